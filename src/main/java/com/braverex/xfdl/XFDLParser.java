/*
 * Adds no members of its own; everything it declares comes from GenericInterface.
 */
package com.braverex.xfdl;

import com.braverex.GenericInterface;

public interface XFDLParser extends GenericInterface
{
}

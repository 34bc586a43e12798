package com.braverex.dom;

import com.braverex.IFSObject;

/**
 * A node of the form's document tree.
 */
public interface Node extends IFSObject
{
}

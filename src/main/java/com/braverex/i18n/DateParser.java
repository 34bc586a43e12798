/*
 * Declares a marker type with no members beyond those inherited from IFSObject.
 */
package com.braverex.i18n;

import com.braverex.IFSObject;

public interface DateParser extends IFSObject
{
}

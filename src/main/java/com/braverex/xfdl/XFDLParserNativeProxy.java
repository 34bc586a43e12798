/*
 * Concrete, instantiable XFDLParser proxy that adds nothing beyond its constructor.
 */
package com.braverex.xfdl;

/**
 * Concrete class for XFDLParser. 
 */

public class XFDLParserNativeProxy  extends XFDLParserNativeGenProxy{

	public XFDLParserNativeProxy(int initialRefCount) {
		super(initialRefCount);
	}

}

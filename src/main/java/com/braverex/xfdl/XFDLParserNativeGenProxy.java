package com.braverex.xfdl;

import com.braverex.ClassInfo;

/**
 * Native proxy base for the XFDL parser.
 */
public abstract class XFDLParserNativeGenProxy extends ParserNativeProxy implements
		XFDLParser, ClassInfo {

	public XFDLParserNativeGenProxy(int initialRefCount) {
		super(initialRefCount);
	}

    /**
     * Return the lowest interface name for this class.
     */
    public String getLowestInterfaceName() {
      // Fixed name of the XFDLParser interface; subclasses report it unless they override this.
      return "com.braverex.xfdl.XFDLParser";
    }
}

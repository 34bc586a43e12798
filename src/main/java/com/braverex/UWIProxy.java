package com.braverex;

/**
 * A Java object that stands for an engine object; the handle names that object.
 */
public interface UWIProxy
{
	long Proxy_GetCObject();
	void Proxy_SetCObject(long aValue);
}

package com.braverex;

/**
 * Root of every engine object: a reference count that the holder raises and lowers.
 */
public interface IFSObject
{
	void addRef();
	void release();
	void dispose();
	int getRef();
}

/*
 * Declares a DataPool subtype that adds no members of its own.
 */
package com.braverex.io;

public interface Base64DataPool extends DataPool
{
}

/*
 * Integer ids for binding variable names, mirrored as strings in InnerBrLookup.
 */
package com.evmevio.mine;

public class BR {

    public static final int _all = 0;

    public static final int bean = 1;

    public static final int click = 2;
}

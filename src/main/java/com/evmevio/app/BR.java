/*
 * Integer ids for the bindable variables; InnerBrLookup maps these numbers back to their names.
 */
package com.evmevio.app;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int click = 2;
}

package com.evmevio.common;

/**
 * Binding variable ids; the mapper's InnerBrLookup lists the same pairs.
 */
public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int click = 2;
}

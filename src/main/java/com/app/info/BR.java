package com.app.info;

/**
 * Binding variable ids of this module; InnerBrLookup in the mapper names the same three.
 */
public class BR {
  /**
   * Id 0, _all, stands for every variable at once.
   */
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int click = 2;
}

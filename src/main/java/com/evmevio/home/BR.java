/*
 * Data binding variable ids; 0 (_all) stands for every property.
 */
package com.evmevio.home;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int click = 2;
}

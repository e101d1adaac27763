/*
 * Holds three int IDs for raw resources, with type byte 0x11 and entries 0 to 2.
 */
package com.wellavia.win;

public final class R$raw {
  public static final int cw_scan_beep = 0x7f110000;

  public static final int keep = 0x7f110001;

  public static final int ps_click_music = 0x7f110002;

  private R$raw() {}
}

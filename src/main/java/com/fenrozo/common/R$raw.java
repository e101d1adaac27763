/*
 * Holds one int constant, ps_click_music, valued 2131820546.
 */
package com.fenrozo.common;

public final class R$raw {

  private R$raw() {
  }

  public static final int ps_click_music = 2131820546;
}

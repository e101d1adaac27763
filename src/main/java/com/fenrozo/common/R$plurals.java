/*
 * Holds one int constant, mtrl_badge_content_description, valued 2131755010.
 */
package com.fenrozo.common;

public final class R$plurals {

  private R$plurals() {
  }

  public static final int mtrl_badge_content_description = 2131755010;
}

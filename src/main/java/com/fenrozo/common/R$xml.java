/*
 * Holds one int constant, ps_file_paths, valued 2132082695.
 */
package com.fenrozo.common;

public final class R$xml {

  private R$xml() {
  }

  public static final int ps_file_paths = 2132082695;
}

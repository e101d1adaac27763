/*
 * Holds eleven int IDs for XML resources under package byte 0x7f and type byte 0x15, with entries
 * 0x0000 to 0x000a in name order.
 */
package com.wellavia.win;

public final class R$xml {
  public static final int appsflyer_backup_rules = 0x7f150000;

  public static final int file_paths = 0x7f150001;

  public static final int flutter_image_picker_file_paths = 0x7f150002;

  public static final int flutter_share_file_paths = 0x7f150003;

  public static final int image_share_filepaths = 0x7f150004;

  public static final int network_security_config = 0x7f150005;

  public static final int permission_file_paths = 0x7f150006;

  public static final int ps_file_paths = 0x7f150007;

  public static final int rc_file_path = 0x7f150008;

  public static final int versionchecklib_file_paths = 0x7f150009;

  public static final int zendesk_files_path = 0x7f15000a;

  /**
   * The private constructor keeps this constant holder from being instantiated.
   */
  private R$xml() {}
}

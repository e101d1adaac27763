/*
 * Holds one int ID per mipmap image resource, each a static final constant that code passes to
 * Android resource lookups in place of the image itself. Every value packs three fields as
 * 0xPPTTEEEE: the package byte 0x7f, the type byte 0x0f shared by every field here, and a 16-bit
 * entry index. The indexes run without gaps from 0x0000 to 0x0085, so the class holds 134 IDs,
 * numbered in the ascending character order of their names. Nothing here keeps state or needs
 * calls in any order; the class only serves constants.
 */
package com.wellavia.win;

public final class R$mipmap {
  /**
   * Entry index 0x0000 is the first in this type, and the index is set by the name's place in
   * sorted order, so adding or removing a resource can shift it between builds; these numbers are
   * not stable keys to store or send elsewhere.
   */
  public static final int android_logo = 0x7f0f0000;

  /**
   * Decoding 0x7f0f0001 by hand: id >>> 24 gives 0x7f, (id >> 16) & 0xff gives 0x0f, and id &
   * 0xffff gives entry 1, one past android_logo.
   */
  public static final int arrow = 0x7f0f0001;

  public static final int back = 0x7f0f0002;

  public static final int bg_bonus_center = 0x7f0f0003;

  public static final int bg_bonus_left = 0x7f0f0004;

  public static final int bg_bonus_right = 0x7f0f0005;

  public static final int bg_finance_zj_item = 0x7f0f0006;

  public static final int bg_finance_zj_item_dotted = 0x7f0f0007;

  public static final int bg_net_switch = 0x7f0f0008;

  public static final int bg_newbie = 0x7f0f0009;

  public static final int bg_text_red = 0x7f0f000a;

  public static final int btn_user_arrow = 0x7f0f000b;

  public static final int c2c_vip = 0x7f0f000c;

  public static final int chongzhi = 0x7f0f000d;

  public static final int close = 0x7f0f000e;

  public static final int code_img = 0x7f0f000f;

  public static final int default_coin = 0x7f0f0010;

  public static final int delete_2 = 0x7f0f0011;

  public static final int dialog_loading_img = 0x7f0f0012;

  public static final int eye1 = 0x7f0f0013;

  public static final int eye2 = 0x7f0f0014;

  public static final int hyp_logo = 0x7f0f0015;

  public static final int ic_ad = 0x7f0f0016;

  public static final int ic_arrow_right = 0x7f0f0017;

  public static final int ic_assets_off = 0x7f0f0018;

  public static final int ic_assets_off_cpt = 0x7f0f0019;

  public static final int ic_assets_on = 0x7f0f001a;

  public static final int ic_assets_on_cpt = 0x7f0f001b;

  public static final int ic_back = 0x7f0f001c;

  public static final int ic_check_blue = 0x7f0f001d;

  public static final int ic_check_red = 0x7f0f001e;

  public static final int ic_checked_accent = 0x7f0f001f;

  public static final int ic_clean_data = 0x7f0f0020;

  public static final int ic_close_etf = 0x7f0f0021;

  public static final int ic_close_new = 0x7f0f0022;

  public static final int ic_contract_off = 0x7f0f0023;

  public static final int ic_contract_on = 0x7f0f0024;

  public static final int ic_copy_net_fail = 0x7f0f0025;

  public static final int ic_dashboard_off = 0x7f0f0026;

  public static final int ic_dashboard_on = 0x7f0f0027;

  public static final int ic_doubt = 0x7f0f0028;

  public static final int ic_doubt_etf = 0x7f0f0029;

  public static final int ic_down_new = 0x7f0f002a;

  public static final int ic_edit_accent = 0x7f0f002b;

  public static final int ic_empty_list = 0x7f0f002c;

  public static final int ic_eye_login_pwd = 0x7f0f002d;

  public static final int ic_eye_open_login_pwd = 0x7f0f002e;

  public static final int ic_grid_down = 0x7f0f002f;

  /**
   * A longer name sorts after its own prefix, so the four ic_home variants take 0x30 to 0x33 in
   * the order off, off_cpt, on, on_cpt.
   */
  public static final int ic_home_off = 0x7f0f0030;

  public static final int ic_home_off_cpt = 0x7f0f0031;

  public static final int ic_home_on = 0x7f0f0032;

  public static final int ic_home_on_cpt = 0x7f0f0033;

  public static final int ic_home_search_gray = 0x7f0f0034;

  /**
   * Same prefix rule: ic_home_search_gray1 extends ic_home_search_gray, so it takes 0x35, right
   * after 0x34.
   */
  public static final int ic_home_search_gray1 = 0x7f0f0035;

  public static final int ic_login_code_tips = 0x7f0f0036;

  public static final int ic_login_down = 0x7f0f0037;

  public static final int ic_login_email = 0x7f0f0038;

  public static final int ic_login_phone = 0x7f0f0039;

  public static final int ic_market_off = 0x7f0f003a;

  public static final int ic_market_on = 0x7f0f003b;

  public static final int ic_more_new = 0x7f0f003c;

  public static final int ic_net_correct = 0x7f0f003d;

  public static final int ic_net_error = 0x7f0f003e;

  public static final int ic_net_fail = 0x7f0f003f;

  public static final int ic_net_one = 0x7f0f0040;

  public static final int ic_net_success = 0x7f0f0041;

  public static final int ic_net_three = 0x7f0f0042;

  public static final int ic_net_two = 0x7f0f0043;

  public static final int ic_net_warning = 0x7f0f0044;

  public static final int ic_network_error = 0x7f0f0045;

  public static final int ic_online_service = 0x7f0f0046;

  public static final int ic_read = 0x7f0f0047;

  public static final int ic_selector_coin = 0x7f0f0048;

  public static final int ic_share_redenvelope_invite = 0x7f0f0049;

  public static final int ic_star_normal = 0x7f0f004a;

  public static final int ic_star_pressed = 0x7f0f004b;

  public static final int ic_status_close = 0x7f0f004c;

  public static final int ic_status_success = 0x7f0f004d;

  public static final int ic_trading_off = 0x7f0f004e;

  public static final int ic_trading_off_cpt = 0x7f0f004f;

  public static final int ic_trading_on = 0x7f0f0050;

  public static final int ic_trading_on_cpt = 0x7f0f0051;

  public static final int ic_triangle_down_gray = 0x7f0f0052;

  public static final int ic_uncheck_gray = 0x7f0f0053;

  public static final int ic_warning = 0x7f0f0054;

  /**
   * Every ic_ name sorts before ico_ because '_' (0x5F) comes before 'o' (0x6F), so the ico_
   * entries begin at 0x55, just after ic_warning at 0x54.
   */
  public static final int ico_eyes_close = 0x7f0f0055;

  public static final int ico_eyes_open = 0x7f0f0056;

  public static final int icon_share = 0x7f0f0057;

  public static final int item_select = 0x7f0f0058;

  public static final int lib_update_app_close = 0x7f0f0059;

  public static final int light_normal = 0x7f0f005a;

  public static final int light_select = 0x7f0f005b;

  public static final int market_sort_0 = 0x7f0f005c;

  public static final int market_sort_1 = 0x7f0f005d;

  public static final int market_sort_2 = 0x7f0f005e;

  public static final int more = 0x7f0f005f;

  /**
   * For the same reason no_chongzhi precedes nodata: '_' orders before 'd', giving 0x60 and then
   * 0x61.
   */
  public static final int no_chongzhi = 0x7f0f0060;

  public static final int nodata = 0x7f0f0061;

  public static final int nonetwork = 0x7f0f0062;

  public static final int qr_code = 0x7f0f0063;

  public static final int save_png = 0x7f0f0064;

  public static final int sf1 = 0x7f0f0065;

  public static final int sf2 = 0x7f0f0066;

  public static final int sf3 = 0x7f0f0067;

  public static final int share = 0x7f0f0068;

  public static final int ssdk_oks_classic_qq = 0x7f0f0069;

  public static final int ssdk_oks_classic_wechat = 0x7f0f006a;

  public static final int ssdk_oks_classic_wechatmoments = 0x7f0f006b;

  public static final int stop_bg = 0x7f0f006c;

  public static final int tabbutton_1_gray = 0x7f0f006d;

  public static final int tabbutton_4_gray = 0x7f0f006e;

  public static final int tan = 0x7f0f006f;

  public static final int transfer_tab_indicator = 0x7f0f0070;

  /**
   * The v IDs fill 0x71 to 0x85, 21 consecutive entries with three suffixes per prefix, so for N
   * from 1 to 7 and M from 0 to 2, vN_M sits at 0x71 + 3*(N-1) + M; for example v5_2 is 0x71 + 12
   * + 2 = 0x7f.
   */
  public static final int v1_0 = 0x7f0f0071;

  public static final int v1_1 = 0x7f0f0072;

  public static final int v1_2 = 0x7f0f0073;

  public static final int v2_0 = 0x7f0f0074;

  public static final int v2_1 = 0x7f0f0075;

  public static final int v2_2 = 0x7f0f0076;

  public static final int v3_0 = 0x7f0f0077;

  public static final int v3_1 = 0x7f0f0078;

  public static final int v3_2 = 0x7f0f0079;

  public static final int v4_0 = 0x7f0f007a;

  public static final int v4_1 = 0x7f0f007b;

  public static final int v4_2 = 0x7f0f007c;

  public static final int v5_0 = 0x7f0f007d;

  public static final int v5_1 = 0x7f0f007e;

  public static final int v5_2 = 0x7f0f007f;

  public static final int v6_0 = 0x7f0f0080;

  public static final int v6_1 = 0x7f0f0081;

  public static final int v6_2 = 0x7f0f0082;

  public static final int v7_0 = 0x7f0f0083;

  public static final int v7_1 = 0x7f0f0084;

  /**
   * Highest index, 0x0085 = 133; an added name sorting before it would push this and every later
   * index up by one, so other code should reference these fields rather than copy the numbers.
   */
  public static final int v7_2 = 0x7f0f0085;

  /**
   * Private so the class cannot be instantiated. Java copies static final int constants into the
   * classes that read them, so a class built against an older table keeps the old number until it
   * is rebuilt.
   */
  private R$mipmap() {}
}

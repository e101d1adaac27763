/*
 * Holds int constants for mipmap names in the same form as the layout constants: names in ASCII
 * order, values rising strictly from 2131689475 to 2131689579, each unique, with gaps between some
 * of them. There are no instances and no state. The whole range lies above the highest layout
 * value, 2131493466, so an ID from here never equals one from R$layout.
 */
package com.fenrozo.common;

public final class R$mipmap {

  private R$mipmap() {
  }

  /**
   * The three bg_bonus_ fields are consecutive, 2131689475 to 2131689477, ending in _center, _left
   * and _right in that order.
   */
  public static final int bg_bonus_center = 2131689475;

  public static final int bg_bonus_left = 2131689476;

  public static final int bg_bonus_right = 2131689477;

  public static final int bg_finance_zj_item = 2131689478;

  public static final int bg_finance_zj_item_dotted = 2131689479;

  public static final int delete_2 = 2131689489;

  public static final int ic_arrow_right = 2131689495;

  /**
   * The four ic_assets_ variants differ only by suffix. The plain off and on fields are 2131689496
   * and 2131689498, and each _cpt form sits one above its base.
   */
  public static final int ic_assets_off = 2131689496;

  public static final int ic_assets_off_cpt = 2131689497;

  public static final int ic_assets_on = 2131689498;

  public static final int ic_assets_on_cpt = 2131689499;

  public static final int ic_back = 2131689500;

  public static final int ic_checked_accent = 2131689503;

  public static final int ic_contract_off = 2131689507;

  public static final int ic_contract_on = 2131689508;

  public static final int ic_copy_net_fail = 2131689509;

  public static final int ic_dashboard_off = 2131689510;

  public static final int ic_dashboard_on = 2131689511;

  public static final int ic_down_new = 2131689514;

  public static final int ic_edit_accent = 2131689515;

  public static final int ic_home_off = 2131689520;

  public static final int ic_home_off_cpt = 2131689521;

  public static final int ic_home_on = 2131689522;

  public static final int ic_home_on_cpt = 2131689523;

  public static final int ic_home_search_gray1 = 2131689525;

  public static final int ic_market_off = 2131689530;

  public static final int ic_market_on = 2131689531;

  public static final int ic_more_new = 2131689532;

  public static final int ic_online_service = 2131689542;

  public static final int ic_star_normal = 2131689546;

  public static final int ic_star_pressed = 2131689547;

  public static final int ic_trading_off = 2131689550;

  public static final int ic_trading_off_cpt = 2131689551;

  public static final int ic_trading_on = 2131689552;

  public static final int ic_trading_on_cpt = 2131689553;

  public static final int ic_uncheck_gray = 2131689555;

  public static final int ic_warning = 2131689556;

  public static final int item_select = 2131689560;

  /**
   * market_sort_0 to market_sort_2 hold 2131689564 to 2131689566, so each suffix equals the offset
   * from market_sort_0; for example, 2131689564 + 2 = 2131689566. Picking one by index depends on
   * that spacing, while a switch over the three fields does not.
   */
  public static final int market_sort_0 = 2131689564;

  public static final int market_sort_1 = 2131689565;

  public static final int market_sort_2 = 2131689566;

  public static final int more = 2131689567;

  public static final int save_png = 2131689572;

  public static final int ssdk_oks_classic_qq = 2131689577;

  public static final int ssdk_oks_classic_wechat = 2131689578;

  public static final int ssdk_oks_classic_wechatmoments = 2131689579;
}

/*
 * Maps names to fixed int values and has no methods or instance state, so all use is a static
 * field read such as R$drawable.ic_close, which yields 0x7f0801b3. Every value begins with 0x7f08.
 * Values rise strictly from the first field to the last, in the same order as the field names
 * sorted by ASCII character code, so no two fields share a value and a value can be mapped back to
 * exactly one name. Each field is a static final int with a constant initializer, so Java copies
 * its number into every class that reads it when that class is compiled; a changed value here
 * reaches only callers that are compiled again.
 */
package com.fenrozo.modular_contract_sdk;

/**
 * Being final with only a private constructor, the class can be neither subclassed nor
 * instantiated from outside, so its public static fields are its whole surface. Because each field
 * is a compile-time constant, it may also appear where Java needs a constant expression, such as a
 * switch case label, which a plain static int read at run time could not.
 */
public final class R$drawable {
  /**
   * This field comes first because the underscore (0x5F) sorts below every lowercase letter (0x61
   * and above). It also holds the lowest value in the table, 0x7f080038. In decimal that is
   * 2130706432 + 524288 + 56 = 2131230776, the form an int id takes when printed with
   * Integer.toString, so a decimal number seen in a log can be matched against these hex
   * constants.
   */
  public static final int _xpopup_shadow = 0x7f080038;

  /**
   * The abc_ run starts here and goes up one at a time without a break through abc_vector_test at
   * 0x7f080087. That is 79 consecutive values for 79 names (0x87 - 0x39 + 1). Inside this run, a
   * neighbour's value equals this one plus its distance in the list, but the next block shows the
   * pattern does not hold for the whole table.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080039;

  public static final int abc_action_bar_item_background_material = 0x7f08003a;

  public static final int abc_btn_borderless_material = 0x7f08003b;

  /**
   * Here a name that is a prefix of a longer name sorts first: abc_btn_check_material gets
   * 0x7f08003c and abc_btn_check_material_anim gets 0x7f08003d. Both come before
   * abc_btn_check_to_on_mtrl_000 because at the first differing letter 'm' is below 't'.
   */
  public static final int abc_btn_check_material = 0x7f08003c;

  public static final int abc_btn_check_material_anim = 0x7f08003d;

  /**
   * The numeric tails here are zero-padded to equal width, _000 and _015, so character order and
   * numeric order agree and _000 (0x7f08003e) sits one below _015 (0x7f08003f). Without the
   * padding, a tail like _15 would sort before _2, as the refresh_ani fields further down show.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08003e;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08003f;

  public static final int abc_btn_colored_material = 0x7f080040;

  public static final int abc_btn_default_mtrl_shape = 0x7f080041;

  public static final int abc_btn_radio_material = 0x7f080042;

  public static final int abc_btn_radio_material_anim = 0x7f080043;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080044;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080045;

  /**
   * These switch entries use five-digit padded tails, so _00001 (0x7f080046) comes before _00012
   * (0x7f080047) in both position and value. That works only while every tail in the set has the
   * same width.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080046;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080047;

  public static final int abc_cab_background_internal_bg = 0x7f080048;

  public static final int abc_cab_background_top_material = 0x7f080049;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f08004a;

  public static final int abc_control_background_material = 0x7f08004b;

  public static final int abc_dialog_material_background = 0x7f08004c;

  public static final int abc_edit_text_material = 0x7f08004d;

  public static final int abc_ic_ab_back_material = 0x7f08004e;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08004f;

  public static final int abc_ic_clear_material = 0x7f080050;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080051;

  public static final int abc_ic_go_search_api_material = 0x7f080052;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080053;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080054;

  public static final int abc_ic_menu_overflow_material = 0x7f080055;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080056;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080057;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080058;

  public static final int abc_ic_search_api_material = 0x7f080059;

  public static final int abc_ic_voice_search_api_material = 0x7f08005a;

  public static final int abc_item_background_holo_dark = 0x7f08005b;

  public static final int abc_item_background_holo_light = 0x7f08005c;

  public static final int abc_list_divider_material = 0x7f08005d;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08005e;

  public static final int abc_list_focused_holo = 0x7f08005f;

  public static final int abc_list_longpressed_holo = 0x7f080060;

  public static final int abc_list_pressed_holo_dark = 0x7f080061;

  public static final int abc_list_pressed_holo_light = 0x7f080062;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080063;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080064;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080065;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080066;

  public static final int abc_list_selector_holo_dark = 0x7f080067;

  public static final int abc_list_selector_holo_light = 0x7f080068;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080069;

  public static final int abc_popup_background_mtrl_mult = 0x7f08006a;

  public static final int abc_ratingbar_indicator_material = 0x7f08006b;

  public static final int abc_ratingbar_material = 0x7f08006c;

  public static final int abc_ratingbar_small_material = 0x7f08006d;

  /**
   * The scrubber entries repeat the padded-tail rule with _000 and _005, at 0x7f08006f and
   * 0x7f080070. The unpadded names _off_mtrl_alpha, _primary_ and _track_ sort around them by
   * their first differing letter.
   */
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08006e;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08006f;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080070;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080071;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080072;

  public static final int abc_seekbar_thumb_material = 0x7f080073;

  public static final int abc_seekbar_tick_mark_material = 0x7f080074;

  public static final int abc_seekbar_track_material = 0x7f080075;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080076;

  public static final int abc_spinner_textfield_background_material = 0x7f080077;

  public static final int abc_star_black_48dp = 0x7f080078;

  public static final int abc_star_half_black_48dp = 0x7f080079;

  public static final int abc_switch_thumb_material = 0x7f08007a;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08007b;

  public static final int abc_tab_indicator_material = 0x7f08007c;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08007d;

  public static final int abc_text_cursor_material = 0x7f08007e;

  public static final int abc_text_select_handle_left_mtrl = 0x7f08007f;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f080080;

  public static final int abc_text_select_handle_right_mtrl = 0x7f080081;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080082;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080083;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080084;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080085;

  public static final int abc_textfield_search_material = 0x7f080086;

  public static final int abc_vector_test = 0x7f080087;

  /**
   * After the abc_ run the names continue in ASCII order, but the values no longer promise to be
   * consecutive. Treat each field as the only source of its own number.
   */
  public static final int anim_pull_refreshing = 0x7f080088;

  public static final int avd_hide_password = 0x7f080089;

  public static final int avd_show_password = 0x7f08008a;

  /**
   * Values jump here from avd_show_password at 0x7f08008a straight to 0x7f08008d. Adding an offset
   * to a neighbouring field can therefore land on a number no field in this table holds, so each
   * id must be read from its own field.
   */
  public static final int bg_accent_rbtn = 0x7f08008d;

  public static final int bg_action_accent_btn_r12 = 0x7f08008e;

  public static final int bg_action_accent_btn_r14 = 0x7f08008f;

  public static final int bg_action_accent_btn_r24 = 0x7f080090;

  public static final int bg_action_accent_btn_r3 = 0x7f080091;

  public static final int bg_action_accent_btn_r8 = 0x7f080092;

  public static final int bg_action_normal_btn_r24 = 0x7f080093;

  public static final int bg_action_normal_btn_r3 = 0x7f080094;

  public static final int bg_action_normal_btn_r8 = 0x7f080095;

  public static final int bg_bottom_dialog_white_r7 = 0x7f080096;

  public static final int bg_bottom_triangle_85889c = 0x7f080097;

  public static final int bg_brand_btn_r12 = 0x7f080098;

  public static final int bg_buy_btn_r12 = 0x7f080099;

  public static final int bg_buy_btn_r20 = 0x7f08009a;

  public static final int bg_buy_btn_r3 = 0x7f08009b;

  public static final int bg_buy_tag_r12 = 0x7f08009c;

  public static final int bg_buy_tag_r8 = 0x7f08009d;

  public static final int bg_check_box_circle = 0x7f08009e;

  /**
   * The bg_cor fields are ordered by character, not by the number after cor. cor10, cor12, cor15,
   * cor16 and cor20 all come before cor2_, because after the shared text bg_cor2 the digit '0'
   * (0x30) sorts below the underscore (0x5F). Traced: bg_cor20_top_10ad92 holds 0x7f0800b2, and
   * bg_cor2_85889c takes the next value, 0x7f0800b3.
   */
  public static final int bg_cor10_e65261 = 0x7f08009f;

  public static final int bg_cor10_stroke_f2f3f5 = 0x7f0800a1;

  public static final int bg_cor12_solid_5227ff = 0x7f0800a3;

  public static final int bg_cor15_background_tab = 0x7f0800a7;

  public static final int bg_cor16_brand = 0x7f0800a9;

  public static final int bg_cor16_btn_default = 0x7f0800aa;

  public static final int bg_cor16_stroke1_f2f2f2 = 0x7f0800ab;

  public static final int bg_cor16_white = 0x7f0800ac;

  public static final int bg_cor20_accent = 0x7f0800af;

  public static final int bg_cor20_bottom_e65261 = 0x7f0800b0;

  public static final int bg_cor20_f2f3f5 = 0x7f0800b1;

  public static final int bg_cor20_top_10ad92 = 0x7f0800b2;

  public static final int bg_cor2_85889c = 0x7f0800b3;

  public static final int bg_cor2_f1edf8 = 0x7f0800b4;

  public static final int bg_cor2_stroke_85889c = 0x7f0800b6;

  /**
   * The same digit-before-underscore rule puts bg_cor30_accent and bg_cor30_d4cfe6 (0x7f0800b7,
   * 0x7f0800b8) before bg_cor3_1aaccent (0x7f0800b9). Code that walks these fields expecting the
   * corner number to rise steadily would see 30 come before 3.
   */
  public static final int bg_cor30_accent = 0x7f0800b7;

  public static final int bg_cor30_d4cfe6 = 0x7f0800b8;

  public static final int bg_cor3_1aaccent = 0x7f0800b9;

  public static final int bg_cor3_85889c = 0x7f0800ba;

  public static final int bg_cor3_accent = 0x7f0800bb;

  public static final int bg_cor3_background_gray = 0x7f0800bc;

  public static final int bg_cor3_background_tab = 0x7f0800bd;

  public static final int bg_cor4_0d19191a = 0x7f0800be;

  public static final int bg_cor4_33000000 = 0x7f0800bf;

  public static final int bg_cor4_667650ff = 0x7f0800c0;

  public static final int bg_cor4_d4cfe6 = 0x7f0800c1;

  public static final int bg_cor4_f2f3f5 = 0x7f0800c2;

  public static final int bg_cor4_ffffff = 0x7f0800c4;

  public static final int bg_cor4_solid_drop = 0x7f0800c6;

  public static final int bg_cor4_solid_share = 0x7f0800c7;

  public static final int bg_cor4_solid_up = 0x7f0800c8;

  /**
   * The cor4 entries end at 0x7f0800c8 and bg_cor5_1a85889c starts at 0x7f0800cb. That is another
   * gap within one family of names, so a family prefix does not mean the values are consecutive.
   */
  public static final int bg_cor5_1a85889c = 0x7f0800cb;

  public static final int bg_cor5_accent = 0x7f0800cc;

  public static final int bg_cor5_background_tab = 0x7f0800cd;

  public static final int bg_cor5_d4cfe6 = 0x7f0800ce;

  public static final int bg_cor5_fff5f5 = 0x7f0800cf;

  public static final int bg_cor5_stroke1_accent = 0x7f0800d0;

  public static final int bg_cor5_stroke1_e0e0e0 = 0x7f0800d1;

  public static final int bg_cor5_stroke1_f2f3f5 = 0x7f0800d2;

  public static final int bg_cor5_stroke1_red = 0x7f0800d3;

  public static final int bg_cor5_transparent = 0x7f0800d4;

  public static final int bg_cor6_background_tab = 0x7f0800d5;

  public static final int bg_cor7_40aaacba = 0x7f0800d6;

  public static final int bg_cor8_1a7751ff = 0x7f0800d8;

  public static final int bg_cor8_66000000 = 0x7f0800d9;

  public static final int bg_cor8_background_main = 0x7f0800db;

  public static final int bg_cor8_rb_disable = 0x7f0800dd;

  public static final int bg_cor8_rb_select = 0x7f0800de;

  /**
   * Values leap here from bg_cor8_rb_select at 0x7f0800de to 0x7f0800e8. It is the widest gap so
   * far in this part of the table.
   */
  public static final int bg_dialog_black_rbtn = 0x7f0800e8;

  public static final int bg_dialog_cancel_rbtn = 0x7f0800e9;

  public static final int bg_dialog_gray_lbtn = 0x7f0800ea;

  public static final int bg_dialog_top_pull_down = 0x7f0800eb;

  public static final int bg_dialog_white_r7 = 0x7f0800ec;

  public static final int bg_edit_r12 = 0x7f0800ed;

  public static final int bg_edit_r16 = 0x7f0800ee;

  public static final int bg_edit_r16_stroke = 0x7f0800ef;

  public static final int bg_edit_r3 = 0x7f0800f0;

  public static final int bg_edit_r3_stroke = 0x7f0800f1;

  public static final int bg_edit_r8_stroke = 0x7f0800f2;

  public static final int bg_email_complication_r12 = 0x7f0800f4;

  public static final int bg_email_complication_r8 = 0x7f0800f5;

  public static final int bg_etf_bonus_kyc = 0x7f0800f6;

  public static final int bg_floating_window_ticker_drop2 = 0x7f0800f8;

  public static final int bg_floating_window_ticker_up2 = 0x7f0800f9;

  public static final int bg_leverage_warn = 0x7f080100;

  public static final int bg_main_tag_r8 = 0x7f080102;

  public static final int bg_mine_kyc_prompt = 0x7f080103;

  public static final int bg_normal_cor3_blue_selected = 0x7f080105;

  public static final int bg_normal_tag_r8 = 0x7f080106;

  public static final int bg_notification_indicator = 0x7f080107;

  public static final int bg_radio_buy = 0x7f08010b;

  public static final int bg_radio_sell = 0x7f08010c;

  public static final int bg_risk_fund_header = 0x7f08010e;

  public static final int bg_scan_login_base = 0x7f08010f;

  public static final int bg_secondary_tag_r8 = 0x7f080110;

  /**
   * bg_seek_bar, a prefix of all the names after it, holds 0x7f080111 and sorts before
   * bg_seek_bar_default at 0x7f080112. Likewise bg_seek_bar_green_img comes just before
   * bg_seek_bar_green_img1.
   */
  public static final int bg_seek_bar = 0x7f080111;

  public static final int bg_seek_bar_default = 0x7f080112;

  public static final int bg_seek_bar_default_long = 0x7f080113;

  public static final int bg_seek_bar_default_long_night = 0x7f080114;

  public static final int bg_seek_bar_default_night = 0x7f080115;

  public static final int bg_seek_bar_green_img = 0x7f080116;

  public static final int bg_seek_bar_green_img1 = 0x7f080117;

  public static final int bg_seek_bar_red_img = 0x7f080118;

  public static final int bg_seek_bar_red_img1 = 0x7f080119;

  public static final int bg_seek_bar_select = 0x7f08011a;

  public static final int bg_seek_bar_select_long = 0x7f08011b;

  public static final int bg_seek_bar_select_long_night = 0x7f08011c;

  public static final int bg_seek_bar_select_night = 0x7f08011d;

  public static final int bg_seek_bar_theme_img = 0x7f08011e;

  /**
   * Every bg_seek_bar_ name sorts before bg_seekbar_, because after the shared text bg_seek the
   * underscore (0x5F) is below 'b' (0x62). The two spellings therefore form two separate runs:
   * bg_seek_bar_theme_img is 0x7f08011e, and this field follows at 0x7f08011f.
   */
  public static final int bg_seekbar_close_order_default = 0x7f08011f;

  public static final int bg_seekbar_close_order_progress = 0x7f080120;

  public static final int bg_seekbar_leverage_default = 0x7f080121;

  public static final int bg_seekbar_leverage_progress = 0x7f080122;

  public static final int bg_select_ws_log = 0x7f080123;

  public static final int bg_sell_btn_r12 = 0x7f080124;

  public static final int bg_sell_btn_r20 = 0x7f080125;

  public static final int bg_sell_btn_r3 = 0x7f080126;

  public static final int bg_sell_tag_r8 = 0x7f080127;

  public static final int bg_strategy_new_r80 = 0x7f08012d;

  public static final int bg_tab_long_left_r8 = 0x7f08012e;

  public static final int bg_tab_secondary = 0x7f08012f;

  public static final int bg_tab_selected = 0x7f080130;

  public static final int bg_tab_short_right_r8 = 0x7f080131;

  public static final int bg_top_notification_r16 = 0x7f080132;

  public static final int bg_trader_filter = 0x7f080133;

  /**
   * Values skip from bg_trader_filter at 0x7f080133 to 0x7f08013a here. The two fields with this
   * prefix are consecutive with each other.
   */
  public static final int brvah_sample_footer_loading = 0x7f08013a;

  public static final int brvah_sample_footer_loading_progress = 0x7f08013b;

  public static final int btn_checkbox_checked_mtrl = 0x7f08013f;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080140;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080141;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080142;

  public static final int btn_radio_off_mtrl = 0x7f080143;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080144;

  public static final int btn_radio_on_mtrl = 0x7f080145;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080146;

  public static final int common_full_open_on_phone = 0x7f080150;

  /**
   * In this run each base name sorts directly before its _focused, _normal and _normal_background
   * forms. For example, common_google_signin_btn_icon_dark is 0x7f080151 and ..._icon_dark_focused
   * is 0x7f080152. The whole run from 0x7f080151 to 0x7f080162 has no gaps.
   */
  public static final int common_google_signin_btn_icon_dark = 0x7f080151;

  public static final int common_google_signin_btn_icon_dark_focused = 0x7f080152;

  public static final int common_google_signin_btn_icon_dark_normal = 0x7f080153;

  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f080154;

  public static final int common_google_signin_btn_icon_disabled = 0x7f080155;

  public static final int common_google_signin_btn_icon_light = 0x7f080156;

  public static final int common_google_signin_btn_icon_light_focused = 0x7f080157;

  public static final int common_google_signin_btn_icon_light_normal = 0x7f080158;

  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f080159;

  /**
   * The _text_ names follow every _icon_ name because 'i' is below 't'. Within each group, dark
   * and disabled come before light, by ASCII letter order.
   */
  public static final int common_google_signin_btn_text_dark = 0x7f08015a;

  public static final int common_google_signin_btn_text_dark_focused = 0x7f08015b;

  public static final int common_google_signin_btn_text_dark_normal = 0x7f08015c;

  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f08015d;

  public static final int common_google_signin_btn_text_disabled = 0x7f08015e;

  public static final int common_google_signin_btn_text_light = 0x7f08015f;

  public static final int common_google_signin_btn_text_light_focused = 0x7f080160;

  public static final int common_google_signin_btn_text_light_normal = 0x7f080161;

  public static final int common_google_signin_btn_text_light_normal_background = 0x7f080162;

  public static final int cortop16_solid_background_main = 0x7f080167;

  public static final int customactivityoncrash_error_image = 0x7f080169;

  public static final int design_fab_background = 0x7f08016c;

  public static final int design_ic_visibility = 0x7f08016d;

  public static final int design_ic_visibility_off = 0x7f08016e;

  public static final int design_password_eye = 0x7f08016f;

  public static final int design_snackbar_background = 0x7f080170;

  public static final int dialog_top_indicator = 0x7f080176;

  public static final int diamond = 0x7f080177;

  public static final int down_icon = 0x7f080179;

  public static final int dropdown_gray = 0x7f08017a;

  public static final int dropdown_white = 0x7f08017b;

  public static final int edit_sharp = 0x7f080180;

  public static final int googleg_disabled_color_18 = 0x7f080184;

  public static final int googleg_standard_color_18 = 0x7f080185;

  /**
   * The ic_ fields cover 0x7f08018b to 0x7f080259, with many gaps between neighbours, for example
   * 0x7f08018e to 0x7f080190 just below. Steps of one are common, but the next value cannot be
   * inferred from the current one.
   */
  public static final int ic_add_passkey_step1 = 0x7f08018b;

  public static final int ic_add_passkey_step2 = 0x7f08018c;

  public static final int ic_add_passkey_step3 = 0x7f08018d;

  public static final int ic_address_manage = 0x7f08018e;

  public static final int ic_arrow_back = 0x7f080190;

  public static final int ic_arrow_back_black_24 = 0x7f080191;

  public static final int ic_arrow_back_white = 0x7f080192;

  public static final int ic_arrow_black_right_more = 0x7f080193;

  public static final int ic_arrow_close = 0x7f080194;

  public static final int ic_arrow_close_white = 0x7f080195;

  public static final int ic_arrow_down_linear = 0x7f080197;

  public static final int ic_arrow_down_new = 0x7f080198;

  public static final int ic_arrow_down_solid = 0x7f080199;

  public static final int ic_arrow_right = 0x7f08019a;

  public static final int ic_arrow_up_linear = 0x7f08019c;

  public static final int ic_arrow_up_new = 0x7f08019d;

  public static final int ic_back_arrow_base = 0x7f08019e;

  public static final int ic_back_new = 0x7f08019f;

  public static final int ic_buy_green = 0x7f0801a1;

  public static final int ic_buy_normal = 0x7f0801a2;

  public static final int ic_buy_red = 0x7f0801a3;

  public static final int ic_calculator = 0x7f0801a4;

  public static final int ic_call_answer = 0x7f0801a5;

  public static final int ic_call_answer_low = 0x7f0801a6;

  public static final int ic_call_answer_video = 0x7f0801a7;

  public static final int ic_call_answer_video_low = 0x7f0801a8;

  public static final int ic_call_decline = 0x7f0801a9;

  public static final int ic_call_decline_low = 0x7f0801aa;

  public static final int ic_check_box_circle = 0x7f0801ab;

  public static final int ic_check_box_circle_selected = 0x7f0801ac;

  public static final int ic_check_box_circle_white = 0x7f0801ad;

  public static final int ic_clear_black_24 = 0x7f0801ae;

  public static final int ic_clock_black_24dp = 0x7f0801af;

  /**
   * The single-digit tails 1 to 3 keep string order and numeric order the same here, so
   * ic_clock_challenge_1 + 2 gives 0x7f0801b0 + 2 = 0x7f0801b2, which is ic_clock_challenge_3. The
   * same shortcut gives the wrong field for the refresh_ani frames further down, where the tails
   * reach two digits.
   */
  public static final int ic_clock_challenge_1 = 0x7f0801b0;

  public static final int ic_clock_challenge_2 = 0x7f0801b1;

  public static final int ic_clock_challenge_3 = 0x7f0801b2;

  public static final int ic_close = 0x7f0801b3;

  public static final int ic_close_dialog = 0x7f0801b5;

  public static final int ic_close_new = 0x7f0801b6;

  public static final int ic_collect = 0x7f0801b8;

  public static final int ic_contract_kline = 0x7f0801b9;

  public static final int ic_contract_menu = 0x7f0801ba;

  public static final int ic_contract_min_kline = 0x7f0801bb;

  public static final int ic_contract_products_dialog = 0x7f0801bc;

  public static final int ic_contract_rule = 0x7f0801bd;

  public static final int ic_copy = 0x7f0801be;

  public static final int ic_copy_accent_color = 0x7f0801bf;

  public static final int ic_copy_black = 0x7f0801c0;

  public static final int ic_copy_gray = 0x7f0801c1;

  public static final int ic_cpt_activity_test = 0x7f0801c2;

  public static final int ic_cw_earn = 0x7f0801c4;

  public static final int ic_earn = 0x7f0801c5;

  public static final int ic_empty_list = 0x7f0801c6;

  public static final int ic_entrust = 0x7f0801c7;

  public static final int ic_eye_login_pwd_new = 0x7f0801c8;

  public static final int ic_eye_open_login_pwd_new = 0x7f0801c9;

  public static final int ic_facebook = 0x7f0801ca;

  public static final int ic_feedback = 0x7f0801cb;

  public static final int ic_finance_zj_status = 0x7f0801cc;

  public static final int ic_floating_window = 0x7f0801d4;

  public static final int ic_floating_window_left = 0x7f0801d5;

  public static final int ic_floating_window_left_light = 0x7f0801d6;

  public static final int ic_floating_window_right = 0x7f0801d7;

  public static final int ic_floating_window_right_light = 0x7f0801d8;

  public static final int ic_floating_window_select = 0x7f0801d9;

  public static final int ic_grid_right_arrow = 0x7f0801dd;

  public static final int ic_grid_share = 0x7f0801de;

  public static final int ic_grid_tpsl = 0x7f0801df;

  public static final int ic_grid_transfer = 0x7f0801e0;

  public static final int ic_help = 0x7f0801e1;

  public static final int ic_history = 0x7f0801e2;

  public static final int ic_hot = 0x7f0801e6;

  public static final int ic_info = 0x7f0801e7;

  public static final int ic_invite = 0x7f0801e8;

  public static final int ic_join_group = 0x7f0801e9;

  public static final int ic_keyboard_black_24dp = 0x7f0801ea;

  public static final int ic_kline_warn_black = 0x7f0801eb;

  public static final int ic_kline_warn_white = 0x7f0801ec;

  public static final int ic_logo_round = 0x7f0801f1;

  public static final int ic_m3_chip_check = 0x7f0801f2;

  public static final int ic_m3_chip_checked_circle = 0x7f0801f3;

  public static final int ic_m3_chip_close = 0x7f0801f4;

  public static final int ic_mine_card = 0x7f0801f5;

  public static final int ic_mine_kyc_close = 0x7f0801f6;

  public static final int ic_mine_kyc_upgrade = 0x7f0801f7;

  public static final int ic_minus = 0x7f0801f8;

  public static final int ic_mtrl_checked_circle = 0x7f0801f9;

  public static final int ic_mtrl_chip_checked_black = 0x7f0801fa;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0801fb;

  public static final int ic_mtrl_chip_close_circle = 0x7f0801fc;

  public static final int ic_network_error = 0x7f0801fd;

  public static final int ic_notification_close = 0x7f0801fe;

  public static final int ic_open_contract = 0x7f080200;

  public static final int ic_other_sign_in = 0x7f080201;

  public static final int ic_passkey = 0x7f080202;

  public static final int ic_password = 0x7f080203;

  public static final int ic_plus = 0x7f080205;

  public static final int ic_preferences_settings = 0x7f080206;

  public static final int ic_qrcode_confirm = 0x7f080208;

  public static final int ic_recharge = 0x7f08020c;

  public static final int ic_red_packet = 0x7f08020d;

  public static final int ic_refresh_qrcode = 0x7f08020e;

  public static final int ic_risk_fund = 0x7f08020f;

  public static final int ic_risk_fund_total = 0x7f080210;

  public static final int ic_safe_tip = 0x7f080211;

  public static final int ic_search_black_24 = 0x7f080212;

  public static final int ic_search_gray = 0x7f080213;

  public static final int ic_security = 0x7f080214;

  public static final int ic_seekbar_bubble_green = 0x7f080215;

  public static final int ic_seekbar_bubble_red = 0x7f080216;

  public static final int ic_seekbar_leverage_thumb = 0x7f080217;

  /**
   * The values skip from ic_seekbar_leverage_thumb at 0x7f080217 to 0x7f08021a. After that, the
   * green, green1, red and red1 fields fall one apart in that order, since a name always comes
   * before its longer form with a digit added.
   */
  public static final int ic_seekbar_thumb_green = 0x7f08021a;

  public static final int ic_seekbar_thumb_green1 = 0x7f08021b;

  public static final int ic_seekbar_thumb_red = 0x7f08021c;

  public static final int ic_seekbar_thumb_red1 = 0x7f08021d;

  public static final int ic_seekbar_thumb_theme = 0x7f08021e;

  public static final int ic_select_blue = 0x7f08021f;

  public static final int ic_select_blue_normal = 0x7f080220;

  public static final int ic_selected_temp = 0x7f080221;

  public static final int ic_sell_green = 0x7f080222;

  public static final int ic_sell_normal = 0x7f080223;

  public static final int ic_sell_red = 0x7f080224;

  public static final int ic_services = 0x7f080225;

  public static final int ic_settings = 0x7f080226;

  public static final int ic_share = 0x7f080227;

  public static final int ic_share_gray = 0x7f080228;

  public static final int ic_share_logo_png = 0x7f080229;

  public static final int ic_share_logo_prop = 0x7f08022a;

  public static final int ic_spot_account = 0x7f08022b;

  public static final int ic_spot_buy = 0x7f08022c;

  public static final int ic_spot_dialog_arrow = 0x7f08022d;

  public static final int ic_spot_etf_des = 0x7f08022e;

  public static final int ic_spot_grid = 0x7f08022f;

  public static final int ic_spot_guide = 0x7f080230;

  public static final int ic_spot_help_center = 0x7f080231;

  public static final int ic_spot_order = 0x7f080232;

  public static final int ic_spot_order_blue = 0x7f080233;

  public static final int ic_spot_pulic_novice = 0x7f080234;

  public static final int ic_spot_recharge = 0x7f080235;

  public static final int ic_spot_setting = 0x7f080236;

  public static final int ic_success = 0x7f080237;

  public static final int ic_swap = 0x7f080238;

  public static final int ic_switch = 0x7f080239;

  public static final int ic_telegram = 0x7f08023a;

  public static final int ic_tip = 0x7f08023b;

  public static final int ic_top_floating_activity = 0x7f08023c;

  public static final int ic_top_floating_notification = 0x7f08023d;

  public static final int ic_top_floating_proclamation = 0x7f08023e;

  public static final int ic_tracking_active = 0x7f08023f;

  public static final int ic_tracking_unactive = 0x7f080240;

  public static final int ic_trade_candles = 0x7f080241;

  public static final int ic_trade_collect = 0x7f080242;

  public static final int ic_trade_collect_on = 0x7f080243;

  public static final int ic_trade_depth_buy = 0x7f080244;

  public static final int ic_trade_depth_buy_sell = 0x7f080245;

  public static final int ic_trade_depth_sell = 0x7f080246;

  public static final int ic_trade_menu = 0x7f080247;

  public static final int ic_trade_products = 0x7f080248;

  public static final int ic_trade_question = 0x7f080249;

  public static final int ic_trade_transfer = 0x7f08024a;

  public static final int ic_transaction_statistics = 0x7f08024b;

  public static final int ic_transfer = 0x7f08024c;

  public static final int ic_twitter = 0x7f08024d;

  public static final int ic_warn = 0x7f080255;

  public static final int ic_warn_night = 0x7f080256;

  public static final int ic_warning = 0x7f080257;

  public static final int ic_your_mother_b = 0x7f080259;

  /**
   * This field sorts after every ic_ field because, after the shared letters ic, the underscore
   * (0x5F) is below 'o' (0x6F). It takes 0x7f08025a, one above the last ic_ value, 0x7f080259.
   */
  public static final int icon_no_receive_sms = 0x7f08025a;

  public static final int im_bg = 0x7f08025b;

  public static final int img_add_passkey_header = 0x7f08025c;

  /**
   * img_cpt_guide_3 at 0x7f080263 sorts before img_cpt_guide_dark_1 at 0x7f080264, because the
   * digits sort below 'd'. The plain set and the _dark set each form a run of three consecutive
   * values, and the plain set always comes first.
   */
  public static final int img_cpt_guide_1 = 0x7f080261;

  public static final int img_cpt_guide_2 = 0x7f080262;

  public static final int img_cpt_guide_3 = 0x7f080263;

  public static final int img_cpt_guide_dark_1 = 0x7f080264;

  public static final int img_cpt_guide_dark_2 = 0x7f080265;

  public static final int img_cpt_guide_dark_3 = 0x7f080266;

  public static final int launch_icon = 0x7f080268;

  public static final int loading_in = 0x7f08026c;

  public static final int loading_out = 0x7f08026d;

  /**
   * The m3_ fields sort before material_ because at the second character '3' (0x33) is below 'a'
   * (0x61). Together the two prefixes fill 0x7f080274 to 0x7f080288 with no gap.
   */
  public static final int m3_appbar_background = 0x7f080274;

  public static final int m3_avd_hide_password = 0x7f080275;

  public static final int m3_avd_show_password = 0x7f080276;

  public static final int m3_password_eye = 0x7f080277;

  public static final int m3_popupmenu_background_overlay = 0x7f080278;

  public static final int m3_radiobutton_ripple = 0x7f080279;

  public static final int m3_selection_control_ripple = 0x7f08027a;

  public static final int m3_tabs_background = 0x7f08027b;

  public static final int m3_tabs_line_indicator = 0x7f08027c;

  public static final int m3_tabs_rounded_line_indicator = 0x7f08027d;

  public static final int m3_tabs_transparent_background = 0x7f08027e;

  public static final int material_cursor_drawable = 0x7f08027f;

  public static final int material_ic_calendar_black_24dp = 0x7f080280;

  public static final int material_ic_clear_black_24dp = 0x7f080281;

  public static final int material_ic_edit_black_24dp = 0x7f080282;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080283;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080284;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080285;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080286;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080287;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080288;

  /**
   * The mc_sdk_ fields run from here to mc_sdk_zhang at 0x7f0802e5. The names
   * shape_mc_sdk_contract_menu_icon_bg, shape_mc_sdk_round_empty_icon, vector_mc_sdk_ic_rb_select
   * and vector_mc_sdk_ic_selected share the text mc_sdk but sort under shape_ and vector_. A
   * search by prefix position would therefore miss those four.
   */
  public static final int mc_sdk_anim_menu = 0x7f080289;

  public static final int mc_sdk_banner_default = 0x7f08028a;

  public static final int mc_sdk_bg_b2000000_r3 = 0x7f08028b;

  public static final int mc_sdk_bg_bocome_trader = 0x7f08028c;

  public static final int mc_sdk_bg_bottom_dialog_bottom_r24 = 0x7f08028d;

  public static final int mc_sdk_bg_bottom_dialog_r24 = 0x7f08028e;

  public static final int mc_sdk_bg_bottom_dialog_r7 = 0x7f08028f;

  public static final int mc_sdk_bg_bottom_dialog_top_r24 = 0x7f080290;

  public static final int mc_sdk_bg_bottom_dialog_white_r7 = 0x7f080291;

  public static final int mc_sdk_bg_btn_accent_r3 = 0x7f080292;

  public static final int mc_sdk_bg_btn_f3b800_r3 = 0x7f080293;

  /**
   * mc_sdk_bg_cb holds 0x7f080294 and mc_sdk_bg_cb_black holds 0x7f080296. The two are adjacent in
   * the list but two apart in value, another case where position does not give the number.
   */
  public static final int mc_sdk_bg_cb = 0x7f080294;

  public static final int mc_sdk_bg_cb_black = 0x7f080296;

  public static final int mc_sdk_bg_cb_circle = 0x7f080297;

  public static final int mc_sdk_bg_cb_circle_white = 0x7f080298;

  public static final int mc_sdk_bg_cb_new_theme = 0x7f080299;

  public static final int mc_sdk_bg_cb_round = 0x7f08029a;

  public static final int mc_sdk_bg_chart_info = 0x7f08029b;

  public static final int mc_sdk_bg_chart_info_new = 0x7f08029c;

  public static final int mc_sdk_bg_choice = 0x7f08029d;

  public static final int mc_sdk_bg_cor16_solid_ffa52f = 0x7f08029e;

  public static final int mc_sdk_bg_dialog_r17 = 0x7f08029f;

  public static final int mc_sdk_bg_dialog_r7 = 0x7f0802a0;

  public static final int mc_sdk_bg_dialog_white_bottom_r7 = 0x7f0802a1;

  public static final int mc_sdk_bg_dialog_white_r24 = 0x7f0802a2;

  public static final int mc_sdk_bg_edit_selector = 0x7f0802a3;

  public static final int mc_sdk_bg_editor_dialog = 0x7f0802a4;

  public static final int mc_sdk_bg_filter_checked = 0x7f0802a5;

  public static final int mc_sdk_bg_filter_unchecked = 0x7f0802a6;

  public static final int mc_sdk_bg_progress_floating_thumb = 0x7f0802a7;

  public static final int mc_sdk_bg_selector_filter_radio = 0x7f0802a8;

  public static final int mc_sdk_bg_share_trader = 0x7f0802a9;

  public static final int mc_sdk_bg_solid_fcf6ec = 0x7f0802aa;

  public static final int mc_sdk_bg_stroke_selected_r16 = 0x7f0802ab;

  public static final int mc_sdk_bg_stroke_tab_bg_r16 = 0x7f0802ac;

  public static final int mc_sdk_bg_stroke_tab_bg_r20 = 0x7f0802ad;

  public static final int mc_sdk_bg_stroke_tab_bg_r8 = 0x7f0802ae;

  public static final int mc_sdk_bg_time_line_chart = 0x7f0802af;

  public static final int mc_sdk_bg_top_dialog_white_r24 = 0x7f0802b0;

  public static final int mc_sdk_btn_text_disable_r8 = 0x7f0802b1;

  public static final int mc_sdk_cb_checked = 0x7f0802b2;

  public static final int mc_sdk_cb_normal = 0x7f0802b3;

  public static final int mc_sdk_cursor = 0x7f0802b5;

  public static final int mc_sdk_default_image = 0x7f0802b6;

  public static final int mc_sdk_die = 0x7f0802b7;

  public static final int mc_sdk_eye2 = 0x7f0802b8;

  public static final int mc_sdk_ic_add_margin = 0x7f0802b9;

  public static final int mc_sdk_ic_arrow_down = 0x7f0802ba;

  public static final int mc_sdk_ic_arrow_down_black = 0x7f0802bb;

  public static final int mc_sdk_ic_big_warn = 0x7f0802bc;

  public static final int mc_sdk_ic_cb_checked = 0x7f0802bd;

  public static final int mc_sdk_ic_cb_normal = 0x7f0802be;

  public static final int mc_sdk_ic_check_normal = 0x7f0802bf;

  public static final int mc_sdk_ic_check_selected = 0x7f0802c0;

  public static final int mc_sdk_ic_close_white = 0x7f0802c1;

  public static final int mc_sdk_ic_default_avatar_follower = 0x7f0802c2;

  public static final int mc_sdk_ic_error = 0x7f0802c3;

  public static final int mc_sdk_ic_exchange = 0x7f0802c4;

  public static final int mc_sdk_ic_experience_gold = 0x7f0802c5;

  public static final int mc_sdk_ic_history = 0x7f0802c6;

  public static final int mc_sdk_ic_login_code_tips = 0x7f0802c7;

  /**
   * The two-digit padded tails 01 to 03 keep these three menu fields in numeric order at
   * 0x7f0802c8, 0x7f0802c9 and 0x7f0802ca. Adding the menu index minus one to mc_sdk_ic_menu_01
   * therefore reaches the right field for indexes 1 to 3.
   */
  public static final int mc_sdk_ic_menu_01 = 0x7f0802c8;

  public static final int mc_sdk_ic_menu_02 = 0x7f0802c9;

  public static final int mc_sdk_ic_menu_03 = 0x7f0802ca;

  public static final int mc_sdk_ic_pair_checked = 0x7f0802cb;

  public static final int mc_sdk_ic_pair_uncheck = 0x7f0802cc;

  public static final int mc_sdk_ic_question = 0x7f0802cd;

  public static final int mc_sdk_ic_rb_select = 0x7f0802ce;

  public static final int mc_sdk_ic_right = 0x7f0802cf;

  public static final int mc_sdk_ic_selected = 0x7f0802d0;

  public static final int mc_sdk_ic_share = 0x7f0802d1;

  public static final int mc_sdk_img_usdt = 0x7f0802d2;

  public static final int mc_sdk_kline_back = 0x7f0802d3;

  public static final int mc_sdk_kline_eyes_close = 0x7f0802d4;

  public static final int mc_sdk_kline_eyes_open = 0x7f0802d5;

  public static final int mc_sdk_kline_land = 0x7f0802d6;

  public static final int mc_sdk_kline_setting = 0x7f0802d7;

  public static final int mc_sdk_kline_setting_selected = 0x7f0802d8;

  public static final int mc_sdk_kline_share = 0x7f0802d9;

  public static final int mc_sdk_kline_share_bottom = 0x7f0802da;

  public static final int mc_sdk_kline_watermark = 0x7f0802db;

  public static final int mc_sdk_more = 0x7f0802dc;

  public static final int mc_sdk_qr_logo = 0x7f0802dd;

  public static final int mc_sdk_tab_layout_indicator_r16 = 0x7f0802df;

  public static final int mc_sdk_tab_layout_indicator_r20 = 0x7f0802e0;

  public static final int mc_sdk_transfer_tab_indicator = 0x7f0802e1;

  public static final int mc_sdk_transparent_background = 0x7f0802e2;

  public static final int mc_sdk_triangle_b2000000 = 0x7f0802e3;

  public static final int mc_sdk_white_r6 = 0x7f0802e4;

  public static final int mc_sdk_zhang = 0x7f0802e5;

  /**
   * The mtrl_ fields run from 0x7f0802e7 to mtrl_tabs_default_indicator at 0x7f08030b. Within
   * them, every checkbox and switch name sorts by its state words in ASCII order. That is why
   * mtrl_switch_thumb_checked_unchecked, 0x7f080302, comes before mtrl_switch_thumb_pressed,
   * 0x7f080303.
   */
  public static final int mtrl_bottomsheet_drag_handle = 0x7f0802e7;

  public static final int mtrl_checkbox_button = 0x7f0802e8;

  public static final int mtrl_checkbox_button_checked_unchecked = 0x7f0802e9;

  public static final int mtrl_checkbox_button_icon = 0x7f0802ea;

  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f0802eb;

  public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f0802ec;

  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f0802ed;

  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f0802ee;

  public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f0802ef;

  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f0802f0;

  public static final int mtrl_checkbox_button_unchecked_checked = 0x7f0802f1;

  public static final int mtrl_dialog_background = 0x7f0802f2;

  public static final int mtrl_dropdown_arrow = 0x7f0802f3;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0802f4;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0802f5;

  public static final int mtrl_ic_cancel = 0x7f0802f6;

  public static final int mtrl_ic_check_mark = 0x7f0802f7;

  public static final int mtrl_ic_checkbox_checked = 0x7f0802f8;

  public static final int mtrl_ic_checkbox_unchecked = 0x7f0802f9;

  public static final int mtrl_ic_error = 0x7f0802fa;

  public static final int mtrl_ic_indeterminate = 0x7f0802fb;

  public static final int mtrl_navigation_bar_item_background = 0x7f0802fc;

  public static final int mtrl_popupmenu_background = 0x7f0802fd;

  public static final int mtrl_popupmenu_background_overlay = 0x7f0802fe;

  public static final int mtrl_switch_thumb = 0x7f0802ff;

  public static final int mtrl_switch_thumb_checked = 0x7f080300;

  public static final int mtrl_switch_thumb_checked_pressed = 0x7f080301;

  public static final int mtrl_switch_thumb_checked_unchecked = 0x7f080302;

  public static final int mtrl_switch_thumb_pressed = 0x7f080303;

  public static final int mtrl_switch_thumb_pressed_checked = 0x7f080304;

  public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f080305;

  public static final int mtrl_switch_thumb_unchecked = 0x7f080306;

  public static final int mtrl_switch_thumb_unchecked_checked = 0x7f080307;

  public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f080308;

  public static final int mtrl_switch_track = 0x7f080309;

  public static final int mtrl_switch_track_decoration = 0x7f08030a;

  public static final int mtrl_tabs_default_indicator = 0x7f08030b;

  public static final int navigation_empty_icon = 0x7f08030c;

  public static final int nim_close = 0x7f08030d;

  public static final int nim_more = 0x7f08030e;

  public static final int nim_phone = 0x7f08030f;

  public static final int nim_time = 0x7f080310;

  public static final int notification_action_background = 0x7f080311;

  public static final int notification_bg = 0x7f080312;

  public static final int notification_bg_low = 0x7f080313;

  public static final int notification_bg_low_normal = 0x7f080314;

  public static final int notification_bg_low_pressed = 0x7f080315;

  public static final int notification_bg_normal = 0x7f080316;

  public static final int notification_bg_normal_pressed = 0x7f080317;

  public static final int notification_icon_background = 0x7f080318;

  public static final int notification_oversize_large_icon_bg = 0x7f080319;

  public static final int notification_template_icon_bg = 0x7f08031a;

  public static final int notification_template_icon_low_bg = 0x7f08031b;

  public static final int notification_tile_bg = 0x7f08031c;

  public static final int notify_panel_notification_icon_bg = 0x7f08031d;

  /**
   * The ps_ run fills 0x7f08032c to 0x7f080369 without a gap: 62 names for 62 values (0x369 -
   * 0x32c + 1). Inside it, a neighbour's value is this one plus its distance in the list.
   */
  public static final int ps_album_bg = 0x7f08032c;

  public static final int ps_anim_progress = 0x7f08032d;

  public static final int ps_audio_placeholder = 0x7f08032e;

  public static final int ps_btn_left_bottom_selector = 0x7f08032f;

  public static final int ps_btn_left_normal = 0x7f080330;

  public static final int ps_btn_left_select = 0x7f080331;

  public static final int ps_btn_right_bottom_selector = 0x7f080332;

  public static final int ps_btn_right_normal = 0x7f080333;

  public static final int ps_btn_right_select = 0x7f080334;

  public static final int ps_btn_selector = 0x7f080335;

  public static final int ps_cancel_default_bg = 0x7f080336;

  public static final int ps_checkbox_selector = 0x7f080337;

  public static final int ps_default_num_oval_normal = 0x7f080338;

  public static final int ps_default_num_oval_selected = 0x7f080339;

  public static final int ps_default_num_selector = 0x7f08033a;

  public static final int ps_dialog_loading_bg = 0x7f08033b;

  public static final int ps_dialog_shadow = 0x7f08033c;

  public static final int ps_gif_tag = 0x7f08033d;

  public static final int ps_ic_audio = 0x7f08033e;

  public static final int ps_ic_audio_placeholder = 0x7f08033f;

  public static final int ps_ic_audio_play = 0x7f080340;

  public static final int ps_ic_audio_play_cover = 0x7f080341;

  public static final int ps_ic_audio_stop = 0x7f080342;

  public static final int ps_ic_back = 0x7f080343;

  public static final int ps_ic_black_back = 0x7f080344;

  public static final int ps_ic_camera = 0x7f080345;

  public static final int ps_ic_default_arrow = 0x7f080346;

  public static final int ps_ic_delete = 0x7f080347;

  public static final int ps_ic_editor = 0x7f080348;

  public static final int ps_ic_fast_play = 0x7f080349;

  public static final int ps_ic_grey_arrow = 0x7f08034a;

  public static final int ps_ic_no_data = 0x7f08034b;

  public static final int ps_ic_normal = 0x7f08034c;

  public static final int ps_ic_normal_back = 0x7f08034d;

  public static final int ps_ic_placeholder = 0x7f08034e;

  public static final int ps_ic_preview_selected = 0x7f08034f;

  public static final int ps_ic_progress = 0x7f080350;

  public static final int ps_ic_seek_bar_thumb = 0x7f080351;

  public static final int ps_ic_selected = 0x7f080352;

  public static final int ps_ic_shadow_bg = 0x7f080353;

  public static final int ps_ic_slow_audio = 0x7f080354;

  public static final int ps_ic_trans_1px = 0x7f080355;

  public static final int ps_ic_video = 0x7f080356;

  public static final int ps_ic_video_play = 0x7f080357;

  public static final int ps_image_placeholder = 0x7f080358;

  public static final int ps_item_select_bg = 0x7f080359;

  public static final int ps_layer_progress = 0x7f08035a;

  public static final int ps_num_oval = 0x7f08035b;

  public static final int ps_orange_oval = 0x7f08035c;

  public static final int ps_original_checkbox = 0x7f08035d;

  public static final int ps_original_wechat_normal = 0x7f08035e;

  public static final int ps_original_wechat_selected = 0x7f08035f;

  public static final int ps_preview_checkbox_selector = 0x7f080360;

  public static final int ps_preview_gallery_bg = 0x7f080361;

  public static final int ps_preview_gallery_frame = 0x7f080362;

  public static final int ps_seek_bar_thumb_normal = 0x7f080363;

  public static final int ps_seek_bar_thumb_pressed = 0x7f080364;

  public static final int ps_select_complete_bg = 0x7f080365;

  public static final int ps_select_complete_normal_bg = 0x7f080366;

  public static final int ps_transparent_space = 0x7f080367;

  public static final int ps_view_normal = 0x7f080368;

  public static final int ps_view_press = 0x7f080369;

  /**
   * Values jump here from 0x7f080369 to 0x7f0804bb. The frames that follow are ordered as strings,
   * not numbers: _0, _1, then _10 to _19, then _2, _20 to _24, then _3 to _9. Traced:
   * refresh_ani_0 + 2 = 0x7f0804bd, which is refresh_ani_10 and not refresh_ani_2 (0x7f0804c7). A
   * frame list built from an index must name each field, or sort the names by their numeric tail,
   * rather than add the index to this one.
   */
  public static final int refresh_ani_0 = 0x7f0804bb;

  public static final int refresh_ani_1 = 0x7f0804bc;

  public static final int refresh_ani_10 = 0x7f0804bd;

  public static final int refresh_ani_11 = 0x7f0804be;

  public static final int refresh_ani_12 = 0x7f0804bf;

  public static final int refresh_ani_13 = 0x7f0804c0;

  public static final int refresh_ani_14 = 0x7f0804c1;

  public static final int refresh_ani_15 = 0x7f0804c2;

  public static final int refresh_ani_16 = 0x7f0804c3;

  public static final int refresh_ani_17 = 0x7f0804c4;

  public static final int refresh_ani_18 = 0x7f0804c5;

  public static final int refresh_ani_19 = 0x7f0804c6;

  /**
   * This field sits after refresh_ani_19 (0x7f0804c6) in both position and value. At the first
   * differing character '2' is above '1', so the shorter name still sorts later.
   */
  public static final int refresh_ani_2 = 0x7f0804c7;

  public static final int refresh_ani_20 = 0x7f0804c8;

  public static final int refresh_ani_21 = 0x7f0804c9;

  public static final int refresh_ani_22 = 0x7f0804ca;

  public static final int refresh_ani_23 = 0x7f0804cb;

  public static final int refresh_ani_24 = 0x7f0804cc;

  public static final int refresh_ani_3 = 0x7f0804cd;

  public static final int refresh_ani_4 = 0x7f0804ce;

  public static final int refresh_ani_5 = 0x7f0804cf;

  public static final int refresh_ani_6 = 0x7f0804d0;

  public static final int refresh_ani_7 = 0x7f0804d1;

  public static final int refresh_ani_8 = 0x7f0804d2;

  /**
   * This is the highest frame, at 0x7f0804d3. The 25 frames, _0 through _24, fill 0x7f0804bb to
   * 0x7f0804d3 exactly (0x4d3 - 0x4bb + 1 = 25), so the set has no gaps, only an order that
   * differs from the numbers in the names.
   */
  public static final int refresh_ani_9 = 0x7f0804d3;

  /**
   * Values skip from 0x7f0804d3 to 0x7f0804dd here, so this field does not continue the frame run.
   */
  public static final int selector_tab = 0x7f0804dd;

  public static final int shape_badge_bg = 0x7f0804e3;

  public static final int shape_full_tab_indicator = 0x7f0804e5;

  public static final int shape_full_tab_indicator_null = 0x7f0804e6;

  /**
   * These two shape_ names contain mc_sdk after their prefix but sort here, by their leading
   * shape_, at 0x7f0804e9 and 0x7f0804ea. They lie outside the mc_sdk_ run that ends at
   * 0x7f0802e5.
   */
  public static final int shape_mc_sdk_contract_menu_icon_bg = 0x7f0804e9;

  public static final int shape_mc_sdk_round_empty_icon = 0x7f0804ea;

  public static final int shape_switch_thumb = 0x7f0804eb;

  public static final int shape_tab_bg = 0x7f0804ec;

  /**
   * The sl_ fields start here and keep ASCII order through sl_trade_direction_sell_red at
   * 0x7f080508. The sl_bg_ names come first because 'b' is below 'c', 'd', 'm' and 't'.
   */
  public static final int sl_bg_long_round = 0x7f0804ed;

  public static final int sl_bg_normal_cor3_gray_selected_cor3_1aaccent = 0x7f0804ee;

  public static final int sl_bg_normal_transparent_selected_cor5_accent = 0x7f0804ef;

  public static final int sl_bg_rb = 0x7f0804f0;

  public static final int sl_bg_rb_hollow = 0x7f0804f1;

  public static final int sl_bg_selected_check = 0x7f0804f2;

  public static final int sl_bg_short_round = 0x7f0804f3;

  public static final int sl_bg_tab = 0x7f0804f4;

  public static final int sl_color_normal_e0e0e0_selected_accent = 0x7f0804f5;

  public static final int sl_cor16_login_btn = 0x7f0804f6;

  public static final int sl_cor30_d4cfe6_enable_accent = 0x7f0804f7;

  public static final int sl_cor5_1a85899c_enable_accent = 0x7f0804f8;

  public static final int sl_cor5_d4cfe6_enable_accent = 0x7f0804f9;

  public static final int sl_dropdown = 0x7f0804fa;

  /**
   * Values skip from sl_dropdown at 0x7f0804fa to 0x7f0804fc. Each _cpt form then follows its base
   * name by exactly one, for example sl_menu_assets at 0x7f0804fc and sl_menu_assets_cpt at
   * 0x7f0804fd.
   */
  public static final int sl_menu_assets = 0x7f0804fc;

  public static final int sl_menu_assets_cpt = 0x7f0804fd;

  public static final int sl_menu_contract = 0x7f0804fe;

  public static final int sl_menu_dashboard_cpt = 0x7f0804ff;

  public static final int sl_menu_home = 0x7f080500;

  public static final int sl_menu_home_cpt = 0x7f080501;

  public static final int sl_menu_market = 0x7f080502;

  public static final int sl_menu_trade = 0x7f080503;

  public static final int sl_menu_trade_cpt = 0x7f080504;

  /**
   * These four fields pair a side with a colour in ASCII order, buy before sell and green before
   * red, at 0x7f080505 through 0x7f080508.
   */
  public static final int sl_trade_direction_buy_green = 0x7f080505;

  public static final int sl_trade_direction_buy_red = 0x7f080506;

  public static final int sl_trade_direction_sell_green = 0x7f080507;

  public static final int sl_trade_direction_sell_red = 0x7f080508;

  public static final int switch_ios_thumb = 0x7f080509;

  public static final int switch_ios_track_off = 0x7f08050a;

  public static final int switch_ios_track_on = 0x7f08050b;

  public static final int switch_ios_track_selector = 0x7f08050c;

  public static final int switch_track_selector = 0x7f08050d;

  public static final int tan = 0x7f08050e;

  public static final int toast_bg = 0x7f080510;

  public static final int toast_bg_dark = 0x7f080511;

  public static final int toast_error_ic = 0x7f080512;

  public static final int toast_success_ic = 0x7f080513;

  public static final int toast_warn_ic = 0x7f080514;

  public static final int tooltip_frame_dark = 0x7f080515;

  public static final int tooltip_frame_light = 0x7f080516;

  /**
   * The next field jumps from this value, 0x7f080519, to 0x7f0805b2, the widest gap in the table.
   * The vector_ run begins right after.
   */
  public static final int transparent_drawable = 0x7f080519;

  /**
   * The vector_ fields cover 0x7f0805b2 through vector_x at 0x7f08060d, with gaps such as
   * 0x7f0805b4 to 0x7f0805b6 just below. The same rule holds here: ordered, but not derivable from
   * one another.
   */
  public static final int vector_account_safe = 0x7f0805b2;

  public static final int vector_add_passkey = 0x7f0805b3;

  public static final int vector_arrow_right = 0x7f0805b4;

  public static final int vector_back = 0x7f0805b6;

  public static final int vector_bind_other = 0x7f0805b7;

  public static final int vector_check_box = 0x7f0805b8;

  public static final int vector_check_box_black = 0x7f0805b9;

  public static final int vector_check_box_black_unselected = 0x7f0805ba;

  public static final int vector_check_box_disable = 0x7f0805bb;

  public static final int vector_check_box_enable = 0x7f0805bc;

  public static final int vector_close = 0x7f0805bd;

  public static final int vector_contact_customer = 0x7f0805bf;

  public static final int vector_copy = 0x7f0805c0;

  public static final int vector_create_account = 0x7f0805c1;

  public static final int vector_devices = 0x7f0805c2;

  public static final int vector_edit = 0x7f0805c3;

  public static final int vector_empty_experience_gold_icon = 0x7f0805c4;

  public static final int vector_exclamation_mark = 0x7f0805c5;

  public static final int vector_exp_gold_time_span = 0x7f0805c6;

  public static final int vector_eye_login_pwd_new = 0x7f0805c7;

  public static final int vector_eye_open_login_pwd_new = 0x7f0805c8;

  public static final int vector_face_id = 0x7f0805c9;

  public static final int vector_future_account = 0x7f0805ca;

  public static final int vector_futures_tab = 0x7f0805cb;

  public static final int vector_home_tab = 0x7f0805cd;

  public static final int vector_ic_edit_round_bg = 0x7f0805ce;

  public static final int vector_ic_email = 0x7f0805cf;

  public static final int vector_ic_google = 0x7f0805d0;

  public static final int vector_ic_home_search = 0x7f0805d1;

  public static final int vector_ic_minus = 0x7f0805d2;

  public static final int vector_ic_phone = 0x7f0805d4;

  public static final int vector_ic_ping = 0x7f0805d5;

  public static final int vector_ic_plus = 0x7f0805d6;

  public static final int vector_ic_trade_password = 0x7f0805d8;

  public static final int vector_ic_warning = 0x7f0805da;

  public static final int vector_launch_passkey_light = 0x7f0805db;

  public static final int vector_launch_passkey_night = 0x7f0805dc;

  public static final int vector_login_search = 0x7f0805dd;

  public static final int vector_login_selected = 0x7f0805de;

  public static final int vector_margin_add = 0x7f0805df;

  public static final int vector_market_sort = 0x7f0805e0;

  public static final int vector_market_sort_down = 0x7f0805e1;

  public static final int vector_market_sort_up = 0x7f0805e2;

  public static final int vector_market_tab = 0x7f0805e3;

  /**
   * These two names carry mc_sdk in the middle but sort under vector_, at 0x7f0805e4 and
   * 0x7f0805e5. Code that gathers the mc_sdk_ ids by prefix would not find them.
   */
  public static final int vector_mc_sdk_ic_rb_select = 0x7f0805e4;

  public static final int vector_mc_sdk_ic_selected = 0x7f0805e5;

  public static final int vector_menu_ic_calculator = 0x7f0805e6;

  public static final int vector_menu_ic_collected = 0x7f0805e7;

  public static final int vector_menu_ic_deposit = 0x7f0805e8;

  public static final int vector_menu_ic_earn = 0x7f0805e9;

  public static final int vector_menu_ic_etf = 0x7f0805ea;

  public static final int vector_menu_ic_fund_account = 0x7f0805eb;

  public static final int vector_menu_ic_guide = 0x7f0805ec;

  public static final int vector_menu_ic_help = 0x7f0805ed;

  public static final int vector_menu_ic_inssurance_fund = 0x7f0805ee;

  public static final int vector_menu_ic_notify = 0x7f0805ef;

  public static final int vector_menu_ic_order_record = 0x7f0805f0;

  public static final int vector_menu_ic_preference = 0x7f0805f1;

  public static final int vector_menu_ic_trade_book = 0x7f0805f2;

  public static final int vector_menu_ic_uncollect = 0x7f0805f3;

  public static final int vector_menu_ic_welfare = 0x7f0805f4;

  public static final int vector_not_receive_code = 0x7f0805f5;

  public static final int vector_passkey_verify_light = 0x7f0805f6;

  public static final int vector_passkey_verify_night = 0x7f0805f7;

  public static final int vector_password_fault = 0x7f0805f8;

  public static final int vector_password_right = 0x7f0805f9;

  public static final int vector_progress_circle = 0x7f0805fa;

  public static final int vector_record = 0x7f0805fb;

  /**
   * The seek-bar vector names go default, select, thumb in ASCII order, at 0x7f0805fd, 0x7f0805fe
   * and 0x7f0805ff. They skip 0x7f0805fc after vector_record at 0x7f0805fb.
   */
  public static final int vector_seek_bar_default = 0x7f0805fd;

  public static final int vector_seek_bar_select = 0x7f0805fe;

  public static final int vector_seek_bar_thumb = 0x7f0805ff;

  public static final int vector_share = 0x7f080600;

  public static final int vector_splash_icon = 0x7f080601;

  public static final int vector_toast_error = 0x7f080603;

  public static final int vector_toast_info = 0x7f080604;

  public static final int vector_toast_success = 0x7f080605;

  public static final int vector_toast_warning = 0x7f080606;

  public static final int vector_trade_depth_buy = 0x7f080607;

  public static final int vector_trade_depth_buy_sell = 0x7f080608;

  public static final int vector_trade_depth_sell = 0x7f080609;

  public static final int vector_trade_tab = 0x7f08060a;

  public static final int vector_transfer = 0x7f08060b;

  public static final int vector_wallet_tab = 0x7f08060c;

  /**
   * vector_x holds the highest value in the table, 0x7f08060d, which is 2130706432 + 524288 + 1549
   * = 2131232269 in decimal. All ids here therefore fall between 2131230776 and 2131232269. A
   * value outside that range matches no field in this table.
   */
  public static final int vector_x = 0x7f08060d;

  /**
   * The empty private constructor is the only way to make an instance, and nothing in the class
   * calls it. With no instance fields, an object would hold nothing beyond what the static fields
   * already give.
   */
  private R$drawable() {}
}

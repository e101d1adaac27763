/*
 * Maps each drawable name to a fixed int id that Android resource calls accept, such as
 * Resources.getDrawable or ImageView.setImageResource, which then resolve the id against the app's
 * packaged resource table. Every field is a static final int with a constant initializer, so any
 * class that reads one embeds the literal number in its own code and only sees a changed value
 * after it is recompiled. The values run without gaps from 0x7f080038 to 0x7f08064f, one per
 * field, in the character order of the field names. There is no mutable state and no required call
 * order.
 */
package com.wellavia.win;

/**
 * The class is final and has only static members, so it serves purely as a namespace. Each value
 * follows Android's resource id layout: package byte, then type byte, then a 16-bit entry. For
 * 0x7f0801f1, id >>> 24 is 0x7f, (id >>> 16) & 0xFF is 0x08, and id & 0xFFFF is 0x01f1. Every
 * field here has the same top two bytes. Because the fields are constant expressions, they can
 * serve as switch case labels and be compared with ==.
 */
public final class R$drawable {
  /**
   * This is the smallest id, 0x7f080038, with entry part 56. The leading underscore puts it ahead
   * of every name that starts with a letter, because '_' is 0x5F and 'a' is 0x61 in character
   * order. No field in the class holds 0, so 0 never collides with one of these ids.
   */
  public static final int _xpopup_shadow = 0x7f080038;

  /**
   * Every field after the first is exactly one above the field before it. So the n-th field,
   * counting from zero, holds 0x7f080038 + n; this one is n = 1.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080039;

  public static final int abc_action_bar_item_background_material = 0x7f08003a;

  public static final int abc_btn_borderless_material = 0x7f08003b;

  /**
   * abc_btn_check_material (0x7f08003c) sorts before abc_btn_check_material_anim (0x7f08003d)
   * because a name that is a prefix of another comes first. That same rule puts each base name
   * directly ahead of its suffixed variants throughout the class.
   */
  public static final int abc_btn_check_material = 0x7f08003c;

  public static final int abc_btn_check_material_anim = 0x7f08003d;

  /**
   * The three-digit suffixes 000 and 015 are zero-padded, so text order and numeric order agree:
   * _000 is 0x7f08003e and _015 is 0x7f08003f. Unpadded numbers further down do not keep this
   * agreement.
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
   * Five-digit padding keeps this pair in numeric order too: _00001 is 0x7f080046 and _00012 is
   * 0x7f080047. The fourth digit decides it, '0' against '1'.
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

  /**
   * The dark and light variants share a base name and differ only in the last word, so they sit
   * side by side: dark at 0x7f08005b, light at 0x7f08005c, since 'd' < 'l'. They stay adjacent
   * only while no other name sorts between them.
   */
  public static final int abc_item_background_holo_dark = 0x7f08005b;

  public static final int abc_item_background_holo_light = 0x7f08005c;

  public static final int abc_list_divider_material = 0x7f08005d;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08005e;

  public static final int abc_list_focused_holo = 0x7f08005f;

  public static final int abc_list_longpressed_holo = 0x7f080060;

  public static final int abc_list_pressed_holo_dark = 0x7f080061;

  public static final int abc_list_pressed_holo_light = 0x7f080062;

  /**
   * abc_list_selector_ names order by the word after the prefix. background_transition takes
   * 0x7f080063 and 0x7f080064, disabled takes 0x7f080065 and 0x7f080066, and holo takes 0x7f080067
   * and 0x7f080068, following 'b' < 'd' < 'h'. Each pair keeps dark before light.
   */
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
   * control_off (0x7f08006e) precedes control_to_pressed_000 and _005 (0x7f08006f, 0x7f080070)
   * because 'o' < 't'. primary and track follow at 0x7f080071 and 0x7f080072.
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

  /**
   * Between left and middle the id goes from 0x7f08007f to 0x7f080080. The step is a plain integer
   * add on the whole value, so the carry changes neither the package byte nor the type byte, and
   * the value stays positive because the top byte is below 0x80.
   */
  public static final int abc_text_select_handle_left_mtrl = 0x7f08007f;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f080080;

  public static final int abc_text_select_handle_right_mtrl = 0x7f080081;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080082;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080083;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080084;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080085;

  public static final int abc_textfield_search_material = 0x7f080086;

  /**
   * This is the last abc_ entry, 0x7f080087. The abc_ block runs from 0x7f080039 through here,
   * which is 0x87 - 0x39 + 1 = 79 fields.
   */
  public static final int abc_vector_test = 0x7f080087;

  public static final int anim_pull_refreshing = 0x7f080088;

  /**
   * avd_hide_password (0x7f080089) precedes avd_show_password (0x7f08008a) only because 'h' < 's'.
   * Nothing in the numbers links the two, so code needing both must name both fields.
   */
  public static final int avd_hide_password = 0x7f080089;

  public static final int avd_show_password = 0x7f08008a;

  public static final int banner_default = 0x7f08008b;

  /**
   * bg is a prefix of every bg_ name, so it takes 0x7f08008c ahead of all of them. Its value and
   * position are all this class states about it.
   */
  public static final int bg = 0x7f08008c;

  public static final int bg_accent_rbtn = 0x7f08008d;

  /**
   * The radius suffixes sort as text, not as numbers: r12 0x7f08008e, r14 0x7f08008f, r24
   * 0x7f080090, r3 0x7f080091, r8 0x7f080092. So r3 gets a larger id than r24, because '2' < '3'
   * already decides it at the first digit.
   */
  public static final int bg_action_accent_btn_r12 = 0x7f08008e;

  public static final int bg_action_accent_btn_r14 = 0x7f08008f;

  public static final int bg_action_accent_btn_r24 = 0x7f080090;

  public static final int bg_action_accent_btn_r3 = 0x7f080091;

  public static final int bg_action_accent_btn_r8 = 0x7f080092;

  /**
   * For the three radii both button sets share, the normal id is the accent id plus 3; r24 goes
   * from 0x7f080090 to 0x7f080093. That offset only counts the names that happen to sit between
   * them, so it is not a rule to build on.
   */
  public static final int bg_action_normal_btn_r24 = 0x7f080093;

  public static final int bg_action_normal_btn_r3 = 0x7f080094;

  public static final int bg_action_normal_btn_r8 = 0x7f080095;

  public static final int bg_bottom_dialog_white_r7 = 0x7f080096;

  public static final int bg_bottom_triangle_85889c = 0x7f080097;

  public static final int bg_brand_btn_r12 = 0x7f080098;

  /**
   * bg_buy_btn_r12, r20 and r3 take 0x7f080099, 0x7f08009a and 0x7f08009b. As with the action
   * buttons, r3 lands last because '1' < '2' < '3' at the first digit after r.
   */
  public static final int bg_buy_btn_r12 = 0x7f080099;

  public static final int bg_buy_btn_r20 = 0x7f08009a;

  public static final int bg_buy_btn_r3 = 0x7f08009b;

  public static final int bg_buy_tag_r12 = 0x7f08009c;

  public static final int bg_buy_tag_r8 = 0x7f08009d;

  public static final int bg_check_box_circle = 0x7f08009e;

  /**
   * The bg_cor names begin here at 0x7f08009f. The number after cor is compared one character at a
   * time, which explains where bg_cor1_, bg_cor2_ and bg_cor3_ end up below.
   */
  public static final int bg_cor10_e65261 = 0x7f08009f;

  public static final int bg_cor10_stroke_7650ff = 0x7f0800a0;

  public static final int bg_cor10_stroke_f2f3f5 = 0x7f0800a1;

  public static final int bg_cor12_input = 0x7f0800a2;

  public static final int bg_cor12_solid_5227ff = 0x7f0800a3;

  public static final int bg_cor12_solid_accent = 0x7f0800a4;

  public static final int bg_cor12_stroke_brand_focused = 0x7f0800a5;

  public static final int bg_cor14_solid_accent = 0x7f0800a6;

  public static final int bg_cor15_background_tab = 0x7f0800a7;

  public static final int bg_cor16_background_secondary = 0x7f0800a8;

  public static final int bg_cor16_brand = 0x7f0800a9;

  public static final int bg_cor16_btn_default = 0x7f0800aa;

  public static final int bg_cor16_stroke1_f2f2f2 = 0x7f0800ab;

  public static final int bg_cor16_white = 0x7f0800ac;

  public static final int bg_cor16_white_bottom = 0x7f0800ad;

  /**
   * bg_cor1_sol31a97d (0x7f0800ae) comes after bg_cor16_white_bottom (0x7f0800ad), not before
   * bg_cor10_. After the shared "bg_cor1", '6' (0x36) is less than '_' (0x5F), so every bg_cor1X
   * name sorts ahead of bg_cor1_.
   */
  public static final int bg_cor1_sol31a97d = 0x7f0800ae;

  public static final int bg_cor20_accent = 0x7f0800af;

  public static final int bg_cor20_bottom_e65261 = 0x7f0800b0;

  public static final int bg_cor20_f2f3f5 = 0x7f0800b1;

  public static final int bg_cor20_top_10ad92 = 0x7f0800b2;

  /**
   * The same thing happens for 2: bg_cor20_ ends at 0x7f0800b2 and bg_cor2_85889c starts at
   * 0x7f0800b3, because '0' (0x30) sorts before '_'.
   */
  public static final int bg_cor2_85889c = 0x7f0800b3;

  public static final int bg_cor2_f1edf8 = 0x7f0800b4;

  public static final int bg_cor2_solid_212227 = 0x7f0800b5;

  public static final int bg_cor2_stroke_85889c = 0x7f0800b6;

  public static final int bg_cor30_accent = 0x7f0800b7;

  public static final int bg_cor30_d4cfe6 = 0x7f0800b8;

  /**
   * And again for 3: the two bg_cor30_ names take 0x7f0800b7 and 0x7f0800b8, then bg_cor3_1aaccent
   * takes 0x7f0800b9. The digit after cor3 sorts ahead of the underscore.
   */
  public static final int bg_cor3_1aaccent = 0x7f0800b9;

  public static final int bg_cor3_85889c = 0x7f0800ba;

  public static final int bg_cor3_accent = 0x7f0800bb;

  public static final int bg_cor3_background_gray = 0x7f0800bc;

  public static final int bg_cor3_background_tab = 0x7f0800bd;

  /**
   * Within bg_cor4_, the suffixes order by their first character, digits before letters: 0d19191a
   * (0x7f0800be) precedes 33000000 (0x7f0800bf). The last hex-style suffix, ffffff at 0x7f0800c4,
   * precedes the solid_ names because 'f' < 's'.
   */
  public static final int bg_cor4_0d19191a = 0x7f0800be;

  public static final int bg_cor4_33000000 = 0x7f0800bf;

  public static final int bg_cor4_667650ff = 0x7f0800c0;

  public static final int bg_cor4_d4cfe6 = 0x7f0800c1;

  public static final int bg_cor4_f2f3f5 = 0x7f0800c2;

  public static final int bg_cor4_ffa91c = 0x7f0800c3;

  public static final int bg_cor4_ffffff = 0x7f0800c4;

  /**
   * bg_cor4_solid_7751ff (0x7f0800c5) comes before solid_drop, solid_share and solid_up
   * (0x7f0800c6 to 0x7f0800c8) because '7' (0x37) is below every lowercase letter. solid then
   * precedes stroke because 'o' < 't'.
   */
  public static final int bg_cor4_solid_7751ff = 0x7f0800c5;

  public static final int bg_cor4_solid_drop = 0x7f0800c6;

  public static final int bg_cor4_solid_share = 0x7f0800c7;

  public static final int bg_cor4_solid_up = 0x7f0800c8;

  public static final int bg_cor4_stroke_ebebeb = 0x7f0800c9;

  public static final int bg_cor4_stroke_f1edf8 = 0x7f0800ca;

  /**
   * bg_cor5_ spans 0x7f0800cb to 0x7f0800d4, ten fields. The stroke1_ names (0x7f0800d0 to
   * 0x7f0800d3) follow fff5f5 since 'f' < 's', and transparent closes the set since 't' > 's'.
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

  public static final int bg_cor7_ffffff = 0x7f0800d7;

  /**
   * bg_cor8_ is the largest corner group: 0x7f0800d8 through 0x7f0800e2, so 0xe2 - 0xd8 + 1 = 11
   * fields. They are ordered by the first character that differs: digits, then background_,
   * f9f9f9, rb_, solid_, stroke_.
   */
  public static final int bg_cor8_1a7751ff = 0x7f0800d8;

  public static final int bg_cor8_66000000 = 0x7f0800d9;

  public static final int bg_cor8_background_gray = 0x7f0800da;

  public static final int bg_cor8_background_main = 0x7f0800db;

  public static final int bg_cor8_f9f9f9 = 0x7f0800dc;

  public static final int bg_cor8_rb_disable = 0x7f0800dd;

  public static final int bg_cor8_rb_select = 0x7f0800de;

  public static final int bg_cor8_solid_f5f7fb = 0x7f0800df;

  public static final int bg_cor8_stroke_blue_f9f9f9 = 0x7f0800e0;

  public static final int bg_cor8_stroke_f9f9f9 = 0x7f0800e1;

  public static final int bg_cor8_stroke_red_f9f9f9 = 0x7f0800e2;

  /**
   * bg_cor9_eeeeef (0x7f0800e3) closes the corner group because '9' is the highest digit.
   * bg_cpt_tag (0x7f0800e4) follows because "bg_co" sorts before "bg_cp".
   */
  public static final int bg_cor9_eeeeef = 0x7f0800e3;

  public static final int bg_cpt_tag = 0x7f0800e4;

  public static final int bg_dialog_app_upgrade_later = 0x7f0800e5;

  public static final int bg_dialog_app_upgrade_now = 0x7f0800e6;

  public static final int bg_dialog_app_upgrading = 0x7f0800e7;

  public static final int bg_dialog_black_rbtn = 0x7f0800e8;

  public static final int bg_dialog_cancel_rbtn = 0x7f0800e9;

  public static final int bg_dialog_gray_lbtn = 0x7f0800ea;

  public static final int bg_dialog_top_pull_down = 0x7f0800eb;

  public static final int bg_dialog_white_r7 = 0x7f0800ec;

  /**
   * bg_edit_ shows both rules at once: r12 0x7f0800ed, r16 0x7f0800ee, r16_stroke 0x7f0800ef, r3
   * 0x7f0800f0, r3_stroke 0x7f0800f1, r8_stroke 0x7f0800f2. A bare name precedes its _stroke
   * variant, and r3 follows r16 in text order.
   */
  public static final int bg_edit_r12 = 0x7f0800ed;

  public static final int bg_edit_r16 = 0x7f0800ee;

  public static final int bg_edit_r16_stroke = 0x7f0800ef;

  public static final int bg_edit_r3 = 0x7f0800f0;

  public static final int bg_edit_r3_stroke = 0x7f0800f1;

  public static final int bg_edit_r8_stroke = 0x7f0800f2;

  public static final int bg_edit_selector = 0x7f0800f3;

  public static final int bg_email_complication_r12 = 0x7f0800f4;

  public static final int bg_email_complication_r8 = 0x7f0800f5;

  public static final int bg_etf_bonus_kyc = 0x7f0800f6;

  public static final int bg_floating_window = 0x7f0800f7;

  public static final int bg_floating_window_ticker_drop2 = 0x7f0800f8;

  public static final int bg_floating_window_ticker_up2 = 0x7f0800f9;

  public static final int bg_gray_circle = 0x7f0800fa;

  public static final int bg_grid_chart = 0x7f0800fb;

  public static final int bg_home_ad_time = 0x7f0800fc;

  /**
   * bg_kyc_adv, none and normal hold 0x7f0800fd, 0x7f0800fe and 0x7f0800ff. "none" precedes
   * "normal" because after "no" the letters compare 'n' < 'r'. The next field moves the entry part
   * from 0x00ff to 0x0100, a carry the plain +1 handles.
   */
  public static final int bg_kyc_adv = 0x7f0800fd;

  public static final int bg_kyc_none = 0x7f0800fe;

  public static final int bg_kyc_normal = 0x7f0800ff;

  public static final int bg_leverage_warn = 0x7f080100;

  public static final int bg_limit_invite_share = 0x7f080101;

  public static final int bg_main_tag_r8 = 0x7f080102;

  public static final int bg_mine_kyc_prompt = 0x7f080103;

  public static final int bg_newbie = 0x7f080104;

  public static final int bg_normal_cor3_blue_selected = 0x7f080105;

  public static final int bg_normal_tag_r8 = 0x7f080106;

  public static final int bg_notification_indicator = 0x7f080107;

  public static final int bg_quote_input = 0x7f080108;

  public static final int bg_r_12_border_second = 0x7f080109;

  public static final int bg_r_20_99999c = 0x7f08010a;

  public static final int bg_radio_buy = 0x7f08010b;

  public static final int bg_radio_sell = 0x7f08010c;

  public static final int bg_rect_cor2_434378 = 0x7f08010d;

  public static final int bg_risk_fund_header = 0x7f08010e;

  public static final int bg_scan_login_base = 0x7f08010f;

  public static final int bg_secondary_tag_r8 = 0x7f080110;

  /**
   * bg_seek_bar (0x7f080111) precedes its own variants. default, default_long, default_long_night
   * and default_night then run from 0x7f080112 to 0x7f080115. "long" precedes "night" ('l' < 'n'),
   * so plain night ends up after both long names.
   */
  public static final int bg_seek_bar = 0x7f080111;

  public static final int bg_seek_bar_default = 0x7f080112;

  public static final int bg_seek_bar_default_long = 0x7f080113;

  public static final int bg_seek_bar_default_long_night = 0x7f080114;

  public static final int bg_seek_bar_default_night = 0x7f080115;

  /**
   * A trailing digit sorts right after the bare name: green_img then green_img1 (0x7f080116,
   * 0x7f080117), and red_img then red_img1 (0x7f080118, 0x7f080119).
   */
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
   * The bg_seekbar_ names (0x7f08011f to 0x7f080122) come after every bg_seek_bar name even though
   * they read alike. After "bg_seek", '_' (0x5F) sorts before 'b' (0x62), so the spelling with the
   * underscore comes first.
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

  /**
   * bg_splash, bg_splash_night, bg_splash_window and bg_splash_window_night take 0x7f080128 to
   * 0x7f08012b. "night" sorts before "window" ('n' < 'w'), and each base precedes its suffixes.
   */
  public static final int bg_splash = 0x7f080128;

  public static final int bg_splash_night = 0x7f080129;

  public static final int bg_splash_window = 0x7f08012a;

  public static final int bg_splash_window_night = 0x7f08012b;

  public static final int bg_stop_strategy_selector = 0x7f08012c;

  public static final int bg_strategy_new_r80 = 0x7f08012d;

  public static final int bg_tab_long_left_r8 = 0x7f08012e;

  public static final int bg_tab_secondary = 0x7f08012f;

  public static final int bg_tab_selected = 0x7f080130;

  public static final int bg_tab_short_right_r8 = 0x7f080131;

  public static final int bg_top_notification_r16 = 0x7f080132;

  public static final int bg_trader_filter = 0x7f080133;

  public static final int bg_upgrade_top = 0x7f080134;

  public static final int bg_view_pager_index = 0x7f080135;

  public static final int bg_water_ripple = 0x7f080136;

  public static final int bg_white2 = 0x7f080137;

  public static final int bg_zero_fee = 0x7f080138;

  /**
   * blue_bn_bg (0x7f080139) follows bg_zero_fee (0x7f080138) because 'g' < 'l' at the second
   * letter. The bg block, from bg at 0x7f08008c through bg_zero_fee, holds 0x138 - 0x8c + 1 = 173
   * fields.
   */
  public static final int blue_bn_bg = 0x7f080139;

  public static final int brvah_sample_footer_loading = 0x7f08013a;

  public static final int brvah_sample_footer_loading_progress = 0x7f08013b;

  public static final int btn_bg_nomal = 0x7f08013c;

  public static final int btn_bg_pressed = 0x7f08013d;

  public static final int btn_bg_tx_limit = 0x7f08013e;

  /**
   * Each checkbox state name is a prefix of the transition that starts from it, so it sorts
   * directly before that transition: checked 0x7f08013f, checked_to_unchecked 0x7f080140,
   * unchecked 0x7f080141, unchecked_to_checked 0x7f080142.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f08013f;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080140;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080141;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080142;

  /**
   * The radio set repeats the pattern: off 0x7f080143, off_to_on 0x7f080144, on 0x7f080145,
   * on_to_off 0x7f080146. off comes before on because 'f' < 'n'.
   */
  public static final int btn_radio_off_mtrl = 0x7f080143;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080144;

  public static final int btn_radio_on_mtrl = 0x7f080145;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080146;

  public static final int btn_shap_etf_tip_blue = 0x7f080147;

  /**
   * c2c_huang takes 0x7f080148, ahead of cancle_gray_bg at 0x7f080149, because the digit '2' sorts
   * below the letter 'a'. Lookups by name must match these spellings exactly as written.
   */
  public static final int c2c_huang = 0x7f080148;

  public static final int cancle_gray_bg = 0x7f080149;

  public static final int circular_progress = 0x7f08014a;

  public static final int common_dialog_bg = 0x7f08014b;

  /**
   * The three dialog selectors run from 0x7f08014c to 0x7f08014e in the order negative, positive,
   * single_positive, following 'n' < 'p' < 's'.
   */
  public static final int common_dialog_negative_seletor = 0x7f08014c;

  public static final int common_dialog_positive_seletor = 0x7f08014d;

  public static final int common_dialog_single_positive_seletor = 0x7f08014e;

  public static final int common_edit_bg = 0x7f08014f;

  public static final int common_full_open_on_phone = 0x7f080150;

  /**
   * The sign-in button block covers 0x7f080151 to 0x7f080162, 18 fields, nine for icon and nine
   * for text. Each nine goes dark, dark_focused, dark_normal, dark_normal_background, disabled,
   * light, light_focused, light_normal, light_normal_background. "dark" precedes "disabled"
   * because 'a' < 'i'.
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

  public static final int common_google_signin_btn_text_dark = 0x7f08015a;

  public static final int common_google_signin_btn_text_dark_focused = 0x7f08015b;

  public static final int common_google_signin_btn_text_dark_normal = 0x7f08015c;

  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f08015d;

  public static final int common_google_signin_btn_text_disabled = 0x7f08015e;

  public static final int common_google_signin_btn_text_light = 0x7f08015f;

  public static final int common_google_signin_btn_text_light_focused = 0x7f080160;

  public static final int common_google_signin_btn_text_light_normal = 0x7f080161;

  public static final int common_google_signin_btn_text_light_normal_background = 0x7f080162;

  public static final int confirm_jb_bg = 0x7f080163;

  public static final int confirm_jb_bg_2 = 0x7f080164;

  public static final int corner = 0x7f080165;

  /**
   * cortop10 (0x7f080166) and cortop16 (0x7f080167) sit side by side, 10 first. Text order and
   * numeric order agree here because both numbers have two digits.
   */
  public static final int cortop10_solid_background_main = 0x7f080166;

  public static final int cortop16_solid_background_main = 0x7f080167;

  public static final int cursor_bg = 0x7f080168;

  public static final int customactivityoncrash_error_image = 0x7f080169;

  public static final int cw_scan_result_point_default = 0x7f08016a;

  public static final int def_gif_bg = 0x7f08016b;

  /**
   * design_ holds fab_background 0x7f08016c, ic_visibility 0x7f08016d, ic_visibility_off
   * 0x7f08016e, password_eye 0x7f08016f and snackbar_background 0x7f080170. The visibility pair is
   * adjacent only through the prefix rule.
   */
  public static final int design_fab_background = 0x7f08016c;

  public static final int design_ic_visibility = 0x7f08016d;

  public static final int design_ic_visibility_off = 0x7f08016e;

  public static final int design_password_eye = 0x7f08016f;

  public static final int design_snackbar_background = 0x7f080170;

  public static final int dialog_item_bg_only = 0x7f080171;

  public static final int dialog_loading = 0x7f080172;

  /**
   * dialog_shap, dialog_shap_etf and dialog_shap_etf_tip form a prefix chain, so they take
   * 0x7f080173, 0x7f080174 and 0x7f080175 in order of length.
   */
  public static final int dialog_shap = 0x7f080173;

  public static final int dialog_shap_etf = 0x7f080174;

  public static final int dialog_shap_etf_tip = 0x7f080175;

  public static final int dialog_top_indicator = 0x7f080176;

  public static final int diamond = 0x7f080177;

  public static final int dot_brown3 = 0x7f080178;

  public static final int down_icon = 0x7f080179;

  public static final int dropdown_gray = 0x7f08017a;

  public static final int dropdown_white = 0x7f08017b;

  public static final int edit_add_bg = 0x7f08017c;

  public static final int edit_bg1 = 0x7f08017d;

  public static final int edit_dialog_cancal = 0x7f08017e;

  public static final int edit_dialog_ok = 0x7f08017f;

  public static final int edit_sharp = 0x7f080180;

  public static final int fire = 0x7f080181;

  /**
   * flashlight_off_btn (0x7f080182) precedes flashlight_on_btn (0x7f080183) because, comparing
   * "of" with "on", 'f' < 'n'.
   */
  public static final int flashlight_off_btn = 0x7f080182;

  public static final int flashlight_on_btn = 0x7f080183;

  public static final int googleg_disabled_color_18 = 0x7f080184;

  public static final int googleg_standard_color_18 = 0x7f080185;

  public static final int gray_bn_bg = 0x7f080186;

  public static final int guanbi = 0x7f080187;

  public static final int hori_line = 0x7f080188;

  public static final int hpy_bg3 = 0x7f080189;

  public static final int hyper_bg4 = 0x7f08018a;

  /**
   * The ic_ names start here. The three add_passkey steps take 0x7f08018b to 0x7f08018d, and since
   * the step numbers are single digits, step n is 0x7f08018a + n for n from 1 to 3.
   */
  public static final int ic_add_passkey_step1 = 0x7f08018b;

  public static final int ic_add_passkey_step2 = 0x7f08018c;

  public static final int ic_add_passkey_step3 = 0x7f08018d;

  public static final int ic_address_manage = 0x7f08018e;

  public static final int ic_apple_logo = 0x7f08018f;

  /**
   * The back-arrow trio (plain, black_24, white) holds 0x7f080190 to 0x7f080192, base first. The
   * rest of ic_arrow_ follows by the word after arrow_: black_right_more, close, down, right, up.
   */
  public static final int ic_arrow_back = 0x7f080190;

  public static final int ic_arrow_back_black_24 = 0x7f080191;

  public static final int ic_arrow_back_white = 0x7f080192;

  public static final int ic_arrow_black_right_more = 0x7f080193;

  public static final int ic_arrow_close = 0x7f080194;

  public static final int ic_arrow_close_white = 0x7f080195;

  public static final int ic_arrow_down_24dp = 0x7f080196;

  public static final int ic_arrow_down_linear = 0x7f080197;

  public static final int ic_arrow_down_new = 0x7f080198;

  public static final int ic_arrow_down_solid = 0x7f080199;

  public static final int ic_arrow_right = 0x7f08019a;

  public static final int ic_arrow_right_black = 0x7f08019b;

  public static final int ic_arrow_up_linear = 0x7f08019c;

  public static final int ic_arrow_up_new = 0x7f08019d;

  public static final int ic_back_arrow_base = 0x7f08019e;

  public static final int ic_back_new = 0x7f08019f;

  public static final int ic_bind_other = 0x7f0801a0;

  public static final int ic_buy_green = 0x7f0801a1;

  public static final int ic_buy_normal = 0x7f0801a2;

  public static final int ic_buy_red = 0x7f0801a3;

  public static final int ic_calculator = 0x7f0801a4;

  /**
   * The ic_call_ entries nest prefixes: answer 0x7f0801a5, answer_low 0x7f0801a6, answer_video
   * 0x7f0801a7, answer_video_low 0x7f0801a8, then decline and decline_low at 0x7f0801a9 and
   * 0x7f0801aa. "low" sorts before "video" because 'l' < 'v'.
   */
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
   * The three challenge clocks are contiguous at 0x7f0801b0 to 0x7f0801b2, so challenge n is
   * 0x7f0801af + n for n from 1 to 3.
   */
  public static final int ic_clock_challenge_1 = 0x7f0801b0;

  public static final int ic_clock_challenge_2 = 0x7f0801b1;

  public static final int ic_clock_challenge_3 = 0x7f0801b2;

  /**
   * ic_close (0x7f0801b3) precedes ic_close_5 (0x7f0801b4), which precedes _dialog, _new and
   * _white (0x7f0801b5 to 0x7f0801b7). The digit '5' sorts below any lowercase letter.
   */
  public static final int ic_close = 0x7f0801b3;

  public static final int ic_close_5 = 0x7f0801b4;

  public static final int ic_close_dialog = 0x7f0801b5;

  public static final int ic_close_new = 0x7f0801b6;

  public static final int ic_close_white = 0x7f0801b7;

  public static final int ic_collect = 0x7f0801b8;

  public static final int ic_contract_kline = 0x7f0801b9;

  public static final int ic_contract_menu = 0x7f0801ba;

  public static final int ic_contract_min_kline = 0x7f0801bb;

  public static final int ic_contract_products_dialog = 0x7f0801bc;

  public static final int ic_contract_rule = 0x7f0801bd;

  /**
   * ic_copy and its variants accent_color, black and gray take 0x7f0801be to 0x7f0801c1, in
   * alphabetical order of the first letter after copy_.
   */
  public static final int ic_copy = 0x7f0801be;

  public static final int ic_copy_accent_color = 0x7f0801bf;

  public static final int ic_copy_black = 0x7f0801c0;

  public static final int ic_copy_gray = 0x7f0801c1;

  public static final int ic_cpt_activity_test = 0x7f0801c2;

  public static final int ic_create_account = 0x7f0801c3;

  public static final int ic_cw_earn = 0x7f0801c4;

  public static final int ic_earn = 0x7f0801c5;

  public static final int ic_empty_list = 0x7f0801c6;

  public static final int ic_entrust = 0x7f0801c7;

  /**
   * ic_eye_login_pwd_new (0x7f0801c8) and ic_eye_open_login_pwd_new (0x7f0801c9) have vector_
   * counterparts at 0x7f0805c7 and 0x7f0805c8. No arithmetic links the two pairs; each id comes
   * only from where its own name sorts.
   */
  public static final int ic_eye_login_pwd_new = 0x7f0801c8;

  public static final int ic_eye_open_login_pwd_new = 0x7f0801c9;

  public static final int ic_facebook = 0x7f0801ca;

  public static final int ic_feedback = 0x7f0801cb;

  public static final int ic_finance_zj_status = 0x7f0801cc;

  public static final int ic_fingerprint = 0x7f0801cd;

  /**
   * Each floating-window icon has its _light variant directly after it: close
   * 0x7f0801ce/0x7f0801cf, fold 0x7f0801d0/0x7f0801d1, open 0x7f0801d2/0x7f0801d3. For these
   * three, the light id is the base id plus one.
   */
  public static final int ic_floating_close = 0x7f0801ce;

  public static final int ic_floating_close_light = 0x7f0801cf;

  public static final int ic_floating_fold = 0x7f0801d0;

  public static final int ic_floating_fold_light = 0x7f0801d1;

  public static final int ic_floating_open = 0x7f0801d2;

  public static final int ic_floating_open_light = 0x7f0801d3;

  /**
   * ic_floating_window (0x7f0801d4) precedes its _left, _left_light, _right and _right_light
   * variants (0x7f0801d5 to 0x7f0801d8). _select (0x7f0801d9) ends the group because 's' > 'r'.
   */
  public static final int ic_floating_window = 0x7f0801d4;

  public static final int ic_floating_window_left = 0x7f0801d5;

  public static final int ic_floating_window_left_light = 0x7f0801d6;

  public static final int ic_floating_window_right = 0x7f0801d7;

  public static final int ic_floating_window_right_light = 0x7f0801d8;

  public static final int ic_floating_window_select = 0x7f0801d9;

  public static final int ic_funs_up = 0x7f0801da;

  public static final int ic_google_login = 0x7f0801db;

  public static final int ic_google_logo_colorful = 0x7f0801dc;

  public static final int ic_grid_right_arrow = 0x7f0801dd;

  public static final int ic_grid_share = 0x7f0801de;

  public static final int ic_grid_tpsl = 0x7f0801df;

  public static final int ic_grid_transfer = 0x7f0801e0;

  public static final int ic_help = 0x7f0801e1;

  public static final int ic_history = 0x7f0801e2;

  public static final int ic_home_invite = 0x7f0801e3;

  public static final int ic_home_recharge = 0x7f0801e4;

  public static final int ic_home_swap = 0x7f0801e5;

  public static final int ic_hot = 0x7f0801e6;

  public static final int ic_info = 0x7f0801e7;

  public static final int ic_invite = 0x7f0801e8;

  public static final int ic_join_group = 0x7f0801e9;

  public static final int ic_keyboard_black_24dp = 0x7f0801ea;

  public static final int ic_kline_warn_black = 0x7f0801eb;

  public static final int ic_kline_warn_white = 0x7f0801ec;

  /**
   * ic_kyc_adv, none and normal at 0x7f0801ed to 0x7f0801ef mirror bg_kyc_ at 0x7f0800fd to
   * 0x7f0800ff, exactly 0xf0 (240) apart. That gap only counts the names sorting between the two
   * sets, so it is not a fixed relation to rely on.
   */
  public static final int ic_kyc_adv = 0x7f0801ed;

  public static final int ic_kyc_none = 0x7f0801ee;

  public static final int ic_kyc_normal = 0x7f0801ef;

  public static final int ic_load_refresh = 0x7f0801f0;

  /**
   * ic_logo_round is 0x7f0801f1. Its entry part 0x01f1 is 497, and 497 - 56 = 441, so it is field
   * number 441 counting the first field as zero.
   */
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

  public static final int ic_novice_camp = 0x7f0801ff;

  public static final int ic_open_contract = 0x7f080200;

  public static final int ic_other_sign_in = 0x7f080201;

  public static final int ic_passkey = 0x7f080202;

  public static final int ic_password = 0x7f080203;

  public static final int ic_ping_tool = 0x7f080204;

  public static final int ic_plus = 0x7f080205;

  public static final int ic_preferences_settings = 0x7f080206;

  public static final int ic_pulltorefersh_down = 0x7f080207;

  public static final int ic_qrcode_confirm = 0x7f080208;

  /**
   * ic_rank1 to ic_rank3 occupy 0x7f080209 to 0x7f08020b. Single-digit ranks keep text order and
   * numeric order the same, so rank n is 0x7f080208 + n.
   */
  public static final int ic_rank1 = 0x7f080209;

  public static final int ic_rank2 = 0x7f08020a;

  public static final int ic_rank3 = 0x7f08020b;

  public static final int ic_recharge = 0x7f08020c;

  public static final int ic_red_packet = 0x7f08020d;

  public static final int ic_refresh_qrcode = 0x7f08020e;

  public static final int ic_risk_fund = 0x7f08020f;

  public static final int ic_risk_fund_total = 0x7f080210;

  public static final int ic_safe_tip = 0x7f080211;

  public static final int ic_search_black_24 = 0x7f080212;

  public static final int ic_search_gray = 0x7f080213;

  public static final int ic_security = 0x7f080214;

  /**
   * The ic_seekbar_ icons run from bubble_green at 0x7f080215 to thumb_theme at 0x7f08021e. Each
   * thumb color has its bare name followed by its 1 variant: green 0x7f08021a, green1 0x7f08021b,
   * red 0x7f08021c, red1 0x7f08021d.
   */
  public static final int ic_seekbar_bubble_green = 0x7f080215;

  public static final int ic_seekbar_bubble_red = 0x7f080216;

  public static final int ic_seekbar_leverage_thumb = 0x7f080217;

  public static final int ic_seekbar_normal = 0x7f080218;

  public static final int ic_seekbar_pressed = 0x7f080219;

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

  /**
   * ic_trade_collect (0x7f080242) and ic_trade_collect_on (0x7f080243) are adjacent by the prefix
   * rule. Only the on state carries a suffix; this class has no separate off name.
   */
  public static final int ic_trade_collect = 0x7f080242;

  public static final int ic_trade_collect_on = 0x7f080243;

  /**
   * The depth icons buy, buy_sell and sell take 0x7f080244 to 0x7f080246. The vector_trade_depth_
   * set has the same three names in the same order at 0x7f080607 to 0x7f080609, a constant offset
   * of 0x3c3.
   */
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

  public static final int ic_upgrade_rocket = 0x7f08024e;

  /**
   * ic_vip_1 to ic_vip_6 are contiguous at 0x7f08024f to 0x7f080254, so level n maps to 0x7f08024e
   * + n for n from 1 to 6. Level 7 would give 0x7f080255, which is ic_warn, and level 0 would give
   * ic_tracking... no: 0x7f08024e, which is ic_upgrade_rocket.
   */
  public static final int ic_vip_1 = 0x7f08024f;

  public static final int ic_vip_2 = 0x7f080250;

  public static final int ic_vip_3 = 0x7f080251;

  public static final int ic_vip_4 = 0x7f080252;

  public static final int ic_vip_5 = 0x7f080253;

  public static final int ic_vip_6 = 0x7f080254;

  /**
   * ic_warn 0x7f080255, ic_warn_night 0x7f080256, ic_warning 0x7f080257, ic_wran 0x7f080258.
   * "_night" precedes "ing" because '_' < 'i', and ic_wran sorts last because 'r' > 'a'.
   */
  public static final int ic_warn = 0x7f080255;

  public static final int ic_warn_night = 0x7f080256;

  public static final int ic_warning = 0x7f080257;

  public static final int ic_wran = 0x7f080258;

  public static final int ic_your_mother_b = 0x7f080259;

  /**
   * icon_no_receive_sms (0x7f08025a) follows every ic_ name because after "ic", '_' (0x5F) sorts
   * below 'o' (0x6F). So the ic_ block runs 0x7f08018b to 0x7f080259, which is 207 fields.
   */
  public static final int icon_no_receive_sms = 0x7f08025a;

  public static final int im_bg = 0x7f08025b;

  public static final int img_add_passkey_header = 0x7f08025c;

  /**
   * The four asset guide steps are contiguous at 0x7f08025d to 0x7f080260, so step n is 0x7f08025c
   * + n for n from 1 to 4.
   */
  public static final int img_assets_guide_step1 = 0x7f08025d;

  public static final int img_assets_guide_step2 = 0x7f08025e;

  public static final int img_assets_guide_step3 = 0x7f08025f;

  public static final int img_assets_guide_step4 = 0x7f080260;

  /**
   * img_cpt_guide_1 to _3 (0x7f080261 to 0x7f080263) precede img_cpt_guide_dark_1 to _3
   * (0x7f080264 to 0x7f080266) because '1' sorts below 'd'. So the dark image for step n is the
   * plain one plus 3.
   */
  public static final int img_cpt_guide_1 = 0x7f080261;

  public static final int img_cpt_guide_2 = 0x7f080262;

  public static final int img_cpt_guide_3 = 0x7f080263;

  public static final int img_cpt_guide_dark_1 = 0x7f080264;

  public static final int img_cpt_guide_dark_2 = 0x7f080265;

  public static final int img_cpt_guide_dark_3 = 0x7f080266;

  public static final int img_cpt_kyc = 0x7f080267;

  /**
   * launch_icon (0x7f080268) sits directly before launch_icon_check_version_lib (0x7f080269)
   * because of the prefix rule.
   */
  public static final int launch_icon = 0x7f080268;

  public static final int launch_icon_check_version_lib = 0x7f080269;

  public static final int line_ver = 0x7f08026a;

  public static final int loading_bg = 0x7f08026b;

  public static final int loading_in = 0x7f08026c;

  public static final int loading_out = 0x7f08026d;

  /**
   * login_bg 0x7f08026e, login_bg11 0x7f08026f, login_bn_bg 0x7f080270, login_bn_bg1 0x7f080271,
   * login_bn_bg2 0x7f080272. bg11 follows bg because it extends it, and bg precedes bn because 'g'
   * < 'n'.
   */
  public static final int login_bg = 0x7f08026e;

  public static final int login_bg11 = 0x7f08026f;

  public static final int login_bn_bg = 0x7f080270;

  public static final int login_bn_bg1 = 0x7f080271;

  public static final int login_bn_bg2 = 0x7f080272;

  public static final int login_del = 0x7f080273;

  /**
   * The m3_ names fill 0x7f080274 to 0x7f08027e, 11 fields. The tab drawables at the end order
   * background, line_indicator, rounded_line_indicator, transparent_background by their first
   * letter.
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

  /**
   * The keyboard-arrow icons order left, next, previous, right (0x7f080283 to 0x7f080286). That is
   * alphabetical, not directional, and it is the sequence code gets when stepping through their
   * ids.
   */
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080283;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080284;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080285;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080286;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080287;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080288;

  /**
   * The mc_sdk_ entries run from 0x7f080289 to 0x7f0802e5, which is 0x2e5 - 0x289 + 1 = 93 fields.
   * They resolve through the same resource table as every other id here.
   */
  public static final int mc_sdk_anim_menu = 0x7f080289;

  public static final int mc_sdk_banner_default = 0x7f08028a;

  public static final int mc_sdk_bg_b2000000_r3 = 0x7f08028b;

  public static final int mc_sdk_bg_bocome_trader = 0x7f08028c;

  /**
   * bottom_dialog_bottom_r24 (0x7f08028d) precedes bottom_dialog_r24 (0x7f08028e) because 'b' <
   * 'r'. Then r7, top_r24 and white_r7 follow at 0x7f08028f to 0x7f080291, with r24 before r7 in
   * text order.
   */
  public static final int mc_sdk_bg_bottom_dialog_bottom_r24 = 0x7f08028d;

  public static final int mc_sdk_bg_bottom_dialog_r24 = 0x7f08028e;

  public static final int mc_sdk_bg_bottom_dialog_r7 = 0x7f08028f;

  public static final int mc_sdk_bg_bottom_dialog_top_r24 = 0x7f080290;

  public static final int mc_sdk_bg_bottom_dialog_white_r7 = 0x7f080291;

  public static final int mc_sdk_bg_btn_accent_r3 = 0x7f080292;

  public static final int mc_sdk_bg_btn_f3b800_r3 = 0x7f080293;

  /**
   * mc_sdk_bg_cb and its six variants take 0x7f080294 to 0x7f08029a. _2 comes right after the bare
   * name because '2' precedes every letter; black, circle, circle_white, new_theme and round
   * follow.
   */
  public static final int mc_sdk_bg_cb = 0x7f080294;

  public static final int mc_sdk_bg_cb_2 = 0x7f080295;

  public static final int mc_sdk_bg_cb_black = 0x7f080296;

  public static final int mc_sdk_bg_cb_circle = 0x7f080297;

  public static final int mc_sdk_bg_cb_circle_white = 0x7f080298;

  public static final int mc_sdk_bg_cb_new_theme = 0x7f080299;

  public static final int mc_sdk_bg_cb_round = 0x7f08029a;

  public static final int mc_sdk_bg_chart_info = 0x7f08029b;

  public static final int mc_sdk_bg_chart_info_new = 0x7f08029c;

  public static final int mc_sdk_bg_choice = 0x7f08029d;

  public static final int mc_sdk_bg_cor16_solid_ffa52f = 0x7f08029e;

  /**
   * mc_sdk_bg_dialog_r17 (0x7f08029f) precedes _r7 (0x7f0802a0) because '1' < '7'. The
   * white_bottom_r7 and white_r24 names follow at 0x7f0802a1 and 0x7f0802a2.
   */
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

  /**
   * The stroke backgrounds go selected_r16 0x7f0802ab, then tab_bg_r16 0x7f0802ac, tab_bg_r20
   * 0x7f0802ad and tab_bg_r8 0x7f0802ae. r8 sorts after r20 because '8' > '2'.
   */
  public static final int mc_sdk_bg_stroke_selected_r16 = 0x7f0802ab;

  public static final int mc_sdk_bg_stroke_tab_bg_r16 = 0x7f0802ac;

  public static final int mc_sdk_bg_stroke_tab_bg_r20 = 0x7f0802ad;

  public static final int mc_sdk_bg_stroke_tab_bg_r8 = 0x7f0802ae;

  public static final int mc_sdk_bg_time_line_chart = 0x7f0802af;

  public static final int mc_sdk_bg_top_dialog_white_r24 = 0x7f0802b0;

  public static final int mc_sdk_btn_text_disable_r8 = 0x7f0802b1;

  public static final int mc_sdk_cb_checked = 0x7f0802b2;

  public static final int mc_sdk_cb_normal = 0x7f0802b3;

  public static final int mc_sdk_cb_normal_vector = 0x7f0802b4;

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
   * mc_sdk_ic_menu_01 to _03 are zero-padded and contiguous at 0x7f0802c8 to 0x7f0802ca, so
   * menu_0n is 0x7f0802c7 + n for n from 1 to 3.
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

  /**
   * The kline icons from back to watermark run 0x7f0802d3 to 0x7f0802db. eyes_close precedes
   * eyes_open because 'c' < 'o', and setting and share each sit just before their _selected and
   * _bottom variants.
   */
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

  public static final int mc_sdk_share_logo_title = 0x7f0802de;

  /**
   * The two tab indicators r16 and r20 sit at 0x7f0802df and 0x7f0802e0. Here text order and
   * numeric order agree because both radii have two digits.
   */
  public static final int mc_sdk_tab_layout_indicator_r16 = 0x7f0802df;

  public static final int mc_sdk_tab_layout_indicator_r20 = 0x7f0802e0;

  public static final int mc_sdk_transfer_tab_indicator = 0x7f0802e1;

  public static final int mc_sdk_transparent_background = 0x7f0802e2;

  public static final int mc_sdk_triangle_b2000000 = 0x7f0802e3;

  public static final int mc_sdk_white_r6 = 0x7f0802e4;

  public static final int mc_sdk_zhang = 0x7f0802e5;

  /**
   * money_manager_bg1 (0x7f0802e6) sits between mc_sdk_zhang (0x7f0802e5) and
   * mtrl_bottomsheet_drag_handle (0x7f0802e7), because by the second letter "mc" < "mo" < "mt".
   */
  public static final int money_manager_bg1 = 0x7f0802e6;

  public static final int mtrl_bottomsheet_drag_handle = 0x7f0802e7;

  /**
   * mtrl_checkbox_button is a prefix of nine other names, so it comes first at 0x7f0802e8. The run
   * ends with button_unchecked_checked at 0x7f0802f1, because "unchecked" sorts after "icon".
   */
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

  /**
   * The ten thumb names run from 0x7f0802ff to 0x7f080308, followed by mtrl_switch_track at
   * 0x7f080309 and its decoration at 0x7f08030a. The entry part steps from 0x02ff to 0x0300
   * between thumb and thumb_checked.
   */
  public static final int mtrl_switch_thumb = 0x7f0802ff;

  /**
   * Under each first state word, the bare state comes before its combinations, and the words order
   * 'c' < 'p' < 'u'. So checked 0x7f080300 precedes checked_pressed 0x7f080301 and
   * checked_unchecked 0x7f080302.
   */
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

  /**
   * nim_close, nim_more, nim_phone and nim_time take 0x7f08030d to 0x7f080310 in plain
   * first-letter order.
   */
  public static final int nim_close = 0x7f08030d;

  public static final int nim_more = 0x7f08030e;

  public static final int nim_phone = 0x7f08030f;

  public static final int nim_time = 0x7f080310;

  /**
   * The notification_ names occupy 0x7f080311 to 0x7f08031c. notify_panel_notification_icon_bg
   * (0x7f08031d) comes after them because, after "notif", 'i' sorts below 'y'.
   */
  public static final int notification_action_background = 0x7f080311;

  /**
   * notification_bg precedes its variants: bg_low (0x7f080313) comes before bg_low_normal and
   * bg_low_pressed (0x7f080314, 0x7f080315), then bg_normal (0x7f080316) and bg_normal_pressed
   * (0x7f080317).
   */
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

  public static final int num_oval_blue = 0x7f08031e;

  /**
   * otcname_bg (0x7f08031f) is followed by bg2, bg3 and bg4 (0x7f080320 to 0x7f080322). There is
   * no bg1, so bgn is 0x7f08031e + n for n from 2 to 4.
   */
  public static final int otcname_bg = 0x7f08031f;

  public static final int otcname_bg2 = 0x7f080320;

  public static final int otcname_bg3 = 0x7f080321;

  public static final int otcname_bg4 = 0x7f080322;

  public static final int permission_shape_wait_background = 0x7f080323;

  public static final int photo_choose_bg = 0x7f080324;

  public static final int preference_list_divider_material = 0x7f080325;

  /**
   * Each contact button has its _hover variant directly after it: blue 0x7f080326/0x7f080327,
   * white 0x7f080328/0x7f080329.
   */
  public static final int profile_btn_contact_blue = 0x7f080326;

  public static final int profile_btn_contact_blue_hover = 0x7f080327;

  public static final int profile_btn_contact_white = 0x7f080328;

  public static final int profile_btn_contact_white_hover = 0x7f080329;

  public static final int progress_large = 0x7f08032a;

  public static final int progressbar_horizontal = 0x7f08032b;

  /**
   * The ps_ names take 0x7f08032c to 0x7f080369, which is 62 fields.
   */
  public static final int ps_album_bg = 0x7f08032c;

  public static final int ps_anim_progress = 0x7f08032d;

  public static final int ps_audio_placeholder = 0x7f08032e;

  /**
   * The left and right buttons mirror each other with bottom_selector, normal and select: left at
   * 0x7f08032f to 0x7f080331, right at 0x7f080332 to 0x7f080334. So each right id is the left id
   * plus 3.
   */
  public static final int ps_btn_left_bottom_selector = 0x7f08032f;

  public static final int ps_btn_left_normal = 0x7f080330;

  public static final int ps_btn_left_select = 0x7f080331;

  public static final int ps_btn_right_bottom_selector = 0x7f080332;

  public static final int ps_btn_right_normal = 0x7f080333;

  public static final int ps_btn_right_select = 0x7f080334;

  public static final int ps_btn_selector = 0x7f080335;

  public static final int ps_cancel_default_bg = 0x7f080336;

  public static final int ps_checkbox_selector = 0x7f080337;

  /**
   * ps_default_num_oval_normal and _oval_selected (0x7f080338, 0x7f080339) precede
   * ps_default_num_selector (0x7f08033a) because "oval" sorts before "selector".
   */
  public static final int ps_default_num_oval_normal = 0x7f080338;

  public static final int ps_default_num_oval_selected = 0x7f080339;

  public static final int ps_default_num_selector = 0x7f08033a;

  public static final int ps_dialog_loading_bg = 0x7f08033b;

  public static final int ps_dialog_shadow = 0x7f08033c;

  public static final int ps_gif_tag = 0x7f08033d;

  /**
   * ps_ic_audio heads a prefix chain: audio, audio_placeholder, audio_play, audio_play_cover and
   * audio_stop take 0x7f08033e to 0x7f080342. "placeholder" precedes "play" because the fourth
   * letters compare 'c' < 'y'.
   */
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

  /**
   * ps_seek_bar_thumb_normal (0x7f080363) precedes _pressed (0x7f080364). The same
   * normal-before-press order holds for ps_view_ at 0x7f080368 and 0x7f080369, the last ps_ field.
   */
  public static final int ps_seek_bar_thumb_normal = 0x7f080363;

  public static final int ps_seek_bar_thumb_pressed = 0x7f080364;

  public static final int ps_select_complete_bg = 0x7f080365;

  public static final int ps_select_complete_normal_bg = 0x7f080366;

  public static final int ps_transparent_space = 0x7f080367;

  public static final int ps_view_normal = 0x7f080368;

  public static final int ps_view_press = 0x7f080369;

  /**
   * quote_input (0x7f08036a) and quote_input_selected (0x7f08036b) are adjacent, the bare name
   * first.
   */
  public static final int quote_input = 0x7f08036a;

  public static final int quote_input_selected = 0x7f08036b;

  /**
   * The rc_ names start at 0x7f08036c and run to rc_web_loading_style at 0x7f0804ae. That is 0x4ae
   * - 0x36c + 1 = 323 fields, the largest prefix block in the class.
   */
  public static final int rc_ac_btn_file_download_open_button = 0x7f08036c;

  public static final int rc_ac_btn_file_download_open_uncheck = 0x7f08036d;

  /**
   * The action-bar back trio is icon, press, selector at 0x7f08036e to 0x7f080370. The selector
   * has the highest id only because 's' is the latest of the three initials.
   */
  public static final int rc_action_bar_back_icon = 0x7f08036e;

  public static final int rc_action_bar_back_press = 0x7f08036f;

  public static final int rc_action_bar_back_selector = 0x7f080370;

  public static final int rc_action_bar_search_icon = 0x7f080371;

  public static final int rc_add_friend = 0x7f080372;

  public static final int rc_add_member = 0x7f080373;

  public static final int rc_an_voice_receive = 0x7f080374;

  public static final int rc_an_voice_send = 0x7f080375;

  public static final int rc_apply_accept_bg = 0x7f080376;

  public static final int rc_apply_reject_bg = 0x7f080377;

  public static final int rc_bg_black_cover = 0x7f080378;

  public static final int rc_bg_file_message_receive = 0x7f080379;

  public static final int rc_bg_file_message_send = 0x7f08037a;

  public static final int rc_bg_item = 0x7f08037b;

  public static final int rc_bg_sidebar = 0x7f08037c;

  public static final int rc_bg_sight_message = 0x7f08037d;

  public static final int rc_bg_toast = 0x7f08037e;

  public static final int rc_bottom_dialog_bg = 0x7f08037f;

  public static final int rc_bottom_menu_dialog_style = 0x7f080380;

  public static final int rc_broken = 0x7f080381;

  public static final int rc_btn_pub_service_enter_hover = 0x7f080382;

  public static final int rc_btn_pub_service_enter_normal = 0x7f080383;

  public static final int rc_btn_pub_service_follow_hover = 0x7f080384;

  public static final int rc_btn_pub_service_follow_normal = 0x7f080385;

  public static final int rc_btn_public_service_enter_selector = 0x7f080386;

  public static final int rc_btn_public_service_unfollow_selector = 0x7f080387;

  public static final int rc_cb_select_friend_pic_btn_selected = 0x7f080388;

  public static final int rc_checkbox_disable = 0x7f080389;

  public static final int rc_checkbox_none = 0x7f08038a;

  public static final int rc_checkbox_select = 0x7f08038b;

  public static final int rc_close = 0x7f08038c;

  public static final int rc_conner_gray_shape = 0x7f08038d;

  public static final int rc_conversation_list_empty = 0x7f08038e;

  public static final int rc_conversation_list_msg_send_failure = 0x7f08038f;

  public static final int rc_conversation_list_msg_sending = 0x7f080390;

  public static final int rc_conversation_newmsg = 0x7f080391;

  public static final int rc_conversationlist_notice_connecting_animated = 0x7f080392;

  public static final int rc_corner_location_style = 0x7f080393;

  public static final int rc_corner_style = 0x7f080394;

  /**
   * rc_cs_ fills 0x7f080395 to 0x7f0803c3, 47 fields. Many come as a base, a _hover and a
   * _selector, like admin, admin_hover and admin_selector at 0x7f080395 to 0x7f080397.
   */
  public static final int rc_cs_admin = 0x7f080395;

  public static final int rc_cs_admin_hover = 0x7f080396;

  public static final int rc_cs_admin_selector = 0x7f080397;

  public static final int rc_cs_back_icon = 0x7f080398;

  public static final int rc_cs_back_press = 0x7f080399;

  public static final int rc_cs_back_selector = 0x7f08039a;

  public static final int rc_cs_button_bg = 0x7f08039b;

  public static final int rc_cs_button_bg_hover = 0x7f08039c;

  public static final int rc_cs_close = 0x7f08039d;

  public static final int rc_cs_comment_bg = 0x7f08039e;

  public static final int rc_cs_default_portrait = 0x7f08039f;

  public static final int rc_cs_evaluate_plugin = 0x7f0803a0;

  public static final int rc_cs_evaluate_plugin_hover = 0x7f0803a1;

  public static final int rc_cs_evaluate_selector = 0x7f0803a2;

  public static final int rc_cs_follow = 0x7f0803a3;

  public static final int rc_cs_follow_hover = 0x7f0803a4;

  /**
   * rc_cs_group_ runs from cancel_normal at 0x7f0803a5 to uncheck at 0x7f0803b0. ok_text_selector
   * (0x7f0803af) follows ok_pressed (0x7f0803ae) because 't' > 'p'.
   */
  public static final int rc_cs_group_cancel_normal = 0x7f0803a5;

  public static final int rc_cs_group_cancel_pressed = 0x7f0803a6;

  public static final int rc_cs_group_check = 0x7f0803a7;

  public static final int rc_cs_group_checkbox_selector = 0x7f0803a8;

  public static final int rc_cs_group_dialog_cancel_selector = 0x7f0803a9;

  public static final int rc_cs_group_dialog_ok_selector = 0x7f0803aa;

  public static final int rc_cs_group_list_divide_line = 0x7f0803ab;

  public static final int rc_cs_group_ok_disabled = 0x7f0803ac;

  public static final int rc_cs_group_ok_normal = 0x7f0803ad;

  public static final int rc_cs_group_ok_pressed = 0x7f0803ae;

  public static final int rc_cs_group_ok_text_selector = 0x7f0803af;

  public static final int rc_cs_group_uncheck = 0x7f0803b0;

  public static final int rc_cs_leave_message_bg = 0x7f0803b1;

  public static final int rc_cs_leave_message_bg_hover = 0x7f0803b2;

  public static final int rc_cs_leave_message_btn = 0x7f0803b3;

  public static final int rc_cs_list_divider_style = 0x7f0803b4;

  public static final int rc_cs_no_btn = 0x7f0803b5;

  public static final int rc_cs_no_btn_hover = 0x7f0803b6;

  public static final int rc_cs_no_selector = 0x7f0803b7;

  public static final int rc_cs_ratingbar = 0x7f0803b8;

  public static final int rc_cs_resolved = 0x7f0803b9;

  public static final int rc_cs_resolved_hover = 0x7f0803ba;

  public static final int rc_cs_star = 0x7f0803bb;

  public static final int rc_cs_star_hover = 0x7f0803bc;

  public static final int rc_cs_star_selector = 0x7f0803bd;

  public static final int rc_cs_submit_comment = 0x7f0803be;

  public static final int rc_cs_unresolved = 0x7f0803bf;

  public static final int rc_cs_unresolved_hover = 0x7f0803c0;

  public static final int rc_cs_yes_btn = 0x7f0803c1;

  public static final int rc_cs_yes_btn_hover = 0x7f0803c2;

  public static final int rc_cs_yes_selector = 0x7f0803c3;

  /**
   * The four default portraits (chatroom, cs, group, plain portrait) take 0x7f0803c4 to
   * 0x7f0803c7. rc_default_portrait is last because 'p' follows 'c' and 'g'.
   */
  public static final int rc_default_chatroom_portrait = 0x7f0803c4;

  public static final int rc_default_cs_portrait = 0x7f0803c5;

  public static final int rc_default_group_portrait = 0x7f0803c6;

  public static final int rc_default_portrait = 0x7f0803c7;

  public static final int rc_destruct_ext_panel_cancel_icon = 0x7f0803c8;

  public static final int rc_destruct_ext_panel_img_icon = 0x7f0803c9;

  public static final int rc_destruct_ext_panel_key_icon = 0x7f0803ca;

  public static final int rc_destruct_ext_panel_voice_icon = 0x7f0803cb;

  public static final int rc_destruct_ext_send_btn_shape = 0x7f0803cc;

  public static final int rc_destruct_ext_voice_btn_shape = 0x7f0803cd;

  public static final int rc_edit_text_background = 0x7f0803ce;

  public static final int rc_edit_text_background_hover = 0x7f0803cf;

  public static final int rc_emoji_grid_item_selector = 0x7f0803d0;

  public static final int rc_ext_bg_edit_text_white = 0x7f0803d1;

  public static final int rc_ext_indicator = 0x7f0803d2;

  public static final int rc_ext_indicator_hover = 0x7f0803d3;

  public static final int rc_ext_input_panel_add = 0x7f0803d4;

  public static final int rc_ext_input_panel_emoji = 0x7f0803d5;

  public static final int rc_ext_menu_trangle = 0x7f0803d6;

  public static final int rc_ext_panel_editbox_background = 0x7f0803d7;

  public static final int rc_ext_plugin_fire = 0x7f0803d8;

  public static final int rc_ext_plugin_fire_pressed = 0x7f0803d9;

  public static final int rc_ext_plugin_fire_selector = 0x7f0803da;

  public static final int rc_ext_plugin_image = 0x7f0803db;

  public static final int rc_ext_plugin_image_pressed = 0x7f0803dc;

  public static final int rc_ext_plugin_image_selector = 0x7f0803dd;

  public static final int rc_ext_plugin_sight_hover = 0x7f0803de;

  public static final int rc_ext_public_service_input_mode = 0x7f0803df;

  public static final int rc_ext_public_service_menu_mode = 0x7f0803e0;

  public static final int rc_ext_search_cancel = 0x7f0803e1;

  public static final int rc_ext_search_loading = 0x7f0803e2;

  public static final int rc_ext_tab_add = 0x7f0803e3;

  public static final int rc_ext_tab_setting = 0x7f0803e4;

  public static final int rc_ext_toggle_keyboard = 0x7f0803e5;

  public static final int rc_ext_toggle_keyboard_btn = 0x7f0803e6;

  public static final int rc_ext_toggle_keyboard_hover = 0x7f0803e7;

  public static final int rc_ext_toggle_voice = 0x7f0803e8;

  public static final int rc_ext_toggle_voice_btn = 0x7f0803e9;

  public static final int rc_ext_toggle_voice_hover = 0x7f0803ea;

  public static final int rc_ext_voice_btn_hover = 0x7f0803eb;

  public static final int rc_ext_voice_btn_normal = 0x7f0803ec;

  public static final int rc_ext_voice_idle_button = 0x7f0803ed;

  public static final int rc_ext_voice_input_btn = 0x7f0803ee;

  public static final int rc_ext_voice_touched_button = 0x7f0803ef;

  /**
   * rc_file_icon_ covers fourteen names at 0x7f0803f0 to 0x7f0803fd, alphabetical from apk to
   * word. "else" and "excel" are ordered by their second letter, 'l' < 'x'.
   */
  public static final int rc_file_icon_apk = 0x7f0803f0;

  public static final int rc_file_icon_audio = 0x7f0803f1;

  public static final int rc_file_icon_cancel = 0x7f0803f2;

  public static final int rc_file_icon_else = 0x7f0803f3;

  public static final int rc_file_icon_excel = 0x7f0803f4;

  public static final int rc_file_icon_file = 0x7f0803f5;

  public static final int rc_file_icon_key = 0x7f0803f6;

  public static final int rc_file_icon_numbers = 0x7f0803f7;

  public static final int rc_file_icon_pages = 0x7f0803f8;

  public static final int rc_file_icon_pdf = 0x7f0803f9;

  public static final int rc_file_icon_picture = 0x7f0803fa;

  public static final int rc_file_icon_ppt = 0x7f0803fb;

  public static final int rc_file_icon_video = 0x7f0803fc;

  public static final int rc_file_icon_word = 0x7f0803fd;

  /**
   * rc_fire (0x7f0803fe) heads a chain through fire_bg, fire_receiver_album and fire_sender_album
   * with its _n, _p and _selector variants, ending at 0x7f080404. Along the way the entry part
   * moves from 0x03ff to 0x0400.
   */
  public static final int rc_fire = 0x7f0803fe;

  public static final int rc_fire_bg = 0x7f0803ff;

  public static final int rc_fire_receiver_album = 0x7f080400;

  public static final int rc_fire_sender_album = 0x7f080401;

  public static final int rc_fire_sender_album_n = 0x7f080402;

  public static final int rc_fire_sender_album_p = 0x7f080403;

  public static final int rc_fire_sender_album_selector = 0x7f080404;

  public static final int rc_group_default = 0x7f080405;

  public static final int rc_hq_voice_message_downloading_style = 0x7f080406;

  public static final int rc_ic_bubble_left = 0x7f080407;

  public static final int rc_ic_bubble_right = 0x7f080408;

  public static final int rc_ic_checkbox_full = 0x7f080409;

  public static final int rc_ic_checkbox_none = 0x7f08040a;

  public static final int rc_ic_def_rich_content = 0x7f08040b;

  public static final int rc_ic_destruct_video_play_n = 0x7f08040c;

  public static final int rc_ic_destruct_video_play_p = 0x7f08040d;

  public static final int rc_ic_destruct_video_play_selector = 0x7f08040e;

  public static final int rc_ic_error_notice = 0x7f08040f;

  public static final int rc_ic_files_normal = 0x7f080410;

  public static final int rc_ic_files_pressed = 0x7f080411;

  public static final int rc_ic_files_selector = 0x7f080412;

  public static final int rc_ic_location_item_default = 0x7f080413;

  public static final int rc_ic_multi_delete = 0x7f080414;

  public static final int rc_ic_multi_delete_enable = 0x7f080415;

  public static final int rc_ic_notice_process = 0x7f080416;

  public static final int rc_ic_translation_bubble_left = 0x7f080417;

  public static final int rc_ic_translation_bubble_right = 0x7f080418;

  public static final int rc_ic_warning = 0x7f080419;

  public static final int rc_icon_emoji_delete = 0x7f08041a;

  public static final int rc_icon_fire_video_play = 0x7f08041b;

  public static final int rc_icon_rt_message_left = 0x7f08041c;

  public static final int rc_icon_rt_message_right = 0x7f08041d;

  public static final int rc_icon_video_play = 0x7f08041e;

  public static final int rc_image_circle_default_bg = 0x7f08041f;

  public static final int rc_image_download = 0x7f080420;

  public static final int rc_image_download_failed = 0x7f080421;

  public static final int rc_image_msg_count_down = 0x7f080422;

  public static final int rc_input_sub_menu_bg = 0x7f080423;

  public static final int rc_item_fire_t = 0x7f080424;

  public static final int rc_loading = 0x7f080425;

  public static final int rc_location_white_bg = 0x7f080426;

  public static final int rc_mention_select_list_item = 0x7f080427;

  public static final int rc_more_action_multi_delete = 0x7f080428;

  public static final int rc_multi_forward = 0x7f080429;

  public static final int rc_multi_forward_enable = 0x7f08042a;

  public static final int rc_no_disturb = 0x7f08042b;

  public static final int rc_notification = 0x7f08042c;

  public static final int rc_pb_file_download_progress = 0x7f08042d;

  public static final int rc_pb_file_download_progress_background = 0x7f08042e;

  public static final int rc_pb_file_download_progress_progress = 0x7f08042f;

  /**
   * The rc_picture_ names run from 0x7f080430 to 0x7f08046a, 59 fields.
   */
  public static final int rc_picture_album_bg = 0x7f080430;

  public static final int rc_picture_anim_progress = 0x7f080431;

  /**
   * btn_left_bottom_selector, btn_left_false and btn_left_true take 0x7f080432 to 0x7f080434.
   * btn_music_shape (0x7f080435) splits them from the right trio at 0x7f080436 to 0x7f080438,
   * since 'l' < 'm' < 'r'. In each trio, false precedes true.
   */
  public static final int rc_picture_btn_left_bottom_selector = 0x7f080432;

  public static final int rc_picture_btn_left_false = 0x7f080433;

  public static final int rc_picture_btn_left_true = 0x7f080434;

  public static final int rc_picture_btn_music_shape = 0x7f080435;

  public static final int rc_picture_btn_right_bottom_selector = 0x7f080436;

  public static final int rc_picture_btn_right_false = 0x7f080437;

  public static final int rc_picture_btn_right_true = 0x7f080438;

  public static final int rc_picture_check_green = 0x7f080439;

  public static final int rc_picture_check_normal = 0x7f08043a;

  public static final int rc_picture_check_selected = 0x7f08043b;

  public static final int rc_picture_check_selector = 0x7f08043c;

  public static final int rc_picture_checkbox_selector = 0x7f08043d;

  public static final int rc_picture_dialog_custom_bg = 0x7f08043e;

  public static final int rc_picture_dialog_shadow = 0x7f08043f;

  public static final int rc_picture_gif_tag = 0x7f080440;

  public static final int rc_picture_icon_back = 0x7f080441;

  public static final int rc_picture_icon_black_delete = 0x7f080442;

  public static final int rc_picture_icon_blue_org_normal = 0x7f080443;

  public static final int rc_picture_icon_camera = 0x7f080444;

  public static final int rc_picture_icon_checked = 0x7f080445;

  public static final int rc_picture_icon_close = 0x7f080446;

  public static final int rc_picture_icon_data_error = 0x7f080447;

  public static final int rc_picture_icon_def = 0x7f080448;

  public static final int rc_picture_icon_def_qq = 0x7f080449;

  public static final int rc_picture_icon_delete = 0x7f08044a;

  public static final int rc_picture_icon_delete_photo = 0x7f08044b;

  public static final int rc_picture_icon_grey_org_normal = 0x7f08044c;

  public static final int rc_picture_icon_no_data = 0x7f08044d;

  public static final int rc_picture_icon_placeholder = 0x7f08044e;

  public static final int rc_picture_icon_progress = 0x7f08044f;

  public static final int rc_picture_icon_sel = 0x7f080450;

  public static final int rc_picture_icon_sel_qq = 0x7f080451;

  public static final int rc_picture_icon_shadow_bg = 0x7f080452;

  public static final int rc_picture_icon_video = 0x7f080453;

  public static final int rc_picture_icon_video_play = 0x7f080454;

  public static final int rc_picture_icon_wechat_check = 0x7f080455;

  public static final int rc_picture_icon_wechat_down = 0x7f080456;

  public static final int rc_picture_icon_wechat_up = 0x7f080457;

  public static final int rc_picture_image_placeholder = 0x7f080458;

  public static final int rc_picture_item_select_bg = 0x7f080459;

  public static final int rc_picture_layer_progress = 0x7f08045a;

  public static final int rc_picture_num_oval = 0x7f08045b;

  public static final int rc_picture_orange_oval = 0x7f08045c;

  public static final int rc_picture_original_blue_checkbox = 0x7f08045d;

  public static final int rc_picture_original_checkbox = 0x7f08045e;

  public static final int rc_picture_original_normal = 0x7f08045f;

  public static final int rc_picture_original_selected = 0x7f080460;

  public static final int rc_picture_original_wechat_checkbox = 0x7f080461;

  public static final int rc_picture_original_wechat_normal = 0x7f080462;

  public static final int rc_picture_original_wechat_selected = 0x7f080463;

  public static final int rc_picture_preview_gallery_border_bg = 0x7f080464;

  public static final int rc_picture_sb_thumb = 0x7f080465;

  public static final int rc_picture_seek_bar_thumb_normal = 0x7f080466;

  public static final int rc_picture_seek_bar_thumb_pressed = 0x7f080467;

  public static final int rc_picture_send_button_bg = 0x7f080468;

  public static final int rc_picture_send_button_default_bg = 0x7f080469;

  public static final int rc_picture_wechat_select_cb = 0x7f08046a;

  public static final int rc_popup_dialog_corner_style = 0x7f08046b;

  public static final int rc_profile_btn_contact_blue_selector = 0x7f08046c;

  public static final int rc_profile_btn_contact_white_selector = 0x7f08046d;

  public static final int rc_progress_sending_style = 0x7f08046e;

  public static final int rc_read_receipt = 0x7f08046f;

  public static final int rc_read_receipt_request = 0x7f080470;

  public static final int rc_read_receipt_request_button = 0x7f080471;

  public static final int rc_read_receipt_request_hover = 0x7f080472;

  public static final int rc_received_thumb_image_broken = 0x7f080473;

  public static final int rc_reference_cancel_btn = 0x7f080474;

  public static final int rc_refresh = 0x7f080475;

  public static final int rc_remove_member = 0x7f080476;

  public static final int rc_right_arrow = 0x7f080477;

  public static final int rc_round_corner_background = 0x7f080478;

  public static final int rc_search_bg = 0x7f080479;

  public static final int rc_search_gray = 0x7f08047a;

  public static final int rc_search_icon = 0x7f08047b;

  public static final int rc_select_conversation_checkbox = 0x7f08047c;

  public static final int rc_selected = 0x7f08047d;

  public static final int rc_selector_item_hover = 0x7f08047e;

  public static final int rc_selector_item_hover_bottom = 0x7f08047f;

  public static final int rc_selector_item_hover_top = 0x7f080480;

  public static final int rc_selector_item_radius = 0x7f080481;

  public static final int rc_selector_item_radius_blue = 0x7f080482;

  public static final int rc_selector_item_radius_gray = 0x7f080483;

  public static final int rc_selector_multi_forward = 0x7f080484;

  public static final int rc_selector_selected = 0x7f080485;

  public static final int rc_selector_title_back_press = 0x7f080486;

  public static final int rc_selector_title_pic_back_press = 0x7f080487;

  public static final int rc_send_background = 0x7f080488;

  public static final int rc_send_thumb_image_broken = 0x7f080489;

  public static final int rc_send_toggle = 0x7f08048a;

  public static final int rc_send_toggle_hover = 0x7f08048b;

  public static final int rc_setting_item_selector = 0x7f08048c;

  public static final int rc_sidebar_letter_popup_bg = 0x7f08048d;

  public static final int rc_switchbtn_check_selector = 0x7f08048e;

  public static final int rc_switchbtn_thumb = 0x7f08048f;

  public static final int rc_tab_emoji = 0x7f080490;

  public static final int rc_title_bar_back = 0x7f080491;

  public static final int rc_title_bar_more = 0x7f080492;

  public static final int rc_unread_count_bg_large = 0x7f080493;

  public static final int rc_unread_count_bg_normal = 0x7f080494;

  public static final int rc_unread_msg_arrow = 0x7f080495;

  public static final int rc_unread_msg_bg_style = 0x7f080496;

  public static final int rc_unselected = 0x7f080497;

  public static final int rc_voice_cancel_background = 0x7f080498;

  public static final int rc_voice_hq_loading = 0x7f080499;

  public static final int rc_voice_hq_message_download_error = 0x7f08049a;

  /**
   * Receive frames 1 to 3 are at 0x7f08049b to 0x7f08049d and send frames 1 to 3 at 0x7f08049f to
   * 0x7f0804a1. record_popup_bg (0x7f08049e) sits between them, so send frame n is receive frame n
   * plus 4, not plus 3.
   */
  public static final int rc_voice_receive_play1 = 0x7f08049b;

  public static final int rc_voice_receive_play2 = 0x7f08049c;

  public static final int rc_voice_receive_play3 = 0x7f08049d;

  public static final int rc_voice_record_popup_bg = 0x7f08049e;

  public static final int rc_voice_send_play1 = 0x7f08049f;

  public static final int rc_voice_send_play2 = 0x7f0804a0;

  public static final int rc_voice_send_play3 = 0x7f0804a1;

  public static final int rc_voice_unread = 0x7f0804a2;

  /**
   * Volume levels 0 to 6 are contiguous at 0x7f0804a3 to 0x7f0804a9, so level n is 0x7f0804a3 + n.
   * cancel (0x7f0804aa) and warning (0x7f0804ab) follow because letters sort after digits, so
   * adding 7 or 8 reaches them instead of a level.
   */
  public static final int rc_voice_volume_0 = 0x7f0804a3;

  public static final int rc_voice_volume_1 = 0x7f0804a4;

  public static final int rc_voice_volume_2 = 0x7f0804a5;

  public static final int rc_voice_volume_3 = 0x7f0804a6;

  public static final int rc_voice_volume_4 = 0x7f0804a7;

  public static final int rc_voice_volume_5 = 0x7f0804a8;

  public static final int rc_voice_volume_6 = 0x7f0804a9;

  public static final int rc_voice_volume_cancel = 0x7f0804aa;

  public static final int rc_voice_volume_warning = 0x7f0804ab;

  /**
   * rc_web_load_fail (0x7f0804ac) precedes rc_web_loading (0x7f0804ad) because in "load_" the '_'
   * sorts below 'i'. rc_web_loading_style (0x7f0804ae) ends the rc_ block.
   */
  public static final int rc_web_load_fail = 0x7f0804ac;

  public static final int rc_web_loading = 0x7f0804ad;

  public static final int rc_web_loading_style = 0x7f0804ae;

  /**
   * refresh1 to refresh12 sort as text: refresh1 0x7f0804af, refresh10 0x7f0804b0, refresh11
   * 0x7f0804b1, refresh12 0x7f0804b2, refresh2 0x7f0804b3, then refresh3 to refresh9 up to
   * 0x7f0804ba. So frame n is not 0x7f0804ae + n: for n = 2 that gives 0x7f0804b0, which is
   * refresh10.
   */
  public static final int refresh1 = 0x7f0804af;

  public static final int refresh10 = 0x7f0804b0;

  public static final int refresh11 = 0x7f0804b1;

  public static final int refresh12 = 0x7f0804b2;

  public static final int refresh2 = 0x7f0804b3;

  public static final int refresh3 = 0x7f0804b4;

  public static final int refresh4 = 0x7f0804b5;

  public static final int refresh5 = 0x7f0804b6;

  public static final int refresh6 = 0x7f0804b7;

  public static final int refresh7 = 0x7f0804b8;

  public static final int refresh8 = 0x7f0804b9;

  public static final int refresh9 = 0x7f0804ba;

  /**
   * The refresh_ani_ frames follow refresh9 because '9' (0x39) sorts below '_' (0x5F). Inside the
   * set the order is textual: _0, _1, _10 to _19, _2, _20 to _24, _3 to _9. So refresh_ani_2 is
   * 0x7f0804c7, twelve above _0 at 0x7f0804bb, and the 25 frames end with _9 at 0x7f0804d3.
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
   * refresh_ani_2 (0x7f0804c7) sits directly before refresh_ani_20 (0x7f0804c8). Adding an index
   * to refresh_ani_0 only lands on the right frame for 0 and 1; every other frame must be taken
   * from its own field.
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

  public static final int refresh_ani_9 = 0x7f0804d3;

  public static final int regist_dialog_shap = 0x7f0804d4;

  public static final int round_arrow = 0x7f0804d5;

  public static final int round_arrow_back_btn = 0x7f0804d6;

  public static final int round_pic_btn = 0x7f0804d7;

  /**
   * select_dialog_item_bg_buttom, center and top take 0x7f0804d8 to 0x7f0804da, ordered by their
   * first letters 'b' < 'c' < 't'. The first of them must be referenced with the spelling buttom.
   */
  public static final int select_dialog_item_bg_buttom = 0x7f0804d8;

  public static final int select_dialog_item_bg_center = 0x7f0804d9;

  public static final int select_dialog_item_bg_top = 0x7f0804da;

  public static final int selector_login_brand = 0x7f0804db;

  public static final int selector_pickerview_btn = 0x7f0804dc;

  public static final int selector_tab = 0x7f0804dd;

  public static final int sell_bg = 0x7f0804de;

  /**
   * set_trade_psw_ (0x7f0804df) ends in an underscore, and references must include it. It sorts
   * after sell_bg (0x7f0804de) because "sel" < "set".
   */
  public static final int set_trade_psw_ = 0x7f0804df;

  /**
   * shadow_bottom, shadow_left and shadow_right take 0x7f0804e0 to 0x7f0804e2 alphabetically. This
   * class has no shadow_top field.
   */
  public static final int shadow_bottom = 0x7f0804e0;

  public static final int shadow_left = 0x7f0804e1;

  public static final int shadow_right = 0x7f0804e2;

  public static final int shape_badge_bg = 0x7f0804e3;

  public static final int shape_divider_identifying = 0x7f0804e4;

  /**
   * shape_full_tab_indicator (0x7f0804e5) precedes _null (0x7f0804e6) by the prefix rule.
   * shape_icv_et_bg_focus precedes _normal (0x7f0804e7, 0x7f0804e8) because 'f' < 'n'.
   */
  public static final int shape_full_tab_indicator = 0x7f0804e5;

  public static final int shape_full_tab_indicator_null = 0x7f0804e6;

  public static final int shape_icv_et_bg_focus = 0x7f0804e7;

  public static final int shape_icv_et_bg_normal = 0x7f0804e8;

  public static final int shape_mc_sdk_contract_menu_icon_bg = 0x7f0804e9;

  public static final int shape_mc_sdk_round_empty_icon = 0x7f0804ea;

  public static final int shape_switch_thumb = 0x7f0804eb;

  public static final int shape_tab_bg = 0x7f0804ec;

  /**
   * The sl_ names span 0x7f0804ed to 0x7f080508, 28 fields. Long names that spell out two states
   * still sort only by their leading characters.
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

  public static final int sl_eye = 0x7f0804fb;

  /**
   * sl_menu_ puts each _cpt variant right after its base: assets 0x7f0804fc/0x7f0804fd, home
   * 0x7f080500/0x7f080501, trade 0x7f080503/0x7f080504. contract, dashboard_cpt and market have no
   * partner, so the pairs are unevenly spaced.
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
   * The four trade-direction selectors combine side and color: buy_green 0x7f080505, buy_red
   * 0x7f080506, sell_green 0x7f080507, sell_red 0x7f080508. Within this set, sell is buy plus 2
   * and red is green plus 1.
   */
  public static final int sl_trade_direction_buy_green = 0x7f080505;

  public static final int sl_trade_direction_buy_red = 0x7f080506;

  public static final int sl_trade_direction_sell_green = 0x7f080507;

  public static final int sl_trade_direction_sell_red = 0x7f080508;

  /**
   * switch_ios_ takes 0x7f080509 to 0x7f08050c: thumb, then track_off, track_on and
   * track_selector. switch_track_selector (0x7f08050d) follows because "switch_i" sorts before
   * "switch_t".
   */
  public static final int switch_ios_thumb = 0x7f080509;

  public static final int switch_ios_track_off = 0x7f08050a;

  public static final int switch_ios_track_on = 0x7f08050b;

  public static final int switch_ios_track_selector = 0x7f08050c;

  public static final int switch_track_selector = 0x7f08050d;

  public static final int tan = 0x7f08050e;

  public static final int text1_bg = 0x7f08050f;

  /**
   * toast_bg and toast_bg_dark (0x7f080510, 0x7f080511) come before the three icons error_ic,
   * success_ic and warn_ic (0x7f080512 to 0x7f080514) because "bg" starts with 'b'.
   */
  public static final int toast_bg = 0x7f080510;

  public static final int toast_bg_dark = 0x7f080511;

  public static final int toast_error_ic = 0x7f080512;

  public static final int toast_success_ic = 0x7f080513;

  public static final int toast_warn_ic = 0x7f080514;

  /**
   * tooltip_frame_dark (0x7f080515) precedes tooltip_frame_light (0x7f080516) because 'd' < 'l'.
   */
  public static final int tooltip_frame_dark = 0x7f080515;

  public static final int tooltip_frame_light = 0x7f080516;

  public static final int trade_dialog_edit_bg = 0x7f080517;

  public static final int trade_sell_item_bg = 0x7f080518;

  public static final int transparent_drawable = 0x7f080519;

  /**
   * The u-prefixed names begin here at 0x7f08051a and run to u2b50 at 0x7f08059e, 133 fields. They
   * are ordered as text, like every other name.
   */
  public static final int u1f004 = 0x7f08051a;

  /**
   * u1f12 (0x7f08051b) sits between u1f004 and u1f30f because the comparison stops at the fourth
   * character, '1' against '0' and '3'. Its shorter length plays no part.
   */
  public static final int u1f12 = 0x7f08051b;

  public static final int u1f30f = 0x7f08051c;

  public static final int u1f319 = 0x7f08051d;

  public static final int u1f332 = 0x7f08051e;

  public static final int u1f339 = 0x7f08051f;

  public static final int u1f33b = 0x7f080520;

  public static final int u1f349 = 0x7f080521;

  public static final int u1f356 = 0x7f080522;

  public static final int u1f35a = 0x7f080523;

  public static final int u1f366 = 0x7f080524;

  public static final int u1f36b = 0x7f080525;

  public static final int u1f377 = 0x7f080526;

  public static final int u1f37b = 0x7f080527;

  public static final int u1f381 = 0x7f080528;

  public static final int u1f382 = 0x7f080529;

  public static final int u1f384 = 0x7f08052a;

  public static final int u1f389 = 0x7f08052b;

  public static final int u1f393 = 0x7f08052c;

  public static final int u1f3a4 = 0x7f08052d;

  public static final int u1f3b2 = 0x7f08052e;

  public static final int u1f3b5 = 0x7f08052f;

  public static final int u1f3c0 = 0x7f080530;

  public static final int u1f3c2 = 0x7f080531;

  public static final int u1f3e1 = 0x7f080532;

  public static final int u1f434 = 0x7f080533;

  public static final int u1f436 = 0x7f080534;

  public static final int u1f437 = 0x7f080535;

  public static final int u1f44a = 0x7f080536;

  public static final int u1f44c = 0x7f080537;

  public static final int u1f44d = 0x7f080538;

  public static final int u1f44e = 0x7f080539;

  public static final int u1f44f = 0x7f08053a;

  public static final int u1f451 = 0x7f08053b;

  public static final int u1f46a = 0x7f08053c;

  public static final int u1f46b = 0x7f08053d;

  public static final int u1f47b = 0x7f08053e;

  public static final int u1f47c = 0x7f08053f;

  public static final int u1f47d = 0x7f080540;

  public static final int u1f47f = 0x7f080541;

  public static final int u1f484 = 0x7f080542;

  public static final int u1f48a = 0x7f080543;

  public static final int u1f48b = 0x7f080544;

  public static final int u1f48d = 0x7f080545;

  public static final int u1f494 = 0x7f080546;

  public static final int u1f4a1 = 0x7f080547;

  public static final int u1f4a2 = 0x7f080548;

  public static final int u1f4a3 = 0x7f080549;

  public static final int u1f4a4 = 0x7f08054a;

  public static final int u1f4a9 = 0x7f08054b;

  public static final int u1f4aa = 0x7f08054c;

  public static final int u1f4b0 = 0x7f08054d;

  public static final int u1f4da = 0x7f08054e;

  public static final int u1f4de = 0x7f08054f;

  public static final int u1f4e2 = 0x7f080550;

  public static final int u1f525 = 0x7f080551;

  public static final int u1f52b = 0x7f080552;

  public static final int u1f556 = 0x7f080553;

  /**
   * From u1f600 (0x7f080554) on, the names do not step evenly but the ids do. u1f603 is 0x7f080557
   * and the next name, u1f605, is 0x7f080558, just one above.
   */
  public static final int u1f600 = 0x7f080554;

  public static final int u1f601 = 0x7f080555;

  public static final int u1f602 = 0x7f080556;

  public static final int u1f603 = 0x7f080557;

  public static final int u1f605 = 0x7f080558;

  public static final int u1f606 = 0x7f080559;

  public static final int u1f607 = 0x7f08055a;

  public static final int u1f608 = 0x7f08055b;

  public static final int u1f609 = 0x7f08055c;

  public static final int u1f60a = 0x7f08055d;

  public static final int u1f60b = 0x7f08055e;

  public static final int u1f60c = 0x7f08055f;

  public static final int u1f60d = 0x7f080560;

  public static final int u1f60e = 0x7f080561;

  public static final int u1f60f = 0x7f080562;

  public static final int u1f611 = 0x7f080563;

  public static final int u1f612 = 0x7f080564;

  public static final int u1f613 = 0x7f080565;

  public static final int u1f614 = 0x7f080566;

  public static final int u1f615 = 0x7f080567;

  public static final int u1f616 = 0x7f080568;

  public static final int u1f618 = 0x7f080569;

  public static final int u1f61a = 0x7f08056a;

  public static final int u1f61c = 0x7f08056b;

  public static final int u1f61d = 0x7f08056c;

  public static final int u1f61e = 0x7f08056d;

  public static final int u1f61f = 0x7f08056e;

  public static final int u1f621 = 0x7f08056f;

  public static final int u1f622 = 0x7f080570;

  public static final int u1f623 = 0x7f080571;

  public static final int u1f624 = 0x7f080572;

  public static final int u1f628 = 0x7f080573;

  public static final int u1f629 = 0x7f080574;

  public static final int u1f62a = 0x7f080575;

  public static final int u1f62b = 0x7f080576;

  public static final int u1f62c = 0x7f080577;

  public static final int u1f62d = 0x7f080578;

  public static final int u1f62e = 0x7f080579;

  public static final int u1f62f = 0x7f08057a;

  public static final int u1f630 = 0x7f08057b;

  public static final int u1f631 = 0x7f08057c;

  public static final int u1f632 = 0x7f08057d;

  public static final int u1f633 = 0x7f08057e;

  public static final int u1f634 = 0x7f08057f;

  public static final int u1f635 = 0x7f080580;

  public static final int u1f636 = 0x7f080581;

  public static final int u1f637 = 0x7f080582;

  public static final int u1f648 = 0x7f080583;

  public static final int u1f649 = 0x7f080584;

  public static final int u1f64a = 0x7f080585;

  public static final int u1f64f = 0x7f080586;

  public static final int u1f680 = 0x7f080587;

  public static final int u1f6ab = 0x7f080588;

  public static final int u1f6b2 = 0x7f080589;

  public static final int u1f6bf = 0x7f08058a;

  /**
   * u1f91d (0x7f08058b) is followed by u23f0 (0x7f08058c) because, after the shared "u", '1' < '2'
   * decides the order regardless of name length.
   */
  public static final int u1f91d = 0x7f08058b;

  public static final int u23f0 = 0x7f08058c;

  public static final int u23f3 = 0x7f08058d;

  /**
   * From u2600 (0x7f08058e) on, digits sort before letters in each position. So u261d (0x7f080592)
   * precedes u263a (0x7f080593), and u2b50 (0x7f08059e) comes last.
   */
  public static final int u2600 = 0x7f08058e;

  public static final int u2601 = 0x7f08058f;

  public static final int u2614 = 0x7f080590;

  public static final int u2615 = 0x7f080591;

  public static final int u261d = 0x7f080592;

  public static final int u263a = 0x7f080593;

  public static final int u26a1 = 0x7f080594;

  public static final int u26bd = 0x7f080595;

  public static final int u26c4 = 0x7f080596;

  public static final int u26c5 = 0x7f080597;

  public static final int u270a = 0x7f080598;

  public static final int u270b = 0x7f080599;

  public static final int u270c = 0x7f08059a;

  public static final int u270f = 0x7f08059b;

  public static final int u2744 = 0x7f08059c;

  public static final int u2764 = 0x7f08059d;

  public static final int u2b50 = 0x7f08059e;

  /**
   * The ucrop_ names take 0x7f08059f to 0x7f0805b1, 19 fields. ucrop_crop comes first because
   * "ucrop_c" sorts before "ucrop_i".
   */
  public static final int ucrop_crop = 0x7f08059f;

  public static final int ucrop_ic_angle = 0x7f0805a0;

  /**
   * Several ucrop_ic_ icons have _unselected directly after the base: crop 0x7f0805a1/0x7f0805a2,
   * rotate 0x7f0805a7/0x7f0805a8, scale 0x7f0805a9/0x7f0805aa.
   */
  public static final int ucrop_ic_crop = 0x7f0805a1;

  public static final int ucrop_ic_crop_unselected = 0x7f0805a2;

  public static final int ucrop_ic_cross = 0x7f0805a3;

  public static final int ucrop_ic_done = 0x7f0805a4;

  public static final int ucrop_ic_next = 0x7f0805a5;

  public static final int ucrop_ic_reset = 0x7f0805a6;

  public static final int ucrop_ic_rotate = 0x7f0805a7;

  public static final int ucrop_ic_rotate_unselected = 0x7f0805a8;

  public static final int ucrop_ic_scale = 0x7f0805a9;

  public static final int ucrop_ic_scale_unselected = 0x7f0805aa;

  public static final int ucrop_rotate = 0x7f0805ab;

  public static final int ucrop_scale = 0x7f0805ac;

  public static final int ucrop_shadow_upside = 0x7f0805ad;

  public static final int ucrop_vector_ic_crop = 0x7f0805ae;

  public static final int ucrop_vector_loader = 0x7f0805af;

  public static final int ucrop_vector_loader_animated = 0x7f0805b0;

  public static final int ucrop_wrapper_controls_shape = 0x7f0805b1;

  /**
   * The vector_ names span 0x7f0805b2 to 0x7f08060d, 92 fields.
   */
  public static final int vector_account_safe = 0x7f0805b2;

  public static final int vector_add_passkey = 0x7f0805b3;

  public static final int vector_arrow_right = 0x7f0805b4;

  public static final int vector_arrow_right_linear = 0x7f0805b5;

  public static final int vector_back = 0x7f0805b6;

  public static final int vector_bind_other = 0x7f0805b7;

  /**
   * vector_check_box (0x7f0805b8) heads a chain: _black 0x7f0805b9, _black_unselected 0x7f0805ba,
   * _disable 0x7f0805bb, _enable 0x7f0805bc. disable precedes enable because 'd' < 'e'.
   */
  public static final int vector_check_box = 0x7f0805b8;

  public static final int vector_check_box_black = 0x7f0805b9;

  public static final int vector_check_box_black_unselected = 0x7f0805ba;

  public static final int vector_check_box_disable = 0x7f0805bb;

  public static final int vector_check_box_enable = 0x7f0805bc;

  public static final int vector_close = 0x7f0805bd;

  public static final int vector_close_x = 0x7f0805be;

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

  public static final int vector_google_login = 0x7f0805cc;

  public static final int vector_home_tab = 0x7f0805cd;

  public static final int vector_ic_edit_round_bg = 0x7f0805ce;

  public static final int vector_ic_email = 0x7f0805cf;

  public static final int vector_ic_google = 0x7f0805d0;

  public static final int vector_ic_home_search = 0x7f0805d1;

  public static final int vector_ic_minus = 0x7f0805d2;

  /**
   * The number words sort as text: vector_ic_one_new 0x7f0805d3, vector_ic_three_new 0x7f0805d7,
   * vector_ic_two_new 0x7f0805d9. So three has a lower id than two ('h' < 'w'), and the three ids
   * are unevenly spaced.
   */
  public static final int vector_ic_one_new = 0x7f0805d3;

  public static final int vector_ic_phone = 0x7f0805d4;

  public static final int vector_ic_ping = 0x7f0805d5;

  public static final int vector_ic_plus = 0x7f0805d6;

  public static final int vector_ic_three_new = 0x7f0805d7;

  public static final int vector_ic_trade_password = 0x7f0805d8;

  public static final int vector_ic_two_new = 0x7f0805d9;

  public static final int vector_ic_warning = 0x7f0805da;

  /**
   * Both passkey pairs put light before night: launch_passkey at 0x7f0805db/0x7f0805dc and
   * passkey_verify at 0x7f0805f6/0x7f0805f7. Each night id is its light id plus one.
   */
  public static final int vector_launch_passkey_light = 0x7f0805db;

  public static final int vector_launch_passkey_night = 0x7f0805dc;

  public static final int vector_login_search = 0x7f0805dd;

  public static final int vector_login_selected = 0x7f0805de;

  public static final int vector_margin_add = 0x7f0805df;

  /**
   * vector_market_sort (0x7f0805e0) precedes _down and _up (0x7f0805e1, 0x7f0805e2), so the three
   * are contiguous with the bare name first.
   */
  public static final int vector_market_sort = 0x7f0805e0;

  public static final int vector_market_sort_down = 0x7f0805e1;

  public static final int vector_market_sort_up = 0x7f0805e2;

  public static final int vector_market_tab = 0x7f0805e3;

  public static final int vector_mc_sdk_ic_rb_select = 0x7f0805e4;

  public static final int vector_mc_sdk_ic_selected = 0x7f0805e5;

  /**
   * vector_menu_ic_ covers fifteen icons, from calculator at 0x7f0805e6 to welfare at 0x7f0805f4.
   * collected (0x7f0805e7) and uncollect (0x7f0805f3) are far apart, so neither id can be derived
   * from the other.
   */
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

  public static final int vector_refresh_qrcode = 0x7f0805fc;

  public static final int vector_seek_bar_default = 0x7f0805fd;

  public static final int vector_seek_bar_select = 0x7f0805fe;

  public static final int vector_seek_bar_thumb = 0x7f0805ff;

  public static final int vector_share = 0x7f080600;

  public static final int vector_splash_icon = 0x7f080601;

  public static final int vector_telegram_logo = 0x7f080602;

  /**
   * The vector toast icons error, info, success and warning take 0x7f080603 to 0x7f080606. The
   * toast_*_ic set covers error, success and warn but has no info, so the two sets do not line up
   * field for field.
   */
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

  public static final int vector_x = 0x7f08060d;

  /**
   * versionchecklib_window_bg (0x7f08060e) follows vector_x (0x7f08060d) because "vec" sorts
   * before "ver".
   */
  public static final int versionchecklib_window_bg = 0x7f08060e;

  /**
   * vip_bg2 to vip_bg8 are contiguous at 0x7f08060f to 0x7f080615 with no vip_bg1. So vip_bgn is
   * 0x7f08060d + n for n from 2 to 8.
   */
  public static final int vip_bg2 = 0x7f08060f;

  public static final int vip_bg3 = 0x7f080610;

  public static final int vip_bg4 = 0x7f080611;

  public static final int vip_bg5 = 0x7f080612;

  public static final int vip_bg6 = 0x7f080613;

  public static final int vip_bg7 = 0x7f080614;

  public static final int vip_bg8 = 0x7f080615;

  public static final int webview_progress = 0x7f080616;

  /**
   * xl takes 0x7f080617, between webview_progress (0x7f080616) and zma_default_notification_icon
   * (0x7f080618). Its value and position are all this class states about it.
   */
  public static final int xl = 0x7f080617;

  public static final int zma_default_notification_icon = 0x7f080618;

  /**
   * The zuia_ names fill 0x7f080619 to 0x7f08064f, the last 55 fields of the class.
   */
  public static final int zuia_animation_loading_juggle = 0x7f080619;

  public static final int zuia_animation_typing_indicator = 0x7f08061a;

  public static final int zuia_article_attachment_background = 0x7f08061b;

  public static final int zuia_attachment_button_background = 0x7f08061c;

  public static final int zuia_avatar_circular_background = 0x7f08061d;

  public static final int zuia_avatar_default = 0x7f08061e;

  public static final int zuia_button_banner_background = 0x7f08061f;

  public static final int zuia_close_icon = 0x7f080620;

  public static final int zuia_conversation_avatar_default = 0x7f080621;

  public static final int zuia_conversations_unread_messages_cell_shape = 0x7f080622;

  public static final int zuia_cursor_background = 0x7f080623;

  public static final int zuia_ic_ai_sparkles = 0x7f080624;

  public static final int zuia_ic_arrow_back = 0x7f080625;

  public static final int zuia_ic_arrow_down = 0x7f080626;

  public static final int zuia_ic_article_attachment_carousel = 0x7f080627;

  public static final int zuia_ic_attach = 0x7f080628;

  public static final int zuia_ic_camera = 0x7f080629;

  public static final int zuia_ic_cancel = 0x7f08062a;

  public static final int zuia_ic_carousel_button_ripple = 0x7f08062b;

  public static final int zuia_ic_carousel_cell_action_background = 0x7f08062c;

  public static final int zuia_ic_carousel_cell_action_disabled = 0x7f08062d;

  public static final int zuia_ic_carousel_cell_action_ripple = 0x7f08062e;

  public static final int zuia_ic_carousel_cell_action_ripple_bottom = 0x7f08062f;

  public static final int zuia_ic_carousel_cell_border_shape = 0x7f080630;

  public static final int zuia_ic_carousel_next_arrow = 0x7f080631;

  public static final int zuia_ic_carousel_next_button_circle = 0x7f080632;

  public static final int zuia_ic_carousel_prev_arrow = 0x7f080633;

  public static final int zuia_ic_carousel_prev_button_circle = 0x7f080634;

  public static final int zuia_ic_clock = 0x7f080635;

  public static final int zuia_ic_file = 0x7f080636;

  public static final int zuia_ic_gallery = 0x7f080637;

  public static final int zuia_ic_send = 0x7f080638;

  /**
   * The image cells take 0x7f080639 to 0x7f08063c: inbound middle and single, then outbound middle
   * and single. Outbound follows inbound because 'i' < 'o'.
   */
  public static final int zuia_image_cell_message_inbound_shape_middle = 0x7f080639;

  public static final int zuia_image_cell_message_inbound_shape_single = 0x7f08063a;

  public static final int zuia_image_cell_message_outbound_shape_middle = 0x7f08063b;

  public static final int zuia_image_cell_message_outbound_shape_single = 0x7f08063c;

  /**
   * The message cell shapes go bottom, middle, single, top for inbound (0x7f08063d to 0x7f080640)
   * and again for outbound (0x7f080641 to 0x7f080644). So the outbound id for any shape is the
   * inbound id plus 4.
   */
  public static final int zuia_message_cell_inbound_shape_bottom = 0x7f08063d;

  public static final int zuia_message_cell_inbound_shape_middle = 0x7f08063e;

  public static final int zuia_message_cell_inbound_shape_single = 0x7f08063f;

  public static final int zuia_message_cell_inbound_shape_top = 0x7f080640;

  public static final int zuia_message_cell_outbound_shape_bottom = 0x7f080641;

  public static final int zuia_message_cell_outbound_shape_middle = 0x7f080642;

  public static final int zuia_message_cell_outbound_shape_single = 0x7f080643;

  public static final int zuia_message_cell_outbound_shape_top = 0x7f080644;

  /**
   * The status names go inbound (0x7f080645), then outbound_failed, outbound_sending and
   * outbound_sent (0x7f080646 to 0x7f080648). sending precedes sent because after "sen", 'd' <
   * 't'.
   */
  public static final int zuia_message_status_inbound = 0x7f080645;

  public static final int zuia_message_status_outbound_failed = 0x7f080646;

  public static final int zuia_message_status_outbound_sending = 0x7f080647;

  public static final int zuia_message_status_outbound_sent = 0x7f080648;

  public static final int zuia_quick_reply_option_background = 0x7f080649;

  public static final int zuia_reload_icon = 0x7f08064a;

  public static final int zuia_retry_image = 0x7f08064b;

  public static final int zuia_share_icon = 0x7f08064c;

  /**
   * skeleton_loader_inbound and _outbound at 0x7f08064d and 0x7f08064e keep inbound first again.
   */
  public static final int zuia_skeleton_loader_inbound = 0x7f08064d;

  public static final int zuia_skeleton_loader_outbound = 0x7f08064e;

  /**
   * This is the highest id, 0x7f08064f. Its entry part 0x064f is 1615, and 1615 - 56 + 1 = 1560,
   * which matches one id per field with no gaps.
   */
  public static final int zuia_unread_messages_background = 0x7f08064f;

  /**
   * The private constructor means no instance can ever be created. Because every field is a
   * compile-time constant, reading one does not even trigger initialization of this class.
   */
  private R$drawable() {}
}

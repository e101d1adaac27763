/*
 * Maps each color resource name to a fixed int ID. Code passes that ID to a resource lookup such
 * as Context.getColor or ContextCompat.getColor to get the color itself; the class stores only
 * these handles, not colors. Every member is a public static final int with a constant
 * initializer, so each value is a compile-time constant that javac copies into every class that
 * reads it. A changed value therefore reaches callers only after they are recompiled. Fields are
 * listed in ASCII order of their names, and the IDs rise in that same order, so no two fields
 * share a value.
 */
package com.fenrozo.modular_contract_sdk;

/**
 * The class is final and has only static members, so it works purely as a namespace read as
 * R$color.someName. Reading a static final constant does not trigger class initialization, so
 * callers get the inlined int even if this class is never loaded.
 */
public final class R$color {
  /**
   * ASCII order puts uppercase letters before '_' and lowercase letters. That is why these five
   * names come first. Within them, FF31A97D (0x7f060005) precedes FF3C3C3C (0x7f060007) because
   * '1' sorts before 'C'.
   */
  public static final int FF31A97D = 0x7f060005;

  public static final int FF3C3C3C = 0x7f060007;

  public static final int FF44BE9B = 0x7f060008;

  public static final int FF484C9B = 0x7f060009;

  public static final int FFB7B7C2 = 0x7f06000d;

  /**
   * A leading underscore is legal in a Java identifier. Since '_' (95) sorts after 'F' (70) and
   * before 'a' (97), this group of seven falls between FFB7B7C2 (0x7f06000d) and aba8d3
   * (0x7f060016).
   */
  public static final int _xpopup_content_color = 0x7f06000f;

  public static final int _xpopup_dark_color = 0x7f060010;

  public static final int _xpopup_light_color = 0x7f060011;

  public static final int _xpopup_list_dark_divider = 0x7f060012;

  public static final int _xpopup_list_divider = 0x7f060013;

  public static final int _xpopup_title_color = 0x7f060014;

  public static final int _xpopup_white_color = 0x7f060015;

  /**
   * A name spelled like a value is still an ordinary identifier. Nothing in this class ties a
   * name's spelling to the color stored under its ID, so the real color must be read from the
   * resources at run time.
   */
  public static final int aba8d3 = 0x7f060016;

  public static final int abc_background_cache_hint_selector_material_dark = 0x7f060017;

  public static final int abc_background_cache_hint_selector_material_light = 0x7f060018;

  public static final int abc_btn_colored_borderless_text_material = 0x7f060019;

  public static final int abc_btn_colored_text_material = 0x7f06001a;

  public static final int abc_color_highlight_material = 0x7f06001b;

  public static final int abc_decor_view_status_guard = 0x7f06001c;

  public static final int abc_decor_view_status_guard_light = 0x7f06001d;

  public static final int abc_hint_foreground_material_dark = 0x7f06001e;

  public static final int abc_hint_foreground_material_light = 0x7f06001f;

  public static final int abc_primary_text_disable_only_material_dark = 0x7f060020;

  public static final int abc_primary_text_disable_only_material_light = 0x7f060021;

  public static final int abc_primary_text_material_dark = 0x7f060022;

  public static final int abc_primary_text_material_light = 0x7f060023;

  public static final int abc_search_url_text = 0x7f060024;

  public static final int abc_search_url_text_normal = 0x7f060025;

  public static final int abc_search_url_text_pressed = 0x7f060026;

  public static final int abc_search_url_text_selected = 0x7f060027;

  public static final int abc_secondary_text_material_dark = 0x7f060028;

  public static final int abc_secondary_text_material_light = 0x7f060029;

  public static final int abc_tint_btn_checkable = 0x7f06002a;

  public static final int abc_tint_default = 0x7f06002b;

  public static final int abc_tint_edittext = 0x7f06002c;

  public static final int abc_tint_seek_thumb = 0x7f06002d;

  public static final int abc_tint_spinner = 0x7f06002e;

  public static final int abc_tint_switch_track = 0x7f06002f;

  public static final int accent_main = 0x7f060030;

  public static final int accent_main_10p = 0x7f060031;

  public static final int accent_main_base = 0x7f060032;

  public static final int accent_main_new = 0x7f060033;

  public static final int accent_main_not_enable = 0x7f060034;

  public static final int accent_material_dark = 0x7f060035;

  public static final int accent_material_light = 0x7f060036;

  public static final int always_black = 0x7f060037;

  public static final int always_white = 0x7f060038;

  public static final int androidx_core_ripple_material_light = 0x7f060039;

  public static final int androidx_core_secondary_text_default_material_light = 0x7f06003a;

  public static final int background_floating_material_dark = 0x7f060044;

  public static final int background_floating_material_light = 0x7f060045;

  public static final int background_gray = 0x7f060046;

  public static final int background_main = 0x7f060047;

  public static final int background_mantle = 0x7f060048;

  public static final int background_mantle_10p = 0x7f060049;

  public static final int background_mantle_5p = 0x7f06004a;

  public static final int background_material_dark = 0x7f06004b;

  public static final int background_material_light = 0x7f06004c;

  public static final int background_tab = 0x7f06004d;

  public static final int base_col = 0x7f060050;

  public static final int bg_green = 0x7f060051;

  public static final int bg_red = 0x7f060052;

  /**
   * Numeric suffixes sort as text, not as numbers. The order runs black10, black20, black3,
   * black30, so black3 (0x7f060056) comes right after black20 (0x7f060055). Neighbouring
   * declarations are not numeric neighbours.
   */
  public static final int black = 0x7f060053;

  public static final int black10 = 0x7f060054;

  public static final int black20 = 0x7f060055;

  public static final int black3 = 0x7f060056;

  public static final int black30 = 0x7f060057;

  public static final int black40 = 0x7f060058;

  public static final int black5 = 0x7f060059;

  public static final int black50 = 0x7f06005a;

  public static final int black60 = 0x7f06005b;

  public static final int black70 = 0x7f06005c;

  public static final int black8 = 0x7f06005d;

  public static final int black80 = 0x7f06005e;

  public static final int black90 = 0x7f06005f;

  public static final int bright_foreground_disabled_material_dark = 0x7f060060;

  public static final int bright_foreground_disabled_material_light = 0x7f060061;

  public static final int bright_foreground_inverse_material_dark = 0x7f060062;

  public static final int bright_foreground_inverse_material_light = 0x7f060063;

  public static final int bright_foreground_material_dark = 0x7f060064;

  public static final int bright_foreground_material_light = 0x7f060065;

  public static final int button_material_dark = 0x7f06006c;

  public static final int button_material_light = 0x7f06006d;

  public static final int call_notification_answer_color = 0x7f06006e;

  public static final int call_notification_decline_color = 0x7f06006f;

  public static final int cancel_btn = 0x7f060070;

  public static final int cardview_dark_background = 0x7f060071;

  public static final int cardview_light_background = 0x7f060072;

  public static final int cardview_shadow_end_color = 0x7f060073;

  public static final int cardview_shadow_start_color = 0x7f060074;

  /**
   * In the color_ block, digits sort before uppercase letters and uppercase before lowercase. So
   * color_1BBD9E (0x7f060099) is followed by color_1a000000 (0x7f06009a), because 'B' (66) sorts
   * before 'a' (97).
   */
  public static final int color_003113 = 0x7f060084;

  public static final int color_02591D = 0x7f060085;

  public static final int color_0B0040 = 0x7f060086;

  public static final int color_0D0D0D = 0x7f060087;

  public static final int color_10AD92 = 0x7f060088;

  public static final int color_110066 = 0x7f060089;

  public static final int color_147751ff = 0x7f06008a;

  public static final int color_14A739 = 0x7f06008b;

  public static final int color_151515 = 0x7f06008c;

  public static final int color_17008C = 0x7f06008d;

  public static final int color_1914A739 = 0x7f06008e;

  public static final int color_198BB6E8 = 0x7f060090;

  public static final int color_19E95032 = 0x7f060091;

  public static final int color_19FE6F00 = 0x7f060092;

  public static final int color_1A1A1A = 0x7f060093;

  public static final int color_1A5227FF = 0x7f060094;

  public static final int color_1A7751FF = 0x7f060095;

  public static final int color_1AE65261 = 0x7f060096;

  public static final int color_1AFE6F00 = 0x7f060097;

  public static final int color_1B1E28 = 0x7f060098;

  public static final int color_1BBD9E = 0x7f060099;

  public static final int color_1a000000 = 0x7f06009a;

  public static final int color_1aaccent = 0x7f06009b;

  public static final int color_222222 = 0x7f06009d;

  public static final int color_23324F = 0x7f06009e;

  public static final int color_2509B3 = 0x7f06009f;

  public static final int color_252525 = 0x7f0600a0;

  public static final int color_262626 = 0x7f0600a1;

  public static final int color_26262B = 0x7f0600a2;

  public static final int color_27223D = 0x7f0600a3;

  public static final int color_272B39 = 0x7f0600a4;

  public static final int color_296F4FFF = 0x7f0600a5;

  public static final int color_2F2F2F = 0x7f0600a7;

  public static final int color_3314A739 = 0x7f0600a8;

  public static final int color_3385889C = 0x7f0600a9;

  public static final int color_338BB6E8 = 0x7f0600aa;

  public static final int color_33A1A1A6 = 0x7f0600ab;

  public static final int color_404040 = 0x7f0600ae;

  public static final int color_40AAACBA = 0x7f0600af;

  public static final int color_4E6D9C = 0x7f0600b1;

  public static final int color_4F0604 = 0x7f0600b2;

  public static final int color_522400 = 0x7f0600b3;

  public static final int color_5227FF = 0x7f0600b4;

  public static final int color_646465 = 0x7f0600b5;

  /**
   * Java identifiers are case-sensitive, so color_6C4FFF (0x7f0600b6) and the next field
   * color_6c4fff (0x7f0600b7) are two separate resources. Changing the color behind one name
   * leaves the other unchanged, and callers must pick the exact spelling they mean.
   */
  public static final int color_6C4FFF = 0x7f0600b6;

  public static final int color_6c4fff = 0x7f0600b7;

  public static final int color_737373 = 0x7f0600b9;

  public static final int color_7650FF = 0x7f0600ba;

  public static final int color_8085889B = 0x7f0600bb;

  public static final int color_80D68E = 0x7f0600bc;

  public static final int color_8BB6E8 = 0x7f0600bd;

  public static final int color_8C8C8C = 0x7f0600be;

  public static final int color_8E78FF = 0x7f0600bf;

  public static final int color_949494 = 0x7f0600c0;

  public static final int color_979797 = 0x7f0600c1;

  public static final int color_9C1F11 = 0x7f0600c2;

  public static final int color_A1A1A6 = 0x7f0600c4;

  public static final int color_A6A6A6 = 0x7f0600c5;

  public static final int color_AB4B00 = 0x7f0600c6;

  public static final int color_B3404040 = 0x7f0600c7;

  public static final int color_B7B4CC = 0x7f0600c8;

  public static final int color_BFBFBF = 0x7f0600c9;

  public static final int color_C2C3CD = 0x7f0600ca;

  public static final int color_C2DFF2 = 0x7f0600cb;

  public static final int color_C4C4C4 = 0x7f0600cc;

  public static final int color_C6C6C6 = 0x7f0600cd;

  public static final int color_D2C9FF = 0x7f0600ce;

  public static final int color_D4CFE6 = 0x7f0600cf;

  public static final int color_D6D6DE = 0x7f0600d1;

  public static final int color_D9D9D9 = 0x7f0600d2;

  public static final int color_DEF2E0 = 0x7f0600d4;

  public static final int color_DFE0E7 = 0x7f0600d5;

  public static final int color_E0E0E0 = 0x7f0600d6;

  public static final int color_E0F5FF = 0x7f0600d7;

  public static final int color_E1E1E1 = 0x7f0600d8;

  public static final int color_E65261 = 0x7f0600d9;

  public static final int color_E95032 = 0x7f0600da;

  public static final int color_ECE8FF = 0x7f0600db;

  public static final int color_EDE9FF = 0x7f0600dc;

  public static final int color_EEEEEE = 0x7f0600dd;

  public static final int color_F2F2F2 = 0x7f0600df;

  public static final int color_F2F3F5 = 0x7f0600e0;

  public static final int color_F5F2FF = 0x7f0600e1;

  public static final int color_F5F5F5 = 0x7f0600e2;

  public static final int color_F5F6FA = 0x7f0600e3;

  public static final int color_F9F9F9 = 0x7f0600e4;

  public static final int color_FE6F00 = 0x7f0600e5;

  public static final int color_FEC191 = 0x7f0600e6;

  public static final int color_FEF2EA = 0x7f0600e7;

  public static final int color_FEFEFC = 0x7f0600e8;

  public static final int color_FF1A1A1A = 0x7f0600e9;

  public static final int color_FF7500 = 0x7f0600eb;

  public static final int color_FFA91C = 0x7f0600ed;

  public static final int color_FFC5B0 = 0x7f0600ee;

  public static final int color_FFD1FF55 = 0x7f0600ef;

  public static final int color_FFF5F0 = 0x7f0600f0;

  public static final int color_FFF5F5 = 0x7f0600f1;

  public static final int color_FFF7D6 = 0x7f0600f2;

  public static final int color_FFFFFF80 = 0x7f0600f3;

  /**
   * Lowercase names sort after every uppercase one. That places color_b3000000 (0x7f0600f5) after
   * color_FFFFFF80 (0x7f0600f3) and ahead of the color_black series.
   */
  public static final int color_b3000000 = 0x7f0600f5;

  public static final int color_black = 0x7f0600f6;

  /**
   * Tone suffixes again sort as strings: 1000, 300, 50, 500, 700. So color_black_1000 (0x7f0600f7)
   * comes before color_black_50 (0x7f0600f9). The same holds for the blue, brand, green, grey,
   * orange, red and white series below.
   */
  public static final int color_black_1000 = 0x7f0600f7;

  public static final int color_black_300 = 0x7f0600f8;

  public static final int color_black_50 = 0x7f0600f9;

  public static final int color_black_500 = 0x7f0600fa;

  public static final int color_black_700 = 0x7f0600fb;

  public static final int color_blue_200 = 0x7f0600fc;

  public static final int color_blue_50 = 0x7f0600fd;

  public static final int color_blue_500 = 0x7f0600fe;

  public static final int color_blue_700 = 0x7f0600ff;

  public static final int color_blue_900 = 0x7f060100;

  /**
   * The brand series runs 100, 300, 400, 50, 500 in declaration order. So color_brand_50
   * (0x7f060104) sits between color_brand_400 (0x7f060103) and color_brand_500 (0x7f060105).
   */
  public static final int color_brand_100 = 0x7f060101;

  public static final int color_brand_300 = 0x7f060102;

  public static final int color_brand_400 = 0x7f060103;

  public static final int color_brand_50 = 0x7f060104;

  public static final int color_brand_500 = 0x7f060105;

  public static final int color_brand_700 = 0x7f060106;

  public static final int color_brand_800 = 0x7f060107;

  public static final int color_brand_900 = 0x7f060108;

  public static final int color_brand_950 = 0x7f060109;

  public static final int color_c3c4ce = 0x7f06010a;

  public static final int color_cccccc = 0x7f06010b;

  public static final int color_dash = 0x7f06010c;

  public static final int color_efeff0 = 0x7f06010e;

  public static final int color_f9f9f9 = 0x7f060111;

  public static final int color_ffffff = 0x7f060112;

  public static final int color_green_200 = 0x7f060113;

  public static final int color_green_50 = 0x7f060114;

  public static final int color_green_500 = 0x7f060115;

  public static final int color_green_700 = 0x7f060116;

  public static final int color_green_900 = 0x7f060117;

  public static final int color_grey_100 = 0x7f060118;

  public static final int color_grey_200 = 0x7f060119;

  public static final int color_grey_300 = 0x7f06011a;

  public static final int color_grey_400 = 0x7f06011b;

  public static final int color_grey_50 = 0x7f06011c;

  public static final int color_grey_500 = 0x7f06011d;

  public static final int color_grey_700 = 0x7f06011e;

  public static final int color_grey_800 = 0x7f06011f;

  public static final int color_grey_900 = 0x7f060120;

  public static final int color_grey_950 = 0x7f060121;

  public static final int color_orange_200 = 0x7f060123;

  public static final int color_orange_50 = 0x7f060124;

  public static final int color_orange_500 = 0x7f060125;

  public static final int color_orange_700 = 0x7f060126;

  public static final int color_orange_900 = 0x7f060127;

  public static final int color_primary_dark = 0x7f060128;

  public static final int color_red_200 = 0x7f060129;

  public static final int color_red_50 = 0x7f06012a;

  public static final int color_red_500 = 0x7f06012b;

  public static final int color_red_700 = 0x7f06012c;

  public static final int color_red_900 = 0x7f06012d;

  public static final int color_red_ccfa3c55 = 0x7f06012e;

  public static final int color_transparent = 0x7f06012f;

  public static final int color_white = 0x7f060130;

  public static final int color_white_100 = 0x7f060131;

  public static final int color_white_1000 = 0x7f060132;

  public static final int color_white_200 = 0x7f060133;

  public static final int color_white_50 = 0x7f060134;

  public static final int color_white_700 = 0x7f060135;

  public static final int color_white_800 = 0x7f060136;

  public static final int color_white_900 = 0x7f060137;

  public static final int common_google_signin_btn_text_dark = 0x7f060138;

  public static final int common_google_signin_btn_text_dark_default = 0x7f060139;

  public static final int common_google_signin_btn_text_dark_disabled = 0x7f06013a;

  public static final int common_google_signin_btn_text_dark_focused = 0x7f06013b;

  public static final int common_google_signin_btn_text_dark_pressed = 0x7f06013c;

  public static final int common_google_signin_btn_text_light = 0x7f06013d;

  public static final int common_google_signin_btn_text_light_default = 0x7f06013e;

  public static final int common_google_signin_btn_text_light_disabled = 0x7f06013f;

  public static final int common_google_signin_btn_text_light_focused = 0x7f060140;

  public static final int common_google_signin_btn_text_light_pressed = 0x7f060141;

  public static final int common_google_signin_btn_tint = 0x7f060142;

  public static final int default_color = 0x7f060147;

  public static final int design_bottom_navigation_shadow_color = 0x7f06014a;

  public static final int design_box_stroke_color = 0x7f06014b;

  public static final int design_dark_default_color_background = 0x7f06014c;

  public static final int design_dark_default_color_error = 0x7f06014d;

  public static final int design_dark_default_color_on_background = 0x7f06014e;

  public static final int design_dark_default_color_on_error = 0x7f06014f;

  public static final int design_dark_default_color_on_primary = 0x7f060150;

  public static final int design_dark_default_color_on_secondary = 0x7f060151;

  public static final int design_dark_default_color_on_surface = 0x7f060152;

  public static final int design_dark_default_color_primary = 0x7f060153;

  public static final int design_dark_default_color_primary_dark = 0x7f060154;

  public static final int design_dark_default_color_primary_variant = 0x7f060155;

  public static final int design_dark_default_color_secondary = 0x7f060156;

  public static final int design_dark_default_color_secondary_variant = 0x7f060157;

  public static final int design_dark_default_color_surface = 0x7f060158;

  public static final int design_default_color_background = 0x7f060159;

  public static final int design_default_color_error = 0x7f06015a;

  public static final int design_default_color_on_background = 0x7f06015b;

  public static final int design_default_color_on_error = 0x7f06015c;

  public static final int design_default_color_on_primary = 0x7f06015d;

  public static final int design_default_color_on_secondary = 0x7f06015e;

  public static final int design_default_color_on_surface = 0x7f06015f;

  public static final int design_default_color_primary = 0x7f060160;

  public static final int design_default_color_primary_dark = 0x7f060161;

  public static final int design_default_color_primary_variant = 0x7f060162;

  public static final int design_default_color_secondary = 0x7f060163;

  public static final int design_default_color_secondary_variant = 0x7f060164;

  public static final int design_default_color_surface = 0x7f060165;

  public static final int design_error = 0x7f060166;

  public static final int design_fab_shadow_end_color = 0x7f060167;

  public static final int design_fab_shadow_mid_color = 0x7f060168;

  public static final int design_fab_shadow_start_color = 0x7f060169;

  public static final int design_fab_stroke_end_inner_color = 0x7f06016a;

  public static final int design_fab_stroke_end_outer_color = 0x7f06016b;

  public static final int design_fab_stroke_top_inner_color = 0x7f06016c;

  public static final int design_fab_stroke_top_outer_color = 0x7f06016d;

  public static final int design_icon_tint = 0x7f06016e;

  public static final int design_snackbar_background_color = 0x7f06016f;

  public static final int dim_foreground_disabled_material_dark = 0x7f060170;

  public static final int dim_foreground_disabled_material_light = 0x7f060171;

  public static final int dim_foreground_material_dark = 0x7f060172;

  public static final int dim_foreground_material_light = 0x7f060173;

  public static final int drop = 0x7f060174;

  public static final int error_color_material_dark = 0x7f060175;

  public static final int error_color_material_light = 0x7f060176;

  public static final int ff1e1b33 = 0x7f06017c;

  public static final int ff434378 = 0x7f060180;

  public static final int foreground_material_dark = 0x7f060196;

  public static final int foreground_material_light = 0x7f060197;

  public static final int highlighted_text_material_dark = 0x7f060199;

  public static final int highlighted_text_material_light = 0x7f06019a;

  /**
   * The double underscore sorts before any letter, so this field opens the light_ block at
   * 0x7f0601a1. The night_ block below spells its counterpart night_green_bandage with a single
   * underscore. A lookup that builds names by swapping the prefix will not match this pair.
   */
  public static final int light__green_bandage = 0x7f0601a1;

  public static final int light_aidl_1 = 0x7f0601a2;

  public static final int light_aidl_2 = 0x7f0601a3;

  public static final int light_aidl_3 = 0x7f0601a4;

  public static final int light_aidl_4 = 0x7f0601a5;

  public static final int light_aidl_5 = 0x7f0601a6;

  /**
   * light_backgroundTertiary (0x7f0601a7) and light_background_tertiary (0x7f0601ab) are different
   * fields with different IDs. The camelCase one sorts first because 'T' (84) comes before '_'
   * (95).
   */
  public static final int light_backgroundTertiary = 0x7f0601a7;

  public static final int light_background_mask = 0x7f0601a8;

  public static final int light_background_primary = 0x7f0601a9;

  public static final int light_background_secondary = 0x7f0601aa;

  public static final int light_background_tertiary = 0x7f0601ab;

  public static final int light_bg_edit = 0x7f0601ac;

  public static final int light_bg_input = 0x7f0601ad;

  public static final int light_bg_input_hover = 0x7f0601ae;

  public static final int light_bg_kline = 0x7f0601af;

  public static final int light_bg_mask = 0x7f0601b0;

  public static final int light_bg_toast = 0x7f0601b1;

  public static final int light_bg_tooltip = 0x7f0601b2;

  public static final int light_blue = 0x7f0601b3;

  public static final int light_blue_bandage = 0x7f0601b4;

  public static final int light_border_brand = 0x7f0601b5;

  public static final int light_border_error = 0x7f0601b6;

  public static final int light_border_primary = 0x7f0601b7;

  public static final int light_border_secondary = 0x7f0601b8;

  public static final int light_brand = 0x7f0601b9;

  public static final int light_brand_badge = 0x7f0601ba;

  public static final int light_brand_badge_bg = 0x7f0601bb;

  public static final int light_brand_badge_text = 0x7f0601bc;

  public static final int light_brand_light = 0x7f0601bd;

  public static final int light_btn_bg_primary = 0x7f0601be;

  public static final int light_btn_bg_quarterary = 0x7f0601bf;

  public static final int light_btn_bg_secondary = 0x7f0601c0;

  public static final int light_btn_bg_tertiary = 0x7f0601c1;

  public static final int light_btn_bg_white = 0x7f0601c2;

  public static final int light_btn_normal = 0x7f0601c3;

  public static final int light_btn_primary_black_default = 0x7f0601c4;

  public static final int light_btn_primary_black_disable = 0x7f0601c5;

  public static final int light_btn_primary_black_hover = 0x7f0601c6;

  public static final int light_btn_primary_black_press = 0x7f0601c7;

  public static final int light_btn_primary_black_text = 0x7f0601c8;

  public static final int light_btn_primary_brand_default = 0x7f0601c9;

  public static final int light_btn_primary_brand_disable = 0x7f0601ca;

  public static final int light_btn_primary_brand_hover = 0x7f0601cb;

  public static final int light_btn_primary_brand_press = 0x7f0601cc;

  public static final int light_btn_primary_brand_text = 0x7f0601cd;

  public static final int light_btn_quarterary_default = 0x7f0601ce;

  public static final int light_btn_secondary_default = 0x7f0601cf;

  public static final int light_btn_secondary_disable = 0x7f0601d0;

  public static final int light_btn_secondary_hover = 0x7f0601d1;

  public static final int light_btn_secondary_press = 0x7f0601d2;

  public static final int light_btn_tertiary_default = 0x7f0601d3;

  public static final int light_btn_tertiary_disable = 0x7f0601d4;

  public static final int light_btn_tertiary_hover = 0x7f0601d5;

  public static final int light_btn_tertiary_press = 0x7f0601d6;

  public static final int light_btn_text_disable = 0x7f0601d7;

  public static final int light_btn_text_secondary = 0x7f0601d8;

  public static final int light_btn_text_tertiary = 0x7f0601d9;

  public static final int light_divider = 0x7f0601da;

  public static final int light_fill_card1 = 0x7f0601db;

  public static final int light_fill_card2 = 0x7f0601dc;

  public static final int light_fill_hover = 0x7f0601dd;

  public static final int light_fill_illustration = 0x7f0601de;

  public static final int light_fill_mask = 0x7f0601df;

  public static final int light_fill_modal = 0x7f0601e0;

  public static final int light_function_buy = 0x7f0601e1;

  public static final int light_function_sell = 0x7f0601e2;

  public static final int light_green = 0x7f0601e3;

  public static final int light_icon_brand = 0x7f0601e4;

  public static final int light_icon_primary = 0x7f0601e5;

  public static final int light_icon_secondary = 0x7f0601e6;

  public static final int light_icon_tertiary = 0x7f0601e7;

  public static final int light_icon_white = 0x7f0601e8;

  public static final int light_illustration_yellow = 0x7f0601e9;

  public static final int light_info = 0x7f0601ea;

  public static final int light_light_blue = 0x7f0601eb;

  public static final int light_light_green = 0x7f0601ec;

  public static final int light_light_orange = 0x7f0601ed;

  public static final int light_light_red = 0x7f0601ee;

  public static final int light_link_default = 0x7f0601ef;

  public static final int light_link_disable = 0x7f0601f0;

  public static final int light_link_hover = 0x7f0601f1;

  public static final int light_link_press = 0x7f0601f2;

  public static final int light_mid_blue = 0x7f0601f3;

  public static final int light_mid_green = 0x7f0601f4;

  public static final int light_mid_orange = 0x7f0601f5;

  public static final int light_mid_red = 0x7f0601f6;

  /**
   * Not every light_ name has a night_ twin in this class. For example, light_text_hint,
   * light_text_title, light_window_background and light_divider have none, while night_text_white
   * has no light_ twin. Code that pairs the two sets must cope with names that exist on only one
   * side.
   */
  public static final int light_negative = 0x7f0601f7;

  public static final int light_orange = 0x7f0601f8;

  public static final int light_orange_bandage = 0x7f0601f9;

  public static final int light_red = 0x7f0601fa;

  public static final int light_red_bandage = 0x7f0601fb;

  public static final int light_space = 0x7f0601fc;

  public static final int light_stroke_primary = 0x7f0601fd;

  public static final int light_stroke_secondary = 0x7f0601fe;

  public static final int light_success = 0x7f0601ff;

  public static final int light_text_accent = 0x7f060200;

  public static final int light_text_brand = 0x7f060201;

  public static final int light_text_content = 0x7f060202;

  public static final int light_text_hint = 0x7f060203;

  public static final int light_text_on_button = 0x7f060204;

  public static final int light_text_primary = 0x7f060205;

  public static final int light_text_quarterary = 0x7f060206;

  public static final int light_text_secondary = 0x7f060207;

  public static final int light_text_tertiary = 0x7f060208;

  public static final int light_text_title = 0x7f060209;

  public static final int light_ticker_green_depth = 0x7f06020a;

  public static final int light_ticker_red_depth = 0x7f06020b;

  public static final int light_warning = 0x7f06020c;

  public static final int light_window_background = 0x7f06020d;

  public static final int light_window_background_2 = 0x7f06020e;

  public static final int line_main = 0x7f06020f;

  public static final int m3_appbar_overlay_color = 0x7f060210;

  public static final int m3_assist_chip_icon_tint_color = 0x7f060211;

  public static final int m3_assist_chip_stroke_color = 0x7f060212;

  public static final int m3_button_background_color_selector = 0x7f060213;

  public static final int m3_button_foreground_color_selector = 0x7f060214;

  public static final int m3_button_outline_color_selector = 0x7f060215;

  public static final int m3_button_ripple_color = 0x7f060216;

  public static final int m3_button_ripple_color_selector = 0x7f060217;

  public static final int m3_calendar_item_disabled_text = 0x7f060218;

  public static final int m3_calendar_item_stroke_color = 0x7f060219;

  public static final int m3_card_foreground_color = 0x7f06021a;

  public static final int m3_card_ripple_color = 0x7f06021b;

  public static final int m3_card_stroke_color = 0x7f06021c;

  public static final int m3_checkbox_button_icon_tint = 0x7f06021d;

  public static final int m3_checkbox_button_tint = 0x7f06021e;

  public static final int m3_chip_assist_text_color = 0x7f06021f;

  public static final int m3_chip_background_color = 0x7f060220;

  public static final int m3_chip_ripple_color = 0x7f060221;

  public static final int m3_chip_stroke_color = 0x7f060222;

  public static final int m3_chip_text_color = 0x7f060223;

  public static final int m3_dark_default_color_primary_text = 0x7f060224;

  public static final int m3_dark_default_color_secondary_text = 0x7f060225;

  public static final int m3_dark_highlighted_text = 0x7f060226;

  public static final int m3_dark_hint_foreground = 0x7f060227;

  public static final int m3_dark_primary_text_disable_only = 0x7f060228;

  public static final int m3_default_color_primary_text = 0x7f060229;

  public static final int m3_default_color_secondary_text = 0x7f06022a;

  public static final int m3_dynamic_dark_default_color_primary_text = 0x7f06022b;

  public static final int m3_dynamic_dark_default_color_secondary_text = 0x7f06022c;

  public static final int m3_dynamic_dark_highlighted_text = 0x7f06022d;

  public static final int m3_dynamic_dark_hint_foreground = 0x7f06022e;

  public static final int m3_dynamic_dark_primary_text_disable_only = 0x7f06022f;

  public static final int m3_dynamic_default_color_primary_text = 0x7f060230;

  public static final int m3_dynamic_default_color_secondary_text = 0x7f060231;

  public static final int m3_dynamic_highlighted_text = 0x7f060232;

  public static final int m3_dynamic_hint_foreground = 0x7f060233;

  public static final int m3_dynamic_primary_text_disable_only = 0x7f060234;

  public static final int m3_efab_ripple_color_selector = 0x7f060235;

  public static final int m3_elevated_chip_background_color = 0x7f060236;

  public static final int m3_fab_efab_background_color_selector = 0x7f060237;

  public static final int m3_fab_efab_foreground_color_selector = 0x7f060238;

  public static final int m3_fab_ripple_color_selector = 0x7f060239;

  public static final int m3_filled_icon_button_container_color_selector = 0x7f06023a;

  public static final int m3_highlighted_text = 0x7f06023b;

  public static final int m3_hint_foreground = 0x7f06023c;

  public static final int m3_icon_button_icon_color_selector = 0x7f06023d;

  public static final int m3_navigation_bar_item_with_indicator_icon_tint = 0x7f06023e;

  public static final int m3_navigation_bar_item_with_indicator_label_tint = 0x7f06023f;

  public static final int m3_navigation_bar_ripple_color_selector = 0x7f060240;

  public static final int m3_navigation_item_background_color = 0x7f060241;

  public static final int m3_navigation_item_icon_tint = 0x7f060242;

  public static final int m3_navigation_item_ripple_color = 0x7f060243;

  public static final int m3_navigation_item_text_color = 0x7f060244;

  public static final int m3_navigation_rail_item_with_indicator_icon_tint = 0x7f060245;

  public static final int m3_navigation_rail_item_with_indicator_label_tint = 0x7f060246;

  public static final int m3_navigation_rail_ripple_color_selector = 0x7f060247;

  public static final int m3_popupmenu_overlay_color = 0x7f060248;

  public static final int m3_primary_text_disable_only = 0x7f060249;

  public static final int m3_radiobutton_button_tint = 0x7f06024a;

  public static final int m3_radiobutton_ripple_tint = 0x7f06024b;

  /**
   * The palette tone numbers also sort as text, so the order runs neutral0, neutral10, neutral100,
   * neutral12, neutral17, then neutral20. m3_ref_palette_dynamic_neutral100 (0x7f06024f) therefore
   * sits before neutral12 (0x7f060250).
   */
  public static final int m3_ref_palette_black = 0x7f06024c;

  public static final int m3_ref_palette_dynamic_neutral0 = 0x7f06024d;

  public static final int m3_ref_palette_dynamic_neutral10 = 0x7f06024e;

  public static final int m3_ref_palette_dynamic_neutral100 = 0x7f06024f;

  public static final int m3_ref_palette_dynamic_neutral12 = 0x7f060250;

  public static final int m3_ref_palette_dynamic_neutral17 = 0x7f060251;

  public static final int m3_ref_palette_dynamic_neutral20 = 0x7f060252;

  public static final int m3_ref_palette_dynamic_neutral22 = 0x7f060253;

  public static final int m3_ref_palette_dynamic_neutral24 = 0x7f060254;

  public static final int m3_ref_palette_dynamic_neutral30 = 0x7f060255;

  public static final int m3_ref_palette_dynamic_neutral4 = 0x7f060256;

  public static final int m3_ref_palette_dynamic_neutral40 = 0x7f060257;

  public static final int m3_ref_palette_dynamic_neutral50 = 0x7f060258;

  public static final int m3_ref_palette_dynamic_neutral6 = 0x7f060259;

  public static final int m3_ref_palette_dynamic_neutral60 = 0x7f06025a;

  public static final int m3_ref_palette_dynamic_neutral70 = 0x7f06025b;

  public static final int m3_ref_palette_dynamic_neutral80 = 0x7f06025c;

  public static final int m3_ref_palette_dynamic_neutral87 = 0x7f06025d;

  public static final int m3_ref_palette_dynamic_neutral90 = 0x7f06025e;

  public static final int m3_ref_palette_dynamic_neutral92 = 0x7f06025f;

  public static final int m3_ref_palette_dynamic_neutral94 = 0x7f060260;

  public static final int m3_ref_palette_dynamic_neutral95 = 0x7f060261;

  public static final int m3_ref_palette_dynamic_neutral96 = 0x7f060262;

  public static final int m3_ref_palette_dynamic_neutral98 = 0x7f060263;

  public static final int m3_ref_palette_dynamic_neutral99 = 0x7f060264;

  public static final int m3_ref_palette_dynamic_neutral_variant0 = 0x7f060265;

  public static final int m3_ref_palette_dynamic_neutral_variant10 = 0x7f060266;

  public static final int m3_ref_palette_dynamic_neutral_variant100 = 0x7f060267;

  public static final int m3_ref_palette_dynamic_neutral_variant20 = 0x7f060268;

  public static final int m3_ref_palette_dynamic_neutral_variant30 = 0x7f060269;

  public static final int m3_ref_palette_dynamic_neutral_variant40 = 0x7f06026a;

  public static final int m3_ref_palette_dynamic_neutral_variant50 = 0x7f06026b;

  public static final int m3_ref_palette_dynamic_neutral_variant60 = 0x7f06026c;

  public static final int m3_ref_palette_dynamic_neutral_variant70 = 0x7f06026d;

  public static final int m3_ref_palette_dynamic_neutral_variant80 = 0x7f06026e;

  public static final int m3_ref_palette_dynamic_neutral_variant90 = 0x7f06026f;

  public static final int m3_ref_palette_dynamic_neutral_variant95 = 0x7f060270;

  public static final int m3_ref_palette_dynamic_neutral_variant99 = 0x7f060271;

  public static final int m3_ref_palette_dynamic_primary0 = 0x7f060272;

  public static final int m3_ref_palette_dynamic_primary10 = 0x7f060273;

  public static final int m3_ref_palette_dynamic_primary100 = 0x7f060274;

  public static final int m3_ref_palette_dynamic_primary20 = 0x7f060275;

  public static final int m3_ref_palette_dynamic_primary30 = 0x7f060276;

  public static final int m3_ref_palette_dynamic_primary40 = 0x7f060277;

  public static final int m3_ref_palette_dynamic_primary50 = 0x7f060278;

  public static final int m3_ref_palette_dynamic_primary60 = 0x7f060279;

  public static final int m3_ref_palette_dynamic_primary70 = 0x7f06027a;

  public static final int m3_ref_palette_dynamic_primary80 = 0x7f06027b;

  public static final int m3_ref_palette_dynamic_primary90 = 0x7f06027c;

  public static final int m3_ref_palette_dynamic_primary95 = 0x7f06027d;

  public static final int m3_ref_palette_dynamic_primary99 = 0x7f06027e;

  public static final int m3_ref_palette_dynamic_secondary0 = 0x7f06027f;

  public static final int m3_ref_palette_dynamic_secondary10 = 0x7f060280;

  public static final int m3_ref_palette_dynamic_secondary100 = 0x7f060281;

  public static final int m3_ref_palette_dynamic_secondary20 = 0x7f060282;

  public static final int m3_ref_palette_dynamic_secondary30 = 0x7f060283;

  public static final int m3_ref_palette_dynamic_secondary40 = 0x7f060284;

  public static final int m3_ref_palette_dynamic_secondary50 = 0x7f060285;

  public static final int m3_ref_palette_dynamic_secondary60 = 0x7f060286;

  public static final int m3_ref_palette_dynamic_secondary70 = 0x7f060287;

  public static final int m3_ref_palette_dynamic_secondary80 = 0x7f060288;

  public static final int m3_ref_palette_dynamic_secondary90 = 0x7f060289;

  public static final int m3_ref_palette_dynamic_secondary95 = 0x7f06028a;

  public static final int m3_ref_palette_dynamic_secondary99 = 0x7f06028b;

  public static final int m3_ref_palette_dynamic_tertiary0 = 0x7f06028c;

  public static final int m3_ref_palette_dynamic_tertiary10 = 0x7f06028d;

  public static final int m3_ref_palette_dynamic_tertiary100 = 0x7f06028e;

  public static final int m3_ref_palette_dynamic_tertiary20 = 0x7f06028f;

  public static final int m3_ref_palette_dynamic_tertiary30 = 0x7f060290;

  public static final int m3_ref_palette_dynamic_tertiary40 = 0x7f060291;

  public static final int m3_ref_palette_dynamic_tertiary50 = 0x7f060292;

  public static final int m3_ref_palette_dynamic_tertiary60 = 0x7f060293;

  public static final int m3_ref_palette_dynamic_tertiary70 = 0x7f060294;

  public static final int m3_ref_palette_dynamic_tertiary80 = 0x7f060295;

  public static final int m3_ref_palette_dynamic_tertiary90 = 0x7f060296;

  public static final int m3_ref_palette_dynamic_tertiary95 = 0x7f060297;

  public static final int m3_ref_palette_dynamic_tertiary99 = 0x7f060298;

  public static final int m3_ref_palette_error0 = 0x7f060299;

  public static final int m3_ref_palette_error10 = 0x7f06029a;

  public static final int m3_ref_palette_error100 = 0x7f06029b;

  public static final int m3_ref_palette_error20 = 0x7f06029c;

  public static final int m3_ref_palette_error30 = 0x7f06029d;

  public static final int m3_ref_palette_error40 = 0x7f06029e;

  public static final int m3_ref_palette_error50 = 0x7f06029f;

  public static final int m3_ref_palette_error60 = 0x7f0602a0;

  public static final int m3_ref_palette_error70 = 0x7f0602a1;

  public static final int m3_ref_palette_error80 = 0x7f0602a2;

  public static final int m3_ref_palette_error90 = 0x7f0602a3;

  public static final int m3_ref_palette_error95 = 0x7f0602a4;

  public static final int m3_ref_palette_error99 = 0x7f0602a5;

  public static final int m3_ref_palette_neutral0 = 0x7f0602a6;

  public static final int m3_ref_palette_neutral10 = 0x7f0602a7;

  public static final int m3_ref_palette_neutral100 = 0x7f0602a8;

  public static final int m3_ref_palette_neutral12 = 0x7f0602a9;

  public static final int m3_ref_palette_neutral17 = 0x7f0602aa;

  public static final int m3_ref_palette_neutral20 = 0x7f0602ab;

  public static final int m3_ref_palette_neutral22 = 0x7f0602ac;

  public static final int m3_ref_palette_neutral24 = 0x7f0602ad;

  public static final int m3_ref_palette_neutral30 = 0x7f0602ae;

  public static final int m3_ref_palette_neutral4 = 0x7f0602af;

  public static final int m3_ref_palette_neutral40 = 0x7f0602b0;

  public static final int m3_ref_palette_neutral50 = 0x7f0602b1;

  public static final int m3_ref_palette_neutral6 = 0x7f0602b2;

  public static final int m3_ref_palette_neutral60 = 0x7f0602b3;

  public static final int m3_ref_palette_neutral70 = 0x7f0602b4;

  public static final int m3_ref_palette_neutral80 = 0x7f0602b5;

  public static final int m3_ref_palette_neutral87 = 0x7f0602b6;

  public static final int m3_ref_palette_neutral90 = 0x7f0602b7;

  public static final int m3_ref_palette_neutral92 = 0x7f0602b8;

  public static final int m3_ref_palette_neutral94 = 0x7f0602b9;

  public static final int m3_ref_palette_neutral95 = 0x7f0602ba;

  public static final int m3_ref_palette_neutral96 = 0x7f0602bb;

  public static final int m3_ref_palette_neutral98 = 0x7f0602bc;

  public static final int m3_ref_palette_neutral99 = 0x7f0602bd;

  public static final int m3_ref_palette_neutral_variant0 = 0x7f0602be;

  public static final int m3_ref_palette_neutral_variant10 = 0x7f0602bf;

  public static final int m3_ref_palette_neutral_variant100 = 0x7f0602c0;

  public static final int m3_ref_palette_neutral_variant20 = 0x7f0602c1;

  public static final int m3_ref_palette_neutral_variant30 = 0x7f0602c2;

  public static final int m3_ref_palette_neutral_variant40 = 0x7f0602c3;

  public static final int m3_ref_palette_neutral_variant50 = 0x7f0602c4;

  public static final int m3_ref_palette_neutral_variant60 = 0x7f0602c5;

  public static final int m3_ref_palette_neutral_variant70 = 0x7f0602c6;

  public static final int m3_ref_palette_neutral_variant80 = 0x7f0602c7;

  public static final int m3_ref_palette_neutral_variant90 = 0x7f0602c8;

  public static final int m3_ref_palette_neutral_variant95 = 0x7f0602c9;

  public static final int m3_ref_palette_neutral_variant99 = 0x7f0602ca;

  public static final int m3_ref_palette_primary0 = 0x7f0602cb;

  public static final int m3_ref_palette_primary10 = 0x7f0602cc;

  public static final int m3_ref_palette_primary100 = 0x7f0602cd;

  public static final int m3_ref_palette_primary20 = 0x7f0602ce;

  public static final int m3_ref_palette_primary30 = 0x7f0602cf;

  public static final int m3_ref_palette_primary40 = 0x7f0602d0;

  public static final int m3_ref_palette_primary50 = 0x7f0602d1;

  public static final int m3_ref_palette_primary60 = 0x7f0602d2;

  public static final int m3_ref_palette_primary70 = 0x7f0602d3;

  public static final int m3_ref_palette_primary80 = 0x7f0602d4;

  public static final int m3_ref_palette_primary90 = 0x7f0602d5;

  public static final int m3_ref_palette_primary95 = 0x7f0602d6;

  public static final int m3_ref_palette_primary99 = 0x7f0602d7;

  public static final int m3_ref_palette_secondary0 = 0x7f0602d8;

  public static final int m3_ref_palette_secondary10 = 0x7f0602d9;

  public static final int m3_ref_palette_secondary100 = 0x7f0602da;

  public static final int m3_ref_palette_secondary20 = 0x7f0602db;

  public static final int m3_ref_palette_secondary30 = 0x7f0602dc;

  public static final int m3_ref_palette_secondary40 = 0x7f0602dd;

  public static final int m3_ref_palette_secondary50 = 0x7f0602de;

  public static final int m3_ref_palette_secondary60 = 0x7f0602df;

  public static final int m3_ref_palette_secondary70 = 0x7f0602e0;

  public static final int m3_ref_palette_secondary80 = 0x7f0602e1;

  public static final int m3_ref_palette_secondary90 = 0x7f0602e2;

  public static final int m3_ref_palette_secondary95 = 0x7f0602e3;

  public static final int m3_ref_palette_secondary99 = 0x7f0602e4;

  public static final int m3_ref_palette_tertiary0 = 0x7f0602e5;

  public static final int m3_ref_palette_tertiary10 = 0x7f0602e6;

  public static final int m3_ref_palette_tertiary100 = 0x7f0602e7;

  public static final int m3_ref_palette_tertiary20 = 0x7f0602e8;

  public static final int m3_ref_palette_tertiary30 = 0x7f0602e9;

  public static final int m3_ref_palette_tertiary40 = 0x7f0602ea;

  public static final int m3_ref_palette_tertiary50 = 0x7f0602eb;

  public static final int m3_ref_palette_tertiary60 = 0x7f0602ec;

  public static final int m3_ref_palette_tertiary70 = 0x7f0602ed;

  public static final int m3_ref_palette_tertiary80 = 0x7f0602ee;

  public static final int m3_ref_palette_tertiary90 = 0x7f0602ef;

  public static final int m3_ref_palette_tertiary95 = 0x7f0602f0;

  public static final int m3_ref_palette_tertiary99 = 0x7f0602f1;

  public static final int m3_ref_palette_white = 0x7f0602f2;

  public static final int m3_selection_control_ripple_color_selector = 0x7f0602f3;

  public static final int m3_simple_item_ripple_color = 0x7f0602f4;

  public static final int m3_slider_active_track_color = 0x7f0602f5;

  public static final int m3_slider_halo_color = 0x7f0602f6;

  public static final int m3_slider_inactive_track_color = 0x7f0602f7;

  public static final int m3_slider_thumb_color = 0x7f0602f8;

  public static final int m3_switch_thumb_tint = 0x7f0602f9;

  public static final int m3_switch_track_tint = 0x7f0602fa;

  public static final int m3_sys_color_dark_background = 0x7f0602fb;

  public static final int m3_sys_color_dark_error = 0x7f0602fc;

  public static final int m3_sys_color_dark_error_container = 0x7f0602fd;

  public static final int m3_sys_color_dark_inverse_on_surface = 0x7f0602fe;

  public static final int m3_sys_color_dark_inverse_primary = 0x7f0602ff;

  public static final int m3_sys_color_dark_inverse_surface = 0x7f060300;

  public static final int m3_sys_color_dark_on_background = 0x7f060301;

  public static final int m3_sys_color_dark_on_error = 0x7f060302;

  public static final int m3_sys_color_dark_on_error_container = 0x7f060303;

  public static final int m3_sys_color_dark_on_primary = 0x7f060304;

  public static final int m3_sys_color_dark_on_primary_container = 0x7f060305;

  public static final int m3_sys_color_dark_on_secondary = 0x7f060306;

  public static final int m3_sys_color_dark_on_secondary_container = 0x7f060307;

  public static final int m3_sys_color_dark_on_surface = 0x7f060308;

  public static final int m3_sys_color_dark_on_surface_variant = 0x7f060309;

  public static final int m3_sys_color_dark_on_tertiary = 0x7f06030a;

  public static final int m3_sys_color_dark_on_tertiary_container = 0x7f06030b;

  public static final int m3_sys_color_dark_outline = 0x7f06030c;

  public static final int m3_sys_color_dark_outline_variant = 0x7f06030d;

  public static final int m3_sys_color_dark_primary = 0x7f06030e;

  public static final int m3_sys_color_dark_primary_container = 0x7f06030f;

  public static final int m3_sys_color_dark_secondary = 0x7f060310;

  public static final int m3_sys_color_dark_secondary_container = 0x7f060311;

  public static final int m3_sys_color_dark_surface = 0x7f060312;

  public static final int m3_sys_color_dark_surface_bright = 0x7f060313;

  public static final int m3_sys_color_dark_surface_container = 0x7f060314;

  public static final int m3_sys_color_dark_surface_container_high = 0x7f060315;

  public static final int m3_sys_color_dark_surface_container_highest = 0x7f060316;

  public static final int m3_sys_color_dark_surface_container_low = 0x7f060317;

  public static final int m3_sys_color_dark_surface_container_lowest = 0x7f060318;

  public static final int m3_sys_color_dark_surface_dim = 0x7f060319;

  public static final int m3_sys_color_dark_surface_variant = 0x7f06031a;

  public static final int m3_sys_color_dark_tertiary = 0x7f06031b;

  public static final int m3_sys_color_dark_tertiary_container = 0x7f06031c;

  public static final int m3_sys_color_dynamic_dark_background = 0x7f06031d;

  public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 0x7f06031e;

  public static final int m3_sys_color_dynamic_dark_inverse_primary = 0x7f06031f;

  public static final int m3_sys_color_dynamic_dark_inverse_surface = 0x7f060320;

  public static final int m3_sys_color_dynamic_dark_on_background = 0x7f060321;

  public static final int m3_sys_color_dynamic_dark_on_primary = 0x7f060322;

  public static final int m3_sys_color_dynamic_dark_on_primary_container = 0x7f060323;

  public static final int m3_sys_color_dynamic_dark_on_secondary = 0x7f060324;

  public static final int m3_sys_color_dynamic_dark_on_secondary_container = 0x7f060325;

  public static final int m3_sys_color_dynamic_dark_on_surface = 0x7f060326;

  public static final int m3_sys_color_dynamic_dark_on_surface_variant = 0x7f060327;

  public static final int m3_sys_color_dynamic_dark_on_tertiary = 0x7f060328;

  public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 0x7f060329;

  public static final int m3_sys_color_dynamic_dark_outline = 0x7f06032a;

  public static final int m3_sys_color_dynamic_dark_outline_variant = 0x7f06032b;

  public static final int m3_sys_color_dynamic_dark_primary = 0x7f06032c;

  public static final int m3_sys_color_dynamic_dark_primary_container = 0x7f06032d;

  public static final int m3_sys_color_dynamic_dark_secondary = 0x7f06032e;

  public static final int m3_sys_color_dynamic_dark_secondary_container = 0x7f06032f;

  public static final int m3_sys_color_dynamic_dark_surface = 0x7f060330;

  public static final int m3_sys_color_dynamic_dark_surface_bright = 0x7f060331;

  public static final int m3_sys_color_dynamic_dark_surface_container = 0x7f060332;

  public static final int m3_sys_color_dynamic_dark_surface_container_high = 0x7f060333;

  public static final int m3_sys_color_dynamic_dark_surface_container_highest = 0x7f060334;

  public static final int m3_sys_color_dynamic_dark_surface_container_low = 0x7f060335;

  public static final int m3_sys_color_dynamic_dark_surface_container_lowest = 0x7f060336;

  public static final int m3_sys_color_dynamic_dark_surface_dim = 0x7f060337;

  public static final int m3_sys_color_dynamic_dark_surface_variant = 0x7f060338;

  public static final int m3_sys_color_dynamic_dark_tertiary = 0x7f060339;

  public static final int m3_sys_color_dynamic_dark_tertiary_container = 0x7f06033a;

  public static final int m3_sys_color_dynamic_light_background = 0x7f06033b;

  public static final int m3_sys_color_dynamic_light_inverse_on_surface = 0x7f06033c;

  public static final int m3_sys_color_dynamic_light_inverse_primary = 0x7f06033d;

  public static final int m3_sys_color_dynamic_light_inverse_surface = 0x7f06033e;

  public static final int m3_sys_color_dynamic_light_on_background = 0x7f06033f;

  public static final int m3_sys_color_dynamic_light_on_primary = 0x7f060340;

  public static final int m3_sys_color_dynamic_light_on_primary_container = 0x7f060341;

  public static final int m3_sys_color_dynamic_light_on_secondary = 0x7f060342;

  public static final int m3_sys_color_dynamic_light_on_secondary_container = 0x7f060343;

  public static final int m3_sys_color_dynamic_light_on_surface = 0x7f060344;

  public static final int m3_sys_color_dynamic_light_on_surface_variant = 0x7f060345;

  public static final int m3_sys_color_dynamic_light_on_tertiary = 0x7f060346;

  public static final int m3_sys_color_dynamic_light_on_tertiary_container = 0x7f060347;

  public static final int m3_sys_color_dynamic_light_outline = 0x7f060348;

  public static final int m3_sys_color_dynamic_light_outline_variant = 0x7f060349;

  public static final int m3_sys_color_dynamic_light_primary = 0x7f06034a;

  public static final int m3_sys_color_dynamic_light_primary_container = 0x7f06034b;

  public static final int m3_sys_color_dynamic_light_secondary = 0x7f06034c;

  public static final int m3_sys_color_dynamic_light_secondary_container = 0x7f06034d;

  public static final int m3_sys_color_dynamic_light_surface = 0x7f06034e;

  public static final int m3_sys_color_dynamic_light_surface_bright = 0x7f06034f;

  public static final int m3_sys_color_dynamic_light_surface_container = 0x7f060350;

  public static final int m3_sys_color_dynamic_light_surface_container_high = 0x7f060351;

  public static final int m3_sys_color_dynamic_light_surface_container_highest = 0x7f060352;

  public static final int m3_sys_color_dynamic_light_surface_container_low = 0x7f060353;

  public static final int m3_sys_color_dynamic_light_surface_container_lowest = 0x7f060354;

  public static final int m3_sys_color_dynamic_light_surface_dim = 0x7f060355;

  public static final int m3_sys_color_dynamic_light_surface_variant = 0x7f060356;

  public static final int m3_sys_color_dynamic_light_tertiary = 0x7f060357;

  public static final int m3_sys_color_dynamic_light_tertiary_container = 0x7f060358;

  public static final int m3_sys_color_dynamic_on_primary_fixed = 0x7f060359;

  public static final int m3_sys_color_dynamic_on_primary_fixed_variant = 0x7f06035a;

  public static final int m3_sys_color_dynamic_on_secondary_fixed = 0x7f06035b;

  public static final int m3_sys_color_dynamic_on_secondary_fixed_variant = 0x7f06035c;

  public static final int m3_sys_color_dynamic_on_tertiary_fixed = 0x7f06035d;

  public static final int m3_sys_color_dynamic_on_tertiary_fixed_variant = 0x7f06035e;

  public static final int m3_sys_color_dynamic_primary_fixed = 0x7f06035f;

  public static final int m3_sys_color_dynamic_primary_fixed_dim = 0x7f060360;

  public static final int m3_sys_color_dynamic_secondary_fixed = 0x7f060361;

  public static final int m3_sys_color_dynamic_secondary_fixed_dim = 0x7f060362;

  public static final int m3_sys_color_dynamic_tertiary_fixed = 0x7f060363;

  public static final int m3_sys_color_dynamic_tertiary_fixed_dim = 0x7f060364;

  public static final int m3_sys_color_light_background = 0x7f060365;

  public static final int m3_sys_color_light_error = 0x7f060366;

  public static final int m3_sys_color_light_error_container = 0x7f060367;

  public static final int m3_sys_color_light_inverse_on_surface = 0x7f060368;

  public static final int m3_sys_color_light_inverse_primary = 0x7f060369;

  public static final int m3_sys_color_light_inverse_surface = 0x7f06036a;

  public static final int m3_sys_color_light_on_background = 0x7f06036b;

  public static final int m3_sys_color_light_on_error = 0x7f06036c;

  public static final int m3_sys_color_light_on_error_container = 0x7f06036d;

  public static final int m3_sys_color_light_on_primary = 0x7f06036e;

  public static final int m3_sys_color_light_on_primary_container = 0x7f06036f;

  public static final int m3_sys_color_light_on_secondary = 0x7f060370;

  public static final int m3_sys_color_light_on_secondary_container = 0x7f060371;

  public static final int m3_sys_color_light_on_surface = 0x7f060372;

  public static final int m3_sys_color_light_on_surface_variant = 0x7f060373;

  public static final int m3_sys_color_light_on_tertiary = 0x7f060374;

  public static final int m3_sys_color_light_on_tertiary_container = 0x7f060375;

  public static final int m3_sys_color_light_outline = 0x7f060376;

  public static final int m3_sys_color_light_outline_variant = 0x7f060377;

  public static final int m3_sys_color_light_primary = 0x7f060378;

  public static final int m3_sys_color_light_primary_container = 0x7f060379;

  public static final int m3_sys_color_light_secondary = 0x7f06037a;

  public static final int m3_sys_color_light_secondary_container = 0x7f06037b;

  public static final int m3_sys_color_light_surface = 0x7f06037c;

  public static final int m3_sys_color_light_surface_bright = 0x7f06037d;

  public static final int m3_sys_color_light_surface_container = 0x7f06037e;

  public static final int m3_sys_color_light_surface_container_high = 0x7f06037f;

  public static final int m3_sys_color_light_surface_container_highest = 0x7f060380;

  public static final int m3_sys_color_light_surface_container_low = 0x7f060381;

  public static final int m3_sys_color_light_surface_container_lowest = 0x7f060382;

  public static final int m3_sys_color_light_surface_dim = 0x7f060383;

  public static final int m3_sys_color_light_surface_variant = 0x7f060384;

  public static final int m3_sys_color_light_tertiary = 0x7f060385;

  public static final int m3_sys_color_light_tertiary_container = 0x7f060386;

  public static final int m3_sys_color_on_primary_fixed = 0x7f060387;

  public static final int m3_sys_color_on_primary_fixed_variant = 0x7f060388;

  public static final int m3_sys_color_on_secondary_fixed = 0x7f060389;

  public static final int m3_sys_color_on_secondary_fixed_variant = 0x7f06038a;

  public static final int m3_sys_color_on_tertiary_fixed = 0x7f06038b;

  public static final int m3_sys_color_on_tertiary_fixed_variant = 0x7f06038c;

  public static final int m3_sys_color_primary_fixed = 0x7f06038d;

  public static final int m3_sys_color_primary_fixed_dim = 0x7f06038e;

  public static final int m3_sys_color_secondary_fixed = 0x7f06038f;

  public static final int m3_sys_color_secondary_fixed_dim = 0x7f060390;

  public static final int m3_sys_color_tertiary_fixed = 0x7f060391;

  public static final int m3_sys_color_tertiary_fixed_dim = 0x7f060392;

  public static final int m3_tabs_icon_color = 0x7f060393;

  public static final int m3_tabs_icon_color_secondary = 0x7f060394;

  public static final int m3_tabs_ripple_color = 0x7f060395;

  public static final int m3_tabs_ripple_color_secondary = 0x7f060396;

  public static final int m3_tabs_text_color = 0x7f060397;

  public static final int m3_tabs_text_color_secondary = 0x7f060398;

  public static final int m3_text_button_background_color_selector = 0x7f060399;

  public static final int m3_text_button_foreground_color_selector = 0x7f06039a;

  public static final int m3_text_button_ripple_color_selector = 0x7f06039b;

  public static final int m3_textfield_filled_background_color = 0x7f06039c;

  public static final int m3_textfield_indicator_text_color = 0x7f06039d;

  public static final int m3_textfield_input_text_color = 0x7f06039e;

  public static final int m3_textfield_label_color = 0x7f06039f;

  public static final int m3_textfield_stroke_color = 0x7f0603a0;

  public static final int m3_timepicker_button_background_color = 0x7f0603a1;

  public static final int m3_timepicker_button_ripple_color = 0x7f0603a2;

  public static final int m3_timepicker_button_text_color = 0x7f0603a3;

  public static final int m3_timepicker_clock_text_color = 0x7f0603a4;

  public static final int m3_timepicker_display_background_color = 0x7f0603a5;

  public static final int m3_timepicker_display_ripple_color = 0x7f0603a6;

  public static final int m3_timepicker_display_text_color = 0x7f0603a7;

  public static final int m3_timepicker_secondary_text_button_ripple_color = 0x7f0603a8;

  public static final int m3_timepicker_secondary_text_button_text_color = 0x7f0603a9;

  public static final int m3_timepicker_time_input_stroke_color = 0x7f0603aa;

  public static final int m3_tonal_button_ripple_color_selector = 0x7f0603ab;

  public static final int main_tab_selector = 0x7f0603ac;

  public static final int material_blue_grey_800 = 0x7f0603ad;

  public static final int material_blue_grey_900 = 0x7f0603ae;

  public static final int material_blue_grey_950 = 0x7f0603af;

  public static final int material_cursor_color = 0x7f0603b0;

  public static final int material_deep_teal_200 = 0x7f0603b1;

  public static final int material_deep_teal_500 = 0x7f0603b2;

  public static final int material_divider_color = 0x7f0603b3;

  public static final int material_dynamic_neutral0 = 0x7f0603b4;

  public static final int material_dynamic_neutral10 = 0x7f0603b5;

  public static final int material_dynamic_neutral100 = 0x7f0603b6;

  public static final int material_dynamic_neutral20 = 0x7f0603b7;

  public static final int material_dynamic_neutral30 = 0x7f0603b8;

  public static final int material_dynamic_neutral40 = 0x7f0603b9;

  public static final int material_dynamic_neutral50 = 0x7f0603ba;

  public static final int material_dynamic_neutral60 = 0x7f0603bb;

  public static final int material_dynamic_neutral70 = 0x7f0603bc;

  public static final int material_dynamic_neutral80 = 0x7f0603bd;

  public static final int material_dynamic_neutral90 = 0x7f0603be;

  public static final int material_dynamic_neutral95 = 0x7f0603bf;

  public static final int material_dynamic_neutral99 = 0x7f0603c0;

  public static final int material_dynamic_neutral_variant0 = 0x7f0603c1;

  public static final int material_dynamic_neutral_variant10 = 0x7f0603c2;

  public static final int material_dynamic_neutral_variant100 = 0x7f0603c3;

  public static final int material_dynamic_neutral_variant20 = 0x7f0603c4;

  public static final int material_dynamic_neutral_variant30 = 0x7f0603c5;

  public static final int material_dynamic_neutral_variant40 = 0x7f0603c6;

  public static final int material_dynamic_neutral_variant50 = 0x7f0603c7;

  public static final int material_dynamic_neutral_variant60 = 0x7f0603c8;

  public static final int material_dynamic_neutral_variant70 = 0x7f0603c9;

  public static final int material_dynamic_neutral_variant80 = 0x7f0603ca;

  public static final int material_dynamic_neutral_variant90 = 0x7f0603cb;

  public static final int material_dynamic_neutral_variant95 = 0x7f0603cc;

  public static final int material_dynamic_neutral_variant99 = 0x7f0603cd;

  public static final int material_dynamic_primary0 = 0x7f0603ce;

  public static final int material_dynamic_primary10 = 0x7f0603cf;

  public static final int material_dynamic_primary100 = 0x7f0603d0;

  public static final int material_dynamic_primary20 = 0x7f0603d1;

  public static final int material_dynamic_primary30 = 0x7f0603d2;

  public static final int material_dynamic_primary40 = 0x7f0603d3;

  public static final int material_dynamic_primary50 = 0x7f0603d4;

  public static final int material_dynamic_primary60 = 0x7f0603d5;

  public static final int material_dynamic_primary70 = 0x7f0603d6;

  public static final int material_dynamic_primary80 = 0x7f0603d7;

  public static final int material_dynamic_primary90 = 0x7f0603d8;

  public static final int material_dynamic_primary95 = 0x7f0603d9;

  public static final int material_dynamic_primary99 = 0x7f0603da;

  public static final int material_dynamic_secondary0 = 0x7f0603db;

  public static final int material_dynamic_secondary10 = 0x7f0603dc;

  public static final int material_dynamic_secondary100 = 0x7f0603dd;

  public static final int material_dynamic_secondary20 = 0x7f0603de;

  public static final int material_dynamic_secondary30 = 0x7f0603df;

  public static final int material_dynamic_secondary40 = 0x7f0603e0;

  public static final int material_dynamic_secondary50 = 0x7f0603e1;

  public static final int material_dynamic_secondary60 = 0x7f0603e2;

  public static final int material_dynamic_secondary70 = 0x7f0603e3;

  public static final int material_dynamic_secondary80 = 0x7f0603e4;

  public static final int material_dynamic_secondary90 = 0x7f0603e5;

  public static final int material_dynamic_secondary95 = 0x7f0603e6;

  public static final int material_dynamic_secondary99 = 0x7f0603e7;

  public static final int material_dynamic_tertiary0 = 0x7f0603e8;

  public static final int material_dynamic_tertiary10 = 0x7f0603e9;

  public static final int material_dynamic_tertiary100 = 0x7f0603ea;

  public static final int material_dynamic_tertiary20 = 0x7f0603eb;

  public static final int material_dynamic_tertiary30 = 0x7f0603ec;

  public static final int material_dynamic_tertiary40 = 0x7f0603ed;

  public static final int material_dynamic_tertiary50 = 0x7f0603ee;

  public static final int material_dynamic_tertiary60 = 0x7f0603ef;

  public static final int material_dynamic_tertiary70 = 0x7f0603f0;

  public static final int material_dynamic_tertiary80 = 0x7f0603f1;

  public static final int material_dynamic_tertiary90 = 0x7f0603f2;

  public static final int material_dynamic_tertiary95 = 0x7f0603f3;

  public static final int material_dynamic_tertiary99 = 0x7f0603f4;

  public static final int material_grey_100 = 0x7f0603f5;

  public static final int material_grey_300 = 0x7f0603f6;

  public static final int material_grey_50 = 0x7f0603f7;

  public static final int material_grey_600 = 0x7f0603f8;

  public static final int material_grey_800 = 0x7f0603f9;

  public static final int material_grey_850 = 0x7f0603fa;

  public static final int material_grey_900 = 0x7f0603fb;

  public static final int material_harmonized_color_error = 0x7f0603fc;

  public static final int material_harmonized_color_error_container = 0x7f0603fd;

  public static final int material_harmonized_color_on_error = 0x7f0603fe;

  public static final int material_harmonized_color_on_error_container = 0x7f0603ff;

  public static final int material_on_background_disabled = 0x7f060400;

  public static final int material_on_background_emphasis_high_type = 0x7f060401;

  public static final int material_on_background_emphasis_medium = 0x7f060402;

  public static final int material_on_primary_disabled = 0x7f060403;

  public static final int material_on_primary_emphasis_high_type = 0x7f060404;

  public static final int material_on_primary_emphasis_medium = 0x7f060405;

  public static final int material_on_surface_disabled = 0x7f060406;

  public static final int material_on_surface_emphasis_high_type = 0x7f060407;

  public static final int material_on_surface_emphasis_medium = 0x7f060408;

  public static final int material_on_surface_stroke = 0x7f060409;

  public static final int material_personalized__highlighted_text = 0x7f06040a;

  public static final int material_personalized__highlighted_text_inverse = 0x7f06040b;

  public static final int material_personalized_color_background = 0x7f06040c;

  public static final int material_personalized_color_control_activated = 0x7f06040d;

  public static final int material_personalized_color_control_highlight = 0x7f06040e;

  public static final int material_personalized_color_control_normal = 0x7f06040f;

  public static final int material_personalized_color_error = 0x7f060410;

  public static final int material_personalized_color_error_container = 0x7f060411;

  public static final int material_personalized_color_on_background = 0x7f060412;

  public static final int material_personalized_color_on_error = 0x7f060413;

  public static final int material_personalized_color_on_error_container = 0x7f060414;

  public static final int material_personalized_color_on_primary = 0x7f060415;

  public static final int material_personalized_color_on_primary_container = 0x7f060416;

  public static final int material_personalized_color_on_secondary = 0x7f060417;

  public static final int material_personalized_color_on_secondary_container = 0x7f060418;

  public static final int material_personalized_color_on_surface = 0x7f060419;

  public static final int material_personalized_color_on_surface_inverse = 0x7f06041a;

  public static final int material_personalized_color_on_surface_variant = 0x7f06041b;

  public static final int material_personalized_color_on_tertiary = 0x7f06041c;

  public static final int material_personalized_color_on_tertiary_container = 0x7f06041d;

  public static final int material_personalized_color_outline = 0x7f06041e;

  public static final int material_personalized_color_outline_variant = 0x7f06041f;

  public static final int material_personalized_color_primary = 0x7f060420;

  public static final int material_personalized_color_primary_container = 0x7f060421;

  public static final int material_personalized_color_primary_inverse = 0x7f060422;

  public static final int material_personalized_color_primary_text = 0x7f060423;

  public static final int material_personalized_color_primary_text_inverse = 0x7f060424;

  public static final int material_personalized_color_secondary = 0x7f060425;

  public static final int material_personalized_color_secondary_container = 0x7f060426;

  public static final int material_personalized_color_secondary_text = 0x7f060427;

  public static final int material_personalized_color_secondary_text_inverse = 0x7f060428;

  public static final int material_personalized_color_surface = 0x7f060429;

  public static final int material_personalized_color_surface_bright = 0x7f06042a;

  public static final int material_personalized_color_surface_container = 0x7f06042b;

  public static final int material_personalized_color_surface_container_high = 0x7f06042c;

  public static final int material_personalized_color_surface_container_highest = 0x7f06042d;

  public static final int material_personalized_color_surface_container_low = 0x7f06042e;

  public static final int material_personalized_color_surface_container_lowest = 0x7f06042f;

  public static final int material_personalized_color_surface_dim = 0x7f060430;

  public static final int material_personalized_color_surface_inverse = 0x7f060431;

  public static final int material_personalized_color_surface_variant = 0x7f060432;

  public static final int material_personalized_color_tertiary = 0x7f060433;

  public static final int material_personalized_color_tertiary_container = 0x7f060434;

  public static final int material_personalized_color_text_hint_foreground_inverse = 0x7f060435;

  public static final int material_personalized_color_text_primary_inverse = 0x7f060436;

  public static final int material_personalized_color_text_primary_inverse_disable_only = 0x7f060437;

  public static final int material_personalized_color_text_secondary_and_tertiary_inverse = 0x7f060438;

  public static final int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 0x7f060439;

  public static final int material_personalized_hint_foreground = 0x7f06043a;

  public static final int material_personalized_hint_foreground_inverse = 0x7f06043b;

  public static final int material_personalized_primary_inverse_text_disable_only = 0x7f06043c;

  public static final int material_personalized_primary_text_disable_only = 0x7f06043d;

  public static final int material_slider_active_tick_marks_color = 0x7f06043e;

  public static final int material_slider_active_track_color = 0x7f06043f;

  public static final int material_slider_halo_color = 0x7f060440;

  public static final int material_slider_inactive_tick_marks_color = 0x7f060441;

  public static final int material_slider_inactive_track_color = 0x7f060442;

  public static final int material_slider_thumb_color = 0x7f060443;

  public static final int material_timepicker_button_background = 0x7f060444;

  public static final int material_timepicker_button_stroke = 0x7f060445;

  public static final int material_timepicker_clock_text_color = 0x7f060446;

  public static final int material_timepicker_clockface = 0x7f060447;

  public static final int material_timepicker_modebutton_tint = 0x7f060448;

  /**
   * The mc_sdk_ fields hold IDs 0x7f060449 through 0x7f060480. Some share a suffix with fields
   * elsewhere but are still separate resources. For example, mc_sdk_27223D is 0x7f06044c while
   * color_27223D is 0x7f0600a3, and mc_sdk_ff1e1b33 is 0x7f06046b while ff1e1b33 is 0x7f06017c.
   */
  public static final int mc_sdk_0f0e1a = 0x7f060449;

  public static final int mc_sdk_19FFA91C = 0x7f06044a;

  public static final int mc_sdk_1a4f4a84 = 0x7f06044b;

  public static final int mc_sdk_27223D = 0x7f06044c;

  public static final int mc_sdk_2C2A49 = 0x7f06044d;

  public static final int mc_sdk_44be9b = 0x7f06044e;

  public static final int mc_sdk_4d4864 = 0x7f06044f;

  public static final int mc_sdk_558b88a2 = 0x7f060450;

  public static final int mc_sdk_5B5775 = 0x7f060451;

  public static final int mc_sdk_6f698b = 0x7f060452;

  public static final int mc_sdk_7751FF = 0x7f060453;

  public static final int mc_sdk_7b759a = 0x7f060454;

  public static final int mc_sdk_85899C = 0x7f060455;

  public static final int mc_sdk_BF9250 = 0x7f060456;

  public static final int mc_sdk_F3B800 = 0x7f060457;

  public static final int mc_sdk_FFA91C = 0x7f060458;

  public static final int mc_sdk_a5a2be = 0x7f060459;

  public static final int mc_sdk_ave_color = 0x7f06045a;

  public static final int mc_sdk_axis_color = 0x7f06045b;

  public static final int mc_sdk_black = 0x7f06045c;

  public static final int mc_sdk_black05 = 0x7f06045d;

  public static final int mc_sdk_chart_background = 0x7f06045e;

  public static final int mc_sdk_chart_border_color = 0x7f06045f;

  public static final int mc_sdk_chart_border_color_light = 0x7f060460;

  public static final int mc_sdk_chart_info_bg = 0x7f060461;

  public static final int mc_sdk_chart_last_price_line = 0x7f060462;

  public static final int mc_sdk_color_accent = 0x7f060463;

  public static final int mc_sdk_color_primary = 0x7f060464;

  public static final int mc_sdk_color_primary_dark = 0x7f060465;

  public static final int mc_sdk_color_red = 0x7f060466;

  public static final int mc_sdk_dialog_bg = 0x7f060467;

  public static final int mc_sdk_dialog_menu_txt_selector = 0x7f060468;

  public static final int mc_sdk_drop_color = 0x7f060469;

  public static final int mc_sdk_ebe8f7 = 0x7f06046a;

  public static final int mc_sdk_ff1e1b33 = 0x7f06046b;

  public static final int mc_sdk_ff5763 = 0x7f06046c;

  public static final int mc_sdk_highlight_color_horizontal = 0x7f06046d;

  public static final int mc_sdk_highlight_color_vertical = 0x7f06046e;

  public static final int mc_sdk_index_color1 = 0x7f06046f;

  public static final int mc_sdk_index_color2 = 0x7f060470;

  public static final int mc_sdk_index_color3 = 0x7f060471;

  public static final int mc_sdk_index_name_color = 0x7f060472;

  public static final int mc_sdk_last_value_color = 0x7f060473;

  public static final int mc_sdk_last_value_color2 = 0x7f060474;

  public static final int mc_sdk_limit_color = 0x7f060475;

  public static final int mc_sdk_marker_color2 = 0x7f060476;

  public static final int mc_sdk_normal_line_color = 0x7f060477;

  /**
   * mc_sdk_transparent (0x7f060478) is one of five transparency-named fields here. The others are
   * color_transparent, ps_color_transparent, translucent and transparent, and each has its own ID,
   * so switching between them can change which color a view gets.
   */
  public static final int mc_sdk_transparent = 0x7f060478;

  public static final int mc_sdk_txt_accent = 0x7f060479;

  public static final int mc_sdk_txt_dialog_title = 0x7f06047a;

  public static final int mc_sdk_txt_hint = 0x7f06047b;

  public static final int mc_sdk_txt_label = 0x7f06047c;

  public static final int mc_sdk_txt_sub_title = 0x7f06047d;

  public static final int mc_sdk_txt_title = 0x7f06047e;

  public static final int mc_sdk_white = 0x7f06047f;

  public static final int mc_sdk_white10 = 0x7f060480;

  public static final int mtrl_btn_bg_color_selector = 0x7f060481;

  public static final int mtrl_btn_ripple_color = 0x7f060482;

  public static final int mtrl_btn_stroke_color_selector = 0x7f060483;

  public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f060484;

  public static final int mtrl_btn_text_btn_ripple_color = 0x7f060485;

  public static final int mtrl_btn_text_color_disabled = 0x7f060486;

  public static final int mtrl_btn_text_color_selector = 0x7f060487;

  public static final int mtrl_btn_transparent_bg_color = 0x7f060488;

  public static final int mtrl_calendar_item_stroke_color = 0x7f060489;

  public static final int mtrl_calendar_selected_range = 0x7f06048a;

  public static final int mtrl_card_view_foreground = 0x7f06048b;

  public static final int mtrl_card_view_ripple = 0x7f06048c;

  public static final int mtrl_chip_background_color = 0x7f06048d;

  public static final int mtrl_chip_close_icon_tint = 0x7f06048e;

  public static final int mtrl_chip_surface_color = 0x7f06048f;

  public static final int mtrl_chip_text_color = 0x7f060490;

  public static final int mtrl_choice_chip_background_color = 0x7f060491;

  public static final int mtrl_choice_chip_ripple_color = 0x7f060492;

  public static final int mtrl_choice_chip_text_color = 0x7f060493;

  public static final int mtrl_error = 0x7f060494;

  public static final int mtrl_fab_bg_color_selector = 0x7f060495;

  public static final int mtrl_fab_icon_text_color_selector = 0x7f060496;

  public static final int mtrl_fab_ripple_color = 0x7f060497;

  public static final int mtrl_filled_background_color = 0x7f060498;

  public static final int mtrl_filled_icon_tint = 0x7f060499;

  public static final int mtrl_filled_stroke_color = 0x7f06049a;

  public static final int mtrl_indicator_text_color = 0x7f06049b;

  public static final int mtrl_navigation_bar_colored_item_tint = 0x7f06049c;

  public static final int mtrl_navigation_bar_colored_ripple_color = 0x7f06049d;

  public static final int mtrl_navigation_bar_item_tint = 0x7f06049e;

  public static final int mtrl_navigation_bar_ripple_color = 0x7f06049f;

  public static final int mtrl_navigation_item_background_color = 0x7f0604a0;

  public static final int mtrl_navigation_item_icon_tint = 0x7f0604a1;

  public static final int mtrl_navigation_item_text_color = 0x7f0604a2;

  public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f0604a3;

  public static final int mtrl_on_surface_ripple_color = 0x7f0604a4;

  public static final int mtrl_outlined_icon_tint = 0x7f0604a5;

  public static final int mtrl_outlined_stroke_color = 0x7f0604a6;

  public static final int mtrl_popupmenu_overlay_color = 0x7f0604a7;

  public static final int mtrl_scrim_color = 0x7f0604a8;

  public static final int mtrl_switch_thumb_icon_tint = 0x7f0604a9;

  public static final int mtrl_switch_thumb_tint = 0x7f0604aa;

  public static final int mtrl_switch_track_decoration_tint = 0x7f0604ab;

  public static final int mtrl_switch_track_tint = 0x7f0604ac;

  public static final int mtrl_tabs_colored_ripple_color = 0x7f0604ad;

  public static final int mtrl_tabs_icon_color_selector = 0x7f0604ae;

  public static final int mtrl_tabs_icon_color_selector_colored = 0x7f0604af;

  public static final int mtrl_tabs_legacy_text_color_selector = 0x7f0604b0;

  public static final int mtrl_tabs_ripple_color = 0x7f0604b1;

  public static final int mtrl_text_btn_text_color_selector = 0x7f0604b2;

  public static final int mtrl_textinput_default_box_stroke_color = 0x7f0604b3;

  public static final int mtrl_textinput_disabled_color = 0x7f0604b4;

  public static final int mtrl_textinput_filled_box_default_background_color = 0x7f0604b5;

  public static final int mtrl_textinput_focused_box_stroke_color = 0x7f0604b6;

  public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f0604b7;

  public static final int new_theme_bg_btn_accent = 0x7f0604b8;

  public static final int new_theme_bg_btn_normal = 0x7f0604b9;

  /**
   * Each night_ field is its own ID. Nothing in this class links night_brand (0x7f0604c9) to
   * light_brand (0x7f0601b9), so choosing between the two sets is left to whoever reads the IDs.
   */
  public static final int night_background_mask = 0x7f0604ba;

  public static final int night_background_primary = 0x7f0604bb;

  public static final int night_background_secondary = 0x7f0604bc;

  public static final int night_background_tertiary = 0x7f0604bd;

  public static final int night_bg_input = 0x7f0604be;

  public static final int night_bg_input_hover = 0x7f0604bf;

  public static final int night_bg_kline = 0x7f0604c0;

  public static final int night_bg_mask = 0x7f0604c1;

  public static final int night_bg_tooltip = 0x7f0604c2;

  public static final int night_blue = 0x7f0604c3;

  public static final int night_blue_bandage = 0x7f0604c4;

  public static final int night_border_brand = 0x7f0604c5;

  public static final int night_border_error = 0x7f0604c6;

  public static final int night_border_primary = 0x7f0604c7;

  public static final int night_border_secondary = 0x7f0604c8;

  public static final int night_brand = 0x7f0604c9;

  public static final int night_brand_badge = 0x7f0604ca;

  public static final int night_brand_badge_bg = 0x7f0604cb;

  public static final int night_brand_badge_text = 0x7f0604cc;

  public static final int night_brand_light = 0x7f0604cd;

  public static final int night_btn_bg_primary = 0x7f0604ce;

  public static final int night_btn_bg_quarterary = 0x7f0604cf;

  public static final int night_btn_bg_secondary = 0x7f0604d0;

  public static final int night_btn_bg_tertiary = 0x7f0604d1;

  public static final int night_btn_bg_white = 0x7f0604d2;

  public static final int night_btn_primary_black_default = 0x7f0604d3;

  public static final int night_btn_primary_black_disable = 0x7f0604d4;

  public static final int night_btn_primary_black_hover = 0x7f0604d5;

  public static final int night_btn_primary_black_press = 0x7f0604d6;

  public static final int night_btn_primary_black_text = 0x7f0604d7;

  public static final int night_btn_primary_brand_default = 0x7f0604d8;

  public static final int night_btn_primary_brand_disable = 0x7f0604d9;

  public static final int night_btn_primary_brand_hover = 0x7f0604da;

  public static final int night_btn_primary_brand_press = 0x7f0604db;

  public static final int night_btn_primary_brand_text = 0x7f0604dc;

  public static final int night_btn_quarterary_default = 0x7f0604dd;

  public static final int night_btn_secondary_default = 0x7f0604de;

  public static final int night_btn_secondary_disable = 0x7f0604df;

  public static final int night_btn_secondary_hover = 0x7f0604e0;

  public static final int night_btn_secondary_press = 0x7f0604e1;

  public static final int night_btn_tertiary_default = 0x7f0604e2;

  public static final int night_btn_tertiary_disable = 0x7f0604e3;

  public static final int night_btn_tertiary_hover = 0x7f0604e4;

  public static final int night_btn_tertiary_press = 0x7f0604e5;

  public static final int night_btn_text_disable = 0x7f0604e6;

  public static final int night_btn_text_secondary = 0x7f0604e7;

  public static final int night_btn_text_tertiary = 0x7f0604e8;

  public static final int night_fill_card1 = 0x7f0604e9;

  public static final int night_fill_card2 = 0x7f0604ea;

  public static final int night_fill_hover = 0x7f0604eb;

  public static final int night_fill_illustration = 0x7f0604ec;

  public static final int night_fill_mask = 0x7f0604ed;

  public static final int night_fill_modal = 0x7f0604ee;

  public static final int night_function_buy = 0x7f0604ef;

  public static final int night_function_sell = 0x7f0604f0;

  public static final int night_green = 0x7f0604f1;

  public static final int night_green_bandage = 0x7f0604f2;

  public static final int night_icon_brand = 0x7f0604f3;

  public static final int night_icon_primary = 0x7f0604f4;

  public static final int night_icon_secondary = 0x7f0604f5;

  public static final int night_icon_tertiary = 0x7f0604f6;

  public static final int night_icon_white = 0x7f0604f7;

  public static final int night_illustration_yellow = 0x7f0604f8;

  public static final int night_info = 0x7f0604f9;

  public static final int night_light_blue = 0x7f0604fa;

  public static final int night_light_green = 0x7f0604fb;

  public static final int night_light_orange = 0x7f0604fc;

  public static final int night_light_red = 0x7f0604fd;

  public static final int night_link_default = 0x7f0604fe;

  public static final int night_link_disable = 0x7f0604ff;

  public static final int night_link_hover = 0x7f060500;

  public static final int night_link_press = 0x7f060501;

  public static final int night_mid_blue = 0x7f060502;

  public static final int night_mid_green = 0x7f060503;

  public static final int night_mid_orange = 0x7f060504;

  public static final int night_mid_red = 0x7f060505;

  public static final int night_negative = 0x7f060506;

  public static final int night_orange = 0x7f060507;

  public static final int night_orange_bandage = 0x7f060508;

  public static final int night_red = 0x7f060509;

  public static final int night_red_bandage = 0x7f06050a;

  public static final int night_stroke_primary = 0x7f06050b;

  public static final int night_stroke_secondary = 0x7f06050c;

  public static final int night_success = 0x7f06050d;

  public static final int night_text_brand = 0x7f06050e;

  public static final int night_text_primary = 0x7f06050f;

  public static final int night_text_quarterary = 0x7f060510;

  public static final int night_text_secondary = 0x7f060511;

  public static final int night_text_tertiary = 0x7f060512;

  /**
   * night_text_white (0x7f060513) has no light_text_white in this class. This is the reverse of
   * the light_-only names noted above.
   */
  public static final int night_text_white = 0x7f060513;

  public static final int night_ticker_green_depth = 0x7f060514;

  public static final int night_ticker_red_depth = 0x7f060515;

  public static final int night_warning = 0x7f060516;

  public static final int notification_action_color_filter = 0x7f060517;

  public static final int notification_icon_bg_color = 0x7f060518;

  public static final int notification_material_background_media_default_color = 0x7f060519;

  public static final int page_background_color = 0x7f06051a;

  public static final int primary_dark_material_dark = 0x7f060547;

  public static final int primary_dark_material_light = 0x7f060548;

  public static final int primary_material_dark = 0x7f060549;

  public static final int primary_material_light = 0x7f06054a;

  public static final int primary_text_default_material_dark = 0x7f06054b;

  public static final int primary_text_default_material_light = 0x7f06054c;

  public static final int primary_text_disabled_material_dark = 0x7f06054d;

  public static final int primary_text_disabled_material_light = 0x7f06054e;

  /**
   * The ps_color_ block mixes short suffixes with longer ones. Text order places ps_color_20
   * (0x7f060550) after ps_color_0077F6 (0x7f06054f), because '0' sorts before '2'.
   */
  public static final int ps_color_0077F6 = 0x7f06054f;

  public static final int ps_color_20 = 0x7f060550;

  public static final int ps_color_20c064 = 0x7f060551;

  public static final int ps_color_33 = 0x7f060552;

  public static final int ps_color_394a3e = 0x7f060553;

  public static final int ps_color_4d = 0x7f060554;

  public static final int ps_color_4e4d4e = 0x7f060555;

  public static final int ps_color_529BeA = 0x7f060556;

  public static final int ps_color_53575e = 0x7f060557;

  public static final int ps_color_66 = 0x7f060558;

  public static final int ps_color_70 = 0x7f060559;

  public static final int ps_color_80 = 0x7f06055a;

  public static final int ps_color_8D57FC = 0x7f06055b;

  public static final int ps_color_99_black = 0x7f06055c;

  public static final int ps_color_9b = 0x7f06055d;

  public static final int ps_color_E4E4E4 = 0x7f06055e;

  public static final int ps_color_a83 = 0x7f06055f;

  public static final int ps_color_aab2bd = 0x7f060560;

  public static final int ps_color_ba3 = 0x7f060561;

  public static final int ps_color_bd = 0x7f060562;

  public static final int ps_color_bfe85d = 0x7f060563;

  public static final int ps_color_black = 0x7f060564;

  public static final int ps_color_blue = 0x7f060565;

  public static final int ps_color_e = 0x7f060566;

  public static final int ps_color_e0ff6100 = 0x7f060567;

  public static final int ps_color_eb = 0x7f060568;

  public static final int ps_color_ec = 0x7f060569;

  public static final int ps_color_f0 = 0x7f06056a;

  public static final int ps_color_f2 = 0x7f06056b;

  public static final int ps_color_fa = 0x7f06056c;

  public static final int ps_color_fa632d = 0x7f06056d;

  public static final int ps_color_ff572e = 0x7f06056e;

  public static final int ps_color_ffd042 = 0x7f06056f;

  public static final int ps_color_ffe85d = 0x7f060570;

  public static final int ps_color_grey = 0x7f060571;

  public static final int ps_color_grey_3e = 0x7f060572;

  public static final int ps_color_half_grey = 0x7f060573;

  public static final int ps_color_half_white = 0x7f060574;

  public static final int ps_color_light_grey = 0x7f060575;

  public static final int ps_color_transparent = 0x7f060576;

  public static final int ps_color_transparent_e0db = 0x7f060577;

  public static final int ps_color_transparent_white = 0x7f060578;

  public static final int ps_color_white = 0x7f060579;

  public static final int ripple_material_dark = 0x7f0605a9;

  public static final int ripple_material_light = 0x7f0605aa;

  public static final int secondary_text_default_material_dark = 0x7f0605ab;

  public static final int secondary_text_default_material_light = 0x7f0605ac;

  public static final int secondary_text_disabled_material_dark = 0x7f0605ad;

  public static final int secondary_text_disabled_material_light = 0x7f0605ae;

  /**
   * The sl_color_ fields are all ints, like every other field here. The type gives no hint whether
   * the resource behind a name is a single color or a state-dependent set, so that must be checked
   * in the resources before the ID is used.
   */
  public static final int sl_color_btn_selected_text = 0x7f0605af;

  public static final int sl_color_direction_buy_text = 0x7f0605b0;

  public static final int sl_color_direction_sell_text = 0x7f0605b1;

  public static final int sl_color_direction_text = 0x7f0605b2;

  public static final int sl_color_filter_selected = 0x7f0605b3;

  public static final int sl_color_main_tab_text = 0x7f0605b4;

  public static final int sl_color_normal_main2_checked_accent = 0x7f0605b5;

  public static final int sl_color_normal_main2_enable_white = 0x7f0605b6;

  public static final int sl_color_normal_main2_selected_main = 0x7f0605b7;

  public static final int sl_color_normal_main2_selected_white = 0x7f0605b8;

  public static final int sl_color_normal_main3_selected_main = 0x7f0605b9;

  public static final int sl_color_normal_main_selected_accent = 0x7f0605ba;

  public static final int sl_color_normal_main_selected_accent_f2f3f5 = 0x7f0605bb;

  public static final int sl_color_normal_white_selected_accent = 0x7f0605bc;

  public static final int sl_color_tab_long_selected_text = 0x7f0605bd;

  public static final int sl_color_tab_selected_text = 0x7f0605be;

  public static final int sl_color_tab_short_selected_text = 0x7f0605bf;

  public static final int switch_thumb_disabled_material_dark = 0x7f0605c0;

  public static final int switch_thumb_disabled_material_light = 0x7f0605c1;

  public static final int switch_thumb_material_dark = 0x7f0605c2;

  public static final int switch_thumb_material_light = 0x7f0605c3;

  public static final int switch_thumb_normal_material_dark = 0x7f0605c4;

  public static final int switch_thumb_normal_material_light = 0x7f0605c5;

  public static final int text_disabled = 0x7f0605c7;

  public static final int text_main = 0x7f0605c8;

  public static final int text_main2 = 0x7f0605c9;

  public static final int text_main3 = 0x7f0605ca;

  /**
   * The unprefixed ticker_ fields are separate from the prefixed light_ticker_ and night_ticker_
   * fields. For example, ticker_green_depth is 0x7f0605cc, light_ticker_green_depth is 0x7f06020a
   * and night_ticker_green_depth is 0x7f060514.
   */
  public static final int ticker_green = 0x7f0605cb;

  public static final int ticker_green_depth = 0x7f0605cc;

  public static final int ticker_light_green = 0x7f0605cd;

  public static final int ticker_light_red = 0x7f0605ce;

  public static final int ticker_mid_green = 0x7f0605cf;

  public static final int ticker_mid_red = 0x7f0605d0;

  public static final int ticker_red = 0x7f0605d1;

  public static final int ticker_red_depth = 0x7f0605d2;

  public static final int tooltip_background_dark = 0x7f0605d3;

  public static final int tooltip_background_light = 0x7f0605d4;

  public static final int translucent = 0x7f0605d5;

  public static final int transparent = 0x7f0605d6;

  public static final int up = 0x7f0605f0;

  /**
   * The white series sorts as white10, white16, white20, white40, white5, white50. So white5
   * (0x7f0605f9) follows white40 (0x7f0605f8), and 0x7f0605ff for white90 is the largest ID in the
   * class.
   */
  public static final int white = 0x7f0605f4;

  public static final int white10 = 0x7f0605f5;

  public static final int white16 = 0x7f0605f6;

  public static final int white20 = 0x7f0605f7;

  public static final int white40 = 0x7f0605f8;

  public static final int white5 = 0x7f0605f9;

  public static final int white50 = 0x7f0605fa;

  public static final int white60 = 0x7f0605fb;

  public static final int white70 = 0x7f0605fc;

  public static final int white8 = 0x7f0605fd;

  public static final int white80 = 0x7f0605fe;

  public static final int white90 = 0x7f0605ff;

  /**
   * The constructor is private and empty, so no code outside the class can create an instance.
   * Nothing inside the class calls it either, leaving the static fields as the only part of the
   * class that is used.
   */
  private R$color() {}
}

/*
 * Holds one integer identifier per color resource, for code to pass to Android lookups such as
 * Resources.getColor or ContextCompat.getColor instead of writing raw numbers. There are no
 * methods and no mutable state, only constants. Each field is a compile-time constant, so Java
 * copies its value into every class that references it; an edit here reaches callers only when
 * those callers are rebuilt. The fields run in ascending, case-sensitive name order, and the ids
 * climb by one in that same order from 0x7f060000 to 0x7f060642, 1603 entries in all.
 */
package com.wellavia.win;

/**
 * Final, with a private constructor, so it exists only as a namespace for static ints. Every value
 * shares the upper 16 bits 0x7f06. In Android's resource-id layout the top byte is the package and
 * the next byte is the resource type, so only the low 16 bits tell these colors apart. Because the
 * ids follow the sorted names, inserting or removing a name moves the id of every later name. Any
 * value kept outside the running build, such as a persisted int, must not be reused across builds.
 */
public final class R$color {
  /**
   * Entry 0: 0x7f060000 minus the shared 0x7f060000 base. Names beginning with an uppercase letter
   * or digit come before every other group here, because 'F' (0x46) has a lower character code
   * than '_' (0x5F) and all lowercase letters. Within this opening run the second character
   * decides the order: '0' < '2' < '5' < '6' < 'F', which gives F0CB810, F2C8FF7, F5F7FB, F666666,
   * then the FF names.
   */
  public static final int F0CB810 = 0x7f060000;
  
  public static final int F2C8FF7 = 0x7f060001;
  
  public static final int F5F7FB = 0x7f060002;
  
  public static final int F666666 = 0x7f060003;
  
  /**
   * Entry 4 (0x7f060004). The FF-prefixed names sort by their third character onward: "FF2" comes
   * before "FF3", so FF212227 precedes FF31A97D at entry 5 and FF333333 at entry 6. Renaming a
   * field changes where it sorts and therefore its number. Any code that compared against a
   * literal instead of this constant would then silently point at a different color.
   */
  public static final int FF212227 = 0x7f060004;
  
  public static final int FF31A97D = 0x7f060005;
  
  /**
   * FF333333 (0x7f060006, entry 6) and ff333333 (0x7f06017f, entry 383) differ only in letter
   * case. They are two separate resources with unrelated ids. Swapping one name for the other in a
   * caller changes which resource is fetched, and the value that comes back depends on each
   * resource's own definition, not on the letters in the name.
   */
  public static final int FF333333 = 0x7f060006;
  
  public static final int FF3C3C3C = 0x7f060007;
  
  /**
   * FF44BE9B (entry 8), color_44BE9B (0x7f0600b0, entry 176) and mc_sdk_44be9b (0x7f06044e, entry
   * 1102) share similar text in their names but are three independent ids. Nothing in this class
   * links them. A change to one resource's definition leaves the other two untouched, so callers
   * must pick the field they mean rather than any look-alike.
   */
  public static final int FF44BE9B = 0x7f060008;
  
  public static final int FF484C9B = 0x7f060009;
  
  public static final int FF6D6E74 = 0x7f06000a;
  
  public static final int FF888888 = 0x7f06000b;
  
  public static final int FF999999 = 0x7f06000c;
  
  public static final int FFB7B7C2 = 0x7f06000d;
  
  /**
   * Entry 14 (0x7f06000e), the last of the names that begin with an uppercase letter or digit. The
   * next field starts with '_', whose code 0x5F is above every uppercase letter and below every
   * lowercase one. That places the underscore-led group at entries 15 through 21, between this
   * block and the lowercase names.
   */
  public static final int FFFFFF = 0x7f06000e;
  
  /**
   * Entry 15 (0x7f06000f). The seven _xpopup_ names run from 0x7f06000f to 0x7f060015, ordered by
   * the text after the shared prefix. "content" < "dark" < "light" < "list" < "title" < "white";
   * "list_dark_divider" sorts before "list_divider" because 'd' in "dark" equals 'd' in "divider"
   * and then 'a' < 'i'.
   */
  public static final int _xpopup_content_color = 0x7f06000f;
  
  public static final int _xpopup_dark_color = 0x7f060010;
  
  public static final int _xpopup_light_color = 0x7f060011;
  
  public static final int _xpopup_list_dark_divider = 0x7f060012;
  
  public static final int _xpopup_list_divider = 0x7f060013;
  
  public static final int _xpopup_title_color = 0x7f060014;
  
  public static final int _xpopup_white_color = 0x7f060015;
  
  /**
   * Entry 22 (0x7f060016). It sorts ahead of the abc_ run because the third character 'a' is lower
   * than 'c'. The abc_ names that follow fill entries 23 through 47 (0x17 through 0x2f), 25 ids in
   * one contiguous block, so adding a name inside that prefix shifts every id from there to the
   * end of the class.
   */
  public static final int aba8d3 = 0x7f060016;
  
  /**
   * Entries 23 to 47 share the abc_ prefix. Pairs ending in _dark and _light, such as this one and
   * the next, are separate ids one apart: 0x7f060017 and 0x7f060018. A caller that wants the other
   * theme must name the other field. The id carries no theme bit that could be flipped
   * arithmetically.
   */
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
  
  /**
   * Entry 48 (0x7f060030). A bare name sorts before its own extensions, so accent_main precedes
   * accent_main_10p (entry 49), accent_main_base, accent_main_new and accent_main_not_enable. In
   * "_10p" the digit '1' has a lower code than 'b' or 'n', which puts the numbered variant first.
   */
  public static final int accent_main = 0x7f060030;
  
  public static final int accent_main_10p = 0x7f060031;
  
  public static final int accent_main_base = 0x7f060032;
  
  public static final int accent_main_new = 0x7f060033;
  
  public static final int accent_main_not_enable = 0x7f060034;
  
  public static final int accent_material_dark = 0x7f060035;
  
  public static final int accent_material_light = 0x7f060036;
  
  /**
   * Entries 55 and 56 (0x7f060037, 0x7f060038). The ids themselves carry no color data. Whether
   * the resources behind always_black and always_white differ between themes is decided where the
   * resources are defined, and this class cannot show or enforce it.
   */
  public static final int always_black = 0x7f060037;
  
  public static final int always_white = 0x7f060038;
  
  public static final int androidx_core_ripple_material_light = 0x7f060039;
  
  public static final int androidx_core_secondary_text_default_material_light = 0x7f06003a;
  
  public static final int app_color_black = 0x7f06003b;
  
  public static final int app_color_blue = 0x7f06003c;
  
  public static final int app_color_burn = 0x7f06003d;
  
  public static final int app_color_grey = 0x7f06003e;
  
  public static final int app_color_white = 0x7f06003f;
  
  /**
   * Entry 64 (0x7f060040). The four b3-prefixed names sort by the characters after "b3f": '3' <
   * '9' < 'd' < 'f', which puts them at entries 64 to 67. They sit before
   * background_floating_material_dark at entry 68 because "b3" beats "ba" on the second character,
   * '3' (0x33) < 'a' (0x61).
   */
  public static final int b3f36a08 = 0x7f060040;
  
  public static final int b3f99017 = 0x7f060041;
  
  public static final int b3fda61f = 0x7f060042;
  
  public static final int b3ffcb30 = 0x7f060043;
  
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
  
  public static final int base_bg_white = 0x7f06004e;
  
  public static final int base_bg_white_regist = 0x7f06004f;
  
  public static final int base_col = 0x7f060050;
  
  public static final int bg_green = 0x7f060051;
  
  public static final int bg_red = 0x7f060052;
  
  /**
   * Entries 83 to 95 hold black and its numbered variants. The order is lexical, not numeric:
   * black10 (84), black20 (85), black3 (86), black30 (87), black40 (88), black5 (89), black50
   * (90), and so on up to black90 (95). Code that loops over a numeric range of ids expecting
   * rising suffixes would visit them out of order.
   */
  public static final int black = 0x7f060053;
  
  public static final int black10 = 0x7f060054;
  
  public static final int black20 = 0x7f060055;
  
  /**
   * Entry 86 (0x7f060056). black3 sits between black20 and black30 because the comparison stops at
   * the first differing character: "black3" against "black30" ends with the shorter string, and a
   * prefix sorts before its longer form. For the same reason black8 (entry 93) precedes black80
   * (entry 94).
   */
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
  
  public static final int browser_actions_bg_grey = 0x7f060066;
  
  public static final int browser_actions_divider_color = 0x7f060067;
  
  public static final int browser_actions_text_color = 0x7f060068;
  
  public static final int browser_actions_title_color = 0x7f060069;
  
  public static final int btn_cancel_color = 0x7f06006a;
  
  public static final int btn_confirm_color = 0x7f06006b;
  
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
   * Entry 117 (0x7f060075). A similarly named mc_sdk_chart_last_price_line sits at 0x7f060462
   * (entry 1122). The two are independent ids, so code drawing a chart with one of them does not
   * follow changes made to the resource behind the other.
   */
  public static final int chart_last_price_line = 0x7f060075;
  
  /**
   * Entry 118 (0x7f060076). The camel-case color names (colorAccent through
   * colorToolbarIntermediary, entries 118 to 131) come before every color_ name. Their sixth
   * character is an uppercase letter, 0x41 to 0x5A, which is below '_' at 0x5F. color_003113
   * therefore starts at entry 132 (0x7f060084).
   */
  public static final int colorAccent = 0x7f060076;
  
  public static final int colorActionDefault = 0x7f060077;
  
  public static final int colorBackground = 0x7f060078;
  
  public static final int colorElevated = 0x7f060079;
  
  public static final int colorError = 0x7f06007a;
  
  public static final int colorLabel = 0x7f06007b;
  
  public static final int colorNotify = 0x7f06007c;
  
  public static final int colorOnActionBackground = 0x7f06007d;
  
  public static final int colorOnBackground = 0x7f06007e;
  
  public static final int colorOnDanger = 0x7f06007f;
  
  public static final int colorPrimary = 0x7f060080;
  
  public static final int colorPrimaryVariant = 0x7f060081;
  
  public static final int colorSuccess = 0x7f060082;
  
  public static final int colorToolbarIntermediary = 0x7f060083;
  
  /**
   * Entry 132. Among the color_ names, hexadecimal-looking suffixes sort character by character
   * with digits before uppercase before lowercase. This first entry begins "00", and the run
   * continues upward through digit-led suffixes before reaching letter-led ones such as
   * color_A0A0A0 at entry 195.
   */
  public static final int color_003113 = 0x7f060084;
  
  public static final int color_02591D = 0x7f060085;
  
  public static final int color_0B0040 = 0x7f060086;
  
  public static final int color_0D0D0D = 0x7f060087;
  
  public static final int color_10AD92 = 0x7f060088;
  
  public static final int color_110066 = 0x7f060089;
  
  /**
   * Entries 138 and 139: color_147751ff precedes color_14A739 because after the shared "color_14"
   * the next character '7' (0x37) is lower than 'A' (0x41). Suffix length and digit count play no
   * part in the order. Only the first differing character does.
   */
  public static final int color_147751ff = 0x7f06008a;
  
  public static final int color_14A739 = 0x7f06008b;
  
  public static final int color_151515 = 0x7f06008c;
  
  public static final int color_17008C = 0x7f06008d;
  
  public static final int color_1914A739 = 0x7f06008e;
  
  public static final int color_19191A = 0x7f06008f;
  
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
  
  /**
   * Entry 154 (0x7f06009a). color_1A1A1A (147) and color_1BBD9E (153) both come before
   * color_1a000000 because uppercase 'A' and 'B' are below lowercase 'a'. color_1aaccent follows
   * at 155, since after "color_1a" the character '0' is below 'a'.
   */
  public static final int color_1a000000 = 0x7f06009a;
  
  public static final int color_1aaccent = 0x7f06009b;
  
  public static final int color_20979797 = 0x7f06009c;
  
  public static final int color_222222 = 0x7f06009d;
  
  public static final int color_23324F = 0x7f06009e;
  
  public static final int color_2509B3 = 0x7f06009f;
  
  public static final int color_252525 = 0x7f0600a0;
  
  public static final int color_262626 = 0x7f0600a1;
  
  public static final int color_26262B = 0x7f0600a2;
  
  public static final int color_27223D = 0x7f0600a3;
  
  public static final int color_272B39 = 0x7f0600a4;
  
  public static final int color_296F4FFF = 0x7f0600a5;
  
  public static final int color_2D2949 = 0x7f0600a6;
  
  public static final int color_2F2F2F = 0x7f0600a7;
  
  public static final int color_3314A739 = 0x7f0600a8;
  
  public static final int color_3385889C = 0x7f0600a9;
  
  public static final int color_338BB6E8 = 0x7f0600aa;
  
  public static final int color_33A1A1A6 = 0x7f0600ab;
  
  public static final int color_3DDD94 = 0x7f0600ac;
  
  public static final int color_3E1D7F = 0x7f0600ad;
  
  public static final int color_404040 = 0x7f0600ae;
  
  public static final int color_40AAACBA = 0x7f0600af;
  
  public static final int color_44BE9B = 0x7f0600b0;
  
  public static final int color_4E6D9C = 0x7f0600b1;
  
  public static final int color_4F0604 = 0x7f0600b2;
  
  public static final int color_522400 = 0x7f0600b3;
  
  public static final int color_5227FF = 0x7f0600b4;
  
  public static final int color_646465 = 0x7f0600b5;
  
  /**
   * Entries 182 and 183: color_6C4FFF and color_6c4fff differ only in the case of one letter and
   * still get distinct ids, uppercase first. Java field names are case-sensitive, so both compile.
   * A caller choosing between them is choosing between two resources whose definitions may differ.
   */
  public static final int color_6C4FFF = 0x7f0600b6;
  
  public static final int color_6c4fff = 0x7f0600b7;
  
  public static final int color_6f698b = 0x7f0600b8;
  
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
  
  public static final int color_A0A0A0 = 0x7f0600c3;
  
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
  
  public static final int color_D5D1E3 = 0x7f0600d0;
  
  public static final int color_D6D6DE = 0x7f0600d1;
  
  public static final int color_D9D9D9 = 0x7f0600d2;
  
  public static final int color_DBD9E2 = 0x7f0600d3;
  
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
  
  public static final int color_EEEEEF = 0x7f0600de;
  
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
  
  public static final int color_FF5857 = 0x7f0600ea;
  
  public static final int color_FF7500 = 0x7f0600eb;
  
  public static final int color_FFA800 = 0x7f0600ec;
  
  public static final int color_FFA91C = 0x7f0600ed;
  
  public static final int color_FFC5B0 = 0x7f0600ee;
  
  public static final int color_FFD1FF55 = 0x7f0600ef;
  
  public static final int color_FFF5F0 = 0x7f0600f0;
  
  public static final int color_FFF5F5 = 0x7f0600f1;
  
  public static final int color_FFF7D6 = 0x7f0600f2;
  
  /**
   * Entry 243 (0x7f0600f3), the last of the color_ names whose suffix starts with a digit or an
   * uppercase letter. color_a5a2be follows at entry 244 because lowercase 'a' is above every
   * uppercase letter. The lowercase color_ names then run on to color_white_900 at entry 311.
   */
  public static final int color_FFFFFF80 = 0x7f0600f3;
  
  public static final int color_a5a2be = 0x7f0600f4;
  
  public static final int color_b3000000 = 0x7f0600f5;
  
  /**
   * Entries 246 to 251 hold color_black and its suffixed forms in lexical order: _1000 (247), _300
   * (248), _50 (249), _500 (250), _700 (251). As with black10/black3, the number in a name does
   * not predict its position, so code must reference these by name and not by offset from
   * color_black.
   */
  public static final int color_black = 0x7f0600f6;
  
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
   * Entries 257 to 265 (0x101 to 0x109) are the color_brand_ scale: 100, 300, 400, 50, 500, 700,
   * 800, 900, 950. "50" sits after "400" and before "500" under lexical order. Names in this scale
   * not listed here have no id and cannot be referenced without adding them, which renumbers later
   * entries.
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
  
  public static final int color_divider_line = 0x7f06010d;
  
  public static final int color_efeff0 = 0x7f06010e;
  
  public static final int color_f3f3f3 = 0x7f06010f;
  
  public static final int color_f8f8f8 = 0x7f060110;
  
  public static final int color_f9f9f9 = 0x7f060111;
  
  /**
   * Entry 274 (0x7f060112). Several fields carry names built from the same six letters: FFFFFF
   * (entry 14), color_FFFFFF80 (243), color_ffffff (274). Each is its own resource id, and the
   * class gives no guarantee that they resolve to the same value. Callers must keep to the one
   * they need.
   */
  public static final int color_ffffff = 0x7f060112;
  
  public static final int color_green_200 = 0x7f060113;
  
  public static final int color_green_50 = 0x7f060114;
  
  public static final int color_green_500 = 0x7f060115;
  
  public static final int color_green_700 = 0x7f060116;
  
  public static final int color_green_900 = 0x7f060117;
  
  /**
   * Entries 280 to 289 hold the color_grey_ scale. color_grey_50 (0x11c, entry 284) lands after
   * color_grey_400 (283) and before color_grey_500 (285), the same lexical placement seen for the
   * brand and black scales. The adjacent color_list_item_hover at entry 290 begins the next name
   * in order.
   */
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
  
  public static final int color_list_item_hover = 0x7f060122;
  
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
  
  /**
   * Entry 303 (0x7f06012f). Other transparent-named fields exist at transparent (1494),
   * mc_sdk_transparent (1144), picture_color_transparent (1346), ps_color_transparent (1398) and
   * zuia_color_transparent (1597). These are six distinct ids; which one a view uses decides which
   * resource definition controls it.
   */
  public static final int color_transparent = 0x7f06012f;
  
  /**
   * Entry 304. Compare white (1524), mc_sdk_white (1151), zuia_color_white (1598), ps_color_white
   * and picture_color_white. The spread across the id range comes only from the sort position of
   * each prefix, not from any grouping by meaning.
   */
  public static final int color_white = 0x7f060130;
  
  public static final int color_white_100 = 0x7f060131;
  
  public static final int color_white_1000 = 0x7f060132;
  
  public static final int color_white_200 = 0x7f060133;
  
  public static final int color_white_50 = 0x7f060134;
  
  public static final int color_white_700 = 0x7f060135;
  
  public static final int color_white_800 = 0x7f060136;
  
  public static final int color_white_900 = 0x7f060137;
  
  /**
   * Entries 312 to 322 share one prefix and run from 0x138 to 0x142. Within it, the _dark names
   * precede the _light names, and the bare name precedes its _default, _disabled, _focused and
   * _pressed forms, because a prefix always sorts before its extensions.
   */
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
  
  /**
   * Entries 323 to 326 (0x143 to 0x146) belong to cw_scan_viewfinder_. "laser" comes before
   * "laser_result_point", which comes before "laser_result_point_border", by the prefix rule, and
   * "mask" follows them because 'm' > 'l'.
   */
  public static final int cw_scan_viewfinder_laser = 0x7f060143;
  
  public static final int cw_scan_viewfinder_laser_result_point = 0x7f060144;
  
  public static final int cw_scan_viewfinder_laser_result_point_border = 0x7f060145;
  
  public static final int cw_scan_viewfinder_mask = 0x7f060146;
  
  public static final int default_color = 0x7f060147;
  
  public static final int default_color_on_action_background = 0x7f060148;
  
  public static final int default_color_on_background = 0x7f060149;
  
  public static final int design_bottom_navigation_shadow_color = 0x7f06014a;
  
  public static final int design_box_stroke_color = 0x7f06014b;
  
  /**
   * Entry 332 (0x7f06014c) starts the design_dark_default_ run. design_default_color_background at
   * entry 345 comes later, because "dark" sorts before "default" on the third character, 'r' < 'f'
   * being false but 'a' < 'e' deciding at the second character.
   */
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
  
  /**
   * Entries 345 to 357 form the design_default_color_ run. Each has a namesake in the
   * design_dark_default_ run 13 entries earlier, for example background at 332 versus 345. The
   * constant gap holds only while both runs keep identical member lists, and nothing in this class
   * enforces that.
   */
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
  
  /**
   * Entry 372 (0x7f060174). The fields drop, up (1520) and mc_sdk_drop_color (1129) share no
   * numeric relation; their positions follow only from where their names fall alphabetically
   * against every other name in the class.
   */
  public static final int drop = 0x7f060174;
  
  public static final int error_color_material_dark = 0x7f060175;
  
  public static final int error_color_material_light = 0x7f060176;
  
  /**
   * Entry 375 (0x7f060177). The lowercase f-prefixed names start here and run through ffff5763 at
   * entry 405. They sort after error_color_material_light (374) because 'f' > 'e', and before
   * foreground_material_dark (406) because 'f' followed by a digit or 'f' is lower than "fo".
   */
  public static final int f1aef5402 = 0x7f060177;
  
  public static final int f2dff576f = 0x7f060178;
  
  public static final int f4dff576f = 0x7f060179;
  
  public static final int f80000000 = 0x7f06017a;
  
  /**
   * Entry 379 (0x7f06017b). ff17BE9E mixes digit, uppercase and lowercase; within the ff run it
   * sits after f80000000 (378) because "ff" outranks "f8" on the second character, 'f' (0x66) >
   * '8' (0x38), and before ff1e1b33 (380) because '7' < 'e'.
   */
  public static final int ff17BE9E = 0x7f06017b;
  
  public static final int ff1e1b33 = 0x7f06017c;
  
  public static final int ff1e2041 = 0x7f06017d;
  
  public static final int ff222222 = 0x7f06017e;
  
  public static final int ff333333 = 0x7f06017f;
  
  public static final int ff434378 = 0x7f060180;
  
  public static final int ff44c09c = 0x7f060181;
  
  public static final int ff4d4c82 = 0x7f060182;
  
  public static final int ff5a5670 = 0x7f060183;
  
  public static final int ff6c669e = 0x7f060184;
  
  public static final int ff6f6699 = 0x7f060185;
  
  public static final int ff8881a6 = 0x7f060186;
  
  public static final int ff938cc1 = 0x7f060187;
  
  public static final int ffa0a0a0 = 0x7f060188;
  
  public static final int ffb0adc2 = 0x7f060189;
  
  public static final int ffb5b2c7 = 0x7f06018a;
  
  public static final int ffb7b2c8 = 0x7f06018b;
  
  public static final int ffbab7cc = 0x7f06018c;
  
  public static final int ffc9c5d9 = 0x7f06018d;
  
  public static final int ffd7dcea = 0x7f06018e;
  
  public static final int ffd8dbea = 0x7f06018f;
  
  public static final int ffe1eaf6 = 0x7f060190;
  
  public static final int ffef5402 = 0x7f060191;
  
  public static final int fff3f3fb = 0x7f060192;
  
  public static final int fff8f9fc = 0x7f060193;
  
  public static final int fff99017 = 0x7f060194;
  
  public static final int ffff5763 = 0x7f060195;
  
  public static final int foreground_material_dark = 0x7f060196;
  
  public static final int foreground_material_light = 0x7f060197;
  
  /**
   * Entry 408 (0x7f060198). The bare green precedes highlighted_text_material_dark at 409, and the
   * kyc_ names start at 411. Other green-named fields such as bg_green (81), color_green_500 and
   * ticker_green (1483) are independent resources.
   */
  public static final int green = 0x7f060198;
  
  public static final int highlighted_text_material_dark = 0x7f060199;
  
  public static final int highlighted_text_material_light = 0x7f06019a;
  
  /**
   * Entries 411 to 416 pair each kyc_ name with a _bg form directly after it, for example kyc_adv
   * at 411 and kyc_adv_bg at 412. The pairing comes from the prefix rule, not from any grouping,
   * so an inserted name between them in sort order would separate the pair by one.
   */
  public static final int kyc_adv = 0x7f06019b;
  
  public static final int kyc_adv_bg = 0x7f06019c;
  
  public static final int kyc_none = 0x7f06019d;
  
  public static final int kyc_none_bg = 0x7f06019e;
  
  public static final int kyc_normal = 0x7f06019f;
  
  public static final int kyc_normal_bg = 0x7f0601a0;
  
  /**
   * Entry 417 (0x7f0601a1), the first of the light_ names. The doubled underscore places it ahead
   * of light_aidl_1 (418), because the second '_' (0x5F) is lower than 'a' (0x61). The night_
   * counterpart with a single underscore, night_green_bandage, lands mid-block at 1266 instead of
   * first.
   */
  public static final int light__green_bandage = 0x7f0601a1;
  
  /**
   * Entries 418 to 422 hold light_aidl_1 through light_aidl_5 in order. Single-digit suffixes
   * happen to sort numerically. A sixth name ending in 10 would sort between _1 and _2 and shift
   * the ids of _2 through _5 by one.
   */
  public static final int light_aidl_1 = 0x7f0601a2;
  
  public static final int light_aidl_2 = 0x7f0601a3;
  
  public static final int light_aidl_3 = 0x7f0601a4;
  
  public static final int light_aidl_4 = 0x7f0601a5;
  
  public static final int light_aidl_5 = 0x7f0601a6;
  
  /**
   * Entry 423 (0x7f0601a7). light_backgroundTertiary precedes light_background_mask (424) because
   * 'T' (0x54) < '_' (0x5F). It and light_background_tertiary (427) are distinct names and
   * distinct ids; choosing one over the other selects a different resource.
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
  
  /**
   * Entry 435 (0x7f0601b3). Its night_ namesake, night_blue, is at 1219, a gap of 784. For
   * light_btn_primary_brand_default (457) and night_btn_primary_brand_default (1240) the gap is
   * 783. The offset between light_ and night_ names is not constant, so one id cannot be computed
   * from the other.
   */
  public static final int light_blue = 0x7f0601b3;
  
  public static final int light_blue_bandage = 0x7f0601b4;
  
  public static final int light_border_brand = 0x7f0601b5;
  
  public static final int light_border_error = 0x7f0601b6;
  
  public static final int light_border_primary = 0x7f0601b7;
  
  public static final int light_border_secondary = 0x7f0601b8;
  
  /**
   * Entries 441 to 445 hold light_brand and its extensions. The bare light_brand sorts first, then
   * _badge, _badge_bg, _badge_text and _light, following the prefix-before-extension rule at each
   * level.
   */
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
  
  /**
   * Entry 457. The light_btn_primary_ names run "black" before "brand" ('l' < 'r'), and within
   * each, "default" < "disable" < "hover" < "press" < "text". Code choosing a state by name must
   * use these fields directly, since the ids for one state are not a fixed distance from another.
   */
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
  
  /**
   * Entries 481 and 482. Their night_ namesakes, night_function_buy and night_function_sell, sit
   * at 1263 and 1264, a gap of 782 here against 784 for the blue pair. That shrinking gap reflects
   * light_ names such as light_btn_normal and light_bg_edit that have no night_ field sorting at
   * the same point.
   */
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
  
  public static final int light_negative = 0x7f0601f7;
  
  public static final int light_orange = 0x7f0601f8;
  
  public static final int light_orange_bandage = 0x7f0601f9;
  
  public static final int light_red = 0x7f0601fa;
  
  public static final int light_red_bandage = 0x7f0601fb;
  
  public static final int light_space = 0x7f0601fc;
  
  public static final int light_stroke_primary = 0x7f0601fd;
  
  public static final int light_stroke_secondary = 0x7f0601fe;
  
  public static final int light_success = 0x7f0601ff;
  
  /**
   * Entry 512 (0x7f060200), the first of the light_text_ run, which ends at light_text_title
   * (521). The night_text_ run (1294 to 1299) holds a different set of suffixes, so a loop over
   * one run's ids does not line up with the other's.
   */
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
  
  /**
   * Entry 522 (0x7f06020a). Three green-depth names appear in the class: light_ticker_green_depth
   * (522), night_ticker_green_depth (1300) and ticker_green_depth (1484). Each is a separate
   * lookup; nothing here selects among them by theme.
   */
  public static final int light_ticker_green_depth = 0x7f06020a;
  
  public static final int light_ticker_red_depth = 0x7f06020b;
  
  public static final int light_warning = 0x7f06020c;
  
  /**
   * Entries 525 and 526 close the light_ block, which spans 417 to 526, 110 ids.
   * light_window_background sorts before light_window_background_2 by the prefix rule. line_main
   * follows at 527 because "lin" outranks "lig", 'n' > 'g'.
   */
  public static final int light_window_background = 0x7f06020d;
  
  public static final int light_window_background_2 = 0x7f06020e;
  
  public static final int line_main = 0x7f06020f;
  
  /**
   * Entry 528 (0x7f060210) opens the m3_ block, which runs to
   * m3_tonal_button_ripple_color_selector at 939, 412 ids in one contiguous stretch. Because '3'
   * (0x33) is below every letter, all m3_ names precede main_tab_selector at 940 even though "ma"
   * might look earlier.
   */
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
   * Entry 588 (0x7f06024c). m3_ref_palette_black precedes the dynamic_ run because 'b' < 'd'. The
   * palette block then extends through m3_ref_palette_white at 754, with error, neutral,
   * neutral_variant, primary, secondary and tertiary runs between.
   */
  public static final int m3_ref_palette_black = 0x7f06024c;
  
  /**
   * Entries 589 to 612 hold 24 dynamic_neutral tones in lexical order: 0 (589), 10 (590), 100
   * (591), 12 (592), 17, 20, 22, 24, 30, 4 (598), 40, and onward. A tone's number therefore cannot
   * be turned into an id by arithmetic; each tone must be named.
   */
  public static final int m3_ref_palette_dynamic_neutral0 = 0x7f06024d;
  
  public static final int m3_ref_palette_dynamic_neutral10 = 0x7f06024e;
  
  public static final int m3_ref_palette_dynamic_neutral100 = 0x7f06024f;
  
  public static final int m3_ref_palette_dynamic_neutral12 = 0x7f060250;
  
  public static final int m3_ref_palette_dynamic_neutral17 = 0x7f060251;
  
  public static final int m3_ref_palette_dynamic_neutral20 = 0x7f060252;
  
  public static final int m3_ref_palette_dynamic_neutral22 = 0x7f060253;
  
  public static final int m3_ref_palette_dynamic_neutral24 = 0x7f060254;
  
  public static final int m3_ref_palette_dynamic_neutral30 = 0x7f060255;
  
  /**
   * Entry 598 (0x7f060256). neutral4 follows neutral30 (597) and precedes neutral40 (599): "4"
   * against "40" ends on the shorter string, which sorts first. The same pattern puts neutral6 at
   * 601 between neutral50 and neutral60.
   */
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
  
  /**
   * Entries 613 to 625 hold the dynamic_neutral_variant tones. This run has 13 members, 0 through
   * 99 in steps of ten plus 95 and 99, against 24 in the plain neutral run, so the two runs cannot
   * be indexed in parallel.
   */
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
  
  /**
   * Entries 665 to 677 hold the error tones 0 through 99. They sort before neutral (678) since 'e'
   * < 'n', and after the dynamic_ runs since 'd' < 'e'. The 13-tone shape matches the primary,
   * secondary and tertiary runs that follow.
   */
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
  
  /**
   * Entry 754 (0x7f0602f2), the last palette name. m3_selection_control_ripple_color_selector
   * follows at 755 because after "m3_" the character 's' (0x73) beats 'r' (0x72) from "ref".
   * Entries 755 to 762 then cover the selection, slider and switch names before the sys_color
   * runs.
   */
  public static final int m3_ref_palette_white = 0x7f0602f2;
  
  public static final int m3_selection_control_ripple_color_selector = 0x7f0602f3;
  
  public static final int m3_simple_item_ripple_color = 0x7f0602f4;
  
  public static final int m3_slider_active_track_color = 0x7f0602f5;
  
  public static final int m3_slider_halo_color = 0x7f0602f6;
  
  public static final int m3_slider_inactive_track_color = 0x7f0602f7;
  
  public static final int m3_slider_thumb_color = 0x7f0602f8;
  
  public static final int m3_switch_thumb_tint = 0x7f0602f9;
  
  public static final int m3_switch_track_tint = 0x7f0602fa;
  
  /**
   * Entry 763 (0x7f0602fb) opens m3_sys_color_dark_, which ends with dark_tertiary_container at
   * 796. The dynamic_dark run (797 to 826) follows because "dy" beats "da" on the second
   * character, 'y' > 'a'.
   */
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
  
  /**
   * Entry 857 (0x7f060359). The dynamic_on_ and dynamic_primary_fixed style names sit after every
   * dynamic_light_ name (ending at 856) since 'o' and 'p' are above 'l'. They come before
   * m3_sys_color_light_background at 869 because "dy" beats "li" only on its second character when
   * compared after the shared "m3_sys_color_".
   */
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
  
  /**
   * Entries 869 to 902 form m3_sys_color_light_. Its member list matches the dark_ run in length:
   * 34 names in each, 763 to 796 and 869 to 902. The fixed-tone names at 903 to 914 have no light_
   * or dark_ infix and so sort after both.
   */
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
  
  /**
   * Entry 940 (0x7f0603ac), the only field between the m3_ block and the material_ block. "main"
   * beats "m3_" on the second character, 'a' (0x61) > '3' (0x33), and loses to "material" on the
   * third character, 'i' < 't'.
   */
  public static final int main_tab_selector = 0x7f0603ac;
  
  public static final int material_blue_grey_800 = 0x7f0603ad;
  
  public static final int material_blue_grey_900 = 0x7f0603ae;
  
  public static final int material_blue_grey_950 = 0x7f0603af;
  
  public static final int material_cursor_color = 0x7f0603b0;
  
  public static final int material_deep_teal_200 = 0x7f0603b1;
  
  public static final int material_deep_teal_500 = 0x7f0603b2;
  
  public static final int material_divider_color = 0x7f0603b3;
  
  /**
   * Entries 948 to 960 hold 13 material_dynamic_neutral tones. This run lacks tones such as 12, 17
   * and 22 that the m3_ref_palette_dynamic_neutral run has, so a tone that exists by name in one
   * run may have no field in the other.
   */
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
  
  /**
   * Entries 1020 to 1023 hold the material_harmonized_color_ names. They sort after
   * material_grey_900 (1019) because 'h' > 'g', and before material_on_background_disabled (1024).
   * Inside the run, error precedes error_container, then on_error and on_error_container.
   */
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
  
  /**
   * Entry 1034 (0x7f06040a). The doubled underscore puts material_personalized__highlighted_text
   * ahead of every material_personalized_color_ name, which start at 1036, since the second '_'
   * (0x5F) is below 'c' (0x63). Its _inverse form follows at 1035.
   */
  public static final int material_personalized__highlighted_text = 0x7f06040a;
  
  public static final int material_personalized__highlighted_text_inverse = 0x7f06040b;
  
  /**
   * Entries 1036 to 1081 hold material_personalized_color_ names. Runs like surface,
   * surface_bright, surface_container, surface_container_high and surface_container_highest follow
   * the prefix rule, and "high" precedes "highest" for the same reason.
   */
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
   * Entry 1097 (0x7f060449). The mc_sdk_ block runs to mc_sdk_white10 at 1152, 56 ids. Digit-led
   * suffixes come first, then uppercase-led such as mc_sdk_BF9250 (1110), then lowercase, matching
   * the character-code order used across the class.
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
  
  /**
   * Entry 1114 (0x7f06045a). mc_sdk_ave_color follows mc_sdk_a5a2be (1113) because after
   * "mc_sdk_a" the digit '5' sorts below 'v'. mc_sdk_a5a2be and color_a5a2be (244) share a suffix
   * but are unrelated ids.
   */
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
  
  public static final int mc_sdk_transparent = 0x7f060478;
  
  public static final int mc_sdk_txt_accent = 0x7f060479;
  
  public static final int mc_sdk_txt_dialog_title = 0x7f06047a;
  
  public static final int mc_sdk_txt_hint = 0x7f06047b;
  
  public static final int mc_sdk_txt_label = 0x7f06047c;
  
  public static final int mc_sdk_txt_sub_title = 0x7f06047d;
  
  public static final int mc_sdk_txt_title = 0x7f06047e;
  
  public static final int mc_sdk_white = 0x7f06047f;
  
  public static final int mc_sdk_white10 = 0x7f060480;
  
  /**
   * Entry 1153 (0x7f060481) opens mtrl_, which runs to mtrl_textinput_hovered_box_stroke_color at
   * 1207. It follows mc_sdk_ because "mt" outranks "mc" on the second character, 't' > 'c'.
   */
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
  
  /**
   * Entries 1208 and 1209 hold the new_theme_ names. They sit between mtrl_ and night_ because 'n'
   * follows 'm', and "new" precedes "nig" since 'e' < 'i'.
   */
  public static final int new_theme_bg_btn_accent = 0x7f0604b8;
  
  public static final int new_theme_bg_btn_normal = 0x7f0604b9;
  
  /**
   * Entry 1210 (0x7f0604ba) opens the night_ block, which ends at night_warning (1302), 93 ids
   * against 110 in the light_ block. The mismatch in counts is why the gap between light_ and
   * night_ namesakes shrinks across the range.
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
  
  /**
   * Entry 1266 (0x7f0604f2). With a single underscore it sorts among the night_g names right after
   * night_green (1265). Its light_ namesake, light__green_bandage, uses a doubled underscore and
   * sits at 417 instead.
   */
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
   * Entry 1299 (0x7f060513), the last night_text_ name. No light_text_white field appears in the
   * class, and light_text_ has accent, content, hint, on_button and title entries that this run
   * does not. The two text runs must be read name by name.
   */
  public static final int night_text_white = 0x7f060513;
  
  public static final int night_ticker_green_depth = 0x7f060514;
  
  public static final int night_ticker_red_depth = 0x7f060515;
  
  public static final int night_warning = 0x7f060516;
  
  /**
   * Entries 1303 to 1305 share the notification_ prefix. They sort after night_ because "no"
   * outranks "ni", 'o' > 'i', and before page_background_color (1306).
   */
  public static final int notification_action_color_filter = 0x7f060517;
  
  public static final int notification_icon_bg_color = 0x7f060518;
  
  public static final int notification_material_background_media_default_color = 0x7f060519;
  
  public static final int page_background_color = 0x7f06051a;
  
  /**
   * Entries 1307 to 1315 hold pickerview_ names. pickerview_bgColor_default and
   * pickerview_bgColor_overlay precede pickerview_bg_topbar because 'C' (0x43) < '_' (0x5F), the
   * same camel-case rule that placed colorAccent ahead of color_.
   */
  public static final int pickerview_bgColor_default = 0x7f06051b;
  
  public static final int pickerview_bgColor_overlay = 0x7f06051c;
  
  public static final int pickerview_bg_topbar = 0x7f06051d;
  
  public static final int pickerview_timebtn_nor = 0x7f06051e;
  
  public static final int pickerview_timebtn_pre = 0x7f06051f;
  
  public static final int pickerview_topbar_title = 0x7f060520;
  
  public static final int pickerview_wheelview_textcolor_center = 0x7f060521;
  
  public static final int pickerview_wheelview_textcolor_divider = 0x7f060522;
  
  public static final int pickerview_wheelview_textcolor_out = 0x7f060523;
  
  /**
   * Entry 1316 (0x7f060524) opens picture_color_, ending at picture_color_white (1349). Many names
   * here reappear with the ps_color_ prefix: picture_color_20 at 1316 and ps_color_20 at 1360, for
   * example. The two prefixes give separate ids, so switching prefix switches resource.
   */
  public static final int picture_color_20 = 0x7f060524;
  
  public static final int picture_color_20c064 = 0x7f060525;
  
  public static final int picture_color_394a3e = 0x7f060526;
  
  public static final int picture_color_4d = 0x7f060527;
  
  public static final int picture_color_4e4d4e = 0x7f060528;
  
  public static final int picture_color_53575e = 0x7f060529;
  
  public static final int picture_color_70 = 0x7f06052a;
  
  public static final int picture_color_80 = 0x7f06052b;
  
  public static final int picture_color_9b = 0x7f06052c;
  
  public static final int picture_color_a83 = 0x7f06052d;
  
  public static final int picture_color_aab2bd = 0x7f06052e;
  
  public static final int picture_color_ba3 = 0x7f06052f;
  
  public static final int picture_color_bfe85d = 0x7f060530;
  
  public static final int picture_color_black = 0x7f060531;
  
  public static final int picture_color_blue = 0x7f060532;
  
  public static final int picture_color_db = 0x7f060533;
  
  public static final int picture_color_e = 0x7f060534;
  
  public static final int picture_color_e0ff6100 = 0x7f060535;
  
  public static final int picture_color_eb = 0x7f060536;
  
  public static final int picture_color_ec = 0x7f060537;
  
  public static final int picture_color_f0 = 0x7f060538;
  
  public static final int picture_color_f2 = 0x7f060539;
  
  public static final int picture_color_fa = 0x7f06053a;
  
  public static final int picture_color_fa632d = 0x7f06053b;
  
  public static final int picture_color_ffd042 = 0x7f06053c;
  
  public static final int picture_color_ffe85d = 0x7f06053d;
  
  public static final int picture_color_grey = 0x7f06053e;
  
  public static final int picture_color_grey_3e = 0x7f06053f;
  
  public static final int picture_color_half_grey = 0x7f060540;
  
  public static final int picture_color_light_grey = 0x7f060541;
  
  public static final int picture_color_transparent = 0x7f060542;
  
  public static final int picture_color_transparent_e0db = 0x7f060543;
  
  public static final int picture_color_transparent_white = 0x7f060544;
  
  public static final int picture_color_white = 0x7f060545;
  
  public static final int preference_fallback_accent_color = 0x7f060546;
  
  public static final int primary_dark_material_dark = 0x7f060547;
  
  public static final int primary_dark_material_light = 0x7f060548;
  
  public static final int primary_material_dark = 0x7f060549;
  
  public static final int primary_material_light = 0x7f06054a;
  
  public static final int primary_text_default_material_dark = 0x7f06054b;
  
  public static final int primary_text_default_material_light = 0x7f06054c;
  
  public static final int primary_text_disabled_material_dark = 0x7f06054d;
  
  public static final int primary_text_disabled_material_light = 0x7f06054e;
  
  /**
   * Entry 1359 (0x7f06054f) opens ps_color_, which ends at ps_color_white (1401). Its first member
   * has no picture_color_ namesake. That is one reason the offset between namesakes is not fixed:
   * 20 sits 44 apart, while later pairs drift as unmatched names intervene.
   */
  public static final int ps_color_0077F6 = 0x7f06054f;
  
  public static final int ps_color_20 = 0x7f060550;
  
  public static final int ps_color_20c064 = 0x7f060551;
  
  public static final int ps_color_33 = 0x7f060552;
  
  public static final int ps_color_394a3e = 0x7f060553;
  
  public static final int ps_color_4d = 0x7f060554;
  
  public static final int ps_color_4e4d4e = 0x7f060555;
  
  /**
   * Entry 1366 (0x7f060556). The suffix 529BeA mixes cases; sorting compares it against
   * ps_color_4e4d4e (1364) and ps_color_53575e (1367) by the first differing character, '2' < '3'
   * after the shared "5", so the lowercase 'e' inside plays no part here.
   */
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
  
  /**
   * Entry 1402 (0x7f06057a) opens rc_. The uppercase 'E' in rc_EmoticonTab_bg_select_color puts it
   * ahead of every lowercase rc_ name, such as rc_auxiliary_color (1403). The rc_ block ends at
   * rc_white_color (1447).
   */
  public static final int rc_EmoticonTab_bg_select_color = 0x7f06057a;
  
  public static final int rc_auxiliary_color = 0x7f06057b;
  
  public static final int rc_background_main_color = 0x7f06057c;
  
  public static final int rc_blue = 0x7f06057d;
  
  public static final int rc_destruct_base_color = 0x7f06057e;
  
  public static final int rc_dialog_bottom_selection_separate_color = 0x7f06057f;
  
  public static final int rc_dialog_bottom_text_color = 0x7f060580;
  
  public static final int rc_dialog_bottom_text_title_color = 0x7f060581;
  
  public static final int rc_divider_color = 0x7f060582;
  
  public static final int rc_emoji_grid_item_bg = 0x7f060583;
  
  public static final int rc_ext_menu_item_text_color = 0x7f060584;
  
  public static final int rc_extension_normal = 0x7f060585;
  
  public static final int rc_file_preview_name = 0x7f060586;
  
  public static final int rc_gif_item_pre_progress_color = 0x7f060587;
  
  public static final int rc_image_count_down = 0x7f060588;
  
  public static final int rc_item_background_color = 0x7f060589;
  
  public static final int rc_item_space_color = 0x7f06058a;
  
  public static final int rc_item_top_color = 0x7f06058b;
  
  public static final int rc_location_text = 0x7f06058c;
  
  public static final int rc_main_theme = 0x7f06058d;
  
  public static final int rc_main_theme_lucency = 0x7f06058e;
  
  public static final int rc_new_message_divider_text_color = 0x7f06058f;
  
  public static final int rc_notice_error_bg = 0x7f060590;
  
  public static final int rc_notification_bg = 0x7f060591;
  
  public static final int rc_picture_list_text_color = 0x7f060592;
  
  public static final int rc_picture_preview_text_color = 0x7f060593;
  
  public static final int rc_popup_dialog_list_divider_color = 0x7f060594;
  
  public static final int rc_popup_dialog_prompt_cancel_color = 0x7f060595;
  
  public static final int rc_popup_dialog_prompt_clear_color = 0x7f060596;
  
  public static final int rc_popup_dialog_prompt_ok_color = 0x7f060597;
  
  public static final int rc_popup_dialog_text_color = 0x7f060598;
  
  public static final int rc_read_receipt_status = 0x7f060599;
  
  public static final int rc_reference_content_send_color = 0x7f06059a;
  
  public static final int rc_reference_file_name = 0x7f06059b;
  
  public static final int rc_reference_sent_mark_bg = 0x7f06059c;
  
  public static final int rc_reference_text_link_color = 0x7f06059d;
  
  public static final int rc_reference_title_color = 0x7f06059e;
  
  public static final int rc_rich_content = 0x7f06059f;
  
  public static final int rc_rich_title = 0x7f0605a0;
  
  public static final int rc_secondary_color = 0x7f0605a1;
  
  public static final int rc_text_color_primary_inverse = 0x7f0605a2;
  
  public static final int rc_text_main_color = 0x7f0605a3;
  
  public static final int rc_unread_message_color = 0x7f0605a4;
  
  public static final int rc_voice_color = 0x7f0605a5;
  
  public static final int rc_warning_color = 0x7f0605a6;
  
  public static final int rc_white_color = 0x7f0605a7;
  
  /**
   * Entry 1448 (0x7f0605a8). The bare red follows all rc_ names because "re" beats "rc_" on the
   * second character, 'e' > 'c'. Other red-named fields, bg_red (82), color_red_500 and ticker_red
   * (1489), are independent.
   */
  public static final int red = 0x7f0605a8;
  
  public static final int ripple_material_dark = 0x7f0605a9;
  
  public static final int ripple_material_light = 0x7f0605aa;
  
  public static final int secondary_text_default_material_dark = 0x7f0605ab;
  
  public static final int secondary_text_default_material_light = 0x7f0605ac;
  
  public static final int secondary_text_disabled_material_dark = 0x7f0605ad;
  
  public static final int secondary_text_disabled_material_light = 0x7f0605ae;
  
  /**
   * Entries 1455 to 1471 hold sl_color_ names. Inside the normal_ group, "main2" precedes "main3"
   * and "main_"; '2' and '3' are below '_', so sl_color_normal_main_selected_accent lands at 1466,
   * after the main3 entry at 1465.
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
  
  public static final int text_414577 = 0x7f0605c6;
  
  public static final int text_disabled = 0x7f0605c7;
  
  /**
   * Entries 1480 to 1482: text_main, text_main2 and text_main3. The bare name comes first by the
   * prefix rule, then the suffixes in digit order. text_414577 at 1478 precedes text_disabled
   * (1479) because '4' is below 'd'.
   */
  public static final int text_main = 0x7f0605c8;
  
  public static final int text_main2 = 0x7f0605c9;
  
  public static final int text_main3 = 0x7f0605ca;
  
  /**
   * Entries 1483 to 1490 hold the ticker_ names. ticker_green (1483) precedes ticker_green_depth
   * (1484); ticker_light_ and ticker_mid_ sit between the green and red pairs because 'l' and 'm'
   * fall between 'g' and 'r'.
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
  
  /**
   * Entries 1493 and 1494. translucent precedes transparent since after "trans" the letter 'l' is
   * below 'p'. Both sort before the ucrop_ names starting at 1495.
   */
  public static final int translucent = 0x7f0605d5;
  
  public static final int transparent = 0x7f0605d6;
  
  /**
   * Entries 1495 to 1519 form ucrop_, ending with ucrop_scale_text_view_selector. Within
   * ucrop_color_widget, the bare name (1513) precedes _active, _background, _rotate_angle,
   * _rotate_mid_line and _text by the prefix rule.
   */
  public static final int ucrop_color_active_aspect_ratio = 0x7f0605d7;
  
  public static final int ucrop_color_active_controls_color = 0x7f0605d8;
  
  public static final int ucrop_color_black = 0x7f0605d9;
  
  public static final int ucrop_color_blaze_orange = 0x7f0605da;
  
  public static final int ucrop_color_crop_background = 0x7f0605db;
  
  public static final int ucrop_color_default_crop_frame = 0x7f0605dc;
  
  public static final int ucrop_color_default_crop_grid = 0x7f0605dd;
  
  public static final int ucrop_color_default_dimmed = 0x7f0605de;
  
  public static final int ucrop_color_default_logo = 0x7f0605df;
  
  public static final int ucrop_color_ebony_clay = 0x7f0605e0;
  
  public static final int ucrop_color_heather = 0x7f0605e1;
  
  public static final int ucrop_color_inactive_aspect_ratio = 0x7f0605e2;
  
  public static final int ucrop_color_inactive_controls_color = 0x7f0605e3;
  
  public static final int ucrop_color_progress_wheel_line = 0x7f0605e4;
  
  public static final int ucrop_color_statusbar = 0x7f0605e5;
  
  public static final int ucrop_color_toolbar = 0x7f0605e6;
  
  public static final int ucrop_color_toolbar_widget = 0x7f0605e7;
  
  public static final int ucrop_color_white = 0x7f0605e8;
  
  public static final int ucrop_color_widget = 0x7f0605e9;
  
  public static final int ucrop_color_widget_active = 0x7f0605ea;
  
  public static final int ucrop_color_widget_background = 0x7f0605eb;
  
  public static final int ucrop_color_widget_rotate_angle = 0x7f0605ec;
  
  public static final int ucrop_color_widget_rotate_mid_line = 0x7f0605ed;
  
  public static final int ucrop_color_widget_text = 0x7f0605ee;
  
  public static final int ucrop_scale_text_view_selector = 0x7f0605ef;
  
  /**
   * Entry 1520 (0x7f0605f0). up follows ucrop_ because "up" beats "uc" on the second character,
   * 'p' > 'c'. It and drop (372) sit far apart because of their initial letters alone.
   */
  public static final int up = 0x7f0605f0;
  
  public static final int vector_tint_color = 0x7f0605f1;
  
  public static final int vector_tint_theme_color = 0x7f0605f2;
  
  /**
   * Entry 1523 (0x7f0605f3), between vector_tint_theme_color (1522) and white (1524). "ve" names
   * sort among themselves by the third character, 'c' < 'r', placing vector_ before
   * versionchecklib_.
   */
  public static final int versionchecklib_theme_color = 0x7f0605f3;
  
  /**
   * Entries 1524 to 1535 hold white and its numbered forms. The order is white, white10, white16,
   * white20, white40, white5 (1529), white50, white60, white70, white8 (1533), white80, white90,
   * the same lexical rule as the black run.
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
   * Entries 1536 to 1539 hold x_recycler_ names. They follow white90 because 'x' > 'w'. The three
   * numbered loading colors run in order because single digits 1, 2 and 3 compare as expected.
   */
  public static final int x_recycler_color_loading_color1 = 0x7f060600;
  
  public static final int x_recycler_color_loading_color2 = 0x7f060601;
  
  public static final int x_recycler_color_loading_color3 = 0x7f060602;
  
  public static final int x_recycler_color_text_gray = 0x7f060603;
  
  /**
   * Entry 1540 (0x7f060604) opens zma_color_, which runs to zma_color_toolbar_intermediary (1574).
   * Names ending in _dark and _light come after their bare forms, for example zma_color_notify
   * (1559), then _dark (1560) and _light (1561).
   */
  public static final int zma_color_action = 0x7f060604;
  
  public static final int zma_color_action_background = 0x7f060605;
  
  public static final int zma_color_alert = 0x7f060606;
  
  public static final int zma_color_background = 0x7f060607;
  
  public static final int zma_color_bottom_sheet_action_text = 0x7f060608;
  
  public static final int zma_color_bottom_sheet_background = 0x7f060609;
  
  public static final int zma_color_bottom_sheet_error_text = 0x7f06060a;
  
  public static final int zma_color_danger = 0x7f06060b;
  
  public static final int zma_color_disabled = 0x7f06060c;
  
  public static final int zma_color_elevated = 0x7f06060d;
  
  public static final int zma_color_gray = 0x7f06060e;
  
  public static final int zma_color_icon = 0x7f06060f;
  
  public static final int zma_color_icon_color_default = 0x7f060610;
  
  public static final int zma_color_inbound_message = 0x7f060611;
  
  public static final int zma_color_label = 0x7f060612;
  
  public static final int zma_color_message = 0x7f060613;
  
  public static final int zma_color_message_inbound_background = 0x7f060614;
  
  public static final int zma_color_message_inbound_text = 0x7f060615;
  
  public static final int zma_color_message_outbound_text = 0x7f060616;
  
  public static final int zma_color_notify = 0x7f060617;
  
  public static final int zma_color_notify_dark = 0x7f060618;
  
  public static final int zma_color_notify_light = 0x7f060619;
  
  public static final int zma_color_on_action = 0x7f06061a;
  
  public static final int zma_color_on_action_background = 0x7f06061b;
  
  public static final int zma_color_on_background = 0x7f06061c;
  
  public static final int zma_color_on_danger = 0x7f06061d;
  
  public static final int zma_color_on_danger_dark = 0x7f06061e;
  
  public static final int zma_color_on_danger_light = 0x7f06061f;
  
  public static final int zma_color_on_message = 0x7f060620;
  
  public static final int zma_color_on_primary = 0x7f060621;
  
  public static final int zma_color_primary = 0x7f060622;
  
  public static final int zma_color_shadow = 0x7f060623;
  
  public static final int zma_color_success = 0x7f060624;
  
  public static final int zma_color_system_message = 0x7f060625;
  
  public static final int zma_color_toolbar_intermediary = 0x7f060626;
  
  /**
   * Entry 1575 (0x7f060627) opens zuia_. It follows every zma_ name because "zu" outranks "zm" on
   * the second character, 'u' > 'm'. Within zuia_color_black, the percentage forms 12p, 38p, 4p,
   * 60p and 65p fall in lexical order, with 4p after 38p.
   */
  public static final int zuia_arrow_back = 0x7f060627;
  
  public static final int zuia_color_black = 0x7f060628;
  
  public static final int zuia_color_black_12p = 0x7f060629;
  
  public static final int zuia_color_black_38p = 0x7f06062a;
  
  public static final int zuia_color_black_4p = 0x7f06062b;
  
  public static final int zuia_color_black_60p = 0x7f06062c;
  
  public static final int zuia_color_black_65p = 0x7f06062d;
  
  public static final int zuia_color_blue_dark = 0x7f06062e;
  
  public static final int zuia_color_bottom_sheet_action_text = 0x7f06062f;
  
  public static final int zuia_color_bottom_sheet_background = 0x7f060630;
  
  public static final int zuia_color_bottom_sheet_error_text = 0x7f060631;
  
  public static final int zuia_color_gray_500 = 0x7f060632;
  
  public static final int zuia_color_gray_light = 0x7f060633;
  
  public static final int zuia_color_green = 0x7f060634;
  
  public static final int zuia_color_green_dark = 0x7f060635;
  
  public static final int zuia_color_green_medium_dark = 0x7f060636;
  
  public static final int zuia_color_html_code_block_text_dark = 0x7f060637;
  
  public static final int zuia_color_html_code_block_text_light = 0x7f060638;
  
  public static final int zuia_color_red = 0x7f060639;
  
  public static final int zuia_color_red_65p = 0x7f06063a;
  
  public static final int zuia_color_toolbar_intermediary_dark = 0x7f06063b;
  
  public static final int zuia_color_toolbar_intermediary_light = 0x7f06063c;
  
  public static final int zuia_color_transparent = 0x7f06063d;
  
  public static final int zuia_color_white = 0x7f06063e;
  
  public static final int zuia_color_white_92p = 0x7f06063f;
  
  public static final int zuia_color_white_medium = 0x7f060640;
  
  public static final int zuia_skeleton_loader_dark = 0x7f060641;
  
  /**
   * Entry 1602 (0x7f060642), the highest id and the last name in order, so the class holds 1603
   * entries numbered 0 to 1602. The entry part of an Android resource id is 16 bits, allowing up
   * to 65536 entries of this type. Adding a name after this one in sort order is the only change
   * that leaves every existing id in place.
   */
  public static final int zuia_skeleton_loader_light = 0x7f060642;
  
  /**
   * Private so the class cannot be instantiated; with the class also final, the static ints are
   * the only way it can be used, and no subclass can add members under the same name.
   */
  private R$color() {}
}

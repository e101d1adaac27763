/*
 * Holds one public static final int per layout name, so other code can refer to a layout by a
 * named constant instead of a bare number. The class only stores values: it has no instances, no
 * methods and no mutable state, so reads need no ordering or locking. Field names appear in ASCII
 * order, and values rise strictly with them from 2131492864 to 2131493466, so every entry is
 * unique. The numbers have gaps, so callers should name a field rather than derive one ID from
 * another.
 */
package com.fenrozo.common;

/**
 * Marked final and given only a private constructor, so the type serves purely as a namespace for
 * constants: it cannot be subclassed and, outside reflection, cannot be instantiated.
 */
public final class R$layout {

  /**
   * Nothing in the class calls this; it exists so the compiler does not add an implicit public
   * constructor.
   */
  private R$layout() {
  }

  /**
   * Each field is a constant variable in the Java sense (static, final, primitive, initialised
   * with a literal), so javac copies the number into every class that reads it. Editing a value
   * here has no effect on callers that are already compiled until they are rebuilt. These fields
   * may also serve as switch case labels.
   */
  public static final int _xpopup_adapter_text = 2131492864;

  public static final int _xpopup_adapter_text_match = 2131492865;

  public static final int _xpopup_attach_impl_list = 2131492866;

  public static final int _xpopup_attach_popup_view = 2131492867;

  public static final int _xpopup_bottom_impl_list = 2131492868;

  public static final int _xpopup_bottom_popup_view = 2131492869;

  public static final int _xpopup_center_impl_confirm = 2131492870;

  public static final int _xpopup_center_impl_list = 2131492871;

  public static final int _xpopup_center_impl_loading = 2131492872;

  public static final int _xpopup_center_popup_view = 2131492873;

  public static final int _xpopup_divider = 2131492874;

  public static final int _xpopup_drawer_popup_view = 2131492875;

  public static final int _xpopup_image_viewer_popup_view = 2131492876;

  public static final int _xpopup_part_shadow_popup_view = 2131492877;

  /**
   * The _xpopup_ fields take 2131492864 to 2131492877, and the abc_ fields continue from
   * 2131492878 to 2131492905 without a gap, so the first 42 fields hold 42 consecutive numbers.
   */
  public static final int abc_action_bar_title_item = 2131492878;

  public static final int abc_action_bar_up_container = 2131492879;

  public static final int abc_action_menu_item_layout = 2131492880;

  public static final int abc_action_menu_layout = 2131492881;

  public static final int abc_action_mode_bar = 2131492882;

  public static final int abc_action_mode_close_item_material = 2131492883;

  public static final int abc_activity_chooser_view = 2131492884;

  public static final int abc_activity_chooser_view_list_item = 2131492885;

  public static final int abc_alert_dialog_button_bar_material = 2131492886;

  public static final int abc_alert_dialog_material = 2131492887;

  public static final int abc_alert_dialog_title_material = 2131492888;

  public static final int abc_cascading_menu_item_layout = 2131492889;

  public static final int abc_dialog_title_material = 2131492890;

  public static final int abc_expanded_menu_layout = 2131492891;

  public static final int abc_list_menu_item_checkbox = 2131492892;

  public static final int abc_list_menu_item_icon = 2131492893;

  public static final int abc_list_menu_item_layout = 2131492894;

  public static final int abc_list_menu_item_radio = 2131492895;

  public static final int abc_popup_menu_header_item_layout = 2131492896;

  public static final int abc_popup_menu_item_layout = 2131492897;

  public static final int abc_screen_content_include = 2131492898;

  public static final int abc_screen_simple = 2131492899;

  public static final int abc_screen_simple_overlay_action_mode = 2131492900;

  public static final int abc_screen_toolbar = 2131492901;

  public static final int abc_search_dropdown_item_icons_2line = 2131492902;

  public static final int abc_search_view = 2131492903;

  public static final int abc_select_dialog_material = 2131492904;

  public static final int abc_tooltip = 2131492905;

  /**
   * The consecutive run ends here: abc_tooltip is 2131492905 and this entry is 2131492935, a jump
   * of 30. Adding an offset to an earlier ID could therefore land on a number that no field in
   * this class holds.
   */
  public static final int activity_oncrash_default_error = 2131492935;

  public static final int activity_test_theme = 2131492947;

  public static final int brvah_quick_view_load_more = 2131492959;

  public static final int contract_item_tab_position_order = 2131492960;

  public static final int custom_dialog = 2131492961;

  /**
   * The fifteen design_ fields are contiguous, from 2131492967 to 2131492981. Any loop over them
   * by number would depend on exactly that span.
   */
  public static final int design_bottom_navigation_item = 2131492967;

  public static final int design_bottom_sheet_dialog = 2131492968;

  public static final int design_layout_snackbar = 2131492969;

  public static final int design_layout_snackbar_include = 2131492970;

  public static final int design_layout_tab_icon = 2131492971;

  public static final int design_layout_tab_text = 2131492972;

  public static final int design_menu_item_action_area = 2131492973;

  public static final int design_navigation_item = 2131492974;

  public static final int design_navigation_item_header = 2131492975;

  public static final int design_navigation_item_separator = 2131492976;

  public static final int design_navigation_item_subheader = 2131492977;

  public static final int design_navigation_menu = 2131492978;

  public static final int design_navigation_menu_item = 2131492979;

  public static final int design_text_input_end_icon = 2131492980;

  public static final int design_text_input_start_icon = 2131492981;

  /**
   * The dialog_ fields are scattered rather than contiguous: dialog_bottom is 2131492983 and
   * dialog_cpt_activity is 2131492993, ten apart. A shared name prefix does not mean the IDs are
   * next to each other.
   */
  public static final int dialog_bottom = 2131492983;

  public static final int dialog_cpt_activity = 2131492993;

  public static final int dialog_etf_bonus = 2131492997;

  public static final int dialog_home_default = 2131493005;

  public static final int dialog_login_select_item = 2131493013;

  public static final int dialog_module_update = 2131493014;

  /**
   * This field and the two after it are the only consecutive trio among the dialog_ fields,
   * holding 2131493022 to 2131493024.
   */
  public static final int dialog_share_common = 2131493022;

  public static final int dialog_share_common_item = 2131493023;

  public static final int dialog_share_pop = 2131493024;

  public static final int dialog_use_passkey = 2131493041;

  public static final int ime_base_split_test_activity = 2131493061;

  public static final int ime_secondary_split_test_activity = 2131493062;

  public static final int inc_toolbar = 2131493070;

  /**
   * From item_notification_content at 2131493087, the item_ fields run without a gap up to
   * item_popup_email_complication at 2131493092.
   */
  public static final int item_cpt_activity = 2131493077;

  public static final int item_login_select_text = 2131493085;

  public static final int item_notification_content = 2131493087;

  public static final int item_pop_buy_etf_bonus = 2131493088;

  public static final int item_pop_etf_bonus = 2131493089;

  public static final int item_pop_sell_etf_bonus = 2131493090;

  public static final int item_pop_super_bonus = 2131493091;

  /**
   * Its ID, 2131493092, differs from popup_email_complication further down (2131493258). The two
   * names share a stem but are separate entries and cannot be swapped.
   */
  public static final int item_popup_email_complication = 2131493092;

  /**
   * From loading_views (2131493105) to mc_sdk_window_kline_setting (2131493202), the file holds 98
   * fields on 98 consecutive numbers. This is the longest unbroken stretch here, and it spans the
   * m3_, m_refresh_header, material_ and mc_sdk_ entries. m3_ sorts before m_ because the
   * character 3 precedes the underscore.
   */
  public static final int loading_views = 2131493105;

  /**
   * These three m3_ names share their suffixes with the mtrl_alert_dialog fields further down but
   * hold different IDs (2131493106 against 2131493204). Changing the prefix therefore selects a
   * different entry.
   */
  public static final int m3_alert_dialog = 2131493106;

  public static final int m3_alert_dialog_actions = 2131493107;

  public static final int m3_alert_dialog_title = 2131493108;

  public static final int m3_auto_complete_simple_item = 2131493109;

  public static final int m3_side_sheet_dialog = 2131493110;

  public static final int m_refresh_header = 2131493111;

  public static final int material_chip_input_combo = 2131493112;

  public static final int material_clock_display = 2131493113;

  public static final int material_clock_display_divider = 2131493114;

  public static final int material_clock_period_toggle = 2131493115;

  public static final int material_clock_period_toggle_land = 2131493116;

  public static final int material_clockface_textview = 2131493117;

  public static final int material_clockface_view = 2131493118;

  public static final int material_radial_view_group = 2131493119;

  public static final int material_textinput_timepicker = 2131493120;

  public static final int material_time_chip = 2131493121;

  public static final int material_time_input = 2131493122;

  public static final int material_timepicker = 2131493123;

  public static final int material_timepicker_dialog = 2131493124;

  public static final int material_timepicker_textinput_display = 2131493125;

  /**
   * The 77 mc_sdk_ fields step by exactly one from 2131493126 to 2131493202, following the same
   * ASCII name order as the rest of the file.
   */
  public static final int mc_sdk_activity_experience_gold = 2131493126;

  public static final int mc_sdk_activity_history_experience_gold = 2131493127;

  public static final int mc_sdk_activity_kline = 2131493128;

  public static final int mc_sdk_activity_kline_fullscreen = 2131493129;

  public static final int mc_sdk_activity_preferences_setting = 2131493130;

  public static final int mc_sdk_bottom_info_dialog_layout = 2131493131;

  public static final int mc_sdk_bottom_select_dialog_layout = 2131493132;

  public static final int mc_sdk_bottom_trade_unit_select_dialog_layout = 2131493133;

  public static final int mc_sdk_dialog_add_position = 2131493134;

  public static final int mc_sdk_dialog_cancel_trader_identity = 2131493135;

  public static final int mc_sdk_dialog_cash_flow_filter = 2131493136;

  public static final int mc_sdk_dialog_close_position = 2131493137;

  public static final int mc_sdk_dialog_close_position_confirm = 2131493138;

  public static final int mc_sdk_dialog_common_message_with_confirm_cancel = 2131493139;

  public static final int mc_sdk_dialog_contact_market = 2131493140;

  public static final int mc_sdk_dialog_drawer_all_product = 2131493141;

  public static final int mc_sdk_dialog_drawer_all_product_child = 2131493142;

  public static final int mc_sdk_dialog_history_filter = 2131493143;

  public static final int mc_sdk_dialog_input_verify_code = 2131493144;

  public static final int mc_sdk_dialog_message_link_with_confirm_cancel = 2131493145;

  public static final int mc_sdk_dialog_message_no_confirm_cancel = 2131493146;

  public static final int mc_sdk_dialog_message_with_confirm_cancel = 2131493147;

  public static final int mc_sdk_dialog_modify_leverage = 2131493148;

  public static final int mc_sdk_dialog_modify_position_margin = 2131493149;

  public static final int mc_sdk_dialog_modify_profit_compute_params = 2131493150;

  public static final int mc_sdk_dialog_modify_tp_sl = 2131493151;

  public static final int mc_sdk_dialog_modify_tp_sl_follow = 2131493152;

  public static final int mc_sdk_dialog_order_confirm = 2131493153;

  public static final int mc_sdk_dialog_order_filter = 2131493154;

  public static final int mc_sdk_dialog_order_threshold_confirm = 2131493155;

  public static final int mc_sdk_dialog_register_reward = 2131493156;

  public static final int mc_sdk_dialog_select_experience_gold = 2131493157;

  public static final int mc_sdk_dialog_select_item = 2131493158;

  public static final int mc_sdk_dialog_switch_trade_unit = 2131493159;

  public static final int mc_sdk_dialog_trade_unit_setting = 2131493160;

  /**
   * This field and the next, 2131493161 and 2131493162, have names differing by a single letter
   * (use versus user), so check the full name when choosing one.
   */
  public static final int mc_sdk_dialog_use_experience_gold = 2131493161;

  public static final int mc_sdk_dialog_user_setting_nickname = 2131493162;

  public static final int mc_sdk_fragment_contract = 2131493163;

  public static final int mc_sdk_fragment_depth = 2131493164;

  public static final int mc_sdk_fragment_history_experience_gold = 2131493165;

  public static final int mc_sdk_fragment_last_deal = 2131493166;

  public static final int mc_sdk_fragment_modify_move_tp_sl = 2131493167;

  public static final int mc_sdk_fragment_modify_move_tp_sl_follow = 2131493168;

  public static final int mc_sdk_fragment_modify_position_tp_sl = 2131493169;

  public static final int mc_sdk_fragment_modify_position_tp_sl_follow = 2131493170;

  public static final int mc_sdk_fragment_modify_position_tp_sl_new = 2131493171;

  public static final int mc_sdk_fragment_modify_tp_sl_fixed_amount = 2131493172;

  public static final int mc_sdk_fragment_open_order = 2131493173;

  public static final int mc_sdk_fragment_open_plan_order = 2131493174;

  public static final int mc_sdk_fragment_positions = 2131493175;

  public static final int mc_sdk_item_current_entrust_order = 2131493176;

  public static final int mc_sdk_item_experience_gold = 2131493177;

  public static final int mc_sdk_item_last_deal = 2131493178;

  public static final int mc_sdk_item_market_second = 2131493179;

  public static final int mc_sdk_item_open_header = 2131493180;

  public static final int mc_sdk_item_open_plan_order = 2131493181;

  public static final int mc_sdk_item_position = 2131493182;

  public static final int mc_sdk_item_product = 2131493183;

  public static final int mc_sdk_item_risk_fund = 2131493184;

  public static final int mc_sdk_item_text = 2131493185;

  public static final int mc_sdk_item_text_select_icon = 2131493186;

  public static final int mc_sdk_pop_kline_share = 2131493187;

  public static final int mc_sdk_view_attach_view_tips = 2131493188;

  public static final int mc_sdk_view_contract_menu = 2131493189;

  public static final int mc_sdk_view_empty = 2131493190;

  public static final int mc_sdk_view_kline = 2131493191;

  public static final int mc_sdk_view_kline_chart_info = 2131493192;

  public static final int mc_sdk_view_kline_x_marker = 2131493193;

  public static final int mc_sdk_view_kline_y_marker = 2131493194;

  public static final int mc_sdk_view_risk_fund_marker = 2131493195;

  public static final int mc_sdk_view_share_position_new2 = 2131493196;

  public static final int mc_sdk_view_tab_item = 2131493197;

  public static final int mc_sdk_view_tab_kline_item = 2131493198;

  public static final int mc_sdk_view_tool_bar = 2131493199;

  public static final int mc_sdk_view_trader_position_menu = 2131493200;

  public static final int mc_sdk_window_kline_select_time = 2131493201;

  public static final int mc_sdk_window_kline_setting = 2131493202;

  /**
   * At 2131493204, this sits two above mc_sdk_window_kline_setting and ends the long run. The 32
   * mtrl_ fields then continue contiguously to 2131493235.
   */
  public static final int mtrl_alert_dialog = 2131493204;

  public static final int mtrl_alert_dialog_actions = 2131493205;

  public static final int mtrl_alert_dialog_title = 2131493206;

  public static final int mtrl_alert_select_dialog_item = 2131493207;

  public static final int mtrl_alert_select_dialog_multichoice = 2131493208;

  public static final int mtrl_alert_select_dialog_singlechoice = 2131493209;

  public static final int mtrl_auto_complete_simple_item = 2131493210;

  public static final int mtrl_calendar_day = 2131493211;

  /**
   * This field and mtrl_calendar_days_of_week (2131493213) differ only by one letter s and hold
   * adjacent IDs.
   */
  public static final int mtrl_calendar_day_of_week = 2131493212;

  public static final int mtrl_calendar_days_of_week = 2131493213;

  public static final int mtrl_calendar_horizontal = 2131493214;

  public static final int mtrl_calendar_month = 2131493215;

  public static final int mtrl_calendar_month_labeled = 2131493216;

  public static final int mtrl_calendar_month_navigation = 2131493217;

  public static final int mtrl_calendar_months = 2131493218;

  public static final int mtrl_calendar_vertical = 2131493219;

  public static final int mtrl_calendar_year = 2131493220;

  public static final int mtrl_layout_snackbar = 2131493221;

  public static final int mtrl_layout_snackbar_include = 2131493222;

  public static final int mtrl_navigation_rail_item = 2131493223;

  public static final int mtrl_picker_actions = 2131493224;

  public static final int mtrl_picker_dialog = 2131493225;

  public static final int mtrl_picker_fullscreen = 2131493226;

  public static final int mtrl_picker_header_dialog = 2131493227;

  public static final int mtrl_picker_header_fullscreen = 2131493228;

  public static final int mtrl_picker_header_selection_text = 2131493229;

  public static final int mtrl_picker_header_title_text = 2131493230;

  public static final int mtrl_picker_header_toggle = 2131493231;

  public static final int mtrl_picker_text_input_date = 2131493232;

  public static final int mtrl_picker_text_input_date_range = 2131493233;

  public static final int mtrl_search_bar = 2131493234;

  public static final int mtrl_search_view = 2131493235;

  /**
   * The notification_ fields start three above mtrl_search_view, at 2131493238. Together with
   * operation_screen they form a gapless block of 16 numbers up to 2131493253.
   */
  public static final int notification_action = 2131493238;

  public static final int notification_action_tombstone = 2131493239;

  public static final int notification_media_action = 2131493240;

  public static final int notification_media_cancel_action = 2131493241;

  public static final int notification_template_big_media = 2131493242;

  public static final int notification_template_big_media_custom = 2131493243;

  public static final int notification_template_big_media_narrow = 2131493244;

  public static final int notification_template_big_media_narrow_custom = 2131493245;

  public static final int notification_template_custom_big = 2131493246;

  public static final int notification_template_icon_group = 2131493247;

  public static final int notification_template_lines_media = 2131493248;

  public static final int notification_template_media = 2131493249;

  public static final int notification_template_media_custom = 2131493250;

  public static final int notification_template_part_chronometer = 2131493251;

  public static final int notification_template_part_time = 2131493252;

  public static final int operation_screen = 2131493253;

  public static final int popup_email_complication = 2131493258;

  /**
   * The 22 ps_ fields are contiguous, from 2131493275 to 2131493296.
   */
  public static final int ps_activity_container = 2131493275;

  public static final int ps_album_folder_item = 2131493276;

  public static final int ps_alert_dialog = 2131493277;

  public static final int ps_bottom_nav_bar = 2131493278;

  public static final int ps_common_dialog = 2131493279;

  public static final int ps_complete_selected_layout = 2131493280;

  public static final int ps_custom_preview_image = 2131493281;

  public static final int ps_dialog_camera_selected = 2131493282;

  public static final int ps_empty = 2131493283;

  public static final int ps_fragment_preview = 2131493284;

  public static final int ps_fragment_selector = 2131493285;

  public static final int ps_item_grid_audio = 2131493286;

  public static final int ps_item_grid_camera = 2131493287;

  public static final int ps_item_grid_image = 2131493288;

  public static final int ps_item_grid_video = 2131493289;

  public static final int ps_preview_audio = 2131493290;

  public static final int ps_preview_gallery_item = 2131493291;

  public static final int ps_preview_image = 2131493292;

  public static final int ps_preview_video = 2131493293;

  public static final int ps_remind_dialog = 2131493294;

  public static final int ps_title_bar = 2131493295;

  public static final int ps_window_folder = 2131493296;

  /**
   * The widest gap in the file comes just before this entry: ps_window_folder is 2131493296 and
   * this is 2131493450, 154 higher.
   */
  public static final int select_dialog_item_material = 2131493450;

  public static final int select_dialog_multichoice_material = 2131493451;

  public static final int select_dialog_singlechoice_material = 2131493452;

  public static final int srl_classics_footer = 2131493454;

  public static final int srl_classics_header = 2131493455;

  public static final int support_simple_spinner_dropdown_item = 2131493456;

  /**
   * Each toast_ name is followed by a _dark companion exactly one higher, for example toast_error
   * at 2131493459 and toast_error_dark at 2131493460. The eight fields form four such pairs.
   */
  public static final int toast_error = 2131493459;

  public static final int toast_error_dark = 2131493460;

  public static final int toast_info = 2131493461;

  public static final int toast_info_dark = 2131493462;

  public static final int toast_success = 2131493463;

  public static final int toast_success_dark = 2131493464;

  public static final int toast_warn = 2131493465;

  /**
   * This is the largest value in the class, 2131493466. Every value here is positive and at least
   * 15990181 below Integer.MAX_VALUE (2147483647), so none can be mistaken for 0 or a negative
   * sentinel.
   */
  public static final int toast_warn_dark = 2131493466;
}

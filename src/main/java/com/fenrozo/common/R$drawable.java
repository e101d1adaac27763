/*
 * Holds 815 named int constants and nothing else: the class has no methods and no instance state,
 * and its private constructor leaves static field access as the only way to use it. The values
 * rise strictly from the first field to the last, in the character order of the field names, so no
 * two fields share a value and a name's place in the list fixes where its number falls. The
 * numbers are not contiguous across the list, so a neighbour must be reached by its name rather
 * than by adding one. Each field is a static final int set from a literal, which makes it a
 * constant variable that the Java language lets any reading class fold into its own compiled code.
 */
package com.fenrozo.common;

/**
 * Being final with only static members, the type cannot be subclassed and offers nothing to
 * override. Because every field is a constant variable, a value may serve as a case label in a
 * switch on an int. A class that read an old value keeps that value until it is itself recompiled,
 * so changing a number here does not reach callers built earlier.
 */
public final class R$drawable {
    /**
     * With the smallest value, 2131230776, this field opens the list because an underscore sorts
     * before every lowercase letter that starts the other names. The largest value, 2131232269 on
     * vector_x, is 1493 higher, so the difference between any two fields fits easily in an int.
     * Adding two of them together would exceed Integer.MAX_VALUE of 2147483647.
     */
    public static final int _xpopup_shadow = 2131230776;
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230777;
    public static final int abc_action_bar_item_background_material = 2131230778;
    public static final int abc_btn_borderless_material = 2131230779;
    /**
     * A name that is a prefix of a longer name comes first, so abc_btn_check_material holds
     * 2131230780 and abc_btn_check_material_anim the next value, 2131230781. The two to_on entries
     * follow at 2131230782 and 2131230783 because, after the shared abc_btn_check_ start, 'm'
     * sorts before 't'.
     */
    public static final int abc_btn_check_material = 2131230780;
    public static final int abc_btn_check_material_anim = 2131230781;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230782;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230783;
    public static final int abc_btn_colored_material = 2131230784;
    public static final int abc_btn_default_mtrl_shape = 2131230785;
    public static final int abc_btn_radio_material = 2131230786;
    public static final int abc_btn_radio_material_anim = 2131230787;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230788;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230789;
    /**
     * Both suffixes carry five digits with leading zeros, so character order matches numeric order
     * here: 00001 gets 2131230790 and 00012 gets 2131230791. Names whose numbers have no padding,
     * like the refresh_ani_ run further down, do not keep that match.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230790;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230791;
    public static final int abc_cab_background_internal_bg = 2131230792;
    public static final int abc_cab_background_top_material = 2131230793;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230794;
    public static final int abc_control_background_material = 2131230795;
    public static final int abc_dialog_material_background = 2131230796;
    public static final int abc_edit_text_material = 2131230797;
    /**
     * abc_ic_ab_back_material takes 2131230798, one below abc_ic_arrow_drop_right_black_24dp at
     * 2131230799, since the two names first differ at 'b' against 'r'.
     */
    public static final int abc_ic_ab_back_material = 2131230798;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230799;
    public static final int abc_ic_clear_material = 2131230800;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230801;
    public static final int abc_ic_go_search_api_material = 2131230802;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230803;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230804;
    public static final int abc_ic_menu_overflow_material = 2131230805;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230806;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230807;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230808;
    public static final int abc_ic_search_api_material = 2131230809;
    public static final int abc_ic_voice_search_api_material = 2131230810;
    public static final int abc_item_background_holo_dark = 2131230811;
    public static final int abc_item_background_holo_light = 2131230812;
    public static final int abc_list_divider_material = 2131230813;
    public static final int abc_list_divider_mtrl_alpha = 2131230814;
    public static final int abc_list_focused_holo = 2131230815;
    public static final int abc_list_longpressed_holo = 2131230816;
    /**
     * Each dark and light pair lands on adjacent values with dark first, since 'd' sorts before
     * 'l'. For example, abc_list_pressed_holo_dark is 2131230817 and abc_list_pressed_holo_light
     * is 2131230818, and the three abc_list_selector_ pairs below repeat the pattern from
     * 2131230819 to 2131230824.
     */
    public static final int abc_list_pressed_holo_dark = 2131230817;
    public static final int abc_list_pressed_holo_light = 2131230818;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230819;
    public static final int abc_list_selector_background_transition_holo_light = 2131230820;
    public static final int abc_list_selector_disabled_holo_dark = 2131230821;
    public static final int abc_list_selector_disabled_holo_light = 2131230822;
    public static final int abc_list_selector_holo_dark = 2131230823;
    public static final int abc_list_selector_holo_light = 2131230824;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230825;
    public static final int abc_popup_background_mtrl_mult = 2131230826;
    public static final int abc_ratingbar_indicator_material = 2131230827;
    public static final int abc_ratingbar_material = 2131230828;
    public static final int abc_ratingbar_small_material = 2131230829;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230830;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230831;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230832;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230833;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230834;
    public static final int abc_seekbar_thumb_material = 2131230835;
    public static final int abc_seekbar_tick_mark_material = 2131230836;
    public static final int abc_seekbar_track_material = 2131230837;
    public static final int abc_spinner_mtrl_am_alpha = 2131230838;
    public static final int abc_spinner_textfield_background_material = 2131230839;
    public static final int abc_star_black_48dp = 2131230840;
    /**
     * abc_star_black_48dp at 2131230840 precedes abc_star_half_black_48dp at 2131230841, since
     * after abc_star_ the letter 'b' sorts below 'h'.
     */
    public static final int abc_star_half_black_48dp = 2131230841;
    public static final int abc_switch_thumb_material = 2131230842;
    public static final int abc_switch_track_mtrl_alpha = 2131230843;
    public static final int abc_tab_indicator_material = 2131230844;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230845;
    public static final int abc_text_cursor_material = 2131230846;
    /**
     * The three handle fields take 2131230847 to 2131230849 in the order left, middle, right,
     * which here is also letter order.
     */
    public static final int abc_text_select_handle_left_mtrl = 2131230847;
    public static final int abc_text_select_handle_middle_mtrl = 2131230848;
    public static final int abc_text_select_handle_right_mtrl = 2131230849;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230850;
    public static final int abc_textfield_default_mtrl_alpha = 2131230851;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230852;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230853;
    public static final int abc_textfield_search_material = 2131230854;
    public static final int abc_vector_test = 2131230855;
    public static final int anim_pull_refreshing = 2131230856;
    public static final int avd_hide_password = 2131230857;
    public static final int avd_show_password = 2131230858;
    /**
     * Between avd_show_password at 2131230858 and this field, the values skip 2131230859 and
     * 2131230860. The next number after 2131230858 held by any field here is therefore 2131230861,
     * and stepping by one from a known field produces a number no field in this class holds.
     */
    public static final int bg_accent_rbtn = 2131230861;
    public static final int bg_action_accent_btn_r12 = 2131230862;
    public static final int bg_action_accent_btn_r14 = 2131230863;
    public static final int bg_action_accent_btn_r24 = 2131230864;
    /**
     * Numeric suffixes compare digit by digit as characters, not as numbers. So
     * bg_action_accent_btn_r3 at 2131230865 sits after bg_action_accent_btn_r24 at 2131230864
     * because '3' is above '2', and the r8 field follows at 2131230866. A value cannot be picked
     * by the size of the number in the name.
     */
    public static final int bg_action_accent_btn_r3 = 2131230865;
    public static final int bg_action_accent_btn_r8 = 2131230866;
    public static final int bg_action_normal_btn_r24 = 2131230867;
    public static final int bg_action_normal_btn_r3 = 2131230868;
    public static final int bg_action_normal_btn_r8 = 2131230869;
    public static final int bg_bottom_dialog_white_r7 = 2131230870;
    public static final int bg_bottom_triangle_85889c = 2131230871;
    public static final int bg_brand_btn_r12 = 2131230872;
    public static final int bg_buy_btn_r12 = 2131230873;
    public static final int bg_buy_btn_r20 = 2131230874;
    public static final int bg_buy_btn_r3 = 2131230875;
    public static final int bg_buy_tag_r12 = 2131230876;
    public static final int bg_buy_tag_r8 = 2131230877;
    public static final int bg_check_box_circle = 2131230878;
    public static final int bg_cor10_e65261 = 2131230879;
    /**
     * The values jump from 2131230879 on bg_cor10_e65261 to 2131230881 here, so two fields that
     * differ only in their last name segment need not sit one apart.
     */
    public static final int bg_cor10_stroke_f2f3f5 = 2131230881;
    public static final int bg_cor12_solid_5227ff = 2131230883;
    public static final int bg_cor15_background_tab = 2131230887;
    public static final int bg_cor16_brand = 2131230889;
    public static final int bg_cor16_btn_default = 2131230890;
    public static final int bg_cor16_stroke1_f2f2f2 = 2131230891;
    public static final int bg_cor16_white = 2131230892;
    public static final int bg_cor20_accent = 2131230895;
    public static final int bg_cor20_bottom_e65261 = 2131230896;
    public static final int bg_cor20_f2f3f5 = 2131230897;
    public static final int bg_cor20_top_10ad92 = 2131230898;
    /**
     * bg_cor2_85889c takes 2131230899, right after bg_cor20_top_10ad92 at 2131230898, because
     * after the shared bg_cor2 the digit '0' sorts below the underscore. Every bg_cor20_ name
     * therefore precedes every bg_cor2_ name. Likewise, bg_cor30_d4cfe6 at 2131230904 precedes
     * bg_cor3_1aaccent at 2131230905.
     */
    public static final int bg_cor2_85889c = 2131230899;
    public static final int bg_cor2_f1edf8 = 2131230900;
    public static final int bg_cor2_stroke_85889c = 2131230902;
    public static final int bg_cor30_accent = 2131230903;
    public static final int bg_cor30_d4cfe6 = 2131230904;
    public static final int bg_cor3_1aaccent = 2131230905;
    public static final int bg_cor3_85889c = 2131230906;
    public static final int bg_cor3_accent = 2131230907;
    public static final int bg_cor3_background_gray = 2131230908;
    public static final int bg_cor3_background_tab = 2131230909;
    /**
     * Suffixes that start with a digit come ahead of those that start with a letter, since '0' to
     * '9' sort below 'a' to 'z'. Thus bg_cor4_0d19191a holds 2131230910, while bg_cor4_d4cfe6
     * holds 2131230913.
     */
    public static final int bg_cor4_0d19191a = 2131230910;
    public static final int bg_cor4_33000000 = 2131230911;
    public static final int bg_cor4_667650ff = 2131230912;
    public static final int bg_cor4_d4cfe6 = 2131230913;
    public static final int bg_cor4_f2f3f5 = 2131230914;
    /**
     * bg_cor4_ffffff sits at 2131230916, after bg_cor4_f2f3f5 at 2131230914 because '2' sorts
     * below 'f', and the values skip 2131230915 between them. bg_cor4_solid_drop then follows at
     * 2131230918, with 2131230917 skipped as well.
     */
    public static final int bg_cor4_ffffff = 2131230916;
    public static final int bg_cor4_solid_drop = 2131230918;
    public static final int bg_cor4_solid_share = 2131230919;
    public static final int bg_cor4_solid_up = 2131230920;
    /**
     * After bg_cor4_solid_up at 2131230920 the next value is 2131230923 here, so the bg_cor4_ and
     * bg_cor5_ groups are separated by a gap of two.
     */
    public static final int bg_cor5_1a85889c = 2131230923;
    public static final int bg_cor5_accent = 2131230924;
    public static final int bg_cor5_background_tab = 2131230925;
    public static final int bg_cor5_d4cfe6 = 2131230926;
    public static final int bg_cor5_fff5f5 = 2131230927;
    public static final int bg_cor5_stroke1_accent = 2131230928;
    public static final int bg_cor5_stroke1_e0e0e0 = 2131230929;
    public static final int bg_cor5_stroke1_f2f3f5 = 2131230930;
    public static final int bg_cor5_stroke1_red = 2131230931;
    public static final int bg_cor5_transparent = 2131230932;
    public static final int bg_cor6_background_tab = 2131230933;
    public static final int bg_cor7_40aaacba = 2131230934;
    public static final int bg_cor8_1a7751ff = 2131230936;
    public static final int bg_cor8_66000000 = 2131230937;
    public static final int bg_cor8_background_main = 2131230939;
    public static final int bg_cor8_rb_disable = 2131230941;
    public static final int bg_cor8_rb_select = 2131230942;
    /**
     * The step from bg_cor8_rb_select at 2131230942 to this field at 2131230952 is ten. A field's
     * value therefore says nothing about how many fields come before it in the list.
     */
    public static final int bg_dialog_black_rbtn = 2131230952;
    public static final int bg_dialog_cancel_rbtn = 2131230953;
    public static final int bg_dialog_gray_lbtn = 2131230954;
    public static final int bg_dialog_top_pull_down = 2131230955;
    public static final int bg_dialog_white_r7 = 2131230956;
    public static final int bg_edit_r12 = 2131230957;
    /**
     * A longer name that extends a shorter one sits directly after it: bg_edit_r16 is 2131230958
     * and bg_edit_r16_stroke is 2131230959. bg_edit_r3 then comes at 2131230960, after both r16
     * entries, because '3' is above '1'.
     */
    public static final int bg_edit_r16 = 2131230958;
    public static final int bg_edit_r16_stroke = 2131230959;
    public static final int bg_edit_r3 = 2131230960;
    public static final int bg_edit_r3_stroke = 2131230961;
    public static final int bg_edit_r8_stroke = 2131230962;
    public static final int bg_email_complication_r12 = 2131230964;
    public static final int bg_email_complication_r8 = 2131230965;
    public static final int bg_etf_bonus_kyc = 2131230966;
    public static final int bg_floating_window_ticker_drop2 = 2131230968;
    public static final int bg_floating_window_ticker_up2 = 2131230969;
    public static final int bg_leverage_warn = 2131230976;
    public static final int bg_main_tag_r8 = 2131230978;
    public static final int bg_mine_kyc_prompt = 2131230979;
    public static final int bg_normal_cor3_blue_selected = 2131230981;
    public static final int bg_normal_tag_r8 = 2131230982;
    public static final int bg_notification_indicator = 2131230983;
    public static final int bg_radio_buy = 2131230987;
    public static final int bg_radio_sell = 2131230988;
    public static final int bg_risk_fund_header = 2131230990;
    public static final int bg_scan_login_base = 2131230991;
    public static final int bg_secondary_tag_r8 = 2131230992;
    public static final int bg_seek_bar = 2131230993;
    public static final int bg_seek_bar_default = 2131230994;
    public static final int bg_seek_bar_default_long = 2131230995;
    /**
     * bg_seek_bar_default_long_night at 2131230996 comes before bg_seek_bar_default_night at
     * 2131230997, since after default_ the letter 'l' sorts below 'n'. Order within a group
     * follows the letters, not any pairing the names suggest.
     */
    public static final int bg_seek_bar_default_long_night = 2131230996;
    public static final int bg_seek_bar_default_night = 2131230997;
    /**
     * A trailing digit extends the name, so bg_seek_bar_green_img1 at 2131230999 follows
     * bg_seek_bar_green_img at 2131230998. The red pair repeats this at 2131231000 and 2131231001.
     */
    public static final int bg_seek_bar_green_img = 2131230998;
    public static final int bg_seek_bar_green_img1 = 2131230999;
    public static final int bg_seek_bar_red_img = 2131231000;
    public static final int bg_seek_bar_red_img1 = 2131231001;
    public static final int bg_seek_bar_select = 2131231002;
    public static final int bg_seek_bar_select_long = 2131231003;
    public static final int bg_seek_bar_select_long_night = 2131231004;
    public static final int bg_seek_bar_select_night = 2131231005;
    public static final int bg_seek_bar_theme_img = 2131231006;
    /**
     * bg_seekbar_close_order_default takes 2131231007, after every bg_seek_bar_ field, the last of
     * which is bg_seek_bar_theme_img at 2131231006. This is because after bg_seek the underscore
     * sorts below 'b'.
     */
    public static final int bg_seekbar_close_order_default = 2131231007;
    public static final int bg_seekbar_close_order_progress = 2131231008;
    public static final int bg_seekbar_leverage_default = 2131231009;
    public static final int bg_seekbar_leverage_progress = 2131231010;
    public static final int bg_select_ws_log = 2131231011;
    public static final int bg_sell_btn_r12 = 2131231012;
    public static final int bg_sell_btn_r20 = 2131231013;
    public static final int bg_sell_btn_r3 = 2131231014;
    /**
     * bg_sell_tag_r8 at 2131231015 follows all three bg_sell_btn_ fields, which run from
     * 2131231012 to 2131231014, since "btn" sorts before "tag" at its first letter.
     */
    public static final int bg_sell_tag_r8 = 2131231015;
    /**
     * The values skip 2131231016 through 2131231020 before this field at 2131231021, a gap of five
     * between two adjacent fields.
     */
    public static final int bg_strategy_new_r80 = 2131231021;
    public static final int bg_tab_long_left_r8 = 2131231022;
    public static final int bg_tab_secondary = 2131231023;
    public static final int bg_tab_selected = 2131231024;
    public static final int bg_tab_short_right_r8 = 2131231025;
    public static final int bg_top_notification_r16 = 2131231026;
    public static final int bg_trader_filter = 2131231027;
    /**
     * From bg_trader_filter at 2131231027 to this field at 2131231034 the step is seven; the two
     * brvah_ fields then take consecutive values.
     */
    public static final int brvah_sample_footer_loading = 2131231034;
    public static final int brvah_sample_footer_loading_progress = 2131231035;
    public static final int btn_checkbox_checked_mtrl = 2131231039;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231040;
    public static final int btn_checkbox_unchecked_mtrl = 2131231041;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231042;
    /**
     * The four btn_checkbox_ fields and the four btn_radio_ fields form one unbroken run from
     * 2131231039 to 2131231046. Within the radio half, btn_radio_off_mtrl at 2131231043 precedes
     * btn_radio_off_to_on_mtrl_animation at 2131231044 because it is a prefix of that name.
     */
    public static final int btn_radio_off_mtrl = 2131231043;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231044;
    public static final int btn_radio_on_mtrl = 2131231045;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231046;
    public static final int common_full_open_on_phone = 2131231056;
    public static final int common_google_signin_btn_icon_dark = 2131231057;
    public static final int common_google_signin_btn_icon_dark_focused = 2131231058;
    public static final int common_google_signin_btn_icon_dark_normal = 2131231059;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131231060;
    public static final int common_google_signin_btn_icon_disabled = 2131231061;
    public static final int common_google_signin_btn_icon_light = 2131231062;
    public static final int common_google_signin_btn_icon_light_focused = 2131231063;
    public static final int common_google_signin_btn_icon_light_normal = 2131231064;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131231065;
    public static final int common_google_signin_btn_text_dark = 2131231066;
    public static final int common_google_signin_btn_text_dark_focused = 2131231067;
    public static final int common_google_signin_btn_text_dark_normal = 2131231068;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131231069;
    public static final int common_google_signin_btn_text_disabled = 2131231070;
    public static final int common_google_signin_btn_text_light = 2131231071;
    public static final int common_google_signin_btn_text_light_focused = 2131231072;
    public static final int common_google_signin_btn_text_light_normal = 2131231073;
    public static final int common_google_signin_btn_text_light_normal_background = 2131231074;
    public static final int cortop16_solid_background_main = 2131231079;
    public static final int customactivityoncrash_error_image = 2131231081;
    public static final int design_fab_background = 2131231084;
    public static final int design_ic_visibility = 2131231085;
    public static final int design_ic_visibility_off = 2131231086;
    public static final int design_password_eye = 2131231087;
    public static final int design_snackbar_background = 2131231088;
    public static final int dialog_top_indicator = 2131231094;
    /**
     * diamond at 2131231095 follows dialog_top_indicator at 2131231094 because the names first
     * differ at 'l' against 'm'. down_icon then skips to 2131231097.
     */
    public static final int diamond = 2131231095;
    public static final int down_icon = 2131231097;
    public static final int dropdown_gray = 2131231098;
    public static final int dropdown_white = 2131231099;
    /**
     * edit_sharp at 2131231104 sits five above dropdown_white at 2131231099.
     */
    public static final int edit_sharp = 2131231104;
    public static final int googleg_disabled_color_18 = 2131231108;
    public static final int googleg_standard_color_18 = 2131231109;
    /**
     * The three step fields are consecutive, so within this run step n equals 2131231114 plus n
     * for n from 1 to 3. Outside that range, the formula lands on neighbouring fields such as
     * ic_address_manage at 2131231118.
     */
    public static final int ic_add_passkey_step1 = 2131231115;
    public static final int ic_add_passkey_step2 = 2131231116;
    public static final int ic_add_passkey_step3 = 2131231117;
    public static final int ic_address_manage = 2131231118;
    /**
     * ic_arrow_back at 2131231120 precedes ic_arrow_back_black_24 and ic_arrow_back_white at
     * 2131231121 and 2131231122, with 'b' below 'w' ordering the two longer names.
     */
    public static final int ic_arrow_back = 2131231120;
    public static final int ic_arrow_back_black_24 = 2131231121;
    public static final int ic_arrow_back_white = 2131231122;
    public static final int ic_arrow_black_right_more = 2131231123;
    public static final int ic_arrow_close = 2131231124;
    public static final int ic_arrow_close_white = 2131231125;
    public static final int ic_arrow_down_linear = 2131231127;
    public static final int ic_arrow_down_new = 2131231128;
    public static final int ic_arrow_down_solid = 2131231129;
    public static final int ic_arrow_right = 2131231130;
    public static final int ic_arrow_up_linear = 2131231132;
    public static final int ic_arrow_up_new = 2131231133;
    public static final int ic_back_arrow_base = 2131231134;
    public static final int ic_back_new = 2131231135;
    public static final int ic_buy_green = 2131231137;
    public static final int ic_buy_normal = 2131231138;
    public static final int ic_buy_red = 2131231139;
    public static final int ic_calculator = 2131231140;
    /**
     * The answer fields interleave by name: ic_call_answer is 2131231141, ic_call_answer_low
     * 2131231142, ic_call_answer_video 2131231143 and ic_call_answer_video_low 2131231144. Each
     * _low entry sits one above the name it extends, and the decline pair repeats this at
     * 2131231145 and 2131231146.
     */
    public static final int ic_call_answer = 2131231141;
    public static final int ic_call_answer_low = 2131231142;
    public static final int ic_call_answer_video = 2131231143;
    public static final int ic_call_answer_video_low = 2131231144;
    public static final int ic_call_decline = 2131231145;
    public static final int ic_call_decline_low = 2131231146;
    public static final int ic_check_box_circle = 2131231147;
    public static final int ic_check_box_circle_selected = 2131231148;
    public static final int ic_check_box_circle_white = 2131231149;
    public static final int ic_clear_black_24 = 2131231150;
    public static final int ic_clock_black_24dp = 2131231151;
    /**
     * ic_clock_black_24dp at 2131231151 precedes these three since 'b' sorts below 'c'.
     * ic_clock_challenge_1 to _3 then run from 2131231152 to 2131231154; with single digits,
     * character order and numeric order agree.
     */
    public static final int ic_clock_challenge_1 = 2131231152;
    public static final int ic_clock_challenge_2 = 2131231153;
    public static final int ic_clock_challenge_3 = 2131231154;
    public static final int ic_close = 2131231155;
    /**
     * ic_close_dialog takes 2131231157, two above ic_close at 2131231155. The three ic_close
     * fields therefore do not form an unbroken run, even though their names sit together.
     */
    public static final int ic_close_dialog = 2131231157;
    public static final int ic_close_new = 2131231158;
    public static final int ic_collect = 2131231160;
    public static final int ic_contract_kline = 2131231161;
    public static final int ic_contract_menu = 2131231162;
    public static final int ic_contract_min_kline = 2131231163;
    public static final int ic_contract_products_dialog = 2131231164;
    public static final int ic_contract_rule = 2131231165;
    public static final int ic_copy = 2131231166;
    public static final int ic_copy_accent_color = 2131231167;
    public static final int ic_copy_black = 2131231168;
    public static final int ic_copy_gray = 2131231169;
    public static final int ic_cpt_activity_test = 2131231170;
    public static final int ic_cw_earn = 2131231172;
    public static final int ic_earn = 2131231173;
    public static final int ic_empty_list = 2131231174;
    public static final int ic_entrust = 2131231175;
    public static final int ic_eye_login_pwd_new = 2131231176;
    public static final int ic_eye_open_login_pwd_new = 2131231177;
    public static final int ic_facebook = 2131231178;
    public static final int ic_feedback = 2131231179;
    public static final int ic_finance_zj_status = 2131231180;
    public static final int ic_floating_window = 2131231188;
    /**
     * In the floating window group, each _light entry sits one above the name it extends. For
     * example, ic_floating_window_left is 2131231189 and ic_floating_window_left_light is
     * 2131231190, and the right pair sits at 2131231191 and 2131231192.
     */
    public static final int ic_floating_window_left = 2131231189;
    public static final int ic_floating_window_left_light = 2131231190;
    public static final int ic_floating_window_right = 2131231191;
    public static final int ic_floating_window_right_light = 2131231192;
    public static final int ic_floating_window_select = 2131231193;
    public static final int ic_grid_right_arrow = 2131231197;
    public static final int ic_grid_share = 2131231198;
    public static final int ic_grid_tpsl = 2131231199;
    public static final int ic_grid_transfer = 2131231200;
    public static final int ic_help = 2131231201;
    public static final int ic_history = 2131231202;
    public static final int ic_hot = 2131231206;
    public static final int ic_info = 2131231207;
    public static final int ic_invite = 2131231208;
    public static final int ic_join_group = 2131231209;
    public static final int ic_keyboard_black_24dp = 2131231210;
    public static final int ic_kline_warn_black = 2131231211;
    public static final int ic_kline_warn_white = 2131231212;
    public static final int ic_logo_round = 2131231217;
    public static final int ic_m3_chip_check = 2131231218;
    public static final int ic_m3_chip_checked_circle = 2131231219;
    public static final int ic_m3_chip_close = 2131231220;
    public static final int ic_mine_card = 2131231221;
    public static final int ic_mine_kyc_close = 2131231222;
    public static final int ic_mine_kyc_upgrade = 2131231223;
    public static final int ic_minus = 2131231224;
    public static final int ic_mtrl_checked_circle = 2131231225;
    public static final int ic_mtrl_chip_checked_black = 2131231226;
    public static final int ic_mtrl_chip_checked_circle = 2131231227;
    public static final int ic_mtrl_chip_close_circle = 2131231228;
    public static final int ic_network_error = 2131231229;
    public static final int ic_notification_close = 2131231230;
    public static final int ic_open_contract = 2131231232;
    public static final int ic_other_sign_in = 2131231233;
    public static final int ic_passkey = 2131231234;
    public static final int ic_password = 2131231235;
    public static final int ic_plus = 2131231237;
    public static final int ic_preferences_settings = 2131231238;
    public static final int ic_qrcode_confirm = 2131231240;
    public static final int ic_recharge = 2131231244;
    public static final int ic_red_packet = 2131231245;
    public static final int ic_refresh_qrcode = 2131231246;
    public static final int ic_risk_fund = 2131231247;
    public static final int ic_risk_fund_total = 2131231248;
    public static final int ic_safe_tip = 2131231249;
    public static final int ic_search_black_24 = 2131231250;
    public static final int ic_search_gray = 2131231251;
    public static final int ic_security = 2131231252;
    public static final int ic_seekbar_bubble_green = 2131231253;
    public static final int ic_seekbar_bubble_red = 2131231254;
    public static final int ic_seekbar_leverage_thumb = 2131231255;
    /**
     * After ic_seekbar_leverage_thumb at 2131231255, the values skip two before this field at
     * 2131231258. The thumb fields then alternate green and red, each with its 1-suffixed variant
     * directly after it, up to 2131231261.
     */
    public static final int ic_seekbar_thumb_green = 2131231258;
    public static final int ic_seekbar_thumb_green1 = 2131231259;
    public static final int ic_seekbar_thumb_red = 2131231260;
    public static final int ic_seekbar_thumb_red1 = 2131231261;
    public static final int ic_seekbar_thumb_theme = 2131231262;
    public static final int ic_select_blue = 2131231263;
    public static final int ic_select_blue_normal = 2131231264;
    public static final int ic_selected_temp = 2131231265;
    public static final int ic_sell_green = 2131231266;
    public static final int ic_sell_normal = 2131231267;
    public static final int ic_sell_red = 2131231268;
    public static final int ic_services = 2131231269;
    public static final int ic_settings = 2131231270;
    public static final int ic_share = 2131231271;
    public static final int ic_share_gray = 2131231272;
    public static final int ic_share_logo_png = 2131231273;
    public static final int ic_share_logo_prop = 2131231274;
    public static final int ic_spot_account = 2131231275;
    public static final int ic_spot_buy = 2131231276;
    public static final int ic_spot_dialog_arrow = 2131231277;
    public static final int ic_spot_etf_des = 2131231278;
    public static final int ic_spot_grid = 2131231279;
    public static final int ic_spot_guide = 2131231280;
    public static final int ic_spot_help_center = 2131231281;
    public static final int ic_spot_order = 2131231282;
    public static final int ic_spot_order_blue = 2131231283;
    public static final int ic_spot_pulic_novice = 2131231284;
    public static final int ic_spot_recharge = 2131231285;
    public static final int ic_spot_setting = 2131231286;
    public static final int ic_success = 2131231287;
    public static final int ic_swap = 2131231288;
    public static final int ic_switch = 2131231289;
    public static final int ic_telegram = 2131231290;
    public static final int ic_tip = 2131231291;
    public static final int ic_top_floating_activity = 2131231292;
    public static final int ic_top_floating_notification = 2131231293;
    public static final int ic_top_floating_proclamation = 2131231294;
    public static final int ic_tracking_active = 2131231295;
    public static final int ic_tracking_unactive = 2131231296;
    public static final int ic_trade_candles = 2131231297;
    public static final int ic_trade_collect = 2131231298;
    public static final int ic_trade_collect_on = 2131231299;
    /**
     * The three depth fields order as buy, buy_sell, sell at 2131231300 to 2131231302. The
     * vector_trade_depth_ fields near the end keep the same order at 2131232263 to 2131232265.
     */
    public static final int ic_trade_depth_buy = 2131231300;
    public static final int ic_trade_depth_buy_sell = 2131231301;
    public static final int ic_trade_depth_sell = 2131231302;
    public static final int ic_trade_menu = 2131231303;
    public static final int ic_trade_products = 2131231304;
    public static final int ic_trade_question = 2131231305;
    public static final int ic_trade_transfer = 2131231306;
    public static final int ic_transaction_statistics = 2131231307;
    public static final int ic_transfer = 2131231308;
    public static final int ic_twitter = 2131231309;
    public static final int ic_warn = 2131231317;
    public static final int ic_warn_night = 2131231318;
    public static final int ic_warning = 2131231319;
    public static final int ic_your_mother_b = 2131231321;
    /**
     * icon_no_receive_sms at 2131231322 follows every ic_ field, the last of which holds
     * 2131231321, because after ic the underscore sorts below 'o'.
     */
    public static final int icon_no_receive_sms = 2131231322;
    public static final int im_bg = 2131231323;
    public static final int img_add_passkey_header = 2131231324;
    /**
     * The three plain guide images run from 2131231329 to 2131231331 and the dark ones from
     * 2131231332 to 2131231334. So img_cpt_guide_n is 2131231328 plus n, and img_cpt_guide_dark_n
     * is 2131231331 plus n, for n from 1 to 3. Every digit suffix precedes the dark_ suffix
     * because digits sort below letters.
     */
    public static final int img_cpt_guide_1 = 2131231329;
    public static final int img_cpt_guide_2 = 2131231330;
    public static final int img_cpt_guide_3 = 2131231331;
    public static final int img_cpt_guide_dark_1 = 2131231332;
    public static final int img_cpt_guide_dark_2 = 2131231333;
    public static final int img_cpt_guide_dark_3 = 2131231334;
    public static final int launch_icon = 2131231336;
    public static final int loading_in = 2131231340;
    public static final int loading_out = 2131231341;
    /**
     * The m3_ fields from 2131231348 to 2131231358 come before material_cursor_drawable at
     * 2131231359, because after the shared m the digit '3' sorts below 'a'.
     */
    public static final int m3_appbar_background = 2131231348;
    public static final int m3_avd_hide_password = 2131231349;
    public static final int m3_avd_show_password = 2131231350;
    public static final int m3_password_eye = 2131231351;
    public static final int m3_popupmenu_background_overlay = 2131231352;
    public static final int m3_radiobutton_ripple = 2131231353;
    public static final int m3_selection_control_ripple = 2131231354;
    public static final int m3_tabs_background = 2131231355;
    public static final int m3_tabs_line_indicator = 2131231356;
    public static final int m3_tabs_rounded_line_indicator = 2131231357;
    public static final int m3_tabs_transparent_background = 2131231358;
    public static final int material_cursor_drawable = 2131231359;
    public static final int material_ic_calendar_black_24dp = 2131231360;
    public static final int material_ic_clear_black_24dp = 2131231361;
    public static final int material_ic_edit_black_24dp = 2131231362;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231363;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231364;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231365;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231366;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231367;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231368;
    /**
     * mc_sdk_anim_menu at 2131231369 follows material_ic_menu_arrow_up_black_24dp at 2131231368
     * with no gap, since "ma" sorts below "mc".
     */
    public static final int mc_sdk_anim_menu = 2131231369;
    public static final int mc_sdk_banner_default = 2131231370;
    public static final int mc_sdk_bg_b2000000_r3 = 2131231371;
    public static final int mc_sdk_bg_bocome_trader = 2131231372;
    public static final int mc_sdk_bg_bottom_dialog_bottom_r24 = 2131231373;
    public static final int mc_sdk_bg_bottom_dialog_r24 = 2131231374;
    public static final int mc_sdk_bg_bottom_dialog_r7 = 2131231375;
    public static final int mc_sdk_bg_bottom_dialog_top_r24 = 2131231376;
    public static final int mc_sdk_bg_bottom_dialog_white_r7 = 2131231377;
    public static final int mc_sdk_bg_btn_accent_r3 = 2131231378;
    public static final int mc_sdk_bg_btn_f3b800_r3 = 2131231379;
    public static final int mc_sdk_bg_cb = 2131231380;
    /**
     * mc_sdk_bg_cb_black takes 2131231382, two above mc_sdk_bg_cb at 2131231380, so the field that
     * directly follows a shorter name here is not always one higher.
     */
    public static final int mc_sdk_bg_cb_black = 2131231382;
    public static final int mc_sdk_bg_cb_circle = 2131231383;
    public static final int mc_sdk_bg_cb_circle_white = 2131231384;
    public static final int mc_sdk_bg_cb_new_theme = 2131231385;
    public static final int mc_sdk_bg_cb_round = 2131231386;
    public static final int mc_sdk_bg_chart_info = 2131231387;
    public static final int mc_sdk_bg_chart_info_new = 2131231388;
    public static final int mc_sdk_bg_choice = 2131231389;
    public static final int mc_sdk_bg_cor16_solid_ffa52f = 2131231390;
    public static final int mc_sdk_bg_dialog_r17 = 2131231391;
    public static final int mc_sdk_bg_dialog_r7 = 2131231392;
    public static final int mc_sdk_bg_dialog_white_bottom_r7 = 2131231393;
    public static final int mc_sdk_bg_dialog_white_r24 = 2131231394;
    public static final int mc_sdk_bg_edit_selector = 2131231395;
    public static final int mc_sdk_bg_editor_dialog = 2131231396;
    public static final int mc_sdk_bg_filter_checked = 2131231397;
    public static final int mc_sdk_bg_filter_unchecked = 2131231398;
    public static final int mc_sdk_bg_progress_floating_thumb = 2131231399;
    public static final int mc_sdk_bg_selector_filter_radio = 2131231400;
    public static final int mc_sdk_bg_share_trader = 2131231401;
    public static final int mc_sdk_bg_solid_fcf6ec = 2131231402;
    public static final int mc_sdk_bg_stroke_selected_r16 = 2131231403;
    public static final int mc_sdk_bg_stroke_tab_bg_r16 = 2131231404;
    public static final int mc_sdk_bg_stroke_tab_bg_r20 = 2131231405;
    public static final int mc_sdk_bg_stroke_tab_bg_r8 = 2131231406;
    public static final int mc_sdk_bg_time_line_chart = 2131231407;
    public static final int mc_sdk_bg_top_dialog_white_r24 = 2131231408;
    public static final int mc_sdk_btn_text_disable_r8 = 2131231409;
    public static final int mc_sdk_cb_checked = 2131231410;
    public static final int mc_sdk_cb_normal = 2131231411;
    /**
     * mc_sdk_cursor at 2131231413 sits two above mc_sdk_cb_normal at 2131231411; the names differ
     * at the letter after c, 'b' against 'u'.
     */
    public static final int mc_sdk_cursor = 2131231413;
    public static final int mc_sdk_default_image = 2131231414;
    public static final int mc_sdk_die = 2131231415;
    public static final int mc_sdk_eye2 = 2131231416;
    public static final int mc_sdk_ic_add_margin = 2131231417;
    public static final int mc_sdk_ic_arrow_down = 2131231418;
    public static final int mc_sdk_ic_arrow_down_black = 2131231419;
    public static final int mc_sdk_ic_big_warn = 2131231420;
    public static final int mc_sdk_ic_cb_checked = 2131231421;
    public static final int mc_sdk_ic_cb_normal = 2131231422;
    public static final int mc_sdk_ic_check_normal = 2131231423;
    public static final int mc_sdk_ic_check_selected = 2131231424;
    public static final int mc_sdk_ic_close_white = 2131231425;
    public static final int mc_sdk_ic_default_avatar_follower = 2131231426;
    public static final int mc_sdk_ic_error = 2131231427;
    public static final int mc_sdk_ic_exchange = 2131231428;
    public static final int mc_sdk_ic_experience_gold = 2131231429;
    public static final int mc_sdk_ic_history = 2131231430;
    public static final int mc_sdk_ic_login_code_tips = 2131231431;
    /**
     * The three menu suffixes carry a leading zero, so they run 2131231432, 2131231433 and
     * 2131231434 in numeric order as well as character order.
     */
    public static final int mc_sdk_ic_menu_01 = 2131231432;
    public static final int mc_sdk_ic_menu_02 = 2131231433;
    public static final int mc_sdk_ic_menu_03 = 2131231434;
    public static final int mc_sdk_ic_pair_checked = 2131231435;
    public static final int mc_sdk_ic_pair_uncheck = 2131231436;
    public static final int mc_sdk_ic_question = 2131231437;
    public static final int mc_sdk_ic_rb_select = 2131231438;
    public static final int mc_sdk_ic_right = 2131231439;
    public static final int mc_sdk_ic_selected = 2131231440;
    public static final int mc_sdk_ic_share = 2131231441;
    public static final int mc_sdk_img_usdt = 2131231442;
    public static final int mc_sdk_kline_back = 2131231443;
    public static final int mc_sdk_kline_eyes_close = 2131231444;
    public static final int mc_sdk_kline_eyes_open = 2131231445;
    public static final int mc_sdk_kline_land = 2131231446;
    public static final int mc_sdk_kline_setting = 2131231447;
    public static final int mc_sdk_kline_setting_selected = 2131231448;
    public static final int mc_sdk_kline_share = 2131231449;
    public static final int mc_sdk_kline_share_bottom = 2131231450;
    public static final int mc_sdk_kline_watermark = 2131231451;
    public static final int mc_sdk_more = 2131231452;
    public static final int mc_sdk_qr_logo = 2131231453;
    /**
     * The two tab_layout_indicator fields take 2131231455 and 2131231456, with 2131231454 skipped
     * after mc_sdk_qr_logo at 2131231453. The r16 field precedes r20 since '1' sorts below '2'.
     */
    public static final int mc_sdk_tab_layout_indicator_r16 = 2131231455;
    public static final int mc_sdk_tab_layout_indicator_r20 = 2131231456;
    public static final int mc_sdk_transfer_tab_indicator = 2131231457;
    public static final int mc_sdk_transparent_background = 2131231458;
    public static final int mc_sdk_triangle_b2000000 = 2131231459;
    public static final int mc_sdk_white_r6 = 2131231460;
    public static final int mc_sdk_zhang = 2131231461;
    /**
     * Every mc_sdk_ field, up to 2131231461, precedes the mtrl_ fields, which start here at
     * 2131231463, because after m the letter 'c' sorts below 't'.
     */
    public static final int mtrl_bottomsheet_drag_handle = 2131231463;
    public static final int mtrl_checkbox_button = 2131231464;
    public static final int mtrl_checkbox_button_checked_unchecked = 2131231465;
    public static final int mtrl_checkbox_button_icon = 2131231466;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231467;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231468;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231469;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231470;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231471;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231472;
    public static final int mtrl_checkbox_button_unchecked_checked = 2131231473;
    public static final int mtrl_dialog_background = 2131231474;
    public static final int mtrl_dropdown_arrow = 2131231475;
    public static final int mtrl_ic_arrow_drop_down = 2131231476;
    public static final int mtrl_ic_arrow_drop_up = 2131231477;
    public static final int mtrl_ic_cancel = 2131231478;
    public static final int mtrl_ic_check_mark = 2131231479;
    public static final int mtrl_ic_checkbox_checked = 2131231480;
    public static final int mtrl_ic_checkbox_unchecked = 2131231481;
    public static final int mtrl_ic_error = 2131231482;
    public static final int mtrl_ic_indeterminate = 2131231483;
    public static final int mtrl_navigation_bar_item_background = 2131231484;
    public static final int mtrl_popupmenu_background = 2131231485;
    public static final int mtrl_popupmenu_background_overlay = 2131231486;
    /**
     * The ten mtrl_switch_thumb fields form an unbroken run from 2131231487 to 2131231496. Names
     * whose suffix begins checked precede those beginning pressed, which precede those beginning
     * unchecked. The two track fields continue at 2131231497 and 2131231498.
     */
    public static final int mtrl_switch_thumb = 2131231487;
    public static final int mtrl_switch_thumb_checked = 2131231488;
    public static final int mtrl_switch_thumb_checked_pressed = 2131231489;
    public static final int mtrl_switch_thumb_checked_unchecked = 2131231490;
    public static final int mtrl_switch_thumb_pressed = 2131231491;
    public static final int mtrl_switch_thumb_pressed_checked = 2131231492;
    public static final int mtrl_switch_thumb_pressed_unchecked = 2131231493;
    public static final int mtrl_switch_thumb_unchecked = 2131231494;
    public static final int mtrl_switch_thumb_unchecked_checked = 2131231495;
    public static final int mtrl_switch_thumb_unchecked_pressed = 2131231496;
    public static final int mtrl_switch_track = 2131231497;
    public static final int mtrl_switch_track_decoration = 2131231498;
    public static final int mtrl_tabs_default_indicator = 2131231499;
    public static final int navigation_empty_icon = 2131231500;
    /**
     * The four nim_ fields hold 2131231501 to 2131231504 in letter order: close, more, phone,
     * time.
     */
    public static final int nim_close = 2131231501;
    public static final int nim_more = 2131231502;
    public static final int nim_phone = 2131231503;
    public static final int nim_time = 2131231504;
    public static final int notification_action_background = 2131231505;
    public static final int notification_bg = 2131231506;
    public static final int notification_bg_low = 2131231507;
    public static final int notification_bg_low_normal = 2131231508;
    public static final int notification_bg_low_pressed = 2131231509;
    public static final int notification_bg_normal = 2131231510;
    public static final int notification_bg_normal_pressed = 2131231511;
    public static final int notification_icon_background = 2131231512;
    public static final int notification_oversize_large_icon_bg = 2131231513;
    public static final int notification_template_icon_bg = 2131231514;
    public static final int notification_template_icon_low_bg = 2131231515;
    public static final int notification_tile_bg = 2131231516;
    /**
     * notify_panel_notification_icon_bg at 2131231517 follows every notification_ field because
     * the names first differ at 'c' against 'y'. The next field, ps_album_bg, is fifteen higher.
     */
    public static final int notify_panel_notification_icon_bg = 2131231517;
    /**
     * The 62 ps_ fields form one unbroken run from 2131231532 to 2131231593. Across this run, a
     * field's value is ps_album_bg plus its place in the run counted from zero: ps_ic_back, 23
     * places in, is 2131231532 plus 23, or 2131231555.
     */
    public static final int ps_album_bg = 2131231532;
    public static final int ps_anim_progress = 2131231533;
    public static final int ps_audio_placeholder = 2131231534;
    public static final int ps_btn_left_bottom_selector = 2131231535;
    public static final int ps_btn_left_normal = 2131231536;
    public static final int ps_btn_left_select = 2131231537;
    public static final int ps_btn_right_bottom_selector = 2131231538;
    public static final int ps_btn_right_normal = 2131231539;
    public static final int ps_btn_right_select = 2131231540;
    public static final int ps_btn_selector = 2131231541;
    public static final int ps_cancel_default_bg = 2131231542;
    public static final int ps_checkbox_selector = 2131231543;
    public static final int ps_default_num_oval_normal = 2131231544;
    public static final int ps_default_num_oval_selected = 2131231545;
    public static final int ps_default_num_selector = 2131231546;
    public static final int ps_dialog_loading_bg = 2131231547;
    public static final int ps_dialog_shadow = 2131231548;
    public static final int ps_gif_tag = 2131231549;
    public static final int ps_ic_audio = 2131231550;
    public static final int ps_ic_audio_placeholder = 2131231551;
    public static final int ps_ic_audio_play = 2131231552;
    public static final int ps_ic_audio_play_cover = 2131231553;
    public static final int ps_ic_audio_stop = 2131231554;
    public static final int ps_ic_back = 2131231555;
    public static final int ps_ic_black_back = 2131231556;
    public static final int ps_ic_camera = 2131231557;
    public static final int ps_ic_default_arrow = 2131231558;
    public static final int ps_ic_delete = 2131231559;
    public static final int ps_ic_editor = 2131231560;
    public static final int ps_ic_fast_play = 2131231561;
    public static final int ps_ic_grey_arrow = 2131231562;
    public static final int ps_ic_no_data = 2131231563;
    public static final int ps_ic_normal = 2131231564;
    public static final int ps_ic_normal_back = 2131231565;
    public static final int ps_ic_placeholder = 2131231566;
    public static final int ps_ic_preview_selected = 2131231567;
    public static final int ps_ic_progress = 2131231568;
    public static final int ps_ic_seek_bar_thumb = 2131231569;
    public static final int ps_ic_selected = 2131231570;
    public static final int ps_ic_shadow_bg = 2131231571;
    public static final int ps_ic_slow_audio = 2131231572;
    public static final int ps_ic_trans_1px = 2131231573;
    public static final int ps_ic_video = 2131231574;
    public static final int ps_ic_video_play = 2131231575;
    public static final int ps_image_placeholder = 2131231576;
    public static final int ps_item_select_bg = 2131231577;
    public static final int ps_layer_progress = 2131231578;
    public static final int ps_num_oval = 2131231579;
    public static final int ps_orange_oval = 2131231580;
    public static final int ps_original_checkbox = 2131231581;
    public static final int ps_original_wechat_normal = 2131231582;
    public static final int ps_original_wechat_selected = 2131231583;
    public static final int ps_preview_checkbox_selector = 2131231584;
    public static final int ps_preview_gallery_bg = 2131231585;
    public static final int ps_preview_gallery_frame = 2131231586;
    public static final int ps_seek_bar_thumb_normal = 2131231587;
    public static final int ps_seek_bar_thumb_pressed = 2131231588;
    public static final int ps_select_complete_bg = 2131231589;
    public static final int ps_select_complete_normal_bg = 2131231590;
    public static final int ps_transparent_space = 2131231591;
    public static final int ps_view_normal = 2131231592;
    public static final int ps_view_press = 2131231593;
    /**
     * refresh_ani_0 at 2131231931 is 338 above ps_view_press. Character order puts refresh_ani_1
     * at 2131231932 and refresh_ani_10 straight after it at 2131231933, with refresh_ani_2 not
     * until 2131231943. So refresh_ani_0 plus n gives the field named with n only for n of 0 or 1;
     * for n of 2 it yields refresh_ani_10. Any indexing by arithmetic on these values has to
     * follow this order.
     */
    public static final int refresh_ani_0 = 2131231931;
    public static final int refresh_ani_1 = 2131231932;
    public static final int refresh_ani_10 = 2131231933;
    public static final int refresh_ani_11 = 2131231934;
    public static final int refresh_ani_12 = 2131231935;
    public static final int refresh_ani_13 = 2131231936;
    public static final int refresh_ani_14 = 2131231937;
    public static final int refresh_ani_15 = 2131231938;
    public static final int refresh_ani_16 = 2131231939;
    public static final int refresh_ani_17 = 2131231940;
    public static final int refresh_ani_18 = 2131231941;
    public static final int refresh_ani_19 = 2131231942;
    public static final int refresh_ani_2 = 2131231943;
    public static final int refresh_ani_20 = 2131231944;
    public static final int refresh_ani_21 = 2131231945;
    public static final int refresh_ani_22 = 2131231946;
    public static final int refresh_ani_23 = 2131231947;
    public static final int refresh_ani_24 = 2131231948;
    public static final int refresh_ani_3 = 2131231949;
    public static final int refresh_ani_4 = 2131231950;
    public static final int refresh_ani_5 = 2131231951;
    public static final int refresh_ani_6 = 2131231952;
    public static final int refresh_ani_7 = 2131231953;
    public static final int refresh_ani_8 = 2131231954;
    /**
     * refresh_ani_9 closes the run at 2131231955, 24 above refresh_ani_0, because '9' sorts after
     * every other first digit in the suffixes. selector_tab then follows ten higher.
     */
    public static final int refresh_ani_9 = 2131231955;
    public static final int selector_tab = 2131231965;
    public static final int shape_badge_bg = 2131231971;
    public static final int shape_full_tab_indicator = 2131231973;
    public static final int shape_full_tab_indicator_null = 2131231974;
    public static final int shape_mc_sdk_contract_menu_icon_bg = 2131231977;
    public static final int shape_mc_sdk_round_empty_icon = 2131231978;
    public static final int shape_switch_thumb = 2131231979;
    public static final int shape_tab_bg = 2131231980;
    /**
     * The first fourteen sl_ fields run without a break from 2131231981 to sl_dropdown at
     * 2131231994; sl_menu_assets then skips to 2131231996.
     */
    public static final int sl_bg_long_round = 2131231981;
    public static final int sl_bg_normal_cor3_gray_selected_cor3_1aaccent = 2131231982;
    public static final int sl_bg_normal_transparent_selected_cor5_accent = 2131231983;
    public static final int sl_bg_rb = 2131231984;
    public static final int sl_bg_rb_hollow = 2131231985;
    public static final int sl_bg_selected_check = 2131231986;
    public static final int sl_bg_short_round = 2131231987;
    public static final int sl_bg_tab = 2131231988;
    public static final int sl_color_normal_e0e0e0_selected_accent = 2131231989;
    public static final int sl_cor16_login_btn = 2131231990;
    public static final int sl_cor30_d4cfe6_enable_accent = 2131231991;
    public static final int sl_cor5_1a85899c_enable_accent = 2131231992;
    public static final int sl_cor5_d4cfe6_enable_accent = 2131231993;
    public static final int sl_dropdown = 2131231994;
    public static final int sl_menu_assets = 2131231996;
    public static final int sl_menu_assets_cpt = 2131231997;
    public static final int sl_menu_contract = 2131231998;
    public static final int sl_menu_dashboard_cpt = 2131231999;
    public static final int sl_menu_home = 2131232000;
    public static final int sl_menu_home_cpt = 2131232001;
    public static final int sl_menu_market = 2131232002;
    public static final int sl_menu_trade = 2131232003;
    public static final int sl_menu_trade_cpt = 2131232004;
    /**
     * The four trade direction fields hold 2131232005 to 2131232008. Both buy entries come ahead
     * of both sell entries, and green comes ahead of red in each pair, since 'b' sorts below 's'
     * and 'g' below 'r'.
     */
    public static final int sl_trade_direction_buy_green = 2131232005;
    public static final int sl_trade_direction_buy_red = 2131232006;
    public static final int sl_trade_direction_sell_green = 2131232007;
    public static final int sl_trade_direction_sell_red = 2131232008;
    public static final int switch_ios_thumb = 2131232009;
    public static final int switch_ios_track_off = 2131232010;
    public static final int switch_ios_track_on = 2131232011;
    public static final int switch_ios_track_selector = 2131232012;
    /**
     * switch_track_selector at 2131232013 follows all four switch_ios_ fields, since 'i' sorts
     * below 't'. Inside that group, switch_ios_track_off at 2131232010 precedes
     * switch_ios_track_on at 2131232011 because 'f' sorts below 'n'.
     */
    public static final int switch_track_selector = 2131232013;
    public static final int tan = 2131232014;
    /**
     * toast_bg at 2131232016 is two above tan at 2131232014, and toast_bg_dark follows at
     * 2131232017 because it extends that name. The three toast_ icon fields then take 2131232018
     * to 2131232020.
     */
    public static final int toast_bg = 2131232016;
    public static final int toast_bg_dark = 2131232017;
    public static final int toast_error_ic = 2131232018;
    public static final int toast_success_ic = 2131232019;
    public static final int toast_warn_ic = 2131232020;
    public static final int tooltip_frame_dark = 2131232021;
    public static final int tooltip_frame_light = 2131232022;
    public static final int transparent_drawable = 2131232025;
    /**
     * vector_account_safe at 2131232178 comes 153 above transparent_drawable at 2131232025, so the
     * vector_ fields begin well clear of the earlier numbers.
     */
    public static final int vector_account_safe = 2131232178;
    public static final int vector_add_passkey = 2131232179;
    public static final int vector_arrow_right = 2131232180;
    public static final int vector_back = 2131232182;
    public static final int vector_bind_other = 2131232183;
    /**
     * The five vector_check_box fields run from 2131232184 to 2131232188.
     * vector_check_box_black_unselected at 2131232186 sits right after vector_check_box_black
     * because it extends that name, and both come before the _disable and _enable fields.
     */
    public static final int vector_check_box = 2131232184;
    public static final int vector_check_box_black = 2131232185;
    public static final int vector_check_box_black_unselected = 2131232186;
    public static final int vector_check_box_disable = 2131232187;
    public static final int vector_check_box_enable = 2131232188;
    public static final int vector_close = 2131232189;
    public static final int vector_contact_customer = 2131232191;
    public static final int vector_copy = 2131232192;
    public static final int vector_create_account = 2131232193;
    public static final int vector_devices = 2131232194;
    public static final int vector_edit = 2131232195;
    public static final int vector_empty_experience_gold_icon = 2131232196;
    public static final int vector_exclamation_mark = 2131232197;
    public static final int vector_exp_gold_time_span = 2131232198;
    public static final int vector_eye_login_pwd_new = 2131232199;
    public static final int vector_eye_open_login_pwd_new = 2131232200;
    public static final int vector_face_id = 2131232201;
    public static final int vector_future_account = 2131232202;
    public static final int vector_futures_tab = 2131232203;
    public static final int vector_home_tab = 2131232205;
    /**
     * Among the vector_ic_ fields the values skip 2131232211, 2131232215 and 2131232217, so this
     * group of ten spans thirteen numbers, from 2131232206 to 2131232218.
     */
    public static final int vector_ic_edit_round_bg = 2131232206;
    public static final int vector_ic_email = 2131232207;
    public static final int vector_ic_google = 2131232208;
    public static final int vector_ic_home_search = 2131232209;
    public static final int vector_ic_minus = 2131232210;
    public static final int vector_ic_phone = 2131232212;
    public static final int vector_ic_ping = 2131232213;
    public static final int vector_ic_plus = 2131232214;
    public static final int vector_ic_trade_password = 2131232216;
    public static final int vector_ic_warning = 2131232218;
    public static final int vector_launch_passkey_light = 2131232219;
    public static final int vector_launch_passkey_night = 2131232220;
    public static final int vector_login_search = 2131232221;
    public static final int vector_login_selected = 2131232222;
    public static final int vector_margin_add = 2131232223;
    public static final int vector_market_sort = 2131232224;
    /**
     * vector_market_sort at 2131232224 precedes its _down and _up fields at 2131232225 and
     * 2131232226. vector_market_tab at 2131232227 comes after all three since "sort" sorts below
     * "tab".
     */
    public static final int vector_market_sort_down = 2131232225;
    public static final int vector_market_sort_up = 2131232226;
    public static final int vector_market_tab = 2131232227;
    public static final int vector_mc_sdk_ic_rb_select = 2131232228;
    public static final int vector_mc_sdk_ic_selected = 2131232229;
    /**
     * The fifteen vector_menu_ic_ fields form an unbroken run from 2131232230 to 2131232244, so
     * their order and spacing follow only the letters after vector_menu_ic_.
     */
    public static final int vector_menu_ic_calculator = 2131232230;
    public static final int vector_menu_ic_collected = 2131232231;
    public static final int vector_menu_ic_deposit = 2131232232;
    public static final int vector_menu_ic_earn = 2131232233;
    public static final int vector_menu_ic_etf = 2131232234;
    public static final int vector_menu_ic_fund_account = 2131232235;
    public static final int vector_menu_ic_guide = 2131232236;
    public static final int vector_menu_ic_help = 2131232237;
    public static final int vector_menu_ic_inssurance_fund = 2131232238;
    public static final int vector_menu_ic_notify = 2131232239;
    public static final int vector_menu_ic_order_record = 2131232240;
    public static final int vector_menu_ic_preference = 2131232241;
    public static final int vector_menu_ic_trade_book = 2131232242;
    public static final int vector_menu_ic_uncollect = 2131232243;
    public static final int vector_menu_ic_welfare = 2131232244;
    public static final int vector_not_receive_code = 2131232245;
    public static final int vector_passkey_verify_light = 2131232246;
    public static final int vector_passkey_verify_night = 2131232247;
    public static final int vector_password_fault = 2131232248;
    public static final int vector_password_right = 2131232249;
    public static final int vector_progress_circle = 2131232250;
    public static final int vector_record = 2131232251;
    public static final int vector_seek_bar_default = 2131232253;
    public static final int vector_seek_bar_select = 2131232254;
    public static final int vector_seek_bar_thumb = 2131232255;
    public static final int vector_share = 2131232256;
    public static final int vector_splash_icon = 2131232257;
    /**
     * The four toast fields run from 2131232259 to 2131232262 in letter order: error, info,
     * success, warning. The values skip 2131232258 after vector_splash_icon at 2131232257.
     */
    public static final int vector_toast_error = 2131232259;
    public static final int vector_toast_info = 2131232260;
    public static final int vector_toast_success = 2131232261;
    public static final int vector_toast_warning = 2131232262;
    public static final int vector_trade_depth_buy = 2131232263;
    public static final int vector_trade_depth_buy_sell = 2131232264;
    public static final int vector_trade_depth_sell = 2131232265;
    public static final int vector_trade_tab = 2131232266;
    public static final int vector_transfer = 2131232267;
    public static final int vector_wallet_tab = 2131232268;
    /**
     * Holding 2131232269, the largest value, vector_x ends the list because after vector_ its 'x'
     * sorts above the 'w' of vector_wallet_tab, which holds 2131232268.
     */
    public static final int vector_x = 2131232269;

    /**
     * The empty private constructor is the only one, so code outside the class cannot create an
     * instance, and every field is read through the class name alone.
     */
    private R$drawable() {
    }
}

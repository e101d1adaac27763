/*
 * Maps string resource names to the integer IDs that Android resource lookups take, so code in
 * this package can pass a named constant to calls such as Resources.getString instead of a literal
 * number. The class holds only static constants and a private constructor, so it has no state, no
 * instance and no call order to respect; callers only read fields.
 */
package com.luck.picture.lib;

/**
 * Each field is a static final int set from a literal, which makes it a compile-time constant:
 * javac copies the number into every class that reads it. Editing a value here without rebuilding
 * those classes leaves them holding the old number. If two fields shared a value, both names would
 * resolve to the same string.
 */
public final class R$string {
	/**
	 * The abc_ group climbs by exactly one per field in declaration order, from 2131886378 here to
	 * 2131886404 at abc_toolbar_collapse_description. That span is 2131886404 minus 2131886378
	 * plus 1, which gives 27 and matches the 27 fields, so the group has no gaps. The code here
	 * needs each value only as an identity, not as a quantity.
	 */
	public static final int abc_action_bar_home_description = 2131886378;
	public static final int abc_action_bar_up_description = 2131886379;
	public static final int abc_action_menu_overflow_description = 2131886380;
	public static final int abc_action_mode_done = 2131886381;
	public static final int abc_activity_chooser_view_see_all = 2131886382;
	public static final int abc_activitychooserview_choose_application = 2131886383;
	public static final int abc_capital_off = 2131886384;
	public static final int abc_capital_on = 2131886385;
	public static final int abc_menu_alt_shortcut_label = 2131886386;
	public static final int abc_menu_ctrl_shortcut_label = 2131886387;
	public static final int abc_menu_delete_shortcut_label = 2131886388;
	public static final int abc_menu_enter_shortcut_label = 2131886389;
	public static final int abc_menu_function_shortcut_label = 2131886390;
	public static final int abc_menu_meta_shortcut_label = 2131886391;
	public static final int abc_menu_shift_shortcut_label = 2131886392;
	public static final int abc_menu_space_shortcut_label = 2131886393;
	public static final int abc_menu_sym_shortcut_label = 2131886394;
	public static final int abc_prepend_shortcut_label = 2131886395;
	public static final int abc_search_hint = 2131886396;
	public static final int abc_searchview_description_clear = 2131886397;
	public static final int abc_searchview_description_query = 2131886398;
	public static final int abc_searchview_description_search = 2131886399;
	public static final int abc_searchview_description_submit = 2131886400;
	public static final int abc_searchview_description_voice = 2131886401;
	public static final int abc_shareactionprovider_share_with = 2131886402;
	public static final int abc_shareactionprovider_share_with_application = 2131886403;
	public static final int abc_toolbar_collapse_description = 2131886404;
	/**
	 * The ps_ group also rises by one per field, from 2131889002 here to 2131889077 at
	 * ps_webp_tag. That span is 2131889077 minus 2131889002 plus 1, which gives 76 and matches the
	 * 76 fields declared, so the run is unbroken. It starts well above the abc_ group's last value
	 * of 2131886404.
	 */
	public static final int ps_all_audio = 2131889002;

	public static final int ps_audio = 2131889003;
	public static final int ps_audio_empty = 2131889004;
	public static final int ps_audio_error = 2131889005;
	public static final int ps_camera = 2131889006;
	public static final int ps_camera_roll = 2131889007;
	public static final int ps_camera_roll_num = 2131889008;
	public static final int ps_cancel = 2131889009;
	public static final int ps_choose_limit_seconds = 2131889010;
	public static final int ps_choose_max_seconds = 2131889011;
	public static final int ps_choose_min_seconds = 2131889012;
	public static final int ps_completed = 2131889013;
	public static final int ps_confirm = 2131889014;
	public static final int ps_current_month = 2131889015;
	public static final int ps_current_week = 2131889016;
	public static final int ps_data_exception = 2131889017;
	public static final int ps_data_null = 2131889018;
	public static final int ps_default_original_image = 2131889019;
	public static final int ps_done = 2131889020;
	public static final int ps_done_front_num = 2131889021;
	public static final int ps_editor = 2131889022;
	public static final int ps_empty = 2131889023;
	public static final int ps_empty_audio_title = 2131889024;
	public static final int ps_empty_title = 2131889025;
	public static final int ps_error = 2131889026;
	public static final int ps_gif_tag = 2131889027;
	public static final int ps_go_setting = 2131889028;
	public static final int ps_jurisdiction = 2131889029;
	public static final int ps_know = 2131889030;
	public static final int ps_long_chart = 2131889031;
	public static final int ps_message_audio_max_num = 2131889032;
	public static final int ps_message_max_num = 2131889033;
	public static final int ps_message_video_max_num = 2131889034;
	public static final int ps_min_audio_num = 2131889035;
	public static final int ps_min_img_num = 2131889036;
	public static final int ps_min_video_num = 2131889037;
	public static final int ps_not_crop_data = 2131889038;
	public static final int ps_original_image = 2131889039;

	/**
	 * The blank line above does not break the run: ps_pause_audio follows ps_original_image, going
	 * from 2131889039 to 2131889040.
	 */
	public static final int ps_pause_audio = 2131889040;
	public static final int ps_photograph = 2131889041;
	public static final int ps_play_audio = 2131889042;
	public static final int ps_please = 2131889043;
	public static final int ps_please_select = 2131889044;
	public static final int ps_preview = 2131889045;
	public static final int ps_preview_image_num = 2131889046;
	public static final int ps_preview_num = 2131889047;
	public static final int ps_prompt = 2131889048;
	public static final int ps_prompt_audio_content = 2131889049;
	public static final int ps_prompt_image_content = 2131889050;
	public static final int ps_prompt_video_content = 2131889051;
	public static final int ps_quit_audio = 2131889052;
	public static final int ps_record_video = 2131889053;
	public static final int ps_rule = 2131889054;
	public static final int ps_save_audio_error = 2131889055;
	public static final int ps_save_image_error = 2131889056;
	public static final int ps_save_success = 2131889057;
	public static final int ps_save_video_error = 2131889058;
	public static final int ps_select = 2131889059;
	public static final int ps_select_audio_max_second = 2131889060;
	public static final int ps_select_audio_min_second = 2131889061;
	public static final int ps_select_max_size = 2131889062;
	public static final int ps_select_min_size = 2131889063;
	public static final int ps_select_no_support = 2131889064;
	public static final int ps_select_video_max_second = 2131889065;
	public static final int ps_select_video_min_second = 2131889066;
	public static final int ps_send = 2131889067;
	public static final int ps_send_num = 2131889068;
	public static final int ps_stop_audio = 2131889069;
	public static final int ps_take_picture = 2131889070;
	public static final int ps_tape = 2131889071;
	public static final int ps_use_camera = 2131889072;
	public static final int ps_use_sound = 2131889073;
	public static final int ps_video_error = 2131889074;
	public static final int ps_video_toast = 2131889075;
	public static final int ps_warning = 2131889076;
	public static final int ps_webp_tag = 2131889077;

	/**
	 * search_menu_title and status_bar_notification_info_overflow fall outside both prefixed runs.
	 * Each value is higher than the one before it, so the whole class stays in ascending order
	 * from top to bottom.
	 */
	public static final int search_menu_title = 2131889853;

	public static final int status_bar_notification_info_overflow = 2131889975;

	/**
	 * The empty private constructor stops code outside the class from creating an instance.
	 * Because the class is also final, it cannot be subclassed either, so all access goes through
	 * the static fields.
	 */
	private R$string() {
	}
}

package com.wellavia.internationalres;

/**
 * Every field is a compile-time constant, so javac copies the number into each class that reads
 * it. Editing a value here has no effect on classes already compiled against the old number; they
 * still look up the old ID until they are rebuilt. Being constants, these fields can also serve as
 * switch case labels and annotation arguments.
 */
public final class R$string {

	/**
	 * Worked example: 2131887764 is 0x7F120694, meaning package 0x7F, type 0x12 and entry 0x0694.
	 * The next line's 2131887763 is 0x7F120693, one entry lower.
	 */
	public static final int js_parameters = 2131887764;
	public static final int js_called_oc = 2131887763;

	/**
	 * Entry indices rise with each name's character-by-character sort order, not with the order
	 * the fields are declared. Examples: korean_won is 783, kx is 784 and kyc_first_name is 785,
	 * because "korean" < "kx" < "kyc".
	 */
	public static final int kx = 2131887784;
	public static final int k1 = 2131887770;
	public static final int k2 = 2131887771;
	/**
	 * The kline_ IDs run from 772 to 782 in sorted name order. kline_copied, declared further
	 * down, takes 775 because "kline_c" sorts between "kline_buy_order_amount" (774) and
	 * "kline_forewarning" (776).
	 */
	public static final int kline_buy_amount = 2131887773;
	public static final int kline_sell_amount = 2131887779;
	public static final int kline_buy_order_amount = 2131887774;
	public static final int kline_sell_order_amount = 2131887780;
	public static final int kline_new_price = 2131887777;
	public static final int kline_wiki = 2131887782;
	public static final int kline_area = 2131887772;
	public static final int kline_order = 2131887778;
	public static final int kline_spot_order = 2131887781;
	public static final int kline_forewarning = 2131887776;

	/**
	 * In this group the sort order shows up as gaps. latest_price_less is 801 and limit_coin_num
	 * is 816, while ltmax is 837, near the end of the l names.
	 */
	public static final int ltmax = 2131887837;
	public static final int limit_coin_num = 2131887816;
	public static final int limit_usdt_contract = 2131887817;
	public static final int latest_price_less = 2131887801;
	public static final int latest_price_long = 2131887802;

	/**
	 * j4 is 758 and j9 is 759, sitting right before join_now at 760. Digits sort before letters,
	 * so these two come first among the j names.
	 */
	public static final int j4 = 2131887758;
	public static final int j9 = 2131887759;

	/**
	 * The invite_ entries are not declared in numeric order. invite_account is the lowest at 586
	 * and invite_time_limit the highest at 617; anyone looking for a free or neighbouring ID has
	 * to compare numbers, not line positions.
	 */
	public static final int invite_friend = 2131887591;
	public static final int invite_friend2 = 2131887592;
	public static final int invite_flow = 2131887587;
	public static final int invite_flow1 = 2131887588;
	public static final int invite_flow2 = 2131887589;
	public static final int invite_flow3 = 2131887590;
	public static final int invite_record = 2131887606;
	public static final int invite_account = 2131887586;
	public static final int invite_normal = 2131887602;
	public static final int invite_sum_num = 2131887615;
	public static final int invite_success_num = 2131887614;
	public static final int invite_success_desc = 2131887613;
	public static final int invite_num = 2131887603;
	public static final int invite_reward = 2131887608;
	public static final int invite_rank_board = 2131887604;
	public static final int invite_rank_reward = 2131887605;
	public static final int invite_link = 2131887599;
	public static final int invite_my_rank = 2131887600;
	public static final int invite_my_rank_hint = 2131887601;
	public static final int invite_income1 = 2131887597;
	public static final int invite_income2 = 2131887598;
	public static final int invite_friend_desc1 = 2131887593;
	public static final int invite_friend_desc2 = 2131887594;
	public static final int invite_time_limit = 2131887617;
	public static final int invite_release_date = 2131887607;
	public static final int invite_id = 2131887596;
	public static final int invite_share_text = 2131887609;
	public static final int invite_share_text2 = 2131887610;
	public static final int invite_share_text3 = 2131887611;
	public static final int invite_share_text4 = 2131887612;
	public static final int invite_time = 2131887616;
	public static final int invitation_cashback_id = 2131887584;
	public static final int invitation_code = 2131887585;
	public static final int invite_friends_now = 2131887595;
	public static final int inviteco = 2131887618;
	/**
	 * ios_only_jumio_id_title is 719 even though it is declared before entries numbered in the
	 * 620s. Its place follows the sorted name, after ios_only_jumio_id_scan_tooltip at 718.
	 */
	public static final int ios_only_jumio_id_title = 2131887719;
	public static final int ios_only_jumio_idtype_dl = 2131887725;
	public static final int ios_only_jumio_idtype_pp = 2131887730;
	public static final int ios_only_jumio_idtype_visa = 2131887732;
	public static final int ios_only_jumio_idtype_id = 2131887729;
	public static final int ios_download = 2131887619;
	/**
	 * The sort is by character code, so uppercase sorts before lowercase. The ios_only_IProov_
	 * names (620–648) therefore all sit below the ios_only_jumio_ names (649–756), and
	 * ios_download at 619 sits just below both.
	 */
	public static final int ios_only_IProov_ErrorCameraPermissionDenied = 2131887620;
	public static final int ios_only_IProov_ErrorCaptureAlreadyActive = 2131887621;
	public static final int ios_only_IProov_ErrorNetwork = 2131887622;
	public static final int ios_only_IProov_ErrorServer = 2131887623;
	public static final int ios_only_IProov_ErrorUnexpected = 2131887624;
	public static final int ios_only_IProov_FailureAmbiguousOutcome = 2131887625;
	public static final int ios_only_IProov_FailureLightingBacklit = 2131887626;
	public static final int ios_only_IProov_FailureLightingFaceTooBright = 2131887627;
	public static final int ios_only_IProov_FailureLightingFlashReflectionTooLow = 2131887628;
	public static final int ios_only_IProov_FailureLightingTooDark = 2131887629;
	public static final int ios_only_IProov_FailureMotionTooMuchMouthMovement = 2131887630;
	public static final int ios_only_IProov_FailureMotionTooMuchMovement = 2131887631;
	public static final int ios_only_IProov_ProgressStreamingSlow = 2131887632;
	public static final int ios_only_IProov_PromptGenuinePresenceAlignFace = 2131887633;
	public static final int ios_only_IProov_PromptGetReady = 2131887634;
	public static final int ios_only_IProov_PromptLivenessAlignFace = 2131887635;
	public static final int ios_only_IProov_PromptLivenessNoTarget = 2131887636;
	public static final int ios_only_IProov_PromptLivenessScanCompleted = 2131887637;
	public static final int ios_only_IProov_PromptPitchTooHigh = 2131887638;
	public static final int ios_only_IProov_PromptPitchTooLow = 2131887639;
	public static final int ios_only_IProov_PromptRollTooHigh = 2131887640;
	public static final int ios_only_IProov_PromptRollTooLow = 2131887641;
	public static final int ios_only_IProov_PromptScanning = 2131887642;
	public static final int ios_only_IProov_PromptTapToBegin = 2131887643;
	public static final int ios_only_IProov_PromptTooBright = 2131887644;
	public static final int ios_only_IProov_PromptTooClose = 2131887645;
	public static final int ios_only_IProov_PromptTooFar = 2131887646;
	public static final int ios_only_IProov_PromptYawTooHigh = 2131887647;
	public static final int ios_only_IProov_PromptYawTooLow = 2131887648;
	public static final int ios_only_jumio_analyzing_biometric = 2131887656;
	public static final int ios_only_jumio_loading_title = 2131887739;
	public static final int ios_only_jumio_uploading_title = 2131887756;
	public static final int ios_only_jumio_uploading_success = 2131887755;
	public static final int ios_only_jumio_start_button = 2131887749;
	public static final int ios_only_jumio_start_step_id = 2131887751;
	public static final int ios_only_jumio_start_step_doc = 2131887750;
	public static final int ios_only_jumio_start_step_identity = 2131887752;
	public static final int ios_only_jumio_start_title_singular = 2131887754;
	public static final int ios_only_jumio_start_title_plural = 2131887753;
	public static final int ios_only_jumio_idtype_format_title = 2131887728;
	public static final int ios_only_jumio_idtype_format_option_plastic = 2131887727;
	public static final int ios_only_jumio_idtype_format_option_other = 2131887726;
	public static final int ios_only_jumio_id_confirm_title = 2131887699;
	public static final int ios_only_jumio_id_confirm_paragraph = 2131887698;
	public static final int ios_only_jumio_id_confirm_button_confirm = 2131887696;
	public static final int ios_only_jumio_id_confirm_button_retry = 2131887697;
	public static final int ios_only_jumio_id_scan_tips_title = 2131887717;
	public static final int ios_only_jumio_id_scan_tips_focusing = 2131887712;
	public static final int ios_only_jumio_id_scan_tips_glare = 2131887713;
	public static final int ios_only_jumio_id_scan_tips_lighting = 2131887714;
	public static final int ios_only_jumio_id_scan_tips_placing = 2131887716;
	public static final int ios_only_jumio_id_scan_tips_barcode = 2131887709;
	public static final int ios_only_jumio_id_scan_tips_button_retry = 2131887711;
	public static final int ios_only_jumio_id_scan_tips_button_fallback = 2131887710;
	/**
	 * jumio_id_scan_prompt_initial_linefinder has no ios_only_ prefix. That is why its ID, 765,
	 * lies among the j names after js_parameters (764), not inside the ios_only_jumio_ range
	 * around it.
	 */
	public static final int jumio_id_scan_prompt_initial_linefinder = 2131887765;
	public static final int ios_only_jumio_id_scan_prompt_processing = 2131887703;
	public static final int ios_only_jumio_id_scan_prompt_barcode = 2131887702;
	public static final int ios_only_jumio_id_scan_prompt_redact_deu_passport = 2131887706;
	public static final int ios_only_jumio_id_scan_prompt_redact_deu_id_paper = 2131887704;
	public static final int ios_only_jumio_id_scan_prompt_redact_deu_id_plastic = 2131887705;
	public static final int ios_only_jumio_id_scan_prompt_redact_nld = 2131887708;
	public static final int ios_only_jumio_id_scan_prompt_redact_kor = 2131887707;
	public static final int ios_only_jumio_id_scan_tooltip = 2131887718;
	public static final int ios_only_jumio_id_scan_tips_passport = 2131887715;
	public static final int ios_only_jumio_id_scan_manual = 2131887700;
	public static final int ios_only_jumio_id_scan_manual_tips = 2131887701;
	public static final int ios_only_jumio_identity_title = 2131887724;
	public static final int ios_only_jumio_identity_confirm_paragraph_focusing = 2131887720;
	public static final int ios_only_jumio_identity_confirm_paragraph_placing = 2131887721;
	public static final int ios_only_jumio_identity_scan_prompt_initial = 2131887722;
	public static final int ios_only_jumio_identity_scan_tips_placing = 2131887723;
	public static final int ios_only_jumio_accessibility_scan_id_front = 2131887653;
	public static final int ios_only_jumio_accessibility_scan_id_back = 2131887652;
	public static final int ios_only_jumio_error_connection_title = 2131887662;
	public static final int ios_only_jumio_error_session_expired = 2131887694;
	public static final int ios_only_jumio_error_wrong_token = 2131887695;
	public static final int ios_only_jumio_error_auth_failed = 2131887658;
	public static final int ios_only_jumio_error_network_problems = 2131887691;
	public static final int ios_only_jumio_error_ocr_failed = 2131887693;
	public static final int ios_only_jumio_error_cancelled_by_user = 2131887660;
	public static final int ios_only_jumio_error_certificate_not_valid_anymore = 2131887661;
	public static final int ios_only_jumio_error_no_camera_connection = 2131887692;
	public static final int ios_only_jumio_error_device_is_offline = 2131887663;
	public static final int ios_only_jumio_error_instant_feedback_blurry_tip_focus = 2131887664;
	public static final int ios_only_jumio_error_instant_feedback_blurry_tip_hold_steady = 2131887665;
	public static final int ios_only_jumio_error_instant_feedback_blurry_tip_readable = 2131887666;
	public static final int ios_only_jumio_error_instant_feedback_blurry_title = 2131887667;
	public static final int ios_only_jumio_error_instant_feedback_bw_copy_tip_color_image = 2131887668;
	public static final int ios_only_jumio_error_instant_feedback_bw_copy_title = 2131887669;
	public static final int ios_only_jumio_error_instant_feedback_color_photocopy_title = 2131887670;
	public static final int ios_only_jumio_error_instant_feedback_damaged_doc_tip_different_doc = 2131887671;
	public static final int ios_only_jumio_error_instant_feedback_damaged_doc_title = 2131887672;
	public static final int ios_only_jumio_error_instant_feedback_digital_copy_tip = 2131887673;
	public static final int ios_only_jumio_error_instant_feedback_digital_copy_title = 2131887674;
	public static final int ios_only_jumio_error_instant_feedback_generic_tip_genuine_doc = 2131887675;
	public static final int ios_only_jumio_error_instant_feedback_generic_title = 2131887676;
	public static final int ios_only_jumio_error_instant_feedback_glare_tip_glare = 2131887677;
	public static final int ios_only_jumio_error_instant_feedback_glare_tip_lighting = 2131887678;
	public static final int ios_only_jumio_error_instant_feedback_glare_title = 2131887679;
	public static final int ios_only_jumio_error_instant_feedback_missing_back_tip_back_side_doc = 2131887680;
	public static final int ios_only_jumio_error_instant_feedback_missing_back_title = 2131887681;
	public static final int ios_only_jumio_error_instant_feedback_missing_front_tip_front_side_doc = 2131887682;
	public static final int ios_only_jumio_error_instant_feedback_missing_front_title = 2131887683;
	public static final int ios_only_jumio_error_instant_feedback_missing_part_doc_title = 2131887684;
	public static final int ios_only_jumio_error_instant_feedback_no_doc_tip_gov_id = 2131887685;
	public static final int ios_only_jumio_error_instant_feedback_no_doc_tip_hand = 2131887686;
	public static final int ios_only_jumio_error_instant_feedback_no_doc_tip_whole_document = 2131887687;
	public static final int ios_only_jumio_error_instant_feedback_no_doc_title = 2131887688;
	public static final int ios_only_jumio_error_instant_feedback_not_readable_title = 2131887689;
	public static final int ios_only_jumio_error_instant_feedback_title = 2131887690;
	public static final int ios_only_jumio_error_button_retry = 2131887659;
	public static final int ios_only_jumio_button_cancel = 2131887657;
	public static final int ios_only_jumio_accessibility_scan_shutter_button = 2131887654;
	public static final int ios_only_jumio_accessibility_scan_back = 2131887650;
	public static final int ios_only_jumio_accessibility_scan_help = 2131887651;
	public static final int ios_only_jumio_accessibility_scan_switch_camera = 2131887655;
	public static final int ios_only_jumio_idtype_subtitle_id = 2131887731;
	public static final int ios_only_jumio_iproov_failure_generic_angle = 2131887733;
	public static final int ios_only_jumio_iproov_failure_generic_glare = 2131887734;
	public static final int ios_only_jumio_iproov_failure_generic_light = 2131887735;
	public static final int ios_only_jumio_iproov_failure_generic_title = 2131887736;
	public static final int ios_only_jumio_iproov_intro_gpa = 2131887737;
	public static final int ios_only_jumio_iproov_intro_la = 2131887738;
	public static final int ios_only_jumio_nfc_button_skip = 2131887740;
	public static final int ios_only_jumio_nfc_description_secure_connection = 2131887741;
	public static final int ios_only_jumio_nfc_description_start_other = 2131887742;
	public static final int ios_only_jumio_nfc_description_start_us = 2131887743;
	public static final int ios_only_jumio_nfc_general_error_dialog_title = 2131887744;
	public static final int ios_only_jumio_nfc_header_extracting = 2131887745;
	public static final int ios_only_jumio_nfc_header_finish = 2131887746;
	public static final int ios_only_jumio_nfc_retry_error_general = 2131887747;
	public static final int ios_only_jumio_nfc_retry_tag_lost = 2131887748;
	public static final int ios_only_jumio_accessibility_button_close = 2131887649;
	public static final int join_now = 2131887760;
	public static final int join_the_promotion_and_gain = 2131887761;
	public static final int jpjjr = 2131887762;
	public static final int jyd = 2131887769;
	public static final int jumio_idtype_subtitle_country = 2131887768;
	public static final int jumio_idtype_countrysearch_search = 2131887766;
	public static final int jumio_idtype_countrysearch_title = 2131887767;
	/**
	 * The input_ entries interleave with the inp and inpcurtrapsw names by sorted order.
	 * inp_markinfo is 524 and inpcurtrapsw is 525, below input_beizhu at 528, because "_" and "c"
	 * sort before "u".
	 */
	public static final int input_forget_email_code = 2131887529;
	public static final int input_forget_google_code = 2131887530;
	public static final int input_forget_phone_code = 2131887532;
	public static final int input_forget_kyc_code = 2131887531;
	public static final int input_info = 2131887533;
	public static final int input_invite_code = 2131887534;
	public static final int input_kyc_verify = 2131887535;
	public static final int input_old_email_code = 2131887541;
	public static final int input_old_phone_code = 2131887543;
	public static final int input_old_login_pwd = 2131887542;
	public static final int input_new_email = 2131887536;
	public static final int input_new_email_code = 2131887537;
	public static final int input_new_phone = 2131887539;
	public static final int input_new_phone_code = 2131887540;
	public static final int input_new_login_pwd = 2131887538;
	public static final int input_s = 2131887544;
	public static final int input_trade_id = 2131887545;
	public static final int input_verify_code_error = 2131887546;
	public static final int inputphone = 2131887547;
	public static final int insta_goo = 2131887548;
	public static final int institute_project = 2131887549;
	public static final int insufficient_cwt_balance = 2131887550;
	public static final int interest_des = 2131887551;
	public static final int invest_market = 2131887560;
	public static final int invest_min_order = 2131887562;
	public static final int invest_max_order = 2131887561;
	public static final int invest_min_order_ratio = 2131887563;
	public static final int invest_currency = 2131887552;
	public static final int invest_currency_config = 2131887553;
	public static final int invest_group = 2131887556;
	public static final int invest_group2 = 2131887557;
	public static final int invest_group_des = 2131887558;
	public static final int invest_cycle = 2131887554;
	public static final int invest_status = 2131887577;
	public static final int invest_stop = 2131887581;
	public static final int invest_start = 2131887574;
	public static final int invest_status0 = 2131887578;
	public static final int invest_status3 = 2131887579;
	public static final int invest_status4 = 2131887580;
	public static final int investment_history = 2131887582;
	public static final int investment_type = 2131887583;
	public static final int invest_start_time = 2131887575;
	public static final int invest_start_time2 = 2131887576;
	public static final int invest_order_sure = 2131887570;
	public static final int invest_order_des = 2131887565;
	public static final int invest_order_hint = 2131887566;
	public static final int invest_order_hint2 = 2131887567;
	public static final int invest_order_hint4 = 2131887568;
	public static final int invest_order_hint5 = 2131887569;
	public static final int invest_detail = 2131887555;
	public static final int invest_next_time = 2131887564;
	public static final int invest_plan_please_confirm = 2131887571;
	public static final int invest_risk_hint = 2131887572;
	public static final int invest_risk_hint_content = 2131887573;
	public static final int invest_know = 2131887559;
	public static final int inpcurtrapsw = 2131887525;
	public static final int inphone_code = 2131887526;
	public static final int inpinca = 2131887527;
	public static final int inp_markinfo = 2131887524;
	public static final int input_beizhu = 2131887528;

	public static final int korean_won = 2131887783;
	public static final int kyc_other_info_submit_success = 2131887790;
	public static final int kyc_out_step = 2131887791;
	public static final int kyc_first_name = 2131887785;
	public static final int kyc_input_fist_name = 2131887787;
	public static final int kyc_input_last_name = 2131887788;
	public static final int kyc_last_name = 2131887789;
	public static final int kyc_info = 2131887786;
	public static final int kyc_sure_pop = 2131887793;
	public static final int kyc_verify = 2131887794;
	public static final int kyc_select_country = 2131887792;
	/**
	 * Declared here among the kyc_ fields, but its ID falls inside the kline_ range above.
	 */
	public static final int kline_copied = 2131887775;

	public static final int little_tip = 2131887818;
	public static final int last_180_days = 2131887797;
	public static final int last_trader_price = 2131887798;
	public static final int lastw = 2131887799;
	public static final int lately_visit = 2131887800;
	public static final int less_15_days = 2131887805;
	public static final int less_7_days = 2131887809;
	public static final int less_30_days = 2131887807;
	public static final int less_5_days = 2131887808;
	public static final int less_2_days = 2131887806;
	public static final int less_than_10_characters = 2131887810;
	public static final int lever_all_deal = 2131887811;
	public static final int leverage_over_maximum = 2131887814;
	public static final int lever_tx_limit_title = 2131887813;
	public static final int lever_tx_limit_content = 2131887812;
	public static final int lian1 = 2131887815;
	public static final int langswitcher = 2131887796;
	public static final int learn_cryptocurrency_investments = 2131887803;
	public static final int learn_digital_currency = 2131887804;
	public static final int ladder_one = 2131887795;
	public static final int load = 2131887819;
	public static final int load_empty_record = 2131887820;
	public static final int load_end = 2131887821;
	public static final int load_error = 2131887822;
	public static final int loadi = 2131887823;
	public static final int loading = 2131887824;
	public static final int locale = 2131887825;
	public static final int logged_web_successfully = 2131887826;
	public static final int login = 2131887827;
	public static final int login_and_sign_in_hint = 2131887828;
	public static final int login_confirm = 2131887829;
	public static final int login_first_view_assets_direction = 2131887830;
	public static final int login_invilod = 2131887831;
	public static final int login_pwd_error_tip = 2131887832;
	public static final int login_success = 2131887833;
	public static final int loging = 2131887834;
	public static final int loginnow = 2131887835;
	public static final int low_24h = 2131887836;
	/**
	 * m1 and m2 take 838 and 839, directly after ltmax at 837. The next value declared, mail, is
	 * 912.
	 */
	public static final int m1 = 2131887838;
	public static final int m2 = 2131887839;

	public static final int mail = 2131887912;
	public static final int main_area = 2131887913;
	public static final int maintab = 2131887914;
	public static final int maker = 2131887915;
	public static final int maker_ = 2131887916;
	public static final int maker_des = 2131887917;
	public static final int manage_money = 2131887918;
	public static final int manual_review = 2131887919;
	public static final int margin10 = 2131887920;
	public static final int margin_11 = 2131887921;
	public static final int margin_9 = 2131887922;
	public static final int mark_position = 2131887923;
	public static final int market = 2131887924;
	public static final int market_input_etf_buy = 2131887925;
	public static final int market_input_etf_sell = 2131887926;
	public static final int market_price_hint = 2131887927;
	public static final int market_profit_rank = 2131887928;
	public static final int market_volume = 2131887929;
	public static final int max_invest = 2131887952;
	public static final int max_support_leverage = 2131887953;
	public static final int maximum_position_limit_usdt = 2131887954;
	public static final int maxtb = 2131887955;

	/**
	 * mc_open_future_order is 956, the lowest ID in the mc_ group. "mc_o" sorts before "mc_s", so
	 * it comes ahead of every mc_sdk_ name.
	 */
	public static final int mc_open_future_order = 2131887956;
	public static final int mc_sdk_action_success = 2131887971;
	public static final int mc_sdk_add = 2131887976;
	public static final int mc_sdk_about_to_expire = 2131887970;
	public static final int mc_sdk_add_position = 2131887977;
	public static final int mc_sdk_add_position_input_tip = 2131887978;
	public static final int mc_sdk_add_position_success = 2131887979;
	public static final int mc_sdk_activation_condition = 2131887972;
	public static final int mc_sdk_activation_condition2 = 2131887973;
	public static final int mc_sdk_activation_progress = 2131887974;
	public static final int mc_sdk_activation_progress2 = 2131887975;
	/**
	 * Within mc_sdk_ the digit-led names sort by character, not by duration. 15m (957) comes
	 * before 1day (958), 1h (959), 1m (960), 1month (961) and 1week (962). After them come 3m,
	 * 3month, 4h, 5m and 7day (963–967).
	 */
	public static final int mc_sdk_1h = 2131887959;
	public static final int mc_sdk_1m = 2131887960;
	public static final int mc_sdk_15m = 2131887957;
	public static final int mc_sdk_1month = 2131887961;
	public static final int mc_sdk_1day = 2131887958;
	public static final int mc_sdk_1week = 2131887962;
	public static final int mc_sdk_3m = 2131887963;
	public static final int mc_sdk_3month = 2131887964;
	public static final int mc_sdk_4h = 2131887965;
	public static final int mc_sdk_5m = 2131887966;
	public static final int mc_sdk_7day = 2131887967;
	/**
	 * The names with a double underscore (968, 969) sort after all the digit-led names and before
	 * mc_sdk_about_to_expire (970). The underscore's character code lies above the digits and
	 * below the lowercase letters.
	 */
	public static final int mc_sdk__24h_high = 2131887968;
	public static final int mc_sdk__24h_low = 2131887969;
}

/*
 * Maps names to int identifiers for text entries, in a holder shaped like an Android R.string
 * table. Every member is a public static final int set from a literal, and there are no methods or
 * changing state, so a caller only reads a field by name. Because these are compile-time
 * constants, javac copies each value into any class that reads it, so a changed number reaches a
 * caller only after that caller is recompiled. Fields are grouped by name prefix, not by value.
 * Where the two disagree, the numbers follow the character order of the names, so the position of
 * a line tells nothing about its value.
 */
package com.wellavia.internationalres;

/**
 * Declared final and without a constructor, so javac adds an implicit public no-argument
 * constructor, and nothing can extend the class. An instance carries no data because every member
 * is static. The dollar sign is a legal character in a Java identifier, so source refers to this
 * top-level class as R$string, with the dollar sign, and not through a nested R.string.
 */
public final class R$string {

	/**
	 * js_parameters holds 2131887764 and js_called_oc holds 2131887763, one apart but listed in
	 * reverse. "js_c" sorts before "js_p", and the values follow that order, not the listing. Look
	 * a value up through the field name, never by counting lines or neighbours.
	 */
	public static final int js_parameters = 2131887764;
	public static final int js_called_oc = 2131887763;

	/**
	 * Compile-time int constants like these can serve as case labels in a switch. Two fields
	 * sharing one number would then be rejected as duplicate labels, so a new field needs a number
	 * no other field here already holds. kx is 2131887784, well above k1 and k2 at 2131887770 and
	 * 2131887771, because "kx" sorts after every kline_ and korean_ name.
	 */
	public static final int kx = 2131887784;
	public static final int k1 = 2131887770;
	public static final int k2 = 2131887771;
	/**
	 * The kline_ fields cover 2131887772 to 2131887782 with no gap, but their listing is neither
	 * alphabetical nor by value. kline_buy_amount at 2131887773 comes first, though kline_area at
	 * 2131887772 is the lowest. kline_copied, declared much further down next to the kyc_ fields,
	 * takes 2131887775, between kline_buy_order_amount at 2131887774 and kline_forewarning at
	 * 2131887776.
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
	 * ltmax sits with the l-names by its first letter, but at 2131887837 it is the top of that
	 * range, just under m1 at 2131887838. latest_price_less at 2131887801 precedes
	 * latest_price_long at 2131887802 because 'e' sorts before 'o' at the first differing
	 * character.
	 */
	public static final int ltmax = 2131887837;
	/**
	 * limit_coin_num and limit_usdt_contract are consecutive at 2131887816 and 2131887817, and
	 * little_tip, listed far below, holds 2131887818, the next number.
	 */
	public static final int limit_coin_num = 2131887816;
	public static final int limit_usdt_contract = 2131887817;
	public static final int latest_price_less = 2131887801;
	public static final int latest_price_long = 2131887802;

	/**
	 * j4 and j9 are 2131887758 and 2131887759. From there the values run without a gap through the
	 * j-names to k1 at 2131887770, for example join_now at 2131887760, jpjjr at 2131887762 and jyd
	 * at 2131887769, though these fields are scattered across the listing.
	 */
	public static final int j4 = 2131887758;
	public static final int j9 = 2131887759;

	/**
	 * invite_friend is 2131887591 and invite_friend2 is 2131887592, then invite_friend_desc1
	 * follows at 2131887593 and invite_friends_now at 2131887595. The numbers track character
	 * order, where '2' sorts before '_' and '_' before 's'. A digit suffix is therefore no index:
	 * invite_friend plus one reaches invite_friend2 only because of that ordering.
	 */
	public static final int invite_friend = 2131887591;
	public static final int invite_friend2 = 2131887592;
	/**
	 * invite_flow through invite_flow3 hold 2131887587 to 2131887590 in step, one of the few runs
	 * where suffix and offset agree. Code that walks these four should still name each field
	 * rather than add an offset to invite_flow, since the same pattern fails elsewhere in this
	 * class.
	 */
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
	/**
	 * invite_share_text has no suffix and holds 2131887609. The suffixed versions 2, 3 and 4 hold
	 * 2131887610 to 2131887612, so the bare name acts as the first of four consecutive values, not
	 * as a separate range.
	 */
	public static final int invite_share_text = 2131887609;
	public static final int invite_share_text2 = 2131887610;
	public static final int invite_share_text3 = 2131887611;
	public static final int invite_share_text4 = 2131887612;
	public static final int invite_time = 2131887616;
	/**
	 * invitation_cashback_id and invitation_code are declared after the invite_ fields, yet at
	 * 2131887584 and 2131887585 they are the lowest of the group. "invitat" sorts before "invite"
	 * because 'a' comes before 'e'. From 2131887584 the invite names run without a gap up to
	 * inviteco at 2131887618.
	 */
	public static final int invitation_cashback_id = 2131887584;
	public static final int invitation_code = 2131887585;
	public static final int invite_friends_now = 2131887595;
	public static final int inviteco = 2131887618;
	/**
	 * The ios_only_ fields run from 2131887620 to 2131887756 and are mixed with other names.
	 * ios_download, at 2131887619, sits directly below that range. The prefix is only part of each
	 * name; nothing in this class treats these fields differently from any other int constant.
	 */
	public static final int ios_only_jumio_id_title = 2131887719;
	public static final int ios_only_jumio_idtype_dl = 2131887725;
	public static final int ios_only_jumio_idtype_pp = 2131887730;
	public static final int ios_only_jumio_idtype_visa = 2131887732;
	public static final int ios_only_jumio_idtype_id = 2131887729;
	public static final int ios_download = 2131887619;
	/**
	 * The 29 fields from here take 2131887620 to 2131887648, one apart in the listed order,
	 * because they are declared in the same character order the values follow. Their upper-case
	 * letter after ios_only_ sorts ahead of the lower-case names, which begin at 2131887649.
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
	/**
	 * From here the ios_only_ fields are listed in groups that do not follow value. This one is
	 * 2131887656, and the next three are 2131887739, 2131887756 and 2131887755. Neighbours in the
	 * listing are not neighbours in value.
	 */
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
	/**
	 * The format title holds 2131887728, and its two option fields below it hold 2131887727 and
	 * 2131887726, so the three descend as listed. The values follow the character order other,
	 * plastic, title.
	 */
	public static final int ios_only_jumio_idtype_format_title = 2131887728;
	public static final int ios_only_jumio_idtype_format_option_plastic = 2131887727;
	public static final int ios_only_jumio_idtype_format_option_other = 2131887726;
	/**
	 * These four confirm fields fill 2131887696 to 2131887699, but in the listing the title, at
	 * 2131887699, comes first and the two buttons, at 2131887696 and 2131887697, come last.
	 */
	public static final int ios_only_jumio_id_confirm_title = 2131887699;
	public static final int ios_only_jumio_id_confirm_paragraph = 2131887698;
	public static final int ios_only_jumio_id_confirm_button_confirm = 2131887696;
	public static final int ios_only_jumio_id_confirm_button_retry = 2131887697;
	/**
	 * The scan tip fields fill 2131887709 to 2131887717 without a gap. The passport tip that
	 * completes the set, 2131887715, is declared several lines further down, after the prompt
	 * fields.
	 */
	public static final int ios_only_jumio_id_scan_tips_title = 2131887717;
	public static final int ios_only_jumio_id_scan_tips_focusing = 2131887712;
	public static final int ios_only_jumio_id_scan_tips_glare = 2131887713;
	public static final int ios_only_jumio_id_scan_tips_lighting = 2131887714;
	public static final int ios_only_jumio_id_scan_tips_placing = 2131887716;
	public static final int ios_only_jumio_id_scan_tips_barcode = 2131887709;
	public static final int ios_only_jumio_id_scan_tips_button_retry = 2131887711;
	public static final int ios_only_jumio_id_scan_tips_button_fallback = 2131887710;
	/**
	 * The field declared here lacks the ios_only_ prefix and holds 2131887765, next to
	 * js_parameters at 2131887764. The scan prompts around it fall between 2131887702 and
	 * 2131887708, so being grouped together in the listing does not imply a shared range of
	 * values.
	 */
	public static final int jumio_id_scan_prompt_initial_linefinder = 2131887765;
	public static final int ios_only_jumio_id_scan_prompt_processing = 2131887703;
	public static final int ios_only_jumio_id_scan_prompt_barcode = 2131887702;
	/**
	 * The three redact fields for one country hold 2131887704 to 2131887706, ordered id_paper,
	 * id_plastic, passport by character order, though passport is listed first.
	 */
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
	/**
	 * The error fields here, together with the instant feedback fields and the retry button below,
	 * cover 2131887658 to 2131887695 without a gap. auth_failed at 2131887658 is the lowest even
	 * though it is listed fourth.
	 */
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
	/**
	 * The instant feedback fields take 2131887664 to 2131887690 in the order listed. A tip field
	 * comes before its title, for example the blurry tips at 2131887664 to 2131887666 and the
	 * blurry title at 2131887667, because after "ti" the letter 'p' sorts before 't'.
	 */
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
	/**
	 * The error retry button, at 2131887659, sits apart from the other error values only in the
	 * listing; by value it falls between auth_failed and cancelled_by_user.
	 */
	public static final int ios_only_jumio_error_button_retry = 2131887659;
	public static final int ios_only_jumio_button_cancel = 2131887657;
	/**
	 * The accessibility fields fill 2131887649 to 2131887655, but they are spread over three
	 * places in the listing. The front and back scan fields are declared earlier, and the close
	 * button, at 2131887649, the lowest, is declared last.
	 */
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
	/**
	 * The nfc_ fields take 2131887740 to 2131887748 in the listed order. The start fields listed
	 * earlier continue the numbering at 2131887749 to 2131887754, and the uploading fields finish
	 * the ios_only_ range at 2131887755 and 2131887756.
	 */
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
	/**
	 * These three fields hold 2131887766 to 2131887768, but the subtitle, at 2131887768, is listed
	 * first. "countrysearch" sorts before "subtitle", so its two fields take the lower numbers.
	 */
	public static final int jumio_idtype_subtitle_country = 2131887768;
	public static final int jumio_idtype_countrysearch_search = 2131887766;
	public static final int jumio_idtype_countrysearch_title = 2131887767;
	/**
	 * The input_, invest_ and investment_ fields, together with the inp names listed at the end of
	 * this run, form one span from 2131887524 to 2131887583. That span continues straight into
	 * invitation_cashback_id at 2131887584.
	 */
	public static final int input_forget_email_code = 2131887529;
	public static final int input_forget_google_code = 2131887530;
	public static final int input_forget_phone_code = 2131887532;
	/**
	 * input_forget_kyc_code, at 2131887531, is listed after input_forget_phone_code but holds the
	 * lower number. 'k' sorts before 'p', so swapping the two field names in a caller changes
	 * which text is looked up.
	 */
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
	/**
	 * invest_market is 2131887560, and the max and min order fields follow at 2131887561 to
	 * 2131887563. Max comes before min because 'a' sorts before 'i', the reverse of their listing.
	 */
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
	/**
	 * invest_status0, status3 and status4 are 2131887578 to 2131887580, directly after
	 * invest_status at 2131887577. A status number cannot become a field by arithmetic, because 0
	 * maps to 2131887578 and 3 to 2131887579, so any mapping has to be written case by case.
	 */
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
	/**
	 * The hint suffixes go 2, 4, 5 while the values stay consecutive, 2131887567 to 2131887569.
	 * invest_order_sure follows at 2131887570.
	 */
	public static final int invest_order_hint2 = 2131887567;
	public static final int invest_order_hint4 = 2131887568;
	public static final int invest_order_hint5 = 2131887569;
	public static final int invest_detail = 2131887555;
	public static final int invest_next_time = 2131887564;
	public static final int invest_plan_please_confirm = 2131887571;
	public static final int invest_risk_hint = 2131887572;
	public static final int invest_risk_hint_content = 2131887573;
	public static final int invest_know = 2131887559;
	/**
	 * inp_markinfo, at 2131887524, is the lowest value in the class even though it is declared
	 * near the end of this run. '_' sorts before the 'c' in inpcurtrapsw at 2131887525, so the
	 * bare underscore form wins.
	 */
	public static final int inpcurtrapsw = 2131887525;
	public static final int inphone_code = 2131887526;
	public static final int inpinca = 2131887527;
	public static final int inp_markinfo = 2131887524;
	public static final int input_beizhu = 2131887528;

	/**
	 * korean_won is 2131887783 and the kyc_ fields take 2131887785 to 2131887794, with kx in
	 * between at 2131887784. kyc_input_fist_name and kyc_input_last_name, at 2131887787 and
	 * 2131887788, fall between kyc_info and kyc_last_name, as their spelling places them.
	 */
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
	 * kline_copied is declared apart from the other kline_ fields, but at 2131887775 it sits
	 * inside their run, between the buy order amount and forewarning values.
	 */
	public static final int kline_copied = 2131887775;

	/**
	 * little_tip is 2131887818, listed before last_180_days at 2131887797. From here to ltmax the
	 * l-names fill 2131887795 to 2131887837 in character order, not in listing order.
	 */
	public static final int little_tip = 2131887818;
	public static final int last_180_days = 2131887797;
	public static final int last_trader_price = 2131887798;
	public static final int lastw = 2131887799;
	public static final int lately_visit = 2131887800;
	/**
	 * The less_ day fields are listed as 15, 7, 30, 5, 2 but hold 2131887805, 2131887809,
	 * 2131887807, 2131887808 and 2131887806. Character order puts "15" before "2", "2" before
	 * "30", and so on. Code that picks one of these by a day count has to name each field.
	 */
	public static final int less_15_days = 2131887805;
	public static final int less_7_days = 2131887809;
	public static final int less_30_days = 2131887807;
	public static final int less_5_days = 2131887808;
	public static final int less_2_days = 2131887806;
	public static final int less_than_10_characters = 2131887810;
	/**
	 * lever_all_deal is 2131887811, and the two lever_tx_ fields take 2131887812 and 2131887813.
	 * leverage_over_maximum follows at 2131887814, because "lever_" sorts before "levera", '_'
	 * coming before 'a'.
	 */
	public static final int lever_all_deal = 2131887811;
	public static final int leverage_over_maximum = 2131887814;
	public static final int lever_tx_limit_title = 2131887813;
	public static final int lever_tx_limit_content = 2131887812;
	public static final int lian1 = 2131887815;
	public static final int langswitcher = 2131887796;
	public static final int learn_cryptocurrency_investments = 2131887803;
	public static final int learn_digital_currency = 2131887804;
	public static final int ladder_one = 2131887795;
	/**
	 * The load_ and loading fields run 2131887819 to 2131887824. "load_" forms sort before loadi
	 * and loading because '_' precedes 'i'.
	 */
	public static final int load = 2131887819;
	public static final int load_empty_record = 2131887820;
	public static final int load_end = 2131887821;
	public static final int load_error = 2131887822;
	public static final int loadi = 2131887823;
	public static final int loading = 2131887824;
	public static final int locale = 2131887825;
	/**
	 * The login fields fill 2131887826 to 2131887835 in the listed order, and low_24h follows at
	 * 2131887836.
	 */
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
	 * m1 and m2 are 2131887838 and 2131887839. The next field listed, mail, holds 2131887912, so
	 * the difference between two values here says nothing about how many names sort between them.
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
	/**
	 * margin10 is 2131887920, margin_11 is 2131887921 and margin_9 is 2131887922. The digit '1'
	 * sorts before '_', and within margin_ the '1' of 11 sorts before the '9', so the numeric
	 * suffixes do not give the order.
	 */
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
	/**
	 * max_invest through maxtb take 2131887952 to 2131887955. maximum_position_limit_usdt, at
	 * 2131887954, sorts after max_support_leverage because 'i' follows '_'.
	 */
	public static final int max_invest = 2131887952;
	public static final int max_support_leverage = 2131887953;
	public static final int maximum_position_limit_usdt = 2131887954;
	public static final int maxtb = 2131887955;

	/**
	 * mc_open_future_order, at 2131887956, is listed first and directly precedes the mc_sdk_
	 * values, which start at 2131887957.
	 */
	public static final int mc_open_future_order = 2131887956;
	/**
	 * The action, activation and add fields fill 2131887971 to 2131887979. activation_condition2
	 * and activation_progress2 follow their bare names by one, at 2131887973 and 2131887975.
	 */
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
	 * The time-frame fields are listed as 1h, 1m, 15m, 1month, 1day but hold 2131887959,
	 * 2131887960, 2131887957, 2131887961 and 2131887958. By character, '5' sorts before 'd' and
	 * 'd' before 'h', so 15m is lowest. Choosing a field from a period string therefore needs an
	 * explicit mapping, not an offset.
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
	 * The two double-underscore fields, at 2131887968 and 2131887969, sort after mc_sdk_7day at
	 * 2131887967 because '_' follows every digit. about_to_expire, at 2131887970, comes next
	 * because 'a' follows '_'.
	 */
	public static final int mc_sdk__24h_high = 2131887968;
	public static final int mc_sdk__24h_low = 2131887969;

    /**
     * The native_ fields take 2131888679 to 2131888698 in listed order. The indentation switches
     * from tabs to spaces here, and the Java compiler treats both the same.
     */
    public static final int native_cpt_kyc_subtitle2 = 2131888679;
    public static final int native_delete_can_not_delete_reason1 = 2131888680;
    public static final int native_delete_can_not_delete_reason2 = 2131888681;
    public static final int native_delete_can_not_delete_reason3 = 2131888682;
    public static final int native_enabled = 2131888683;
    public static final int native_enabled_current = 2131888684;
    public static final int native_enabled_success_hint = 2131888685;
    public static final int native_entrust_trading_assets = 2131888686;
    public static final int native_goto_close_position = 2131888687;
    public static final int native_holding_position = 2131888688;
    public static final int native_in_use = 2131888689;
    public static final int native_personal_information_management = 2131888690;
    public static final int native_prop_challenge_account = 2131888691;
    public static final int native_prop_firm_offer_account = 2131888692;
    public static final int native_registration_record = 2131888693;
    public static final int native_switch = 2131888694;
    public static final int native_switch_accounts = 2131888695;
    public static final int native_to_be_enabled = 2131888696;
    public static final int native_trading_assets = 2131888697;
    public static final int native_withdraw_profit = 2131888698;
    /**
     * need_kyc, at 2131888703, is listed before need_amount_cwt at 2131888702. needmon follows at
     * 2131888704 because 'm' follows '_'.
     */
    public static final int need_kyc = 2131888703;
    public static final int need_amount_cwt = 2131888702;
    public static final int needmon = 2131888704;
    /**
     * The net_ fields fill 2131888705 to 2131888732 but are listed out of order. net_ping_tool is
     * 2131888719, and its title, hint, connect and finished fields are 2131888723, 2131888722,
     * 2131888720 and 2131888721.
     */
    public static final int net_ping_tool = 2131888719;
    public static final int net_domain_information = 2131888711;
    public static final int net_network_information = 2131888717;
    public static final int net_prepare = 2131888724;
    public static final int net_wait = 2131888732;
    public static final int net_proceed = 2131888725;
    public static final int net_status_fail = 2131888727;
    public static final int net_status_success = 2131888728;
    public static final int net_status_warning = 2131888729;
    public static final int net_re_connect = 2131888726;
    public static final int net_app_monitoring_tool = 2131888706;
    public static final int net_back_home = 2131888707;
    public static final int net_internet_error = 2131888715;
    public static final int net_ping_tool_title = 2131888723;
    public static final int net_ping_tool_hint = 2131888722;
    public static final int net_ping_tool_connect = 2131888720;
    public static final int net_ping_tool_finished = 2131888721;
    public static final int net_generate_photo = 2131888713;
    public static final int net_error = 2131888712;
    public static final int net_sync = 2131888730;
    public static final int net_phone_information = 2131888718;
    public static final int net_api_information = 2131888705;
    public static final int net_log_report = 2131888716;
    public static final int net_check = 2131888708;
    public static final int net_internet_connection_invalid = 2131888714;
    public static final int net_timeout2 = 2131888731;
    public static final int net_check_title = 2131888709;
    public static final int net_click_retry = 2131888710;
    /**
     * From network_error, at 2131888733, down to the last field, each line holds a higher value
     * than the line above, though the steps are not always one. A new name inserted in character
     * order would therefore still need a number unused by any field here.
     */
    public static final int network_error = 2131888733;
    public static final int network_error_hint = 2131888734;
    public static final int network_selector = 2131888735;
    public static final int new_coin_select = 2131888736;
    public static final int new_currency_market = 2131888737;
    public static final int new_email = 2131888738;
    public static final int new_email_code = 2131888739;
    public static final int new_login_pwd = 2131888740;
    /**
     * The three new_password_must_contain_ fields, at 2131888741 to 2131888743, are separate from
     * the pwd_rule_contain_ fields at 2131889094 to 2131889096. Replacing one name with its
     * look-alike changes the number a caller uses.
     */
    public static final int new_password_must_contain_lowercase_letters = 2131888741;
    public static final int new_password_must_contain_numbers = 2131888742;
    public static final int new_password_must_contain_uppercase_letters = 2131888743;
    public static final int new_phone = 2131888744;
    public static final int new_phone_code = 2131888745;
    public static final int new_taiwan_dollar = 2131888746;
    public static final int new_task = 2131888747;
    public static final int newbie_guide = 2131888748;
    public static final int newest_market = 2131888749;
    public static final int newpsw = 2131888750;
    public static final int news = 2131888751;
    public static final int next = 2131888752;
    public static final int nextart = 2131888753;
    public static final int nft_tip = 2131888754;
    public static final int nianll = 2131888755;
    public static final int nm = 2131888756;
    public static final int nm_history = 2131888757;
    public static final int no_account = 2131888758;
    public static final int no_account_register = 2131888759;
    public static final int no_add_bankcar = 2131888760;
    public static final int no_agreeing_agreement = 2131888761;
    public static final int no_camera_detected = 2131888762;
    /**
     * no_data is 2131888763, while nodata and nodata1 to nodata4 are 2131888785 to 2131888789, and
     * self_no_data is 2131889869. These similar names are all distinct values, so they are not
     * interchangeable.
     */
    public static final int no_data = 2131888763;
    public static final int no_get_code = 2131888764;
    public static final int no_get_nm = 2131888765;
    public static final int no_keep_it = 2131888766;
    public static final int no_login_account = 2131888767;
    public static final int no_message = 2131888768;
    public static final int no_open_des = 2131888769;
    public static final int no_open_info = 2131888770;
    public static final int no_permission_camera = 2131888771;
    /**
     * no_receive_email_code2 is 2131888774 and its _ios counterpart is 2131888775, the next
     * number. The sms pair sits at 2131888778 and 2131888779. The suffix forms are separate
     * fields, not variants picked at run time by this class.
     */
    public static final int no_receive_email_code = 2131888772;
    public static final int no_receive_email_code1 = 2131888773;
    public static final int no_receive_email_code2 = 2131888774;
    public static final int no_receive_email_code2_ios = 2131888775;
    public static final int no_receive_sms_code = 2131888776;
    public static final int no_receive_sms_code1 = 2131888777;
    public static final int no_receive_sms_code2 = 2131888778;
    public static final int no_receive_sms_code2_ios = 2131888779;
    public static final int no_select = 2131888780;
    public static final int no_transfer = 2131888781;
    public static final int no_withdrawal = 2131888782;
    public static final int noaddr = 2131888783;
    public static final int nocb = 2131888784;
    public static final int nodata = 2131888785;
    public static final int nodata1 = 2131888786;
    public static final int nodata2 = 2131888787;
    public static final int nodata3 = 2131888788;
    public static final int nodata4 = 2131888789;
    public static final int noget = 2131888790;
    public static final int nomore_loading = 2131888791;
    public static final int not_less_than = 2131888792;
    public static final int not_pass = 2131888793;
    public static final int not_start = 2131888796;
    public static final int not_updated_temporarily = 2131888797;
    public static final int not_want_account_anymore = 2131888798;
    public static final int notice = 2131888799;
    public static final int notice_change_pwd = 2131888800;
    public static final int notification = 2131888801;
    public static final int novice_guide = 2131888802;
    public static final int now_buy = 2131888803;
    public static final int now_skip = 2131888804;
    public static final int nrbsy = 2131888805;
    public static final int nufina_record = 2131888806;
    public static final int number_of_orders_placed = 2131888807;
    public static final int nvestment_cannot_be_less_than = 2131888808;
    /**
     * o2 through o5 hold 2131888809 to 2131888812. Here, unlike the qe_ and qs_ names, the
     * single-digit suffixes happen to rise with the values.
     */
    public static final int o2 = 2131888809;
    public static final int o3 = 2131888810;
    public static final int o4 = 2131888811;
    public static final int o5 = 2131888812;
    public static final int old_email_code = 2131888813;
    public static final int old_login_pwd = 2131888814;
    public static final int old_phone_code = 2131888815;
    public static final int old_trading_password = 2131888816;
    public static final int once_you_close_your_account = 2131888817;
    public static final int one_bind = 2131888818;
    public static final int one_charge = 2131888819;
    public static final int one_month = 2131888820;
    public static final int one_step = 2131888821;
    public static final int online = 2131888822;
    public static final int online_service = 2131888823;
    public static final int online_time = 2131888824;
    public static final int oopercation = 2131888825;
    public static final int open = 2131888826;
    /**
     * openAccountContent1 is 2131888827, just after open at 2131888826 and before
     * open_a_futures_account at 2131888830. An upper-case 'A' sorts before '_', and openfail, at
     * 2131888836, comes after open_trade because 'f' follows '_'.
     */
    public static final int openAccountContent1 = 2131888827;
    public static final int openAccountContent2 = 2131888828;
    public static final int openAccountSubTitle = 2131888829;
    public static final int open_a_futures_account = 2131888830;
    public static final int open_hy_success = 2131888831;
    public static final int open_int_usdt = 2131888832;
    public static final int open_succeeded = 2131888833;
    public static final int open_the_hyperpay_and_invest = 2131888834;
    public static final int open_trade = 2131888835;
    public static final int openfail = 2131888836;
    public static final int opening_price = 2131888837;
    public static final int order_has_been_discounted = 2131888838;
    public static final int order_man = 2131888839;
    public static final int original_gesture_password = 2131888840;
    public static final int otc_no_record = 2131888841;
    public static final int otc_no_transcation_take_dowm = 2131888842;
    public static final int otc_purchase = 2131888843;
    public static final int otc_warn = 2131888844;
    public static final int other_asset = 2131888845;
    public static final int other_reasons = 2131888846;
    public static final int overseas_identity_tips = 2131888847;
    public static final int overseas_identity_tips1 = 2131888848;
    public static final int paied_ = 2131888849;
    public static final int pair_list = 2131888850;
    public static final int pairs_trading_profit_usdt = 2131888851;
    public static final int participating_in_financial = 2131888852;
    public static final int participation_days = 2131888853;
    public static final int participation_position_days = 2131888854;
    /**
     * The passkey_ fields fill 2131888855 to 2131888872. passkey_add_passkey_title, at 2131888861,
     * sits just before title1 to title3 at 2131888862 to 2131888864, so the bare title is not one
     * of the numbered three.
     */
    public static final int passkey = 2131888855;
    public static final int passkey_add_failure = 2131888856;
    public static final int passkey_add_passkey = 2131888857;
    public static final int passkey_add_passkey_subtitle1 = 2131888858;
    public static final int passkey_add_passkey_subtitle2 = 2131888859;
    public static final int passkey_add_passkey_subtitle3 = 2131888860;
    public static final int passkey_add_passkey_title = 2131888861;
    public static final int passkey_add_passkey_title1 = 2131888862;
    public static final int passkey_add_passkey_title2 = 2131888863;
    public static final int passkey_add_passkey_title3 = 2131888864;
    public static final int passkey_add_success = 2131888865;
    public static final int passkey_cannot_connect = 2131888866;
    public static final int passkey_cannot_connect_tip = 2131888867;
    public static final int passkey_use_passkey = 2131888868;
    public static final int passkey_use_passkey_click_to_verify = 2131888869;
    public static final int passkey_use_passkey_hint = 2131888870;
    public static final int passkey_use_passkey_no_support = 2131888871;
    public static final int passkey_use_passkey_switch_to_pwd = 2131888872;
    public static final int passport_or_idcard = 2131888873;
    public static final int password_login = 2131888874;
    /**
     * passwords_do_not_match_retry is 2131888876 and pay_account is 2131888881. Values here rise
     * but skip, so adjacency in the listing does not mean adjacency in number.
     */
    public static final int passwords_do_not_match_retry = 2131888876;
    public static final int pay_account = 2131888881;
    public static final int pay_num = 2131888882;
    public static final int pay_num_des = 2131888883;
    public static final int pay_num_des_ios = 2131888884;
    public static final int pay_way_ = 2131888885;
    public static final int paytype = 2131888886;
    public static final int pen_inemail_code = 2131888887;
    public static final int pen_inmsg_code = 2131888888;
    public static final int period_config = 2131888889;
    public static final int permissions_help_text = 2131888902;
    public static final int permossion_denied = 2131888903;
    public static final int persion_check = 2131888904;
    public static final int phone = 2131888905;
    public static final int phone_code = 2131888906;
    public static final int phone_email_code_tips_new = 2131888907;
    public static final int phone_email_code_tips_new_ios = 2131888908;
    public static final int phone_login = 2131888909;
    public static final int phone_register = 2131888910;
    public static final int phone_retrieve = 2131888911;
    public static final int phone_verify_code = 2131888912;
    public static final int photo1 = 2131888913;
    public static final int photoAccessRight = 2131888914;
    public static final int photograph = 2131888915;
    /**
     * The pl_analysis_ fields take 2131888924 to 2131888938. The three edit_buy_price desc and
     * hint fields follow their bare name at 2131888928 by one, two and three.
     */
    public static final int pl_analysis_avg_price = 2131888924;
    public static final int pl_analysis_cost = 2131888925;
    public static final int pl_analysis_current_position = 2131888926;
    public static final int pl_analysis_current_value = 2131888927;
    public static final int pl_analysis_edit_buy_price = 2131888928;
    public static final int pl_analysis_edit_buy_price_desc1 = 2131888929;
    public static final int pl_analysis_edit_buy_price_desc2 = 2131888930;
    public static final int pl_analysis_edit_buy_price_hint = 2131888931;
    public static final int pl_analysis_pl_current_amount = 2131888932;
    public static final int pl_analysis_pl_current_rate = 2131888933;
    public static final int pl_analysis_pl_total_amount = 2131888934;
    public static final int pl_analysis_pl_total_rate = 2131888935;
    public static final int pl_analysis_position_details = 2131888936;
    public static final int pl_analysis_total_cost = 2131888937;
    public static final int pl_analysis_total_value = 2131888938;
    public static final int place_new_order = 2131888939;
    public static final int plan_position = 2131888940;
    public static final int platform_age = 2131888941;
    public static final int platform_dynamic = 2131888942;
    public static final int ple_in_email_addr = 2131888943;
    public static final int ple_inonumid = 2131888944;
    public static final int ple_inp_loginpsw = 2131888945;
    public static final int ple_insta_gooapp = 2131888946;
    public static final int ple_new_psw = 2131888947;
    public static final int ple_save_kay = 2131888948;
    public static final int please_connect_at_least = 2131888949;
    public static final int please_enter_remarks = 2131888950;
    public static final int please_enter_your_reason = 2131888951;
    public static final int please_in_psw = 2131888952;
    public static final int please_ingoo = 2131888953;
    public static final int please_inname = 2131888954;
    public static final int please_inphogoogle_code = 2131888955;
    public static final int please_inpsw = 2131888956;
    public static final int please_inpsw1 = 2131888957;
    public static final int please_login = 2131888958;
    public static final int pleingoogc = 2131888959;
    public static final int pleyouname = 2131888960;
    public static final int pngneed = 2131888961;
    public static final int pngneed_to = 2131888962;
    public static final int position_and_above = 2131888963;
    public static final int position_and_below = 2131888964;
    public static final int position_duration = 2131888965;
    public static final int position_margin_usdt = 2131888966;
    public static final int position_months = 2131888967;
    public static final int position_profit = 2131888969;
    public static final int position_swiched = 2131888971;
    public static final int position_will_be_closed_first = 2131888972;
    public static final int position_x_leverage = 2131888973;
    public static final int positon_d = 2131888974;
    public static final int positon_h = 2131888975;
    public static final int positon_m = 2131888976;
    public static final int poste = 2131888977;
    public static final int previous_mobile_number_unavailable = 2131888979;
    /**
     * The pricing_ fields from dollar to won run 2131888982 to 2131888991 by character order of
     * their suffixes. pricing_method, at 2131888985, falls among the currencies because "m" sorts
     * between "jpy" and "rmb".
     */
    public static final int price_01 = 2131888980;
    public static final int price_range = 2131888981;
    public static final int pricing_dollar = 2131888982;
    public static final int pricing_eur = 2131888983;
    public static final int pricing_jpy = 2131888984;
    public static final int pricing_method = 2131888985;
    public static final int pricing_rmb = 2131888986;
    public static final int pricing_rub = 2131888987;
    public static final int pricing_try = 2131888988;
    public static final int pricing_twd = 2131888989;
    public static final int pricing_vnd = 2131888990;
    public static final int pricing_won = 2131888991;
    public static final int primary_kyc = 2131888992;
    public static final int pro_mode = 2131888993;
    public static final int processing = 2131888994;
    public static final int product_price = 2131888995;
    public static final int profit_share_rate_position = 2131888996;
    public static final int profit_share_ratio = 2131888997;
    public static final int project_incentive_bonus = 2131888999;
    public static final int project_incentives = 2131889000;
    public static final int project_name = 2131889001;
    /**
     * psw is 2131889078, well above project_name at 2131889001 on the line before. psw_empty and
     * pwd_empty, at 2131889079 and 2131889093, are different fields with different values.
     */
    public static final int psw = 2131889078;
    public static final int psw_empty = 2131889079;
    public static final int psw_login = 2131889080;
    public static final int pswneed = 2131889081;
    public static final int public_notice = 2131889082;
    /**
     * The six pull_to_refresh_ fields hold 2131889083 to 2131889088. The three load_ forms sort
     * ahead of the label forms, so load_release precedes pull_label.
     */
    public static final int pull_to_refresh_load_ing = 2131889083;
    public static final int pull_to_refresh_load_normal = 2131889084;
    public static final int pull_to_refresh_load_release = 2131889085;
    public static final int pull_to_refresh_pull_label = 2131889086;
    public static final int pull_to_refresh_refreshing_label = 2131889087;
    public static final int pull_to_refresh_release_label = 2131889088;
    public static final int punctuation = 2131889089;
    public static final int push_to_talk = 2131889091;
    public static final int putaway = 2131889092;
    public static final int pwd_empty = 2131889093;
    /**
     * pwd_rule_contain_lower, _number and _upper are 2131889094 to 2131889096. pwd_rule_length and
     * pwd_rule_new follow at 2131889097 and 2131889098.
     */
    public static final int pwd_rule_contain_lower = 2131889094;
    public static final int pwd_rule_contain_number = 2131889095;
    public static final int pwd_rule_contain_upper = 2131889096;
    public static final int pwd_rule_length = 2131889097;
    public static final int pwd_rule_new = 2131889098;
    public static final int pwd_same_hint = 2131889099;
    public static final int pwd_tip = 2131889100;
    public static final int pwd_tip2 = 2131889101;
    /**
     * The qa, qe and qq names sort by character, not by number. qe18 is 2131889106 and qe19 is
     * 2131889107, then qe2 is 2131889108. qe8, at 2131889112, comes after qe73 at 2131889111.
     */
    public static final int qa11 = 2131889102;
    public static final int qa12 = 2131889103;
    public static final int qa13 = 2131889104;
    public static final int qa31 = 2131889105;
    public static final int qe18 = 2131889106;
    public static final int qe19 = 2131889107;
    public static final int qe2 = 2131889108;
    public static final int qe51 = 2131889109;
    public static final int qe68 = 2131889110;
    public static final int qe73 = 2131889111;
    public static final int qe8 = 2131889112;
    public static final int qe94 = 2131889113;
    public static final int qe95 = 2131889114;
    public static final int qq17 = 2131889115;
    public static final int qq28 = 2131889116;
    public static final int qr_code = 2131889117;
    public static final int qr_or_bar_code_box = 2131889118;
    /**
     * qs1, qs10, qs11 and qs20 are 2131889120 to 2131889123 in a row. A number read from a name
     * cannot be added to qs1 to reach its field; qs10 is only one above qs1.
     */
    public static final int qs1 = 2131889120;
    public static final int qs10 = 2131889121;
    public static final int qs11 = 2131889122;
    public static final int qs20 = 2131889123;
    public static final int qs31 = 2131889124;
    public static final int qs34 = 2131889125;
    public static final int qs35 = 2131889126;
    public static final int qs36 = 2131889127;
    public static final int qs37 = 2131889128;
    public static final int qs38 = 2131889129;
    public static final int qs58 = 2131889130;
    public static final int qs61 = 2131889131;
    public static final int qs64 = 2131889132;
    public static final int quest_type = 2131889133;
    public static final int question_des = 2131889134;
    public static final int quick_use_bonus = 2131889135;
    public static final int ranking = 2131889138;
    /**
     * The rc_ fields are spread apart: 2131889257, 2131889261, 2131889272, 2131889287 and
     * 2131889666. read follows at 2131889759, so consecutive fields can lie hundreds apart.
     */
    public static final int rc_date_day = 2131889257;
    public static final int rc_date_month = 2131889261;
    public static final int rc_date_yesterday = 2131889272;
    public static final int rc_dialog_item_select_from_album = 2131889287;
    public static final int rc_picture_send_num = 2131889666;
    public static final int read = 2131889759;
    public static final int readNum = 2131889760;
    public static final int readed = 2131889761;
    public static final int real_num = 2131889762;
    public static final int rean = 2131889763;
    public static final int reback = 2131889764;
    public static final int rebate1 = 2131889765;
    public static final int rebate2 = 2131889766;
    public static final int rebate3 = 2131889767;
    public static final int rec1 = 2131889768;
    public static final int receive_new_message = 2131889769;
    /**
     * recharge_title_step1 is 2131889779 and recharge_title_step4 is 2131889780, one apart, though
     * the suffix jumps by three. The four subtitle steps take 2131889775 to 2131889778.
     */
    public static final int recharge1 = 2131889770;
    public static final int recharge_ = 2131889771;
    public static final int recharge_address = 2131889772;
    public static final int recharge_des1 = 2131889773;
    public static final int recharge_des2 = 2131889774;
    public static final int recharge_subtitle_step1 = 2131889775;
    public static final int recharge_subtitle_step2 = 2131889776;
    public static final int recharge_subtitle_step3 = 2131889777;
    public static final int recharge_subtitle_step4 = 2131889778;
    public static final int recharge_title_step1 = 2131889779;
    public static final int recharge_title_step4 = 2131889780;
    public static final int recharge_withdraw = 2131889781;
    public static final int recommend_group = 2131889782;
    public static final int recording_exceptiontry_again = 2131889783;
    public static final int recordvoice_failed = 2131889784;
    public static final int red_content = 2131889785;
    public static final int red_envelope = 2131889786;
    public static final int red_failed = 2131889787;
    public static final int red_go = 2131889788;
    public static final int red_packet_account = 2131889789;
    public static final int red_rule = 2131889790;
    public static final int redeemed_successfully = 2131889791;
    public static final int refer_invest_yield = 2131889792;
    public static final int refer_year_yield = 2131889793;
    public static final int refresh = 2131889794;
    public static final int refresh_suc = 2131889795;
    public static final int regist = 2131889796;
    public static final int regist_suc = 2131889797;
    public static final int register_agree = 2131889798;
    public static final int register_des = 2131889799;
    public static final int register_login = 2131889800;
    public static final int register_now = 2131889801;
    public static final int register_now_and_invite_friends = 2131889802;
    public static final int reject_certificate = 2131889803;
    public static final int release_condition = 2131889804;
    public static final int release_limit = 2131889805;
    public static final int release_to_cancel_title = 2131889806;
    public static final int release_to_send_title = 2131889807;
    public static final int reload = 2131889808;
    public static final int relogin = 2131889809;
    public static final int remaining_days = 2131889810;
    public static final int remaining_hour = 2131889811;
    public static final int remaining_prizes = 2131889812;
    public static final int remove_bind = 2131889813;
    public static final int renzheng = 2131889814;
    public static final int renzheng1 = 2131889815;
    public static final int request_failure_try_again = 2131889816;
    public static final int resend_in_second = 2131889817;
    public static final int reset_psw = 2131889818;
    public static final int reset_success = 2131889819;
    public static final int resettrapsw = 2131889820;
    public static final int reslas = 2131889821;
    public static final int resolved = 2131889822;
    public static final int result_of_your_scanned_barcode = 2131889823;
    public static final int return_des = 2131889824;
    public static final int reup = 2131889825;
    public static final int reverse_opened = 2131889826;
    public static final int risk = 2131889827;
    public static final int risk_rate_percent = 2131889828;
    public static final int rmb = 2131889829;
    public static final int rule = 2131889830;
    /**
     * The safe_ fields run 2131889831 to 2131889837. safelog_check and
     * safety_center_delete_account follow at 2131889838 and 2131889839, because '_' sorts before
     * both 'l' and 't'.
     */
    public static final int safe = 2131889831;
    public static final int safe_center = 2131889832;
    public static final int safe_confirm = 2131889833;
    public static final int safe_finish = 2131889834;
    public static final int safe_finish_success = 2131889835;
    public static final int safe_log = 2131889836;
    public static final int safe_verify = 2131889837;
    public static final int safelog_check = 2131889838;
    public static final int safety_center_delete_account = 2131889839;
    public static final int save_da = 2131889840;
    public static final int save_qrcode = 2131889841;
    public static final int sbcw = 2131889842;
    public static final int sc1 = 2131889843;
    public static final int scan = 2131889844;
    public static final int scan1 = 2131889845;
    public static final int scan_login_des = 2131889846;
    public static final int scan_qrcode_hint = 2131889847;
    public static final int scan_to_get_more_market_information = 2131889848;
    public static final int sear_country = 2131889849;
    public static final int search = 2131889850;
    public static final int search_coins = 2131889851;
    public static final int search_country = 2131889852;
    /**
     * sel_default_sd is 2131889857, five above search_country at 2131889852. The sel_ and select_
     * names then rise one at a time to select_id_type at 2131889867.
     */
    public static final int sel_default_sd = 2131889857;
    public static final int sel_t_addr = 2131889858;
    public static final int sel_you_area = 2131889859;
    public static final int selcountry = 2131889860;
    public static final int select_area = 2131889861;
    public static final int select_bonus = 2131889862;
    public static final int select_bq = 2131889863;
    public static final int select_coin = 2131889864;
    public static final int select_crypto = 2131889865;
    public static final int select_date_of_birth = 2131889866;
    public static final int select_id_type = 2131889867;
    public static final int self_no_data = 2131889869;
    public static final int sell_amount_cannot = 2131889870;
    public static final int sell_etf_bonus = 2131889871;
    /**
     * sell_otc, at 2131889872, is the highest value in the class, and inp_markinfo, at 2131887524,
     * is the lowest. Both are far below the int limit of 2147483647, so the fields never overflow
     * a Java int.
     */
    public static final int sell_otc = 2131889872;
}

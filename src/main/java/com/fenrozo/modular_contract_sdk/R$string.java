/*
 * Maps 444 names to fixed int identifiers through public static final fields of one final class,
 * so callers refer to each value by name while the number itself is fixed when the code is
 * compiled.
 */
package com.fenrozo.modular_contract_sdk;

/**
 * Holds no state or behaviour besides its constants. Because $ is a legal identifier character,
 * the class is literally named R$string, and callers write R$string.open rather than a nested-type
 * path. Every field has a constant initializer, so javac copies each value into any class that
 * reads it, and a changed number here only reaches those callers once they are recompiled too.
 */
public final class R$string {
  /**
   * Values start at 0x7f120aba and rise by exactly one per line through period_config at
   * 0x7f120af9. The difference 0xaf9 - 0xaba is 63, which matches the 63 declarations after this
   * one. Every value lies below 0x80000000, so each int is positive and ordinary signed
   * comparisons order the values as they are listed.
   */
  public static final int open=0x7f120aba;
  /**
   * Names are ordered by raw character code, not case-insensitively. Capital A (65) sorts before
   * underscore (95), so openAccountContent1 lands between open and open_a_futures_account, and the
   * ascending numbers follow that same order.
   */
  public static final int openAccountContent1=0x7f120abb;
  public static final int openAccountContent2=0x7f120abc;
  public static final int openAccountSubTitle=0x7f120abd;
  public static final int open_a_futures_account=0x7f120abe;
  public static final int open_hy_success=0x7f120abf;
  public static final int open_int_usdt=0x7f120ac0;
  public static final int open_succeeded=0x7f120ac1;
  public static final int open_the_hyperpay_and_invest=0x7f120ac2;
  public static final int open_trade=0x7f120ac3;
  public static final int openfail=0x7f120ac4;
  public static final int opening_price=0x7f120ac5;
  public static final int order_has_been_discounted=0x7f120ac6;
  public static final int order_man=0x7f120ac7;
  public static final int original_gesture_password=0x7f120ac8;
  public static final int otc_no_record=0x7f120ac9;
  public static final int otc_no_transcation_take_dowm=0x7f120aca;
  public static final int otc_purchase=0x7f120acb;
  public static final int otc_warn=0x7f120acc;
  public static final int other_asset=0x7f120acd;
  public static final int other_reasons=0x7f120ace;
  public static final int overseas_identity_tips=0x7f120acf;
  public static final int overseas_identity_tips1=0x7f120ad0;
  public static final int paied_=0x7f120ad1;
  public static final int pair_list=0x7f120ad2;
  public static final int pairs_trading_profit_usdt=0x7f120ad3;
  public static final int participating_in_financial=0x7f120ad4;
  public static final int participation_days=0x7f120ad5;
  public static final int participation_position_days=0x7f120ad6;
  /**
   * The passkey entries form one unbroken run of 18 values, 0x7f120ad7 through 0x7f120ae8. Within
   * this run, the value of passkey_use_passkey_switch_to_pwd minus the value of passkey is 17,
   * which equals its distance in declarations. That offset holds only inside an unbroken run like
   * this one.
   */
  public static final int passkey=0x7f120ad7;
  public static final int passkey_add_failure=0x7f120ad8;
  public static final int passkey_add_passkey=0x7f120ad9;
  public static final int passkey_add_passkey_subtitle1=0x7f120ada;
  public static final int passkey_add_passkey_subtitle2=0x7f120adb;
  public static final int passkey_add_passkey_subtitle3=0x7f120adc;
  public static final int passkey_add_passkey_title=0x7f120add;
  public static final int passkey_add_passkey_title1=0x7f120ade;
  public static final int passkey_add_passkey_title2=0x7f120adf;
  public static final int passkey_add_passkey_title3=0x7f120ae0;
  public static final int passkey_add_success=0x7f120ae1;
  public static final int passkey_cannot_connect=0x7f120ae2;
  public static final int passkey_cannot_connect_tip=0x7f120ae3;
  public static final int passkey_use_passkey=0x7f120ae4;
  public static final int passkey_use_passkey_click_to_verify=0x7f120ae5;
  public static final int passkey_use_passkey_hint=0x7f120ae6;
  public static final int passkey_use_passkey_no_support=0x7f120ae7;
  public static final int passkey_use_passkey_switch_to_pwd=0x7f120ae8;
  public static final int passport_or_idcard=0x7f120ae9;
  public static final int password_login=0x7f120aea;
  public static final int password_toggle_content_description=0x7f120aeb;
  public static final int passwords_do_not_match_retry=0x7f120aec;
  public static final int path_password_eye=0x7f120aed;
  public static final int path_password_eye_mask_strike_through=0x7f120aee;
  public static final int path_password_eye_mask_visible=0x7f120aef;
  public static final int path_password_strike_through=0x7f120af0;
  public static final int pay_account=0x7f120af1;
  public static final int pay_num=0x7f120af2;
  public static final int pay_num_des=0x7f120af3;
  public static final int pay_num_des_ios=0x7f120af4;
  public static final int pay_way_=0x7f120af5;
  public static final int paytype=0x7f120af6;
  public static final int pen_inemail_code=0x7f120af7;
  public static final int pen_inmsg_code=0x7f120af8;
  /**
   * After period_config at 0x7f120af9, the next line jumps to 0x7f120b06, a step of 13 instead of
   * 1. Offsets computed from any earlier name therefore do not carry past this point.
   */
  public static final int period_config=0x7f120af9;
  /**
   * From permissions_help_text, the values again rise by one per line for 14 entries, ending with
   * photograph at 0x7f120b13.
   */
  public static final int permissions_help_text=0x7f120b06;
  public static final int permossion_denied=0x7f120b07;
  public static final int persion_check=0x7f120b08;
  public static final int phone=0x7f120b09;
  public static final int phone_code=0x7f120b0a;
  public static final int phone_email_code_tips_new=0x7f120b0b;
  public static final int phone_email_code_tips_new_ios=0x7f120b0c;
  public static final int phone_login=0x7f120b0d;
  public static final int phone_register=0x7f120b0e;
  public static final int phone_retrieve=0x7f120b0f;
  public static final int phone_verify_code=0x7f120b10;
  /**
   * photo1, photoAccessRight and photograph sort by code point: digit 1 (49), then capital A (65),
   * then lowercase g (103). That gives their order and their consecutive values 0x7f120b11 to
   * 0x7f120b13.
   */
  public static final int photo1=0x7f120b11;
  public static final int photoAccessRight=0x7f120b12;
  public static final int photograph=0x7f120b13;
  /**
   * The step here is 9, since photograph holds 0x7f120b13 and pl_analysis_avg_price holds
   * 0x7f120b1c. The 15 pl_analysis entries then run without a break to 0x7f120b2a.
   */
  public static final int pl_analysis_avg_price=0x7f120b1c;
  public static final int pl_analysis_cost=0x7f120b1d;
  public static final int pl_analysis_current_position=0x7f120b1e;
  public static final int pl_analysis_current_value=0x7f120b1f;
  public static final int pl_analysis_edit_buy_price=0x7f120b20;
  public static final int pl_analysis_edit_buy_price_desc1=0x7f120b21;
  public static final int pl_analysis_edit_buy_price_desc2=0x7f120b22;
  public static final int pl_analysis_edit_buy_price_hint=0x7f120b23;
  public static final int pl_analysis_pl_current_amount=0x7f120b24;
  public static final int pl_analysis_pl_current_rate=0x7f120b25;
  public static final int pl_analysis_pl_total_amount=0x7f120b26;
  public static final int pl_analysis_pl_total_rate=0x7f120b27;
  public static final int pl_analysis_position_details=0x7f120b28;
  public static final int pl_analysis_total_cost=0x7f120b29;
  public static final int pl_analysis_total_value=0x7f120b2a;
  public static final int place_new_order=0x7f120b2b;
  public static final int plan_position=0x7f120b2c;
  public static final int platform_age=0x7f120b2d;
  public static final int platform_dynamic=0x7f120b2e;
  public static final int ple_in_email_addr=0x7f120b2f;
  public static final int ple_inonumid=0x7f120b30;
  public static final int ple_inp_loginpsw=0x7f120b31;
  public static final int ple_insta_gooapp=0x7f120b32;
  public static final int ple_new_psw=0x7f120b33;
  public static final int ple_save_kay=0x7f120b34;
  public static final int please_connect_at_least=0x7f120b35;
  public static final int please_enter_remarks=0x7f120b36;
  public static final int please_enter_your_reason=0x7f120b37;
  public static final int please_in_psw=0x7f120b38;
  public static final int please_ingoo=0x7f120b39;
  public static final int please_inname=0x7f120b3a;
  public static final int please_inphogoogle_code=0x7f120b3b;
  public static final int please_inpsw=0x7f120b3c;
  public static final int please_inpsw1=0x7f120b3d;
  public static final int please_login=0x7f120b3e;
  public static final int pleingoogc=0x7f120b3f;
  public static final int pleyouname=0x7f120b40;
  public static final int pngneed=0x7f120b41;
  public static final int pngneed_to=0x7f120b42;
  public static final int position_and_above=0x7f120b43;
  public static final int position_and_below=0x7f120b44;
  public static final int position_duration=0x7f120b45;
  public static final int position_margin_usdt=0x7f120b46;
  public static final int position_months=0x7f120b47;
  public static final int position_pref=0x7f120b48;
  public static final int position_profit=0x7f120b49;
  public static final int position_suff=0x7f120b4a;
  public static final int position_swiched=0x7f120b4b;
  public static final int position_will_be_closed_first=0x7f120b4c;
  public static final int position_x_leverage=0x7f120b4d;
  public static final int positon_d=0x7f120b4e;
  public static final int positon_h=0x7f120b4f;
  public static final int positon_m=0x7f120b50;
  /**
   * poste at 0x7f120b51 closes a run of 54 consecutive values that began at 0x7f120b1c. The next
   * name takes 0x7f120b53, a step of 2.
   */
  public static final int poste=0x7f120b51;
  public static final int previous_mobile_number_unavailable=0x7f120b53;
  public static final int price_01=0x7f120b54;
  public static final int price_range=0x7f120b55;
  /**
   * The ten pricing entries run one apart from 0x7f120b56 to 0x7f120b5f. pricing_method sits
   * between pricing_jpy and pricing_rmb only because the names sort by character code, with m
   * falling between j and r.
   */
  public static final int pricing_dollar=0x7f120b56;
  public static final int pricing_eur=0x7f120b57;
  public static final int pricing_jpy=0x7f120b58;
  public static final int pricing_method=0x7f120b59;
  public static final int pricing_rmb=0x7f120b5a;
  public static final int pricing_rub=0x7f120b5b;
  public static final int pricing_try=0x7f120b5c;
  public static final int pricing_twd=0x7f120b5d;
  public static final int pricing_vnd=0x7f120b5e;
  public static final int pricing_won=0x7f120b5f;
  public static final int primary_kyc=0x7f120b60;
  public static final int pro_mode=0x7f120b61;
  public static final int processing=0x7f120b62;
  public static final int product_price=0x7f120b63;
  public static final int profit_share_rate_position=0x7f120b64;
  public static final int profit_share_ratio=0x7f120b65;
  /**
   * Another step of 2 appears here, since profit_share_ratio holds 0x7f120b65 and
   * project_incentive_bonus holds 0x7f120b67. From here, 91 entries run consecutively through
   * punctuation at 0x7f120bc1.
   */
  public static final int project_incentive_bonus=0x7f120b67;
  public static final int project_incentives=0x7f120b68;
  public static final int project_name=0x7f120b69;
  /**
   * The 76 ps_ entries occupy 0x7f120b6a through 0x7f120bb5 with no step larger than one. They
   * form the longest block sharing a single prefix in the class.
   */
  public static final int ps_all_audio=0x7f120b6a;
  public static final int ps_audio=0x7f120b6b;
  public static final int ps_audio_empty=0x7f120b6c;
  public static final int ps_audio_error=0x7f120b6d;
  public static final int ps_camera=0x7f120b6e;
  public static final int ps_camera_roll=0x7f120b6f;
  public static final int ps_camera_roll_num=0x7f120b70;
  public static final int ps_cancel=0x7f120b71;
  public static final int ps_choose_limit_seconds=0x7f120b72;
  public static final int ps_choose_max_seconds=0x7f120b73;
  public static final int ps_choose_min_seconds=0x7f120b74;
  public static final int ps_completed=0x7f120b75;
  public static final int ps_confirm=0x7f120b76;
  public static final int ps_current_month=0x7f120b77;
  public static final int ps_current_week=0x7f120b78;
  public static final int ps_data_exception=0x7f120b79;
  public static final int ps_data_null=0x7f120b7a;
  public static final int ps_default_original_image=0x7f120b7b;
  public static final int ps_done=0x7f120b7c;
  public static final int ps_done_front_num=0x7f120b7d;
  public static final int ps_editor=0x7f120b7e;
  public static final int ps_empty=0x7f120b7f;
  public static final int ps_empty_audio_title=0x7f120b80;
  public static final int ps_empty_title=0x7f120b81;
  public static final int ps_error=0x7f120b82;
  public static final int ps_gif_tag=0x7f120b83;
  public static final int ps_go_setting=0x7f120b84;
  public static final int ps_jurisdiction=0x7f120b85;
  public static final int ps_know=0x7f120b86;
  public static final int ps_long_chart=0x7f120b87;
  public static final int ps_message_audio_max_num=0x7f120b88;
  public static final int ps_message_max_num=0x7f120b89;
  public static final int ps_message_video_max_num=0x7f120b8a;
  public static final int ps_min_audio_num=0x7f120b8b;
  public static final int ps_min_img_num=0x7f120b8c;
  public static final int ps_min_video_num=0x7f120b8d;
  public static final int ps_not_crop_data=0x7f120b8e;
  public static final int ps_original_image=0x7f120b8f;
  public static final int ps_pause_audio=0x7f120b90;
  public static final int ps_photograph=0x7f120b91;
  public static final int ps_play_audio=0x7f120b92;
  public static final int ps_please=0x7f120b93;
  public static final int ps_please_select=0x7f120b94;
  public static final int ps_preview=0x7f120b95;
  public static final int ps_preview_image_num=0x7f120b96;
  public static final int ps_preview_num=0x7f120b97;
  public static final int ps_prompt=0x7f120b98;
  public static final int ps_prompt_audio_content=0x7f120b99;
  public static final int ps_prompt_image_content=0x7f120b9a;
  public static final int ps_prompt_video_content=0x7f120b9b;
  public static final int ps_quit_audio=0x7f120b9c;
  public static final int ps_record_video=0x7f120b9d;
  public static final int ps_rule=0x7f120b9e;
  public static final int ps_save_audio_error=0x7f120b9f;
  public static final int ps_save_image_error=0x7f120ba0;
  public static final int ps_save_success=0x7f120ba1;
  public static final int ps_save_video_error=0x7f120ba2;
  public static final int ps_select=0x7f120ba3;
  public static final int ps_select_audio_max_second=0x7f120ba4;
  public static final int ps_select_audio_min_second=0x7f120ba5;
  public static final int ps_select_max_size=0x7f120ba6;
  public static final int ps_select_min_size=0x7f120ba7;
  public static final int ps_select_no_support=0x7f120ba8;
  public static final int ps_select_video_max_second=0x7f120ba9;
  public static final int ps_select_video_min_second=0x7f120baa;
  public static final int ps_send=0x7f120bab;
  public static final int ps_send_num=0x7f120bac;
  public static final int ps_stop_audio=0x7f120bad;
  public static final int ps_take_picture=0x7f120bae;
  public static final int ps_tape=0x7f120baf;
  public static final int ps_use_camera=0x7f120bb0;
  public static final int ps_use_sound=0x7f120bb1;
  public static final int ps_video_error=0x7f120bb2;
  public static final int ps_video_toast=0x7f120bb3;
  public static final int ps_warning=0x7f120bb4;
  public static final int ps_webp_tag=0x7f120bb5;
  /**
   * psw, psw_empty and psw_login come before pswneed because underscore (95) sorts before
   * lowercase n (110).
   */
  public static final int psw=0x7f120bb6;
  public static final int psw_empty=0x7f120bb7;
  public static final int psw_login=0x7f120bb8;
  public static final int pswneed=0x7f120bb9;
  public static final int public_notice=0x7f120bba;
  /**
   * The six pull_to_refresh entries hold 0x7f120bbb to 0x7f120bc0, ordered by their suffixes as
   * character codes.
   */
  public static final int pull_to_refresh_load_ing=0x7f120bbb;
  public static final int pull_to_refresh_load_normal=0x7f120bbc;
  public static final int pull_to_refresh_load_release=0x7f120bbd;
  public static final int pull_to_refresh_pull_label=0x7f120bbe;
  public static final int pull_to_refresh_refreshing_label=0x7f120bbf;
  public static final int pull_to_refresh_release_label=0x7f120bc0;
  public static final int punctuation=0x7f120bc1;
  /**
   * A step of 2 separates punctuation (0x7f120bc1) from push_to_talk (0x7f120bc3). The following
   * 28 values then run one apart up to qr_or_bar_code_box at 0x7f120bde.
   */
  public static final int push_to_talk=0x7f120bc3;
  public static final int putaway=0x7f120bc4;
  /**
   * The nine pwd_ entries hold 0x7f120bc5 to 0x7f120bcd. The four pwd_rule_ names sit together
   * because the names are ordered character by character.
   */
  public static final int pwd_empty=0x7f120bc5;
  public static final int pwd_rule_contain_lower=0x7f120bc6;
  public static final int pwd_rule_contain_number=0x7f120bc7;
  public static final int pwd_rule_contain_upper=0x7f120bc8;
  public static final int pwd_rule_length=0x7f120bc9;
  public static final int pwd_rule_new=0x7f120bca;
  public static final int pwd_same_hint=0x7f120bcb;
  public static final int pwd_tip=0x7f120bcc;
  public static final int pwd_tip2=0x7f120bcd;
  /**
   * The short names from qa11 to qs64 keep character-code order, so qe2 follows qe19 and qe8
   * follows qe73. Digits are compared one character at a time, not as numbers.
   */
  public static final int qa11=0x7f120bce;
  public static final int qa12=0x7f120bcf;
  public static final int qa13=0x7f120bd0;
  public static final int qa31=0x7f120bd1;
  public static final int qe18=0x7f120bd2;
  public static final int qe19=0x7f120bd3;
  public static final int qe2=0x7f120bd4;
  public static final int qe51=0x7f120bd5;
  public static final int qe68=0x7f120bd6;
  public static final int qe73=0x7f120bd7;
  public static final int qe8=0x7f120bd8;
  public static final int qe94=0x7f120bd9;
  public static final int qe95=0x7f120bda;
  public static final int qq17=0x7f120bdb;
  public static final int qq28=0x7f120bdc;
  public static final int qr_code=0x7f120bdd;
  public static final int qr_or_bar_code_box=0x7f120bde;
  /**
   * qs1 begins after a step of 2, from 0x7f120bde to 0x7f120be0, and this run of 16 ends at
   * quick_use_bonus, 0x7f120bef. qs1 precedes qs10 because a name that is a prefix of another
   * sorts first.
   */
  public static final int qs1=0x7f120be0;
  public static final int qs10=0x7f120be1;
  public static final int qs11=0x7f120be2;
  public static final int qs20=0x7f120be3;
  public static final int qs31=0x7f120be4;
  public static final int qs34=0x7f120be5;
  public static final int qs35=0x7f120be6;
  public static final int qs36=0x7f120be7;
  public static final int qs37=0x7f120be8;
  public static final int qs38=0x7f120be9;
  public static final int qs58=0x7f120bea;
  public static final int qs61=0x7f120beb;
  public static final int qs64=0x7f120bec;
  public static final int quest_type=0x7f120bed;
  public static final int question_des=0x7f120bee;
  public static final int quick_use_bonus=0x7f120bef;
  /**
   * ranking holds 0x7f120bf2, three above quick_use_bonus at 0x7f120bef.
   */
  public static final int ranking=0x7f120bf2;
  /**
   * The five rc_ entries are far apart. rc_date_day is 0x7f120c69, 119 above ranking, and the
   * steps to the next four are 4, 11, 15 and 379, ending at rc_picture_send_num, 0x7f120e02.
   */
  public static final int rc_date_day=0x7f120c69;
  public static final int rc_date_month=0x7f120c6d;
  public static final int rc_date_yesterday=0x7f120c78;
  public static final int rc_dialog_item_select_from_album=0x7f120c87;
  public static final int rc_picture_send_num=0x7f120e02;
  /**
   * read at 0x7f120e5f is 93 above rc_picture_send_num. From here, 109 values run one apart
   * through select_id_type at 0x7f120ecb.
   */
  public static final int read=0x7f120e5f;
  /**
   * readNum precedes readed because capital N (78) sorts before lowercase e (101).
   */
  public static final int readNum=0x7f120e60;
  public static final int readed=0x7f120e61;
  public static final int real_num=0x7f120e62;
  public static final int rean=0x7f120e63;
  public static final int reback=0x7f120e64;
  public static final int rebate1=0x7f120e65;
  public static final int rebate2=0x7f120e66;
  public static final int rebate3=0x7f120e67;
  public static final int rec1=0x7f120e68;
  public static final int receive_new_message=0x7f120e69;
  /**
   * The twelve recharge entries hold 0x7f120e6a to 0x7f120e75. recharge1 comes before recharge_
   * because digit 1 (49) sorts before underscore (95).
   */
  public static final int recharge1=0x7f120e6a;
  public static final int recharge_=0x7f120e6b;
  public static final int recharge_address=0x7f120e6c;
  public static final int recharge_des1=0x7f120e6d;
  public static final int recharge_des2=0x7f120e6e;
  public static final int recharge_subtitle_step1=0x7f120e6f;
  public static final int recharge_subtitle_step2=0x7f120e70;
  public static final int recharge_subtitle_step3=0x7f120e71;
  public static final int recharge_subtitle_step4=0x7f120e72;
  public static final int recharge_title_step1=0x7f120e73;
  public static final int recharge_title_step4=0x7f120e74;
  public static final int recharge_withdraw=0x7f120e75;
  public static final int recommend_group=0x7f120e76;
  public static final int recording_exceptiontry_again=0x7f120e77;
  public static final int recordvoice_failed=0x7f120e78;
  public static final int red_content=0x7f120e79;
  public static final int red_envelope=0x7f120e7a;
  public static final int red_failed=0x7f120e7b;
  public static final int red_go=0x7f120e7c;
  public static final int red_packet_account=0x7f120e7d;
  public static final int red_rule=0x7f120e7e;
  public static final int redeemed_successfully=0x7f120e7f;
  public static final int refer_invest_yield=0x7f120e80;
  public static final int refer_year_yield=0x7f120e81;
  public static final int refresh=0x7f120e82;
  public static final int refresh_suc=0x7f120e83;
  public static final int regist=0x7f120e84;
  public static final int regist_suc=0x7f120e85;
  public static final int register_agree=0x7f120e86;
  public static final int register_des=0x7f120e87;
  public static final int register_login=0x7f120e88;
  public static final int register_now=0x7f120e89;
  public static final int register_now_and_invite_friends=0x7f120e8a;
  public static final int reject_certificate=0x7f120e8b;
  public static final int release_condition=0x7f120e8c;
  public static final int release_limit=0x7f120e8d;
  public static final int release_to_cancel_title=0x7f120e8e;
  public static final int release_to_send_title=0x7f120e8f;
  public static final int reload=0x7f120e90;
  public static final int relogin=0x7f120e91;
  public static final int remaining_days=0x7f120e92;
  public static final int remaining_hour=0x7f120e93;
  public static final int remaining_prizes=0x7f120e94;
  public static final int remove_bind=0x7f120e95;
  public static final int renzheng=0x7f120e96;
  public static final int renzheng1=0x7f120e97;
  public static final int request_failure_try_again=0x7f120e98;
  public static final int resend_in_second=0x7f120e99;
  public static final int reset_psw=0x7f120e9a;
  public static final int reset_success=0x7f120e9b;
  public static final int resettrapsw=0x7f120e9c;
  public static final int reslas=0x7f120e9d;
  public static final int resolved=0x7f120e9e;
  public static final int result_of_your_scanned_barcode=0x7f120e9f;
  public static final int return_des=0x7f120ea0;
  public static final int reup=0x7f120ea1;
  public static final int reverse_opened=0x7f120ea2;
  public static final int risk=0x7f120ea3;
  public static final int risk_rate_percent=0x7f120ea4;
  public static final int rmb=0x7f120ea5;
  public static final int rule=0x7f120ea6;
  /**
   * The eight entries from safe to safelog_check take 0x7f120ea7 to 0x7f120eae. safe_verify
   * precedes safelog_check because underscore (95) sorts before lowercase l (108).
   */
  public static final int safe=0x7f120ea7;
  public static final int safe_center=0x7f120ea8;
  public static final int safe_confirm=0x7f120ea9;
  public static final int safe_finish=0x7f120eaa;
  public static final int safe_finish_success=0x7f120eab;
  public static final int safe_log=0x7f120eac;
  public static final int safe_verify=0x7f120ead;
  public static final int safelog_check=0x7f120eae;
  public static final int safety_center_delete_account=0x7f120eaf;
  public static final int save_da=0x7f120eb0;
  public static final int save_qrcode=0x7f120eb1;
  public static final int sbcw=0x7f120eb2;
  public static final int sc1=0x7f120eb3;
  public static final int scan=0x7f120eb4;
  public static final int scan1=0x7f120eb5;
  public static final int scan_login_des=0x7f120eb6;
  public static final int scan_qrcode_hint=0x7f120eb7;
  public static final int scan_to_get_more_market_information=0x7f120eb8;
  public static final int sear_country=0x7f120eb9;
  public static final int search=0x7f120eba;
  public static final int search_coins=0x7f120ebb;
  public static final int search_country=0x7f120ebc;
  public static final int search_menu_title=0x7f120ebd;
  public static final int searchbar_scrolling_view_behavior=0x7f120ebe;
  public static final int searchview_clear_text_content_description=0x7f120ebf;
  public static final int searchview_navigation_content_description=0x7f120ec0;
  public static final int sel_default_sd=0x7f120ec1;
  public static final int sel_t_addr=0x7f120ec2;
  public static final int sel_you_area=0x7f120ec3;
  public static final int selcountry=0x7f120ec4;
  public static final int select_area=0x7f120ec5;
  public static final int select_bonus=0x7f120ec6;
  public static final int select_bq=0x7f120ec7;
  public static final int select_coin=0x7f120ec8;
  public static final int select_crypto=0x7f120ec9;
  public static final int select_date_of_birth=0x7f120eca;
  public static final int select_id_type=0x7f120ecb;
  /**
   * self_no_data is 0x7f120ecd, two above select_id_type. The final run of 43 consecutive values
   * starts here and ends at share_link_new, 0x7f120ef7.
   */
  public static final int self_no_data=0x7f120ecd;
  public static final int sell_amount_cannot=0x7f120ece;
  public static final int sell_etf_bonus=0x7f120ecf;
  public static final int sell_otc=0x7f120ed0;
  public static final int sell_success=0x7f120ed1;
  public static final int selling_volume_too_hign=0x7f120ed2;
  public static final int send_again=0x7f120ed3;
  public static final int send_code=0x7f120ed4;
  public static final int send_code_again=0x7f120ed5;
  public static final int send_fail=0x7f120ed6;
  public static final int ser_exp=0x7f120ed7;
  public static final int server_connection_failed_connect=0x7f120ed8;
  public static final int server_connection_failed_connect2=0x7f120ed9;
  public static final int service_expec=0x7f120eda;
  public static final int set_new_pwd=0x7f120edb;
  public static final int set_web_version=0x7f120edc;
  public static final int setbz=0x7f120edd;
  public static final int setting_font_height=0x7f120ede;
  public static final int settings=0x7f120edf;
  public static final int settings_ticker_color=0x7f120ee0;
  public static final int settings_ticker_color_green_up=0x7f120ee1;
  public static final int settings_ticker_color_red_up=0x7f120ee2;
  public static final int sez=0x7f120ee3;
  public static final int sfaa=0x7f120ee4;
  public static final int sfzf=0x7f120ee5;
  public static final int sfztt=0x7f120ee6;
  public static final int sfzz=0x7f120ee7;
  /**
   * The ten share_app entries hold 0x7f120ee8 to 0x7f120ef1. Each _desc entry sits directly after
   * its sub_title because the longer name with the same start sorts later.
   */
  public static final int share_app_logo_with=0x7f120ee8;
  public static final int share_app_scan_to_download=0x7f120ee9;
  public static final int share_app_sub_title=0x7f120eea;
  public static final int share_app_sub_title1=0x7f120eeb;
  public static final int share_app_sub_title1_desc=0x7f120eec;
  public static final int share_app_sub_title2=0x7f120eed;
  public static final int share_app_sub_title2_desc=0x7f120eee;
  public static final int share_app_sub_title3=0x7f120eef;
  public static final int share_app_sub_title3_desc=0x7f120ef0;
  public static final int share_app_title=0x7f120ef1;
  /**
   * This name does not follow the character-code order used above, since w sorts after c yet it
   * precedes share_config_error. Its value 0x7f120ef2 still rises by one from share_app_title, so
   * numeric order tracks declaration order here rather than alphabetical order.
   */
  public static final int share_wellavia_app=0x7f120ef2;
  public static final int share_config_error=0x7f120ef3;
  public static final int share_fail=0x7f120ef4;
  public static final int share_function_close=0x7f120ef5;
  public static final int share_link=0x7f120ef6;
  /**
   * share_link_new holds 0x7f120ef7, the highest value in the class, one above share_link at
   * 0x7f120ef6.
   */
  public static final int share_link_new=0x7f120ef7;
}

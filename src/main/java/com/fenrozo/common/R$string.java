/*
 * Maps string resource names to the integer IDs that Android code passes to resource lookups such
 * as getString, so the text itself is kept outside Java. The class has only static int fields and
 * no methods or mutable state, so callers need no setup and no particular order of calls. Fields
 * appear in character-by-character name order, and the values that are given rise with that order,
 * mostly by one per entry. This lets a reader find a name quickly and see where the number series
 * skips a value.
 */
package com.fenrozo.common;

/**
 * Every field is static, so callers read a value through the class name and need no instance.
 * Because the class is final it cannot be subclassed, so the set of names is exactly what is
 * declared here.
 */
public final class R$string {
    /**
     * A field given a literal like this is a compile-time constant under Java rules, so javac
     * copies the number into every class that reads it. After a value here changes, each class
     * that uses it must be recompiled, or it will keep passing the old ID to the resource lookup.
     */
    public static final int available_bonus=0x7f12019a;
    public static final int average_cost=0x7f12019b;
    /**
     * Short names such as b22 through b98 are only keys here. The code gives them no other
     * meaning, so the field a screen uses has to be found from its reference, not guessed from the
     * name.
     */
    public static final int b22=0x7f12019c;
    public static final int b24=0x7f12019d;
    public static final int b25=0x7f12019e;
    public static final int b39=0x7f12019f;
    public static final int b82=0x7f1201a0;
    public static final int b98=0x7f1201a1;
    public static final int back_of_id=0x7f1201a2;
    public static final int balance_bb=0x7f1201a3;
    public static final int balance_earn=0x7f1201a4;
    public static final int balance_fb=0x7f1201a5;
    public static final int balance_is_198_cwt=0x7f1201a6;
    public static final int balance_is_cwt=0x7f1201a7;
    public static final int banq=0x7f1201a8;
    public static final int bb15=0x7f1201a9;
    public static final int bb17=0x7f1201aa;
    public static final int bb19=0x7f1201ab;
    public static final int bb21=0x7f1201ac;
    public static final int bb44=0x7f1201ad;
    public static final int bb45=0x7f1201ae;
    public static final int bb48=0x7f1201af;
    public static final int bb52=0x7f1201b0;
    public static final int bb54=0x7f1201b1;
    /**
     * The order is by string, not by number. bb54, bb6 and bb94 are compared character by
     * character after "bb": '5' < '6' < '9'. So bb6 lands between them, with values 0x7f1201b1,
     * 0x7f1201b2 and 0x7f1201b3 in that order.
     */
    public static final int bb6=0x7f1201b2;
    public static final int bb94=0x7f1201b3;
    public static final int bb_cash=0x7f1201b4;
    public static final int bb_deal=0x7f1201b5;
    public static final int bbs=0x7f1201b6;
    public static final int bbs_dynamic=0x7f1201b7;
    public static final int bbs_fans=0x7f1201b8;
    public static final int bbs_follow=0x7f1201b9;
    public static final int bbs_like=0x7f1201ba;
    public static final int bbs_mine_notice_tab_all=0x7f1201bb;
    public static final int bbs_publish_close_msg=0x7f1201bc;
    public static final int bbv1=0x7f1201bd;
    public static final int bdb_account=0x7f1201be;
    public static final int bdb_account_no_open=0x7f1201bf;
    public static final int bdb_agreement_cancel=0x7f1201c0;
    public static final int bdb_agreement_open=0x7f1201c1;
    public static final int bdb_to_wealth=0x7f1201c2;
    public static final int bdb_transfer_no_open=0x7f1201c3;
    public static final int beginner_version=0x7f1201c4;
    public static final int beizu=0x7f1201c5;
    public static final int benefitshareimage_en=0x7f1201c6;
    /**
     * bind, bind_phone, bind_suc and bind_success each have their own value. Swapping one of these
     * similar names for another at a call site selects a different text entry, even though the
     * names differ by only a suffix.
     */
    public static final int bind=0x7f1201c7;
    public static final int bind_email=0x7f1201c8;
    public static final int bind_email_code=0x7f1201c9;
    public static final int bind_google=0x7f1201ca;
    public static final int bind_hpy1=0x7f1201cb;
    public static final int bind_mobile_or_google=0x7f1201cc;
    public static final int bind_phone=0x7f1201cd;
    public static final int bind_suc=0x7f1201ce;
    public static final int bind_success=0x7f1201cf;
    public static final int bindphone=0x7f1201d0;
    /**
     * bottom_sheet_behavior comes before the bottomsheet_ names because the first difference is at
     * the seventh character. '_' (95) sorts below 's' (115), so "bottom_" precedes "bottoms".
     */
    public static final int bottom_sheet_behavior=0x7f1201d1;
    public static final int bottomsheet_action_collapse=0x7f1201d2;
    public static final int bottomsheet_action_expand=0x7f1201d3;
    public static final int bottomsheet_action_expand_halfway=0x7f1201d4;
    public static final int bottomsheet_drag_handle_clicked=0x7f1201d5;
    public static final int bottomsheet_drag_handle_content_description=0x7f1201d6;
    public static final int brower_sear=0x7f1201d7;
    public static final int brrenz=0x7f1201d8;
    public static final int brvah_load_complete=0x7f1201d9;
    public static final int brvah_load_end=0x7f1201da;
    public static final int brvah_load_failed=0x7f1201db;
    /**
     * brvah_loading is last of its group: after the common "brvah_load", '_' (95) in
     * brvah_load_complete, _end and _failed sorts below 'i' (105). So the three underscore names
     * take 0x7f1201d9 to 0x7f1201db and this one takes 0x7f1201dc.
     */
    public static final int brvah_loading=0x7f1201dc;
    public static final int bug_total=0x7f1201dd;
    public static final int button_to_enableauto_plan=0x7f1201de;
    public static final int buy_des=0x7f1201df;
    public static final int buy_otc=0x7f1201e0;
    public static final int buy_success=0x7f1201e1;
    public static final int buying_volume_too_hign=0x7f1201e2;
    public static final int c13=0x7f1201e3;
    public static final int c14=0x7f1201e4;
    public static final int c18=0x7f1201e5;
    public static final int c19=0x7f1201e6;
    public static final int c46=0x7f1201e7;
    public static final int c49=0x7f1201e8;
    public static final int c50=0x7f1201e9;
    public static final int c51=0x7f1201ea;
    public static final int c58=0x7f1201eb;
    public static final int c63=0x7f1201ec;
    public static final int call_notification_answer_action=0x7f1201ed;
    public static final int call_notification_answer_video_action=0x7f1201ee;
    public static final int call_notification_decline_action=0x7f1201ef;
    public static final int call_notification_hang_up_action=0x7f1201f0;
    public static final int call_notification_incoming_text=0x7f1201f1;
    public static final int call_notification_ongoing_text=0x7f1201f2;
    public static final int call_notification_screening_text=0x7f1201f3;
    public static final int call_oc_by_intercepting_url=0x7f1201f4;
    public static final int came_a1=0x7f1201f5;
    /**
     * cameraAccessRight sits between came_a1 and camera_a2. Against "came_", the fifth character
     * 'r' (114) is above '_' (95). Against "camera_", the seventh character 'A' (65) is below '_'
     * (95). Uppercase letters therefore sort ahead of underscores and lowercase letters in this
     * listing.
     */
    public static final int cameraAccessRight=0x7f1201f6;
    public static final int camera_a2=0x7f1201f7;
    public static final int camera_a3=0x7f1201f8;
    public static final int camera_a4=0x7f1201f9;
    public static final int camera_a5=0x7f1201fa;
    public static final int camera_a6=0x7f1201fb;
    public static final int camera_a7=0x7f1201fc;
    public static final int camera_a9=0x7f1201fd;
    public static final int camera_b1=0x7f1201fe;
    public static final int camera_b2=0x7f1201ff;
    public static final int camera_b3=0x7f120200;
    public static final int camera_b5=0x7f120201;
    public static final int camera_b6=0x7f120202;
    public static final int camera_b7=0x7f120203;
    public static final int camera_b8=0x7f120204;
    public static final int camera_b9=0x7f120205;
    public static final int camera_base_01=0x7f120206;
    public static final int camera_c1=0x7f120207;
    /**
     * camera_c10 precedes camera_c3 because '1' sorts before '3'. The numeric suffix is not read
     * as a number, so c10 takes 0x7f120208 and c3 takes 0x7f120209.
     */
    public static final int camera_c10=0x7f120208;
    public static final int camera_c3=0x7f120209;
    public static final int camera_c4=0x7f12020a;
    public static final int camera_c5=0x7f12020b;
    public static final int camera_c6=0x7f12020c;
    public static final int camera_c7=0x7f12020d;
    public static final int camera_c8=0x7f12020e;
    public static final int camera_c9=0x7f12020f;
    public static final int camera_d1=0x7f120210;
    /**
     * camera_d12 precedes camera_d2 for the same reason: the comparison stops at '1' versus '2'.
     * Look such names up by exact spelling rather than expecting numeric order.
     */
    public static final int camera_d12=0x7f120211;
    public static final int camera_d2=0x7f120212;
    public static final int camera_d3=0x7f120213;
    public static final int camera_d4=0x7f120214;
    public static final int camera_d6=0x7f120215;
    public static final int camera_d7=0x7f120216;
    public static final int camera_d9=0x7f120217;
    public static final int camera_e1=0x7f120218;
    public static final int camera_e2=0x7f120219;
    public static final int camera_e4=0x7f12021a;
    public static final int camera_e5=0x7f12021b;
    public static final int camera_e6=0x7f12021c;
    public static final int camera_is_not_available=0x7f12021d;
    /**
     * camera_is_not_available and camera_is_unavailable are separate entries with adjacent values
     * 0x7f12021d and 0x7f12021e. Choosing between them at a call site picks a different text.
     */
    public static final int camera_is_unavailable=0x7f12021e;
    public static final int camera_record_failed=0x7f12021f;
    public static final int can_use=0x7f120220;
    public static final int cancel_complaint=0x7f120221;
    public static final int cancel_follow_success=0x7f120222;
    public static final int cancel_order=0x7f120223;
    public static final int cancel_share=0x7f120224;
    /**
     * The name really ends in an underscore, and callers must write it that way. No field named
     * canceled without the underscore is declared here.
     */
    public static final int canceled_=0x7f120225;
    public static final int cancelled_login_successfully=0x7f120226;
    public static final int canhpytx=0x7f120227;
    public static final int cc10=0x7f120228;
    public static final int cc14=0x7f120229;
    /**
     * cc2 comes after cc14 and before cc43 because its third character '2' is compared against '1'
     * and '4'. This gives it 0x7f12022a, between 0x7f120229 and 0x7f12022b.
     */
    public static final int cc2=0x7f12022a;
    public static final int cc43=0x7f12022b;
    public static final int cc44=0x7f12022c;
    public static final int cc47=0x7f12022d;
    public static final int cc50=0x7f12022e;
    public static final int cc55=0x7f12022f;
    public static final int cc56=0x7f120230;
    public static final int cc62=0x7f120231;
    public static final int chain_fee_change=0x7f120232;
    public static final int chain_name=0x7f120233;
    public static final int change_email=0x7f120234;
    public static final int change_google_verify=0x7f120235;
    public static final int change_name_verify=0x7f120236;
    public static final int change_pay_type=0x7f120237;
    public static final int change_phone=0x7f120238;
    public static final int changepwxs=0x7f120239;
    public static final int character_counter_content_description=0x7f12023a;
    public static final int character_counter_overflowed_content_description=0x7f12023b;
    public static final int character_counter_pattern=0x7f12023c;
    public static final int characteristics=0x7f12023d;
    /**
     * chatDate precedes chatListDate because 'D' (68) sorts below 'L' (76) at the fifth character.
     * Their values are 0x7f12023e and 0x7f12023f.
     */
    public static final int chatDate=0x7f12023e;
    public static final int chatListDate=0x7f12023f;
    public static final int check_task=0x7f120240;
    public static final int check_unread=0x7f120241;
    public static final int checkbox_content_str=0x7f120242;
    public static final int chengjrate=0x7f120243;
    public static final int chognzhi_pause=0x7f120244;
    public static final int choose_super_bonus=0x7f120245;
    public static final int class_not_found=0x7f120246;
    public static final int clear_text_end_icon_content_description=0x7f120247;
    public static final int click_ok=0x7f120248;
    public static final int click_to_login=0x7f120249;
    public static final int click_to_use_face_unlock=0x7f12024a;
    public static final int close=0x7f12024b;
    public static final int close_account=0x7f12024c;
    /**
     * The series skips here: close_account holds 0x7f12024c and this field 0x7f12024e, and
     * close_transaction then skips 0x7f12024f to take 0x7f120250. No field holds the skipped
     * values, so code must always go through a named field and never compute a neighbouring ID by
     * adding or subtracting one.
     */
    public static final int close_price=0x7f12024e;
    public static final int close_transaction=0x7f120250;
    public static final int cny=0x7f120251;
    public static final int coin=0x7f120252;
    public static final int coin_account_available=0x7f120253;
    public static final int coin_choice=0x7f120254;
    public static final int coin_error=0x7f120255;
    public static final int coin_nodata=0x7f120256;
    public static final int wellavia_account=0x7f120257;
    public static final int wellavia_fyjh=0x7f120258;
    public static final int wellavia_user_agreement=0x7f120259;
    public static final int collection_deadline=0x7f12025a;
    /**
     * Another skipped value: collection_deadline holds 0x7f12025a and coming_soon 0x7f12025c, with
     * 0x7f12025b unassigned by any field here.
     */
    public static final int coming_soon=0x7f12025c;
    public static final int common_amount_hint=0x7f12025d;
    public static final int common_ask=0x7f12025e;
    public static final int common_bind_phone=0x7f12025f;
    public static final int common_buy_position=0x7f120260;
    public static final int common_camera=0x7f120261;
    public static final int common_cancelled_success=0x7f120262;
    public static final int common_cellular_data=0x7f120263;
    public static final int common_change_background=0x7f120264;
    public static final int common_change_server=0x7f120265;
    public static final int common_changing=0x7f120266;
    public static final int common_char_back=0x7f120267;
    public static final int common_clear_all=0x7f120268;
    public static final int common_create_time=0x7f120269;
    public static final int common_deleted=0x7f12026a;
    public static final int common_en_cancel=0x7f12026b;
    public static final int common_enable_access=0x7f12026c;
    public static final int common_eur=0x7f12026d;
    public static final int common_get=0x7f12026e;
    public static final int common_getting=0x7f12026f;
    public static final int common_go_login=0x7f120270;
    /**
     * The common_google_play_services_ names fall between common_go_login and
     * common_google_verify. "common_go" is followed by '_' (95) before 'o' (111), which puts
     * go_login first. After "common_google_", 'p' (112) sorts below 'v' (118), which puts
     * play_services ahead of verify.
     */
    public static final int common_google_play_services_enable_button=0x7f120271;
    public static final int common_google_play_services_enable_text=0x7f120272;
    public static final int common_google_play_services_enable_title=0x7f120273;
    public static final int common_google_play_services_install_button=0x7f120274;
    public static final int common_google_play_services_install_text=0x7f120275;
    public static final int common_google_play_services_install_title=0x7f120276;
    public static final int common_google_play_services_notification_channel_name=0x7f120277;
    public static final int common_google_play_services_notification_ticker=0x7f120278;
    public static final int common_google_play_services_unknown_issue=0x7f120279;
    public static final int common_google_play_services_unsupported_text=0x7f12027a;
    public static final int common_google_play_services_update_button=0x7f12027b;
    public static final int common_google_play_services_update_text=0x7f12027c;
    public static final int common_google_play_services_update_title=0x7f12027d;
    public static final int common_google_play_services_updating_text=0x7f12027e;
    public static final int common_google_play_services_wear_update_text=0x7f12027f;
    public static final int common_google_verify=0x7f120280;
    public static final int common_just_now=0x7f120281;
    public static final int common_maker=0x7f120282;
    public static final int common_no=0x7f120283;
    public static final int common_no_internet_connection=0x7f120284;
    public static final int common_no_param=0x7f120285;
    public static final int common_ok=0x7f120286;
    public static final int common_one_months=0x7f120287;
    public static final int common_open=0x7f120288;
    public static final int common_open_on_phone=0x7f120289;
    public static final int common_phrases=0x7f12028a;
    public static final int common_please_select=0x7f12028b;
    public static final int common_price_usdt=0x7f12028c;
    public static final int common_request_failed=0x7f12028d;
    public static final int common_reset_password=0x7f12028e;
    public static final int common_ruble=0x7f12028f;
    public static final int common_save_fail=0x7f120290;
    public static final int common_sell_position=0x7f120291;
    /**
     * The spelling common_sevice_select is the actual identifier and must be used as written,
     * since no field with another spelling is declared.
     */
    public static final int common_sevice_select=0x7f120292;
    public static final int common_signin_button_text=0x7f120293;
    public static final int common_signin_button_text_long=0x7f120294;
    public static final int common_start_date=0x7f120295;
    public static final int common_taker=0x7f120296;
    public static final int common_three_months=0x7f120297;
    public static final int common_update_confirm=0x7f120298;
    public static final int common_update_time=0x7f120299;
    public static final int common_vip6=0x7f12029a;
    public static final int common_withdraw=0x7f12029b;
    public static final int common_withdraw_to_hyperpay=0x7f12029c;
    public static final int common_yes=0x7f12029d;
    /**
     * complaint_ also ends in an underscore, so it must be referenced with it. complaint_complet
     * is a separate field with the next value, 0x7f12029f.
     */
    public static final int complaint_=0x7f12029e;
    public static final int complaint_complet=0x7f12029f;
    public static final int complete_memo=0x7f1202a0;
    public static final int complete_memo_tips=0x7f1202a1;
    public static final int completed_novice_guide=0x7f1202a2;
    public static final int con_cexiao_order=0x7f1202a3;
    public static final int con_newpwd=0x7f1202a4;
    public static final int con_psw=0x7f1202a5;
    public static final int con_upl=0x7f1202a6;
    public static final int confirm=0x7f1202a7;
    public static final int confirm_coupon_exchange=0x7f1202a8;
    public static final int confirm_exit=0x7f1202a9;
    public static final int confirm_pay=0x7f1202aa;
    public static final int confirm_the_cash_coupon=0x7f1202ab;
    public static final int confirm_to_close=0x7f1202ac;
    public static final int confirm_to_remove=0x7f1202ad;
    public static final int confirm_to_upgrade_to_vip=0x7f1202ae;
    public static final int confirm_whether_the_payment_address=0x7f1202af;
    public static final int congratulations_on_getting=0x7f1202b0;
    public static final int connecting=0x7f1202b1;
    public static final int connewpsw=0x7f1202b2;
    public static final int contact_customer_service=0x7f1202b3;
    public static final int contact_service_1=0x7f1202b4;
    public static final int contact_service_2=0x7f1202b5;
    public static final int contact_the_customer_service=0x7f1202b6;
    public static final int continue_out=0x7f1202b7;
    public static final int contract_account_freeze=0x7f1202b8;
    public static final int contract_adl_dialog_msg;
    public static final int contract_adl_dialog_title;
    public static final int contract_avg_price=0x7f1202bb;
    public static final int contract_cant_transfer=0x7f1202bc;
    public static final int contract_cash_s=0x7f1202bd;
    public static final int contract_close_position_tips=0x7f1202be;
    public static final int contract_close_price=0x7f1202bf;
    public static final int contract_coin_margin=0x7f1202c0;
    public static final int contract_des1=0x7f1202c1;
    public static final int contract_entrust;
    public static final int contract_follow_ban_desc;
    /**
     * The _ios variant has its own value, 0x7f1202c4, distinct from contract_follow_ban_desc.
     * Picking the suffixed or unsuffixed name at a call site selects a different entry.
     */
    public static final int contract_follow_ban_desc_ios=0x7f1202c4;
    public static final int contract_follow_protocol_title=0x7f1202c5;
    public static final int contract_funding_rate_countdown=0x7f1202c6;
    public static final int contract_grid=0x7f1202c7;
    public static final int contract_home_menu_rule=0x7f1202c8;
    public static final int contract_index_price;
    public static final int contract_limit=0x7f1202ca;
    public static final int contract_limit_entrust_hint;
    public static final int contract_limit_entrust_hint2;
    public static final int contract_long=0x7f1202cd;
    public static final int contract_loss_price_estimate_force_close_price_tip=0x7f1202ce;
    public static final int contract_margin_ratio=0x7f1202cf;
    public static final int contract_market_price_dialog_msg=0x7f1202d0;
    public static final int contract_market_price_dialog_title=0x7f1202d1;
    public static final int contract_modify_leverage_title=0x7f1202d2;
    public static final int contract_order_time=0x7f1202d3;
    public static final int contract_plan_and_market;
    public static final int contract_position_close_not_enough_tips;
    public static final int contract_position_x_leverage=0x7f1202d6;
    public static final int contract_profit_cal_dialog_msg=0x7f1202d7;
    public static final int contract_profit_cal_dialog_title=0x7f1202d8;
    public static final int contract_service_upgrade_hint=0x7f1202d9;
    public static final int contract_short=0x7f1202da;
    /**
     * The capital E places this name before contract_stop_price_estimate_profit_rate_tip. After
     * the shared "contract_stop_price_", 'E' (69) sorts below 'e' (101).
     */
    public static final int contract_stop_price_Entrust_Type_not_switch;
    public static final int contract_stop_price_estimate_profit_rate_tip;
    public static final int contract_stop_price_estimate_profit_rate_tip_ios=0x7f1202dd;
    public static final int contract_stop_price_estimate_profit_tip;
    public static final int contract_stop_price_estimate_profit_tip_ios=0x7f1202df;
    public static final int contract_stop_profit_stop_loss_price_setting=0x7f1202e0;
    public static final int contract_task=0x7f1202e1;
    public static final int contract_times=0x7f1202e2;
    public static final int contract_to_wealth=0x7f1202e3;
    public static final int contract_total_amount;
    public static final int contract_tp_sl=0x7f1202e5;
    public static final int contract_tpsl_correction_amplitude;
    public static final int contract_tpsl_dialog_msg;
    public static final int contract_tpsl_dialog_title=0x7f1202e8;
    public static final int contract_tpsl_entrust_amount_is_not_empty;
    public static final int contract_tpsl_index_price;
    public static final int contract_tpsl_last_price;
    public static final int contract_tpsl_mark_price;
    public static final int contract_tpsl_rise_rate=0x7f1202ed;
    public static final int contract_tpsl_setting_tips;
    public static final int contract_tpsl_tab_all_position;
    public static final int contract_tpsl_tab_fixed_amount;
    public static final int contract_transaction_statistics=0x7f1202f1;
    public static final int contract_transaction_volume;
    public static final int contract_trigger_time=0x7f1202f3;
    public static final int contract_usdt_margin=0x7f1202f4;
    public static final int contract_x_leverage=0x7f1202f5;
    public static final int conversation_customer_collection_title=0x7f1202f6;
    public static final int conversation_discussion_collection_title=0x7f1202f7;
    public static final int conversation_group_collection_title=0x7f1202f8;
    public static final int conversation_private_collection_title=0x7f1202f9;
    public static final int conversation_systemMessage_collection_title=0x7f1202fa;
    /**
     * coomon_setup_successfully is spelled as declared and sorts after the conversation_ names
     * because 'o' follows 'n' at the third character. It holds 0x7f1202fb, and copy_address then
     * skips to 0x7f1202fd.
     */
    public static final int coomon_setup_successfully=0x7f1202fb;
    public static final int copy_address=0x7f1202fd;
    public static final int copy_check_fail_info=0x7f1202fe;
    public static final int copy_id=0x7f1202ff;
    public static final int copy_kay=0x7f120300;
    /**
     * core_bind_google holds 0x7f120302, skipping 0x7f120301 after copy_kay at 0x7f120300.
     * common_bind_phone, core_bind_phone and bind_phone are three different values, so each prefix
     * refers to its own entry.
     */
    public static final int core_bind_google=0x7f120302;
    public static final int core_bind_phone=0x7f120303;
    public static final int core_go_bind=0x7f120304;
    public static final int cost=0x7f120305;
    public static final int countdown_to_start_distance_activity=0x7f120306;
    public static final int country=0x7f120307;
    public static final int coupon=0x7f120308;
    public static final int coupon_center=0x7f120309;
    public static final int coupon_current=0x7f12030a;
    public static final int coupon_day=0x7f12030b;
    public static final int coupon_detail=0x7f12030c;
    public static final int coupon_discount_num=0x7f12030d;
    public static final int coupon_exchange=0x7f12030e;
    public static final int coupon_exchange_success=0x7f12030f;
    public static final int coupon_expire=0x7f120310;
    public static final int coupon_expire_time=0x7f120311;
    public static final int coupon_immediate_exchange=0x7f120312;
    public static final int coupon_immediately_receive=0x7f120313;
    public static final int coupon_immediately_use=0x7f120314;
    public static final int coupon_in_use=0x7f120315;
    public static final int coupon_invalid=0x7f120316;
    public static final int coupon_product=0x7f120317;
    public static final int coupon_product2=0x7f120318;
    public static final int coupon_receive=0x7f120319;
    public static final int coupon_receive_success=0x7f12031a;
    public static final int coupon_receive_time=0x7f12031b;
    public static final int coupon_rule=0x7f12031c;
    public static final int coupon_select=0x7f12031d;
    public static final int coupon_terminal=0x7f12031e;
    public static final int coupon_trading=0x7f12031f;
    public static final int coupon_use=0x7f120320;
    public static final int coupon_use2=0x7f120321;
    public static final int coupon_use_success=0x7f120322;
    public static final int coupon_use_time=0x7f120323;
    public static final int coupon_valid=0x7f120324;
    public static final int coupon_waiting_receive=0x7f120325;
    public static final int coupon_waiting_use;
    public static final int cpt_agreement_share_profit=0x7f120327;
    /**
     * The cpt_challenge_ and cpt_guide_ suffixes are single digits, so string order and numeric
     * order agree here. With a two-digit suffix they would split the way camera_c10 and camera_c3
     * do.
     */
    public static final int cpt_challenge_1=0x7f120328;
    public static final int cpt_challenge_2=0x7f120329;
    public static final int cpt_continue=0x7f12032a;
    public static final int cpt_cpt_account=0x7f12032b;
    public static final int cpt_cw_account=0x7f12032c;
    public static final int cpt_firm_offer=0x7f12032d;
    public static final int cpt_freeze=0x7f12032e;
    public static final int cpt_freeze_hint;
    public static final int cpt_goto_kyc=0x7f120330;
    public static final int cpt_guide_subtitle_1=0x7f120331;
    public static final int cpt_guide_subtitle_2=0x7f120332;
    public static final int cpt_guide_subtitle_3=0x7f120333;
    public static final int cpt_guide_title_1=0x7f120334;
    public static final int cpt_guide_title_2=0x7f120335;
    public static final int cpt_guide_title_3=0x7f120336;
    public static final int cpt_home_tab1=0x7f120337;
    public static final int cpt_home_tab2=0x7f120338;
    public static final int cpt_kyc=0x7f120339;
    public static final int cpt_kyc_subtitle=0x7f12033a;
    public static final int cpt_kyc_title=0x7f12033b;
    /**
     * The cpt_native_ group runs without gaps, each name one above the previous, from 0x7f12033c
     * up to 0x7f120344 on the last field.
     */
    public static final int cpt_native_common_resend_in=0x7f12033c;
    public static final int cpt_native_device_fingerprint_again_verify=0x7f12033d;
    public static final int cpt_native_device_fingerprint_app_scan=0x7f12033e;
    public static final int cpt_native_device_fingerprint_change_verify=0x7f12033f;
    public static final int cpt_native_device_fingerprint_phone_verify=0x7f120340;
    public static final int cpt_native_device_fingerprint_refresh_code=0x7f120341;
    public static final int cpt_native_device_fingerprint_safe_verify=0x7f120342;
    public static final int cpt_native_device_fingerprint_safe_verify_des=0x7f120343;
    /**
     * This is the highest value and the last name in order. A name added between two existing ones
     * would need a value that no other field holds, so each name still resolves to exactly one
     * entry.
     */
    public static final int cpt_native_device_fingerprint_scan_code_confirm=0x7f120344;
}

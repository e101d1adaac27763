package com.wellavia.internationalres;

/**
 * Each field is a static final int, so it is a compile-time constant. javac copies its value into
 * every class that reads it. Changing a number here does not reach callers already compiled
 * against the old value, so this class and its readers must be rebuilt together.
 */
public final class R$string {
    /**
     * The ids are not consecutive across the class. native_withdraw_profit is 2131888698, and the
     * next declared field, need_kyc, is 2131888703, a step of 5. Never derive an id by adding an
     * offset to a neighbouring field; refer to each one by name.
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
     * Declaration order and numeric order differ here. need_kyc (2131888703) is declared before
     * need_amount_cwt (2131888702), so a later line does not imply a larger value.
     */
    public static final int need_kyc = 2131888703;
    public static final int need_amount_cwt = 2131888702;
    public static final int needmon = 2131888704;
    /**
     * The net_ names follow no numeric order. Their values run from 2131888705
     * (net_api_information) to 2131888733 (network_error), but the lowest is declared near the
     * end. Any lookup from a value back to a name has to scan the whole block rather than rely on
     * position.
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
     * From here on the values rise line by line, but with skips. For example, not_pass is
     * 2131888793 and not_start is 2131888796, so a range check between two names can include
     * values that no field here holds.
     */
    public static final int network_error = 2131888733;
    public static final int network_error_hint = 2131888734;
    public static final int network_selector = 2131888735;
    public static final int new_coin_select = 2131888736;
    public static final int new_currency_market = 2131888737;
    public static final int new_email = 2131888738;
    public static final int new_email_code = 2131888739;
    public static final int new_login_pwd = 2131888740;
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
    public static final int no_data = 2131888763;
    public static final int no_get_code = 2131888764;
    public static final int no_get_nm = 2131888765;
    public static final int no_keep_it = 2131888766;
    public static final int no_login_account = 2131888767;
    public static final int no_message = 2131888768;
    public static final int no_open_des = 2131888769;
    public static final int no_open_info = 2131888770;
    public static final int no_permission_camera = 2131888771;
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
     * The passkey_ names form one unbroken run from 2131888855 to 2131888872, which is 18 values
     * for 18 fields. Code should still name each field rather than iterate over this range, since
     * other blocks show the run need not stay unbroken.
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
     * password_login is 2131888874 and passwords_do_not_match_retry is 2131888876. Adjacent lines
     * here are two apart, another case where neighbours are not one step apart.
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
     * The value jumps from 2131889001 (project_name) to 2131889078 (psw), a step of 77. Positional
     * or offset-based access across this boundary would land on values that no field in this class
     * holds.
     */
    public static final int psw = 2131889078;
    public static final int psw_empty = 2131889079;
    public static final int psw_login = 2131889080;
    public static final int pswneed = 2131889081;
    public static final int public_notice = 2131889082;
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
    public static final int pwd_rule_contain_lower = 2131889094;
    public static final int pwd_rule_contain_number = 2131889095;
    public static final int pwd_rule_contain_upper = 2131889096;
    public static final int pwd_rule_length = 2131889097;
    public static final int pwd_rule_new = 2131889098;
    public static final int pwd_same_hint = 2131889099;
    public static final int pwd_tip = 2131889100;
    public static final int pwd_tip2 = 2131889101;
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
     * The rc_ names sit far from their neighbours. ranking is 2131889138 and rc_date_day is
     * 2131889257, a step of 119, and the rc_ values themselves are spread out (2131889257,
     * 2131889261, 2131889272, 2131889287, 2131889666).
     */
    public static final int rc_date_day = 2131889257;
    public static final int rc_date_month = 2131889261;
    public static final int rc_date_yesterday = 2131889272;
    public static final int rc_dialog_item_select_from_album = 2131889287;
    public static final int rc_picture_send_num = 2131889666;
    /**
     * read resumes at 2131889759, 93 above rc_picture_send_num (2131889666). From here the values
     * again climb by one per line through sell_otc.
     */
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
     * The largest value in the class, 2131889872, is still below Integer.MAX_VALUE (2147483647),
     * so every id here fits in an int as a positive number. Sign checks such as id > 0 hold for
     * all of them, and no field needs a long.
     */
    public static final int sell_otc = 2131889872;
}

/*
 * Maps the view and tag identifier names that Android resource lookups use to fixed int values.
 * Lookups include finding a view in an inflated layout and keying extra data on a view. Every
 * member is a static final int set from a literal, so Java treats each one as a constant variable
 * that readers use by value; nothing runs beyond class loading. Values rise in field order, which
 * is the names sorted by character code, but the run has gaps, so no value can be worked out from
 * another. The class holds no state, makes no instances and needs no call order.
 */
package com.fenrozo.modular_contract_sdk;

/** Resource identifiers. */
public final class R$id {
  /**
   * The private constructor plus the final class modifier means no instance or subclass can exist.
   * Every member is static, so callers read R$id.name directly, and an instance would carry
   * nothing.
   */
  private R$id() {}

  /**
   * BOTTOM_END and BOTTOM_START differ by exactly one (2131296258 − 2131296257), but the step is
   * not fixed. BaseQuickAdapter_viewholder_support at 2131296262 is followed by FixedBehind at
   * 2131296267, a jump of five. Code that compares ids must test for equality, never for a range
   * or an offset from a neighbour.
   */
  public static final int BOTTOM_END = 2131296257;

  public static final int BOTTOM_START = 2131296258;

  /**
   * View.setTag(int, Object) expects its key to be an id declared in the app's resources, so that
   * keys from different components cannot clash. Any value in this class satisfies that rule,
   * while a small made-up literal such as 1 as a key would not.
   */
  public static final int BaseQuickAdapter_databinding_support = 2131296259;

  public static final int BaseQuickAdapter_dragging_support = 2131296260;

  public static final int BaseQuickAdapter_swiping_support = 2131296261;

  public static final int BaseQuickAdapter_viewholder_support = 2131296262;

  /**
   * FixedBehind (2131296267) and FixedFront (2131296268) are adjacent only because no name sorts
   * between "FixedB" and "FixedF" here. The pairing comes from spelling, so treating FixedFront as
   * FixedBehind + 1 ties the code to the current set of names.
   */
  public static final int FixedBehind = 2131296267;

  public static final int FixedFront = 2131296268;

  public static final int MatchLayout = 2131296270;

  /**
   * NO_DEBUG, SHOW_ALL, SHOW_PATH and SHOW_PROGRESS hold identifiers, not small option codes.
   * NO_DEBUG is 2131296271 and SHOW_ALL is 2131296275, four apart, so a switch that mixes them
   * with plain 0, 1, 2 style mode values can never match them.
   */
  public static final int NO_DEBUG = 2131296271;

  public static final int SHOW_ALL = 2131296275;

  public static final int SHOW_PATH = 2131296276;

  public static final int SHOW_PROGRESS = 2131296277;

  /**
   * Capitalised names such as FixedBehind, MatchLayout and Scale sort ahead of every lower-case
   * name because upper-case letters have smaller character codes. That is why Scale (2131296279)
   * and the later lower-case scale (2131297728) are two separate fields, 1449 apart. Java names
   * are case-sensitive, so using one in place of the other finds a different view.
   */
  public static final int Scale = 2131296279;

  public static final int TOP_END = 2131296280;

  public static final int TOP_START = 2131296281;

  public static final int Translate = 2131296282;

  /**
   * accelerate starts the lower-case run at 2131296284, two above Translate at 2131296282.
   * Counting one step on from Translate reaches 2131296283, which no field here holds. A lookup
   * built by adding to a known id can therefore land on nothing.
   */
  public static final int accelerate = 2131296284;

  public static final int accessibility_action_clickable_span = 2131296285;

  /**
   * The thirty-two accessibility_custom_action_N fields form one consecutive run from 2131296286
   * (_0) to 2131296317 (_9). They are ordered by the string form of their names, not by the number
   * N, so their position in the run does not follow N.
   */
  public static final int accessibility_custom_action_0 = 2131296286;

  public static final int accessibility_custom_action_1 = 2131296287;

  /**
   * Because of that string order, _1 + 1 gives _10 (2131296287 + 1 = 2131296288), not _2. Code
   * that needs the id for action N must use the named field or an explicit table. Adding N to _0
   * gives the wrong field for every N from 2 upward.
   */
  public static final int accessibility_custom_action_10 = 2131296288;

  public static final int accessibility_custom_action_11 = 2131296289;

  public static final int accessibility_custom_action_12 = 2131296290;

  public static final int accessibility_custom_action_13 = 2131296291;

  public static final int accessibility_custom_action_14 = 2131296292;

  public static final int accessibility_custom_action_15 = 2131296293;

  public static final int accessibility_custom_action_16 = 2131296294;

  public static final int accessibility_custom_action_17 = 2131296295;

  public static final int accessibility_custom_action_18 = 2131296296;

  public static final int accessibility_custom_action_19 = 2131296297;

  /**
   * _2 is 2131296298, twelve above _0. The twelve are _0 itself, _1, and the ten names _10 to _19,
   * which all sort before it: 2131296286 + 1 + 1 + 10 = 2131296298.
   */
  public static final int accessibility_custom_action_2 = 2131296298;

  public static final int accessibility_custom_action_20 = 2131296299;

  public static final int accessibility_custom_action_21 = 2131296300;

  public static final int accessibility_custom_action_22 = 2131296301;

  public static final int accessibility_custom_action_23 = 2131296302;

  public static final int accessibility_custom_action_24 = 2131296303;

  public static final int accessibility_custom_action_25 = 2131296304;

  public static final int accessibility_custom_action_26 = 2131296305;

  public static final int accessibility_custom_action_27 = 2131296306;

  public static final int accessibility_custom_action_28 = 2131296307;

  public static final int accessibility_custom_action_29 = 2131296308;

  public static final int accessibility_custom_action_3 = 2131296309;

  public static final int accessibility_custom_action_30 = 2131296310;

  /**
   * _31 (2131296311) has the largest N, but it is not the last field of the run. _4 to _9 follow
   * it and end at 2131296317, so the highest id in this family belongs to _9, not to _31.
   */
  public static final int accessibility_custom_action_31 = 2131296311;

  public static final int accessibility_custom_action_4 = 2131296312;

  public static final int accessibility_custom_action_5 = 2131296313;

  public static final int accessibility_custom_action_6 = 2131296314;

  public static final int accessibility_custom_action_7 = 2131296315;

  public static final int accessibility_custom_action_8 = 2131296316;

  public static final int accessibility_custom_action_9 = 2131296317;

  /**
   * action0 sorts before actionDown because '0' has a smaller character code than 'D'. actionUp
   * sorts before action_bar because 'U' is smaller than '_'. The values 2131296319, 2131296320,
   * 2131296322 and 2131296323 follow that order exactly.
   */
  public static final int action0 = 2131296319;

  public static final int actionDown = 2131296320;

  public static final int actionDownUp = 2131296321;

  public static final int actionUp = 2131296322;

  /**
   * Each of these is a constant variable, so code that reads action_bar uses 2131296323 directly
   * rather than loading the field at run time. If this number changes, any code built against the
   * old number keeps using it until that code is rebuilt as well.
   */
  public static final int action_bar = 2131296323;

  public static final int action_bar_activity_content = 2131296324;

  public static final int action_bar_container = 2131296325;

  public static final int action_bar_root = 2131296326;

  public static final int action_bar_spinner = 2131296327;

  public static final int action_bar_subtitle = 2131296328;

  public static final int action_bar_title = 2131296329;

  public static final int action_container = 2131296330;

  public static final int action_context_bar = 2131296331;

  public static final int action_divider = 2131296332;

  public static final int action_image = 2131296333;

  public static final int action_menu_divider = 2131296334;

  public static final int action_menu_presenter = 2131296335;

  public static final int action_mode_bar = 2131296337;

  public static final int action_mode_bar_stub = 2131296338;

  public static final int action_mode_close_button = 2131296339;

  public static final int action_text = 2131296340;

  public static final int actions = 2131296341;

  public static final int activity_chooser_view_content = 2131296342;

  /**
   * Because these fields are constant expressions, they can be case labels in a switch. A switch
   * rejects two labels with equal values. Every value in this class is different, since each field
   * is larger than the one before it, so any mix of these fields can share one switch.
   */
  public static final int add = 2131296343;

  public static final int adjust_height = 2131296345;

  public static final int adjust_width = 2131296346;

  public static final int alertTitle = 2131296347;

  public static final int aligned = 2131296348;

  public static final int all = 2131296349;

  public static final int allStates = 2131296350;

  /**
   * animateToEnd (2131296356) sits six above allStates (2131296350), while animateToStart is
   * exactly one above animateToEnd. Related names with shared prefixes tend to be adjacent, but a
   * gap of any size can open just before them.
   */
  public static final int animateToEnd = 2131296356;

  public static final int animateToStart = 2131296357;

  public static final int antiClockwise = 2131296358;

  public static final int anticipate = 2131296359;

  public static final int arc = 2131296360;

  public static final int asConfigured = 2131296362;

  public static final int async = 2131296363;

  public static final int attachPopupContainer = 2131296364;

  public static final int auto = 2131296365;

  public static final int autoComplete = 2131296366;

  public static final int autoCompleteToEnd = 2131296367;

  public static final int autoCompleteToStart = 2131296368;

  public static final int automatic = 2131296369;

  public static final int barrier = 2131296379;

  public static final int baseline = 2131296380;

  public static final int bestChoice = 2131296384;

  public static final int blocking = 2131296385;

  /**
   * bottom (2131296390) is an identifier, not Gravity.BOTTOM, whose value is 80. Passing this
   * field where a gravity is expected does not mean bottom placement, and left, right, top and
   * center below have the same rule with respect to their Gravity counterparts.
   */
  public static final int bottom = 2131296390;

  public static final int bottomPopupContainer = 2131296391;

  public static final int bottomSpace = 2131296392;

  public static final int bottom_line = 2131296394;

  public static final int bottom_nar_bar = 2131296395;

  public static final int bounce = 2131296396;

  public static final int btGoogleUpdateNow = 2131296405;

  /**
   * btnCancelOrder, btn_cancel, cancel_button, tvCancel and tv_cancel are five different values:
   * 2131296411, 2131296424, 2131296458, 2131298006 and 2131298244. A layout that declares one of
   * them is found only through that same field. Looking it up with another name makes findViewById
   * return null.
   */
  public static final int btnCancelOrder = 2131296411;

  public static final int btnCheck = 2131296413;

  public static final int btnOk = 2131296416;

  public static final int btn_1 = 2131296419;

  public static final int btn_2 = 2131296420;

  public static final int btn_action = 2131296421;

  /**
   * btn_buy (2131296423) and btn_sell (2131296446) are 23 apart, and tvBuy (2131298003) and tvSell
   * (2131298141) are 138 apart. Buy and sell controls in different families do not keep a common
   * offset, so mapping one to the other needs both names written out.
   */
  public static final int btn_buy = 2131296423;

  public static final int btn_cancel = 2131296424;

  public static final int btn_change_take_profit_stop_loss = 2131296425;

  public static final int btn_close_part_position = 2131296427;

  public static final int btn_close_position = 2131296428;

  public static final int btn_commit = 2131296429;

  public static final int btn_confirm = 2131296430;

  public static final int btn_jump = 2131296437;

  public static final int btn_reverse_open_position = 2131296444;

  public static final int btn_sell = 2131296446;

  public static final int btn_upload = 2131296452;

  public static final int btn_verify_passkey = 2131296453;

  public static final int buttonPanel = 2131296454;

  public static final int callMeasure = 2131296456;

  public static final int cancel_action = 2131296457;

  public static final int cancel_button = 2131296458;

  public static final int carryVelocity = 2131296466;

  /**
   * The cb_* checkbox ids run from cb_available (2131296475) to cb_universal_gold (2131296482)
   * with no gaps. That run is not guaranteed: cb_setting_stop_loss and cb_setting_stop_profit are
   * neighbours only because their names sort next to each other.
   */
  public static final int cb_available = 2131296475;

  public static final int cb_content = 2131296476;

  public static final int cb_not_show = 2131296477;

  public static final int cb_original = 2131296478;

  public static final int cb_position = 2131296479;

  /**
   * cb_setting_stop_loss is 2131296480 and cb_setting_stop_profit is 2131296481. A click handler
   * that tells them apart must compare each against its own field, because both share the same
   * prefix and differ only in the last word.
   */
  public static final int cb_setting_stop_loss = 2131296480;

  public static final int cb_setting_stop_profit = 2131296481;

  public static final int cb_universal_gold = 2131296482;

  public static final int center = 2131296483;

  /**
   * centerCrop and centerInside, like fitCenter, fitEnd, fitStart and fitXY further on, are plain
   * ints and not ImageView.ScaleType values. A scale type must come from that enum. These fields
   * only name views or options in resources.
   */
  public static final int centerCrop = 2131296484;

  public static final int centerInside = 2131296485;

  public static final int centerPopupContainer = 2131296486;

  public static final int center_horizontal = 2131296487;

  public static final int center_vertical = 2131296488;

  /**
   * ch_never_reminder (2131296491) sorts before chain (2131296492) because '_' has a smaller
   * character code than 'a'. A lower-case letter after a shared prefix always lands later than an
   * underscore there.
   */
  public static final int ch_never_reminder = 2131296491;

  public static final int chain = 2131296492;

  public static final int chain2 = 2131296493;

  public static final int check_view = 2131296497;

  /**
   * checkbox (2131296498) and checked (2131296499) differ by one. CompoundButton.isChecked()
   * returns a boolean state, while checked here is only an identifier and tells nothing about
   * whether any box is ticked.
   */
  public static final int checkbox = 2131296498;

  public static final int checked = 2131296499;

  public static final int chronometer = 2131296500;

  public static final int circle_center = 2131296502;

  /**
   * clBg, clBottomLayout, clScreensHot and clTitle all come before cl_contain (2131296527).
   * Upper-case letters after "cl" sort ahead of '_', so every camel-case cl name precedes every
   * underscore one.
   */
  public static final int clBg = 2131296507;

  public static final int clBottomLayout = 2131296508;

  public static final int clScreensHot = 2131296522;

  public static final int clTitle = 2131296524;

  public static final int cl_contain = 2131296527;

  public static final int cl_root = 2131296532;

  public static final int cl_tool_bar = 2131296533;

  public static final int clear_text = 2131296534;

  public static final int clip_horizontal = 2131296535;

  public static final int clip_vertical = 2131296536;

  public static final int clockwise = 2131296537;

  public static final int closest = 2131296539;

  public static final int column = 2131296545;

  public static final int column_reverse = 2131296546;

  public static final int compress = 2131296553;

  public static final int confirm_button = 2131296555;

  public static final int constraint = 2131296556;

  public static final int container = 2131296558;

  /**
   * content is 2131296561 and is a different value from android.R.id.content, the framework id of
   * an activity's content root. Searching for that root needs the framework field. Using this one
   * only finds a view that a layout of this app declared with this name.
   */
  public static final int content = 2131296561;

  public static final int contentPanel = 2131296562;

  public static final int contiguous = 2131296564;

  public static final int continuousVelocity = 2131296565;

  public static final int coordinator = 2131296571;

  public static final int coordinatorLayout = 2131296572;

  public static final int cos = 2131296573;

  public static final int counterclockwise = 2131296574;

  public static final int cradle = 2131296576;

  /**
   * cstCoin, cstSize and cstUSDT are consecutive, from 2131296577 to 2131296579. 'C' sorts before
   * 'S', and 'S' before 'U', which gives that order.
   */
  public static final int cstCoin = 2131296577;

  public static final int cstSize = 2131296578;

  public static final int cstUSDT = 2131296579;

  public static final int currentState = 2131296580;

  public static final int custom = 2131296581;

  public static final int customPanel = 2131296582;

  public static final int customactivityoncrash_error_activity_image = 2131296583;

  public static final int customactivityoncrash_error_activity_more_info_button = 2131296584;

  public static final int customactivityoncrash_error_activity_restart_button = 2131296585;

  public static final int cut = 2131296586;

  public static final int dark = 2131296587;

  public static final int dataBinding = 2131296588;

  public static final int date_picker_actions = 2131296589;

  public static final int decelerate = 2131296591;

  public static final int decelerateAndComplete = 2131296592;

  public static final int decor_content_parent = 2131296593;

  public static final int default_activity_button = 2131296594;

  public static final int deltaRelative = 2131296595;

  /**
   * design_bottom_sheet through design_navigation_view run from 2131296599 to 2131296603 without
   * gaps. Their number two steps later, dialog_button at 2131296606, shows that the run stops as
   * soon as the prefix changes.
   */
  public static final int design_bottom_sheet = 2131296599;

  public static final int design_menu_item_action_area = 2131296600;

  public static final int design_menu_item_action_area_stub = 2131296601;

  public static final int design_menu_item_text = 2131296602;

  public static final int design_navigation_view = 2131296603;

  public static final int dialog_button = 2131296606;

  public static final int disjoint = 2131296621;

  /**
   * dragAnticlockwise through dragUp occupy the consecutive values 2131296623 to 2131296630 in
   * name order. dragDown (2131296625) therefore lies between dragClockwise and dragEnd, not beside
   * dragUp, so opposite directions are not paired by position.
   */
  public static final int dragAnticlockwise = 2131296623;

  public static final int dragClockwise = 2131296624;

  public static final int dragDown = 2131296625;

  public static final int dragEnd = 2131296626;

  public static final int dragLeft = 2131296627;

  public static final int dragRight = 2131296628;

  public static final int dragStart = 2131296629;

  public static final int dragUp = 2131296630;

  public static final int drawerContentContainer = 2131296631;

  public static final int drawerLayout = 2131296632;

  public static final int dropdown_menu = 2131296633;

  public static final int easeIn = 2131296634;

  public static final int easeInOut = 2131296635;

  public static final int easeOut = 2131296636;

  /**
   * The compass names east, north, south and west are spread across the class: 2131296637,
   * 2131297293, 2131297813 and 2131298657. Their placement follows spelling, not meaning, so a
   * clockwise lookup over them has to be written out name by name.
   */
  public static final int east = 2131296637;

  public static final int edge = 2131296638;

  public static final int edit_query = 2131296641;

  public static final int edit_text_id = 2131296642;

  public static final int elastic = 2131296643;

  public static final int embed = 2131296644;

  /**
   * end (2131296645) and start (2131297843) are not Gravity.END or Gravity.START. The framework
   * resolves those flags against layout direction, and these identifiers take no part in that.
   */
  public static final int end = 2131296645;

  public static final int endToStart = 2131296646;

  public static final int end_padder = 2131296647;

  /**
   * etAmount (2131296655) and et_amount (2131296678) are two separate ids 23 apart. An input
   * declared with one cannot be read through the other, so the field must match the name used in
   * the layout being searched.
   */
  public static final int etAmount = 2131296655;

  public static final int etContent = 2131296657;

  /**
   * The etStopLoss* and etStopProfit* fields each form a run of three, from 2131296669 to
   * 2131296671 and from 2131296672 to 2131296674. Within each run the order is Price, PriceOpen,
   * Up2LastPrice, because a shorter name sorts before a longer one with the same start.
   */
  public static final int etStopLossPrice = 2131296669;

  public static final int etStopLossPriceOpen = 2131296670;

  public static final int etStopLossUp2LastPrice = 2131296671;

  public static final int etStopProfitPrice = 2131296672;

  public static final int etStopProfitPriceOpen = 2131296673;

  public static final int etStopProfitUp2LastPrice = 2131296674;

  public static final int et_action_name = 2131296677;

  public static final int et_amount = 2131296678;

  public static final int et_callback_rate = 2131296679;

  public static final int et_close_position_count = 2131296680;

  public static final int et_close_position_price = 2131296681;

  public static final int et_code = 2131296682;

  public static final int et_input = 2131296687;

  public static final int et_nickname = 2131296688;

  public static final int et_price = 2131296690;

  public static final int expand_activities_button = 2131296696;

  public static final int expanded_menu = 2131296697;

  public static final int fade = 2131296699;

  /**
   * fill is 2131296702 while fill_horizontal is 2131296706, four apart. Holes appear even inside
   * one name family, which is one more case where stepping from one id to the next does not reach
   * the next field.
   */
  public static final int fill = 2131296702;

  public static final int fill_horizontal = 2131296706;

  public static final int fill_vertical = 2131296707;

  public static final int filled = 2131296708;

  public static final int first_image = 2131296709;

  public static final int fitCenter = 2131296710;

  public static final int fitEnd = 2131296711;

  public static final int fitStart = 2131296712;

  public static final int fitXY = 2131296714;

  public static final int fixed = 2131296715;

  public static final int fl = 2131296716;

  public static final int flClose = 2131296717;

  public static final int flContainer = 2131296718;

  public static final int flDraw = 2131296719;

  public static final int flex_end = 2131296730;

  public static final int flex_start = 2131296731;

  public static final int flip = 2131296732;

  public static final int floating = 2131296733;

  public static final int folder_list = 2131296734;

  public static final int forever = 2131296736;

  public static final int fragment_container = 2131296737;

  public static final int fragment_container_view_tag = 2131296738;

  public static final int frost = 2131296741;

  public static final int fullscreen_header = 2131296742;

  public static final int ghost_view = 2131296745;

  public static final int ghost_view_holder = 2131296746;

  /**
   * glide_custom_view_target_tag, like fragment_container_view_tag and
   * item_touch_helper_previous_elevation, has a name that marks it as a view tag key. Used with
   * View.setTag(int, Object), each key keeps its own slot, so setting one never replaces the
   * object stored under another.
   */
  public static final int glide_custom_view_target_tag = 2131296747;

  /**
   * gone (2131296748) is not View.GONE, whose value is 8, just as invisible and visible later are
   * not View.INVISIBLE (4) or View.VISIBLE (0). Passing any of these three fields to setVisibility
   * does not hide or show a view as the names suggest.
   */
  public static final int gone = 2131296748;

  public static final int group_divider = 2131296754;

  public static final int guideline = 2131296760;

  public static final int hardware = 2131296762;

  public static final int header_title = 2131296764;

  public static final int hide_ime_id = 2131296766;

  public static final int home = 2131296769;

  public static final int honorRequest = 2131296771;

  public static final int horizontal_only = 2131296773;

  public static final int icon = 2131296777;

  public static final int icon_group = 2131296780;

  public static final int icon_only = 2131296782;

  public static final int ignore = 2131296784;

  public static final int ignoreRequest = 2131296785;

  public static final int image = 2131296786;

  public static final int immediateStop = 2131296793;

  public static final int included = 2131296795;

  public static final int indeterminate = 2131296796;

  public static final int index_chart = 2131296797;

  public static final int info = 2131296798;

  public static final int invisible = 2131296809;

  public static final int inward = 2131296810;

  public static final int italic = 2131296812;

  public static final int item1 = 2131296813;

  public static final int item2 = 2131296814;

  public static final int item3 = 2131296815;

  public static final int item4 = 2131296816;

  public static final int item5 = 2131296817;

  public static final int item_touch_helper_previous_elevation = 2131296819;

  /**
   * iv, ivBack and iv_back are three different values: 2131296820, 2131296822 and 2131296903. The
   * 81-step gap between the last two shows how far apart case and underscore variants of one name
   * can land.
   */
  public static final int iv = 2131296820;

  public static final int ivBack = 2131296822;

  public static final int ivBottom = 2131296825;

  public static final int ivChange = 2131296826;

  public static final int ivChartIndex = 2131296827;

  /**
   * ivClose (2131296829), ivClose1 (2131296830) and iv_close (2131296909) are distinct. The digit
   * suffix puts ivClose1 right after ivClose, because a name with extra characters sorts just
   * after its shorter prefix.
   */
  public static final int ivClose = 2131296829;

  public static final int ivClose1 = 2131296830;

  public static final int ivCopy = 2131296831;

  public static final int ivDraw = 2131296832;

  public static final int ivEditor = 2131296833;

  public static final int ivFavor = 2131296836;

  public static final int ivFloatingWindow = 2131296837;

  public static final int ivFullScreen = 2131296838;

  public static final int ivHead = 2131296839;

  public static final int ivHistory = 2131296840;

  public static final int ivIcon = 2131296841;

  public static final int ivImage = 2131296842;

  /**
   * ivItem1 to ivItem5 happen to be consecutive, 2131296843 to 2131296847, so here ivItem1 + 2
   * equals ivItem3. As the accessibility action run shows, a two-digit suffix sorts between 1 and
   * 2. The equality depends on the single-digit names alone.
   */
  public static final int ivItem1 = 2131296843;

  public static final int ivItem2 = 2131296844;

  public static final int ivItem3 = 2131296845;

  public static final int ivItem4 = 2131296846;

  public static final int ivItem5 = 2131296847;

  public static final int ivLeftIcon = 2131296848;

  public static final int ivLogo = 2131296849;

  public static final int ivMainIndex = 2131296850;

  public static final int ivMenuIcon = 2131296851;

  public static final int ivNoData = 2131296856;

  public static final int ivPicture = 2131296859;

  public static final int ivPlay = 2131296860;

  public static final int ivRightIcon = 2131296870;

  public static final int ivScanCode = 2131296871;

  public static final int ivScreenBottom = 2131296872;

  /**
   * ivSelected0 to ivSelected3 run from 2131296875 to 2131296878, with the unsuffixed ivSelected
   * one below at 2131296874. A shorter name always sorts before any longer name that starts with
   * it.
   */
  public static final int ivSelected = 2131296874;

  public static final int ivSelected0 = 2131296875;

  public static final int ivSelected1 = 2131296876;

  public static final int ivSelected2 = 2131296877;

  public static final int ivSelected3 = 2131296878;

  public static final int ivShare = 2131296880;

  public static final int ivShareImg = 2131296881;

  public static final int ivSortMarket = 2131296882;

  public static final int ivSortPrice = 2131296883;

  public static final int ivSortRate = 2131296884;

  public static final int ivState = 2131296885;

  public static final int ivSubIndex = 2131296890;

  /**
   * ivTagLastPrice (2131296892) and ivTagMarkPrice (2131296893) are adjacent. The letters after
   * "ivTag" decide the order, 'L' before 'M', not what the two views show.
   */
  public static final int ivTagLastPrice = 2131296892;

  public static final int ivTagMarkPrice = 2131296893;

  public static final int ivTriangle = 2131296894;

  public static final int iv_action_img = 2131296898;

  public static final int iv_add_position_margin = 2131296899;

  public static final int iv_back = 2131296903;

  public static final int iv_calc = 2131296904;

  public static final int iv_close = 2131296909;

  public static final int iv_force_close_price_question = 2131296923;

  public static final int iv_history = 2131296930;

  public static final int iv_icon = 2131296931;

  public static final int iv_image = 2131296934;

  public static final int iv_img = 2131296935;

  public static final int iv_kline_hide = 2131296936;

  public static final int iv_left = 2131296938;

  /**
   * iv_loading (2131296939) and iv_loading2 (2131296940) differ by one. Both are valid, separate
   * lookups, and the suffix 2 carries no count or index, only a different name.
   */
  public static final int iv_loading = 2131296939;

  public static final int iv_loading2 = 2131296940;

  public static final int iv_minus = 2131296944;

  public static final int iv_notification = 2131296945;

  public static final int iv_play_back = 2131296948;

  public static final int iv_play_fast = 2131296949;

  public static final int iv_play_video = 2131296950;

  public static final int iv_plus = 2131296951;

  public static final int iv_preferences_setting = 2131296954;

  public static final int iv_question = 2131296955;

  public static final int iv_question2 = 2131296956;

  public static final int iv_reason1 = 2131296957;

  public static final int iv_reason2 = 2131296958;

  public static final int iv_refresh_header = 2131296960;

  public static final int iv_right = 2131296961;

  public static final int iv_selected = 2131296968;

  public static final int iv_star = 2131296975;

  public static final int iv_transfer = 2131296980;

  public static final int iv_triangle = 2131296981;

  public static final int iv_water_mark = 2131296983;

  public static final int jumpToEnd = 2131296984;

  public static final int jumpToStart = 2131296985;

  public static final int k_info = 2131296986;

  public static final int labeled = 2131296988;

  public static final int layout = 2131296989;

  public static final int layoutLimitPrice = 2131296990;

  public static final int layoutMarketPrice = 2131296991;

  public static final int layout_asset_full = 2131296993;

  public static final int layout_asset_part = 2131296994;

  public static final int layout_depth = 2131296995;

  public static final int layout_funding_rate = 2131296996;

  public static final int layout_funding_rate_countdown = 2131296997;

  public static final int layout_max_open_size_long = 2131296999;

  public static final int layout_max_open_size_short = 2131297000;

  public static final int layout_plan_order = 2131297001;

  public static final int layout_position_type = 2131297002;

  public static final int layout_progress = 2131297003;

  public static final int layout_trade = 2131297008;

  public static final int layout_trigger_set = 2131297009;

  public static final int layout_trigger_set_title = 2131297010;

  /**
   * left (2131297011) and right (2131297652) are 641 apart. Like bottom, neither is a Gravity
   * flag: Gravity.LEFT is 3 and Gravity.RIGHT is 5.
   */
  public static final int left = 2131297011;

  public static final int leftToRight = 2131297012;

  public static final int legacy = 2131297015;

  public static final int light = 2131297017;

  /**
   * line is 2131297018, and line0 to line3 follow at 2131297019 to 2131297022. line_chart comes
   * next at 2131297023 because '_' sorts after every digit.
   */
  public static final int line = 2131297018;

  public static final int line0 = 2131297019;

  public static final int line1 = 2131297020;

  public static final int line2 = 2131297021;

  public static final int line3 = 2131297022;

  public static final int line_chart = 2131297023;

  public static final int linear = 2131297025;

  public static final int listMode = 2131297027;

  public static final int list_item = 2131297029;

  /**
   * Every llX camel-case name comes before every ll_x name because upper-case letters sort before
   * '_'. That is why llUserInfo (2131297076) precedes ll_amount_convert (2131297082), even though
   * "amount" begins with a letter earlier in the alphabet than "User".
   */
  public static final int ll = 2131297030;

  public static final int llAdl = 2131297034;

  public static final int llAmountInput = 2131297035;

  public static final int llFaceBook = 2131297041;

  public static final int llFilter = 2131297042;

  public static final int llHeader = 2131297044;

  public static final int llKline = 2131297045;

  public static final int llLink = 2131297046;

  public static final int llMarket = 2131297048;

  public static final int llMore = 2131297049;

  public static final int llOpenPrice = 2131297051;

  public static final int llParent = 2131297052;

  public static final int llPrice = 2131297056;

  public static final int llRate = 2131297059;

  public static final int llSLPriceRate = 2131297061;

  public static final int llSavePic = 2131297063;

  public static final int llSort = 2131297066;

  public static final int llTPPriceRate = 2131297071;

  public static final int llTab = 2131297072;

  public static final int llTelegram = 2131297073;

  public static final int llTitle = 2131297074;

  public static final int llTwitter = 2131297075;

  public static final int llUserInfo = 2131297076;

  public static final int ll_amount_convert = 2131297082;

  public static final int ll_available = 2131297084;

  public static final int ll_bottom = 2131297089;

  public static final int ll_btn = 2131297090;

  public static final int ll_card = 2131297091;

  public static final int ll_data1 = 2131297097;

  public static final int ll_data2 = 2131297098;

  public static final int ll_direction = 2131297099;

  public static final int ll_empty_network_error = 2131297100;

  public static final int ll_empty_normal = 2131297101;

  public static final int ll_entrust_info = 2131297102;

  public static final int ll_experience_gold = 2131297103;

  public static final int ll_filter = 2131297105;

  public static final int ll_filter_sort = 2131297106;

  public static final int ll_filter_type = 2131297107;

  public static final int ll_invite = 2131297116;

  public static final int ll_kline_time = 2131297118;

  public static final int ll_leverage = 2131297122;

  /**
   * ll_loss_bottom (2131297124) and ll_profit_bottom (2131297131) are seven apart, and
   * ll_stop_loss and ll_stop_profit (2131297143, 2131297144) only one. Profit and loss rows are
   * not matched by a fixed offset, so each pair must be named directly.
   */
  public static final int ll_loss_bottom = 2131297124;

  public static final int ll_option = 2131297128;

  public static final int ll_play_menu = 2131297130;

  public static final int ll_profit_bottom = 2131297131;

  public static final int ll_reason1 = 2131297134;

  public static final int ll_reason2 = 2131297135;

  public static final int ll_root = 2131297137;

  public static final int ll_show_kline = 2131297141;

  public static final int ll_stop_loss = 2131297143;

  public static final int ll_stop_profit = 2131297144;

  public static final int ll_title = 2131297150;

  public static final int ll_trade_unit = 2131297151;

  public static final int ll_transfer = 2131297152;

  public static final int ll_type = 2131297153;

  public static final int ll_universal = 2131297155;

  public static final int ll_universal_gold = 2131297156;

  public static final int ll_value = 2131297159;

  public static final int lly_desc = 2131297165;

  public static final int lly_filter = 2131297166;

  /**
   * The four load_more_* ids are consecutive, 2131297167 to 2131297170. In name order that is
   * complete, end, fail, loading, not any order of loading states.
   */
  public static final int load_more_load_complete_view = 2131297167;

  public static final int load_more_load_end_view = 2131297168;

  public static final int load_more_load_fail_view = 2131297169;

  public static final int load_more_loading_view = 2131297170;

  public static final int loading = 2131297172;

  public static final int loading_progress = 2131297173;

  public static final int loading_text = 2131297174;

  public static final int lottie_layer_name = 2131297178;

  public static final int lytAmount = 2131297180;

  public static final int lyt_header = 2131297181;

  public static final int m3_side_sheet = 2131297183;

  public static final int magical = 2131297186;

  public static final int marquee = 2131297190;

  public static final int masked = 2131297191;

  public static final int match_constraint = 2131297192;

  /**
   * match_parent (2131297193) is an identifier, not ViewGroup.LayoutParams.MATCH_PARENT, which is
   * −1. Using this field as a width or height would ask for a size of over two billion pixels
   * instead of filling the parent. wrap_content near the end has the same rule against
   * WRAP_CONTENT (−2).
   */
  public static final int match_parent = 2131297193;

  public static final int material_clock_display = 2131297194;

  public static final int material_clock_display_and_toggle = 2131297195;

  public static final int material_clock_face = 2131297196;

  public static final int material_clock_hand = 2131297197;

  public static final int material_clock_level = 2131297198;

  /**
   * material_clock_period_am_button (2131297199) and material_clock_period_pm_button (2131297200)
   * are adjacent because "am" sorts before "pm". A toggle between them compares against both
   * fields rather than deriving one from the other.
   */
  public static final int material_clock_period_am_button = 2131297199;

  public static final int material_clock_period_pm_button = 2131297200;

  public static final int material_clock_period_toggle = 2131297201;

  public static final int material_hour_text_input = 2131297202;

  public static final int material_hour_tv = 2131297203;

  public static final int material_label = 2131297204;

  public static final int material_minute_text_input = 2131297205;

  public static final int material_minute_tv = 2131297206;

  public static final int material_textinput_timepicker = 2131297207;

  public static final int material_timepicker_cancel_button = 2131297208;

  public static final int material_timepicker_container = 2131297209;

  public static final int material_timepicker_mode_button = 2131297210;

  public static final int material_timepicker_ok_button = 2131297211;

  public static final int material_timepicker_view = 2131297212;

  public static final int material_value_index = 2131297213;

  public static final int matrix = 2131297214;

  public static final int media_actions = 2131297215;

  public static final int message = 2131297225;

  public static final int middle = 2131297228;

  public static final int mini = 2131297230;

  public static final int month_grid = 2131297234;

  public static final int month_navigation_bar = 2131297235;

  public static final int month_navigation_fragment_toggle = 2131297236;

  public static final int month_navigation_next = 2131297237;

  public static final int month_navigation_previous = 2131297238;

  public static final int month_title = 2131297239;

  public static final int motion_base = 2131297242;

  /**
   * The mtrl_* ids run from 2131297243 to 2131297265 without a gap. They are ordinary positive
   * ints, so every check that treats a non-positive value as "no id", such as View.NO_ID (−1),
   * still sees each of them as set.
   */
  public static final int mtrl_anchor_parent = 2131297243;

  public static final int mtrl_calendar_day_selector_frame = 2131297244;

  public static final int mtrl_calendar_days_of_week = 2131297245;

  public static final int mtrl_calendar_frame = 2131297246;

  public static final int mtrl_calendar_main_pane = 2131297247;

  public static final int mtrl_calendar_months = 2131297248;

  public static final int mtrl_calendar_selection_frame = 2131297249;

  public static final int mtrl_calendar_text_input_frame = 2131297250;

  public static final int mtrl_calendar_year_selector_frame = 2131297251;

  public static final int mtrl_card_checked_layer_id = 2131297252;

  public static final int mtrl_child_content_container = 2131297253;

  public static final int mtrl_internal_children_alpha_tag = 2131297254;

  public static final int mtrl_motion_snapshot_view = 2131297255;

  public static final int mtrl_picker_fullscreen = 2131297256;

  public static final int mtrl_picker_header = 2131297257;

  public static final int mtrl_picker_header_selection_text = 2131297258;

  public static final int mtrl_picker_header_title_and_selection = 2131297259;

  public static final int mtrl_picker_header_toggle = 2131297260;

  public static final int mtrl_picker_text_input_date = 2131297261;

  public static final int mtrl_picker_text_input_range_end = 2131297262;

  public static final int mtrl_picker_text_input_range_start = 2131297263;

  public static final int mtrl_picker_title_text = 2131297264;

  public static final int mtrl_view_tag_bottom_padding = 2131297265;

  public static final int multiply = 2131297266;

  public static final int music_seek_bar = 2131297267;

  public static final int navigation_bar_item_active_indicator_view = 2131297271;

  public static final int navigation_bar_item_icon_container = 2131297272;

  public static final int navigation_bar_item_icon_view = 2131297273;

  public static final int navigation_bar_item_labels_group = 2131297274;

  public static final int navigation_bar_item_large_label_view = 2131297275;

  public static final int navigation_bar_item_small_label_view = 2131297276;

  public static final int navigation_header_container = 2131297277;

  public static final int neverCompleteToEnd = 2131297281;

  public static final int neverCompleteToStart = 2131297282;

  public static final int noState = 2131297289;

  public static final int none = 2131297291;

  public static final int normal = 2131297292;

  public static final int north = 2131297293;

  public static final int notification_background = 2131297297;

  public static final int notification_main_column = 2131297298;

  public static final int notification_main_column_container = 2131297299;

  public static final int nowrap = 2131297300;

  /**
   * off (2131297302) and on (2131297303) are neither booleans nor zero and one. A test such as id
   * == 0 to mean off never matches either field.
   */
  public static final int off = 2131297302;

  public static final int on = 2131297303;

  public static final int onAttachStateChangeListener = 2131297304;

  public static final int onDateChanged = 2131297305;

  public static final int outline = 2131297313;

  public static final int outward = 2131297315;

  public static final int overshoot = 2131297316;

  public static final int packed = 2131297317;

  public static final int pager = 2131297318;

  public static final int parallax = 2131297319;

  public static final int parent = 2131297320;

  public static final int parentPanel = 2131297321;

  public static final int parentRelative = 2131297322;

  public static final int parent_matrix = 2131297323;

  public static final int password_toggle = 2131297324;

  public static final int path = 2131297325;

  public static final int pathRelative = 2131297326;

  public static final int percent = 2131297330;

  public static final int photoViewContainer = 2131297333;

  public static final int pin = 2131297343;

  public static final int placeholderView = 2131297344;

  public static final int position = 2131297353;

  public static final int postLayout = 2131297355;

  public static final int pressed = 2131297360;

  public static final int preview_image = 2131297362;

  public static final int progress = 2131297365;

  public static final int progress_circular = 2131297368;

  public static final int progress_horizontal = 2131297369;

  /**
   * The ps_* fields run from 2131297371 to 2131297386 with no holes. Inside the run, ps_iv_*
   * precede ps_rl_* and ps_rl_* precede ps_tv_*, because 'i' < 'r' < 't'.
   */
  public static final int ps_complete_select = 2131297371;

  public static final int ps_iv_arrow = 2131297372;

  public static final int ps_iv_delete = 2131297373;

  public static final int ps_iv_left_back = 2131297374;

  public static final int ps_rl_album_bg = 2131297375;

  public static final int ps_rl_album_click = 2131297376;

  public static final int ps_tv_cancel = 2131297377;

  public static final int ps_tv_complete = 2131297378;

  public static final int ps_tv_editor = 2131297379;

  public static final int ps_tv_photo = 2131297380;

  public static final int ps_tv_preview = 2131297381;

  public static final int ps_tv_select_num = 2131297382;

  public static final int ps_tv_selected = 2131297383;

  public static final int ps_tv_selected_word = 2131297384;

  public static final int ps_tv_title = 2131297385;

  public static final int ps_tv_video = 2131297386;

  public static final int radio = 2131297398;

  /**
   * RadioGroup.getCheckedRadioButtonId returns −1 when nothing is checked. None of the rb* fields
   * can equal that, since every value here is positive, so a handler comparing the result with
   * these ids reaches its default branch when there is no selection.
   */
  public static final int rbDay1 = 2131297407;

  public static final int rbFull = 2131297410;

  public static final int rbLastPrice = 2131297412;

  public static final int rbLong = 2131297413;

  public static final int rbMarkPrice = 2131297414;

  /**
   * rbDay1, rbMonth1, rbMonth3 and rbWeek1 follow spelling, not period length. rbMonth1
   * (2131297415) comes before rbWeek1 (2131297423), so comparing these ids cannot rank durations.
   */
  public static final int rbMonth1 = 2131297415;

  public static final int rbMonth3 = 2131297416;

  public static final int rbOldData = 2131297417;

  public static final int rbPart = 2131297418;

  public static final int rbRevoke = 2131297419;

  public static final int rbShort = 2131297420;

  public static final int rbWeek1 = 2131297423;

  /**
   * rb_100_amount (2131297424) precedes rb_10_rate because '0' sorts before '_', and rb_50_amount
   * (2131297429) precedes rb_5_rate (2131297430) for the same reason. The number written in a name
   * gives neither its value nor its position.
   */
  public static final int rb_100_amount = 2131297424;

  public static final int rb_10_rate = 2131297425;

  public static final int rb_15_rate = 2131297426;

  public static final int rb_20_rate = 2131297427;

  public static final int rb_25_amount = 2131297428;

  public static final int rb_50_amount = 2131297429;

  public static final int rb_5_rate = 2131297430;

  public static final int rb_75_amount = 2131297431;

  public static final int rb_position_merge_mode_merge = 2131297437;

  public static final int rb_position_merge_mode_partition = 2131297438;

  public static final int rb_position_mode_full = 2131297439;

  public static final int rb_position_mode_part = 2131297440;

  /**
   * rectangles jumps 186 above rb_position_mode_part (2131297626 − 2131297440). That is the widest
   * gap so far, so any belief that neighbouring fields differ by a small amount fails here.
   */
  public static final int rectangles = 2131297626;

  /**
   * recycerView, recycler and recyclerView are three consecutive but separate values, 2131297627
   * to 2131297629. Each finds only a view declared under exactly that spelling.
   */
  public static final int recycerView = 2131297627;

  public static final int recycler = 2131297628;

  public static final int recyclerView = 2131297629;

  public static final int ref_layout = 2131297631;

  public static final int refresh_layout_contract = 2131297632;

  public static final int report_drawn = 2131297636;

  public static final int restart = 2131297637;

  public static final int reverse = 2131297639;

  public static final int reverseSawtooth = 2131297640;

  /**
   * rgFilterOldData through rgTradeType (2131297641 to 2131297644) precede rg_callback_rate,
   * because upper-case letters sort before '_'. The rb* buttons and these rg* groups keep
   * independent values, so a group's id says nothing about its buttons' ids.
   */
  public static final int rgFilterOldData = 2131297641;

  public static final int rgFilterTime = 2131297642;

  public static final int rgPriceType = 2131297643;

  public static final int rgTradeType = 2131297644;

  public static final int rg_callback_rate = 2131297645;

  public static final int rg_close_position_rate = 2131297646;

  public static final int rg_lever = 2131297648;

  public static final int rg_position_merge_type = 2131297649;

  public static final int rg_position_type = 2131297650;

  public static final int right = 2131297652;

  public static final int rightToLeft = 2131297653;

  public static final int right_icon = 2131297655;

  public static final int right_side = 2131297657;

  public static final int ripple_bg = 2131297659;

  public static final int rlShareLink = 2131297666;

  public static final int rl_title_bar = 2131297685;

  public static final int rltSearch = 2131297688;

  public static final int rly_spinner_region = 2131297689;

  public static final int rly_top_tip = 2131297690;

  public static final int rootView = 2131297691;

  public static final int rootViewBg = 2131297692;

  public static final int root_index_chart = 2131297693;

  public static final int root_vol_chart = 2131297696;

  public static final int round_group = 2131297699;

  public static final int rounded = 2131297700;

  public static final int row = 2131297701;

  public static final int row_index_key = 2131297702;

  public static final int row_reverse = 2131297703;

  public static final int rv = 2131297705;

  public static final int rv_item = 2131297713;

  public static final int rv_list = 2131297715;

  public static final int rv_positions = 2131297718;

  public static final int rv_search_list = 2131297720;

  public static final int save_non_transition_alpha = 2131297724;

  public static final int save_overlay_view = 2131297725;

  public static final int sawtooth = 2131297726;

  /**
   * scale is 2131297728, the lower-case partner of Scale at 2131296279. The two are separate
   * constants, and code that picks one by name must match case exactly.
   */
  public static final int scale = 2131297728;

  public static final int screen = 2131297730;

  public static final int scrollIndicatorDown = 2131297732;

  public static final int scrollIndicatorUp = 2131297733;

  /**
   * scrollView (2131297734) and scrollview (2131297737) differ only in case but are three apart.
   * scrollable, at 2131297736, sorts between them because 'a' comes before 'v' once 'V' is out of
   * the way.
   */
  public static final int scrollView = 2131297734;

  public static final int scrollable = 2131297736;

  public static final int scrollview = 2131297737;

  public static final int search_badge = 2131297738;

  public static final int search_bar = 2131297739;

  public static final int search_bar_text_view = 2131297740;

  public static final int search_button = 2131297741;

  public static final int search_close_btn = 2131297742;

  public static final int search_edit_frame = 2131297743;

  public static final int search_go_btn = 2131297744;

  public static final int search_iv = 2131297745;

  public static final int search_mag_icon = 2131297746;

  public static final int search_plate = 2131297747;

  public static final int search_src_text = 2131297748;

  public static final int search_view_background = 2131297749;

  public static final int search_view_clear_button = 2131297750;

  public static final int search_view_content_container = 2131297751;

  public static final int search_view_divider = 2131297752;

  public static final int search_view_dummy_toolbar = 2131297753;

  public static final int search_view_edit_text = 2131297754;

  public static final int search_view_header_container = 2131297755;

  public static final int search_view_root = 2131297756;

  public static final int search_view_scrim = 2131297757;

  public static final int search_view_search_prefix = 2131297758;

  public static final int search_view_status_bar_spacer = 2131297759;

  public static final int search_view_toolbar = 2131297760;

  public static final int search_view_toolbar_container = 2131297761;

  public static final int search_voice_btn = 2131297762;

  public static final int seekbar = 2131297764;

  public static final int select_click_area = 2131297768;

  public static final int select_dialog_listview = 2131297769;

  public static final int selected = 2131297770;

  public static final int selection_type = 2131297771;

  /**
   * sharedValueSet (2131297773) and sharedValueUnset (2131297774) are identifiers only. Code that
   * needs to know whether a shared value is set must read that state elsewhere, not infer it from
   * which field it holds.
   */
  public static final int sharedValueSet = 2131297773;

  public static final int sharedValueUnset = 2131297774;

  public static final int shortcut = 2131297775;

  public static final int sin = 2131297781;

  public static final int skipped = 2131297804;

  public static final int slide = 2131297805;

  public static final int snackbar_action = 2131297808;

  public static final int snackbar_text = 2131297809;

  public static final int software = 2131297812;

  public static final int south = 2131297813;

  /**
   * sp1 to sp5 are consecutive, 2131297814 to 2131297818. space follows at 2131297819 because "sp"
   * + a digit sorts before "spa".
   */
  public static final int sp1 = 2131297814;

  public static final int sp2 = 2131297815;

  public static final int sp3 = 2131297816;

  public static final int sp4 = 2131297817;

  public static final int sp5 = 2131297818;

  public static final int space = 2131297819;

  public static final int space_around = 2131297820;

  public static final int space_between = 2131297821;

  public static final int space_evenly = 2131297822;

  public static final int spacer = 2131297823;

  public static final int special_effects_controller_view_tag = 2131297824;

  public static final int spinner_info = 2131297826;

  public static final int spline = 2131297827;

  public static final int split_action_bar = 2131297828;

  public static final int spread = 2131297829;

  public static final int spread_inside = 2131297830;

  public static final int spring = 2131297831;

  public static final int square = 2131297832;

  public static final int src_atop = 2131297833;

  public static final int src_in = 2131297834;

  public static final int src_over = 2131297835;

  public static final int srl_classics_arrow = 2131297836;

  public static final int srl_classics_center = 2131297837;

  public static final int srl_classics_progress = 2131297838;

  public static final int srl_classics_title = 2131297839;

  public static final int srl_classics_update = 2131297840;

  public static final int srl_tag = 2131297841;

  public static final int standard = 2131297842;

  public static final int start = 2131297843;

  public static final int startHorizontal = 2131297844;

  public static final int startToEnd = 2131297845;

  public static final int startVertical = 2131297846;

  public static final int staticLayout = 2131297850;

  public static final int staticPostLayout = 2131297851;

  public static final int status_bar_latest_event_content = 2131297852;

  public static final int stop = 2131297854;

  public static final int stretch = 2131297855;

  public static final int submenuarrow = 2131297856;

  public static final int submit_area = 2131297857;

  public static final int support_container = 2131297860;

  public static final int sv_indicator = 2131297861;

  public static final int switch_close_position_confirm = 2131297868;

  public static final int switch_order_confirm = 2131297872;

  public static final int switch_use_universal_gold = 2131297873;

  public static final int tab = 2131297874;

  public static final int tabItem = 2131297875;

  public static final int tabLayout = 2131297876;

  public static final int tabMode = 2131297878;

  /**
   * The tag_* fields from tag_accessibility_actions (2131297879) to
   * tag_window_insets_animation_callback (2131297891) are thirteen consecutive values. Used as
   * keys for View.setTag(int, Object), each one holds a separate slot on the same view.
   */
  public static final int tag_accessibility_actions = 2131297879;

  public static final int tag_accessibility_clickable_spans = 2131297880;

  public static final int tag_accessibility_heading = 2131297881;

  public static final int tag_accessibility_pane_title = 2131297882;

  public static final int tag_on_apply_window_listener = 2131297883;

  public static final int tag_on_receive_content_listener = 2131297884;

  public static final int tag_on_receive_content_mime_types = 2131297885;

  public static final int tag_screen_reader_focusable = 2131297886;

  public static final int tag_state_description = 2131297887;

  public static final int tag_transition_group = 2131297888;

  public static final int tag_unhandled_key_event_manager = 2131297889;

  public static final int tag_unhandled_key_listeners = 2131297890;

  public static final int tag_window_insets_animation_callback = 2131297891;

  public static final int text = 2131297893;

  public static final int text2 = 2131297896;

  public static final int textSpacerNoButtons = 2131297902;

  public static final int textSpacerNoTitle = 2131297903;

  public static final int textWatcher = 2131297906;

  public static final int text_input_end_icon = 2131297907;

  public static final int text_input_error_icon = 2131297908;

  public static final int text_input_start_icon = 2131297909;

  public static final int textinput_counter = 2131297915;

  public static final int textinput_error = 2131297916;

  public static final int textinput_helper_text = 2131297917;

  public static final int textinput_placeholder = 2131297918;

  public static final int textinput_prefix_text = 2131297919;

  public static final int textinput_suffix_text = 2131297920;

  public static final int thinking_analytics_tag_view_fragment_name = 2131297921;

  public static final int thinking_analytics_tag_view_id = 2131297922;

  public static final int thinking_analytics_tag_view_ignored = 2131297923;

  public static final int thinking_analytics_tag_view_onclick_timestamp = 2131297924;

  public static final int thinking_analytics_tag_view_properties = 2131297925;

  public static final int thinking_analytics_tag_view_value = 2131297926;

  public static final int time = 2131297927;

  public static final int tingyun_tag_view_fragment_name = 2131297933;

  public static final int title = 2131297936;

  public static final int titleDividerNoCustom = 2131297937;

  public static final int title_bar = 2131297938;

  public static final int title_bar_line = 2131297939;

  public static final int title_template = 2131297941;

  /**
   * toolBar (2131297946) and toolbar (2131297951) are different ids five apart. A Toolbar looked
   * up with the wrong case returns null from findViewById even when the view exists.
   */
  public static final int toolBar = 2131297946;

  public static final int toolbar = 2131297951;

  public static final int top = 2131297953;

  public static final int topPanel = 2131297954;

  public static final int topSpace1 = 2131297955;

  public static final int topSpace2 = 2131297956;

  public static final int top_line = 2131297958;

  public static final int top_status_bar = 2131297959;

  public static final int touch_outside = 2131297961;

  public static final int transition_current_scene = 2131297964;

  public static final int transition_layout_save = 2131297965;

  public static final int transition_position = 2131297966;

  public static final int transition_scene_layoutid_cache = 2131297967;

  public static final int transition_transform = 2131297968;

  public static final int triangle = 2131297969;

  /**
   * tv (2131297970) and tv1 (2131297972) are two apart, so even a name and its one-digit extension
   * can have a hole between them.
   */
  public static final int tv = 2131297970;

  public static final int tv1 = 2131297972;

  public static final int tv1min = 2131297975;

  public static final int tv1month = 2131297976;

  public static final int tv1week = 2131297977;

  /**
   * tv1min, tv1month and tv1week come before tv30min, tv3min and tv5min. tv30min (2131297980)
   * precedes tv3min (2131297981) because '0' is smaller than 'm', so these ids do not order by
   * interval length.
   */
  public static final int tv30min = 2131297980;

  public static final int tv3min = 2131297981;

  public static final int tv5min = 2131297984;

  public static final int tvAmount = 2131297991;

  public static final int tvAmountAll = 2131297992;

  public static final int tvAmountTop = 2131297993;

  public static final int tvAmountUnit = 2131297994;

  public static final int tvAvailable = 2131297997;

  public static final int tvBBPrice = 2131297998;

  public static final int tvBg = 2131297999;

  public static final int tvBoll = 2131298000;

  public static final int tvBonusName = 2131298001;

  public static final int tvBottomTip = 2131298002;

  public static final int tvBuy = 2131298003;

  public static final int tvCamera = 2131298005;

  public static final int tvCancel = 2131298006;

  public static final int tvChange = 2131298007;

  public static final int tvCheck = 2131298011;

  public static final int tvClosePriceTop = 2131298014;

  public static final int tvCoin = 2131298017;

  public static final int tvCoinName = 2131298018;

  public static final int tvCondition = 2131298019;

  public static final int tvContent = 2131298021;

  public static final int tvCopy = 2131298023;

  public static final int tvDesc = 2131298034;

  public static final int tvDirection = 2131298035;

  public static final int tvDirection2 = 2131298036;

  public static final int tvEdit = 2131298039;

  public static final int tvEma = 2131298040;

  public static final int tvEntrustAmountUnit = 2131298042;

  public static final int tvEntrustType = 2131298043;

  public static final int tvEstimatePl = 2131298044;

  public static final int tvEstimatePlLabel = 2131298045;

  public static final int tvGoUse = 2131298047;

  public static final int tvGoldExplain = 2131298048;

  public static final int tvGoogleUpdateDes = 2131298051;

  public static final int tvGoogleUpdateLater = 2131298052;

  public static final int tvHigh = 2131298054;

  public static final int tvHighValue = 2131298055;

  public static final int tvHint = 2131298056;

  public static final int tvInvitationCode = 2131298059;

  /**
   * tvItem1 to tvItem5 are consecutive, 2131298061 to 2131298065. They are followed by
   * tvItemSubText0 to 3 and then tvItemText0 to 3: 'S' before 'T', with the digits last in each
   * group.
   */
  public static final int tvItem1 = 2131298061;

  public static final int tvItem2 = 2131298062;

  public static final int tvItem3 = 2131298063;

  public static final int tvItem4 = 2131298064;

  public static final int tvItem5 = 2131298065;

  public static final int tvItemSubText0 = 2131298066;

  public static final int tvItemSubText1 = 2131298067;

  public static final int tvItemSubText2 = 2131298068;

  public static final int tvItemSubText3 = 2131298069;

  public static final int tvItemText0 = 2131298070;

  public static final int tvItemText1 = 2131298071;

  public static final int tvItemText2 = 2131298072;

  public static final int tvItemText3 = 2131298073;

  public static final int tvKdj = 2131298074;

  public static final int tvKyc = 2131298075;

  public static final int tvLabel = 2131298076;

  public static final int tvLabel1 = 2131298077;

  public static final int tvLabel2 = 2131298078;

  public static final int tvLabel3 = 2131298079;

  public static final int tvLabel4 = 2131298080;

  public static final int tvLabel5 = 2131298081;

  public static final int tvLabel6 = 2131298082;

  public static final int tvLeverage = 2131298084;

  public static final int tvLink = 2131298086;

  public static final int tvLiquidateAll = 2131298087;

  public static final int tvLow = 2131298093;

  public static final int tvLowValue = 2131298094;

  public static final int tvMa = 2131298095;

  public static final int tvMacd = 2131298096;

  public static final int tvMarkPrice = 2131298097;

  public static final int tvMarkPriceValue = 2131298098;

  public static final int tvName = 2131298103;

  public static final int tvNoData = 2131298105;

  public static final int tvNoLogin = 2131298107;

  public static final int tvNumber = 2131298109;

  public static final int tvNumberValue = 2131298110;

  public static final int tvOK = 2131298111;

  public static final int tvPrice = 2131298121;

  public static final int tvPriceValue = 2131298122;

  public static final int tvProfitLabel = 2131298124;

  public static final int tvProfitValue = 2131298126;

  public static final int tvRate = 2131298132;

  public static final int tvReset = 2131298135;

  public static final int tvRight = 2131298137;

  public static final int tvRightAction = 2131298138;

  public static final int tvSLPriceType = 2131298139;

  public static final int tvSell = 2131298141;

  public static final int tvSize = 2131298148;

  public static final int tvSizeContent = 2131298149;

  public static final int tvState = 2131298151;

  public static final int tvStopProfitPrice = 2131298154;

  public static final int tvStopProfitPriceOpen = 2131298155;

  public static final int tvSubTitle = 2131298156;

  public static final int tvSymbol = 2131298165;

  public static final int tvTPPriceType = 2131298166;

  public static final int tvTime = 2131298168;

  public static final int tvTimeExpiration = 2131298169;

  public static final int tvTimeLabel = 2131298170;

  /**
   * tvTitle (2131298172), tvTitle1 and tvTitle2 are unrelated by value to tv_title (2131298499),
   * tv_title1 and tv_title_label. Switching a layout between these spellings means switching every
   * lookup too.
   */
  public static final int tvTitle = 2131298172;

  public static final int tvTitle1 = 2131298173;

  public static final int tvTitle2 = 2131298174;

  public static final int tvTransactionStatistics = 2131298176;

  public static final int tvTriggerSetAdvanced = 2131298178;

  public static final int tvTypePriceOrRate = 2131298179;

  public static final int tvUSDT = 2131298180;

  public static final int tvUserName = 2131298184;

  public static final int tvValue1 = 2131298185;

  public static final int tvValue2 = 2131298186;

  public static final int tvValue3 = 2131298187;

  public static final int tvValue4 = 2131298188;

  public static final int tvValue5 = 2131298189;

  public static final int tvValue6 = 2131298190;

  public static final int tvVol = 2131298192;

  public static final int tvVolCoin = 2131298193;

  public static final int tvVolCoinValue = 2131298194;

  public static final int tvVolValue = 2131298195;

  public static final int tvWarning = 2131298196;

  public static final int tvYield = 2131298201;

  public static final int tv_action_show = 2131298204;

  public static final int tv_add_position_margin = 2131298205;

  public static final int tv_add_position_type = 2131298206;

  public static final int tv_add_position_type2 = 2131298207;

  public static final int tv_all_type = 2131298211;

  public static final int tv_amount = 2131298212;

  public static final int tv_amount_convert = 2131298213;

  public static final int tv_amount_unit = 2131298214;

  public static final int tv_amount_unit1 = 2131298215;

  public static final int tv_amount_unit2 = 2131298216;

  public static final int tv_asset_available_margin = 2131298222;

  public static final int tv_audio_name = 2131298224;

  public static final int tv_available = 2131298225;

  public static final int tv_available_margin = 2131298226;

  public static final int tv_base = 2131298228;

  public static final int tv_big_to_small = 2131298233;

  public static final int tv_bout_to_expire = 2131298240;

  public static final int tv_calculator = 2131298241;

  public static final int tv_can_close = 2131298242;

  public static final int tv_can_close_num = 2131298243;

  public static final int tv_cancel = 2131298244;

  /**
   * tv_cancel (2131298244) and tv_cancle (2131298245) are adjacent but different values. A layout
   * using one name is reachable only through that same field.
   */
  public static final int tv_cancle = 2131298245;

  public static final int tv_change = 2131298248;

  public static final int tv_change_amount = 2131298249;

  public static final int tv_change_close_position_type = 2131298250;

  public static final int tv_close_all_position = 2131298255;

  public static final int tv_close_position = 2131298256;

  public static final int tv_close_price = 2131298257;

  public static final int tv_coin = 2131298258;

  public static final int tv_confirm = 2131298261;

  public static final int tv_content = 2131298264;

  public static final int tv_contract_available = 2131298266;

  public static final int tv_contract_rule = 2131298267;

  public static final int tv_count = 2131298269;

  public static final int tv_count_value = 2131298270;

  public static final int tv_create_date = 2131298273;

  public static final int tv_current_data_time = 2131298274;

  public static final int tv_current_time = 2131298275;

  public static final int tv_data_empty = 2131298276;

  public static final int tv_default_sort = 2131298277;

  public static final int tv_desc = 2131298279;

  public static final int tv_desc1 = 2131298280;

  public static final int tv_desc2 = 2131298281;

  public static final int tv_direction = 2131298285;

  public static final int tv_disconnection = 2131298287;

  public static final int tv_drop = 2131298304;

  public static final int tv_drop1 = 2131298305;

  public static final int tv_duration = 2131298306;

  public static final int tv_email_domain = 2131298308;

  public static final int tv_email_name = 2131298309;

  public static final int tv_estimate_loss = 2131298316;

  public static final int tv_estimate_loss2 = 2131298317;

  public static final int tv_estimate_profit = 2131298318;

  public static final int tv_estimate_profit2 = 2131298319;

  public static final int tv_experience_gold = 2131298320;

  public static final int tv_filter_sort = 2131298323;

  public static final int tv_filter_type = 2131298324;

  public static final int tv_folder_name = 2131298328;

  public static final int tv_force_close_price_value = 2131298330;

  public static final int tv_forward = 2131298331;

  public static final int tv_funding_rate_countdown = 2131298333;

  public static final int tv_high_price = 2131298346;

  public static final int tv_hint = 2131298347;

  public static final int tv_hold_position = 2131298348;

  public static final int tv_hold_position_value = 2131298349;

  public static final int tv_id = 2131298354;

  public static final int tv_index_price = 2131298355;

  public static final int tv_item = 2131298362;

  public static final int tv_last_price = 2131298366;

  public static final int tv_last_price_label = 2131298367;

  public static final int tv_last_price_rate = 2131298368;

  /**
   * tv_lever_1 to tv_lever_6 are consecutive, 2131298370 to 2131298375. tv_leverage follows at
   * 2131298376 because '_' sorts before 'a'.
   */
  public static final int tv_lever_1 = 2131298370;

  public static final int tv_lever_2 = 2131298371;

  public static final int tv_lever_3 = 2131298372;

  public static final int tv_lever_4 = 2131298373;

  public static final int tv_lever_5 = 2131298374;

  public static final int tv_lever_6 = 2131298375;

  public static final int tv_leverage = 2131298376;

  public static final int tv_leverage_max_open = 2131298377;

  public static final int tv_leverage_max_open_value = 2131298378;

  public static final int tv_leverage_warn = 2131298379;

  public static final int tv_limit = 2131298380;

  public static final int tv_link = 2131298381;

  public static final int tv_liquidation_price = 2131298382;

  public static final int tv_liquidation_price_value = 2131298383;

  /**
   * tv_long_margin (2131298388) and tv_short_margin (2131298468) are 80 apart, as are other
   * long/short pairs. The side of a trade must be mapped to its view by name, not by offset.
   */
  public static final int tv_long_margin = 2131298388;

  public static final int tv_loss_bottom = 2131298389;

  public static final int tv_loss_bottom_title = 2131298390;

  public static final int tv_low_price = 2131298391;

  public static final int tv_main_index = 2131298392;

  public static final int tv_margins = 2131298393;

  public static final int tv_margins_value = 2131298394;

  public static final int tv_mark_price = 2131298395;

  public static final int tv_market_price = 2131298396;

  public static final int tv_market_price_label = 2131298397;

  public static final int tv_max = 2131298398;

  public static final int tv_media_tag = 2131298399;

  public static final int tv_nickname = 2131298404;

  public static final int tv_no_prompt_again = 2131298407;

  public static final int tv_not_activate = 2131298408;

  public static final int tv_open_position_price_value = 2131298412;

  public static final int tv_open_price = 2131298413;

  public static final int tv_open_price_label = 2131298414;

  public static final int tv_open_price_value = 2131298415;

  public static final int tv_open_type = 2131298416;

  public static final int tv_order_detail = 2131298419;

  public static final int tv_page_name = 2131298422;

  public static final int tv_pager_indicator = 2131298423;

  public static final int tv_percent = 2131298426;

  public static final int tv_permanent = 2131298427;

  public static final int tv_position_info = 2131298429;

  public static final int tv_preferences_setting = 2131298430;

  public static final int tv_price = 2131298431;

  public static final int tv_price_value = 2131298434;

  public static final int tv_product_name = 2131298435;

  public static final int tv_profit_bottom = 2131298436;

  public static final int tv_profit_bottom_title = 2131298437;

  public static final int tv_profit_rate = 2131298438;

  public static final int tv_progress = 2131298439;

  public static final int tv_prompt = 2131298440;

  public static final int tv_quote = 2131298442;

  public static final int tv_rate = 2131298443;

  public static final int tv_reason1 = 2131298444;

  public static final int tv_reason2 = 2131298445;

  public static final int tv_required = 2131298451;

  public static final int tv_required2 = 2131298452;

  public static final int tv_risk = 2131298456;

  public static final int tv_risk_fund = 2131298457;

  public static final int tv_risk_value = 2131298459;

  public static final int tv_save = 2131298461;

  public static final int tv_select_tag = 2131298463;

  public static final int tv_setting = 2131298466;

  public static final int tv_share = 2131298467;

  public static final int tv_short_margin = 2131298468;

  public static final int tv_show_kline = 2131298469;

  public static final int tv_stop_loss_input_unit = 2131298475;

  public static final int tv_stop_loss_price = 2131298476;

  public static final int tv_stop_loss_price_open = 2131298477;

  public static final int tv_stop_profit_input_unit = 2131298478;

  public static final int tv_sub_index = 2131298479;

  public static final int tv_sub_title = 2131298480;

  public static final int tv_switch = 2131298488;

  public static final int tv_switch_other = 2131298489;

  public static final int tv_text = 2131298492;

  public static final int tv_time = 2131298495;

  public static final int tv_tip_show = 2131298497;

  public static final int tv_tips = 2131298498;

  public static final int tv_title = 2131298499;

  public static final int tv_title1 = 2131298500;

  public static final int tv_title_label = 2131298501;

  public static final int tv_total_duration = 2131298504;

  public static final int tv_tp_sl = 2131298505;

  public static final int tv_tp_sl_value = 2131298506;

  public static final int tv_trade_unit = 2131298507;

  public static final int tv_trigger_price = 2131298508;

  public static final int tv_trigger_price_value = 2131298509;

  public static final int tv_unit = 2131298512;

  public static final int tv_universal_gold = 2131298513;

  public static final int tv_up = 2131298515;

  public static final int tv_up1 = 2131298516;

  public static final int tv_usdt = 2131298518;

  public static final int tv_vol = 2131298523;

  public static final int tv_vol_index = 2131298524;

  public static final int tv_vol_num = 2131298525;

  public static final int tv_wait_use = 2131298526;

  public static final int unchecked = 2131298539;

  public static final int uniform = 2131298541;

  public static final int unlabeled = 2131298542;

  public static final int up = 2131298543;

  /**
   * v1 (2131298549) precedes v15Min (2131298550) because the shorter name comes first. v1Day,
   * v1Hour, v1Min, v1Month and v1Week come next because '5' sorts before 'D', 'H', 'M' and 'W'.
   * v30Min, v3Min, v4Hour and v5Min end the run at 2131298559.
   */
  public static final int v = 2131298548;

  public static final int v1 = 2131298549;

  public static final int v15Min = 2131298550;

  public static final int v1Day = 2131298551;

  public static final int v1Hour = 2131298552;

  public static final int v1Min = 2131298553;

  public static final int v1Month = 2131298554;

  public static final int v1Week = 2131298555;

  public static final int v30Min = 2131298556;

  public static final int v3Min = 2131298557;

  public static final int v4Hour = 2131298558;

  public static final int v5Min = 2131298559;

  public static final int vLineChart = 2131298562;

  public static final int vMore = 2131298563;

  public static final int vertical_only = 2131298575;

  public static final int video_line = 2131298577;

  /**
   * view0 to view3 (2131298580 to 2131298583) come before viewBorder and viewPager because digits
   * sort before upper-case letters. All of those come before view_add_position_margin at
   * 2131298588 because '_' sorts after letters.
   */
  public static final int view = 2131298579;

  public static final int view0 = 2131298580;

  public static final int view1 = 2131298581;

  public static final int view2 = 2131298582;

  public static final int view3 = 2131298583;

  public static final int viewBorder = 2131298584;

  public static final int viewPager = 2131298585;

  public static final int viewPager_kline = 2131298586;

  public static final int viewTop = 2131298587;

  public static final int view_add_position_margin = 2131298588;

  /**
   * view_adl1 to view_adl5 are consecutive, 2131298589 to 2131298593. Setting all five in a loop
   * still reads best from an explicit array of the five fields, since the run only stays
   * continuous while no other name sorts between them.
   */
  public static final int view_adl1 = 2131298589;

  public static final int view_adl2 = 2131298590;

  public static final int view_adl3 = 2131298591;

  public static final int view_adl4 = 2131298592;

  public static final int view_adl5 = 2131298593;

  public static final int view_asset = 2131298594;

  public static final int view_asset_risk = 2131298595;

  public static final int view_asset_risk_title = 2131298596;

  public static final int view_can_open_long = 2131298597;

  public static final int view_can_open_long_unit = 2131298598;

  public static final int view_can_open_short = 2131298599;

  public static final int view_can_open_short_unit = 2131298600;

  public static final int view_depth = 2131298601;

  public static final int view_funding_rate = 2131298603;

  public static final int view_guide = 2131298604;

  public static final int view_indicator = 2131298606;

  public static final int view_leverage = 2131298607;

  public static final int view_line2 = 2131298608;

  public static final int view_line3 = 2131298609;

  public static final int view_long = 2131298610;

  public static final int view_long_order_margin = 2131298611;

  public static final int view_loss_set_type = 2131298612;

  public static final int view_loss_trigger_unit = 2131298613;

  public static final int view_offset_helper = 2131298614;

  public static final int view_placeholder = 2131298616;

  public static final int view_position_margin = 2131298617;

  public static final int view_position_switch = 2131298618;

  public static final int view_position_type = 2131298619;

  public static final int view_price = 2131298620;

  public static final int view_price_decrease = 2131298621;

  public static final int view_price_increase = 2131298622;

  public static final int view_profit_set_type = 2131298623;

  public static final int view_profit_trigger_unit = 2131298624;

  public static final int view_quantity = 2131298625;

  public static final int view_quantity_unit = 2131298626;

  public static final int view_short = 2131298627;

  public static final int view_short_order_margin = 2131298628;

  public static final int view_stop_loss = 2131298629;

  public static final int view_stop_profit = 2131298630;

  public static final int view_title = 2131298631;

  public static final int view_transition = 2131298632;

  /**
   * The four view_tree_* names read as view tag keys, 2131298633 to 2131298636. Like every key
   * here, each is a positive resource-style value, the kind View.setTag(int, Object) accepts.
   */
  public static final int view_tree_lifecycle_owner = 2131298633;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 2131298634;

  public static final int view_tree_saved_state_registry_owner = 2131298635;

  public static final int view_tree_view_model_store_owner = 2131298636;

  public static final int view_trigger_execute_price = 2131298637;

  public static final int view_trigger_price = 2131298638;

  public static final int view_trigger_price_decrease = 2131298639;

  public static final int view_trigger_price_increase = 2131298640;

  public static final int view_trigger_price_type = 2131298641;

  public static final int view_trigger_set = 2131298642;

  public static final int view_trigger_set_switch = 2131298643;

  public static final int view_unrealized = 2131298644;

  public static final int view_unrealized_part = 2131298645;

  public static final int view_use_universal_tips = 2131298646;

  /**
   * visible is 2131298649 and is not View.VISIBLE (0). A view's visibility stays whatever
   * setVisibility was last given, regardless of which of these fields names it.
   */
  public static final int visible = 2131298649;

  public static final int visible_removing_fragment_view_tag = 2131298650;

  public static final int vol_chart = 2131298651;

  public static final int vp = 2131298653;

  public static final int vp2 = 2131298654;

  public static final int west = 2131298657;

  public static final int wide = 2131298658;

  public static final int with_icon = 2131298660;

  public static final int withinBounds = 2131298661;

  public static final int wrap = 2131298662;

  /**
   * wrap_content (2131298663) is not LayoutParams.WRAP_CONTENT (−2), and wrap_content_constrained
   * one above it is likewise just an identifier. Both names are kept distinct from wrap at
   * 2131298662.
   */
  public static final int wrap_content = 2131298663;

  public static final int wrap_content_constrained = 2131298664;

  public static final int wrap_reverse = 2131298665;

  public static final int x_left = 2131298672;

  public static final int x_right = 2131298673;

  /**
   * xpopup_divider2 holds the largest value in the class, 2131298677, and BOTTOM_END the smallest,
   * 2131296257. The spread is 2420, yet the class declares 1220 fields, which matches the holes
   * seen throughout. Both ends stay below Integer.MAX_VALUE (2147483647), so no value here is
   * negative.
   */
  public static final int xpopup_divider = 2131298675;

  public static final int xpopup_divider1 = 2131298676;

  public static final int xpopup_divider2 = 2131298677;
}

package com.wellavia.win;

/**
 * Each field holds an Android resource id for one string, laid out as 0xPPTTEEEE. PP is the
 * package byte, TT the resource type and EEEE the entry index. The ids only mean something
 * together with the resource table packaged in the same build. Pass them to Resources.getString or
 * Context.getString. Never store them, compare them across builds, or send them anywhere: the type
 * byte and the entry indexes can shift whenever strings are added or removed, so the same number
 * can name a different string next time. Changing a number here without the matching table entry
 * makes a lookup return another string or throw Resources.NotFoundException.
 */
public final class R$string {
    /**
     * Entry indexes start at 0x0000 and rise by one per field with no gaps. For example, Yesterday
     * is 0x7F12010C, so its entry index is 0x010C = 268 and it is the 269th id in the sequence.
     * The fields are static final int constants, so javac copies their values into every class
     * that reads them. A class compiled against older values keeps them until it is recompiled as
     * well.
     */
    public static final int AcceptFriendRequest = 0x7F120000;
    public static final int AccessRightTitle = 0x7F120001;
    public static final int AccountType = 0x7F120002;
    public static final int AddFriendRequest = 0x7F120003;
    public static final int AdminWithMessageRecalled = 0x7F120004;
    public static final int Admin_Comment_Title = 0x7F120005;
    public static final int Afternoon = 0x7F120006;
    public static final int Albums = 0x7F120007;
    public static final int AllPhoto = 0x7F120008;
    public static final int Attention = 0x7F120009;
    public static final int Audio = 0x7F12000A;
    public static final int AudioHoldingWarning = 0x7F12000B;
    public static final int Back = 0x7F12000C;
    public static final int Bound = 0x7F12000D;
    public static final int BurnAfterRead = 0x7F12000E;
    public static final int BurnAfterReadMsg = 0x7F12000F;
    public static final int BurnAfterReadTitle = 0x7F120010;
    public static final int Burn_After_Read = 0x7F120011;
    public static final int BusinessScope = 0x7F120012;
    public static final int By = 0x7F120013;
    public static final int CFBundleDisplayName = 0x7F120014;
    public static final int CFBundleName = 0x7F120015;
    public static final int Camera = 0x7F120016;
    public static final int CanNotRecall = 0x7F120017;
    public static final int CanNotRemoveSelf = 0x7F120018;
    public static final int Cancel = 0x7F120019;
    public static final int CancelSendFile = 0x7F12001A;
    public static final int CannotUploadFiles = 0x7F12001B;
    public static final int ChatFiles = 0x7F12001C;
    public static final int ChatHistory = 0x7F12001D;
    public static final int ChatHistoryForX = 0x7F12001E;
    public static final int ChatHistoryForXAndY = 0x7F12001F;
    public static final int ChatHistoryTitleX = 0x7F120020;
    public static final int ChatHistoryTitleXAndY = 0x7F120021;
    public static final int ChatTranscripts = 0x7F120022;
    public static final int Clear = 0x7F120023;
    public static final int ClearHistory = 0x7F120024;
    public static final int ClearRecord = 0x7F120025;
    public static final int ClickToPlay = 0x7F120026;
    public static final int ClickToView = 0x7F120027;
    public static final int Close = 0x7F120028;
    public static final int CombineAndForward = 0x7F120029;
    public static final int CombineForwardingNotSupported = 0x7F12002A;
    public static final int CombineMessageLoadFailed = 0x7F12002B;
    public static final int CombineMessageLoading = 0x7F12002C;
    public static final int Completed = 0x7F12002D;
    public static final int Confirm = 0x7F12002E;
    public static final int Connecting___ = 0x7F12002F;
    public static final int ConnectionIsNotReachable = 0x7F120030;
    public static final int ContactCard = 0x7F120031;
    public static final int Copy = 0x7F120032;
    public static final int CopyURL = 0x7F120033;
    public static final int DISCUSSION = 0x7F120034;
    public static final int DateFormat = 0x7F120035;
    public static final int Dawn = 0x7F120036;
    public static final int Delete = 0x7F120037;
    public static final int Done = 0x7F120038;
    public static final int DownloadFailFromiCloud = 0x7F120039;
    public static final int Draft = 0x7F12003A;
    public static final int Edit = 0x7F12003B;
    public static final int EnterOfficialAccount = 0x7F12003C;
    public static final int EvaluateCustomerService = 0x7F12003D;
    public static final int Evening = 0x7F12003E;
    public static final int FORBIDDEN_IN_GROUP = 0x7F12003F;
    public static final int File = 0x7F120040;
    public static final int FileDownloadCanceled = 0x7F120041;
    public static final int FileDownloadFailed = 0x7F120042;
    public static final int FileIsDownloading = 0x7F120043;
    public static final int ForbiddenInChatRoom = 0x7F120044;
    public static final int Forenoon = 0x7F120045;
    public static final int Forward = 0x7F120046;
    public static final int FromFriendInvitation = 0x7F120047;
    public static final int Full_Image = 0x7F120048;
    public static final int GIFAboveMaxSize = 0x7F120049;
    public static final int GroupAnnouncementUpdated = 0x7F12004A;
    public static final int GroupByRemoved = 0x7F12004B;
    public static final int GroupChanged = 0x7F12004C;
    public static final int GroupChatHistory = 0x7F12004D;
    public static final int GroupChatHistoryTitle = 0x7F12004E;
    public static final int GroupCreated = 0x7F12004F;
    public static final int GroupDismiss = 0x7F120050;
    public static final int GroupEtc = 0x7F120051;
    public static final int GroupHaveCreated = 0x7F120052;
    public static final int GroupHaveDismiss = 0x7F120053;
    public static final int GroupHaveInvited = 0x7F120054;
    public static final int GroupHaveQuit = 0x7F120055;
    public static final int GroupHaveRemoved = 0x7F120056;
    public static final int GroupInvited = 0x7F120057;
    public static final int GroupJoin = 0x7F120058;
    public static final int GroupQuit = 0x7F120059;
    public static final int GroupRemoved = 0x7F12005A;
    public static final int HaveMentioned = 0x7F12005B;
    public static final int HaveMentionedForNotification = 0x7F12005C;
    public static final int HaveMentionedMeCount = 0x7F12005D;
    public static final int HistoryMessageTip = 0x7F12005E;
    public static final int Idensic_mobile_SDK_expired = 0x7F12005F;
    public static final int ImageHasBeenDeleted = 0x7F120060;
    public static final int ImageLoadFailed = 0x7F120061;
    public static final int Insufficient_balance = 0x7F120062;
    public static final int Introduced = 0x7F120063;
    public static final int Invite = 0x7F120064;
    public static final int InviteStatus = 0x7F120065;
    public static final int IsDeleteHistoryMsg = 0x7F120066;
    public static final int JoinChatRoomFailed = 0x7F120067;
    public static final int JoinChatRoomRejected = 0x7F120068;
    public static final int JoinDiscussion = 0x7F120069;
    public static final int KickedFromChatRoom = 0x7F12006A;
    public static final int KickedOfflineByOtherClient = 0x7F12006B;
    public static final int Know = 0x7F12006C;
    public static final int Latitude = 0x7F12006D;
    public static final int LeaveAMessage = 0x7F12006E;
    public static final int LoadMsgAskInfo = 0x7F12006F;
    public static final int LocalNotificationShow = 0x7F120070;
    public static final int Location = 0x7F120071;
    public static final int LocationInformation = 0x7F120072;
    public static final int Location_Service = 0x7F120073;
    public static final int Longitude = 0x7F120074;
    public static final int MJRefreshAutoFooterIdleText = 0x7F120075;
    public static final int MJRefreshAutoFooterNoMoreDataText = 0x7F120076;
    public static final int MJRefreshAutoFooterRefreshingText = 0x7F120077;
    public static final int MJRefreshBackFooterIdleText = 0x7F120078;
    public static final int MJRefreshBackFooterNoMoreDataText = 0x7F120079;
    public static final int MJRefreshBackFooterPullingText = 0x7F12007A;
    public static final int MJRefreshBackFooterRefreshingText = 0x7F12007B;
    public static final int MJRefreshHeaderDateTodayText = 0x7F12007C;
    public static final int MJRefreshHeaderIdleText = 0x7F12007D;
    public static final int MJRefreshHeaderLastTimeText = 0x7F12007E;
    public static final int MJRefreshHeaderNoneLastDateText = 0x7F12007F;
    public static final int MJRefreshHeaderPullingText = 0x7F120080;
    public static final int MJRefreshHeaderRefreshingText = 0x7F120081;
    public static final int MaxNumSelectPhoto = 0x7F120082;
    public static final int Max_Selected_Photos = 0x7F120083;
    public static final int MemberNumber = 0x7F120084;
    public static final int Message = 0x7F120085;
    public static final int MessageHasRead = 0x7F120086;
    public static final int MessageHasRecalled = 0x7F120087;
    public static final int MessageRecallAlert = 0x7F120088;
    public static final int MessageRecallFailed = 0x7F120089;
    public static final int MessageRecalling = 0x7F12008A;
    public static final int MessageTapMore = 0x7F12008B;
    public static final int Message_rejected = 0x7F12008C;
    public static final int ModifyDiscussion = 0x7F12008D;
    public static final int More = 0x7F12008E;
    public static final int NFCReaderUsageDescription = 0x7F12008F;
    public static final int NOT_CUSTOM_SERVICE = 0x7F120090;
    public static final int NOT_IN_CHATROOM = 0x7F120091;
    public static final int NOT_IN_DISCUSSION = 0x7F120092;
    public static final int NOT_IN_GROUP = 0x7F120093;
    public static final int NSAppleMusicUsageDescription = 0x7F120094;
    public static final int NSBluetoothPeripheralUsageDescription = 0x7F120095;
    public static final int NSCalendarsUsageDescription = 0x7F120096;
    public static final int NSCameraUsageDescription = 0x7F120097;
    public static final int NSFaceIDUsageDescription = 0x7F120098;
    public static final int NSLocalNetworkUsageDescription = 0x7F120099;
    public static final int NSLocationAlwaysAndWhenInUseUsageDescription = 0x7F12009A;
    public static final int NSLocationUsageDescription = 0x7F12009B;
    public static final int NSLocationWhenInUseUsageDescription = 0x7F12009C;
    public static final int NSMicrophoneUsageDescription = 0x7F12009D;
    public static final int NSPhotoLibraryAddUsageDescription = 0x7F12009E;
    public static final int NSPhotoLibraryUsageDescription = 0x7F12009F;
    public static final int NSRemindersUsageDescription = 0x7F1200A0;
    public static final int NSUserTrackingUsageDescription = 0x7F1200A1;
    public static final int NewMessageNotification = 0x7F1200A2;
    public static final int NewMsgNotification = 0x7F1200A3;
    public static final int NoPhotoDesc = 0x7F1200A4;
    public static final int NoPhotoTitle = 0x7F1200A5;
    public static final int Noon = 0x7F1200A6;
    public static final int OK = 0x7F1200A7;
    public static final int OfficialAccounts = 0x7F1200A8;
    public static final int OneByOneForward = 0x7F1200A9;
    public static final int OneByOneForwardingNotSupported = 0x7F1200AA;
    public static final int Open = 0x7F1200AB;
    public static final int OpenFileInOtherApp = 0x7F1200AC;
    public static final int OpenURLInBrowser = 0x7F1200AD;
    public static final int OtherHasRecalled = 0x7F1200AE;
    public static final int OvermMaximum = 0x7F1200AF;
    public static final int Person = 0x7F1200B0;
    public static final int PhotoAccessRight = 0x7F1200B1;
    public static final int Photos = 0x7F1200B2;
    public static final int PickLocation = 0x7F1200B3;
    public static final int Preview = 0x7F1200B4;
    public static final int PreviewFile = 0x7F1200B5;
    public static final int PublicNum = 0x7F1200B6;
    public static final int PublicService = 0x7F1200B7;
    public static final int QR_confirm = 0x7F1200B8;
    public static final int QuitDiscussion = 0x7F1200B9;
    public static final int RCJrmf_RpMsg = 0x7F1200BA;
    public static final int RC_CardMsg = 0x7F1200BB;
    public static final int RC_CombineMsg = 0x7F1200BC;
    public static final int RC_FileMsg = 0x7F1200BD;
    public static final int RC_GIFMsg = 0x7F1200BE;
    public static final int RC_ImgMsg = 0x7F1200BF;
    public static final int RC_ImgTextMsg = 0x7F1200C0;
    public static final int RC_LBSMsg = 0x7F1200C1;
    public static final int RC_PSImgTxtMsg = 0x7F1200C2;
    public static final int RC_PSMultiImgTxtMsg = 0x7F1200C3;
    public static final int RC_RLEnd = 0x7F1200C4;
    public static final int RC_RLStart = 0x7F1200C5;
    public static final int RC_SightMsg = 0x7F1200C6;
    public static final int RC_StkMsg = 0x7F1200C7;
    public static final int RC_VCSummary = 0x7F1200C8;
    public static final int RC_VcMsg = 0x7F1200C9;
    public static final int ReadAll = 0x7F1200CA;
    public static final int Recall = 0x7F1200CB;
    public static final int RecallEdit = 0x7F1200CC;
    public static final int RecommendedToYou = 0x7F1200CD;
    public static final int Reference = 0x7F1200CE;
    public static final int RejectFriendRequest = 0x7F1200CF;
    public static final int RemoveDiscussion = 0x7F1200D0;
    public static final int Report = 0x7F1200D1;
    public static final int Request_Friends_extra = 0x7F1200D2;
    public static final int Right_unReadMessage = 0x7F1200D3;
    public static final int Robot_Comment_Title = 0x7F1200D4;
    public static final int SameYearDate = 0x7F1200D5;
    public static final int Save = 0x7F1200D6;
    public static final int SaveFailed = 0x7F1200D7;
    public static final int SavePhotoFailed = 0x7F1200D8;
    public static final int SavePhotoSuccess = 0x7F1200D9;
    public static final int SaveSuccess = 0x7F1200DA;
    public static final int Search = 0x7F1200DB;
    public static final int SearchPublicService = 0x7F1200DC;
    public static final int Searching = 0x7F1200DD;
    public static final int SelectContact = 0x7F1200DE;
    public static final int SelectMentionedUser = 0x7F1200DF;
    public static final int Selected_Damaged_Video = 0x7F1200E0;
    public static final int Selected_Video_Warning_fmt = 0x7F1200E1;
    public static final int SelfHaveRecalled = 0x7F1200E2;
    public static final int Send = 0x7F1200E3;
    public static final int SendFile = 0x7F1200E4;
    public static final int SendReadReceiptRequestFailed = 0x7F1200E5;
    public static final int SendTo = 0x7F1200E6;
    public static final int ServicePhone = 0x7F1200E7;
    public static final int SetToTop = 0x7F1200E8;
    public static final int Setting = 0x7F1200E9;
    public static final int Share = 0x7F1200EA;
    public static final int SharedContactCard = 0x7F1200EB;
    public static final int SightCaptureFailed = 0x7F1200EC;
    public static final int Speaking = 0x7F1200ED;
    public static final int StartDownloadFile = 0x7F1200EE;
    public static final int Submit = 0x7F1200EF;
    public static final int ToSearch = 0x7F1200F0;
    public static final int TouchToTakeAPictureAndPressAndholdTheRecordingVideo = 0x7F1200F1;
    public static final int Translate = 0x7F1200F2;
    public static final int TranslateFailed = 0x7F1200F3;
    public static final int Unfollow = 0x7F1200F4;
    public static final int VideoExpired = 0x7F1200F5;
    public static final int ViewHistory = 0x7F1200F6;
    public static final int VoIPAudioCallExistedWarning = 0x7F1200F7;
    public static final int VoIPVideoCallExistedWarning = 0x7F1200F8;
    public static final int VoIP_Accepted_Notification = 0x7F1200F9;
    public static final int VoIP_Answer = 0x7F1200FA;
    public static final int VoIP_Calling = 0x7F1200FB;
    public static final int VoIP_CallingFailed = 0x7F1200FC;
    public static final int VoIP_Drop = 0x7F1200FD;
    public static final int VoIP_End = 0x7F1200FE;
    public static final int VoIP_Incoming_Notification = 0x7F1200FF;
    public static final int VoIP_Mute = 0x7F120100;
    public static final int VoIP_Net_busy = 0x7F120101;
    public static final int VoIP_Not_Accept = 0x7F120102;
    public static final int VoIP_Offline = 0x7F120103;
    public static final int VoIP_Reject = 0x7F120104;
    public static final int VoIP_SessionIDWrong = 0x7F120105;
    public static final int VoIP_Speaker = 0x7F120106;
    public static final int VoIP_Talking = 0x7F120107;
    public static final int VoIP_invite = 0x7F120108;
    public static final int VoiceInput = 0x7F120109;
    public static final int Wait = 0x7F12010A;
    public static final int WaitingForAcceptInvitation = 0x7F12010B;
    /**
     * The order of the ids follows the byte order of the names. Uppercase letters sort before the
     * underscore, and the underscore sorts before lowercase letters. That is why You (0x10D) comes
     * before _1hour (0x10E), which comes before a2 (0x114). Code should still look ids up by
     * field, never by position, because the ordering has an exception further down.
     */
    public static final int Yesterday = 0x7F12010C;
    public static final int You = 0x7F12010D;
    /**
     * A Java identifier cannot begin with a digit, so these names carry a leading underscore. Use
     * them exactly as spelled here.
     */
    public static final int _1hour = 0x7F12010E;
    public static final int _200_cwt = 0x7F12010F;
    public static final int _24h_withdrawal_limit = 0x7F120110;
    public static final int _4hour = 0x7F120111;
    public static final int _50x_leverage = 0x7F120112;
    public static final int _7_24_hour = 0x7F120113;
    public static final int a2 = 0x7F120114;
    public static final int a25 = 0x7F120115;
    public static final int a26 = 0x7F120116;
    public static final int a3 = 0x7F120117;
    public static final int a30 = 0x7F120118;
    public static final int a35 = 0x7F120119;
    public static final int a4 = 0x7F12011A;
    public static final int a5 = 0x7F12011B;
    public static final int a7 = 0x7F12011C;
    public static final int a8 = 0x7F12011D;
    public static final int a9 = 0x7F12011E;
    public static final int aa1 = 0x7F12011F;
    public static final int aa22 = 0x7F120120;
    public static final int aa23 = 0x7F120121;
    public static final int aa28 = 0x7F120122;
    public static final int aa30 = 0x7F120123;
    public static final int aa55 = 0x7F120124;
    public static final int aa6 = 0x7F120125;
    public static final int aa68 = 0x7F120126;
    public static final int aa78 = 0x7F120127;
    public static final int aa97 = 0x7F120128;
    public static final int aa98 = 0x7F120129;
    /**
     * The abc_ entries carry the 0x7F package byte like every other field. They sit in the same
     * table as the app's own strings, so another entry with the same name would resolve to the
     * same id rather than to a separate one.
     */
    public static final int abc_action_bar_home_description = 0x7F12012A;
    public static final int abc_action_bar_up_description = 0x7F12012B;
    public static final int abc_action_menu_overflow_description = 0x7F12012C;
    public static final int abc_action_mode_done = 0x7F12012D;
    public static final int abc_activity_chooser_view_see_all = 0x7F12012E;
    public static final int abc_activitychooserview_choose_application = 0x7F12012F;
    public static final int abc_capital_off = 0x7F120130;
    public static final int abc_capital_on = 0x7F120131;
    public static final int abc_menu_alt_shortcut_label = 0x7F120132;
    public static final int abc_menu_ctrl_shortcut_label = 0x7F120133;
    public static final int abc_menu_delete_shortcut_label = 0x7F120134;
    public static final int abc_menu_enter_shortcut_label = 0x7F120135;
    public static final int abc_menu_function_shortcut_label = 0x7F120136;
    public static final int abc_menu_meta_shortcut_label = 0x7F120137;
    public static final int abc_menu_shift_shortcut_label = 0x7F120138;
    public static final int abc_menu_space_shortcut_label = 0x7F120139;
    public static final int abc_menu_sym_shortcut_label = 0x7F12013A;
    public static final int abc_prepend_shortcut_label = 0x7F12013B;
    public static final int abc_search_hint = 0x7F12013C;
    public static final int abc_searchview_description_clear = 0x7F12013D;
    public static final int abc_searchview_description_query = 0x7F12013E;
    public static final int abc_searchview_description_search = 0x7F12013F;
    public static final int abc_searchview_description_submit = 0x7F120140;
    public static final int abc_searchview_description_voice = 0x7F120141;
    public static final int abc_shareactionprovider_share_with = 0x7F120142;
    public static final int abc_shareactionprovider_share_with_application = 0x7F120143;
    public static final int abc_toolbar_collapse_description = 0x7F120144;
    public static final int account_equity_cannot_exceed = 0x7F120145;
    public static final int account_in_seconds = 0x7F120146;
    public static final int action_tip_show_default = 0x7F120147;
    public static final int action_tip_show_select_content = 0x7F120148;
    public static final int action_tip_show_select_position = 0x7F120149;
    public static final int action_tip_show_select_total = 0x7F12014A;
    public static final int activate = 0x7F12014B;
    public static final int activity_end = 0x7F12014C;
    public static final int activity_info = 0x7F12014D;
    public static final int activity_rule = 0x7F12014E;
    public static final int actualpayment = 0x7F12014F;
    public static final int ad_begin_timecount = 0x7F120150;
    public static final int ad_end_timecount = 0x7F120151;
    public static final int ad_nomore_show = 0x7F120152;
    public static final int ad_see_more = 0x7F120153;
    public static final int add = 0x7F120154;
    public static final int add_suc = 0x7F120155;
    public static final int addd = 0x7F120156;
    public static final int addf = 0x7F120157;
    public static final int address = 0x7F120158;
    public static final int address_empt = 0x7F120159;
    public static final int address_man = 0x7F12015A;
    public static final int addz = 0x7F12015B;
    public static final int addzf = 0x7F12015C;
    public static final int adla = 0x7F12015D;
    public static final int agree_certificate = 0x7F12015E;
    public static final int agree_info = 0x7F12015F;
    public static final int album_is_not_accessible = 0x7F120160;
    public static final int all_bonus = 0x7F120161;
    public static final int all_canceled = 0x7F120162;
    public static final int all_money = 0x7F120163;
    public static final int all_of = 0x7F120164;
    public static final int all_project = 0x7F120165;
    public static final int all_status = 0x7F120166;
    public static final int all_trade = 0x7F120167;
    public static final int all_zj = 0x7F120168;
    public static final int already_online = 0x7F120169;
    public static final int already_read = 0x7F12016A;
    public static final int amount_less_than_usdt = 0x7F12016B;
    public static final int amount_more_than_usdt = 0x7F12016C;
    public static final int amount_rate = 0x7F12016D;
    public static final int amount_usdt = 0x7F12016E;
    public static final int amount_wan = 0x7F12016F;
    public static final int amount_with_usdt = 0x7F120170;
    public static final int amount_yi = 0x7F120171;
    public static final int analysis_report = 0x7F120172;
    /**
     * These credential and startup names sit in the same dense run as the rest. Their neighbours'
     * indexes go 0x173, 0x174, then 0x176 and 0x175, then 0x177.
     */
    public static final int android_credentials_TYPE_PASSWORD_CREDENTIAL = 0x7F120173;
    public static final int androidd = 0x7F120174;
    /**
     * This field and the next are declared in name order, but their ids are swapped: camera is
     * 0x176 and credentials is 0x175. Declaration order and id order are therefore not the same
     * thing. Nothing should derive one id from another by adding or subtracting, or assume the
     * next field has the next number.
     */
    public static final int androidx_camera_default_config_provider = 0x7F120176;
    public static final int androidx_credentials_TYPE_PUBLIC_KEY_CREDENTIAL = 0x7F120175;
    /**
     * After the swapped pair the sequence continues at 0x177 with no gap. Both skipped values,
     * 0x175 and 0x176, are used above, so each index from 0x000 up to the last field appears
     * exactly once.
     */
    public static final int androidx_startup = 0x7F120177;
    public static final int app_cpt_slogan = 0x7F120178;
    public static final int app_default_function_unavailable = 0x7F120179;
    public static final int app_name = 0x7F12017A;
    public static final int app_name_check_version_lib = 0x7F12017B;
    public static final int app_name_cpt = 0x7F12017C;
    public static final int app_name_cpt_dev = 0x7F12017D;
    public static final int app_name_dev = 0x7F12017E;
    public static final int app_name_simulate_gold = 0x7F12017F;
    public static final int app_pro = 0x7F120180;
    public static final int app_pro_des = 0x7F120181;
    public static final int app_slogan = 0x7F120182;
    public static final int appbar_scrolling_view_behavior = 0x7F120183;
    public static final int area_available = 0x7F120184;
    public static final int asset_deficiency = 0x7F120185;
    public static final int assets_futures_balance = 0x7F120186;
    public static final int assets_incl_etf = 0x7F120187;
    public static final int assets_last_5_records = 0x7F120188;
    public static final int assets_no_assets_data = 0x7F120189;
    public static final int assets_no_record = 0x7F12018A;
    public static final int assets_safety_content = 0x7F12018B;
    public static final int assets_search_pair = 0x7F12018C;
    public static final int assets_transfer_amount = 0x7F12018D;
    public static final int auth_success = 0x7F12018E;
    public static final int authenticate = 0x7F12018F;
    public static final int authenticated = 0x7F120190;
    public static final int authorized_login = 0x7F120191;
    public static final int auto_buy = 0x7F120192;
    public static final int auto_buy_des = 0x7F120193;
    public static final int auto_transfer = 0x7F120194;
    public static final int auto_transfer_hint = 0x7F120195;
    public static final int autofill = 0x7F120196;
    public static final int automatically_sell = 0x7F120197;
    public static final int available_balance_insufficient = 0x7F120198;
    public static final int available_balance_of_contract_account = 0x7F120199;
    public static final int available_bonus = 0x7F12019A;
    public static final int average_cost = 0x7F12019B;
    public static final int b22 = 0x7F12019C;
    public static final int b24 = 0x7F12019D;
    public static final int b25 = 0x7F12019E;
    public static final int b39 = 0x7F12019F;
    public static final int b82 = 0x7F1201A0;
    public static final int b98 = 0x7F1201A1;
    public static final int back_of_id = 0x7F1201A2;
    public static final int balance_bb = 0x7F1201A3;
    public static final int balance_earn = 0x7F1201A4;
    public static final int balance_fb = 0x7F1201A5;
    public static final int balance_is_198_cwt = 0x7F1201A6;
    public static final int balance_is_cwt = 0x7F1201A7;
    public static final int banq = 0x7F1201A8;
    public static final int bb15 = 0x7F1201A9;
    public static final int bb17 = 0x7F1201AA;
    public static final int bb19 = 0x7F1201AB;
    public static final int bb21 = 0x7F1201AC;
    public static final int bb44 = 0x7F1201AD;
    public static final int bb45 = 0x7F1201AE;
    public static final int bb48 = 0x7F1201AF;
    public static final int bb52 = 0x7F1201B0;
    public static final int bb54 = 0x7F1201B1;
    public static final int bb6 = 0x7F1201B2;
    public static final int bb94 = 0x7F1201B3;
    public static final int bb_cash = 0x7F1201B4;
    public static final int bb_deal = 0x7F1201B5;
    public static final int bbs = 0x7F1201B6;
    public static final int bbs_dynamic = 0x7F1201B7;
    public static final int bbs_fans = 0x7F1201B8;
    public static final int bbs_follow = 0x7F1201B9;
    public static final int bbs_like = 0x7F1201BA;
    public static final int bbs_mine_notice_tab_all = 0x7F1201BB;
    /**
     * This is the highest entry, 0x01BC = 444. With indexes 0 through 444 all present, the class
     * holds 445 string ids. A new string whose name sorts into the middle of this list would take
     * that middle index and push every later entry's index up by one.
     */
    public static final int bbs_publish_close_msg = 0x7F1201BC;
}

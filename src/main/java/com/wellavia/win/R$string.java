/*
 * Declares one final class whose only members are public static final int fields, each pairing a
 * string resource name with a fixed numeric ID; there are no methods, no mutable state and no call
 * order to respect. Every value carries 0x7F12 in its upper 16 bits, so only the low 16 bits tell
 * entries apart, from 0x0000 for AcceptFriendRequest up to 0x0FCE for total_withdrawal_amount.
 * Code elsewhere names a field and receives its int. Because each field is a compile-time
 * constant, javac copies the number into the referring class rather than reading this class at run
 * time.
 */
package com.wellavia.win;

/**
 * The class is final and has only static fields, so it is not subclassed and no instance is needed
 * to read it. The dollar sign is an ordinary identifier character in Java, so source refers to
 * this class as R$string, spelled out in full, before the field name.
 */
public final class R$string {
    /**
     * Index 0. In decimal 0x7F120000 is 2,131,886,080, a positive int because the leading byte
     * 0x7F leaves the sign bit clear. The largest value declared, 0x7F120FCE, is 2,131,890,126,
     * still under Integer.MAX_VALUE of 2,147,483,647, so no value here turns negative when stored
     * or compared as an int.
     */
    public static final int AcceptFriendRequest = 0x7F120000;
    /**
     * A class compiled against one of these literals keeps the number it saw until it is
     * recompiled, because a literal-initialised static final int is inlined. The fields can also
     * serve as switch case labels; within each block the values step by one, so no two labels
     * collide.
     */
    public static final int AccessRightTitle = 0x7F120001;
    public static final int AccountType = 0x7F120002;
    public static final int AddFriendRequest = 0x7F120003;
    public static final int AdminWithMessageRecalled = 0x7F120004;
    /**
     * Index 0x0005 follows AdminWithMessageRecalled at 0x0004 because the numbering tracks the
     * byte-wise order of the names. At the sixth character, W is 0x57 and the underscore is 0x5F,
     * so the name with W sorts first and gets the lower index.
     */
    public static final int Admin_Comment_Title = 0x7F120005;
    public static final int Afternoon = 0x7F120006;
    public static final int Albums = 0x7F120007;
    public static final int AllPhoto = 0x7F120008;
    public static final int Attention = 0x7F120009;
    public static final int Audio = 0x7F12000A;
    public static final int AudioHoldingWarning = 0x7F12000B;
    /**
     * Back holds index 0x000C, which is 12, and sits twelve fields below AcceptFriendRequest.
     * Across this first block the low bits rise by one per field, so an index can be checked by
     * counting fields from index 0, except at the two androidx fields further down.
     */
    public static final int Back = 0x7F12000C;
    public static final int Bound = 0x7F12000D;
    /**
     * The four Burn names take 0x000E through 0x0011 in turn. Burn_After_Read comes last because
     * its fifth character, an underscore at 0x5F, is above the capital A at 0x41 that the other
     * three share there. Each spelling is a separate ID, so picking a near-identical name yields a
     * different number.
     */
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
    /**
     * Cancel at 0x0019 (25) precedes CancelSendFile at 0x001A (26). When one name is a prefix of
     * another, the shorter name sorts first and takes the lower index.
     */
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
    /**
     * The three trailing underscores are part of the identifier. A reference written as
     * Connecting, without them, matches no field here and is rejected at compile time; it does not
     * fall back to this ID, 0x002F (47).
     */
    public static final int Connecting___ = 0x7F12002F;
    public static final int ConnectionIsNotReachable = 0x7F120030;
    public static final int ContactCard = 0x7F120031;
    public static final int Copy = 0x7F120032;
    public static final int CopyURL = 0x7F120033;
    /**
     * DISCUSSION, index 0x0034 (52), sits between CopyURL and DateFormat because names are
     * compared by character code, not by a case-folded spelling. I (0x49) is below a (0x61), so DI
     * sorts ahead of Da.
     */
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
    /**
     * FORBIDDEN_IN_GROUP at 0x003F (63) precedes File at 0x0040 (64) by the same rule. The second
     * characters are O (0x4F) and i (0x69), and the uppercase code is the lower of the two.
     */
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
    /**
     * A run of thirteen fields sharing this prefix starts here, with indices 0x0075 through
     * 0x0081, that is 117 through 129. 129 minus 117 plus 1 gives 13, so the thirteen fields leave
     * no index unused between those ends.
     */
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
    /**
     * Fourteen fields with a common prefix begin here, at indices 0x0094 through 0x00A1, that is
     * 148 to 161. 161 − 148 + 1 = 14, so there is exactly one field for each index.
     */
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
    /**
     * Index 0x00BA (186) comes before RC_CardMsg at 0x00BB because their third characters are J
     * (0x4A) and underscore (0x5F). The uppercase group that follows, RC_CardMsg through RC_VcMsg,
     * fills 0x00BB to 0x00C9.
     */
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
    /**
     * Search, index 0x00DB (219), and the lowercase search further down, at 0x0EBA (3770), differ
     * only in the case of one letter. Java treats them as two unrelated fields, so a reference
     * with the wrong case still compiles and quietly yields the other ID.
     */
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
    /**
     * The length of an identifier has no bearing on its value. This long name still maps to a
     * single int, index 0x00F1 (241), one above ToSearch.
     */
    public static final int TouchToTakeAPictureAndPressAndholdTheRecordingVideo = 0x7F1200F1;
    public static final int Translate = 0x7F1200F2;
    public static final int TranslateFailed = 0x7F1200F3;
    public static final int Unfollow = 0x7F1200F4;
    public static final int VideoExpired = 0x7F1200F5;
    public static final int ViewHistory = 0x7F1200F6;
    public static final int VoIPAudioCallExistedWarning = 0x7F1200F7;
    public static final int VoIPVideoCallExistedWarning = 0x7F1200F8;
    /**
     * The VoIP_ group runs from index 0x00F9 (249) to 0x0108 (264), sixteen fields in all. Names
     * with a capital after the underscore come first and VoIP_invite comes last, because lowercase
     * letters have higher codes than every capital.
     */
    public static final int VoIP_Accepted_Notification = 0x7F1200F9;
    public static final int VoIP_Answer = 0x7F1200FA;
    public static final int VoIP_Calling = 0x7F1200FB;
    public static final int VoIP_CallingFailed = 0x7F1200FC;
    public static final int VoIP_Drop = 0x7F1200FD;
    public static final int VoIP_End = 0x7F1200FE;
    public static final int VoIP_Incoming_Notification = 0x7F1200FF;
    /**
     * The low bits pass from 0x00FF on the field above to 0x0100 here, that is from 255 to 256.
     * The carry moves into the third hex digit, but the index still grows by exactly one, so the
     * numbering is a plain counter and not split into a byte per group.
     */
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
    public static final int Yesterday = 0x7F12010C;
    public static final int You = 0x7F12010D;
    /**
     * Underscore-led names begin here at index 0x010E (270). They come after the last capital-led
     * name, You, and before the lowercase names, because 0x5F lies between Z (0x5A) and a (0x61).
     * A Java identifier may not start with a digit, so these names keep a non-digit first
     * character.
     */
    public static final int _1hour = 0x7F12010E;
    public static final int _200_cwt = 0x7F12010F;
    public static final int _24h_withdrawal_limit = 0x7F120110;
    public static final int _4hour = 0x7F120111;
    public static final int _50x_leverage = 0x7F120112;
    public static final int _7_24_hour = 0x7F120113;
    public static final int a2 = 0x7F120114;
    /**
     * In this run the names sort character by character, not by numeric value. a25 at 0x0115 comes
     * before a3 at 0x0117, and aa55 at 0x0124 comes before aa6 at 0x0125, so a larger number
     * inside a name does not mean a larger ID.
     */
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
     * Twenty-seven fields sharing this prefix occupy 0x012A through 0x0144, that is 298 through
     * 324. They sort ahead of account_equity_cannot_exceed at 0x0145 because their second
     * character, b (0x62), is below c (0x63).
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
     * Index 0x0173 (371) precedes androidd at 0x0174 (372). After the seven letters the two names
     * share, the underscore at 0x5F is below d at 0x64.
     */
    public static final int android_credentials_TYPE_PASSWORD_CREDENTIAL = 0x7F120173;
    public static final int androidd = 0x7F120174;
    /**
     * Declaration order and numeric order part ways here: this field holds 0x0176 (374) while the
     * next one holds 0x0175 (373). Counting fields from index 0 would predict 373 here and 374
     * next, so these two values must be read from their literals. Sorting by value puts the next
     * field first.
     */
    public static final int androidx_camera_default_config_provider = 0x7F120176;
    /**
     * This index, 0x0175 (373), is one below the field above. The two names first differ at their
     * eleventh character, r here against a there, so by name this field sorts after the one above
     * even though its number is lower.
     */
    public static final int androidx_credentials_TYPE_PUBLIC_KEY_CREDENTIAL = 0x7F120175;
    /**
     * From androidx_startup on, counting from index 0 agrees with the literals again: 0x0177 is
     * 375.
     */
    public static final int androidx_startup = 0x7F120177;
    public static final int app_cpt_slogan = 0x7F120178;
    public static final int app_default_function_unavailable = 0x7F120179;
    /**
     * app_name at 0x017A (378) is followed by five longer app_name_ variants at 0x017B to 0x017F.
     * Each is a distinct ID, so only the exact field named decides which one a caller gets.
     */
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
    /**
     * bb_cash at 0x01B4 (436) follows bb94 at 0x01B3 because the underscore (0x5F) is above every
     * digit (0x30 to 0x39). Names with a digit at a given position therefore take lower indices
     * than names with the same start and an underscore there.
     */
    public static final int bb_cash = 0x7F1201B4;
    public static final int bb_deal = 0x7F1201B5;
    public static final int bbs = 0x7F1201B6;
    public static final int bbs_dynamic = 0x7F1201B7;
    public static final int bbs_fans = 0x7F1201B8;
    public static final int bbs_follow = 0x7F1201B9;
    public static final int bbs_like = 0x7F1201BA;
    public static final int bbs_mine_notice_tab_all = 0x7F1201BB;
    /**
     * The uppercase-literal block ends here at index 0x01BC (444). With index 0 at
     * AcceptFriendRequest, the block holds 445 constants, one per field.
     */
    public static final int bbs_publish_close_msg = 0x7F1201BC;

  /**
   * Lowercase hex digits and the narrower indent change nothing for Java: 0x7f120e05 equals
   * 0x7F120E05. The upper half, 0x7f12, is the same as in the block above, so values from both
   * blocks compare on one scale. This field's index is 0xE05, which is 14 × 256 + 5 = 3589.
   */
  public static final int rc_picture_video_error = 0x7f120e05;
  public static final int rc_picture_video_toast = 0x7f120e06;
  public static final int rc_picture_warning = 0x7f120e07;
  public static final int rc_plugin_location_message = 0x7f120e08;
  public static final int rc_plugin_location_sharing = 0x7f120e09;
  public static final int rc_profile_add_friend_hint = 0x7f120e0a;
  public static final int rc_pub_service_info_account = 0x7f120e0b;
  public static final int rc_pub_service_info_description = 0x7f120e0c;
  public static final int rc_pub_service_info_enter = 0x7f120e0d;
  public static final int rc_pub_service_info_follow = 0x7f120e0e;
  public static final int rc_pub_service_info_unfollow = 0x7f120e0f;
  public static final int rc_pub_service_notification = 0x7f120e10;
  public static final int rc_publish_announcement_hint = 0x7f120e11;
  public static final int rc_quit_custom_service = 0x7f120e12;
  public static final int rc_read_all = 0x7f120e13;
  public static final int rc_read_receipt = 0x7f120e14;
  public static final int rc_read_receipt_status = 0x7f120e15;
  public static final int rc_real_time_join_notification = 0x7f120e16;
  public static final int rc_real_time_location_sharing = 0x7f120e17;
  public static final int rc_real_time_location_start = 0x7f120e18;
  public static final int rc_recall_failed = 0x7f120e19;
  public static final int rc_recall_failed_for_network_unavailable = 0x7f120e1a;
  public static final int rc_recall_overtime = 0x7f120e1b;
  public static final int rc_recall_success = 0x7f120e1c;
  public static final int rc_recalled_a_message = 0x7f120e1d;
  public static final int rc_recalled_message = 0x7f120e1e;
  public static final int rc_receive_location_share_msg = 0x7f120e1f;
  public static final int rc_receive_new_message = 0x7f120e20;
  public static final int rc_reference = 0x7f120e21;
  public static final int rc_reference_file = 0x7f120e22;
  public static final int rc_reference_link = 0x7f120e23;
  public static final int rc_reject = 0x7f120e24;
  public static final int rc_reject_request = 0x7f120e25;
  public static final int rc_reject_success = 0x7f120e26;
  public static final int rc_rejected = 0x7f120e27;
  public static final int rc_rejected_by_blacklist_prompt = 0x7f120e28;
  public static final int rc_remark = 0x7f120e29;
  public static final int rc_remove = 0x7f120e2a;
  public static final int rc_remove_failed = 0x7f120e2b;
  public static final int rc_remove_follow_hint = 0x7f120e2c;
  public static final int rc_remove_manager_hint = 0x7f120e2d;
  public static final int rc_remove_member = 0x7f120e2e;
  public static final int rc_remove_success = 0x7f120e2f;
  public static final int rc_request_add_friend = 0x7f120e30;
  public static final int rc_save_picture = 0x7f120e31;
  public static final int rc_save_picture_at = 0x7f120e32;
  public static final int rc_search = 0x7f120e33;
  public static final int rc_search_file_prefix = 0x7f120e34;
  public static final int rc_search_friends = 0x7f120e35;
  public static final int rc_search_no_result = 0x7f120e36;
  public static final int rc_send = 0x7f120e37;
  public static final int rc_send_apply_fail = 0x7f120e38;
  public static final int rc_send_apply_success = 0x7f120e39;
  public static final int rc_send_large_gif_failed = 0x7f120e3a;
  public static final int rc_set_failed = 0x7f120e3b;
  public static final int rc_set_nick_name = 0x7f120e3c;
  public static final int rc_set_remark_name = 0x7f120e3d;
  public static final int rc_set_success = 0x7f120e3e;
  public static final int rc_src_file_not_found = 0x7f120e3f;
  public static final int rc_start_audio = 0x7f120e40;
  public static final int rc_start_chat = 0x7f120e41;
  public static final int rc_start_video = 0x7f120e42;
  public static final int rc_three_days_ago = 0x7f120e43;
  public static final int rc_translate_failed_try_again = 0x7f120e44;
  public static final int rc_translate_message = 0x7f120e45;
  public static final int rc_translation_src_language = 0x7f120e46;
  public static final int rc_translation_target_language = 0x7f120e47;
  public static final int rc_unknow = 0x7f120e48;
  public static final int rc_unknow_type = 0x7f120e49;
  public static final int rc_unread_message = 0x7f120e4a;
  public static final int rc_upload_file_too_large = 0x7f120e4b;
  public static final int rc_user_does_not_exist = 0x7f120e4c;
  public static final int rc_user_info = 0x7f120e4d;
  public static final int rc_user_not_found = 0x7f120e4e;
  public static final int rc_user_profile = 0x7f120e4f;
  public static final int rc_user_recalled_message = 0x7f120e50;
  public static final int rc_video_default_saved_path = 0x7f120e51;
  public static final int rc_voice_cancel = 0x7f120e52;
  public static final int rc_voice_failure = 0x7f120e53;
  public static final int rc_voice_press_to_input = 0x7f120e54;
  public static final int rc_voice_rec = 0x7f120e55;
  public static final int rc_voice_release_to_send = 0x7f120e56;
  public static final int rc_voice_short = 0x7f120e57;
  public static final int rc_voice_too_long = 0x7f120e58;
  public static final int rc_voip_occupying = 0x7f120e59;
  public static final int rc_waiting = 0x7f120e5a;
  public static final int rc_within_three_days = 0x7f120e5b;
  public static final int rc_yesterday_format = 0x7f120e5c;
  public static final int rc_you_recalled_a_message = 0x7f120e5d;
  public static final int rc_you_recalled_edit = 0x7f120e5e;
  /**
   * read at 0x0E5F (3679) follows rc_you_recalled_edit at 0x0E5E (3678). Both names start with r,
   * and the second characters, c (0x63) and e (0x65), place the rc_ names ahead of read.
   */
  public static final int read = 0x7f120e5f;
  /**
   * readNum at 0x0E60 sits between read and readed. read is a prefix of both, so it comes first,
   * and the capital N (0x4E) is below lowercase e (0x65), so readNum precedes readed at 0x0E61.
   */
  public static final int readNum = 0x7f120e60;
  public static final int readed = 0x7f120e61;
  public static final int real_num = 0x7f120e62;
  public static final int rean = 0x7f120e63;
  public static final int reback = 0x7f120e64;
  public static final int rebate1 = 0x7f120e65;
  public static final int rebate2 = 0x7f120e66;
  public static final int rebate3 = 0x7f120e67;
  public static final int rec1 = 0x7f120e68;
  public static final int receive_new_message = 0x7f120e69;
  public static final int recharge1 = 0x7f120e6a;
  /**
   * recharge_ keeps its trailing underscore as part of the name and takes 0x0E6B (3691). It
   * follows recharge1 at 0x0E6A because the digit 1 (0x31) is below the underscore, and it
   * precedes recharge_address because it is a prefix of that name.
   */
  public static final int recharge_ = 0x7f120e6b;
  public static final int recharge_address = 0x7f120e6c;
  public static final int recharge_des1 = 0x7f120e6d;
  public static final int recharge_des2 = 0x7f120e6e;
  /**
   * The four subtitle step fields hold 0x0E6F to 0x0E72, that is 3695 to 3698. The digit in each
   * name plays no part in its value: the index comes only from the field's place in the sequence,
   * so recharge_subtitle_step1 is 3695 and nothing derived from 1.
   */
  public static final int recharge_subtitle_step1 = 0x7f120e6f;
  public static final int recharge_subtitle_step2 = 0x7f120e70;
  public static final int recharge_subtitle_step3 = 0x7f120e71;
  public static final int recharge_subtitle_step4 = 0x7f120e72;
  /**
   * recharge_title_step1 at 0x0E73 (3699) and recharge_title_step4 at 0x0E74 (3700) are adjacent
   * even though their step digits differ by three. Adjacent IDs say nothing about how the names
   * relate.
   */
  public static final int recharge_title_step1 = 0x7f120e73;
  public static final int recharge_title_step4 = 0x7f120e74;
  public static final int recharge_withdraw = 0x7f120e75;
  public static final int recommend_group = 0x7f120e76;
  public static final int recording_exceptiontry_again = 0x7f120e77;
  public static final int recordvoice_failed = 0x7f120e78;
  public static final int red_content = 0x7f120e79;
  /**
   * red_envelope at 0x0E7A (3706) and str_red_envelope at 0x0F63 (3939) are separate fields with
   * separate IDs. Sharing words in their names does not link their values.
   */
  public static final int red_envelope = 0x7f120e7a;
  public static final int red_failed = 0x7f120e7b;
  public static final int red_go = 0x7f120e7c;
  public static final int red_packet_account = 0x7f120e7d;
  public static final int red_rule = 0x7f120e7e;
  public static final int redeemed_successfully = 0x7f120e7f;
  public static final int refer_invest_yield = 0x7f120e80;
  public static final int refer_year_yield = 0x7f120e81;
  public static final int refresh = 0x7f120e82;
  public static final int refresh_suc = 0x7f120e83;
  public static final int regist = 0x7f120e84;
  public static final int regist_suc = 0x7f120e85;
  public static final int register_agree = 0x7f120e86;
  public static final int register_des = 0x7f120e87;
  public static final int register_login = 0x7f120e88;
  public static final int register_now = 0x7f120e89;
  public static final int register_now_and_invite_friends = 0x7f120e8a;
  public static final int reject_certificate = 0x7f120e8b;
  public static final int release_condition = 0x7f120e8c;
  public static final int release_limit = 0x7f120e8d;
  public static final int release_to_cancel_title = 0x7f120e8e;
  public static final int release_to_send_title = 0x7f120e8f;
  public static final int reload = 0x7f120e90;
  public static final int relogin = 0x7f120e91;
  public static final int remaining_days = 0x7f120e92;
  public static final int remaining_hour = 0x7f120e93;
  public static final int remaining_prizes = 0x7f120e94;
  public static final int remove_bind = 0x7f120e95;
  public static final int renzheng = 0x7f120e96;
  public static final int renzheng1 = 0x7f120e97;
  public static final int request_failure_try_again = 0x7f120e98;
  public static final int resend_in_second = 0x7f120e99;
  public static final int reset_psw = 0x7f120e9a;
  public static final int reset_success = 0x7f120e9b;
  public static final int resettrapsw = 0x7f120e9c;
  public static final int reslas = 0x7f120e9d;
  public static final int resolved = 0x7f120e9e;
  public static final int result_of_your_scanned_barcode = 0x7f120e9f;
  public static final int return_des = 0x7f120ea0;
  public static final int reup = 0x7f120ea1;
  public static final int reverse_opened = 0x7f120ea2;
  public static final int risk = 0x7f120ea3;
  public static final int risk_rate_percent = 0x7f120ea4;
  public static final int rmb = 0x7f120ea5;
  public static final int rule = 0x7f120ea6;
  public static final int safe = 0x7f120ea7;
  public static final int safe_center = 0x7f120ea8;
  public static final int safe_confirm = 0x7f120ea9;
  public static final int safe_finish = 0x7f120eaa;
  public static final int safe_finish_success = 0x7f120eab;
  public static final int safe_log = 0x7f120eac;
  public static final int safe_verify = 0x7f120ead;
  /**
   * safelog_check at 0x0EAE (3758) comes after the safe_ names. In those names the character after
   * safe is an underscore (0x5F), and here it is l (0x6C).
   */
  public static final int safelog_check = 0x7f120eae;
  public static final int safety_center_delete_account = 0x7f120eaf;
  public static final int save_da = 0x7f120eb0;
  public static final int save_qrcode = 0x7f120eb1;
  public static final int sbcw = 0x7f120eb2;
  public static final int sc1 = 0x7f120eb3;
  public static final int scan = 0x7f120eb4;
  public static final int scan1 = 0x7f120eb5;
  public static final int scan_login_des = 0x7f120eb6;
  public static final int scan_qrcode_hint = 0x7f120eb7;
  public static final int scan_to_get_more_market_information = 0x7f120eb8;
  public static final int sear_country = 0x7f120eb9;
  /**
   * search holds 0x0EBA (3770). Two other fields spell the same word: Search at 0x00DB and
   * rc_search at 0x0E33 (3635). Each is its own ID, so the prefix or capital letter chosen decides
   * which number a caller receives.
   */
  public static final int search = 0x7f120eba;
  public static final int search_coins = 0x7f120ebb;
  public static final int search_country = 0x7f120ebc;
  public static final int search_menu_title = 0x7f120ebd;
  public static final int searchbar_scrolling_view_behavior = 0x7f120ebe;
  public static final int searchview_clear_text_content_description = 0x7f120ebf;
  public static final int searchview_navigation_content_description = 0x7f120ec0;
  public static final int sel_default_sd = 0x7f120ec1;
  public static final int sel_t_addr = 0x7f120ec2;
  public static final int sel_you_area = 0x7f120ec3;
  public static final int selcountry = 0x7f120ec4;
  public static final int select_area = 0x7f120ec5;
  public static final int select_bonus = 0x7f120ec6;
  public static final int select_bq = 0x7f120ec7;
  public static final int select_coin = 0x7f120ec8;
  public static final int select_crypto = 0x7f120ec9;
  public static final int select_date_of_birth = 0x7f120eca;
  public static final int select_id_type = 0x7f120ecb;
  public static final int selected = 0x7f120ecc;
  public static final int self_no_data = 0x7f120ecd;
  public static final int sell_amount_cannot = 0x7f120ece;
  public static final int sell_etf_bonus = 0x7f120ecf;
  public static final int sell_otc = 0x7f120ed0;
  public static final int sell_success = 0x7f120ed1;
  public static final int selling_volume_too_hign = 0x7f120ed2;
  public static final int send_again = 0x7f120ed3;
  public static final int send_code = 0x7f120ed4;
  public static final int send_code_again = 0x7f120ed5;
  public static final int send_fail = 0x7f120ed6;
  public static final int ser_exp = 0x7f120ed7;
  public static final int server_connection_failed_connect = 0x7f120ed8;
  public static final int server_connection_failed_connect2 = 0x7f120ed9;
  public static final int service_expec = 0x7f120eda;
  public static final int set_new_pwd = 0x7f120edb;
  public static final int set_web_version = 0x7f120edc;
  public static final int setbz = 0x7f120edd;
  public static final int setting_font_height = 0x7f120ede;
  /**
   * settings at 0x0EDF (3807) is followed by the three settings_ticker_color fields at 0x0EE0 to
   * 0x0EE2. The bare name comes first because it is a prefix of the other three.
   */
  public static final int settings = 0x7f120edf;
  public static final int settings_ticker_color = 0x7f120ee0;
  public static final int settings_ticker_color_green_up = 0x7f120ee1;
  public static final int settings_ticker_color_red_up = 0x7f120ee2;
  public static final int sez = 0x7f120ee3;
  public static final int sfaa = 0x7f120ee4;
  public static final int sfzf = 0x7f120ee5;
  public static final int sfztt = 0x7f120ee6;
  public static final int sfzz = 0x7f120ee7;
  public static final int share_app_logo_with = 0x7f120ee8;
  public static final int share_app_scan_to_download = 0x7f120ee9;
  public static final int share_app_sub_title = 0x7f120eea;
  public static final int share_app_sub_title1 = 0x7f120eeb;
  public static final int share_app_sub_title1_desc = 0x7f120eec;
  public static final int share_app_sub_title2 = 0x7f120eed;
  public static final int share_app_sub_title2_desc = 0x7f120eee;
  public static final int share_app_sub_title3 = 0x7f120eef;
  public static final int share_app_sub_title3_desc = 0x7f120ef0;
  public static final int share_app_title = 0x7f120ef1;
  /**
   * This field holds 0x0EF2 (3826) and the next field holds 0x0EF3, so the values keep rising by
   * one per field. By character order, though, this name, with w after share_, would sort after
   * share_success. In this stretch the numbers follow declaration order, not name order.
   */
  public static final int share_wellavia_app = 0x7f120ef2;
  public static final int share_config_error = 0x7f120ef3;
  public static final int share_fail = 0x7f120ef4;
  public static final int share_function_close = 0x7f120ef5;
  public static final int share_link = 0x7f120ef6;
  public static final int share_link_new = 0x7f120ef7;
  public static final int share_png = 0x7f120ef8;
  public static final int share_position_yield = 0x7f120ef9;
  public static final int share_success = 0x7f120efa;
  public static final int shou = 0x7f120efb;
  public static final int show5 = 0x7f120efc;
  public static final int show_buy_depth = 0x7f120efd;
  public static final int show_sell_depth = 0x7f120efe;
  public static final int show_under_suspension = 0x7f120eff;
  public static final int showhpy = 0x7f120f00;
  public static final int showp = 0x7f120f01;
  public static final int shutdown_trade_countdown = 0x7f120f02;
  public static final int side_sheet_accessibility_pane_title = 0x7f120f03;
  public static final int side_sheet_behavior = 0x7f120f04;
  public static final int single_currency = 0x7f120f05;
  public static final int single_currency2 = 0x7f120f06;
  public static final int single_release = 0x7f120f07;
  public static final int size_cont = 0x7f120f08;
  public static final int slide_up_to_cancel_title = 0x7f120f09;
  public static final int snackbar_pane_title = 0x7f120f0a;
  public static final int sort_num = 0x7f120f0b;
  public static final int speakerAccessRight = 0x7f120f0c;
  public static final int spot = 0x7f120f0d;
  public static final int spot_account_balance = 0x7f120f0e;
  public static final int spot_advanced_limit = 0x7f120f0f;
  public static final int spot_advanced_limit_desc = 0x7f120f10;
  public static final int spot_advanced_limit_fok = 0x7f120f11;
  public static final int spot_advanced_limit_ioc = 0x7f120f12;
  public static final int spot_advanced_limit_post_only = 0x7f120f13;
  public static final int spot_limit_des = 0x7f120f14;
  public static final int spot_market_price_limit_des = 0x7f120f15;
  public static final int spot_modify_order = 0x7f120f16;
  public static final int spot_plan_order_desc = 0x7f120f17;
  public static final int spot_plan_order_tips = 0x7f120f18;
  public static final int spot_task = 0x7f120f19;
  public static final int spot_to_fb = 0x7f120f1a;
  public static final int spot_to_wealth = 0x7f120f1b;
  public static final int srcerror = 0x7f120f1c;
  public static final int srcsuc = 0x7f120f1d;
  /**
   * Seventeen fields with this prefix run from 0x0F1E to 0x0F2E, that is 3870 to 3886. Within them
   * every footer name precedes every header name because f (0x66) is below h (0x68).
   */
  public static final int srl_component_falsify = 0x7f120f1e;
  public static final int srl_content_empty = 0x7f120f1f;
  public static final int srl_footer_failed = 0x7f120f20;
  public static final int srl_footer_finish = 0x7f120f21;
  public static final int srl_footer_loading = 0x7f120f22;
  public static final int srl_footer_nothing = 0x7f120f23;
  public static final int srl_footer_pulling = 0x7f120f24;
  public static final int srl_footer_refreshing = 0x7f120f25;
  public static final int srl_footer_release = 0x7f120f26;
  public static final int srl_header_failed = 0x7f120f27;
  public static final int srl_header_finish = 0x7f120f28;
  public static final int srl_header_loading = 0x7f120f29;
  public static final int srl_header_pulling = 0x7f120f2a;
  public static final int srl_header_refreshing = 0x7f120f2b;
  public static final int srl_header_release = 0x7f120f2c;
  public static final int srl_header_secondary = 0x7f120f2d;
  public static final int srl_header_update = 0x7f120f2e;
  public static final int ssl_certificate_verification = 0x7f120f2f;
  public static final int ssl_continue = 0x7f120f30;
  public static final int starttime = 0x7f120f31;
  public static final int state_complete = 0x7f120f32;
  public static final int state_empty = 0x7f120f33;
  public static final int state_off = 0x7f120f34;
  public static final int state_on = 0x7f120f35;
  public static final int state_pending_pay = 0x7f120f36;
  /**
   * 0x0F37 is 3840 + 55 = 3895. The third hex digit F stands for 15 × 256 = 3840, the same
   * arithmetic that gave 3584 for the E-digit values above.
   */
  public static final int status_bar_notification_info_overflow = 0x7f120f37;
  public static final int steps_to_complete_the_transaction = 0x7f120f38;
  /**
   * stop_2 through stop_5 take 0x0F39 to 0x0F3C (3897 to 3900). stop_hy_go_trade follows at 0x0F3D
   * because every digit code (0x30 to 0x39) is below the letter h (0x68).
   */
  public static final int stop_2 = 0x7f120f39;
  public static final int stop_3 = 0x7f120f3a;
  public static final int stop_4 = 0x7f120f3b;
  public static final int stop_5 = 0x7f120f3c;
  public static final int stop_hy_go_trade = 0x7f120f3d;
  public static final int stop_invest_plan = 0x7f120f3e;
  public static final int stop_invest_plan_des = 0x7f120f3f;
  public static final int stop_loss_hint = 0x7f120f40;
  public static final int stop_loss_usdt = 0x7f120f41;
  public static final int stop_wx_copy = 0x7f120f42;
  public static final int storage_tip = 0x7f120f43;
  /**
   * str_30min at 0x0F44 (3908) precedes str_6hour at 0x0F45 because only the first differing
   * character counts, 3 against 6. The length of time written in a name has no effect on its
   * place.
   */
  public static final int str_30min = 0x7f120f44;
  public static final int str_6hour = 0x7f120f45;
  public static final int str_ask_sell = 0x7f120f46;
  public static final int str_balance = 0x7f120f47;
  public static final int str_bid_buy = 0x7f120f48;
  public static final int str_click_view_details = 0x7f120f49;
  /**
   * This value, 0x0F4A (3914), is one above str_click_view_details and one below
   * str_continue_trading, even though the letter w would sort this name after both. Unlike the
   * androidx pair, only the name order departs here; the number sequence stays unbroken.
   */
  public static final int str_wellavia_agreement_title = 0x7f120f4a;
  public static final int str_continue_trading = 0x7f120f4b;
  public static final int str_digital_currencies = 0x7f120f4c;
  public static final int str_disclaimer = 0x7f120f4d;
  public static final int str_disclaimer_content = 0x7f120f4e;
  public static final int str_drop = 0x7f120f4f;
  public static final int str_etf_coin_desc = 0x7f120f50;
  public static final int str_found_new_version = 0x7f120f51;
  public static final int str_iagree = 0x7f120f52;
  public static final int str_id_info_page = 0x7f120f53;
  public static final int str_id_signature_page = 0x7f120f54;
  public static final int str_invitation_reward = 0x7f120f55;
  public static final int str_max_leverage_100mx = 0x7f120f56;
  public static final int str_msg_coin_grin_recharge = 0x7f120f57;
  public static final int str_msg_coin_grin_withdraw = 0x7f120f58;
  public static final int str_name = 0x7f120f59;
  public static final int str_net_worth = 0x7f120f5a;
  public static final int str_net_worth_desc = 0x7f120f5b;
  public static final int str_new_coins = 0x7f120f5c;
  public static final int str_overseas_id = 0x7f120f5d;
  public static final int str_passport = 0x7f120f5e;
  public static final int str_publish = 0x7f120f5f;
  public static final int str_pwd_tip = 0x7f120f60;
  public static final int str_pwd_twice_verify_tip = 0x7f120f61;
  public static final int str_receive_success = 0x7f120f62;
  public static final int str_red_envelope = 0x7f120f63;
  public static final int str_risk_to_verify = 0x7f120f64;
  public static final int str_risk_verify_failed = 0x7f120f65;
  public static final int str_risk_verify_know = 0x7f120f66;
  public static final int str_risk_verify_succeed = 0x7f120f67;
  public static final int str_risk_verify_tip = 0x7f120f68;
  public static final int str_risk_warning = 0x7f120f69;
  public static final int str_risk_warning_01 = 0x7f120f6a;
  public static final int str_risk_warning_02 = 0x7f120f6b;
  public static final int str_risk_warning_03 = 0x7f120f6c;
  public static final int str_settle_failed = 0x7f120f6d;
  public static final int str_success = 0x7f120f6e;
  /**
   * The four trade-day fields run from 0x0F6F to 0x0F72 (3951 to 3954) in character order. So 180
   * comes before 30, 30 before 7, and 7 before 90; the day count in a name says nothing about
   * where its ID falls.
   */
  public static final int str_trade_day180 = 0x7f120f6f;
  public static final int str_trade_day30 = 0x7f120f70;
  public static final int str_trade_day7 = 0x7f120f71;
  public static final int str_trade_day90 = 0x7f120f72;
  public static final int str_trade_doubt_all = 0x7f120f73;
  public static final int str_trade_doubt_history = 0x7f120f74;
  public static final int str_transfer_succeed = 0x7f120f75;
  public static final int str_view_details = 0x7f120f76;
  public static final int str_website = 0x7f120f77;
  public static final int str_welfare_center = 0x7f120f78;
  public static final int strong = 0x7f120f79;
  public static final int study_task = 0x7f120f7a;
  public static final int submit_fail = 0x7f120f7b;
  public static final int submit_his = 0x7f120f7c;
  public static final int submit_suc = 0x7f120f7d;
  public static final int succesfully_closed_your_account = 0x7f120f7e;
  public static final int summary_collapsed_preference_list = 0x7f120f7f;
  public static final int super_bonus_history = 0x7f120f80;
  public static final int sure_mark_all_read = 0x7f120f81;
  public static final int switch_other_verify = 0x7f120f82;
  public static final int switch_role = 0x7f120f83;
  public static final int system_maintaining_and_updating = 0x7f120f84;
  public static final int tab = 0x7f120f85;
  public static final int tab_finance = 0x7f120f86;
  public static final int take_profit_hint = 0x7f120f87;
  public static final int take_profit_usdt = 0x7f120f88;
  /**
   * taker at 0x0F89 (3977), taker_ at 0x0F8A and taker_des at 0x0F8B apply the prefix rule twice.
   * Each name is a prefix of the next, so each takes the lower ID.
   */
  public static final int taker = 0x7f120f89;
  public static final int taker_ = 0x7f120f8a;
  public static final int taker_des = 0x7f120f8b;
  public static final int task_already = 0x7f120f8c;
  public static final int task_center = 0x7f120f8d;
  public static final int task_center_end_date = 0x7f120f8e;
  public static final int task_center_end_day = 0x7f120f8f;
  public static final int task_center_end_hour = 0x7f120f90;
  public static final int task_center_get_1_eth = 0x7f120f91;
  public static final int task_center_get_usdt = 0x7f120f92;
  public static final int task_center_more = 0x7f120f93;
  public static final int task_center_remainder_coins = 0x7f120f94;
  public static final int task_center_remainder_percent = 0x7f120f95;
  public static final int task_des = 0x7f120f96;
  public static final int task_get = 0x7f120f97;
  public static final int task_not_match = 0x7f120f98;
  public static final int task_null = 0x7f120f99;
  public static final int tbaddr = 0x7f120f9a;
  public static final int teach_des = 0x7f120f9b;
  public static final int teach_way = 0x7f120f9c;
  public static final int template_percent = 0x7f120f9d;
  public static final int the_futures_has_no_position = 0x7f120f9e;
  public static final int the_margin_required = 0x7f120f9f;
  public static final int the_position_is_taken_over = 0x7f120fa0;
  public static final int the_reasons_close_your_account = 0x7f120fa1;
  /**
   * Twenty-two fields sharing this prefix span 0x0FA2 to 0x0FB7, that is 4002 to 4023. The two
   * third_register fields follow at 0x0FB8 and 0x0FB9, because l (0x6C) is below r (0x72).
   */
  public static final int third_login = 0x7f120fa2;
  public static final int third_login_authorization_failed = 0x7f120fa3;
  public static final int third_login_bind = 0x7f120fa4;
  public static final int third_login_bind_account = 0x7f120fa5;
  public static final int third_login_bind_account_desc = 0x7f120fa6;
  public static final int third_login_bind_desc_ios = 0x7f120fa7;
  public static final int third_login_bind_other_account = 0x7f120fa8;
  public static final int third_login_bind_success = 0x7f120fa9;
  public static final int third_login_by_apple = 0x7f120faa;
  public static final int third_login_by_google = 0x7f120fab;
  public static final int third_login_create_new_account = 0x7f120fac;
  public static final int third_login_login_and_bind = 0x7f120fad;
  public static final int third_login_login_and_bind_desc = 0x7f120fae;
  public static final int third_login_manage = 0x7f120faf;
  public static final int third_login_not_support = 0x7f120fb0;
  public static final int third_login_or = 0x7f120fb1;
  public static final int third_login_signup_and_bind = 0x7f120fb2;
  public static final int third_login_unbind = 0x7f120fb3;
  public static final int third_login_unbind_hint = 0x7f120fb4;
  public static final int third_login_unbind_hint_ios = 0x7f120fb5;
  public static final int third_login_use_account_desc_ios = 0x7f120fb6;
  public static final int third_login_use_third_account_desc = 0x7f120fb7;
  public static final int third_register_and_bind_desc = 0x7f120fb8;
  public static final int third_register_bind_desc_ios = 0x7f120fb9;
  public static final int this_platform_only_supports = 0x7f120fba;
  public static final int three_week = 0x7f120fbb;
  public static final int time_become_due = 0x7f120fbc;
  /**
   * time_hour_minutes_seconds at 0x0FBD and time_minutes_seconds at 0x0FBE first differ at their
   * sixth character, h against m, and that alone sets their order.
   */
  public static final int time_hour_minutes_seconds = 0x7f120fbd;
  public static final int time_minutes_seconds = 0x7f120fbe;
  public static final int title = 0x7f120fbf;
  public static final int tixian = 0x7f120fc0;
  public static final int tjfri = 0x7f120fc1;
  public static final int tjm = 0x7f120fc2;
  public static final int tjnrbu = 0x7f120fc3;
  /**
   * to_recharge at 0x0FC4 (4036) and to_withdraw at 0x0FC5 come before
   * today_estimated_profit_and_sharing at 0x0FC6. After to, the underscore (0x5F) is below d
   * (0x64).
   */
  public static final int to_recharge = 0x7f120fc4;
  public static final int to_withdraw = 0x7f120fc5;
  public static final int today_estimated_profit_and_sharing = 0x7f120fc6;
  public static final int tooltip_description = 0x7f120fc7;
  public static final int tooltip_label = 0x7f120fc8;
  public static final int total_amount = 0x7f120fc9;
  public static final int total_money = 0x7f120fca;
  public static final int total_number_of_trade_copiers = 0x7f120fcb;
  public static final int total_profit_of_copy_trade = 0x7f120fcc;
  public static final int total_sum = 0x7f120fcd;
  /**
   * This is the highest value declared, index 0x0FCE = 3840 + 206 = 4046. Counting from
   * rc_picture_video_error at 3589, this block holds 4046 − 3589 + 1 = 458 constants, one per
   * field. With the 445 in the block above, the class declares 903 fields.
   */
  public static final int total_withdrawal_amount = 0x7f120fce;
}

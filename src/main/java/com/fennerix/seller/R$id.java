package com.fennerix.seller;

/**
 * Holds one int constant per view id name declared in the app's resources. Layouts and code must
 * use the same name, and the match is case-sensitive. Every field is static final with a literal
 * value, so the Java compiler inlines each value into the classes that read it. Editing a value
 * here does not reach classes already compiled against the old one, so change ids through the
 * resources and rebuild everything together.
 */
public final class R$id {
    /**
     * Each value follows the Android resource id layout 0xPPTTEEEE: package byte, type byte, then
     * a 16-bit entry index. Here 0x7f0b0071 means package 0x7f (the app), type 0x0b (id in this
     * build) and entry 0x0071, which is 113. Entries appear in name order, not value order, so
     * neighbouring lines are not neighbouring ids.
     */
    public final static int BPriceS = 0x7f0b0071;

    /**
     * SPriceS (0x7f0b006f) and BPriceS (0x7f0b0071) are two separate ids that differ by one
     * letter. A layout must name the exact one its code looks up.
     */
    public final static int SPriceS = 0x7f0b006f;

    public final static int about = 0x7f0b014b;

    public final static int action = 0x7f0b0258;

    public final static int action_bar = 0x7f0b0044;

    public final static int action_bar_activity_content = 0x7f0b0003;

    public final static int action_bar_container = 0x7f0b0043;

    public final static int action_bar_root = 0x7f0b003f;

    public final static int action_bar_spinner = 0x7f0b0002;

    public final static int action_bar_subtitle = 0x7f0b0028;

    public final static int action_bar_title = 0x7f0b0027;

    public final static int action_context_bar = 0x7f0b0045;

    public final static int action_menu_divider = 0x7f0b0005;

    public final static int action_menu_presenter = 0x7f0b0006;

    public final static int action_mode_bar = 0x7f0b0041;

    public final static int action_mode_bar_stub = 0x7f0b0040;

    public final static int action_mode_close_button = 0x7f0b0029;

    public final static int action_settings = 0x7f0b026f;

    public final static int actionbar_tab = 0x7f0b0230;

    public final static int activity_chooser_view_content = 0x7f0b002a;

    public final static int add = 0x7f0b0270;

    public final static int add_list_friends = 0x7f0b005d;

    public final static int add_to_blacklist = 0x7f0b026d;

    public final static int addcolor = 0x7f0b0084;

    public final static int addcolorcontainer = 0x7f0b0083;

    public final static int address = 0x7f0b016b;

    public final static int address_layout = 0x7f0b016a;

    public final static int alertTitle = 0x7f0b0034;

    public final static int alert_message = 0x7f0b016e;

    /**
     * This name, and others such as never, ifRoom, withText and collapseActionView, matches a
     * value an attribute can take. The resource tool emits an id for each such enum or flag name.
     * An attribute set to one of these values stores the attribute's own declared number, not this
     * id.
     */
    public final static int always = 0x7f0b001a;

    public final static int app_logo = 0x7f0b01aa;

    public final static int app_logo_province = 0x7f0b01ab;

    public final static int app_name = 0x7f0b01ac;

    public final static int app_name_title = 0x7f0b01a9;

    public final static int app_need_size = 0x7f0b01af;

    public final static int app_progress = 0x7f0b01b0;

    public final static int app_size = 0x7f0b01ae;

    public final static int app_version = 0x7f0b01ad;

    public final static int arrow_right = 0x7f0b016d;

    public final static int avatar = 0x7f0b0061;

    public final static int avatar_container = 0x7f0b0207;

    public final static int back = 0x7f0b0268;

    public final static int badge_delete = 0x7f0b01a7;

    public final static int bar_bottom = 0x7f0b0095;

    /**
     * The names beginning, middle and end, together with none, match attribute values as well. An
     * id exists for each name whether or not any view uses it. findViewById with such an id finds
     * a view only if a layout also assigns it.
     */
    public final static int beginning = 0x7f0b0021;

    public final static int bmapView = 0x7f0b008f;

    public final static int btn_add_to_group = 0x7f0b00dd;

    public final static int btn_answer_call = 0x7f0b0166;

    public final static int btn_cancel = 0x7f0b0170;

    public final static int btn_exit = 0x7f0b01df;

    public final static int btn_exit_grp = 0x7f0b00d5;

    public final static int btn_exitdel_grp = 0x7f0b00d6;

    public final static int btn_hangup_call = 0x7f0b0163;

    public final static int btn_location_send = 0x7f0b008e;

    public final static int btn_logout = 0x7f0b0197;

    public final static int btn_more = 0x7f0b009e;

    public final static int btn_picture = 0x7f0b00a5;

    public final static int btn_press_to_speak = 0x7f0b0099;

    public final static int btn_product = 0x7f0b00a6;

    public final static int btn_refuse_call = 0x7f0b0165;

    public final static int btn_send = 0x7f0b009f;

    public final static int btn_set_mode_keyboard = 0x7f0b0098;

    public final static int btn_set_mode_voice = 0x7f0b0097;

    public final static int btn_take_picture = 0x7f0b00a4;

    public final static int btnaccountin = 0x7f0b0055;

    public final static int btnaccountout = 0x7f0b0056;

    public final static int btnneedsubmit = 0x7f0b0251;

    public final static int btnsubmit = 0x7f0b00fa;

    public final static int btntodayorder = 0x7f0b00fe;

    public final static int buttonPanel = 0x7f0b003a;

    public final static int button_avatar = 0x7f0b01a6;

    public final static int button_uploadlog = 0x7f0b00c9;

    public final static int cancelpannel = 0x7f0b0140;

    public final static int categoryS = 0x7f0b006a;

    public final static int categorypannel = 0x7f0b0069;

    public final static int categorytitle = 0x7f0b0245;

    public final static int cb_member_inviter = 0x7f0b011d;

    public final static int cb_public = 0x7f0b011b;

    public final static int chatting_click_area = 0x7f0b021e;

    public final static int chatting_content_iv = 0x7f0b021f;

    public final static int chatting_length_iv = 0x7f0b0177;

    public final static int chatting_size_iv = 0x7f0b0176;

    public final static int chatting_status_btn = 0x7f0b0222;

    public final static int chatting_video_data_area = 0x7f0b0220;

    public final static int checkPannel = 0x7f0b0262;

    public final static int check_update = 0x7f0b014a;

    public final static int checkbox = 0x7f0b003c;

    public final static int checkcategory = 0x7f0b0253;

    public final static int checknewnotify = 0x7f0b011e;

    public final static int checknotifydetail = 0x7f0b011f;

    public final static int checknotifysound = 0x7f0b0120;

    public final static int checkvibrate = 0x7f0b0121;

    public final static int chronometer = 0x7f0b015b;

    /**
     * The names clamp, mirror and repeat belong to the same group of ids named after attribute
     * values.
     */
    public final static int clamp = 0x7f0b0024;

    public final static int clear = 0x7f0b0132;

    public final static int clear_all_history = 0x7f0b00cf;

    public final static int click_down = 0x7f0b01bc;

    public final static int click_down_img = 0x7f0b01bd;

    public final static int click_upload = 0x7f0b01b1;

    public final static int close = 0x7f0b01d8;

    public final static int code_tips = 0x7f0b013a;

    /**
     * This constant is a compile-time int, so it can serve as a switch case label. The same holds
     * for every field here, because all of them are final.
     */
    public final static int collapseActionView = 0x7f0b001b;

    public final static int color = 0x7f0b025f;

    public final static int colordelepannel = 0x7f0b0237;

    public final static int colorpricecontainer = 0x7f0b0082;

    public final static int colorsplit = 0x7f0b0238;

    public final static int compositionpannel = 0x7f0b008b;

    public final static int contact_buyer = 0x7f0b00bd;

    public final static int container_status_btn = 0x7f0b0221;

    public final static int container_to_group = 0x7f0b0091;

    public final static int contentPanel = 0x7f0b0035;

    public final static int current_page = 0x7f0b0127;

    public final static int custom = 0x7f0b0039;

    public final static int customPanel = 0x7f0b0038;

    public final static int decor_content_parent = 0x7f0b0042;

    public final static int default_activity_button = 0x7f0b002d;

    public final static int delete_contact = 0x7f0b026c;

    public final static int delete_message = 0x7f0b026e;

    public final static int deleteview = 0x7f0b0241;

    public final static int descrip = 0x7f0b0129;

    public final static int description = 0x7f0b025c;

    public final static int dial = 0x7f0b014c;

    /**
     * The names dialog and dropdown are another pair of attribute-value names that became ids.
     */
    public final static int dialog = 0x7f0b001f;

    /**
     * This name, and homeAsUp, showCustom, showHome, showTitle and useLogo, match display-option
     * flag names. Like the others, this id is just an entry index. It is not the flag's bit value.
     */
    public final static int disableHome = 0x7f0b000e;

    public final static int divider = 0x7f0b01e3;

    public final static int down_click_linearLayout = 0x7f0b01b7;

    public final static int downlaod_progress_horizontal = 0x7f0b01f9;

    public final static int download_app_name = 0x7f0b01f7;

    public final static int download_app_version = 0x7f0b01f8;

    public final static int download_layout = 0x7f0b01f3;

    public final static int dropdown = 0x7f0b0020;

    public final static int edit = 0x7f0b016f;

    public final static int edit_code = 0x7f0b0130;

    public final static int edit_comfire_password = 0x7f0b00f9;

    public final static int edit_cur_password = 0x7f0b00f7;

    public final static int edit_group_introduction = 0x7f0b011a;

    public final static int edit_group_name = 0x7f0b0119;

    public final static int edit_new_password = 0x7f0b00f8;

    public final static int edit_note = 0x7f0b005f;

    public final static int edit_password = 0x7f0b013b;

    public final static int edit_password_comfire = 0x7f0b013d;

    public final static int edit_query = 0x7f0b0046;

    public final static int edit_remark = 0x7f0b00c7;

    public final static int edit_rmd_no = 0x7f0b0135;

    public final static int edit_telnum = 0x7f0b0138;

    public final static int edit_username = 0x7f0b0134;

    public final static int editbankname = 0x7f0b010e;

    public final static int editbanknum = 0x7f0b010f;

    public final static int editbitprice = 0x7f0b0072;

    public final static int editcompany = 0x7f0b010d;

    public final static int editcomposition = 0x7f0b008d;

    public final static int editcontent = 0x7f0b0156;

    public final static int edithav = 0x7f0b007f;

    public final static int editminweight = 0x7f0b007a;

    public final static int editmoneyout = 0x7f0b005b;

    public final static int editnote = 0x7f0b012e;

    public final static int editprice = 0x7f0b0088;

    public final static int editproductcolor = 0x7f0b0239;

    public final static int editproductprice = 0x7f0b023a;

    public final static int editproductstocknum = 0x7f0b023b;

    public final static int editsazhi = 0x7f0b007d;

    public final static int editsmallprice = 0x7f0b0070;

    public final static int editstocknum = 0x7f0b0081;

    public final static int editsuggest = 0x7f0b0154;

    public final static int edittext = 0x7f0b00cb;

    public final static int edittext_layout = 0x7f0b009a;

    public final static int edittitle = 0x7f0b0068;

    public final static int edituserid = 0x7f0b010c;

    public final static int editusername = 0x7f0b010b;

    public final static int editweight = 0x7f0b0077;

    public final static int editwidth = 0x7f0b0075;

    public final static int email_contanier = 0x7f0b00da;

    public final static int end = 0x7f0b0022;

    public final static int error_layout = 0x7f0b017f;

    public final static int et_sendmessage = 0x7f0b009b;

    public final static int expand_activities_button = 0x7f0b002b;

    public final static int expanded_menu = 0x7f0b003b;

    public final static int feedback = 0x7f0b0149;

    public final static int floating_header = 0x7f0b00d8;

    public final static int fragment_container = 0x7f0b00f6;

    public final static int from_camera = 0x7f0b017a;

    public final static int from_photo = 0x7f0b017b;

    public final static int get_code = 0x7f0b0139;

    public final static int getcode_again = 0x7f0b0131;

    public final static int getui_notification__style2_title = 0x7f0b01a0;

    public final static int getui_notification_bg = 0x7f0b0198;

    public final static int getui_notification_date = 0x7f0b019a;

    public final static int getui_notification_download_content = 0x7f0b01a4;

    public final static int getui_notification_download_progressbar = 0x7f0b01a5;

    public final static int getui_notification_icon = 0x7f0b0199;

    public final static int getui_notification_icon2 = 0x7f0b019b;

    public final static int getui_notification_style1 = 0x7f0b019c;

    public final static int getui_notification_style1_content = 0x7f0b019e;

    public final static int getui_notification_style1_title = 0x7f0b019d;

    public final static int getui_notification_style2 = 0x7f0b019f;

    public final static int getui_notification_style3 = 0x7f0b01a1;

    public final static int getui_notification_style3_content = 0x7f0b01a2;

    public final static int getui_notification_style4 = 0x7f0b01a3;

    /**
     * gridView (0x7f0b00ae) and gridview (0x7f0b0093) differ only in case and are distinct ids.
     * Looking up one never finds a view tagged with the other.
     */
    public final static int gridView = 0x7f0b00ae;

    public final static int gridview = 0x7f0b0093;

    public final static int group_name = 0x7f0b00ce;

    public final static int havepannel = 0x7f0b007e;

    public final static int header = 0x7f0b00f4;

    /**
     * This id has the app package byte 0x7f, so it never equals a framework id, which uses package
     * byte 0x01. A check against the framework's home id will not match this constant.
     */
    public final static int home = 0x7f0b0000;

    public final static int homeAsUp = 0x7f0b000f;

    public final static int ic_iv_voice = 0x7f0b0225;

    public final static int ic_record = 0x7f0b00aa;

    public final static int ic_record_cancel = 0x7f0b00ac;

    public final static int icon = 0x7f0b002f;

    public final static int ifRoom = 0x7f0b001c;

    public final static int image = 0x7f0b002c;

    public final static int imageView = 0x7f0b0173;

    public final static int imageadd = 0x7f0b026a;

    public final static int imagecategory = 0x7f0b0252;

    public final static int imagecheck = 0x7f0b0263;

    public final static int imagecontainer = 0x7f0b0065;

    public final static int imagedelete = 0x7f0b0242;

    public final static int imageenter = 0x7f0b005a;

    public final static int imageframe = 0x7f0b00fb;

    public final static int imageproduct = 0x7f0b00b1;

    public final static int imageview = 0x7f0b01e0;

    public final static int img_add = 0x7f0b00c6;

    public final static int imghaveview = 0x7f0b025a;

    public final static int indicator = 0x7f0b0063;

    public final static int indicator_container = 0x7f0b0126;

    public final static int indicator_left = 0x7f0b0233;

    public final static int indicator_right = 0x7f0b0236;

    public final static int info_layout = 0x7f0b00bb;

    public final static int item_Rv = 0x7f0b0246;

    public final static int iv_call_icon = 0x7f0b0223;

    public final static int iv_emoticons_checked = 0x7f0b009d;

    public final static int iv_emoticons_normal = 0x7f0b009c;

    public final static int iv_expression = 0x7f0b020b;

    public final static int iv_handsfree = 0x7f0b0162;

    public final static int iv_mute = 0x7f0b0161;

    public final static int iv_neterror = 0x7f0b0171;

    public final static int iv_new_contact = 0x7f0b0181;

    public final static int iv_sendPicture = 0x7f0b021b;

    public final static int iv_switch_block_groupmsg = 0x7f0b00d3;

    public final static int iv_switch_close_notification = 0x7f0b0189;

    public final static int iv_switch_close_sound = 0x7f0b018d;

    public final static int iv_switch_close_speaker = 0x7f0b0194;

    public final static int iv_switch_close_vibrate = 0x7f0b0191;

    public final static int iv_switch_open_notification = 0x7f0b0188;

    public final static int iv_switch_open_sound = 0x7f0b018c;

    public final static int iv_switch_open_speaker = 0x7f0b0193;

    public final static int iv_switch_open_vibrate = 0x7f0b0190;

    public final static int iv_switch_unblock_groupmsg = 0x7f0b00d4;

    public final static int iv_unread_voice = 0x7f0b0227;

    public final static int iv_userhead = 0x7f0b0210;

    public final static int iv_voice = 0x7f0b0224;

    public final static int line = 0x7f0b00f5;

    public final static int list = 0x7f0b0092;

    public final static int listMode = 0x7f0b000b;

    /**
     * listView (0x7f0b00de) and listview (0x7f0b00cc) are distinct ids that differ only in case.
     * Each layout has to use the spelling its code looks up.
     */
    public final static int listView = 0x7f0b00de;

    public final static int list_item = 0x7f0b002e;

    public final static int list_item_layout = 0x7f0b0206;

    public final static int listview = 0x7f0b00cc;

    public final static int ll_black_list = 0x7f0b0195;

    public final static int ll_bottom_container = 0x7f0b015f;

    public final static int ll_btn_container = 0x7f0b00a3;

    public final static int ll_btns = 0x7f0b0158;

    public final static int ll_click_area = 0x7f0b021d;

    public final static int ll_coming_call = 0x7f0b0164;

    public final static int ll_diagnose = 0x7f0b0196;

    public final static int ll_face_container = 0x7f0b00a1;

    public final static int ll_file_container = 0x7f0b0212;

    public final static int ll_group = 0x7f0b020d;

    public final static int ll_loading = 0x7f0b0183;

    public final static int ll_location = 0x7f0b022b;

    public final static int ll_open_invite = 0x7f0b011c;

    public final static int ll_surface_baseline = 0x7f0b015e;

    public final static int ll_top_container = 0x7f0b0159;

    public final static int ll_user = 0x7f0b0060;

    public final static int ll_voice_control = 0x7f0b0160;

    public final static int loading = 0x7f0b00d9;

    public final static int loading_layout = 0x7f0b0150;

    public final static int local_surface = 0x7f0b015d;

    public final static int login = 0x7f0b00e2;

    public final static int logo = 0x7f0b0153;

    public final static int logout = 0x7f0b014d;

    public final static int mVideoView = 0x7f0b0202;

    public final static int m_background = 0x7f0b01a8;

    public final static int manage_app = 0x7f0b01b9;

    public final static int maybe = 0x7f0b01be;

    public final static int maybe_list = 0x7f0b01bf;

    public final static int message = 0x7f0b00eb;

    public final static int message_title = 0x7f0b0180;

    public final static int messagenum = 0x7f0b00ed;

    public final static int messagepannel = 0x7f0b00ea;

    public final static int mic_image = 0x7f0b00ab;

    public final static int middle = 0x7f0b0023;

    public final static int minweightpannel = 0x7f0b0078;

    public final static int mirror = 0x7f0b0025;

    public final static int modify_password = 0x7f0b0148;

    public final static int money = 0x7f0b0261;

    public final static int more = 0x7f0b00a0;

    public final static int msg_state = 0x7f0b0209;

    public final static int msg_status = 0x7f0b0228;

    /**
     * The names multiply, screen, src_atop, src_in and src_over match blend or tint mode names.
     * They exist here as ids only.
     */
    public final static int multiply = 0x7f0b0015;

    public final static int myinfo = 0x7f0b00f2;

    public final static int myinfopannel = 0x7f0b00f1;

    public final static int myspinner_dropdown_txt = 0x7f0b025d;

    public final static int name = 0x7f0b0062;

    public final static int needlinear = 0x7f0b0249;

    public final static int neednumsplit = 0x7f0b024b;

    public final static int needorder = 0x7f0b00e7;

    public final static int needorderpannel = 0x7f0b00e6;

    public final static int needorderview = 0x7f0b0144;

    public final static int needproductview = 0x7f0b00b7;

    public final static int never = 0x7f0b001d;

    public final static int newbankpannel = 0x7f0b0059;

    public final static int newer_error_layout = 0x7f0b0112;

    public final static int newer_frame = 0x7f0b0111;

    public final static int newer_listView = 0x7f0b0114;

    public final static int newer_refresh_layout = 0x7f0b0113;

    public final static int next = 0x7f0b0137;

    public final static int next_time = 0x7f0b01bb;

    /**
     * A single name none may back several attributes' values, but it yields just this one id,
     * 0x7f0b0010.
     */
    public final static int none = 0x7f0b0010;

    public final static int normal = 0x7f0b000c;

    public final static int notereturnnum = 0x7f0b0109;

    public final static int notification_background = 0x7f0b01e6;

    public final static int notification_diffsize = 0x7f0b01f0;

    public final static int notification_fullsize = 0x7f0b01ef;

    public final static int notification_icon = 0x7f0b01e8;

    public final static int notification_layout = 0x7f0b01e7;

    public final static int notification_name = 0x7f0b01ec;

    public final static int notification_right = 0x7f0b01e9;

    public final static int notification_right_left = 0x7f0b01ea;

    public final static int notification_right_top_left = 0x7f0b01eb;

    public final static int notification_right_under_left = 0x7f0b01ee;

    public final static int notification_update_icon = 0x7f0b01f1;

    public final static int notification_update_text = 0x7f0b01f2;

    public final static int notification_version = 0x7f0b01ed;

    public final static int notpaynum = 0x7f0b0105;

    public final static int notpaypannel = 0x7f0b0104;

    public final static int notreceivenum = 0x7f0b0107;

    public final static int notreceivepannel = 0x7f0b0106;

    public final static int notsendnum = 0x7f0b0103;

    public final static int notsendpannel = 0x7f0b0102;

    public final static int num = 0x7f0b0260;

    public final static int ok = 0x7f0b0272;

    public final static int opposite_surface = 0x7f0b0157;

    public final static int order_id = 0x7f0b00b9;

    public final static int order_img_container = 0x7f0b00c0;

    public final static int order_info = 0x7f0b00bc;

    public final static int order_layout = 0x7f0b00bf;

    public final static int order_money = 0x7f0b0257;

    public final static int order_remark = 0x7f0b00c1;

    public final static int order_state = 0x7f0b0259;

    public final static int order_time = 0x7f0b0255;

    public final static int order_total = 0x7f0b00ff;

    public final static int order_total_money = 0x7f0b00ba;

    public final static int order_undelivery = 0x7f0b0100;

    public final static int other_operation = 0x7f0b01b8;

    public final static int parentPanel = 0x7f0b0031;

    public final static int password = 0x7f0b00e0;

    public final static int pb_load_local = 0x7f0b014f;

    public final static int pb_load_more = 0x7f0b00a7;

    public final static int pb_sending = 0x7f0b0213;

    public final static int percentage = 0x7f0b021c;

    public final static int photo = 0x7f0b0243;

    public final static int picture = 0x7f0b025e;

    public final static int play_voice = 0x7f0b024e;

    public final static int product = 0x7f0b00ef;

    public final static int product_container = 0x7f0b00be;

    public final static int product_count = 0x7f0b0256;

    public final static int product_img = 0x7f0b025b;

    public final static int productimageadd = 0x7f0b0066;

    public final static int productpannel = 0x7f0b00ee;

    public final static int productroot = 0x7f0b0064;

    public final static int progress = 0x7f0b0265;

    public final static int progressBar = 0x7f0b00cd;

    public final static int progressBar1 = 0x7f0b017c;

    public final static int progress_circular = 0x7f0b0007;

    public final static int progress_horizontal = 0x7f0b0008;

    public final static int progress_text = 0x7f0b017d;

    public final static int publishbtn = 0x7f0b0085;

    public final static int query = 0x7f0b022d;

    public final static int radio = 0x7f0b003e;

    public final static int rec_install1 = 0x7f0b01c2;

    public final static int rec_install2 = 0x7f0b01c8;

    public final static int rec_install3 = 0x7f0b01ce;

    public final static int rec_install4 = 0x7f0b01d4;

    /**
     * recommend1 through recommend4 land 6 apart (0x01c5, 0x01cb, 0x01d1, 0x01d7). Ids are
     * assigned by the resource tool and can shift whenever resources change, so look each one up
     * by name and never compute it from another.
     */
    public final static int recommend1 = 0x7f0b01c5;

    public final static int recommend2 = 0x7f0b01cb;

    public final static int recommend3 = 0x7f0b01d1;

    public final static int recommend4 = 0x7f0b01d7;

    public final static int recommend_lin1 = 0x7f0b01c0;

    public final static int recommend_lin2 = 0x7f0b01c6;

    public final static int recommend_lin3 = 0x7f0b01cc;

    public final static int recommend_lin4 = 0x7f0b01d2;

    public final static int recommend_logo1 = 0x7f0b01c1;

    public final static int recommend_logo2 = 0x7f0b01c7;

    public final static int recommend_logo3 = 0x7f0b01cd;

    public final static int recommend_logo4 = 0x7f0b01d3;

    public final static int recommend_pro1 = 0x7f0b01c3;

    public final static int recommend_pro2 = 0x7f0b01c9;

    public final static int recommend_pro3 = 0x7f0b01cf;

    public final static int recommend_pro4 = 0x7f0b01d5;

    public final static int recorder_start = 0x7f0b0204;

    public final static int recorder_stop = 0x7f0b0205;

    public final static int recording_container = 0x7f0b00a8;

    public final static int recording_hint = 0x7f0b00ad;

    public final static int recording_img_container = 0x7f0b00a9;

    public final static int refresh_layout = 0x7f0b0122;

    public final static int register = 0x7f0b0133;

    public final static int reload = 0x7f0b01e5;

    public final static int remove = 0x7f0b0273;

    public final static int repeat = 0x7f0b0026;

    public final static int responsed_error_layout = 0x7f0b0116;

    public final static int responsed_frame = 0x7f0b0115;

    public final static int responsed_listView = 0x7f0b0118;

    public final static int responsed_refresh_layout = 0x7f0b0117;

    public final static int returnpannel = 0x7f0b0108;

    public final static int rl_blacklist = 0x7f0b00d1;

    public final static int rl_bottom = 0x7f0b0096;

    public final static int rl_change_group_name = 0x7f0b00d0;

    public final static int rl_error_item = 0x7f0b0186;

    public final static int rl_list = 0x7f0b0182;

    public final static int rl_picture = 0x7f0b022c;

    public final static int rl_switch_block_groupmsg = 0x7f0b00d2;

    public final static int rl_switch_notification = 0x7f0b0187;

    public final static int rl_switch_sound = 0x7f0b018b;

    public final static int rl_switch_speaker = 0x7f0b0192;

    public final static int rl_switch_vibrate = 0x7f0b018f;

    public final static int rl_title_bar = 0x7f0b0123;

    public final static int root_layout = 0x7f0b0094;

    public final static int row_rec_location = 0x7f0b0217;

    public final static int row_recv_pic = 0x7f0b021a;

    public final static int samplelistView = 0x7f0b0110;

    public final static int save = 0x7f0b0274;

    public final static int scopepannel = 0x7f0b010a;

    public final static int screen = 0x7f0b0016;

    public final static int scrollView = 0x7f0b0036;

    public final static int scrollView1 = 0x7f0b00b0;

    public final static int search = 0x7f0b005e;

    public final static int search_badge = 0x7f0b0048;

    public final static int search_bar = 0x7f0b0047;

    public final static int search_bar_view = 0x7f0b0185;

    public final static int search_button = 0x7f0b0049;

    public final static int search_clear = 0x7f0b022e;

    public final static int search_close_btn = 0x7f0b004e;

    public final static int search_edit_frame = 0x7f0b004a;

    public final static int search_go_btn = 0x7f0b0050;

    public final static int search_mag_icon = 0x7f0b004b;

    public final static int search_plate = 0x7f0b004c;

    public final static int search_src_text = 0x7f0b004d;

    public final static int search_voice_btn = 0x7f0b0051;

    public final static int searchcontainer = 0x7f0b0142;

    public final static int select = 0x7f0b0244;

    public final static int selectBtn = 0x7f0b0147;

    public final static int select_dialog_listview = 0x7f0b0052;

    public final static int selectedPannel = 0x7f0b0145;

    public final static int setting = 0x7f0b0271;

    public final static int setup_app_name = 0x7f0b01fb;

    public final static int setup_app_version = 0x7f0b01fc;

    public final static int setup_icon = 0x7f0b01fe;

    public final static int setup_layout = 0x7f0b01fa;

    public final static int setup_message = 0x7f0b01fd;

    public final static int setup_text = 0x7f0b01ff;

    public final static int shortcut = 0x7f0b003d;

    public final static int showCustom = 0x7f0b0011;

    public final static int showHome = 0x7f0b0012;

    public final static int showTitle = 0x7f0b0013;

    public final static int sidebar = 0x7f0b00d7;

    public final static int signature = 0x7f0b020a;

    public final static int spinnerid = 0x7f0b0087;

    public final static int splash_root = 0x7f0b0152;

    public final static int split_action_bar = 0x7f0b0004;

    public final static int src_atop = 0x7f0b0017;

    public final static int src_in = 0x7f0b0018;

    public final static int src_over = 0x7f0b0019;

    public final static int status = 0x7f0b01f4;

    public final static int status1 = 0x7f0b01c4;

    public final static int status2 = 0x7f0b01ca;

    public final static int status3 = 0x7f0b01d0;

    public final static int status4 = 0x7f0b01d6;

    public final static int status_img = 0x7f0b01f5;

    public final static int status_txt = 0x7f0b01f6;

    public final static int stockS = 0x7f0b0080;

    public final static int submit = 0x7f0b013f;

    public final static int submit_area = 0x7f0b004f;

    public final static int swing_card = 0x7f0b0169;

    public final static int switch_btn = 0x7f0b0203;

    public final static int tabMenu = 0x7f0b00e5;

    public final static int tabMode = 0x7f0b000d;

    public final static int tab_left = 0x7f0b0231;

    public final static int tab_right = 0x7f0b0234;

    /**
     * This id's top byte is 0x7f, so it is accepted as a key for View.setTag(int, Object). That
     * method rejects keys whose top byte is below 2.
     */
    public final static int tag_image_request = 0x7f0b0009;

    public final static int telnum = 0x7f0b016c;

    public final static int testSign = 0x7f0b014e;

    public final static int textSpacerNoButtons = 0x7f0b0037;

    /**
     * textView (0x7f0b0151) and textview (0x7f0b01e2) are separate ids.
     */
    public final static int textView = 0x7f0b0151;

    public final static int textureenter = 0x7f0b0247;

    public final static int textview = 0x7f0b01e2;

    public final static int textview1 = 0x7f0b018a;

    public final static int textview2 = 0x7f0b018e;

    public final static int time = 0x7f0b0208;

    public final static int timestamp = 0x7f0b020f;

    public final static int tips = 0x7f0b012f;

    /**
     * The names title, txtTitle, txttitle and txt_title are four different ids, with values
     * 0x0030, 0x0269, 0x012a and 0x01d9. A layout and its code must agree on the exact spelling.
     */
    public final static int title = 0x7f0b0030;

    public final static int titleS = 0x7f0b0067;

    public final static int title_template = 0x7f0b0033;

    public final static int toolbar_actionbar = 0x7f0b022f;

    public final static int topLayout = 0x7f0b0167;

    public final static int topPanel = 0x7f0b0032;

    public final static int top_bar = 0x7f0b0090;

    public final static int topbar = 0x7f0b00af;

    public final static int total_page = 0x7f0b0128;

    public final static int tv_ack = 0x7f0b0229;

    public final static int tv_admin = 0x7f0b00db;

    public final static int tv_call_state = 0x7f0b015a;

    public final static int tv_calling_duration = 0x7f0b0168;

    public final static int tv_chatcontent = 0x7f0b0219;

    public final static int tv_connect_errormsg = 0x7f0b0172;

    public final static int tv_contact_details = 0x7f0b0124;

    public final static int tv_delivered = 0x7f0b022a;

    public final static int tv_file_name = 0x7f0b0214;

    public final static int tv_file_size = 0x7f0b0215;

    public final static int tv_file_state = 0x7f0b0216;

    public final static int tv_groupName = 0x7f0b020e;

    public final static int tv_introduction = 0x7f0b00dc;

    public final static int tv_length = 0x7f0b0226;

    public final static int tv_loaing = 0x7f0b0184;

    public final static int tv_location = 0x7f0b0218;

    public final static int tv_nick = 0x7f0b015c;

    public final static int tv_text = 0x7f0b01de;

    public final static int tv_title = 0x7f0b00ca;

    public final static int tv_userid = 0x7f0b0211;

    public final static int tv_version = 0x7f0b00c8;

    public final static int txtTitle = 0x7f0b0269;

    public final static int txt_color = 0x7f0b01db;

    public final static int txt_emmpty = 0x7f0b017e;

    public final static int txt_forget_password = 0x7f0b00e3;

    public final static int txt_left = 0x7f0b0232;

    public final static int txt_loading = 0x7f0b01dd;

    public final static int txt_network_error = 0x7f0b01e4;

    public final static int txt_num = 0x7f0b01dc;

    public final static int txt_price = 0x7f0b01da;

    public final static int txt_right = 0x7f0b0235;

    public final static int txt_title = 0x7f0b01d9;

    public final static int txtbanknum = 0x7f0b0058;

    public final static int txtbanktitle = 0x7f0b0057;

    /**
     * txtcaregory (0x7f0b0200) and txtcategory (0x7f0b006b) are distinct ids. Each works only with
     * a layout that uses the identical spelling.
     */
    public final static int txtcaregory = 0x7f0b0200;

    public final static int txtcategory = 0x7f0b006b;

    public final static int txtclearsearch = 0x7f0b0143;

    public final static int txtcolor = 0x7f0b023f;

    public final static int txtcreatetime = 0x7f0b0201;

    public final static int txtdelete = 0x7f0b0179;

    public final static int txtdetail = 0x7f0b0178;

    public final static int txthave = 0x7f0b00b6;

    public final static int txtkeyword = 0x7f0b0264;

    public final static int txtleft = 0x7f0b0266;

    public final static int txtmessage = 0x7f0b00ec;

    public final static int txtminweight = 0x7f0b0079;

    public final static int txtmyaccount = 0x7f0b0054;

    public final static int txtmyinfo = 0x7f0b00f3;

    public final static int txtname = 0x7f0b0254;

    public final static int txtneednum = 0x7f0b00e9;

    public final static int txtneednumtitle = 0x7f0b024a;

    public final static int txtneedorder = 0x7f0b00e8;

    public final static int txtneedpricenum = 0x7f0b024f;

    public final static int txtneedtime = 0x7f0b0250;

    public final static int txtnum = 0x7f0b00b3;

    public final static int txtprice = 0x7f0b0240;

    public final static int txtproduct = 0x7f0b00f0;

    public final static int txtproductcategory = 0x7f0b0086;

    public final static int txtproductcolor = 0x7f0b023c;

    public final static int txtproductcomposition = 0x7f0b008c;

    public final static int txtproductprice = 0x7f0b023d;

    public final static int txtproductsazhi = 0x7f0b007c;

    public final static int txtproductstocknum = 0x7f0b023e;

    public final static int txtproductweight = 0x7f0b008a;

    public final static int txtproductwidth = 0x7f0b0074;

    public final static int txtregister = 0x7f0b00e4;

    public final static int txtright = 0x7f0b0267;

    public final static int txtsaixuan = 0x7f0b0141;

    public final static int txtsave = 0x7f0b0155;

    public final static int txtsazhi = 0x7f0b00b5;

    public final static int txtselectproduct = 0x7f0b0146;

    public final static int txtsend = 0x7f0b00b8;

    public final static int txtsmallprice = 0x7f0b012b;

    public final static int txtstatus = 0x7f0b0248;

    public final static int txtstocknum = 0x7f0b012c;

    public final static int txtsubmit = 0x7f0b026b;

    public final static int txtsureouttime = 0x7f0b005c;

    public final static int txttile = 0x7f0b00b2;

    public final static int txttitle = 0x7f0b012a;

    public final static int txtunit = 0x7f0b006e;

    public final static int txtusername = 0x7f0b00fd;

    public final static int txtweight = 0x7f0b00b4;

    public final static int txtwidth = 0x7f0b012d;

    public final static int undelivery_count = 0x7f0b0101;

    public final static int unitS = 0x7f0b006d;

    public final static int unit_layout = 0x7f0b0089;

    public final static int unitpannel = 0x7f0b006c;

    public final static int unread_msg_number = 0x7f0b01e1;

    /**
     * This id has the app package byte 0x7f, so it is distinct from any framework id with the same
     * name.
     */
    public final static int up = 0x7f0b0001;

    public final static int update = 0x7f0b01b3;

    public final static int update_msg = 0x7f0b01b4;

    public final static int update_msg1 = 0x7f0b01b5;

    public final static int update_msg2 = 0x7f0b01b6;

    public final static int upload_container = 0x7f0b00c4;

    public final static int upload_img_container = 0x7f0b00c5;

    public final static int upload_layout = 0x7f0b00c2;

    public final static int upload_order = 0x7f0b00c3;

    public final static int upload_status = 0x7f0b01b2;

    public final static int useLogo = 0x7f0b0014;

    public final static int user_state = 0x7f0b020c;

    public final static int usericon = 0x7f0b00fc;

    public final static int username = 0x7f0b00df;

    public final static int vPager = 0x7f0b00a2;

    public final static int video_data_area = 0x7f0b0175;

    public final static int video_icon = 0x7f0b0174;

    public final static int viewPager = 0x7f0b0125;

    public final static int view_password = 0x7f0b00e1;

    public final static int view_password_1 = 0x7f0b013c;

    public final static int view_password_2 = 0x7f0b013e;

    public final static int webview = 0x7f0b0053;

    public final static int weightlinear = 0x7f0b024c;

    public final static int weightpannel = 0x7f0b0076;

    public final static int weightplit = 0x7f0b024d;

    public final static int widthpannel = 0x7f0b0073;

    public final static int wifi_download = 0x7f0b01ba;

    /**
     * Like always and never, this name is one of the attribute-value names given an id.
     */
    public final static int withText = 0x7f0b001e;

    /**
     * This id shares its name with a layout size keyword. As an id it is only an entry index, not
     * the size value itself.
     */
    public final static int wrap_content = 0x7f0b000a;

    public final static int yarnpannel = 0x7f0b007b;

    public final static int fennerix_protocol = 0x7f0b0136;
}

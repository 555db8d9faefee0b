package com.fennerix.seller;

/**
 * Every constant is a compile-time int constant, so javac copies the number into each class that
 * reads it rather than looking it up here at run time. A value changed only in this file leaves
 * those copies pointing at the old entry until they are recompiled. The numbers must match the
 * resource table packed with the app. If they drift, a lookup through Resources either returns a
 * different drawable or throws Resources.NotFoundException.
 */
public final class R$drawable {
    /**
     * Each id splits into bytes as 0xPPTTEEEE: 0x7f is the app's own package, 0x02 is the type
     * byte shared by every constant in this class, and the low 16 bits are the entry index. Here
     * that gives 0x7f, 0x02 and entry 0. Since the top byte 0x7f is below 0x80, every id here is a
     * positive int, and none is 0, the value Resources treats as "no resource".
     */
    public static final int abc_ab_share_pack_mtrl_alpha=0x7f020000;
    public static final int abc_btn_borderless_material=0x7f020001;
    public static final int abc_btn_check_material=0x7f020002;
    /**
     * The _000 and _015 suffixes sit on adjacent ids (0x03, 0x04) even though their numbers are 15
     * apart. Ids count positions in the sorted name list, not any number inside a name.
     */
    public static final int abc_btn_check_to_on_mtrl_000=0x7f020003;
    public static final int abc_btn_check_to_on_mtrl_015=0x7f020004;
    public static final int abc_btn_default_mtrl_shape=0x7f020005;
    public static final int abc_btn_radio_material=0x7f020006;
    public static final int abc_btn_radio_to_on_mtrl_000=0x7f020007;
    public static final int abc_btn_radio_to_on_mtrl_015=0x7f020008;
    public static final int abc_btn_rating_star_off_mtrl_alpha=0x7f020009;
    public static final int abc_btn_rating_star_on_mtrl_alpha=0x7f02000a;
    /**
     * The same holds here: _00001 and _00012 get neighbouring entries 0x0b and 0x0c.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001=0x7f02000b;
    public static final int abc_btn_switch_to_on_mtrl_00012=0x7f02000c;
    public static final int abc_cab_background_internal_bg=0x7f02000d;
    public static final int abc_cab_background_top_material=0x7f02000e;
    public static final int abc_cab_background_top_mtrl_alpha=0x7f02000f;
    public static final int abc_dialog_material_background_dark=0x7f020010;
    public static final int abc_dialog_material_background_light=0x7f020011;
    public static final int abc_edit_text_material=0x7f020012;
    public static final int abc_ic_ab_back_mtrl_am_alpha=0x7f020013;
    public static final int abc_ic_clear_mtrl_alpha=0x7f020014;
    public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f020015;
    public static final int abc_ic_go_search_api_mtrl_alpha=0x7f020016;
    public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f020017;
    public static final int abc_ic_menu_cut_mtrl_alpha=0x7f020018;
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha=0x7f020019;
    public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f02001a;
    public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f02001b;
    public static final int abc_ic_menu_share_mtrl_alpha=0x7f02001c;
    public static final int abc_ic_search_api_mtrl_alpha=0x7f02001d;
    public static final int abc_ic_voice_search_api_mtrl_alpha=0x7f02001e;
    public static final int abc_item_background_holo_dark=0x7f02001f;
    public static final int abc_item_background_holo_light=0x7f020020;
    public static final int abc_list_divider_mtrl_alpha=0x7f020021;
    public static final int abc_list_focused_holo=0x7f020022;
    public static final int abc_list_longpressed_holo=0x7f020023;
    public static final int abc_list_pressed_holo_dark=0x7f020024;
    public static final int abc_list_pressed_holo_light=0x7f020025;
    public static final int abc_list_selector_background_transition_holo_dark=0x7f020026;
    public static final int abc_list_selector_background_transition_holo_light=0x7f020027;
    public static final int abc_list_selector_disabled_holo_dark=0x7f020028;
    public static final int abc_list_selector_disabled_holo_light=0x7f020029;
    public static final int abc_list_selector_holo_dark=0x7f02002a;
    public static final int abc_list_selector_holo_light=0x7f02002b;
    public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f02002c;
    public static final int abc_popup_background_mtrl_mult=0x7f02002d;
    public static final int abc_ratingbar_full_material=0x7f02002e;
    public static final int abc_spinner_mtrl_am_alpha=0x7f02002f;
    public static final int abc_spinner_textfield_background_material=0x7f020030;
    public static final int abc_switch_thumb_material=0x7f020031;
    public static final int abc_switch_track_mtrl_alpha=0x7f020032;
    public static final int abc_tab_indicator_material=0x7f020033;
    public static final int abc_tab_indicator_mtrl_alpha=0x7f020034;
    public static final int abc_text_cursor_mtrl_alpha=0x7f020035;
    public static final int abc_textfield_activated_mtrl_alpha=0x7f020036;
    public static final int abc_textfield_default_mtrl_alpha=0x7f020037;
    public static final int abc_textfield_search_activated_mtrl_alpha=0x7f020038;
    public static final int abc_textfield_search_default_mtrl_alpha=0x7f020039;
    public static final int abc_textfield_search_material=0x7f02003a;
    /**
     * Entries are numbered in the string order of their names, so a new name shifts every entry
     * that sorts after it. Adding a name between "account" and "actionbar_camera_icon" would move
     * actionbar_camera_icon from 0x7f02003c to 0x7f02003d. Any of these ints stored outside the
     * running app, such as in preferences, a database or a saved Bundle, can therefore name a
     * different drawable after a resource is added or removed.
     */
    public static final int account=0x7f02003b;
    public static final int actionbar_camera_icon=0x7f02003c;
    public static final int add=0x7f02003d;
    public static final int app_panel_video_icon=0x7f02003e;
    public static final int app_pref_bg=0x7f02003f;
    public static final int appitem_del_btn=0x7f020040;
    public static final int appitem_del_btn_normal=0x7f020041;
    public static final int appitem_del_btn_pressed=0x7f020042;
    public static final int auth=0x7f020043;
    public static final int back=0x7f020044;
    public static final int bankback=0x7f020045;
    public static final int banklogo=0x7f020046;
    public static final int blue_add=0x7f020047;
    public static final int btn_accountin_shape=0x7f020048;
    /**
     * The order is plain character order, where '_' (0x5f) sorts before lowercase letters. So
     * btn_accountout_selector (0x49), btn_accountout_shape (0x4a) and btn_accountout_shape_on
     * (0x4b) all come before btn_accountoutsubmit_shape (0x4c).
     */
    public static final int btn_accountout_selector=0x7f020049;
    public static final int btn_accountout_shape=0x7f02004a;
    public static final int btn_accountout_shape_on=0x7f02004b;
    public static final int btn_accountoutsubmit_shape=0x7f02004c;
    public static final int btn_add_product_selector=0x7f02004d;
    public static final int btn_blue_normal_shape=0x7f02004e;
    public static final int btn_blue_pressed_shape=0x7f02004f;
    public static final int btn_blue_selector=0x7f020050;
    public static final int btn_bottom_selector=0x7f020051;
    public static final int btn_cancel_bj=0x7f020052;
    public static final int btn_cancel_normal_shape=0x7f020053;
    public static final int btn_cancel_pressed_shape=0x7f020054;
    public static final int btn_categorysave_selector=0x7f020055;
    public static final int btn_coloradd_shape=0x7f020056;
    public static final int btn_gray_normal_shape=0x7f020057;
    public static final int btn_gray_pressed_shape=0x7f020058;
    public static final int btn_gray_selector=0x7f020059;
    public static final int btn_green_normal_shape=0x7f02005a;
    public static final int btn_green_pressed_shape=0x7f02005b;
    public static final int btn_green_selector=0x7f02005c;
    public static final int btn_green_submit=0x7f02005d;
    public static final int btn_green_submit_press=0x7f02005e;
    public static final int btn_green_submit_selector=0x7f02005f;
    public static final int btn_logout_normal_shape=0x7f020060;
    public static final int btn_logout_pressed_shape=0x7f020061;
    public static final int btn_style_alert_dialog_background=0x7f020062;
    public static final int btn_style_alert_dialog_special=0x7f020063;
    public static final int btn_today_selector=0x7f020064;
    public static final int btn_white_normal_shape=0x7f020065;
    public static final int btn_white_pressed_shape=0x7f020066;
    public static final int btn_white_selector=0x7f020067;
    public static final int button_bg=0x7f020068;
    public static final int button_green_shape=0x7f020069;
    public static final int button_login_bg=0x7f02006a;
    public static final int button_myprofile_selector=0x7f02006b;
    public static final int button_normal_shape=0x7f02006c;
    public static final int button_red_shape=0x7f02006d;
    public static final int button_register_bg=0x7f02006e;
    public static final int button_selector_shape=0x7f02006f;
    public static final int camera_switch_normal=0x7f020070;
    public static final int camera_switch_pressed=0x7f020071;
    public static final int camera_switch_selector=0x7f020072;
    public static final int categorybg=0x7f020073;
    public static final int categoryenter=0x7f020074;
    public static final int categorynum=0x7f020075;
    public static final int categorysave=0x7f020076;
    public static final int categorysave_on=0x7f020077;
    public static final int categoryselect=0x7f020078;
    public static final int categoryselect_off=0x7f020079;
    /**
     * A name that is a prefix of another sorts first, so chat_edit (0x7a) comes right before
     * chat_edit_normal (0x7b).
     */
    public static final int chat_edit=0x7f02007a;
    public static final int chat_edit_normal=0x7f02007b;
    public static final int chat_error_item_bg=0x7f02007c;
    public static final int chat_face_normal=0x7f02007d;
    public static final int chat_face_pressed=0x7f02007e;
    public static final int chat_face_selector=0x7f02007f;
    public static final int chat_file_normal=0x7f020080;
    public static final int chat_file_pressed=0x7f020081;
    public static final int chat_file_selector=0x7f020082;
    public static final int chat_ic_camera=0x7f020083;
    public static final int chat_ic_camera_pressed=0x7f020084;
    public static final int chat_ic_camera_selector=0x7f020085;
    public static final int chat_ic_picture=0x7f020086;
    public static final int chat_ic_picture_pressed=0x7f020087;
    public static final int chat_ic_picture_selector=0x7f020088;
    public static final int chat_ic_product=0x7f020089;
    public static final int chat_ic_product_pressed=0x7f02008a;
    public static final int chat_ic_product_selector=0x7f02008b;
    public static final int chat_image_normal=0x7f02008c;
    public static final int chat_image_pressed=0x7f02008d;
    public static final int chat_image_selector=0x7f02008e;
    public static final int chat_item_file=0x7f02008f;
    public static final int chat_location_noraml=0x7f020090;
    public static final int chat_location_pressed=0x7f020091;
    public static final int chat_location_selector=0x7f020092;
    public static final int chat_press_speak=0x7f020093;
    public static final int chat_press_speak_btn=0x7f020094;
    public static final int chat_press_speak_btn_normal=0x7f020095;
    public static final int chat_press_speak_btn_pressed=0x7f020096;
    public static final int chat_press_speak_pressed=0x7f020097;
    public static final int chat_press_speak_selector=0x7f020098;
    public static final int chat_send_btn_normal=0x7f020099;
    public static final int chat_send_btn_pressed=0x7f02009a;
    public static final int chat_send_btn_selector=0x7f02009b;
    public static final int chat_takepic_normal=0x7f02009c;
    public static final int chat_takepic_pressed=0x7f02009d;
    public static final int chat_takepic_selector=0x7f02009e;
    public static final int chat_video_call_normal=0x7f02009f;
    public static final int chat_video_call_receive=0x7f0200a0;
    public static final int chat_video_call_self=0x7f0200a1;
    public static final int chat_video_mask_to=0x7f0200a2;
    public static final int chat_video_normal=0x7f0200a3;
    public static final int chat_video_pressed=0x7f0200a4;
    public static final int chat_video_selector=0x7f0200a5;
    public static final int chat_voice_call_normal=0x7f0200a6;
    public static final int chat_voice_call_pressed=0x7f0200a7;
    public static final int chat_voice_call_receive=0x7f0200a8;
    public static final int chat_voice_call_selector=0x7f0200a9;
    public static final int chat_voice_call_self=0x7f0200aa;
    /**
     * All chat_ names come before chatfrom_ names, and those before chatting_ and chatto_, because
     * '_' sorts below 'f' and 't'. That is why chat_voice_call_self (0xaa) is followed directly by
     * chatfrom_bg (0xab).
     */
    public static final int chatfrom_bg=0x7f0200ab;
    public static final int chatfrom_bg_focused=0x7f0200ac;
    public static final int chatfrom_bg_normal=0x7f0200ad;
    public static final int chatfrom_voice_playing=0x7f0200ae;
    /**
     * The f1 to f3 frames hold consecutive ids (0xaf, 0xb0, 0xb1), so adding 1 to the f1 id steps
     * through them in frame order. That holds only while no name sorts between them and the
     * suffixes stay single digits.
     */
    public static final int chatfrom_voice_playing_f1=0x7f0200af;
    public static final int chatfrom_voice_playing_f2=0x7f0200b0;
    public static final int chatfrom_voice_playing_f3=0x7f0200b1;
    public static final int chatting_biaoqing_btn_enable=0x7f0200b2;
    public static final int chatting_biaoqing_btn_normal=0x7f0200b3;
    public static final int chatting_setmode_keyboard_btn=0x7f0200b4;
    public static final int chatting_setmode_keyboard_btn_normal=0x7f0200b5;
    public static final int chatting_setmode_keyboard_btn_pressed=0x7f0200b6;
    public static final int chatting_setmode_voice_btn=0x7f0200b7;
    public static final int chatting_setmode_voice_btn_normal=0x7f0200b8;
    public static final int chatting_setmode_voice_btn_pressed=0x7f0200b9;
    public static final int chatto_bg=0x7f0200ba;
    public static final int chatto_bg_focused=0x7f0200bb;
    public static final int chatto_bg_normal=0x7f0200bc;
    public static final int chatto_voice_playing=0x7f0200bd;
    /**
     * The chatto_ frames keep the same layout as the chatfrom_ ones: f1 to f3 are 0xbe, 0xbf and
     * 0xc0.
     */
    public static final int chatto_voice_playing_f1=0x7f0200be;
    public static final int chatto_voice_playing_f2=0x7f0200bf;
    public static final int chatto_voice_playing_f3=0x7f0200c0;
    public static final int check_category_selector=0x7f0200c1;
    public static final int checkbox_bg_gray_selector=0x7f0200c2;
    public static final int checkbox_bg_selector=0x7f0200c3;
    public static final int checkupdate=0x7f0200c4;
    public static final int close_icon=0x7f0200c5;
    public static final int common_tab_bg=0x7f0200c6;
    public static final int confirm_dialog_bg2=0x7f0200c7;
    public static final int confirm_dialog_bottom_bg=0x7f0200c8;
    public static final int confirm_dialog_top_bg=0x7f0200c9;
    public static final int contact_list_normal=0x7f0200ca;
    public static final int contact_list_selected=0x7f0200cb;
    public static final int contact_list_togroup=0x7f0200cc;
    public static final int context_menu_item_bg=0x7f0200cd;
    public static final int conversation_normal=0x7f0200ce;
    public static final int conversation_selected=0x7f0200cf;
    public static final int default_avatar=0x7f0200d0;
    public static final int default_face=0x7f0200d1;
    public static final int default_image=0x7f0200d2;
    public static final int default_pic=0x7f0200d3;
    public static final int defaultuser=0x7f0200d4;
    public static final int delete_expression=0x7f0200d5;
    public static final int dialog_needorder_delete=0x7f0200d6;
    public static final int dialog_style=0x7f0200d7;
    public static final int drop_down_list_units_bg=0x7f0200d8;
    public static final int dropdown_list_divider=0x7f0200d9;
    public static final int dx_checkbox_gray_on=0x7f0200da;
    public static final int dx_checkbox_off=0x7f0200db;
    public static final int dx_checkbox_on=0x7f0200dc;
    public static final int edit_delete=0x7f0200dd;
    public static final int edit_modify_shape=0x7f0200de;
    public static final int edit_normal_style=0x7f0200df;
    public static final int edit_price_unit_bg=0x7f0200e0;
    public static final int edit_remark_bg=0x7f0200e1;
    public static final int edit_text=0x7f0200e2;
    public static final int edit_text_bg=0x7f0200e3;
    public static final int editback=0x7f0200e4;
    public static final int editdelete=0x7f0200e5;
    public static final int editleftsearch=0x7f0200e6;
    /**
     * Unpadded numeric suffixes sort as text, not as numbers. ee_1 (0xe7) is followed by ee_10
     * through ee_19 (0xe8 to 0xf1), then ee_2 (0xf2). So ee_1 + 1 yields ee_10, not ee_2, and code
     * that needs ee_N for a given N has to go through the name, or through its own table of these
     * constants, rather than adding N - 1 to ee_1.
     */
    public static final int ee_1=0x7f0200e7;
    public static final int ee_10=0x7f0200e8;
    public static final int ee_11=0x7f0200e9;
    public static final int ee_12=0x7f0200ea;
    public static final int ee_13=0x7f0200eb;
    public static final int ee_14=0x7f0200ec;
    public static final int ee_15=0x7f0200ed;
    public static final int ee_16=0x7f0200ee;
    public static final int ee_17=0x7f0200ef;
    public static final int ee_18=0x7f0200f0;
    public static final int ee_19=0x7f0200f1;
    /**
     * ee_2 is 0x7f0200f2, greater than ee_19 at 0x7f0200f1. Comparing these ids does not compare
     * the numbers in their names.
     */
    public static final int ee_2=0x7f0200f2;
    public static final int ee_20=0x7f0200f3;
    public static final int ee_21=0x7f0200f4;
    public static final int ee_22=0x7f0200f5;
    public static final int ee_23=0x7f0200f6;
    public static final int ee_24=0x7f0200f7;
    public static final int ee_25=0x7f0200f8;
    public static final int ee_26=0x7f0200f9;
    public static final int ee_27=0x7f0200fa;
    public static final int ee_28=0x7f0200fb;
    public static final int ee_29=0x7f0200fc;
    /**
     * ee_3 (0xfd) likewise lands after ee_29 and ee_30 through ee_35 (0x100 to 0x103) land after
     * it, so the 35 entries span 0xe7 to 0x109 in text order.
     */
    public static final int ee_3=0x7f0200fd;
    public static final int ee_30=0x7f0200fe;
    public static final int ee_31=0x7f0200ff;
    public static final int ee_32=0x7f020100;
    public static final int ee_33=0x7f020101;
    public static final int ee_34=0x7f020102;
    public static final int ee_35=0x7f020103;
    public static final int ee_4=0x7f020104;
    public static final int ee_5=0x7f020105;
    public static final int ee_6=0x7f020106;
    public static final int ee_7=0x7f020107;
    public static final int ee_8=0x7f020108;
    public static final int ee_9=0x7f020109;
    public static final int empty_ic_message=0x7f02010a;
    public static final int empty_ic_need_newest=0x7f02010b;
    public static final int empty_ic_need_responsed=0x7f02010c;
    public static final int empty_ic_order=0x7f02010d;
    public static final int empty_ic_product=0x7f02010e;
    public static final int empty_photo=0x7f02010f;
    public static final int exmaple=0x7f020110;
    public static final int feedback_edit_bg=0x7f020111;
    public static final int getcode_bg=0x7f020112;
    public static final int getcode_bg_pressed=0x7f020113;
    public static final int getcode_bg_selector=0x7f020114;
    public static final int group_icon=0x7f020115;
    public static final int groups_icon=0x7f020116;
    public static final int home_as_up_indicator=0x7f020117;
    public static final int ic_add=0x7f020118;
    public static final int ic_launcher=0x7f020119;
    public static final int ic_location=0x7f02011a;
    public static final int ic_photo_selected=0x7f02011b;
    public static final int ic_photo_selector=0x7f02011c;
    public static final int ic_photo_unselect=0x7f02011d;
    public static final int ic_preference_first_normal=0x7f02011e;
    public static final int ic_preference_first_pressed=0x7f02011f;
    public static final int ic_preference_last_normal=0x7f020120;
    public static final int ic_preference_last_pressed=0x7f020121;
    public static final int ic_preference_normal=0x7f020122;
    public static final int ic_preference_pressed=0x7f020123;
    public static final int ic_preference_single_normal=0x7f020124;
    public static final int ic_preference_single_pressed=0x7f020125;
    public static final int ic_record=0x7f020126;
    /**
     * The two-digit zero padding keeps text order equal to numeric order. ic_record_animate_01 to
     * _09 are the consecutive ids 0x127 to 0x12f, so frame k is ic_record_animate_01 + (k - 1) for
     * k from 1 to 9.
     */
    public static final int ic_record_animate_01=0x7f020127;
    public static final int ic_record_animate_02=0x7f020128;
    public static final int ic_record_animate_03=0x7f020129;
    public static final int ic_record_animate_04=0x7f02012a;
    public static final int ic_record_animate_05=0x7f02012b;
    public static final int ic_record_animate_06=0x7f02012c;
    public static final int ic_record_animate_07=0x7f02012d;
    public static final int ic_record_animate_08=0x7f02012e;
    public static final int ic_record_animate_09=0x7f02012f;
    public static final int ic_record_cancel=0x7f020130;
    public static final int ic_search=0x7f020131;
    public static final int ic_wifi=0x7f020132;
    public static final int icon_account=0x7f020133;
    public static final int icon_marka=0x7f020134;
    public static final int icon_mute_normal=0x7f020135;
    public static final int icon_mute_on=0x7f020136;
    public static final int icon_pwd=0x7f020137;
    public static final int icon_speaker_normal=0x7f020138;
    public static final int icon_speaker_on=0x7f020139;
    public static final int image_shape=0x7f02013a;
    public static final int imageadd=0x7f02013b;
    public static final int imageadd_pressed=0x7f02013c;
    public static final int imageadd_selector=0x7f02013d;
    public static final int imagedelete=0x7f02013e;
    public static final int input_bar_bg_active=0x7f02013f;
    public static final int input_bar_bg_normal=0x7f020140;
    public static final int item_pressed_selector_transparent=0x7f020141;
    public static final int item_pressed_selector_white=0x7f020142;
    /**
     * With only single-digit suffixes, j_1 to j_8 are consecutive, from 0x143 to 0x14a. j_1 + 7
     * equals j_8, as long as no j_10 or other name sorts into this run.
     */
    public static final int j_1=0x7f020143;
    public static final int j_2=0x7f020144;
    public static final int j_3=0x7f020145;
    public static final int j_4=0x7f020146;
    public static final int j_5=0x7f020147;
    public static final int j_6=0x7f020148;
    public static final int j_7=0x7f020149;
    public static final int j_8=0x7f02014a;
    public static final int linear_horizontal_divider=0x7f02014b;
    public static final int linear_vertical_divider=0x7f02014c;
    public static final int linearlayout_switch_shape=0x7f02014d;
    public static final int linearlayout_switch_shape_on=0x7f02014e;
    public static final int list_item_myorder_bg=0x7f02014f;
    public static final int list_item_selector=0x7f020150;
    public static final int list_item_units_selector=0x7f020151;
    public static final int location_msg=0x7f020152;
    public static final int login_bg=0x7f020153;
    public static final int login_edit_bg=0x7f020154;
    public static final int login_error_icon=0x7f020155;
    public static final int login_ic_lock=0x7f020156;
    public static final int login_ic_logo=0x7f020157;
    public static final int login_ic_mobile=0x7f020158;
    public static final int login_ic_password_hide=0x7f020159;
    public static final int login_ic_password_show=0x7f02015a;
    public static final int login_lg_bg=0x7f02015b;
    public static final int login_lg_bg_pressed=0x7f02015c;
    public static final int login_lg_bg_selector=0x7f02015d;
    public static final int login_rg_bg=0x7f02015e;
    public static final int login_rg_bg_pressed=0x7f02015f;
    public static final int login_rg_bg_selector=0x7f020160;
    public static final int logo_notification=0x7f020161;
    public static final int logo_uidemo=0x7f020162;
    public static final int main_bottom_item_bg=0x7f020163;
    public static final int message_menu=0x7f020164;
    public static final int message_off=0x7f020165;
    public static final int message_on=0x7f020166;
    public static final int mini_avatar_shadow=0x7f020167;
    public static final int mm_listitem=0x7f020168;
    public static final int mm_listitem_disable=0x7f020169;
    public static final int mm_listitem_grey=0x7f02016a;
    public static final int mm_listitem_grey_normal=0x7f02016b;
    public static final int mm_listitem_pressed=0x7f02016c;
    public static final int mm_listitem_simple=0x7f02016d;
    public static final int mm_submenu_dropdown=0x7f02016e;
    public static final int mm_title_act_btn=0x7f02016f;
    public static final int mm_title_act_btn_normal=0x7f020170;
    public static final int mm_title_act_btn_pressed=0x7f020171;
    public static final int mm_title_back=0x7f020172;
    public static final int mm_title_remove=0x7f020173;
    public static final int modifypassword=0x7f020174;
    public static final int moneyreturn=0x7f020175;
    public static final int msg_state_fail_resend=0x7f020176;
    public static final int msg_state_fail_resend_pressed=0x7f020177;
    public static final int msg_state_failed_resend=0x7f020178;
    public static final int myaccount=0x7f020179;
    public static final int myinfo_menu=0x7f02017a;
    public static final int myorder_check_delivery_selector=0x7f02017b;
    public static final int myorder_check_dilivery=0x7f02017c;
    public static final int myorder_check_dilivery_pressed=0x7f02017d;
    public static final int myorder_upload_bg=0x7f02017e;
    public static final int myorder_upload_bg_pressed=0x7f02017f;
    public static final int myorder_upload_bg_selector=0x7f020180;
    public static final int needitemback=0x7f020181;
    public static final int needorder_ic_voice=0x7f020182;
    public static final int needorder_menu=0x7f020183;
    public static final int needorder_off=0x7f020184;
    public static final int needorder_on=0x7f020185;
    public static final int needorder_voice_bg=0x7f020186;
    public static final int needorder_voice_bg_pressed=0x7f020187;
    public static final int needorder_voice_bg_selector=0x7f020188;
    /**
     * These three frames are consecutive as well: 0x189, 0x18a, 0x18b.
     */
    public static final int needorder_voice_playing_f1=0x7f020189;
    public static final int needorder_voice_playing_f2=0x7f02018a;
    public static final int needorder_voice_playing_f3=0x7f02018b;
    public static final int needpicture=0x7f02018c;
    public static final int needsubmit=0x7f02018d;
    public static final int needsubmit_on=0x7f02018e;
    public static final int needtime=0x7f02018f;
    public static final int new_friends_icon=0x7f020190;
    public static final int new_num_flag=0x7f020191;
    public static final int notexample=0x7f020192;
    public static final int notpay=0x7f020193;
    public static final int notreceive=0x7f020194;
    public static final int notsend=0x7f020195;
    public static final int num=0x7f020196;
    public static final int open_icon=0x7f020197;
    public static final int orderdetail=0x7f020198;
    public static final int orderdetail_add_order_img=0x7f020199;
    public static final int orderdetail_add_order_img_pressed=0x7f02019a;
    public static final int orderdetail_add_order_img_selector=0x7f02019b;
    public static final int orderdetail_ic_info=0x7f02019c;
    public static final int orderdetail_ic_money=0x7f02019d;
    public static final int orderdetail_product_divider=0x7f02019e;
    public static final int orderdetail_upload_image_divider=0x7f02019f;
    public static final int ordericon=0x7f0201a0;
    public static final int ordernumback=0x7f0201a1;
    public static final int orderproduct=0x7f0201a2;
    public static final int ordersend=0x7f0201a3;
    public static final int password=0x7f0201a4;
    public static final int personicon=0x7f0201a5;
    public static final int photogrid_list_selector=0x7f0201a6;
    public static final int pinglunpz=0x7f0201a7;
    public static final int pinglunxzzp=0x7f0201a8;
    public static final int preference_first_item=0x7f0201a9;
    public static final int preference_item=0x7f0201aa;
    public static final int preference_last_item=0x7f0201ab;
    public static final int preference_single_item=0x7f0201ac;
    public static final int product_img_list_count_bg=0x7f0201ad;
    public static final int product_menu=0x7f0201ae;
    public static final int product_off=0x7f0201af;
    public static final int product_on=0x7f0201b0;
    public static final int productadd=0x7f0201b1;
    public static final int productadd_add_color=0x7f0201b2;
    public static final int productadd_on=0x7f0201b3;
    public static final int productdefault=0x7f0201b4;
    public static final int producthadview=0x7f0201b5;
    public static final int productimage=0x7f0201b6;
    public static final int productmodify=0x7f0201b7;
    public static final int productsplit=0x7f0201b8;
    public static final int producttitle=0x7f0201b9;
    public static final int progressanim=0x7f0201ba;
    public static final int publish=0x7f0201bb;
    /**
     * The padding to two digits keeps record_animate_01 to _14 in numeric order on ids 0x1bc to
     * 0x1c9. Frame k is record_animate_01 + (k - 1) for k from 1 to 14. A frame named
     * record_animate_15 would still follow on 0x1ca only if no other name sorts between
     * "record_animate_14" and it. Right now recording_bg takes 0x1ca.
     */
    public static final int record_animate_01=0x7f0201bc;
    public static final int record_animate_02=0x7f0201bd;
    public static final int record_animate_03=0x7f0201be;
    public static final int record_animate_04=0x7f0201bf;
    public static final int record_animate_05=0x7f0201c0;
    public static final int record_animate_06=0x7f0201c1;
    public static final int record_animate_07=0x7f0201c2;
    public static final int record_animate_08=0x7f0201c3;
    public static final int record_animate_09=0x7f0201c4;
    public static final int record_animate_10=0x7f0201c5;
    public static final int record_animate_11=0x7f0201c6;
    public static final int record_animate_12=0x7f0201c7;
    public static final int record_animate_13=0x7f0201c8;
    public static final int record_animate_14=0x7f0201c9;
    /**
     * recording_bg follows the frames because "record_" sorts before "recordi", with '_' below
     * 'i'.
     */
    public static final int recording_bg=0x7f0201ca;
    public static final int recording_hint_bg=0x7f0201cb;
    public static final int recording_text_hint_bg=0x7f0201cc;
    public static final int red_circle=0x7f0201cd;
    public static final int rednum=0x7f0201ce;
    public static final int register_ic_delete=0x7f0201cf;
    public static final int register_ic_delete_pressed=0x7f0201d0;
    public static final int register_ic_delete_selector=0x7f0201d1;
    public static final int register_password_hide=0x7f0201d2;
    public static final int register_password_show=0x7f0201d3;
    public static final int register_protocol=0x7f0201d4;
    public static final int register_protocol_selected=0x7f0201d5;
    public static final int register_protocol_selector=0x7f0201d6;
    public static final int relatelayout_account_shape=0x7f0201d7;
    public static final int relatelayout_bank_shape=0x7f0201d8;
    public static final int repwd_password_hide=0x7f0201d9;
    public static final int repwd_password_show=0x7f0201da;
    public static final int retry_bg=0x7f0201db;
    public static final int retry_bg_pressed=0x7f0201dc;
    public static final int retry_bg_selector=0x7f0201dd;
    public static final int right_arrow_icon=0x7f0201de;
    public static final int rightenter=0x7f0201df;
    public static final int roominfo_add_btn=0x7f0201e0;
    public static final int roominfo_add_btn_normal=0x7f0201e1;
    public static final int roominfo_add_btn_pressed=0x7f0201e2;
    public static final int seabar_input=0x7f0201e3;
    public static final int search_bar_icon_normal=0x7f0201e4;
    public static final int search_clear=0x7f0201e5;
    public static final int search_clear_normal=0x7f0201e6;
    public static final int search_clear_pressed=0x7f0201e7;
    public static final int searchview_edit_bg=0x7f0201e8;
    public static final int selected_off=0x7f0201e9;
    public static final int selected_on=0x7f0201ea;
    public static final int selected_sended=0x7f0201eb;
    public static final int setting_ic_logo=0x7f0201ec;
    public static final int setting_ic_phone=0x7f0201ed;
    public static final int settings_normal=0x7f0201ee;
    public static final int settings_selected=0x7f0201ef;
    public static final int show_head_toast_bg=0x7f0201f0;
    public static final int sidebar_background_pressed=0x7f0201f1;
    public static final int signin_local_gallry=0x7f0201f2;
    public static final int slidetab_bg_press=0x7f0201f3;
    public static final int smiley_add_btn=0x7f0201f4;
    public static final int smiley_add_btn_nor=0x7f0201f5;
    public static final int smiley_add_btn_pressed=0x7f0201f6;
    public static final int smiley_minus_btn=0x7f0201f7;
    public static final int smiley_minus_btn_nor=0x7f0201f8;
    public static final int smiley_minus_btn_pressed=0x7f0201f9;
    public static final int splash_gradient=0x7f0201fa;
    public static final int star=0x7f0201fb;
    public static final int suggest=0x7f0201fc;
    public static final int switch_linearlayout_shape=0x7f0201fd;
    public static final int tab_chat_bg=0x7f0201fe;
    public static final int tab_contact_list_bg=0x7f0201ff;
    public static final int tab_setting_bg=0x7f020200;
    public static final int tab_unread_bg=0x7f020201;
    public static final int take_photo=0x7f020202;
    public static final int text_left_radius_off=0x7f020203;
    public static final int text_left_radius_on=0x7f020204;
    public static final int text_left_radius_selector=0x7f020205;
    public static final int text_right_radius_off=0x7f020206;
    public static final int text_right_radius_on=0x7f020207;
    public static final int text_right_radius_selector=0x7f020208;
    public static final int text_submit_shape=0x7f020209;
    public static final int textfield_activated=0x7f02020a;
    public static final int textfield_default=0x7f02020b;
    public static final int textfield_focused=0x7f02020c;
    public static final int timestampe_bg=0x7f02020d;
    public static final int to_group_details_normal=0x7f02020e;
    public static final int todayorder=0x7f02020f;
    public static final int todayorder_on=0x7f020210;
    public static final int topbarline=0x7f020211;
    public static final int txt_clear_search=0x7f020212;
    public static final int txt_need_submit_selector=0x7f020213;
    public static final int txt_needorder_color_selector=0x7f020214;
    public static final int txt_needorder_selector=0x7f020215;
    public static final int txt_submit_normal_shape=0x7f020216;
    public static final int type_select_btn=0x7f020217;
    public static final int type_select_btn_nor=0x7f020218;
    public static final int type_select_btn_pressed=0x7f020219;
    public static final int unit_bg_selector=0x7f02021a;
    public static final int unread_count_bg=0x7f02021b;
    public static final int user=0x7f02021c;
    public static final int user_off=0x7f02021d;
    public static final int user_on=0x7f02021e;
    public static final int useraccount=0x7f02021f;
    public static final int userbg=0x7f020220;
    public static final int userenter=0x7f020221;
    public static final int usericon=0x7f020222;
    public static final int userinfo=0x7f020223;
    public static final int usermanage=0x7f020224;
    public static final int userscope=0x7f020225;
    public static final int usertopback=0x7f020226;
    public static final int userv=0x7f020227;
    public static final int video_download_btn_nor=0x7f020228;
    public static final int video_play_btn_small_nor=0x7f020229;
    public static final int video_recorder_start_btn=0x7f02022a;
    public static final int video_recorder_stop_btn=0x7f02022b;
    public static final int voice_call_hangup_bg=0x7f02022c;
    /**
     * This is the highest entry, 0x22d, which is 557. With index 0 at the top, the class holds 558
     * drawable ids, all between 0x7f020000 and 0x7f02022d with no gaps. The 16-bit entry field
     * would allow up to 65536 entries for this type.
     */
    public static final int voice_unread=0x7f02022d;
}

package com.fennerix.seller;

public final class R {
    public static final class layout {
        public static final int abc_action_bar_title_item = 0x7f030000;
        public static final int abc_action_bar_up_container = 0x7f030001;
        public static final int abc_action_bar_view_list_nav_layout = 0x7f030002;
        public static final int abc_action_menu_item_layout = 0x7f030003;
        public static final int abc_action_menu_layout = 0x7f030004;
        public static final int abc_action_mode_bar = 0x7f030005;
        public static final int abc_action_mode_close_item_material = 0x7f030006;
        public static final int abc_activity_chooser_view = 0x7f030007;
        public static final int abc_activity_chooser_view_list_item = 0x7f030008;
        public static final int abc_alert_dialog_material = 0x7f030009;
        public static final int abc_dialog_title_material = 0x7f03000a;
        public static final int abc_expanded_menu_layout = 0x7f03000b;
        public static final int abc_list_menu_item_checkbox = 0x7f03000c;
        public static final int abc_list_menu_item_icon = 0x7f03000d;
        public static final int abc_list_menu_item_layout = 0x7f03000e;
        public static final int abc_list_menu_item_radio = 0x7f03000f;
        public static final int abc_popup_menu_item_layout = 0x7f030010;
        public static final int abc_screen_content_include = 0x7f030011;
        public static final int abc_screen_simple = 0x7f030012;
        public static final int abc_screen_simple_overlay_action_mode = 0x7f030013;
        public static final int abc_screen_toolbar = 0x7f030014;
        public static final int abc_search_dropdown_item_icons_2line = 0x7f030015;
        public static final int abc_search_view = 0x7f030016;
        public static final int abc_select_dialog_material = 0x7f030017;
        public static final int abc_simple_dropdown_hint = 0x7f030018;
        public static final int activity_about = 0x7f030019;
        public static final int activity_account = 0x7f03001a;
        public static final int activity_accountout = 0x7f03001b;
        public static final int activity_add_contact = 0x7f03001c;
        public static final int activity_add_product = 0x7f03001d;
        public static final int activity_add_product_new = 0x7f03001e;
        public static final int activity_baidumap = 0x7f03001f;
        public static final int activity_black_list = 0x7f030020;
        public static final int activity_category = 0x7f030021;
        public static final int activity_chat = 0x7f030022;
        public static final int activity_choosevideoactivity = 0x7f030023;
        public static final int activity_detail_example_needorder = 0x7f030024;
        public static final int activity_detail_order = 0x7f030025;
        public static final int activity_diagnose = 0x7f030026;
        public static final int activity_edit = 0x7f030027;
        public static final int activity_example_orderneed = 0x7f030028;
        public static final int activity_group_blacklist = 0x7f030029;
        public static final int activity_group_details = 0x7f03002a;
        public static final int activity_group_pick_contacts = 0x7f03002b;
        public static final int activity_group_simle_details = 0x7f03002c;
        public static final int activity_list_detail = 0x7f03002d;
        public static final int activity_login = 0x7f03002e;
        public static final int activity_main = 0x7f03002f;
        public static final int activity_message = 0x7f030030;
        public static final int activity_modify_password = 0x7f030031;
        public static final int activity_my = 0x7f030032;
        public static final int activity_mydetail = 0x7f030033;
        public static final int activity_mysample = 0x7f030034;
        public static final int activity_needorder = 0x7f030035;
        public static final int activity_new_friends_msg = 0x7f030036;
        public static final int activity_new_group = 0x7f030037;
        public static final int activity_newneedorder = 0x7f030038;
        public static final int activity_notify = 0x7f030039;
        public static final int activity_null = 0x7f03003a;
        public static final int activity_order = 0x7f03003b;
        public static final int activity_photo_picker = 0x7f03003c;
        public static final int activity_pick_contact_no_checkbox = 0x7f03003d;
        public static final int activity_product = 0x7f03003e;
        public static final int activity_product_img_list = 0x7f03003f;
        public static final int activity_product_view = 0x7f030040;
        public static final int activity_public_groups = 0x7f030041;
        public static final int activity_register = 0x7f030042;
        public static final int activity_register_input_telnum = 0x7f030043;
        public static final int activity_resetpwd1 = 0x7f030044;
        public static final int activity_resetpwd2 = 0x7f030045;
        public static final int activity_search_product = 0x7f030046;
        public static final int activity_search_result_product = 0x7f030047;
        public static final int activity_select_needorder = 0x7f030048;
        public static final int activity_selectproduct_needorder = 0x7f030049;
        public static final int activity_setting = 0x7f03004a;
        public static final int activity_show_big_image = 0x7f03004b;
        public static final int activity_show_file = 0x7f03004c;
        public static final int activity_splash = 0x7f03004d;
        public static final int activity_sugesst = 0x7f03004e;
        public static final int activity_text_modify = 0x7f03004f;
        public static final int activity_video_call = 0x7f030050;
        public static final int activity_voice_call = 0x7f030051;
        public static final int address_layout = 0x7f030052;
        public static final int alert_dialog = 0x7f030053;
        public static final int chat_neterror_item = 0x7f030054;
        public static final int choose_griditem = 0x7f030055;
        public static final int commom_back_btn = 0x7f030056;
        public static final int context_menu_for_image = 0x7f030057;
        public static final int context_menu_for_location = 0x7f030058;
        public static final int context_menu_for_text = 0x7f030059;
        public static final int context_menu_for_video = 0x7f03005a;
        public static final int context_menu_for_voice = 0x7f03005b;
        public static final int dialog_delete = 0x7f03005c;
        public static final int dialog_photo = 0x7f03005d;
        public static final int dialog_progress = 0x7f03005e;
        public static final int empty_layout = 0x7f03005f;
        public static final int error_layout = 0x7f030060;
        public static final int expression_gridview = 0x7f030061;
        public static final int fragment_contact_list = 0x7f030062;
        public static final int fragment_conversation_history = 0x7f030063;
        public static final int fragment_conversation_settings = 0x7f030064;
        public static final int fragment_emojicon = 0x7f030065;
        public static final int fragment_groups = 0x7f030066;
        public static final int getui_notification = 0x7f030067;
        public static final int grid = 0x7f030068;
        public static final int image_grid_fragment = 0x7f030069;
        public static final int increment_popup_dialog = 0x7f03006a;
        public static final int item_order_product = 0x7f03006b;
        public static final int loading_layout = 0x7f03006c;
        public static final int logout_actionsheet = 0x7f03006d;
        public static final int main_botton_tab = 0x7f03006e;
        public static final int main_init_view = 0x7f03006f;
        public static final int myorder_product_item = 0x7f030070;
        public static final int network_error_layout = 0x7f030071;
        public static final int notification_inc = 0x7f030072;
        public static final int product_layout = 0x7f030073;
        public static final int recorder_activity = 0x7f030074;
        public static final int row_add_group = 0x7f030075;
        public static final int row_chat_history = 0x7f030076;
        public static final int row_contact = 0x7f030077;
        public static final int row_contact_with_checkbox = 0x7f030078;
        public static final int row_expression = 0x7f030079;
        public static final int row_group = 0x7f03007a;
        public static final int row_invite_msg = 0x7f03007b;
        public static final int row_received_file = 0x7f03007c;
        public static final int row_received_location = 0x7f03007d;
        public static final int row_received_message = 0x7f03007e;
        public static final int row_received_picture = 0x7f03007f;
        public static final int row_received_video = 0x7f030080;
        public static final int row_received_video_call = 0x7f030081;
        public static final int row_received_voice = 0x7f030082;
        public static final int row_received_voice_call = 0x7f030083;
        public static final int row_sent_file = 0x7f030084;
        public static final int row_sent_location = 0x7f030085;
        public static final int row_sent_message = 0x7f030086;
        public static final int row_sent_picture = 0x7f030087;
        public static final int row_sent_video = 0x7f030088;
        public static final int row_sent_video_call = 0x7f030089;
        public static final int row_sent_voice = 0x7f03008a;
        public static final int row_sent_voice_call = 0x7f03008b;
        public static final int search_bar = 0x7f03008c;
        public static final int search_bar_with_padding = 0x7f03008d;
        public static final int select_dialog_item_material = 0x7f03008e;
        public static final int select_dialog_multichoice_material = 0x7f03008f;
        public static final int select_dialog_singlechoice_material = 0x7f030090;
        public static final int showvideo_activity = 0x7f030091;
        public static final int support_simple_spinner_dropdown_item = 0x7f030092;
        public static final int toolbar_actionbar = 0x7f030093;
        public static final int view_colorprice_item_product = 0x7f030094;
        public static final int view_colorprice_productdetail = 0x7f030095;
        public static final int view_colorprice_view_product = 0x7f030096;
        public static final int view_delete_item = 0x7f030097;
        public static final int view_image_order = 0x7f030098;
        public static final int view_image_product = 0x7f030099;
        public static final int view_item_grid_photo = 0x7f03009a;
        public static final int view_item_list_category = 0x7f03009b;
        public static final int view_item_list_detail = 0x7f03009c;
        public static final int view_item_list_example_product = 0x7f03009d;
        public static final int view_item_list_needorder = 0x7f03009e;
        public static final int view_item_list_newcategory = 0x7f03009f;
        public static final int view_item_list_order = 0x7f0300a0;
        public static final int view_item_list_product = 0x7f0300a1;
        public static final int view_item_list_product_img = 0x7f0300a2;
        public static final int view_item_list_product_new = 0x7f0300a3;
        public static final int view_item_list_right_category = 0x7f0300a4;
        public static final int view_item_myspinner_drawdown = 0x7f0300a5;
        public static final int view_item_order_product = 0x7f0300a6;
        public static final int view_item_product_select_list = 0x7f0300a7;
        public static final int view_item_right_category = 0x7f0300a8;
        public static final int view_item_search = 0x7f0300a9;
        public static final int view_item_selectneed_list = 0x7f0300aa;
        public static final int view_mypinner_dropdown = 0x7f0300ab;
        public static final int view_progress = 0x7f0300ac;
        public static final int view_switch_linearlayout = 0x7f0300ad;
        public static final int view_topmenu_imagetype = 0x7f0300ae;
        public static final int view_topmenu_texttype = 0x7f0300af;
        public static final int activity_attribute_edit = 0x7f0300b0;
        public static final int activity_chat_history_item = 0x7f0300b1;
        public static final int activity_product_image_list = 0x7f0300b2;
        public static final int aty_account_main = 0x7f0300b3;
        public static final int aty_account_out = 0x7f0300b4;
        public static final int aty_configure = 0x7f0300b5;
        public static final int aty_my_detail = 0x7f0300b6;
        public static final int aty_order = 0x7f0300b7;
        public static final int aty_order_detail = 0x7f0300b8;
        public static final int aty_password = 0x7f0300b9;
        public static final int aty_photo_picker = 0x7f0300ba;
        public static final int aty_register = 0x7f0300bb;
        public static final int aty_reset_password = 0x7f0300bc;
        public static final int aty_reset_password2 = 0x7f0300bd;
        public static final int fragment_order = 0x7f0300be;
        public static final int fragment_tab_chat = 0x7f0300bf;
        public static final int item_category = 0x7f0300c0;
        public static final int item_category2 = 0x7f0300c1;
        public static final int item_list_string = 0x7f0300c2;
        public static final int item_need_order = 0x7f0300c3;
        public static final int item_needproduct_product = 0x7f0300c4;
        public static final int item_pager_image = 0x7f0300c5;
        public static final int item_photo = 0x7f0300c6;
        public static final int item_product = 0x7f0300c7;
        public static final int item_string = 0x7f0300c8;
        public static final int item_subcategory = 0x7f0300c9;
        public static final int item_textlist = 0x7f0300ca;
        public static final int item_total_order = 0x7f0300cb;
        public static final int login = 0x7f0300cc;
        public static final int photo_item = 0x7f0300cd;
        public static final int activity_category_select = 0x7f0300ce;
        public static final int aty_register1 = 0x7f0300cf;
        public static final int aty_setting = 0x7f0300d0;
        public static final int aty_suggest = 0x7f0300d1;
        public static final int fragment_my_info = 0x7f0300d2;
        public static final int item_order_fabric = 0x7f0300d3;
        public static final int activity_product_select = 0x7f0300d4;
        public static final int fragment_product = 0x7f0300d5;
        public static final int activity_groups = 0x7f0300d6;
        public static final int view_error_layout = 0x7f0300d7;
        public static final int view_normal_top_bar = 0x7f0300d8;
    }

    public static final class integer {
    	 public static final int abc_config_activityDefaultDur = 0x7f0a0001;
    	 public static final int abc_config_activityShortDur = 0x7f0a0000;
    	 public static final int abc_max_action_buttons = 0x7f0a0002;
     }


    public static final class dimen {
        public static final int abc_action_bar_content_inset_material = 2131296293;
        public static final int abc_action_bar_default_height_material = 2131296291;
        public static final int abc_action_bar_default_padding_material = 2131296292;
        public static final int abc_action_bar_icon_vertical_padding_material = 2131296296;
        public static final int abc_action_bar_navigation_padding_start_material = 2131296294;
        public static final int abc_action_bar_overflow_padding_end_material = 2131296295;
        public static final int abc_action_bar_overflow_padding_start_material = 2131296300;
        public static final int abc_action_bar_progress_bar_size = 2131296261;
        public static final int abc_action_bar_stacked_max_height = 2131296260;
        public static final int abc_action_bar_stacked_tab_max_width = 2131296259;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131296298;
        public static final int abc_action_bar_subtitle_top_margin_material = 2131296297;
        public static final int abc_action_button_min_height_material = 2131296303;
        public static final int abc_action_button_min_width_material = 2131296302;
        public static final int abc_action_button_min_width_overflow_material = 2131296301;
        public static final int abc_alert_dialog_button_bar_height = 2131296285;
        public static final int abc_button_inset_horizontal_material = 2131296273;
        public static final int abc_button_inset_vertical_material = 2131296272;
        public static final int abc_button_padding_horizontal_material = 2131296275;
        public static final int abc_button_padding_vertical_material = 2131296274;
        public static final int abc_config_prefDialogWidth = 2131296258;
        public static final int abc_control_corner_material = 2131296278;
        public static final int abc_control_inset_material = 2131296276;
        public static final int abc_control_padding_material = 2131296277;
        public static final int abc_dialog_list_padding_vertical_material = 2131296286;
        public static final int abc_dialog_min_width_major = 2131296287;
        public static final int abc_dialog_min_width_minor = 2131296288;
        public static final int abc_dialog_padding_material = 2131296283;
        public static final int abc_dialog_padding_top_material = 2131296284;
        public static final int abc_disabled_alpha_material_dark = 2131296321;
        public static final int abc_disabled_alpha_material_light = 2131296320;
        public static final int abc_dropdownitem_icon_width = 2131296267;
        public static final int abc_dropdownitem_text_padding_left = 2131296265;
        public static final int abc_dropdownitem_text_padding_right = 2131296266;
        public static final int abc_edit_text_inset_bottom_material = 2131296281;
        public static final int abc_edit_text_inset_horizontal_material = 2131296279;
        public static final int abc_edit_text_inset_top_material = 2131296280;
        public static final int abc_floating_window_z = 2131296319;
        public static final int abc_list_item_padding_horizontal_material = 2131296299;
        public static final int abc_panel_menu_list_width = 2131296262;
        public static final int abc_search_view_preferred_width = 2131296264;
        public static final int abc_search_view_text_min_width = 2131296263;
        public static final int abc_switch_padding = 2131296282;
        public static final int abc_text_size_body_1_material = 2131296313;
        public static final int abc_text_size_body_2_material = 2131296312;
        public static final int abc_text_size_button_material = 2131296315;
        public static final int abc_text_size_caption_material = 2131296314;
        public static final int abc_text_size_display_1_material = 2131296307;
        public static final int abc_text_size_display_2_material = 2131296306;
        public static final int abc_text_size_display_3_material = 2131296305;
        public static final int abc_text_size_display_4_material = 2131296304;
        public static final int abc_text_size_headline_material = 2131296308;
        public static final int abc_text_size_large_material = 2131296316;
        public static final int abc_text_size_medium_material = 2131296317;
        public static final int abc_text_size_menu_material = 2131296311;
        public static final int abc_text_size_small_material = 2131296318;
        public static final int abc_text_size_subhead_material = 2131296310;
        public static final int abc_text_size_subtitle_material_toolbar = 2131296290;
        public static final int abc_text_size_title_material = 2131296309;
        public static final int abc_text_size_title_material_toolbar = 2131296289;
        public static final int activity_horizontal_margin = 2131296323;
        public static final int activity_vertical_margin = 2131296324;
        public static final int call_button_padding_left = 2131296334;
        public static final int call_button_padding_right = 2131296335;
        public static final int call_button_padding_vertical = 2131296333;
        public static final int cart_image_height = 2131296345;
        public static final int cart_image_width = 2131296344;
        public static final int cart_list_item_height = 2131296343;
        public static final int dialog_fixed_height_major = 2131296270;
        public static final int dialog_fixed_height_minor = 2131296271;
        public static final int dialog_fixed_width_major = 2131296268;
        public static final int dialog_fixed_width_minor = 2131296269;
        public static final int disabled_alpha_material_dark = 2131296257;
        public static final int disabled_alpha_material_light = 2131296256;
        public static final int edge_padding = 2131296342;
        public static final int elevation = 2131296325;
        public static final int field_margin_right = 2131296332;
        public static final int field_textsize = 2131296331;
        public static final int height_row_weixin = 2131296328;
        public static final int height_top_bar = 2131296326;
        public static final int image_thumbnail_size = 2131296337;
        public static final int image_thumbnail_spacing = 2131296338;
        public static final int indicator_height = 2131296322;
        public static final int margin_chat_activity = 2131296330;
        public static final int my_avatar_width = 2131296348;
        public static final int needorder_image_height = 2131296346;
        public static final int order_product_image_width = 2131296350;
        public static final int order_product_item_height = 2131296349;
        public static final int padding_search_bar = 2131296327;
        public static final int photo_picker_grid_horizon_spacing = 2131296339;
        public static final int product_detail_image_width = 2131296347;
        public static final int product_edit_padding = 2131296340;
        public static final int product_edit_padding_2 = 2131296341;
        public static final int sidebar_text_size = 2131296336;
        public static final int size_avatar = 2131296329;
        public static final int height_order_product = 0x7f09005f;
        public static final int image_size_3 = 0x7f090060;
        public static final int image_size_4 = 0x7f090061;
        public static final int image_spacing = 0x7f090062;
        public static final int image_spacing_need_order = 0x7f090063;
        public static final int product_img_height = 0x7f090064;
        public static final int product_img_width = 0x7f090065;
        public static final int photo_grid_spacing = 0x7f090066;
    }

    public static final class menu {
        public final static int context_contact_list = 0x7f0f0000;
        public final static int delete_contact = 0x7f0f0001;
        public final static int delete_message = 0x7f0f0002;
        public final static int main = 0x7f0f0003;
        public final static int main_menu = 0x7f0f0004;
        public final static int main_menu_me = 0x7f0f0005;
        public final static int pick_photo_menu = 0X7f0f0006;
        public final static int product_add_menu = 0x7f0f0007;
        public final static int remove_from_blacklist = 0x7f0f0008;
        public final static int scope_category_menu = 0x7f0f0009;
        public static final int menu_photo_picker = 0x7f0f000a;
    }
    
    public static final class raw {
        public final static int outgoing = 0x7f060000;
    }

    /**
     * Holds one int constant per view id name declared in the app's resources. Layouts and code must
     * use the same name, and the match is case-sensitive. Every field is static final with a literal
     * value, so the Java compiler inlines each value into the classes that read it. Editing a value
     * here does not reach classes already compiled against the old one, so change ids through the
     * resources and rebuild everything together.
     */
    public static final class id {
        /**
         * Each value follows the Android resource id layout 0xPPTTEEEE: package byte, type byte, then
         * a 16-bit entry index. Here 0x7f0b0071 means package 0x7f (the app), type 0x0b (id in this
         * build) and entry 0x0071, which is 113. Entries are not in value order, so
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
        public static final int accountOut_amountInput = 0x7f0b0275;
        public static final int accountOut_bankLayout = 0x7f0b0276;
        public static final int accountOut_bankNameText = 0x7f0b0277;
        public static final int accountOut_timeText = 0x7f0b0278;
        public static final int account_actionButton = 0x7f0b0279;
        public static final int account_balanceText = 0x7f0b027a;
        public static final int account_withdrawText = 0x7f0b027b;
        public static final int action_bar_complete = 0x7f0b027c;
        public static final int btn_login = 0x7f0b027e;
        public static final int button_action = 0x7f0b027f;
        public static final int button_audio = 0x7f0b0280;
        public static final int category_name = 0x7f0b0281;
        public static final int ccheck = 0x7f0b0282;
        public static final int check_state = 0x7f0b0283;
        public static final int cicon = 0x7f0b0284;
        public static final int cname = 0x7f0b0285;
        public static final int col_1 = 0x7f0b0286;
        public static final int col_2 = 0x7f0b0287;
        public static final int col_3 = 0x7f0b0288;
        public static final int col_4 = 0x7f0b0289;
        public static final int col_5 = 0x7f0b028a;
        public static final int composition = 0x7f0b028b;
        public static final int confirmPasswordInput = 0x7f0b028c;
        public static final int content = 0x7f0b028d;
        public static final int count = 0x7f0b028e;
        public static final int create_time = 0x7f0b028f;
        public static final int data_save = 0x7f0b0290;
        public static final int detail = 0x7f0b0291;
        public static final int done_order_container = 0x7f0b0292;
        public static final int done_order_error = 0x7f0b0293;
        public static final int done_order_list = 0x7f0b0294;
        public static final int done_order_refresh = 0x7f0b0295;
        public static final int et_code_input = 0x7f0b0296;
        public static final int et_password = 0x7f0b0297;
        public static final int et_remark = 0x7f0b0298;
        public static final int forget_password = 0x7f0b0299;
        public static final int go_register = 0x7f0b029a;
        public static final int grid = 0x7f0b029b;
        public static final int iv_add_pic = 0x7f0b029c;
        public static final int iv_clear_button = 0x7f0b029d;
        public static final int iv_password_show_button = 0x7f0b029e;
        public static final int iv_photo = 0x7f0b029f;
        public static final int iv_remove = 0x7f0b02a0;
        public static final int list_fabric = 0x7f0b02a1;
        public static final int ll_action_panel = 0x7f0b02a2;
        public static final int ll_info_row = 0x7f0b02a3;
        public static final int ll_page_indicator = 0x7f0b02a4;
        public static final int ll_photos = 0x7f0b02a5;
        public static final int ll_pic_list = 0x7f0b02a6;
        public static final int ll_pic_section = 0x7f0b02a7;
        public static final int ll_upload_panel = 0x7f0b02a8;
        public static final int ll_username_container = 0x7f0b02a9;
        public static final int lv_order_list = 0x7f0b02aa;
        public static final int measure = 0x7f0b02ab;
        public static final int myDetail_bankNameInput = 0x7f0b02ac;
        public static final int myDetail_bankNumInput = 0x7f0b02ad;
        public static final int myDetail_companyInput = 0x7f0b02ae;
        public static final int myDetail_idInput = 0x7f0b02af;
        public static final int myDetail_nameInput = 0x7f0b02b0;
        public static final int newPasswordInput = 0x7f0b02b1;
        public static final int new_order_container = 0x7f0b02b2;
        public static final int new_order_error = 0x7f0b02b3;
        public static final int new_order_list = 0x7f0b02b4;
        public static final int new_order_refresh = 0x7f0b02b5;
        public static final int oldPasswordInput = 0x7f0b02b6;
        public static final int order_error_layout = 0x7f0b02b7;
        public static final int order_id_tv = 0x7f0b02b8;
        public static final int password_input = 0x7f0b02b9;
        public static final int password_toggle = 0x7f0b02ba;
        public static final int pay_button = 0x7f0b02bb;
        public static final int photo_gv_pics_grid = 0x7f0b02bc;
        public static final int photo_view = 0x7f0b02bd;
        public static final int product_color_tv = 0x7f0b02be;
        public static final int product_count_tv = 0x7f0b02bf;
        public static final int product_list = 0x7f0b02c0;
        public static final int product_name_tv = 0x7f0b02c1;
        public static final int product_price_tv = 0x7f0b02c2;
        public static final int product_width = 0x7f0b02c3;
        public static final int quantity = 0x7f0b02c4;
        public static final int resetPwCode = 0x7f0b02c5;
        public static final int resetPwConfirmVisible = 0x7f0b02c6;
        public static final int resetPwCountdown = 0x7f0b02c7;
        public static final int resetPwHint = 0x7f0b02c8;
        public static final int resetPwNewPassword = 0x7f0b02c9;
        public static final int resetPwNext = 0x7f0b02ca;
        public static final int resetPwPasswordConfirm = 0x7f0b02cb;
        public static final int resetPwRemoveTel = 0x7f0b02cc;
        public static final int resetPwRequestCode = 0x7f0b02cd;
        public static final int resetPwSubmit = 0x7f0b02ce;
        public static final int resetPwTel = 0x7f0b02cf;
        public static final int resetPwVisible = 0x7f0b02d0;
        public static final int retry_button = 0x7f0b02d1;
        public static final int select_container = 0x7f0b02d2;
        public static final int sfl_refresh = 0x7f0b02d3;
        public static final int spec = 0x7f0b02d4;
        public static final int status_label = 0x7f0b02d5;
        public static final int submitText = 0x7f0b02d6;
        public static final int tel_input = 0x7f0b02d7;
        public static final int text = 0x7f0b02d8;
        public static final int total_fee = 0x7f0b02d9;
        public static final int tv_address = 0x7f0b02da;
        public static final int tv_chat = 0x7f0b02db;
        public static final int tv_id = 0x7f0b02dc;
        public static final int tv_info = 0x7f0b02dd;
        public static final int tv_name = 0x7f0b02de;
        public static final int tv_page_index = 0x7f0b02df;
        public static final int tv_phone = 0x7f0b02e0;
        public static final int tv_phone_hint = 0x7f0b02e1;
        public static final int tv_price = 0x7f0b02e2;
        public static final int tv_remark = 0x7f0b02e3;
        public static final int tv_resend = 0x7f0b02e4;
        public static final int tv_submit = 0x7f0b02e5;
        public static final int tv_toggle = 0x7f0b02e6;
        public static final int tv_total_pages = 0x7f0b02e7;
        public static final int type = 0x7f0b02e8;
        public static final int uptime = 0x7f0b02e9;
        public static final int vp_product_image_list = 0x7f0b02ea;
        public static final int webview_about = 0x7f0b02eb;
        public static final int weight = 0x7f0b02ec;
        public static final int lv_category = 0x7f0b02ed;
        public static final int lv_subcategory = 0x7f0b02ee;
        public static final int myinfo_account = 0x7f0b02ef;
        public static final int myinfo_detail = 0x7f0b02f0;
        public static final int myinfo_name = 0x7f0b02f1;
        public static final int myinfo_orders = 0x7f0b02f2;
        public static final int myinfo_password = 0x7f0b02f3;
        public static final int myinfo_phone = 0x7f0b02f4;
        public static final int myinfo_setting = 0x7f0b02f5;
        public static final int myinfo_today_orders = 0x7f0b02f6;
        public static final int product_add = 0x7f0b02f7;
        public static final int product_category_row = 0x7f0b02f8;
        public static final int product_category_value = 0x7f0b02f9;
        public static final int product_color_row = 0x7f0b02fa;
        public static final int product_color_value = 0x7f0b02fb;
        public static final int product_composition_row = 0x7f0b02fc;
        public static final int product_composition_value = 0x7f0b02fd;
        public static final int product_error = 0x7f0b02fe;
        public static final int product_info_row = 0x7f0b02ff;
        public static final int product_info_value = 0x7f0b0300;
        public static final int product_measure_row = 0x7f0b0301;
        public static final int product_measure_value = 0x7f0b0302;
        public static final int product_name_row = 0x7f0b0303;
        public static final int product_name_value = 0x7f0b0304;
        public static final int product_refresh = 0x7f0b0305;
        public static final int product_save = 0x7f0b0306;
        public static final int product_select_error = 0x7f0b0307;
        public static final int product_select_list = 0x7f0b0308;
        public static final int product_select_submit = 0x7f0b0309;
        public static final int product_type_row = 0x7f0b030a;
        public static final int product_type_value = 0x7f0b030b;
        public static final int product_weight_row = 0x7f0b030c;
        public static final int product_weight_value = 0x7f0b030d;
        public static final int product_width_row = 0x7f0b030e;
        public static final int product_width_value = 0x7f0b030f;
        public static final int tab_chat = 0x7f0b0310;
        public static final int tab_my = 0x7f0b0311;
        public static final int tab_need = 0x7f0b0312;
        public static final int tab_product = 0x7f0b0313;
        public static final int unread_need_number = 0x7f0b0314;
        public static final int chat_input = 0x7f0b0315;
        public static final int chat_list = 0x7f0b0316;
        public static final int chat_send = 0x7f0b0317;
        public static final int error_message = 0x7f0b0318;
        public static final int error_progress = 0x7f0b0319;
        public static final int groups_empty = 0x7f0b031a;
        public static final int groups_list = 0x7f0b031b;
        public static final int top_bar_back = 0x7f0b031c;
        public static final int top_bar_title = 0x7f0b031d;
        public static final int tab_done_order = 0x7f0b031e;
        public static final int tab_new_order = 0x7f0b031f;
    }

    /**
     * Every constant is a compile-time int constant, so javac copies the number into each class that
     * reads it rather than looking it up here at run time. A value changed only in this file leaves
     * those copies pointing at the old entry until they are recompiled. The numbers must match the
     * resource table packed with the app. If they drift, a lookup through Resources either returns a
     * different drawable or throws Resources.NotFoundException.
     */
    public static final class drawable {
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
         * This entry is 0x22d, which is 557. With index 0 at the top, the class holds 573
         * drawable ids, all between 0x7f020000 and 0x7f02023c with no gaps. The 16-bit entry field
         * would allow up to 65536 entries for this type.
         */
        public static final int voice_unread=0x7f02022d;
        public static final int ast_loading_2 = 0x7f02022e;
        public static final int bg_default_rect = 0x7f02022f;
        public static final int btn_audio = 0x7f020230;
        public static final int camera_icon = 0x7f020231;
        public static final int invisible = 0x7f020232;
        public static final int login_password = 0x7f020233;
        public static final int login_password_visible_selector = 0x7f020234;
        public static final int nav_10 = 0x7f020235;
        public static final int nav_19 = 0x7f020236;
        public static final int notification = 0x7f020237;
        public static final int placeholder_default = 0x7f020238;
        public static final int sure_blank = 0x7f020239;
        public static final int sure_blue = 0x7f02023a;
        public static final int sure_gray = 0x7f02023b;
        public static final int visible = 0x7f02023c;
    }

    public static final class color {
        public static final int refresh_scheme_1 = 0x7f080093;
        public static final int refresh_scheme_2 = 0x7f080094;
        public static final int refresh_scheme_3 = 0x7f080095;
        public static final int background_color_white = 0x7f080096;
        public static final int fennerix_blue_side = 0x7f080097;
        public static final int grey_side = 0x7f080098;
        public static final int list_divider_background = 0x7f080099;
        public static final int string_blue = 0x7f08009a;
    }

    public static final class anim {
        public static final int anim_audio = 0x7f040000;
        public static final int product_image_in = 0x7f040001;
        public static final int product_image_in_no_anim = 0x7f040002;
        public static final int product_image_out = 0x7f040003;
    }

    public static final class array {
        public static final int order_states = 0x7f050000;
    }

    public static final class string {
        public static final int accountOut_bankHint = 0x7f0c0000;
        public static final int accountOut_hint = 0x7f0c0001;
        public static final int accountOut_maxTip = 0x7f0c0002;
        public static final int accountOut_time = 0x7f0c0003;
        public static final int accountOut_tip_failed = 0x7f0c0004;
        public static final int accountOut_tip_money = 0x7f0c0005;
        public static final int accountOut_tip_submitTip = 0x7f0c0006;
        public static final int accountOut_title = 0x7f0c0007;
        public static final int account_balanceText = 0x7f0c0008;
        public static final int account_title = 0x7f0c0009;
        public static final int activity_register = 0x7f0c000a;
        public static final int app_name = 0x7f0c000b;
        public static final int aty_forget_pw_com_network = 0x7f0c000c;
        public static final int category = 0x7f0c000d;
        public static final int contact_server_fail_retry = 0x7f0c000e;
        public static final int em_message_id = 0x7f0c000f;
        public static final int empty_code_info = 0x7f0c0010;
        public static final int empty_password_info = 0x7f0c0011;
        public static final int err_net_not_connect = 0x7f0c0012;
        public static final int error_network = 0x7f0c0013;
        public static final int error_view_network_error_click_to_refresh = 0x7f0c0014;
        public static final int friends_invitations = 0x7f0c0015;
        public static final int group_chat = 0x7f0c0016;
        public static final int hint_input_password = 0x7f0c0017;
        public static final int hint_input_phone = 0x7f0c0018;
        public static final int hint_logging = 0x7f0c0019;
        public static final int hint_msg_text = 0x7f0c001a;
        public static final int login_failure_failed = 0x7f0c001b;
        public static final int login_failure_no_net = 0x7f0c001c;
        public static final int login_failure_session = 0x7f0c001d;
        public static final int menu_about = 0x7f0c001e;
        public static final int myDetail_title = 0x7f0c001f;
        public static final int order_title_today = 0x7f0c0020;
        public static final int password_tip_oldpass_empty = 0x7f0c0021;
        public static final int password_tip_password_empty = 0x7f0c0022;
        public static final int password_tip_password_invalid = 0x7f0c0023;
        public static final int password_tip_password_not_equal = 0x7f0c0024;
        public static final int password_title = 0x7f0c0025;
        public static final int pending_need_count = 0x7f0c0026;
        public static final int photo_picker_selected_error = 0x7f0c0027;
        public static final int photo_picker_title = 0x7f0c0028;
        public static final int product_price_format = 0x7f0c0029;
        public static final int progress_dialog_create_fennerix = 0x7f0c002a;
        public static final int progress_dialog_get_fennerix_tip = 0x7f0c002b;
        public static final int prompt_edit_offer = 0x7f0c002c;
        public static final int prompt_payment = 0x7f0c002d;
        public static final int prompt_price = 0x7f0c002e;
        public static final int prompt_product_count = 0x7f0c002f;
        public static final int prompt_put_in_offer = 0x7f0c0030;
        public static final int prompt_quantity = 0x7f0c0031;
        public static final int register_code_msg = 0x7f0c0032;
        public static final int register_hint_create = 0x7f0c0033;
        public static final int request_failed_please_retry = 0x7f0c0034;
        public static final int request_password_error = 0x7f0c0035;
        public static final int reset_pw_re_request_code = 0x7f0c0036;
        public static final int reset_pw_tip_code_empty = 0x7f0c0037;
        public static final int reset_pw_tip_invalid_phone = 0x7f0c0038;
        public static final int reset_pw_tip_phone_empty = 0x7f0c0039;
        public static final int reset_pw_title = 0x7f0c003a;
        public static final int sms_code_refresh = 0x7f0c003b;
        public static final int sms_code_resend = 0x7f0c003c;
        public static final int suggest_success = 0x7f0c003d;
        public static final int title_activity_order_detail = 0x7f0c003e;
        public static final int unknown = 0x7f0c003f;
        public static final int update_latest = 0x7f0c0040;
        public static final int myDetail_tip_failed = 0x7f0c0041;
        public static final int myDetail_tip_success = 0x7f0c0042;
        public static final int order_upload_failed = 0x7f0c0043;
        public static final int order_upload_success = 0x7f0c0044;
        public static final int password_tip_failed = 0x7f0c0045;
        public static final int password_tip_success = 0x7f0c0046;
        public static final int reset_pw_tip_failed = 0x7f0c0047;
        public static final int reset_pw_tip_success = 0x7f0c0048;
        public static final int setting_title = 0x7f0c0049;
        public static final int suggest_submitting = 0x7f0c004a;
        public static final int suggest_title = 0x7f0c004b;
        public static final int update_checking = 0x7f0c004c;
        public static final int update_found = 0x7f0c004d;
        public static final int update_later = 0x7f0c004e;
        public static final int update_now = 0x7f0c004f;
        public static final int conflict_message = 0x7f0c0050;
        public static final int conflict_title = 0x7f0c0051;
        public static final int ok = 0x7f0c0052;
        public static final int product_add_title = 0x7f0c0053;
        public static final int product_edit_title = 0x7f0c0054;
        public static final int product_field_color = 0x7f0c0055;
        public static final int product_field_composition = 0x7f0c0056;
        public static final int product_field_info = 0x7f0c0057;
        public static final int product_field_measure = 0x7f0c0058;
        public static final int product_field_name = 0x7f0c0059;
        public static final int product_field_weight = 0x7f0c005a;
        public static final int product_field_width = 0x7f0c005b;
        public static final int product_save_failed = 0x7f0c005c;
        public static final int product_save_success = 0x7f0c005d;
        public static final int product_select_failed = 0x7f0c005e;
        public static final int product_select_none = 0x7f0c005f;
        public static final int product_select_success = 0x7f0c0060;
        public static final int product_select_title = 0x7f0c0061;
        public static final int user_removed_message = 0x7f0c0062;
        public static final int user_removed_title = 0x7f0c0063;
        public static final int chat_me = 0x7f0c0064;
        public static final int error_empty_conversation = 0x7f0c0065;
        public static final int error_empty_new_need = 0x7f0c0066;
        public static final int error_empty_offered_need = 0x7f0c0067;
        public static final int error_empty_order = 0x7f0c0068;
        public static final int error_empty_product = 0x7f0c0069;
        public static final int error_loading = 0x7f0c006a;
        public static final int error_retry_message = 0x7f0c006b;
        public static final int accountOut_tip_invalid = 0x7f0c006c;
    }
}

package valvinex.message;

public final class R {
    private R() {}

    public static final class color {
        public static final int fcm_notification_border = 0x7f060095;
        public static final int fcm_notification_center_action_button = 0x7f060096;
        public static final int fcm_notification_center_tab_backgroud = 0x7f060097;
        public static final int fcm_notification_center_tab_backgroud_selected_end = 0x7f060098;
        public static final int fcm_notification_center_tab_backgroud_selected_start = 0x7f060099;
        public static final int fcm_notification_detail_dialog_body_link = 0x7f06009a;
        public static final int fcm_notification_detail_dialog_body_text = 0x7f06009b;
        public static final int fcm_notification_detail_dialog_cta_normal = 0x7f06009c;
        public static final int fcm_notification_detail_dialog_cta_pressed = 0x7f06009d;
        public static final int fcm_notification_detail_dialog_cta_text = 0x7f06009e;
        public static final int fcm_notification_detail_dialog_title_text = 0x7f06009f;
        public static final int fcm_notification_detail_retry_background = 0x7f0600a0;
        public static final int fcm_notification_detail_retry_button_background = 0x7f0600a1;
        public static final int fcm_notification_detail_retry_button_text = 0x7f0600a2;
        public static final int fcm_notification_detail_retry_text = 0x7f0600a3;
        public static final int fcm_notification_empty_icon = 0x7f0600a4;
        public static final int fcm_notification_empty_text = 0x7f0600a5;
        public static final int fcm_notification_featured_background = 0x7f0600a6;
        public static final int fcm_notification_featured_item_go = 0x7f0600a7;
        public static final int fcm_notification_featured_item_rate_text = 0x7f0600a8;
        public static final int fcm_notification_featured_item_title_text = 0x7f0600a9;
        public static final int fcm_notification_loading = 0x7f0600aa;
        public static final int fcm_notification_message_item_background = 0x7f0600ab;
        public static final int fcm_notification_message_item_delete_background = 0x7f0600ac;
        public static final int fcm_notification_message_item_time_read = 0x7f0600ad;
        public static final int fcm_notification_message_item_time_unread = 0x7f0600ae;
        public static final int fcm_notification_message_item_title_read = 0x7f0600af;
        public static final int fcm_notification_message_item_title_unread = 0x7f0600b0;
        public static final int fcm_notification_noti = 0x7f0600b1;
        public static final int fcm_notification_statusbar_background = 0x7f0600b2;
        public static final int fcm_notification_toolbar_back = 0x7f0600b3;
        public static final int fcm_notification_toolbar_background = 0x7f0600b4;
        public static final int fcm_notification_toolbar_text = 0x7f0600b5;
        public static final int fcm_notification_video_dialog_banner_default = 0x7f0600b6;
        public static final int fcm_notification_video_dialog_card_background = 0x7f0600b7;
        public static final int fcm_notification_video_dialog_title_background = 0x7f0600b8;
        public static final int fcm_notification_video_dialog_title_text = 0x7f0600b9;
        public static final int fcm_notification_window_background = 0x7f0600ba;

        private color() {}
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f070052;
        public static final int activity_vertical_margin = 0x7f070053;
        public static final int dp10 = 0x7f0700c6;
        public static final int dp100 = 0x7f0700c7;
        public static final int dp110 = 0x7f0700c8;
        public static final int dp12 = 0x7f0700c9;
        public static final int dp120 = 0x7f0700ca;
        public static final int dp14 = 0x7f0700cb;
        public static final int dp140 = 0x7f0700cc;
        public static final int dp150 = 0x7f0700cd;
        public static final int dp16 = 0x7f0700ce;
        public static final int dp160 = 0x7f0700cf;
        public static final int dp170 = 0x7f0700d0;
        public static final int dp18 = 0x7f0700d1;
        public static final int dp180 = 0x7f0700d2;
        public static final int dp2 = 0x7f0700d5;
        public static final int dp20 = 0x7f0700d6;
        public static final int dp200 = 0x7f0700d7;
        public static final int dp210 = 0x7f0700d8;
        public static final int dp22 = 0x7f0700d9;
        public static final int dp220 = 0x7f0700da;
        public static final int dp234 = 0x7f0700dc;
        public static final int dp24 = 0x7f0700dd;
        public static final int dp250 = 0x7f0700df;
        public static final int dp26 = 0x7f0700e0;
        public static final int dp28 = 0x7f0700e2;
        public static final int dp280 = 0x7f0700e3;
        public static final int dp30 = 0x7f0700e4;
        public static final int dp300 = 0x7f0700e5;
        public static final int dp32 = 0x7f0700e6;
        public static final int dp34 = 0x7f0700e7;
        public static final int dp36 = 0x7f0700e8;
        public static final int dp38 = 0x7f0700e9;
        public static final int dp4 = 0x7f0700ea;
        public static final int dp40 = 0x7f0700eb;
        public static final int dp42 = 0x7f0700ed;
        public static final int dp44 = 0x7f0700ee;
        public static final int dp46 = 0x7f0700ef;
        public static final int dp48 = 0x7f0700f0;
        public static final int dp50 = 0x7f0700f1;
        public static final int dp52 = 0x7f0700f2;
        public static final int dp54 = 0x7f0700f3;
        public static final int dp56 = 0x7f0700f4;
        public static final int dp58 = 0x7f0700f5;
        public static final int dp6 = 0x7f0700f6;
        public static final int dp60 = 0x7f0700f7;
        public static final int dp62 = 0x7f0700f8;
        public static final int dp64 = 0x7f0700f9;
        public static final int dp66 = 0x7f0700fa;
        public static final int dp68 = 0x7f0700fb;
        public static final int dp70 = 0x7f0700fc;
        public static final int dp72 = 0x7f0700fd;
        public static final int dp74 = 0x7f0700fe;
        public static final int dp76 = 0x7f0700ff;
        public static final int dp78 = 0x7f070100;
        public static final int dp8 = 0x7f070101;
        public static final int dp80 = 0x7f070102;
        public static final int dp82 = 0x7f070103;
        public static final int dp84 = 0x7f070104;
        public static final int dp86 = 0x7f070105;
        public static final int dp88 = 0x7f070106;
        public static final int dp90 = 0x7f070107;
        public static final int dp92 = 0x7f070108;
        public static final int dp94 = 0x7f070109;
        public static final int dp96 = 0x7f07010a;
        public static final int dp98 = 0x7f07010b;
        public static final int fab_margin = 0x7f07010c;
        public static final int fcm_notification_center_corner_tab = 0x7f070110;
        public static final int fcm_notification_center_height_empty_icon = 0x7f070111;
        public static final int fcm_notification_center_margin_hor_tab = 0x7f070112;
        public static final int fcm_notification_center_margin_top_empty_text = 0x7f070113;
        public static final int fcm_notification_center_margin_top_tab = 0x7f070114;
        public static final int fcm_notification_center_margin_ver_recyclerview = 0x7f070115;
        public static final int fcm_notification_center_padding_tab = 0x7f070116;
        public static final int fcm_notification_center_size_empty_icon = 0x7f070117;
        public static final int fcm_notification_center_textsize_empty = 0x7f070118;
        public static final int fcm_notification_center_textsize_tab = 0x7f070119;
        public static final int fcm_notification_center_width_empty_icon = 0x7f07011a;
        public static final int fcm_notification_detail_dialog_corner_cta = 0x7f07011b;
        public static final int fcm_notification_detail_dialog_height_icon = 0x7f07011c;
        public static final int fcm_notification_detail_dialog_margin_top_body = 0x7f07011d;
        public static final int fcm_notification_detail_dialog_margin_top_cta = 0x7f07011e;
        public static final int fcm_notification_detail_dialog_margin_top_title = 0x7f07011f;
        public static final int fcm_notification_detail_dialog_margin_ver_cta = 0x7f070120;
        public static final int fcm_notification_detail_dialog_max_height_body = 0x7f070121;
        public static final int fcm_notification_detail_dialog_padding = 0x7f070122;
        public static final int fcm_notification_detail_dialog_size_icon = 0x7f070123;
        public static final int fcm_notification_detail_dialog_textsize_body = 0x7f070124;
        public static final int fcm_notification_detail_dialog_textsize_cta = 0x7f070125;
        public static final int fcm_notification_detail_dialog_textsize_title = 0x7f070126;
        public static final int fcm_notification_detail_dialog_width_icon = 0x7f070127;
        public static final int fcm_notification_detail_margin_top_retry_button = 0x7f070128;
        public static final int fcm_notification_detail_padding_hor_retry_button = 0x7f070129;
        public static final int fcm_notification_detail_padding_ver_retry_button = 0x7f07012a;
        public static final int fcm_notification_detail_textsize_retry_button = 0x7f07012b;
        public static final int fcm_notification_detail_textsize_retry_message = 0x7f07012c;
        public static final int fcm_notification_elevation_toolbar = 0x7f07012d;
        public static final int fcm_notification_featured_height_empty_icon = 0x7f07012e;
        public static final int fcm_notification_featured_item_corner_icon = 0x7f07012f;
        public static final int fcm_notification_featured_item_margin_bottom_cta = 0x7f070130;
        public static final int fcm_notification_featured_item_margin_icon = 0x7f070131;
        public static final int fcm_notification_featured_item_margin_top_cta = 0x7f070132;
        public static final int fcm_notification_featured_item_margin_top_title = 0x7f070133;
        public static final int fcm_notification_featured_item_padding_ver_cta = 0x7f070134;
        public static final int fcm_notification_featured_item_size_cta = 0x7f070135;
        public static final int fcm_notification_featured_item_size_rate = 0x7f070136;
        public static final int fcm_notification_featured_item_textsize_cta = 0x7f070137;
        public static final int fcm_notification_featured_item_textsize_rate = 0x7f070138;
        public static final int fcm_notification_featured_item_textsize_size = 0x7f070139;
        public static final int fcm_notification_featured_item_textsize_title = 0x7f07013a;
        public static final int fcm_notification_featured_margin_hor_title = 0x7f07013b;
        public static final int fcm_notification_featured_margin_start_sponsored = 0x7f07013c;
        public static final int fcm_notification_featured_margin_top = 0x7f07013d;
        public static final int fcm_notification_featured_margin_top_empty_text = 0x7f07013e;
        public static final int fcm_notification_featured_margin_top_title = 0x7f07013f;
        public static final int fcm_notification_featured_margin_ver_recyclerview = 0x7f070140;
        public static final int fcm_notification_featured_padding = 0x7f070141;
        public static final int fcm_notification_featured_padding_hor_sponsored = 0x7f070142;
        public static final int fcm_notification_featured_padding_ver_sponsored = 0x7f070143;
        public static final int fcm_notification_featured_size_empty_icon = 0x7f070144;
        public static final int fcm_notification_featured_textsize_empty = 0x7f070145;
        public static final int fcm_notification_featured_textsize_sponsored = 0x7f070146;
        public static final int fcm_notification_featured_textsize_title = 0x7f070147;
        public static final int fcm_notification_featured_width_empty_icon = 0x7f070148;
        public static final int fcm_notification_item_margin_hor_icon = 0x7f070149;
        public static final int fcm_notification_item_margin_ver_icon = 0x7f07014a;
        public static final int fcm_notification_item_size_icon = 0x7f07014b;
        public static final int fcm_notification_item_textsize_cta = 0x7f07014c;
        public static final int fcm_notification_item_textsize_time = 0x7f07014d;
        public static final int fcm_notification_item_textsize_title = 0x7f07014e;
        public static final int fcm_notification_video_dialog_corner_card = 0x7f07014f;
        public static final int fcm_notification_video_dialog_margin_hor_progress = 0x7f070150;
        public static final int fcm_notification_video_dialog_margin_ver_button = 0x7f070151;
        public static final int fcm_notification_video_dialog_margin_ver_progress = 0x7f070152;
        public static final int fcm_notification_video_dialog_padding_title = 0x7f070153;
        public static final int fcm_notification_video_dialog_size_button = 0x7f070154;
        public static final int fcm_notification_video_dialog_size_play_big = 0x7f070155;
        public static final int fcm_notification_video_dialog_size_setting = 0x7f070156;
        public static final int fcm_notification_video_dialog_textsize_title = 0x7f070157;
        public static final int fragment_horizontal_margin = 0x7f070158;
        public static final int fragment_vertical_margin = 0x7f070159;
        public static final int nav_header_height = 0x7f0702f8;
        public static final int nav_header_vertical_spacing = 0x7f0702f9;
        public static final int shape_radius = 0x7f070309;
        public static final int sp10 = 0x7f07030b;
        public static final int sp12 = 0x7f07030c;
        public static final int sp14 = 0x7f07030e;
        public static final int sp16 = 0x7f07030f;
        public static final int sp18 = 0x7f070310;
        public static final int sp2 = 0x7f070311;
        public static final int sp20 = 0x7f070312;
        public static final int sp22 = 0x7f070313;
        public static final int sp24 = 0x7f070314;
        public static final int sp26 = 0x7f070315;
        public static final int sp28 = 0x7f070316;
        public static final int sp30 = 0x7f070317;
        public static final int sp32 = 0x7f070318;
        public static final int sp34 = 0x7f070319;
        public static final int sp36 = 0x7f07031a;
        public static final int sp38 = 0x7f07031b;
        public static final int sp4 = 0x7f07031c;
        public static final int sp40 = 0x7f07031d;
        public static final int sp42 = 0x7f07031e;
        public static final int sp44 = 0x7f07031f;
        public static final int sp46 = 0x7f070320;
        public static final int sp48 = 0x7f070321;
        public static final int sp50 = 0x7f070322;
        public static final int sp52 = 0x7f070323;
        public static final int sp54 = 0x7f070324;
        public static final int sp56 = 0x7f070325;
        public static final int sp58 = 0x7f070326;
        public static final int sp6 = 0x7f070327;
        public static final int sp60 = 0x7f070328;
        public static final int sp62 = 0x7f070329;
        public static final int sp64 = 0x7f07032a;
        public static final int sp66 = 0x7f07032b;
        public static final int sp68 = 0x7f07032c;
        public static final int sp70 = 0x7f07032d;
        public static final int sp72 = 0x7f07032e;
        public static final int sp74 = 0x7f07032f;
        public static final int sp76 = 0x7f070330;
        public static final int sp78 = 0x7f070331;
        public static final int sp8 = 0x7f070332;
        public static final int sp80 = 0x7f070333;
        public static final int sp82 = 0x7f070334;
        public static final int sp84 = 0x7f070335;
        public static final int sp86 = 0x7f070336;
        public static final int sp88 = 0x7f070337;
        public static final int sp90 = 0x7f070338;
        public static final int sp92 = 0x7f070339;
        public static final int sp94 = 0x7f07033a;
        public static final int sp96 = 0x7f07033b;
        public static final int sp98 = 0x7f07033c;
        public static final int text_size_10 = 0x7f07034f;
        public static final int text_size_12 = 0x7f070350;
        public static final int text_size_16 = 0x7f070353;
        public static final int text_size_18 = 0x7f070354;
        public static final int text_size_8 = 0x7f070355;

        private dimen() {}
    }

    public static final class drawable {
        public static final int divider = 0x7f08012e;
        public static final int fcm_notification_ic_noti = 0x7f080130;
        public static final int fcm_notification_ic_progress_bar = 0x7f080131;
        public static final int fcm_notification_ic_toolbar_delete_all = 0x7f080132;
        public static final int fcm_notification_ic_toolbar_read_all = 0x7f080133;
        public static final int fcm_notification_selector_dialog_cta = 0x7f080134;
        public static final int fcm_notification_selector_tab_background_selected = 0x7f080135;
        public static final int fcm_notification_selector_tab_text = 0x7f080136;
        public static final int fcm_notification_shape_tab_background = 0x7f080137;
        public static final int fcm_notification_vector_empty_center = 0x7f080138;
        public static final int fcm_notification_vector_empty_featured = 0x7f080139;
        public static final int fcm_notification_vector_go = 0x7f08013a;
        public static final int fcm_notification_vector_message_1 = 0x7f08013b;
        public static final int fcm_notification_vector_message_2 = 0x7f08013c;
        public static final int fcm_notification_vector_message_3 = 0x7f08013d;
        public static final int fcm_notification_vector_message_4 = 0x7f08013e;
        public static final int fcm_notification_vector_message_5 = 0x7f08013f;
        public static final int fcm_notification_vector_message_6 = 0x7f080140;
        public static final int fcm_notification_vector_message_back = 0x7f080141;
        public static final int fcm_notification_vector_next = 0x7f080142;
        public static final int fcm_notification_vector_placeholder_banner = 0x7f080143;
        public static final int fcm_notification_vector_placeholder_icon = 0x7f080144;
        public static final int fcm_notification_vector_play = 0x7f080145;
        public static final int fcm_notification_vector_play_big = 0x7f080146;
        public static final int fcm_notification_vector_previous = 0x7f080147;
        public static final int fcm_notification_vector_rate = 0x7f080148;
        public static final int fcm_notification_vector_setting = 0x7f080149;

        private drawable() {}
    }

    public static final class font {
        public static final int bl_bold = 0x7f090000;
        public static final int bl_medium = 0x7f090001;
        public static final int bl_reg = 0x7f090002;

        private font() {}
    }

    public static final class id {
        public static final int bt_message_delete = 0x7f0a00da;
        public static final int bt_message_read_all = 0x7f0a00db;
        public static final int bt_toolbar_back = 0x7f0a00e0;
        public static final int fcm_notification_center_ad = 0x7f0a0185;
        public static final int fcm_notification_center_fragment_inbox = 0x7f0a0186;
        public static final int fcm_notification_center_layout_ad = 0x7f0a0187;
        public static final int fcm_notification_center_layout_fragment = 0x7f0a0188;
        public static final int fcm_notification_center_rv_message = 0x7f0a0189;
        public static final int fcm_notification_detail_layout_controls = 0x7f0a018a;
        public static final int fcm_notification_detail_layout_controls_container = 0x7f0a018b;
        public static final int fcm_notification_detail_layout_empty = 0x7f0a018c;
        public static final int fcm_notification_detail_pb_loading = 0x7f0a018d;
        public static final int fcm_notification_detail_tv_error = 0x7f0a018e;
        public static final int fcm_notification_detail_wv_content = 0x7f0a018f;
        public static final int fcm_notification_dialog_banner = 0x7f0a0190;
        public static final int fcm_notification_dialog_body = 0x7f0a0191;
        public static final int fcm_notification_dialog_cta = 0x7f0a0192;
        public static final int fcm_notification_dialog_icon = 0x7f0a0193;
        public static final int fcm_notification_dialog_image = 0x7f0a0194;
        public static final int fcm_notification_dialog_title = 0x7f0a0195;
        public static final int fcm_notification_item_iv_icon = 0x7f0a0196;
        public static final int fcm_notification_item_tv_label = 0x7f0a0197;
        public static final int fcm_notification_item_tv_time = 0x7f0a0198;
        public static final int fcm_notification_item_tv_title = 0x7f0a0199;
        public static final int fcm_notification_menu_delete_all = 0x7f0a019a;
        public static final int fcm_notification_menu_read_all = 0x7f0a019b;
        public static final int fcm_notification_pb_loading = 0x7f0a019c;
        public static final int fcm_notification_toolbar = 0x7f0a019d;
        public static final int fcm_notification_video_play = 0x7f0a019e;
        public static final int fcm_notification_video_progress = 0x7f0a019f;
        public static final int fcm_notification_video_thumbnails = 0x7f0a01a0;
        public static final int fcm_notification_video_title = 0x7f0a01a1;
        public static final int layout_empty = 0x7f0a0202;
        public static final int layout_toolbar = 0x7f0a020e;
        public static final int tv_toolbar_title = 0x7f0a045c;
        public static final int view_1 = 0x7f0a046d;

        private id() {}
    }

    public static final class layout {
        public static final int fcm_notification_activity_center = 0x7f0d0050;
        public static final int fcm_notification_activity_message_detail = 0x7f0d0051;
        public static final int fcm_notification_dialog_message_detail = 0x7f0d0052;
        public static final int fcm_notification_dialog_message_video = 0x7f0d0053;
        public static final int fcm_notification_fragment_message_center = 0x7f0d0054;
        public static final int fcm_notification_item_ad = 0x7f0d0055;
        public static final int fcm_notification_item_message = 0x7f0d0056;
        public static final int fcm_notification_view_border = 0x7f0d0057;
        public static final int fcm_notification_view_toolbar = 0x7f0d0058;

        private layout() {}
    }

    public static final class menu {
        public static final int fcm_notification_menu_toolbar_center = 0x7f0e0002;

        private menu() {}
    }

    public static final class plurals {
        public static final int history_time_days = 0x7f110003;
        public static final int history_time_hours = 0x7f110004;
        public static final int history_time_minutes = 0x7f110005;
        public static final int time_days = 0x7f110008;
        public static final int time_hours = 0x7f110009;
        public static final int time_minutes = 0x7f11000a;
        public static final int time_months = 0x7f11000b;
        public static final int time_seconds = 0x7f11000c;
        public static final int time_years = 0x7f11000d;

        private plurals() {}
    }

    public static final class string {
        public static final int fcm_notification_center_empty_text = 0x7f1300fb;
        public static final int fcm_notification_center_toolbar_delete_all = 0x7f1300fc;
        public static final int fcm_notification_center_toolbar_read_all = 0x7f1300fd;
        public static final int fcm_notification_center_toolbar_refresh = 0x7f1300fe;
        public static final int fcm_notification_center_toolbar_title = 0x7f1300ff;
        public static final int fcm_notification_delete_dialog_message = 0x7f130100;
        public static final int fcm_notification_delete_dialog_negative = 0x7f130101;
        public static final int fcm_notification_delete_dialog_positive = 0x7f130102;
        public static final int fcm_notification_delete_dialog_title = 0x7f130103;
        public static final int fcm_notification_delete_undo_button = 0x7f130104;
        public static final int fcm_notification_delete_undo_message = 0x7f130105;
        public static final int fcm_notification_detail_dialog_cta_default = 0x7f130106;
        public static final int fcm_notification_detail_error_message = 0x7f130107;
        public static final int fcm_notification_detail_retry_message = 0x7f130108;
        public static final int fcm_notification_dialog_error = 0x7f130109;
        public static final int fcm_notification_dump_data_action = 0x7f13010a;
        public static final int fcm_notification_dump_data_desc = 0x7f13010b;
        public static final int fcm_notification_dump_data_title = 0x7f13010c;
        public static final int fcm_notification_featured_empty_text = 0x7f13010d;
        public static final int fcm_notification_noti_title = 0x7f13010e;
        public static final int time_just_now = 0x7f130273;

        private string() {}
    }
}

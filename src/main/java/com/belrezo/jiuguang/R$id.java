package com.belrezo.jiuguang;

/**
 * Table of view and tag identifiers as int constants, one per name. Each value packs three fields
 * as 0xPPTTEEEE: package byte 0x7f, type byte 0x09 and a 16-bit entry index. For example,
 * 0x7f0901af splits into package 0x7f, type 0x09 and entry 0x01af = 431. Every constant here
 * shares the same type byte, so these values can never collide with constants of another resource
 * type, which use a different middle byte. Code that needs an identifier should name the constant
 * rather than copy the number. The numbers follow from the position of each name, so adding or
 * removing a name renumbers every name sorted after it.
 */
public final class R$id {
    /**
     * Entry index 0. Indices then rise by exactly one per line with no gaps, so an index is the
     * line's position in this list counted from zero. For example, center_2 is 0x7f0900ca, and
     * 0xca = 202, so it is the 203rd name.
     */
    public static final int ALL = 0x7f090000;
    public static final int ALT = 0x7f090001;
    public static final int BEAR = 0x7f090002;
    public static final int BOTTOM_END = 0x7f090003;
    public static final int BOTTOM_LEFT = 0x7f090004;
    public static final int BOTTOM_RIGHT = 0x7f090005;
    public static final int BOTTOM_RIGHT_BOTTOM_LEFT = 0x7f090006;
    public static final int BOTTOM_START = 0x7f090007;
    /**
     * Names are ordered by raw character code, not case-insensitively, so every name starting with
     * a capital letter sorts before every name starting with a lowercase one. That is why this
     * mixed-case name falls between BOTTOM_START and CTRL, and why the lowercase list only begins
     * at accelerate. A new name must go where this ordering puts it, or every index after it will
     * disagree with its position.
     */
    public static final int BaseQuickAdapter_databinding_support = 0x7f090008;
    public static final int BaseQuickAdapter_dragging_support = 0x7f090009;
    public static final int BaseQuickAdapter_swiping_support = 0x7f09000a;
    public static final int BaseQuickAdapter_viewholder_support = 0x7f09000b;
    public static final int CTRL = 0x7f09000c;
    public static final int FUNCTION = 0x7f09000d;
    /**
     * Full and Half are separate names from any lowercase spelling. Names here are case-sensitive,
     * so each capitalisation is its own identifier with its own value.
     */
    public static final int Full = 0x7f09000e;
    public static final int HEXAGON = 0x7f09000f;
    public static final int Half = 0x7f090010;
    public static final int META = 0x7f090011;
    public static final int NO_DEBUG = 0x7f090012;
    public static final int SHIFT = 0x7f090013;
    public static final int SHOW_ALL = 0x7f090014;
    public static final int SHOW_PATH = 0x7f090015;
    public static final int SHOW_PROGRESS = 0x7f090016;
    public static final int STAR = 0x7f090017;
    public static final int SYM = 0x7f090018;
    public static final int TOP_END = 0x7f090019;
    public static final int TOP_LEFT = 0x7f09001a;
    public static final int TOP_LEFT_BOTTOM_LEFT = 0x7f09001b;
    public static final int TOP_LEFT_BOTTOM_RIGHT = 0x7f09001c;
    public static final int TOP_LEFT_BOTTOM_RIGHT_BOTTOM_LEFT = 0x7f09001d;
    public static final int TOP_LEFT_TOP_RIGHT = 0x7f09001e;
    public static final int TOP_LEFT_TOP_RIGHT_BOTTOM_LEFT = 0x7f09001f;
    public static final int TOP_LEFT_TOP_RIGHT_BOTTOM_RIGHT = 0x7f090020;
    public static final int TOP_RIGHT = 0x7f090021;
    public static final int TOP_RIGHT_BOTTOM_LEFT = 0x7f090022;
    public static final int TOP_RIGHT_BOTTOM_RIGHT = 0x7f090023;
    public static final int TOP_RIGHT_BOTTOM_RIGHT_BOTTOM_LEFT = 0x7f090024;
    public static final int TOP_START = 0x7f090025;
    public static final int accelerate = 0x7f090026;
    public static final int accessibility_action_clickable_span = 0x7f090027;
    /**
     * The numbered accessibility names run from 0 to 31, 32 names in all, taking indices 0x28
     * through 0x47.
     */
    public static final int accessibility_custom_action_0 = 0x7f090028;
    public static final int accessibility_custom_action_1 = 0x7f090029;
    /**
     * Numeric suffixes sort as text, not as numbers. Here _10 through _19 come right after _1 and
     * before _2, so a suffix's value says nothing about where its constant sits. For example, _2
     * is 0x7f090034 while _10 is the smaller 0x7f09002a.
     */
    public static final int accessibility_custom_action_10 = 0x7f09002a;
    public static final int accessibility_custom_action_11 = 0x7f09002b;
    public static final int accessibility_custom_action_12 = 0x7f09002c;
    public static final int accessibility_custom_action_13 = 0x7f09002d;
    public static final int accessibility_custom_action_14 = 0x7f09002e;
    public static final int accessibility_custom_action_15 = 0x7f09002f;
    public static final int accessibility_custom_action_16 = 0x7f090030;
    public static final int accessibility_custom_action_17 = 0x7f090031;
    public static final int accessibility_custom_action_18 = 0x7f090032;
    public static final int accessibility_custom_action_19 = 0x7f090033;
    /**
     * Because suffixes sort as text, _2 only appears after the whole _1x block, and _3 after the
     * _2x block. The same holds wherever numbered names pass 9.
     */
    public static final int accessibility_custom_action_2 = 0x7f090034;
    public static final int accessibility_custom_action_20 = 0x7f090035;
    public static final int accessibility_custom_action_21 = 0x7f090036;
    public static final int accessibility_custom_action_22 = 0x7f090037;
    public static final int accessibility_custom_action_23 = 0x7f090038;
    public static final int accessibility_custom_action_24 = 0x7f090039;
    public static final int accessibility_custom_action_25 = 0x7f09003a;
    public static final int accessibility_custom_action_26 = 0x7f09003b;
    public static final int accessibility_custom_action_27 = 0x7f09003c;
    public static final int accessibility_custom_action_28 = 0x7f09003d;
    public static final int accessibility_custom_action_29 = 0x7f09003e;
    public static final int accessibility_custom_action_3 = 0x7f09003f;
    public static final int accessibility_custom_action_30 = 0x7f090040;
    public static final int accessibility_custom_action_31 = 0x7f090041;
    public static final int accessibility_custom_action_4 = 0x7f090042;
    public static final int accessibility_custom_action_5 = 0x7f090043;
    public static final int accessibility_custom_action_6 = 0x7f090044;
    public static final int accessibility_custom_action_7 = 0x7f090045;
    public static final int accessibility_custom_action_8 = 0x7f090046;
    public static final int accessibility_custom_action_9 = 0x7f090047;
    public static final int action0 = 0x7f090048;
    public static final int action_bar = 0x7f090049;
    public static final int action_bar_activity_content = 0x7f09004a;
    public static final int action_bar_container = 0x7f09004b;
    public static final int action_bar_root = 0x7f09004c;
    public static final int action_bar_spinner = 0x7f09004d;
    public static final int action_bar_subtitle = 0x7f09004e;
    public static final int action_bar_title = 0x7f09004f;
    public static final int action_container = 0x7f090050;
    public static final int action_context_bar = 0x7f090051;
    public static final int action_divider = 0x7f090052;
    public static final int action_image = 0x7f090053;
    public static final int action_menu_divider = 0x7f090054;
    public static final int action_menu_presenter = 0x7f090055;
    public static final int action_mode_bar = 0x7f090056;
    public static final int action_mode_bar_stub = 0x7f090057;
    public static final int action_mode_close_button = 0x7f090058;
    public static final int action_text = 0x7f090059;
    public static final int actions = 0x7f09005a;
    public static final int activity_chooser_view_content = 0x7f09005b;
    public static final int activity_item_ivDelete = 0x7f09005c;
    public static final int activity_item_ivImage = 0x7f09005d;
    public static final int ad_actionBar_container = 0x7f09005e;
    public static final int ad_container = 0x7f09005f;
    public static final int ad_contentPanel = 0x7f090060;
    public static final int ad_desc = 0x7f090061;
    public static final int ad_dislike = 0x7f090062;
    public static final int ad_image = 0x7f090063;
    public static final int ad_image_left = 0x7f090064;
    public static final int ad_image_mid = 0x7f090065;
    public static final int ad_image_right = 0x7f090066;
    public static final int ad_info_container = 0x7f090067;
    public static final int ad_title_creative_btn_layout = 0x7f090068;
    public static final int add = 0x7f090069;
    public static final int album_cover = 0x7f09006a;
    public static final int album_media_count = 0x7f09006b;
    public static final int album_name = 0x7f09006c;
    public static final int alertTitle = 0x7f09006d;
    public static final int aligned = 0x7f09006e;
    /**
     * all is a separate identifier from ALL at 0x7f090000. The two differ only in case but must
     * not be used in place of each other, since a lookup by one value never matches the other.
     */
    public static final int all = 0x7f09006f;
    public static final int alph_view = 0x7f090070;
    /**
     * A name that reads like an English word or a keyword-like value is still just another
     * identifier in this table. Its value comes only from its sorted position.
     */
    public static final int always = 0x7f090071;
    public static final int angel_img = 0x7f090072;
    public static final int animateToEnd = 0x7f090073;
    public static final int animateToStart = 0x7f090074;
    public static final int app_desc = 0x7f090075;
    public static final int app_download_btn = 0x7f090076;
    public static final int app_icon = 0x7f090077;
    public static final int app_info = 0x7f090078;
    public static final int app_name = 0x7f090079;
    public static final int app_title = 0x7f09007a;
    public static final int arc = 0x7f09007b;
    /**
     * Digits inside a name sort by character code as well, so arrow_7_1 comes before arrow_8_1
     * because '7' is less than '8'.
     */
    public static final int arrow_7_1 = 0x7f09007c;
    public static final int arrow_8_1 = 0x7f09007d;
    public static final int asConfigured = 0x7f09007e;
    public static final int ascending = 0x7f09007f;
    public static final int async = 0x7f090080;
    public static final int author_name = 0x7f090081;
    public static final int auto = 0x7f090082;
    public static final int autoComplete = 0x7f090083;
    public static final int autoCompleteToEnd = 0x7f090084;
    public static final int autoCompleteToStart = 0x7f090085;
    public static final int automatic = 0x7f090086;
    /**
     * back comes before back_1 because a name that is a prefix of another sorts first. The same
     * rule puts center before centerCrop and center_1.
     */
    public static final int back = 0x7f090087;
    public static final int back_1 = 0x7f090088;
    public static final int back_2 = 0x7f090089;
    public static final int back_3 = 0x7f09008a;
    public static final int back_4 = 0x7f09008b;
    public static final int back_5 = 0x7f09008c;
    public static final int back_6 = 0x7f09008d;
    public static final int back_7 = 0x7f09008e;
    public static final int back_8 = 0x7f09008f;
    public static final int back_9 = 0x7f090090;
    public static final int back_bottom = 0x7f090091;
    public static final int back_flu_bottom = 0x7f090092;
    public static final int back_flu_top = 0x7f090093;
    public static final int back_img = 0x7f090094;
    public static final int back_top_1 = 0x7f090095;
    public static final int back_txt_img = 0x7f090096;
    public static final int back_view = 0x7f090097;
    public static final int bannerContainer = 0x7f090098;
    public static final int bannerTitle = 0x7f090099;
    public static final int bannerViewPager = 0x7f09009a;
    public static final int banner_view = 0x7f09009b;
    public static final int barrier = 0x7f09009c;
    public static final int base_toolbar = 0x7f09009d;
    public static final int baseline = 0x7f09009e;
    public static final int beginOnFirstDraw = 0x7f09009f;
    public static final int beginning = 0x7f0900a0;
    public static final int bingo_state_img = 0x7f0900a1;
    public static final int bling_img = 0x7f0900a2;
    public static final int blocking = 0x7f0900a3;
    public static final int bold = 0x7f0900a4;
    public static final int bottom = 0x7f0900a5;
    public static final int bottom_back = 0x7f0900a6;
    public static final int bottom_to_top = 0x7f0900a7;
    public static final int bottom_toolbar = 0x7f0900a8;
    public static final int bottom_view = 0x7f0900a9;
    public static final int bounce = 0x7f0900aa;
    public static final int box_txt_1 = 0x7f0900ab;
    public static final int box_txt_2 = 0x7f0900ac;
    public static final int box_txt_3 = 0x7f0900ad;
    public static final int box_txt_4 = 0x7f0900ae;
    public static final int box_txt_5 = 0x7f0900af;
    public static final int box_txt_6 = 0x7f0900b0;
    public static final int btn = 0x7f0900b1;
    public static final int btn_action = 0x7f0900b2;
    public static final int btn_cta = 0x7f0900b3;
    public static final int btn_download = 0x7f0900b4;
    public static final int btn_img = 0x7f0900b5;
    public static final int btn_listitem_creative = 0x7f0900b6;
    public static final int btn_listitem_remove = 0x7f0900b7;
    public static final int btn_listitem_stop = 0x7f0900b8;
    public static final int btn_reload = 0x7f0900b9;
    public static final int btn_txt = 0x7f0900ba;
    public static final int buttonPanel = 0x7f0900bb;
    public static final int button_apply = 0x7f0900bc;
    public static final int button_back = 0x7f0900bd;
    public static final int button_preview = 0x7f0900be;
    public static final int cancel_action = 0x7f0900bf;
    public static final int cancel_btn = 0x7f0900c0;
    public static final int cancel_button = 0x7f0900c1;
    public static final int cancel_tv = 0x7f0900c2;
    public static final int cancel_txt = 0x7f0900c3;
    public static final int category_button = 0x7f0900c4;
    public static final int center = 0x7f0900c5;
    public static final int centerCrop = 0x7f0900c6;
    public static final int center_1 = 0x7f0900c7;
    public static final int center_1_1 = 0x7f0900c8;
    public static final int center_1_2 = 0x7f0900c9;
    public static final int center_2 = 0x7f0900ca;
    public static final int center_2_1 = 0x7f0900cb;
    public static final int center_2_2 = 0x7f0900cc;
    public static final int center_3 = 0x7f0900cd;
    public static final int center_3_1 = 0x7f0900ce;
    public static final int center_3_2 = 0x7f0900cf;
    public static final int center_back = 0x7f0900d0;
    public static final int center_crop = 0x7f0900d1;
    public static final int center_horizontal = 0x7f0900d2;
    public static final int center_inside = 0x7f0900d3;
    public static final int center_vertical = 0x7f0900d4;
    public static final int chain = 0x7f0900d5;
    public static final int chains = 0x7f0900d6;
    public static final int change_lin = 0x7f0900d7;
    public static final int check_view = 0x7f0900d8;
    public static final int checkbox = 0x7f0900d9;
    public static final int checked = 0x7f0900da;
    public static final int chip = 0x7f0900db;
    public static final int chip1 = 0x7f0900dc;
    public static final int chip2 = 0x7f0900dd;
    public static final int chip3 = 0x7f0900de;
    public static final int chip_group = 0x7f0900df;
    public static final int chronometer = 0x7f0900e0;
    public static final int circle = 0x7f0900e1;
    public static final int circleIndicator = 0x7f0900e2;
    public static final int circle_center = 0x7f0900e3;
    public static final int cl_root = 0x7f0900e4;
    public static final int clear_text = 0x7f0900e5;
    public static final int clip_horizontal = 0x7f0900e6;
    public static final int clip_vertical = 0x7f0900e7;
    public static final int clockwise = 0x7f0900e8;
    public static final int close_img = 0x7f0900e9;
    public static final int coin_img = 0x7f0900ea;
    public static final int coin_txt = 0x7f0900eb;
    public static final int collapseActionView = 0x7f0900ec;
    public static final int confirm_button = 0x7f0900ed;
    public static final int confirm_tv = 0x7f0900ee;
    public static final int cons = 0x7f0900ef;
    public static final int container = 0x7f0900f0;
    public static final int container_lin = 0x7f0900f1;
    public static final int container_view = 0x7f0900f2;
    public static final int content = 0x7f0900f3;
    public static final int contentPanel = 0x7f0900f4;
    public static final int content_layout = 0x7f0900f5;
    public static final int content_status = 0x7f0900f6;
    public static final int content_text = 0x7f0900f7;
    public static final int content_txt = 0x7f0900f8;
    public static final int content_txt_1 = 0x7f0900f9;
    public static final int contiguous = 0x7f0900fa;
    public static final int continue_btn = 0x7f0900fb;
    public static final int coordinator = 0x7f0900fc;
    public static final int cos = 0x7f0900fd;
    public static final int count_des_txt = 0x7f0900fe;
    public static final int count_state_1 = 0x7f0900ff;
    public static final int count_state_2 = 0x7f090100;
    public static final int count_state_3 = 0x7f090101;
    public static final int counterclockwise = 0x7f090102;
    public static final int cpb_footer = 0x7f090103;
    public static final int csj_ad_container = 0x7f090104;
    public static final int custom = 0x7f090105;
    public static final int customPanel = 0x7f090106;
    public static final int custom_container = 0x7f090107;
    public static final int cut = 0x7f090108;
    public static final int dash_line = 0x7f090109;
    public static final int dataBinding = 0x7f09010a;
    public static final int dateHourMinute = 0x7f09010b;
    public static final int dateTime = 0x7f09010c;
    public static final int date_picker_actions = 0x7f09010d;
    public static final int day_1_lin = 0x7f09010e;
    public static final int day_2_lin = 0x7f09010f;
    public static final int day_3_lin = 0x7f090110;
    public static final int day_4_lin = 0x7f090111;
    public static final int day_5_lin = 0x7f090112;
    public static final int day_6_lin = 0x7f090113;
    public static final int day_7_lin = 0x7f090114;
    /**
     * The day_num names form a 7 by 3 grid of 21 consecutive indices, 0x115 through 0x129. Within
     * each first number, the second number varies fastest.
     */
    public static final int day_num_1_1 = 0x7f090115;
    public static final int day_num_1_2 = 0x7f090116;
    public static final int day_num_1_3 = 0x7f090117;
    public static final int day_num_2_1 = 0x7f090118;
    public static final int day_num_2_2 = 0x7f090119;
    public static final int day_num_2_3 = 0x7f09011a;
    public static final int day_num_3_1 = 0x7f09011b;
    public static final int day_num_3_2 = 0x7f09011c;
    public static final int day_num_3_3 = 0x7f09011d;
    public static final int day_num_4_1 = 0x7f09011e;
    public static final int day_num_4_2 = 0x7f09011f;
    public static final int day_num_4_3 = 0x7f090120;
    public static final int day_num_5_1 = 0x7f090121;
    public static final int day_num_5_2 = 0x7f090122;
    public static final int day_num_5_3 = 0x7f090123;
    public static final int day_num_6_1 = 0x7f090124;
    public static final int day_num_6_2 = 0x7f090125;
    public static final int day_num_6_3 = 0x7f090126;
    public static final int day_num_7_1 = 0x7f090127;
    public static final int day_num_7_2 = 0x7f090128;
    public static final int day_num_7_3 = 0x7f090129;
    public static final int day_state_txt_1 = 0x7f09012a;
    public static final int day_state_txt_2 = 0x7f09012b;
    public static final int day_state_txt_3 = 0x7f09012c;
    public static final int day_state_txt_4 = 0x7f09012d;
    public static final int day_state_txt_5 = 0x7f09012e;
    public static final int day_state_txt_6 = 0x7f09012f;
    public static final int day_state_txt_7 = 0x7f090130;
    public static final int day_txt_1 = 0x7f090131;
    public static final int day_txt_2 = 0x7f090132;
    public static final int day_txt_3 = 0x7f090133;
    public static final int day_txt_4 = 0x7f090134;
    public static final int day_txt_5 = 0x7f090135;
    public static final int day_txt_6 = 0x7f090136;
    public static final int day_txt_7 = 0x7f090137;
    public static final int decelerate = 0x7f090138;
    public static final int decelerateAndComplete = 0x7f090139;
    public static final int decor_content_parent = 0x7f09013a;
    public static final int default_activity_button = 0x7f09013b;
    public static final int delete_tv = 0x7f09013c;
    public static final int deltaRelative = 0x7f09013d;
    public static final int des_img = 0x7f09013e;
    public static final int des_txt = 0x7f09013f;
    public static final int descending = 0x7f090140;
    public static final int design_bottom_sheet = 0x7f090141;
    public static final int design_menu_item_action_area = 0x7f090142;
    public static final int design_menu_item_action_area_stub = 0x7f090143;
    public static final int design_menu_item_text = 0x7f090144;
    public static final int design_navigation_view = 0x7f090145;
    public static final int dh_txt = 0x7f090146;
    public static final int dialog_button = 0x7f090147;
    public static final int dialog_view = 0x7f090148;
    public static final int dimensions = 0x7f090149;
    public static final int direct = 0x7f09014a;
    public static final int disableHome = 0x7f09014b;
    public static final int disablePostScroll = 0x7f09014c;
    public static final int disableScroll = 0x7f09014d;
    public static final int disjoint = 0x7f09014e;
    public static final int dot_view = 0x7f09014f;
    public static final int down_time_txt = 0x7f090150;
    public static final int dragDown = 0x7f090151;
    public static final int dragEnd = 0x7f090152;
    public static final int dragLeft = 0x7f090153;
    public static final int dragRight = 0x7f090154;
    public static final int dragStart = 0x7f090155;
    public static final int dragUp = 0x7f090156;
    public static final int dropdown_menu = 0x7f090157;
    public static final int easeIn = 0x7f090158;
    public static final int easeInOut = 0x7f090159;
    public static final int easeOut = 0x7f09015a;
    public static final int edit_query = 0x7f09015b;
    public static final int elastic = 0x7f09015c;
    public static final int empty_img = 0x7f09015d;
    public static final int empty_txt = 0x7f09015e;
    public static final int empty_view = 0x7f09015f;
    public static final int empty_view_content = 0x7f090160;
    public static final int end = 0x7f090161;
    public static final int endToStart = 0x7f090162;
    public static final int end_padder = 0x7f090163;
    public static final int enterAlways = 0x7f090164;
    public static final int enterAlwaysCollapsed = 0x7f090165;
    public static final int et_inputAccount = 0x7f090166;
    public static final int et_inputContent = 0x7f090167;
    public static final int et_inputPasswd = 0x7f090168;
    public static final int et_inputQQ = 0x7f090169;
    public static final int exitUntilCollapsed = 0x7f09016a;
    public static final int expand_activities_button = 0x7f09016b;
    public static final int expanded_menu = 0x7f09016c;
    public static final int fade = 0x7f09016d;
    public static final int fifteen = 0x7f09016e;
    public static final int fill = 0x7f09016f;
    public static final int fill_horizontal = 0x7f090170;
    public static final int fill_vertical = 0x7f090171;
    public static final int filled = 0x7f090172;
    public static final int fitCenter = 0x7f090173;
    public static final int fitToContents = 0x7f090174;
    public static final int fitXY = 0x7f090175;
    public static final int fit_center = 0x7f090176;
    public static final int fit_end = 0x7f090177;
    public static final int fit_start = 0x7f090178;
    public static final int fit_xy = 0x7f090179;
    public static final int five = 0x7f09017a;
    public static final int fixed = 0x7f09017b;
    public static final int flag_line = 0x7f09017c;
    public static final int flip = 0x7f09017d;
    public static final int floating = 0x7f09017e;
    public static final int folder_image = 0x7f09017f;
    public static final int folder_name_text = 0x7f090180;
    public static final int footer_layout = 0x7f090181;
    public static final int forever = 0x7f090182;
    public static final int fragment_container_view_tag = 0x7f090183;
    public static final int fram_1 = 0x7f090184;
    public static final int fram_2 = 0x7f090185;
    public static final int fram_3 = 0x7f090186;
    public static final int fram_number = 0x7f090187;
    public static final int frr_txt = 0x7f090188;
    public static final int gdt_media_view = 0x7f090189;
    public static final int ghost_view = 0x7f09018a;
    public static final int ghost_view_holder = 0x7f09018b;
    public static final int gif = 0x7f09018c;
    public static final int gift_name_1 = 0x7f09018d;
    public static final int gift_name_2 = 0x7f09018e;
    public static final int gift_name_3 = 0x7f09018f;
    public static final int gift_name_4 = 0x7f090190;
    public static final int gift_name_5 = 0x7f090191;
    public static final int gift_name_6 = 0x7f090192;
    public static final int gift_name_7 = 0x7f090193;
    public static final int glide_custom_view_target_tag = 0x7f090194;
    public static final int gone = 0x7f090195;
    public static final int graph = 0x7f090196;
    public static final int graph_wrap = 0x7f090197;
    public static final int grid_image = 0x7f090198;
    public static final int group_1 = 0x7f090199;
    public static final int group_2 = 0x7f09019a;
    public static final int group_3 = 0x7f09019b;
    public static final int group_4 = 0x7f09019c;
    public static final int group_5 = 0x7f09019d;
    public static final int group_6 = 0x7f09019e;
    public static final int group_divider = 0x7f09019f;
    public static final int group_empty = 0x7f0901a0;
    public static final int groups = 0x7f0901a1;
    public static final int guideline = 0x7f0901a2;
    public static final int hardware = 0x7f0901a3;
    public static final int head_img = 0x7f0901a4;
    public static final int header_title = 0x7f0901a5;
    public static final int hideable = 0x7f0901a6;
    public static final int hint = 0x7f0901a7;
    public static final int home = 0x7f0901a8;
    public static final int homeAsUp = 0x7f0901a9;
    public static final int honorRequest = 0x7f0901aa;
    public static final int horizontal = 0x7f0901ab;
    public static final int hot_img = 0x7f0901ac;
    public static final int icon = 0x7f0901ad;
    public static final int icon_group = 0x7f0901ae;
    /**
     * Last entry, index 0x1af = 431, so the table holds 432 names. Any name added after it in sort
     * order takes index 0x1b0. Because each constant is a static final int with a constant
     * initializer, Java copies its value into every class that reads it at compile time. If a
     * value here changes, those classes must be recompiled, or they will keep using the old
     * number.
     */
    public static final int icon_img = 0x7f0901af;
}

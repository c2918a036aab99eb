package com.BriveRo.ModAddon.PinkHouse;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int activityBody = 2130903076;
        public static final int adjustForImageSize = 2130903084;
        public static final int alwaysClickable = 2130903093;
        public static final int buttonIcon = 2130903184;
        public static final int deleteOnActivityDestroyOrTombstone = 2130903395;
        public static final int disableSound = 2130903402;
        public static final int disabled = 2130903403;
        public static final int disabledImage = 2130903404;
        public static final int disabledTextColor = 2130903405;
        public static final int enabledImage = 2130903444;
        public static final int enabledTextColor = 2130903445;
        public static final int eraseColor = 2130903457;
        public static final int headerName = 2130903559;
        public static final int headerText = 2130903560;
        public static final int headerTextStyle = 2130903561;
        public static final int headerTextTypefaceSource = 2130903562;
        public static final int iconPressed = 2130903588;
        public static final int iconSymbolAdjustForImageSize = 2130903591;
        public static final int iconSymbolAspectRatio = 2130903592;
        public static final int iconSymbolBackground = 2130903593;
        public static final int iconSymbolColor = 2130903594;
        public static final int iconSymbolEraseColor = 2130903595;
        public static final int iconSymbolSize = 2130903596;
        public static final int iconSymbolStyle = 2130903597;
        public static final int iconSymbolText = 2130903598;
        public static final int iconSymbolTypeface = 2130903599;
        public static final int iconSymbolTypefaceSource = 2130903600;
        public static final int iconTextSize = 2130903601;
        public static final int icon_bg = 2130903604;
        public static final int icon_checked = 2130903605;
        public static final int icon_size = 2130903606;
        public static final int icon_unchecked = 2130903607;
        public static final int icon_uri = 2130903608;
        public static final int image_uri = 2130903613;
        public static final int isTopLevel = 2130903627;
        public static final int minScreenPercent = 2130903823;
        public static final int pressedImage = 2130903931;
        public static final int screenDIPs = 2130903958;
        public static final int screenPercent = 2130903959;
        public static final int selectedState = 2130903975;
        public static final int showTitleBar = 2130903999;
        public static final int src = 2130904024;
        public static final int state = 2130904035;
        public static final int subHeaderText = 2130904050;
        public static final int subHeaderTextStyle = 2130904051;
        public static final int subHeaderTextTypefaceSource = 2130904052;
        public static final int subText = 2130904054;
        public static final int subTextStyle = 2130904055;
        public static final int subTextTypefaceSource = 2130904056;
        public static final int text = 2130904109;
        public static final int textAspectRatio = 2130904148;
        public static final int textStyle = 2130904162;
        public static final int textTypefaceSource = 2130904163;
        public static final int text_checked = 2130904164;
        public static final int text_subtitle = 2130904165;
        public static final int text_title = 2130904166;
        public static final int text_unchecked = 2130904167;
        public static final int twoLineHeaderViewHeaderStyle = 2130904244;
        public static final int twoLineHeaderViewSubHeaderStyle = 2130904245;
        public static final int typefaceSource = 2130904246;
        public static final int uppercaseText = 2130904248;
        public static final int uri = 2130904249;
        public static final int viewPagerBodyStyle = 2130904259;
        public static final int viewPagerHeaderStyle = 2130904260;
        public static final int viewPagerTabLayoutStyle = 2130904261;
    }

    public static final class color {
        private color() {
        }

        public static final int XboxGray6 = 2131034112;
        public static final int XboxGreen = 2131034113;
        public static final int XboxOneGreen = 2131034114;
        public static final int XboxWhite = 2131034115;
        public static final int backgroundColor = 2131034145;
        public static final int backgroundGray = 2131034146;
        public static final int black_80_percent = 2131034151;
        public static final int browser_actions_bg_grey = 2131034158;
        public static final int browser_actions_divider_color = 2131034159;
        public static final int browser_actions_text_color = 2131034160;
        public static final int browser_actions_title_color = 2131034161;
        public static final int common_button_textcolor = 2131034168;
        public static final int common_google_signin_btn_text_dark = 2131034169;
        public static final int common_google_signin_btn_text_dark_default = 2131034170;
        public static final int common_google_signin_btn_text_dark_disabled = 2131034171;
        public static final int common_google_signin_btn_text_dark_focused = 2131034172;
        public static final int common_google_signin_btn_text_dark_pressed = 2131034173;
        public static final int common_google_signin_btn_text_light = 2131034174;
        public static final int common_google_signin_btn_text_light_default = 2131034175;
        public static final int common_google_signin_btn_text_light_disabled = 2131034176;
        public static final int common_google_signin_btn_text_light_focused = 2131034177;
        public static final int common_google_signin_btn_text_light_pressed = 2131034178;
        public static final int common_google_signin_btn_tint = 2131034179;
        public static final int generic_page_background = 2131034228;
        public static final int mediumGray = 2131034799;
        public static final int mojang_red = 2131034800;
        public static final int notification_action_color_filter = 2131034856;
        public static final int notification_icon_bg_color = 2131034857;
        public static final int notification_material_background_media_default_color = 2131034858;
        public static final int popover_transparent_background = 2131034859;
        public static final int primary_text_default_material_dark = 2131034864;
        public static final int ripple_material_light = 2131034869;
        public static final int secondary_text_default_material_dark = 2131034870;
        public static final int secondary_text_default_material_light = 2131034871;
        public static final int textGray2 = 2131034880;
        public static final int textGray3 = 2131034881;
        public static final int textGray4 = 2131034882;
        public static final int textGray6 = 2131034883;
        public static final int textSoftWhite = 2131034884;
        public static final int warningIconColor = 2131034887;
        public static final int white_10_percent = 2131034888;
        public static final int white_15_percent = 2131034889;
        public static final int white_60_percent = 2131034890;
        public static final int xbid_activity_background = 2131034891;
        public static final int xbid_body_dark = 2131034892;
        public static final int xbid_body_grey = 2131034893;
        public static final int xbid_body_light = 2131034894;
        public static final int xbid_bottom_bar_shadow_end = 2131034895;
        public static final int xbid_bottom_bar_shadow_start = 2131034896;
        public static final int xbid_button_background = 2131034897;
        public static final int xbid_button_background_pressed = 2131034898;
        public static final int xbid_button_border = 2131034899;
        public static final int xbid_clickable_view_background_pressed = 2131034900;
        public static final int xbid_clickable_view_border = 2131034901;
        public static final int xbid_colorPrimary = 2131034902;
        public static final int xbid_header = 2131034903;
        public static final int xbid_header_background = 2131034904;
        public static final int xbid_white_primary = 2131034905;
        public static final int xbid_white_secondary = 2131034906;
        public static final int xleiconbutton_textcolor_states = 2131034907;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int activity_horizontal_margin = 2131099729;
        public static final int activity_vertical_margin = 2131099730;
        public static final int browser_actions_context_menu_max_width = 2131099732;
        public static final int browser_actions_context_menu_min_padding = 2131099733;
        public static final int changeFriendshipButtonWidth = 2131099737;
        public static final int changeFriendshipDialogUserNameSize = 2131099738;
        public static final int compat_button_inset_horizontal_material = 2131099740;
        public static final int compat_button_inset_vertical_material = 2131099741;
        public static final int compat_button_padding_horizontal_material = 2131099742;
        public static final int compat_button_padding_vertical_material = 2131099743;
        public static final int compat_control_corner_material = 2131099744;
        public static final int compat_notification_large_icon_max_height = 2131099745;
        public static final int compat_notification_large_icon_max_width = 2131099746;
        public static final int detailsMarginTop = 2131099796;
        public static final int friendFinderConfirmDialogBodySize = 2131099804;
        public static final int friendFinderConfirmDialogErrorSize = 2131099805;
        public static final int friendFinderConfirmDialogTitleSize = 2131099806;
        public static final int friendFinderIconButtonHeight = 2131099807;
        public static final int friendFinderIconButtonWidth = 2131099808;
        public static final int friendFinderPageMargin = 2131099809;
        public static final int friendFinderVerticalMargin = 2131099810;
        public static final int frinedFinderFacebookSmallSize = 2131099811;
        public static final int notification_action_icon_size = 2131100417;
        public static final int notification_action_text_size = 2131100418;
        public static final int notification_big_circle_margin = 2131100419;
        public static final int notification_content_margin_start = 2131100420;
        public static final int notification_large_icon_height = 2131100421;
        public static final int notification_large_icon_width = 2131100422;
        public static final int notification_main_column_padding_top = 2131100423;
        public static final int notification_media_narrow_margin = 2131100424;
        public static final int notification_right_icon_size = 2131100425;
        public static final int notification_right_side_padding_top = 2131100426;
        public static final int notification_small_icon_background_padding = 2131100427;
        public static final int notification_small_icon_size_as_large = 2131100428;
        public static final int notification_subtext_size = 2131100429;
        public static final int notification_top_pad = 2131100430;
        public static final int notification_top_pad_large_text = 2131100431;
        public static final int profileBioMarginLeft = 2131100432;
        public static final int profileLocationHeaderMarginTop = 2131100433;
        public static final int profileMsaPicSize = 2131100434;
        public static final int profilePivotPageContentMarginTop = 2131100435;
        public static final int profileSocialButtonsHeight = 2131100436;
        public static final int profileSocialButtonsTopMargin = 2131100437;
        public static final int settingsCheckboxTextSize = 2131100438;
        public static final int settingsRadioButtonTextSize = 2131100439;
        public static final int settingsScreenPropertySeparator = 2131100440;
        public static final int subtitle_corner_radius = 2131100441;
        public static final int subtitle_outline_width = 2131100442;
        public static final int subtitle_shadow_offset = 2131100443;
        public static final int subtitle_shadow_radius = 2131100444;
        public static final int xbid_bg_stroke_width = 2131100453;
        public static final int xbid_body_image_diameter = 2131100454;
        public static final int xbid_body_padding_horizontal = 2131100455;
        public static final int xbid_body_padding_vertical = 2131100456;
        public static final int xbid_bottom_bar_shadow_height = 2131100457;
        public static final int xbid_button_border_width = 2131100458;
        public static final int xbid_clickable_view_border_width = 2131100459;
        public static final int xbid_clickable_view_padding = 2131100460;
        public static final int xbid_header_image_diameter = 2131100461;
        public static final int xbid_margin_body_standard = 2131100462;
        public static final int xbid_margin_button = 2131100463;
        public static final int xbid_margin_button_top = 2131100464;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int apptheme_btn_check_holo_light = 2131165305;
        public static final int apptheme_btn_check_off_disabled_focused_holo_light = 2131165306;
        public static final int apptheme_btn_check_off_disabled_holo_light = 2131165307;
        public static final int apptheme_btn_check_off_focused_holo_light = 2131165308;
        public static final int apptheme_btn_check_off_holo_light = 2131165309;
        public static final int apptheme_btn_check_off_pressed_holo_light = 2131165310;
        public static final int apptheme_btn_check_on_disabled_focused_holo_light = 2131165311;
        public static final int apptheme_btn_check_on_disabled_holo_light = 2131165312;
        public static final int apptheme_btn_check_on_focused_holo_light = 2131165313;
        public static final int apptheme_btn_check_on_holo_light = 2131165314;
        public static final int apptheme_btn_check_on_pressed_holo_light = 2131165315;
        public static final int apptheme_btn_radio_holo_light = 2131165316;
        public static final int apptheme_btn_radio_off_disabled_focused_holo_light = 2131165317;
        public static final int apptheme_btn_radio_off_disabled_holo_light = 2131165318;
        public static final int apptheme_btn_radio_off_focused_holo_light = 2131165319;
        public static final int apptheme_btn_radio_off_holo_light = 2131165320;
        public static final int apptheme_btn_radio_off_pressed_holo_light = 2131165321;
        public static final int apptheme_btn_radio_on_disabled_focused_holo_light = 2131165322;
        public static final int apptheme_btn_radio_on_disabled_holo_light = 2131165323;
        public static final int apptheme_btn_radio_on_focused_holo_light = 2131165324;
        public static final int apptheme_btn_radio_on_holo_light = 2131165325;
        public static final int apptheme_btn_radio_on_pressed_holo_light = 2131165326;
        public static final int background_default = 2131165329;
        public static final int border = 2131165330;
        public static final int border_layout = 2131165331;
        public static final int button_active = 2131165340;
        public static final int button_how = 2131165341;
        public static final int button_inactive = 2131165342;
        public static final int button_install_map = 2131165343;
        public static final int button_privacy = 2131165344;
        public static final int button_rate = 2131165345;
        public static final int common_button_background = 2131165346;
        public static final int common_full_open_on_phone = 2131165347;
        public static final int common_google_signin_btn_icon_dark = 2131165348;
        public static final int common_google_signin_btn_icon_dark_focused = 2131165349;
        public static final int common_google_signin_btn_icon_dark_normal = 2131165350;
        public static final int common_google_signin_btn_icon_dark_normal_background = 2131165351;
        public static final int common_google_signin_btn_icon_disabled = 2131165352;
        public static final int common_google_signin_btn_icon_light = 2131165353;
        public static final int common_google_signin_btn_icon_light_focused = 2131165354;
        public static final int common_google_signin_btn_icon_light_normal = 2131165355;
        public static final int common_google_signin_btn_icon_light_normal_background = 2131165356;
        public static final int common_google_signin_btn_text_dark = 2131165357;
        public static final int common_google_signin_btn_text_dark_focused = 2131165358;
        public static final int common_google_signin_btn_text_dark_normal = 2131165359;
        public static final int common_google_signin_btn_text_dark_normal_background = 2131165360;
        public static final int common_google_signin_btn_text_disabled = 2131165361;
        public static final int common_google_signin_btn_text_light = 2131165362;
        public static final int common_google_signin_btn_text_light_focused = 2131165363;
        public static final int common_google_signin_btn_text_light_normal = 2131165364;
        public static final int common_google_signin_btn_text_light_normal_background = 2131165365;
        public static final int custom1 = 2131165366;
        public static final int custom2 = 2131165367;
        public static final int custom3 = 2131165368;
        public static final int custom4 = 2131165369;
        public static final int custom5 = 2131165370;
        public static final int friendfinder_button_border = 2131165415;
        public static final int friendfinder_home_search_background = 2131165416;
        public static final int googleg_disabled_color_18 = 2131165417;
        public static final int googleg_standard_color_18 = 2131165418;
        public static final int header = 2131165419;
        public static final int ic_launcher_background = 2131165424;
        public static final int loading_rings_small = 2131165433;
        public static final int map1 = 2131165445;
        public static final int map2 = 2131165446;
        public static final int map3 = 2131165447;
        public static final int map4 = 2131165448;
        public static final int map_pink_house = 2131165449;
        public static final int map_pink_mansion = 2131165450;
        public static final int map_you_should_try_this = 2131165451;
        public static final int notification_action_background = 2131165500;
        public static final int notification_bg = 2131165501;
        public static final int notification_bg_low = 2131165502;
        public static final int notification_bg_low_normal = 2131165503;
        public static final int notification_bg_low_pressed = 2131165504;
        public static final int notification_bg_normal = 2131165505;
        public static final int notification_bg_normal_pressed = 2131165506;
        public static final int notification_icon_background = 2131165507;
        public static final int notification_tile_bg = 2131165510;
        public static final int notify_panel_notification_icon_bg = 2131165511;
        public static final int play1 = 2131165512;
        public static final int play2 = 2131165513;
        public static final int play3 = 2131165514;
        public static final int play4 = 2131165515;
        public static final int play5 = 2131165516;
        public static final int play6 = 2131165517;
        public static final int rotate_loading_rings_small = 2131165518;
        public static final int splash_screen = 2131165519;
        public static final int splash_screen_bg = 2131165520;
        public static final int splash_screen_char1 = 2131165521;
        public static final int splash_screen_char2 = 2131165522;
        public static final int splash_screen_logo = 2131165523;
        public static final int xbid_bottom_bar_shadow = 2131165527;
        public static final int xbid_button_background = 2131165528;
        public static final int xbid_button_state_focused = 2131165529;
        public static final int xbid_button_state_normal = 2131165530;
        public static final int xbid_button_state_pressed = 2131165531;
        public static final int xbid_clickable_view_background = 2131165532;
        public static final int xbid_clickable_view_state_focused = 2131165533;
        public static final int xbid_clickable_view_state_pressed = 2131165534;
        public static final int xbid_edit_text_state_focused = 2131165535;
        public static final int xbid_edit_text_state_normal = 2131165536;
        public static final int xbid_gamerscore = 2131165537;
        public static final int xbid_list_selector_background = 2131165538;
        public static final int xbid_list_selector_state_pressed = 2131165539;
        public static final int xbid_list_selector_state_selected = 2131165540;
        public static final int xbid_rounded_image_test = 2131165541;
        public static final int xbid_search = 2131165542;
        public static final int xbid_x_icon = 2131165543;
        public static final int xleiconbutton_background_states = 2131165544;
    }

    public static final class font {
        private font() {
        }

        public static final int aldrich = 2131230720;
        public static final int horror = 2131230721;
        public static final int roboto_medium_numbers = 2131230722;
        public static final int vt323 = 2131230723;
    }

    public static final class id {
        private id() {
        }

        public static final int LinearLayout = 2131296261;
        public static final int LoadingData = 2131296262;
        public static final int LoadingFinished = 2131296263;
        public static final int accept = 2131296274;
        public static final int ad_view_container = 2131296328;
        public static final int appversion = 2131296338;
        public static final int back_button = 2131296346;
        public static final int banner = 2131296347;
        public static final int bannerAdmob = 2131296348;
        public static final int bannerBottom = 2131296349;
        public static final int bannerIS = 2131296350;
        public static final int bottom = 2131296356;
        public static final int decline = 2131296399;
        public static final int desc1 = 2131296403;
        public static final int header = 2131296488;
        public static final int howto = 2131296494;
        public static final int imageView = 2131296502;
        public static final int imageView2 = 2131296503;
        public static final int importfile = 2131296504;
        public static final int installButton = 2131296507;
        public static final int installmaps = 2131296508;
        public static final int linearLayout = 2131296524;
        public static final int mainView = 2131296528;
        public static final int myListView = 2131296588;
        public static final int privacy = 2131296623;
        public static final int progress = 2131296624;
        public static final int rateapp = 2131296628;
        public static final int recyclerView = 2131296631;
        public static final int relativeLayout = 2131296632;
        public static final int starter = 2131296704;
        public static final int startgame = 2131296705;
        public static final int textDesctitle = 2131296730;
        public static final int textView = 2131296736;
        public static final int textView2 = 2131296737;
    }

    public static final class layout {
        private layout() {
        }

        public static final int home_activity = 2131492916;
        public static final int howtoplay = 2131492917;
        public static final int installmaps_activity = 2131492918;
        public static final int list_item = 2131492919;
        public static final int privacy_activity = 2131492986;
        public static final int starter_activity = 2131492990;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_foreground = 2131623937;
        public static final int ic_launcher_round = 2131623938;
    }

    public static final class raw {
        private raw() {
        }

        public static final int xbox_live_notification = 2131755008;
    }

    public static final class string {
        private string() {
        }

        public static final int Installmaps = 2131820544;
        public static final int app_name = 2131820573;
        public static final int desc1 = 2131820604;
        public static final int hash = 2131820653;
        public static final int privacy = 2131820768;
        public static final int privacypolicy = 2131820769;
        public static final int world_name1 = 2131820784;
        public static final int world_name2 = 2131820785;
        public static final int world_name3 = 2131820786;
    }

    public static final class style {
        private style() {
        }

        public static final int AlertDialog = 2131886080;
        public static final int AppBaseTheme = 2131886090;
        public static final int AppTheme = 2131886091;
        public static final int AppTheme_SplashScreen = 2131886092;
        public static final int Base = 2131886093;
        public static final int Body = 2131886366;
        public static final int Body_BottomButton = 2131886367;
        public static final int Body_GamerTag = 2131886368;
        public static final int Body_SectionText = 2131886369;
        public static final int Body_SectionTitle = 2131886370;
        public static final int Body_SuggestionText = 2131886371;
        public static final int Body_TextInput = 2131886372;
        public static final int Body_TextInputComment = 2131886373;
        public static final int Body_Title = 2131886374;
        public static final int Body_TitleComment = 2131886375;
        public static final int Body_UserName = 2131886376;
        public static final int ButtonSubText_grey = 2131886377;
        public static final int Error = 2131886381;
        public static final int Error_Button = 2131886382;
        public static final int Error_Greeting = 2131886383;
        public static final int Error_Normal = 2131886384;
        public static final int FriendFinder_Title = 2131886393;
        public static final int Header = 2131886394;
        public static final int Header_Email = 2131886395;
        public static final int Header_UserName = 2131886396;
        public static final int OnlineidUiTheme = 2131886417;
        public static final int RadioButtonSubText = 2131886432;
        public static final int RadioButtonText = 2131886433;
        public static final int SUI_SB_base = 2131886451;
        public static final int SUI_base = 2131886452;
        public static final int SUI_white = 2131886453;
        public static final int TcuiDialog = 2131886513;
        public static final int TcuiDialogAnimations = 2131886514;
        public static final int TextAppearance_Compat_Notification = 2131886563;
        public static final int TextAppearance_Compat_Notification_Info = 2131886564;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131886565;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131886566;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131886567;
        public static final int TextAppearance_Compat_Notification_Media = 2131886568;
        public static final int TextAppearance_Compat_Notification_Time = 2131886569;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131886570;
        public static final int TextAppearance_Compat_Notification_Title = 2131886571;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131886572;
        public static final int XboxGreen_RadioButton = 2131887228;
        public static final int friendfinder_button = 2131887229;
        public static final int settings_checkbox_text = 2131887230;
        public static final int standard_subText = 2131887231;
        public static final int standard_text = 2131887232;
        public static final int xbox_symbol = 2131887233;
        public static final int xle_button = 2131887234;
    }

    public static final class xml {
        private xml() {
        }

        public static final int network_security_config = 2132017153;
        public static final int provider_paths = 2132017154;
    }
}

package com.seldalin;

public final class R {

    public static final class attr {
        public static final int AutoScaleTextViewStyle = 2130903040;
        public static final int calendarbackground = 2130903186;
        public static final int dateformat = 2130903378;
        public static final int dayInMonthColor = 2130903379;
        public static final int dayOutMonthcolor = 2130903381;
        public static final int drawableRight = 2130903414;
        public static final int dropMode = 2130903425;
        public static final int goIcon = 2130903549;
        public static final int hint = 2130903565;
        public static final int minTextSize = 2130903809;
        public static final int preIcon = 2130903926;
        public static final int titleColor = 2130904199;
        public static final int titleSize = 2130904208;
        public static final int todayColor = 2130904213;
        public static final int todayEmptycircleColor = 2130904214;
        public static final int todayFillcircleColor = 2130904215;

        private attr() {
        }
    }

    public static final class drawable {
        public static final int anion = 2131165303;
        public static final int appoint_calendar_same_bg = 2131165304;
        public static final int appoint_calendar_sat_bg = 2131165305;
        public static final int appoint_calendar_sun_bg = 2131165306;
        public static final int back = 2131165309;
        public static final int btn_back_normal = 2131165310;
        public static final int btn_back_press = 2131165311;
        public static final int carbondioxide = 2131165320;
        public static final int cardimage1 = 2131165321;
        public static final int cardimage2 = 2131165322;
        public static final int cardimage3 = 2131165323;
        public static final int cardimage4 = 2131165324;
        public static final int cardimage5 = 2131165325;
        public static final int cardimage6 = 2131165326;
        public static final int co2 = 2131165327;
        public static final int drawer = 2131165333;
        public static final int drop = 2131165334;
        public static final int drop1 = 2131165335;
        public static final int drop11 = 2131165336;
        public static final int humidity = 2131165337;
        public static final int ic_co2 = 2131165341;
        public static final int ic_flz = 2131165342;
        public static final int ic_launcher_background = 2131165344;
        public static final int ic_line_hor = 2131165345;
        public static final int ic_line_ver = 2131165346;
        public static final int ic_logo = 2131165347;
        public static final int ic_pm_25_unit = 2131165355;
        public static final int ic_pm_unit = 2131165356;
        public static final int ic_set_arrow = 2131165358;
        public static final int ic_temp = 2131165359;
        public static final int ic_temp_unit = 2131165360;
        public static final int ic_water = 2131165361;
        public static final int jq = 2131165362;
        public static final int jqinfo = 2131165363;
        public static final int listview_bk_morelist = 2131165364;
        public static final int login_activity_background = 2131165365;
        public static final int logorow = 2131165366;
        public static final int main_activity_background = 2131165378;
        public static final int pm1 = 2131165439;
        public static final int pm10 = 2131165440;
        public static final int pm25 = 2131165441;
        public static final int qq = 2131165442;
        public static final int scan_light = 2131165445;
        public static final int selector_capture_back = 2131165446;
        public static final int shape_button = 2131165447;
        public static final int temperature = 2131165448;
        public static final int textviewback = 2131165450;
        public static final int textviewbackmini = 2131165451;
        public static final int tvoc = 2131165454;
        public static final int tvocinfo = 2131165455;
        public static final int zksy = 2131165456;

        private drawable() {
        }
    }

    public static final class color {
        public static final int abc_input_method_navigation_guard = 2131034121;
        public static final int abc_search_url_text_normal = 2131034127;
        public static final int abc_search_url_text_pressed = 2131034128;
        public static final int abc_search_url_text_selected = 2131034129;
        public static final int accent_material_dark = 2131034138;
        public static final int accent_material_light = 2131034139;
        public static final int address_line = 2131034140;
        public static final int background = 2131034143;
        public static final int background_floating_material_dark = 2131034144;
        public static final int background_floating_material_light = 2131034145;
        public static final int background_material_dark = 2131034146;
        public static final int background_material_light = 2131034147;
        public static final int bg_light_gray = 2131034148;
        public static final int black = 2131034149;
        public static final int black_90 = 2131034150;
        public static final int blue = 2131034151;
        public static final int blue_background = 2131034152;
        public static final int blue_beep = 2131034153;
        public static final int blue_tabs = 2131034154;
        public static final int blue_tabs_unselected = 2131034155;
        public static final int bright_foreground_disabled_material_dark = 2131034156;
        public static final int bright_foreground_disabled_material_light = 2131034157;
        public static final int bright_foreground_inverse_material_dark = 2131034158;
        public static final int bright_foreground_inverse_material_light = 2131034159;
        public static final int bright_foreground_material_dark = 2131034160;
        public static final int bright_foreground_material_light = 2131034161;
        public static final int btn_answer_normal = 2131034162;
        public static final int btn_answer_pressed = 2131034163;
        public static final int button_material_dark = 2131034164;
        public static final int button_material_light = 2131034165;
        public static final int colorAccent = 2131034170;
        public static final int colorPrimary = 2131034171;
        public static final int colorPrimaryDark = 2131034172;
        public static final int contents_text = 2131034173;
        public static final int date_duration_bg = 2131034174;
        public static final int date_time_tv = 2131034175;
        public static final int defaultColor = 2131034176;
        public static final int dim_foreground_disabled_material_dark = 2131034215;
        public static final int dim_foreground_disabled_material_light = 2131034216;
        public static final int dim_foreground_material_dark = 2131034217;
        public static final int dim_foreground_material_light = 2131034218;
        public static final int divider_gray_bar = 2131034219;
        public static final int divider_gray_line = 2131034220;
        public static final int encode_view = 2131034221;
        public static final int error_color_material_dark = 2131034222;
        public static final int error_color_material_light = 2131034223;
        public static final int foreground_material_dark = 2131034224;
        public static final int foreground_material_light = 2131034225;
        public static final int green = 2131034226;
        public static final int highlighted_text_material_dark = 2131034227;
        public static final int highlighted_text_material_light = 2131034228;
        public static final int material_blue_grey_800 = 2131034564;
        public static final int material_blue_grey_900 = 2131034565;
        public static final int material_blue_grey_950 = 2131034566;
        public static final int material_deep_teal_200 = 2131034568;
        public static final int material_deep_teal_500 = 2131034569;
        public static final int material_grey_100 = 2131034636;
        public static final int material_grey_300 = 2131034637;
        public static final int material_grey_50 = 2131034638;
        public static final int material_grey_600 = 2131034639;
        public static final int material_grey_800 = 2131034640;
        public static final int material_grey_850 = 2131034641;
        public static final int material_grey_900 = 2131034642;
        public static final int notConnectedColor = 2131034749;
        public static final int notification_action_color_filter = 2131034750;
        public static final int notification_icon_bg_color = 2131034751;
        public static final int possible_result_points = 2131034752;
        public static final int primary_dark_material_dark = 2131034753;
        public static final int primary_dark_material_light = 2131034754;
        public static final int primary_material_dark = 2131034755;
        public static final int primary_material_light = 2131034756;
        public static final int primary_text_default_material_dark = 2131034757;
        public static final int primary_text_default_material_light = 2131034758;
        public static final int primary_text_disabled_material_dark = 2131034759;
        public static final int primary_text_disabled_material_light = 2131034760;
        public static final int progress = 2131034761;
        public static final int purple_200 = 2131034762;
        public static final int purple_500 = 2131034763;
        public static final int purple_700 = 2131034764;
        public static final int react = 2131034765;
        public static final int red_base = 2131034766;
        public static final int result_minor_text = 2131034767;
        public static final int result_points = 2131034768;
        public static final int result_text = 2131034769;
        public static final int result_view = 2131034770;
        public static final int ripple_material_dark = 2131034771;
        public static final int ripple_material_light = 2131034772;
        public static final int scanLineColor = 2131034773;
        public static final int secondary_text_default_material_dark = 2131034774;
        public static final int secondary_text_default_material_light = 2131034775;
        public static final int secondary_text_disabled_material_dark = 2131034776;
        public static final int secondary_text_disabled_material_light = 2131034777;
        public static final int status_text = 2131034778;
        public static final int switch_thumb_disabled_material_dark = 2131034779;
        public static final int switch_thumb_disabled_material_light = 2131034780;
        public static final int switch_thumb_normal_material_dark = 2131034783;
        public static final int switch_thumb_normal_material_light = 2131034784;
        public static final int tab_text_unselected = 2131034785;
        public static final int teal_200 = 2131034786;
        public static final int teal_700 = 2131034787;
        public static final int text_gray_28 = 2131034788;
        public static final int text_gray_4 = 2131034789;
        public static final int text_gray_5 = 2131034790;
        public static final int text_gray_6 = 2131034791;
        public static final int text_gray_9 = 2131034792;
        public static final int text_lable = 2131034793;
        public static final int text_main_tab_select = 2131034794;
        public static final int text_unenable = 2131034795;
        public static final int theme_black = 2131034796;
        public static final int theme_blue = 2131034797;
        public static final int theme_blue_light = 2131034798;
        public static final int theme_brown = 2131034799;
        public static final int theme_green = 2131034800;
        public static final int theme_red = 2131034801;
        public static final int theme_red_base = 2131034802;
        public static final int theme_teal = 2131034803;
        public static final int tooltip_background_dark = 2131034804;
        public static final int tooltip_background_light = 2131034805;
        public static final int trangery = 2131034806;
        public static final int transparent = 2131034807;
        public static final int transparent_background = 2131034808;
        public static final int viewfinder_laser = 2131034809;
        public static final int viewfinder_mask = 2131034810;
        public static final int white = 2131034811;

        private color() {
        }
    }

    public static final class dimen {
        public static final int Anion_Status_FontSize = 2131099648;
        public static final int Box_Center_Number_Size = 2131099649;
        public static final int Box_Center_Number_Size_Status = 2131099650;
        public static final int Box_Center_Number_Size_Status_Name = 2131099651;
        public static final int Box_Center_Number_Unit = 2131099652;
        public static final int Monitoring_Items_Activity_Title_FontSize = 2131099653;
        public static final int abc_action_bar_content_inset_material = 2131099654;
        public static final int abc_action_bar_content_inset_with_nav = 2131099655;
        public static final int abc_action_bar_default_height_material = 2131099656;
        public static final int abc_action_bar_default_padding_end_material = 2131099657;
        public static final int abc_action_bar_default_padding_start_material = 2131099658;
        public static final int abc_action_bar_elevation_material = 2131099659;
        public static final int abc_action_bar_icon_vertical_padding_material = 2131099660;
        public static final int abc_action_bar_overflow_padding_end_material = 2131099661;
        public static final int abc_action_bar_overflow_padding_start_material = 2131099662;
        public static final int abc_action_bar_stacked_max_height = 2131099663;
        public static final int abc_action_bar_stacked_tab_max_width = 2131099664;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131099665;
        public static final int abc_action_bar_subtitle_top_margin_material = 2131099666;
        public static final int abc_action_button_min_height_material = 2131099667;
        public static final int abc_action_button_min_width_material = 2131099668;
        public static final int abc_action_button_min_width_overflow_material = 2131099669;
        public static final int abc_alert_dialog_button_bar_height = 2131099670;
        public static final int abc_alert_dialog_button_dimen = 2131099671;
        public static final int abc_button_inset_horizontal_material = 2131099672;
        public static final int abc_button_inset_vertical_material = 2131099673;
        public static final int abc_button_padding_horizontal_material = 2131099674;
        public static final int abc_button_padding_vertical_material = 2131099675;
        public static final int abc_cascading_menus_min_smallest_width = 2131099676;
        public static final int abc_config_prefDialogWidth = 2131099677;
        public static final int abc_control_corner_material = 2131099678;
        public static final int abc_control_inset_material = 2131099679;
        public static final int abc_control_padding_material = 2131099680;
        public static final int abc_dialog_corner_radius_material = 2131099681;
        public static final int abc_dialog_fixed_height_major = 2131099682;
        public static final int abc_dialog_fixed_height_minor = 2131099683;
        public static final int abc_dialog_fixed_width_major = 2131099684;
        public static final int abc_dialog_fixed_width_minor = 2131099685;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131099686;
        public static final int abc_dialog_list_padding_top_no_title = 2131099687;
        public static final int abc_dialog_min_width_major = 2131099688;
        public static final int abc_dialog_min_width_minor = 2131099689;
        public static final int abc_dialog_padding_material = 2131099690;
        public static final int abc_dialog_padding_top_material = 2131099691;
        public static final int abc_dialog_title_divider_material = 2131099692;
        public static final int abc_disabled_alpha_material_dark = 2131099693;
        public static final int abc_disabled_alpha_material_light = 2131099694;
        public static final int abc_dropdownitem_icon_width = 2131099695;
        public static final int abc_dropdownitem_text_padding_left = 2131099696;
        public static final int abc_dropdownitem_text_padding_right = 2131099697;
        public static final int abc_edit_text_inset_bottom_material = 2131099698;
        public static final int abc_edit_text_inset_horizontal_material = 2131099699;
        public static final int abc_edit_text_inset_top_material = 2131099700;
        public static final int abc_floating_window_z = 2131099701;
        public static final int abc_list_item_padding_horizontal_material = 2131099705;
        public static final int abc_panel_menu_list_width = 2131099706;
        public static final int abc_progress_bar_height_material = 2131099707;
        public static final int abc_search_view_preferred_height = 2131099708;
        public static final int abc_search_view_preferred_width = 2131099709;
        public static final int abc_seekbar_track_background_height_material = 2131099710;
        public static final int abc_seekbar_track_progress_height_material = 2131099711;
        public static final int abc_select_dialog_padding_start_material = 2131099712;
        public static final int abc_switch_padding = 2131099716;
        public static final int abc_text_size_body_1_material = 2131099717;
        public static final int abc_text_size_body_2_material = 2131099718;
        public static final int abc_text_size_button_material = 2131099719;
        public static final int abc_text_size_caption_material = 2131099720;
        public static final int abc_text_size_display_1_material = 2131099721;
        public static final int abc_text_size_display_2_material = 2131099722;
        public static final int abc_text_size_display_3_material = 2131099723;
        public static final int abc_text_size_display_4_material = 2131099724;
        public static final int abc_text_size_headline_material = 2131099725;
        public static final int abc_text_size_large_material = 2131099726;
        public static final int abc_text_size_medium_material = 2131099727;
        public static final int abc_text_size_menu_header_material = 2131099728;
        public static final int abc_text_size_menu_material = 2131099729;
        public static final int abc_text_size_small_material = 2131099730;
        public static final int abc_text_size_subhead_material = 2131099731;
        public static final int abc_text_size_subtitle_material_toolbar = 2131099732;
        public static final int abc_text_size_title_material = 2131099733;
        public static final int abc_text_size_title_material_toolbar = 2131099734;
        public static final int activity_horizontal_margin = 2131099735;
        public static final int activity_vertical_margin = 2131099736;
        public static final int compat_button_inset_horizontal_material = 2131099742;
        public static final int compat_button_inset_vertical_material = 2131099743;
        public static final int compat_button_padding_horizontal_material = 2131099744;
        public static final int compat_button_padding_vertical_material = 2131099745;
        public static final int compat_control_corner_material = 2131099746;
        public static final int compat_notification_large_icon_max_height = 2131099747;
        public static final int compat_notification_large_icon_max_width = 2131099748;
        public static final int dimen_20 = 2131099799;
        public static final int disabled_alpha_material_dark = 2131099800;
        public static final int disabled_alpha_material_light = 2131099801;
        public static final int highlight_alpha_material_colored = 2131099809;
        public static final int highlight_alpha_material_dark = 2131099810;
        public static final int highlight_alpha_material_light = 2131099811;
        public static final int hint_alpha_material_dark = 2131099812;
        public static final int hint_alpha_material_light = 2131099813;
        public static final int hint_pressed_alpha_material_dark = 2131099814;
        public static final int hint_pressed_alpha_material_light = 2131099815;
        public static final int notification_action_icon_size = 2131100345;
        public static final int notification_action_text_size = 2131100346;
        public static final int notification_big_circle_margin = 2131100347;
        public static final int notification_content_margin_start = 2131100348;
        public static final int notification_large_icon_height = 2131100349;
        public static final int notification_large_icon_width = 2131100350;
        public static final int notification_main_column_padding_top = 2131100351;
        public static final int notification_media_narrow_margin = 2131100352;
        public static final int notification_right_icon_size = 2131100353;
        public static final int notification_right_side_padding_top = 2131100354;
        public static final int notification_small_icon_background_padding = 2131100355;
        public static final int notification_small_icon_size_as_large = 2131100356;
        public static final int notification_subtext_size = 2131100357;
        public static final int notification_top_pad = 2131100358;
        public static final int notification_top_pad_large_text = 2131100359;
        public static final int text_status = 2131100364;
        public static final int toolBarHeight = 2131100365;
        public static final int tooltip_corner_radius = 2131100366;
        public static final int tooltip_horizontal_padding = 2131100367;
        public static final int tooltip_margin = 2131100368;
        public static final int tooltip_precise_anchor_extra_offset = 2131100369;
        public static final int tooltip_precise_anchor_threshold = 2131100370;
        public static final int tooltip_vertical_padding = 2131100371;
        public static final int tooltip_y_offset_non_touch = 2131100372;
        public static final int tooltip_y_offset_touch = 2131100373;
        public static final int tv_flz_size = 2131100374;
        public static final int tv_flz_unit_size = 2131100375;
        public static final int tv_time_text_size = 2131100376;
        public static final int tv_title_text_size = 2131100377;
        public static final int tv_top_title_size = 2131100378;

        private dimen() {
        }
    }

    public static final class id {
        public static final int AnionCard = 2131230721;
        public static final int Anion_Status = 2131230722;
        public static final int BleListView = 2131230729;
        public static final int BleScanning = 2131230730;
        public static final int CarbonDioxideName_View = 2131230732;
        public static final int CarbonDioxideUnit_View = 2131230733;
        public static final int CarbonDioxide_Status = 2131230734;
        public static final int CarbonDioxide_View = 2131230735;
        public static final int ConfigNet = 2131230736;
        public static final int ConifgWiFiPassword = 2131230737;
        public static final int ConifgWiFiSSID = 2131230738;
        public static final int DeviceNetStateView = 2131230739;
        public static final int EnableAP = 2131230740;
        public static final int GoLoginBtn = 2131230742;
        public static final int HumidityName_View = 2131230743;
        public static final int HumidityUnit_View = 2131230744;
        public static final int Humidity_Status = 2131230745;
        public static final int Humidity_Status_Sub = 2131230746;
        public static final int Humidity_View = 2131230747;
        public static final int LabText = 2131230748;
        public static final int ListVieew_ConfigWiFiSSIDPasswordBtn = 2131230749;
        public static final int ListVieew_DeleteBtn = 2131230750;
        public static final int ListVieew_GoMainBtn = 2131230751;
        public static final int ListVieew_UpdateBtn = 2131230752;
        public static final int LocalLogin = 2131230753;
        public static final int LoginPassword = 2131230754;
        public static final int M_Humidity = 2131230756;
        public static final int M_Temperature = 2131230757;
        public static final int NearLink = 2131230759;
        public static final int NewbleName = 2131230760;
        public static final int NumberBox = 2131230761;
        public static final int NumberBoxLayout = 2131230762;
        public static final int PM10Name_View = 2131230763;
        public static final int PM10Unit_View = 2131230764;
        public static final int PM10_Status = 2131230765;
        public static final int PM10_View = 2131230766;
        public static final int PM1Name_View = 2131230767;
        public static final int PM1Unit_View = 2131230768;
        public static final int PM1_Status = 2131230769;
        public static final int PM1_View = 2131230770;
        public static final int PM25_Status = 2131230771;
        public static final int Pm25Name_View = 2131230772;
        public static final int Pm25Unit_View = 2131230773;
        public static final int Pm25_View = 2131230774;
        public static final int RainfallName_View = 2131230775;
        public static final int RainfallUnit_View = 2131230776;
        public static final int Rainfall_Status = 2131230777;
        public static final int Rainfall_View = 2131230778;
        public static final int RegisterBtn = 2131230779;
        public static final int Save_PasswordView = 2131230785;
        public static final int ScanCodelogin = 2131230786;
        public static final int Select_DataBtn = 2131230787;
        public static final int Select_Device = 2131230788;
        public static final int Select_Item = 2131230789;
        public static final int Select_S_Date = 2131230790;
        public static final int Select_Type = 2131230791;
        public static final int Switch_Device_Btn = 2131230792;
        public static final int TVOCName_View = 2131230795;
        public static final int TVOCUnit_View = 2131230796;
        public static final int TVOC_Status = 2131230797;
        public static final int TVOC_View = 2131230798;
        public static final int TagHumidityUnit_View = 2131230799;
        public static final int TagHumidity_View = 2131230800;
        public static final int TagTemperatureUnit_View = 2131230801;
        public static final int TagTemperature_View = 2131230802;
        public static final int TemperatureName_View = 2131230803;
        public static final int TemperatureUnit_View = 2131230804;
        public static final int Temperature_Status = 2131230805;
        public static final int Temperature_Status_Sub = 2131230806;
        public static final int TitleA = 2131230807;
        public static final int ToggleMode = 2131230808;
        public static final int TopTitleHistory = 2131230809;
        public static final int UserLoginName = 2131230810;
        public static final int UserName = 2131230811;
        public static final int UserPhone = 2131230812;
        public static final int View_Temperature = 2131230813;
        public static final int WiFiPassword = 2131230814;
        public static final int addDevice = 2131230872;
        public static final int appoint_calendarview_item_rv = 2131230883;
        public static final int autoCompleteEditWiFiName = 2131230889;
        public static final int body = 2131230898;
        public static final int calendar_day_rl = 2131230906;
        public static final int calendar_day_tv = 2131230907;
        public static final int calendar_rv = 2131230908;
        public static final int calendar_title = 2131230909;
        public static final int calendar_week_header = 2131230910;
        public static final int calendarview = 2131230911;
        public static final int capture_image = 2131230914;
        public static final int capture_imageview_back = 2131230915;
        public static final int container = 2131230938;
        public static final int date_time_views = 2131230952;
        public static final int decode = 2131230955;
        public static final int decode_failed = 2131230956;
        public static final int decode_succeeded = 2131230957;
        public static final int deviceConfigView = 2131230967;
        public static final int di_cancel = 2131230968;
        public static final int di_content = 2131230969;
        public static final int di_sure = 2131230970;
        public static final int di_title = 2131230971;
        public static final int dropview_edit = 2131230989;
        public static final int dropview_image = 2131230990;
        public static final int explainLeft = 2131231005;
        public static final int explainRight = 2131231006;
        public static final int fill_Device_ID = 2131231009;
        public static final int fill_Device_OidName = 2131231010;
        public static final int fill_NewDevice_text = 2131231011;
        public static final int flower_parent = 2131231023;
        public static final int flztp = 2131231024;
        public static final int gologin = 2131231031;
        public static final int ic_water = 2131231044;
        public static final int img_set_arrow = 2131231051;
        public static final int introduction = 2131231056;
        public static final int kge = 2131231063;
        public static final int launch_product_query = 2131231065;
        public static final int layout_calendar_gonext = 2131231067;
        public static final int layout_calendar_goup = 2131231068;
        public static final int layout_line = 2131231069;
        public static final int lineChartViews = 2131231075;
        public static final int lineChartViews_history = 2131231076;
        public static final int listview = 2131231080;
        public static final int login = 2131231087;
        public static final int logo = 2131231088;
        public static final int password = 2131231182;
        public static final int payNumber = 2131231186;
        public static final int preview_view = 2131231193;
        public static final int quit = 2131231196;
        public static final int restart_preview = 2131231200;
        public static final int return_scan_result = 2131231201;
        public static final int seekBar1 = 2131231244;
        public static final int seekBar2 = 2131231245;
        public static final int seeting_Btn = 2131231246;
        public static final int tag_status = 2131231300;
        public static final int temperature = 2131231305;
        public static final int top = 2131231327;
        public static final int topTitle = 2131231329;
        public static final int topTitleSubitem = 2131231330;
        public static final int tvXMax = 2131231340;
        public static final int tvYMax = 2131231341;
        public static final int tv_endtime = 2131231342;
        public static final int tv_fulizhi = 2131231343;
        public static final int tv_set = 2131231345;
        public static final int tv_startime = 2131231346;
        public static final int tv_to_zero = 2131231347;
        public static final int username = 2131231353;
        public static final int viewfinder_view = 2131231361;
        public static final int wd = 2131231364;
        public static final int wd1 = 2131231365;
        public static final int wd11 = 2131231366;
        public static final int wd12 = 2131231367;
        public static final int wrap_content = 2131231373;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_devicelist_config = 2131427356;
        public static final int activity_introduce = 2131427357;
        public static final int activity_login = 2131427358;
        public static final int appoint_calendarview = 2131427359;
        public static final int appoint_calendarview_item = 2131427360;
        public static final int bledevice_item_multiple = 2131427361;
        public static final int calendar_text_day = 2131427362;
        public static final int capture = 2131427363;
        public static final int config_net_activity = 2131427364;
        public static final int edit_layout = 2131427381;
        public static final int item_multiple_confirm = 2131427382;
        public static final int layout_alert_select_date = 2131427383;
        public static final int layout_gprs_flow_dialog_confirm = 2131427384;
        public static final int layout_history_data = 2131427385;
        public static final int layout_main_simple_body = 2131427386;
        public static final int layout_mainbody = 2131427387;
        public static final int layout_setting = 2131427388;
        public static final int layout_simple_top = 2131427389;
        public static final int layout_simpleitem_one = 2131427390;
        public static final int layout_smartitem_one = 2131427391;
        public static final int layout_smartitem_two = 2131427392;
        public static final int layout_top = 2131427393;
        public static final int maekertext_chart = 2131427399;
        public static final int main_simple_activity = 2131427400;
        public static final int main_smart_activity = 2131427401;
        public static final int monitoring_items_activity = 2131427416;
        public static final int pop_view = 2131427455;
        public static final int register_activity = 2131427457;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int left_icon = 2131558400;
        public static final int right_icon = 2131558401;
        public static final int systemlogo = 2131558402;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int beep = 2131689472;

        private raw() {
        }
    }

    public static final class string {
        public static final int InputUserAcc = 2131755008;
        public static final int InputUserPassword = 2131755009;
        public static final int InputUserPhone = 2131755010;
        public static final int InputUsername = 2131755011;
        public static final int MonitoringItems = 2131755012;
        public static final int action_ScanCode_in = 2131755040;
        public static final int action_go_in_login = 2131755041;
        public static final int action_near_link = 2131755042;
        public static final int action_reg_in = 2131755043;
        public static final int action_scanning_ble = 2131755044;
        public static final int action_sign_in = 2131755045;
        public static final int action_sign_in_short = 2131755046;
        public static final int action_sub_in_device_conifg = 2131755047;
        public static final int action_sub_in_user_register = 2131755048;
        public static final int app_name = 2131755050;
        public static final int button_ok = 2131755058;
        public static final int dash = 2131755063;
        public static final int fri = 2131755069;
        public static final int invalid_password = 2131755072;
        public static final int invalid_username = 2131755073;
        public static final int lib_name = 2131755075;
        public static final int login_failed = 2131755079;
        public static final int mon = 2131755113;
        public static final int msg_camera_framework_bug = 2131755114;
        public static final int ota_error = 2131755179;
        public static final int prompt_email = 2131755185;
        public static final int prompt_password = 2131755186;
        public static final int sat = 2131755187;
        public static final int sun = 2131755195;
        public static final int thu = 2131755196;
        public static final int title_activity_main = 2131755197;
        public static final int tue = 2131755198;
        public static final int update_cancel = 2131755199;
        public static final int update_retry = 2131755200;
        public static final int updating = 2131755201;
        public static final int viewfinderview_status_text1 = 2131755202;
        public static final int viewfinderview_status_text2 = 2131755203;
        public static final int wed = 2131755204;
        public static final int welcome = 2131755205;
        public static final int wifi_name = 2131755206;
        public static final int wifi_password = 2131755207;

        private string() {
        }
    }

    public static final class style {
        public static final int Custom_Gprs_Flow_dialog = 2131820828;
        public static final int Theme_SeldaLin = 2131821155;
        public static final int Theme_SeldaLin_NoActionBar = 2131821156;
        public static final int Theme_SeldaLin_WSTTransparent = 2131821157;
        public static final int Theme_WstTemp_AppBarOverlay = 2131821158;
        public static final int Theme_WstTemp_PopupOverlay = 2131821159;

        private style() {
        }
    }

    public static final class styleable {
        public static final int AutoCompleteEditView_drawableRight = 0;
        public static final int AutoCompleteEditView_dropMode = 1;
        public static final int AutoCompleteEditView_hint = 2;
        public static final int AutoScaleTextView_minTextSize = 0;
        public static final int MyCalendar_calendarbackground = 0;
        public static final int MyCalendar_dateformat = 1;
        public static final int MyCalendar_dayInMonthColor = 2;
        public static final int MyCalendar_dayOutMonthcolor = 3;
        public static final int MyCalendar_goIcon = 4;
        public static final int MyCalendar_preIcon = 5;
        public static final int MyCalendar_titleColor = 6;
        public static final int MyCalendar_titleSize = 7;
        public static final int MyCalendar_todayColor = 8;
        public static final int MyCalendar_todayEmptycircleColor = 9;
        public static final int MyCalendar_todayFillcircleColor = 10;
        public static final int[] AutoCompleteEditView = {R.attr.drawableRight, R.attr.dropMode, R.attr.hint};
        public static final int[] AutoScaleTextView = {R.attr.minTextSize};
        public static final int[] MyCalendar = {R.attr.calendarbackground, R.attr.dateformat, R.attr.dayInMonthColor, R.attr.dayOutMonthcolor, R.attr.goIcon, R.attr.preIcon, R.attr.titleColor, R.attr.titleSize, R.attr.todayColor, R.attr.todayEmptycircleColor, R.attr.todayFillcircleColor};

        private styleable() {
        }
    }

    public static final class xml {
        public static final int network_security_config = 2131951616;

        private xml() {
        }
    }

    private R() {
    }
}

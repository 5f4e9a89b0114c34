package miami.bim.bimapp;

/**
 * Integer handles for every layout resource packaged with the app, one per layout file, named
 * after the file. Each value has the form 0xPPTTEEEE: package byte 0x7f, type byte 0x0e shared by
 * every entry below, and a 16-bit entry index. The class is final and holds only constants, so
 * nothing here is meant to be subclassed or filled in at run time. Because each field is a static
 * final int with a constant initializer, javac copies the number straight into any class that
 * reads it. Editing a value here without rebuilding every such class leaves those callers holding
 * the old number, and inflation then loads a different layout or fails to find one. The numbers
 * must match the entries in the packaged resource table, since lookup at run time goes by the
 * integer alone and never by the field name.
 */
public final class R$layout {
    /**
     * Entry indexes start at 0x0000 and rise by one per name in sorted name order. Worked example:
     * activity_account_detail is 0x7f0e001c, entry 0x1c = 28, so exactly 28 names sort before it,
     * namely the abc_ entries 0x00 to 0x1b. Nothing in this file pins a name to a number across
     * builds. With this sequential scheme, a new layout whose name sorts early moves every later
     * value up by one. Store or send the field, not its number, and never keep these numbers in
     * saved state that must survive an app update.
     */
    public static final int abc_action_bar_title_item = 0x7f0e0000;
    public static final int abc_action_bar_up_container = 0x7f0e0001;
    public static final int abc_action_menu_item_layout = 0x7f0e0002;
    public static final int abc_action_menu_layout = 0x7f0e0003;
    public static final int abc_action_mode_bar = 0x7f0e0004;
    public static final int abc_action_mode_close_item_material = 0x7f0e0005;
    public static final int abc_activity_chooser_view = 0x7f0e0006;
    public static final int abc_activity_chooser_view_list_item = 0x7f0e0007;
    public static final int abc_alert_dialog_button_bar_material = 0x7f0e0008;
    public static final int abc_alert_dialog_material = 0x7f0e0009;
    public static final int abc_alert_dialog_title_material = 0x7f0e000a;
    public static final int abc_cascading_menu_item_layout = 0x7f0e000b;
    public static final int abc_dialog_title_material = 0x7f0e000c;
    public static final int abc_expanded_menu_layout = 0x7f0e000d;
    public static final int abc_list_menu_item_checkbox = 0x7f0e000e;
    public static final int abc_list_menu_item_icon = 0x7f0e000f;
    public static final int abc_list_menu_item_layout = 0x7f0e0010;
    public static final int abc_list_menu_item_radio = 0x7f0e0011;
    public static final int abc_popup_menu_header_item_layout = 0x7f0e0012;
    public static final int abc_popup_menu_item_layout = 0x7f0e0013;
    public static final int abc_screen_content_include = 0x7f0e0014;
    public static final int abc_screen_simple = 0x7f0e0015;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0e0016;
    public static final int abc_screen_toolbar = 0x7f0e0017;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0e0018;
    public static final int abc_search_view = 0x7f0e0019;
    public static final int abc_select_dialog_material = 0x7f0e001a;
    public static final int abc_tooltip = 0x7f0e001b;
    /**
     * Prefixes do not get their own numeric ranges. The abc_ names end at 0x1b and the activity_
     * names begin at 0x1c only because of sort order. A layout's ID therefore says nothing about
     * which module or prefix it came from, and a check such as "id < 0x7f0e001c" does not mean
     * "library layout".
     */
    public static final int activity_account_detail = 0x7f0e001c;
    public static final int activity_achievements = 0x7f0e001d;
    public static final int activity_auth = 0x7f0e001e;
    public static final int activity_call_demo = 0x7f0e001f;
    public static final int activity_call_result = 0x7f0e0020;
    public static final int activity_card_scan = 0x7f0e0021;
    public static final int activity_chat_list = 0x7f0e0022;
    public static final int activity_chat_message = 0x7f0e0023;
    public static final int activity_coaches = 0x7f0e0024;
    public static final int activity_create_new_routine = 0x7f0e0025;
    public static final int activity_exercise_list = 0x7f0e0026;
    public static final int activity_fr_notifications = 0x7f0e0027;
    public static final int activity_fragment_container = 0x7f0e0028;
    public static final int activity_friend_profile = 0x7f0e0029;
    public static final int activity_friend_request = 0x7f0e002a;
    public static final int activity_groups = 0x7f0e002b;
    public static final int activity_incoming_call = 0x7f0e002c;
    public static final int activity_main = 0x7f0e002d;
    public static final int activity_meeting = 0x7f0e002e;
    public static final int activity_payment_options = 0x7f0e002f;
    public static final int activity_payment_sheet = 0x7f0e0030;
    public static final int activity_program_detail = 0x7f0e0031;
    public static final int activity_program_list = 0x7f0e0032;
    public static final int activity_programs_folder = 0x7f0e0033;
    public static final int activity_sessions = 0x7f0e0034;
    public static final int activity_setting = 0x7f0e0035;
    public static final int activity_splash = 0x7f0e0036;
    public static final int activity_start_call = 0x7f0e0037;
    public static final int activity_train_alone = 0x7f0e0038;
    public static final int activity_trans_coach = 0x7f0e0039;
    public static final int activity_user_register = 0x7f0e003a;
    public static final int activity_video_player = 0x7f0e003b;
    public static final int activity_web_view = 0x7f0e003c;
    public static final int activity_workout_collection = 0x7f0e003d;
    public static final int activity_zoom_picture = 0x7f0e003e;
    public static final int add_payment_method_activity = 0x7f0e003f;
    public static final int add_payment_method_card_view = 0x7f0e0040;
    public static final int add_payment_method_row = 0x7f0e0041;
    public static final int address_widget = 0x7f0e0042;
    public static final int applanga_issue_creation_overlay = 0x7f0e0043;
    public static final int applanga_login = 0x7f0e0044;
    public static final int applanga_overlay = 0x7f0e0045;
    public static final int applanga_spinner_dropdown_item = 0x7f0e0046;
    public static final int applanga_spinner_item = 0x7f0e0047;
    public static final int bank_item = 0x7f0e0048;
    public static final int bank_list_payment_method = 0x7f0e0049;
    public static final int becs_debit_widget = 0x7f0e004a;
    public static final int bottom_sheet_double_picker = 0x7f0e004b;
    public static final int bottom_sheet_double_picker_bottom_sheet = 0x7f0e004c;
    public static final int bottom_sheet_picker = 0x7f0e004d;
    public static final int bottom_sheet_picker_bottom_sheet = 0x7f0e004e;
    public static final int browser_actions_context_menu_page = 0x7f0e004f;
    public static final int browser_actions_context_menu_row = 0x7f0e0050;
    public static final int card_brand_spinner_dropdown = 0x7f0e0051;
    public static final int card_brand_spinner_main = 0x7f0e0052;
    public static final int card_brand_view = 0x7f0e0053;
    public static final int card_input_widget = 0x7f0e0054;
    public static final int card_multiline_widget = 0x7f0e0055;
    public static final int card_widget_progress_view = 0x7f0e0056;
    public static final int country_text_view = 0x7f0e0057;
    public static final int custom_dialog = 0x7f0e0058;
    public static final int design_bottom_navigation_item = 0x7f0e0059;
    public static final int design_bottom_sheet_dialog = 0x7f0e005a;
    public static final int design_layout_snackbar = 0x7f0e005b;
    public static final int design_layout_snackbar_include = 0x7f0e005c;
    public static final int design_layout_tab_icon = 0x7f0e005d;
    public static final int design_layout_tab_text = 0x7f0e005e;
    public static final int design_menu_item_action_area = 0x7f0e005f;
    public static final int design_navigation_item = 0x7f0e0060;
    public static final int design_navigation_item_header = 0x7f0e0061;
    public static final int design_navigation_item_separator = 0x7f0e0062;
    public static final int design_navigation_item_subheader = 0x7f0e0063;
    public static final int design_navigation_menu = 0x7f0e0064;
    public static final int design_navigation_menu_item = 0x7f0e0065;
    public static final int design_text_input_end_icon = 0x7f0e0066;
    public static final int design_text_input_start_icon = 0x7f0e0067;
    public static final int dialog_base_view = 0x7f0e0068;
    public static final int dialog_box_one_wheel = 0x7f0e0069;
    public static final int dialog_message_view = 0x7f0e006a;
    /**
     * The field name matches the layout file name exactly, spelling included. Renaming the file
     * renames the field and, by sort order, can change this number and its neighbours.
     */
    public static final int dialog_select_a_wrorkout = 0x7f0e006b;
    public static final int dialog_select_friend = 0x7f0e006c;
    public static final int dialog_select_items = 0x7f0e006d;
    public static final int dialog_share_community = 0x7f0e006e;
    public static final int dialog_stripe_account = 0x7f0e006f;
    public static final int dialog_training_detail = 0x7f0e0070;
    public static final int dynamic_feature_install_fragment = 0x7f0e0071;
    public static final int exo_list_divider = 0x7f0e0072;
    public static final int exo_player_control_view = 0x7f0e0073;
    public static final int exo_player_view = 0x7f0e0074;
    public static final int exo_styled_player_control_ffwd_button = 0x7f0e0075;
    public static final int exo_styled_player_control_rewind_button = 0x7f0e0076;
    public static final int exo_styled_player_control_view = 0x7f0e0077;
    public static final int exo_styled_player_view = 0x7f0e0078;
    public static final int exo_styled_settings_list = 0x7f0e0079;
    public static final int exo_styled_settings_list_item = 0x7f0e007a;
    public static final int exo_styled_sub_settings_list_item = 0x7f0e007b;
    public static final int exo_track_selection_dialog = 0x7f0e007c;
    public static final int expand_button = 0x7f0e007d;
    public static final int fragment_account_type = 0x7f0e007e;
    public static final int fragment_coach_certificate = 0x7f0e007f;
    public static final int fragment_coach_instagram = 0x7f0e0080;
    public static final int fragment_coach_language = 0x7f0e0081;
    public static final int fragment_coach_skill = 0x7f0e0082;
    public static final int fragment_explore = 0x7f0e0083;
    public static final int fragment_notifications = 0x7f0e0084;
    public static final int fragment_obd_duration = 0x7f0e0085;
    public static final int fragment_obd_end = 0x7f0e0086;
    public static final int fragment_obd_focus = 0x7f0e0087;
    public static final int fragment_obd_options = 0x7f0e0088;
    public static final int fragment_obd_personalise = 0x7f0e0089;
    public static final int fragment_obd_weight = 0x7f0e008a;
    /**
     * The four onboarding screens sort as first, fourth, second, third, so their entry indexes run
     * 0x8b, 0x8c, 0x8d, 0x8e in that order. The order of these IDs is alphabetical, not the order
     * the screens are shown. Code that steps through them by adding to an ID would show the fourth
     * screen second.
     */
    public static final int fragment_onboarding_first_screen = 0x7f0e008b;
    public static final int fragment_onboarding_fourth_screen = 0x7f0e008c;
    public static final int fragment_onboarding_second_screen = 0x7f0e008d;
    public static final int fragment_onboarding_third_screen = 0x7f0e008e;
    public static final int fragment_paymentsheet_add_payment_method = 0x7f0e008f;
    public static final int fragment_paymentsheet_loading = 0x7f0e0090;
    public static final int fragment_paymentsheet_payment_methods_list = 0x7f0e0091;
    public static final int fragment_profile = 0x7f0e0092;
    public static final int fragment_profile_image = 0x7f0e0093;
    public static final int fragment_program_folder = 0x7f0e0094;
    public static final int fragment_program_list = 0x7f0e0095;
    public static final int fragment_program_selections = 0x7f0e0096;
    public static final int fragment_tab_badge = 0x7f0e0097;
    public static final int fragment_tab_info = 0x7f0e0098;
    public static final int fragment_terms = 0x7f0e0099;
    public static final int fragment_username = 0x7f0e009a;
    public static final int fragment_video = 0x7f0e009b;
    public static final int friend_request_list_item = 0x7f0e009c;
    public static final int google_pay_row = 0x7f0e009d;
    public static final int group_call_demo = 0x7f0e009e;
    public static final int image_frame = 0x7f0e009f;
    public static final int invite_friend_options_layout = 0x7f0e00a0;
    public static final int item_all_badge = 0x7f0e00a1;
    public static final int item_badge = 0x7f0e00a2;
    public static final int item_coach_video = 0x7f0e00a3;
    public static final int item_coach_video_small = 0x7f0e00a4;
    public static final int item_cycle = 0x7f0e00a5;
    public static final int item_date_header = 0x7f0e00a6;
    public static final int item_dialog = 0x7f0e00a7;
    public static final int item_diff_type = 0x7f0e00a8;
    public static final int item_exercise_list_exercise = 0x7f0e00a9;
    public static final int item_exercise_list_exercise_title = 0x7f0e00aa;
    public static final int item_focus_type = 0x7f0e00ab;
    public static final int item_group_call = 0x7f0e00ac;
    public static final int item_incoming_image_message = 0x7f0e00ad;
    public static final int item_incoming_text_message = 0x7f0e00ae;
    public static final int item_new_cycle = 0x7f0e00af;
    public static final int item_new_cycle_foot = 0x7f0e00b0;
    public static final int item_new_exercise = 0x7f0e00b1;
    public static final int item_outcoming_image_message = 0x7f0e00b2;
    public static final int item_outcoming_text_message = 0x7f0e00b3;
    public static final int item_partner = 0x7f0e00b4;
    public static final int item_profile_badge = 0x7f0e00b5;
    public static final int item_program_detail_exercise = 0x7f0e00b6;
    public static final int item_program_tag = 0x7f0e00b7;
    public static final int item_select_image = 0x7f0e00b8;
    public static final int item_video = 0x7f0e00b9;
    public static final int item_week_goal = 0x7f0e00ba;
    /**
     * The lb_ names run contiguously from 0xbb to 0xf6 only by sort order. Sixty such layouts sit
     * between item_week_goal and list_item_call_result_h. Adding or removing one of them shifts
     * every list_item_, material_, mtrl_ and later value.
     */
    public static final int lb_action_1_line = 0x7f0e00bb;
    public static final int lb_action_2_lines = 0x7f0e00bc;
    public static final int lb_background_window = 0x7f0e00bd;
    public static final int lb_browse_fragment = 0x7f0e00be;
    public static final int lb_browse_title = 0x7f0e00bf;
    public static final int lb_control_bar = 0x7f0e00c0;
    public static final int lb_control_button_primary = 0x7f0e00c1;
    public static final int lb_control_button_secondary = 0x7f0e00c2;
    public static final int lb_details_description = 0x7f0e00c3;
    public static final int lb_details_fragment = 0x7f0e00c4;
    public static final int lb_details_overview = 0x7f0e00c5;
    public static final int lb_divider = 0x7f0e00c6;
    public static final int lb_error_fragment = 0x7f0e00c7;
    public static final int lb_fullwidth_details_overview = 0x7f0e00c8;
    public static final int lb_fullwidth_details_overview_logo = 0x7f0e00c9;
    public static final int lb_guidance = 0x7f0e00ca;
    public static final int lb_guidedactions = 0x7f0e00cb;
    public static final int lb_guidedactions_datepicker_item = 0x7f0e00cc;
    public static final int lb_guidedactions_item = 0x7f0e00cd;
    public static final int lb_guidedbuttonactions = 0x7f0e00ce;
    public static final int lb_guidedstep_background = 0x7f0e00cf;
    public static final int lb_guidedstep_fragment = 0x7f0e00d0;
    public static final int lb_header = 0x7f0e00d1;
    public static final int lb_headers_fragment = 0x7f0e00d2;
    public static final int lb_image_card_view = 0x7f0e00d3;
    public static final int lb_image_card_view_themed_badge_left = 0x7f0e00d4;
    public static final int lb_image_card_view_themed_badge_right = 0x7f0e00d5;
    public static final int lb_image_card_view_themed_content = 0x7f0e00d6;
    public static final int lb_image_card_view_themed_title = 0x7f0e00d7;
    public static final int lb_list_row = 0x7f0e00d8;
    public static final int lb_list_row_hovercard = 0x7f0e00d9;
    public static final int lb_media_item_number_view_flipper = 0x7f0e00da;
    public static final int lb_media_list_header = 0x7f0e00db;
    public static final int lb_onboarding_fragment = 0x7f0e00dc;
    public static final int lb_picker = 0x7f0e00dd;
    public static final int lb_picker_column = 0x7f0e00de;
    public static final int lb_picker_item = 0x7f0e00df;
    public static final int lb_picker_separator = 0x7f0e00e0;
    public static final int lb_pinpicker_item = 0x7f0e00e1;
    public static final int lb_playback_controls = 0x7f0e00e2;
    public static final int lb_playback_controls_row = 0x7f0e00e3;
    public static final int lb_playback_fragment = 0x7f0e00e4;
    public static final int lb_playback_now_playing_bars = 0x7f0e00e5;
    public static final int lb_playback_transport_controls = 0x7f0e00e6;
    public static final int lb_playback_transport_controls_row = 0x7f0e00e7;
    public static final int lb_row_container = 0x7f0e00e8;
    public static final int lb_row_header = 0x7f0e00e9;
    public static final int lb_row_media_item = 0x7f0e00ea;
    public static final int lb_row_media_item_action = 0x7f0e00eb;
    public static final int lb_rows_fragment = 0x7f0e00ec;
    public static final int lb_search_bar = 0x7f0e00ed;
    public static final int lb_search_fragment = 0x7f0e00ee;
    public static final int lb_search_orb = 0x7f0e00ef;
    public static final int lb_section_header = 0x7f0e00f0;
    public static final int lb_shadow = 0x7f0e00f1;
    public static final int lb_speech_orb = 0x7f0e00f2;
    public static final int lb_title_view = 0x7f0e00f3;
    public static final int lb_vertical_grid = 0x7f0e00f4;
    public static final int lb_vertical_grid_fragment = 0x7f0e00f5;
    public static final int lb_video_surface = 0x7f0e00f6;
    /**
     * The _h and _v variants are separate layouts, 0xf7 and 0xf8, not one layout with two
     * orientations. Code must choose between the two fields explicitly; the system will not swap
     * one for the other on rotation.
     */
    public static final int list_item_call_result_h = 0x7f0e00f7;
    public static final int list_item_call_result_v = 0x7f0e00f8;
    public static final int list_item_chat_group = 0x7f0e00f9;
    public static final int list_item_chat_header_date = 0x7f0e00fa;
    public static final int list_item_chat_message_result = 0x7f0e00fb;
    public static final int list_item_chat_message_text_in = 0x7f0e00fc;
    public static final int list_item_chat_message_text_out = 0x7f0e00fd;
    public static final int list_item_coach_cert = 0x7f0e00fe;
    public static final int list_item_coach_tag = 0x7f0e00ff;
    public static final int list_item_coach_tag_mini = 0x7f0e0100;
    public static final int list_item_common_banner_holder = 0x7f0e0101;
    public static final int list_item_common_section = 0x7f0e0102;
    public static final int list_item_common_section_holder = 0x7f0e0103;
    public static final int list_item_explore_section_category = 0x7f0e0104;
    public static final int list_item_explore_section_create = 0x7f0e0105;
    public static final int list_item_explore_section_created = 0x7f0e0106;
    public static final int list_item_explore_section_diff_time = 0x7f0e0107;
    public static final int list_item_explore_section_program = 0x7f0e0108;
    public static final int list_item_explore_section_video = 0x7f0e0109;
    public static final int list_item_group = 0x7f0e010a;
    public static final int list_item_group_title = 0x7f0e010b;
    public static final int list_item_notification = 0x7f0e010c;
    public static final int list_item_obd = 0x7f0e010d;
    public static final int list_item_program_filter = 0x7f0e010e;
    public static final int list_item_program_folder = 0x7f0e010f;
    public static final int list_item_program_folder_title = 0x7f0e0110;
    public static final int list_item_select_language = 0x7f0e0111;
    public static final int list_item_suggested_coaches = 0x7f0e0112;
    public static final int list_item_training = 0x7f0e0113;
    public static final int list_item_user = 0x7f0e0114;
    public static final int list_item_user_avatar = 0x7f0e0115;
    public static final int list_item_workouts_collection = 0x7f0e0116;
    public static final int loading = 0x7f0e0117;
    /**
     * m3_alert_dialog and mtrl_alert_dialog at 0x7f0e012c are distinct layouts with distinct IDs
     * despite the similar names. Inflating one never yields the other, so pick the field that
     * matches the view IDs the calling code looks up.
     */
    public static final int m3_alert_dialog = 0x7f0e0118;
    public static final int m3_alert_dialog_actions = 0x7f0e0119;
    public static final int m3_alert_dialog_title = 0x7f0e011a;
    public static final int m3_auto_complete_simple_item = 0x7f0e011b;
    public static final int masked_card_row = 0x7f0e011c;
    public static final int masked_card_view = 0x7f0e011d;
    public static final int material_chip_input_combo = 0x7f0e011e;
    public static final int material_clock_display = 0x7f0e011f;
    public static final int material_clock_display_divider = 0x7f0e0120;
    public static final int material_clock_period_toggle = 0x7f0e0121;
    public static final int material_clock_period_toggle_land = 0x7f0e0122;
    public static final int material_clockface_textview = 0x7f0e0123;
    public static final int material_clockface_view = 0x7f0e0124;
    public static final int material_radial_view_group = 0x7f0e0125;
    public static final int material_textinput_timepicker = 0x7f0e0126;
    public static final int material_time_chip = 0x7f0e0127;
    public static final int material_time_input = 0x7f0e0128;
    public static final int material_timepicker = 0x7f0e0129;
    public static final int material_timepicker_dialog = 0x7f0e012a;
    public static final int material_timepicker_textinput_display = 0x7f0e012b;
    public static final int mtrl_alert_dialog = 0x7f0e012c;
    public static final int mtrl_alert_dialog_actions = 0x7f0e012d;
    public static final int mtrl_alert_dialog_title = 0x7f0e012e;
    public static final int mtrl_alert_select_dialog_item = 0x7f0e012f;
    public static final int mtrl_alert_select_dialog_multichoice = 0x7f0e0130;
    public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0e0131;
    public static final int mtrl_auto_complete_simple_item = 0x7f0e0132;
    public static final int mtrl_calendar_day = 0x7f0e0133;
    public static final int mtrl_calendar_day_of_week = 0x7f0e0134;
    public static final int mtrl_calendar_days_of_week = 0x7f0e0135;
    public static final int mtrl_calendar_horizontal = 0x7f0e0136;
    public static final int mtrl_calendar_month = 0x7f0e0137;
    public static final int mtrl_calendar_month_labeled = 0x7f0e0138;
    public static final int mtrl_calendar_month_navigation = 0x7f0e0139;
    public static final int mtrl_calendar_months = 0x7f0e013a;
    public static final int mtrl_calendar_vertical = 0x7f0e013b;
    public static final int mtrl_calendar_year = 0x7f0e013c;
    public static final int mtrl_layout_snackbar = 0x7f0e013d;
    public static final int mtrl_layout_snackbar_include = 0x7f0e013e;
    public static final int mtrl_navigation_rail_item = 0x7f0e013f;
    public static final int mtrl_picker_actions = 0x7f0e0140;
    public static final int mtrl_picker_dialog = 0x7f0e0141;
    public static final int mtrl_picker_fullscreen = 0x7f0e0142;
    public static final int mtrl_picker_header_dialog = 0x7f0e0143;
    public static final int mtrl_picker_header_fullscreen = 0x7f0e0144;
    public static final int mtrl_picker_header_selection_text = 0x7f0e0145;
    public static final int mtrl_picker_header_title_text = 0x7f0e0146;
    public static final int mtrl_picker_header_toggle = 0x7f0e0147;
    public static final int mtrl_picker_text_input_date = 0x7f0e0148;
    public static final int mtrl_picker_text_input_date_range = 0x7f0e0149;
    /**
     * no_group_layout sits among the notification and material names purely by sort position. Its
     * number 0x14a = 330 reflects how many names sort before it, not any grouping.
     */
    public static final int no_group_layout = 0x7f0e014a;
    public static final int notification_action = 0x7f0e014b;
    public static final int notification_action_tombstone = 0x7f0e014c;
    public static final int notification_media_action = 0x7f0e014d;
    public static final int notification_media_cancel_action = 0x7f0e014e;
    public static final int notification_template_big_media = 0x7f0e014f;
    public static final int notification_template_big_media_custom = 0x7f0e0150;
    public static final int notification_template_big_media_narrow = 0x7f0e0151;
    public static final int notification_template_big_media_narrow_custom = 0x7f0e0152;
    public static final int notification_template_custom_big = 0x7f0e0153;
    public static final int notification_template_icon_group = 0x7f0e0154;
    public static final int notification_template_lines_media = 0x7f0e0155;
    public static final int notification_template_media = 0x7f0e0156;
    public static final int notification_template_media_custom = 0x7f0e0157;
    public static final int notification_template_part_chronometer = 0x7f0e0158;
    public static final int notification_template_part_time = 0x7f0e0159;
    public static final int onesignal_bgimage_notif_layout = 0x7f0e015a;
    public static final int page_item_on_boarding = 0x7f0e015b;
    /**
     * The six pages take consecutive values 0x15c to 0x161 only because their names sort that way.
     * A page_trans_coach_7 would sort after _6 and take 0x7f0e0162, pushing
     * payment_auth_web_view_activity to 0x163. A page_trans_coach_10 would sort between _1 and _2
     * and shift pages _2 to _6 by one. Index arithmetic over this run is therefore only valid
     * while the names stay single-digit and contiguous.
     */
    public static final int page_trans_coach_1 = 0x7f0e015c;
    public static final int page_trans_coach_2 = 0x7f0e015d;
    public static final int page_trans_coach_3 = 0x7f0e015e;
    public static final int page_trans_coach_4 = 0x7f0e015f;
    public static final int page_trans_coach_5 = 0x7f0e0160;
    public static final int page_trans_coach_6 = 0x7f0e0161;
    public static final int payment_auth_web_view_activity = 0x7f0e0162;
    public static final int payment_flow_activity = 0x7f0e0163;
    public static final int payment_methods_activity = 0x7f0e0164;
    public static final int player_control_view = 0x7f0e0165;
    public static final int ply_activity = 0x7f0e0166;
    public static final int ply_activity_subscriptions = 0x7f0e0167;
    public static final int ply_activity_tv_link = 0x7f0e0168;
    public static final int ply_activity_webview = 0x7f0e0169;
    public static final int ply_fragment_subscription_cancellation = 0x7f0e016a;
    public static final int ply_fragment_subscription_cancellation_tv = 0x7f0e016b;
    public static final int ply_fragment_subscription_detail = 0x7f0e016c;
    public static final int ply_fragment_subscriptions = 0x7f0e016d;
    public static final int ply_fragment_template = 0x7f0e016e;
    public static final int ply_fragment_tv_subscription_detail = 0x7f0e016f;
    public static final int ply_fragment_tv_subscriptions = 0x7f0e0170;
    public static final int ply_fragment_tv_template = 0x7f0e0171;
    public static final int ply_item_subscription_button_cancel_tv = 0x7f0e0172;
    public static final int ply_item_subscription_cancel_reason = 0x7f0e0173;
    public static final int ply_item_subscription_list = 0x7f0e0174;
    public static final int ply_item_subscription_list_header = 0x7f0e0175;
    public static final int ply_item_subscription_list_header_tv = 0x7f0e0176;
    public static final int ply_item_subscription_list_tv = 0x7f0e0177;
    public static final int ply_item_subscription_option = 0x7f0e0178;
    public static final int ply_item_subscription_option_tv = 0x7f0e0179;
    public static final int ply_template_tv_view = 0x7f0e017a;
    public static final int ply_template_view = 0x7f0e017b;
    public static final int preference = 0x7f0e017c;
    public static final int preference_category = 0x7f0e017d;
    public static final int preference_category_material = 0x7f0e017e;
    public static final int preference_dialog_edittext = 0x7f0e017f;
    public static final int preference_dropdown = 0x7f0e0180;
    public static final int preference_dropdown_material = 0x7f0e0181;
    public static final int preference_information = 0x7f0e0182;
    public static final int preference_information_material = 0x7f0e0183;
    public static final int preference_list_fragment = 0x7f0e0184;
    public static final int preference_material = 0x7f0e0185;
    public static final int preference_recyclerview = 0x7f0e0186;
    public static final int preference_widget_checkbox = 0x7f0e0187;
    public static final int preference_widget_seekbar = 0x7f0e0188;
    public static final int preference_widget_seekbar_material = 0x7f0e0189;
    public static final int preference_widget_switch = 0x7f0e018a;
    public static final int preference_widget_switch_compat = 0x7f0e018b;
    /**
     * primary_button is a standalone layout at index 0x18c = 396. Other layouts may include it,
     * but each inflation by this ID builds a fresh view tree, so callers do not share view
     * instances through it.
     */
    public static final int primary_button = 0x7f0e018c;
    public static final int profile_pic_options_selection_fragment_layout = 0x7f0e018d;
    public static final int program_item = 0x7f0e018e;
    public static final int select_dialog_item_material = 0x7f0e018f;
    public static final int select_dialog_multichoice_material = 0x7f0e0190;
    public static final int select_dialog_singlechoice_material = 0x7f0e0191;
    public static final int select_lang_item = 0x7f0e0192;
    public static final int select_training_user_item = 0x7f0e0193;
    public static final int select_training_user_layout = 0x7f0e0194;
    public static final int shipping_info_page = 0x7f0e0195;
    public static final int shipping_method_page = 0x7f0e0196;
    public static final int shipping_method_view = 0x7f0e0197;
    public static final int shipping_method_widget = 0x7f0e0198;
    public static final int single_day_and_time_picker = 0x7f0e0199;
    public static final int stripe_3ds2_transaction_layout = 0x7f0e019a;
    public static final int stripe_activity = 0x7f0e019b;
    public static final int stripe_billing_address_layout = 0x7f0e019c;
    public static final int stripe_brand_zone_view = 0x7f0e019d;
    public static final int stripe_card_form_view = 0x7f0e019e;
    public static final int stripe_challenge_activity = 0x7f0e019f;
    public static final int stripe_challenge_fragment = 0x7f0e01a0;
    public static final int stripe_challenge_submit_dialog = 0x7f0e01a1;
    public static final int stripe_challenge_zone_multi_select_view = 0x7f0e01a2;
    public static final int stripe_challenge_zone_single_select_view = 0x7f0e01a3;
    public static final int stripe_challenge_zone_text_view = 0x7f0e01a4;
    public static final int stripe_challenge_zone_view = 0x7f0e01a5;
    public static final int stripe_challenge_zone_web_view = 0x7f0e01a6;
    public static final int stripe_country_dropdown_item = 0x7f0e01a7;
    public static final int stripe_google_pay_button = 0x7f0e01a8;
    public static final int stripe_horizontal_divider = 0x7f0e01a9;
    public static final int stripe_information_zone_view = 0x7f0e01aa;
    public static final int stripe_progress_view_layout = 0x7f0e01ab;
    public static final int stripe_vertical_divider = 0x7f0e01ac;
    /**
     * Index 0x1ad = 429 sits between stripe_vertical_divider and training_program_item. A layout
     * name starting with "su" or "t" added later lands next to it and moves training_program_item
     * and every view_ entry after it.
     */
    public static final int support_simple_spinner_dropdown_item = 0x7f0e01ad;
    public static final int training_program_item = 0x7f0e01ae;
    public static final int video_surface_fragment = 0x7f0e01af;
    public static final int view_avatar_group = 0x7f0e01b0;
    public static final int view_avatar_item = 0x7f0e01b1;
    public static final int view_badge_detail = 0x7f0e01b2;
    public static final int view_call_setting = 0x7f0e01b3;
    /**
     * view_common_empty and view_program_empty are separate layouts at 0x1b4 and 0x1bd. Code
     * choosing an empty-state view must pick the field itself; the two IDs share nothing but the
     * prefix.
     */
    public static final int view_common_empty = 0x7f0e01b4;
    public static final int view_exercise_detail = 0x7f0e01b5;
    public static final int view_freement_tips = 0x7f0e01b6;
    public static final int view_message_input = 0x7f0e01b7;
    public static final int view_notification_from_up = 0x7f0e01b8;
    public static final int view_notification_head = 0x7f0e01b9;
    public static final int view_notifications_section = 0x7f0e01ba;
    public static final int view_premium_banner = 0x7f0e01bb;
    public static final int view_premium_bottom = 0x7f0e01bc;
    public static final int view_program_empty = 0x7f0e01bd;
    /**
     * The name is tied to the layout file of the same name. Any code referring to it must use this
     * exact spelling, or the field will not resolve.
     */
    public static final int view_set_durcation = 0x7f0e01be;
    public static final int view_set_goal = 0x7f0e01bf;
    public static final int view_set_image = 0x7f0e01c0;
    public static final int view_set_routine_value = 0x7f0e01c1;
    public static final int view_set_training_mode = 0x7f0e01c2;
    public static final int view_share_bim = 0x7f0e01c3;
    public static final int view_show_rest_time = 0x7f0e01c4;
    public static final int view_stripe_banner = 0x7f0e01c5;
    public static final int view_sweatcoin_banner = 0x7f0e01c6;
    public static final int view_wheel_date_picker = 0x7f0e01c7;
    /**
     * Last entry, index 0x1c8 = 456, so the table holds 457 layouts with indexes 0 to 456 and no
     * gaps. Every value lies between 0x7f0e0000 and 0x7f0e01c8. All are positive ints, since the
     * top byte 0x7f is below 0x80, and none is 0. A caller can use 0 to mean "no layout" without
     * clashing with any entry here.
     */
    public static final int wallet_test_layout = 0x7f0e01c8;
}

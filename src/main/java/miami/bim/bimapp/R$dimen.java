package miami.bim.bimapp;

/**
 * Each field is a lookup key for a dimension resource, not a measurement. Pass it to a resource
 * lookup such as Resources.getDimensionPixelSize to get the actual size for the current
 * configuration. The int follows the platform's 0xPPTTEEEE layout: 0x7f is the package byte, 0x07
 * is the type byte shared by every entry here, and the low 16 bits are the entry index. For
 * example, 0x7f070419 has entry index 0x0419, which is 1049.
 */
public final class R$dimen {
    /**
     * Uppercase 'W' (87) sorts below every lowercase letter ('a' is 97), so the four capitalised
     * Wheel names take indices 0x0000 to 0x0003 ahead of the abc_ block. Renaming one to lowercase
     * would move it near the end and renumber everything in between.
     */
    public static final int WheelIndicatorSize = 0x7f070000;
    /**
     * Within the capitalised group, comparison continues character by character: "WheelItemSpace"
     * comes before "WheelItemTextSize" because 'S' (83) is lower than 'T' (84).
     */
    public static final int WheelItemSpace = 0x7f070001;
    public static final int WheelItemTextSize = 0x7f070002;
    public static final int WheelMargins = 0x7f070003;
    /**
     * The abc_ block starts at index 4, straight after the capitalised names, and runs to 0x54
     * (84) with no gaps.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f070004;
    public static final int abc_action_bar_content_inset_with_nav = 0x7f070005;
    public static final int abc_action_bar_default_height_material = 0x7f070006;
    public static final int abc_action_bar_default_padding_end_material = 0x7f070007;
    public static final int abc_action_bar_default_padding_start_material = 0x7f070008;
    public static final int abc_action_bar_elevation_material = 0x7f070009;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f07000a;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f07000b;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f07000c;
    /**
     * "abc_action_bar_stacked_max_height" sorts after
     * "abc_action_bar_overflow_padding_start_material" because 's' is higher than 'o' at the first
     * differing character. The group follows alphabetical order, not the order a layout uses the
     * sizes.
     */
    public static final int abc_action_bar_stacked_max_height = 0x7f07000d;
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f07000e;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f07000f;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f070010;
    /**
     * "abc_action_bar_..." sorts before "abc_action_button_..." because the names first differ at
     * 'a' versus 'u' after the shared "abc_action_b". The two groups are therefore adjacent but
     * separate.
     */
    public static final int abc_action_button_min_height_material = 0x7f070011;
    public static final int abc_action_button_min_width_material = 0x7f070012;
    public static final int abc_action_button_min_width_overflow_material = 0x7f070013;
    public static final int abc_alert_dialog_button_bar_height = 0x7f070014;
    public static final int abc_alert_dialog_button_dimen = 0x7f070015;
    public static final int abc_button_inset_horizontal_material = 0x7f070016;
    public static final int abc_button_inset_vertical_material = 0x7f070017;
    public static final int abc_button_padding_horizontal_material = 0x7f070018;
    public static final int abc_button_padding_vertical_material = 0x7f070019;
    public static final int abc_cascading_menus_min_smallest_width = 0x7f07001a;
    public static final int abc_config_prefDialogWidth = 0x7f07001b;
    public static final int abc_control_corner_material = 0x7f07001c;
    public static final int abc_control_inset_material = 0x7f07001d;
    public static final int abc_control_padding_material = 0x7f07001e;
    public static final int abc_dialog_corner_radius_material = 0x7f07001f;
    public static final int abc_dialog_fixed_height_major = 0x7f070020;
    public static final int abc_dialog_fixed_height_minor = 0x7f070021;
    public static final int abc_dialog_fixed_width_major = 0x7f070022;
    public static final int abc_dialog_fixed_width_minor = 0x7f070023;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070024;
    public static final int abc_dialog_list_padding_top_no_title = 0x7f070025;
    public static final int abc_dialog_min_width_major = 0x7f070026;
    public static final int abc_dialog_min_width_minor = 0x7f070027;
    public static final int abc_dialog_padding_material = 0x7f070028;
    public static final int abc_dialog_padding_top_material = 0x7f070029;
    public static final int abc_dialog_title_divider_material = 0x7f07002a;
    /**
     * The names ending in alpha or opacity are still stored under this dimension type. The ID
     * carries no unit, so how to read the stored value depends on the resource definition, not on
     * this table.
     */
    public static final int abc_disabled_alpha_material_dark = 0x7f07002b;
    public static final int abc_disabled_alpha_material_light = 0x7f07002c;
    public static final int abc_dropdownitem_icon_width = 0x7f07002d;
    public static final int abc_dropdownitem_text_padding_left = 0x7f07002e;
    public static final int abc_dropdownitem_text_padding_right = 0x7f07002f;
    public static final int abc_edit_text_inset_bottom_material = 0x7f070030;
    public static final int abc_edit_text_inset_horizontal_material = 0x7f070031;
    public static final int abc_edit_text_inset_top_material = 0x7f070032;
    public static final int abc_floating_window_z = 0x7f070033;
    public static final int abc_list_item_height_large_material = 0x7f070034;
    public static final int abc_list_item_height_material = 0x7f070035;
    public static final int abc_list_item_height_small_material = 0x7f070036;
    public static final int abc_list_item_padding_horizontal_material = 0x7f070037;
    public static final int abc_panel_menu_list_width = 0x7f070038;
    public static final int abc_progress_bar_height_material = 0x7f070039;
    public static final int abc_search_view_preferred_height = 0x7f07003a;
    public static final int abc_search_view_preferred_width = 0x7f07003b;
    public static final int abc_seekbar_track_background_height_material = 0x7f07003c;
    public static final int abc_seekbar_track_progress_height_material = 0x7f07003d;
    public static final int abc_select_dialog_padding_start_material = 0x7f07003e;
    public static final int abc_star_big = 0x7f07003f;
    public static final int abc_star_medium = 0x7f070040;
    public static final int abc_star_small = 0x7f070041;
    public static final int abc_switch_padding = 0x7f070042;
    public static final int abc_text_size_body_1_material = 0x7f070043;
    public static final int abc_text_size_body_2_material = 0x7f070044;
    public static final int abc_text_size_button_material = 0x7f070045;
    public static final int abc_text_size_caption_material = 0x7f070046;
    public static final int abc_text_size_display_1_material = 0x7f070047;
    public static final int abc_text_size_display_2_material = 0x7f070048;
    public static final int abc_text_size_display_3_material = 0x7f070049;
    public static final int abc_text_size_display_4_material = 0x7f07004a;
    public static final int abc_text_size_headline_material = 0x7f07004b;
    public static final int abc_text_size_large_material = 0x7f07004c;
    public static final int abc_text_size_medium_material = 0x7f07004d;
    public static final int abc_text_size_menu_header_material = 0x7f07004e;
    public static final int abc_text_size_menu_material = 0x7f07004f;
    public static final int abc_text_size_small_material = 0x7f070050;
    public static final int abc_text_size_subhead_material = 0x7f070051;
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f070052;
    public static final int abc_text_size_title_material = 0x7f070053;
    public static final int abc_text_size_title_material_toolbar = 0x7f070054;
    /**
     * The first non-abc_ entry sits at index 0x55 (85), which follows directly from the 85 names
     * before it.
     */
    public static final int all_badge_bottom_margin = 0x7f070055;
    public static final int all_badge_margin = 0x7f070056;
    public static final int all_card_elevation = 0x7f070057;
    public static final int app_bar_min_height = 0x7f070058;
    public static final int appcompat_dialog_background_inset = 0x7f070059;
    public static final int browser_actions_context_menu_max_width = 0x7f07005a;
    public static final int browser_actions_context_menu_min_padding = 0x7f07005b;
    public static final int card_brand_spinner_dropdown_drawable_padding = 0x7f07005c;
    public static final int card_brand_spinner_dropdown_padding = 0x7f07005d;
    public static final int card_brand_spinner_dropdown_width = 0x7f07005e;
    public static final int card_brand_spinner_image_height = 0x7f07005f;
    public static final int card_brand_spinner_image_width = 0x7f070060;
    public static final int card_brand_view_height = 0x7f070061;
    public static final int card_brand_view_width = 0x7f070062;
    public static final int cardview_compat_inset_shadow = 0x7f070063;
    public static final int cardview_default_elevation = 0x7f070064;
    public static final int cardview_default_radius = 0x7f070065;
    public static final int ciw_stripe_edit_text_size = 0x7f070066;
    public static final int clock_face_margin_start = 0x7f070067;
    public static final int compat_button_inset_horizontal_material = 0x7f070068;
    public static final int compat_button_inset_vertical_material = 0x7f070069;
    public static final int compat_button_padding_horizontal_material = 0x7f07006a;
    public static final int compat_button_padding_vertical_material = 0x7f07006b;
    public static final int compat_control_corner_material = 0x7f07006c;
    public static final int compat_notification_large_icon_max_height = 0x7f07006d;
    public static final int compat_notification_large_icon_max_width = 0x7f07006e;
    public static final int def_drawer_elevation = 0x7f07006f;
    public static final int design_appbar_elevation = 0x7f070070;
    public static final int design_bottom_navigation_active_item_max_width = 0x7f070071;
    public static final int design_bottom_navigation_active_item_min_width = 0x7f070072;
    public static final int design_bottom_navigation_active_text_size = 0x7f070073;
    public static final int design_bottom_navigation_elevation = 0x7f070074;
    public static final int design_bottom_navigation_height = 0x7f070075;
    public static final int design_bottom_navigation_icon_size = 0x7f070076;
    public static final int design_bottom_navigation_item_max_width = 0x7f070077;
    public static final int design_bottom_navigation_item_min_width = 0x7f070078;
    public static final int design_bottom_navigation_label_padding = 0x7f070079;
    public static final int design_bottom_navigation_margin = 0x7f07007a;
    public static final int design_bottom_navigation_shadow_height = 0x7f07007b;
    public static final int design_bottom_navigation_text_size = 0x7f07007c;
    public static final int design_bottom_sheet_elevation = 0x7f07007d;
    public static final int design_bottom_sheet_modal_elevation = 0x7f07007e;
    public static final int design_bottom_sheet_peek_height_min = 0x7f07007f;
    public static final int design_fab_border_width = 0x7f070080;
    public static final int design_fab_elevation = 0x7f070081;
    public static final int design_fab_image_size = 0x7f070082;
    public static final int design_fab_size_mini = 0x7f070083;
    public static final int design_fab_size_normal = 0x7f070084;
    public static final int design_fab_translation_z_hovered_focused = 0x7f070085;
    public static final int design_fab_translation_z_pressed = 0x7f070086;
    public static final int design_navigation_elevation = 0x7f070087;
    public static final int design_navigation_icon_padding = 0x7f070088;
    public static final int design_navigation_icon_size = 0x7f070089;
    public static final int design_navigation_item_horizontal_padding = 0x7f07008a;
    public static final int design_navigation_item_icon_padding = 0x7f07008b;
    public static final int design_navigation_item_vertical_padding = 0x7f07008c;
    public static final int design_navigation_max_width = 0x7f07008d;
    public static final int design_navigation_padding_bottom = 0x7f07008e;
    public static final int design_navigation_separator_vertical_padding = 0x7f07008f;
    public static final int design_snackbar_action_inline_max_width = 0x7f070090;
    public static final int design_snackbar_action_text_color_alpha = 0x7f070091;
    public static final int design_snackbar_background_corner_radius = 0x7f070092;
    public static final int design_snackbar_elevation = 0x7f070093;
    public static final int design_snackbar_extra_spacing_horizontal = 0x7f070094;
    public static final int design_snackbar_max_width = 0x7f070095;
    public static final int design_snackbar_min_width = 0x7f070096;
    public static final int design_snackbar_padding_horizontal = 0x7f070097;
    public static final int design_snackbar_padding_vertical = 0x7f070098;
    public static final int design_snackbar_padding_vertical_2lines = 0x7f070099;
    public static final int design_snackbar_text_size = 0x7f07009a;
    public static final int design_tab_max_width = 0x7f07009b;
    public static final int design_tab_scrollable_min_width = 0x7f07009c;
    public static final int design_tab_text_size = 0x7f07009d;
    public static final int design_tab_text_size_2line = 0x7f07009e;
    public static final int design_textinput_caption_translate_y = 0x7f07009f;
    public static final int dialog_avatar_height = 0x7f0700a0;
    public static final int dialog_avatar_width = 0x7f0700a1;
    public static final int dialog_date_text_size = 0x7f0700a2;
    public static final int dialog_divider_margin_left = 0x7f0700a3;
    public static final int dialog_divider_margin_right = 0x7f0700a4;
    public static final int dialog_last_message_avatar_height = 0x7f0700a5;
    public static final int dialog_last_message_avatar_width = 0x7f0700a6;
    public static final int dialog_message_text_size = 0x7f0700a7;
    public static final int dialog_title_text_size = 0x7f0700a8;
    public static final int dialog_unread_bubble_text_size = 0x7f0700a9;
    public static final int disabled_alpha_material_dark = 0x7f0700aa;
    public static final int disabled_alpha_material_light = 0x7f0700ab;
    public static final int exercise_list_bottom_margin = 0x7f0700ac;
    public static final int exo_error_message_height = 0x7f0700ad;
    public static final int exo_error_message_margin_bottom = 0x7f0700ae;
    public static final int exo_error_message_text_padding_horizontal = 0x7f0700af;
    public static final int exo_error_message_text_padding_vertical = 0x7f0700b0;
    public static final int exo_error_message_text_size = 0x7f0700b1;
    public static final int exo_icon_horizontal_margin = 0x7f0700b2;
    public static final int exo_icon_padding = 0x7f0700b3;
    public static final int exo_icon_padding_bottom = 0x7f0700b4;
    public static final int exo_icon_size = 0x7f0700b5;
    public static final int exo_icon_text_size = 0x7f0700b6;
    public static final int exo_media_button_height = 0x7f0700b7;
    public static final int exo_media_button_width = 0x7f0700b8;
    public static final int exo_setting_width = 0x7f0700b9;
    public static final int exo_settings_height = 0x7f0700ba;
    public static final int exo_settings_icon_size = 0x7f0700bb;
    public static final int exo_settings_main_text_size = 0x7f0700bc;
    public static final int exo_settings_offset = 0x7f0700bd;
    public static final int exo_settings_sub_text_size = 0x7f0700be;
    public static final int exo_settings_text_height = 0x7f0700bf;
    public static final int exo_small_icon_height = 0x7f0700c0;
    public static final int exo_small_icon_horizontal_margin = 0x7f0700c1;
    public static final int exo_small_icon_padding_horizontal = 0x7f0700c2;
    public static final int exo_small_icon_padding_vertical = 0x7f0700c3;
    public static final int exo_small_icon_width = 0x7f0700c4;
    public static final int exo_styled_bottom_bar_height = 0x7f0700c5;
    public static final int exo_styled_bottom_bar_margin_top = 0x7f0700c6;
    public static final int exo_styled_bottom_bar_time_padding = 0x7f0700c7;
    public static final int exo_styled_controls_padding = 0x7f0700c8;
    public static final int exo_styled_minimal_controls_margin_bottom = 0x7f0700c9;
    public static final int exo_styled_progress_bar_height = 0x7f0700ca;
    public static final int exo_styled_progress_dragged_thumb_size = 0x7f0700cb;
    public static final int exo_styled_progress_enabled_thumb_size = 0x7f0700cc;
    public static final int exo_styled_progress_layout_height = 0x7f0700cd;
    public static final int exo_styled_progress_margin_bottom = 0x7f0700ce;
    public static final int exo_styled_progress_touch_target_height = 0x7f0700cf;
    public static final int fastscroll_default_thickness = 0x7f0700d0;
    public static final int fastscroll_margin = 0x7f0700d1;
    public static final int fastscroll_minimum_range = 0x7f0700d2;
    public static final int group_card_in_between_margin = 0x7f0700d3;
    public static final int group_card_margin_bottom = 0x7f0700d4;
    public static final int highlight_alpha_material_colored = 0x7f0700d5;
    public static final int highlight_alpha_material_dark = 0x7f0700d6;
    public static final int highlight_alpha_material_light = 0x7f0700d7;
    public static final int hint_alpha_material_dark = 0x7f0700d8;
    public static final int hint_alpha_material_light = 0x7f0700d9;
    public static final int hint_pressed_alpha_material_dark = 0x7f0700da;
    public static final int hint_pressed_alpha_material_light = 0x7f0700db;
    public static final int home_margin_start_end = 0x7f0700dc;
    public static final int input_button_height = 0x7f0700dd;
    public static final int input_button_margin = 0x7f0700de;
    public static final int input_button_width = 0x7f0700df;
    public static final int input_padding_bottom = 0x7f0700e0;
    public static final int input_padding_left = 0x7f0700e1;
    public static final int input_padding_right = 0x7f0700e2;
    public static final int input_padding_top = 0x7f0700e3;
    public static final int input_text_size = 0x7f0700e4;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0700e5;
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0700e6;
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f0700e7;
    /**
     * Digits (48 to 57) sort below letters, so "lb_action_1_line_height" comes before
     * "lb_action_2_lines_height", and both come before "lb_action_button_corner_radius". A name
     * with a number in it is placed by its characters, not by the number's value.
     */
    public static final int lb_action_1_line_height = 0x7f0700e8;
    public static final int lb_action_2_lines_height = 0x7f0700e9;
    public static final int lb_action_button_corner_radius = 0x7f0700ea;
    public static final int lb_action_icon_margin = 0x7f0700eb;
    public static final int lb_action_padding_horizontal = 0x7f0700ec;
    public static final int lb_action_text_size = 0x7f0700ed;
    public static final int lb_action_with_icon_padding_end = 0x7f0700ee;
    public static final int lb_action_with_icon_padding_start = 0x7f0700ef;
    public static final int lb_basic_card_content_text_size = 0x7f0700f0;
    public static final int lb_basic_card_info_badge_margin = 0x7f0700f1;
    public static final int lb_basic_card_info_badge_size = 0x7f0700f2;
    public static final int lb_basic_card_info_height = 0x7f0700f3;
    public static final int lb_basic_card_info_height_no_content = 0x7f0700f4;
    public static final int lb_basic_card_info_padding_bottom = 0x7f0700f5;
    public static final int lb_basic_card_info_padding_horizontal = 0x7f0700f6;
    public static final int lb_basic_card_info_padding_top = 0x7f0700f7;
    public static final int lb_basic_card_info_text_margin = 0x7f0700f8;
    public static final int lb_basic_card_main_height = 0x7f0700f9;
    public static final int lb_basic_card_main_width = 0x7f0700fa;
    public static final int lb_basic_card_title_text_size = 0x7f0700fb;
    public static final int lb_browse_expanded_row_no_hovercard_bottom_padding = 0x7f0700fc;
    public static final int lb_browse_expanded_selected_row_top_padding = 0x7f0700fd;
    public static final int lb_browse_header_description_text_size = 0x7f0700fe;
    public static final int lb_browse_header_fading_length = 0x7f0700ff;
    /**
     * This is where the entry index carries from 0x00ff (255) to 0x0100 (256). The index is a full
     * 16-bit field, so the type byte stays 0x07 and only the upper byte of the index changes.
     */
    public static final int lb_browse_header_height = 0x7f070100;
    public static final int lb_browse_header_padding_end = 0x7f070101;
    /**
     * A name that mentions duration or scale is still a dimension-type ID. As with the alpha
     * entries, nothing here states the stored unit.
     */
    public static final int lb_browse_header_select_duration = 0x7f070102;
    public static final int lb_browse_header_select_scale = 0x7f070103;
    public static final int lb_browse_header_text_size = 0x7f070104;
    public static final int lb_browse_headers_vertical_spacing = 0x7f070105;
    public static final int lb_browse_headers_width = 0x7f070106;
    public static final int lb_browse_headers_z = 0x7f070107;
    public static final int lb_browse_item_horizontal_spacing = 0x7f070108;
    public static final int lb_browse_item_vertical_spacing = 0x7f070109;
    public static final int lb_browse_padding_bottom = 0x7f07010a;
    public static final int lb_browse_padding_end = 0x7f07010b;
    public static final int lb_browse_padding_start = 0x7f07010c;
    public static final int lb_browse_padding_top = 0x7f07010d;
    public static final int lb_browse_row_hovercard_description_font_size = 0x7f07010e;
    public static final int lb_browse_row_hovercard_max_width = 0x7f07010f;
    public static final int lb_browse_row_hovercard_title_font_size = 0x7f070110;
    public static final int lb_browse_rows_fading_edge = 0x7f070111;
    public static final int lb_browse_rows_margin_start = 0x7f070112;
    public static final int lb_browse_rows_margin_top = 0x7f070113;
    public static final int lb_browse_section_header_text_size = 0x7f070114;
    public static final int lb_browse_selected_row_top_padding = 0x7f070115;
    public static final int lb_browse_title_height = 0x7f070116;
    public static final int lb_browse_title_icon_height = 0x7f070117;
    public static final int lb_browse_title_icon_max_width = 0x7f070118;
    public static final int lb_browse_title_text_size = 0x7f070119;
    public static final int lb_control_button_diameter = 0x7f07011a;
    public static final int lb_control_button_height = 0x7f07011b;
    public static final int lb_control_button_secondary_diameter = 0x7f07011c;
    public static final int lb_control_button_secondary_height = 0x7f07011d;
    public static final int lb_control_button_text_size = 0x7f07011e;
    public static final int lb_control_icon_height = 0x7f07011f;
    public static final int lb_control_icon_width = 0x7f070120;
    public static final int lb_details_cover_drawable_parallax_movement = 0x7f070121;
    public static final int lb_details_description_body_line_spacing = 0x7f070122;
    public static final int lb_details_description_body_text_size = 0x7f070123;
    public static final int lb_details_description_subtitle_text_size = 0x7f070124;
    public static final int lb_details_description_title_baseline = 0x7f070125;
    public static final int lb_details_description_title_line_spacing = 0x7f070126;
    public static final int lb_details_description_title_padding_adjust_bottom = 0x7f070127;
    public static final int lb_details_description_title_padding_adjust_top = 0x7f070128;
    public static final int lb_details_description_title_resized_text_size = 0x7f070129;
    public static final int lb_details_description_title_text_size = 0x7f07012a;
    public static final int lb_details_description_under_subtitle_baseline_margin = 0x7f07012b;
    public static final int lb_details_description_under_title_baseline_margin = 0x7f07012c;
    public static final int lb_details_overview_action_items_spacing = 0x7f07012d;
    public static final int lb_details_overview_action_select_duration = 0x7f07012e;
    public static final int lb_details_overview_actions_fade_size = 0x7f07012f;
    public static final int lb_details_overview_actions_height = 0x7f070130;
    public static final int lb_details_overview_actions_padding_end = 0x7f070131;
    public static final int lb_details_overview_actions_padding_start = 0x7f070132;
    public static final int lb_details_overview_description_margin_bottom = 0x7f070133;
    public static final int lb_details_overview_description_margin_end = 0x7f070134;
    public static final int lb_details_overview_description_margin_start = 0x7f070135;
    public static final int lb_details_overview_description_margin_top = 0x7f070136;
    public static final int lb_details_overview_height_large = 0x7f070137;
    public static final int lb_details_overview_height_small = 0x7f070138;
    public static final int lb_details_overview_image_margin_horizontal = 0x7f070139;
    public static final int lb_details_overview_image_margin_vertical = 0x7f07013a;
    public static final int lb_details_overview_margin_bottom = 0x7f07013b;
    public static final int lb_details_overview_margin_end = 0x7f07013c;
    public static final int lb_details_overview_margin_start = 0x7f07013d;
    public static final int lb_details_overview_z = 0x7f07013e;
    public static final int lb_details_rows_align_top = 0x7f07013f;
    public static final int lb_details_v2_actions_height = 0x7f070140;
    public static final int lb_details_v2_align_pos_for_actions = 0x7f070141;
    public static final int lb_details_v2_align_pos_for_description = 0x7f070142;
    public static final int lb_details_v2_blank_height = 0x7f070143;
    public static final int lb_details_v2_card_height = 0x7f070144;
    public static final int lb_details_v2_description_margin_end = 0x7f070145;
    public static final int lb_details_v2_description_margin_start = 0x7f070146;
    public static final int lb_details_v2_description_margin_top = 0x7f070147;
    public static final int lb_details_v2_left = 0x7f070148;
    public static final int lb_details_v2_logo_margin_start = 0x7f070149;
    public static final int lb_details_v2_logo_max_height = 0x7f07014a;
    public static final int lb_details_v2_logo_max_width = 0x7f07014b;
    public static final int lb_error_image_max_height = 0x7f07014c;
    public static final int lb_error_message_max_width = 0x7f07014d;
    public static final int lb_error_message_text_size = 0x7f07014e;
    public static final int lb_error_under_image_baseline_margin = 0x7f07014f;
    public static final int lb_error_under_message_baseline_margin = 0x7f070150;
    public static final int lb_guidedactions_elevation = 0x7f070151;
    public static final int lb_guidedactions_item_bottom_padding = 0x7f070152;
    public static final int lb_guidedactions_item_checkmark_diameter = 0x7f070153;
    public static final int lb_guidedactions_item_delimiter_padding = 0x7f070154;
    public static final int lb_guidedactions_item_description_font_size = 0x7f070155;
    public static final int lb_guidedactions_item_disabled_chevron_alpha = 0x7f070156;
    public static final int lb_guidedactions_item_disabled_description_text_alpha = 0x7f070157;
    public static final int lb_guidedactions_item_disabled_text_alpha = 0x7f070158;
    public static final int lb_guidedactions_item_enabled_chevron_alpha = 0x7f070159;
    public static final int lb_guidedactions_item_end_padding = 0x7f07015a;
    public static final int lb_guidedactions_item_icon_height = 0x7f07015b;
    public static final int lb_guidedactions_item_icon_width = 0x7f07015c;
    public static final int lb_guidedactions_item_space_between_title_and_description = 0x7f07015d;
    public static final int lb_guidedactions_item_start_padding = 0x7f07015e;
    public static final int lb_guidedactions_item_text_width = 0x7f07015f;
    public static final int lb_guidedactions_item_text_width_no_icon = 0x7f070160;
    public static final int lb_guidedactions_item_title_font_size = 0x7f070161;
    public static final int lb_guidedactions_item_top_padding = 0x7f070162;
    public static final int lb_guidedactions_item_unselected_description_text_alpha = 0x7f070163;
    public static final int lb_guidedactions_item_unselected_text_alpha = 0x7f070164;
    public static final int lb_guidedactions_list_padding_end = 0x7f070165;
    public static final int lb_guidedactions_list_padding_start = 0x7f070166;
    public static final int lb_guidedactions_list_vertical_spacing = 0x7f070167;
    public static final int lb_guidedactions_section_shadow_width = 0x7f070168;
    public static final int lb_guidedactions_sublist_bottom_margin = 0x7f070169;
    public static final int lb_guidedactions_sublist_padding_bottom = 0x7f07016a;
    public static final int lb_guidedactions_sublist_padding_top = 0x7f07016b;
    public static final int lb_guidedactions_vertical_padding = 0x7f07016c;
    public static final int lb_guidedactions_width_weight = 0x7f07016d;
    public static final int lb_guidedactions_width_weight_two_panels = 0x7f07016e;
    public static final int lb_guidedbuttonactions_width_weight = 0x7f07016f;
    public static final int lb_guidedstep_height_weight = 0x7f070170;
    public static final int lb_guidedstep_height_weight_translucent = 0x7f070171;
    public static final int lb_guidedstep_keyline = 0x7f070172;
    public static final int lb_guidedstep_slide_ime_distance = 0x7f070173;
    public static final int lb_list_row_height = 0x7f070174;
    public static final int lb_material_shadow_details_z = 0x7f070175;
    public static final int lb_material_shadow_focused_z = 0x7f070176;
    public static final int lb_material_shadow_normal_z = 0x7f070177;
    public static final int lb_onboarding_content_margin_bottom = 0x7f070178;
    public static final int lb_onboarding_content_margin_top = 0x7f070179;
    public static final int lb_onboarding_content_width = 0x7f07017a;
    public static final int lb_onboarding_header_height = 0x7f07017b;
    public static final int lb_onboarding_header_margin_top = 0x7f07017c;
    public static final int lb_onboarding_navigation_height = 0x7f07017d;
    public static final int lb_onboarding_start_button_height = 0x7f07017e;
    public static final int lb_onboarding_start_button_margin_bottom = 0x7f07017f;
    public static final int lb_onboarding_start_button_translation_offset = 0x7f070180;
    public static final int lb_page_indicator_arrow_gap = 0x7f070181;
    public static final int lb_page_indicator_arrow_radius = 0x7f070182;
    public static final int lb_page_indicator_arrow_shadow_offset = 0x7f070183;
    public static final int lb_page_indicator_arrow_shadow_radius = 0x7f070184;
    public static final int lb_page_indicator_dot_gap = 0x7f070185;
    public static final int lb_page_indicator_dot_radius = 0x7f070186;
    public static final int lb_playback_controls_card_height = 0x7f070187;
    public static final int lb_playback_controls_child_margin_bigger = 0x7f070188;
    public static final int lb_playback_controls_child_margin_biggest = 0x7f070189;
    public static final int lb_playback_controls_child_margin_default = 0x7f07018a;
    public static final int lb_playback_controls_margin_bottom = 0x7f07018b;
    public static final int lb_playback_controls_margin_end = 0x7f07018c;
    public static final int lb_playback_controls_margin_start = 0x7f07018d;
    public static final int lb_playback_controls_padding_bottom = 0x7f07018e;
    public static final int lb_playback_controls_time_text_size = 0x7f07018f;
    public static final int lb_playback_controls_z = 0x7f070190;
    public static final int lb_playback_current_time_margin_start = 0x7f070191;
    public static final int lb_playback_description_margin_end = 0x7f070192;
    public static final int lb_playback_description_margin_start = 0x7f070193;
    public static final int lb_playback_description_margin_top = 0x7f070194;
    public static final int lb_playback_major_fade_translate_y = 0x7f070195;
    public static final int lb_playback_media_item_radio_icon_size = 0x7f070196;
    public static final int lb_playback_media_radio_width_with_padding = 0x7f070197;
    public static final int lb_playback_media_row_details_selector_width = 0x7f070198;
    public static final int lb_playback_media_row_horizontal_padding = 0x7f070199;
    public static final int lb_playback_media_row_radio_selector_width = 0x7f07019a;
    public static final int lb_playback_media_row_selector_round_rect_radius = 0x7f07019b;
    public static final int lb_playback_media_row_separator_height = 0x7f07019c;
    public static final int lb_playback_minor_fade_translate_y = 0x7f07019d;
    public static final int lb_playback_now_playing_bar_height = 0x7f07019e;
    public static final int lb_playback_now_playing_bar_left_margin = 0x7f07019f;
    public static final int lb_playback_now_playing_bar_margin = 0x7f0701a0;
    public static final int lb_playback_now_playing_bar_top_margin = 0x7f0701a1;
    public static final int lb_playback_now_playing_bar_width = 0x7f0701a2;
    public static final int lb_playback_now_playing_view_size = 0x7f0701a3;
    public static final int lb_playback_other_rows_center_to_bottom = 0x7f0701a4;
    public static final int lb_playback_play_icon_size = 0x7f0701a5;
    public static final int lb_playback_time_padding_top = 0x7f0701a6;
    public static final int lb_playback_total_time_margin_end = 0x7f0701a7;
    public static final int lb_playback_transport_control_info_margin_bottom = 0x7f0701a8;
    public static final int lb_playback_transport_control_row_padding_bottom = 0x7f0701a9;
    public static final int lb_playback_transport_controlbar_margin_start = 0x7f0701aa;
    public static final int lb_playback_transport_hero_thumbs_height = 0x7f0701ab;
    public static final int lb_playback_transport_hero_thumbs_width = 0x7f0701ac;
    public static final int lb_playback_transport_image_height = 0x7f0701ad;
    public static final int lb_playback_transport_image_margin_end = 0x7f0701ae;
    public static final int lb_playback_transport_progressbar_active_bar_height = 0x7f0701af;
    public static final int lb_playback_transport_progressbar_active_radius = 0x7f0701b0;
    public static final int lb_playback_transport_progressbar_bar_height = 0x7f0701b1;
    public static final int lb_playback_transport_progressbar_height = 0x7f0701b2;
    public static final int lb_playback_transport_thumbs_bottom_margin = 0x7f0701b3;
    public static final int lb_playback_transport_thumbs_height = 0x7f0701b4;
    public static final int lb_playback_transport_thumbs_margin = 0x7f0701b5;
    public static final int lb_playback_transport_thumbs_width = 0x7f0701b6;
    public static final int lb_playback_transport_time_margin = 0x7f0701b7;
    public static final int lb_playback_transport_time_margin_top = 0x7f0701b8;
    public static final int lb_rounded_rect_corner_radius = 0x7f0701b9;
    public static final int lb_search_bar_edit_text_margin_start = 0x7f0701ba;
    public static final int lb_search_bar_height = 0x7f0701bb;
    public static final int lb_search_bar_hint_margin_start = 0x7f0701bc;
    public static final int lb_search_bar_icon_height = 0x7f0701bd;
    public static final int lb_search_bar_icon_margin_start = 0x7f0701be;
    public static final int lb_search_bar_icon_width = 0x7f0701bf;
    public static final int lb_search_bar_inner_margin_bottom = 0x7f0701c0;
    public static final int lb_search_bar_inner_margin_top = 0x7f0701c1;
    public static final int lb_search_bar_items_height = 0x7f0701c2;
    public static final int lb_search_bar_items_layout_margin_top = 0x7f0701c3;
    public static final int lb_search_bar_items_margin_start = 0x7f0701c4;
    public static final int lb_search_bar_items_width = 0x7f0701c5;
    public static final int lb_search_bar_padding_start = 0x7f0701c6;
    public static final int lb_search_bar_padding_top = 0x7f0701c7;
    public static final int lb_search_bar_speech_orb_margin_start = 0x7f0701c8;
    public static final int lb_search_bar_speech_orb_size = 0x7f0701c9;
    public static final int lb_search_bar_text_size = 0x7f0701ca;
    public static final int lb_search_bar_unfocused_text_size = 0x7f0701cb;
    public static final int lb_search_browse_row_padding_start = 0x7f0701cc;
    public static final int lb_search_browse_rows_align_top = 0x7f0701cd;
    public static final int lb_search_orb_focused_z = 0x7f0701ce;
    public static final int lb_search_orb_margin_bottom = 0x7f0701cf;
    public static final int lb_search_orb_margin_end = 0x7f0701d0;
    public static final int lb_search_orb_margin_start = 0x7f0701d1;
    public static final int lb_search_orb_margin_top = 0x7f0701d2;
    public static final int lb_search_orb_size = 0x7f0701d3;
    public static final int lb_search_orb_unfocused_z = 0x7f0701d4;
    public static final int lb_vertical_grid_padding_bottom = 0x7f0701d5;
    /**
     * The m3_ block begins at index 0x01d6 (470), directly after the last lb_ entry.
     */
    public static final int m3_alert_dialog_action_bottom_padding = 0x7f0701d6;
    public static final int m3_alert_dialog_action_top_padding = 0x7f0701d7;
    public static final int m3_alert_dialog_corner_size = 0x7f0701d8;
    public static final int m3_alert_dialog_elevation = 0x7f0701d9;
    public static final int m3_alert_dialog_icon_margin = 0x7f0701da;
    public static final int m3_alert_dialog_icon_size = 0x7f0701db;
    public static final int m3_alert_dialog_title_bottom_margin = 0x7f0701dc;
    public static final int m3_appbar_expanded_title_margin_bottom = 0x7f0701dd;
    public static final int m3_appbar_expanded_title_margin_horizontal = 0x7f0701de;
    public static final int m3_appbar_scrim_height_trigger = 0x7f0701df;
    public static final int m3_appbar_scrim_height_trigger_large = 0x7f0701e0;
    public static final int m3_appbar_scrim_height_trigger_medium = 0x7f0701e1;
    public static final int m3_appbar_size_compact = 0x7f0701e2;
    public static final int m3_appbar_size_large = 0x7f0701e3;
    public static final int m3_appbar_size_medium = 0x7f0701e4;
    public static final int m3_badge_horizontal_offset = 0x7f0701e5;
    public static final int m3_badge_radius = 0x7f0701e6;
    public static final int m3_badge_vertical_offset = 0x7f0701e7;
    public static final int m3_badge_with_text_horizontal_offset = 0x7f0701e8;
    public static final int m3_badge_with_text_radius = 0x7f0701e9;
    public static final int m3_badge_with_text_vertical_offset = 0x7f0701ea;
    public static final int m3_bottom_nav_item_active_indicator_height = 0x7f0701eb;
    public static final int m3_bottom_nav_item_active_indicator_margin_horizontal = 0x7f0701ec;
    public static final int m3_bottom_nav_item_active_indicator_width = 0x7f0701ed;
    public static final int m3_bottom_nav_item_padding_bottom = 0x7f0701ee;
    public static final int m3_bottom_nav_item_padding_top = 0x7f0701ef;
    /**
     * "m3_bottom_nav_min_height" and "m3_bottom_sheet_..." come before "m3_bottomappbar_..."
     * because '_' (95) sorts below 'a' (97). The underscore-separated names therefore precede the
     * run-together name.
     */
    public static final int m3_bottom_nav_min_height = 0x7f0701f0;
    public static final int m3_bottom_sheet_drag_handle_bottom_padding = 0x7f0701f1;
    public static final int m3_bottom_sheet_elevation = 0x7f0701f2;
    public static final int m3_bottom_sheet_modal_elevation = 0x7f0701f3;
    public static final int m3_bottomappbar_fab_cradle_margin = 0x7f0701f4;
    public static final int m3_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0701f5;
    public static final int m3_bottomappbar_fab_cradle_vertical_offset = 0x7f0701f6;
    public static final int m3_bottomappbar_fab_end_margin = 0x7f0701f7;
    public static final int m3_bottomappbar_height = 0x7f0701f8;
    public static final int m3_bottomappbar_horizontal_padding = 0x7f0701f9;
    public static final int m3_btn_dialog_btn_min_width = 0x7f0701fa;
    public static final int m3_btn_dialog_btn_spacing = 0x7f0701fb;
    public static final int m3_btn_disabled_elevation = 0x7f0701fc;
    public static final int m3_btn_disabled_translation_z = 0x7f0701fd;
    public static final int m3_btn_elevated_btn_elevation = 0x7f0701fe;
    public static final int m3_btn_elevation = 0x7f0701ff;
    public static final int m3_btn_icon_btn_padding_left = 0x7f070200;
    public static final int m3_btn_icon_btn_padding_right = 0x7f070201;
    public static final int m3_btn_icon_only_default_padding = 0x7f070202;
    public static final int m3_btn_icon_only_default_size = 0x7f070203;
    public static final int m3_btn_icon_only_icon_padding = 0x7f070204;
    public static final int m3_btn_icon_only_min_width = 0x7f070205;
    public static final int m3_btn_inset = 0x7f070206;
    public static final int m3_btn_max_width = 0x7f070207;
    public static final int m3_btn_padding_bottom = 0x7f070208;
    public static final int m3_btn_padding_left = 0x7f070209;
    public static final int m3_btn_padding_right = 0x7f07020a;
    public static final int m3_btn_padding_top = 0x7f07020b;
    public static final int m3_btn_stroke_size = 0x7f07020c;
    public static final int m3_btn_text_btn_icon_padding_left = 0x7f07020d;
    public static final int m3_btn_text_btn_icon_padding_right = 0x7f07020e;
    public static final int m3_btn_text_btn_padding_left = 0x7f07020f;
    public static final int m3_btn_text_btn_padding_right = 0x7f070210;
    public static final int m3_btn_translation_z_base = 0x7f070211;
    public static final int m3_btn_translation_z_hovered = 0x7f070212;
    public static final int m3_card_dragged_z = 0x7f070213;
    public static final int m3_card_elevated_dragged_z = 0x7f070214;
    public static final int m3_card_elevated_elevation = 0x7f070215;
    public static final int m3_card_elevated_hovered_z = 0x7f070216;
    public static final int m3_card_elevation = 0x7f070217;
    public static final int m3_card_hovered_z = 0x7f070218;
    public static final int m3_card_stroke_width = 0x7f070219;
    public static final int m3_chip_checked_hovered_translation_z = 0x7f07021a;
    public static final int m3_chip_corner_size = 0x7f07021b;
    public static final int m3_chip_disabled_translation_z = 0x7f07021c;
    public static final int m3_chip_dragged_translation_z = 0x7f07021d;
    public static final int m3_chip_elevated_elevation = 0x7f07021e;
    public static final int m3_chip_hovered_translation_z = 0x7f07021f;
    public static final int m3_chip_icon_size = 0x7f070220;
    public static final int m3_comp_bottom_app_bar_container_elevation = 0x7f070221;
    public static final int m3_comp_bottom_app_bar_container_height = 0x7f070222;
    public static final int m3_comp_extended_fab_primary_container_elevation = 0x7f070223;
    public static final int m3_comp_extended_fab_primary_container_height = 0x7f070224;
    public static final int m3_comp_extended_fab_primary_focus_container_elevation = 0x7f070225;
    public static final int m3_comp_extended_fab_primary_focus_state_layer_opacity = 0x7f070226;
    public static final int m3_comp_extended_fab_primary_hover_container_elevation = 0x7f070227;
    public static final int m3_comp_extended_fab_primary_hover_state_layer_opacity = 0x7f070228;
    public static final int m3_comp_extended_fab_primary_icon_size = 0x7f070229;
    public static final int m3_comp_extended_fab_primary_pressed_container_elevation = 0x7f07022a;
    public static final int m3_comp_extended_fab_primary_pressed_state_layer_opacity = 0x7f07022b;
    public static final int m3_comp_fab_primary_container_elevation = 0x7f07022c;
    public static final int m3_comp_fab_primary_container_height = 0x7f07022d;
    public static final int m3_comp_fab_primary_focus_state_layer_opacity = 0x7f07022e;
    public static final int m3_comp_fab_primary_hover_container_elevation = 0x7f07022f;
    public static final int m3_comp_fab_primary_hover_state_layer_opacity = 0x7f070230;
    public static final int m3_comp_fab_primary_icon_size = 0x7f070231;
    public static final int m3_comp_fab_primary_large_container_height = 0x7f070232;
    public static final int m3_comp_fab_primary_large_icon_size = 0x7f070233;
    public static final int m3_comp_fab_primary_pressed_container_elevation = 0x7f070234;
    public static final int m3_comp_fab_primary_pressed_state_layer_opacity = 0x7f070235;
    public static final int m3_comp_fab_primary_small_container_height = 0x7f070236;
    public static final int m3_comp_fab_primary_small_icon_size = 0x7f070237;
    public static final int m3_comp_switch_disabled_handle_elevation = 0x7f070238;
    public static final int m3_comp_switch_disabled_handle_opacity = 0x7f070239;
    public static final int m3_comp_switch_disabled_selected_handle_opacity = 0x7f07023a;
    public static final int m3_comp_switch_disabled_selected_icon_opacity = 0x7f07023b;
    public static final int m3_comp_switch_disabled_track_opacity = 0x7f07023c;
    public static final int m3_comp_switch_disabled_unselected_handle_opacity = 0x7f07023d;
    public static final int m3_comp_switch_disabled_unselected_icon_opacity = 0x7f07023e;
    public static final int m3_comp_switch_handle_elevation = 0x7f07023f;
    public static final int m3_comp_switch_selected_focus_state_layer_opacity = 0x7f070240;
    public static final int m3_comp_switch_selected_hover_state_layer_opacity = 0x7f070241;
    public static final int m3_comp_switch_selected_pressed_state_layer_opacity = 0x7f070242;
    public static final int m3_comp_switch_track_height = 0x7f070243;
    public static final int m3_comp_switch_track_width = 0x7f070244;
    public static final int m3_comp_switch_unselected_focus_state_layer_opacity = 0x7f070245;
    public static final int m3_comp_switch_unselected_hover_state_layer_opacity = 0x7f070246;
    public static final int m3_comp_switch_unselected_pressed_state_layer_opacity = 0x7f070247;
    public static final int m3_datepicker_elevation = 0x7f070248;
    public static final int m3_divider_heavy_thickness = 0x7f070249;
    public static final int m3_exposed_dropdown_menu_popup_elevation = 0x7f07024a;
    public static final int m3_extended_fab_bottom_padding = 0x7f07024b;
    public static final int m3_extended_fab_end_padding = 0x7f07024c;
    public static final int m3_extended_fab_icon_padding = 0x7f07024d;
    public static final int m3_extended_fab_min_height = 0x7f07024e;
    public static final int m3_extended_fab_start_padding = 0x7f07024f;
    public static final int m3_extended_fab_top_padding = 0x7f070250;
    public static final int m3_fab_border_width = 0x7f070251;
    public static final int m3_fab_corner_size = 0x7f070252;
    public static final int m3_fab_translation_z_hovered_focused = 0x7f070253;
    public static final int m3_fab_translation_z_pressed = 0x7f070254;
    public static final int m3_large_fab_max_image_size = 0x7f070255;
    public static final int m3_large_fab_size = 0x7f070256;
    public static final int m3_menu_elevation = 0x7f070257;
    public static final int m3_navigation_drawer_layout_corner_size = 0x7f070258;
    public static final int m3_navigation_item_horizontal_padding = 0x7f070259;
    public static final int m3_navigation_item_icon_padding = 0x7f07025a;
    public static final int m3_navigation_item_shape_inset_bottom = 0x7f07025b;
    public static final int m3_navigation_item_shape_inset_end = 0x7f07025c;
    public static final int m3_navigation_item_shape_inset_start = 0x7f07025d;
    public static final int m3_navigation_item_shape_inset_top = 0x7f07025e;
    public static final int m3_navigation_item_vertical_padding = 0x7f07025f;
    public static final int m3_navigation_menu_divider_horizontal_padding = 0x7f070260;
    public static final int m3_navigation_menu_headline_horizontal_padding = 0x7f070261;
    public static final int m3_navigation_rail_default_width = 0x7f070262;
    public static final int m3_navigation_rail_item_active_indicator_height = 0x7f070263;
    public static final int m3_navigation_rail_item_active_indicator_margin_horizontal = 0x7f070264;
    public static final int m3_navigation_rail_item_active_indicator_width = 0x7f070265;
    public static final int m3_navigation_rail_item_min_height = 0x7f070266;
    public static final int m3_navigation_rail_item_padding_bottom = 0x7f070267;
    public static final int m3_navigation_rail_item_padding_top = 0x7f070268;
    public static final int m3_ripple_default_alpha = 0x7f070269;
    public static final int m3_ripple_focused_alpha = 0x7f07026a;
    public static final int m3_ripple_hovered_alpha = 0x7f07026b;
    public static final int m3_ripple_pressed_alpha = 0x7f07026c;
    public static final int m3_ripple_selectable_pressed_alpha = 0x7f07026d;
    public static final int m3_simple_item_color_hovered_alpha = 0x7f07026e;
    public static final int m3_simple_item_color_selected_alpha = 0x7f07026f;
    public static final int m3_slider_thumb_elevation = 0x7f070270;
    public static final int m3_small_fab_max_image_size = 0x7f070271;
    public static final int m3_small_fab_size = 0x7f070272;
    public static final int m3_snackbar_action_text_color_alpha = 0x7f070273;
    public static final int m3_snackbar_margin = 0x7f070274;
    /**
     * The six elevation levels get consecutive indices 0x0275 to 0x027a. This matches level order
     * only because each level is a single digit. A name such as level10 would sort between level1
     * and level2, so code must not compute a level's ID by adding an offset to level0.
     */
    public static final int m3_sys_elevation_level0 = 0x7f070275;
    public static final int m3_sys_elevation_level1 = 0x7f070276;
    public static final int m3_sys_elevation_level2 = 0x7f070277;
    public static final int m3_sys_elevation_level3 = 0x7f070278;
    public static final int m3_sys_elevation_level4 = 0x7f070279;
    public static final int m3_sys_elevation_level5 = 0x7f07027a;
    /**
     * Each easing curve has four control values. Name sorting puts them in the order x1, x2, y1,
     * y2, not as x1/y1 then x2/y2 pairs. For the emphasized accelerate curve the IDs end in 0x27b,
     * 0x27c, 0x27d, 0x27e. The first point is therefore index 0x27b paired with 0x27d, not two
     * adjacent entries.
     */
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_x1 = 0x7f07027b;
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_x2 = 0x7f07027c;
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_y1 = 0x7f07027d;
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_y2 = 0x7f07027e;
    public static final int m3_sys_motion_easing_emphasized_decelerate_control_x1 = 0x7f07027f;
    public static final int m3_sys_motion_easing_emphasized_decelerate_control_x2 = 0x7f070280;
    public static final int m3_sys_motion_easing_emphasized_decelerate_control_y1 = 0x7f070281;
    public static final int m3_sys_motion_easing_emphasized_decelerate_control_y2 = 0x7f070282;
    public static final int m3_sys_motion_easing_legacy_accelerate_control_x1 = 0x7f070283;
    public static final int m3_sys_motion_easing_legacy_accelerate_control_x2 = 0x7f070284;
    public static final int m3_sys_motion_easing_legacy_accelerate_control_y1 = 0x7f070285;
    public static final int m3_sys_motion_easing_legacy_accelerate_control_y2 = 0x7f070286;
    public static final int m3_sys_motion_easing_legacy_control_x1 = 0x7f070287;
    public static final int m3_sys_motion_easing_legacy_control_x2 = 0x7f070288;
    public static final int m3_sys_motion_easing_legacy_control_y1 = 0x7f070289;
    public static final int m3_sys_motion_easing_legacy_control_y2 = 0x7f07028a;
    public static final int m3_sys_motion_easing_legacy_decelerate_control_x1 = 0x7f07028b;
    public static final int m3_sys_motion_easing_legacy_decelerate_control_x2 = 0x7f07028c;
    public static final int m3_sys_motion_easing_legacy_decelerate_control_y1 = 0x7f07028d;
    public static final int m3_sys_motion_easing_legacy_decelerate_control_y2 = 0x7f07028e;
    public static final int m3_sys_motion_easing_linear_control_x1 = 0x7f07028f;
    public static final int m3_sys_motion_easing_linear_control_x2 = 0x7f070290;
    public static final int m3_sys_motion_easing_linear_control_y1 = 0x7f070291;
    public static final int m3_sys_motion_easing_linear_control_y2 = 0x7f070292;
    public static final int m3_sys_motion_easing_standard_accelerate_control_x1 = 0x7f070293;
    public static final int m3_sys_motion_easing_standard_accelerate_control_x2 = 0x7f070294;
    public static final int m3_sys_motion_easing_standard_accelerate_control_y1 = 0x7f070295;
    public static final int m3_sys_motion_easing_standard_accelerate_control_y2 = 0x7f070296;
    /**
     * "standard_accelerate" and "standard_control" differ at 'a' versus 'c', so the accelerate
     * quartet (0x293 to 0x296) comes before the plain standard quartet (0x297 to 0x29a). The
     * decelerate quartet follows at 0x29b to 0x29e.
     */
    public static final int m3_sys_motion_easing_standard_control_x1 = 0x7f070297;
    public static final int m3_sys_motion_easing_standard_control_x2 = 0x7f070298;
    public static final int m3_sys_motion_easing_standard_control_y1 = 0x7f070299;
    public static final int m3_sys_motion_easing_standard_control_y2 = 0x7f07029a;
    public static final int m3_sys_motion_easing_standard_decelerate_control_x1 = 0x7f07029b;
    public static final int m3_sys_motion_easing_standard_decelerate_control_x2 = 0x7f07029c;
    public static final int m3_sys_motion_easing_standard_decelerate_control_y1 = 0x7f07029d;
    public static final int m3_sys_motion_easing_standard_decelerate_control_y2 = 0x7f07029e;
    public static final int m3_sys_state_dragged_state_layer_opacity = 0x7f07029f;
    public static final int m3_sys_state_focus_state_layer_opacity = 0x7f0702a0;
    public static final int m3_sys_state_hover_state_layer_opacity = 0x7f0702a1;
    public static final int m3_sys_state_pressed_state_layer_opacity = 0x7f0702a2;
    public static final int m3_timepicker_display_stroke_width = 0x7f0702a3;
    public static final int m3_timepicker_window_elevation = 0x7f0702a4;
    public static final int material_bottom_sheet_max_width = 0x7f0702a5;
    public static final int material_clock_display_padding = 0x7f0702a6;
    public static final int material_clock_face_margin_top = 0x7f0702a7;
    public static final int material_clock_hand_center_dot_radius = 0x7f0702a8;
    public static final int material_clock_hand_padding = 0x7f0702a9;
    public static final int material_clock_hand_stroke_width = 0x7f0702aa;
    public static final int material_clock_number_text_padding = 0x7f0702ab;
    public static final int material_clock_number_text_size = 0x7f0702ac;
    public static final int material_clock_period_toggle_height = 0x7f0702ad;
    public static final int material_clock_period_toggle_margin_left = 0x7f0702ae;
    public static final int material_clock_period_toggle_width = 0x7f0702af;
    public static final int material_clock_size = 0x7f0702b0;
    public static final int material_cursor_inset_bottom = 0x7f0702b1;
    public static final int material_cursor_inset_top = 0x7f0702b2;
    public static final int material_cursor_width = 0x7f0702b3;
    public static final int material_divider_thickness = 0x7f0702b4;
    public static final int material_emphasis_disabled = 0x7f0702b5;
    public static final int material_emphasis_disabled_background = 0x7f0702b6;
    public static final int material_emphasis_high_type = 0x7f0702b7;
    public static final int material_emphasis_medium = 0x7f0702b8;
    /**
     * The font_1_3 and font_2_0 pairs are ordered by their digit characters, so the 1_3 entries
     * come first. The names are used as they stand.
     */
    public static final int material_filled_edittext_font_1_3_padding_bottom = 0x7f0702b9;
    public static final int material_filled_edittext_font_1_3_padding_top = 0x7f0702ba;
    public static final int material_filled_edittext_font_2_0_padding_bottom = 0x7f0702bb;
    public static final int material_filled_edittext_font_2_0_padding_top = 0x7f0702bc;
    public static final int material_font_1_3_box_collapsed_padding_top = 0x7f0702bd;
    public static final int material_font_2_0_box_collapsed_padding_top = 0x7f0702be;
    public static final int material_helper_text_default_padding_top = 0x7f0702bf;
    public static final int material_helper_text_font_1_3_padding_horizontal = 0x7f0702c0;
    public static final int material_helper_text_font_1_3_padding_top = 0x7f0702c1;
    public static final int material_input_text_to_prefix_suffix_padding = 0x7f0702c2;
    public static final int material_textinput_default_width = 0x7f0702c3;
    public static final int material_textinput_max_width = 0x7f0702c4;
    public static final int material_textinput_min_width = 0x7f0702c5;
    public static final int material_time_input_padding_bottom = 0x7f0702c6;
    public static final int material_time_picker_minimum_screen_height = 0x7f0702c7;
    public static final int material_time_picker_minimum_screen_width = 0x7f0702c8;
    public static final int material_timepicker_dialog_buttons_margin_top = 0x7f0702c9;
    public static final int message_avatar_height = 0x7f0702ca;
    public static final int message_avatar_width = 0x7f0702cb;
    public static final int message_bubble_corners_radius = 0x7f0702cc;
    public static final int message_date_header_padding = 0x7f0702cd;
    public static final int message_date_header_text_size = 0x7f0702ce;
    public static final int message_incoming_bubble_margin_right = 0x7f0702cf;
    public static final int message_outcoming_bubble_margin_left = 0x7f0702d0;
    public static final int message_padding_bottom = 0x7f0702d1;
    public static final int message_padding_left = 0x7f0702d2;
    public static final int message_padding_right = 0x7f0702d3;
    public static final int message_padding_top = 0x7f0702d4;
    public static final int message_text_size = 0x7f0702d5;
    public static final int message_time_text_size = 0x7f0702d6;
    /**
     * The mtrl_ block starts at index 0x02d7 (727) and runs to 0x0399 (921), the last mtrl_ entry
     * before the notification_ names.
     */
    public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f0702d7;
    public static final int mtrl_alert_dialog_background_inset_end = 0x7f0702d8;
    public static final int mtrl_alert_dialog_background_inset_start = 0x7f0702d9;
    public static final int mtrl_alert_dialog_background_inset_top = 0x7f0702da;
    public static final int mtrl_alert_dialog_picker_background_inset = 0x7f0702db;
    public static final int mtrl_badge_horizontal_edge_offset = 0x7f0702dc;
    public static final int mtrl_badge_long_text_horizontal_padding = 0x7f0702dd;
    public static final int mtrl_badge_radius = 0x7f0702de;
    public static final int mtrl_badge_text_horizontal_edge_offset = 0x7f0702df;
    public static final int mtrl_badge_text_size = 0x7f0702e0;
    public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 0x7f0702e1;
    public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 0x7f0702e2;
    public static final int mtrl_badge_with_text_radius = 0x7f0702e3;
    /**
     * A mixed-case name sorts among snake_case names by character code. "fabOffsetEndMode" comes
     * before "fab_bottom_margin" because uppercase 'O' (79) is lower than '_' (95).
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f0702e4;
    public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f0702e5;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f0702e6;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0702e7;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f0702e8;
    public static final int mtrl_bottomappbar_height = 0x7f0702e9;
    public static final int mtrl_btn_corner_radius = 0x7f0702ea;
    public static final int mtrl_btn_dialog_btn_min_width = 0x7f0702eb;
    public static final int mtrl_btn_disabled_elevation = 0x7f0702ec;
    public static final int mtrl_btn_disabled_z = 0x7f0702ed;
    public static final int mtrl_btn_elevation = 0x7f0702ee;
    public static final int mtrl_btn_focused_z = 0x7f0702ef;
    public static final int mtrl_btn_hovered_z = 0x7f0702f0;
    public static final int mtrl_btn_icon_btn_padding_left = 0x7f0702f1;
    public static final int mtrl_btn_icon_padding = 0x7f0702f2;
    public static final int mtrl_btn_inset = 0x7f0702f3;
    public static final int mtrl_btn_letter_spacing = 0x7f0702f4;
    public static final int mtrl_btn_max_width = 0x7f0702f5;
    public static final int mtrl_btn_padding_bottom = 0x7f0702f6;
    public static final int mtrl_btn_padding_left = 0x7f0702f7;
    public static final int mtrl_btn_padding_right = 0x7f0702f8;
    public static final int mtrl_btn_padding_top = 0x7f0702f9;
    public static final int mtrl_btn_pressed_z = 0x7f0702fa;
    public static final int mtrl_btn_snackbar_margin_horizontal = 0x7f0702fb;
    public static final int mtrl_btn_stroke_size = 0x7f0702fc;
    public static final int mtrl_btn_text_btn_icon_padding = 0x7f0702fd;
    public static final int mtrl_btn_text_btn_padding_left = 0x7f0702fe;
    public static final int mtrl_btn_text_btn_padding_right = 0x7f0702ff;
    public static final int mtrl_btn_text_size = 0x7f070300;
    /**
     * "mtrl_btn_z" sorts after every other mtrl_btn_ name because 'z' is the highest lowercase
     * letter. It also comes before "mtrl_calendar_..." because "btn" is lower than "calendar" at
     * 'b' versus 'c'.
     */
    public static final int mtrl_btn_z = 0x7f070301;
    public static final int mtrl_calendar_action_confirm_button_min_width = 0x7f070302;
    public static final int mtrl_calendar_action_height = 0x7f070303;
    public static final int mtrl_calendar_action_padding = 0x7f070304;
    public static final int mtrl_calendar_bottom_padding = 0x7f070305;
    public static final int mtrl_calendar_content_padding = 0x7f070306;
    public static final int mtrl_calendar_day_corner = 0x7f070307;
    public static final int mtrl_calendar_day_height = 0x7f070308;
    public static final int mtrl_calendar_day_horizontal_padding = 0x7f070309;
    public static final int mtrl_calendar_day_today_stroke = 0x7f07030a;
    public static final int mtrl_calendar_day_vertical_padding = 0x7f07030b;
    public static final int mtrl_calendar_day_width = 0x7f07030c;
    public static final int mtrl_calendar_days_of_week_height = 0x7f07030d;
    public static final int mtrl_calendar_dialog_background_inset = 0x7f07030e;
    public static final int mtrl_calendar_header_content_padding = 0x7f07030f;
    public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f070310;
    public static final int mtrl_calendar_header_divider_thickness = 0x7f070311;
    public static final int mtrl_calendar_header_height = 0x7f070312;
    public static final int mtrl_calendar_header_height_fullscreen = 0x7f070313;
    public static final int mtrl_calendar_header_selection_line_height = 0x7f070314;
    public static final int mtrl_calendar_header_text_padding = 0x7f070315;
    public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f070316;
    public static final int mtrl_calendar_header_toggle_margin_top = 0x7f070317;
    public static final int mtrl_calendar_landscape_header_width = 0x7f070318;
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f070319;
    public static final int mtrl_calendar_month_horizontal_padding = 0x7f07031a;
    public static final int mtrl_calendar_month_vertical_padding = 0x7f07031b;
    public static final int mtrl_calendar_navigation_bottom_padding = 0x7f07031c;
    public static final int mtrl_calendar_navigation_height = 0x7f07031d;
    public static final int mtrl_calendar_navigation_top_padding = 0x7f07031e;
    public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7f07031f;
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f070320;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f070321;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f070322;
    public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f070323;
    public static final int mtrl_calendar_text_input_padding_top = 0x7f070324;
    public static final int mtrl_calendar_title_baseline_to_top = 0x7f070325;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f070326;
    public static final int mtrl_calendar_year_corner = 0x7f070327;
    public static final int mtrl_calendar_year_height = 0x7f070328;
    public static final int mtrl_calendar_year_horizontal_padding = 0x7f070329;
    public static final int mtrl_calendar_year_vertical_padding = 0x7f07032a;
    public static final int mtrl_calendar_year_width = 0x7f07032b;
    public static final int mtrl_card_checked_icon_margin = 0x7f07032c;
    public static final int mtrl_card_checked_icon_size = 0x7f07032d;
    public static final int mtrl_card_corner_radius = 0x7f07032e;
    public static final int mtrl_card_dragged_z = 0x7f07032f;
    public static final int mtrl_card_elevation = 0x7f070330;
    public static final int mtrl_card_spacing = 0x7f070331;
    public static final int mtrl_chip_pressed_translation_z = 0x7f070332;
    public static final int mtrl_chip_text_size = 0x7f070333;
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f070334;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f070335;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f070336;
    public static final int mtrl_extended_fab_bottom_padding = 0x7f070337;
    public static final int mtrl_extended_fab_disabled_elevation = 0x7f070338;
    public static final int mtrl_extended_fab_disabled_translation_z = 0x7f070339;
    public static final int mtrl_extended_fab_elevation = 0x7f07033a;
    public static final int mtrl_extended_fab_end_padding = 0x7f07033b;
    public static final int mtrl_extended_fab_end_padding_icon = 0x7f07033c;
    public static final int mtrl_extended_fab_icon_size = 0x7f07033d;
    public static final int mtrl_extended_fab_icon_text_spacing = 0x7f07033e;
    public static final int mtrl_extended_fab_min_height = 0x7f07033f;
    public static final int mtrl_extended_fab_min_width = 0x7f070340;
    public static final int mtrl_extended_fab_start_padding = 0x7f070341;
    public static final int mtrl_extended_fab_start_padding_icon = 0x7f070342;
    public static final int mtrl_extended_fab_top_padding = 0x7f070343;
    public static final int mtrl_extended_fab_translation_z_base = 0x7f070344;
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f070345;
    public static final int mtrl_extended_fab_translation_z_pressed = 0x7f070346;
    public static final int mtrl_fab_elevation = 0x7f070347;
    public static final int mtrl_fab_min_touch_target = 0x7f070348;
    public static final int mtrl_fab_translation_z_hovered_focused = 0x7f070349;
    public static final int mtrl_fab_translation_z_pressed = 0x7f07034a;
    public static final int mtrl_high_ripple_default_alpha = 0x7f07034b;
    public static final int mtrl_high_ripple_focused_alpha = 0x7f07034c;
    public static final int mtrl_high_ripple_hovered_alpha = 0x7f07034d;
    public static final int mtrl_high_ripple_pressed_alpha = 0x7f07034e;
    public static final int mtrl_low_ripple_default_alpha = 0x7f07034f;
    public static final int mtrl_low_ripple_focused_alpha = 0x7f070350;
    public static final int mtrl_low_ripple_hovered_alpha = 0x7f070351;
    public static final int mtrl_low_ripple_pressed_alpha = 0x7f070352;
    public static final int mtrl_min_touch_target_size = 0x7f070353;
    public static final int mtrl_navigation_bar_item_default_icon_size = 0x7f070354;
    public static final int mtrl_navigation_bar_item_default_margin = 0x7f070355;
    public static final int mtrl_navigation_elevation = 0x7f070356;
    public static final int mtrl_navigation_item_horizontal_padding = 0x7f070357;
    public static final int mtrl_navigation_item_icon_padding = 0x7f070358;
    public static final int mtrl_navigation_item_icon_size = 0x7f070359;
    public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f07035a;
    public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f07035b;
    public static final int mtrl_navigation_rail_active_text_size = 0x7f07035c;
    public static final int mtrl_navigation_rail_compact_width = 0x7f07035d;
    public static final int mtrl_navigation_rail_default_width = 0x7f07035e;
    public static final int mtrl_navigation_rail_elevation = 0x7f07035f;
    public static final int mtrl_navigation_rail_icon_margin = 0x7f070360;
    public static final int mtrl_navigation_rail_icon_size = 0x7f070361;
    public static final int mtrl_navigation_rail_margin = 0x7f070362;
    public static final int mtrl_navigation_rail_text_bottom_margin = 0x7f070363;
    public static final int mtrl_navigation_rail_text_size = 0x7f070364;
    public static final int mtrl_progress_circular_inset = 0x7f070365;
    public static final int mtrl_progress_circular_inset_extra_small = 0x7f070366;
    public static final int mtrl_progress_circular_inset_medium = 0x7f070367;
    public static final int mtrl_progress_circular_inset_small = 0x7f070368;
    public static final int mtrl_progress_circular_radius = 0x7f070369;
    public static final int mtrl_progress_circular_size = 0x7f07036a;
    public static final int mtrl_progress_circular_size_extra_small = 0x7f07036b;
    public static final int mtrl_progress_circular_size_medium = 0x7f07036c;
    public static final int mtrl_progress_circular_size_small = 0x7f07036d;
    public static final int mtrl_progress_circular_track_thickness_extra_small = 0x7f07036e;
    public static final int mtrl_progress_circular_track_thickness_medium = 0x7f07036f;
    public static final int mtrl_progress_circular_track_thickness_small = 0x7f070370;
    public static final int mtrl_progress_indicator_full_rounded_corner_radius = 0x7f070371;
    public static final int mtrl_progress_track_thickness = 0x7f070372;
    public static final int mtrl_shape_corner_size_large_component = 0x7f070373;
    public static final int mtrl_shape_corner_size_medium_component = 0x7f070374;
    public static final int mtrl_shape_corner_size_small_component = 0x7f070375;
    public static final int mtrl_slider_halo_radius = 0x7f070376;
    public static final int mtrl_slider_label_padding = 0x7f070377;
    public static final int mtrl_slider_label_radius = 0x7f070378;
    public static final int mtrl_slider_label_square_side = 0x7f070379;
    public static final int mtrl_slider_thumb_elevation = 0x7f07037a;
    public static final int mtrl_slider_thumb_radius = 0x7f07037b;
    public static final int mtrl_slider_track_height = 0x7f07037c;
    public static final int mtrl_slider_track_side_padding = 0x7f07037d;
    public static final int mtrl_slider_widget_height = 0x7f07037e;
    public static final int mtrl_snackbar_action_text_color_alpha = 0x7f07037f;
    public static final int mtrl_snackbar_background_corner_radius = 0x7f070380;
    public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f070381;
    public static final int mtrl_snackbar_margin = 0x7f070382;
    public static final int mtrl_snackbar_message_margin_horizontal = 0x7f070383;
    public static final int mtrl_snackbar_padding_horizontal = 0x7f070384;
    public static final int mtrl_switch_text_padding = 0x7f070385;
    public static final int mtrl_switch_thumb_elevation = 0x7f070386;
    public static final int mtrl_switch_thumb_size = 0x7f070387;
    public static final int mtrl_switch_track_height = 0x7f070388;
    public static final int mtrl_switch_track_width = 0x7f070389;
    public static final int mtrl_textinput_box_corner_radius_medium = 0x7f07038a;
    public static final int mtrl_textinput_box_corner_radius_small = 0x7f07038b;
    public static final int mtrl_textinput_box_label_cutout_padding = 0x7f07038c;
    public static final int mtrl_textinput_box_stroke_width_default = 0x7f07038d;
    public static final int mtrl_textinput_box_stroke_width_focused = 0x7f07038e;
    public static final int mtrl_textinput_counter_margin_start = 0x7f07038f;
    public static final int mtrl_textinput_end_icon_margin_start = 0x7f070390;
    public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f070391;
    public static final int mtrl_textinput_start_icon_margin_end = 0x7f070392;
    public static final int mtrl_toolbar_default_height = 0x7f070393;
    /**
     * The tooltip names use camelCase suffixes. "arrowSize", "cornerSize", "minHeight", "minWidth"
     * and "padding" still sort by their first differing lowercase letter, which gives indices
     * 0x0394 to 0x0398 in that order.
     */
    public static final int mtrl_tooltip_arrowSize = 0x7f070394;
    public static final int mtrl_tooltip_cornerSize = 0x7f070395;
    public static final int mtrl_tooltip_minHeight = 0x7f070396;
    public static final int mtrl_tooltip_minWidth = 0x7f070397;
    public static final int mtrl_tooltip_padding = 0x7f070398;
    public static final int mtrl_transition_shared_axis_slide_distance = 0x7f070399;
    public static final int notification_action_icon_size = 0x7f07039a;
    public static final int notification_action_text_size = 0x7f07039b;
    public static final int notification_big_circle_margin = 0x7f07039c;
    public static final int notification_content_margin_start = 0x7f07039d;
    public static final int notification_large_icon_height = 0x7f07039e;
    public static final int notification_large_icon_width = 0x7f07039f;
    public static final int notification_main_column_padding_top = 0x7f0703a0;
    public static final int notification_media_narrow_margin = 0x7f0703a1;
    public static final int notification_right_icon_size = 0x7f0703a2;
    public static final int notification_right_side_padding_top = 0x7f0703a3;
    public static final int notification_small_icon_background_padding = 0x7f0703a4;
    public static final int notification_small_icon_size_as_large = 0x7f0703a5;
    public static final int notification_subtext_size = 0x7f0703a6;
    public static final int notification_top_pad = 0x7f0703a7;
    public static final int notification_top_pad_large_text = 0x7f0703a8;
    public static final int picker_column_horizontal_padding = 0x7f0703a9;
    public static final int picker_default_divider_height = 0x7f0703aa;
    public static final int picker_item_height = 0x7f0703ab;
    public static final int picker_item_spacing = 0x7f0703ac;
    public static final int picker_separator_horizontal_padding = 0x7f0703ad;
    public static final int pinpicker_text_size = 0x7f0703ae;
    public static final int preference_dropdown_padding_start = 0x7f0703af;
    public static final int preference_icon_minWidth = 0x7f0703b0;
    public static final int preference_seekbar_padding_horizontal = 0x7f0703b1;
    public static final int preference_seekbar_padding_vertical = 0x7f0703b2;
    public static final int preference_seekbar_value_minWidth = 0x7f0703b3;
    public static final int select_image_item_height = 0x7f0703b4;
    public static final int set_goal_dialog_margin = 0x7f0703b5;
    public static final int sliding_pane_detail_pane_width = 0x7f0703b6;
    /**
     * The stripe_ block starts at index 0x03b7 (951). Names containing "3ds2" come before
     * "activity" because '3' (51) sorts below 'a' (97).
     */
    public static final int stripe_3ds2_brand_zone_horizontal_margin = 0x7f0703b7;
    public static final int stripe_3ds2_brand_zone_max_height = 0x7f0703b8;
    public static final int stripe_3ds2_challenge_activity_padding = 0x7f0703b9;
    public static final int stripe_3ds2_challenge_zone_select_button_label_padding = 0x7f0703ba;
    public static final int stripe_3ds2_challenge_zone_select_button_min_height = 0x7f0703bb;
    public static final int stripe_3ds2_challenge_zone_select_button_offset_margin = 0x7f0703bc;
    public static final int stripe_3ds2_challenge_zone_select_button_vertical_margin = 0x7f0703bd;
    public static final int stripe_3ds2_challenge_zone_text_indicator_padding = 0x7f0703be;
    public static final int stripe_3ds2_challenge_zone_vertical_padding = 0x7f0703bf;
    public static final int stripe_3ds2_divider = 0x7f0703c0;
    public static final int stripe_3ds2_information_zone_label_padding = 0x7f0703c1;
    public static final int stripe_3ds2_information_zone_vertical_padding = 0x7f0703c2;
    public static final int stripe_activity_total_margin = 0x7f0703c3;
    public static final int stripe_add_address_vertical_margin = 0x7f0703c4;
    public static final int stripe_add_card_element_vertical_margin = 0x7f0703c5;
    public static final int stripe_add_card_expiry_middle_margin = 0x7f0703c6;
    public static final int stripe_add_card_total_margin = 0x7f0703c7;
    public static final int stripe_add_payment_method_vertical_padding = 0x7f0703c8;
    public static final int stripe_becs_debit_widget_edit_text_size = 0x7f0703c9;
    public static final int stripe_becs_debit_widget_mandate_acceptance_padding_top = 0x7f0703ca;
    public static final int stripe_card_cvc_initial_margin = 0x7f0703cb;
    public static final int stripe_card_expiry_initial_margin = 0x7f0703cc;
    public static final int stripe_card_form_view_card_elevation = 0x7f0703cd;
    public static final int stripe_card_form_view_error_text_margin_horizontal = 0x7f0703ce;
    public static final int stripe_card_form_view_error_textsize = 0x7f0703cf;
    public static final int stripe_card_form_view_text_input_layout_padding_horizontal = 0x7f0703d0;
    public static final int stripe_card_form_view_text_input_layout_padding_vertical = 0x7f0703d1;
    public static final int stripe_card_form_view_text_margin_horizontal = 0x7f0703d2;
    public static final int stripe_card_form_view_text_margin_vertical = 0x7f0703d3;
    public static final int stripe_card_form_view_text_minheight = 0x7f0703d4;
    public static final int stripe_card_form_view_textsize = 0x7f0703d5;
    public static final int stripe_card_icon_multiline_padding = 0x7f0703d6;
    public static final int stripe_card_icon_padding = 0x7f0703d7;
    public static final int stripe_card_number_text_input_layout_progress_end_margin = 0x7f0703d8;
    public static final int stripe_card_number_text_input_layout_progress_top_margin = 0x7f0703d9;
    public static final int stripe_card_widget_min_width = 0x7f0703da;
    public static final int stripe_card_widget_progress_size = 0x7f0703db;
    public static final int stripe_cmw_edit_text_minheight = 0x7f0703dc;
    public static final int stripe_list_row_end_padding = 0x7f0703dd;
    public static final int stripe_list_row_height = 0x7f0703de;
    public static final int stripe_list_row_start_padding = 0x7f0703df;
    public static final int stripe_list_top_margin = 0x7f0703e0;
    public static final int stripe_masked_card_icon_height = 0x7f0703e1;
    public static final int stripe_masked_card_icon_width = 0x7f0703e2;
    /**
     * The paymentsheet entries sort among themselves by the text after the shared prefix. For
     * example, "add_payment_method_form_stroke_width" comes before "add_pm_card_elevation" because
     * 'a' is lower than 'm' at the first difference ("pa" versus "pm").
     */
    public static final int stripe_paymentsheet_add_payment_method_form_stroke_width = 0x7f0703e3;
    public static final int stripe_paymentsheet_add_pm_card_elevation = 0x7f0703e4;
    public static final int stripe_paymentsheet_add_pm_card_elevation_selected = 0x7f0703e5;
    public static final int stripe_paymentsheet_add_pm_card_height = 0x7f0703e6;
    public static final int stripe_paymentsheet_add_pm_card_stroke_width = 0x7f0703e7;
    public static final int stripe_paymentsheet_add_pm_card_stroke_width_selected = 0x7f0703e8;
    public static final int stripe_paymentsheet_add_pm_card_width = 0x7f0703e9;
    public static final int stripe_paymentsheet_button_container_spacing = 0x7f0703ea;
    public static final int stripe_paymentsheet_button_container_spacing_bottom = 0x7f0703eb;
    public static final int stripe_paymentsheet_card_elevation = 0x7f0703ec;
    public static final int stripe_paymentsheet_card_stroke_width = 0x7f0703ed;
    public static final int stripe_paymentsheet_card_stroke_width_selected = 0x7f0703ee;
    public static final int stripe_paymentsheet_cardwidget_margin_horizontal = 0x7f0703ef;
    public static final int stripe_paymentsheet_cardwidget_margin_vertical = 0x7f0703f0;
    public static final int stripe_paymentsheet_error_textsize = 0x7f0703f1;
    public static final int stripe_paymentsheet_form_textsize = 0x7f0703f2;
    /**
     * "googlepay_button_dark_margin" comes before "googlepay_button_height" because 'd' is lower
     * than 'h'. The light variants follow because 'l' is higher than both.
     */
    public static final int stripe_paymentsheet_googlepay_button_dark_margin = 0x7f0703f3;
    public static final int stripe_paymentsheet_googlepay_button_height = 0x7f0703f4;
    public static final int stripe_paymentsheet_googlepay_button_light_margin_horizontal = 0x7f0703f5;
    public static final int stripe_paymentsheet_googlepay_button_light_margin_vertical = 0x7f0703f6;
    public static final int stripe_paymentsheet_loading_container_height = 0x7f0703f7;
    public static final int stripe_paymentsheet_loading_indicator_size = 0x7f0703f8;
    public static final int stripe_paymentsheet_loading_indicator_stroke_width = 0x7f0703f9;
    public static final int stripe_paymentsheet_max_primary_button_height = 0x7f0703fa;
    public static final int stripe_paymentsheet_minimum_tap_size = 0x7f0703fb;
    public static final int stripe_paymentsheet_outer_spacing_horizontal = 0x7f0703fc;
    public static final int stripe_paymentsheet_outer_spacing_top = 0x7f0703fd;
    public static final int stripe_paymentsheet_paymentmethod_icon_height = 0x7f0703fe;
    public static final int stripe_paymentsheet_paymentmethod_icon_width = 0x7f0703ff;
    public static final int stripe_paymentsheet_paymentoption_card_height = 0x7f070400;
    public static final int stripe_paymentsheet_paymentoption_card_width = 0x7f070401;
    public static final int stripe_paymentsheet_paymentoptions_margin_bottom = 0x7f070402;
    public static final int stripe_paymentsheet_paymentoptions_margin_top = 0x7f070403;
    public static final int stripe_paymentsheet_primary_button_height = 0x7f070404;
    public static final int stripe_paymentsheet_primary_button_icon_padding = 0x7f070405;
    public static final int stripe_paymentsheet_primary_button_icon_size = 0x7f070406;
    public static final int stripe_paymentsheet_primary_button_margin = 0x7f070407;
    public static final int stripe_paymentsheet_primary_button_padding = 0x7f070408;
    public static final int stripe_paymentsheet_toolbar_elevation = 0x7f070409;
    public static final int stripe_shipping_check_icon_width = 0x7f07040a;
    public static final int stripe_shipping_widget_horizontal_margin = 0x7f07040b;
    public static final int stripe_shipping_widget_outer_margin = 0x7f07040c;
    public static final int stripe_shipping_widget_vertical_margin = 0x7f07040d;
    public static final int stripe_toolbar_elevation = 0x7f07040e;
    public static final int tooltip_corner_radius = 0x7f07040f;
    public static final int tooltip_horizontal_padding = 0x7f070410;
    public static final int tooltip_margin = 0x7f070411;
    public static final int tooltip_precise_anchor_extra_offset = 0x7f070412;
    public static final int tooltip_precise_anchor_threshold = 0x7f070413;
    public static final int tooltip_vertical_padding = 0x7f070414;
    public static final int tooltip_y_offset_non_touch = 0x7f070415;
    public static final int tooltip_y_offset_touch = 0x7f070416;
    /**
     * "week_goal_line_height" comes before "wheelSelectorHeight" because the second character 'e'
     * (101) is lower than 'h' (104).
     */
    public static final int week_goal_line_height = 0x7f070417;
    /**
     * This lowercase name is placed at 0x0418 (1048), far from the capitalised Wheel entries at
     * the top, because lowercase 'w' sorts after every uppercase letter. It also comes before
     * "wheel_spacing" because 'S' (83) is lower than '_' (95).
     */
    public static final int wheelSelectorHeight = 0x7f070418;
    /**
     * This is the last entry, at index 0x0419 (1049), so the table holds 1050 IDs, numbered 0 to
     * 1049. Any new name that sorts after this one takes 0x041a and leaves every existing ID
     * unchanged. A new name that sorts anywhere earlier renumbers all the entries after it.
     */
    public static final int wheel_spacing = 0x7f070419;
}

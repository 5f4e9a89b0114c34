/*
 * Holds integer keys for the Android dimension resources of the leanback widgets, one public
 * static final int per resource name. Each value is only a key to be resolved through Android's
 * Resources dimension getters, not a size in pixels or any other unit. The fields are compile-time
 * constants, so the Java compiler copies their values into every class that reads them. Editing a
 * number here leaves already-compiled callers holding the old number until they are rebuilt. No
 * field refers to another, so declaration order carries no runtime meaning.
 */
package androidx.leanback;

/**
 * Every field is a constant variable, so each can serve as a switch case label or an annotation
 * argument. Checked one by one, no two fields in this class share a value, so a switch over them
 * never has duplicate labels.
 */
public final class R$dimen {
    /**
     * The lb_ fields form one unbroken run in which each value is one more than the one declared
     * before it. The run goes from 2131165416 here to 2131165653 on
     * lb_vertical_grid_padding_bottom, which gives 2131165653 - 2131165416 + 1 = 238 constants.
     * Any new field must take a number outside that range, or it collides with an existing key.
     */
    public static final int lb_action_1_line_height = 2131165416;
    public static final int lb_action_2_lines_height = 2131165417;
    public static final int lb_action_button_corner_radius = 2131165418;
    public static final int lb_action_icon_margin = 2131165419;
    public static final int lb_action_padding_horizontal = 2131165420;
    public static final int lb_action_text_size = 2131165421;
    public static final int lb_action_with_icon_padding_end = 2131165422;
    public static final int lb_action_with_icon_padding_start = 2131165423;
    /**
     * The lb_basic_card_ entries take the twelve consecutive values 2131165424 through 2131165435,
     * ending at lb_basic_card_title_text_size.
     */
    public static final int lb_basic_card_content_text_size = 2131165424;
    public static final int lb_basic_card_info_badge_margin = 2131165425;
    public static final int lb_basic_card_info_badge_size = 2131165426;
    public static final int lb_basic_card_info_height = 2131165427;
    public static final int lb_basic_card_info_height_no_content = 2131165428;
    public static final int lb_basic_card_info_padding_bottom = 2131165429;
    public static final int lb_basic_card_info_padding_horizontal = 2131165430;
    public static final int lb_basic_card_info_padding_top = 2131165431;
    public static final int lb_basic_card_info_text_margin = 2131165432;
    public static final int lb_basic_card_main_height = 2131165433;
    public static final int lb_basic_card_main_width = 2131165434;
    public static final int lb_basic_card_title_text_size = 2131165435;
    /**
     * The lb_browse_ entries span 2131165436 through 2131165465, so 2131165465 - 2131165436 + 1 =
     * 30 keys.
     */
    public static final int lb_browse_expanded_row_no_hovercard_bottom_padding = 2131165436;
    public static final int lb_browse_expanded_selected_row_top_padding = 2131165437;
    public static final int lb_browse_header_description_text_size = 2131165438;
    public static final int lb_browse_header_fading_length = 2131165439;
    public static final int lb_browse_header_height = 2131165440;
    public static final int lb_browse_header_padding_end = 2131165441;
    /**
     * A name that reads like a time or a factor does not change what the field holds. 2131165442
     * and the 2131165443 on the next line are keys only, and treating either as milliseconds or as
     * a multiplier would give a meaningless number.
     */
    public static final int lb_browse_header_select_duration = 2131165442;
    public static final int lb_browse_header_select_scale = 2131165443;
    public static final int lb_browse_header_text_size = 2131165444;
    public static final int lb_browse_headers_vertical_spacing = 2131165445;
    public static final int lb_browse_headers_width = 2131165446;
    /**
     * Fields ending in _z, here and further down, hold keys in the same way, so the elevation
     * value itself has to be fetched from Resources before it is applied.
     */
    public static final int lb_browse_headers_z = 2131165447;
    public static final int lb_browse_item_horizontal_spacing = 2131165448;
    public static final int lb_browse_item_vertical_spacing = 2131165449;
    public static final int lb_browse_padding_bottom = 2131165450;
    public static final int lb_browse_padding_end = 2131165451;
    public static final int lb_browse_padding_start = 2131165452;
    public static final int lb_browse_padding_top = 2131165453;
    public static final int lb_browse_row_hovercard_description_font_size = 2131165454;
    public static final int lb_browse_row_hovercard_max_width = 2131165455;
    public static final int lb_browse_row_hovercard_title_font_size = 2131165456;
    public static final int lb_browse_rows_fading_edge = 2131165457;
    public static final int lb_browse_rows_margin_start = 2131165458;
    public static final int lb_browse_rows_margin_top = 2131165459;
    public static final int lb_browse_section_header_text_size = 2131165460;
    public static final int lb_browse_selected_row_top_padding = 2131165461;
    public static final int lb_browse_title_height = 2131165462;
    public static final int lb_browse_title_icon_height = 2131165463;
    public static final int lb_browse_title_icon_max_width = 2131165464;
    public static final int lb_browse_title_text_size = 2131165465;
    /**
     * The lb_control_ entries are seven keys, 2131165466 through 2131165472.
     */
    public static final int lb_control_button_diameter = 2131165466;
    public static final int lb_control_button_height = 2131165467;
    public static final int lb_control_button_secondary_diameter = 2131165468;
    public static final int lb_control_button_secondary_height = 2131165469;
    public static final int lb_control_button_text_size = 2131165470;
    public static final int lb_control_icon_height = 2131165471;
    public static final int lb_control_icon_width = 2131165472;
    /**
     * The lb_details_ entries without the v2 part run from 2131165473 to 2131165503, which is 31
     * keys. The lb_details_v2_ ones follow straight after them.
     */
    public static final int lb_details_cover_drawable_parallax_movement = 2131165473;
    public static final int lb_details_description_body_line_spacing = 2131165474;
    public static final int lb_details_description_body_text_size = 2131165475;
    public static final int lb_details_description_subtitle_text_size = 2131165476;
    public static final int lb_details_description_title_baseline = 2131165477;
    public static final int lb_details_description_title_line_spacing = 2131165478;
    public static final int lb_details_description_title_padding_adjust_bottom = 2131165479;
    public static final int lb_details_description_title_padding_adjust_top = 2131165480;
    public static final int lb_details_description_title_resized_text_size = 2131165481;
    public static final int lb_details_description_title_text_size = 2131165482;
    public static final int lb_details_description_under_subtitle_baseline_margin = 2131165483;
    public static final int lb_details_description_under_title_baseline_margin = 2131165484;
    public static final int lb_details_overview_action_items_spacing = 2131165485;
    public static final int lb_details_overview_action_select_duration = 2131165486;
    public static final int lb_details_overview_actions_fade_size = 2131165487;
    public static final int lb_details_overview_actions_height = 2131165488;
    public static final int lb_details_overview_actions_padding_end = 2131165489;
    public static final int lb_details_overview_actions_padding_start = 2131165490;
    public static final int lb_details_overview_description_margin_bottom = 2131165491;
    public static final int lb_details_overview_description_margin_end = 2131165492;
    public static final int lb_details_overview_description_margin_start = 2131165493;
    public static final int lb_details_overview_description_margin_top = 2131165494;
    public static final int lb_details_overview_height_large = 2131165495;
    public static final int lb_details_overview_height_small = 2131165496;
    public static final int lb_details_overview_image_margin_horizontal = 2131165497;
    public static final int lb_details_overview_image_margin_vertical = 2131165498;
    public static final int lb_details_overview_margin_bottom = 2131165499;
    public static final int lb_details_overview_margin_end = 2131165500;
    public static final int lb_details_overview_margin_start = 2131165501;
    public static final int lb_details_overview_z = 2131165502;
    public static final int lb_details_rows_align_top = 2131165503;
    /**
     * The lb_details_v2_ entries take 2131165504 through 2131165515, twelve keys, and they sit in
     * the same unbroken run as the older lb_details_ names above.
     */
    public static final int lb_details_v2_actions_height = 2131165504;
    public static final int lb_details_v2_align_pos_for_actions = 2131165505;
    public static final int lb_details_v2_align_pos_for_description = 2131165506;
    public static final int lb_details_v2_blank_height = 2131165507;
    public static final int lb_details_v2_card_height = 2131165508;
    public static final int lb_details_v2_description_margin_end = 2131165509;
    public static final int lb_details_v2_description_margin_start = 2131165510;
    public static final int lb_details_v2_description_margin_top = 2131165511;
    public static final int lb_details_v2_left = 2131165512;
    public static final int lb_details_v2_logo_margin_start = 2131165513;
    public static final int lb_details_v2_logo_max_height = 2131165514;
    public static final int lb_details_v2_logo_max_width = 2131165515;
    /**
     * The five lb_error_ keys are 2131165516 through 2131165520.
     */
    public static final int lb_error_image_max_height = 2131165516;
    public static final int lb_error_message_max_width = 2131165517;
    public static final int lb_error_message_text_size = 2131165518;
    public static final int lb_error_under_image_baseline_margin = 2131165519;
    public static final int lb_error_under_message_baseline_margin = 2131165520;
    /**
     * The lb_guidedactions_ entries cover 2131165521 through 2131165550, 30 keys in all, counting
     * the two width_weight fields at the end.
     */
    public static final int lb_guidedactions_elevation = 2131165521;
    public static final int lb_guidedactions_item_bottom_padding = 2131165522;
    public static final int lb_guidedactions_item_checkmark_diameter = 2131165523;
    public static final int lb_guidedactions_item_delimiter_padding = 2131165524;
    public static final int lb_guidedactions_item_description_font_size = 2131165525;
    /**
     * The _alpha fields hold keys like every other field. The number 2131165526 is neither a 0 to
     * 255 alpha nor a fraction, so an alpha has to be read from Resources before it is used.
     */
    public static final int lb_guidedactions_item_disabled_chevron_alpha = 2131165526;
    public static final int lb_guidedactions_item_disabled_description_text_alpha = 2131165527;
    public static final int lb_guidedactions_item_disabled_text_alpha = 2131165528;
    public static final int lb_guidedactions_item_enabled_chevron_alpha = 2131165529;
    public static final int lb_guidedactions_item_end_padding = 2131165530;
    public static final int lb_guidedactions_item_icon_height = 2131165531;
    public static final int lb_guidedactions_item_icon_width = 2131165532;
    public static final int lb_guidedactions_item_space_between_title_and_description = 2131165533;
    public static final int lb_guidedactions_item_start_padding = 2131165534;
    public static final int lb_guidedactions_item_text_width = 2131165535;
    public static final int lb_guidedactions_item_text_width_no_icon = 2131165536;
    public static final int lb_guidedactions_item_title_font_size = 2131165537;
    public static final int lb_guidedactions_item_top_padding = 2131165538;
    public static final int lb_guidedactions_item_unselected_description_text_alpha = 2131165539;
    public static final int lb_guidedactions_item_unselected_text_alpha = 2131165540;
    public static final int lb_guidedactions_list_padding_end = 2131165541;
    public static final int lb_guidedactions_list_padding_start = 2131165542;
    public static final int lb_guidedactions_list_vertical_spacing = 2131165543;
    public static final int lb_guidedactions_section_shadow_width = 2131165544;
    public static final int lb_guidedactions_sublist_bottom_margin = 2131165545;
    public static final int lb_guidedactions_sublist_padding_bottom = 2131165546;
    public static final int lb_guidedactions_sublist_padding_top = 2131165547;
    public static final int lb_guidedactions_vertical_padding = 2131165548;
    /**
     * The _weight fields also hold keys. Their numbers are not layout weights, and 2131165549 used
     * directly as a weight would swamp every sibling.
     */
    public static final int lb_guidedactions_width_weight = 2131165549;
    public static final int lb_guidedactions_width_weight_two_panels = 2131165550;
    /**
     * This is the only key with the lb_guidedbuttonactions_ prefix. The four lb_guidedstep_ keys
     * after it run from 2131165552 to 2131165555.
     */
    public static final int lb_guidedbuttonactions_width_weight = 2131165551;
    public static final int lb_guidedstep_height_weight = 2131165552;
    public static final int lb_guidedstep_height_weight_translucent = 2131165553;
    public static final int lb_guidedstep_keyline = 2131165554;
    public static final int lb_guidedstep_slide_ime_distance = 2131165555;
    public static final int lb_list_row_height = 2131165556;
    /**
     * The three lb_material_shadow_ keys are 2131165557 to 2131165559. Like the other _z fields,
     * they name values that must first be resolved.
     */
    public static final int lb_material_shadow_details_z = 2131165557;
    public static final int lb_material_shadow_focused_z = 2131165558;
    public static final int lb_material_shadow_normal_z = 2131165559;
    /**
     * The nine lb_onboarding_ keys are 2131165560 through 2131165568.
     */
    public static final int lb_onboarding_content_margin_bottom = 2131165560;
    public static final int lb_onboarding_content_margin_top = 2131165561;
    public static final int lb_onboarding_content_width = 2131165562;
    public static final int lb_onboarding_header_height = 2131165563;
    public static final int lb_onboarding_header_margin_top = 2131165564;
    public static final int lb_onboarding_navigation_height = 2131165565;
    public static final int lb_onboarding_start_button_height = 2131165566;
    public static final int lb_onboarding_start_button_margin_bottom = 2131165567;
    public static final int lb_onboarding_start_button_translation_offset = 2131165568;
    /**
     * The six lb_page_indicator_ keys are 2131165569 through 2131165574.
     */
    public static final int lb_page_indicator_arrow_gap = 2131165569;
    public static final int lb_page_indicator_arrow_radius = 2131165570;
    public static final int lb_page_indicator_arrow_shadow_offset = 2131165571;
    public static final int lb_page_indicator_arrow_shadow_radius = 2131165572;
    public static final int lb_page_indicator_dot_gap = 2131165573;
    public static final int lb_page_indicator_dot_radius = 2131165574;
    /**
     * The lb_playback_ entries are the largest prefix group, running from 2131165575 to
     * 2131165624. That is 2131165624 - 2131165575 + 1 = 50 keys, covering the controls, media row,
     * now-playing and transport names.
     */
    public static final int lb_playback_controls_card_height = 2131165575;
    public static final int lb_playback_controls_child_margin_bigger = 2131165576;
    public static final int lb_playback_controls_child_margin_biggest = 2131165577;
    public static final int lb_playback_controls_child_margin_default = 2131165578;
    public static final int lb_playback_controls_margin_bottom = 2131165579;
    public static final int lb_playback_controls_margin_end = 2131165580;
    public static final int lb_playback_controls_margin_start = 2131165581;
    public static final int lb_playback_controls_padding_bottom = 2131165582;
    public static final int lb_playback_controls_time_text_size = 2131165583;
    public static final int lb_playback_controls_z = 2131165584;
    public static final int lb_playback_current_time_margin_start = 2131165585;
    public static final int lb_playback_description_margin_end = 2131165586;
    public static final int lb_playback_description_margin_start = 2131165587;
    public static final int lb_playback_description_margin_top = 2131165588;
    public static final int lb_playback_major_fade_translate_y = 2131165589;
    public static final int lb_playback_media_item_radio_icon_size = 2131165590;
    public static final int lb_playback_media_radio_width_with_padding = 2131165591;
    public static final int lb_playback_media_row_details_selector_width = 2131165592;
    public static final int lb_playback_media_row_horizontal_padding = 2131165593;
    public static final int lb_playback_media_row_radio_selector_width = 2131165594;
    public static final int lb_playback_media_row_selector_round_rect_radius = 2131165595;
    public static final int lb_playback_media_row_separator_height = 2131165596;
    public static final int lb_playback_minor_fade_translate_y = 2131165597;
    public static final int lb_playback_now_playing_bar_height = 2131165598;
    public static final int lb_playback_now_playing_bar_left_margin = 2131165599;
    public static final int lb_playback_now_playing_bar_margin = 2131165600;
    public static final int lb_playback_now_playing_bar_top_margin = 2131165601;
    public static final int lb_playback_now_playing_bar_width = 2131165602;
    public static final int lb_playback_now_playing_view_size = 2131165603;
    public static final int lb_playback_other_rows_center_to_bottom = 2131165604;
    public static final int lb_playback_play_icon_size = 2131165605;
    public static final int lb_playback_time_padding_top = 2131165606;
    public static final int lb_playback_total_time_margin_end = 2131165607;
    public static final int lb_playback_transport_control_info_margin_bottom = 2131165608;
    public static final int lb_playback_transport_control_row_padding_bottom = 2131165609;
    public static final int lb_playback_transport_controlbar_margin_start = 2131165610;
    public static final int lb_playback_transport_hero_thumbs_height = 2131165611;
    public static final int lb_playback_transport_hero_thumbs_width = 2131165612;
    public static final int lb_playback_transport_image_height = 2131165613;
    public static final int lb_playback_transport_image_margin_end = 2131165614;
    public static final int lb_playback_transport_progressbar_active_bar_height = 2131165615;
    public static final int lb_playback_transport_progressbar_active_radius = 2131165616;
    public static final int lb_playback_transport_progressbar_bar_height = 2131165617;
    public static final int lb_playback_transport_progressbar_height = 2131165618;
    public static final int lb_playback_transport_thumbs_bottom_margin = 2131165619;
    public static final int lb_playback_transport_thumbs_height = 2131165620;
    public static final int lb_playback_transport_thumbs_margin = 2131165621;
    public static final int lb_playback_transport_thumbs_width = 2131165622;
    public static final int lb_playback_transport_time_margin = 2131165623;
    public static final int lb_playback_transport_time_margin_top = 2131165624;
    public static final int lb_rounded_rect_corner_radius = 2131165625;
    /**
     * The lb_search_bar_ entries take 2131165626 through 2131165643, eighteen keys. The two
     * lb_search_browse_ keys and the seven lb_search_orb_ keys follow without a gap.
     */
    public static final int lb_search_bar_edit_text_margin_start = 2131165626;
    public static final int lb_search_bar_height = 2131165627;
    public static final int lb_search_bar_hint_margin_start = 2131165628;
    public static final int lb_search_bar_icon_height = 2131165629;
    public static final int lb_search_bar_icon_margin_start = 2131165630;
    public static final int lb_search_bar_icon_width = 2131165631;
    public static final int lb_search_bar_inner_margin_bottom = 2131165632;
    public static final int lb_search_bar_inner_margin_top = 2131165633;
    public static final int lb_search_bar_items_height = 2131165634;
    public static final int lb_search_bar_items_layout_margin_top = 2131165635;
    public static final int lb_search_bar_items_margin_start = 2131165636;
    public static final int lb_search_bar_items_width = 2131165637;
    public static final int lb_search_bar_padding_start = 2131165638;
    public static final int lb_search_bar_padding_top = 2131165639;
    public static final int lb_search_bar_speech_orb_margin_start = 2131165640;
    public static final int lb_search_bar_speech_orb_size = 2131165641;
    public static final int lb_search_bar_text_size = 2131165642;
    public static final int lb_search_bar_unfocused_text_size = 2131165643;
    public static final int lb_search_browse_row_padding_start = 2131165644;
    public static final int lb_search_browse_rows_align_top = 2131165645;
    public static final int lb_search_orb_focused_z = 2131165646;
    public static final int lb_search_orb_margin_bottom = 2131165647;
    public static final int lb_search_orb_margin_end = 2131165648;
    public static final int lb_search_orb_margin_start = 2131165649;
    public static final int lb_search_orb_margin_top = 2131165650;
    public static final int lb_search_orb_size = 2131165651;
    public static final int lb_search_orb_unfocused_z = 2131165652;
    /**
     * This is the last key of the lb_ run. 2131165653 is the highest value before the picker
     * fields.
     */
    public static final int lb_vertical_grid_padding_bottom = 2131165653;
    /**
     * The picker fields do not continue the lb_ run. 2131166121 is 468 above 2131165653, so code
     * cannot reach these keys by counting on from the lb_ values.
     */
    public static final int picker_column_horizontal_padding = 2131166121;
    /**
     * The value jumps from 2131166121 to 2131166123, so no field in this class holds 2131166122.
     * Adding one to picker_column_horizontal_padding therefore yields a number that matches none
     * of these constants.
     */
    public static final int picker_item_height = 2131166123;
    public static final int picker_item_spacing = 2131166124;
    public static final int picker_separator_horizontal_padding = 2131166125;
    /**
     * At 2131166126 this is the highest key in the class. It is still below the lowest drawable
     * key, 2131231701, so dimension and drawable keys in these two classes never share a value.
     */
    public static final int pinpicker_text_size = 2131166126;
}

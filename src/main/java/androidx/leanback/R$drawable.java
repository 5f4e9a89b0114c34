/*
 * Holds integer keys for the drawable resources of the leanback widgets, one public static final
 * int per name, each to be resolved through Android's Resources rather than used as an image
 * itself.
 */
package androidx.leanback;

/**
 * All fields are compile-time constants that the compiler inlines into callers, so a changed value
 * only reaches code that is recompiled.
 */
public final class R$drawable {
    /**
     * The keys form one unbroken run with each value one more than the one before it. It goes from
     * 2131231701 here to 2131231750 on lb_text_dot_two_small, which gives 2131231750 - 2131231701
     * + 1 = 50 distinct keys.
     */
    public static final int lb_action_bg = 2131231701;
    public static final int lb_action_bg_focused = 2131231702;
    public static final int lb_background = 2131231703;
    public static final int lb_card_foreground = 2131231704;
    public static final int lb_card_shadow_focused = 2131231705;
    public static final int lb_card_shadow_normal = 2131231706;
    public static final int lb_control_button_primary = 2131231707;
    public static final int lb_control_button_secondary = 2131231708;
    public static final int lb_headers_right_fading = 2131231709;
    public static final int lb_ic_actions_right_arrow = 2131231710;
    public static final int lb_ic_cc = 2131231711;
    public static final int lb_ic_fast_forward = 2131231712;
    public static final int lb_ic_fast_rewind = 2131231713;
    public static final int lb_ic_guidedactions_item_chevron = 2131231714;
    public static final int lb_ic_hq = 2131231715;
    public static final int lb_ic_in_app_search = 2131231716;
    public static final int lb_ic_loop = 2131231717;
    public static final int lb_ic_loop_one = 2131231718;
    public static final int lb_ic_more = 2131231719;
    public static final int lb_ic_nav_arrow = 2131231720;
    public static final int lb_ic_pause = 2131231721;
    public static final int lb_ic_pip = 2131231722;
    public static final int lb_ic_play = 2131231723;
    public static final int lb_ic_play_fit = 2131231724;
    public static final int lb_ic_playback_loop = 2131231725;
    public static final int lb_ic_replay = 2131231726;
    public static final int lb_ic_sad_cloud = 2131231727;
    public static final int lb_ic_search_mic = 2131231728;
    public static final int lb_ic_search_mic_out = 2131231729;
    public static final int lb_ic_shuffle = 2131231730;
    public static final int lb_ic_skip_next = 2131231731;
    public static final int lb_ic_skip_previous = 2131231732;
    public static final int lb_ic_stop = 2131231733;
    /**
     * The thumb icons come as filled and outline pairs on consecutive values, 2131231734 and
     * 2131231735 for down and 2131231736 and 2131231737 for up. They are still separate keys, each
     * resolved on its own.
     */
    public static final int lb_ic_thumb_down = 2131231734;
    public static final int lb_ic_thumb_down_outline = 2131231735;
    public static final int lb_ic_thumb_up = 2131231736;
    public static final int lb_ic_thumb_up_outline = 2131231737;
    public static final int lb_in_app_search_bg = 2131231738;
    public static final int lb_in_app_search_shadow_focused = 2131231739;
    public static final int lb_in_app_search_shadow_normal = 2131231740;
    public static final int lb_onboarding_start_button_background = 2131231741;
    public static final int lb_playback_now_playing_bar = 2131231742;
    public static final int lb_playback_progress_bar = 2131231743;
    public static final int lb_search_orb = 2131231744;
    public static final int lb_selectable_item_rounded_rect = 2131231745;
    public static final int lb_speech_orb = 2131231746;
    public static final int lb_text_dot_one = 2131231747;
    public static final int lb_text_dot_one_small = 2131231748;
    public static final int lb_text_dot_two = 2131231749;
    public static final int lb_text_dot_two_small = 2131231750;
}

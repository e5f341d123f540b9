/*
 * Maps each drawable name to a fixed int with one `public static final int` per name and nothing
 * else: no methods, no instance fields and no state that changes. All values share the high half
 * 0x7f08, and their low halves run from 0x0029 to 0x0413. The values rise strictly down the list,
 * in the same order as the alphabetically sorted names, so no two names share a value and a value
 * maps back to exactly one name. Most entries sit in gap-free runs of consecutive values, broken
 * by jumps where no constant here takes the skipped numbers.
 */
package com.welsalia.permission;

/**
 * The `$` is an ordinary character in this Java identifier, so source code refers to the type as
 * `R$drawable.name`. The class is final and declares no constructor, so Java supplies a public
 * no-argument one. Every field is a compile-time constant, so javac copies the literal into each
 * class that reads it. If a value is changed here, classes compiled earlier keep the old number
 * until they are compiled again.
 */
public final class R$drawable {
    /**
     * Starts the first gap-free run, which ends at abc_vector_test. It spans 0x0029 to 0x0077, and
     * 0x77 − 0x29 + 1 = 79 values, one for each of the 79 constants in the run. In decimal this
     * value is 0x7f080000 (2131230720) plus 41, which gives 2131230761. That decimal form is what
     * a log prints when it formats the int in base 10.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080029;
    public static final int abc_action_bar_item_background_material = 0x7f08002a;
    public static final int abc_btn_borderless_material = 0x7f08002b;
    public static final int abc_btn_check_material = 0x7f08002c;
    public static final int abc_btn_check_material_anim = 0x7f08002d;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08002e;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08002f;
    public static final int abc_btn_colored_material = 0x7f080030;
    public static final int abc_btn_default_mtrl_shape = 0x7f080031;
    public static final int abc_btn_radio_material = 0x7f080032;
    public static final int abc_btn_radio_material_anim = 0x7f080033;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080034;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080035;
    /**
     * These two names differ only in their numeric suffix, yet they take adjacent values 0x36 and
     * 0x37. The suffix text has no arithmetic link to the value, so code must not derive one from
     * the other.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080036;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080037;
    public static final int abc_cab_background_internal_bg = 0x7f080038;
    public static final int abc_cab_background_top_material = 0x7f080039;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f08003a;
    public static final int abc_control_background_material = 0x7f08003b;
    public static final int abc_dialog_material_background = 0x7f08003c;
    public static final int abc_edit_text_material = 0x7f08003d;
    public static final int abc_ic_ab_back_material = 0x7f08003e;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08003f;
    public static final int abc_ic_clear_material = 0x7f080040;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080041;
    public static final int abc_ic_go_search_api_material = 0x7f080042;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080043;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080044;
    public static final int abc_ic_menu_overflow_material = 0x7f080045;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080046;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080047;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080048;
    public static final int abc_ic_search_api_material = 0x7f080049;
    public static final int abc_ic_voice_search_api_material = 0x7f08004a;
    public static final int abc_item_background_holo_dark = 0x7f08004b;
    public static final int abc_item_background_holo_light = 0x7f08004c;
    public static final int abc_list_divider_material = 0x7f08004d;
    public static final int abc_list_divider_mtrl_alpha = 0x7f08004e;
    public static final int abc_list_focused_holo = 0x7f08004f;
    public static final int abc_list_longpressed_holo = 0x7f080050;
    public static final int abc_list_pressed_holo_dark = 0x7f080051;
    public static final int abc_list_pressed_holo_light = 0x7f080052;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080053;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080054;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080055;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080056;
    public static final int abc_list_selector_holo_dark = 0x7f080057;
    public static final int abc_list_selector_holo_light = 0x7f080058;
    /**
     * Inside the first run each next constant is exactly one more than the one before. For
     * example, 0x7f080058 is followed by 0x7f080059 here. Code that steps through this range by
     * adding one will land on a defined name at every step up to 0x7f080077.
     */
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080059;
    public static final int abc_popup_background_mtrl_mult = 0x7f08005a;
    public static final int abc_ratingbar_indicator_material = 0x7f08005b;
    public static final int abc_ratingbar_material = 0x7f08005c;
    public static final int abc_ratingbar_small_material = 0x7f08005d;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08005e;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08005f;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080060;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080061;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080062;
    public static final int abc_seekbar_thumb_material = 0x7f080063;
    public static final int abc_seekbar_tick_mark_material = 0x7f080064;
    public static final int abc_seekbar_track_material = 0x7f080065;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080066;
    public static final int abc_spinner_textfield_background_material = 0x7f080067;
    public static final int abc_star_black_48dp = 0x7f080068;
    public static final int abc_star_half_black_48dp = 0x7f080069;
    public static final int abc_switch_thumb_material = 0x7f08006a;
    public static final int abc_switch_track_mtrl_alpha = 0x7f08006b;
    public static final int abc_tab_indicator_material = 0x7f08006c;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08006d;
    public static final int abc_text_cursor_material = 0x7f08006e;
    public static final int abc_text_select_handle_left_mtrl = 0x7f08006f;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f080070;
    public static final int abc_text_select_handle_right_mtrl = 0x7f080071;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080072;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080073;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080074;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080075;
    public static final int abc_textfield_search_material = 0x7f080076;
    /**
     * Closes the first run. The next constant, on the ahzy_ line, is 0x7f080079, so 0x7f080078
     * belongs to no name in this class.
     */
    public static final int abc_vector_test = 0x7f080077;
    /**
     * Stands alone between two runs. It is 2 above abc_vector_test and 18 below the first
     * anythink_ entry (0x8b − 0x79 = 0x12).
     */
    public static final int ahzy_arrow_right = 0x7f080079;
    /**
     * Opens a gap-free run of 96 constants from 0x008b to 0x00ea (234 − 139 + 1 = 96). The run
     * ends at the `_minor_white` entry, after which the sequence skips 0xeb and 0xec.
     */
    public static final int anythink_browser_close_icon = 0x7f08008b;
    public static final int anythink_browser_left_icon = 0x7f08008c;
    public static final int anythink_browser_refresh_icon = 0x7f08008d;
    public static final int anythink_browser_right_icon = 0x7f08008e;
    public static final int anythink_browser_unleft_icon = 0x7f08008f;
    public static final int anythink_browser_unright_icon = 0x7f080090;
    public static final int anythink_confirm_dialog_btn_cta = 0x7f080091;
    public static final int anythink_core_blue_corner_button_bg = 0x7f080092;
    public static final int anythink_core_icon_close = 0x7f080093;
    public static final int anythink_core_loading = 0x7f080094;
    public static final int anythink_core_warn_icon = 0x7f080095;
    public static final int anythink_interstitial_loading_default = 0x7f080096;
    public static final int anythink_myoffer_ad_logo = 0x7f080097;
    public static final int anythink_myoffer_ad_logo_default = 0x7f080098;
    public static final int anythink_myoffer_arrow_up = 0x7f080099;
    public static final int anythink_myoffer_banner_close = 0x7f08009a;
    public static final int anythink_myoffer_base_close_icon = 0x7f08009b;
    public static final int anythink_myoffer_base_skip_icon = 0x7f08009c;
    public static final int anythink_myoffer_bg_banner = 0x7f08009d;
    public static final int anythink_myoffer_bg_banner_ad_choice = 0x7f08009e;
    public static final int anythink_myoffer_bg_banner_native = 0x7f08009f;
    public static final int anythink_myoffer_bg_bottom_banner = 0x7f0800a0;
    public static final int anythink_myoffer_bg_btn_cta_banner = 0x7f0800a1;
    /**
     * The `_radius_24` suffix is just part of the identifier. It is not read or parsed by this
     * class, and the value 0x7f0800a2 is simply one more than the entry above.
     */
    public static final int anythink_myoffer_bg_btn_cta_banner_radius_24 = 0x7f0800a2;
    public static final int anythink_myoffer_bg_btn_player_action_36 = 0x7f0800a3;
    public static final int anythink_myoffer_bg_button_round_border_white = 0x7f0800a4;
    public static final int anythink_myoffer_bg_circle_white = 0x7f0800a5;
    public static final int anythink_myoffer_bg_feedback_button = 0x7f0800a6;
    public static final int anythink_myoffer_bg_feedback_dialog = 0x7f0800a7;
    public static final int anythink_myoffer_bg_feedback_submit = 0x7f0800a8;
    public static final int anythink_myoffer_bg_feedback_submit_normal = 0x7f0800a9;
    public static final int anythink_myoffer_bg_feedback_submit_pressed = 0x7f0800aa;
    public static final int anythink_myoffer_bg_feedback_textview = 0x7f0800ab;
    public static final int anythink_myoffer_bg_feedback_textview_color = 0x7f0800ac;
    public static final int anythink_myoffer_bg_feedback_textview_normal = 0x7f0800ad;
    public static final int anythink_myoffer_bg_feedback_textview_pressed = 0x7f0800ae;
    public static final int anythink_myoffer_bg_shake_border_thumb = 0x7f0800af;
    public static final int anythink_myoffer_bg_single_pic_splash_shake = 0x7f0800b0;
    public static final int anythink_myoffer_bg_white_radius_14 = 0x7f0800b1;
    public static final int anythink_myoffer_close_icon = 0x7f0800b2;
    public static final int anythink_myoffer_dash_white_line = 0x7f0800b3;
    public static final int anythink_myoffer_feedback_dialog_close = 0x7f0800b4;
    public static final int anythink_myoffer_feedback_icon = 0x7f0800b5;
    public static final int anythink_myoffer_g2c_fullori_bg = 0x7f0800b6;
    public static final int anythink_myoffer_g2c_fullori_corner_bg = 0x7f0800b7;
    public static final int anythink_myoffer_g2c_fullori_finger = 0x7f0800b8;
    public static final int anythink_myoffer_g2c_gesture_bg = 0x7f0800b9;
    public static final int anythink_myoffer_g2c_jump_confirm_bg = 0x7f0800ba;
    public static final int anythink_myoffer_g2c_jump_confirm_cta_bg = 0x7f0800bb;
    public static final int anythink_myoffer_g2c_question_dialog_bg = 0x7f0800bc;
    public static final int anythink_myoffer_g2c_question_dialog_cta_bg = 0x7f0800bd;
    public static final int anythink_myoffer_g2c_seek_bar_bg = 0x7f0800be;
    public static final int anythink_myoffer_g2c_slide_finger = 0x7f0800bf;
    public static final int anythink_myoffer_guide_to_click_finger = 0x7f0800c0;
    public static final int anythink_myoffer_half_screen_bg_feedback_normal = 0x7f0800c1;
    public static final int anythink_myoffer_half_screen_bg_feedback_pressed = 0x7f0800c2;
    public static final int anythink_myoffer_icon_red_packet = 0x7f0800c3;
    public static final int anythink_myoffer_invalid_button_shape = 0x7f0800c4;
    public static final int anythink_myoffer_invalid_button_shape_radius_24 = 0x7f0800c5;
    public static final int anythink_myoffer_left_white_arrow = 0x7f0800c6;
    public static final int anythink_myoffer_letter_bottom = 0x7f0800c7;
    public static final int anythink_myoffer_letter_tip = 0x7f0800c8;
    public static final int anythink_myoffer_letter_top = 0x7f0800c9;
    public static final int anythink_myoffer_loading = 0x7f0800ca;
    public static final int anythink_myoffer_native_bg_desc = 0x7f0800cb;
    public static final int anythink_myoffer_open_icon_gold = 0x7f0800cc;
    public static final int anythink_myoffer_panel_textview_2 = 0x7f0800cd;
    public static final int anythink_myoffer_panel_textview_banner = 0x7f0800ce;
    public static final int anythink_myoffer_player_fail = 0x7f0800cf;
    public static final int anythink_myoffer_player_replay = 0x7f0800d0;
    public static final int anythink_myoffer_player_resume = 0x7f0800d1;
    public static final int anythink_myoffer_red_packet_bottom_half = 0x7f0800d2;
    public static final int anythink_myoffer_red_packet_cta_button = 0x7f0800d3;
    public static final int anythink_myoffer_red_packet_ec_bottom = 0x7f0800d4;
    public static final int anythink_myoffer_red_packet_ec_icon = 0x7f0800d5;
    public static final int anythink_myoffer_red_packet_ec_poster = 0x7f0800d6;
    public static final int anythink_myoffer_red_packet_frame1 = 0x7f0800d7;
    public static final int anythink_myoffer_red_packet_frame2 = 0x7f0800d8;
    public static final int anythink_myoffer_red_packet_frame3 = 0x7f0800d9;
    public static final int anythink_myoffer_red_packet_frame4 = 0x7f0800da;
    public static final int anythink_myoffer_red_packet_frame5 = 0x7f0800db;
    public static final int anythink_myoffer_red_packet_frame6 = 0x7f0800dc;
    public static final int anythink_myoffer_red_packet_receive_page_top = 0x7f0800dd;
    public static final int anythink_myoffer_red_packet_top_half = 0x7f0800de;
    public static final int anythink_myoffer_reward_icon = 0x7f0800df;
    public static final int anythink_myoffer_right_arrow = 0x7f0800e0;
    public static final int anythink_myoffer_rp_second_endcard_bg = 0x7f0800e1;
    public static final int anythink_myoffer_second_endcard_bg = 0x7f0800e2;
    public static final int anythink_myoffer_seek_bar_icon = 0x7f0800e3;
    public static final int anythink_myoffer_shake_icon = 0x7f0800e4;
    public static final int anythink_myoffer_skip_icon = 0x7f0800e5;
    public static final int anythink_myoffer_splash_ad_label_bg = 0x7f0800e6;
    public static final int anythink_myoffer_splash_bg_info = 0x7f0800e7;
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = 0x7f0800e8;
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor = 0x7f0800e9;
    /**
     * Last of the 96-entry run. The following constant is 0x7f0800ed, three higher, so 0x7f0800eb
     * and 0x7f0800ec are unassigned here.
     */
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor_white = 0x7f0800ea;
    /**
     * Begins a 12-entry consecutive run, 0x00ed through 0x00f8 (248 − 237 + 1 = 12), which ends at
     * the player placeholder icon.
     */
    public static final int anythink_myoffer_splash_bg_shake_hint_text = 0x7f0800ed;
    public static final int anythink_myoffer_splash_bg_skip = 0x7f0800ee;
    public static final int anythink_myoffer_splash_endcard_header_bg = 0x7f0800ef;
    public static final int anythink_myoffer_splash_star = 0x7f0800f0;
    public static final int anythink_myoffer_splash_star_gray = 0x7f0800f1;
    public static final int anythink_myoffer_video_mute_icon = 0x7f0800f2;
    public static final int anythink_myoffer_video_mute_icon_s = 0x7f0800f3;
    public static final int anythink_myoffer_video_mute_v2 = 0x7f0800f4;
    public static final int anythink_myoffer_video_no_mute_v2 = 0x7f0800f5;
    public static final int anythink_myoffer_webview_bg_reload_button = 0x7f0800f6;
    public static final int anythink_myoffer_webview_reload_icon = 0x7f0800f7;
    public static final int anythink_player_view_placeholder_icon = 0x7f0800f8;
    /**
     * Follows 0x7f0800f8 with a jump of 7. No name in this class takes any of the six values
     * 0x00f9 through 0x00fe.
     */
    public static final int avd_hide_password = 0x7f0800ff;
    public static final int avd_show_password = 0x7f080100;
    /**
     * Here the low half jumps from 0x0100 to 0x0103, and the next line uses 0x0105. Within this
     * short group, 0x0101, 0x0102 and 0x0104 are taken by no constant.
     */
    public static final int bd_bg_blur_white = 0x7f080103;
    public static final int bd_bg_round_corner_blue = 0x7f080105;
    public static final int bd_bg_square_round_corner_blue = 0x7f080106;
    /**
     * The largest jump so far: 0x0151 − 0x0106 − 1 = 74 values between the previous line and this
     * one have no name here. Ascending order still holds, which is what the sorted-name invariant
     * depends on.
     */
    public static final int bd_progress_bar_horizontal_blue = 0x7f080151;
    public static final int bd_rsp_big_red_heart = 0x7f080152;
    public static final int bd_rsp_small_red_heart = 0x7f080153;
    /**
     * After 0x0153, the next value is 0x015f, and four consecutive values 0x015f to 0x0162 follow.
     * Their names pair checked and unchecked states, but each is a separate, independent constant.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f08015f;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080160;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080161;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080162;
    /**
     * At 0x0167 the sequence resumes after a skip of four (0x0163 to 0x0166). The next four lines
     * then run consecutively to 0x016b.
     */
    public static final int btn_pricacy_policy_enter_bg = 0x7f080167;
    public static final int btn_radio_off_mtrl = 0x7f080168;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080169;
    public static final int btn_radio_on_mtrl = 0x7f08016a;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08016b;
    /**
     * Together with the next line, this closes a seven-entry consecutive stretch from 0x0167 to
     * 0x016d.
     */
    public static final int btn_update_cancel_bg = 0x7f08016c;
    public static final int btn_update_now_bg = 0x7f08016d;
    /**
     * Jumps from 0x016d to 0x0199, a difference of 44, so 43 values in between are unnamed. Five
     * consecutive entries follow, up to 0x019d.
     */
    public static final int design_fab_background = 0x7f080199;
    public static final int design_ic_visibility = 0x7f08019a;
    public static final int design_ic_visibility_off = 0x7f08019b;
    public static final int design_password_eye = 0x7f08019c;
    public static final int design_snackbar_background = 0x7f08019d;
    /**
     * The two gdt_ entries take 0x01ab and 0x01ac, next to each other, after a skip of 13 values
     * from 0x019d.
     */
    public static final int gdt_ic_express_pause = 0x7f0801ab;
    public static final int gdt_ic_express_play = 0x7f0801ac;
    /**
     * From here the ic_ names are spread thinly. Their low halves are 0x1ca, 0x1cd, 0x1ce, 0x1d6,
     * 0x1d7, 0x1dd and onward, so the gaps between neighbours vary from 1 to 8.
     */
    public static final int ic_back_close = 0x7f0801ca;
    public static final int ic_clock_black_24dp = 0x7f0801cd;
    public static final int ic_close = 0x7f0801ce;
    public static final int ic_keyboard_black_24dp = 0x7f0801d6;
    /**
     * Lies one above the keyboard entry, at 0x01d7. In decimal it is 2131230720 + 471 =
     * 2131231191.
     */
    public static final int ic_launcher = 0x7f0801d7;
    public static final int ic_login_agree_select = 0x7f0801dd;
    public static final int ic_login_agree_unselect = 0x7f0801de;
    public static final int ic_m3_chip_check = 0x7f0801df;
    public static final int ic_m3_chip_checked_circle = 0x7f0801e0;
    public static final int ic_m3_chip_close = 0x7f0801e1;
    public static final int ic_mtrl_checked_circle = 0x7f0801e2;
    public static final int ic_mtrl_chip_checked_black = 0x7f0801e3;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0801e4;
    public static final int ic_mtrl_chip_close_circle = 0x7f0801e5;
    public static final int ic_qq = 0x7f0801e8;
    public static final int ic_stat_bd_notif_download = 0x7f0801eb;
    public static final int ic_wechat = 0x7f0801ee;
    /**
     * Opens the largest block, 204 constants from 0x0203 to 0x02d1. That span holds 721 − 515 + 1
     * = 207 values, so exactly three values inside it have no name.
     */
    public static final int ksad_ad_dislike_bottom = 0x7f080203;
    public static final int ksad_ad_dislike_gray = 0x7f080204;
    /**
     * The value jumps from 0x0205 here to 0x0207 on the next line, so 0x0206 is one of the three
     * unused values inside the ksad_ block.
     */
    public static final int ksad_ad_hand = 0x7f080205;
    public static final int ksad_ad_live_end = 0x7f080207;
    public static final int ksad_api_default_app_icon = 0x7f080208;
    public static final int ksad_arrow_left = 0x7f080209;
    public static final int ksad_author_icon_bg = 0x7f08020a;
    /**
     * Takes 0x020c right after 0x020a, leaving 0x020b unused. The next line takes 0x020e, leaving
     * 0x020d unused. These are the other two holes in the block.
     */
    public static final int ksad_click_wave_bg = 0x7f08020c;
    /**
     * Every constant from here to the end of the ksad_ block steps by exactly one.
     */
    public static final int ksad_compliance_view_bg = 0x7f08020e;
    public static final int ksad_compliance_white_bg = 0x7f08020f;
    public static final int ksad_coupon_dialog_action_btn_bg = 0x7f080210;
    public static final int ksad_coupon_dialog_bg = 0x7f080211;
    public static final int ksad_default_app_icon = 0x7f080212;
    public static final int ksad_download_progress_mask_bg = 0x7f080213;
    public static final int ksad_draw_bottom_bg = 0x7f080214;
    public static final int ksad_draw_card_close = 0x7f080215;
    public static final int ksad_draw_card_white_bg = 0x7f080216;
    public static final int ksad_draw_concert_light_bg = 0x7f080217;
    public static final int ksad_draw_convert_light_press = 0x7f080218;
    public static final int ksad_draw_convert_light_unpress = 0x7f080219;
    public static final int ksad_draw_convert_normal_bg = 0x7f08021a;
    public static final int ksad_draw_download_progress = 0x7f08021b;
    public static final int ksad_feed_app_download_before_bg = 0x7f08021c;
    public static final int ksad_feed_download_progress = 0x7f08021d;
    public static final int ksad_feed_immerse_image_bg = 0x7f08021e;
    public static final int ksad_feed_immerse_video_bg = 0x7f08021f;
    public static final int ksad_feed_shake_bg = 0x7f080220;
    public static final int ksad_feed_webview_bg = 0x7f080221;
    public static final int ksad_ic_arrow_right = 0x7f080222;
    public static final int ksad_ic_arrow_right_main_color = 0x7f080223;
    public static final int ksad_ic_clock = 0x7f080224;
    public static final int ksad_ic_clock_grey = 0x7f080225;
    public static final int ksad_ic_default_user_avatar = 0x7f080226;
    public static final int ksad_ic_fire = 0x7f080227;
    public static final int ksad_ic_reflux_recommend = 0x7f080228;
    public static final int ksad_ic_rotate_line = 0x7f080229;
    public static final int ksad_ic_rotate_phone = 0x7f08022a;
    public static final int ksad_ic_shake_hand = 0x7f08022b;
    public static final int ksad_ic_shake_phone = 0x7f08022c;
    public static final int ksad_icon_auto_close = 0x7f08022d;
    public static final int ksad_image_player_sweep1 = 0x7f08022e;
    public static final int ksad_image_player_sweep2 = 0x7f08022f;
    public static final int ksad_install_dialog_bg = 0x7f080230;
    public static final int ksad_install_tips_bg = 0x7f080231;
    public static final int ksad_install_tips_bottom_bg = 0x7f080232;
    public static final int ksad_install_tips_btn_install_bg = 0x7f080233;
    public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f080234;
    public static final int ksad_install_tips_ic_close = 0x7f080235;
    public static final int ksad_interstitial_actionbar_app_progress = 0x7f080236;
    public static final int ksad_interstitial_btn_bg = 0x7f080237;
    public static final int ksad_interstitial_btn_voice = 0x7f080238;
    public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f080239;
    public static final int ksad_interstitial_close = 0x7f08023a;
    public static final int ksad_interstitial_intercept_dialog_bg = 0x7f08023b;
    public static final int ksad_interstitial_left_arrow = 0x7f08023c;
    public static final int ksad_interstitial_left_slide_bg = 0x7f08023d;
    public static final int ksad_interstitial_mute = 0x7f08023e;
    public static final int ksad_interstitial_playable_timer_bg = 0x7f08023f;
    public static final int ksad_interstitial_right_arrow = 0x7f080240;
    public static final int ksad_interstitial_right_slide_bg = 0x7f080241;
    public static final int ksad_interstitial_toast_bg = 0x7f080242;
    public static final int ksad_interstitial_toast_logo = 0x7f080243;
    public static final int ksad_interstitial_unmute = 0x7f080244;
    public static final int ksad_interstitial_video_play = 0x7f080245;
    /**
     * Mid-block check: 0x0246 − 0x0203 = 67 steps from the block's first value. Subtracting the
     * three holes that come before it leaves 64, and this entry is indeed the 65th line of the
     * block.
     */
    public static final int ksad_jinniu_light_sweep = 0x7f080246;
    public static final int ksad_ksad_reward_btn_blue_bg = 0x7f080247;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f080248;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f080249;
    public static final int ksad_live_icon_corner_badge_bg = 0x7f08024a;
    public static final int ksad_live_top_back = 0x7f08024b;
    public static final int ksad_logo_bg_big_radius = 0x7f08024c;
    public static final int ksad_logo_gray = 0x7f08024d;
    public static final int ksad_logo_white = 0x7f08024e;
    public static final int ksad_main_color_card_bg = 0x7f08024f;
    public static final int ksad_message_toast_2_bg = 0x7f080250;
    public static final int ksad_message_toast_bg = 0x7f080251;
    public static final int ksad_native_video_duration_bg = 0x7f080252;
    public static final int ksad_navi_back_selector = 0x7f080253;
    public static final int ksad_navi_close_selector = 0x7f080254;
    public static final int ksad_navigation_back = 0x7f080255;
    public static final int ksad_navigation_back_pressed = 0x7f080256;
    public static final int ksad_navigation_close = 0x7f080257;
    public static final int ksad_navigation_close_pressed = 0x7f080258;
    public static final int ksad_notification_control_btn_bg_checked = 0x7f080259;
    public static final int ksad_notification_control_btn_bg_unchecked = 0x7f08025a;
    public static final int ksad_notification_default_icon = 0x7f08025b;
    public static final int ksad_notification_install_bg = 0x7f08025c;
    public static final int ksad_notification_progress = 0x7f08025d;
    public static final int ksad_notification_small_icon = 0x7f08025e;
    public static final int ksad_page_close = 0x7f08025f;
    public static final int ksad_photo_video_play_icon_2 = 0x7f080260;
    public static final int ksad_play_again_dialog_img = 0x7f080261;
    public static final int ksad_play_again_dialog_img_bg = 0x7f080262;
    public static final int ksad_playable_pre_tips_bg = 0x7f080263;
    public static final int ksad_reward_apk_stars_divider = 0x7f080264;
    public static final int ksad_reward_apk_tags_divider = 0x7f080265;
    public static final int ksad_reward_call_bg = 0x7f080266;
    public static final int ksad_reward_card_bg = 0x7f080267;
    public static final int ksad_reward_card_close = 0x7f080268;
    public static final int ksad_reward_card_tag_bg = 0x7f080269;
    public static final int ksad_reward_card_tag_white_bg = 0x7f08026a;
    public static final int ksad_reward_deep_task_icon_bg = 0x7f08026b;
    public static final int ksad_reward_deep_task_view_bg = 0x7f08026c;
    public static final int ksad_reward_follow_add = 0x7f08026d;
    public static final int ksad_reward_follow_arrow_down = 0x7f08026e;
    public static final int ksad_reward_gift = 0x7f08026f;
    public static final int ksad_reward_install_btn_bg = 0x7f080270;
    public static final int ksad_reward_jinniu_close = 0x7f080271;
    public static final int ksad_reward_live_action_bottom_bg = 0x7f080272;
    public static final int ksad_reward_live_app_download_bg = 0x7f080273;
    public static final int ksad_reward_live_download_progress = 0x7f080274;
    public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f080275;
    public static final int ksad_reward_live_end_bottom_bg = 0x7f080276;
    public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f080277;
    public static final int ksad_reward_open_land_page_time_bg = 0x7f080278;
    public static final int ksad_reward_order_card_coupon_divider = 0x7f080279;
    public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f08027a;
    public static final int ksad_reward_origrin_live_button_bg = 0x7f08027b;
    public static final int ksad_reward_preview_bottom_bg = 0x7f08027c;
    public static final int ksad_reward_preview_close = 0x7f08027d;
    public static final int ksad_reward_preview_top_gift = 0x7f08027e;
    public static final int ksad_reward_preview_topbar_progress = 0x7f08027f;
    public static final int ksad_reward_red_right_arrow = 0x7f080280;
    public static final int ksad_reward_reflux_recommand = 0x7f080281;
    public static final int ksad_reward_reflux_title_close = 0x7f080282;
    public static final int ksad_reward_step_big_icon_forground = 0x7f080283;
    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f080284;
    public static final int ksad_reward_step_icon_checked = 0x7f080285;
    public static final int ksad_reward_task_dialog_bg = 0x7f080286;
    /**
     * Even in this large run, the value still rises with the alphabetical name order. That is why
     * an entry added between two names cannot keep both its neighbours' values unchanged.
     */
    public static final int ksad_sdk_logo = 0x7f080287;
    public static final int ksad_seconed_confirm_bg = 0x7f080288;
    public static final int ksad_seekbar_btn_slider = 0x7f080289;
    public static final int ksad_seekbar_btn_slider_gray = 0x7f08028a;
    public static final int ksad_shake_center_bg = 0x7f08028b;
    public static final int ksad_shake_layout_bg = 0x7f08028c;
    public static final int ksad_shake_tips_bg = 0x7f08028d;
    public static final int ksad_shake_tips_icon_bg = 0x7f08028e;
    public static final int ksad_skip_view_bg = 0x7f08028f;
    public static final int ksad_slide_hand = 0x7f080290;
    public static final int ksad_slide_hand_bg = 0x7f080291;
    public static final int ksad_splash_actionbar_bg = 0x7f080292;
    public static final int ksad_splash_bg_slide = 0x7f080293;
    public static final int ksad_splash_default_bgimg = 0x7f080294;
    public static final int ksad_splash_default_icon = 0x7f080295;
    public static final int ksad_splash_endcard_btn_bg = 0x7f080296;
    public static final int ksad_splash_endcard_close = 0x7f080297;
    public static final int ksad_splash_endcard_close_bg = 0x7f080298;
    public static final int ksad_splash_endcard_giftbox = 0x7f080299;
    public static final int ksad_splash_endcard_title = 0x7f08029a;
    public static final int ksad_splash_float_white_bg = 0x7f08029b;
    public static final int ksad_splash_hand = 0x7f08029c;
    public static final int ksad_splash_hand_lb = 0x7f08029d;
    public static final int ksad_splash_hand_lt = 0x7f08029e;
    public static final int ksad_splash_hand_rb = 0x7f08029f;
    public static final int ksad_splash_hand_rt = 0x7f0802a0;
    public static final int ksad_splash_logo = 0x7f0802a1;
    public static final int ksad_splash_logo_bg = 0x7f0802a2;
    public static final int ksad_splash_mute = 0x7f0802a3;
    public static final int ksad_splash_mute_pressed = 0x7f0802a4;
    public static final int ksad_splash_side_bg = 0x7f0802a5;
    public static final int ksad_splash_sound_selector = 0x7f0802a6;
    public static final int ksad_splash_unmute = 0x7f0802a7;
    public static final int ksad_splash_unmute_pressed = 0x7f0802a8;
    public static final int ksad_splash_vplus_close = 0x7f0802a9;
    public static final int ksad_split_mini_video_close_btn = 0x7f0802aa;
    public static final int ksad_star_checked = 0x7f0802ab;
    public static final int ksad_star_half = 0x7f0802ac;
    public static final int ksad_star_unchecked = 0x7f0802ad;
    public static final int ksad_tips_card_bg = 0x7f0802ae;
    public static final int ksad_toast_corner_bg = 0x7f0802af;
    public static final int ksad_toast_text = 0x7f0802b0;
    public static final int ksad_video_actionbar_app_progress = 0x7f0802b1;
    public static final int ksad_video_actionbar_cover_bg = 0x7f0802b2;
    public static final int ksad_video_actionbar_cover_normal = 0x7f0802b3;
    public static final int ksad_video_actionbar_cover_pressed = 0x7f0802b4;
    public static final int ksad_video_actionbar_h5_bg = 0x7f0802b5;
    public static final int ksad_video_app_12_bg = 0x7f0802b6;
    public static final int ksad_video_app_16_bg = 0x7f0802b7;
    public static final int ksad_video_app_20_bg = 0x7f0802b8;
    public static final int ksad_video_btn_bg = 0x7f0802b9;
    public static final int ksad_video_closedialog_bg = 0x7f0802ba;
    public static final int ksad_video_install_bg = 0x7f0802bb;
    public static final int ksad_video_play_165 = 0x7f0802bc;
    public static final int ksad_video_play_176 = 0x7f0802bd;
    public static final int ksad_video_player_back_btn = 0x7f0802be;
    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f0802bf;
    public static final int ksad_video_player_fullscreen_btn = 0x7f0802c0;
    public static final int ksad_video_player_pause_btn = 0x7f0802c1;
    public static final int ksad_video_player_pause_center = 0x7f0802c2;
    public static final int ksad_video_player_play_btn = 0x7f0802c3;
    public static final int ksad_video_progress = 0x7f0802c4;
    public static final int ksad_video_progress_normal = 0x7f0802c5;
    public static final int ksad_video_reward_deep_task_icon = 0x7f0802c6;
    public static final int ksad_video_reward_icon = 0x7f0802c7;
    public static final int ksad_video_skip_icon = 0x7f0802c8;
    public static final int ksad_video_sound_close = 0x7f0802c9;
    public static final int ksad_video_sound_open = 0x7f0802ca;
    public static final int ksad_video_sound_selector = 0x7f0802cb;
    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f0802cc;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f0802cd;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f0802ce;
    public static final int ksad_web_reward_task_img = 0x7f0802cf;
    public static final int ksad_web_reward_task_text_bg = 0x7f0802d0;
    /**
     * Ends the ksad_ block at 0x02d1. The next constant, 0x02d9, is eight higher.
     */
    public static final int ksad_web_tip_bar_close_button = 0x7f0802d1;
    /**
     * Two consecutive entries, 0x02d9 and 0x02da, sit between the ksad_ and m3_ groups.
     */
    public static final int live_loading_anim = 0x7f0802d9;
    public static final int live_loading_background = 0x7f0802da;
    /**
     * Starts the m3_ group at 0x02df. The next entry is 0x02e3, so 0x02e0 to 0x02e2 are skipped.
     * The group then runs consecutively to 0x02e9.
     */
    public static final int m3_appbar_background = 0x7f0802df;
    public static final int m3_popupmenu_background_overlay = 0x7f0802e3;
    public static final int m3_radiobutton_ripple = 0x7f0802e4;
    public static final int m3_selection_control_ripple = 0x7f0802e5;
    public static final int m3_tabs_background = 0x7f0802e6;
    public static final int m3_tabs_line_indicator = 0x7f0802e7;
    public static final int m3_tabs_rounded_line_indicator = 0x7f0802e8;
    public static final int m3_tabs_transparent_background = 0x7f0802e9;
    /**
     * Ten consecutive values from 0x02ec to 0x02f5 cover the material_ names down to the menu
     * arrow up entry.
     */
    public static final int material_cursor_drawable = 0x7f0802ec;
    public static final int material_ic_calendar_black_24dp = 0x7f0802ed;
    public static final int material_ic_clear_black_24dp = 0x7f0802ee;
    public static final int material_ic_edit_black_24dp = 0x7f0802ef;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0802f0;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0802f1;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0802f2;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0802f3;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0802f4;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0802f5;
    /**
     * The mtrl_ group is irregular. It runs from 0x030a to 0x030e, then takes 0x0312, then 0x0314
     * to 0x0316, and finally 0x0323. A missing step between two of these names therefore is not an
     * error signal in itself.
     */
    public static final int mtrl_dialog_background = 0x7f08030a;
    public static final int mtrl_dropdown_arrow = 0x7f08030b;
    public static final int mtrl_ic_arrow_drop_down = 0x7f08030c;
    public static final int mtrl_ic_arrow_drop_up = 0x7f08030d;
    public static final int mtrl_ic_cancel = 0x7f08030e;
    /**
     * Four above mtrl_ic_cancel (0x0312 − 0x030e = 4), so three values in between belong to no
     * constant.
     */
    public static final int mtrl_ic_error = 0x7f080312;
    public static final int mtrl_navigation_bar_item_background = 0x7f080314;
    public static final int mtrl_popupmenu_background = 0x7f080315;
    public static final int mtrl_popupmenu_background_overlay = 0x7f080316;
    /**
     * Sits at 0x0323, thirteen above the previous line. It is followed immediately by
     * navigation_empty_icon at 0x0324.
     */
    public static final int mtrl_tabs_default_indicator = 0x7f080323;
    public static final int navigation_empty_icon = 0x7f080324;
    /**
     * Starts a 12-entry consecutive run from 0x032b to 0x0336 (822 − 811 + 1 = 12), which ends
     * with the notify_ entry.
     */
    public static final int notification_action_background = 0x7f08032b;
    public static final int notification_bg = 0x7f08032c;
    public static final int notification_bg_low = 0x7f08032d;
    public static final int notification_bg_low_normal = 0x7f08032e;
    public static final int notification_bg_low_pressed = 0x7f08032f;
    public static final int notification_bg_normal = 0x7f080330;
    public static final int notification_bg_normal_pressed = 0x7f080331;
    public static final int notification_icon_background = 0x7f080332;
    public static final int notification_template_icon_bg = 0x7f080333;
    public static final int notification_template_icon_low_bg = 0x7f080334;
    public static final int notification_tile_bg = 0x7f080335;
    public static final int notify_panel_notification_icon_bg = 0x7f080336;
    /**
     * Jumps from 0x0336 to 0x0399, a difference of 99. The qmui_ run starts on the very next
     * value.
     */
    public static final int public_fff_fff_16_bg = 0x7f080399;
    /**
     * Starts 33 consecutive constants, 0x039a through 0x03ba (954 − 922 + 1 = 33), all with the
     * qmui_ prefix.
     */
    public static final int qmui_divider = 0x7f08039a;
    public static final int qmui_divider_bottom_bitmap = 0x7f08039b;
    public static final int qmui_divider_top_bitmap = 0x7f08039c;
    public static final int qmui_icon_checkbox_checked = 0x7f08039d;
    public static final int qmui_icon_checkbox_normal = 0x7f08039e;
    public static final int qmui_icon_checkmark = 0x7f08039f;
    public static final int qmui_icon_chevron = 0x7f0803a0;
    public static final int qmui_icon_notify_done = 0x7f0803a1;
    public static final int qmui_icon_notify_error = 0x7f0803a2;
    public static final int qmui_icon_notify_info = 0x7f0803a3;
    public static final int qmui_icon_popup_close = 0x7f0803a4;
    public static final int qmui_icon_popup_close_with_bg = 0x7f0803a5;
    public static final int qmui_icon_pull_down = 0x7f0803a6;
    public static final int qmui_icon_quick_action_more_arrow_left = 0x7f0803a7;
    public static final int qmui_icon_quick_action_more_arrow_right = 0x7f0803a8;
    public static final int qmui_icon_scroll_bar = 0x7f0803a9;
    public static final int qmui_icon_switch_checked = 0x7f0803aa;
    public static final int qmui_icon_switch_normal = 0x7f0803ab;
    public static final int qmui_icon_tip_new = 0x7f0803ac;
    public static final int qmui_icon_topbar_back = 0x7f0803ad;
    public static final int qmui_popup_arrow_down = 0x7f0803ae;
    public static final int qmui_popup_bg = 0x7f0803af;
    /**
     * Within the qmui_ run, the names with an `s_` infix are sorted among the others by plain
     * character order, because 's' follows 'p' and precedes 't'.
     */
    public static final int qmui_s_checkbox = 0x7f0803b0;
    public static final int qmui_s_icon_switch = 0x7f0803b1;
    public static final int qmui_s_list_item_bg_1 = 0x7f0803b2;
    public static final int qmui_s_list_item_bg_2 = 0x7f0803b3;
    public static final int qmui_s_switch_thumb = 0x7f0803b4;
    public static final int qmui_s_switch_track = 0x7f0803b5;
    public static final int qmui_switch_thumb = 0x7f0803b6;
    public static final int qmui_switch_thumb_checked = 0x7f0803b7;
    public static final int qmui_switch_track = 0x7f0803b8;
    public static final int qmui_switch_track_checked = 0x7f0803b9;
    /**
     * Ends the qmui_ run. The next value, 0x03e5, is 43 higher.
     */
    public static final int qmui_tips_point = 0x7f0803ba;
    /**
     * Three consecutive values, 0x03e5 to 0x03e7, are followed by a skip of one before the
     * downloader group at 0x03e9.
     */
    public static final int test_level_drawable = 0x7f0803e5;
    public static final int tooltip_frame_dark = 0x7f0803e6;
    public static final int tooltip_frame_light = 0x7f0803e7;
    /**
     * Starts an 18-entry consecutive run to 0x03fa (1018 − 1001 + 1 = 18). The underscore in `tt_`
     * sorts before the 'd' of `ttdownloader`, which is why these names come first.
     */
    public static final int tt_appdownloader_action_bg = 0x7f0803e9;
    public static final int tt_appdownloader_action_new_bg = 0x7f0803ea;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0803eb;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f0803ec;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0803ed;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0803ee;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0803ef;
    /**
     * Continues the same run without a break. The change of prefix does not reset or skip any
     * value.
     */
    public static final int ttdownloader_bg_appinfo_btn = 0x7f0803f0;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f0803f1;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f0803f2;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f0803f3;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f0803f4;
    public static final int ttdownloader_bg_transparent = 0x7f0803f5;
    public static final int ttdownloader_bg_white_corner = 0x7f0803f6;
    public static final int ttdownloader_dash_line = 0x7f0803f7;
    public static final int ttdownloader_icon_back_arrow = 0x7f0803f8;
    public static final int ttdownloader_icon_download = 0x7f0803f9;
    public static final int ttdownloader_icon_yes = 0x7f0803fa;
    /**
     * The highest value in the class. It is 0x0413 − 0x03fa = 25 above the previous one, and in
     * decimal it is 2131230720 + 1043 = 2131231763. Every constant stays below Integer.MAX_VALUE
     * (0x7fffffff), so all of them are positive ints.
     */
    public static final int update_top = 0x7f080413;
}

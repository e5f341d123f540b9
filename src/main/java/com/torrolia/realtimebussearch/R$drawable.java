/*
 * Maps each drawable name of the app to the fixed int ID that Android resource lookups take, one
 * public static final int per name, with no methods and no mutable state. Every value follows the
 * Android 0xPPTTEEEE layout: package byte 0x7f, type byte 0x08 shared by every entry here, and a
 * 16-bit entry index. Names appear in ASCII order and the index rises by exactly one per field,
 * from 0x0029 to 0x042b, so the 1027 constants fill that range with no gap and no repeated value.
 * Each field is a compile-time constant, so javac copies the number into every class that reads it
 * instead of loading it from here at run time.
 */
package com.torrolia.realtimebussearch;

/**
 * The class is final and has only static members, so there is no per-instance state. With no
 * declared constructor, Java still supplies the implicit public no-argument one. The '$' is a
 * legal identifier character, so source refers to this type as R$drawable directly.
 */
public final class R$drawable {

    /**
     * Lowest entry index in the class, 0x0029 (41). As a full value, 0x7f080000 is 2131230720, and
     * adding 41 gives 2131230761. The top byte 0x7f is below 0x80, so every constant here is a
     * positive int and needs no sign handling when it is stored or compared.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080029;

    /**
     * Each field is exactly one above the field before it, so this one is 0x002a (42), and the Nth
     * field from the top has index 0x0029 + N − 1. A number worked out from that position holds
     * only while the list stays as it is: one name added above would shift every later ID, and
     * copies already inlined elsewhere would keep the old value.
     */
    public static final int abc_action_bar_item_background_material = 0x7f08002a;

    public static final int abc_btn_borderless_material = 0x7f08002b;

    public static final int abc_btn_check_material = 0x7f08002c;

    public static final int abc_btn_check_material_anim = 0x7f08002d;

    /**
     * The _000 and _015 frame suffixes have equal width, so string order matches numeric order:
     * frame 000 gets 0x002e and frame 015 gets 0x002f. With bare digits, a suffix of 5 would sort
     * after 15, because '5' outranks '1'.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08002e;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08002f;

    public static final int abc_btn_colored_material = 0x7f080030;

    public static final int abc_btn_default_mtrl_shape = 0x7f080031;

    public static final int abc_btn_radio_material = 0x7f080032;

    /**
     * _material_anim comes directly after _material (0x0032, 0x0033) because a name that is a
     * strict prefix of another sorts first. The same rule puts abc_btn_check_material_anim right
     * after abc_btn_check_material, at 0x002c and 0x002d.
     */
    public static final int abc_btn_radio_material_anim = 0x7f080033;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080034;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080035;

    /**
     * The _00001 and _00012 frames take 0x0036 and 0x0037. Both suffixes have five digits, so
     * comparing them character by character gives the same result as comparing the numbers 1 and
     * 12.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080036;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080037;

    /**
     * The abc_cab_ entries start at 0x0038 because their fifth character, 'c' (0x63), follows the
     * 'b' (0x62) of every abc_btn_ name. Order is decided by raw character code alone, not by any
     * grouping of related drawables.
     */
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

    /**
     * In each of the five holo pairs from here to abc_list_selector_holo_light, the dark form is
     * one below the light form, for example 0x004b and 0x004c, since 'd' sorts before 'l'. The two
     * are neighbours only because of the alphabet.
     */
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

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080059;

    public static final int abc_popup_background_mtrl_mult = 0x7f08005a;

    public static final int abc_ratingbar_indicator_material = 0x7f08005b;

    public static final int abc_ratingbar_material = 0x7f08005c;

    public static final int abc_ratingbar_small_material = 0x7f08005d;

    /**
     * abc_scrubber_control_off_mtrl_alpha (0x005e) sorts ahead of the two _to_pressed_ frames
     * because 'o' comes before 't'. Those frames, _000 and _005, then take 0x005f and 0x0060 in
     * numeric order thanks to equal-width padding.
     */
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

    /**
     * abc_text_cursor_material and the three abc_text_select_handle_ entries (0x006e to 0x0071)
     * come before the abc_textfield_ ones (from 0x0072), because '_' is 0x5f and 'f' is 0x66.
     * Throughout this table an underscore ranks below every lowercase letter and above every
     * digit.
     */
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
     * Last abc_ entry, at 0x0077 (119). The abc_ prefix therefore covers 119 − 41 + 1 = 79
     * consecutive IDs, matching the 79 fields from the top of the class down to here.
     */
    public static final int abc_vector_test = 0x7f080077;

    /**
     * accept_call takes the next free index, 0x0078, after every abc_ name, because its second
     * letter 'c' outranks 'b'.
     */
    public static final int accept_call = 0x7f080078;

    /**
     * The ahzy_ entries run from 0x0079 to 0x0088, sixteen IDs. "ahzy" sorts after "accept" on the
     * second letter, 'h' against 'c'.
     */
    public static final int ahzy_arrow_right = 0x7f080079;

    public static final int ahzy_complaint_alipay = 0x7f08007a;

    public static final int ahzy_complaint_black_cat = 0x7f08007b;

    public static final int ahzy_complaint_customer = 0x7f08007c;

    public static final int ahzy_complaint_pop_bg = 0x7f08007d;

    public static final int ahzy_complaint_wepay = 0x7f08007e;

    public static final int ahzy_shortcut_uninstall = 0x7f08007f;

    public static final int ahzy_shortcut_uninstall_pic = 0x7f080080;

    /**
     * ahzy_vip_service_power (0x0081) comes before power1 to power4 (0x0082 to 0x0085). The
     * unsuffixed name is a prefix of the others, so it sorts first, and the single digits 1 to 4
     * keep their numeric order.
     */
    public static final int ahzy_vip_service_power = 0x7f080081;

    public static final int ahzy_vip_service_power1 = 0x7f080082;

    public static final int ahzy_vip_service_power2 = 0x7f080083;

    public static final int ahzy_vip_service_power3 = 0x7f080084;

    public static final int ahzy_vip_service_power4 = 0x7f080085;

    public static final int ahzy_vip_service_qa_pic1 = 0x7f080086;

    public static final int ahzy_vip_service_qa_pic2 = 0x7f080087;

    public static final int ahzy_vip_service_tab_indicator = 0x7f080088;

    public static final int amap_bus_line_station_name_oval = 0x7f080089;

    /**
     * answer_page lands at 0x008a, just before the block that follows, because "ans" precedes
     * "any" on the third letter, 's' against 'y'.
     */
    public static final int answer_page = 0x7f08008a;

    /**
     * anythink_ is the second-largest prefix in the table: 112 IDs from 0x008b (139) to 0x00fa
     * (250). Adding one name inside this block would raise every constant from that point to the
     * last field by one.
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

    public static final int anythink_myoffer_bg_btn_cta_banner_radius_24 = 0x7f0800a2;

    public static final int anythink_myoffer_bg_btn_player_action_36 = 0x7f0800a3;

    public static final int anythink_myoffer_bg_button_round_border_white = 0x7f0800a4;

    public static final int anythink_myoffer_bg_circle_white = 0x7f0800a5;

    public static final int anythink_myoffer_bg_feedback_button = 0x7f0800a6;

    public static final int anythink_myoffer_bg_feedback_dialog = 0x7f0800a7;

    /**
     * Within each feedback group the bare name comes first, then _normal, then _pressed: submit is
     * 0x00a8, submit_normal 0x00a9 and submit_pressed 0x00aa. textview runs the same way after its
     * _color variant, from 0x00ab to 0x00ae.
     */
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

    /**
     * The three g2c_fullori_ names take 0x00b6 to 0x00b8. g2c_gesture_bg follows at 0x00b9 because
     * 'f' sorts before 'g' at the first letter where they differ.
     */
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

    /**
     * frame1 to frame6 are consecutive, 0x00d7 to 0x00dc, so here digit order and ID order agree.
     * That holds only while every suffix is a single digit: a frame10 would sort between frame1
     * and frame2, take 0x00d8, and push frame2 onward up by one.
     */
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

    /**
     * Each longer name in the asseblem chain extends the one before it, giving 0x00e8, 0x00e9 and
     * 0x00ea in prefix order. The close_minor pair follows at 0x00eb and 0x00ec, since 'c'
     * outranks 'a'.
     */
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = 0x7f0800e8;

    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor = 0x7f0800e9;

    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor_white = 0x7f0800ea;

    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_close_minor = 0x7f0800eb;

    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_close_minor_active = 0x7f0800ec;

    public static final int anythink_myoffer_splash_bg_shake_hint_text = 0x7f0800ed;

    public static final int anythink_myoffer_splash_bg_skip = 0x7f0800ee;

    public static final int anythink_myoffer_splash_endcard_header_bg = 0x7f0800ef;

    public static final int anythink_myoffer_splash_star = 0x7f0800f0;

    public static final int anythink_myoffer_splash_star_gray = 0x7f0800f1;

    /**
     * The four mute icons run mute_icon (0x00f2), mute_icon_s (0x00f3), mute_v2 (0x00f4),
     * no_mute_v2 (0x00f5). 'i' before 'v' separates the first two from mute_v2. 'n' after 'm' puts
     * no_mute_v2 last even though it pairs with mute_v2.
     */
    public static final int anythink_myoffer_video_mute_icon = 0x7f0800f2;

    public static final int anythink_myoffer_video_mute_icon_s = 0x7f0800f3;

    public static final int anythink_myoffer_video_mute_v2 = 0x7f0800f4;

    public static final int anythink_myoffer_video_no_mute_v2 = 0x7f0800f5;

    public static final int anythink_myoffer_webview_bg_reload_button = 0x7f0800f6;

    public static final int anythink_myoffer_webview_reload_icon = 0x7f0800f7;

    public static final int anythink_player_view_placeholder_icon = 0x7f0800f8;

    public static final int anythink_reward_tips_icon = 0x7f0800f9;

    /**
     * Last anythink_ entry, at 0x00fa (250). 250 − 139 + 1 = 112 fields, the size of the block.
     */
    public static final int anythink_reward_tips_icon_check = 0x7f0800fa;

    /**
     * The arrow_ names take 0x00fb to 0x00fe. "ar" follows "an" on the second letter, so this
     * block starts right after the anythink_ run.
     */
    public static final int arrow_planning_up = 0x7f0800fb;

    public static final int arrow_right = 0x7f0800fc;

    public static final int arrow_rotate = 0x7f0800fd;

    public static final int arrow_up = 0x7f0800fe;

    /**
     * avd_hide_password (0x00ff) and avd_show_password (0x0100) sit either side of the point where
     * the low byte rolls over. The index goes from 0x00ff to 0x0100 with no gap, because it is a
     * 16-bit count rather than a byte.
     */
    public static final int avd_hide_password = 0x7f0800ff;

    public static final int avd_show_password = 0x7f080100;

    /**
     * The bd_ prefix holds 83 IDs, from 0x0101 (257) to 0x0153 (339). "bd" sorts after "avd" on
     * the first letter and before "bg" on the second, 'd' against 'g'.
     */
    public static final int bd_bg_app_icon = 0x7f080101;

    public static final int bd_bg_black_round_rectangle = 0x7f080102;

    public static final int bd_bg_blur_white = 0x7f080103;

    public static final int bd_bg_hot_recommendation = 0x7f080104;

    public static final int bd_bg_round_corner_blue = 0x7f080105;

    public static final int bd_bg_square_round_corner_blue = 0x7f080106;

    /**
     * The bd_ic_ names fill 0x0107 to 0x0150, 74 IDs, ordered by the word after bd_ic_. That is
     * why all the gray_ icons and all the white_ icons each form one unbroken run.
     */
    public static final int bd_ic_arrow_up = 0x7f080107;

    public static final int bd_ic_black_arrow_left = 0x7f080108;

    public static final int bd_ic_black_cross = 0x7f080109;

    public static final int bd_ic_black_three_points = 0x7f08010a;

    public static final int bd_ic_blue_no_ad = 0x7f08010b;

    public static final int bd_ic_fallback = 0x7f08010c;

    public static final int bd_ic_fallback_gray = 0x7f08010d;

    public static final int bd_ic_gift_box = 0x7f08010e;

    public static final int bd_ic_gift_ribbon = 0x7f08010f;

    public static final int bd_ic_gold_star = 0x7f080110;

    /**
     * The bd_ic_gray_ run spans 0x0111 to 0x011e. gray_ad comes before gray_ad_logo by the prefix
     * rule, and gray_cross is followed by its _black_round and _white_oval variants in letter
     * order.
     */
    public static final int bd_ic_gray_ad = 0x7f080111;

    public static final int bd_ic_gray_ad_logo = 0x7f080112;

    public static final int bd_ic_gray_bqt_logo = 0x7f080113;

    public static final int bd_ic_gray_complaints = 0x7f080114;

    public static final int bd_ic_gray_cross = 0x7f080115;

    public static final int bd_ic_gray_cross_black_round = 0x7f080116;

    public static final int bd_ic_gray_cross_white_oval = 0x7f080117;

    public static final int bd_ic_gray_left_quot = 0x7f080118;

    public static final int bd_ic_gray_logo = 0x7f080119;

    public static final int bd_ic_gray_low_quality = 0x7f08011a;

    public static final int bd_ic_gray_repeat = 0x7f08011b;

    public static final int bd_ic_gray_right_quot = 0x7f08011c;

    public static final int bd_ic_gray_star = 0x7f08011d;

    public static final int bd_ic_gray_unlike = 0x7f08011e;

    public static final int bd_ic_guide_circle = 0x7f08011f;

    public static final int bd_ic_guide_finger = 0x7f080120;

    public static final int bd_ic_half_gold_star = 0x7f080121;

    public static final int bd_ic_light_gray_cross = 0x7f080122;

    public static final int bd_ic_orange_cross = 0x7f080123;

    public static final int bd_ic_slide_arrow_duplicate = 0x7f080124;

    public static final int bd_ic_slide_arrow_point = 0x7f080125;

    public static final int bd_ic_stars = 0x7f080126;

    public static final int bd_ic_twist_phone = 0x7f080127;

    public static final int bd_ic_video_play = 0x7f080128;

    public static final int bd_ic_white_ad_gray_bg = 0x7f080129;

    public static final int bd_ic_white_ad_logo = 0x7f08012a;

    public static final int bd_ic_white_ad_logo_gray_bg = 0x7f08012b;

    public static final int bd_ic_white_answer_error = 0x7f08012c;

    public static final int bd_ic_white_answer_right = 0x7f08012d;

    public static final int bd_ic_white_apo = 0x7f08012e;

    public static final int bd_ic_white_arrow_left = 0x7f08012f;

    public static final int bd_ic_white_arrow_right = 0x7f080130;

    public static final int bd_ic_white_bqt_gray_bg = 0x7f080131;

    public static final int bd_ic_white_bqt_logo = 0x7f080132;

    public static final int bd_ic_white_bqt_logo_gray_bg = 0x7f080133;

    public static final int bd_ic_white_comments = 0x7f080134;

    public static final int bd_ic_white_cross = 0x7f080135;

    public static final int bd_ic_white_cross_circle_shadow = 0x7f080136;

    public static final int bd_ic_white_cross_dark_round = 0x7f080137;

    public static final int bd_ic_white_cross_in_circle = 0x7f080138;

    public static final int bd_ic_white_dl = 0x7f080139;

    public static final int bd_ic_white_finger_shadow = 0x7f08013a;

    public static final int bd_ic_white_fullscreen_shrink = 0x7f08013b;

    public static final int bd_ic_white_fullscreen_stretch = 0x7f08013c;

    public static final int bd_ic_white_link = 0x7f08013d;

    public static final int bd_ic_white_logo = 0x7f08013e;

    public static final int bd_ic_white_logo_gray_bg = 0x7f08013f;

    public static final int bd_ic_white_pause = 0x7f080140;

    public static final int bd_ic_white_pause_gray_round = 0x7f080141;

    public static final int bd_ic_white_play = 0x7f080142;

    public static final int bd_ic_white_replay = 0x7f080143;

    public static final int bd_ic_white_replay_gray_round = 0x7f080144;

    public static final int bd_ic_white_shake_gesture = 0x7f080145;

    /**
     * The speeds are padded to three digits, so speed075 (0x0146) comes before speed100 (0x0147)
     * and the run up to speed200 (0x014b) is in numeric order. Written as speed75, it would sort
     * after speed200, since '7' outranks '2'.
     */
    public static final int bd_ic_white_speed075 = 0x7f080146;

    public static final int bd_ic_white_speed100 = 0x7f080147;

    public static final int bd_ic_white_speed125 = 0x7f080148;

    public static final int bd_ic_white_speed150 = 0x7f080149;

    public static final int bd_ic_white_speed175 = 0x7f08014a;

    public static final int bd_ic_white_speed200 = 0x7f08014b;

    public static final int bd_ic_white_three_points = 0x7f08014c;

    public static final int bd_ic_white_voice = 0x7f08014d;

    public static final int bd_ic_white_voice_mute = 0x7f08014e;

    public static final int bd_ic_yellow_dl_black_bg = 0x7f08014f;

    public static final int bd_ic_yellow_lp_black_bg = 0x7f080150;

    /**
     * bd_progress_bar_horizontal_blue (0x0151) and the two bd_rsp_ hearts (0x0152, 0x0153) close
     * the bd_ block, because 'p' and 'r' both follow the 'i' of bd_ic_.
     */
    public static final int bd_progress_bar_horizontal_blue = 0x7f080151;

    public static final int bd_rsp_big_red_heart = 0x7f080152;

    public static final int bd_rsp_small_red_heart = 0x7f080153;

    /**
     * bg_mediaplay opens the next run at 0x0154. After bd_ the b names go bg, bl, bo, bt, bu, each
     * placed by its second letter.
     */
    public static final int bg_mediaplay = 0x7f080154;

    public static final int black_back = 0x7f080155;

    public static final int blue_location = 0x7f080156;

    public static final int blue_piece_ic = 0x7f080157;

    public static final int bottom_bus_map = 0x7f080158;

    public static final int bottom_change_arrow = 0x7f080159;

    public static final int bottom_location_bg = 0x7f08015a;

    public static final int bottom_nearby_bg = 0x7f08015b;

    /**
     * The btn_ names cover 0x015c to 0x016d, 18 IDs. Bare prefixes such as btn_enter (0x0163) come
     * before their extensions, such as btn_enter2 (0x0164).
     */
    public static final int btn_blue_23dp_bg = 0x7f08015c;

    public static final int btn_blue_line_bg = 0x7f08015d;

    public static final int btn_change_arrow = 0x7f08015e;

    /**
     * Each checkbox and radio state sits next to its animation. btn_checkbox_checked_mtrl (0x015f)
     * comes before btn_checkbox_checked_to_unchecked_mtrl_animation (0x0160) because 'm' precedes
     * 't' at the first position where they differ.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f08015f;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080160;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f080161;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080162;

    public static final int btn_enter = 0x7f080163;

    public static final int btn_enter2 = 0x7f080164;

    public static final int btn_item_bg = 0x7f080165;

    public static final int btn_planning_collect_bg = 0x7f080166;

    public static final int btn_pricacy_policy_enter_bg = 0x7f080167;

    public static final int btn_radio_off_mtrl = 0x7f080168;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080169;

    public static final int btn_radio_on_mtrl = 0x7f08016a;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08016b;

    public static final int btn_update_cancel_bg = 0x7f08016c;

    public static final int btn_update_now_bg = 0x7f08016d;

    /**
     * bus (0x016e) is the shortest b-u name and so comes first. bus_green through
     * bus_real_time_line_info follow at 0x016f to 0x0174.
     */
    public static final int bus = 0x7f08016e;

    public static final int bus_green = 0x7f08016f;

    public static final int bus_line = 0x7f080170;

    public static final int bus_line_search = 0x7f080171;

    public static final int bus_map_station_bg = 0x7f080172;

    public static final int bus_real_time_line = 0x7f080173;

    public static final int bus_real_time_line_info = 0x7f080174;

    public static final int cancel_cellect_bg = 0x7f080175;

    public static final int check_style = 0x7f080176;

    public static final int circle_green = 0x7f080177;

    public static final int circle_green_samll = 0x7f080178;

    public static final int circle_grey_big = 0x7f080179;

    public static final int circle_grey_mid = 0x7f08017a;

    public static final int circle_grey_small = 0x7f08017b;

    public static final int circle_orange = 0x7f08017c;

    public static final int circle_red = 0x7f08017d;

    public static final int circle_ring = 0x7f08017e;

    /**
     * city_1 is 0x017f, but the next ID, 0x0180, belongs to city_10, not city_2. String order puts
     * city_10, city_11 and city_12 (0x0180 to 0x0182) before city_2 (0x0183). Taking city_1 + 1 as
     * the second city therefore gives city_10.
     */
    public static final int city_1 = 0x7f08017f;

    public static final int city_10 = 0x7f080180;

    public static final int city_11 = 0x7f080181;

    public static final int city_12 = 0x7f080182;

    /**
     * city_2 to city_9 take 0x0183 to 0x018a: eight names, eight consecutive IDs, all placed after
     * the city_1x names because each single digit from '2' up outranks the '1' those names share.
     */
    public static final int city_2 = 0x7f080183;

    public static final int city_3 = 0x7f080184;

    public static final int city_4 = 0x7f080185;

    public static final int city_5 = 0x7f080186;

    public static final int city_6 = 0x7f080187;

    public static final int city_7 = 0x7f080188;

    public static final int city_8 = 0x7f080189;

    public static final int city_9 = 0x7f08018a;

    /**
     * city_list_bg follows city_9 because '_' (0x5f) outranks '9' (0x39). Digits sort below the
     * underscore, and the underscore sorts below lowercase letters.
     */
    public static final int city_list_bg = 0x7f08018b;

    public static final int city_list_location_bg = 0x7f08018c;

    public static final int city_location = 0x7f08018d;

    public static final int city_overlay_bg = 0x7f08018e;

    /**
     * clear (0x018f), click_collect_bg (0x0190) and close_call (0x0191) are ordered by their third
     * letter: 'e', 'i', 'o'.
     */
    public static final int clear = 0x7f08018f;

    public static final int click_collect_bg = 0x7f080190;

    public static final int close_call = 0x7f080191;

    public static final int collect_bg = 0x7f080192;

    public static final int comment_confirm_bg = 0x7f080193;

    public static final int common_answer = 0x7f080194;

    public static final int common_close = 0x7f080195;

    public static final int contact_me = 0x7f080196;

    public static final int default_phone = 0x7f080197;

    public static final int default_wx = 0x7f080198;

    public static final int design_fab_background = 0x7f080199;

    public static final int design_ic_visibility = 0x7f08019a;

    public static final int design_ic_visibility_off = 0x7f08019b;

    public static final int design_password_eye = 0x7f08019c;

    public static final int design_snackbar_background = 0x7f08019d;

    /**
     * detail_bus_img (0x019e) comes before detaile_station_ic (0x019f), because after the shared
     * "detail" the '_' sorts below 'e'.
     */
    public static final int detail_bus_img = 0x7f08019e;

    public static final int detaile_station_ic = 0x7f08019f;

    /**
     * dialog_btn_bg_1 and _2 (0x01a0, 0x01a1) come before dialogcancel_icon (0x01a2), because the
     * '_' after "dialog" ranks below 'c'.
     */
    public static final int dialog_btn_bg_1 = 0x7f0801a0;

    public static final int dialog_btn_bg_2 = 0x7f0801a1;

    public static final int dialogcancel_icon = 0x7f0801a2;

    public static final int double_arrow = 0x7f0801a3;

    /**
     * focus_failed (0x01a4), focus_focused (0x01a5), focus_focusing (0x01a6): the last two share
     * "focus_focus" and split on 'e' against 'i'.
     */
    public static final int focus_failed = 0x7f0801a4;

    public static final int focus_focused = 0x7f0801a5;

    public static final int focus_focusing = 0x7f0801a6;

    public static final int function_ic1 = 0x7f0801a7;

    public static final int function_ic2 = 0x7f0801a8;

    public static final int function_ic3 = 0x7f0801a9;

    public static final int function_ic4 = 0x7f0801aa;

    /**
     * gdt_ has two entries, pause at 0x01ab and play at 0x01ac. "pau" comes before "pla" on the
     * second letter.
     */
    public static final int gdt_ic_express_pause = 0x7f0801ab;

    public static final int gdt_ic_express_play = 0x7f0801ac;

    public static final int good_comment_bg = 0x7f0801ad;

    public static final int green_bus_station = 0x7f0801ae;

    public static final int header_bus_amap = 0x7f0801af;

    public static final int header_bus_line_bg = 0x7f0801b0;

    public static final int header_location_bg = 0x7f0801b1;

    public static final int history = 0x7f0801b2;

    /**
     * The home_ names run from 0x01b3 to 0x01bf, 13 IDs. home_function_ic1 and _ic2 sit inside
     * this block, apart from function_ic1 to function_ic4, which take 0x01a7 to 0x01aa.
     */
    public static final int home_city_bg = 0x7f0801b3;

    public static final int home_function_ic1 = 0x7f0801b4;

    public static final int home_function_ic2 = 0x7f0801b5;

    public static final int home_item_bg = 0x7f0801b6;

    public static final int home_location = 0x7f0801b7;

    public static final int home_location_bg = 0x7f0801b8;

    public static final int home_rote_1 = 0x7f0801b9;

    public static final int home_rote_2 = 0x7f0801ba;

    public static final int home_select_city_ic = 0x7f0801bb;

    public static final int home_select_now_ic = 0x7f0801bc;

    public static final int home_top_radius_bg = 0x7f0801bd;

    public static final int home_top_text = 0x7f0801be;

    public static final int home_unlocation_bg = 0x7f0801bf;

    /**
     * In this numbered family, each base name is followed by its _calling variant: 0x01c0 then
     * 0x01c1, and 0x01c2 then 0x01c3. _3 and _4 have no variant, so they sit at 0x01c4 and 0x01c5.
     */
    public static final int huawei_1 = 0x7f0801c0;

    public static final int huawei_1_calling = 0x7f0801c1;

    public static final int huawei_2 = 0x7f0801c2;

    public static final int huawei_2_calling = 0x7f0801c3;

    public static final int huawei_3 = 0x7f0801c4;

    public static final int huawei_4 = 0x7f0801c5;

    /**
     * The ic_ entries run from 0x01c6 to 0x01ee, 41 IDs. The icon_ block after them starts only at
     * 0x01ef, because after "ic" the '_' (0x5f) sorts below the 'o' (0x6f) of "icon".
     */
    public static final int ic_arrow_back_black_24 = 0x7f0801c6;

    public static final int ic_arrow_drop_down_black_24dp = 0x7f0801c7;

    public static final int ic_arrow_right = 0x7f0801c8;

    public static final int ic_back_black = 0x7f0801c9;

    public static final int ic_back_close = 0x7f0801ca;

    public static final int ic_check_white_18dp = 0x7f0801cb;

    public static final int ic_clear_black_24 = 0x7f0801cc;

    public static final int ic_clock_black_24dp = 0x7f0801cd;

    public static final int ic_close = 0x7f0801ce;

    public static final int ic_collect = 0x7f0801cf;

    public static final int ic_comment = 0x7f0801d0;

    public static final int ic_concern = 0x7f0801d1;

    public static final int ic_default = 0x7f0801d2;

    public static final int ic_empty_dracula = 0x7f0801d3;

    public static final int ic_error = 0x7f0801d4;

    public static final int ic_gif = 0x7f0801d5;

    public static final int ic_keyboard_black_24dp = 0x7f0801d6;

    /**
     * ic_launcher (0x01d7) comes before its _background and _foreground variants (0x01d8, 0x01d9),
     * and 'b' before 'f' fixes the order of those two.
     */
    public static final int ic_launcher = 0x7f0801d7;

    public static final int ic_launcher_background = 0x7f0801d8;

    public static final int ic_launcher_foreground = 0x7f0801d9;

    public static final int ic_location_error = 0x7f0801da;

    public static final int ic_location_success = 0x7f0801db;

    /**
     * ic_location_error and _success (0x01da, 0x01db) come before ic_locationing (0x01dc), because
     * after "ic_location" the '_' sorts below 'i'.
     */
    public static final int ic_locationing = 0x7f0801dc;

    public static final int ic_login_agree_select = 0x7f0801dd;

    public static final int ic_login_agree_unselect = 0x7f0801de;

    /**
     * The ic_m3_ names (0x01df to 0x01e1) come before the ic_mtrl_ ones (0x01e2 to 0x01e5), since
     * the digit '3' sorts below every letter.
     */
    public static final int ic_m3_chip_check = 0x7f0801df;

    public static final int ic_m3_chip_checked_circle = 0x7f0801e0;

    public static final int ic_m3_chip_close = 0x7f0801e1;

    public static final int ic_mtrl_checked_circle = 0x7f0801e2;

    public static final int ic_mtrl_chip_checked_black = 0x7f0801e3;

    public static final int ic_mtrl_chip_checked_circle = 0x7f0801e4;

    public static final int ic_mtrl_chip_close_circle = 0x7f0801e5;

    public static final int ic_photo_camera_white_24dp = 0x7f0801e6;

    public static final int ic_play_circle_outline_white_48dp = 0x7f0801e7;

    public static final int ic_qq = 0x7f0801e8;

    public static final int ic_refresh = 0x7f0801e9;

    public static final int ic_search_black_24 = 0x7f0801ea;

    public static final int ic_stat_bd_notif_download = 0x7f0801eb;

    public static final int ic_uncollect = 0x7f0801ec;

    public static final int ic_unconcern = 0x7f0801ed;

    public static final int ic_wechat = 0x7f0801ee;

    /**
     * The icon_ names take 0x01ef to 0x01f8. Paired names such as icon_chuxing and icon_unchuxing
     * are not adjacent (0x01ef and 0x01f6), because the un prefix moves a name among the u
     * entries.
     */
    public static final int icon_chuxing = 0x7f0801ef;

    public static final int icon_default = 0x7f0801f0;

    public static final int icon_mine = 0x7f0801f1;

    public static final int icon_normal = 0x7f0801f2;

    public static final int icon_phone = 0x7f0801f3;

    public static final int icon_qq = 0x7f0801f4;

    public static final int icon_select = 0x7f0801f5;

    public static final int icon_unchuxing = 0x7f0801f6;

    public static final int icon_unmine = 0x7f0801f7;

    public static final int icon_wechat = 0x7f0801f8;

    /**
     * img (0x01f9) comes before img_1 and img_2, because a bare name precedes every name it is a
     * prefix of.
     */
    public static final int img = 0x7f0801f9;

    public static final int img_1 = 0x7f0801fa;

    public static final int img_2 = 0x7f0801fb;

    public static final int item_bus_line_bg = 0x7f0801fc;

    public static final int item_input_icon = 0x7f0801fd;

    /**
     * item_nearba_wifi and its _2 form (0x01fe, 0x01ff) come before item_nearby_icon (0x0200),
     * because "nearba" and "nearby" split on 'a' against 'y'.
     */
    public static final int item_nearba_wifi = 0x7f0801fe;

    public static final int item_nearba_wifi_2 = 0x7f0801ff;

    public static final int item_nearby_icon = 0x7f080200;

    public static final int item_route_bg = 0x7f080201;

    public static final int item_sta_bg = 0x7f080202;

    /**
     * ksad_ is the largest prefix: 207 IDs from 0x0203 (515) to 0x02d1 (721), about a fifth of the
     * class. It falls between item_ and launcher_ because 'k' sits between 'i' and 'l'.
     */
    public static final int ksad_ad_dislike_bottom = 0x7f080203;

    public static final int ksad_ad_dislike_gray = 0x7f080204;

    public static final int ksad_ad_hand = 0x7f080205;

    public static final int ksad_ad_icon = 0x7f080206;

    public static final int ksad_ad_live_end = 0x7f080207;

    public static final int ksad_api_default_app_icon = 0x7f080208;

    public static final int ksad_arrow_left = 0x7f080209;

    public static final int ksad_author_icon_bg = 0x7f08020a;

    public static final int ksad_button_bg = 0x7f08020b;

    public static final int ksad_click_wave_bg = 0x7f08020c;

    public static final int ksad_close_bg = 0x7f08020d;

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

    /**
     * The ksad_interstitial_ names take 0x0236 to 0x0245, 16 IDs. Related states are not
     * neighbours here: mute is 0x023e and unmute is 0x0244, with other names in between.
     */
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

    /**
     * Each navigation icon has its _pressed variant directly after it: back at 0x0255 and 0x0256,
     * close at 0x0257 and 0x0258. A name is a prefix of its _pressed form, and no other name sorts
     * between them.
     */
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

    /**
     * The ksad_reward_ names run from 0x0266 to 0x0285, 32 IDs, ordered by the word after reward_,
     * from apk through task.
     */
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

    /**
     * step_icon_bg_unchecked (0x0284) comes before step_icon_checked (0x0285) because 'b' precedes
     * 'c'. Checked and unchecked states are placed by spelling, not by state.
     */
    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f080284;

    public static final int ksad_reward_step_icon_checked = 0x7f080285;

    public static final int ksad_reward_task_dialog_bg = 0x7f080286;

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

    /**
     * The ksad_splash_ names cover 0x0292 to 0x02a9, 24 IDs.
     */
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

    /**
     * The four corner hands follow splash_hand (0x029c) as lb, lt, rb, rt at 0x029d to 0x02a0. The
     * first letter puts l before r, and the second puts b before t.
     */
    public static final int ksad_splash_hand_lb = 0x7f08029d;

    public static final int ksad_splash_hand_lt = 0x7f08029e;

    public static final int ksad_splash_hand_rb = 0x7f08029f;

    public static final int ksad_splash_hand_rt = 0x7f0802a0;

    public static final int ksad_splash_logo = 0x7f0802a1;

    public static final int ksad_splash_logo_bg = 0x7f0802a2;

    /**
     * mute and unmute each have their _pressed variant right after them: mute at 0x02a3 and
     * 0x02a4, unmute at 0x02a7 and 0x02a8. side_bg and sound_selector (0x02a5, 0x02a6) sit between
     * them because 's' falls between 'm' and 'u'.
     */
    public static final int ksad_splash_mute = 0x7f0802a3;

    public static final int ksad_splash_mute_pressed = 0x7f0802a4;

    public static final int ksad_splash_side_bg = 0x7f0802a5;

    public static final int ksad_splash_sound_selector = 0x7f0802a6;

    public static final int ksad_splash_unmute = 0x7f0802a7;

    public static final int ksad_splash_unmute_pressed = 0x7f0802a8;

    public static final int ksad_splash_vplus_close = 0x7f0802a9;

    public static final int ksad_split_mini_video_close_btn = 0x7f0802aa;

    /**
     * The three star states sort as checked (0x02ab), half (0x02ac), unchecked (0x02ad), by their
     * first letters c, h, u.
     */
    public static final int ksad_star_checked = 0x7f0802ab;

    public static final int ksad_star_half = 0x7f0802ac;

    public static final int ksad_star_unchecked = 0x7f0802ad;

    public static final int ksad_tips_card_bg = 0x7f0802ae;

    public static final int ksad_toast_corner_bg = 0x7f0802af;

    public static final int ksad_toast_text = 0x7f0802b0;

    /**
     * The ksad_video_ names take 0x02b1 to 0x02cb, 27 IDs.
     */
    public static final int ksad_video_actionbar_app_progress = 0x7f0802b1;

    public static final int ksad_video_actionbar_cover_bg = 0x7f0802b2;

    public static final int ksad_video_actionbar_cover_normal = 0x7f0802b3;

    public static final int ksad_video_actionbar_cover_pressed = 0x7f0802b4;

    public static final int ksad_video_actionbar_h5_bg = 0x7f0802b5;

    /**
     * video_app_12_bg, _16_bg and _20_bg (0x02b6 to 0x02b8) use equal-width two-digit sizes, so
     * their order matches the numbers. A single-digit size such as 8 would sort after 20.
     */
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

    /**
     * sound_close (0x02c9), sound_open (0x02ca) and sound_selector (0x02cb) are placed by the
     * letter after "sound_": c, o, s.
     */
    public static final int ksad_video_sound_close = 0x7f0802c9;

    public static final int ksad_video_sound_open = 0x7f0802ca;

    public static final int ksad_video_sound_selector = 0x7f0802cb;

    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f0802cc;

    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f0802cd;

    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f0802ce;

    public static final int ksad_web_reward_task_img = 0x7f0802cf;

    public static final int ksad_web_reward_task_text_bg = 0x7f0802d0;

    /**
     * Last ksad_ entry, at 0x02d1 (721). 721 − 515 + 1 = 207.
     */
    public static final int ksad_web_tip_bar_close_button = 0x7f0802d1;

    public static final int launcher_ic = 0x7f0802d2;

    public static final int layout_grey_10dp_bg = 0x7f0802d3;

    public static final int layout_phone_type_normal = 0x7f0802d4;

    public static final int layout_phone_type_select = 0x7f0802d5;

    public static final int layout_white_23dp_bg = 0x7f0802d6;

    public static final int letter_side_bar_bg = 0x7f0802d7;

    /**
     * line_search_title (0x02d8) comes before the two live_loading_ entries (0x02d9, 0x02da),
     * because "lin" and "liv" split on 'n' against 'v'.
     */
    public static final int line_search_title = 0x7f0802d8;

    public static final int live_loading_anim = 0x7f0802d9;

    public static final int live_loading_background = 0x7f0802da;

    /**
     * location (0x02db) leads its family. location_bg, location_header_bg and location_ic follow
     * in letter order up to 0x02de.
     */
    public static final int location = 0x7f0802db;

    public static final int location_bg = 0x7f0802dc;

    public static final int location_header_bg = 0x7f0802dd;

    public static final int location_ic = 0x7f0802de;

    /**
     * The m3_ entries (0x02df to 0x02e9) come first among the m names because the digit '3' sorts
     * below every letter. map_ and material_ follow.
     */
    public static final int m3_appbar_background = 0x7f0802df;

    public static final int m3_avd_hide_password = 0x7f0802e0;

    public static final int m3_avd_show_password = 0x7f0802e1;

    public static final int m3_password_eye = 0x7f0802e2;

    public static final int m3_popupmenu_background_overlay = 0x7f0802e3;

    public static final int m3_radiobutton_ripple = 0x7f0802e4;

    public static final int m3_selection_control_ripple = 0x7f0802e5;

    public static final int m3_tabs_background = 0x7f0802e6;

    public static final int m3_tabs_line_indicator = 0x7f0802e7;

    public static final int m3_tabs_rounded_line_indicator = 0x7f0802e8;

    public static final int m3_tabs_transparent_background = 0x7f0802e9;

    public static final int map_add = 0x7f0802ea;

    public static final int map_sub = 0x7f0802eb;

    /**
     * material_cursor_drawable (0x02ec) comes before the nine material_ic_ icons (0x02ed to
     * 0x02f5) because 'c' precedes 'i'.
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
     * Another numbered family: the base _1 is at 0x02f6 with its _calling variant at 0x02f7, then
     * a _phone name at 0x02f8, since '1' sorts below 'p'.
     */
    public static final int meizu_1 = 0x7f0802f6;

    public static final int meizu_1_calling = 0x7f0802f7;

    public static final int meizu_phone = 0x7f0802f8;

    public static final int messg_qq = 0x7f0802f9;

    public static final int middle_mine_bg = 0x7f0802fa;

    /**
     * mine_above_bg (0x02fb) comes before mine_bg (0x02fc) because 'a' precedes 'b'. mine_text
     * follows at 0x02fd.
     */
    public static final int mine_above_bg = 0x7f0802fb;

    public static final int mine_bg = 0x7f0802fc;

    public static final int mine_text = 0x7f0802fd;

    public static final int more_city = 0x7f0802fe;

    /**
     * The mtrl_ entries take 37 IDs, from 0x02ff (767) to 0x0323 (803). They come after more_city
     * because 't' outranks 'o' at the second letter.
     */
    public static final int mtrl_bottomsheet_drag_handle = 0x7f0802ff;

    /**
     * The mtrl_checkbox_button_ family runs from 0x0300 to 0x0309. Within the _icon_ names,
     * transitions sort on the first state word and then the second, so _checked_indeterminate
     * (0x0303) comes before _checked_unchecked (0x0304).
     */
    public static final int mtrl_checkbox_button = 0x7f080300;

    public static final int mtrl_checkbox_button_checked_unchecked = 0x7f080301;

    public static final int mtrl_checkbox_button_icon = 0x7f080302;

    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f080303;

    public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f080304;

    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f080305;

    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080306;

    public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080307;

    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080308;

    public static final int mtrl_checkbox_button_unchecked_checked = 0x7f080309;

    public static final int mtrl_dialog_background = 0x7f08030a;

    public static final int mtrl_dropdown_arrow = 0x7f08030b;

    public static final int mtrl_ic_arrow_drop_down = 0x7f08030c;

    public static final int mtrl_ic_arrow_drop_up = 0x7f08030d;

    public static final int mtrl_ic_cancel = 0x7f08030e;

    public static final int mtrl_ic_check_mark = 0x7f08030f;

    public static final int mtrl_ic_checkbox_checked = 0x7f080310;

    public static final int mtrl_ic_checkbox_unchecked = 0x7f080311;

    public static final int mtrl_ic_error = 0x7f080312;

    public static final int mtrl_ic_indeterminate = 0x7f080313;

    public static final int mtrl_navigation_bar_item_background = 0x7f080314;

    public static final int mtrl_popupmenu_background = 0x7f080315;

    public static final int mtrl_popupmenu_background_overlay = 0x7f080316;

    /**
     * The ten mtrl_switch_thumb names (0x0317 to 0x0320) put the bare name first. The rest follow
     * in letter order on the first suffix word, checked, then pressed, then unchecked, and each
     * word's own extensions come right after it.
     */
    public static final int mtrl_switch_thumb = 0x7f080317;

    public static final int mtrl_switch_thumb_checked = 0x7f080318;

    public static final int mtrl_switch_thumb_checked_pressed = 0x7f080319;

    public static final int mtrl_switch_thumb_checked_unchecked = 0x7f08031a;

    public static final int mtrl_switch_thumb_pressed = 0x7f08031b;

    public static final int mtrl_switch_thumb_pressed_checked = 0x7f08031c;

    public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f08031d;

    public static final int mtrl_switch_thumb_unchecked = 0x7f08031e;

    public static final int mtrl_switch_thumb_unchecked_checked = 0x7f08031f;

    public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f080320;

    public static final int mtrl_switch_track = 0x7f080321;

    public static final int mtrl_switch_track_decoration = 0x7f080322;

    public static final int mtrl_tabs_default_indicator = 0x7f080323;

    public static final int navigation_empty_icon = 0x7f080324;

    /**
     * nearby_bus_middle_oval (0x0325) and its _gran variant (0x0326) come before
     * nearby_bus_midle_line (0x0327), because "middle" and "midle" split at the fourth letter, 'd'
     * against 'l'.
     */
    public static final int nearby_bus_middle_oval = 0x7f080325;

    public static final int nearby_bus_middle_oval_gran = 0x7f080326;

    public static final int nearby_bus_midle_line = 0x7f080327;

    public static final int nearby_bus_station_name_bg = 0x7f080328;

    /**
     * no_history (0x0329) comes before normal_item_box_bg (0x032a), because the '_' after "no"
     * sorts below 'r'.
     */
    public static final int no_history = 0x7f080329;

    public static final int normal_item_box_bg = 0x7f08032a;

    /**
     * The notification_ entries take 0x032b to 0x0335. notify_panel_notification_icon_bg comes
     * after them at 0x0336, because "notific" and "notify" split on 'c' against 'y'.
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
     * This numbered family has base and _calling pairs for _1 and _2 (0x0337 to 0x033a). The _3
     * names exist only in _calling forms, at 0x033b and 0x033c.
     */
    public static final int oppo_1 = 0x7f080337;

    public static final int oppo_1_calling = 0x7f080338;

    public static final int oppo_2 = 0x7f080339;

    public static final int oppo_2_calling = 0x7f08033a;

    public static final int oppo_3_calling = 0x7f08033b;

    public static final int oppo_3_calling_calling = 0x7f08033c;

    /**
     * The permissionx_ names take 0x033d to 0x0341, five IDs, ordered by their final words.
     */
    public static final int permissionx_default_dialog_bg = 0x7f08033d;

    public static final int permissionx_ic_alert = 0x7f08033e;

    public static final int permissionx_ic_install = 0x7f08033f;

    public static final int permissionx_ic_notification = 0x7f080340;

    public static final int permissionx_ic_setting = 0x7f080341;

    public static final int picture_ic_camera = 0x7f080342;

    /**
     * flash_auto, flash_off and flash_on take 0x0343 to 0x0345. 'off' comes before 'on' on the
     * second letter.
     */
    public static final int picture_ic_flash_auto = 0x7f080343;

    public static final int picture_ic_flash_off = 0x7f080344;

    public static final int picture_ic_flash_on = 0x7f080345;

    public static final int pingguo_1 = 0x7f080346;

    /**
     * planning_1 to planning_3 (0x0347 to 0x0349) come before planning_center_bg (0x034a) because
     * digits sort below letters. The planning_ names end with planning_step_icon at 0x035b, 21 IDs
     * in all.
     */
    public static final int planning_1 = 0x7f080347;

    public static final int planning_2 = 0x7f080348;

    public static final int planning_3 = 0x7f080349;

    public static final int planning_center_bg = 0x7f08034a;

    public static final int planning_change = 0x7f08034b;

    public static final int planning_change_bg = 0x7f08034c;

    public static final int planning_clear_bg = 0x7f08034d;

    public static final int planning_collect_1 = 0x7f08034e;

    public static final int planning_collect_2 = 0x7f08034f;

    public static final int planning_end = 0x7f080350;

    public static final int planning_ic_location = 0x7f080351;

    public static final int planning_ic_people = 0x7f080352;

    public static final int planning_icon_1 = 0x7f080353;

    public static final int planning_icon_2 = 0x7f080354;

    public static final int planning_icon_3 = 0x7f080355;

    /**
     * planning_icon_interval (0x0356) follows planning_icon_3 because '3' sorts below 'i'.
     */
    public static final int planning_icon_interval = 0x7f080356;

    public static final int planning_input = 0x7f080357;

    public static final int planning_quire_btn_bg = 0x7f080358;

    public static final int planning_start = 0x7f080359;

    public static final int planning_station_bg = 0x7f08035a;

    public static final int planning_step_icon = 0x7f08035b;

    /**
     * The ps_ entries take 61 IDs, from 0x035c (860) to 0x0398 (920). "ps" follows "pl" and
     * precedes "pu" on the second letter.
     */
    public static final int ps_album_bg = 0x7f08035c;

    public static final int ps_anim_progress = 0x7f08035d;

    public static final int ps_audio_placeholder = 0x7f08035e;

    /**
     * Each side's three button names run bottom_selector, normal, select, placing left at 0x035f
     * to 0x0361 and right at 0x0362 to 0x0364.
     */
    public static final int ps_btn_left_bottom_selector = 0x7f08035f;

    public static final int ps_btn_left_normal = 0x7f080360;

    public static final int ps_btn_left_select = 0x7f080361;

    public static final int ps_btn_right_bottom_selector = 0x7f080362;

    public static final int ps_btn_right_normal = 0x7f080363;

    public static final int ps_btn_right_select = 0x7f080364;

    public static final int ps_btn_selector = 0x7f080365;

    public static final int ps_cancel_default_bg = 0x7f080366;

    public static final int ps_checkbox_selector = 0x7f080367;

    public static final int ps_default_num_oval_normal = 0x7f080368;

    public static final int ps_default_num_oval_selected = 0x7f080369;

    public static final int ps_default_num_selector = 0x7f08036a;

    public static final int ps_dialog_loading_bg = 0x7f08036b;

    public static final int ps_dialog_shadow = 0x7f08036c;

    public static final int ps_gif_tag = 0x7f08036d;

    /**
     * The ps_ic_ names cover 0x036e to 0x0387. ps_ic_audio (0x036e) comes first, and _placeholder,
     * _play, _play_cover and _stop take the next four IDs in letter order.
     */
    public static final int ps_ic_audio = 0x7f08036e;

    public static final int ps_ic_audio_placeholder = 0x7f08036f;

    public static final int ps_ic_audio_play = 0x7f080370;

    public static final int ps_ic_audio_play_cover = 0x7f080371;

    public static final int ps_ic_audio_stop = 0x7f080372;

    public static final int ps_ic_back = 0x7f080373;

    public static final int ps_ic_black_back = 0x7f080374;

    public static final int ps_ic_camera = 0x7f080375;

    public static final int ps_ic_default_arrow = 0x7f080376;

    public static final int ps_ic_delete = 0x7f080377;

    public static final int ps_ic_editor = 0x7f080378;

    public static final int ps_ic_fast_play = 0x7f080379;

    public static final int ps_ic_grey_arrow = 0x7f08037a;

    public static final int ps_ic_no_data = 0x7f08037b;

    public static final int ps_ic_normal = 0x7f08037c;

    public static final int ps_ic_normal_back = 0x7f08037d;

    public static final int ps_ic_placeholder = 0x7f08037e;

    public static final int ps_ic_preview_selected = 0x7f08037f;

    public static final int ps_ic_progress = 0x7f080380;

    public static final int ps_ic_seek_bar_thumb = 0x7f080381;

    public static final int ps_ic_selected = 0x7f080382;

    public static final int ps_ic_shadow_bg = 0x7f080383;

    public static final int ps_ic_slow_audio = 0x7f080384;

    public static final int ps_ic_trans_1px = 0x7f080385;

    public static final int ps_ic_video = 0x7f080386;

    public static final int ps_ic_video_play = 0x7f080387;

    public static final int ps_image_placeholder = 0x7f080388;

    public static final int ps_item_select_bg = 0x7f080389;

    public static final int ps_layer_progress = 0x7f08038a;

    public static final int ps_num_oval = 0x7f08038b;

    public static final int ps_orange_oval = 0x7f08038c;

    public static final int ps_original_checkbox = 0x7f08038d;

    public static final int ps_original_wechat_normal = 0x7f08038e;

    public static final int ps_original_wechat_selected = 0x7f08038f;

    public static final int ps_preview_checkbox_selector = 0x7f080390;

    public static final int ps_preview_gallery_bg = 0x7f080391;

    public static final int ps_preview_gallery_frame = 0x7f080392;

    public static final int ps_seek_bar_thumb_normal = 0x7f080393;

    public static final int ps_seek_bar_thumb_pressed = 0x7f080394;

    public static final int ps_select_complete_bg = 0x7f080395;

    public static final int ps_select_complete_normal_bg = 0x7f080396;

    public static final int ps_view_normal = 0x7f080397;

    public static final int ps_view_press = 0x7f080398;

    public static final int public_fff_fff_16_bg = 0x7f080399;

    /**
     * The qmui_ entries take 33 IDs, from 0x039a (922) to 0x03ba (954). qmui_divider leads, with
     * its _bottom_bitmap and _top_bitmap forms next by the prefix rule and by 'b' before 't'.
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
     * The qmui_s_ names (0x03b0 to 0x03b5) sit after qmui_popup_ and before qmui_switch_.
     * qmui_s_switch_thumb and qmui_switch_thumb are separate IDs, 0x03b4 and 0x03b6.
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

    public static final int qmui_tips_point = 0x7f0803ba;

    public static final int qq_accept = 0x7f0803bb;

    public static final int qq_close = 0x7f0803bc;

    public static final int qq_virtical_menu = 0x7f0803bd;

    public static final int qq_virtical_micro = 0x7f0803be;

    public static final int qq_virtical_speaker = 0x7f0803bf;

    /**
     * real_time_bus_icon (0x03c0) comes before round and rounded_white_bg (0x03c1, 0x03c2),
     * because 'e' precedes 'o' at the second letter.
     */
    public static final int real_time_bus_icon = 0x7f0803c0;

    public static final int round = 0x7f0803c1;

    public static final int rounded_white_bg = 0x7f0803c2;

    public static final int sanxing_1 = 0x7f0803c3;

    public static final int sanxing_1_calling = 0x7f0803c4;

    public static final int sanxing_answer = 0x7f0803c5;

    public static final int sanxing_close = 0x7f0803c6;

    /**
     * search (0x03c7), search_bg, search_bg_btn, then search_bus_name (0x03ca). Each name that is
     * a prefix of the next comes first, and "bg" beats "bus" on the second letter.
     */
    public static final int search = 0x7f0803c7;

    public static final int search_bg = 0x7f0803c8;

    public static final int search_bg_btn = 0x7f0803c9;

    public static final int search_bus_name = 0x7f0803ca;

    /**
     * select_item and select_item_box_bg (0x03cb, 0x03cc) come before the selector_ names, because
     * the '_' after "select" sorts below 'o'.
     */
    public static final int select_item = 0x7f0803cb;

    public static final int select_item_box_bg = 0x7f0803cc;

    public static final int selector_fff = 0x7f0803cd;

    public static final int selector_planning_collect = 0x7f0803ce;

    /**
     * The shape_concer_ sizes sort as strings, not numbers: 10 (0x03cf), 100 (0x03d0), 12, 16, 19,
     * 24, 28, 38, then 6 (0x03d7) and 8 (0x03d8). shape_concer_10 + 1 is therefore the 100 shape,
     * not 12.
     */
    public static final int shape_concer_10 = 0x7f0803cf;

    public static final int shape_concer_100 = 0x7f0803d0;

    public static final int shape_concer_12 = 0x7f0803d1;

    public static final int shape_concer_16 = 0x7f0803d2;

    public static final int shape_concer_19 = 0x7f0803d3;

    public static final int shape_concer_24 = 0x7f0803d4;

    public static final int shape_concer_28 = 0x7f0803d5;

    public static final int shape_concer_38 = 0x7f0803d6;

    public static final int shape_concer_6 = 0x7f0803d7;

    public static final int shape_concer_8 = 0x7f0803d8;

    /**
     * shape_concer_top_16 (0x03d9) follows shape_concer_8 because 't' outranks every digit.
     */
    public static final int shape_concer_top_16 = 0x7f0803d9;

    public static final int shape_download_background = 0x7f0803da;

    public static final int shrink_qq = 0x7f0803db;

    public static final int shrink_wx = 0x7f0803dc;

    public static final int splash_top_bg = 0x7f0803dd;

    public static final int stable_frag_tabhost_bg = 0x7f0803de;

    public static final int state_car = 0x7f0803df;

    /**
     * station (0x03e0), station2 (0x03e1), station_bg (0x03e2). The digit '2' (0x32) sorts below
     * '_' (0x5f), so station2 lands between the bare name and the underscore forms.
     */
    public static final int station = 0x7f0803e0;

    public static final int station2 = 0x7f0803e1;

    public static final int station_bg = 0x7f0803e2;

    public static final int station_more = 0x7f0803e3;

    public static final int station_more_ic = 0x7f0803e4;

    public static final int test_level_drawable = 0x7f0803e5;

    public static final int tooltip_frame_dark = 0x7f0803e6;

    public static final int tooltip_frame_light = 0x7f0803e7;

    public static final int transparent_background = 0x7f0803e8;

    /**
     * The tt_appdownloader_ names (0x03e9 to 0x03ef) come before the ttdownloader_ ones (0x03f0 to
     * 0x03fa), since the third character '_' (0x5f) sorts below 'd' (0x64).
     */
    public static final int tt_appdownloader_action_bg = 0x7f0803e9;

    public static final int tt_appdownloader_action_new_bg = 0x7f0803ea;

    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0803eb;

    public static final int tt_appdownloader_detail_download_success_bg = 0x7f0803ec;

    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0803ed;

    /**
     * horizontal_new (0x03ee) comes before horizontal_night (0x03ef) because 'e' precedes 'i'. The
     * bare horizontal form sits just before both.
     */
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0803ee;

    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0803ef;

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
     * The ucrop_ entries take 21 IDs, from 0x03fb (1019) to 0x040f (1039).
     */
    public static final int ucrop_crop = 0x7f0803fb;

    public static final int ucrop_gallery_bg = 0x7f0803fc;

    public static final int ucrop_gallery_current = 0x7f0803fd;

    public static final int ucrop_ic_angle = 0x7f0803fe;

    /**
     * Each ucrop_ic_ tool icon is followed by its _unselected form: crop at 0x03ff and 0x0400,
     * rotate at 0x0405 and 0x0406, scale at 0x0407 and 0x0408.
     */
    public static final int ucrop_ic_crop = 0x7f0803ff;

    public static final int ucrop_ic_crop_unselected = 0x7f080400;

    public static final int ucrop_ic_cross = 0x7f080401;

    public static final int ucrop_ic_done = 0x7f080402;

    public static final int ucrop_ic_next = 0x7f080403;

    public static final int ucrop_ic_reset = 0x7f080404;

    public static final int ucrop_ic_rotate = 0x7f080405;

    public static final int ucrop_ic_rotate_unselected = 0x7f080406;

    public static final int ucrop_ic_scale = 0x7f080407;

    public static final int ucrop_ic_scale_unselected = 0x7f080408;

    public static final int ucrop_rotate = 0x7f080409;

    public static final int ucrop_scale = 0x7f08040a;

    public static final int ucrop_shadow_upside = 0x7f08040b;

    /**
     * ucrop_vector_ic_crop, ucrop_vector_loader and ucrop_vector_loader_animated take 0x040c to
     * 0x040e, the loader pair kept together by the prefix rule.
     */
    public static final int ucrop_vector_ic_crop = 0x7f08040c;

    public static final int ucrop_vector_loader = 0x7f08040d;

    public static final int ucrop_vector_loader_animated = 0x7f08040e;

    public static final int ucrop_wrapper_controls_shape = 0x7f08040f;

    /**
     * unlocation (0x0410) leads its family, with _bg and _weather next in letter order.
     */
    public static final int unlocation = 0x7f080410;

    public static final int unlocation_bg = 0x7f080411;

    public static final int unlocation_weather = 0x7f080412;

    /**
     * update_top (0x0413) comes before user_xieyi (0x0414), because "upd" and "use" split on 'p'
     * against 's'.
     */
    public static final int update_top = 0x7f080413;

    public static final int user_xieyi = 0x7f080414;

    /**
     * version_update (0x0415) comes before the three virtical_ names (0x0416 to 0x0418), because
     * 'e' precedes 'i' at the second letter.
     */
    public static final int version_update = 0x7f080415;

    public static final int virtical_icon = 0x7f080416;

    public static final int virtical_micro = 0x7f080417;

    public static final int virtical_speaker = 0x7f080418;

    /**
     * Base and _calling pairs again, at 0x0419/0x041a and 0x041b/0x041c. The _accept and _close
     * names follow at 0x041d and 0x041e, as letters outrank digits after the '_'.
     */
    public static final int vivo_1 = 0x7f080419;

    public static final int vivo_1_calling = 0x7f08041a;

    public static final int vivo_2 = 0x7f08041b;

    public static final int vivo_2_calling = 0x7f08041c;

    public static final int vivo_accept = 0x7f08041d;

    public static final int vivo_close = 0x7f08041e;

    /**
     * way_right_arrow (0x041f) comes before weather_bg (0x0420), because 'a' precedes 'e' at the
     * second letter.
     */
    public static final int way_right_arrow = 0x7f08041f;

    public static final int weather_bg = 0x7f080420;

    /**
     * Four base and _calling pairs fill 0x0421 to 0x0428, followed by a _messg name at 0x0429,
     * since 'm' sorts above every digit.
     */
    public static final int xiaomi_1 = 0x7f080421;

    public static final int xiaomi_1_calling = 0x7f080422;

    public static final int xiaomi_2 = 0x7f080423;

    public static final int xiaomi_2_calling = 0x7f080424;

    public static final int xiaomi_3 = 0x7f080425;

    public static final int xiaomi_3_calling = 0x7f080426;

    public static final int xiaomi_4 = 0x7f080427;

    public static final int xiaomi_4_calling = 0x7f080428;

    public static final int xiaomi_messg = 0x7f080429;

    public static final int yijian_fankui = 0x7f08042a;

    /**
     * Highest index, 0x042b (1067), with a full value of 2131230720 + 1067 = 2131231787. From the
     * first field's 41 to this 1067 there are 1027 IDs, one per field, so no two drawable names
     * share an ID.
     */
    public static final int yinshi = 0x7f08042b;
}

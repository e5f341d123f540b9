/*
 * Holds integer identifiers for the application's animation and interpolator resources, for use
 * wherever an Android API takes a resource id of this type. There are no methods and no state:
 * callers read the fields directly. Because every field is a static final int, the Java compiler
 * inlines each value into the code that references it, so if a value changes, that calling code
 * must be recompiled or it keeps using the old number.
 */
package com.welsalia.permission;

/**
 * The class is final and has no instance members, so it only groups these constants under one
 * name.
 */
public final class R$anim {
    /**
     * Each id follows the Android 0xPPTTEEEE layout. Here 0x7f is the application package byte, 01
     * is the type byte shared by every field in this class, and the low four hex digits are the
     * entry index, so abc_fade_in is entry 0x0000 and abc_fade_out is entry 0x0001.
     */
    public static final int abc_fade_in = 0x7f010000;
    public static final int abc_fade_out = 0x7f010001;
    public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
    public static final int abc_popup_enter = 0x7f010003;
    public static final int abc_popup_exit = 0x7f010004;
    public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
    public static final int abc_slide_in_bottom = 0x7f010006;
    public static final int abc_slide_in_top = 0x7f010007;
    public static final int abc_slide_out_bottom = 0x7f010008;
    public static final int abc_slide_out_top = 0x7f010009;
    public static final int abc_tooltip_enter = 0x7f01000a;
    public static final int abc_tooltip_exit = 0x7f01000b;
    /**
     * The entry index jumps here from 0x000b to 0x0010, so the values are not contiguous; never
     * compute one id by adding an offset to another, and always reference each one by its field
     * name.
     */
    public static final int bottom_enter = 0x7f010010;
    public static final int bottom_exit = 0x7f010011;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010012;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010013;
    public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010014;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010015;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010016;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010017;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010018;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010019;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f01001a;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f01001b;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f01001c;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01001d;
    public static final int bullet_bottom_dialog_enter = 0x7f01001e;
    public static final int bullet_bottom_dialog_exit = 0x7f01001f;
    /**
     * The cj_pay_ entries happen to run from 0x0020 to 0x002a without a gap, but callers should
     * not rely on that adjacency any more than on the gaps elsewhere.
     */
    public static final int cj_pay_activity_add_in_animation = 0x7f010020;
    public static final int cj_pay_activity_fade_in_animation = 0x7f010021;
    public static final int cj_pay_activity_fade_out_animation = 0x7f010022;
    public static final int cj_pay_activity_remove_out_animation = 0x7f010023;
    /**
     * Entries whose names end in interpolator carry the same 0x01 type byte as the animation
     * entries, so the int value by itself does not tell which kind of resource it names.
     */
    public static final int cj_pay_expo_easeout_interpolator = 0x7f010024;
    public static final int cj_pay_fragment_down_out_animation = 0x7f010025;
    public static final int cj_pay_fragment_up_in_animation = 0x7f010026;
    public static final int cj_pay_quadratic_easein_interpolator = 0x7f010027;
    public static final int cj_pay_slide_in_from_bottom_with_bezier = 0x7f010028;
    public static final int cj_pay_slide_out_to_bottom_with_bezier = 0x7f010029;
    public static final int cj_pay_slide_right_in = 0x7f01002a;
    public static final int decelerate_factor_interpolator = 0x7f01002b;
    public static final int decelerate_low_factor_interpolator = 0x7f01002c;
    public static final int design_bottom_sheet_slide_in = 0x7f01002d;
    public static final int design_bottom_sheet_slide_out = 0x7f01002e;
    public static final int design_snackbar_in = 0x7f01002f;
    public static final int design_snackbar_out = 0x7f010030;
    /**
     * The index skips from 0x0030 to 0x0033 before the ec_ group, which then runs without a gap up
     * to 0x0043.
     */
    public static final int ec_alpha_in = 0x7f010033;
    public static final int ec_alpha_out = 0x7f010034;
    public static final int ec_base_enter = 0x7f010035;
    public static final int ec_base_exit = 0x7f010036;
    public static final int ec_bottom_in = 0x7f010037;
    public static final int ec_bottom_out = 0x7f010038;
    public static final int ec_commerce_activity_in = 0x7f010039;
    public static final int ec_commerce_activity_out = 0x7f01003a;
    public static final int ec_commerce_pre_out = 0x7f01003b;
    public static final int ec_pop_bottom_in = 0x7f01003c;
    public static final int ec_pop_bottom_out = 0x7f01003d;
    public static final int ec_pop_slide_in = 0x7f01003e;
    public static final int ec_pop_slide_out = 0x7f01003f;
    public static final int ec_slide_in = 0x7f010040;
    public static final int ec_slide_out = 0x7f010041;
    public static final int ec_zoom_in = 0x7f010042;
    public static final int ec_zoom_out = 0x7f010043;
    /**
     * The index skips over 0x0044, and the grow_from_ entries that follow run in sequence up to
     * 0x004b.
     */
    public static final int fragment_fast_out_extra_slow_in = 0x7f010045;
    public static final int grow_from_bottom = 0x7f010046;
    public static final int grow_from_bottomleft_to_topright = 0x7f010047;
    public static final int grow_from_bottomright_to_topleft = 0x7f010048;
    public static final int grow_from_top = 0x7f010049;
    public static final int grow_from_topleft_to_bottomright = 0x7f01004a;
    public static final int grow_from_topright_to_bottomleft = 0x7f01004b;
    /**
     * A larger gap, from 0x004b to 0x0056, comes before the mtrl_ entries.
     */
    public static final int mtrl_bottom_sheet_slide_in = 0x7f010056;
    public static final int mtrl_bottom_sheet_slide_out = 0x7f010057;
    public static final int mtrl_card_lowers_interpolator = 0x7f010058;
    /**
     * The index jumps again, from 0x0058 to 0x0070, and the remaining entries then run without a
     * gap to the end of the class.
     */
    public static final int scale_in = 0x7f010070;
    public static final int scale_in_center = 0x7f010071;
    public static final int scale_out_center = 0x7f010072;
    public static final int sheet_dialog_in = 0x7f010073;
    public static final int sheet_dialog_out = 0x7f010074;
    public static final int shopping_popup_fade_in = 0x7f010075;
    public static final int shopping_popup_fade_out = 0x7f010076;
    public static final int shrink_from_bottom = 0x7f010077;
    public static final int shrink_from_bottomleft_to_topright = 0x7f010078;
    public static final int shrink_from_bottomright_to_topleft = 0x7f010079;
    public static final int shrink_from_top = 0x7f01007a;
    public static final int shrink_from_topleft_to_bottomright = 0x7f01007b;
    public static final int shrink_from_topright_to_bottomleft = 0x7f01007c;
    public static final int slide_right_in = 0x7f01007d;
    /**
     * slide_up, at 0x7f01007e, is the highest entry index in this class.
     */
    public static final int slide_up = 0x7f01007e;
}

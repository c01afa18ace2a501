/*
 * Maps each drawable name to a fixed int identifier, so other code can refer to a drawable by a
 * named constant instead of a literal number. The class holds only static constants and no mutable
 * state, so there is no call order to respect. Fields are listed in alphabetical order of name,
 * and their values rise strictly with that order, which keeps every identifier in the table
 * distinct.
 */
package com.huantansheng.easyphotos;

/**
 * Being final with only a private constructor, the type works purely as a namespace: it cannot be
 * subclassed or instantiated from outside. Callers read its fields statically, as in
 * R$drawable.ic_camera_easy_photos.
 */
public final class R$drawable {
    /**
     * Each field is a static final int with a constant initializer, so the Java compiler copies
     * the literal value into every class that reads it instead of loading it from here at run
     * time. A changed value therefore reaches callers only once they are rebuilt. Being
     * compile-time constants, the fields may also serve as case labels in a switch.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230728;
    public static final int abc_action_bar_item_background_material = 2131230729;
    public static final int abc_btn_borderless_material = 2131230730;
    public static final int abc_btn_check_material = 2131230731;
    public static final int abc_btn_check_material_anim = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230733;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230734;
    public static final int abc_btn_colored_material = 2131230735;
    public static final int abc_btn_default_mtrl_shape = 2131230736;
    public static final int abc_btn_radio_material = 2131230737;
    public static final int abc_btn_radio_material_anim = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230739;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230741;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230742;
    public static final int abc_cab_background_internal_bg = 2131230743;
    public static final int abc_cab_background_top_material = 2131230744;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230745;
    public static final int abc_control_background_material = 2131230746;
    public static final int abc_dialog_material_background = 2131230747;
    public static final int abc_edit_text_material = 2131230748;
    public static final int abc_ic_ab_back_material = 2131230749;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230750;
    public static final int abc_ic_clear_material = 2131230751;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230752;
    public static final int abc_ic_go_search_api_material = 2131230753;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230754;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230755;
    public static final int abc_ic_menu_overflow_material = 2131230756;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230757;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230758;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230759;
    public static final int abc_ic_search_api_material = 2131230760;
    public static final int abc_ic_voice_search_api_material = 2131230761;
    public static final int abc_item_background_holo_dark = 2131230762;
    public static final int abc_item_background_holo_light = 2131230763;
    public static final int abc_list_divider_material = 2131230764;
    public static final int abc_list_divider_mtrl_alpha = 2131230765;
    public static final int abc_list_focused_holo = 2131230766;
    public static final int abc_list_longpressed_holo = 2131230767;
    public static final int abc_list_pressed_holo_dark = 2131230768;
    public static final int abc_list_pressed_holo_light = 2131230769;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230770;
    public static final int abc_list_selector_background_transition_holo_light = 2131230771;
    public static final int abc_list_selector_disabled_holo_dark = 2131230772;
    public static final int abc_list_selector_disabled_holo_light = 2131230773;
    public static final int abc_list_selector_holo_dark = 2131230774;
    public static final int abc_list_selector_holo_light = 2131230775;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230776;
    public static final int abc_popup_background_mtrl_mult = 2131230777;
    public static final int abc_ratingbar_indicator_material = 2131230778;
    public static final int abc_ratingbar_material = 2131230779;
    public static final int abc_ratingbar_small_material = 2131230780;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230782;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230783;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230784;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230785;
    public static final int abc_seekbar_thumb_material = 2131230786;
    public static final int abc_seekbar_tick_mark_material = 2131230787;
    public static final int abc_seekbar_track_material = 2131230788;
    public static final int abc_spinner_mtrl_am_alpha = 2131230789;
    /**
     * From the top of the table to here the values run one apart with no gap:
     * abc_ab_share_pack_mtrl_alpha is 2131230728, and this sixty-third entry is 2131230728 + 62 =
     * 2131230790.
     */
    public static final int abc_spinner_textfield_background_material = 2131230790;
    /**
     * The sequence jumps here from 2131230790 to 2131230793, so 2131230791 and 2131230792 belong
     * to no field in this table. Code must not assume that neighbouring names have neighbouring
     * values, nor derive one identifier by adding an offset to another.
     */
    public static final int abc_switch_thumb_material = 2131230793;
    public static final int abc_switch_track_mtrl_alpha = 2131230794;
    public static final int abc_tab_indicator_material = 2131230795;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230796;
    public static final int abc_text_cursor_material = 2131230797;
    /**
     * Another gap, 2131230797 to 2131230801, skips three values. Across every gap the order of
     * values still matches the alphabetical order of names.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230801;
    public static final int abc_textfield_default_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230804;
    public static final int abc_textfield_search_material = 2131230805;
    public static final int abc_vector_test = 2131230806;
    /**
     * Gaps widen between name groups from here: abc_vector_test is 2131230806 while
     * avd_hide_password is 2131230813, and the next group starts at 2131230841.
     */
    public static final int avd_hide_password = 2131230813;
    public static final int avd_show_password = 2131230814;
    /**
     * Entries ending in _easy_photos sit among the others by alphabetical position, not in a block
     * of their own. Their values are therefore spread across the table, from 2131230841 here to
     * 2131231961 for thumb_seek_bar_alpha_easy_photos.
     */
    public static final int bg_dialog_album_items_background_easy_photos = 2131230841;
    public static final int bg_dialog_loading_easy_photos = 2131230844;
    public static final int bg_menu_done_easy_photos = 2131230865;
    public static final int bg_second_level_menu_easy_photos = 2131230877;
    public static final int bg_seek_bar_alpha_easy_photos = 2131230878;
    public static final int bg_select_false_easy_photos = 2131230880;
    public static final int bg_select_false_unable_easy_photos = 2131230881;
    public static final int bg_select_true_easy_photos = 2131230882;
    public static final int bg_selected_frame_easy_photos = 2131230883;
    public static final int bg_selected_frame_puzzle_easy_photos = 2131230884;
    public static final int bg_text_sticker_editor_easy_photos = 2131230885;
    public static final int btn_checkbox_checked_mtrl = 2131230893;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230894;
    public static final int btn_checkbox_unchecked_mtrl = 2131230895;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230896;
    public static final int btn_radio_off_mtrl = 2131230899;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230900;
    public static final int btn_radio_on_mtrl = 2131230901;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230902;
    /**
     * A gap of fifty separates btn_radio_on_to_off_mtrl_animation at 2131230902 from this entry at
     * 2131230952. The jump into the ic_ group below is larger still, from 2131230956 to
     * 2131231229.
     */
    public static final int design_fab_background = 2131230952;
    public static final int design_ic_visibility = 2131230953;
    public static final int design_ic_visibility_off = 2131230954;
    public static final int design_password_eye = 2131230955;
    public static final int design_snackbar_background = 2131230956;
    /**
     * Strict alphabetical order holds even within shared prefixes. After the common stem
     * ic_album_item, the underscore in this name sorts before the s in
     * ic_album_items_name_easy_photos, so this entry comes first and its value, 2131231229, is one
     * lower.
     */
    public static final int ic_album_item_choose_easy_photos = 2131231229;
    public static final int ic_album_items_name_easy_photos = 2131231230;
    public static final int ic_arrow_back_easy_photos = 2131231231;
    public static final int ic_arrow_down_easy_photos = 2131231232;
    public static final int ic_arrow_up_easy_photos = 2131231233;
    public static final int ic_black_easy_photos = 2131231242;
    public static final int ic_blue_easy_photos = 2131231243;
    public static final int ic_camera_easy_photos = 2131231246;
    public static final int ic_clear_easy_photos = 2131231254;
    public static final int ic_cyan_easy_photos = 2131231256;
    public static final int ic_delete_easyy_photos = 2131231257;
    public static final int ic_edit_easy_photos = 2131231265;
    public static final int ic_gray_easy_photos = 2131231275;
    public static final int ic_green_easy_photos = 2131231276;
    /**
     * Names with the ic_mtrl_ prefix fall inside the ic_ block, between ic_green_easy_photos and
     * ic_notifications_easy_photos, not beside the mtrl_ entries further down, because ordering
     * goes by the full name.
     */
    public static final int ic_mtrl_checked_circle = 2131231290;
    public static final int ic_mtrl_chip_checked_black = 2131231291;
    public static final int ic_mtrl_chip_checked_circle = 2131231292;
    public static final int ic_mtrl_chip_close_circle = 2131231293;
    public static final int ic_notifications_easy_photos = 2131231295;
    public static final int ic_orange_easy_photos = 2131231296;
    public static final int ic_play_easy_photos = 2131231298;
    public static final int ic_purple_easy_photos = 2131231302;
    public static final int ic_puzzle_corner_easy_photos = 2131231303;
    public static final int ic_puzzle_flip_easy_photos = 2131231304;
    public static final int ic_puzzle_mirror_easy_photos = 2131231305;
    public static final int ic_puzzle_padding_easy_photos = 2131231306;
    public static final int ic_puzzle_replace_easy_photos = 2131231307;
    public static final int ic_puzzle_rotate_easy_photos = 2131231308;
    public static final int ic_red_easy_photos = 2131231312;
    public static final int ic_selector_easy_photos = 2131231316;
    public static final int ic_selector_true_easy_photos = 2131231317;
    public static final int ic_settings_easy_photos = 2131231318;
    public static final int ic_white_easy_photos = 2131231348;
    public static final int ic_yelow_easy_photos = 2131231349;
    /**
     * This block skips a single value: mtrl_ic_error is 2131231806 and mtrl_popupmenu_background
     * is 2131231808.
     */
    public static final int mtrl_dialog_background = 2131231801;
    public static final int mtrl_dropdown_arrow = 2131231802;
    public static final int mtrl_ic_arrow_drop_down = 2131231803;
    public static final int mtrl_ic_arrow_drop_up = 2131231804;
    public static final int mtrl_ic_cancel = 2131231805;
    public static final int mtrl_ic_error = 2131231806;
    public static final int mtrl_popupmenu_background = 2131231808;
    public static final int mtrl_popupmenu_background_dark = 2131231809;
    public static final int mtrl_tabs_default_indicator = 2131231810;
    /**
     * The navigation_, notification_ and notify_ entries run one apart from 2131231824 to
     * 2131231836, thirteen values. This is the longest unbroken run after the abc_ block at the
     * top.
     */
    public static final int navigation_empty_icon = 2131231824;
    public static final int notification_action_background = 2131231825;
    public static final int notification_bg = 2131231826;
    public static final int notification_bg_low = 2131231827;
    public static final int notification_bg_low_normal = 2131231828;
    public static final int notification_bg_low_pressed = 2131231829;
    public static final int notification_bg_normal = 2131231830;
    public static final int notification_bg_normal_pressed = 2131231831;
    public static final int notification_icon_background = 2131231832;
    public static final int notification_template_icon_bg = 2131231833;
    public static final int notification_template_icon_low_bg = 2131231834;
    public static final int notification_tile_bg = 2131231835;
    public static final int notify_panel_notification_icon_bg = 2131231836;
    /**
     * The class offers only name-to-value access. Code that holds an int and needs the matching
     * name has to search the fields itself.
     */
    public static final int progress_bar_easy_photos = 2131231843;
    public static final int test_custom_background = 2131231953;
    public static final int thumb_seek_bar_alpha_easy_photos = 2131231961;
    public static final int tooltip_frame_dark = 2131231962;
    /**
     * This is the last and highest value in the table, 2131231963; every other field holds a
     * smaller one.
     */
    public static final int tooltip_frame_light = 2131231963;

    /**
     * The private, empty constructor stops other classes from creating instances, and nothing
     * inside this class calls it either.
     */
    private R$drawable() {
    }
}

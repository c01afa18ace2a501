/*
 * Holds named int constants that other code reads by name instead of writing the raw number. Each
 * field is public static final and set from a literal, so javac copies the number into every class
 * that reads it at compile time. A changed value here reaches a caller only after that caller is
 * recompiled. The declarations run in sorted name order and the values rise strictly with them, so
 * every value is distinct, but the sequence has gaps. There is no state, no method and no required
 * call order; the class is only a lookup table of names.
 */
package com.example.videoedit;

/**
 * Being final with a single private constructor, the class can't be subclassed or instantiated
 * from outside. All use goes through the static fields. Because each field is a compile-time
 * constant, it can also serve as a case label in a switch statement.
 */
public final class R$drawable {
  /**
   * First of 79 names sharing the abc_ prefix, which hold the consecutive values 2131230728
   * through 2131230806. The last minus the first is 78, and 78 + 1 = 79 matches the count, so no
   * value in that span is skipped. A new abc_ name can't be slotted in by value without
   * renumbering every field after it.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230728;
  
  public static final int abc_action_bar_item_background_material = 2131230729;
  
  public static final int abc_btn_borderless_material = 2131230730;
  
  public static final int abc_btn_check_material = 2131230731;
  
  public static final int abc_btn_check_material_anim = 2131230732;
  
  /**
   * The _000 and _015 endings belong only to the names. The two values are 2131230733 and
   * 2131230734, exactly one apart, so no arithmetic link runs from a name's numeric suffix to its
   * value.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230733;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 2131230734;
  
  public static final int abc_btn_colored_material = 2131230735;
  
  public static final int abc_btn_default_mtrl_shape = 2131230736;
  
  public static final int abc_btn_radio_material = 2131230737;
  
  public static final int abc_btn_radio_material_anim = 2131230738;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230739;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230740;
  
  /**
   * As with the _000/_015 pair above, the _00001 and _00012 endings say nothing about the values.
   * These sit one apart, at 2131230741 and 2131230742, directly after the radio names.
   */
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
  
  /**
   * Name length and value are unrelated. This long name holds 2131230770, one above
   * abc_list_pressed_holo_light and one below its _light twin, purely because of its place in
   * sorted order.
   */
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
  
  public static final int abc_spinner_textfield_background_material = 2131230790;
  
  public static final int abc_star_black_48dp = 2131230791;
  
  public static final int abc_star_half_black_48dp = 2131230792;
  
  public static final int abc_switch_thumb_material = 2131230793;
  
  public static final int abc_switch_track_mtrl_alpha = 2131230794;
  
  public static final int abc_tab_indicator_material = 2131230795;
  
  public static final int abc_tab_indicator_mtrl_alpha = 2131230796;
  
  public static final int abc_text_cursor_material = 2131230797;
  
  public static final int abc_text_select_handle_left_mtrl = 2131230798;
  
  public static final int abc_text_select_handle_middle_mtrl = 2131230799;
  
  public static final int abc_text_select_handle_right_mtrl = 2131230800;
  
  public static final int abc_textfield_activated_mtrl_alpha = 2131230801;
  
  public static final int abc_textfield_default_mtrl_alpha = 2131230802;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230803;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 2131230804;
  
  public static final int abc_textfield_search_material = 2131230805;
  
  /**
   * Last of the abc_ run, at 2131230806. The next field, avd_hide_password, holds 2131230813, a
   * jump of 7. That leaves 2131230807 through 2131230812 with no name in this class, so code that
   * steps from one value to the next by adding one lands on numbers with no field.
   */
  public static final int abc_vector_test = 2131230806;
  
  /**
   * The two avd_ names hold the adjacent values 2131230813 and 2131230814. Like every neighbouring
   * pair here, they are distinct only by value and carry no link to each other beyond order.
   */
  public static final int avd_hide_password = 2131230813;
  
  public static final int avd_show_password = 2131230814;
  
  /**
   * This value sits alone. It is 14 above avd_show_password (2131230814) and 59 below
   * bigbutton_base_back (2131230887), and no field in the class uses any value between those.
   */
  public static final int basecore_dialog_bg = 2131230828;
  
  public static final int bigbutton_base_back = 2131230887;
  
  /**
   * The four btn_checkbox_ names hold 2131230893 through 2131230896, and the four btn_radio_ names
   * hold 2131230899 through 2131230902. 2131230897 and 2131230898 are unassigned here, so the
   * eight btn_ fields do not form one unbroken run.
   */
  public static final int btn_checkbox_checked_mtrl = 2131230893;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230894;
  
  public static final int btn_checkbox_unchecked_mtrl = 2131230895;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230896;
  
  public static final int btn_radio_off_mtrl = 2131230899;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 2131230900;
  
  public static final int btn_radio_on_mtrl = 2131230901;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 2131230902;
  
  /**
   * The design_ and dialog_base_ names together form one unbroken run, 2131230952 through
   * 2131230960. Those are nine values for nine names, even though they carry two different
   * prefixes.
   */
  public static final int design_fab_background = 2131230952;
  
  public static final int design_ic_visibility = 2131230953;
  
  public static final int design_ic_visibility_off = 2131230954;
  
  public static final int design_password_eye = 2131230955;
  
  public static final int design_snackbar_background = 2131230956;
  
  public static final int dialog_base_bg = 2131230957;
  
  public static final int dialog_base_permissions_bg = 2131230958;
  
  public static final int dialog_base_permissions_btn_1 = 2131230959;
  
  public static final int dialog_base_permissions_btn_2 = 2131230960;
  
  /**
   * The eight ic_base_ names hold the contiguous values 2131231234 through 2131231241, counted as
   * 1241 - 1234 + 1 = 8. The block opens 274 above dialog_base_permissions_btn_2 (2131230960). The
   * names, including ic_base_ftarn and ic_base_uin, are used exactly as written.
   */
  public static final int ic_base_aac = 2131231234;
  
  public static final int ic_base_error = 2131231235;
  
  public static final int ic_base_ftarn = 2131231236;
  
  public static final int ic_base_m4a = 2131231237;
  
  public static final int ic_base_mp3 = 2131231238;
  
  public static final int ic_base_ogg = 2131231239;
  
  public static final int ic_base_uin = 2131231240;
  
  public static final int ic_base_wav = 2131231241;
  
  /**
   * These two names stand apart: ic_clock_black_24dp is 14 above ic_base_wav, and
   * ic_keyboard_black_24dp is 28 higher again, at 2131231283. A further gap of 7 leads to the
   * ic_mtrl_ block.
   */
  public static final int ic_clock_black_24dp = 2131231255;
  
  public static final int ic_keyboard_black_24dp = 2131231283;
  
  /**
   * The four ic_mtrl_ names hold 2131231290 through 2131231293 with no gap. ic_mtrl_checked_circle
   * sorts ahead of the ic_mtrl_chip_ names because at the sixth character 'e' precedes 'i'.
   */
  public static final int ic_mtrl_checked_circle = 2131231290;
  
  public static final int ic_mtrl_chip_checked_black = 2131231291;
  
  public static final int ic_mtrl_chip_checked_circle = 2131231292;
  
  public static final int ic_mtrl_chip_close_circle = 2131231293;
  
  /**
   * First of the largest block: 205 ksad_ names holding 2131231557 through 2131231761. The
   * difference 204 plus 1 equals the count, so the block has no holes. The nth ksad_ name,
   * counting from 0, holds 2131231557 + n. For example, ksad_jinniu_light_sweep is n = 71 and
   * holds 2131231628.
   */
  public static final int ksad_ad_dislike_bottom = 2131231557;
  
  public static final int ksad_ad_dislike_gray = 2131231558;
  
  public static final int ksad_ad_dislike_white = 2131231559;
  
  public static final int ksad_ad_hand = 2131231560;
  
  public static final int ksad_ad_live_end = 2131231561;
  
  public static final int ksad_api_default_app_icon = 2131231562;
  
  public static final int ksad_arrow_left = 2131231563;
  
  public static final int ksad_author_icon_bg = 2131231564;
  
  public static final int ksad_click_wave_bg = 2131231565;
  
  public static final int ksad_compliance_view_bg = 2131231566;
  
  public static final int ksad_compliance_white_bg = 2131231567;
  
  public static final int ksad_coupon_dialog_action_btn_bg = 2131231568;
  
  public static final int ksad_coupon_dialog_bg = 2131231569;
  
  public static final int ksad_default_app_icon = 2131231570;
  
  public static final int ksad_download_progress_mask_bg = 2131231571;
  
  public static final int ksad_draw_bottom_bg = 2131231572;
  
  public static final int ksad_draw_card_close = 2131231573;
  
  public static final int ksad_draw_card_white_bg = 2131231574;
  
  public static final int ksad_draw_concert_light_bg = 2131231575;
  
  public static final int ksad_draw_convert_light_press = 2131231576;
  
  public static final int ksad_draw_convert_light_unpress = 2131231577;
  
  public static final int ksad_draw_convert_normal_bg = 2131231578;
  
  public static final int ksad_draw_download_progress = 2131231579;
  
  public static final int ksad_feed_app_download_before_bg = 2131231580;
  
  public static final int ksad_feed_download_progress = 2131231581;
  
  public static final int ksad_feed_immerse_image_bg = 2131231582;
  
  public static final int ksad_feed_immerse_video_bg = 2131231583;
  
  public static final int ksad_feed_shake_bg = 2131231584;
  
  public static final int ksad_feed_webview_bg = 2131231585;
  
  public static final int ksad_ic_arrow_right = 2131231586;
  
  public static final int ksad_ic_arrow_right_main_color = 2131231587;
  
  public static final int ksad_ic_clock = 2131231588;
  
  public static final int ksad_ic_clock_grey = 2131231589;
  
  public static final int ksad_ic_default_user_avatar = 2131231590;
  
  public static final int ksad_ic_fire = 2131231591;
  
  public static final int ksad_ic_reflux_recommend = 2131231592;
  
  public static final int ksad_ic_rotate_line = 2131231593;
  
  public static final int ksad_ic_rotate_phone = 2131231594;
  
  public static final int ksad_ic_shake_hand = 2131231595;
  
  public static final int ksad_ic_shake_phone = 2131231596;
  
  public static final int ksad_icon_auto_close = 2131231597;
  
  public static final int ksad_image_player_sweep1 = 2131231598;
  
  public static final int ksad_image_player_sweep2 = 2131231599;
  
  public static final int ksad_install_dialog_bg = 2131231600;
  
  public static final int ksad_install_tips_bg = 2131231601;
  
  public static final int ksad_install_tips_bottom_bg = 2131231602;
  
  public static final int ksad_install_tips_btn_install_bg = 2131231603;
  
  public static final int ksad_install_tips_btn_install_bottom_bg = 2131231604;
  
  public static final int ksad_install_tips_ic_close = 2131231605;
  
  /**
   * The ksad_interstitail_ names sort ahead of every ksad_interstitial_ name, since at the
   * sixteenth character 'a' comes before 'i'. Their values follow that order, 2131231606 and
   * 2131231607, with ksad_interstitial_actionbar_app_progress at 2131231608.
   */
  public static final int ksad_interstitail_guide_bg = 2131231606;
  
  public static final int ksad_interstitail_guide_landing_page_bg = 2131231607;
  
  public static final int ksad_interstitial_actionbar_app_progress = 2131231608;
  
  public static final int ksad_interstitial_btn_bg = 2131231609;
  
  public static final int ksad_interstitial_btn_voice = 2131231610;
  
  public static final int ksad_interstitial_btn_watch_continue_bg = 2131231611;
  
  public static final int ksad_interstitial_close = 2131231612;
  
  public static final int ksad_interstitial_guide_button_img = 2131231613;
  
  public static final int ksad_interstitial_guide_button_img_vertical = 2131231614;
  
  public static final int ksad_interstitial_guide_h_bg = 2131231615;
  
  public static final int ksad_interstitial_guide_v_bg = 2131231616;
  
  public static final int ksad_interstitial_intercept_dialog_bg = 2131231617;
  
  public static final int ksad_interstitial_left_arrow = 2131231618;
  
  public static final int ksad_interstitial_left_slide_bg = 2131231619;
  
  public static final int ksad_interstitial_mute = 2131231620;
  
  public static final int ksad_interstitial_playable_timer_bg = 2131231621;
  
  public static final int ksad_interstitial_right_arrow = 2131231622;
  
  public static final int ksad_interstitial_right_slide_bg = 2131231623;
  
  public static final int ksad_interstitial_toast_bg = 2131231624;
  
  public static final int ksad_interstitial_toast_logo = 2131231625;
  
  public static final int ksad_interstitial_unmute = 2131231626;
  
  public static final int ksad_interstitial_video_play = 2131231627;
  
  public static final int ksad_jinniu_light_sweep = 2131231628;
  
  /**
   * The doubled ksad_ksad_ prefix is part of the name as declared. A reference must spell it that
   * way, and sorting places these three right after ksad_jinniu_light_sweep, at 2131231629 through
   * 2131231631.
   */
  public static final int ksad_ksad_reward_btn_blue_bg = 2131231629;
  
  public static final int ksad_ksad_reward_follow_btn_follow_bg = 2131231630;
  
  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131231631;
  
  public static final int ksad_live_icon_corner_badge_bg = 2131231632;
  
  public static final int ksad_live_top_back = 2131231633;
  
  public static final int ksad_logo_bg_big_radius = 2131231634;
  
  public static final int ksad_logo_gray = 2131231635;
  
  public static final int ksad_logo_white = 2131231636;
  
  public static final int ksad_main_color_card_bg = 2131231637;
  
  public static final int ksad_message_toast_2_bg = 2131231638;
  
  public static final int ksad_message_toast_bg = 2131231639;
  
  public static final int ksad_native_video_duration_bg = 2131231640;
  
  public static final int ksad_navi_back_selector = 2131231641;
  
  public static final int ksad_navi_close_selector = 2131231642;
  
  public static final int ksad_navigation_back = 2131231643;
  
  public static final int ksad_navigation_back_pressed = 2131231644;
  
  public static final int ksad_navigation_close = 2131231645;
  
  public static final int ksad_navigation_close_pressed = 2131231646;
  
  public static final int ksad_notification_control_btn_bg_checked = 2131231647;
  
  public static final int ksad_notification_control_btn_bg_unchecked = 2131231648;
  
  public static final int ksad_notification_default_icon = 2131231649;
  
  public static final int ksad_notification_install_bg = 2131231650;
  
  public static final int ksad_notification_progress = 2131231651;
  
  public static final int ksad_notification_small_icon = 2131231652;
  
  public static final int ksad_page_close = 2131231653;
  
  public static final int ksad_photo_video_play_icon_2 = 2131231654;
  
  public static final int ksad_play_again_dialog_img = 2131231655;
  
  public static final int ksad_play_again_dialog_img_bg = 2131231656;
  
  public static final int ksad_playable_pre_tips_bg = 2131231657;
  
  public static final int ksad_reward_apk_stars_divider = 2131231658;
  
  public static final int ksad_reward_apk_tags_divider = 2131231659;
  
  public static final int ksad_reward_call_bg = 2131231660;
  
  public static final int ksad_reward_card_bg = 2131231661;
  
  public static final int ksad_reward_card_close = 2131231662;
  
  public static final int ksad_reward_card_tag_bg = 2131231663;
  
  public static final int ksad_reward_card_tag_white_bg = 2131231664;
  
  public static final int ksad_reward_deep_task_icon_bg = 2131231665;
  
  public static final int ksad_reward_deep_task_view_bg = 2131231666;
  
  public static final int ksad_reward_follow_add = 2131231667;
  
  public static final int ksad_reward_follow_arrow_down = 2131231668;
  
  public static final int ksad_reward_gift = 2131231669;
  
  public static final int ksad_reward_install_btn_bg = 2131231670;
  
  public static final int ksad_reward_jinniu_close = 2131231671;
  
  public static final int ksad_reward_live_action_bottom_bg = 2131231672;
  
  public static final int ksad_reward_live_app_download_bg = 2131231673;
  
  public static final int ksad_reward_live_download_progress = 2131231674;
  
  public static final int ksad_reward_live_end_bottom_action_btn_bg = 2131231675;
  
  public static final int ksad_reward_live_end_bottom_bg = 2131231676;
  
  public static final int ksad_reward_live_end_bottom_des_btn_bg = 2131231677;
  
  public static final int ksad_reward_open_land_page_time_bg = 2131231678;
  
  public static final int ksad_reward_order_card_coupon_divider = 2131231679;
  
  public static final int ksad_reward_origrin_live_actionbar_bg = 2131231680;
  
  public static final int ksad_reward_origrin_live_button_bg = 2131231681;
  
  public static final int ksad_reward_preload = 2131231682;
  
  public static final int ksad_reward_preview_skip_div = 2131231683;
  
  public static final int ksad_reward_preview_skip_image = 2131231684;
  
  public static final int ksad_reward_red_right_arrow = 2131231685;
  
  public static final int ksad_reward_reflux_recommand = 2131231686;
  
  public static final int ksad_reward_reflux_title_close = 2131231687;
  
  public static final int ksad_reward_step_big_icon_forground = 2131231688;
  
  public static final int ksad_reward_step_icon_bg_unchecked = 2131231689;
  
  public static final int ksad_reward_step_icon_checked = 2131231690;
  
  public static final int ksad_reward_task_dialog_bg = 2131231691;
  
  public static final int ksad_sdk_logo = 2131231692;
  
  public static final int ksad_seekbar_btn_slider = 2131231693;
  
  public static final int ksad_seekbar_btn_slider_gray = 2131231694;
  
  public static final int ksad_shake_center_bg = 2131231695;
  
  public static final int ksad_shake_layout_bg = 2131231696;
  
  public static final int ksad_shake_tips_bg = 2131231697;
  
  public static final int ksad_shake_tips_icon_bg = 2131231698;
  
  public static final int ksad_skip_view_bg = 2131231699;
  
  public static final int ksad_splash_actionbar_bg = 2131231700;
  
  public static final int ksad_splash_bg_slide = 2131231701;
  
  public static final int ksad_splash_endcard_btn_bg = 2131231702;
  
  public static final int ksad_splash_endcard_close = 2131231703;
  
  public static final int ksad_splash_endcard_close_bg = 2131231704;
  
  public static final int ksad_splash_endcard_giftbox = 2131231705;
  
  public static final int ksad_splash_endcard_title = 2131231706;
  
  public static final int ksad_splash_float_white_bg = 2131231707;
  
  public static final int ksad_splash_hand = 2131231708;
  
  public static final int ksad_splash_hand_lb = 2131231709;
  
  public static final int ksad_splash_hand_lt = 2131231710;
  
  /**
   * This sits at position 154 in the ksad_ block, so by the rule given at the block's start it
   * holds 2131231557 + 154 = 2131231711. That matches the literal, which confirms the block stays
   * contiguous this far.
   */
  public static final int ksad_splash_hand_rb = 2131231711;
  
  public static final int ksad_splash_hand_rt = 2131231712;
  
  public static final int ksad_splash_logo = 2131231713;
  
  public static final int ksad_splash_logo_bg = 2131231714;
  
  public static final int ksad_splash_mute = 2131231715;
  
  public static final int ksad_splash_mute_pressed = 2131231716;
  
  public static final int ksad_splash_side_bg = 2131231717;
  
  public static final int ksad_splash_sound_selector = 2131231718;
  
  public static final int ksad_splash_unmute = 2131231719;
  
  public static final int ksad_splash_unmute_pressed = 2131231720;
  
  public static final int ksad_splash_vplus_close = 2131231721;
  
  public static final int ksad_split_mini_video_close_btn = 2131231722;
  
  public static final int ksad_star_checked = 2131231723;
  
  public static final int ksad_star_half = 2131231724;
  
  public static final int ksad_star_unchecked = 2131231725;
  
  public static final int ksad_tips_card_bg = 2131231726;
  
  public static final int ksad_toast_corner_bg = 2131231727;
  
  public static final int ksad_toast_text = 2131231728;
  
  public static final int ksad_video_actionbar_app_progress = 2131231729;
  
  public static final int ksad_video_actionbar_cover_bg = 2131231730;
  
  public static final int ksad_video_actionbar_cover_normal = 2131231731;
  
  public static final int ksad_video_actionbar_cover_pressed = 2131231732;
  
  public static final int ksad_video_actionbar_h5_bg = 2131231733;
  
  public static final int ksad_video_app_12_bg = 2131231734;
  
  public static final int ksad_video_app_16_bg = 2131231735;
  
  public static final int ksad_video_app_20_bg = 2131231736;
  
  public static final int ksad_video_btn_bg = 2131231737;
  
  public static final int ksad_video_closedialog_bg = 2131231738;
  
  public static final int ksad_video_install_bg = 2131231739;
  
  public static final int ksad_video_play_165 = 2131231740;
  
  public static final int ksad_video_play_176 = 2131231741;
  
  /**
   * The ksad_video_player_ names follow ksad_video_play_165 and ksad_video_play_176 because '_'
   * sorts before 'e'. The back button therefore holds 2131231742, one above 2131231741.
   */
  public static final int ksad_video_player_back_btn = 2131231742;
  
  public static final int ksad_video_player_exit_fullscreen_btn = 2131231743;
  
  public static final int ksad_video_player_fullscreen_btn = 2131231744;
  
  public static final int ksad_video_player_pause_btn = 2131231745;
  
  public static final int ksad_video_player_pause_center = 2131231746;
  
  public static final int ksad_video_player_play_btn = 2131231747;
  
  public static final int ksad_video_progress = 2131231748;
  
  public static final int ksad_video_progress_normal = 2131231749;
  
  public static final int ksad_video_reward_deep_task_icon = 2131231750;
  
  public static final int ksad_video_reward_icon = 2131231751;
  
  public static final int ksad_video_skip_icon = 2131231752;
  
  public static final int ksad_video_sound_close = 2131231753;
  
  public static final int ksad_video_sound_open = 2131231754;
  
  public static final int ksad_video_sound_selector = 2131231755;
  
  public static final int ksad_web_exit_intercept_dialog_bg = 2131231756;
  
  public static final int ksad_web_exit_intercept_negative_btn_bg = 2131231757;
  
  public static final int ksad_web_exit_intercept_positive_btn_bg = 2131231758;
  
  public static final int ksad_web_reward_task_img = 2131231759;
  
  public static final int ksad_web_reward_task_text_bg = 2131231760;
  
  /**
   * Last ksad_ name, at 2131231761. The next field, material_cursor_drawable, holds 2131231770, a
   * jump of 9, so 2131231762 through 2131231769 are unassigned here.
   */
  public static final int ksad_web_tip_bar_close_button = 2131231761;
  
  /**
   * material_cursor_drawable stands alone at 2131231770, and 2131231771 has no field. The nine
   * material_ic_ names then run contiguously from 2131231772 to 2131231780.
   */
  public static final int material_cursor_drawable = 2131231770;
  
  public static final int material_ic_calendar_black_24dp = 2131231772;
  
  public static final int material_ic_clear_black_24dp = 2131231773;
  
  public static final int material_ic_edit_black_24dp = 2131231774;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231775;
  
  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231776;
  
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231777;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231778;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 2131231779;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 2131231780;
  
  /**
   * The ten mtrl_ names hold 2131231801 through 2131231810 with no gap. The block opens 21 above
   * material_ic_menu_arrow_up_black_24dp.
   */
  public static final int mtrl_dialog_background = 2131231801;
  
  public static final int mtrl_dropdown_arrow = 2131231802;
  
  public static final int mtrl_ic_arrow_drop_down = 2131231803;
  
  public static final int mtrl_ic_arrow_drop_up = 2131231804;
  
  public static final int mtrl_ic_cancel = 2131231805;
  
  public static final int mtrl_ic_error = 2131231806;
  
  public static final int mtrl_navigation_bar_item_background = 2131231807;
  
  public static final int mtrl_popupmenu_background = 2131231808;
  
  public static final int mtrl_popupmenu_background_dark = 2131231809;
  
  public static final int mtrl_tabs_default_indicator = 2131231810;
  
  /**
   * navigation_empty_icon, the eleven notification_ names and notify_panel_notification_icon_bg
   * share one unbroken run. That is thirteen values, 2131231824 through 2131231836, with no break
   * where the prefix changes.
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
   * This value sits alone at 2131231838. 2131231837, between it and the notify_panel_ name, has no
   * field.
   */
  public static final int pb_pd_sp_blog = 2131231838;
  
  /**
   * The shape_ names do not run contiguously. shape_base_dialog_bg and shape_base_toast_bg_gray
   * hold 2131231888 and 2131231889, then shape_bg_white_8 jumps by 4 to 2131231893.
   */
  public static final int shape_base_dialog_bg = 2131231888;
  
  public static final int shape_base_toast_bg_gray = 2131231889;
  
  public static final int shape_bg_white_8 = 2131231893;
  
  /**
   * The three sticker_ic_ names hold 2131231923 through 2131231925. sticker_transparent_background
   * follows 5 higher, at 2131231930.
   */
  public static final int sticker_ic_close_white_18dp = 2131231923;
  
  public static final int sticker_ic_flip_white_18dp = 2131231924;
  
  public static final int sticker_ic_scale_white_18dp = 2131231925;
  
  public static final int sticker_transparent_background = 2131231930;
  
  /**
   * The seven tab_edit names are contiguous, so tab_editN holds 2131231941 + N; for example,
   * tab_edit5 is 2131231941 + 5 = 2131231946. This holds only for N from 1 to 7, and the class has
   * no lookup by N, so a caller that needs one by number must choose the field by name.
   */
  public static final int tab_edit1 = 2131231942;
  
  public static final int tab_edit2 = 2131231943;
  
  public static final int tab_edit3 = 2131231944;
  
  public static final int tab_edit4 = 2131231945;
  
  public static final int tab_edit5 = 2131231946;
  
  public static final int tab_edit6 = 2131231947;
  
  public static final int tab_edit7 = 2131231948;
  
  /**
   * These three stand outside any run. test_custom_background holds 2131231953, and the two
   * tooltip_ names hold 2131231962 and 2131231963, 9 higher.
   */
  public static final int test_custom_background = 2131231953;
  
  public static final int tooltip_frame_dark = 2131231962;
  
  public static final int tooltip_frame_light = 2131231963;
  
  /**
   * The seven tt_appdownloader_ names and the eleven ttdownloader_ names share one unbroken run of
   * 18 values, 2131231968 through 2131231985. tt_ sorts before ttd because '_' precedes 'd', so
   * the split between them falls at 2131231974 and 2131231975.
   */
  public static final int tt_appdownloader_action_bg = 2131231968;
  
  public static final int tt_appdownloader_action_new_bg = 2131231969;
  
  public static final int tt_appdownloader_ad_detail_download_progress = 2131231970;
  
  public static final int tt_appdownloader_detail_download_success_bg = 2131231971;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal = 2131231972;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131231973;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131231974;
  
  public static final int ttdownloader_bg_appinfo_btn = 2131231975;
  
  public static final int ttdownloader_bg_appinfo_dialog = 2131231976;
  
  public static final int ttdownloader_bg_button_blue_corner = 2131231977;
  
  public static final int ttdownloader_bg_kllk_btn1 = 2131231978;
  
  public static final int ttdownloader_bg_kllk_btn2 = 2131231979;
  
  public static final int ttdownloader_bg_transparent = 2131231980;
  
  public static final int ttdownloader_bg_white_corner = 2131231981;
  
  public static final int ttdownloader_dash_line = 2131231982;
  
  public static final int ttdownloader_icon_back_arrow = 2131231983;
  
  public static final int ttdownloader_icon_download = 2131231984;
  
  public static final int ttdownloader_icon_yes = 2131231985;
  
  /**
   * This value stands alone at 2131231990, 5 above ttdownloader_icon_yes and 30 below ve_color1.
   */
  public static final int utils_toast_bg = 2131231990;
  
  /**
   * First of 24 ve_ names holding 2131232020 through 2131232043 without a gap. Within it,
   * ve_colorN holds 2131232019 + N for N from 1 to 5; for example, ve_color3 is 2131232022.
   */
  public static final int ve_color1 = 2131232020;
  
  public static final int ve_color2 = 2131232021;
  
  public static final int ve_color3 = 2131232022;
  
  public static final int ve_color4 = 2131232023;
  
  public static final int ve_color5 = 2131232024;
  
  /**
   * The bare ve_filter, at 2131232025, comes before its suffixed siblings because a name that is a
   * prefix of another sorts first. The twelve ve_filter_ names then take 2131232026 through
   * 2131232037 in sorted order.
   */
  public static final int ve_filter = 2131232025;
  
  public static final int ve_filter_barrelblur = 2131232026;
  
  public static final int ve_filter_blackandwhite = 2131232027;
  
  public static final int ve_filter_cgacolorspace = 2131232028;
  
  public static final int ve_filter_contrast = 2131232029;
  
  public static final int ve_filter_crossprocess = 2131232030;
  
  public static final int ve_filter_gamma = 2131232031;
  
  public static final int ve_filter_grayscale = 2131232032;
  
  public static final int ve_filter_hue = 2131232033;
  
  public static final int ve_filter_invert = 2131232034;
  
  public static final int ve_filter_overlay = 2131232035;
  
  public static final int ve_filter_sepia = 2131232036;
  
  public static final int ve_filter_temperature = 2131232037;
  
  /**
   * ve_selector_edit_text, the three ve_shape_ names and the two ve_video_overlay_ names carry the
   * ve_ run on to 2131232043. ve_shape_20c_14 sorts first among the shapes because '2' precedes
   * 's'.
   */
  public static final int ve_selector_edit_text = 2131232038;
  
  public static final int ve_shape_20c_14 = 2131232039;
  
  public static final int ve_shape_save_bg = 2131232040;
  
  public static final int ve_shape_seek_bar = 2131232041;
  
  public static final int ve_video_overlay_black = 2131232042;
  
  public static final int ve_video_overlay_trans = 2131232043;
  
  /**
   * This holds the largest value in the class, 2131232068, 25 above ve_video_overlay_trans. The
   * whole span from 2131230728 to here is 1340 wide, and every value is positive and below
   * Integer.MAX_VALUE (2147483647). Differences between any two fields therefore fit in an int
   * without overflow.
   */
  public static final int vtb_permission_description_popup_bg = 2131232068;
  
  /**
   * This is the only constructor, and its body is empty. No code outside the class can create an
   * instance and none inside does, so every field is read statically as R$drawable.name.
   */
  private R$drawable() {}
}

/*
 * Holds int identifiers for drawable resources, one public static final field per drawable, so
 * code can name a drawable by a constant instead of a bare number. The class has no behaviour and
 * no mutable state: it is final, its only constructor is private, and every field is a
 * compile-time constant. Java copies such constants into each class that reads them, so a caller
 * sees a changed value here only after the caller is recompiled too. The values rise from the top
 * of the listing to the bottom but leave gaps, so no caller may work out one id from another by
 * arithmetic.
 */
package com.talratra.guang.adsource.csjsource;

public final class R$drawable {
  /**
   * The abc_ fields from here down to abc_vector_test form one unbroken run: 86 fields take the 86
   * values from 2131230727 to 2131230812, each one more than the field above it. Treat each value
   * as an opaque handle all the same. Adding one to abc_vector_test's value gives 2131230813,
   * which matches no field in this class.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
  
  public static final int abc_action_bar_item_background_material = 2131230728;
  
  public static final int abc_btn_borderless_material = 2131230729;
  
  public static final int abc_btn_check_material = 2131230730;
  
  public static final int abc_btn_check_material_anim = 2131230731;
  
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
  
  public static final int abc_btn_colored_material = 2131230734;
  
  public static final int abc_btn_default_mtrl_shape = 2131230735;
  
  public static final int abc_btn_radio_material = 2131230736;
  
  public static final int abc_btn_radio_material_anim = 2131230737;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
  
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
  
  public static final int abc_cab_background_internal_bg = 2131230742;
  
  public static final int abc_cab_background_top_material = 2131230743;
  
  public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
  
  public static final int abc_control_background_material = 2131230745;
  
  public static final int abc_dialog_material_background = 2131230746;
  
  public static final int abc_edit_text_material = 2131230747;
  
  public static final int abc_ic_ab_back_material = 2131230748;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
  
  public static final int abc_ic_clear_material = 2131230750;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
  
  public static final int abc_ic_go_search_api_material = 2131230752;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
  
  public static final int abc_ic_menu_overflow_material = 2131230755;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
  
  public static final int abc_ic_search_api_material = 2131230759;
  
  public static final int abc_ic_star_black_16dp = 2131230760;
  
  public static final int abc_ic_star_black_36dp = 2131230761;
  
  public static final int abc_ic_star_black_48dp = 2131230762;
  
  public static final int abc_ic_star_half_black_16dp = 2131230763;
  
  public static final int abc_ic_star_half_black_36dp = 2131230764;
  
  public static final int abc_ic_star_half_black_48dp = 2131230765;
  
  public static final int abc_ic_voice_search_api_material = 2131230766;
  
  public static final int abc_item_background_holo_dark = 2131230767;
  
  public static final int abc_item_background_holo_light = 2131230768;
  
  public static final int abc_list_divider_material = 2131230769;
  
  public static final int abc_list_divider_mtrl_alpha = 2131230770;
  
  public static final int abc_list_focused_holo = 2131230771;
  
  public static final int abc_list_longpressed_holo = 2131230772;
  
  public static final int abc_list_pressed_holo_dark = 2131230773;
  
  public static final int abc_list_pressed_holo_light = 2131230774;
  
  public static final int abc_list_selector_background_transition_holo_dark = 2131230775;
  
  public static final int abc_list_selector_background_transition_holo_light = 2131230776;
  
  public static final int abc_list_selector_disabled_holo_dark = 2131230777;
  
  public static final int abc_list_selector_disabled_holo_light = 2131230778;
  
  public static final int abc_list_selector_holo_dark = 2131230779;
  
  public static final int abc_list_selector_holo_light = 2131230780;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230781;
  
  public static final int abc_popup_background_mtrl_mult = 2131230782;
  
  public static final int abc_ratingbar_indicator_material = 2131230783;
  
  public static final int abc_ratingbar_material = 2131230784;
  
  public static final int abc_ratingbar_small_material = 2131230785;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230786;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 2131230789;
  
  public static final int abc_scrubber_track_mtrl_alpha = 2131230790;
  
  public static final int abc_seekbar_thumb_material = 2131230791;
  
  public static final int abc_seekbar_tick_mark_material = 2131230792;
  
  public static final int abc_seekbar_track_material = 2131230793;
  
  public static final int abc_spinner_mtrl_am_alpha = 2131230794;
  
  public static final int abc_spinner_textfield_background_material = 2131230795;
  
  public static final int abc_switch_thumb_material = 2131230796;
  
  public static final int abc_switch_track_mtrl_alpha = 2131230797;
  
  public static final int abc_tab_indicator_material = 2131230798;
  
  public static final int abc_tab_indicator_mtrl_alpha = 2131230799;
  
  public static final int abc_text_cursor_material = 2131230800;
  
  public static final int abc_text_select_handle_left_mtrl_dark = 2131230801;
  
  public static final int abc_text_select_handle_left_mtrl_light = 2131230802;
  
  public static final int abc_text_select_handle_middle_mtrl_dark = 2131230803;
  
  public static final int abc_text_select_handle_middle_mtrl_light = 2131230804;
  
  public static final int abc_text_select_handle_right_mtrl_dark = 2131230805;
  
  public static final int abc_text_select_handle_right_mtrl_light = 2131230806;
  
  public static final int abc_textfield_activated_mtrl_alpha = 2131230807;
  
  public static final int abc_textfield_default_mtrl_alpha = 2131230808;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230809;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 2131230810;
  
  public static final int abc_textfield_search_material = 2131230811;
  
  public static final int abc_vector_test = 2131230812;
  
  /**
   * The value jumps here from 2131230812 to 2131230833, a step of 21. This is where offset
   * arithmetic carried over from the abc_ run first breaks.
   */
  public static final int avd_hide_password = 2131230833;
  
  public static final int avd_show_password = 2131230834;
  
  /**
   * The eight btn_ fields run from 2131230947 to 2131230954 with no gap. The static drawables and
   * the animation drawables each have their own id, so code that shows a state and then animates a
   * change between states needs two separate lookups.
   */
  public static final int btn_checkbox_checked_mtrl = 2131230947;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230948;
  
  public static final int btn_checkbox_unchecked_mtrl = 2131230949;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230950;
  
  public static final int btn_radio_off_mtrl = 2131230951;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 2131230952;
  
  public static final int btn_radio_on_mtrl = 2131230953;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 2131230954;
  
  /**
   * The six design_ fields take the values 2131230987 to 2131230992. These sit 33 above
   * btn_radio_on_to_off_mtrl_animation (2131230954), so this group does not follow on from the
   * btn_ group.
   */
  public static final int design_bottom_navigation_item_background = 2131230987;
  
  public static final int design_fab_background = 2131230988;
  
  public static final int design_ic_visibility = 2131230989;
  
  public static final int design_ic_visibility_off = 2131230990;
  
  public static final int design_password_eye = 2131230991;
  
  public static final int design_snackbar_background = 2131230992;
  
  /**
   * The four ic_mtrl_ fields run from 2131231015 to 2131231018. Their names differ only slightly,
   * but the values are distinct, so picking the wrong name silently selects a different drawable
   * instead of failing.
   */
  public static final int ic_mtrl_checked_circle = 2131231015;
  
  public static final int ic_mtrl_chip_checked_black = 2131231016;
  
  public static final int ic_mtrl_chip_checked_circle = 2131231017;
  
  public static final int ic_mtrl_chip_close_circle = 2131231018;
  
  /**
   * live_loading_anim and live_loading_background take the adjacent values 2131231237 and
   * 2131231238. They sit 219 above ic_mtrl_chip_close_circle (2131231018), the largest gap between
   * neighbouring fields in this listing.
   */
  public static final int live_loading_anim = 2131231237;
  
  public static final int live_loading_background = 2131231238;
  
  /**
   * The seven material_ic_ fields run from 2131231261 to 2131231267. The next field,
   * mtrl_dialog_background, starts at 2131231273, which leaves six numbers between the two groups
   * unused by this class.
   */
  public static final int material_ic_calendar_black_24dp = 2131231261;
  
  public static final int material_ic_clear_black_24dp = 2131231262;
  
  public static final int material_ic_edit_black_24dp = 2131231263;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231264;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231265;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 2131231266;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 2131231267;
  
  /**
   * The nine mtrl_ fields run from 2131231273 to 2131231281. navigation_empty_icon follows
   * directly at 2131231282, so these ten values are contiguous even though the names change group.
   */
  public static final int mtrl_dialog_background = 2131231273;
  
  public static final int mtrl_dropdown_arrow = 2131231274;
  
  public static final int mtrl_ic_arrow_drop_down = 2131231275;
  
  public static final int mtrl_ic_arrow_drop_up = 2131231276;
  
  public static final int mtrl_ic_cancel = 2131231277;
  
  public static final int mtrl_ic_error = 2131231278;
  
  public static final int mtrl_popupmenu_background = 2131231279;
  
  public static final int mtrl_popupmenu_background_dark = 2131231280;
  
  public static final int mtrl_tabs_default_indicator = 2131231281;
  
  public static final int navigation_empty_icon = 2131231282;
  
  /**
   * notification_action_background is 2131231284, so 2131231283 is skipped after
   * navigation_empty_icon. From here the twelve notification and notify fields run without a gap
   * up to 2131231295.
   */
  public static final int notification_action_background = 2131231284;
  
  public static final int notification_bg = 2131231285;
  
  public static final int notification_bg_low = 2131231286;
  
  public static final int notification_bg_low_normal = 2131231287;
  
  public static final int notification_bg_low_pressed = 2131231288;
  
  public static final int notification_bg_normal = 2131231289;
  
  public static final int notification_bg_normal_pressed = 2131231290;
  
  public static final int notification_icon_background = 2131231291;
  
  public static final int notification_template_icon_bg = 2131231292;
  
  public static final int notification_template_icon_low_bg = 2131231293;
  
  public static final int notification_tile_bg = 2131231294;
  
  public static final int notify_panel_notification_icon_bg = 2131231295;
  
  /**
   * test_custom_background is 2131231401, which is 106 above notify_panel_notification_icon_bg
   * (2131231295). Nothing in this class marks it as different from the other constants. It is used
   * the same way as any other field.
   */
  public static final int test_custom_background = 2131231401;
  
  /**
   * The two tooltip_frame_ fields follow test_custom_background directly, at 2131231402 and
   * 2131231403.
   */
  public static final int tooltip_frame_dark = 2131231402;
  
  public static final int tooltip_frame_light = 2131231403;
  
  /**
   * The seven tt_appdownloader_ fields run from 2131231405 to 2131231411, skipping 2131231404
   * after tooltip_frame_light. They come before the ttdownloader_ names because '_' sorts before
   * 'd' in character order, and that also matches the rising values.
   */
  public static final int tt_appdownloader_action_bg = 2131231405;
  
  public static final int tt_appdownloader_action_new_bg = 2131231406;
  
  public static final int tt_appdownloader_ad_detail_download_progress = 2131231407;
  
  public static final int tt_appdownloader_detail_download_success_bg = 2131231408;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal = 2131231409;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131231410;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131231411;
  
  /**
   * The eleven ttdownloader_ fields continue straight on from 2131231412 to 2131231422. Taken with
   * the tt_appdownloader_ fields, that makes 18 contiguous values from 2131231405 onward.
   */
  public static final int ttdownloader_bg_appinfo_btn = 2131231412;
  
  public static final int ttdownloader_bg_appinfo_dialog = 2131231413;
  
  public static final int ttdownloader_bg_button_blue_corner = 2131231414;
  
  public static final int ttdownloader_bg_kllk_btn1 = 2131231415;
  
  public static final int ttdownloader_bg_kllk_btn2 = 2131231416;
  
  public static final int ttdownloader_bg_transparent = 2131231417;
  
  public static final int ttdownloader_bg_white_corner = 2131231418;
  
  public static final int ttdownloader_dash_line = 2131231419;
  
  public static final int ttdownloader_icon_back_arrow = 2131231420;
  
  public static final int ttdownloader_icon_download = 2131231421;
  
  public static final int ttdownloader_icon_yes = 2131231422;
  
  /**
   * utils_toast_bg (2131231423) ends the run that began at 2131231405. The next field,
   * yg_sdk_ad_text_tag_bg, is 2131231459, so 35 numbers in between are unused by this class.
   */
  public static final int utils_toast_bg = 2131231423;
  
  /**
   * The yg_sdk_ fields, together with ygsdk_csj_ad_tag at the end, form the second long unbroken
   * run: 77 fields take the 77 values from 2131231459 to 2131231535. Only the abc_ run near the
   * top is longer.
   */
  public static final int yg_sdk_ad_text_tag_bg = 2131231459;
  
  public static final int yg_sdk_bg_privacy_dialog_btn_preview = 2131231460;
  
  public static final int yg_sdk_bg_shake_anim = 2131231461;
  
  public static final int yg_sdk_bkg_ad_style_16 = 2131231462;
  
  public static final int yg_sdk_bkg_ad_style_19 = 2131231463;
  
  public static final int yg_sdk_bkg_ad_style_25 = 2131231464;
  
  public static final int yg_sdk_bkg_adstyle_23 = 2131231465;
  
  public static final int yg_sdk_bkg_adstyle_27 = 2131231466;
  
  /**
   * yg_sdk_bkg_adstyle_28 (2131231467) and yg_sdk_yg_sdk_bkg_adstyle_28 (2131231531) share a
   * suffix but are different ids. yg_sdk_native_ad_styles_28_btn_bg (2131231513) is a third,
   * separate value, so a caller that needs more than one of these must reference each field by
   * name.
   */
  public static final int yg_sdk_bkg_adstyle_28 = 2131231467;
  
  public static final int yg_sdk_bkg_adstyle_splash = 2131231468;
  
  public static final int yg_sdk_bkg_btn_ad_style_21 = 2131231469;
  
  public static final int yg_sdk_bkg_corner_12_green = 2131231470;
  
  /**
   * yg_sdk_bkg_corner_12_white (2131231471) and yg_sdk_yg_sdk_bkg_corner_12_white (2131231532)
   * look alike but resolve to different values. Swapping one for the other compiles without
   * complaint and shows a different drawable.
   */
  public static final int yg_sdk_bkg_corner_12_white = 2131231471;
  
  public static final int yg_sdk_business_common_energy_tip_bg = 2131231472;
  
  public static final int yg_sdk_business_common_error_btn_refresh = 2131231473;
  
  public static final int yg_sdk_common_confirm_dialog_bg = 2131231474;
  
  public static final int yg_sdk_common_gradient_left_26ccff_right_0090ff = 2131231475;
  
  public static final int yg_sdk_common_gradient_left_fb6d13_right_ff4219 = 2131231476;
  
  public static final int yg_sdk_common_webview_progress_bg = 2131231477;
  
  /**
   * The two yg_sdk_corners_ fields, 2131231478 and 2131231479, are separate again from both
   * corner_12_white fields. Code must choose among these four by exact name, because nothing links
   * their values.
   */
  public static final int yg_sdk_corners_12_solid_ffffff = 2131231478;
  
  public static final int yg_sdk_corners_8_solid_ffffff = 2131231479;
  
  public static final int yg_sdk_default_android_icon = 2131231480;
  
  public static final int yg_sdk_default_indicator = 2131231481;
  
  public static final int yg_sdk_default_native_ad_btn_bg_2 = 2131231482;
  
  public static final int yg_sdk_default_native_ad_btn_bg_3 = 2131231483;
  
  public static final int yg_sdk_default_selected_indicator = 2131231484;
  
  public static final int yg_sdk_download_ad_btn_bg = 2131231485;
  
  public static final int yg_sdk_download_ad_count_down_close = 2131231486;
  
  public static final int yg_sdk_download_notification_progressbar_bg = 2131231487;
  
  public static final int yg_sdk_full_reward_download_text_bg = 2131231488;
  
  public static final int yg_sdk_full_reward_download_xuanfu_redpoint_bg = 2131231489;
  
  public static final int yg_sdk_interaction_style_11_bg = 2131231490;
  
  public static final int yg_sdk_interaction_style_11_btn_bg = 2131231491;
  
  public static final int yg_sdk_interaction_style_11_countdown_bg = 2131231492;
  
  public static final int yg_sdk_interaction_style_13_cancel_btn_bg = 2131231493;
  
  public static final int yg_sdk_interaction_style_13_confirm_btn_bg = 2131231494;
  
  /**
   * The yg_sdk_interction_ fields keep their spelling exactly as declared. Any code that
   * references them must use the same spelling, because Java resolves fields only by exact name.
   */
  public static final int yg_sdk_interction_countdown_time_bg_2 = 2131231495;
  
  public static final int yg_sdk_interction_style_2_btn_bg = 2131231496;
  
  public static final int yg_sdk_interction_style_3_btn_bg = 2131231497;
  
  public static final int yg_sdk_interction_style_4_btn_bg = 2131231498;
  
  public static final int yg_sdk_interction_style_5_countdown_bg = 2131231499;
  
  public static final int yg_sdk_interction_style_7_ad_info_bg = 2131231500;
  
  public static final int yg_sdk_logout_btn = 2131231501;
  
  public static final int yg_sdk_logout_btn_cancel = 2131231502;
  
  public static final int yg_sdk_logout_btn_red_stroke = 2131231503;
  
  public static final int yg_sdk_ls_sdk_notiy = 2131231504;
  
  public static final int yg_sdk_mask_adstyle_15 = 2131231505;
  
  /**
   * The yg_sdk_naive_interction_ fields are likewise referenced only by their exact declared
   * names, and take the consecutive values 2131231506 to 2131231508.
   */
  public static final int yg_sdk_naive_interction_ad_click_btn_bg = 2131231506;
  
  public static final int yg_sdk_naive_interction_ad_container_bg = 2131231507;
  
  public static final int yg_sdk_naive_interction_ad_countdown_time_bg = 2131231508;
  
  public static final int yg_sdk_native_ad_style_6_btn_bg = 2131231509;
  
  public static final int yg_sdk_native_ad_style_locker2_btn_bg = 2131231510;
  
  public static final int yg_sdk_native_ad_styles_10_btn_bg = 2131231511;
  
  public static final int yg_sdk_native_ad_styles_11_btn_bg = 2131231512;
  
  public static final int yg_sdk_native_ad_styles_28_btn_bg = 2131231513;
  
  public static final int yg_sdk_native_ad_styles_5_btn_bg = 2131231514;
  
  public static final int yg_sdk_native_ad_styles_7_btn_bg = 2131231515;
  
  public static final int yg_sdk_native_ad_styles_8_btn_bg = 2131231516;
  
  public static final int yg_sdk_native_ad_styles_bg_discount = 2131231517;
  
  public static final int yg_sdk_native_style_no_banner_btn_bg = 2131231518;
  
  public static final int yg_sdk_native_style_no_banner_container_bg = 2131231519;
  
  public static final int yg_sdk_news_fragment_bg = 2131231520;
  
  public static final int yg_sdk_notification_btn_shape = 2131231521;
  
  public static final int yg_sdk_progress_loading_bg = 2131231522;
  
  public static final int yg_sdk_reward_download_giveup_container_bg = 2131231523;
  
  public static final int yg_sdk_reward_download_giveup_container_ok_btn = 2131231524;
  
  public static final int yg_sdk_splash_ad_countdown_time_bg = 2131231525;
  
  public static final int yg_sdk_video_ad_floating_bg = 2131231526;
  
  public static final int yg_sdk_web_activity_common_web_task_view_bg = 2131231527;
  
  public static final int yg_sdk_webview_button_more_list_redpoint = 2131231528;
  
  public static final int yg_sdk_white_bg = 2131231529;
  
  /**
   * The five fields with the doubled yg_sdk_yg_sdk_ prefix run from 2131231530 to 2131231534. The
   * similar single-prefix names higher up in the class resolve to different values, so dropping
   * the repeated prefix in a reference changes which drawable is meant, or fails to compile where
   * no such field exists.
   */
  public static final int yg_sdk_yg_sdk_bkg_adstyle_14 = 2131231530;
  
  public static final int yg_sdk_yg_sdk_bkg_adstyle_28 = 2131231531;
  
  public static final int yg_sdk_yg_sdk_bkg_corner_12_white = 2131231532;
  
  public static final int yg_sdk_yg_sdk_bkg_suanming_btn = 2131231533;
  
  public static final int yg_sdk_yg_sdk_bkg_weather_picture_big_ad_btn = 2131231534;
  
  /**
   * ygsdk_csj_ad_tag holds the highest value, 2131231535. It sorts after every yg_sdk_ name
   * because '_' comes before 's' in character order, which is why it is listed last.
   */
  public static final int ygsdk_csj_ad_tag = 2131231535;
  
  /**
   * The private constructor stops other classes from creating an instance. Every member is static,
   * so no instance is ever needed, and a call to new from outside this class is rejected at
   * compile time.
   */
  private R$drawable() {}
}

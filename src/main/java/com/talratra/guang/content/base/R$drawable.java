/*
 * Holds integer handles for drawable resources, one public static final int per name, so that
 * other code can pass a handle such as R$drawable.design_fab_background to Android resource
 * lookups instead of a file path. No value here is computed at run time: every field is a
 * compile-time constant. The class keeps no state and has no methods, and callers need no call
 * order. Every value shares the high half 0x7f08, and the values rise strictly in the same order
 * as the names, which run alphabetically from abc_ab_share_pack_mtrl_alpha down to
 * yg_sdk_yg_sdk_bkg_weather_picture_big_ad_btn.
 */
package com.talratra.guang.content.base;

/**
 * The class is final and its only constructor is private, so it cannot be subclassed or
 * instantiated; its fields are only read statically. Because each field is a static final int with
 * a constant initializer, Java inlines the value into any class that reads it at compile time. A
 * changed value here therefore reaches a caller only after that caller is recompiled; an already
 * compiled caller keeps the old number.
 */
public final class R$drawable {
  /**
   * Android resource ids pack a package byte, a type byte and a 16-bit entry index into one int,
   * so 0x7f080007 splits into 0x7f, 0x08 and entry 0x0007. The abc_ names that follow take
   * consecutive entries from 0x0007 through 0x005c, which is 0x5c minus 0x07 plus 1, or 86 fields.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  /**
   * Each abc_ value is one above the previous one, for example 0x7f080008 after 0x7f080007. That
   * pattern holds only inside this run, so code should always name the field it needs and never
   * reach a neighbour by adding an offset.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080008;

  public static final int abc_btn_borderless_material = 0x7f080009;

  public static final int abc_btn_check_material = 0x7f08000a;

  public static final int abc_btn_check_material_anim = 0x7f08000b;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

  public static final int abc_btn_colored_material = 0x7f08000e;

  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

  public static final int abc_btn_radio_material = 0x7f080010;

  public static final int abc_btn_radio_material_anim = 0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

  public static final int abc_cab_background_internal_bg = 0x7f080016;

  public static final int abc_cab_background_top_material = 0x7f080017;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

  public static final int abc_control_background_material = 0x7f080019;

  public static final int abc_dialog_material_background = 0x7f08001a;

  public static final int abc_edit_text_material = 0x7f08001b;

  public static final int abc_ic_ab_back_material = 0x7f08001c;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

  public static final int abc_ic_clear_material = 0x7f08001e;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

  public static final int abc_ic_go_search_api_material = 0x7f080020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

  public static final int abc_ic_menu_overflow_material = 0x7f080023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_search_api_material = 0x7f080027;

  public static final int abc_ic_star_black_16dp = 0x7f080028;

  public static final int abc_ic_star_black_36dp = 0x7f080029;

  public static final int abc_ic_star_black_48dp = 0x7f08002a;

  public static final int abc_ic_star_half_black_16dp = 0x7f08002b;

  public static final int abc_ic_star_half_black_36dp = 0x7f08002c;

  public static final int abc_ic_star_half_black_48dp = 0x7f08002d;

  public static final int abc_ic_voice_search_api_material = 0x7f08002e;

  public static final int abc_item_background_holo_dark = 0x7f08002f;

  public static final int abc_item_background_holo_light = 0x7f080030;

  public static final int abc_list_divider_material = 0x7f080031;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080032;

  public static final int abc_list_focused_holo = 0x7f080033;

  public static final int abc_list_longpressed_holo = 0x7f080034;

  public static final int abc_list_pressed_holo_dark = 0x7f080035;

  public static final int abc_list_pressed_holo_light = 0x7f080036;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080037;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080038;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080039;

  public static final int abc_list_selector_disabled_holo_light = 0x7f08003a;

  public static final int abc_list_selector_holo_dark = 0x7f08003b;

  public static final int abc_list_selector_holo_light = 0x7f08003c;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003d;

  public static final int abc_popup_background_mtrl_mult = 0x7f08003e;

  public static final int abc_ratingbar_indicator_material = 0x7f08003f;

  public static final int abc_ratingbar_material = 0x7f080040;

  public static final int abc_ratingbar_small_material = 0x7f080041;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080042;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080043;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080044;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080045;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080046;

  public static final int abc_seekbar_thumb_material = 0x7f080047;

  public static final int abc_seekbar_tick_mark_material = 0x7f080048;

  public static final int abc_seekbar_track_material = 0x7f080049;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f08004a;

  public static final int abc_spinner_textfield_background_material = 0x7f08004b;

  public static final int abc_switch_thumb_material = 0x7f08004c;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08004d;

  public static final int abc_tab_indicator_material = 0x7f08004e;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004f;

  public static final int abc_text_cursor_material = 0x7f080050;

  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080051;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f080052;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080053;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080054;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080055;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080056;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080057;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080058;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080059;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005a;

  public static final int abc_textfield_search_material = 0x7f08005b;

  /**
   * This ends the consecutive abc_ run at 0x7f08005c. The next field, avd_hide_password, jumps to
   * 0x7f080071, a gap of 0x15 or 21 entry indices. This shows that the ids here do not form one
   * unbroken range.
   */
  public static final int abc_vector_test = 0x7f08005c;

  /**
   * avd_hide_password and avd_show_password take the adjacent ids 0x7f080071 and 0x7f080072. They
   * are distinct constants, so code that swaps one for the other gets the other resource without
   * any compile error.
   */
  public static final int avd_hide_password = 0x7f080071;

  public static final int avd_show_password = 0x7f080072;

  /**
   * The btn_ fields fill eight consecutive ids, 0x7f0800e3 through 0x7f0800ea. After them the
   * numbering jumps to 0x7f08010b at the design_ group.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0800e3;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800e4;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800e5;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800e6;

  public static final int btn_radio_off_mtrl = 0x7f0800e7;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800e8;

  public static final int btn_radio_on_mtrl = 0x7f0800e9;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800ea;

  /**
   * The design_ fields run from 0x7f08010b to 0x7f080110, six consecutive ids. The ic_mtrl_ fields
   * that follow restart at 0x7f080127.
   */
  public static final int design_bottom_navigation_item_background = 0x7f08010b;

  public static final int design_fab_background = 0x7f08010c;

  public static final int design_ic_visibility = 0x7f08010d;

  public static final int design_ic_visibility_off = 0x7f08010e;

  public static final int design_password_eye = 0x7f08010f;

  public static final int design_snackbar_background = 0x7f080110;

  /**
   * The four ic_mtrl_ fields take 0x7f080127 through 0x7f08012a. The next value, at
   * material_ic_calendar_black_24dp, is 0x7f08021d, well beyond that range.
   */
  public static final int ic_mtrl_checked_circle = 0x7f080127;

  public static final int ic_mtrl_chip_checked_black = 0x7f080128;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080129;

  public static final int ic_mtrl_chip_close_circle = 0x7f08012a;

  /**
   * The material_ic_ fields hold seven consecutive ids, 0x7f08021d to 0x7f080223. The mtrl_ group
   * then starts six entries later, at 0x7f080229.
   */
  public static final int material_ic_calendar_black_24dp = 0x7f08021d;

  public static final int material_ic_clear_black_24dp = 0x7f08021e;

  public static final int material_ic_edit_black_24dp = 0x7f08021f;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080220;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080221;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080222;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080223;

  /**
   * The mtrl_ fields run from 0x7f080229 to 0x7f080231, nine ids. navigation_empty_icon continues
   * at 0x7f080232, but notification_action_background skips 0x7f080233 and takes 0x7f080234.
   */
  public static final int mtrl_dialog_background = 0x7f080229;

  public static final int mtrl_dropdown_arrow = 0x7f08022a;

  public static final int mtrl_ic_arrow_drop_down = 0x7f08022b;

  public static final int mtrl_ic_arrow_drop_up = 0x7f08022c;

  public static final int mtrl_ic_cancel = 0x7f08022d;

  public static final int mtrl_ic_error = 0x7f08022e;

  public static final int mtrl_popupmenu_background = 0x7f08022f;

  public static final int mtrl_popupmenu_background_dark = 0x7f080230;

  public static final int mtrl_tabs_default_indicator = 0x7f080231;

  public static final int navigation_empty_icon = 0x7f080232;

  /**
   * The notification_ and notify_ fields take consecutive ids from 0x7f080234 through 0x7f08023f,
   * twelve in all. The numbering then jumps to 0x7f0802a9 for test_custom_background.
   */
  public static final int notification_action_background = 0x7f080234;

  public static final int notification_bg = 0x7f080235;

  public static final int notification_bg_low = 0x7f080236;

  public static final int notification_bg_low_normal = 0x7f080237;

  public static final int notification_bg_low_pressed = 0x7f080238;

  public static final int notification_bg_normal = 0x7f080239;

  public static final int notification_bg_normal_pressed = 0x7f08023a;

  public static final int notification_icon_background = 0x7f08023b;

  public static final int notification_template_icon_bg = 0x7f08023c;

  public static final int notification_template_icon_low_bg = 0x7f08023d;

  public static final int notification_tile_bg = 0x7f08023e;

  public static final int notify_panel_notification_icon_bg = 0x7f08023f;

  /**
   * test_custom_background and the two tooltip_frame_ fields are consecutive, at 0x7f0802a9 to
   * 0x7f0802ab. utils_toast_bg then jumps to 0x7f0802bf.
   */
  public static final int test_custom_background = 0x7f0802a9;

  public static final int tooltip_frame_dark = 0x7f0802aa;

  public static final int tooltip_frame_light = 0x7f0802ab;

  public static final int utils_toast_bg = 0x7f0802bf;

  /**
   * The yg_sdk_ fields run without a gap from 0x7f0802e3 to 0x7f08032e. That span is 0x4b plus 1,
   * which matches the 76 fields declared from here to the end of the class.
   */
  public static final int yg_sdk_ad_text_tag_bg = 0x7f0802e3;

  public static final int yg_sdk_bg_privacy_dialog_btn_preview = 0x7f0802e4;

  public static final int yg_sdk_bg_shake_anim = 0x7f0802e5;

  public static final int yg_sdk_bkg_ad_style_16 = 0x7f0802e6;

  public static final int yg_sdk_bkg_ad_style_19 = 0x7f0802e7;

  public static final int yg_sdk_bkg_ad_style_25 = 0x7f0802e8;

  public static final int yg_sdk_bkg_adstyle_23 = 0x7f0802e9;

  /**
   * yg_sdk_bkg_adstyle_28 (0x7f0802eb) and yg_sdk_yg_sdk_bkg_adstyle_28 (0x7f08032b) are separate
   * constants with different ids. A caller must use the exact name it means, because picking one
   * for the other still compiles.
   */
  public static final int yg_sdk_bkg_adstyle_27 = 0x7f0802ea;

  public static final int yg_sdk_bkg_adstyle_28 = 0x7f0802eb;

  public static final int yg_sdk_bkg_adstyle_splash = 0x7f0802ec;

  public static final int yg_sdk_bkg_btn_ad_style_21 = 0x7f0802ed;

  public static final int yg_sdk_bkg_corner_12_green = 0x7f0802ee;

  /**
   * yg_sdk_bkg_corner_12_white holds 0x7f0802ef. The similarly spelled
   * yg_sdk_yg_sdk_bkg_corner_12_white holds 0x7f08032c, so the two names resolve to different
   * resources.
   */
  public static final int yg_sdk_bkg_corner_12_white = 0x7f0802ef;

  public static final int yg_sdk_business_common_energy_tip_bg = 0x7f0802f0;

  public static final int yg_sdk_business_common_error_btn_refresh = 0x7f0802f1;

  public static final int yg_sdk_common_confirm_dialog_bg = 0x7f0802f2;

  public static final int yg_sdk_common_gradient_left_26ccff_right_0090ff = 0x7f0802f3;

  public static final int yg_sdk_common_gradient_left_fb6d13_right_ff4219 = 0x7f0802f4;

  public static final int yg_sdk_common_webview_progress_bg = 0x7f0802f5;

  public static final int yg_sdk_corners_12_solid_ffffff = 0x7f0802f6;

  public static final int yg_sdk_corners_8_solid_ffffff = 0x7f0802f7;

  public static final int yg_sdk_default_android_icon = 0x7f0802f8;

  public static final int yg_sdk_default_indicator = 0x7f0802f9;

  public static final int yg_sdk_default_native_ad_btn_bg_2 = 0x7f0802fa;

  public static final int yg_sdk_default_native_ad_btn_bg_3 = 0x7f0802fb;

  public static final int yg_sdk_default_selected_indicator = 0x7f0802fc;

  public static final int yg_sdk_download_ad_btn_bg = 0x7f0802fd;

  public static final int yg_sdk_download_ad_count_down_close = 0x7f0802fe;

  public static final int yg_sdk_download_notification_progressbar_bg = 0x7f0802ff;

  public static final int yg_sdk_full_reward_download_text_bg = 0x7f080300;

  public static final int yg_sdk_full_reward_download_xuanfu_redpoint_bg = 0x7f080301;

  public static final int yg_sdk_interaction_style_11_bg = 0x7f080302;

  public static final int yg_sdk_interaction_style_11_btn_bg = 0x7f080303;

  public static final int yg_sdk_interaction_style_11_countdown_bg = 0x7f080304;

  public static final int yg_sdk_interaction_style_13_cancel_btn_bg = 0x7f080305;

  public static final int yg_sdk_interaction_style_13_confirm_btn_bg = 0x7f080306;

  public static final int yg_sdk_interction_countdown_time_bg_2 = 0x7f080307;

  public static final int yg_sdk_interction_style_2_btn_bg = 0x7f080308;

  public static final int yg_sdk_interction_style_3_btn_bg = 0x7f080309;

  public static final int yg_sdk_interction_style_4_btn_bg = 0x7f08030a;

  public static final int yg_sdk_interction_style_5_countdown_bg = 0x7f08030b;

  public static final int yg_sdk_interction_style_7_ad_info_bg = 0x7f08030c;

  public static final int yg_sdk_logout_btn = 0x7f08030d;

  public static final int yg_sdk_logout_btn_cancel = 0x7f08030e;

  public static final int yg_sdk_logout_btn_red_stroke = 0x7f08030f;

  public static final int yg_sdk_ls_sdk_notiy = 0x7f080310;

  public static final int yg_sdk_mask_adstyle_15 = 0x7f080311;

  public static final int yg_sdk_naive_interction_ad_click_btn_bg = 0x7f080312;

  public static final int yg_sdk_naive_interction_ad_container_bg = 0x7f080313;

  public static final int yg_sdk_naive_interction_ad_countdown_time_bg = 0x7f080314;

  public static final int yg_sdk_native_ad_style_6_btn_bg = 0x7f080315;

  public static final int yg_sdk_native_ad_style_locker2_btn_bg = 0x7f080316;

  public static final int yg_sdk_native_ad_styles_10_btn_bg = 0x7f080317;

  public static final int yg_sdk_native_ad_styles_11_btn_bg = 0x7f080318;

  public static final int yg_sdk_native_ad_styles_28_btn_bg = 0x7f080319;

  public static final int yg_sdk_native_ad_styles_5_btn_bg = 0x7f08031a;

  public static final int yg_sdk_native_ad_styles_7_btn_bg = 0x7f08031b;

  public static final int yg_sdk_native_ad_styles_8_btn_bg = 0x7f08031c;

  public static final int yg_sdk_native_ad_styles_bg_discount = 0x7f08031d;

  public static final int yg_sdk_native_style_no_banner_btn_bg = 0x7f08031e;

  public static final int yg_sdk_native_style_no_banner_container_bg = 0x7f08031f;

  public static final int yg_sdk_news_fragment_bg = 0x7f080320;

  public static final int yg_sdk_notification_btn_shape = 0x7f080321;

  public static final int yg_sdk_progress_loading_bg = 0x7f080322;

  public static final int yg_sdk_reward_download_giveup_container_bg = 0x7f080323;

  public static final int yg_sdk_reward_download_giveup_container_ok_btn = 0x7f080324;

  public static final int yg_sdk_splash_ad_countdown_time_bg = 0x7f080325;

  public static final int yg_sdk_video_ad_floating_bg = 0x7f080326;

  public static final int yg_sdk_web_activity_common_web_task_view_bg = 0x7f080327;

  public static final int yg_sdk_webview_button_more_list_redpoint = 0x7f080328;

  public static final int yg_sdk_white_bg = 0x7f080329;

  /**
   * The names that repeat the yg_sdk_ prefix sort after yg_sdk_white_bg, because y follows w.
   * Their ids keep rising in the same order, from 0x7f08032a to 0x7f08032e.
   */
  public static final int yg_sdk_yg_sdk_bkg_adstyle_14 = 0x7f08032a;

  public static final int yg_sdk_yg_sdk_bkg_adstyle_28 = 0x7f08032b;

  public static final int yg_sdk_yg_sdk_bkg_corner_12_white = 0x7f08032c;

  public static final int yg_sdk_yg_sdk_bkg_suanming_btn = 0x7f08032d;

  public static final int yg_sdk_yg_sdk_bkg_weather_picture_big_ad_btn = 0x7f08032e;

  /**
   * The empty private constructor is the only one declared, so no code outside this class can
   * create an instance. The class's only use is reading its static fields.
   */
  private R$drawable() {
  }
}

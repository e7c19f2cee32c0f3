/*
 * Holds one named int constant per drawable, so other code can refer to an image, shape or
 * animation by a compile-time field instead of by a string. There is no logic and no mutable
 * state: apart from the private constructor, every member is a public static final int, so callers
 * read fields directly and nothing has to run first. Going down the list, the names are in
 * alphabetical order and the values rise with them. Runs of consecutive values are broken by gaps
 * between name groups, so a caller should get an id by naming its field, not by arithmetic on a
 * neighbouring value.
 */
package com.talratra.guang.adsource.kuaishousource;

/**
 * The dollar sign is part of the identifier, so Java source refers to this type as R$drawable.
 * Being final with only a private constructor, it can be neither subclassed nor instantiated. Each
 * field is a constant variable initialised with a literal, so javac copies the number into every
 * class that reads it. A changed value here therefore reaches a caller only after that caller is
 * recompiled.
 */
public final class R$drawable {
  /**
   * Every value here is a positive int, from 2131230727 up to 2131231536, so a caller that uses 0
   * to mean "no drawable" cannot mistake it for one of these entries. Android methods that take a
   * drawable resource id, such as ImageView.setImageResource, accept ints like these. The first
   * block of 86 fields runs without a gap from 2131230727 to 2131230812.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;

  public static final int abc_action_bar_item_background_material = 2131230728;

  public static final int abc_btn_borderless_material = 2131230729;

  public static final int abc_btn_check_material = 2131230730;

  public static final int abc_btn_check_material_anim = 2131230731;

  /**
   * Numeric suffixes in a name say nothing about the id. The _000 and _015 variants sit at
   * 2131230732 and 2131230733, a step of 1 although the suffix jumps by 15. The _00001 and _00012
   * entries below follow the same pattern.
   */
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

  /**
   * The 16, 36 and 48 dp sizes are separate fields at 2131230760, 2131230761 and 2131230762, so
   * there is no formula from a dp size to an id. Choosing a size at run time needs an explicit
   * switch or lookup over these fields. The half-star sizes follow at 2131230763 to 2131230765,
   * directly after the 48 dp full star.
   */
  public static final int abc_ic_star_black_16dp = 2131230760;

  public static final int abc_ic_star_black_36dp = 2131230761;

  public static final int abc_ic_star_black_48dp = 2131230762;

  public static final int abc_ic_star_half_black_16dp = 2131230763;

  public static final int abc_ic_star_half_black_36dp = 2131230764;

  public static final int abc_ic_star_half_black_48dp = 2131230765;

  public static final int abc_ic_voice_search_api_material = 2131230766;

  /**
   * Dark and light variants are separate fields, so code that follows the theme must name the one
   * it wants. Adding 1 to a dark id only happens to give the light one in some pairs.
   * mtrl_popupmenu_background_dark is 2131231280, and 2131231281 is mtrl_tabs_default_indicator,
   * not a light background.
   */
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

  /**
   * This is the last value of the first contiguous run. The next field, avd_hide_password, is
   * 2131230833, so the 20 numbers from 2131230813 to 2131230832 have no name in this class. A loop
   * over a numeric range would hit values that match no field here.
   */
  public static final int abc_vector_test = 2131230812;

  public static final int avd_hide_password = 2131230833;

  /**
   * After 2131230834 the next value is 2131230947, so the 112 numbers between them match no field
   * in this class.
   */
  public static final int avd_show_password = 2131230834;

  public static final int btn_checkbox_checked_mtrl = 2131230947;

  /**
   * Each checkbox state has a static drawable and a transition animation as separate fields. The
   * static checked and unchecked ids, 2131230947 and 2131230949, bracket the checked-to-unchecked
   * animation at 2131230948, so the animation ids do not form their own run.
   */
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230948;

  public static final int btn_checkbox_unchecked_mtrl = 2131230949;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230950;

  public static final int btn_radio_off_mtrl = 2131230951;

  /**
   * The radio button repeats the checkbox layout. The static off and on ids are 2131230951 and
   * 2131230953, and each is followed by its transition animation at 2131230952 and 2131230954.
   */
  public static final int btn_radio_off_to_on_mtrl_animation = 2131230952;

  public static final int btn_radio_on_mtrl = 2131230953;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230954;

  /**
   * The design group starts at 2131230987, 32 numbers after btn_radio_on_to_off_mtrl_animation at
   * 2131230954. Its six fields then run without a gap to 2131230992.
   */
  public static final int design_bottom_navigation_item_background = 2131230987;

  public static final int design_fab_background = 2131230988;

  /**
   * The on and off visibility icons are consecutive, at 2131230989 and 2131230990. The password
   * eye that follows at 2131230991 is a separate field, so code that toggles the icons must name
   * both states itself.
   */
  public static final int design_ic_visibility = 2131230989;

  public static final int design_ic_visibility_off = 2131230990;

  public static final int design_password_eye = 2131230991;

  public static final int design_snackbar_background = 2131230992;

  /**
   * The next value, 2131231015, leaves 22 unnamed numbers after design_snackbar_background at
   * 2131230992. The four ic_mtrl fields then run to 2131231018.
   */
  public static final int ic_mtrl_checked_circle = 2131231015;

  public static final int ic_mtrl_chip_checked_black = 2131231016;

  public static final int ic_mtrl_chip_checked_circle = 2131231017;

  public static final int ic_mtrl_chip_close_circle = 2131231018;

  /**
   * The ksad group holds 207 fields with ids running without a gap from 2131231028 to 2131231234.
   * It starts 9 numbers after the last ic_mtrl entry at 2131231018.
   */
  public static final int ksad_ad_dislike_bottom = 2131231028;

  public static final int ksad_ad_dislike_gray = 2131231029;

  public static final int ksad_ad_hand = 2131231030;

  public static final int ksad_ad_icon = 2131231031;

  public static final int ksad_ad_live_end = 2131231032;

  public static final int ksad_api_default_app_icon = 2131231033;

  public static final int ksad_arrow_left = 2131231034;

  public static final int ksad_author_icon_bg = 2131231035;

  public static final int ksad_button_bg = 2131231036;

  public static final int ksad_click_wave_bg = 2131231037;

  public static final int ksad_close_bg = 2131231038;

  public static final int ksad_compliance_view_bg = 2131231039;

  public static final int ksad_compliance_white_bg = 2131231040;

  public static final int ksad_coupon_dialog_action_btn_bg = 2131231041;

  public static final int ksad_coupon_dialog_bg = 2131231042;

  public static final int ksad_default_app_icon = 2131231043;

  public static final int ksad_download_progress_mask_bg = 2131231044;

  public static final int ksad_draw_bottom_bg = 2131231045;

  public static final int ksad_draw_card_close = 2131231046;

  public static final int ksad_draw_card_white_bg = 2131231047;

  public static final int ksad_draw_concert_light_bg = 2131231048;

  /**
   * Pressed and unpressed looks are separate fields, at 2131231049 and 2131231050. Code that swaps
   * the look on touch must reference both names explicitly.
   */
  public static final int ksad_draw_convert_light_press = 2131231049;

  public static final int ksad_draw_convert_light_unpress = 2131231050;

  public static final int ksad_draw_convert_normal_bg = 2131231051;

  public static final int ksad_draw_download_progress = 2131231052;

  public static final int ksad_feed_app_download_before_bg = 2131231053;

  public static final int ksad_feed_download_progress = 2131231054;

  public static final int ksad_feed_immerse_image_bg = 2131231055;

  public static final int ksad_feed_immerse_video_bg = 2131231056;

  public static final int ksad_feed_shake_bg = 2131231057;

  public static final int ksad_feed_webview_bg = 2131231058;

  public static final int ksad_ic_arrow_right = 2131231059;

  public static final int ksad_ic_arrow_right_main_color = 2131231060;

  public static final int ksad_ic_clock = 2131231061;

  public static final int ksad_ic_clock_grey = 2131231062;

  public static final int ksad_ic_default_user_avatar = 2131231063;

  public static final int ksad_ic_fire = 2131231064;

  public static final int ksad_ic_reflux_recommend = 2131231065;

  public static final int ksad_ic_rotate_line = 2131231066;

  public static final int ksad_ic_rotate_phone = 2131231067;

  public static final int ksad_ic_shake_hand = 2131231068;

  public static final int ksad_ic_shake_phone = 2131231069;

  public static final int ksad_icon_auto_close = 2131231070;

  /**
   * The two sweep entries are consecutive, at 2131231071 and 2131231072. The digit in each name is
   * not an index: code stepping through them must list both fields.
   */
  public static final int ksad_image_player_sweep1 = 2131231071;

  public static final int ksad_image_player_sweep2 = 2131231072;

  public static final int ksad_install_dialog_bg = 2131231073;

  public static final int ksad_install_tips_bg = 2131231074;

  public static final int ksad_install_tips_bottom_bg = 2131231075;

  public static final int ksad_install_tips_btn_install_bg = 2131231076;

  public static final int ksad_install_tips_btn_install_bottom_bg = 2131231077;

  public static final int ksad_install_tips_ic_close = 2131231078;

  public static final int ksad_interstitial_actionbar_app_progress = 2131231079;

  public static final int ksad_interstitial_btn_bg = 2131231080;

  public static final int ksad_interstitial_btn_voice = 2131231081;

  public static final int ksad_interstitial_btn_watch_continue_bg = 2131231082;

  public static final int ksad_interstitial_close = 2131231083;

  public static final int ksad_interstitial_intercept_dialog_bg = 2131231084;

  public static final int ksad_interstitial_left_arrow = 2131231085;

  public static final int ksad_interstitial_left_slide_bg = 2131231086;

  public static final int ksad_interstitial_mute = 2131231087;

  public static final int ksad_interstitial_playable_timer_bg = 2131231088;

  public static final int ksad_interstitial_right_arrow = 2131231089;

  public static final int ksad_interstitial_right_slide_bg = 2131231090;

  public static final int ksad_interstitial_toast_bg = 2131231091;

  public static final int ksad_interstitial_toast_logo = 2131231092;

  public static final int ksad_interstitial_unmute = 2131231093;

  public static final int ksad_interstitial_video_play = 2131231094;

  public static final int ksad_jinniu_light_sweep = 2131231095;

  /**
   * The prefix appears twice in these three names, and callers must write it exactly that way,
   * because no field with a single prefix exists for them.
   */
  public static final int ksad_ksad_reward_btn_blue_bg = 2131231096;

  public static final int ksad_ksad_reward_follow_btn_follow_bg = 2131231097;

  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131231098;

  public static final int ksad_live_icon_corner_badge_bg = 2131231099;

  public static final int ksad_live_top_back = 2131231100;

  public static final int ksad_logo_bg_big_radius = 2131231101;

  public static final int ksad_logo_gray = 2131231102;

  public static final int ksad_logo_white = 2131231103;

  public static final int ksad_main_color_card_bg = 2131231104;

  public static final int ksad_message_toast_2_bg = 2131231105;

  public static final int ksad_message_toast_bg = 2131231106;

  public static final int ksad_native_video_duration_bg = 2131231107;

  public static final int ksad_navi_back_selector = 2131231108;

  public static final int ksad_navi_close_selector = 2131231109;

  public static final int ksad_navigation_back = 2131231110;

  public static final int ksad_navigation_back_pressed = 2131231111;

  public static final int ksad_navigation_close = 2131231112;

  public static final int ksad_navigation_close_pressed = 2131231113;

  public static final int ksad_notification_control_btn_bg_checked = 2131231114;

  public static final int ksad_notification_control_btn_bg_unchecked = 2131231115;

  public static final int ksad_notification_default_icon = 2131231116;

  public static final int ksad_notification_install_bg = 2131231117;

  public static final int ksad_notification_progress = 2131231118;

  public static final int ksad_notification_small_icon = 2131231119;

  public static final int ksad_page_close = 2131231120;

  public static final int ksad_photo_video_play_icon_2 = 2131231121;

  public static final int ksad_play_again_dialog_img = 2131231122;

  public static final int ksad_play_again_dialog_img_bg = 2131231123;

  public static final int ksad_playable_pre_tips_bg = 2131231124;

  public static final int ksad_reward_apk_stars_divider = 2131231125;

  public static final int ksad_reward_apk_tags_divider = 2131231126;

  public static final int ksad_reward_call_bg = 2131231127;

  public static final int ksad_reward_card_bg = 2131231128;

  public static final int ksad_reward_card_close = 2131231129;

  public static final int ksad_reward_card_tag_bg = 2131231130;

  public static final int ksad_reward_card_tag_white_bg = 2131231131;

  public static final int ksad_reward_deep_task_icon_bg = 2131231132;

  public static final int ksad_reward_deep_task_view_bg = 2131231133;

  public static final int ksad_reward_follow_add = 2131231134;

  public static final int ksad_reward_follow_arrow_down = 2131231135;

  public static final int ksad_reward_gift = 2131231136;

  public static final int ksad_reward_install_btn_bg = 2131231137;

  public static final int ksad_reward_jinniu_close = 2131231138;

  public static final int ksad_reward_live_action_bottom_bg = 2131231139;

  public static final int ksad_reward_live_app_download_bg = 2131231140;

  public static final int ksad_reward_live_download_progress = 2131231141;

  public static final int ksad_reward_live_end_bottom_action_btn_bg = 2131231142;

  public static final int ksad_reward_live_end_bottom_bg = 2131231143;

  public static final int ksad_reward_live_end_bottom_des_btn_bg = 2131231144;

  public static final int ksad_reward_open_land_page_time_bg = 2131231145;

  public static final int ksad_reward_order_card_coupon_divider = 2131231146;

  public static final int ksad_reward_origrin_live_actionbar_bg = 2131231147;

  public static final int ksad_reward_origrin_live_button_bg = 2131231148;

  public static final int ksad_reward_preview_bottom_bg = 2131231149;

  public static final int ksad_reward_preview_close = 2131231150;

  public static final int ksad_reward_preview_top_gift = 2131231151;

  public static final int ksad_reward_preview_topbar_progress = 2131231152;

  public static final int ksad_reward_red_right_arrow = 2131231153;

  public static final int ksad_reward_reflux_recommand = 2131231154;

  public static final int ksad_reward_reflux_title_close = 2131231155;

  public static final int ksad_reward_step_big_icon_forground = 2131231156;

  public static final int ksad_reward_step_icon_bg_unchecked = 2131231157;

  public static final int ksad_reward_step_icon_checked = 2131231158;

  public static final int ksad_reward_task_dialog_bg = 2131231159;

  public static final int ksad_sdk_logo = 2131231160;

  public static final int ksad_seconed_confirm_bg = 2131231161;

  public static final int ksad_seekbar_btn_slider = 2131231162;

  public static final int ksad_seekbar_btn_slider_gray = 2131231163;

  public static final int ksad_shake_center_bg = 2131231164;

  public static final int ksad_shake_layout_bg = 2131231165;

  public static final int ksad_shake_tips_bg = 2131231166;

  public static final int ksad_shake_tips_icon_bg = 2131231167;

  public static final int ksad_skip_view_bg = 2131231168;

  public static final int ksad_slide_hand = 2131231169;

  public static final int ksad_slide_hand_bg = 2131231170;

  public static final int ksad_splash_actionbar_bg = 2131231171;

  public static final int ksad_splash_bg_slide = 2131231172;

  public static final int ksad_splash_default_bgimg = 2131231173;

  public static final int ksad_splash_default_icon = 2131231174;

  public static final int ksad_splash_endcard_btn_bg = 2131231175;

  public static final int ksad_splash_endcard_close = 2131231176;

  public static final int ksad_splash_endcard_close_bg = 2131231177;

  public static final int ksad_splash_endcard_giftbox = 2131231178;

  public static final int ksad_splash_endcard_title = 2131231179;

  public static final int ksad_splash_float_white_bg = 2131231180;

  /**
   * The four suffixed hand variants occupy 2131231182 to 2131231185, directly after the unsuffixed
   * ksad_splash_hand at 2131231181. A caller choosing one must name the field, since the suffix
   * letters do not map to an offset.
   */
  public static final int ksad_splash_hand = 2131231181;

  public static final int ksad_splash_hand_lb = 2131231182;

  public static final int ksad_splash_hand_lt = 2131231183;

  public static final int ksad_splash_hand_rb = 2131231184;

  public static final int ksad_splash_hand_rt = 2131231185;

  public static final int ksad_splash_logo = 2131231186;

  public static final int ksad_splash_logo_bg = 2131231187;

  /**
   * Mute and unmute each have a normal and a pressed field: 2131231188 and 2131231189, then
   * 2131231192 and 2131231193. The sound selector at 2131231191 and the side background at
   * 2131231190 fall between the two pairs.
   */
  public static final int ksad_splash_mute = 2131231188;

  public static final int ksad_splash_mute_pressed = 2131231189;

  public static final int ksad_splash_side_bg = 2131231190;

  public static final int ksad_splash_sound_selector = 2131231191;

  public static final int ksad_splash_unmute = 2131231192;

  public static final int ksad_splash_unmute_pressed = 2131231193;

  public static final int ksad_splash_vplus_close = 2131231194;

  public static final int ksad_split_mini_video_close_btn = 2131231195;

  public static final int ksad_star_checked = 2131231196;

  public static final int ksad_star_half = 2131231197;

  public static final int ksad_star_unchecked = 2131231198;

  public static final int ksad_tips_card_bg = 2131231199;

  public static final int ksad_toast_corner_bg = 2131231200;

  public static final int ksad_toast_text = 2131231201;

  public static final int ksad_video_actionbar_app_progress = 2131231202;

  public static final int ksad_video_actionbar_cover_bg = 2131231203;

  public static final int ksad_video_actionbar_cover_normal = 2131231204;

  public static final int ksad_video_actionbar_cover_pressed = 2131231205;

  public static final int ksad_video_actionbar_h5_bg = 2131231206;

  /**
   * The 12, 16 and 20 in these names differ by 4 each, but the ids 2131231207, 2131231208 and
   * 2131231209 differ by 1. Only the field name links a size to its drawable.
   */
  public static final int ksad_video_app_12_bg = 2131231207;

  public static final int ksad_video_app_16_bg = 2131231208;

  public static final int ksad_video_app_20_bg = 2131231209;

  public static final int ksad_video_btn_bg = 2131231210;

  public static final int ksad_video_closedialog_bg = 2131231211;

  public static final int ksad_video_install_bg = 2131231212;

  /**
   * The suffixes 165 and 176 do not become offsets: the two entries are 2131231213 and 2131231214.
   */
  public static final int ksad_video_play_165 = 2131231213;

  public static final int ksad_video_play_176 = 2131231214;

  public static final int ksad_video_player_back_btn = 2131231215;

  public static final int ksad_video_player_exit_fullscreen_btn = 2131231216;

  public static final int ksad_video_player_fullscreen_btn = 2131231217;

  public static final int ksad_video_player_pause_btn = 2131231218;

  public static final int ksad_video_player_pause_center = 2131231219;

  public static final int ksad_video_player_play_btn = 2131231220;

  public static final int ksad_video_progress = 2131231221;

  public static final int ksad_video_progress_normal = 2131231222;

  public static final int ksad_video_reward_deep_task_icon = 2131231223;

  public static final int ksad_video_reward_icon = 2131231224;

  public static final int ksad_video_skip_icon = 2131231225;

  /**
   * Closed and open sound states are consecutive, at 2131231226 and 2131231227. The selector entry
   * follows at 2131231228, so all three are separate handles.
   */
  public static final int ksad_video_sound_close = 2131231226;

  public static final int ksad_video_sound_open = 2131231227;

  public static final int ksad_video_sound_selector = 2131231228;

  public static final int ksad_web_exit_intercept_dialog_bg = 2131231229;

  public static final int ksad_web_exit_intercept_negative_btn_bg = 2131231230;

  public static final int ksad_web_exit_intercept_positive_btn_bg = 2131231231;

  public static final int ksad_web_reward_task_img = 2131231232;

  public static final int ksad_web_reward_task_text_bg = 2131231233;

  /**
   * This is the last ksad id, 2131231234. The material group that follows starts at 2131231261,
   * leaving 26 numbers unnamed in between.
   */
  public static final int ksad_web_tip_bar_close_button = 2131231234;

  /**
   * The seven material fields run without a gap from 2131231261 to 2131231267. The mtrl group
   * follows after 5 unnamed numbers and has nine fields, from 2131231273 to 2131231281.
   */
  public static final int material_ic_calendar_black_24dp = 2131231261;

  public static final int material_ic_clear_black_24dp = 2131231262;

  public static final int material_ic_edit_black_24dp = 2131231263;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231264;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231265;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131231266;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131231267;

  public static final int mtrl_dialog_background = 2131231273;

  public static final int mtrl_dropdown_arrow = 2131231274;

  public static final int mtrl_ic_arrow_drop_down = 2131231275;

  public static final int mtrl_ic_arrow_drop_up = 2131231276;

  public static final int mtrl_ic_cancel = 2131231277;

  public static final int mtrl_ic_error = 2131231278;

  public static final int mtrl_popupmenu_background = 2131231279;

  public static final int mtrl_popupmenu_background_dark = 2131231280;

  public static final int mtrl_tabs_default_indicator = 2131231281;

  /**
   * 2131231282 is followed by 2131231284, so 2131231283 has no field here. The eleven notification
   * fields then run to 2131231294, and notify_panel_notification_icon_bg takes 2131231295.
   */
  public static final int navigation_empty_icon = 2131231282;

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
   * 2131231401 comes 105 numbers after notify_panel_notification_icon_bg at 2131231295, the
   * largest gap in this class.
   */
  public static final int test_custom_background = 2131231401;

  public static final int tooltip_frame_dark = 2131231402;

  public static final int tooltip_frame_light = 2131231403;

  /**
   * utils_toast_bg at 2131231423 sits 19 numbers after tooltip_frame_light at 2131231403. The
   * yg_sdk group that follows starts 35 numbers later, at 2131231459.
   */
  public static final int utils_toast_bg = 2131231423;

  /**
   * The yg_sdk group holds 76 fields whose ids run without a gap from 2131231459 to 2131231534.
   */
  public static final int yg_sdk_ad_text_tag_bg = 2131231459;

  public static final int yg_sdk_bg_privacy_dialog_btn_preview = 2131231460;

  public static final int yg_sdk_bg_shake_anim = 2131231461;

  /**
   * The style number cannot be turned into a field name by one pattern. Style 16 is written
   * ad_style_16, while style 23 is written adstyle_23, so building a name from a number and
   * looking it up by reflection would fail for one of the two spellings.
   */
  public static final int yg_sdk_bkg_ad_style_16 = 2131231462;

  public static final int yg_sdk_bkg_ad_style_19 = 2131231463;

  public static final int yg_sdk_bkg_ad_style_25 = 2131231464;

  public static final int yg_sdk_bkg_adstyle_23 = 2131231465;

  public static final int yg_sdk_bkg_adstyle_27 = 2131231466;

  public static final int yg_sdk_bkg_adstyle_28 = 2131231467;

  public static final int yg_sdk_bkg_adstyle_splash = 2131231468;

  public static final int yg_sdk_bkg_btn_ad_style_21 = 2131231469;

  public static final int yg_sdk_bkg_corner_12_green = 2131231470;

  public static final int yg_sdk_bkg_corner_12_white = 2131231471;

  public static final int yg_sdk_business_common_energy_tip_bg = 2131231472;

  public static final int yg_sdk_business_common_error_btn_refresh = 2131231473;

  public static final int yg_sdk_common_confirm_dialog_bg = 2131231474;

  public static final int yg_sdk_common_gradient_left_26ccff_right_0090ff = 2131231475;

  public static final int yg_sdk_common_gradient_left_fb6d13_right_ff4219 = 2131231476;

  public static final int yg_sdk_common_webview_progress_bg = 2131231477;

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

  /**
   * Both "interaction" and "interction" occur in field names here, and both spellings are used as
   * they stand. A text search for one spelling will not find the fields that use the other.
   */
  public static final int yg_sdk_interaction_style_11_bg = 2131231490;

  public static final int yg_sdk_interaction_style_11_btn_bg = 2131231491;

  public static final int yg_sdk_interaction_style_11_countdown_bg = 2131231492;

  public static final int yg_sdk_interaction_style_13_cancel_btn_bg = 2131231493;

  public static final int yg_sdk_interaction_style_13_confirm_btn_bg = 2131231494;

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

  public static final int yg_sdk_naive_interction_ad_click_btn_bg = 2131231506;

  public static final int yg_sdk_naive_interction_ad_container_bg = 2131231507;

  public static final int yg_sdk_naive_interction_ad_countdown_time_bg = 2131231508;

  public static final int yg_sdk_native_ad_style_6_btn_bg = 2131231509;

  public static final int yg_sdk_native_ad_style_locker2_btn_bg = 2131231510;

  /**
   * Ordering is by text, not by number. Style 5 sorts after style 28, so styles 10, 11, 28 and 5
   * get 2131231511, 2131231512, 2131231513 and 2131231514. A caller must not assume that a higher
   * style number has a higher id.
   */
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
   * Near-duplicate names refer to different values. yg_sdk_yg_sdk_bkg_adstyle_28 is 2131231531
   * while yg_sdk_bkg_adstyle_28 is 2131231467. Likewise, the doubled-prefix corner_12_white is
   * 2131231532 while the single-prefix one is 2131231471. Dropping or adding the repeated prefix
   * silently selects another drawable.
   */
  public static final int yg_sdk_yg_sdk_bkg_adstyle_14 = 2131231530;

  public static final int yg_sdk_yg_sdk_bkg_adstyle_28 = 2131231531;

  public static final int yg_sdk_yg_sdk_bkg_corner_12_white = 2131231532;

  public static final int yg_sdk_yg_sdk_bkg_suanming_btn = 2131231533;

  public static final int yg_sdk_yg_sdk_bkg_weather_picture_big_ad_btn = 2131231534;

  /**
   * The last field is 2131231536, which skips 2131231535 after
   * yg_sdk_yg_sdk_bkg_weather_picture_big_ad_btn.
   */
  public static final int ygsdk_kuaishou_ad_tag = 2131231536;

  /**
   * With no other constructor, instances cannot be created, so the fields can only be reached
   * through the class name.
   */
  private R$drawable() {}
}

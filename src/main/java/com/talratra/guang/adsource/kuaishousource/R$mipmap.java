/*
 * Holds integer identifiers for image resources of the mipmap type, one public constant per image,
 * which other code passes to Android resource lookups such as loading a drawable by id. The class
 * has no state and no behavior, so callers only read the constants. Each constant is a static
 * final int with a constant initializer, so Java copies its value into the calling code at compile
 * time instead of reading this class at run time.
 */
package com.talratra.guang.adsource.kuaishousource;

/**
 * The class is final and its only constructor is private, so it serves only as a namespace for the
 * constants and can be neither subclassed nor instantiated.
 */
public final class R$mipmap {
	/**
	 * The 68 values rise by exactly one per line in declaration order, from 0x7f0d01b9 here to
	 * 0x7f0d01fc on the last constant, and the names run alphabetically. No two constants
	 * therefore share a value, and a reverse lookup from an id to a name is unambiguous.
	 */
	public static final int yg_sdk_banner_ad_style_1_close = 0x7f0d01b9;
	public static final int yg_sdk_bg_button_style28 = 0x7f0d01ba;
	public static final int yg_sdk_common_network_error_pic = 0x7f0d01bb;
	public static final int yg_sdk_common_network_reload_pic = 0x7f0d01bc;
	public static final int yg_sdk_csj_ad_tag = 0x7f0d01bd;
	public static final int yg_sdk_csj_ad_tag2 = 0x7f0d01be;
	public static final int yg_sdk_default_scene_tag_icon = 0x7f0d01bf;
	public static final int yg_sdk_dialog_privacy_agreement_again_close = 0x7f0d01c0;
	public static final int yg_sdk_dialog_privacy_agreement_again_close2 = 0x7f0d01c1;
	public static final int yg_sdk_download_ad_close = 0x7f0d01c2;
	public static final int yg_sdk_energy_bottle = 0x7f0d01c3;
	public static final int yg_sdk_energy_close_hand = 0x7f0d01c4;
	public static final int yg_sdk_energy_close_icon = 0x7f0d01c5;
	public static final int yg_sdk_energy_close_tip = 0x7f0d01c6;
	public static final int yg_sdk_extra_reward_detail_count_bg = 0x7f0d01c7;
	public static final int yg_sdk_feed_ad_close_btn = 0x7f0d01c8;
	public static final int yg_sdk_gdt_ic_express_close = 0x7f0d01c9;
	public static final int yg_sdk_general_winning_close = 0x7f0d01ca;
	public static final int yg_sdk_hy_ad_close = 0x7f0d01cb;
	public static final int yg_sdk_ic_launcher = 0x7f0d01cc;
	public static final int yg_sdk_ic_right = 0x7f0d01cd;
	public static final int yg_sdk_icon = 0x7f0d01ce;
	public static final int yg_sdk_icon_close_gray = 0x7f0d01cf;
	public static final int yg_sdk_icon_common_back_black = 0x7f0d01d0;
	public static final int yg_sdk_icon_common_back_white = 0x7f0d01d1;
	public static final int yg_sdk_icon_right_red = 0x7f0d01d2;
	public static final int yg_sdk_interaction_style_11_close_btn = 0x7f0d01d3;
	public static final int yg_sdk_interaction_style_12_bg = 0x7f0d01d4;
	public static final int yg_sdk_interaction_style_12_button = 0x7f0d01d5;
	public static final int yg_sdk_interaction_style_12_close = 0x7f0d01d6;
	public static final int yg_sdk_interaction_style_12_title = 0x7f0d01d7;
	/**
	 * Each name is an exact identifier, so any reference to this group must match the spelling
	 * written here.
	 */
	public static final int yg_sdk_interction_style_2_img_bg = 0x7f0d01d8;
	public static final int yg_sdk_interction_style_3_img_bg = 0x7f0d01d9;
	public static final int yg_sdk_interction_style_5_bg = 0x7f0d01da;
	public static final int yg_sdk_interction_style_5_bg_light = 0x7f0d01db;
	public static final int yg_sdk_interction_style_5_btn = 0x7f0d01dc;
	public static final int yg_sdk_interction_style_5_close_btn = 0x7f0d01dd;
	public static final int yg_sdk_interction_style_7_bg = 0x7f0d01de;
	public static final int yg_sdk_interction_style_7_btn_bg = 0x7f0d01df;
	public static final int yg_sdk_interction_style_7_close_btn = 0x7f0d01e0;
	public static final int yg_sdk_interction_style_8_bg = 0x7f0d01e1;
	public static final int yg_sdk_interction_style_8_close_btn = 0x7f0d01e2;
	public static final int yg_sdk_interction_style_9_bg = 0x7f0d01e3;
	public static final int yg_sdk_interction_style_9_btn_bg = 0x7f0d01e4;
	public static final int yg_sdk_interction_style_9_close_btn = 0x7f0d01e5;
	public static final int yg_sdk_interction_style_9_light = 0x7f0d01e6;
	public static final int yg_sdk_little_download_fo_light = 0x7f0d01e7;
	/**
	 * Like every entry, this id is only a key. The image it names is resolved at run time by the
	 * platform's resource system, not by anything in this class.
	 */
	public static final int yg_sdk_loading = 0x7f0d01e8;
	public static final int yg_sdk_native_interction_bg = 0x7f0d01e9;
	public static final int yg_sdk_native_interction_close_img = 0x7f0d01ea;
	public static final int yg_sdk_native_interction_close_img_2 = 0x7f0d01eb;
	public static final int yg_sdk_native_interction_title_img = 0x7f0d01ec;
	public static final int yg_sdk_news_reward_progress_bg = 0x7f0d01ed;
	public static final int yg_sdk_noti_icon = 0x7f0d01ee;
	public static final int yg_sdk_privacy_blue_style_icon = 0x7f0d01ef;
	public static final int yg_sdk_set_up_back = 0x7f0d01f0;
	public static final int yg_sdk_setting_arow = 0x7f0d01f1;
	public static final int yg_sdk_setting_pop_window_bg = 0x7f0d01f2;
	public static final int yg_sdk_splash_style_default_icon = 0x7f0d01f3;
	public static final int yg_sdk_video_home_list_item_ad_tag = 0x7f0d01f4;
	public static final int yg_sdk_web_task_progress_bg = 0x7f0d01f5;
	public static final int yg_sdk_web_task_progress_end = 0x7f0d01f6;
	public static final int yg_sdk_webview_action_bar_back = 0x7f0d01f7;
	public static final int yg_sdk_webview_action_bar_cancel = 0x7f0d01f8;
	public static final int yg_sdk_webview_action_bar_more = 0x7f0d01f9;
	public static final int yg_sdk_webview_button_more = 0x7f0d01fa;
	public static final int yg_sdk_webview_button_redpoint = 0x7f0d01fb;
	/**
	 * All values are compile-time constants, so they can appear directly as case labels in a
	 * switch over resource ids.
	 */
	public static final int yg_sdk_zhike_reward_video_close_icon = 0x7f0d01fc;

	/**
	 * Without this declaration Java would add a public no-argument constructor, which would allow
	 * instances of a class that holds only static data.
	 */
	private R$mipmap() {}
}

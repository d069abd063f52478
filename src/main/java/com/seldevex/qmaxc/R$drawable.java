/*
 * Maps each drawable name the app can look up to the int resource ID that Android uses to find
 * that drawable in the packaged resource table. The class holds only public static final int
 * fields and a private constructor, so it keeps no state and needs no call order; a caller reads a
 * field and passes the int to a resource lookup. The IDs follow Android's 0xPPTTEEEE layout: 0x7f
 * is the package byte, 07 is the type byte shared by every entry here, and the low 16 bits are the
 * entry index. The entries rise by one from 0x0006 to 0x017e in name order, 377 fields in all.
 */
package com.seldevex.qmaxc;

/**
 * The class is final and its constructor private, so it serves only as a namespace of constants.
 * Each field is a constant variable under Java's rules, so any class that reads one keeps its own
 * copy of the int. A value edited here therefore does not reach classes built against the old
 * value. If an ID disagrees with the packaged resource table, a lookup returns the wrong drawable
 * or fails.
 */
public final class R$drawable {
  /**
   * This is the first entry. 0x7f070006 splits into package 0x7f, type 0x07 and entry 0x0006,
   * which is index 6. Each later field adds one, so a field's entry index is 6 plus its zero-based
   * position; this field is position 0.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;

  public static final int abc_action_bar_item_background_material = 0x7f070007;

  public static final int abc_btn_borderless_material = 0x7f070008;

  public static final int abc_btn_check_material = 0x7f070009;

  /**
   * 0x7f07000a is one above abc_btn_check_material's 0x7f070009. A name that extends another name
   * still gets its own index, so code choosing between the two must pass the exact field it means.
   */
  public static final int abc_btn_check_material_anim = 0x7f07000a;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;

  public static final int abc_btn_colored_material = 0x7f07000d;

  public static final int abc_btn_default_mtrl_shape = 0x7f07000e;

  public static final int abc_btn_radio_material = 0x7f07000f;

  public static final int abc_btn_radio_material_anim = 0x7f070010;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;

  /**
   * The trailing digits in this name and the next are part of the name only and play no part in
   * the ID. 00001 gets 0x13, which is 19, and 00012 gets 0x14, which is 20, simply because they
   * sort next to each other.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;

  public static final int abc_cab_background_internal_bg = 0x7f070015;

  public static final int abc_cab_background_top_material = 0x7f070016;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;

  public static final int abc_control_background_material = 0x7f070018;

  public static final int abc_dialog_material_background = 0x7f070019;

  public static final int abc_edit_text_material = 0x7f07001a;

  /**
   * Worked lookup: 0x1b is 27, which is 6 plus position 21. That matches this field being the
   * twenty-second constant in the class.
   */
  public static final int abc_ic_ab_back_material = 0x7f07001b;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;

  public static final int abc_ic_clear_material = 0x7f07001d;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;

  public static final int abc_ic_go_search_api_material = 0x7f07001f;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;

  public static final int abc_ic_menu_overflow_material = 0x7f070022;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;

  public static final int abc_ic_search_api_material = 0x7f070026;

  /**
   * The sizes in these six star names, 16dp, 36dp and 48dp, do not appear in the IDs. The full
   * stars take 0x27, 0x28 and 0x29 and the half stars take 0x2a through 0x2c, because name order
   * puts every "star_black" entry before every "star_half" entry.
   */
  public static final int abc_ic_star_black_16dp = 0x7f070027;

  public static final int abc_ic_star_black_36dp = 0x7f070028;

  public static final int abc_ic_star_black_48dp = 0x7f070029;

  public static final int abc_ic_star_half_black_16dp = 0x7f07002a;

  public static final int abc_ic_star_half_black_36dp = 0x7f07002b;

  public static final int abc_ic_star_half_black_48dp = 0x7f07002c;

  public static final int abc_ic_voice_search_api_material = 0x7f07002d;

  public static final int abc_item_background_holo_dark = 0x7f07002e;

  public static final int abc_item_background_holo_light = 0x7f07002f;

  public static final int abc_list_divider_material = 0x7f070030;

  public static final int abc_list_divider_mtrl_alpha = 0x7f070031;

  public static final int abc_list_focused_holo = 0x7f070032;

  public static final int abc_list_longpressed_holo = 0x7f070033;

  /**
   * The dark and light variants of each name hold separate adjacent IDs, for example 0x34 and 0x35
   * here. Swapping the two fields in calling code would silently load the other theme's drawable,
   * because both are valid IDs of the same type.
   */
  public static final int abc_list_pressed_holo_dark = 0x7f070034;

  public static final int abc_list_pressed_holo_light = 0x7f070035;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070036;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f070037;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f070038;

  public static final int abc_list_selector_disabled_holo_light = 0x7f070039;

  public static final int abc_list_selector_holo_dark = 0x7f07003a;

  public static final int abc_list_selector_holo_light = 0x7f07003b;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07003c;

  public static final int abc_popup_background_mtrl_mult = 0x7f07003d;

  public static final int abc_ratingbar_indicator_material = 0x7f07003e;

  public static final int abc_ratingbar_material = 0x7f07003f;

  public static final int abc_ratingbar_small_material = 0x7f070040;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070041;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070042;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070043;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070044;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f070045;

  public static final int abc_seekbar_thumb_material = 0x7f070046;

  public static final int abc_seekbar_tick_mark_material = 0x7f070047;

  public static final int abc_seekbar_track_material = 0x7f070048;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f070049;

  public static final int abc_spinner_textfield_background_material = 0x7f07004a;

  public static final int abc_switch_thumb_material = 0x7f07004b;

  public static final int abc_switch_track_mtrl_alpha = 0x7f07004c;

  public static final int abc_tab_indicator_material = 0x7f07004d;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004e;

  public static final int abc_text_cursor_material = 0x7f07004f;

  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f070050;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f070051;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f070052;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f070053;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f070054;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f070055;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f070056;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f070057;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070058;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070059;

  public static final int abc_textfield_search_material = 0x7f07005a;

  /**
   * 0x5b is 91, which is 6 plus 85, so this is position 85. It is also the last abc_ entry, so
   * that prefix spans 0x06 through 0x5b, which is 86 entries.
   */
  public static final int abc_vector_test = 0x7f07005b;

  /**
   * The first entry after the abc_ run takes the next index, 0x5c or 92. Adding or removing an
   * abc_ name would shift this value and every one after it, which is why the values must stay in
   * step with the resource table rather than be edited by hand.
   */
  public static final int ad_logo = 0x7f07005c;

  public static final int appdownloader_action_bg = 0x7f07005d;

  public static final int appdownloader_action_new_bg = 0x7f07005e;

  public static final int appdownloader_ad_detail_download_progress = 0x7f07005f;

  public static final int appdownloader_detail_download_success_bg = 0x7f070060;

  public static final int appdownloader_download_progress_bar_horizontal = 0x7f070061;

  public static final int appdownloader_download_progress_bar_horizontal_new = 0x7f070062;

  public static final int appdownloader_download_progress_bar_horizontal_night = 0x7f070063;

  /**
   * avd_hide_password and avd_show_password take 100 (0x64) and 101 (0x65). Indexes past 99 are
   * still written as two hex digits until they pass 0xff.
   */
  public static final int avd_hide_password = 0x7f070064;

  public static final int avd_show_password = 0x7f070065;

  public static final int btn_checkbox_checked_mtrl = 0x7f070066;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070067;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f070068;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070069;

  public static final int btn_radio_off_mtrl = 0x7f07006a;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f07006b;

  public static final int btn_radio_on_mtrl = 0x7f07006c;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f07006d;

  public static final int design_bottom_navigation_item_background = 0x7f07006e;

  public static final int design_fab_background = 0x7f07006f;

  public static final int design_ic_visibility = 0x7f070070;

  public static final int design_ic_visibility_off = 0x7f070071;

  public static final int design_password_eye = 0x7f070072;

  public static final int design_snackbar_background = 0x7f070073;

  /**
   * The gdt_ entries run from 0x74 (116) through gdt_ic_volume_on at 0x8b (139), which is 24
   * fields in an unbroken block.
   */
  public static final int gdt_ic_back = 0x7f070074;

  public static final int gdt_ic_browse = 0x7f070075;

  public static final int gdt_ic_download = 0x7f070076;

  public static final int gdt_ic_enter_fullscreen = 0x7f070077;

  public static final int gdt_ic_exit_fullscreen = 0x7f070078;

  public static final int gdt_ic_express_back_to_port = 0x7f070079;

  public static final int gdt_ic_express_close = 0x7f07007a;

  public static final int gdt_ic_express_enter_fullscreen = 0x7f07007b;

  public static final int gdt_ic_express_pause = 0x7f07007c;

  public static final int gdt_ic_express_play = 0x7f07007d;

  public static final int gdt_ic_express_volume_off = 0x7f07007e;

  public static final int gdt_ic_express_volume_on = 0x7f07007f;

  public static final int gdt_ic_native_back = 0x7f070080;

  public static final int gdt_ic_native_download = 0x7f070081;

  public static final int gdt_ic_native_volume_off = 0x7f070082;

  public static final int gdt_ic_native_volume_on = 0x7f070083;

  public static final int gdt_ic_pause = 0x7f070084;

  public static final int gdt_ic_play = 0x7f070085;

  public static final int gdt_ic_progress_thumb_normal = 0x7f070086;

  public static final int gdt_ic_replay = 0x7f070087;

  public static final int gdt_ic_seekbar_background = 0x7f070088;

  public static final int gdt_ic_seekbar_progress = 0x7f070089;

  public static final int gdt_ic_volume_off = 0x7f07008a;

  public static final int gdt_ic_volume_on = 0x7f07008b;

  /**
   * The three ic_mtrl_chip_ entries sit between the gdt_ and ksad_ blocks at 0x8c through 0x8e,
   * because "ic" sorts after "gdt" and before "ksad".
   */
  public static final int ic_mtrl_chip_checked_black = 0x7f07008c;

  public static final int ic_mtrl_chip_checked_circle = 0x7f07008d;

  public static final int ic_mtrl_chip_close_circle = 0x7f07008e;

  /**
   * The ksad_ block starts here at 0x8f (143) and ends at ksad_web_tip_bar_close_button, 0xe3
   * (227). That is 85 entries, the second-largest prefix group after tt_.
   */
  public static final int ksad_ad_dislike_bottom = 0x7f07008f;

  public static final int ksad_ad_dislike_gray = 0x7f070090;

  public static final int ksad_ad_dislike_white = 0x7f070091;

  public static final int ksad_app_score_gray = 0x7f070092;

  public static final int ksad_app_score_half = 0x7f070093;

  public static final int ksad_app_score_yellow = 0x7f070094;

  public static final int ksad_arrow_left = 0x7f070095;

  public static final int ksad_author_icon_tip = 0x7f070096;

  public static final int ksad_author_live_tip = 0x7f070097;

  public static final int ksad_content_logo_bg = 0x7f070098;

  public static final int ksad_default_app_icon = 0x7f070099;

  public static final int ksad_download_progress_mask_bg = 0x7f07009a;

  public static final int ksad_draw_bottom_bg = 0x7f07009b;

  public static final int ksad_draw_card_close = 0x7f07009c;

  public static final int ksad_draw_card_white_bg = 0x7f07009d;

  public static final int ksad_draw_concert_light_bg = 0x7f07009e;

  public static final int ksad_draw_convert_light_press = 0x7f07009f;

  public static final int ksad_draw_convert_light_unpress = 0x7f0700a0;

  public static final int ksad_draw_convert_normal_bg = 0x7f0700a1;

  public static final int ksad_draw_download_progress = 0x7f0700a2;

  public static final int ksad_emotion_loading = 0x7f0700a3;

  public static final int ksad_feed_app_download_before_bg = 0x7f0700a4;

  public static final int ksad_feed_download_progress = 0x7f0700a5;

  public static final int ksad_feed_immerse_image_bg = 0x7f0700a6;

  public static final int ksad_loading_entry = 0x7f0700a7;

  public static final int ksad_logo_gray = 0x7f0700a8;

  public static final int ksad_logo_white = 0x7f0700a9;

  public static final int ksad_message_toast_2_bg = 0x7f0700aa;

  public static final int ksad_message_toast_bg = 0x7f0700ab;

  public static final int ksad_native_video_duration_bg = 0x7f0700ac;

  public static final int ksad_navi_back_selector = 0x7f0700ad;

  public static final int ksad_navi_close_selector = 0x7f0700ae;

  public static final int ksad_navigation_back = 0x7f0700af;

  public static final int ksad_navigation_back_pressed = 0x7f0700b0;

  public static final int ksad_navigation_close = 0x7f0700b1;

  public static final int ksad_navigation_close_pressed = 0x7f0700b2;

  public static final int ksad_notification_default_icon = 0x7f0700b3;

  public static final int ksad_notification_install_bg = 0x7f0700b4;

  public static final int ksad_notification_progress = 0x7f0700b5;

  public static final int ksad_notification_small_icon = 0x7f0700b6;

  public static final int ksad_page_close = 0x7f0700b7;

  public static final int ksad_photo_default_author_icon = 0x7f0700b8;

  public static final int ksad_realted_video_cover_bg = 0x7f0700b9;

  public static final int ksad_reward_call_bg = 0x7f0700ba;

  public static final int ksad_reward_icon_detail = 0x7f0700bb;

  public static final int ksad_reward_icon_end = 0x7f0700bc;

  public static final int ksad_sdk_logo = 0x7f0700bd;

  public static final int ksad_splash_logo = 0x7f0700be;

  public static final int ksad_splash_logo_bg = 0x7f0700bf;

  public static final int ksad_splash_mute = 0x7f0700c0;

  public static final int ksad_splash_mute_pressed = 0x7f0700c1;

  public static final int ksad_splash_preload = 0x7f0700c2;

  public static final int ksad_splash_sound_selector = 0x7f0700c3;

  public static final int ksad_splash_unmute = 0x7f0700c4;

  public static final int ksad_splash_unmute_pressed = 0x7f0700c5;

  public static final int ksad_toast_text = 0x7f0700c6;

  public static final int ksad_trend_panel_item_cover_bg = 0x7f0700c7;

  public static final int ksad_tube_episode_cover_bg = 0x7f0700c8;

  public static final int ksad_video_actionbar_app_progress = 0x7f0700c9;

  public static final int ksad_video_actionbar_cover_bg = 0x7f0700ca;

  /**
   * ksad_video_actionbar_cover_normal (0xcb) and ksad_video_actionbar_cover_pressed (0xcc) sit
   * next to each other only because of name order. Each is an independent resource ID, not an
   * offset from ksad_video_actionbar_cover_bg at 0xca.
   */
  public static final int ksad_video_actionbar_cover_normal = 0x7f0700cb;

  public static final int ksad_video_actionbar_cover_pressed = 0x7f0700cc;

  public static final int ksad_video_actionbar_h5_bg = 0x7f0700cd;

  public static final int ksad_video_app_12_bg = 0x7f0700ce;

  public static final int ksad_video_app_16_bg = 0x7f0700cf;

  public static final int ksad_video_app_20_bg = 0x7f0700d0;

  public static final int ksad_video_btn_bg = 0x7f0700d1;

  public static final int ksad_video_closedialog_bg = 0x7f0700d2;

  public static final int ksad_video_install_bg = 0x7f0700d3;

  public static final int ksad_video_play = 0x7f0700d4;

  public static final int ksad_video_player_back_btn = 0x7f0700d5;

  public static final int ksad_video_player_exit_fullscreen_btn = 0x7f0700d6;

  public static final int ksad_video_player_fullscreen_btn = 0x7f0700d7;

  public static final int ksad_video_player_pause_btn = 0x7f0700d8;

  public static final int ksad_video_player_pause_center = 0x7f0700d9;

  public static final int ksad_video_player_play_btn = 0x7f0700da;

  public static final int ksad_video_player_play_center = 0x7f0700db;

  public static final int ksad_video_progress = 0x7f0700dc;

  public static final int ksad_video_progress_normal = 0x7f0700dd;

  public static final int ksad_video_reward_icon = 0x7f0700de;

  public static final int ksad_video_skip_icon = 0x7f0700df;

  public static final int ksad_video_sound_close = 0x7f0700e0;

  public static final int ksad_video_sound_open = 0x7f0700e1;

  public static final int ksad_video_sound_selector = 0x7f0700e2;

  public static final int ksad_web_tip_bar_close_button = 0x7f0700e3;

  /**
   * 0xe4 is 228, which is 6 plus 222, so this is position 222 among the 377 fields.
   */
  public static final int launch_background = 0x7f0700e4;

  public static final int mtrl_snackbar_background = 0x7f0700e5;

  public static final int mtrl_tabs_default_indicator = 0x7f0700e6;

  public static final int mz_push_notification_small_icon = 0x7f0700e7;

  public static final int navigation_empty_icon = 0x7f0700e8;

  /**
   * The notification_ entries fill 0xe9 through 0xf3, eleven IDs in all.
   * notify_panel_notification_icon_bg follows at 0xf4 because "notify" sorts after "notification".
   */
  public static final int notification_action_background = 0x7f0700e9;

  public static final int notification_bg = 0x7f0700ea;

  public static final int notification_bg_low = 0x7f0700eb;

  public static final int notification_bg_low_normal = 0x7f0700ec;

  public static final int notification_bg_low_pressed = 0x7f0700ed;

  public static final int notification_bg_normal = 0x7f0700ee;

  public static final int notification_bg_normal_pressed = 0x7f0700ef;

  public static final int notification_icon_background = 0x7f0700f0;

  public static final int notification_template_icon_bg = 0x7f0700f1;

  public static final int notification_template_icon_low_bg = 0x7f0700f2;

  public static final int notification_tile_bg = 0x7f0700f3;

  public static final int notify_panel_notification_icon_bg = 0x7f0700f4;

  /**
   * 0xf5 is 245. The tooltip dark and light pair is the last run before the tt_ block opens at
   * 0xf7.
   */
  public static final int tooltip_frame_dark = 0x7f0700f5;

  public static final int tooltip_frame_light = 0x7f0700f6;

  /**
   * The tt_ block starts at 0xf7 (247) and ends at tt_white_lefterbackicon_titlebar_press, 0x167
   * (359). That is 113 entries, the largest group in the class.
   */
  public static final int tt_ad_backup_bk = 0x7f0700f7;

  public static final int tt_ad_backup_bk2 = 0x7f0700f8;

  public static final int tt_ad_cover_btn_begin_bg = 0x7f0700f9;

  public static final int tt_ad_cover_btn_draw_begin_bg = 0x7f0700fa;

  public static final int tt_ad_download_progress_bar_horizontal = 0x7f0700fb;

  public static final int tt_ad_logo = 0x7f0700fc;

  public static final int tt_ad_logo_background = 0x7f0700fd;

  public static final int tt_ad_logo_reward_full = 0x7f0700fe;

  public static final int tt_ad_logo_small = 0x7f0700ff;

  /**
   * 0x100 is 256, the first index that no longer fits in one byte. The entry part of the ID is 16
   * bits wide, so values up to 0xffff remain valid while the package byte 0x7f and type byte 0x07
   * stay the same.
   */
  public static final int tt_ad_logo_small_rectangle = 0x7f070100;

  public static final int tt_ad_skip_btn_bg = 0x7f070101;

  public static final int tt_app_detail_back_btn = 0x7f070102;

  public static final int tt_app_detail_bg = 0x7f070103;

  public static final int tt_app_detail_black = 0x7f070104;

  public static final int tt_app_detail_info = 0x7f070105;

  public static final int tt_back_video = 0x7f070106;

  public static final int tt_backup_btn_1 = 0x7f070107;

  public static final int tt_backup_btn_2 = 0x7f070108;

  public static final int tt_browser_download_selector = 0x7f070109;

  public static final int tt_browser_progress_style = 0x7f07010a;

  public static final int tt_circle_solid_mian = 0x7f07010b;

  public static final int tt_close_move_detail = 0x7f07010c;

  public static final int tt_close_move_details_normal = 0x7f07010d;

  public static final int tt_close_move_details_pressed = 0x7f07010e;

  public static final int tt_comment_tv = 0x7f07010f;

  public static final int tt_common_download_bg = 0x7f070110;

  public static final int tt_common_download_btn_bg = 0x7f070111;

  public static final int tt_custom_dialog_bg = 0x7f070112;

  public static final int tt_detail_video_btn_bg = 0x7f070113;

  /**
   * References must use the exact field spelling, since the name is the only link between code and
   * this ID.
   */
  public static final int tt_dislike_bottom_seletor = 0x7f070114;

  public static final int tt_dislike_cancle_bg_selector = 0x7f070115;

  public static final int tt_dislike_dialog_bg = 0x7f070116;

  public static final int tt_dislike_flowlayout_tv_bg = 0x7f070117;

  public static final int tt_dislike_icon = 0x7f070118;

  public static final int tt_dislike_icon2 = 0x7f070119;

  public static final int tt_dislike_middle_seletor = 0x7f07011a;

  public static final int tt_dislike_son_tag = 0x7f07011b;

  public static final int tt_dislike_top_bg = 0x7f07011c;

  public static final int tt_dislike_top_seletor = 0x7f07011d;

  public static final int tt_download_btn_bg = 0x7f07011e;

  public static final int tt_download_corner_bg = 0x7f07011f;

  public static final int tt_download_dialog_btn_bg = 0x7f070120;

  public static final int tt_draw_back_bg = 0x7f070121;

  public static final int tt_enlarge_video = 0x7f070122;

  public static final int tt_forward_video = 0x7f070123;

  public static final int tt_install_bk = 0x7f070124;

  public static final int tt_install_btn_bk = 0x7f070125;

  public static final int tt_leftbackbutton_titlebar_photo_preview = 0x7f070126;

  public static final int tt_leftbackicon_selector = 0x7f070127;

  public static final int tt_leftbackicon_selector_for_dark = 0x7f070128;

  public static final int tt_lefterbackicon_titlebar = 0x7f070129;

  public static final int tt_lefterbackicon_titlebar_for_dark = 0x7f07012a;

  public static final int tt_lefterbackicon_titlebar_press = 0x7f07012b;

  public static final int tt_lefterbackicon_titlebar_press_for_dark = 0x7f07012c;

  public static final int tt_mute = 0x7f07012d;

  public static final int tt_mute_btn_bg = 0x7f07012e;

  public static final int tt_new_pause_video = 0x7f07012f;

  public static final int tt_new_pause_video_press = 0x7f070130;

  public static final int tt_new_play_video = 0x7f070131;

  public static final int tt_normalscreen_loading = 0x7f070132;

  public static final int tt_open_app_detail_download_btn_bg = 0x7f070133;

  public static final int tt_open_app_detail_list_item = 0x7f070134;

  public static final int tt_play_movebar_textpage = 0x7f070135;

  public static final int tt_playable_btn_bk = 0x7f070136;

  public static final int tt_playable_l_logo = 0x7f070137;

  public static final int tt_playable_progress_style = 0x7f070138;

  public static final int tt_refreshing_video_textpage = 0x7f070139;

  public static final int tt_refreshing_video_textpage_normal = 0x7f07013a;

  public static final int tt_refreshing_video_textpage_pressed = 0x7f07013b;

  public static final int tt_reward_countdown_bg = 0x7f07013c;

  public static final int tt_reward_dislike_icon = 0x7f07013d;

  public static final int tt_reward_full_new_bar_bg = 0x7f07013e;

  public static final int tt_reward_full_new_bar_btn_bg = 0x7f07013f;

  public static final int tt_reward_full_video_backup_btn_bg = 0x7f070140;

  public static final int tt_reward_video_download_btn_bg = 0x7f070141;

  public static final int tt_seek_progress = 0x7f070142;

  public static final int tt_seek_thumb = 0x7f070143;

  /**
   * The five tt_seek_thumb_ entries take 0x144 through 0x148. The fullscreen variants come before
   * tt_seek_thumb_normal because "f" sorts before "n", so position in this list says nothing about
   * which variant is the default.
   */
  public static final int tt_seek_thumb_fullscreen = 0x7f070144;

  public static final int tt_seek_thumb_fullscreen_press = 0x7f070145;

  public static final int tt_seek_thumb_fullscreen_selector = 0x7f070146;

  public static final int tt_seek_thumb_normal = 0x7f070147;

  public static final int tt_seek_thumb_press = 0x7f070148;

  public static final int tt_shadow_btn_back = 0x7f070149;

  public static final int tt_shadow_btn_back_withoutnight = 0x7f07014a;

  public static final int tt_shadow_fullscreen_top = 0x7f07014b;

  public static final int tt_shadow_lefterback_titlebar = 0x7f07014c;

  public static final int tt_shadow_lefterback_titlebar_press = 0x7f07014d;

  public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 0x7f07014e;

  public static final int tt_shadow_lefterback_titlebar_withoutnight = 0x7f07014f;

  public static final int tt_shrink_fullscreen = 0x7f070150;

  public static final int tt_shrink_video = 0x7f070151;

  public static final int tt_skip_text_bg = 0x7f070152;

  public static final int tt_splash_ad_logo = 0x7f070153;

  public static final int tt_splash_mute = 0x7f070154;

  public static final int tt_splash_unmute = 0x7f070155;

  public static final int tt_star_empty_bg = 0x7f070156;

  public static final int tt_star_full_bg = 0x7f070157;

  public static final int tt_stop_movebar_textpage = 0x7f070158;

  public static final int tt_suggestion_logo = 0x7f070159;

  public static final int tt_titlebar_close_drawable = 0x7f07015a;

  public static final int tt_titlebar_close_for_dark = 0x7f07015b;

  public static final int tt_titlebar_close_press = 0x7f07015c;

  public static final int tt_titlebar_close_press_for_dark = 0x7f07015d;

  public static final int tt_titlebar_close_seletor = 0x7f07015e;

  public static final int tt_titlebar_close_seletor_for_dark = 0x7f07015f;

  public static final int tt_unmute = 0x7f070160;

  public static final int tt_video_black_desc_gradient = 0x7f070161;

  public static final int tt_video_close_drawable = 0x7f070162;

  public static final int tt_video_loading_progress_bar = 0x7f070163;

  public static final int tt_video_progress_drawable = 0x7f070164;

  public static final int tt_video_traffic_continue_play_bg = 0x7f070165;

  public static final int tt_white_lefterbackicon_titlebar = 0x7f070166;

  public static final int tt_white_lefterbackicon_titlebar_press = 0x7f070167;

  /**
   * The ttdownloader_ entries follow the tt_ block at 0x168 (360) and run through
   * ttdownloader_icon_finger at 0x178 (376), which is 17 fields. They sort after all tt_ names
   * because "tt_" sorts before "ttd".
   */
  public static final int ttdownloader_bg_ad_corner_red_button = 0x7f070168;

  public static final int ttdownloader_bg_ad_install_vivo = 0x7f070169;

  public static final int ttdownloader_bg_ad_left_corner_gray = 0x7f07016a;

  public static final int ttdownloader_bg_ad_right_corner_gray = 0x7f07016b;

  public static final int ttdownloader_bg_ad_white_top_corner = 0x7f07016c;

  public static final int ttdownloader_bg_button_blue_corner = 0x7f07016d;

  public static final int ttdownloader_bg_huawei_btn1 = 0x7f07016e;

  public static final int ttdownloader_bg_huawei_btn2 = 0x7f07016f;

  public static final int ttdownloader_bg_kllk_btn1 = 0x7f070170;

  public static final int ttdownloader_bg_kllk_btn2 = 0x7f070171;

  public static final int ttdownloader_bg_phone_border = 0x7f070172;

  public static final int ttdownloader_bg_phone_cover = 0x7f070173;

  public static final int ttdownloader_bg_transparent = 0x7f070174;

  public static final int ttdownloader_bg_vivo_btn1 = 0x7f070175;

  public static final int ttdownloader_bg_vivo_btn2 = 0x7f070176;

  public static final int ttdownloader_bg_white_corner = 0x7f070177;

  public static final int ttdownloader_icon_finger = 0x7f070178;

  /**
   * The upsdk_ group is the final run, 0x179 (377) through 0x17e (382), which is six entries.
   */
  public static final int upsdk_btn_emphasis_normal_layer = 0x7f070179;

  public static final int upsdk_cancel_bg = 0x7f07017a;

  public static final int upsdk_cancel_normal = 0x7f07017b;

  public static final int upsdk_cancel_pressed_bg = 0x7f07017c;

  public static final int upsdk_third_download_bg = 0x7f07017d;

  /**
   * This is the last entry. 0x17e is 382, which is 6 plus 376, so this is position 376. That
   * confirms 377 constants and no gaps between the first and last IDs in this class.
   */
  public static final int upsdk_update_all_button = 0x7f07017e;

  /**
   * The constructor is private, so no instance can be made outside the class. Every member is
   * static, so an instance would carry nothing a caller could use.
   */
  private R$drawable() {}
}

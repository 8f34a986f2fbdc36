/*
 * Holds a single table of named int values, all public, static and final, with no methods, read
 * elsewhere as DrawableIds.name. Fields are declared in character order of their names, and each
 * value is larger than the one declared before it, usually by exactly one. Every field but five
 * gets its value from a constant initializer, so javac treats it as a compile-time constant and
 * copies the number into each class that reads it. The five rounded_keyboard_space fields are
 * blank finals filled in by the static block, so readers load them from this class at run time,
 * after it has been initialized.
 */
package app.resources.drawable;

/**
 * Suppresses compiler and tool warnings for the whole class body; it changes no value and no
 * behavior.
 */
@SuppressWarnings("ALL")
public final class DrawableIds
{
	/**
	 * Like every field here with an initializer, this is a constant variable, so a reading class
	 * stores the number itself, not a reference to this field. After changing a value, recompile
	 * every class that reads it, or those classes keep the old number. Values begin here at
	 * 2131230726 and rise in declaration order.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 2131230726;
	public static final int abc_action_bar_item_background_material = 2131230727;
	public static final int abc_btn_borderless_material = 2131230728;
	public static final int abc_btn_check_material = 2131230729;
	public static final int abc_btn_check_material_anim = 2131230730;
	/**
	 * The numeric suffixes in names have no tie to the values. Here _000 and _015 take the
	 * consecutive values 2131230731 and 2131230732, so a value cannot be computed from a suffix.
	 */
	public static final int abc_btn_check_to_on_mtrl_000 = 2131230731;
	public static final int abc_btn_check_to_on_mtrl_015 = 2131230732;
	public static final int abc_btn_colored_material = 2131230733;
	public static final int abc_btn_default_mtrl_shape = 2131230734;
	public static final int abc_btn_radio_material = 2131230735;
	public static final int abc_btn_radio_material_anim = 2131230736;
	public static final int abc_btn_radio_to_on_mtrl_000 = 2131230737;
	public static final int abc_btn_radio_to_on_mtrl_015 = 2131230738;
	/**
	 * As above, the suffixes 00001 and 00012 are part of the names only. The two fields take the
	 * adjacent values 2131230739 and 2131230740.
	 */
	public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230739;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230740;
	public static final int abc_cab_background_internal_bg = 2131230741;
	public static final int abc_cab_background_top_material = 2131230742;
	public static final int abc_cab_background_top_mtrl_alpha = 2131230743;
	public static final int abc_control_background_material = 2131230744;
	public static final int abc_dialog_material_background = 2131230745;
	public static final int abc_edit_text_material = 2131230746;
	public static final int abc_ic_ab_back_material = 2131230747;
	public static final int abc_ic_ab_back_mtrl_am_alpha_white = 2131230748;
	public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
	public static final int abc_ic_clear_material = 2131230750;
	public static final int abc_ic_clear_normal = 2131230751;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230752;
	public static final int abc_ic_go_search_api_material = 2131230753;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230754;
	public static final int abc_ic_menu_cut_mtrl_alpha = 2131230755;
	public static final int abc_ic_menu_overflow_material = 2131230756;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230757;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230758;
	public static final int abc_ic_menu_share_mtrl_alpha = 2131230759;
	public static final int abc_ic_search_api_material = 2131230760;
	public static final int abc_ic_star_black_16dp = 2131230761;
	public static final int abc_ic_star_black_36dp = 2131230762;
	public static final int abc_ic_star_black_48dp = 2131230763;
	public static final int abc_ic_star_half_black_16dp = 2131230764;
	public static final int abc_ic_star_half_black_36dp = 2131230765;
	public static final int abc_ic_star_half_black_48dp = 2131230766;
	public static final int abc_ic_voice_search_api_material = 2131230767;
	public static final int abc_item_background_holo_dark = 2131230768;
	public static final int abc_item_background_holo_light = 2131230769;
	public static final int abc_list_divider_material = 2131230770;
	public static final int abc_list_divider_mtrl_alpha = 2131230771;
	public static final int abc_list_focused_holo = 2131230772;
	public static final int abc_list_longpressed_holo = 2131230773;
	public static final int abc_list_pressed_holo_dark = 2131230774;
	public static final int abc_list_pressed_holo_light = 2131230775;
	public static final int abc_list_selector_background_transition_holo_dark = 2131230776;
	public static final int abc_list_selector_background_transition_holo_light = 2131230777;
	public static final int abc_list_selector_disabled_holo_dark = 2131230778;
	public static final int abc_list_selector_disabled_holo_light = 2131230779;
	public static final int abc_list_selector_holo_dark = 2131230780;
	public static final int abc_list_selector_holo_light = 2131230781;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230782;
	public static final int abc_popup_background_mtrl_mult = 2131230783;
	public static final int abc_ratingbar_indicator_material = 2131230784;
	public static final int abc_ratingbar_material = 2131230785;
	public static final int abc_ratingbar_small_material = 2131230786;
	public static final int abc_scrubber_control_off_mtrl_alpha = 2131230787;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230788;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230789;
	public static final int abc_scrubber_primary_mtrl_alpha = 2131230790;
	public static final int abc_scrubber_track_mtrl_alpha = 2131230791;
	public static final int abc_seekbar_thumb_material = 2131230792;
	public static final int abc_seekbar_tick_mark_material = 2131230793;
	public static final int abc_seekbar_track_material = 2131230794;
	public static final int abc_spinner_mtrl_am_alpha = 2131230795;
	public static final int abc_spinner_textfield_background_material = 2131230796;
	public static final int abc_switch_thumb_material = 2131230797;
	public static final int abc_switch_track_mtrl_alpha = 2131230798;
	public static final int abc_tab_indicator_material = 2131230799;
	public static final int abc_tab_indicator_mtrl_alpha = 2131230800;
	public static final int abc_text_cursor_material = 2131230801;
	public static final int abc_text_select_handle_left_mtrl_dark = 2131230802;
	public static final int abc_text_select_handle_left_mtrl_light = 2131230803;
	public static final int abc_text_select_handle_middle_mtrl_dark = 2131230804;
	public static final int abc_text_select_handle_middle_mtrl_light = 2131230805;
	public static final int abc_text_select_handle_right_mtrl_dark = 2131230806;
	public static final int abc_text_select_handle_right_mtrl_light = 2131230807;
	public static final int abc_textfield_activated_mtrl_alpha = 2131230808;
	public static final int abc_textfield_default_mtrl_alpha = 2131230809;
	public static final int abc_textfield_search_activated_mtrl_alpha = 2131230810;
	public static final int abc_textfield_search_default_mtrl_alpha = 2131230811;
	public static final int abc_textfield_search_material = 2131230812;
	public static final int abc_vector_test = 2131230813;
	/**
	 * The abc_ fields end just above and fill 2131230726 through 2131230813, which is 88
	 * consecutive values for 88 declarations. The run continues here with 2131230814 because
	 * about_icon sorts right after abc_vector_test: "abo" comes after "abc".
	 */
	public static final int about_icon = 2131230814;
	public static final int avd_hide_password = 2131230815;
	public static final int avd_show_password = 2131230816;
	public static final int back_arrow = 2131230817;
	public static final int black_envelope_email_symbol_64dp = 2131230818;
	public static final int bookmark_button_off = 2131230819;
	public static final int bookmark_button_on = 2131230820;
	public static final int btn_checkbox_checked_mtrl = 2131230821;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230822;
	public static final int btn_checkbox_unchecked_mtrl = 2131230823;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230824;
	public static final int btn_radio_off_mtrl = 2131230825;
	public static final int btn_radio_off_to_on_mtrl_animation = 2131230826;
	public static final int btn_radio_on_mtrl = 2131230827;
	public static final int btn_radio_on_to_off_mtrl_animation = 2131230828;
	public static final int buy_premium = 2131230829;
	public static final int buy_premium_icon = 2131230830;
	public static final int cancel_button_32 = 2131230831;
	public static final int change_language_down_ic = 2131230832;
	public static final int change_language_ic = 2131230833;
	public static final int check_custom = 2131230834;
	public static final int clear_button_translater = 2131230835;
	public static final int close_button = 2131230836;
	public static final int close_button_24 = 2131230837;
	public static final int close_button_32dp_cute = 2131230838;
	public static final int close_find_word = 2131230839;
	public static final int copy_to_clipboard = 2131230840;
	public static final int counter_bg = 2131230841;
	public static final int custom_progressbar = 2131230842;
	public static final int dec_text = 2131230843;
	public static final int delete_word = 2131230844;
	public static final int design_bottom_navigation_item_background = 2131230845;
	public static final int design_fab_background = 2131230846;
	public static final int design_ic_visibility = 2131230847;
	public static final int design_ic_visibility_off = 2131230848;
	public static final int design_password_eye = 2131230849;
	public static final int design_snackbar_background = 2131230850;
	public static final int dialog_button_bg_normal = 2131230851;
	public static final int dialog_button_bg_pressed = 2131230852;
	public static final int dialog_button_selector = 2131230853;
	/**
	 * The step from the line above is two, not one. No field in this class holds 2131230854, the
	 * integer between dialog_button_selector (2131230853) and feedback (2131230855).
	 */
	public static final int feedback = 2131230855;
	public static final int grad_action_bar = 2131230856;
	public static final int grad_item_view = 2131230857;
	public static final int grammar_icon = 2131230858;
	public static final int gray_circle = 2131230859;
	public static final int green_color = 2131230860;
	public static final int history_clock_button_64dp = 2131230861;
	public static final int ic_arrow_down_24dp = 2131230862;
	public static final int ic_audiotrack_dark = 2131230863;
	public static final int ic_audiotrack_light = 2131230864;
	public static final int ic_calendar_black_24dp = 2131230865;
	public static final int ic_checked_checkbox = 2131230866;
	public static final int ic_clear_black_24dp = 2131230867;
	public static final int ic_close_black_48dp = 2131230868;
	public static final int ic_create_black_24dp = 2131230869;
	public static final int ic_delete_black_24dp = 2131230870;
	public static final int ic_dialog_close_dark = 2131230871;
	public static final int ic_dialog_close_light = 2131230872;
	public static final int ic_drawer = 2131230873;
	public static final int ic_edit_black_24dp = 2131230874;
	/**
	 * The sixteen collapse fields 00 to 15 are consecutive, so the field with suffix k holds
	 * 2131230875 + k. For example, k = 7 gives 2131230882 and k = 15 gives 2131230890.
	 */
	public static final int ic_group_collapse_00 = 2131230875;
	public static final int ic_group_collapse_01 = 2131230876;
	public static final int ic_group_collapse_02 = 2131230877;
	public static final int ic_group_collapse_03 = 2131230878;
	public static final int ic_group_collapse_04 = 2131230879;
	public static final int ic_group_collapse_05 = 2131230880;
	public static final int ic_group_collapse_06 = 2131230881;
	public static final int ic_group_collapse_07 = 2131230882;
	public static final int ic_group_collapse_08 = 2131230883;
	public static final int ic_group_collapse_09 = 2131230884;
	public static final int ic_group_collapse_10 = 2131230885;
	public static final int ic_group_collapse_11 = 2131230886;
	public static final int ic_group_collapse_12 = 2131230887;
	public static final int ic_group_collapse_13 = 2131230888;
	public static final int ic_group_collapse_14 = 2131230889;
	public static final int ic_group_collapse_15 = 2131230890;
	/**
	 * The expand run follows the collapse run with no gap, so suffix k holds 2131230891 + k. For
	 * example, k = 0 gives 2131230891 and k = 15 gives 2131230906.
	 */
	public static final int ic_group_expand_00 = 2131230891;
	public static final int ic_group_expand_01 = 2131230892;
	public static final int ic_group_expand_02 = 2131230893;
	public static final int ic_group_expand_03 = 2131230894;
	public static final int ic_group_expand_04 = 2131230895;
	public static final int ic_group_expand_05 = 2131230896;
	public static final int ic_group_expand_06 = 2131230897;
	public static final int ic_group_expand_07 = 2131230898;
	public static final int ic_group_expand_08 = 2131230899;
	public static final int ic_group_expand_09 = 2131230900;
	public static final int ic_group_expand_10 = 2131230901;
	public static final int ic_group_expand_11 = 2131230902;
	public static final int ic_group_expand_12 = 2131230903;
	public static final int ic_group_expand_13 = 2131230904;
	public static final int ic_group_expand_14 = 2131230905;
	public static final int ic_group_expand_15 = 2131230906;
	public static final int ic_keyboard_arrow_left_black_24dp = 2131230907;
	public static final int ic_keyboard_arrow_right_black_24dp = 2131230908;
	/**
	 * ic_launcher sorts after ic_keyboard_arrow_right_black_24dp because "la" follows "ke". It
	 * therefore takes the next value, 2131230909.
	 */
	public static final int ic_launcher = 2131230909;
	public static final int ic_local_post_office_black_48dp = 2131230910;
	public static final int ic_local_post_office_white = 2131230911;
	public static final int ic_media_pause_dark = 2131230912;
	public static final int ic_media_pause_light = 2131230913;
	public static final int ic_media_play_dark = 2131230914;
	public static final int ic_media_play_light = 2131230915;
	public static final int ic_media_stop_dark = 2131230916;
	public static final int ic_media_stop_light = 2131230917;
	public static final int ic_menu_arrow_down_black_24dp = 2131230918;
	public static final int ic_menu_arrow_up_black_24dp = 2131230919;
	/**
	 * Frames 00 to 30 each have a dark field followed by a light field, so frame n dark holds
	 * 2131230920 + 2n and frame n light holds one more. For n = 12 that gives 2131230944 and
	 * 2131230945, and the last pair, n = 30, ends at 2131230981.
	 */
	public static final int ic_mr_button_connected_00_dark = 2131230920;
	public static final int ic_mr_button_connected_00_light = 2131230921;
	public static final int ic_mr_button_connected_01_dark = 2131230922;
	public static final int ic_mr_button_connected_01_light = 2131230923;
	public static final int ic_mr_button_connected_02_dark = 2131230924;
	public static final int ic_mr_button_connected_02_light = 2131230925;
	public static final int ic_mr_button_connected_03_dark = 2131230926;
	public static final int ic_mr_button_connected_03_light = 2131230927;
	public static final int ic_mr_button_connected_04_dark = 2131230928;
	public static final int ic_mr_button_connected_04_light = 2131230929;
	public static final int ic_mr_button_connected_05_dark = 2131230930;
	public static final int ic_mr_button_connected_05_light = 2131230931;
	public static final int ic_mr_button_connected_06_dark = 2131230932;
	public static final int ic_mr_button_connected_06_light = 2131230933;
	public static final int ic_mr_button_connected_07_dark = 2131230934;
	public static final int ic_mr_button_connected_07_light = 2131230935;
	public static final int ic_mr_button_connected_08_dark = 2131230936;
	public static final int ic_mr_button_connected_08_light = 2131230937;
	public static final int ic_mr_button_connected_09_dark = 2131230938;
	public static final int ic_mr_button_connected_09_light = 2131230939;
	public static final int ic_mr_button_connected_10_dark = 2131230940;
	public static final int ic_mr_button_connected_10_light = 2131230941;
	public static final int ic_mr_button_connected_11_dark = 2131230942;
	public static final int ic_mr_button_connected_11_light = 2131230943;
	public static final int ic_mr_button_connected_12_dark = 2131230944;
	public static final int ic_mr_button_connected_12_light = 2131230945;
	public static final int ic_mr_button_connected_13_dark = 2131230946;
	public static final int ic_mr_button_connected_13_light = 2131230947;
	public static final int ic_mr_button_connected_14_dark = 2131230948;
	public static final int ic_mr_button_connected_14_light = 2131230949;
	public static final int ic_mr_button_connected_15_dark = 2131230950;
	public static final int ic_mr_button_connected_15_light = 2131230951;
	public static final int ic_mr_button_connected_16_dark = 2131230952;
	public static final int ic_mr_button_connected_16_light = 2131230953;
	public static final int ic_mr_button_connected_17_dark = 2131230954;
	public static final int ic_mr_button_connected_17_light = 2131230955;
	public static final int ic_mr_button_connected_18_dark = 2131230956;
	public static final int ic_mr_button_connected_18_light = 2131230957;
	public static final int ic_mr_button_connected_19_dark = 2131230958;
	public static final int ic_mr_button_connected_19_light = 2131230959;
	public static final int ic_mr_button_connected_20_dark = 2131230960;
	public static final int ic_mr_button_connected_20_light = 2131230961;
	public static final int ic_mr_button_connected_21_dark = 2131230962;
	public static final int ic_mr_button_connected_21_light = 2131230963;
	public static final int ic_mr_button_connected_22_dark = 2131230964;
	public static final int ic_mr_button_connected_22_light = 2131230965;
	public static final int ic_mr_button_connected_23_dark = 2131230966;
	public static final int ic_mr_button_connected_23_light = 2131230967;
	public static final int ic_mr_button_connected_24_dark = 2131230968;
	public static final int ic_mr_button_connected_24_light = 2131230969;
	public static final int ic_mr_button_connected_25_dark = 2131230970;
	public static final int ic_mr_button_connected_25_light = 2131230971;
	public static final int ic_mr_button_connected_26_dark = 2131230972;
	public static final int ic_mr_button_connected_26_light = 2131230973;
	public static final int ic_mr_button_connected_27_dark = 2131230974;
	public static final int ic_mr_button_connected_27_light = 2131230975;
	public static final int ic_mr_button_connected_28_dark = 2131230976;
	public static final int ic_mr_button_connected_28_light = 2131230977;
	public static final int ic_mr_button_connected_29_dark = 2131230978;
	public static final int ic_mr_button_connected_29_light = 2131230979;
	public static final int ic_mr_button_connected_30_dark = 2131230980;
	public static final int ic_mr_button_connected_30_light = 2131230981;
	/**
	 * The connecting frames start right after the last connected frame and use the same pairing,
	 * so frame n dark is 2131230982 + 2n and light is one more. For n = 9, dark is 2131231000. For
	 * n = 30, the pair is 2131231042 and 2131231043.
	 */
	public static final int ic_mr_button_connecting_00_dark = 2131230982;
	public static final int ic_mr_button_connecting_00_light = 2131230983;
	public static final int ic_mr_button_connecting_01_dark = 2131230984;
	public static final int ic_mr_button_connecting_01_light = 2131230985;
	public static final int ic_mr_button_connecting_02_dark = 2131230986;
	public static final int ic_mr_button_connecting_02_light = 2131230987;
	public static final int ic_mr_button_connecting_03_dark = 2131230988;
	public static final int ic_mr_button_connecting_03_light = 2131230989;
	public static final int ic_mr_button_connecting_04_dark = 2131230990;
	public static final int ic_mr_button_connecting_04_light = 2131230991;
	public static final int ic_mr_button_connecting_05_dark = 2131230992;
	public static final int ic_mr_button_connecting_05_light = 2131230993;
	public static final int ic_mr_button_connecting_06_dark = 2131230994;
	public static final int ic_mr_button_connecting_06_light = 2131230995;
	public static final int ic_mr_button_connecting_07_dark = 2131230996;
	public static final int ic_mr_button_connecting_07_light = 2131230997;
	public static final int ic_mr_button_connecting_08_dark = 2131230998;
	public static final int ic_mr_button_connecting_08_light = 2131230999;
	public static final int ic_mr_button_connecting_09_dark = 2131231000;
	public static final int ic_mr_button_connecting_09_light = 2131231001;
	public static final int ic_mr_button_connecting_10_dark = 2131231002;
	public static final int ic_mr_button_connecting_10_light = 2131231003;
	public static final int ic_mr_button_connecting_11_dark = 2131231004;
	public static final int ic_mr_button_connecting_11_light = 2131231005;
	public static final int ic_mr_button_connecting_12_dark = 2131231006;
	public static final int ic_mr_button_connecting_12_light = 2131231007;
	public static final int ic_mr_button_connecting_13_dark = 2131231008;
	public static final int ic_mr_button_connecting_13_light = 2131231009;
	public static final int ic_mr_button_connecting_14_dark = 2131231010;
	public static final int ic_mr_button_connecting_14_light = 2131231011;
	public static final int ic_mr_button_connecting_15_dark = 2131231012;
	public static final int ic_mr_button_connecting_15_light = 2131231013;
	public static final int ic_mr_button_connecting_16_dark = 2131231014;
	public static final int ic_mr_button_connecting_16_light = 2131231015;
	public static final int ic_mr_button_connecting_17_dark = 2131231016;
	public static final int ic_mr_button_connecting_17_light = 2131231017;
	public static final int ic_mr_button_connecting_18_dark = 2131231018;
	public static final int ic_mr_button_connecting_18_light = 2131231019;
	public static final int ic_mr_button_connecting_19_dark = 2131231020;
	public static final int ic_mr_button_connecting_19_light = 2131231021;
	public static final int ic_mr_button_connecting_20_dark = 2131231022;
	public static final int ic_mr_button_connecting_20_light = 2131231023;
	public static final int ic_mr_button_connecting_21_dark = 2131231024;
	public static final int ic_mr_button_connecting_21_light = 2131231025;
	public static final int ic_mr_button_connecting_22_dark = 2131231026;
	public static final int ic_mr_button_connecting_22_light = 2131231027;
	public static final int ic_mr_button_connecting_23_dark = 2131231028;
	public static final int ic_mr_button_connecting_23_light = 2131231029;
	public static final int ic_mr_button_connecting_24_dark = 2131231030;
	public static final int ic_mr_button_connecting_24_light = 2131231031;
	public static final int ic_mr_button_connecting_25_dark = 2131231032;
	public static final int ic_mr_button_connecting_25_light = 2131231033;
	public static final int ic_mr_button_connecting_26_dark = 2131231034;
	public static final int ic_mr_button_connecting_26_light = 2131231035;
	public static final int ic_mr_button_connecting_27_dark = 2131231036;
	public static final int ic_mr_button_connecting_27_light = 2131231037;
	public static final int ic_mr_button_connecting_28_dark = 2131231038;
	public static final int ic_mr_button_connecting_28_light = 2131231039;
	public static final int ic_mr_button_connecting_29_dark = 2131231040;
	public static final int ic_mr_button_connecting_29_light = 2131231041;
	public static final int ic_mr_button_connecting_30_dark = 2131231042;
	public static final int ic_mr_button_connecting_30_light = 2131231043;
	/**
	 * The disabled, disconnected and grey fields pick up at 2131231044, directly after the final
	 * connecting frame, and keep the step of one.
	 */
	public static final int ic_mr_button_disabled_dark = 2131231044;
	public static final int ic_mr_button_disabled_light = 2131231045;
	public static final int ic_mr_button_disconnected_dark = 2131231046;
	public static final int ic_mr_button_disconnected_light = 2131231047;
	public static final int ic_mr_button_grey = 2131231048;
	public static final int ic_mtrl_checked_circle = 2131231049;
	public static final int ic_mtrl_chip_checked_black = 2131231050;
	public static final int ic_mtrl_chip_checked_circle = 2131231051;
	public static final int ic_mtrl_chip_close_circle = 2131231052;
	public static final int ic_unchecked_checkbox = 2131231053;
	public static final int ic_vol_mute = 2131231054;
	public static final int ic_vol_type_speaker_dark = 2131231055;
	public static final int ic_vol_type_speaker_group_dark = 2131231056;
	public static final int ic_vol_type_speaker_group_light = 2131231057;
	public static final int ic_vol_type_speaker_light = 2131231058;
	public static final int ic_vol_type_tv_dark = 2131231059;
	public static final int ic_vol_type_tv_light = 2131231060;
	public static final int ic_vol_unmute = 2131231061;
	/**
	 * icon_favorite follows ic_vol_unmute because '_' sorts before 'o', so every ic_ name precedes
	 * every icon_ name. Its value is the next integer, 2131231062.
	 */
	public static final int icon_favorite = 2131231062;
	public static final int icon_help = 2131231063;
	public static final int icon_help_48dp = 2131231064;
	public static final int icon_history = 2131231065;
	public static final int icon_like_app = 2131231066;
	public static final int icon_personal_dictionary = 2131231067;
	public static final int icon_plus = 2131231068;
	public static final int icon_settings = 2131231069;
	public static final int icon_voice_search = 2131231070;
	public static final int inc_text = 2131231071;
	/**
	 * key_done and the key_keyboard_ fields come before keyboard_color because "key_" sorts before
	 * "keyb", with '_' ahead of 'b'. So keyboard_color lands at 2131231099, after the last
	 * key_keyboard_ field.
	 */
	public static final int key_done = 2131231072;
	public static final int key_keyboard_bg_blue_preview_color = 2131231073;
	public static final int key_keyboard_bg_green_preview_color = 2131231074;
	public static final int key_keyboard_bg_normal = 2131231075;
	public static final int key_keyboard_bg_pressed = 2131231076;
	public static final int key_keyboard_bg_preview_color = 2131231077;
	public static final int key_keyboard_bg_purple_preview_color = 2131231078;
	public static final int key_keyboard_bg_selected = 2131231079;
	public static final int key_keyboard_bg_yellow_preview_color = 2131231080;
	/**
	 * The values group by name order, not by colour. For example, the blue normal, pressed and
	 * selected backgrounds hold 2131231081 to 2131231083, but selector_blue sits apart at
	 * 2131231092 among the other selectors.
	 */
	public static final int key_keyboard_blue_bg_normal = 2131231081;
	public static final int key_keyboard_blue_bg_pressed = 2131231082;
	public static final int key_keyboard_blue_bg_selected = 2131231083;
	public static final int key_keyboard_green_bg_normal = 2131231084;
	public static final int key_keyboard_green_bg_pressed = 2131231085;
	public static final int key_keyboard_green_bg_selected = 2131231086;
	public static final int key_keyboard_preview_color = 2131231087;
	public static final int key_keyboard_purple_bg_normal = 2131231088;
	public static final int key_keyboard_purple_bg_pressed = 2131231089;
	public static final int key_keyboard_purple_bg_selected = 2131231090;
	/**
	 * The five selector fields are consecutive, 2131231091 to 2131231095: plain, then blue, green,
	 * purple and yellow. The plain name sorts first because it is a prefix of the others.
	 */
	public static final int key_keyboard_selector = 2131231091;
	public static final int key_keyboard_selector_blue = 2131231092;
	public static final int key_keyboard_selector_green = 2131231093;
	public static final int key_keyboard_selector_purple = 2131231094;
	public static final int key_keyboard_selector_yellow = 2131231095;
	public static final int key_keyboard_yellow_bg_normal = 2131231096;
	public static final int key_keyboard_yellow_bg_pressed = 2131231097;
	public static final int key_keyboard_yellow_bg_selected = 2131231098;
	public static final int keyboard_color = 2131231099;
	public static final int keyboard_space_color = 2131231100;
	public static final int list_item_bg_normal = 2131231101;
	public static final int list_item_bg_pressed = 2131231102;
	public static final int list_selector = 2131231103;
	public static final int list_selector_dark = 2131231104;
	public static final int list_selector_light = 2131231105;
	public static final int low_api_download_db_md_dialog = 2131231106;
	public static final int low_api_rounded_et_add_personal_word = 2131231107;
	public static final int low_api_rounded_md_dialog = 2131231108;
	public static final int md_btn_selected = 2131231109;
	public static final int md_btn_selected_dark = 2131231110;
	public static final int md_btn_selector = 2131231111;
	public static final int md_btn_selector_dark = 2131231112;
	public static final int md_btn_selector_ripple = 2131231113;
	public static final int md_btn_selector_ripple_dark = 2131231114;
	public static final int md_btn_shape = 2131231115;
	public static final int md_item_selected = 2131231116;
	public static final int md_item_selected_dark = 2131231117;
	public static final int md_nav_back = 2131231118;
	public static final int md_selector = 2131231119;
	public static final int md_selector_dark = 2131231120;
	public static final int md_transparent = 2131231121;
	/**
	 * These mr_ fields hold values of their own. mr_button_connected_dark is 2131231122, unrelated
	 * to the ic_mr_button_connected frame values above, so one cannot be derived from the other.
	 */
	public static final int mr_button_connected_dark = 2131231122;
	public static final int mr_button_connected_light = 2131231123;
	public static final int mr_button_connecting_dark = 2131231124;
	public static final int mr_button_connecting_light = 2131231125;
	public static final int mr_button_dark = 2131231126;
	public static final int mr_button_dark_static = 2131231127;
	public static final int mr_button_light = 2131231128;
	public static final int mr_button_light_static = 2131231129;
	public static final int mr_cast_checkbox = 2131231130;
	public static final int mr_cast_group_seekbar_track = 2131231131;
	public static final int mr_cast_mute_button = 2131231132;
	public static final int mr_cast_route_seekbar_track = 2131231133;
	public static final int mr_cast_stop = 2131231134;
	public static final int mr_cast_thumb = 2131231135;
	public static final int mr_dialog_close_dark = 2131231136;
	public static final int mr_dialog_close_light = 2131231137;
	public static final int mr_dialog_material_background_dark = 2131231138;
	public static final int mr_dialog_material_background_light = 2131231139;
	public static final int mr_group_collapse = 2131231140;
	public static final int mr_group_expand = 2131231141;
	public static final int mr_media_pause_dark = 2131231142;
	public static final int mr_media_pause_light = 2131231143;
	public static final int mr_media_play_dark = 2131231144;
	public static final int mr_media_play_light = 2131231145;
	public static final int mr_media_stop_dark = 2131231146;
	public static final int mr_media_stop_light = 2131231147;
	public static final int mr_vol_type_audiotrack_dark = 2131231148;
	public static final int mr_vol_type_audiotrack_light = 2131231149;
	public static final int mtrl_dialog_background = 2131231150;
	public static final int mtrl_dropdown_arrow = 2131231151;
	public static final int mtrl_ic_arrow_drop_down = 2131231152;
	public static final int mtrl_ic_arrow_drop_up = 2131231153;
	public static final int mtrl_ic_cancel = 2131231154;
	public static final int mtrl_ic_error = 2131231155;
	public static final int mtrl_popupmenu_background = 2131231156;
	public static final int mtrl_popupmenu_background_dark = 2131231157;
	public static final int mtrl_tabs_default_indicator = 2131231158;
	public static final int nav_view_selector = 2131231159;
	public static final int navigation_empty_icon = 2131231160;
	public static final int notification_action_background = 2131231161;
	public static final int notification_bg = 2131231162;
	public static final int notification_bg_low = 2131231163;
	public static final int notification_bg_low_normal = 2131231164;
	public static final int notification_bg_low_pressed = 2131231165;
	public static final int notification_bg_normal = 2131231166;
	public static final int notification_bg_normal_pressed = 2131231167;
	public static final int notification_icon_background = 2131231168;
	public static final int notification_template_icon_bg = 2131231169;
	public static final int notification_template_icon_low_bg = 2131231170;
	public static final int notification_tile_bg = 2131231171;
	public static final int notify_panel_notification_icon_bg = 2131231172;
	/**
	 * Another step of two: no field holds 2131231173, the integer between
	 * notify_panel_notification_icon_bg (2131231172) and other_apps (2131231174).
	 */
	public static final int other_apps = 2131231174;
	public static final int overflow_icon = 2131231175;
	public static final int phrasebook_icon = 2131231176;
	public static final int preference_list_divider_material = 2131231177;
	public static final int put_text_icon = 2131231178;
	public static final int rate_app = 2131231179;
	public static final int ripple_navigation_view_selector = 2131231180;
	public static final int ripple_navigation_view_selector_dark = 2131231181;
	public static final int rounded_edittext = 2131231182;
	public static final int rounded_et_add_personal_word = 2131231183;
	/**
	 * This and the next four fields have no initializer, so they are blank finals and not constant
	 * variables. Classes that read them fetch the value from this class at run time, which first
	 * initializes it. Also, unlike the other fields, they cannot serve as switch case labels or
	 * annotation element values, since those require constant expressions.
	 */
	public static final int rounded_keyboard_space;
	public static final int rounded_keyboard_space_blue;
	public static final int rounded_keyboard_space_green;
	public static final int rounded_keyboard_space_purple;
	public static final int rounded_keyboard_space_yellow;
	/**
	 * 2131231189 continues the sequence right after the five blank finals above. Their values,
	 * 2131231184 to 2131231188, are set in the static block, so declaration order and value order
	 * still agree across them.
	 */
	public static final int rounded_md_dialog = 2131231189;
	public static final int rounded_translate_et = 2131231190;
	public static final int rounded_word_list_item = 2131231191;
	public static final int rubbish_bin_delete_button_64dp = 2131231192;
	public static final int search_filter_icon = 2131231193;
	public static final int searching_magnifying_glass = 2131231194;
	/**
	 * The magnifying-glass fields are consecutive from 2131231194 to 2131231198. The _64dp_gray
	 * name follows _64dp because a name sorts after any name it extends.
	 */
	public static final int searching_magnifying_glass_28dp = 2131231195;
	public static final int searching_magnifying_glass_48dp = 2131231196;
	public static final int searching_magnifying_glass_64dp = 2131231197;
	public static final int searching_magnifying_glass_64dp_gray = 2131231198;
	public static final int selector_change_language = 2131231199;
	public static final int selector_translate = 2131231200;
	public static final int settings_cogwheel_button_64dp = 2131231201;
	/**
	 * The step here is two: no field holds 2131231202, the integer between
	 * settings_cogwheel_button_64dp (2131231201) and share_button (2131231203).
	 */
	public static final int share_button = 2131231203;
	public static final int share_button_24 = 2131231204;
	public static final int share_button_64dp = 2131231205;
	public static final int share_one_word = 2131231206;
	public static final int statusbar_service_icon = 2131231207;
	public static final int sym_keyboard_delete = 2131231208;
	public static final int sym_keyboard_return = 2131231209;
	public static final int sym_keyboard_shift = 2131231210;
	public static final int sym_keyboard_space = 2131231211;
	public static final int test_custom_background = 2131231212;
	public static final int thumb_up_button_64 = 2131231213;
	public static final int tooltip_frame_dark = 2131231214;
	public static final int tooltip_frame_light = 2131231215;
	public static final int translate_icon = 2131231216;
	/**
	 * Again a step of two: no field holds 2131231217, the integer between translate_icon
	 * (2131231216) and trash (2131231218).
	 */
	public static final int trash = 2131231218;
	public static final int tts_icon = 2131231219;
	public static final int tts_selector = 2131231220;
	public static final int volume_down_indicator = 2131231221;
	public static final int volume_up_indicator = 2131231222;
	public static final int volume_up_indicator_24 = 2131231223;
	/**
	 * The volume_up_indicator variants run from 2131231222 to 2131231225. Digit suffixes sort
	 * before _black, because digits precede letters in character order.
	 */
	public static final int volume_up_indicator_32dp = 2131231224;
	public static final int volume_up_indicator_black_32dp = 2131231225;
	/**
	 * The vpi__ fields take seven consecutive values, 2131231226 to 2131231232, in name order: the
	 * indicator, then three selected and three unselected states.
	 */
	public static final int vpi__tab_indicator = 2131231226;
	public static final int vpi__tab_selected_focused_holo = 2131231227;
	public static final int vpi__tab_selected_holo = 2131231228;
	public static final int vpi__tab_selected_pressed_holo = 2131231229;
	public static final int vpi__tab_unselected_focused_holo = 2131231230;
	public static final int vpi__tab_unselected_holo = 2131231231;
	public static final int vpi__tab_unselected_pressed_holo = 2131231232;
	public static final int widget_ic_sync_button = 2131231233;
	/**
	 * The widget_ fields do not take consecutive values. No field holds 2131231234 between
	 * widget_ic_sync_button (2131231233) and this one (2131231235).
	 */
	public static final int widget_rounded_whole_body = 2131231235;
	/**
	 * Likewise, no field holds 2131231236 between widget_rounded_whole_body (2131231235) and
	 * widget_search_ic (2131231237).
	 */
	public static final int widget_search_ic = 2131231237;
	/**
	 * This is the last and largest value, 2131231238, so every value in the class lies between
	 * 2131230726 and 2131231238.
	 */
	public static final int widget_upper_part = 2131231238;

	/**
	 * Runs once, when the class is initialized. Reading one of the five blank-final fields
	 * triggers initialization. Reading any constant field does not, because javac has already put
	 * that number into the reading class.
	 */
	static
	{
		// These values fill the gap in the sequence: rounded_et_add_personal_word holds 2131231183
		// and rounded_md_dialog holds 2131231189, so the five fields take 2131231184 through
		// 2131231188, one apart in declaration order.
		rounded_keyboard_space = 2131231184;
		rounded_keyboard_space_blue = 2131231185;
		rounded_keyboard_space_green = 2131231186;
		rounded_keyboard_space_purple = 2131231187;
		// Each blank final must be definitely assigned exactly once before this block ends.
		// Leaving out any of these five assignments, or assigning one twice, makes javac reject
		// the class.
		rounded_keyboard_space_yellow = 2131231188;
	}

}

/*
 * Holds shared String constants that other code reads by field name. One field is a plain empty
 * literal. Every other field gets its value at run time by passing an int array literal and a
 * single int to XorStringDecoder.decodeXorBytes. None of those decoded values is a compile-time
 * constant, so the first read of any of them initializes the whole interface. That runs all 331
 * decode calls once, top to bottom, and stores each result. Every later read just returns the
 * stored reference. No field can change afterwards, since interface fields are implicitly public,
 * static and final.
 */
package com.zenvator.base.util;

import com.zenvator.base.XorStringDecoder;

/**
 * The interface declares fields and no methods, so a class can implement it only to use the field
 * names unqualified. Any other caller writes DolphinStringsNext.NAME. Each value is a final
 * reference to an immutable String, so it stays fixed for the life of the class loader that loaded
 * the interface.
 */
public interface DolphinStringsNext {
    /**
     * This is a compile-time constant, so javac copies the literal into every class that reads it,
     * and such a read never triggers this interface's initialization. It can also serve as a
     * switch case label or an annotation element value, which none of the decoded fields below
     * can. If its literal is changed, every class that uses it must be recompiled, or those
     * classes keep the old copy.
     */
    String EMPTY_STRING = "";
    /**
     * This is the first decoded field, so its decodeXorBytes call runs first when the interface
     * initializes. Initializers run in the order written. A new field whose initializer reads
     * another field here must be declared below that field, because a simple-name forward
     * reference to a later field is a compile error. This array has 11 ints and ends in 232, the
     * same value passed as the second argument.
     */
    String https_format_1 = XorStringDecoder.decodeXorBytes(new int[]{128, 156, 156, 152, 155, 210, 199, 199, 205, 155, 232}, 232);
    /**
     * An interface field initializer may not throw a checked exception, so decodeXorBytes can only
     * fail here with an unchecked one. If any initializer in this file throws, the access that
     * triggered initialization gets an ExceptionInInitializerError. Every later access to any
     * decoded field, in the same class loader, then gets NoClassDefFoundError. So one bad argument
     * list makes all 331 decoded fields unreadable, not just its own.
     */
    String LOG_TAG = XorStringDecoder.decodeXorBytes(new int[]{251, 208, 211, 207, 215, 214, 209, 234, 239, 191}, 191);
    /**
     * The JVM runs these initializers once, under the interface's initialization lock. A thread
     * that reads a field while another thread is still initializing waits until initialization
     * finishes. It then sees the value the initializer stored, not a default null. The array here
     * ends in 124, which is also the second argument.
     */
    String ready_to_init_user_payment_sdk = XorStringDecoder.decodeXorBytes(new int[]{46, 25, 29, 24, 5, 92, 8, 19, 92, 21, 18, 21, 8, 92, 8, 20, 25, 92, 41, 15, 25, 14, 44, 29, 5, 17, 25, 18, 8, 47, 56, 55, 124}, 124);
    String init_user_payment_fail_missing_host = XorStringDecoder.decodeXorBytes(new int[]{20, 51, 52, 41, 125, 40, 46, 56, 47, 125, 45, 60, 36, 48, 56, 51, 41, 125, 59, 60, 52, 49, 113, 125, 48, 52, 46, 46, 52, 51, 58, 125, 53, 50, 46, 41, 93}, 93);
    String user_payment_debug = XorStringDecoder.decodeXorBytes(new int[]{70, 96, 118, 97, 51, 99, 114, 106, 126, 118, 125, 103, 51, 54, 96, 19}, 19);
    String health_is = XorStringDecoder.decodeXorBytes(new int[]{53, 24, 28, 17, 9, 21, 93, 20, 14, 93, 88, 14, 125}, 125);
    String init_catch_unknown_exception = XorStringDecoder.decodeXorBytes(new int[]{30, 57, 62, 35, 119, 52, 54, 35, 52, 63, 119, 34, 57, 60, 57, 56, 32, 57, 119, 50, 47, 52, 50, 39, 35, 62, 56, 57, 87}, 87);
    String filename_item = XorStringDecoder.decodeXorBytes(new int[]{146, 153, 154, 134, 158, 159, 152, 137, 159, 130, 147, 155, 214}, 214);
    String sp_key_item = XorStringDecoder.decodeXorBytes(new int[]{21, 22, 25, 13, 3, 31, 25, 15, 18, 3, 11, 70}, 70);
    String init_item_result_json = XorStringDecoder.decodeXorBytes(new int[]{132, 163, 164, 185, 132, 185, 168, 160, 237, 164, 185, 168, 160, 159, 168, 190, 184, 161, 185, 135, 190, 162, 163, 247, 237, 232, 190, 246, 205}, 205);
    String init_item_decoded_string = XorStringDecoder.decodeXorBytes(new int[]{45, 10, 13, 16, 45, 16, 1, 9, 68, 0, 1, 7, 11, 0, 1, 0, 55, 16, 22, 13, 10, 3, 94, 68, 65, 23, 95, 100}, 100);
    String auto_login_success_check_login = XorStringDecoder.decodeXorBytes(new int[]{228, 208, 209, 202, 233, 202, 194, 204, 203, 133, 214, 208, 198, 198, 192, 214, 214, 133, 204, 203, 133, 198, 205, 192, 198, 206, 233, 202, 194, 204, 203, 165}, 165);
    String auto_login_check_login_fail = XorStringDecoder.decodeXorBytes(new int[]{49, 5, 4, 31, 60, 31, 23, 25, 30, 80, 19, 24, 21, 19, 27, 80, 28, 31, 23, 25, 30, 80, 22, 17, 25, 28, 80, 7, 25, 4, 24, 80, 85, 3, 112}, 112);
    String auto_login_try_device_login_without_googleplay = XorStringDecoder.decodeXorBytes(new int[]{207, 251, 250, 225, 194, 225, 233, 231, 224, 174, 250, 252, 247, 174, 250, 225, 174, 226, 225, 233, 231, 224, 174, 249, 231, 250, 230, 174, 234, 235, 248, 231, 237, 235, 174, 249, 231, 250, 230, 225, 251, 250, 174, 201, 225, 225, 233, 226, 235, 222, 226, 239, 247, 142}, 142);
    String auto_login_try_googleplay = XorStringDecoder.decodeXorBytes(new int[]{97, 85, 84, 79, 108, 79, 71, 73, 78, 0, 84, 82, 89, 0, 84, 79, 0, 76, 79, 71, 73, 78, 0, 87, 73, 84, 72, 0, 103, 79, 79, 71, 76, 69, 112, 76, 65, 89, 32}, 32);
    String auto_login_googleplay_success_bind_device = XorStringDecoder.decodeXorBytes(new int[]{154, 174, 175, 180, 151, 180, 188, 178, 181, 251, 156, 180, 180, 188, 183, 190, 139, 183, 186, 162, 251, 151, 180, 188, 178, 181, 251, 168, 174, 184, 184, 190, 168, 168, 251, 186, 181, 191, 251, 175, 169, 162, 251, 175, 180, 251, 185, 178, 181, 191, 251, 172, 178, 175, 179, 251, 191, 190, 173, 178, 184, 190, 219}, 219);
    String auto_login_bind_device_success = XorStringDecoder.decodeXorBytes(new int[]{128, 180, 181, 174, 141, 174, 166, 168, 175, 225, 163, 168, 175, 165, 225, 182, 168, 181, 169, 225, 165, 164, 183, 168, 162, 164, 225, 178, 180, 162, 162, 164, 178, 178, 193}, 193);
    String auto_login_bind_device_fail = XorStringDecoder.decodeXorBytes(new int[]{217, 237, 236, 247, 212, 247, 255, 241, 246, 184, 250, 241, 246, 252, 184, 239, 241, 236, 240, 184, 252, 253, 238, 241, 251, 253, 184, 254, 249, 241, 244, 184, 189, 235, 152}, 152);
    String auto_login_googleplay_fail_device_login = XorStringDecoder.decodeXorBytes(new int[]{201, 253, 252, 231, 196, 231, 239, 225, 230, 168, 228, 231, 239, 225, 230, 168, 255, 225, 252, 224, 168, 207, 231, 231, 239, 228, 237, 216, 228, 233, 241, 168, 238, 233, 225, 228, 168, 233, 230, 236, 168, 252, 250, 241, 168, 236, 237, 254, 225, 235, 237, 168, 196, 231, 239, 225, 230, 168, 173, 251, 136}, 136);
    String getting_login_params_success = XorStringDecoder.decodeXorBytes(new int[]{248, 218, 203, 203, 214, 209, 216, 159, 211, 208, 216, 214, 209, 159, 207, 222, 205, 222, 210, 204, 159, 204, 202, 220, 220, 218, 204, 204, 159, 154, 204, 191}, 191);
    String getting_login_params_fail = XorStringDecoder.decodeXorBytes(new int[]{90, 120, 105, 105, 116, 115, 122, 61, 113, 114, 122, 116, 115, 61, 109, 124, 111, 124, 112, 110, 61, 123, 124, 116, 113, 61, 56, 110, 29}, 29);
    String test_login = XorStringDecoder.decodeXorBytes(new int[]{99, 82, 68, 67, 23, 91, 88, 80, 94, 89, 23, 18, 68, 55}, 55);
    String more_than_one_methods = XorStringDecoder.decodeXorBytes(new int[]{155, 185, 164, 179, 246, 162, 190, 183, 184, 246, 185, 184, 179, 246, 187, 179, 162, 190, 185, 178, 165, 214}, 214);
    String start_payment = XorStringDecoder.decodeXorBytes(new int[]{113, 86, 67, 80, 86, 114, 67, 91, 79, 71, 76, 86, 2, 7, 81, 2, 7, 81, 34}, 34);
    /**
     * This array is only four ints: three copies of 162 followed by 129. The final 129 again
     * equals the second argument, as in the other declarations traced above. Adding a field in the
     * same shape keeps that pairing between the last array element and the trailing argument.
     */
    String env_cporder_separator = XorStringDecoder.decodeXorBytes(new int[]{162, 162, 162, 129}, 129);
    String consume_item = XorStringDecoder.decodeXorBytes(new int[]{101, 73, 72, 85, 83, 75, 67, 111, 82, 67, 75, 6, 3, 85, 38}, 38);
    String sdk_not_init = XorStringDecoder.decodeXorBytes(new int[]{193, 214, 217, 178, 250, 243, 225, 178, 252, 253, 230, 178, 251, 252, 251, 230, 146}, 146);
    String parse = XorStringDecoder.decodeXorBytes(new int[]{129, 176, 163, 162, 180, 241, 252, 241, 244, 162, 209}, 209);
    String dolphinfile_name = XorStringDecoder.decodeXorBytes(new int[]{53, 30, 29, 1, 25, 24, 31, 34, 53, 58, 36, 2, 20, 3, 33, 16, 8, 28, 20, 31, 5, 113}, 113);
    String dolphin_key = XorStringDecoder.decodeXorBytes(new int[]{74, 70, 71, 93, 76, 81, 93, 125, 70, 66, 76, 71, 41}, 41);
    String save_token_to_disk = XorStringDecoder.decodeXorBytes(new int[]{56, 10, 29, 14, 75, 31, 4, 0, 14, 5, 75, 31, 4, 75, 15, 2, 24, 0, 107}, 107);
    String find_token_in_cache = XorStringDecoder.decodeXorBytes(new int[]{35, 12, 11, 1, 69, 17, 10, 14, 0, 11, 69, 12, 11, 69, 6, 4, 6, 13, 0, 69, 64, 22, 101}, 101);
    String no_cache_find = XorStringDecoder.decodeXorBytes(new int[]{214, 247, 184, 251, 249, 251, 240, 253, 184, 254, 241, 246, 252, 152}, 152);
    String ready_to_init = XorStringDecoder.decodeXorBytes(new int[]{99, 116, 112, 117, 104, 49, 101, 126, 49, 120, 127, 120, 101, 49, 101, 121, 116, 49, 52, 98, 49, 52, 98, 17}, 17);
    /**
     * Seven ints are passed here, ending in 229 with 229 as the second argument. The short length
     * makes no difference to when this runs: it is decoded together with every other field, during
     * the same initialization pass.
     */
    String dolphin_get_status = XorStringDecoder.decodeXorBytes(new int[]{192, 150, 223, 192, 150, 201, 229}, 229);
    String not_init = XorStringDecoder.decodeXorBytes(new int[]{96, 97, 122, 46, 103, 96, 103, 122, 14}, 14);
    String show_with_timeout = XorStringDecoder.decodeXorBytes(new int[]{173, 251, 168, 251, 224, 231, 255, 168, 255, 225, 252, 224, 168, 252, 225, 229, 237, 231, 253, 252, 178, 168, 173, 238, 136}, 136);
    String no_init_and_wait = XorStringDecoder.decodeXorBytes(new int[]{227, 181, 230, 168, 169, 230, 175, 168, 175, 178, 230, 167, 168, 162, 230, 177, 167, 175, 178, 198}, 198);
    String delay_run_show = XorStringDecoder.decodeXorBytes(new int[]{26, 76, 31, 91, 90, 83, 94, 70, 31, 77, 74, 81, 31, 76, 87, 80, 72, 31, 26, 76, 31, 26, 76, 63}, 63);
    String load_and_wait = XorStringDecoder.decodeXorBytes(new int[]{160, 246, 165, 233, 234, 228, 225, 165, 228, 235, 225, 165, 242, 228, 236, 241, 133}, 133);
    String load_and_timeout = XorStringDecoder.decodeXorBytes(new int[]{11, 93, 14, 66, 65, 79, 74, 14, 79, 64, 74, 14, 90, 71, 67, 75, 65, 91, 90, 46}, 46);
    String can_not_find_adunitId = XorStringDecoder.decodeXorBytes(new int[]{133, 211, 128, 195, 193, 206, 128, 206, 207, 212, 128, 198, 201, 206, 196, 128, 193, 196, 213, 206, 201, 212, 233, 196, 154, 128, 133, 211, 155, 160}, 160);
    String on_ad_loaded = XorStringDecoder.decodeXorBytes(new int[]{157, 203, 152, 215, 214, 249, 220, 244, 215, 217, 220, 221, 220, 152, 157, 203, 184}, 184);
    String on_ad_displayed = XorStringDecoder.decodeXorBytes(new int[]{191, 233, 186, 245, 244, 219, 254, 222, 243, 233, 234, 246, 251, 227, 255, 254, 186, 191, 233, 154}, 154);
    String on_ad_hidden = XorStringDecoder.decodeXorBytes(new int[]{115, 37, 118, 57, 56, 23, 50, 30, 63, 50, 50, 51, 56, 118, 115, 37, 86}, 86);
    String on_ad_clicked = XorStringDecoder.decodeXorBytes(new int[]{97, 55, 100, 43, 42, 5, 32, 7, 40, 45, 39, 47, 33, 32, 100, 97, 55, 68}, 68);
    String on_ad_load_failed = XorStringDecoder.decodeXorBytes(new int[]{26, 76, 31, 80, 81, 126, 91, 115, 80, 94, 91, 121, 94, 86, 83, 90, 91, 31, 26, 76, 31, 26, 91, 31, 26, 76, 63}, 63);
    String on_ad_display_failed = XorStringDecoder.decodeXorBytes(new int[]{85, 3, 80, 31, 30, 49, 20, 52, 25, 3, 0, 28, 17, 9, 54, 17, 25, 28, 21, 20, 80, 85, 3, 80, 85, 20, 80, 85, 3, 112}, 112);
    String on_state_changed = XorStringDecoder.decodeXorBytes(new int[]{58, 59, 6, 33, 52, 33, 48, 22, 61, 52, 59, 50, 48, 49, 117, 120, 117, 112, 38, 117, 120, 117, 112, 55, 85}, 85);
    String ready_to_init_banner = XorStringDecoder.decodeXorBytes(new int[]{239, 248, 252, 249, 228, 189, 233, 242, 189, 244, 243, 244, 233, 189, 233, 245, 248, 189, 255, 252, 243, 243, 248, 239, 189, 184, 238, 157}, 157);
    String vis = XorStringDecoder.decodeXorBytes(new int[]{24, 7, 29, 84, 75, 10, 110}, 110);
    String onAdLoaded = XorStringDecoder.decodeXorBytes(new int[]{79, 25, 74, 5, 4, 43, 14, 38, 5, 11, 14, 15, 14, 106}, 106);
    String onAdDisplayed = XorStringDecoder.decodeXorBytes(new int[]{97, 55, 100, 43, 42, 5, 32, 0, 45, 55, 52, 40, 37, 61, 33, 32, 68}, 68);
    String onAdHidden = XorStringDecoder.decodeXorBytes(new int[]{94, 8, 91, 20, 21, 58, 31, 51, 18, 31, 31, 30, 21, 123}, 123);
    String onBannerFailed = XorStringDecoder.decodeXorBytes(new int[]{170, 252, 175, 224, 225, 205, 238, 225, 225, 234, 253, 201, 238, 230, 227, 234, 235, 175, 170, 235, 175, 170, 252, 143}, 143);
    String onAdDisplayFailed = XorStringDecoder.decodeXorBytes(new int[]{172, 250, 169, 230, 231, 200, 237, 205, 224, 250, 249, 229, 232, 240, 207, 232, 224, 229, 236, 237, 137}, 137);
    String onBannerClicked = XorStringDecoder.decodeXorBytes(new int[]{41, 127, 44, 99, 98, 78, 109, 98, 98, 105, 126, 79, 96, 101, 111, 103, 105, 104, 12}, 12);
    String onBannerShow = XorStringDecoder.decodeXorBytes(new int[]{254, 168, 251, 180, 181, 153, 186, 181, 181, 190, 169, 136, 179, 180, 172, 219}, 219);
    String onAdCollapsed = XorStringDecoder.decodeXorBytes(new int[]{9, 95, 12, 67, 66, 109, 72, 111, 67, 64, 64, 77, 92, 95, 73, 72, 44}, 44);
    String set_rect_size = XorStringDecoder.decodeXorBytes(new int[]{204, 154, 201, 154, 140, 157, 201, 155, 140, 138, 157, 201, 154, 128, 147, 140, 201, 178, 204, 143, 197, 204, 143, 180, 201, 136, 157, 201, 178, 204, 143, 197, 204, 143, 180, 233}, 233);
    String set_color = XorStringDecoder.decodeXorBytes(new int[]{238, 184, 235, 184, 174, 191, 235, 168, 164, 167, 164, 185, 235, 238, 175, 203}, 203);
    String banner_is_hiding_and_show = XorStringDecoder.decodeXorBytes(new int[]{238, 237, 226, 226, 233, 254, 172, 229, 255, 172, 228, 229, 232, 229, 226, 235, 172, 237, 226, 232, 172, 255, 228, 227, 251, 172, 169, 232, 140}, 140);
    String banner_is_showing_and_skip = XorStringDecoder.decodeXorBytes(new int[]{60, 63, 48, 48, 59, 44, 126, 55, 45, 126, 45, 54, 49, 41, 55, 48, 57, 126, 63, 48, 58, 126, 45, 53, 55, 46, 126, 123, 58, 94}, 94);
    String banner_with_pos_is_hiding_and_show = XorStringDecoder.decodeXorBytes(new int[]{253, 254, 241, 241, 250, 237, 191, 232, 246, 235, 247, 191, 239, 240, 236, 191, 246, 236, 191, 247, 246, 251, 246, 241, 248, 191, 254, 241, 251, 191, 236, 247, 240, 232, 191, 183, 186, 249, 179, 191, 186, 249, 179, 191, 186, 249, 179, 191, 186, 249, 182, 159}, 159);
    String banner_with_pos_is_showing_and_skip = XorStringDecoder.decodeXorBytes(new int[]{77, 78, 65, 65, 74, 93, 15, 88, 70, 91, 71, 15, 95, 64, 92, 15, 70, 92, 15, 92, 71, 64, 88, 70, 65, 72, 15, 78, 65, 75, 15, 92, 68, 70, 95, 15, 7, 10, 73, 3, 15, 10, 73, 3, 15, 10, 73, 3, 15, 10, 73, 6, 47}, 47);
    String banner_is_showing_and_hide = XorStringDecoder.decodeXorBytes(new int[]{179, 176, 191, 191, 180, 163, 241, 184, 162, 241, 162, 185, 190, 166, 184, 191, 182, 241, 176, 191, 181, 241, 185, 184, 181, 180, 209}, 209);
    String banner_is_hiding_and_skip = XorStringDecoder.decodeXorBytes(new int[]{96, 99, 108, 108, 103, 112, 34, 107, 113, 34, 106, 107, 102, 107, 108, 101, 34, 99, 108, 102, 34, 113, 105, 107, 114, 2}, 2);
    String show_collapsible_banner = XorStringDecoder.decodeXorBytes(new int[]{91, 64, 71, 95, 8, 75, 71, 68, 68, 73, 88, 91, 65, 74, 68, 77, 8, 74, 73, 70, 70, 77, 90, 8, 5, 8, 13, 91, 40}, 40);
    String show_collapsible_banner_size = XorStringDecoder.decodeXorBytes(new int[]{62, 37, 34, 58, 109, 46, 34, 33, 33, 44, 61, 62, 36, 47, 33, 40, 109, 47, 44, 35, 35, 40, 63, 109, 96, 109, 58, 119, 104, 41, 97, 109, 37, 119, 109, 104, 41, 77}, 77);
    String collapsible_onAdClicked = XorStringDecoder.decodeXorBytes(new int[]{131, 213, 134, 139, 134, 229, 201, 202, 202, 199, 214, 213, 207, 196, 202, 195, 134, 139, 134, 201, 200, 231, 194, 229, 202, 207, 197, 205, 195, 194, 166}, 166);
    String collapsible_onAdClosed = XorStringDecoder.decodeXorBytes(new int[]{40, 126, 45, 32, 45, 78, 98, 97, 97, 108, 125, 126, 100, 111, 97, 104, 45, 32, 45, 98, 99, 76, 105, 78, 97, 98, 126, 104, 105, 13}, 13);
    String collapsible_onAdFailedToLoad = XorStringDecoder.decodeXorBytes(new int[]{35, 117, 38, 43, 38, 69, 105, 106, 106, 103, 118, 117, 111, 100, 106, 99, 38, 43, 38, 105, 104, 71, 98, 64, 103, 111, 106, 99, 98, 82, 105, 74, 105, 103, 98, 38, 43, 38, 35, 98, 60, 35, 117, 6}, 6);
    String collapsible_onAdImpression = XorStringDecoder.decodeXorBytes(new int[]{228, 178, 225, 236, 225, 130, 174, 173, 173, 160, 177, 178, 168, 163, 173, 164, 225, 236, 225, 174, 175, 128, 165, 136, 172, 177, 179, 164, 178, 178, 168, 174, 175, 193}, 193);
    String collapsible_onAdLoaded = XorStringDecoder.decodeXorBytes(new int[]{26, 76, 31, 18, 31, 124, 80, 83, 83, 94, 79, 76, 86, 93, 83, 90, 31, 18, 31, 80, 81, 126, 91, 115, 80, 94, 91, 90, 91, 63}, 63);
    String collapsible_onAdOpened = XorStringDecoder.decodeXorBytes(new int[]{254, 168, 251, 246, 251, 152, 180, 183, 183, 186, 171, 168, 178, 185, 183, 190, 251, 246, 251, 180, 181, 154, 191, 148, 171, 190, 181, 190, 191, 219}, 219);
    String collapsible_onAdSwipeGestureClicked = XorStringDecoder.decodeXorBytes(new int[]{118, 32, 115, 126, 115, 16, 60, 63, 63, 50, 35, 32, 58, 49, 63, 54, 115, 126, 115, 60, 61, 18, 55, 0, 36, 58, 35, 54, 20, 54, 32, 39, 38, 33, 54, 16, 63, 58, 48, 56, 54, 55, 83}, 83);
    String inter_ready_to_init = XorStringDecoder.decodeXorBytes(new int[]{195, 212, 208, 213, 200, 145, 197, 222, 145, 216, 223, 216, 197, 145, 197, 217, 212, 145, 216, 223, 197, 212, 195, 145, 148, 194, 145, 148, 194, 177}, 177);
    String inter_add_pair = XorStringDecoder.decodeXorBytes(new int[]{171, 172, 182, 167, 176, 226, 163, 166, 166, 226, 178, 163, 171, 176, 226, 231, 177, 226, 231, 177, 194}, 194);
    String inter_init_ad = XorStringDecoder.decodeXorBytes(new int[]{86, 81, 75, 90, 77, 31, 86, 81, 86, 75, 31, 94, 91, 31, 26, 76, 63}, 63);
    String inter_onAdLoaded = XorStringDecoder.decodeXorBytes(new int[]{240, 166, 245, 186, 187, 148, 177, 153, 186, 180, 177, 176, 177, 245, 240, 166, 213}, 213);
    String inter_onInterstitialAdClicked = XorStringDecoder.decodeXorBytes(new int[]{197, 147, 192, 143, 142, 169, 142, 148, 133, 146, 147, 148, 137, 148, 137, 129, 140, 161, 132, 163, 140, 137, 131, 139, 133, 132, 192, 197, 147, 224}, 224);
    String inter_onAdDisplayed = XorStringDecoder.decodeXorBytes(new int[]{68, 18, 65, 14, 15, 32, 5, 37, 8, 18, 17, 13, 0, 24, 4, 5, 65, 68, 18, 97}, 97);
    String inter_onAdHidden = XorStringDecoder.decodeXorBytes(new int[]{103, 49, 98, 45, 44, 3, 38, 10, 43, 38, 38, 39, 44, 98, 103, 49, 66}, 66);
    String inter_onInterstitialAdLoadFail = XorStringDecoder.decodeXorBytes(new int[]{106, 60, 111, 32, 33, 6, 33, 59, 42, 61, 60, 59, 38, 59, 38, 46, 35, 14, 43, 3, 32, 46, 43, 9, 46, 38, 35, 111, 106, 60, 111, 106, 43, 111, 106, 60, 79}, 79);
    String inter_onInterstitialAdVideoError = XorStringDecoder.decodeXorBytes(new int[]{11, 93, 14, 65, 64, 103, 64, 90, 75, 92, 93, 90, 71, 90, 71, 79, 66, 111, 74, 120, 71, 74, 75, 65, 107, 92, 92, 65, 92, 14, 11, 93, 14, 11, 74, 14, 11, 93, 46}, 46);
    String ready_to_init_max = XorStringDecoder.decodeXorBytes(new int[]{118, 97, 101, 96, 125, 36, 112, 107, 36, 109, 106, 109, 112, 36, 112, 108, 97, 36, 105, 101, 124, 36, 33, 119, 4}, 4);
    String cmp_gdpr = XorStringDecoder.decodeXorBytes(new int[]{129, 143, 146, 194, 207, 194, 133, 134, 146, 144, 226}, 226);
    String cmp_no_gdpr = XorStringDecoder.decodeXorBytes(new int[]{203, 197, 216, 136, 133, 136, 198, 199, 136, 207, 204, 216, 218, 168}, 168);
    /**
     * The second argument here is 0, and the array's last element is 0 as well. So the pattern of
     * a final element equal to the trailing argument also holds when that argument is zero. The
     * array has 21 ints.
     */
    String appopen_move = XorStringDecoder.decodeXorBytes(new int[]{97, 112, 112, 111, 112, 101, 110, 32, 45, 32, 109, 111, 118, 101, 58, 37, 98, 58, 37, 102, 0}, 0);
    String max_init_finish = XorStringDecoder.decodeXorBytes(new int[]{245, 249, 224, 184, 241, 246, 241, 236, 184, 254, 241, 246, 241, 235, 240, 152}, 152);
    String max_key_not_set = XorStringDecoder.decodeXorBytes(new int[]{8, 4, 29, 69, 14, 0, 28, 69, 12, 22, 69, 11, 10, 17, 69, 22, 0, 17, 101}, 101);
    String hasSupportAdmob = XorStringDecoder.decodeXorBytes(new int[]{55, 62, 44, 12, 42, 47, 47, 48, 45, 43, 30, 59, 50, 48, 61, 95}, 95);
    String setAppOpenShowForMoveToForeground = XorStringDecoder.decodeXorBytes(new int[]{154, 140, 157, 168, 153, 153, 166, 153, 140, 135, 186, 129, 134, 158, 175, 134, 155, 164, 134, 159, 140, 189, 134, 175, 134, 155, 140, 142, 155, 134, 156, 135, 141, 201, 196, 201, 204, 139, 211, 204, 143, 233}, 233);
    String AppLovinSdkInitializationConfiguration = XorStringDecoder.decodeXorBytes(new int[]{235, 231, 229, 166, 233, 248, 248, 228, 231, 254, 225, 230, 166, 251, 236, 227, 166, 201, 248, 248, 196, 231, 254, 225, 230, 219, 236, 227, 193, 230, 225, 252, 225, 233, 228, 225, 242, 233, 252, 225, 231, 230, 203, 231, 230, 238, 225, 239, 253, 250, 233, 252, 225, 231, 230, 136}, 136);
    String Builder = XorStringDecoder.decodeXorBytes(new int[]{61, 10, 22, 19, 27, 26, 13, 127}, 127);
    String Max_New_Api = XorStringDecoder.decodeXorBytes(new int[]{46, 41, 46, 51, 103, 42, 38, 63, 103, 48, 46, 51, 47, 103, 41, 34, 48, 103, 38, 55, 46, 71}, 71);
    String Max_Old_Api = XorStringDecoder.decodeXorBytes(new int[]{140, 139, 140, 145, 197, 136, 132, 157, 197, 146, 140, 145, 141, 197, 138, 137, 129, 197, 132, 149, 140, 229}, 229);
    String AdRequest = XorStringDecoder.decodeXorBytes(new int[]{80, 92, 94, 29, 84, 92, 92, 84, 95, 86, 29, 82, 93, 87, 65, 92, 90, 87, 29, 84, 94, 64, 29, 82, 87, 64, 29, 114, 87, 97, 86, 66, 70, 86, 64, 71, 51}, 51);
    String please_initialize_first = XorStringDecoder.decodeXorBytes(new int[]{145, 141, 132, 128, 146, 132, 193, 136, 143, 136, 149, 136, 128, 141, 136, 155, 132, 193, 136, 149, 193, 135, 136, 147, 146, 149, 225}, 225);
    String adUnitId_cannot_be_empty = XorStringDecoder.decodeXorBytes(new int[]{244, 241, 192, 251, 252, 225, 220, 241, 181, 246, 244, 251, 251, 250, 225, 181, 247, 240, 181, 240, 248, 229, 225, 236, 149}, 149);
    String load_native_ad_failed_null_view = XorStringDecoder.decodeXorBytes(new int[]{241, 242, 252, 249, 189, 243, 252, 233, 244, 235, 248, 189, 252, 249, 189, 251, 252, 244, 241, 248, 249, 177, 189, 243, 232, 241, 241, 189, 235, 244, 248, 234, 157}, 157);
    String binder_parameter_error = XorStringDecoder.decodeXorBytes(new int[]{75, 64, 71, 77, 76, 91, 9, 89, 72, 91, 72, 68, 76, 93, 76, 91, 9, 76, 91, 91, 70, 91, 41}, 41);
    String show_manual_native_ad_failed_binder_parameter_error = XorStringDecoder.decodeXorBytes(new int[]{251, 224, 231, 255, 168, 229, 233, 230, 253, 233, 228, 168, 230, 233, 252, 225, 254, 237, 168, 233, 236, 168, 238, 233, 225, 228, 237, 236, 164, 168, 234, 225, 230, 236, 237, 250, 168, 248, 233, 250, 233, 229, 237, 252, 237, 250, 168, 237, 250, 250, 231, 250, 136}, 136);
    String dolphinMAX_LOG_TAG = XorStringDecoder.decodeXorBytes(new int[]{59, 16, 19, 15, 23, 22, 17, 50, 30, 7, 127}, 127);
    String native_ad_type = XorStringDecoder.decodeXorBytes(new int[]{120, 119, 98, 127, 96, 115, 22}, 22);
    String ready_to_init_the_reward = XorStringDecoder.decodeXorBytes(new int[]{60, 43, 47, 42, 55, 110, 58, 33, 110, 39, 32, 39, 58, 110, 58, 38, 43, 110, 60, 43, 57, 47, 60, 42, 110, 78}, 78);
    String reward_add_pair = XorStringDecoder.decodeXorBytes(new int[]{200, 223, 205, 219, 200, 222, 154, 219, 222, 222, 154, 202, 219, 211, 200, 154, 186}, 186);
    String reward_init_ad = XorStringDecoder.decodeXorBytes(new int[]{34, 53, 39, 49, 34, 52, 112, 57, 62, 57, 36, 112, 49, 52, 112, 80}, 80);
    String onRewardedVideoAdLoaded = XorStringDecoder.decodeXorBytes(new int[]{93, 18, 19, 47, 24, 10, 28, 15, 25, 24, 25, 43, 20, 25, 24, 18, 60, 25, 49, 18, 28, 25, 24, 25, 93, 125}, 125);
    String onRewardedVideoAdFailed = XorStringDecoder.decodeXorBytes(new int[]{76, 3, 2, 62, 9, 27, 13, 30, 8, 9, 8, 58, 5, 8, 9, 3, 45, 8, 42, 13, 5, 0, 9, 8, 76, 108}, 108);
    String onRewardedVideoStarted = XorStringDecoder.decodeXorBytes(new int[]{149, 218, 219, 231, 208, 194, 212, 199, 209, 208, 209, 227, 220, 209, 208, 218, 230, 193, 212, 199, 193, 208, 209, 149, 181}, 181);
    String onRewardedVideoCompleted = XorStringDecoder.decodeXorBytes(new int[]{26, 85, 84, 104, 95, 77, 91, 72, 94, 95, 94, 108, 83, 94, 95, 85, 121, 85, 87, 74, 86, 95, 78, 95, 94, 26, 58}, 58);
    String onAdClicked = XorStringDecoder.decodeXorBytes(new int[]{131, 204, 205, 226, 199, 224, 207, 202, 192, 200, 198, 199, 131, 163}, 163);
    String get_attribution_info = XorStringDecoder.decodeXorBytes(new int[]{105, 107, 122, 46, 111, 122, 122, 124, 103, 108, 123, 122, 103, 97, 96, 46, 71, 96, 104, 97, 52, 14}, 14);
    String ready_to_start_with = XorStringDecoder.decodeXorBytes(new int[]{6, 17, 21, 16, 13, 84, 0, 27, 84, 7, 0, 21, 6, 0, 84, 3, 29, 0, 28, 84, 116}, 116);
    String get_adjust_callback = XorStringDecoder.decodeXorBytes(new int[]{23, 21, 4, 80, 17, 20, 26, 5, 3, 4, 80, 19, 17, 28, 28, 18, 17, 19, 27, 74, 112}, 112);
    String save_attr_data = XorStringDecoder.decodeXorBytes(new int[]{186, 168, 191, 172, 233, 168, 189, 189, 187, 233, 173, 168, 189, 168, 201}, 201);
    String read_data_from_local_shared = XorStringDecoder.decodeXorBytes(new int[]{12, 27, 31, 26, 94, 26, 31, 10, 31, 94, 24, 12, 17, 19, 94, 18, 17, 29, 31, 18, 94, 45, 22, 31, 12, 27, 26, 94, 126}, 126);
    String init_adjust_exception_missing = XorStringDecoder.decodeXorBytes(new int[]{7, 0, 7, 26, 78, 15, 10, 4, 27, 29, 26, 78, 11, 22, 13, 11, 30, 26, 7, 1, 0, 66, 78, 3, 7, 29, 29, 7, 0, 9, 78, 110}, 110);
    String log_tag_dolphinadjust = XorStringDecoder.decodeXorBytes(new int[]{83, 120, 123, 103, 127, 126, 121, 86, 115, 125, 98, 100, 99, 23}, 23);
    String adjust = XorStringDecoder.decodeXorBytes(new int[]{172, 169, 167, 184, 190, 185, 205}, 205);
    String google_dma = XorStringDecoder.decodeXorBytes(new int[]{163, 171, 171, 163, 168, 161, 155, 160, 169, 165, 196}, 196);
    String eea = XorStringDecoder.decodeXorBytes(new int[]{213, 213, 209, 176}, 176);
    String npa = XorStringDecoder.decodeXorBytes(new int[]{78, 80, 65, 32}, 32);
    String filename_zenvator_adjust = XorStringDecoder.decodeXorBytes(new int[]{141, 134, 133, 153, 129, 128, 135, 154, 141, 130, 182, 136, 141, 131, 156, 154, 157, 233}, 233);
    String key_adjust = XorStringDecoder.decodeXorBytes(new int[]{49, 52, 58, 37, 35, 36, 112}, 112);
    String log_tag_third_upload_logger = XorStringDecoder.decodeXorBytes(new int[]{173, 134, 133, 153, 129, 128, 135, 189, 129, 128, 155, 141, 188, 153, 133, 134, 136, 141, 165, 134, 142, 142, 140, 155, 233}, 233);
    String init_adjust_third_upload_logger_with = XorStringDecoder.decodeXorBytes(new int[]{26, 83, 84, 83, 78, 26, 123, 94, 80, 79, 73, 78, 110, 82, 83, 72, 94, 111, 74, 86, 85, 91, 94, 118, 85, 93, 93, 95, 72, 26, 77, 83, 78, 82, 26, 58}, 58);
    String dolphinLOG_TAG = XorStringDecoder.decodeXorBytes(new int[]{9, 34, 33, 61, 37, 36, 35, 11, 36, 63, 40, 47, 44, 62, 40, 77}, 77);
    String top5price = XorStringDecoder.decodeXorBytes(new int[]{8, 19, 12, 73, 12, 14, 21, 31, 25, 124}, 124);
    String adLTV_OneDay_Top10Percent = XorStringDecoder.decodeXorBytes(new int[]{180, 145, 185, 161, 163, 170, 186, 155, 144, 177, 148, 140, 170, 161, 154, 133, 196, 197, 165, 144, 135, 150, 144, 155, 129, 245}, 245);
    String adLTV_OneDay_Top20Percent = XorStringDecoder.decodeXorBytes(new int[]{177, 148, 188, 164, 166, 175, 191, 158, 149, 180, 145, 137, 175, 164, 159, 128, 194, 192, 160, 149, 130, 147, 149, 158, 132, 240}, 240);
    String adLTV_OneDay_Top30Percent = XorStringDecoder.decodeXorBytes(new int[]{73, 108, 68, 92, 94, 87, 71, 102, 109, 76, 105, 113, 87, 92, 103, 120, 59, 56, 88, 109, 122, 107, 109, 102, 124, 8}, 8);
    String adLTV_OneDay_Top40Percent = XorStringDecoder.decodeXorBytes(new int[]{24, 61, 21, 13, 15, 6, 22, 55, 60, 29, 56, 32, 6, 13, 54, 41, 109, 105, 9, 60, 43, 58, 60, 55, 45, 89}, 89);
    String adLTV_OneDay_Top50Percent = XorStringDecoder.decodeXorBytes(new int[]{20, 49, 25, 1, 3, 10, 26, 59, 48, 17, 52, 44, 10, 1, 58, 37, 96, 101, 5, 48, 39, 54, 48, 59, 33, 85}, 85);
    String total_ads_revenue_001 = XorStringDecoder.decodeXorBytes(new int[]{86, 109, 118, 99, 110, 93, 67, 102, 113, 93, 80, 103, 116, 103, 108, 119, 103, 93, 50, 50, 51, 2}, 2);
    String last_date = XorStringDecoder.decodeXorBytes(new int[]{199, 204, 207, 211, 203, 202, 205, 208, 199, 200, 252, 207, 194, 208, 215, 199, 194, 215, 198, 163}, 163);
    String date_total_revenue = XorStringDecoder.decodeXorBytes(new int[]{63, 52, 55, 43, 51, 50, 53, 40, 63, 48, 4, 63, 58, 47, 62, 4, 47, 52, 47, 58, 55, 91}, 91);
    String loop_total_revenue = XorStringDecoder.decodeXorBytes(new int[]{6, 13, 14, 18, 10, 11, 12, 17, 6, 9, 61, 14, 13, 13, 18, 61, 22, 13, 22, 3, 14, 98}, 98);
    String filename_firebase = XorStringDecoder.decodeXorBytes(new int[]{227, 232, 235, 247, 239, 238, 233, 244, 227, 236, 216, 225, 238, 245, 226, 229, 230, 244, 226, 135}, 135);
    String initFirebaseThirdUploadLogger = XorStringDecoder.decodeXorBytes(new int[]{144, 217, 222, 217, 196, 144, 246, 217, 194, 213, 210, 209, 195, 213, 228, 216, 217, 194, 212, 229, 192, 220, 223, 209, 212, 252, 223, 215, 215, 213, 194, 176}, 176);
    String readyToInit = XorStringDecoder.decodeXorBytes(new int[]{124, 107, 111, 106, 119, 46, 122, 97, 46, 103, 96, 103, 122, 46, 122, 102, 107, 46, 14}, 14);
    String initValueFail = XorStringDecoder.decodeXorBytes(new int[]{30, 25, 30, 3, 87, 3, 31, 18, 87, 1, 22, 27, 2, 18, 87, 17, 22, 30, 27, 87, 87, 119}, 119);
    String incRevenue = XorStringDecoder.decodeXorBytes(new int[]{142, 137, 132, 199, 149, 130, 145, 130, 137, 146, 130, 199, 231}, 231);
    String incRevenueSave = XorStringDecoder.decodeXorBytes(new int[]{178, 181, 184, 251, 169, 190, 173, 190, 181, 174, 190, 251, 168, 186, 173, 190, 219}, 219);
    String top5PriceSize = XorStringDecoder.decodeXorBytes(new int[]{147, 136, 151, 210, 183, 149, 142, 132, 130, 201, 148, 142, 157, 130, 221, 199, 231}, 231);
    String sendEvent = XorStringDecoder.decodeXorBytes(new int[]{201, 223, 212, 222, 154, 186}, 186);
    String subscription = XorStringDecoder.decodeXorBytes(new int[]{251, 253, 234, 251, 235, 250, 225, 248, 252, 225, 231, 230, 136}, 136);
    /**
     * The value is computed at run time, so it cannot appear where Java requires a constant
     * expression, such as an annotation element or a case label. It can be passed as an ordinary
     * argument. The 11-int array ends in 6, matching the second argument 6.
     */
    String dateFormat = XorStringDecoder.decodeXorBytes(new int[]{127, 127, 127, 127, 43, 75, 75, 43, 98, 98, 6}, 6);
    String usd = XorStringDecoder.decodeXorBytes(new int[]{176, 182, 161, 229}, 229);
    /**
     * LOG_TAG, LOG_TAG_1 and LOG_TAG_2 are three separate fields with different arguments: second
     * arguments 191, 42 and 244. Whether any two of them hold equal strings depends only on
     * decodeXorBytes, so none of them should be replaced by another without checking the decoded
     * values.
     */
    String LOG_TAG_1 = XorStringDecoder.decodeXorBytes(new int[]{110, 69, 70, 90, 66, 67, 68, 108, 67, 88, 79, 72, 75, 89, 79, 101, 68, 70, 67, 68, 79, 122, 75, 88, 75, 71, 89, 42}, 42);
    String TRY_FETCH = XorStringDecoder.decodeXorBytes(new int[]{147, 149, 158, 161, 130, 147, 132, 143, 231}, 231);
    String CONFIG_PARAMS_UPDATED = XorStringDecoder.decodeXorBytes(new int[]{148, 184, 185, 177, 190, 176, 247, 167, 182, 165, 182, 186, 164, 247, 162, 167, 179, 182, 163, 178, 179, 237, 247, 215}, 215);
    String CONFIG_PARAMS_ADD = XorStringDecoder.decodeXorBytes(new int[]{41, 5, 4, 12, 3, 13, 74, 26, 11, 24, 11, 7, 25, 74, 11, 14, 14, 74, 106}, 106);
    String FETCH_ONLINE_PARAMS_FAIL_RETRY = XorStringDecoder.decodeXorBytes(new int[]{108, 111, 126, 105, 98, 42, 101, 100, 102, 99, 100, 111, 42, 122, 107, 120, 107, 103, 121, 42, 108, 107, 99, 102, 42, 107, 100, 110, 42, 120, 111, 126, 120, 115, 42, 107, 108, 126, 111, 120, 42, 63, 42, 121, 111, 105, 101, 100, 110, 121, 42, 120, 111, 126, 120, 115, 42, 94, 99, 103, 111, 42, 10}, 10);
    String FETCH_ONLINE_PARAMS_FAIL = XorStringDecoder.decodeXorBytes(new int[]{238, 237, 252, 235, 224, 168, 231, 230, 228, 225, 230, 237, 168, 248, 233, 250, 233, 229, 251, 168, 238, 233, 225, 228, 168, 233, 230, 236, 168, 250, 237, 252, 250, 241, 168, 233, 228, 228, 136}, 136);
    String DOLPHIN_FIREBASE_PUSH_LOG_TAG = XorStringDecoder.decodeXorBytes(new int[]{161, 138, 137, 149, 141, 140, 139, 163, 140, 151, 128, 135, 132, 150, 128, 181, 144, 150, 141, 229}, 229);
    String READY_TO_INIT_DOLPHIN_SDK_PUSH = XorStringDecoder.decodeXorBytes(new int[]{146, 133, 129, 132, 153, 192, 148, 143, 192, 137, 142, 137, 148, 192, 164, 143, 140, 144, 136, 137, 142, 179, 164, 171, 176, 149, 147, 136, 224}, 224);
    String FETCHING_FCM_REGISTRATION_TOKEN_FAILED = XorStringDecoder.decodeXorBytes(new int[]{166, 133, 148, 131, 136, 137, 142, 135, 192, 166, 163, 173, 192, 146, 133, 135, 137, 147, 148, 146, 129, 148, 137, 143, 142, 192, 148, 143, 139, 133, 142, 192, 134, 129, 137, 140, 133, 132, 224}, 224);
    String TOKEN_IS = XorStringDecoder.decodeXorBytes(new int[]{81, 74, 78, 64, 75, 5, 76, 86, 5, 37}, 37);
    String AND_UPLOAD = XorStringDecoder.decodeXorBytes(new int[]{121, 56, 55, 61, 121, 44, 41, 53, 54, 56, 61, 89}, 89);
    String TOKEN = XorStringDecoder.decodeXorBytes(new int[]{1, 26, 30, 16, 27, 117}, 117);
    String INIT_PUSH = XorStringDecoder.decodeXorBytes(new int[]{132, 131, 132, 153, 178, 157, 152, 158, 133, 237}, 237);
    String DOLPHIN_BASE_BRIDGE_LOG_TAG = XorStringDecoder.decodeXorBytes(new int[]{144, 187, 184, 164, 188, 189, 186, 150, 181, 167, 177, 150, 166, 189, 176, 179, 177, 212}, 212);
    String UNIT_ID = XorStringDecoder.decodeXorBytes(new int[]{212, 207, 200, 213, 232, 197, 161}, 161);
    String CALLBACK_INFO = XorStringDecoder.decodeXorBytes(new int[]{103, 101, 104, 104, 102, 101, 103, 111, 77, 106, 98, 107, 4}, 4);
    String ON_REWARDED_VIDEO_AD_PLAY_START = XorStringDecoder.decodeXorBytes(new int[]{19, 18, 46, 25, 11, 29, 14, 24, 25, 24, 42, 21, 24, 25, 19, 61, 24, 44, 16, 29, 5, 47, 8, 29, 14, 8, 124}, 124);
    String ON_REWARDED_VIDEO_AD_PLAY_FAIL = XorStringDecoder.decodeXorBytes(new int[]{228, 229, 217, 238, 252, 234, 249, 239, 238, 239, 221, 226, 239, 238, 228, 202, 239, 219, 231, 234, 242, 205, 234, 226, 231, 139}, 139);
    String ON_REWARDED_VIDEO_AD_PLAY_CLOSED = XorStringDecoder.decodeXorBytes(new int[]{114, 115, 79, 120, 106, 124, 111, 121, 120, 121, 75, 116, 121, 120, 114, 92, 121, 77, 113, 124, 100, 94, 113, 114, 110, 120, 121, 29}, 29);
    String ON_REWARDED_VIDEO_AD_PLAY_CLICKED = XorStringDecoder.decodeXorBytes(new int[]{164, 165, 153, 174, 188, 170, 185, 175, 174, 175, 157, 162, 175, 174, 164, 138, 175, 155, 167, 170, 178, 136, 167, 162, 168, 160, 174, 175, 203}, 203);
    String ON_REWARDED_VIDEO_AD_LOADED = XorStringDecoder.decodeXorBytes(new int[]{231, 230, 218, 237, 255, 233, 250, 236, 237, 236, 222, 225, 236, 237, 231, 201, 236, 196, 231, 233, 236, 237, 236, 136}, 136);
    String ON_REWARDED_VIDEO_AD_LOAD_FAILED = XorStringDecoder.decodeXorBytes(new int[]{85, 84, 104, 95, 77, 91, 72, 94, 95, 94, 108, 83, 94, 95, 85, 123, 94, 118, 85, 91, 94, 124, 91, 83, 86, 95, 94, 58}, 58);
    String ON_REWARD = XorStringDecoder.decodeXorBytes(new int[]{199, 198, 250, 205, 223, 201, 218, 204, 168}, 168);
    String ON_INTERSTITIAL_AD_SHOW = XorStringDecoder.decodeXorBytes(new int[]{116, 117, 82, 117, 111, 126, 105, 104, 111, 114, 111, 114, 122, 119, 90, 127, 72, 115, 116, 108, 27}, 27);
    String ON_INTERSTITIAL_AD_CLOSE = XorStringDecoder.decodeXorBytes(new int[]{40, 41, 14, 41, 51, 34, 53, 52, 51, 46, 51, 46, 38, 43, 6, 35, 4, 43, 40, 52, 34, 71}, 71);
    String ON_INTERSTITIAL_AD_CLICK = XorStringDecoder.decodeXorBytes(new int[]{81, 80, 119, 80, 74, 91, 76, 77, 74, 87, 74, 87, 95, 82, 127, 90, 125, 82, 87, 93, 85, 62}, 62);
    String ON_INTERSTITIAL_AD_LOADED = XorStringDecoder.decodeXorBytes(new int[]{96, 97, 70, 97, 123, 106, 125, 124, 123, 102, 123, 102, 110, 99, 78, 107, 67, 96, 110, 107, 106, 107, 15}, 15);
    String ON_INTERSTITIAL_AD_LOAD_FAILED = XorStringDecoder.decodeXorBytes(new int[]{205, 204, 235, 204, 214, 199, 208, 209, 214, 203, 214, 203, 195, 206, 227, 198, 238, 205, 195, 198, 228, 195, 203, 206, 199, 198, 162}, 162);
    String ON_INTERSTITIAL_AD_PLAY_FAIL = XorStringDecoder.decodeXorBytes(new int[]{231, 230, 193, 230, 252, 237, 250, 251, 252, 225, 252, 225, 233, 228, 201, 236, 216, 228, 233, 241, 206, 233, 225, 228, 136}, 136);
    String ON_AD_IMPRESS = XorStringDecoder.decodeXorBytes(new int[]{254, 255, 208, 245, 216, 252, 225, 227, 244, 226, 226, 145}, 145);
    String ON_AD_CLICK = XorStringDecoder.decodeXorBytes(new int[]{207, 206, 225, 196, 227, 204, 201, 195, 203, 160}, 160);
    String ON_AD_LOADED = XorStringDecoder.decodeXorBytes(new int[]{70, 71, 104, 77, 101, 70, 72, 77, 76, 77, 41}, 41);
    String ON_AD_LOAD_FAILED = XorStringDecoder.decodeXorBytes(new int[]{4, 5, 42, 15, 39, 4, 10, 15, 45, 10, 2, 7, 14, 15, 107}, 107);
    String APP_OPEN_AD_TIMEOUT_LOG = XorStringDecoder.decodeXorBytes(new int[]{171, 186, 186, 165, 186, 175, 164, 234, 171, 174, 234, 190, 163, 167, 175, 165, 191, 190, 240, 234, 239, 185, 241, 202}, 202);
    String ON_APP_OPEN_AD_TIMEOUT = XorStringDecoder.decodeXorBytes(new int[]{215, 214, 249, 200, 200, 247, 200, 221, 214, 249, 220, 236, 209, 213, 221, 215, 205, 204, 184}, 184);
    String APP_OPEN_AD_SHOW_LOG = XorStringDecoder.decodeXorBytes(new int[]{123, 106, 106, 117, 106, 127, 116, 58, 123, 126, 58, 105, 114, 117, 109, 32, 58, 63, 105, 33, 26}, 26);
    String ON_APP_OPEN_AD_SHOW = XorStringDecoder.decodeXorBytes(new int[]{99, 98, 77, 124, 124, 67, 124, 105, 98, 77, 104, 95, 100, 99, 123, 12}, 12);
    String APP_OPEN_AD_CLOSE_LOG = XorStringDecoder.decodeXorBytes(new int[]{215, 198, 198, 217, 198, 211, 216, 150, 215, 210, 150, 213, 218, 217, 197, 211, 140, 150, 147, 197, 141, 182}, 182);
    String ON_APP_OPEN_AD_CLOSE = XorStringDecoder.decodeXorBytes(new int[]{27, 26, 53, 4, 4, 59, 4, 17, 26, 53, 16, 55, 24, 27, 7, 17, 116}, 116);
    String APP_OPEN_AD_CLICK_LOG = XorStringDecoder.decodeXorBytes(new int[]{245, 228, 228, 251, 228, 241, 250, 180, 245, 240, 180, 247, 248, 253, 247, 255, 174, 180, 177, 231, 175, 148}, 148);
    String ON_APP_OPEN_AD_CLICK = XorStringDecoder.decodeXorBytes(new int[]{215, 214, 249, 200, 200, 247, 200, 221, 214, 249, 220, 251, 212, 209, 219, 211, 184}, 184);
    String ON_APP_OPEN_AD_LOADED = XorStringDecoder.decodeXorBytes(new int[]{149, 148, 187, 138, 138, 181, 138, 159, 148, 187, 158, 182, 149, 155, 158, 159, 158, 250}, 250);
    String ON_APP_OPEN_AD_LOAD_FAILED = XorStringDecoder.decodeXorBytes(new int[]{183, 182, 153, 168, 168, 151, 168, 189, 182, 153, 188, 148, 183, 185, 188, 158, 185, 177, 180, 189, 188, 216}, 216);
    String SET_ATTRIBUTION_INFO = XorStringDecoder.decodeXorBytes(new int[]{93, 75, 90, 111, 90, 90, 92, 71, 76, 91, 90, 71, 65, 64, 103, 64, 72, 65, 46}, 46);
    String GET_PURCHASE_ITEMS = XorStringDecoder.decodeXorBytes(new int[]{181, 183, 166, 130, 167, 160, 177, 186, 179, 161, 183, 155, 166, 183, 191, 161, 210}, 210);
    String GET_ONE_TIME_ITEMS = XorStringDecoder.decodeXorBytes(new int[]{65, 67, 82, 105, 72, 67, 114, 79, 75, 67, 111, 82, 67, 75, 85, 38}, 38);
    String GET_SUBSCRIPTION_ITEMS = XorStringDecoder.decodeXorBytes(new int[]{1, 3, 18, 53, 19, 4, 21, 5, 20, 15, 22, 18, 15, 9, 8, 47, 18, 3, 11, 21, 102}, 102);
    String ON_TRANSACTION_STATUS = XorStringDecoder.decodeXorBytes(new int[]{137, 136, 178, 148, 135, 136, 149, 135, 133, 146, 143, 137, 136, 181, 146, 135, 146, 147, 149, 230}, 230);
    String ONLINE_CONFIG_COMPLETE = XorStringDecoder.decodeXorBytes(new int[]{88, 89, 91, 94, 89, 82, 116, 88, 89, 81, 94, 80, 116, 88, 90, 71, 91, 82, 67, 82, 55}, 55);
    String INIT_SUCCESS = XorStringDecoder.decodeXorBytes(new int[]{203, 204, 203, 214, 130, 209, 215, 193, 193, 199, 209, 209, 162}, 162);
    String IS_SUCCESS = XorStringDecoder.decodeXorBytes(new int[]{177, 171, 139, 173, 187, 187, 189, 171, 171, 216}, 216);
    String MSG = XorStringDecoder.decodeXorBytes(new int[]{24, 6, 18, 117}, 117);
    String SDK_INIT_SUCCESS = XorStringDecoder.decodeXorBytes(new int[]{180, 163, 172, 142, 169, 174, 179, 148, 178, 164, 164, 162, 180, 180, 199}, 199);
    String ON_PAUSE = XorStringDecoder.decodeXorBytes(new int[]{20, 21, 43, 26, 14, 8, 30, 123}, 123);
    String ON_RESUME = XorStringDecoder.decodeXorBytes(new int[]{220, 221, 225, 214, 192, 198, 222, 214, 179}, 179);
    String EVENT_NAME = XorStringDecoder.decodeXorBytes(new int[]{211, 192, 211, 216, 194, 248, 215, 219, 211, 182}, 182);
    String PARAMS = XorStringDecoder.decodeXorBytes(new int[]{69, 84, 71, 84, 88, 70, 53}, 53);
    String EVENT_TAG = XorStringDecoder.decodeXorBytes(new int[]{55, 36, 55, 60, 38, 6, 51, 53, 82}, 82);
    String LOGS = XorStringDecoder.decodeXorBytes(new int[]{235, 232, 224, 244, 135}, 135);
    String PARTNER_PARAMETER = XorStringDecoder.decodeXorBytes(new int[]{80, 65, 82, 84, 78, 69, 82, 112, 65, 82, 65, 77, 69, 84, 69, 82, 32}, 32);
    String CALLBACK_PARAMETER = XorStringDecoder.decodeXorBytes(new int[]{69, 71, 74, 74, 68, 71, 69, 77, 118, 71, 84, 71, 75, 67, 82, 67, 84, 38}, 38);
    String REVENUE = XorStringDecoder.decodeXorBytes(new int[]{188, 171, 184, 171, 160, 187, 171, 206}, 206);
    String CALLBACK_ID = XorStringDecoder.decodeXorBytes(new int[]{133, 135, 138, 138, 132, 135, 133, 141, 175, 130, 230}, 230);
    String ORDER_ID = XorStringDecoder.decodeXorBytes(new int[]{50, 47, 57, 56, 47, 20, 57, 93}, 93);
    String PRODUCT_ID = XorStringDecoder.decodeXorBytes(new int[]{213, 215, 202, 193, 208, 198, 209, 236, 193, 165}, 165);
    String PURCHASE_TOKEN = XorStringDecoder.decodeXorBytes(new int[]{38, 35, 36, 53, 62, 55, 37, 51, 2, 57, 61, 51, 56, 86}, 86);
    /**
     * Only three ints are passed here, {160, 166, 219}, with 219 again as the trailing argument
     * and last element. A value this short still goes through the same single initialization pass
     * as the longest arrays.
     */
    String JSON_EMPTY = XorStringDecoder.decodeXorBytes(new int[]{160, 166, 219}, 219);
    String ON_SHOW_PRIVACY_OPTIONS_FORM = XorStringDecoder.decodeXorBytes(new int[]{233, 232, 213, 238, 233, 241, 214, 244, 239, 240, 231, 229, 255, 201, 246, 242, 239, 233, 232, 245, 192, 233, 244, 235, 134}, 134);
    String SHOW_PRIVACY_OPTIONS_FORM_SUCCESS = XorStringDecoder.decodeXorBytes(new int[]{108, 119, 112, 104, 79, 109, 118, 105, 126, 124, 102, 80, 111, 107, 118, 112, 113, 108, 89, 112, 109, 114, 63, 50, 63, 108, 106, 124, 124, 122, 108, 108, 31}, 31);
    String SHOW_PRIVACY_OPTIONS_FORM_FAILED = XorStringDecoder.decodeXorBytes(new int[]{52, 47, 40, 48, 23, 53, 46, 49, 38, 36, 62, 8, 55, 51, 46, 40, 41, 52, 1, 40, 53, 42, 103, 106, 103, 33, 38, 46, 43, 34, 35, 71}, 71);
    String SUCCESS = XorStringDecoder.decodeXorBytes(new int[]{37, 35, 53, 53, 51, 37, 37, 86}, 86);
    String CODE = XorStringDecoder.decodeXorBytes(new int[]{220, 208, 219, 218, 191}, 191);
    String AUTO_LOGIN_SUCCESS = XorStringDecoder.decodeXorBytes(new int[]{65, 85, 84, 79, 108, 79, 71, 73, 78, 115, 85, 67, 67, 69, 83, 83, 32}, 32);
    String AUTO_LOGIN_FAIL = XorStringDecoder.decodeXorBytes(new int[]{45, 57, 56, 35, 0, 35, 43, 37, 34, 10, 45, 37, 32, 76}, 76);
    String CHECK_LOGIN_SUCCESS = XorStringDecoder.decodeXorBytes(new int[]{59, 48, 61, 59, 51, 20, 55, 63, 49, 54, 11, 45, 59, 59, 61, 43, 43, 88}, 88);
    String CHECK_LOGIN_FAIL = XorStringDecoder.decodeXorBytes(new int[]{86, 93, 80, 86, 94, 121, 90, 82, 92, 91, 115, 84, 92, 89, 53}, 53);
    String LOGIN_WITH_TYPE_ASYNC_SUCCESS = XorStringDecoder.decodeXorBytes(new int[]{241, 242, 250, 244, 243, 202, 244, 233, 245, 201, 228, 237, 248, 220, 238, 228, 243, 254, 206, 232, 254, 254, 248, 238, 238, 157}, 157);
    String LOGIN_WITH_TYPE_ASYNC_FAIL = XorStringDecoder.decodeXorBytes(new int[]{67, 64, 72, 70, 65, 120, 70, 91, 71, 123, 86, 95, 74, 110, 92, 86, 65, 76, 105, 78, 70, 67, 47}, 47);
    String BIND_WITH_TYPE_ASYNC_SUCCESS = XorStringDecoder.decodeXorBytes(new int[]{102, 109, 106, 96, 83, 109, 112, 108, 80, 125, 116, 97, 69, 119, 125, 106, 103, 87, 113, 103, 103, 97, 119, 119, 4}, 4);
    String BIND_WITH_TYPE_ASYNC_FAIL = XorStringDecoder.decodeXorBytes(new int[]{218, 209, 214, 220, 239, 209, 204, 208, 236, 193, 200, 221, 249, 203, 193, 214, 219, 254, 217, 209, 212, 184}, 184);
    String UNBIND_WITH_TYPE_ASYNC_SUCCESS = XorStringDecoder.decodeXorBytes(new int[]{111, 116, 120, 115, 116, 126, 77, 115, 110, 114, 78, 99, 106, 127, 91, 105, 99, 116, 121, 73, 111, 121, 121, 127, 105, 105, 26}, 26);
    String UNBIND_WITH_TYPE_ASYNC_FAIL = XorStringDecoder.decodeXorBytes(new int[]{226, 249, 245, 254, 249, 243, 192, 254, 227, 255, 195, 238, 231, 242, 214, 228, 238, 249, 244, 209, 246, 254, 251, 151}, 151);
    String GET_USER_INFO_ASYNC_SUCCESS = XorStringDecoder.decodeXorBytes(new int[]{234, 232, 249, 216, 254, 232, 255, 196, 227, 235, 226, 204, 254, 244, 227, 238, 222, 248, 238, 238, 232, 254, 254, 141}, 141);
    String GET_USER_INFO_ASYNC_FAIL = XorStringDecoder.decodeXorBytes(new int[]{178, 176, 161, 128, 166, 176, 167, 156, 187, 179, 186, 148, 166, 172, 187, 182, 147, 180, 188, 185, 213}, 213);
    String GET_BIND_TRANSFER_CODE_SUCCESS = XorStringDecoder.decodeXorBytes(new int[]{114, 112, 97, 87, 124, 123, 113, 65, 103, 116, 123, 102, 115, 112, 103, 86, 122, 113, 112, 70, 96, 118, 118, 112, 102, 102, 21}, 21);
    String GET_BIND_TRANSFER_CODE_FAIL = XorStringDecoder.decodeXorBytes(new int[]{221, 223, 206, 248, 211, 212, 222, 238, 200, 219, 212, 201, 220, 223, 200, 249, 213, 222, 223, 252, 219, 211, 214, 186}, 186);
    String GENERATE_TRANSFER_CODE_SUCCESS = XorStringDecoder.decodeXorBytes(new int[]{105, 107, 96, 107, 124, 111, 122, 107, 90, 124, 111, 96, 125, 104, 107, 124, 77, 97, 106, 107, 93, 123, 109, 109, 107, 125, 125, 14}, 14);
    String GENERATE_TRANSFER_CODE_FAIL = XorStringDecoder.decodeXorBytes(new int[]{220, 222, 213, 222, 201, 218, 207, 222, 239, 201, 218, 213, 200, 221, 222, 201, 248, 212, 223, 222, 253, 218, 210, 215, 187}, 187);
    String BIND_TRANSFER_CODE_SUCCESS = XorStringDecoder.decodeXorBytes(new int[]{52, 63, 56, 50, 2, 36, 55, 56, 37, 48, 51, 36, 21, 57, 50, 51, 5, 35, 53, 53, 51, 37, 37, 86}, 86);
    String BIND_TRANSFER_CODE_FAIL = XorStringDecoder.decodeXorBytes(new int[]{248, 243, 244, 254, 206, 232, 251, 244, 233, 252, 255, 232, 217, 245, 254, 255, 220, 251, 243, 246, 154}, 154);
    String GET_SHOP_ITEMS_ASYNC_SUCCESS = XorStringDecoder.decodeXorBytes(new int[]{232, 234, 251, 220, 231, 224, 255, 198, 251, 234, 226, 252, 206, 252, 246, 225, 236, 220, 250, 236, 236, 234, 252, 252, 143}, 143);
    String GET_SHOP_ITEMS_ASYNC_FAIL = XorStringDecoder.decodeXorBytes(new int[]{7, 5, 20, 51, 8, 15, 16, 41, 20, 5, 13, 19, 33, 19, 25, 14, 3, 38, 1, 9, 12, 96}, 96);
    String START_PAYMENT_SUCCESS = XorStringDecoder.decodeXorBytes(new int[]{166, 161, 180, 167, 161, 133, 180, 172, 184, 176, 187, 161, 134, 160, 182, 182, 176, 166, 166, 213}, 213);
    String START_PAYMENT_FAIL = XorStringDecoder.decodeXorBytes(new int[]{81, 86, 67, 80, 86, 114, 67, 91, 79, 71, 76, 86, 100, 67, 75, 78, 34}, 34);
    String ONE_STEP_PAY_SUCCESS = XorStringDecoder.decodeXorBytes(new int[]{36, 37, 46, 24, 63, 46, 59, 27, 42, 50, 24, 62, 40, 40, 46, 56, 56, 75}, 75);
    String ONE_STEP_PAY_FAIL = XorStringDecoder.decodeXorBytes(new int[]{66, 67, 72, 126, 89, 72, 93, 125, 76, 84, 107, 76, 68, 65, 45}, 45);
    String QUERY_SUBSCRIPTION_ASYNC_SUCCESS = XorStringDecoder.decodeXorBytes(new int[]{171, 175, 191, 168, 163, 137, 175, 184, 169, 185, 168, 179, 170, 174, 179, 181, 180, 155, 169, 163, 180, 185, 137, 175, 185, 185, 191, 169, 169, 218}, 218);
    String QUERY_SUBSCRIPTION_ASYNC_FAIL = XorStringDecoder.decodeXorBytes(new int[]{127, 123, 107, 124, 119, 93, 123, 108, 125, 109, 124, 103, 126, 122, 103, 97, 96, 79, 125, 119, 96, 109, 72, 111, 103, 98, 14}, 14);
    String QUERY_ONE_TIME_ITEM_ASYNC_SUCCESS = XorStringDecoder.decodeXorBytes(new int[]{124, 120, 104, 127, 116, 66, 99, 104, 89, 100, 96, 104, 68, 121, 104, 96, 76, 126, 116, 99, 110, 94, 120, 110, 110, 104, 126, 126, 13}, 13);
    String QUERY_ONE_TIME_ITEM_ASYNC_FAIL = XorStringDecoder.decodeXorBytes(new int[]{23, 19, 3, 20, 31, 41, 8, 3, 50, 15, 11, 3, 47, 18, 3, 11, 39, 21, 31, 8, 5, 32, 7, 15, 10, 102}, 102);
    String SHARE_FACEBOOK_ASYNC_LOG = XorStringDecoder.decodeXorBytes(new int[]{223, 216, 194, 217, 150, 197, 222, 215, 196, 211, 240, 215, 213, 211, 212, 217, 217, 221, 247, 197, 207, 216, 213, 150, 195, 196, 218, 140, 147, 197, 150, 223, 219, 215, 209, 211, 250, 211, 216, 209, 194, 222, 140, 147, 210, 182}, 182);
    String SHARE_FACEBOOK_ASYNC_SUCCESS = XorStringDecoder.decodeXorBytes(new int[]{204, 215, 222, 205, 218, 249, 222, 220, 218, 221, 208, 208, 212, 254, 204, 198, 209, 220, 236, 202, 220, 220, 218, 204, 204, 191}, 191);
    String SHARE_FACEBOOK_ASYNC_FAIL = XorStringDecoder.decodeXorBytes(new int[]{133, 158, 151, 132, 147, 176, 151, 149, 147, 148, 153, 153, 157, 183, 133, 143, 152, 149, 176, 151, 159, 154, 246}, 246);
    String SHARE_FACEBOOK_ASYNC_FINISH = XorStringDecoder.decodeXorBytes(new int[]{160, 187, 178, 161, 182, 149, 178, 176, 182, 177, 188, 188, 184, 146, 160, 170, 189, 176, 243, 181, 186, 189, 186, 160, 187, 211}, 211);
    String SHOW_APP_OPEN_WITH_TIMEOUT_LOG = XorStringDecoder.decodeXorBytes(new int[]{12, 10, 1, 88, 11, 16, 23, 15, 88, 25, 8, 8, 23, 8, 29, 22, 88, 25, 28, 88, 15, 17, 12, 16, 88, 12, 17, 21, 29, 23, 13, 12, 88, 93, 30, 67, 120}, 120);
    String ADAPTER_INTERFACE_IS_NULL = XorStringDecoder.decodeXorBytes(new int[]{69, 64, 69, 84, 80, 65, 86, 109, 74, 80, 65, 86, 66, 69, 71, 65, 4, 77, 87, 4, 74, 81, 72, 72, 36}, 36);
    String ON_SIGN_OUT_SUCCESS = XorStringDecoder.decodeXorBytes(new int[]{59, 58, 7, 61, 51, 58, 27, 33, 32, 7, 33, 55, 55, 49, 39, 39, 84}, 84);
    String ON_SIGN_OUT_FAILED = XorStringDecoder.decodeXorBytes(new int[]{224, 225, 220, 230, 232, 225, 192, 250, 251, 201, 238, 230, 227, 234, 235, 143}, 143);
    String MESSAGE = XorStringDecoder.decodeXorBytes(new int[]{29, 21, 3, 3, 17, 23, 21, 112}, 112);
    String DOLPHIN_THIRD_UPLOAD_LOGGER_LOG_TAG = XorStringDecoder.decodeXorBytes(new int[]{229, 206, 205, 209, 201, 200, 207, 245, 201, 200, 211, 197, 244, 209, 205, 206, 192, 197, 237, 206, 198, 198, 196, 211, 161}, 161);
    String INIT_FACEBOOK_THIRD_UPLOAD_LOGGER_WITH_PRO_ID = XorStringDecoder.decodeXorBytes(new int[]{220, 149, 146, 149, 136, 220, 186, 157, 159, 153, 158, 147, 147, 151, 168, 148, 149, 142, 152, 169, 140, 144, 147, 157, 152, 176, 147, 155, 155, 153, 142, 220, 139, 149, 136, 148, 220, 140, 142, 147, 181, 152, 220, 252}, 252);
    String INIT_FACEBOOK_THIRD_UPLOAD_LOGGER = XorStringDecoder.decodeXorBytes(new int[]{18, 91, 92, 91, 70, 18, 116, 83, 81, 87, 80, 93, 93, 89, 102, 90, 91, 64, 86, 103, 66, 94, 93, 83, 86, 126, 93, 85, 85, 87, 64, 50}, 50);
    String PRODUCT = XorStringDecoder.decodeXorBytes(new int[]{120, 122, 103, 108, 125, 107, 124, 8}, 8);
    /**
     * At just two ints, {72, 121}, this is one of the shortest argument lists in the file. The
     * trailing argument, 121, matches the last element, as elsewhere.
     */
    String ONE = XorStringDecoder.decodeXorBytes(new int[]{72, 121}, 121);
    String INTERSTITIAL = XorStringDecoder.decodeXorBytes(new int[]{37, 34, 56, 41, 62, 63, 56, 37, 56, 37, 45, 32, 76}, 76);
    String REWARDED_VIDEO = XorStringDecoder.decodeXorBytes(new int[]{106, 125, 111, 121, 106, 124, 125, 124, 71, 110, 113, 124, 125, 119, 24}, 24);
    String FACEBOOK_HAS_LOGIN_CONTINUE = XorStringDecoder.decodeXorBytes(new int[]{234, 237, 239, 233, 238, 227, 227, 231, 172, 228, 237, 255, 172, 224, 227, 235, 229, 226, 172, 237, 226, 232, 172, 239, 227, 226, 248, 229, 226, 249, 233, 140}, 140);
    String FACEBOOK_NOT_LOGIN_READY_TO_LOGIN = XorStringDecoder.decodeXorBytes(new int[]{180, 179, 177, 183, 176, 189, 189, 185, 242, 186, 179, 161, 242, 188, 189, 166, 242, 190, 189, 181, 187, 188, 242, 179, 188, 182, 242, 160, 183, 179, 182, 171, 242, 166, 189, 242, 190, 189, 181, 187, 188, 210}, 210);
    String LOGIN_FACEBOOK_SUCCESS = XorStringDecoder.decodeXorBytes(new int[]{144, 147, 155, 149, 146, 220, 154, 157, 159, 153, 158, 147, 147, 151, 220, 143, 137, 159, 159, 153, 143, 143, 220, 252}, 252);
    String LOGIN_FACEBOOK_CANCEL = XorStringDecoder.decodeXorBytes(new int[]{87, 84, 92, 82, 85, 27, 93, 90, 88, 94, 89, 84, 84, 80, 27, 93, 90, 82, 87, 27, 84, 85, 120, 90, 85, 88, 94, 87, 59}, 59);
    String LOGIN_FACEBOOK_ERROR = XorStringDecoder.decodeXorBytes(new int[]{24, 27, 19, 29, 26, 84, 18, 21, 23, 17, 22, 27, 27, 31, 84, 18, 21, 29, 24, 84, 27, 26, 49, 6, 6, 27, 6, 116}, 116);
    String FACEBOOK_LOGIN_USER_CANCEL = XorStringDecoder.decodeXorBytes(new int[]{123, 124, 126, 120, 127, 114, 114, 118, 61, 113, 114, 122, 116, 115, 61, 106, 116, 105, 117, 61, 104, 110, 120, 111, 61, 126, 124, 115, 126, 120, 113, 29}, 29);
    String FACEBOOK_LOGIN_EXCEPTION = XorStringDecoder.decodeXorBytes(new int[]{240, 247, 245, 243, 244, 249, 249, 253, 182, 250, 249, 241, 255, 248, 182, 225, 255, 226, 254, 182, 243, 238, 245, 243, 230, 226, 255, 249, 248, 182, 150}, 150);
    String FACEBOOK_PERMISSIONS = XorStringDecoder.decodeXorBytes(new int[]{125, 120, 111, 97, 100, 110, 82, 125, 127, 98, 107, 100, 97, 104, 13}, 13);
    String ACCESS_TOKEN = XorStringDecoder.decodeXorBytes(new int[]{65, 67, 67, 69, 83, 83, 116, 79, 75, 69, 78, 32}, 32);
    String DOLPHIN_UP_FACEBOOK = XorStringDecoder.decodeXorBytes(new int[]{120, 83, 80, 76, 84, 85, 82, 105, 108, 122, 93, 95, 89, 94, 83, 83, 87, 60}, 60);
    String GET_FACEBOOK_RETURN = XorStringDecoder.decodeXorBytes(new int[]{43, 41, 56, 108, 42, 45, 47, 41, 46, 35, 35, 39, 108, 62, 41, 56, 57, 62, 34, 108, 105, 40, 108, 97, 108, 105, 40, 76}, 76);
    String OPEN_FACEBOOK_LOGIN_EXCEPTION = XorStringDecoder.decodeXorBytes(new int[]{98, 125, 104, 99, 45, 107, 108, 110, 104, 111, 98, 98, 102, 45, 97, 98, 106, 100, 99, 45, 110, 108, 121, 110, 101, 45, 120, 99, 102, 99, 98, 122, 99, 45, 104, 117, 110, 104, 125, 121, 100, 98, 99, 13}, 13);
    /**
     * This is one of the longer arrays, ending in 106 with 106 as the second argument. Each array
     * literal in this file is allocated during initialization, so the first read of any decoded
     * field pays for allocating and decoding all of them, not only the field being read.
     */
    String DOLPHIN_SDK_FACEBOOK_SHARE_ACTIVITY_ON_CREATE = XorStringDecoder.decodeXorBytes(new int[]{46, 5, 6, 26, 2, 3, 4, 57, 46, 33, 44, 11, 9, 15, 8, 5, 5, 1, 57, 2, 11, 24, 15, 43, 9, 30, 3, 28, 3, 30, 19, 74, 5, 4, 74, 41, 24, 15, 11, 30, 15, 106}, 106);
    String DEFAULT_POST_ID = XorStringDecoder.decodeXorBytes(new int[]{222, 194, 243}, 243);
    String SHARE_FACEBOOK_SUCCESS = XorStringDecoder.decodeXorBytes(new int[]{86, 77, 68, 87, 64, 5, 67, 68, 70, 64, 71, 74, 74, 78, 5, 86, 80, 70, 70, 64, 86, 86, 5, 37}, 37);
    String SHARE_FACEBOOK_FAIL_ON_CANCEL = XorStringDecoder.decodeXorBytes(new int[]{123, 96, 105, 122, 109, 40, 110, 105, 107, 109, 106, 103, 103, 99, 40, 110, 105, 97, 100, 40, 103, 102, 75, 105, 102, 107, 109, 100, 8}, 8);
    String FACEBOOK_SHARE_WITH_USER_CANCEL = XorStringDecoder.decodeXorBytes(new int[]{2, 5, 7, 1, 6, 11, 11, 15, 68, 23, 12, 5, 22, 1, 68, 19, 13, 16, 12, 68, 17, 23, 1, 22, 68, 7, 5, 10, 7, 1, 8, 100}, 100);
    String SHARE_FACEBOOK_FAIL_ON_ERROR = XorStringDecoder.decodeXorBytes(new int[]{156, 135, 142, 157, 138, 207, 137, 142, 140, 138, 141, 128, 128, 132, 207, 137, 142, 134, 131, 207, 128, 129, 170, 157, 157, 128, 157, 207, 239}, 239);
    String FACEBOOK_SHARE_WITH_ERROR = XorStringDecoder.decodeXorBytes(new int[]{83, 84, 86, 80, 87, 90, 90, 94, 21, 70, 93, 84, 71, 80, 21, 66, 92, 65, 93, 21, 80, 71, 71, 90, 71, 21, 53}, 53);
    String DOLPHIN_SDK_FACEBOOK_SHARE_ACTIVITY_ON_START = XorStringDecoder.decodeXorBytes(new int[]{103, 76, 79, 83, 75, 74, 77, 112, 103, 104, 101, 66, 64, 70, 65, 76, 76, 72, 112, 75, 66, 81, 70, 98, 64, 87, 74, 85, 74, 87, 90, 3, 76, 77, 3, 80, 87, 66, 81, 87, 35}, 35);
    String HAS_SHARE_IS_TRUE = XorStringDecoder.decodeXorBytes(new int[]{187, 178, 160, 128, 187, 178, 161, 182, 243, 186, 160, 243, 167, 161, 166, 182, 211}, 211);
    /**
     * Java identifiers are case sensitive, so URL here and url further down are two distinct
     * fields. Their arguments differ: this one ends in 201, the lower-case one in 135. Code must
     * name the one it means, and renaming either to match the other's case would be a
     * duplicate-field compile error.
     */
    String URL = XorStringDecoder.decodeXorBytes(new int[]{188, 187, 165, 201}, 201);
    String READY_TO_SHARE_URL = XorStringDecoder.decodeXorBytes(new int[]{229, 242, 246, 243, 238, 183, 227, 248, 183, 228, 255, 246, 229, 242, 183, 226, 229, 251, 183, 151}, 151);
    /**
     * IMAGE and the lower-case image further down are likewise two separate fields with different
     * arguments, ending in 29 and 135 respectively. Each is decoded on its own during
     * initialization.
     */
    String IMAGE = XorStringDecoder.decodeXorBytes(new int[]{116, 112, 124, 122, 120, 29}, 29);
    String READY_TO_SHARE_IMAGE = XorStringDecoder.decodeXorBytes(new int[]{205, 218, 222, 219, 198, 159, 203, 208, 159, 204, 215, 222, 205, 218, 159, 214, 210, 222, 216, 218, 191}, 191);
    /**
     * GET_FACEBOOK_RETURN_1 is its own field, separate from GET_FACEBOOK_RETURN above. Its array
     * is 20 ints ending in 37, against 28 ints ending in 76 for the other. A caller that reads one
     * does not receive the other's value.
     */
    String GET_FACEBOOK_RETURN_1 = XorStringDecoder.decodeXorBytes(new int[]{66, 64, 81, 5, 67, 68, 70, 64, 71, 74, 74, 78, 5, 87, 64, 81, 80, 87, 75, 37}, 37);
    String DOLPHIN_SDK_FACEBOOK_SHARE_ACTIVITY_FINISH = XorStringDecoder.decodeXorBytes(new int[]{177, 154, 153, 133, 157, 156, 155, 166, 177, 190, 179, 148, 150, 144, 151, 154, 154, 158, 166, 157, 148, 135, 144, 180, 150, 129, 156, 131, 156, 129, 140, 213, 147, 156, 155, 156, 134, 157, 245}, 245);
    String LOG_TAG_2 = XorStringDecoder.decodeXorBytes(new int[]{176, 155, 152, 132, 156, 157, 154, 161, 164, 178, 149, 151, 145, 150, 155, 155, 159, 244}, 244);
    String init_facebook_share_impl = XorStringDecoder.decodeXorBytes(new int[]{241, 246, 241, 236, 184, 222, 249, 251, 253, 250, 247, 247, 243, 203, 240, 249, 234, 253, 209, 245, 232, 244, 152}, 152);
    String ready_to_share_facebook = XorStringDecoder.decodeXorBytes(new int[]{45, 58, 62, 59, 38, 127, 43, 48, 127, 44, 55, 62, 45, 58, 127, 40, 54, 43, 55, 127, 57, 62, 60, 58, 61, 48, 48, 52, 95}, 95);
    String open_facebook_share_exception = XorStringDecoder.decodeXorBytes(new int[]{43, 52, 33, 42, 100, 34, 37, 39, 33, 38, 43, 43, 47, 100, 55, 44, 37, 54, 33, 100, 39, 37, 48, 39, 44, 100, 49, 42, 47, 42, 43, 51, 42, 100, 33, 60, 39, 33, 52, 48, 45, 43, 42, 68}, 68);
    /**
     * This is the lower-case counterpart of URL, with its own four-int array ending in 135.
     * Because the two fields differ only in case, a typo in letter case picks the other value
     * silently instead of failing to compile.
     */
    String url = XorStringDecoder.decodeXorBytes(new int[]{242, 245, 235, 135}, 135);
    /**
     * This is the lower-case counterpart of IMAGE, with a six-int array and 135 as the trailing
     * argument. That same trailing value, 135, is also used by url just above, yet the two arrays
     * differ.
     */
    String image = XorStringDecoder.decodeXorBytes(new int[]{238, 234, 230, 224, 226, 135}, 135);
    String DOLPHIN_LOG_TAG = XorStringDecoder.decodeXorBytes(new int[]{246, 221, 222, 194, 218, 219, 220, 231, 194, 245, 221, 221, 213, 222, 215, 226, 222, 211, 203, 178}, 178);
    /**
     * Fields from here to the end run last in the initialization order. A change here cannot
     * affect values decoded earlier in the file unless decodeXorBytes itself depends on the order
     * of calls.
     */
    String CLIENT_ID = XorStringDecoder.decodeXorBytes(new int[]{34, 45, 40, 36, 47, 53, 65, 40, 37, 65, 97}, 97);
    String GOOGLE_PLAY_HAS_SIGNED_IN = XorStringDecoder.decodeXorBytes(new int[]{183, 191, 191, 183, 188, 181, 240, 160, 188, 177, 169, 240, 184, 177, 163, 240, 177, 188, 162, 181, 177, 180, 169, 240, 163, 185, 183, 190, 240, 185, 190, 208}, 208);
    String GOOGLE_PLAY_READY_TO_SIGN_IN = XorStringDecoder.decodeXorBytes(new int[]{107, 99, 99, 107, 96, 105, 44, 124, 96, 109, 117, 44, 126, 105, 109, 104, 117, 44, 120, 99, 44, 127, 101, 107, 98, 44, 101, 98, 12}, 12);
    String GOOGLE_SIGN_IN_SUCCESS = XorStringDecoder.decodeXorBytes(new int[]{47, 45, 60, 104, 47, 39, 39, 47, 36, 45, 104, 59, 33, 47, 38, 104, 33, 38, 104, 59, 61, 43, 43, 45, 59, 59, 72}, 72);
    String GOOGLE_SIGN_IN_FAIL = XorStringDecoder.decodeXorBytes(new int[]{248, 250, 235, 191, 248, 240, 240, 248, 243, 250, 191, 236, 246, 248, 241, 191, 246, 241, 191, 249, 254, 246, 243, 191, 159}, 159);
    String LOGIN_WITH_ERROR = XorStringDecoder.decodeXorBytes(new int[]{94, 86, 86, 94, 85, 92, 25, 73, 85, 88, 64, 25, 85, 86, 94, 80, 87, 25, 78, 80, 77, 81, 25, 92, 75, 75, 86, 75, 25, 57}, 57);
    String OPEN_LOGIN_EXCEPTION = XorStringDecoder.decodeXorBytes(new int[]{12, 19, 6, 13, 67, 15, 12, 4, 10, 13, 67, 0, 2, 23, 0, 11, 67, 22, 13, 8, 13, 12, 20, 13, 67, 6, 27, 0, 6, 19, 23, 10, 12, 13, 99}, 99);
    String READY_TO_CALL_LOGIN_WITH_ACTIVITY = XorStringDecoder.decodeXorBytes(new int[]{193, 214, 210, 215, 202, 147, 199, 220, 147, 208, 210, 223, 223, 147, 223, 220, 212, 218, 221, 228, 218, 199, 219, 242, 208, 199, 218, 197, 218, 199, 202, 179}, 179);
    String GOOGLE_PLAY_RETURN_FAIL = XorStringDecoder.decodeXorBytes(new int[]{12, 4, 4, 12, 7, 14, 75, 27, 7, 10, 18, 75, 25, 14, 31, 30, 25, 5, 75, 13, 10, 2, 7, 75, 107}, 107);
    String ID = XorStringDecoder.decodeXorBytes(new int[]{39, 42, 78}, 78);
    String ID_TOKEN = XorStringDecoder.decodeXorBytes(new int[]{77, 64, 112, 75, 79, 65, 74, 36}, 36);
    String AUTH_CODE = XorStringDecoder.decodeXorBytes(new int[]{175, 187, 186, 166, 141, 161, 170, 171, 206}, 206);
    String NICK_NAME = XorStringDecoder.decodeXorBytes(new int[]{25, 30, 20, 28, 57, 22, 26, 18, 119}, 119);
    String INTO_RESULT = XorStringDecoder.decodeXorBytes(new int[]{245, 242, 232, 243, 188, 238, 249, 239, 233, 240, 232, 188, 185, 248, 166, 185, 248, 156}, 156);
    String RESULT = XorStringDecoder.decodeXorBytes(new int[]{195, 212, 194, 196, 221, 197, 145, 148, 213, 139, 148, 194, 177}, 177);
    String GOOGLE_PLAY_LOGIN_FAIL = XorStringDecoder.decodeXorBytes(new int[]{115, 123, 123, 115, 120, 113, 52, 100, 120, 117, 109, 52, 120, 123, 115, 125, 122, 52, 114, 117, 125, 120, 52, 20}, 20);
    String log_Double_s = XorStringDecoder.decodeXorBytes(new int[]{194, 148, 184, 194, 148, 231}, 231);
    String log_serverId = XorStringDecoder.decodeXorBytes(new int[]{110, 120, 111, 107, 120, 111, 84, 121, 29}, 29);
    String log_serverName = XorStringDecoder.decodeXorBytes(new int[]{253, 235, 252, 248, 235, 252, 192, 239, 227, 235, 142}, 142);
    String log_roleId = XorStringDecoder.decodeXorBytes(new int[]{5, 24, 27, 18, 62, 19, 119}, 119);
    String log_roleName = XorStringDecoder.decodeXorBytes(new int[]{161, 188, 191, 182, 157, 178, 190, 182, 211}, 211);
    String log_trackerToken = XorStringDecoder.decodeXorBytes(new int[]{40, 46, 61, 63, 55, 57, 46, 8, 51, 55, 57, 50, 92}, 92);
    String log_trackerName = XorStringDecoder.decodeXorBytes(new int[]{186, 188, 175, 173, 165, 171, 188, 128, 175, 163, 171, 206}, 206);
    String fb_i_r = XorStringDecoder.decodeXorBytes(new int[]{219, 223, 226, 212, 211, 206, 201, 220, 209, 209, 226, 207, 216, 219, 216, 207, 207, 216, 207, 189}, 189);
    String meta_i_r = XorStringDecoder.decodeXorBytes(new int[]{28, 20, 5, 16, 46, 24, 31, 2, 5, 16, 29, 29, 46, 3, 20, 23, 20, 3, 3, 20, 3, 113}, 113);
    String rf_c_n = XorStringDecoder.decodeXorBytes(new int[]{117, 119, 123, 102, 119, 127, 113, 120, 73, 120, 119, 123, 115, 22}, 22);
    String rf_a_n = XorStringDecoder.decodeXorBytes(new int[]{235, 238, 237, 248, 229, 255, 250, 213, 228, 235, 231, 239, 138}, 138);
    String rf_p_p = XorStringDecoder.decodeXorBytes(new int[]{125, 120, 111, 97, 100, 126, 101, 104, 127, 82, 125, 97, 108, 121, 107, 98, 127, 96, 13}, 13);
    String rf_tag = XorStringDecoder.decodeXorBytes(new int[]{123, 80, 83, 79, 87, 86, 81, 126, 75, 75, 77, 86, 93, 74, 75, 86, 80, 81, 118, 81, 89, 80, 63}, 63);
    String rf_error = XorStringDecoder.decodeXorBytes(new int[]{80, 84, 127, 88, 69, 66, 87, 90, 90, 100, 83, 80, 83, 68, 68, 83, 68, 22, 83, 68, 68, 89, 68, 54}, 54);
    /**
     * This is the last initializer. When its decode call returns, the interface is fully
     * initialized and any thread waiting on its initialization continues. A field added below this
     * line would be decoded after it. The array ends in 15, matching the second argument 15.
     */
    String rf_null = XorStringDecoder.decodeXorBytes(new int[]{125, 106, 105, 106, 125, 125, 106, 125, 64, 109, 101, 106, 108, 123, 47, 102, 124, 47, 97, 122, 99, 99, 15}, 15);
}

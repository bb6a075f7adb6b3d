/*
 * Defines a fixed table of String constants for shared use across the package. Each value except
 * the first is computed during class initialization by passing an int array and an int key to
 * XorStringDecoder.decodeXorBytes; the first is a plain literal. Because the interface declares no
 * methods, its fields are implicitly public, static and final, and callers read them by name. The
 * first read of any computed field runs every initializer once, in the order written. No
 * initializer reads another field, so order matters only for which decoder call runs, or fails,
 * first.
 */
package com.zenvator.base.util;

import com.zenvator.base.XorStringDecoder;

/**
 * With no methods, the interface serves only as a holder for constants. Every field is public
 * static final without saying so, readers use DolphinStrings.name, and any class that implements
 * the interface can use the names unqualified. No instance state exists, and no field can be
 * reassigned at run time.
 */
public interface DolphinStrings {

    /**
     * As a string literal, this is a compile-time constant. javac copies its text into each class
     * that reads it, and reading it does not start this interface's initialization. After this
     * text is edited, the classes that use it must be recompiled, or they keep showing the old
     * message.
     */
    String purchases_updated_developer_error = "onPurchasesUpdated: Developer error means that Google Play does not recognize the configuration. If you are just getting started, make sure you have configured the application correctly in the Google Play Console. The SKU product ID must match and the APK you are using must be signed with release keys.";
    /**
     * This field is not a compile-time constant, because its value comes from a method call. The
     * call runs once, during the interface's static initialization, and readers fetch the stored
     * result at run time. In most entries the last array element equals the second argument; here
     * both are 127.
     */
    String dolphin_decrypt_key = XorStringDecoder.decodeXorBytes(new int[]{30, 56, 41, 12, 29, 56, 70, 76, 29, 76, 53, 12, 37, 56, 11, 19, 26, 46, 66, 66, 127}, 127);
    /**
     * The value is computed, not inlined, so a changed array or key here reaches every reader
     * without recompiling them. The literal message at the top works the other way.
     */
    String error_config = XorStringDecoder.decodeXorBytes(new int[]{20, 3, 3, 30, 3, 81, 18, 30, 31, 23, 24, 22, 113}, 113);
    /**
     * Initializers run in the order written. If decodeXorBytes throws for this entry or any other,
     * the whole interface fails to initialize. The first reader gets ExceptionInInitializerError,
     * and every later access to a computed field gets NoClassDefFoundError. One bad entry
     * therefore disables the whole table, not just its own field.
     */
    String resolve_error = XorStringDecoder.decodeXorBytes(new int[]{9, 5, 4, 12, 3, 13, 74, 24, 15, 25, 5, 6, 28, 15, 74, 15, 24, 24, 5, 24, 106}, 106);
    /**
     * Class initialization in the JVM runs under a lock. When several threads touch computed
     * fields at the same moment, one thread runs all these decoder calls and the others wait. None
     * of them sees a partly filled table, unless the initializing thread re-enters the interface
     * itself.
     */
    String sdk_initing_skip = XorStringDecoder.decodeXorBytes(new int[]{23, 11, 6, 67, 16, 7, 8, 67, 10, 16, 67, 10, 13, 10, 23, 10, 13, 4, 67, 2, 13, 7, 67, 16, 8, 10, 19, 99}, 99);
    /**
     * Re-entry is the one way a computed field can read as null. If decodeXorBytes, or
     * XorStringDecoder's own static setup, reads a field of this interface while these
     * initializers are still running, it sees null for every field not yet assigned.
     */
    String sdk_has_init_skip = XorStringDecoder.decodeXorBytes(new int[]{250, 230, 235, 174, 253, 234, 229, 174, 230, 239, 253, 174, 231, 224, 231, 250, 174, 239, 224, 234, 174, 253, 229, 231, 254, 142}, 142);
    /**
     * Each array literal is a fresh int[] built only for its call. The interface keeps no field
     * that points to it, so only the returned String stays in this interface after initialization.
     */
    String check_walle_error = XorStringDecoder.decodeXorBytes(new int[]{129, 138, 135, 129, 137, 194, 149, 131, 142, 142, 135, 194, 135, 144, 144, 141, 144, 226}, 226);
    /**
     * The arrays hold int values, not bytes, and most lie between 0 and 255; this entry runs from
     * 168 to 252. The key is passed as a separate argument, although here it is also the array's
     * final value, 220.
     */
    String catch_unknown_exception = XorStringDecoder.decodeXorBytes(new int[]{191, 189, 168, 191, 180, 252, 169, 178, 183, 178, 179, 171, 178, 252, 185, 164, 191, 185, 172, 168, 181, 179, 178, 220}, 220);
    /**
     * The first read of any computed field pays for all the decoder calls in the table together,
     * not only for the field being read. Each later read is a plain static field load.
     */
    String sdk_start_error = XorStringDecoder.decodeXorBytes(new int[]{233, 254, 241, 186, 233, 238, 251, 232, 238, 186, 237, 243, 238, 242, 186, 255, 232, 232, 245, 232, 186, 154}, 154);
    /**
     * This entry and the next one, named _init and _skip, are independent fields. No initializer
     * here reads another field, so moving entries around changes nothing except the order of the
     * decoder calls, and so which failure, if any, is reported first.
     */
    String adapter_interface_init = XorStringDecoder.decodeXorBytes(new int[]{58, 45, 41, 44, 49, 104, 60, 39, 104, 33, 38, 33, 60, 104, 60, 32, 45, 104, 41, 44, 41, 56, 60, 45, 58, 1, 38, 60, 45, 58, 46, 41, 43, 45, 72}, 72);
    String adapter_interface_skip = XorStringDecoder.decodeXorBytes(new int[]{252, 228, 230, 255, 143}, 143);
    /**
     * Fields named with the ump_ prefix are scattered through the table rather than kept together.
     * Nothing in the code depends on where an entry sits, so the grouping exists only in the
     * names.
     */
    String ump_gather_success = XorStringDecoder.decodeXorBytes(new int[]{215, 207, 210, 130, 197, 195, 214, 202, 199, 208, 130, 209, 215, 193, 193, 199, 209, 209, 162}, 162);
    String request_init_failed = XorStringDecoder.decodeXorBytes(new int[]{203, 220, 200, 204, 220, 202, 205, 153, 208, 215, 208, 205, 153, 223, 216, 208, 213, 220, 221, 149, 153, 221, 220, 223, 216, 204, 213, 205, 153, 220, 220, 216, 185}, 185);
    String request_init_failure = XorStringDecoder.decodeXorBytes(new int[]{225, 246, 226, 230, 246, 224, 231, 179, 250, 253, 250, 231, 179, 252, 253, 213, 242, 250, 255, 230, 225, 246, 147}, 147);
    String request_init_response = XorStringDecoder.decodeXorBytes(new int[]{194, 213, 193, 197, 213, 195, 196, 144, 217, 222, 217, 196, 144, 223, 222, 226, 213, 195, 192, 223, 222, 195, 213, 176}, 176);
    String init_sdk = XorStringDecoder.decodeXorBytes(new int[]{247, 240, 247, 234, 205, 218, 213, 190, 179, 190, 158}, 158);
    String init_sdk_error = XorStringDecoder.decodeXorBytes(new int[]{60, 59, 60, 33, 6, 17, 30, 117, 120, 117, 48, 39, 39, 58, 39, 85}, 85);
    String must_be_initialized_first = XorStringDecoder.decodeXorBytes(new int[]{228, 220, 218, 221, 137, 203, 204, 137, 192, 199, 192, 221, 192, 200, 197, 192, 211, 204, 205, 137, 207, 192, 219, 218, 221, 169}, 169);
    String pay_success = XorStringDecoder.decodeXorBytes(new int[]{226, 243, 235, 205, 225, 231, 241, 241, 247, 225, 225, 146}, 146);
    String client_into_game = XorStringDecoder.decodeXorBytes(new int[]{96, 111, 106, 102, 109, 119, 124, 106, 109, 119, 108, 124, 100, 98, 110, 102, 35}, 35);
    String ump_upload = XorStringDecoder.decodeXorBytes(new int[]{192, 216, 197, 234, 192, 197, 217, 218, 212, 209, 181}, 181);
    /**
     * Several fields have tag-style names: log_tag, dolphin_log_tag, dolphin_tag,
     * dolphin_base_log_tag, zenvator_log_tag, ump_tag and online_config_tag. Each has its own
     * array and key, and nothing in this table ties their values together. Code that needs one
     * shared tag has to pick a single field.
     */
    String log_tag = XorStringDecoder.decodeXorBytes(new int[]{150, 189, 190, 162, 186, 187, 188, 129, 150, 153, 210}, 210);
    /**
     * Like the next entry, which is named as a method, this field is named as a class. Both are
     * only Strings. A wrong value goes unnoticed here and shows up only where a reader tries to
     * use the text to look something up.
     */
    String websettings_class = XorStringDecoder.decodeXorBytes(new int[]{113, 126, 116, 98, 127, 121, 116, 62, 103, 117, 114, 123, 121, 100, 62, 71, 117, 114, 67, 117, 100, 100, 121, 126, 119, 99, 16}, 16);
    String get_default_user_agent_method = XorStringDecoder.decodeXorBytes(new int[]{170, 168, 185, 137, 168, 171, 172, 184, 161, 185, 152, 190, 168, 191, 140, 170, 168, 163, 185, 205}, 205);
    String init_with_config_end = XorStringDecoder.decodeXorBytes(new int[]{144, 151, 144, 141, 174, 144, 141, 145, 186, 150, 151, 159, 144, 158, 217, 156, 151, 157, 217, 152, 151, 157, 217, 142, 152, 144, 141, 217, 159, 150, 139, 217, 154, 152, 149, 149, 155, 152, 154, 146, 249}, 249);
    String dolphin_google_review_interface_start_success = XorStringDecoder.decodeXorBytes(new int[]{45, 38, 37, 57, 33, 32, 39, 14, 38, 38, 46, 37, 44, 27, 44, 63, 32, 44, 62, 0, 39, 61, 44, 59, 47, 40, 42, 44, 105, 58, 61, 40, 59, 61, 105, 58, 60, 42, 42, 44, 58, 58, 73}, 73);
    /**
     * Array lengths vary freely. This one has three values, ending in its key 105, and the
     * shortest arrays in the table have two values. The decoder receives the whole array each
     * time, so length needs no separate argument.
     */
    String ump_parameters = XorStringDecoder.decodeXorBytes(new int[]{18, 20, 105}, 105);
    String ump_debug_geography_disabled = XorStringDecoder.decodeXorBytes(new int[]{55, 47, 50, 61, 38, 39, 32, 55, 37, 61, 37, 39, 45, 37, 48, 35, 50, 42, 59, 61, 38, 43, 49, 35, 32, 46, 39, 38, 98}, 98);
    String ump_debug_geography_eea = XorStringDecoder.decodeXorBytes(new int[]{79, 87, 74, 69, 94, 95, 88, 79, 93, 69, 93, 95, 85, 93, 72, 91, 74, 82, 67, 69, 95, 95, 91, 26}, 26);
    String ump_debug_geography_not_eea = XorStringDecoder.decodeXorBytes(new int[]{194, 218, 199, 200, 211, 210, 213, 194, 208, 200, 208, 210, 216, 208, 197, 214, 199, 223, 206, 200, 217, 216, 195, 200, 210, 210, 214, 151}, 151);
    String no_pop = XorStringDecoder.decodeXorBytes(new int[]{158, 159, 128, 159, 128, 240}, 240);
    String pop_and_true = XorStringDecoder.decodeXorBytes(new int[]{122, 101, 122, 107, 100, 110, 126, 120, 127, 111, 10}, 10);
    String pop_and_false = XorStringDecoder.decodeXorBytes(new int[]{34, 61, 34, 51, 60, 54, 52, 51, 62, 33, 55, 82}, 82);
    String pop_not_eea = XorStringDecoder.decodeXorBytes(new int[]{91, 90, 68, 91, 68, 85, 90, 80, 90, 91, 64, 81, 81, 85, 52}, 52);
    /**
     * This field and unknown_version, further down, have different arrays and keys. They are
     * separate constants, and a reader that tests against one does not match the other by anything
     * this table guarantees.
     */
    String unknown = XorStringDecoder.decodeXorBytes(new int[]{44, 55, 50, 55, 54, 46, 55, 89}, 89);
    String is_european = XorStringDecoder.decodeXorBytes(new int[]{98, 120, 78, 126, 121, 100, 123, 110, 106, 101, 11}, 11);
    String can_show_google_ads = XorStringDecoder.decodeXorBytes(new int[]{246, 244, 251, 198, 253, 250, 226, 210, 250, 250, 242, 249, 240, 212, 241, 230, 149}, 149);
    String can_show_personalized_google_ads = XorStringDecoder.decodeXorBytes(new int[]{229, 231, 232, 213, 238, 233, 241, 214, 227, 244, 245, 233, 232, 231, 234, 239, 252, 227, 226, 193, 233, 233, 225, 234, 227, 199, 226, 245, 134}, 134);
    String ip = XorStringDecoder.decodeXorBytes(new int[]{135, 158, 238}, 238);
    String api_init = XorStringDecoder.decodeXorBytes(new int[]{93, 19, 2, 27, 93, 27, 28, 27, 6, 114}, 114);
    String mediation_type = XorStringDecoder.decodeXorBytes(new int[]{115, 118, 77, 127, 119, 118, 123, 115, 102, 123, 125, 124, 77, 102, 107, 98, 119, 18}, 18);
    String mediation_version = XorStringDecoder.decodeXorBytes(new int[]{212, 209, 234, 216, 208, 209, 220, 212, 193, 220, 218, 219, 234, 195, 208, 199, 198, 220, 218, 219, 181}, 181);
    String ad_personalization = XorStringDecoder.decodeXorBytes(new int[]{247, 242, 201, 230, 243, 228, 229, 249, 248, 247, 250, 255, 236, 247, 226, 255, 249, 248, 150}, 150);
    String ad_user_data = XorStringDecoder.decodeXorBytes(new int[]{157, 152, 163, 137, 143, 153, 142, 163, 152, 157, 136, 157, 252}, 252);
    String store = XorStringDecoder.decodeXorBytes(new int[]{222, 217, 194, 223, 200, 173}, 173);
    String transaction_id = XorStringDecoder.decodeXorBytes(new int[]{159, 153, 138, 133, 152, 138, 136, 159, 130, 132, 133, 162, 175, 235}, 235);
    String product_id = XorStringDecoder.decodeXorBytes(new int[]{10, 8, 21, 30, 15, 25, 14, 51, 62, 122}, 122);
    String purchase_date = XorStringDecoder.decodeXorBytes(new int[]{169, 172, 171, 186, 177, 184, 170, 188, 157, 184, 173, 188, 217}, 217);
    String currency = XorStringDecoder.decodeXorBytes(new int[]{142, 152, 159, 159, 136, 131, 142, 148, 237}, 237);
    String price_string = XorStringDecoder.decodeXorBytes(new int[]{83, 81, 74, 64, 70, 112, 87, 81, 74, 77, 68, 35}, 35);
    String price = XorStringDecoder.decodeXorBytes(new int[]{3, 1, 26, 16, 22, 115}, 115);
    String server_id = XorStringDecoder.decodeXorBytes(new int[]{82, 68, 83, 87, 68, 83, 126, 72, 69, 33}, 33);
    String server_name = XorStringDecoder.decodeXorBytes(new int[]{51, 37, 50, 54, 37, 50, 31, 46, 33, 45, 37, 64}, 64);
    String role_id = XorStringDecoder.decodeXorBytes(new int[]{130, 159, 156, 149, 175, 153, 148, 240}, 240);
    String role_name = XorStringDecoder.decodeXorBytes(new int[]{75, 86, 85, 92, 102, 87, 88, 84, 92, 57}, 57);
    String native_version = XorStringDecoder.decodeXorBytes(new int[]{80, 95, 74, 87, 72, 91, 62}, 62);
    String freeze = XorStringDecoder.decodeXorBytes(new int[]{86, 66, 85, 85, 74, 85, 48}, 48);
    String status = XorStringDecoder.decodeXorBytes(new int[]{20, 19, 6, 19, 18, 20, 103}, 103);
    String message = XorStringDecoder.decodeXorBytes(new int[]{231, 239, 249, 249, 235, 237, 239, 138}, 138);
    /**
     * Named as a format string. If it is passed to String.format, a mismatch between its
     * placeholders and the caller's arguments throws IllegalFormatException at that call. Building
     * the String here checks nothing.
     */
    String format_d_s = XorStringDecoder.decodeXorBytes(new int[]{114, 106, 119, 39, 96, 102, 115, 111, 98, 117, 39, 97, 102, 110, 107, 98, 99, 43, 34, 99, 39, 42, 39, 34, 116, 7}, 7);
    String ok = XorStringDecoder.decodeXorBytes(new int[]{61, 57, 82}, 82);
    String adapter_interface = XorStringDecoder.decodeXorBytes(new int[]{117, 112, 117, 100, 96, 113, 102, 93, 122, 96, 113, 102, 114, 117, 119, 113, 52, 20}, 20);
    String user_payment_interface_start = XorStringDecoder.decodeXorBytes(new int[]{168, 174, 184, 175, 141, 188, 164, 176, 184, 179, 169, 148, 179, 169, 184, 175, 187, 188, 190, 184, 253, 174, 169, 188, 175, 169, 253, 221}, 221);
    String init = XorStringDecoder.decodeXorBytes(new int[]{29, 26, 29, 0, 78, 84, 116}, 116);
    String version = XorStringDecoder.decodeXorBytes(new int[]{251, 232, 255, 254, 228, 226, 227, 183, 141}, 141);
    String base = XorStringDecoder.decodeXorBytes(new int[]{66, 0, 3, 17, 7, 88, 98}, 98);
    String mediation = XorStringDecoder.decodeXorBytes(new int[]{157, 208, 216, 217, 212, 220, 201, 212, 210, 211, 135, 189}, 189);
    String payment = XorStringDecoder.decodeXorBytes(new int[]{70, 22, 7, 31, 11, 3, 8, 18, 92, 102}, 102);
    String review = XorStringDecoder.decodeXorBytes(new int[]{216, 138, 157, 142, 145, 157, 143, 194, 248}, 248);
    String dolphin_static_info = XorStringDecoder.decodeXorBytes(new int[]{178, 246, 253, 254, 226, 250, 251, 252, 193, 230, 243, 230, 251, 241, 219, 252, 244, 253, 168, 146}, 146);
    String start_config = XorStringDecoder.decodeXorBytes(new int[]{73, 78, 91, 72, 78, 101, 89, 85, 84, 92, 83, 93, 58}, 58);
    String channel = XorStringDecoder.decodeXorBytes(new int[]{102, 109, 100, 107, 107, 96, 105, 5}, 5);
    String adtag = XorStringDecoder.decodeXorBytes(new int[]{56, 61, 45, 56, 62, 89}, 89);
    String sdk_start = XorStringDecoder.decodeXorBytes(new int[]{210, 197, 202, 129, 210, 213, 192, 211, 213, 161}, 161);
    String check_start = XorStringDecoder.decodeXorBytes(new int[]{205, 198, 203, 205, 197, 253, 218, 207, 220, 218, 142, 131, 142, 139, 221, 142, 131, 142, 139, 221, 142, 131, 142, 139, 221, 142, 131, 142, 139, 221, 174}, 174);
    String show_privacy_options_form_failed = XorStringDecoder.decodeXorBytes(new int[]{253, 230, 225, 249, 174, 254, 252, 231, 248, 239, 237, 247, 174, 225, 254, 250, 231, 225, 224, 253, 174, 232, 225, 252, 227, 174, 232, 239, 231, 226, 235, 234, 162, 174, 227, 231, 253, 253, 231, 224, 233, 174, 239, 237, 250, 231, 248, 231, 250, 247, 142}, 142);
    String init_with_config = XorStringDecoder.decodeXorBytes(new int[]{226, 245, 250, 177, 248, 255, 248, 229, 177, 230, 248, 229, 249, 177, 210, 254, 255, 247, 248, 246, 171, 145}, 145);
    String request_init_retry = XorStringDecoder.decodeXorBytes(new int[]{174, 185, 173, 169, 185, 175, 168, 252, 181, 178, 181, 168, 240, 252, 174, 185, 168, 174, 165, 230, 252, 249, 184, 220}, 220);
    /**
     * Named as a format, like format_d_s. It is checked only where it is used, and a bad entry
     * would fail at that point rather than during initialization.
     */
    String https_format = XorStringDecoder.decodeXorBytes(new int[]{48, 44, 44, 40, 43, 98, 119, 119, 125, 43, 125, 43, 88}, 88);
    String model = XorStringDecoder.decodeXorBytes(new int[]{13, 15, 4, 5, 12, 96}, 96);
    String band = XorStringDecoder.decodeXorBytes(new int[]{6, 5, 10, 0, 100}, 100);
    String network = XorStringDecoder.decodeXorBytes(new int[]{83, 88, 73, 74, 82, 79, 86, 61}, 61);
    String is_vpn = XorStringDecoder.decodeXorBytes(new int[]{139, 145, 189, 148, 146, 140, 226}, 226);
    String is_proxy = XorStringDecoder.decodeXorBytes(new int[]{94, 68, 104, 71, 69, 88, 79, 78, 55}, 55);
    String ua = XorStringDecoder.decodeXorBytes(new int[]{144, 132, 229}, 229);
    String gmt = XorStringDecoder.decodeXorBytes(new int[]{245, 255, 230, 178}, 178);
    /**
     * If this value is given to SimpleDateFormat, an invalid pattern throws
     * IllegalArgumentException where the formatter is built. This initializer only produces the
     * String and does not validate it as a pattern.
     */
    String date_format = XorStringDecoder.decodeXorBytes(new int[]{17, 17, 17, 17, 69, 37, 37, 69, 12, 12, 72, 32, 32, 82, 5, 5, 82, 27, 27, 104}, 104);
    String new_line_tab_carriage = XorStringDecoder.decodeXorBytes(new int[]{82, 85, 103, 85, 125, 85, 123, 84, 9}, 9);
    String data = XorStringDecoder.decodeXorBytes(new int[]{29, 24, 13, 24, 121}, 121);
    String debug = XorStringDecoder.decodeXorBytes(new int[]{185, 184, 191, 168, 186, 221}, 221);
    String attr_name = XorStringDecoder.decodeXorBytes(new int[]{187, 174, 174, 168, 133, 180, 187, 183, 191, 218}, 218);
    String attr_version = XorStringDecoder.decodeXorBytes(new int[]{177, 164, 164, 162, 143, 166, 181, 162, 163, 185, 191, 190, 208}, 208);
    String base_version = XorStringDecoder.decodeXorBytes(new int[]{124, 127, 109, 123, 65, 104, 123, 108, 109, 119, 113, 112, 30}, 30);
    /**
     * version_key and version are separate entries with different arrays and keys. Nothing here
     * makes them equal, so a reader has to use whichever field it actually needs.
     */
    String version_key = XorStringDecoder.decodeXorBytes(new int[]{125, 110, 121, 120, 98, 100, 101, 11}, 11);
    String attribution_interface_class = XorStringDecoder.decodeXorBytes(new int[]{229, 233, 235, 168, 226, 233, 234, 246, 238, 239, 232, 245, 226, 237, 168, 226, 233, 234, 246, 238, 239, 232, 231, 226, 236, 243, 245, 242, 168, 194, 233, 234, 246, 238, 239, 232, 199, 226, 236, 243, 245, 242, 134}, 134);
    String attribution_interface_found_class = XorStringDecoder.decodeXorBytes(new int[]{7, 50, 50, 52, 36, 51, 50, 47, 41, 40, 15, 40, 50, 35, 52, 32, 39, 37, 35, 0, 39, 37, 50, 41, 52, 63, 102, 32, 41, 51, 40, 34, 102, 37, 42, 39, 53, 53, 102, 49, 47, 50, 46, 124, 70}, 70);
    String attribution_interface_not_found = XorStringDecoder.decodeXorBytes(new int[]{181, 128, 128, 134, 150, 129, 128, 157, 155, 154, 189, 154, 128, 145, 134, 146, 149, 151, 145, 178, 149, 151, 128, 155, 134, 141, 212, 154, 155, 128, 212, 146, 157, 154, 144, 212, 149, 154, 141, 128, 156, 157, 154, 147, 212, 244}, 244);
    String adapter_interface_class = XorStringDecoder.decodeXorBytes(new int[]{248, 244, 246, 181, 255, 244, 247, 235, 243, 242, 245, 232, 255, 240, 181, 255, 244, 247, 235, 243, 242, 245, 246, 250, 227, 181, 223, 244, 247, 235, 243, 242, 245, 214, 250, 227, 218, 255, 250, 235, 239, 254, 233, 155}, 155);
    String adapter_interface_found_class = XorStringDecoder.decodeXorBytes(new int[]{150, 179, 182, 167, 163, 178, 165, 158, 185, 163, 178, 165, 177, 182, 180, 178, 145, 182, 180, 163, 184, 165, 174, 247, 177, 184, 162, 185, 179, 247, 180, 187, 182, 164, 164, 247, 160, 190, 163, 191, 237, 215}, 215);
    String adapter_interface_not_found = XorStringDecoder.decodeXorBytes(new int[]{139, 174, 171, 186, 190, 175, 184, 131, 164, 190, 175, 184, 172, 171, 169, 175, 140, 171, 169, 190, 165, 184, 179, 234, 164, 165, 190, 234, 172, 163, 164, 174, 234, 171, 164, 179, 190, 162, 163, 164, 173, 234, 202}, 202);
    String dolphin_log_tag = XorStringDecoder.decodeXorBytes(new int[]{79, 100, 103, 123, 99, 98, 101, 71, 100, 108, 11}, 11);
    String ready_to_init_uploader = XorStringDecoder.decodeXorBytes(new int[]{192, 215, 211, 214, 203, 146, 198, 221, 146, 219, 220, 219, 198, 146, 198, 218, 215, 146, 199, 194, 222, 221, 211, 214, 215, 192, 178}, 178);
    String sdk_logstore = XorStringDecoder.decodeXorBytes(new int[]{21, 2, 13, 10, 9, 1, 102}, 102);
    /**
     * Like every field in the interface, this is final and set once during initialization. A
     * different value requires a changed array and key here and a rebuild. Nothing can replace it
     * at run time.
     */
    String access_key_id = XorStringDecoder.decodeXorBytes(new int[]{231, 255, 234, 226, 159, 236, 234, 202, 222, 224, 241, 194, 221, 218, 243, 252, 225, 242, 234, 196, 251, 196, 197, 146, 171}, 171);
    String access_key_secret = XorStringDecoder.decodeXorBytes(new int[]{134, 160, 175, 160, 128, 190, 192, 143, 148, 193, 152, 206, 177, 190, 164, 162, 131, 188, 154, 158, 149, 197, 128, 190, 130, 193, 192, 158, 143, 184, 247}, 247);
    String cloudfront_net = XorStringDecoder.decodeXorBytes(new int[]{155, 148, 151, 141, 156, 158, 138, 151, 150, 140, 214, 150, 157, 140, 248}, 248);
    String init_log_producer_fail = XorStringDecoder.decodeXorBytes(new int[]{192, 199, 192, 221, 137, 197, 198, 206, 137, 217, 219, 198, 205, 220, 202, 204, 219, 137, 207, 200, 192, 197, 133, 137, 196, 192, 218, 218, 192, 199, 206, 137, 217, 219, 198, 195, 204, 202, 221, 137, 198, 219, 137, 204, 199, 205, 217, 198, 192, 199, 221, 169}, 169);
    String log_producer = XorStringDecoder.decodeXorBytes(new int[]{243, 240, 248, 191, 239, 237, 240, 251, 234, 252, 250, 237, 191, 186, 236, 178, 186, 236, 159}, 159);
    String create_logger_exception = XorStringDecoder.decodeXorBytes(new int[]{133, 148, 131, 135, 146, 131, 170, 137, 129, 129, 131, 148, 198, 133, 135, 146, 133, 142, 198, 147, 136, 141, 136, 137, 145, 198, 131, 158, 133, 131, 150, 146, 143, 137, 136, 230}, 230);
    String game_name = XorStringDecoder.decodeXorBytes(new int[]{82, 84, 88, 80, 123, 84, 88, 80, 53}, 53);
    String device_id = XorStringDecoder.decodeXorBytes(new int[]{225, 224, 243, 236, 230, 224, 204, 225, 133}, 133);
    String package_name = XorStringDecoder.decodeXorBytes(new int[]{77, 92, 94, 86, 92, 90, 88, 61}, 61);
    String app_version = XorStringDecoder.decodeXorBytes(new int[]{157, 140, 140, 170, 153, 142, 143, 149, 147, 146, 252}, 252);
    String platform = XorStringDecoder.decodeXorBytes(new int[]{213, 201, 196, 209, 195, 202, 215, 200, 165}, 165);
    String idfa = XorStringDecoder.decodeXorBytes(new int[]{79, 66, 64, 71, 38}, 38);
    String uid = XorStringDecoder.decodeXorBytes(new int[]{171, 183, 186, 222}, 222);
    String idfv = XorStringDecoder.decodeXorBytes(new int[]{222, 211, 209, 193, 183}, 183);
    String android_id = XorStringDecoder.decodeXorBytes(new int[]{241, 254, 244, 226, 255, 249, 244, 217, 244, 144}, 144);
    String attrid = XorStringDecoder.decodeXorBytes(new int[]{38, 51, 51, 53, 46, 35, 71}, 71);
    String session_id = XorStringDecoder.decodeXorBytes(new int[]{193, 215, 193, 193, 219, 221, 220, 251, 214, 178}, 178);
    String client_ip = XorStringDecoder.decodeXorBytes(new int[]{236, 227, 230, 234, 225, 251, 198, 255, 143}, 143);
    String value = XorStringDecoder.decodeXorBytes(new int[]{11, 28, 17, 8, 24, 125}, 125);
    String ev = XorStringDecoder.decodeXorBytes(new int[]{202, 217, 175}, 175);
    String client_ts = XorStringDecoder.decodeXorBytes(new int[]{53, 58, 63, 51, 56, 34, 2, 37, 86}, 86);
    String log_index = XorStringDecoder.decodeXorBytes(new int[]{206, 205, 197, 235, 204, 198, 199, 218, 162}, 162);
    String aliyun_price_key = XorStringDecoder.decodeXorBytes(new int[]{254, 252, 231, 237, 235, 142}, 142);
    String aliyun_currency_key = XorStringDecoder.decodeXorBytes(new int[]{161, 183, 176, 176, 167, 172, 161, 187, 194}, 194);
    String aliyun_product_id_key = XorStringDecoder.decodeXorBytes(new int[]{78, 76, 81, 90, 75, 93, 74, 119, 90, 62}, 62);
    String aliyun_order_id_key = XorStringDecoder.decodeXorBytes(new int[]{130, 159, 137, 136, 159, 164, 137, 237}, 237);
    /**
     * This array and key 128 match, element for element, the ones used for
     * dolphingooglePlayLoginClass further down. If decodeXorBytes depends only on its arguments,
     * both fields hold equal text. They are separate call results, so compare them with equals,
     * not ==.
     */
    String google_review_class_name = XorStringDecoder.decodeXorBytes(new int[]{227, 239, 237, 174, 228, 239, 236, 240, 232, 233, 238, 243, 228, 235, 174, 228, 239, 236, 240, 232, 233, 238, 231, 239, 239, 231, 236, 229, 242, 229, 246, 233, 229, 247, 174, 196, 239, 236, 240, 232, 233, 238, 199, 239, 239, 231, 236, 229, 193, 240, 240, 210, 229, 246, 233, 229, 247, 128}, 128);
    String google_review_class_found = XorStringDecoder.decodeXorBytes(new int[]{57, 18, 17, 13, 21, 20, 19, 58, 18, 18, 26, 17, 24, 60, 13, 13, 47, 24, 11, 20, 24, 10, 93, 27, 18, 8, 19, 25, 93, 30, 17, 28, 14, 14, 93, 10, 20, 9, 21, 71, 125}, 125);
    String google_review_class_not_found = XorStringDecoder.decodeXorBytes(new int[]{95, 116, 119, 107, 115, 114, 117, 92, 116, 116, 124, 119, 126, 90, 107, 107, 73, 126, 109, 114, 126, 108, 59, 117, 116, 111, 59, 125, 114, 117, 127, 59, 27}, 27);
    String ump_tag = XorStringDecoder.decodeXorBytes(new int[]{205, 230, 229, 249, 225, 224, 231, 220, 196, 217, 137}, 137);
    String is_first_run = XorStringDecoder.decodeXorBytes(new int[]{170, 176, 133, 170, 177, 176, 183, 145, 182, 173, 195}, 195);
    String show_ump_failed_missing_activity = XorStringDecoder.decodeXorBytes(new int[]{228, 255, 248, 224, 183, 226, 250, 231, 183, 241, 246, 254, 251, 242, 243, 187, 183, 250, 254, 228, 228, 254, 249, 240, 183, 246, 244, 227, 254, 225, 254, 227, 238, 151}, 151);
    String non_eea = XorStringDecoder.decodeXorBytes(new int[]{164, 165, 164, 231, 175, 175, 171, 202}, 202);
    String consent_form_non_available = XorStringDecoder.decodeXorBytes(new int[]{46, 34, 35, 62, 40, 35, 57, 109, 43, 34, 63, 32, 109, 36, 62, 109, 35, 34, 35, 109, 44, 59, 44, 36, 33, 44, 47, 33, 40, 77}, 77);
    String consent_update_failed = XorStringDecoder.decodeXorBytes(new int[]{128, 172, 173, 176, 166, 173, 183, 227, 182, 179, 167, 162, 183, 166, 227, 164, 162, 183, 171, 166, 177, 170, 173, 164, 227, 165, 162, 170, 175, 166, 167, 239, 227, 230, 167, 227, 238, 227, 230, 176, 195}, 195);
    String consent_show_failed = XorStringDecoder.decodeXorBytes(new int[]{80, 124, 125, 96, 118, 125, 103, 51, 96, 123, 124, 100, 51, 116, 114, 103, 123, 118, 97, 122, 125, 116, 51, 117, 114, 122, 127, 118, 119, 63, 51, 54, 119, 51, 62, 51, 54, 96, 19}, 19);
    String ump_gather_success_but_not_can_request_ads = XorStringDecoder.decodeXorBytes(new int[]{56, 32, 61, 109, 42, 44, 57, 37, 40, 63, 109, 62, 56, 46, 46, 40, 62, 62, 97, 109, 47, 56, 57, 109, 35, 34, 57, 109, 46, 44, 35, 109, 63, 40, 60, 56, 40, 62, 57, 109, 44, 41, 62, 77}, 77);
    String show_ump_privacy_options_failed = XorStringDecoder.decodeXorBytes(new int[]{103, 124, 123, 99, 52, 97, 121, 100, 52, 100, 102, 125, 98, 117, 119, 109, 52, 123, 100, 96, 125, 123, 122, 103, 52, 114, 117, 125, 120, 113, 112, 56, 52, 121, 125, 103, 103, 125, 122, 115, 52, 117, 119, 96, 125, 98, 125, 96, 109, 20}, 20);
    String has_support_admob = XorStringDecoder.decodeXorBytes(new int[]{57, 48, 34, 113, 34, 36, 33, 33, 62, 35, 37, 113, 48, 53, 60, 62, 51, 81}, 81);
    String success = XorStringDecoder.decodeXorBytes(new int[]{63, 57, 47, 47, 41, 63, 63, 76}, 76);
    String is_gdpr = XorStringDecoder.decodeXorBytes(new int[]{53, 47, 27, 24, 12, 14, 92}, 92);
    String can_show_limited_google_ads = XorStringDecoder.decodeXorBytes(new int[]{118, 116, 123, 70, 125, 122, 98, 89, 124, 120, 124, 97, 112, 113, 82, 122, 122, 114, 121, 112, 84, 113, 102, 21}, 21);
    String mobile_ads_class = XorStringDecoder.decodeXorBytes(new int[]{185, 181, 183, 244, 189, 181, 181, 189, 182, 191, 244, 187, 180, 190, 168, 181, 179, 190, 244, 189, 183, 169, 244, 187, 190, 169, 244, 151, 181, 184, 179, 182, 191, 155, 190, 169, 218}, 218);
    String iab_tcf_prefix = XorStringDecoder.decodeXorBytes(new int[]{153, 145, 146, 132, 147, 150, 143, 208}, 208);
    String iab_tcf_gdpr_applies = XorStringDecoder.decodeXorBytes(new int[]{45, 37, 38, 48, 39, 34, 59, 3, 0, 20, 22, 37, 20, 20, 8, 13, 1, 23, 100}, 100);
    String iab_tcf_purpose_consents = XorStringDecoder.decodeXorBytes(new int[]{30, 22, 21, 3, 20, 17, 8, 7, 34, 37, 39, 56, 36, 50, 20, 56, 57, 36, 50, 57, 35, 36, 87}, 87);
    String iab_tcf_vendor_consents = XorStringDecoder.decodeXorBytes(new int[]{25, 17, 18, 4, 19, 22, 15, 6, 53, 62, 52, 63, 34, 19, 63, 62, 35, 53, 62, 36, 35, 80}, 80);
    String iab_tcf_vendor_li = XorStringDecoder.decodeXorBytes(new int[]{66, 74, 73, 95, 72, 77, 84, 93, 110, 101, 111, 100, 121, 71, 110, 108, 98, 127, 98, 102, 106, 127, 110, 66, 101, 127, 110, 121, 110, 120, 127, 120, 11}, 11);
    String iab_tcf_purpose_li = XorStringDecoder.decodeXorBytes(new int[]{133, 141, 142, 152, 143, 138, 147, 156, 185, 190, 188, 163, 191, 169, 128, 169, 171, 165, 184, 165, 161, 173, 184, 169, 133, 162, 184, 169, 190, 169, 191, 184, 191, 204}, 204);
    /**
     * One of the two longest entries, at 61 values; the heartbeat_on_restart entry below has 64. A
     * long array costs only more work in the single initialization pass, never on later reads.
     */
    String heartbeat_on_stop = XorStringDecoder.decodeXorBytes(new int[]{21, 20, 41, 14, 21, 10, 50, 31, 27, 8, 14, 56, 31, 27, 14, 90, 15, 9, 31, 50, 31, 27, 8, 14, 41, 31, 25, 21, 20, 30, 9, 64, 90, 95, 30, 90, 20, 31, 2, 14, 46, 19, 23, 31, 50, 31, 27, 8, 14, 41, 31, 25, 21, 20, 30, 9, 64, 90, 95, 30, 122}, 122);
    String heartbeat_on_restart = XorStringDecoder.decodeXorBytes(new int[]{68, 69, 121, 78, 120, 95, 74, 89, 95, 99, 78, 74, 89, 95, 105, 78, 74, 95, 11, 68, 69, 121, 78, 120, 95, 74, 89, 95, 99, 78, 74, 89, 95, 105, 78, 74, 95, 6, 6, 69, 78, 83, 95, 127, 66, 70, 78, 99, 78, 74, 89, 95, 120, 78, 72, 68, 69, 79, 88, 17, 11, 14, 79, 43}, 43);
    String heartbeat_duration = XorStringDecoder.decodeXorBytes(new int[]{214, 199, 192, 198, 211, 219, 221, 220, 136, 146, 151, 214, 146, 209, 199, 192, 226, 221, 193, 136, 146, 151, 214, 178}, 178);
    String pass_time = XorStringDecoder.decodeXorBytes(new int[]{247, 230, 244, 244, 211, 238, 234, 226, 135}, 135);
    String firebase_main_module = XorStringDecoder.decodeXorBytes(new int[]{190, 178, 176, 243, 185, 178, 177, 173, 181, 180, 179, 174, 185, 182, 243, 185, 178, 177, 173, 181, 180, 179, 187, 180, 175, 184, 191, 188, 174, 184, 243, 153, 178, 177, 173, 181, 180, 179, 155, 180, 175, 184, 191, 188, 174, 184, 144, 188, 180, 179, 153, 178, 177, 173, 181, 180, 179, 144, 178, 185, 168, 177, 184, 221}, 221);
    String facebook_upload_logger = XorStringDecoder.decodeXorBytes(new int[]{180, 184, 186, 249, 179, 184, 187, 167, 191, 190, 185, 164, 179, 188, 249, 179, 184, 187, 167, 191, 190, 185, 177, 182, 180, 178, 181, 184, 184, 188, 249, 147, 184, 187, 167, 191, 190, 185, 145, 182, 180, 178, 181, 184, 184, 188, 147, 184, 187, 167, 191, 190, 185, 131, 191, 190, 165, 179, 130, 167, 187, 184, 182, 179, 155, 184, 176, 176, 178, 165, 215}, 215);
    String facebook_share_impl = XorStringDecoder.decodeXorBytes(new int[]{183, 187, 185, 250, 176, 187, 184, 164, 188, 189, 186, 167, 176, 191, 250, 176, 187, 184, 164, 188, 189, 186, 178, 181, 183, 177, 182, 187, 187, 191, 250, 144, 187, 184, 164, 188, 189, 186, 146, 181, 183, 177, 182, 187, 187, 191, 135, 188, 181, 166, 177, 157, 185, 164, 184, 212}, 212);
    String model_factory_class_found = XorStringDecoder.decodeXorBytes(new int[]{236, 206, 197, 196, 205, 231, 192, 194, 213, 206, 211, 216, 129, 199, 206, 212, 207, 197, 129, 194, 205, 192, 210, 210, 129, 214, 200, 213, 201, 155, 161}, 161);
    String model_factory_class_not_found = XorStringDecoder.decodeXorBytes(new int[]{90, 120, 115, 114, 123, 81, 118, 116, 99, 120, 101, 110, 55, 121, 120, 99, 55, 113, 120, 98, 121, 115, 55, 116, 123, 118, 100, 100, 55, 96, 126, 99, 127, 45, 23}, 23);
    String model_factory_illegal_access = XorStringDecoder.decodeXorBytes(new int[]{45, 15, 4, 5, 12, 38, 1, 3, 20, 15, 18, 25, 64, 3, 1, 20, 3, 8, 64, 41, 12, 12, 5, 7, 1, 12, 33, 3, 3, 5, 19, 19, 37, 24, 3, 5, 16, 20, 9, 15, 14, 64, 23, 9, 20, 8, 90, 96}, 96);
    String model_factory_instantiation = XorStringDecoder.decodeXorBytes(new int[]{117, 87, 92, 93, 84, 126, 89, 91, 76, 87, 74, 65, 24, 91, 89, 76, 91, 80, 24, 113, 86, 75, 76, 89, 86, 76, 81, 89, 76, 81, 87, 86, 125, 64, 91, 93, 72, 76, 81, 87, 86, 24, 79, 81, 76, 80, 2, 56}, 56);
    String dolphin_tag = XorStringDecoder.decodeXorBytes(new int[]{192, 235, 232, 244, 236, 237, 234, 132}, 132);
    String on_log_callback = XorStringDecoder.decodeXorBytes(new int[]{47, 46, 12, 47, 39, 64}, 64);
    String ev_1 = XorStringDecoder.decodeXorBytes(new int[]{255, 236, 160, 186, 191, 233, 154}, 154);
    String ip_w_0 = XorStringDecoder.decodeXorBytes(new int[]{219, 194, 146, 159, 146, 197, 146, 159, 146, 130, 178}, 178);
    String ip_w_1 = XorStringDecoder.decodeXorBytes(new int[]{157, 132, 212, 217, 212, 131, 212, 217, 212, 197, 244}, 244);
    String ip_w_2 = XorStringDecoder.decodeXorBytes(new int[]{171, 178, 226, 239, 226, 240, 194}, 194);
    String ip_o = XorStringDecoder.decodeXorBytes(new int[]{243, 234, 186, 183, 186, 245, 154}, 154);
    String i_err_init = XorStringDecoder.decodeXorBytes(new int[]{1, 69, 13, 26, 26, 69, 1, 6, 1, 28, 82, 72, 77, 27, 104}, 104);
    String sdk_suffix = XorStringDecoder.decodeXorBytes(new int[]{207, 234, 246, 245, 251, 254, 154}, 154);
    String listener_suffix = XorStringDecoder.decodeXorBytes(new int[]{159, 186, 166, 165, 171, 174, 134, 165, 173, 131, 164, 190, 175, 184, 172, 171, 169, 175, 202}, 202);
    String class_path_format = XorStringDecoder.decodeXorBytes(new int[]{105, 101, 103, 36, 47, 121, 36, 107, 104, 126, 111, 121, 126, 10}, 10);
    String class_name_format = XorStringDecoder.decodeXorBytes(new int[]{221, 139, 214, 221, 139, 221, 139, 248}, 248);
    String init_method_format = XorStringDecoder.decodeXorBytes(new int[]{185, 190, 165, 203}, 203);
    String user_payment_class_name = XorStringDecoder.decodeXorBytes(new int[]{236, 224, 226, 161, 235, 224, 227, 255, 231, 230, 225, 252, 235, 228, 161, 235, 224, 227, 255, 231, 230, 225, 250, 252, 234, 253, 255, 238, 246, 226, 234, 225, 251, 161, 203, 224, 227, 255, 231, 230, 225, 218, 252, 234, 253, 223, 238, 246, 226, 234, 225, 251, 220, 203, 196, 143}, 143);
    String user_payment_factory_class_found = XorStringDecoder.decodeXorBytes(new int[]{36, 2, 20, 3, 33, 16, 8, 28, 20, 31, 5, 55, 16, 18, 5, 30, 3, 8, 81, 23, 30, 4, 31, 21, 81, 18, 29, 16, 2, 2, 81, 6, 24, 5, 25, 75, 113}, 113);
    /**
     * Named as a not-found message for a factory class, alongside the matching _found entry above
     * it. The two are separate constants and share nothing in this table.
     */
    String user_payment_factory_class_not_found = XorStringDecoder.decodeXorBytes(new int[]{0, 38, 48, 39, 5, 52, 44, 56, 48, 59, 33, 6, 17, 30, 19, 52, 54, 33, 58, 39, 44, 117, 59, 58, 33, 117, 51, 60, 59, 49, 117, -171}, 85);
    String dolphin_base_log_tag = XorStringDecoder.decodeXorBytes(new int[]{230, 205, 206, 210, 202, 203, 204, 224, 195, 209, 199, 162}, 162);
    String attr_has_call_and_skip = XorStringDecoder.decodeXorBytes(new int[]{90, 79, 79, 73, 27, 83, 90, 72, 27, 88, 90, 87, 87, 27, 90, 85, 95, 27, 72, 80, 82, 75, 59}, 59);
    String try_to_call_inner_attr_callback = XorStringDecoder.decodeXorBytes(new int[]{191, 185, 178, 235, 191, 164, 235, 168, 170, 167, 167, 235, 162, 165, 165, 174, 185, 138, 191, 191, 185, 136, 170, 167, 167, 169, 170, 168, 160, 203}, 203);
    String attr_has_call_third_and_skip = XorStringDecoder.decodeXorBytes(new int[]{135, 146, 146, 148, 198, 142, 135, 149, 198, 133, 135, 138, 138, 198, 146, 142, 143, 148, 130, 198, 135, 136, 130, 198, 149, 141, 143, 150, 230}, 230);
    String attr_id = XorStringDecoder.decodeXorBytes(new int[]{217, 204, 204, 202, 231, 209, 220, 184}, 184);
    String campaign = XorStringDecoder.decodeXorBytes(new int[]{168, 170, 166, 187, 170, 162, 172, 165, 203}, 203);
    String adgroup = XorStringDecoder.decodeXorBytes(new int[]{121, 124, 127, 106, 119, 109, 104, 24}, 24);
    String creative = XorStringDecoder.decodeXorBytes(new int[]{209, 192, 215, 211, 198, 219, 196, 215, 178}, 178);
    String event_name = XorStringDecoder.decodeXorBytes(new int[]{149, 134, 149, 158, 132, 190, 145, 157, 149, 240}, 240);
    String event_tag = XorStringDecoder.decodeXorBytes(new int[]{112, 99, 112, 123, 97, 65, 116, 114, 21}, 21);
    String logs = XorStringDecoder.decodeXorBytes(new int[]{68, 71, 79, 91, 40}, 40);
    String partner_parameter = XorStringDecoder.decodeXorBytes(new int[]{94, 79, 92, 90, 64, 75, 92, 126, 79, 92, 79, 67, 75, 90, 75, 92, 46}, 46);
    String callback_parameter = XorStringDecoder.decodeXorBytes(new int[]{173, 175, 162, 162, 172, 175, 173, 165, 158, 175, 188, 175, 163, 171, 186, 171, 188, 206}, 206);
    String revenue = XorStringDecoder.decodeXorBytes(new int[]{242, 229, 246, 229, 238, 245, 229, 128}, 128);
    String callback_id = XorStringDecoder.decodeXorBytes(new int[]{35, 33, 44, 44, 34, 33, 35, 43, 9, 36, 64}, 64);
    String order_id = XorStringDecoder.decodeXorBytes(new int[]{131, 158, 136, 137, 158, 165, 136, 236}, 236);
    String purchase_token = XorStringDecoder.decodeXorBytes(new int[]{36, 33, 38, 55, 60, 53, 39, 49, 0, 59, 63, 49, 58, 84}, 84);
    String ad_revenue = XorStringDecoder.decodeXorBytes(new int[]{101, 114, 97, 114, 121, 98, 114, 23}, 23);
    String ad_network = XorStringDecoder.decodeXorBytes(new int[]{250, 241, 224, 227, 251, 230, 255, 148}, 148);
    String ad_placement_id = XorStringDecoder.decodeXorBytes(new int[]{245, 233, 228, 230, 224, 232, 224, 235, 241, 204, 225, 133}, 133);
    String ad_adsource_id = XorStringDecoder.decodeXorBytes(new int[]{154, 159, 136, 148, 142, 137, 152, 158, 178, 159, 251}, 251);
    String max_ad_class = XorStringDecoder.decodeXorBytes(new int[]{167, 171, 169, 234, 165, 180, 180, 168, 171, 178, 173, 170, 234, 169, 161, 160, 173, 165, 176, 173, 171, 170, 234, 137, 165, 188, 133, 160, 196}, 196);
    /**
     * This array and the one for destroy_native_ad_view_failed, directly below, share their first
     * seven values and the key 50. They are still separate calls with separately stored results.
     */
    String destroy_method_with_arg = XorStringDecoder.decodeXorBytes(new int[]{86, 87, 65, 70, 64, 93, 75, 50}, 50);
    String destroy_native_ad_view_failed = XorStringDecoder.decodeXorBytes(new int[]{86, 87, 65, 70, 64, 93, 75, 18, 92, 83, 70, 91, 68, 87, 18, 83, 86, 18, 68, 91, 87, 69, 18, 84, 83, 91, 94, 87, 86, 50}, 50);
    String mediation_type_1 = XorStringDecoder.decodeXorBytes(new int[]{237, 229, 228, 233, 225, 244, 233, 239, 238, 212, 249, 240, 229, 128}, 128);
    String unit_id = XorStringDecoder.decodeXorBytes(new int[]{141, 150, 145, 140, 177, 156, 248}, 248);
    /**
     * ad_type and the ad_type_ entries further down (reward, interstitial, banner, appopen,
     * native) are independent constants. Nothing in this table links ad_type to any of them.
     */
    String ad_type = XorStringDecoder.decodeXorBytes(new int[]{223, 218, 202, 199, 206, 219, 190}, 190);
    String code = XorStringDecoder.decodeXorBytes(new int[]{68, 72, 67, 66, 39}, 39);
    String network_firm_id = XorStringDecoder.decodeXorBytes(new int[]{158, 149, 132, 135, 159, 130, 155, 175, 150, 153, 130, 157, 175, 153, 148, 240}, 240);
    String network_placement_id = XorStringDecoder.decodeXorBytes(new int[]{117, 126, 111, 108, 116, 105, 112, 68, 107, 119, 122, 120, 126, 118, 126, 117, 111, 68, 114, 127, 27}, 27);
    String facebook_share = XorStringDecoder.decodeXorBytes(new int[]{73, 110, 108, 106, 109, 96, 96, 100, 92, 103, 110, 125, 106, 15}, 15);
    String online_config_tag = XorStringDecoder.decodeXorBytes(new int[]{8, 35, 32, 60, 36, 37, 34, 3, 34, 32, 37, 34, 41, 15, 35, 34, 42, 37, 43, 76}, 76);
    String fetch_online_config_success = XorStringDecoder.decodeXorBytes(new int[]{91, 88, 73, 94, 85, 29, 82, 83, 81, 84, 83, 88, 29, 94, 82, 83, 91, 84, 90, 29, 78, 72, 94, 94, 88, 78, 78, 61}, 61);
    String fetch_online_config_fail = XorStringDecoder.decodeXorBytes(new int[]{173, 174, 191, 168, 163, 235, 164, 165, 167, 162, 165, 174, 235, 168, 164, 165, 173, 162, 172, 235, 173, 170, 162, 167, 203}, 203);
    String client_connection_error = XorStringDecoder.decodeXorBytes(new int[]{144, 159, 154, 150, 157, 135, 140, 144, 156, 157, 157, 150, 144, 135, 154, 156, 157, 140, 150, 129, 129, 156, 129, 211}, 211);
    String client_code_not_success = XorStringDecoder.decodeXorBytes(new int[]{7, 8, 13, 1, 10, 16, 27, 7, 11, 0, 1, 27, 10, 11, 16, 27, 23, 17, 7, 7, 1, 23, 23, 68}, 68);
    String client_has_not_login = XorStringDecoder.decodeXorBytes(new int[]{186, 181, 176, 188, 183, 173, 166, 177, 184, 170, 166, 183, 182, 173, 166, 181, 182, 190, 176, 183, 249}, 249);
    String client_not_support_this_logintype = XorStringDecoder.decodeXorBytes(new int[]{104, 103, 98, 110, 101, 127, 116, 101, 100, 127, 116, 120, 126, 123, 123, 100, 121, 127, 116, 127, 99, 98, 120, 116, 103, 100, 108, 98, 101, 127, 114, 123, 110, 43}, 43);
    String client_get_login_params_fail = XorStringDecoder.decodeXorBytes(new int[]{172, 163, 166, 170, 161, 187, 176, 168, 170, 187, 176, 163, 160, 168, 166, 161, 176, 191, 174, 189, 174, 162, 188, 176, 169, 174, 166, 163, 239}, 239);
    String client_not_find_item = XorStringDecoder.decodeXorBytes(new int[]{189, 178, 183, 187, 176, 170, 161, 176, 177, 170, 161, 184, 183, 176, 186, 161, 183, 170, 187, 179, 254}, 254);
    String client_items_is_null = XorStringDecoder.decodeXorBytes(new int[]{238, 225, 228, 232, 227, 249, 242, 228, 249, 232, 224, 254, 242, 228, 254, 242, 227, 248, 225, 225, 173}, 173);
    String client_sdk_not_init = XorStringDecoder.decodeXorBytes(new int[]{183, 184, 189, 177, 186, 160, 171, 167, 176, 191, 171, 186, 187, 160, 171, 189, 186, 189, 160, 244}, 244);
    String client_auto_login_fail = XorStringDecoder.decodeXorBytes(new int[]{170, 165, 160, 172, 167, 189, 182, 168, 188, 189, 166, 182, 165, 166, 174, 160, 167, 182, 175, 168, 160, 165, 233}, 233);
    String client_has_login = XorStringDecoder.decodeXorBytes(new int[]{107, 100, 97, 109, 102, 124, 119, 96, 105, 123, 119, 100, 103, 111, 97, 102, 40}, 40);
    String client_share_fail = XorStringDecoder.decodeXorBytes(new int[]{222, 209, 212, 216, 211, 201, 194, 206, 213, 220, 207, 216, 194, 219, 220, 212, 209, 157}, 157);
    String client_google_pay_not_connect = XorStringDecoder.decodeXorBytes(new int[]{203, 196, 193, 205, 198, 220, 215, 207, 199, 199, 207, 196, 205, 215, 216, 201, 209, 215, 198, 199, 220, 215, 203, 199, 198, 198, 205, 203, 220, 136}, 136);
    String client_google_pay_response_notok = XorStringDecoder.decodeXorBytes(new int[]{135, 136, 141, 129, 138, 144, 155, 131, 139, 139, 131, 136, 129, 155, 148, 133, 157, 155, 150, 129, 151, 148, 139, 138, 151, 129, 155, 138, 139, 144, 139, 143, 196}, 196);
    String client_google_pay_sku_not_found = XorStringDecoder.decodeXorBytes(new int[]{27, 20, 17, 29, 22, 12, 7, 31, 23, 23, 31, 20, 29, 7, 8, 25, 1, 7, 11, 19, 13, 7, 22, 23, 12, 7, 30, 23, 13, 22, 28, 88}, 88);
    String client_google_pay_buy_fail = XorStringDecoder.decodeXorBytes(new int[]{110, 97, 100, 104, 99, 121, 114, 106, 98, 98, 106, 97, 104, 114, 125, 108, 116, 114, 111, 120, 116, 114, 107, 108, 100, 97, 45}, 45);
    String client_google_query_fail = XorStringDecoder.decodeXorBytes(new int[]{108, 99, 102, 106, 97, 123, 112, 104, 96, 96, 104, 99, 106, 112, 126, 122, 106, 125, 118, 112, 105, 110, 102, 99, 47}, 47);
    String client_google_not_init = XorStringDecoder.decodeXorBytes(new int[]{140, 131, 134, 138, 129, 155, 144, 136, 128, 128, 136, 131, 138, 144, 129, 128, 155, 144, 134, 129, 134, 155, 207}, 207);
    String client_unknow_exception = XorStringDecoder.decodeXorBytes(new int[]{132, 139, 142, 130, 137, 147, 152, 146, 137, 140, 137, 136, 144, 152, 130, 159, 132, 130, 151, 147, 142, 136, 137, 199}, 199);
    String client_google_review_fail = XorStringDecoder.decodeXorBytes(new int[]{90, 85, 80, 92, 87, 77, 70, 94, 86, 86, 94, 85, 92, 70, 75, 92, 79, 80, 92, 78, 70, 95, 88, 80, 85, 25}, 25);
    /**
     * The ad_type_ entries are five separate constants. Any code that branches on which one
     * applies compares Strings, so it needs equals, because computed fields are not interned the
     * way literals are.
     */
    String ad_type_reward = XorStringDecoder.decodeXorBytes(new int[]{143, 152, 138, 156, 143, 153, 253}, 253);
    String ad_type_interstitial = XorStringDecoder.decodeXorBytes(new int[]{66, 69, 95, 78, 89, 88, 95, 66, 95, 66, 74, 71, 43}, 43);
    String ad_type_banner = XorStringDecoder.decodeXorBytes(new int[]{128, 131, 140, 140, 135, 144, 226}, 226);
    String ad_type_appopen = XorStringDecoder.decodeXorBytes(new int[]{45, 60, 60, 35, 60, 41, 34, 76}, 76);
    String ad_type_native = XorStringDecoder.decodeXorBytes(new int[]{153, 150, 131, 158, 129, 146, 247}, 247);
    String unknown_version = XorStringDecoder.decodeXorBytes(new int[]{200, 211, 214, 211, 210, 202, 211, 189}, 189);
    String http_proxy_host = XorStringDecoder.decodeXorBytes(new int[]{77, 81, 81, 85, 11, 85, 87, 74, 93, 92, 109, 74, 86, 81, 37}, 37);
    String http_proxy_port = XorStringDecoder.decodeXorBytes(new int[]{145, 141, 141, 137, 215, 137, 139, 150, 129, 128, 169, 150, 139, 141, 249}, 249);
    String zenvator_log_tag = XorStringDecoder.decodeXorBytes(new int[]{73, 66, 65, 93, 69, 68, 67, 94, 73, 70, 45}, 45);
    String save_data_to = XorStringDecoder.decodeXorBytes(new int[]{82, 64, 87, 68, 1, 69, 64, 85, 64, 1, 85, 78, 1, 33}, 33);
    String read_data_from_local = XorStringDecoder.decodeXorBytes(new int[]{148, 131, 135, 130, 198, 130, 135, 146, 135, 198, 128, 148, 137, 139, 198, 138, 137, 133, 135, 138, 198, 230}, 230);
    String clear_data_to = XorStringDecoder.decodeXorBytes(new int[]{149, 154, 147, 151, 132, 214, 146, 151, 130, 151, 214, 130, 153, 214, 246}, 246);
    String secret_key_null_or_less_16 = XorStringDecoder.decodeXorBytes(new int[]{162, 180, 178, 163, 180, 165, 241, 186, 180, 168, 241, 184, 162, 241, 191, 164, 189, 189, 241, 190, 163, 241, 189, 180, 162, 162, 241, 224, 231, 209}, 209);
    String google_pay = XorStringDecoder.decodeXorBytes(new int[]{87, 127, 127, 119, 124, 117, 64, 113, 105, 16}, 16);
    String find_item = XorStringDecoder.decodeXorBytes(new int[]{156, 147, 148, 158, 218, 147, 142, 159, 151, 218, 250}, 250);
    String in_api_onBillingSetupFinished = XorStringDecoder.decodeXorBytes(new int[]{27, 28, 82, 19, 2, 27, 82, 29, 28, 48, 27, 30, 30, 27, 28, 21, 33, 23, 6, 7, 2, 52, 27, 28, 27, 1, 26, 23, 22, 114}, 114);
    String queryTpye_is_null = XorStringDecoder.decodeXorBytes(new int[]{23, 19, 3, 20, 31, 50, 22, 31, 3, 70, 15, 21, 70, 8, 19, 10, 10, 102}, 102);
    String in_api_querySkuDetailsAsync = XorStringDecoder.decodeXorBytes(new int[]{35, 36, 106, 43, 58, 35, 106, 59, 63, 47, 56, 51, 25, 33, 63, 14, 47, 62, 43, 35, 38, 57, 11, 57, 51, 36, 41, 74}, 74);
    String ackOneTimePurchase = XorStringDecoder.decodeXorBytes(new int[]{70, 68, 76, 104, 73, 66, 115, 78, 74, 66, 119, 82, 85, 68, 79, 70, 84, 66, 29, 7, 39}, 39);
    String ackSubscription = XorStringDecoder.decodeXorBytes(new int[]{135, 133, 141, 181, 147, 132, 149, 133, 148, 143, 150, 146, 143, 137, 136, 220, 198, 230}, 230);
    String not_find_item_in_google_sku = XorStringDecoder.decodeXorBytes(new int[]{196, 197, 222, 138, 204, 195, 196, 206, 138, 143, 217, 138, 195, 196, 138, 205, 197, 197, 205, 198, 207, 141, 217, 138, 217, 193, 223, 170}, 170);
    String querySkuDetailsAsync_return_fail = XorStringDecoder.decodeXorBytes(new int[]{97, 101, 117, 98, 105, 67, 123, 101, 84, 117, 100, 113, 121, 124, 99, 81, 99, 105, 126, 115, 48, 98, 117, 100, 101, 98, 126, 48, 118, 113, 121, 124, 16}, 16);
    String google_query_purchase_success = XorStringDecoder.decodeXorBytes(new int[]{103, 111, 111, 103, 108, 101, 32, 113, 117, 101, 114, 121, 32, 112, 117, 114, 99, 104, 97, 115, 101, 32, 115, 117, 99, 99, 101, 115, 115, 0}, 0);
    String google_start_up_query_purchase_error = XorStringDecoder.decodeXorBytes(new int[]{246, 254, 254, 246, 253, 244, 177, 226, 229, 240, 227, 229, 177, 228, 225, 177, 224, 228, 244, 227, 232, 177, 225, 228, 227, 242, 249, 240, 226, 244, 177, 244, 227, 227, 254, 227, 145}, 145);
    String google_query_subscription_success = XorStringDecoder.decodeXorBytes(new int[]{185, 177, 177, 185, 178, 187, 254, 175, 171, 187, 172, 167, 254, 173, 171, 188, 173, 189, 172, 183, 174, 170, 183, 177, 176, 254, 173, 171, 189, 189, 187, 173, 173, 222}, 222);
    String google_query_subscription_error = XorStringDecoder.decodeXorBytes(new int[]{150, 158, 158, 150, 157, 148, 209, 128, 132, 148, 131, 136, 209, 130, 132, 147, 130, 146, 131, 152, 129, 133, 152, 158, 159, 209, 148, 131, 131, 158, 131, 209, 212, 149, 209, 212, 130, 241}, 241);
    String google_query_subscription_error_response = XorStringDecoder.decodeXorBytes(new int[]{102, 110, 110, 102, 109, 100, 33, 112, 116, 100, 115, 120, 33, 114, 116, 99, 114, 98, 115, 104, 113, 117, 104, 110, 111, 33, 100, 115, 115, 110, 115, 33, 115, 100, 114, 113, 110, 111, 114, 100, 33, 36, 101, 33, 36, 114, 1}, 1);
    String find_purchase = XorStringDecoder.decodeXorBytes(new int[]{243, 252, 251, 241, 181, 229, 224, 231, 246, 253, 244, 230, 240, 181, 176, 230, 181, 176, 230, 149}, 149);
    String connect_to_google_ok = XorStringDecoder.decodeXorBytes(new int[]{229, 233, 232, 232, 227, 229, 242, 166, 242, 233, 166, 225, 233, 233, 225, 234, 227, 166, 233, 237, 134}, 134);
    String not_find_item_match_to_sku = XorStringDecoder.decodeXorBytes(new int[]{171, 164, 163, 169, 237, 163, 162, 237, 164, 185, 168, 160, 237, 160, 172, 185, 174, 165, 237, 185, 162, 237, 190, 166, 184, 237, 232, 190, 205}, 205);
    String fail_to_consume_google_item = XorStringDecoder.decodeXorBytes(new int[]{117, 114, 122, 127, 51, 103, 124, 51, 112, 124, 125, 96, 102, 126, 118, 51, 116, 124, 124, 116, 127, 118, 51, 122, 103, 118, 126, 51, 54, 119, 51, 54, 96, 19}, 19);
    String find_item_id_match_to_sku = XorStringDecoder.decodeXorBytes(new int[]{160, 175, 168, 162, 230, 175, 178, 163, 171, 230, 227, 181, 230, 227, 181, 230, 171, 167, 178, 165, 174, 230, 178, 169, 230, 181, 173, 179, 230, 227, 181, 198}, 198);
    String find_purchase_gameOrderId_not_long_and_skip = XorStringDecoder.decodeXorBytes(new int[]{152, 151, 144, 154, 222, 142, 139, 140, 157, 150, 159, 141, 155, 222, 137, 151, 138, 150, 222, 142, 140, 145, 152, 151, 146, 155, 183, 154, 222, 219, 141, 222, 144, 145, 138, 222, 146, 145, 144, 153, 222, 159, 144, 154, 222, 141, 149, 151, 142, 254}, 254);
    String connect_fail_would_try_before_buying = XorStringDecoder.decodeXorBytes(new int[]{208, 220, 221, 221, 214, 208, 199, 147, 213, 210, 218, 223, 147, 210, 221, 215, 147, 196, 220, 198, 223, 215, 147, 199, 193, 202, 147, 209, 214, 213, 220, 193, 214, 147, 209, 198, 202, 218, 221, 212, 179}, 179);
    String ready_to_processPurchases_with_items = XorStringDecoder.decodeXorBytes(new int[]{26, 13, 9, 12, 17, 72, 28, 7, 72, 24, 26, 7, 11, 13, 27, 27, 56, 29, 26, 11, 0, 9, 27, 13, 27, 72, 31, 1, 28, 0, 72, 77, 12, 72, 1, 28, 13, 5, 27, 104}, 104);
    String connect_success_return_not_ok = XorStringDecoder.decodeXorBytes(new int[]{174, 162, 163, 163, 168, 174, 185, 237, 190, 184, 174, 174, 168, 190, 190, 237, 175, 184, 185, 237, 191, 168, 185, 184, 191, 163, 237, 232, 169, 237, 163, 162, 185, 237, 162, 166, 205}, 205);
    String connect_fail_would_try = XorStringDecoder.decodeXorBytes(new int[]{241, 253, 252, 252, 247, 241, 230, 178, 244, 243, 251, 254, 178, 243, 252, 246, 178, 229, 253, 231, 254, 246, 178, 230, 224, 235, 178, 240, 247, 244, 253, 224, 247, 178, 240, 231, 235, 251, 252, 245, 146}, 146);
    String purchases_updated_null_BillingResult = XorStringDecoder.decodeXorBytes(new int[]{217, 216, 230, 195, 196, 213, 222, 215, 197, 211, 197, 227, 198, 210, 215, 194, 211, 210, 140, 150, 216, 195, 218, 218, 150, 244, 223, 218, 218, 223, 216, 209, 228, 211, 197, 195, 218, 194, 182}, 182);
    String purchases_updated_null_purchase_list = XorStringDecoder.decodeXorBytes(new int[]{166, 167, 153, 188, 187, 170, 161, 168, 186, 172, 186, 156, 185, 173, 168, 189, 172, 173, 243, 233, 167, 188, 165, 165, 233, 185, 188, 187, 170, 161, 168, 186, 172, 233, 165, 160, 186, 189, 201}, 201);
    String purchases_updated_response_code = XorStringDecoder.decodeXorBytes(new int[]{171, 170, 148, 177, 182, 167, 172, 165, 183, 161, 183, 145, 180, 160, 165, 176, 161, 160, 254, 228, 225, 183, 228, 225, 183, 196}, 196);
    String purchases_updated_user_canceled = XorStringDecoder.decodeXorBytes(new int[]{183, 182, 136, 173, 170, 187, 176, 185, 171, 189, 171, 141, 168, 188, 185, 172, 189, 188, 226, 248, 141, 171, 189, 170, 248, 187, 185, 182, 187, 189, 180, 189, 188, 248, 172, 176, 189, 248, 168, 173, 170, 187, 176, 185, 171, 189, 216}, 216);
    String purchases_updated_item_already_owned = XorStringDecoder.decodeXorBytes(new int[]{245, 244, 202, 239, 232, 249, 242, 251, 233, 255, 233, 207, 234, 254, 251, 238, 255, 254, 160, 186, 206, 242, 255, 186, 239, 233, 255, 232, 186, 251, 246, 232, 255, 251, 254, 227, 186, 245, 237, 244, 233, 186, 238, 242, 243, 233, 186, 243, 238, 255, 247, 154}, 154);
    String querySkuDetailsAsync = XorStringDecoder.decodeXorBytes(new int[]{14, 10, 26, 13, 6, 44, 20, 10, 59, 26, 11, 30, 22, 19, 12, 62, 12, 6, 17, 28, 95, 90, 27, 69, 90, 12, 95, 82, 95, 90, 27, 127}, 127);
    String startBilling_getting_code = XorStringDecoder.decodeXorBytes(new int[]{117, 114, 103, 116, 114, 68, 111, 106, 106, 111, 104, 97, 38, 97, 99, 114, 114, 111, 104, 97, 38, 101, 105, 98, 99, 38, 35, 98, 6}, 6);
    String getting_code = XorStringDecoder.decodeXorBytes(new int[]{88, 90, 75, 75, 86, 81, 88, 31, 92, 80, 91, 90, 5, 31, 26, 91, 63}, 63);
    String fail_to_update_subscription = XorStringDecoder.decodeXorBytes(new int[]{223, 216, 208, 213, 153, 205, 214, 153, 204, 201, 221, 216, 205, 220, 153, 202, 204, 219, 202, 218, 203, 208, 201, 205, 208, 214, 215, 153, 156, 221, 153, 156, 202, 185}, 185);
    String subscription_success_to_update = XorStringDecoder.decodeXorBytes(new int[]{6, 0, 22, 22, 16, 6, 6, 85, 1, 26, 85, 0, 5, 17, 20, 1, 16, 85, 6, 0, 23, 6, 22, 7, 28, 5, 1, 28, 26, 27, 85, 80, 6, 85, 80, 6, 117}, 117);
    String find_sku = XorStringDecoder.decodeXorBytes(new int[]{138, 133, 130, 136, 204, 159, 135, 153, 204, 133, 159, 204, 236}, 236);
    String find_purchase_without_profileId = XorStringDecoder.decodeXorBytes(new int[]{97, 110, 105, 99, 39, 119, 114, 117, 100, 111, 102, 116, 98, 39, 112, 110, 115, 111, 104, 114, 115, 39, 119, 117, 104, 97, 110, 107, 98, 78, 99, 39, 102, 105, 99, 39, 116, 108, 110, 119, 7}, 7);
    String fail_to_acknowledge_purchase = XorStringDecoder.decodeXorBytes(new int[]{233, 238, 230, 227, 175, 251, 224, 175, 238, 236, 228, 225, 224, 248, 227, 234, 235, 232, 234, 175, 255, 250, 253, 236, 231, 238, 252, 234, 175, 170, 235, 175, 170, 252, 143}, 143);
    String consume_google_item_success = XorStringDecoder.decodeXorBytes(new int[]{181, 185, 184, 165, 163, 187, 179, 246, 177, 185, 185, 177, 186, 179, 246, 191, 162, 179, 187, 246, 243, 165, 246, 165, 163, 181, 181, 179, 165, 165, 214}, 214);
    String consume_google_item_fail = XorStringDecoder.decodeXorBytes(new int[]{248, 244, 245, 232, 238, 246, 254, 187, 252, 244, 244, 252, 247, 254, 187, 242, 239, 254, 246, 187, 190, 232, 187, 253, 250, 242, 247, 187, 190, 255, 155}, 155);
    String ready_to_ackOneTimePurchase_time = XorStringDecoder.decodeXorBytes(new int[]{138, 157, 153, 156, 129, 216, 140, 151, 216, 153, 155, 147, 183, 150, 157, 172, 145, 149, 157, 168, 141, 138, 155, 144, 153, 139, 157, 216, 221, 156, 248}, 248);
    String ready_to_ackSubscription_time = XorStringDecoder.decodeXorBytes(new int[]{62, 41, 45, 40, 53, 108, 56, 35, 108, 45, 47, 39, 31, 57, 46, 63, 47, 62, 37, 60, 56, 37, 35, 34, 108, 105, 40, 76}, 76);
    String getLoginInstance_found_class_with = XorStringDecoder.decodeXorBytes(new int[]{147, 145, 128, 184, 155, 147, 157, 154, 189, 154, 135, 128, 149, 154, 151, 145, 212, 146, 155, 129, 154, 144, 212, 151, 152, 149, 135, 135, 212, 131, 157, 128, 156, 206, 244}, 244);
    String getLoginInstance_not_found_class_with = XorStringDecoder.decodeXorBytes(new int[]{87, 85, 68, 124, 95, 87, 89, 94, 121, 94, 67, 68, 81, 94, 83, 85, 16, 94, 95, 68, 16, 86, 95, 69, 94, 84, 16, 83, 92, 81, 67, 67, 16, 71, 89, 68, 88, 10, 48}, 48);
    String dolphinfacebookLoginClass = XorStringDecoder.decodeXorBytes(new int[]{228, 232, 234, 169, 227, 232, 235, 247, 239, 238, 233, 244, 227, 236, 169, 227, 232, 235, 247, 239, 238, 233, 225, 230, 228, 226, 229, 232, 232, 236, 169, 195, 232, 235, 247, 239, 238, 233, 193, 230, 228, 226, 229, 232, 232, 236, 203, 232, 224, 238, 233, 195, 232, 235, 247, 239, 238, 233, 135}, 135);
    /**
     * This field has exactly the same array and key as google_review_class_name above. It is a
     * second, independent call, so the two fields are different String objects even if their text
     * is equal.
     */
    String dolphingooglePlayLoginClass = XorStringDecoder.decodeXorBytes(new int[]{227, 239, 237, 174, 228, 239, 236, 240, 232, 233, 238, 243, 228, 235, 174, 228, 239, 236, 240, 232, 233, 238, 231, 239, 239, 231, 236, 229, 240, 236, 225, 249, 236, 239, 231, 233, 238, 174, 196, 239, 236, 240, 232, 233, 238, 199, 239, 239, 231, 236, 229, 208, 236, 225, 249, 204, 239, 231, 233, 238, 128}, 128);
    String dolphingetInstance = XorStringDecoder.decodeXorBytes(new int[]{208, 219, 216, 196, 220, 221, 218, 211, 209, 192, 253, 218, 199, 192, 213, 218, 215, 209, 180}, 180);
    String consume_item_handler = XorStringDecoder.decodeXorBytes(new int[]{131, 224, 204, 205, 208, 214, 206, 198, 234, 215, 198, 206, 235, 194, 205, 199, 207, 198, 209, 163}, 163);
    String start_to_consume_item = XorStringDecoder.decodeXorBytes(new int[]{138, 141, 152, 139, 141, 217, 141, 150, 217, 154, 150, 151, 138, 140, 148, 156, 176, 141, 156, 148, 217, 249}, 249);
    String start_to_consume_item_id = XorStringDecoder.decodeXorBytes(new int[]{125, 122, 111, 124, 122, 46, 122, 97, 46, 109, 97, 96, 125, 123, 99, 107, 46, 103, 122, 107, 99, 46, 43, 106, 14}, 14);
    String consume_item_handler_success = XorStringDecoder.decodeXorBytes(new int[]{190, 146, 147, 142, 136, 144, 152, 180, 137, 152, 144, 181, 156, 147, 153, 145, 152, 143, 221, 158, 146, 147, 142, 136, 144, 152, 221, 174, 168, 190, 190, 184, 174, 174, 221, 216, 153, 253}, 253);
    String consume_item_handler_error = XorStringDecoder.decodeXorBytes(new int[]{245, 217, 216, 197, 195, 219, 211, 255, 194, 211, 219, 254, 215, 216, 210, 218, 211, 196, 150, 213, 217, 216, 197, 195, 219, 211, 150, 193, 223, 194, 222, 150, 211, 196, 196, 217, 196, 150, 147, 210, 150, 140, 150, 147, 210, 150, 147, 197, 150, 215, 216, 210, 150, 194, 196, 207, 150, 218, 215, 194, 211, 196, 182}, 182);
    String find_no_unconsume_item_exit = XorStringDecoder.decodeXorBytes(new int[]{57, 54, 49, 59, 127, 49, 48, 127, 42, 49, 60, 48, 49, 44, 42, 50, 58, 127, 54, 43, 58, 50, 127, 62, 49, 59, 127, 58, 39, 54, 43, 95}, 95);
    /**
     * The upper-case names from here to PURCHASE are ordinary String constants like the rest. The
     * case of a name carries no extra modifier or behaviour in an interface.
     */
    String CONSUME = XorStringDecoder.decodeXorBytes(new int[]{85, 89, 88, 69, 67, 91, 83, 54}, 54);
    String UNCONSUME = XorStringDecoder.decodeXorBytes(new int[]{191, 164, 169, 165, 164, 185, 191, 167, 175, 202}, 202);
    String SUBSCRIPTION = XorStringDecoder.decodeXorBytes(new int[]{37, 35, 52, 37, 53, 36, 63, 38, 34, 63, 57, 56, 86}, 86);
    String DEVICE = XorStringDecoder.decodeXorBytes(new int[]{56, 57, 42, 53, 63, 57, 124}, 124);
    String FACEBOOK = XorStringDecoder.decodeXorBytes(new int[]{24, 31, 29, 27, 28, 17, 17, 21, 94}, 94);
    String GOOGLE_PLAY = XorStringDecoder.decodeXorBytes(new int[]{19, 27, 27, 19, 24, 17, 11, 4, 24, 21, 13, 84}, 84);
    String GOOGLE = XorStringDecoder.decodeXorBytes(new int[]{61, 53, 53, 61, 54, 63, 122}, 122);
    String local_consume = XorStringDecoder.decodeXorBytes(new int[]{215, 212, 216, 218, 215, 228, 216, 212, 213, 200, 206, 214, 222, 187}, 187);
    /**
     * GAME_START and the names after it are computed once during initialization, like the
     * lower-case entries. Readers that use them as map keys or labels get the same String object
     * on every read.
     */
    String GAME_START = XorStringDecoder.decodeXorBytes(new int[]{143, 137, 133, 141, 183, 155, 156, 137, 154, 156, 232}, 232);
    String ATTR_ON = XorStringDecoder.decodeXorBytes(new int[]{186, 175, 175, 169, 132, 180, 181, 219}, 219);
    String HEARTBEAT = XorStringDecoder.decodeXorBytes(new int[]{151, 154, 158, 141, 139, 157, 154, 158, 139, 255}, 255);
    String NATIVE_HEARTBEAT = XorStringDecoder.decodeXorBytes(new int[]{129, 142, 155, 134, 153, 138, 176, 135, 138, 142, 157, 155, 141, 138, 142, 155, 239}, 239);
    String AD_LOAD = XorStringDecoder.decodeXorBytes(new int[]{235, 238, 213, 230, 229, 235, 238, 138}, 138);
    String AD_LOAD_FAIL = XorStringDecoder.decodeXorBytes(new int[]{65, 68, 127, 76, 79, 65, 68, 127, 70, 65, 73, 76, 32}, 32);
    String AD_SHOW = XorStringDecoder.decodeXorBytes(new int[]{120, 125, 70, 106, 113, 118, 110, 25}, 25);
    String AD_SHOW_FAIL = XorStringDecoder.decodeXorBytes(new int[]{139, 142, 181, 153, 130, 133, 157, 181, 140, 139, 131, 134, 234}, 234);
    String AD_CLICK = XorStringDecoder.decodeXorBytes(new int[]{150, 147, 168, 148, 155, 158, 148, 156, 247}, 247);
    String ADD_TO_CART = XorStringDecoder.decodeXorBytes(new int[]{24, 29, 29, 38, 13, 22, 38, 26, 24, 11, 13, 121}, 121);
    String INIT_CHECKOUT = XorStringDecoder.decodeXorBytes(new int[]{25, 30, 25, 4, 47, 19, 24, 21, 19, 27, 31, 5, 4, 112}, 112);
    String PURCHASE = XorStringDecoder.decodeXorBytes(new int[]{251, 254, 249, 232, 227, 234, 248, 238, 139}, 139);
    String shop_item_handler_on_start = XorStringDecoder.decodeXorBytes(new int[]{87, 108, 107, 116, 77, 112, 97, 105, 76, 101, 106, 96, 104, 97, 118, 36, 107, 106, 87, 112, 101, 118, 112, 36, 4}, 4);
    String get_items_success = XorStringDecoder.decodeXorBytes(new int[]{127, 125, 108, 56, 113, 108, 125, 117, 107, 56, 107, 109, 123, 123, 125, 107, 107, 56, 24}, 24);
    String get_items_fail_try_later = XorStringDecoder.decodeXorBytes(new int[]{118, 116, 101, 49, 120, 101, 116, 124, 98, 49, 119, 112, 120, 125, 49, 112, 127, 117, 49, 101, 99, 104, 49, 125, 112, 101, 116, 99, 17}, 17);
    String set_result_server_result_null = XorStringDecoder.decodeXorBytes(new int[]{17, 7, 22, 48, 7, 17, 23, 14, 22, 88, 66, 17, 7, 16, 20, 7, 16, 48, 7, 17, 23, 14, 22, 66, 11, 17, 66, 12, 23, 14, 14, 98}, 98);
    String set_result_unconsume_items_null = XorStringDecoder.decodeXorBytes(new int[]{6, 16, 1, 39, 16, 6, 0, 25, 1, 79, 85, 6, 16, 7, 3, 16, 7, 39, 16, 6, 0, 25, 1, 85, 28, 6, 85, 27, 26, 1, 85, 27, 0, 25, 25, 89, 85, 0, 27, 22, 26, 27, 6, 0, 24, 16, 85, 28, 1, 16, 24, 6, 85, 25, 28, 6, 1, 79, 85, 80, 6, 117}, 117);
    String find_item_has_consume = XorStringDecoder.decodeXorBytes(new int[]{245, 250, 253, 247, 179, 250, 231, 246, 254, 179, 182, 247, 179, 251, 242, 224, 179, 240, 252, 253, 224, 230, 254, 246, 179, 250, 253, 179, 247, 242, 231, 242, 241, 242, 224, 246, 179, 242, 253, 247, 179, 224, 246, 253, 247, 179, 231, 252, 179, 208, 252, 253, 224, 230, 254, 246, 218, 231, 246, 254, 219, 242, 253, 247, 255, 246, 225, 179, 147}, 147);
    String query_item_handler_on_stop = XorStringDecoder.decodeXorBytes(new int[]{146, 182, 166, 177, 186, 138, 183, 166, 174, 139, 162, 173, 167, 175, 166, 177, 227, 172, 179, 144, 183, 172, 179, 195}, 195);
    String query_item_handler_is_calling_skip = XorStringDecoder.decodeXorBytes(new int[]{156, 184, 168, 191, 180, 132, 185, 168, 160, 133, 172, 163, 169, 161, 168, 191, 237, 164, 190, 237, 174, 172, 161, 161, 164, 163, 170, 237, 172, 163, 169, 237, 190, 166, 164, 189, 237, 190, 168, 163, 169, 237, 160, 190, 170, 237, 205}, 205);
    String query_item_handler_on_start = XorStringDecoder.decodeXorBytes(new int[]{218, 254, 238, 249, 242, 194, 255, 238, 230, 195, 234, 229, 239, 231, 238, 249, 171, 228, 229, 216, 255, 234, 249, 255, 171, 139}, 139);
    /**
     * This array and the one for ready_to_call_one_time_items, directly below, share their first
     * fourteen values, their last five values and the key 28. Everything in between differs.
     */
    String ready_to_call_get_subscription_items = XorStringDecoder.decodeXorBytes(new int[]{110, 121, 125, 120, 101, 60, 104, 115, 60, 127, 125, 112, 112, 60, 123, 121, 104, 79, 105, 126, 111, 127, 110, 117, 108, 104, 117, 115, 114, 85, 104, 121, 113, 111, 60, 107, 117, 104, 116, 60, 71, 57, 111, 65, 28}, 28);
    String ready_to_call_one_time_items = XorStringDecoder.decodeXorBytes(new int[]{110, 121, 125, 120, 101, 60, 104, 115, 60, 127, 125, 112, 112, 60, 127, 125, 112, 112, 83, 114, 121, 72, 117, 113, 121, 85, 104, 121, 113, 111, 60, 107, 117, 104, 116, 60, 71, 57, 111, 65, 28}, 28);
    String parse_response_parser = XorStringDecoder.decodeXorBytes(new int[]{157, 140, 159, 158, 136, 205, 191, 136, 158, 157, 130, 131, 158, 136, 189, 140, 159, 158, 136, 159, 205, 237}, 237);
    String query_item_handler_get_unconsume_items_success = XorStringDecoder.decodeXorBytes(new int[]{119, 83, 67, 84, 95, 111, 82, 67, 75, 110, 71, 72, 66, 74, 67, 84, 6, 97, 67, 82, 115, 72, 69, 73, 72, 85, 83, 75, 67, 111, 82, 67, 75, 85, 6, 117, 115, 101, 101, 99, 117, 117, 6, 3, 66, 38}, 38);
    String query_item_handler_get_unconsume_items_error = XorStringDecoder.decodeXorBytes(new int[]{0, 36, 52, 35, 40, 24, 37, 52, 60, 25, 48, 63, 53, 61, 52, 35, 113, 22, 52, 37, 4, 63, 50, 62, 63, 34, 36, 60, 52, 24, 37, 52, 60, 34, 113, 38, 56, 37, 57, 113, 52, 35, 35, 62, 35, 113, 116, 53, 113, 116, 34, -175}, 81);
    String query_item_handler_call_in = XorStringDecoder.decodeXorBytes(new int[]{49, 21, 5, 18, 25, 41, 20, 5, 13, 40, 1, 14, 4, 12, 5, 18, 64, 23, 15, 21, 12, 4, 64, 3, 1, 12, 12, 64, 9, 14, 64, 64, 69, 4, 96}, 96);
    String query_item_handler_up_to_end_call = XorStringDecoder.decodeXorBytes(new int[]{233, 205, 221, 202, 193, 241, 204, 221, 213, 240, 217, 214, 220, 212, 221, 202, 152, 208, 217, 203, 152, 205, 200, 152, 204, 215, 152, 221, 214, 220, 152, 219, 217, 212, 212, 184}, 184);
    String client_host_health = XorStringDecoder.decodeXorBytes(new int[]{72, 71, 66, 78, 69, 95, 84, 67, 68, 88, 95, 84, 67, 78, 74, 71, 95, 67, 11}, 11);
    String client_reg = XorStringDecoder.decodeXorBytes(new int[]{94, 81, 84, 88, 83, 73, 66, 79, 88, 90, 29}, 29);
    String client_login = XorStringDecoder.decodeXorBytes(new int[]{104, 103, 98, 110, 101, 127, 116, 103, 100, 108, 98, 101, 43}, 43);
    String client_login_fail = XorStringDecoder.decodeXorBytes(new int[]{14, 1, 4, 8, 3, 25, 18, 1, 2, 10, 4, 3, 18, 11, 12, 4, 1, 77}, 77);
    String client_start_payment = XorStringDecoder.decodeXorBytes(new int[]{94, 81, 84, 88, 83, 73, 66, 78, 73, 92, 79, 73, 66, 77, 92, 68, 80, 88, 83, 73, 29}, 29);
    String client_click_payment = XorStringDecoder.decodeXorBytes(new int[]{31, 16, 21, 25, 18, 8, 3, 31, 16, 21, 31, 23, 3, 12, 29, 5, 17, 25, 18, 8, 92}, 92);
    String client_method_payment_start = XorStringDecoder.decodeXorBytes(new int[]{132, 139, 142, 130, 137, 147, 152, 138, 130, 147, 143, 136, 131, 152, 151, 134, 158, 138, 130, 137, 147, 152, 148, 147, 134, 149, 147, 199}, 199);
    String client_start_payment_success = XorStringDecoder.decodeXorBytes(new int[]{24, 23, 18, 30, 21, 15, 4, 8, 15, 26, 9, 15, 4, 11, 26, 2, 22, 30, 21, 15, 4, 8, 14, 24, 24, 30, 8, 8, 91}, 91);
    String client_start_payment_fail = XorStringDecoder.decodeXorBytes(new int[]{71, 72, 77, 65, 74, 80, 91, 87, 80, 69, 86, 80, 91, 84, 69, 93, 73, 65, 74, 80, 91, 66, 69, 77, 72, 4}, 4);
    String client_consume_item = XorStringDecoder.decodeXorBytes(new int[]{75, 68, 65, 77, 70, 92, 87, 75, 71, 70, 91, 93, 69, 77, 87, 65, 92, 77, 69, 8}, 8);
    String client_payment_check_fail = XorStringDecoder.decodeXorBytes(new int[]{192, 207, 202, 198, 205, 215, 220, 211, 194, 218, 206, 198, 205, 215, 220, 192, 203, 198, 192, 200, 220, 197, 194, 202, 207, 131}, 131);
    String client_payment_gameorderid_miss = XorStringDecoder.decodeXorBytes(new int[]{68, 75, 78, 66, 73, 83, 88, 87, 70, 94, 74, 66, 73, 83, 88, 64, 70, 74, 66, 72, 85, 67, 66, 85, 78, 67, 88, 74, 78, 84, 84, 7}, 7);
    String client_payment_querysub_fail = XorStringDecoder.decodeXorBytes(new int[]{139, 132, 129, 141, 134, 156, 151, 152, 137, 145, 133, 141, 134, 156, 151, 153, 157, 141, 154, 145, 155, 157, 138, 151, 142, 137, 129, 132, 200}, 200);
    String client_onestep_payment = XorStringDecoder.decodeXorBytes(new int[]{200, 199, 194, 206, 197, 223, 212, 196, 197, 206, 216, 223, 206, 219, 212, 219, 202, 210, 198, 206, 197, 223, 139}, 139);
    String client_onestep_payment_success = XorStringDecoder.decodeXorBytes(new int[]{123, 116, 113, 125, 118, 108, 103, 119, 118, 125, 107, 108, 125, 104, 103, 104, 121, 97, 117, 125, 118, 108, 103, 107, 109, 123, 123, 125, 107, 107, 56}, 56);
    String client_onestep_payment_fail = XorStringDecoder.decodeXorBytes(new int[]{183, 184, 189, 177, 186, 160, 171, 187, 186, 177, 167, 160, 177, 164, 171, 164, 181, 173, 185, 177, 186, 160, 171, 178, 181, 189, 184, 244}, 244);
    String is_health = XorStringDecoder.decodeXorBytes(new int[]{132, 158, 165, 136, 140, 129, 153, 133, 237}, 237);
    /**
     * msg, msg_key, data and data_key are four separate entries, each with its own array and key.
     * This table does not guarantee that the plain and _key versions are equal.
     */
    String msg = XorStringDecoder.decodeXorBytes(new int[]{68, 90, 78, 41}, 41);
    String stack = XorStringDecoder.decodeXorBytes(new int[]{10, 13, 24, 26, 18, 121}, 121);
    String login_type = XorStringDecoder.decodeXorBytes(new int[]{121, 122, 114, 124, 123, 65, 108, 101, 112, 21}, 21);
    String relogin = XorStringDecoder.decodeXorBytes(new int[]{33, 54, 63, 60, 52, 58, 61, 83}, 83);
    String item_id = XorStringDecoder.decodeXorBytes(new int[]{53, 40, 57, 49, 21, 56, 92}, 92);
    String cp_order_id = XorStringDecoder.decodeXorBytes(new int[]{50, 33, 30, 35, 53, 52, 35, 24, 53, 81}, 81);
    String payment_method = XorStringDecoder.decodeXorBytes(new int[]{123, 106, 114, 102, 110, 101, 127, 70, 110, 127, 99, 100, 111, 11}, 11);
    String game_order_id = XorStringDecoder.decodeXorBytes(new int[]{198, 192, 204, 196, 238, 211, 197, 196, 211, 232, 197, 161}, 161);
    String profile_id = XorStringDecoder.decodeXorBytes(new int[]{227, 225, 252, 245, 250, 255, 246, 218, 247, 147}, 147);
    String ori_json = XorStringDecoder.decodeXorBytes(new int[]{113, 108, 119, 84, 109, 113, 112, 30}, 30);
    String dolphin_up_health = XorStringDecoder.decodeXorBytes(new int[]{105, 66, 65, 93, 69, 68, 67, 120, 125, 101, 72, 76, 65, 89, 69, 45}, 45);
    String dolphin_sdk_user_payment_health = XorStringDecoder.decodeXorBytes(new int[]{69, 110, 109, 113, 105, 104, 111, 82, 69, 74, 84, 114, 100, 115, 81, 96, 120, 108, 100, 111, 117, 73, 100, 96, 109, 117, 105, 1}, 1);
    String health_mark = XorStringDecoder.decodeXorBytes(new int[]{123, 118, 114, 127, 103, 123, 94, 114, 97, 120, 19}, 19);
    String find_health_from_disk = XorStringDecoder.decodeXorBytes(new int[]{226, 237, 234, 224, 164, 236, 225, 229, 232, 240, 236, 164, 226, 246, 235, 233, 164, 224, 237, 247, 239, 164, 132}, 132);
    String unfind_health_from_disk = XorStringDecoder.decodeXorBytes(new int[]{143, 148, 156, 147, 148, 158, 218, 146, 159, 155, 150, 142, 146, 218, 156, 136, 149, 151, 218, 158, 147, 137, 145, 250}, 250);
    String save_health_to_disk = XorStringDecoder.decodeXorBytes(new int[]{21, 7, 16, 3, 70, 14, 3, 7, 10, 18, 14, 70, 18, 9, 70, 2, 15, 21, 13, 70, 102}, 102);
    String device_id_key = XorStringDecoder.decodeXorBytes(new int[]{227, 226, 241, 238, 228, 226, 206, 227, 135}, 135);
    String session_token_query = XorStringDecoder.decodeXorBytes(new int[]{254, 178, 164, 178, 178, 168, 174, 175, 149, 174, 170, 164, 175, 252, 193}, 193);
    /**
     * Named as an empty JSON object. Like the others, it is a fixed String, so a caller that needs
     * a mutable object has to parse it or build one; this table provides only text.
     */
    String json_empty_object = XorStringDecoder.decodeXorBytes(new int[]{251, 253, 128}, 128);
    String host_header = XorStringDecoder.decodeXorBytes(new int[]{217, 254, 226, 229, 145}, 145);
    String https_prefix = XorStringDecoder.decodeXorBytes(new int[]{59, 39, 39, 35, 32, 105, 124, 124, 83}, 83);
    String http_prefix = XorStringDecoder.decodeXorBytes(new int[]{94, 66, 66, 70, 12, 25, 25, 54}, 54);
    /**
     * Two-value arrays, such as this one and path_segment_separator below, are the shortest in the
     * table. Even so, each goes through a full decoder call during initialization.
     */
    String port_separator = XorStringDecoder.decodeXorBytes(new int[]{161, 155}, 155);
    String path_segment_separator = XorStringDecoder.decodeXorBytes(new int[]{69, 106}, 106);
    String request_id_header = XorStringDecoder.decodeXorBytes(new int[]{37, 50, 38, 34, 50, 36, 35, 62, 51, 87}, 87);
    String state_key = XorStringDecoder.decodeXorBytes(new int[]{199, 192, 213, 192, 209, 180}, 180);
    String code_key = XorStringDecoder.decodeXorBytes(new int[]{0, 12, 7, 6, -157}, 99);
    String msg_key = XorStringDecoder.decodeXorBytes(new int[]{215, 201, 221, 186}, 186);
    String data_key = XorStringDecoder.decodeXorBytes(new int[]{151, 146, 135, 146, 243}, 243);
    String parse_json_error = XorStringDecoder.decodeXorBytes(new int[]{114, 99, 112, 113, 103, 34, 104, 113, 109, 108, 34, 117, 107, 118, 106, 34, 103, 112, 112, 109, 112, 2}, 2);
    String http_code_log = XorStringDecoder.decodeXorBytes(new int[]{62, 34, 34, 38, 118, 53, 57, 50, 51, 118, 63, 37, 118, 86}, 86);
    String space = XorStringDecoder.decodeXorBytes(new int[]{15, 47}, 47);
    String server_call = XorStringDecoder.decodeXorBytes(new int[]{2, 52, 35, 39, 52, 35, 18, 48, 61, 61, 113, 81}, 81);
    String request_id_log = XorStringDecoder.decodeXorBytes(new int[]{247, 165, 178, 166, 162, 178, 164, 163, 158, 179, 247, 215}, 215);
    String on_response_log = XorStringDecoder.decodeXorBytes(new int[]{128, 207, 206, 242, 197, 211, 208, 207, 206, 211, 197, 128, 160}, 160);
    String catch_exception_log = XorStringDecoder.decodeXorBytes(new int[]{108, 47, 45, 56, 47, 36, 108, 41, 52, 47, 41, 60, 56, 37, 35, 34, 76}, 76);
    String fail_and_retry_log = XorStringDecoder.decodeXorBytes(new int[]{188, 250, 253, 245, 240, 188, 253, 242, 248, 188, 238, 249, 232, 238, 229, 188, 156}, 156);
    String fail_and_retry_all_log = XorStringDecoder.decodeXorBytes(new int[]{201, 143, 136, 128, 133, 201, 136, 135, 141, 201, 155, 140, 157, 155, 144, 201, 136, 133, 133, 201, 233}, 233);
    String success_but_code_not_ok_log = XorStringDecoder.decodeXorBytes(new int[]{31, 76, 74, 92, 92, 90, 76, 76, 31, 93, 74, 75, 31, 92, 80, 91, 90, 31, 81, 80, 75, 31, 80, 84, 31, 94, 81, 91, 31, 77, 90, 75, 77, 70, 31, 63}, 63);
    /**
     * The fields ending in _path, from here to the end of the table, are each built by a separate
     * call with its own array. There is no shared prefix constant, so a change common to all of
     * them means editing every entry.
     */
    String roleLogin_path = XorStringDecoder.decodeXorBytes(new int[]{14, 64, 81, 72, 14, 84, 82, 68, 83, 14, 83, 78, 77, 68, 109, 78, 70, 72, 79, 33}, 33);
    String login_path = XorStringDecoder.decodeXorBytes(new int[]{228, 170, 187, 162, 228, 190, 184, 174, 185, 228, 167, 164, 172, 162, 165, 203}, 203);
    String delete_path = XorStringDecoder.decodeXorBytes(new int[]{100, 42, 59, 34, 100, 62, 56, 46, 57, 100, 47, 46, 39, 46, 63, 46, 75}, 75);
    String auth_path = XorStringDecoder.decodeXorBytes(new int[]{253, 179, 162, 187, 253, 167, 161, 183, 160, 253, 179, 167, 166, 186, 210}, 210);
    String info_path = XorStringDecoder.decodeXorBytes(new int[]{170, 228, 245, 236, 170, 240, 246, 224, 247, 170, 236, 235, 227, 234, 133}, 133);
    String bind_path = XorStringDecoder.decodeXorBytes(new int[]{32, 110, 127, 102, 32, 122, 124, 106, 125, 32, 109, 102, 97, 107, 15}, 15);
    String unbind_path = XorStringDecoder.decodeXorBytes(new int[]{87, 25, 8, 17, 87, 13, 11, 29, 10, 87, 13, 22, 26, 17, 22, 28, 120}, 120);
    String bind_transfer_code_path = XorStringDecoder.decodeXorBytes(new int[]{171, 229, 244, 237, 171, 241, 247, 225, 246, 171, 230, 237, 234, 224, 208, 246, 229, 234, 247, 226, 225, 246, 199, 235, 224, 225, 132}, 132);
    String get_bind_transfer_code_path = XorStringDecoder.decodeXorBytes(new int[]{151, 217, 200, 209, 151, 205, 203, 221, 202, 151, 223, 221, 204, 250, 209, 214, 220, 236, 202, 217, 214, 203, 222, 221, 202, 251, 215, 220, 221, 184}, 184);
    String generate_transfer_code_path = XorStringDecoder.decodeXorBytes(new int[]{72, 6, 23, 14, 72, 18, 20, 2, 21, 72, 0, 2, 9, 2, 21, 6, 19, 2, 51, 21, 6, 9, 20, 1, 2, 21, 36, 8, 3, 2, 103}, 103);
    String shopitems_path = XorStringDecoder.decodeXorBytes(new int[]{159, 209, 192, 217, 159, 192, 209, 201, 159, 215, 213, 196, 227, 216, 223, 192, 249, 196, 213, 221, 195, 176}, 176);
    String paymentparams_path = XorStringDecoder.decodeXorBytes(new int[]{33, 111, 126, 103, 33, 126, 111, 119, 33, 105, 107, 122, 94, 111, 119, 99, 107, 96, 122, 94, 111, 124, 111, 99, 125, 14}, 14);
    /**
     * This array and the one for google_check_path share their first ten values and the key 2.
     * They differ only after that point.
     */
    String get_unconsume_path = XorStringDecoder.decodeXorBytes(new int[]{45, 99, 114, 107, 45, 114, 99, 123, 45, 101, 103, 118, 87, 108, 97, 109, 111, 113, 119, 103, 75, 118, 103, 111, 2}, 2);
    String consume_item_path = XorStringDecoder.decodeXorBytes(new int[]{38, 104, 121, 96, 38, 121, 104, 112, 38, 122, 109, 98, 74, 102, 103, 122, 124, 100, 108, 9}, 9);
    String google_check_path = XorStringDecoder.decodeXorBytes(new int[]{45, 99, 114, 107, 45, 114, 99, 123, 45, 101, 109, 109, 101, 110, 103, 65, 106, 103, 97, 105, 2}, 2);
    String google_sub_check_path = XorStringDecoder.decodeXorBytes(new int[]{231, 169, 184, 161, 231, 184, 169, 177, 231, 175, 167, 167, 175, 164, 173, 155, 189, 170, 139, 160, 173, 171, 163, 200}, 200);
    /**
     * This is the last entry. A constant added after it would join the same single initialization
     * pass and would be computed in the same first-access step as all the others.
     */
    String google_query_sub_path = XorStringDecoder.decodeXorBytes(new int[]{120, 54, 39, 62, 120, 39, 54, 46, 120, 48, 56, 56, 48, 59, 50, 6, 34, 50, 37, 46, 4, 34, 53, 87}, 87);
}

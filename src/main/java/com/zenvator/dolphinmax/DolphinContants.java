/*
 * Holds shared constants for the AppLovin ad code: the log tag, the platform name passed with show
 * events, the default key for unit-id maps, and banner position codes 0 to 3.
 */
package com.zenvator.dolphinmax;

public class DolphinContants {

    public static final String dolphinMAX_LOG_TAG = "DolphinMax";

    public static final String dolphinAD_PLATFORM = "appLovin";

    public static final String dolphinDEFAULT_STR = "default";

    public int itemOpenExceptionIndex = 0;

    public static final int dolphinBANNER_TOP = 0;
    public static final int dolphinBANNER_BOTTOM = 1;
    public static final int dolphinBANNER_TOP_SAFE = 2;
    public static final int dolphinBANNER_BOTTOM_SAFE = 3;

    public double needDeviceOffset = 0;

    public double unconsumeThemes_min = 0;

    public DolphinContants() {
    }
}

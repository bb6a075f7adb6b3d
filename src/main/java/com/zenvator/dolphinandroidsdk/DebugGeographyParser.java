/*
 * Maps the three UMP debug geography names to the int codes kept in ConsentManager.debugGeography.
 * A null name throws NullPointerException and any other name throws IllegalArgumentException, so
 * callers must pass the exact, case-sensitive names.
 */
package com.zenvator.dolphinandroidsdk;

import java.util.Objects;

public final class DebugGeographyParser {

    // Returns 1 for disabled, 2 for EEA and 3 for not EEA
    public static int parse(String str) {
        Objects.requireNonNull(str, "Name is null");
        if (str.equals("UMP_DEBUG_GEOGRAPHY_DISABLED"))
            return 1;
        if (str.equals("UMP_DEBUG_GEOGRAPHY_EEA"))
            return 2;
        if (str.equals("UMP_DEBUG_GEOGRAPHY_NOT_EEA"))
            return 3;
        throw new IllegalArgumentException(
                "No enum constant com.zenvator.dolphinandroidsdk.IXZPepkConfig.FNOLogger.".concat(str));
    }
}

/*
 * Lists attribution class names: first a DolphinStrings entry, then one fixed name.
 */
package com.zenvator.dolphinandroidsdk;

import com.zenvator.base.util.DolphinStrings;

public class AttributionClassNames {

    public static String[] classNames = {DolphinStrings.attribution_interface_class, "com.zenvator.dolphinadjust.DolphinAdjust"};
}

/*
 * Lists adapter class names: first a DolphinStrings entry, then one fixed name.
 */
package com.zenvator.dolphinandroidsdk;

import com.zenvator.base.util.DolphinStrings;

public class AdapterClassNames {

    public static String[] classNames = {DolphinStrings.adapter_interface_class, "com.zenvator.dolphinmax.DolphinMaxAdapter"};
}

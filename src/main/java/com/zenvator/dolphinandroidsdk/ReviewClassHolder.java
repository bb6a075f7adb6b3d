/*
 * Holds one public, mutable class name taken from DolphinStrings.google_review_class_name.
 */
package com.zenvator.dolphinandroidsdk;

import com.zenvator.base.util.DolphinStrings;

public class ReviewClassHolder {
    public static String className = DolphinStrings.google_review_class_name;
}

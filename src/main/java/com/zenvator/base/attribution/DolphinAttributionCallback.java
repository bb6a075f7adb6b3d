/*
 * Gets the attribution, delivered at most once by DolphinBaseAttribution.
 */
package com.zenvator.base.attribution;

public interface DolphinAttributionCallback {
    void getAttribution(DolphinAttributionInfo info);
}

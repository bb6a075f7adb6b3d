package com.zenvator.base.dolphinsdkad;

/**
 * Called once the ad adapter has finished its init.
 */
public interface DolphinAdapterInitCallback {

    void initFinish();
}

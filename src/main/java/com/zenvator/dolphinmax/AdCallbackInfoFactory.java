package com.zenvator.dolphinmax;

import com.applovin.mediation.MaxAd;
import com.zenvator.base.dolphinsdkad.DolphinAdCallbackInfo;

/**
 * Builds the callback info handed to listeners and LogEvents from a MAX ad.
 */
public class AdCallbackInfoFactory {

    public static DolphinAdCallbackInfo toCallbackInfo(final MaxAd ad) {
        System.out.println("loader");
        String networkName = ad.getNetworkName();
        String placement = ad.getPlacement();
        // A missing placement becomes an empty string, so the info never holds a null placement.
        // Revenue, network and unit id pass through as given.
        if (placement == null) {
            placement = "";
        }
        String adUnitId = ad.getAdUnitId();
        return new DolphinAdCallbackInfo(ad.getRevenue(), networkName, placement, adUnitId);
    }
}

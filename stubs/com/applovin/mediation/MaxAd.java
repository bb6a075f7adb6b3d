// Stand-in for AppLovin MAX's MaxAd: an ad the stand-ins served for one unit. It comes from the
// AppLovin network with no placement set; it earns what impressionRevenue says when served (0
// unless a test sets it).
package com.applovin.mediation;

public class MaxAd {

    private final String adUnitId;
    private final MaxAdFormat format;
    private final double revenue = impressionRevenue;

    /** The revenue, in USD, of each ad served from now on. */
    public static volatile double impressionRevenue = 0;

    public MaxAd(String adUnitId, MaxAdFormat format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public MaxAdFormat getFormat() {
        return format;
    }

    public String getNetworkName() {
        return "AppLovin";
    }

    public String getPlacement() {
        return null;
    }

    public double getRevenue() {
        return revenue;
    }
}

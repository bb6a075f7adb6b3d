package com.zenvator.base.dolphinsdkad;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenvator.base.util.DolphinStrings;

/**
 * What a listener gets about the ad behind a callback: the revenue, the network that served it,
 * the placement and the ad unit id (the ad source id).
 */
public class DolphinAdCallbackInfo {

    private final double revenue;
    private final String network;
    private final String placementId;
    private final String adsourceId;

    public DolphinAdCallbackInfo(double revenue, String networkName, String placement, String adUnitId) {
        this.revenue = revenue;
        this.network = networkName;
        this.placementId = placement;
        this.adsourceId = adUnitId;
    }

    public double dolphingetRevenue() {
        return revenue;
    }

    public String dolphingetNetwork() {
        return network;
    }

    public String dolphingetPlacementId() {
        return placementId;
    }

    public String dolphingetAdsourceId() {
        return adsourceId;
    }

    /**
     * The four values as one JSON object, added by the bridge under CALLBACK_INFO.
     */
    public JsonElement dolphintoJson() {
        JsonObject object = new JsonObject();
        object.addProperty(DolphinStrings.ad_revenue, revenue);
        object.addProperty(DolphinStrings.ad_network, network);
        object.addProperty(DolphinStrings.ad_placement_id, placementId);
        object.addProperty(DolphinStrings.ad_adsource_id, adsourceId);
        return object;
    }
}

/*
 * Holds one attribution result as eight public string fields, set by the constructor in argument
 * order and open to change afterwards.
 */
package com.zenvator.base.attribution;

import org.json.JSONException;

/**
 * The attribution in one format for every provider; its field names are the keys Unity gets.
 */
public class DolphinAttributionInfo {
    public String trackerToken;
    public String trackerName;
    public String network;
    public String campaign;
    public String adgroup;
    public String creative;
    public String adid;
    /**
     * Stored as passed, so any field may be null.
     */
    public String fbInstallReferrer;

    /**
     * Callers must catch or declare JSONException, though this body only assigns the fields.
     */
    public DolphinAttributionInfo(String trackerToken, String trackerName, String network, String campaign,
                                  String adgroup, String creative, String adid, String fbInstallReferrer) throws JSONException {
        this.trackerToken = trackerToken;
        this.trackerName = trackerName;
        this.network = network;
        this.campaign = campaign;
        this.adgroup = adgroup;
        this.creative = creative;
        this.adid = adid;
        this.fbInstallReferrer = fbInstallReferrer;
    }
}

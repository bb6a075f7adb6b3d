// Stand-in for the Adjust v4 SDK's AdjustAttribution: the public attribution fields the callers read.
package com.adjust.sdk;

public class AdjustAttribution {

    public String trackerToken;
    public String trackerName;
    public String network;
    public String campaign;
    public String adgroup;
    public String creative;
    public String adid;
    public String fbInstallReferrer;
}

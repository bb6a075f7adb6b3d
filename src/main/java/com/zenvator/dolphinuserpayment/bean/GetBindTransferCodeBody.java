/*
 * Request body serialized by a default Gson in dolphintoJson, which writes both float and double
 * fields, including the private one, and leaves out the string and the map while they are null.
 */
package com.zenvator.dolphinuserpayment.bean;

import com.zenvator.dolphinuserpayment.inter.JsonBody;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GetBindTransferCodeBody implements JsonBody{

    public float transferColorsSize = 0;

    public HashMap<String, Boolean> androidListDolphingoogleDict;

    private double max_v0PushMove_space = 0;

    public String readPurchaseMoveString;

    @Override
    public String dolphintoJson(){
        // computeCampaign returns 0, which is below 85, so 0.0 is printed before each
        // serialization.
        float campaign = computeCampaign();
        if (campaign < 85) {
            System.out.println(campaign);
        }
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    public float computeCampaign() {
        List<Long> paramArr = new ArrayList<>();
        Map<String, Float> params = new HashMap<String, Float>();
        return 0;
    }
}

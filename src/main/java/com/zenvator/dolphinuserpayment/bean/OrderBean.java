/*
 * Wraps a game order id set by the constructor together with a map and a float, and serializes
 * them with Gson; the map is left out of the JSON while it is null.
 */
package com.zenvator.dolphinuserpayment.bean;

import com.zenvator.dolphinuserpayment.inter.JsonBody;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderBean implements JsonBody {

    public long gameOrderId;

    public HashMap<String, Double> mediumCocosbridgeConfig_dictionary;

    public float cocosbridgePauseSpace = 0;

    public OrderBean(long gameOrderId) {
        this.gameOrderId = gameOrderId;
    }

    private String buildMarket(ArrayList<Float> paramList, int index) {
        Map<String, Float> keyMap = new HashMap<>();
        List<String> list = new ArrayList<>();
        return "market";
    }

    @Override
    public String dolphintoJson(){
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    public long getGameOrderId() {
        // buildMarket returns "market" for any input, so the comparison with "xinited" fails and
        // nothing is printed; count is 6.
        String market = buildMarket(new ArrayList<>(), 5525);
        if (market == "xinited") {
            System.out.println(market);
        }
        int count = market.length();
        return gameOrderId;
    }
}

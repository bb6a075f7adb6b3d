package com.zenvator.ads;

import com.google.gson.JsonParser;
import com.zenvator.base.util.DolphinStringsNext;
import com.zenvator.dolphinandroidsdk.DolphinAndroidSDK;
import com.zenvator.dolphinmax.DolphinMaxAdapter;
import com.zenvator.example.Start;

import java.util.ArrayList;
import java.util.List;

/** The game's part for the ad tests: the start with example/config.json, and what Unity got. */
final class Ads {

    private Ads() {
    }

    /** Start.begin() and the bridge's init with example/config.json; returns the ad adapter. */
    static DolphinMaxAdapter start() throws Exception {
        Start.begin();
        return init();
    }

    /** The bridge's init with example/config.json, after Start.begin(). */
    static DolphinMaxAdapter init() throws Exception {
        Start.call("init " + Start.quote(Start.exampleConfig()));
        return (DolphinMaxAdapter) DolphinAndroidSDK.dolphingetAdInstance();
    }

    /** The UNIT_ID of each message Unity got for the event. */
    static List<String> units(String event) {
        List<String> units = new ArrayList<>();
        for (String payload : Start.sent(event)) {
            units.add(JsonParser.parseString(payload).getAsJsonObject().get(DolphinStringsNext.UNIT_ID).getAsString());
        }
        return units;
    }
}

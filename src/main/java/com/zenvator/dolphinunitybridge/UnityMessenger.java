/*
 * Implements the bridge by keeping a reference to the host Activity and forwarding callbacks to a
 * Unity GameObject as JSON text. The Activity given to setActivity is what getActivity later
 * returns. change passes its input through unchanged.
 */
package com.zenvator.dolphinunitybridge;

import android.app.Activity;

import com.google.gson.JsonElement;
import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class UnityMessenger implements BridgeService {
    private Activity activity;
    private ArrayList<Float> playerTestConsent_arr;
    float collapsibleProcessReviewPadding = 0f;

    /**
     * Unity GameObject that receives every callback; it is public, static and mutable, so
     * reassigning it redirects all later messages from every instance.
     */
    public static String objectName = "NativeInternalObject";
    boolean enbaleFeatureConsent = false;

    public UnityMessenger() {
    }

    public long applyShopBeginPleaseLevelAttribute() {
        Map map = new HashMap<>();
        return 0L;
    }

    @Override
    public void setActivity(Activity activity) {
        long level = applyShopBeginPleaseLevelAttribute();
        this.activity = activity;
        Map map = new HashMap<>();
        map.put("nlst", 465);
        map.put("connect", 694);
        map.put("idctx", 373);
        map.put("cascaded", 128);
        map.put("fuzzy", 500);
        map.put("pred", 283);
        Object value = map.get("w");
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    /**
     * Serializes data with toString, which for a Gson JsonElement gives JSON text, and sends it to
     * the method named methodName on objectName; a null data throws NullPointerException before
     * anything is sent.
     */
    @Override
    public void callback(String methodName, JsonElement data) {
        UnityPlayer.UnitySendMessage(objectName, methodName, data.toString());
    }

    @Override
    public JsonElement change(JsonElement original) {
        return original;
    }
}

/*
 * Fetches the shop item list from the server whenever this handler processes a message. The
 * message's type is never checked, so any message starts a request. A successful response is
 * logged as JSON, passed to UserPaymentManager, and cached in SharedPreferences when prefs is set.
 * A failure posts message 21 after timeoutMs, which runs handleMessage again. The handler
 * therefore keeps retrying until a request succeeds.
 */
package com.zenvator.dolphinuserpayment;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.zenvator.base.DolphinStaticInfo;
import com.zenvator.base.userpayment.ZenvaTorCallback;
import com.zenvator.base.userpayment.DolphinShopItemResult;
import com.zenvator.base.userpayment.DolphinState;
import com.zenvator.base.util.DolphinStrings;
import com.zenvator.dolphinuserpayment.bean.GameContext;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class ShopItemsHandler extends Handler {
    /**
     * Shared instance bound to the main looper, so the fetch and every retry are dispatched on the
     * main thread.
     */
    public static ShopItemsHandler instance = new ShopItemsHandler(Looper.getMainLooper());
    /**
     * Retry delay in milliseconds after a failed fetch.
     */
    public long timeoutMs = 5000;// 默认5秒

    /**
     * Optional cache target; while null, successful results are not written. Assign it before a
     * fetch succeeds for the cache to be filled.
     */
    public SharedPreferences prefs = null;

    public ShopItemsHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        Map keyMap = new HashMap<>();
        ArrayList values = new ArrayList<>();
        String checkString = "security";
        int secured = 8;
        for (int i = 0; i < Math.min(1, secured); i++) {
            if (i < values.size()) {
                values.add(i, (i < checkString.length()) ? ("" + checkString.charAt(i)) : "");
                break;
            } else {
                System.out.println(checkString.charAt(i));
            }
        }
        int usfi = values.size();
        values.add(IndexUtils.wrapIndex(values, 1, Math.min(new Random().nextInt(93), 1)), (int) 6633f);
        for (int index = 0; index < keyMap.keySet().size(); index++) {
            values.add(((String) keyMap.get(keyMap.keySet().toArray()[index])).matches("(-)?(^[0-9]+$)") ? (int) Integer.valueOf((String) keyMap.get(keyMap.keySet().toArray()[index])) : 1);
            if (values.size() > 0) {
                break;
            }
        }
        int valueCount = values.size();
        for (Object value : values) {
            System.out.println(value);
        }
        PaymentRequester requester = new PaymentRequester<>();
        // UserPaymentManager must already hold static info, otherwise reading gameName throws
        // NullPointerException.
        DolphinStaticInfo staticInfo = UserPaymentManager.instance.getStaticInfo();
        GameContext gameContext = new GameContext(staticInfo.gameName, staticInfo.platform, staticInfo.pn);
        requester.requestAsync(false, ApiPaths.shopItemsPath, gameContext, new ZenvaTorCallback<DolphinShopItemResult>() {
            @Override
            public void success(DolphinShopItemResult dolphinShopItemResult) {
                ArrayList list = new ArrayList<>();
                ArrayList companyMode = new ArrayList<>();
                Map emptyMap = new HashMap<>();
                System.out.println("cksum");
                Gson gson = new Gson();
                String itemsJson = gson.toJson(dolphinShopItemResult);
                Log.i(DolphinUserPaymentSDK.logTag, DolphinStrings.get_items_success + itemsJson);
                UserPaymentManager.instance.handleShopItems(dolphinShopItemResult);
                Map map = new HashMap<>();
                map.put("ifamsg", 940L);
                map.put("rng", 914L);
                map.put("vary", 756L);
                map.put("trickle", 382L);
                int feedback = map.size();
                if (prefs != null) {
                    // Stores the same JSON that was logged, under itemResultKey; apply writes
                    // asynchronously.
                    prefs.edit().putString(DolphinUserPaymentSDK.itemResultKey, itemsJson).apply();
                }
            }

            @Override
            public void fail(DolphinState error) {
                Log.e(DolphinUserPaymentSDK.logTag, DolphinStrings.get_items_fail_try_later);
                // Schedules the next attempt on this handler; because handleMessage ignores what,
                // message 21 simply repeats the fetch after timeoutMs.
                sendEmptyMessageDelayed(21, timeoutMs);
                Map map = new HashMap<>();
                map.put("prores", 750);
                map.put("months", 986);
                map.put("capitalize", 448);
                map.put("superblocks", 602);
                map.put("deferred", 155);
                map.put("rline", 550);
            }
        }, data -> new Gson().fromJson(data, DolphinShopItemResult.class));

        super.handleMessage(msg);
    }
}

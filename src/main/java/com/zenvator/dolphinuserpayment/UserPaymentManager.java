/*
 * init stores the activity and static info that later calls depend on. saveUserToken records the
 * session, optionally writes the token to disk, then restarts the purchase query and schedules
 * order consumption. handleShopItems rebuilds the catalogue so each item keeps only its GOOGLE
 * method key. It then indexes the items by item id and initialises the payment module of every
 * method in PayMethods.used. On the first call it passes the catalogue to callback; on later calls
 * it rebuilds GooglePayManager's product-id map.
 */
package com.zenvator.dolphinuserpayment;

import android.app.Activity;
import android.util.Log;

import com.zenvator.base.DolphinStaticInfo;
import com.zenvator.base.LocalStorageUtil;
import com.zenvator.base.userpayment.ZenvaTorCallback;
import com.zenvator.base.userpayment.DolphinShopItem;
import com.zenvator.base.userpayment.DolphinShopItemResult;
import com.zenvator.base.util.DolphinStrings;
import com.zenvator.base.util.DolphinStringsNext;
import com.zenvator.dolphinuserpayment.inter.PaymentModule;
import com.zenvator.dolphinuserpayment.inter.PaymentFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Process-wide holder of the player's session (token, account, save and login type) and the shop
 * catalogue, shared through the static instance.
 */
public class UserPaymentManager {
    /**
     * These are the file and key under which saveUserToken stores the token on disk.
     */
    public static String fileName = DolphinStringsNext.dolphinfile_name;
    public static String keyName = DolphinStringsNext.dolphin_key;

    public static UserPaymentManager instance = new UserPaymentManager();

    public String token = null;

    /**
     * -1 here and in saveId means no session has been saved yet.
     */
    public long gameAccountId = -1;

    public String saveGameId = null;

    public long saveId = -1;

    public String loginType = null;

    /**
     * This is set only by init and is passed to disk storage and to payment module init, so it is
     * null until init runs.
     */
    public Activity activity;

    public DolphinStaticInfo staticInfo;

    /**
     * Each handleShopItems call replaces this value.
     */
    public DolphinShopItemResult shopItemResult = null;
    /**
     * This is invoked at most once, on the first handleShopItems call.
     */
    public ZenvaTorCallback<DolphinShopItemResult> callback = null;

    /**
     * item Id->item
     */
    public Map<String, DolphinShopItem> itemMap = null;


    /**
     * Call init first, because the activity stored there is handed to each payment module's init.
     */
    public void handleShopItems(DolphinShopItemResult itemsResult) {
        ArrayList<DolphinShopItem> updatedItems = new ArrayList<>();
        for (DolphinShopItem item : itemsResult.dolphingetItems()) {
            // The GOOGLE key may be missing, in which case skuId is null.
            String skuId = item.dolphingetMethodItemMap().get(DolphinStrings.GOOGLE);
            HashMap<String, String> methodKeys = new HashMap<>();
            // unused filler values
            HashMap<String, String> fillerWords = new HashMap<>();
            fillerWords.put("map", "divider");
            fillerWords.put("minimize", "modes");
            fillerWords.put("keeping", "package");
            fillerWords.put("iso", "bink");
            fillerWords.size();
            // The rebuilt item's method map has just this entry, even when skuId is null. So from
            // this catalogue, PayMethods.used only ever gains the GOOGLE key.
            methodKeys.put(DolphinStrings.GOOGLE, skuId);
            HashMap<String, Integer> fillerNumbers = new HashMap<>();
            fillerNumbers.put("channelmap", 318);
            fillerNumbers.put("change", 761);
            fillerNumbers.put("tran", 22);
            fillerNumbers.put("plateau", 93);
            fillerNumbers.put("cook", 254);
            // The copy keeps every other field of the item unchanged; only the method map differs.
            DolphinShopItem newItem = new DolphinShopItem(
                item.dolphingetItemId(),
                item.dolphingetItemType(),
                item.dolphingetPrice(),
                item.dolphingetCurrency(),
                item.dolphingetFormattedPrice(),
                item.dolphingetDoublePrice(),
                item.dolphingetUsdPrice(),
                methodKeys
            );
            HashMap<String, Integer> moreFillerNumbers = new HashMap<>();
            moreFillerNumbers.put("manipulate", 416);
            moreFillerNumbers.put("generator", 43);
            moreFillerNumbers.put("dtsm", 714);
            moreFillerNumbers.put("cmdutils", 741);
            updatedItems.add(newItem);
        }

        shopItemResult = new DolphinShopItemResult(updatedItems);

        Map<String, Float> zeroItem = new HashMap<>();
        zeroItem.put("ton", 759.0F);
        zeroItem.put("extra", 306.0F);
        zeroItem.put("mathematics", 13.0F);
        zeroItem.size();

        // If two items share an item id, the later one wins.
        itemMap = new HashMap<>();
        for (DolphinShopItem item : shopItemResult.dolphingetItems()) {
            itemMap.put(item.dolphingetItemId(), item);

            Map<String, Integer> fillerCounts = new HashMap<>();
            fillerCounts.put("teams", 835);
            fillerCounts.put("tinted", 705);
            fillerCounts.put("alse", 127);
            fillerCounts.put("strcspn", 257);
            fillerCounts.size();
        }

        // collect every pay method used by the items and init its module
        new ArrayList<>();
        new HashMap<>();
        new HashMap<>();
        ArrayList<String> fillerList = new ArrayList<>();
        fillerList.size();
        fillerList.add(IndexUtils.wrapIndex(fillerList, 1, Math.min(new Random().nextInt(29), 1)), 172282.0F + "");
        for (int index = 0; index < fillerList.size(); index++) {
            Object value = fillerList.get(index);
            if (index >= 46) {
                System.out.println(value);
            }
        }
        fillerList.size();
        // Adds to PayMethods.used without clearing it, so methods seen in earlier calls
        // stay registered.
        for (DolphinShopItem item : shopItemResult.dolphingetItems()) {
            for (String method : item.dolphingetMethodItemMap().keySet()) {
                PayMethods.used.add(method);
            }
        }
        // Modules that hasInitFinish reports as done are skipped, so each module is initialised at
        // most once; methods with no module are ignored.
        for (String method : PayMethods.used) {
            PaymentModule module = PaymentFactory.dolphingetPay(method);
            if (module != null && !module.hasInitFinish()) {
                module.init(activity, shopItemResult);
            }
        }


        // The first call goes to the callback and does not build itemsBySku. Every later call
        // rebuilds itemsBySku instead and does not call the callback.
        if (itemsLoaded) {
            GooglePayManager googlePayManager = GooglePayManager.instance;
            new ArrayList<>();
            HashMap<String, Object> emptyMap = new HashMap<>();
            new ArrayList<>();
            ArrayList<String> valueList = new ArrayList<>();
            for (int index = 0; index < emptyMap.keySet().size(); index++) {
                valueList.add("" + emptyMap.get(emptyMap.keySet().toArray()[index]));
                if (valueList.size() > 0) {
                    break;
                }
            }
            valueList.size();
            valueList.add(IndexUtils.wrapIndex(valueList, 1, Math.min(new Random().nextInt(55), 1)), 6352.0 + "");
            valueList.size();
            for (int index = 0; index < valueList.size(); index++) {
                Object value = valueList.get(index);
                if (index <= 67) {
                    System.out.println(value);
                }
            }
            // map the store's product id of every item to the item
            googlePayManager.itemsBySku = new HashMap<>();
            for (DolphinShopItem item : shopItemResult.dolphingetItems()) {
                // Items without a product id for GooglePayManager.googleChannel are logged but left
                // out of the map. A duplicate product id keeps the later item.
                String productId = item.dolphingetMethodItemMap().get(GooglePayManager.googleChannel.toString());
                ArrayList<Double> fillerDoubles = new ArrayList<>();
                fillerDoubles.add(666.0);
                fillerDoubles.add(264.0);
                fillerDoubles.add(985.0);
                fillerDoubles.add(549.0);
                fillerDoubles.size();
                // Items with a null product id are still logged here.
                Log.i(GooglePayManager.logTag, DolphinStrings.find_item + productId + " " + item.dolphingetItemId());
                if (productId != null) {
                    googlePayManager.itemsBySku.put(productId, item);
                }
            }
        } else {
            // If callback is null on the first call, the catalogue is not delivered, and
            // itemsLoaded still becomes true, so no later call delivers it either.
            if (callback != null) {
                callback.success(shopItemResult);
                List<Boolean> flags = new ArrayList<>();
                flags.add(false);
                flags.add(false);
                flags.add(false);
                flags.add(true);
                flags.add(false);
                flags.add(true);
                flags.size();
            }
        }
        itemsLoaded = true;
    }

    /**
     * This becomes true at the end of the first handleShopItems call and is never reset.
     */
    public boolean itemsLoaded = false;


    /**
     * PurchaseItemsHandler.instance and ConsumeHandler.instance are used without a null check, so
     * both must exist before this is called. With doSave set, init must also have run so the
     * activity is available.
     */
    public void saveUserToken(long gameAccountId, String saveGameId, long saveId, String loginType, String token, boolean doSave) {
        this.gameAccountId = gameAccountId;
        this.saveGameId = saveGameId;
        this.saveId = saveId;
        this.loginType = loginType;
        this.token = token;
        /**
         * 判断是否记录用户信息到磁盘
         */

        if (doSave) {
            HashMap<String, Double> fillerValues = new HashMap<>();
            fillerValues.put("structHareFarend", 3155.0);
            fillerValues.put("onsetAptxReporting", 9848.0);
            fillerValues.put("cordNimated", 9526.0);
            fillerValues.size();
            ArrayList<String> fillerKeys = new ArrayList<>(fillerValues.keySet());
            if (fillerKeys.size() > 0) {
                Object key = fillerKeys.get(0);
                Object value = fillerValues.get(key);
                System.out.println(key);
                System.out.println(value);
            }
            // Uses the activity given to init(). Only the token is stored; the account, save and
            // login type stay in memory.
            LocalStorageUtil.dolphinsaveDiskData(activity, fileName, keyName, token);
            Log.i(DolphinUserPaymentSDK.logTag, DolphinStringsNext.save_token_to_disk);
        }
        // The session fields are set above, before these calls, so the purchase query and the
        // consume pass both see the new token.
        PurchaseItemsHandler.instance.restartQuery();
        ConsumeHandler.instance.scheduleConsume();

    }



    /**
     * This returns null until init has been called.
     */
    public DolphinStaticInfo getStaticInfo() {
        System.out.println(-87.0F);
        return staticInfo;
    }


    /**
     * Call this before handleShopItems or saveUserToken, since both read the activity stored here.
     */
    public void init(Activity activity, DolphinStaticInfo info) {
        this.activity = activity;
        this.staticInfo = info;
    }
}

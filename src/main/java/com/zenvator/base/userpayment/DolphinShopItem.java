/*
 * Immutable catalogue entry that carries a price as text and as numbers, plus a per-pay-method
 * product map. The three dolphinis checks compare itemType with DolphinStrings constants.
 */
package com.zenvator.base.userpayment;

import com.zenvator.base.util.DolphinStrings;

import java.util.Map;

/**
 * One shop catalogue entry, read from the server JSON and sent on to Unity. methodItemMap maps a
 * pay method to that store's product id.
 */
public class DolphinShopItem {
    private String itemId;
    private String itemType;
    /**
     * Kept as supplied. doublePrice and usdPrice are separate inputs, and nothing here derives one
     * from another.
     */
    private String price;
    private String currency;
    private String formattedPrice;
    private double doublePrice;
    private double usdPrice;
    /**
     * The constructor keeps the caller's map, and the getter returns that same object. A change
     * made through either one shows in this item.
     */
    private Map<String, String> methodItemMap;

    public DolphinShopItem(String itemId, String itemType, String price, String currency, String formattedPrice,
                           double doublePrice, double usdPrice, Map<String, String> methodItemMap) {
        this.itemId = itemId;
        this.itemType = itemType;
        this.price = price;
        this.currency = currency;
        this.formattedPrice = formattedPrice;
        this.doublePrice = doublePrice;
        this.usdPrice = usdPrice;
        this.methodItemMap = methodItemMap;
    }

    public String dolphingetItemId() {
        return itemId;
    }

    public String dolphingetItemType() {
        return itemType;
    }

    public String dolphingetPrice() {
        return price;
    }

    public String dolphingetCurrency() {
        return currency;
    }

    public String dolphingetFormattedPrice() {
        return formattedPrice;
    }

    public double dolphingetDoublePrice() {
        return doublePrice;
    }

    public double dolphingetUsdPrice() {
        return usdPrice;
    }

    public Map<String, String> dolphingetMethodItemMap() {
        return methodItemMap;
    }

    public boolean dolphinisConsume() {
        // The constant is on the left, so a null itemType gives false instead of
        // NullPointerException. It does the same in the two checks below.
        return DolphinStrings.CONSUME.equals(itemType);
    }

    public boolean dolphinisUnconsume() {
        return DolphinStrings.UNCONSUME.equals(itemType);
    }

    public boolean dolphinisSubscription() {
        return DolphinStrings.SUBSCRIPTION.equals(itemType);
    }
}

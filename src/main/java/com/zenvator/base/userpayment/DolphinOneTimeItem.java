package com.zenvator.base.userpayment;

/**
 * A non-consumable item the player owns in the store.
 */
public class DolphinOneTimeItem {
    private String itemId;
    private String sku;
    private long purchaseTime;

    public DolphinOneTimeItem(String itemId, String sku, long purchaseTime) {
        this.itemId = itemId;
        this.sku = sku;
        this.purchaseTime = purchaseTime;
    }
}

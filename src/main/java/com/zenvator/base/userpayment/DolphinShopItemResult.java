package com.zenvator.base.userpayment;

import java.util.List;

/**
 * The shop catalogue, as the server, the prefs cache and Unity see it.
 */
public class DolphinShopItemResult {
    private List<DolphinShopItem> items;

    public DolphinShopItemResult(List<DolphinShopItem> items) {
        this.items = items;
    }

    public List<DolphinShopItem> dolphingetItems() {
        return items;
    }
}

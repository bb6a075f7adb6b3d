package com.zenvator.base.userpayment;

import java.util.ArrayList;
import java.util.List;

/**
 * The server's list of paid but not yet consumed orders, sent on to Unity.
 */
public class DolphinPurchaseItems {
    private List<DolphinUnconsumeItem> unconsumeItems;

    public DolphinPurchaseItems(List<DolphinUnconsumeItem> unconsumeItems) {
        this.unconsumeItems = unconsumeItems;
    }

    /**
     * An empty list, never null.
     */
    public static DolphinPurchaseItems dolphinnewOne() {
        return new DolphinPurchaseItems(new ArrayList<DolphinUnconsumeItem>());
    }

    public List<DolphinUnconsumeItem> dolphingetUnconsumeItems() {
        return unconsumeItems;
    }

    /**
     * Computed from the order ids in list order: the same orders give the same value.
     */
    public long dolphintoHashValue() {
        long hash = 1;
        for (DolphinUnconsumeItem item : unconsumeItems) {
            hash = 31 * hash + item.dolphingetGameOrderId();
        }
        return hash;
    }
}

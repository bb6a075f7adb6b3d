/*
 * Holds three ids of an order; only the game order id has a getter.
 */
package com.zenvator.base.userpayment;

/**
 * One paid, unconsumed server order.
 */
public class DolphinUnconsumeItem {
    private long gameOrderId;
    private String itemId;
    private String cpOrderId;

    public long dolphingetGameOrderId() {
        return gameOrderId;
    }
}

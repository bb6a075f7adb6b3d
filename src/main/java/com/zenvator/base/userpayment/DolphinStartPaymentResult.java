package com.zenvator.base.userpayment;

/**
 * Sent once the store's purchase screen has been launched for the server order gameOrderId.
 */
public class DolphinStartPaymentResult {
    private long gameOrderId;

    public DolphinStartPaymentResult(long gameOrderId) {
        this.gameOrderId = gameOrderId;
    }

    public long dolphingetGameOrderId() {
        return gameOrderId;
    }
}

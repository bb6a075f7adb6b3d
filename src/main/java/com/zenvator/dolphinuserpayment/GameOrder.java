/*
 * A row of the GameOrder table: an order id plus its status value.
 */
package com.zenvator.dolphinuserpayment;

public class GameOrder {
    public long gameOrderId;
    public int status;

    public GameOrder(long gameOrderId, int status) {
        this.gameOrderId = gameOrderId;
        this.status = status;
    }
}

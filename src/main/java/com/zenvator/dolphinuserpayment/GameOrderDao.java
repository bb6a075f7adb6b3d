/*
 * Data access for stored game orders: batch insert, delete by id, and read all rows.
 */
package com.zenvator.dolphinuserpayment;

public interface GameOrderDao {

    long[] insertAll(GameOrder... gameOrders);

    void deleteById(long gameOrderId);

    GameOrder[] getAll();

}

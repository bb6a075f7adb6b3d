/*
 * Room database with the single GameOrder entity at version 1 and no schema export;
 * GameOrderDatabase_Impl supplies gameOrderDao.
 */
package com.zenvator.dolphinuserpayment.services.local;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.zenvator.dolphinuserpayment.GameOrder;
import com.zenvator.dolphinuserpayment.GameOrderDao;

@Database(entities = {GameOrder.class}, version = 1, exportSchema = false)
public abstract class GameOrderDatabase extends RoomDatabase
{
    public static volatile GameOrderDatabase instance;
    public abstract GameOrderDao gameOrderDao();
}

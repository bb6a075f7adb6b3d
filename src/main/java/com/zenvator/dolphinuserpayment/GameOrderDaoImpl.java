/*
 * Room-backed GameOrderDao over the GameOrder table. The insertion adapter and the delete
 * statement are built once in the constructor and reused on every call. Insert and delete each run
 * in their own transaction, which is marked successful only if the statement returns without
 * throwing. Otherwise ending it rolls the work back. Reads walk a cursor into an array, and the
 * cursor and the query object are released in finally on every path.
 */
package com.zenvator.dolphinuserpayment;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings("unchecked")
public final class GameOrderDaoImpl implements GameOrderDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GameOrder> __insertionAdapterOfGameOrder;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public GameOrderDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGameOrder = new EntityInsertionAdapter<GameOrder>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert that conflicts on a unique key overwrite the stored row
        // instead of failing.
        return "INSERT OR REPLACE INTO `GameOrder` (`gameOrderId`,`status`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GameOrder value) {
        stmt.bindLong(1, value.gameOrderId);
        stmt.bindLong(2, value.status);
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from GameOrder where gameOrderId=?";
        return _query;
      }
    };
  }

  @Override
  public long[] insertAll(final GameOrder... gameOrders) {
    // Room rejects a blocking call made from inside a suspending transaction; this check is
    // repeated in each method.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This returns one row id per given order, in argument order.
      final long[] _result = __insertionAdapterOfGameOrder.insertAndReturnIdsArray(gameOrders);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final long gameOrderId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is reused across calls, so it is released in finally to let the next
    // caller acquire it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, gameOrderId);
    __db.beginTransaction();
    try {
      // Deleting an id that has no row changes nothing and does not throw.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public GameOrder[] getAll() {
    final String _sql = "select * from GameOrder";
    // The query has no placeholders, so zero bind arguments are reserved.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGameOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "gameOrderId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      // The array is sized from the row count, so each row fills one slot; an empty table gives an
      // empty array.
      final GameOrder[] _result = new GameOrder[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final long _tmpGameOrderId;
        _tmpGameOrderId = _cursor.getLong(_cursorIndexOfGameOrderId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result[_index] = new GameOrder(_tmpGameOrderId,_tmpStatus);
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

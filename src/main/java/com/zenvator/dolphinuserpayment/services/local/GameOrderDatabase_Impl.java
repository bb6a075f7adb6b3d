/*
 * Room implementation of GameOrderDatabase. createOpenHelper builds a SQLite open helper whose
 * delegate creates, drops, opens and validates the single GameOrder table and forwards each
 * lifecycle event to registered callbacks. clearAllTables empties the table, and gameOrderDao
 * lazily creates one GameOrderDaoImpl shared by all callers of this instance.
 */
package com.zenvator.dolphinuserpayment.services.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zenvator.dolphinuserpayment.GameOrderDao;
import com.zenvator.dolphinuserpayment.GameOrderDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GameOrderDatabase_Impl extends GameOrderDatabase {
  public volatile GameOrderDao _gameOrderDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Delegate(1) declares schema version 1; the identity hash written into room_master_table row
    // 42 is the same string passed to RoomOpenHelper, and Room compares stored and expected hashes
    // on open to detect a changed schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // gameOrderId is the primary key, so inserting an existing id conflicts, and neither
        // column accepts NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GameOrder` (`gameOrderId` INTEGER NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`gameOrderId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b986aae3e3f0a98e69e2689acc896da7')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `GameOrder`");
        // mCallbacks can be null when no callbacks were registered, hence the check before
        // notifying each one of the destructive migration.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open connection is stored first, then invalidation tracking is set up on it, and
        // only then do user callbacks run.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // In each Column the boolean marks not-null and the int is the primary-key position, so
        // gameOrderId is key column 1 and status, at 0, is outside the key.
        final HashMap<String, TableInfo.Column> _columnsGameOrder = new HashMap<String, TableInfo.Column>(2);
        _columnsGameOrder.put("gameOrderId", new TableInfo.Column("gameOrderId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameOrder.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGameOrder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGameOrder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGameOrder = new TableInfo("GameOrder", _columnsGameOrder, _foreignKeysGameOrder, _indicesGameOrder);
        final TableInfo _existingGameOrder = TableInfo.read(_db, "GameOrder");
        // Any difference from the actual table returns an invalid result carrying the expected and
        // found text, which Room turns into an error that stops the open.
        if (! _infoGameOrder.equals(_existingGameOrder)) {
          return new RoomOpenHelper.ValidationResult(false, "GameOrder(com.zenvator.dolphinuserpayment.services.local.GameOrder).\n"
                  + " Expected:\n" + _infoGameOrder + "\n"
                  + " Found:\n" + _existingGameOrder);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b986aae3e3f0a98e69e2689acc896da7", "19e7ef48b494a3ad65e0c2046dd0af34");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "GameOrder");
  }

  @Override
  public void clearAllTables() {
    // Rejects main-thread calls, then deletes every row in a transaction; if the delete throws,
    // endTransaction rolls it back because setTransactionSuccessful was never reached.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `GameOrder`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs even after a failed delete; VACUUM is skipped while an outer
      // transaction is still open, since SQLite cannot vacuum inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // GameOrderDao needs no type converters, and the empty set and list below mean there are no
    // auto-migrations.
    _typeConvertersMap.put(GameOrderDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public GameOrderDao gameOrderDao() {
    // Double-checked locking: the volatile field lets the fast path return a fully built DAO
    // without locking, and the second null check inside the lock keeps concurrent first calls to a
    // single GameOrderDaoImpl.
    if (_gameOrderDao != null) {
      return _gameOrderDao;
    } else {
      synchronized(this) {
        if(_gameOrderDao == null) {
          _gameOrderDao = new GameOrderDaoImpl(this);
        }
        return _gameOrderDao;
      }
    }
  }
}

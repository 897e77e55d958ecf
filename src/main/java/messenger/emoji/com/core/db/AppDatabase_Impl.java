/*
 * Room database implementation that defines two tables at schema version 1, builds the SQLite open
 * helper, and hands out DAO instances. Table creation writes an identity string into
 * room_master_table, and the same string is given to RoomOpenHelper, which compares them when the
 * database is opened. validateMigration checks the live schema column by column against the
 * expected layout. The invalidation tracker watches both tables, and the DAO queries register
 * observers on it; clearAllTables empties both tables and compacts the file.
 */
package messenger.emoji.com.core.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

public class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so the double-checked lazy creation in messengerAppDao publishes a fully built DAO to
   * other threads.
   */
  private volatile MessengerAppDao _messengerAppDao;

  private volatile EmoticonDao _emoticonDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // position is the primary key, so an INSERT OR REPLACE of an existing position overwrites
        // that row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EmoticonEntity` (`position` INTEGER NOT NULL, `lastOpenedDate` TEXT NOT NULL, PRIMARY KEY(`position`))");
        // packageName is the key and must be non-null; name is the only nullable column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MessengerAppEntity` (`name` TEXT, `packageName` TEXT NOT NULL, `lastOpenedDate` TEXT NOT NULL, PRIMARY KEY(`packageName`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"ba766863aacf6696dbf1cf84539fe97d\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the entity tables are dropped; room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `EmoticonEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `MessengerAppEntity`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the invalidation tracker initialised before user callbacks
        // run, so callbacks can already query and change observers will be notified.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsEmoticonEntity = new HashMap<String, TableInfo.Column>(2);
        // The last Column argument is the primary-key position: 1 for the first key column, 0 for
        // columns outside the key.
        _columnsEmoticonEntity.put("position", new TableInfo.Column("position", "INTEGER", true, 1));
        _columnsEmoticonEntity.put("lastOpenedDate", new TableInfo.Column("lastOpenedDate", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEmoticonEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEmoticonEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEmoticonEntity = new TableInfo("EmoticonEntity", _columnsEmoticonEntity, _foreignKeysEmoticonEntity, _indicesEmoticonEntity);
        final TableInfo _existingEmoticonEntity = TableInfo.read(_db, "EmoticonEntity");
        // Any difference in columns, types, nullability or key yields an IllegalStateException
        // showing the expected and the found table.
        if (! _infoEmoticonEntity.equals(_existingEmoticonEntity)) {
          throw new IllegalStateException("Migration didn't properly handle EmoticonEntity(messenger.emoji.com.core.db.EmoticonEntity).\n"
                  + " Expected:\n" + _infoEmoticonEntity + "\n"
                  + " Found:\n" + _existingEmoticonEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsMessengerAppEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsMessengerAppEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsMessengerAppEntity.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 1));
        _columnsMessengerAppEntity.put("lastOpenedDate", new TableInfo.Column("lastOpenedDate", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessengerAppEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessengerAppEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessengerAppEntity = new TableInfo("MessengerAppEntity", _columnsMessengerAppEntity, _foreignKeysMessengerAppEntity, _indicesMessengerAppEntity);
        final TableInfo _existingMessengerAppEntity = TableInfo.read(_db, "MessengerAppEntity");
        if (! _infoMessengerAppEntity.equals(_existingMessengerAppEntity)) {
          throw new IllegalStateException("Migration didn't properly handle MessengerAppEntity(messenger.emoji.com.core.db.MessengerAppEntity).\n"
                  + " Expected:\n" + _infoMessengerAppEntity + "\n"
                  + " Found:\n" + _existingMessengerAppEntity);
        }
      }
    }, "ba766863aacf6696dbf1cf84539fe97d");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Only builds the helper; the database itself is opened later when first requested.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These names are the tables DAO observers can subscribe to.
    return new InvalidationTracker(this, "EmoticonEntity","MessengerAppEntity");
  }

  @Override
  public void clearAllTables() {
    // Room throws here when called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes run in one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `EmoticonEntity`");
      _db.execSQL("DELETE FROM `MessengerAppEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends; the checkpoint flushes the write-ahead log before
      // compacting.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public MessengerAppDao messengerAppDao() {
    if (_messengerAppDao != null) {
      return _messengerAppDao;
    } else {
      // The lock and second null check ensure only one DAO is created even if several threads miss
      // the fast path together.
      synchronized(this) {
        if(_messengerAppDao == null) {
          _messengerAppDao = new MessengerAppDao_Impl(this);
        }
        return _messengerAppDao;
      }
    }
  }

  @Override
  public EmoticonDao emoticonDao() {
    if (_emoticonDao != null) {
      return _emoticonDao;
    } else {
      synchronized(this) {
        if(_emoticonDao == null) {
          _emoticonDao = new EmoticonDao_Impl(this);
        }
        return _emoticonDao;
      }
    }
  }
}

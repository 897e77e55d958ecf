/*
 * Implements the Room DAO for the MessengerAppEntity table on top of one shared RoomDatabase.
 * Writes run inside transactions, and the bulk delete borrows one reusable compiled statement. The
 * two reads return LiveData that queries the table again whenever Room's invalidation tracker
 * reports a change to it. Inserts bind name, packageName and lastOpenedDate in that order, and
 * reads map the same three columns back through the entity constructor.
 */
package messenger.emoji.com.core.db;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;
import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public class MessengerAppDao_Impl implements MessengerAppDao {
  private final RoomDatabase __db;

  /**
   * Built once per DAO and used by both insert methods, so the INSERT text and its binding logic
   * live in one place.
   */
  private final EntityInsertionAdapter __insertionAdapterOfMessengerAppEntity;

  /**
   * One compiled DELETE that callers must borrow with acquire() and hand back with release().
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMessengerApps;

  public MessengerAppDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessengerAppEntity = new EntityInsertionAdapter<MessengerAppEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an entity that clashes with an existing row on a key or unique
        // constraint overwrites that row instead of failing the insert.
        return "INSERT OR REPLACE INTO `MessengerAppEntity`(`name`,`packageName`,`lastOpenedDate`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessengerAppEntity value) {
        // Each getter that returns null is bound as SQL NULL; bind positions 1 to 3 must stay in
        // step with the column list in the INSERT above.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getPackageName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPackageName());
        }
        if (value.getLastOpenedDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastOpenedDate());
        }
      }
    };
    this.__preparedStmtOfDeleteAllMessengerApps = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MessengerAppEntity";
        return _query;
      }
    };
  }

  @Override
  public void insertMessengerAppsList(List<MessengerAppEntity> messengerAppEntities) {
    // Wrapping the whole list in one transaction makes the batch all-or-nothing: if any row
    // throws, setTransactionSuccessful is skipped and endTransaction rolls back every row already
    // written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMessengerAppEntity.insert(messengerAppEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMessengerApp(MessengerAppEntity messengerAppEntity) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfMessengerAppEntity.insert(messengerAppEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllMessengerApps() {
    // The statement is borrowed before the transaction opens and returned in finally after it
    // ends, so it goes back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMessengerApps.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllMessengerApps.release(_stmt);
    }
  }

  @Override
  public LiveData<List<MessengerAppEntity>> loadMessengerApps() {
    final String _sql = "SELECT * FROM MessengerAppEntity";
    // No arguments, so zero bind slots; this pooled query belongs to the LiveData below and is
    // reused by every recompute.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<MessengerAppEntity>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<MessengerAppEntity> compute() {
        // Created on the first compute and kept in this field because the tracker holds observers
        // only weakly; without the field the observer could be collected and updates would stop.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("MessengerAppEntity") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Marks the value stale so ComputableLiveData runs compute again and posts a fresh
              // list.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are resolved by name once per query; a missing column throws instead
          // of reading the wrong index.
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPackageName = _cursor.getColumnIndexOrThrow("packageName");
          final int _cursorIndexOfLastOpenedDate = _cursor.getColumnIndexOrThrow("lastOpenedDate");
          // Presized from the row count; an empty table yields an empty list, never null.
          final List<MessengerAppEntity> _result = new ArrayList<MessengerAppEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MessengerAppEntity _item;
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPackageName;
            _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            final String _tmpLastOpenedDate;
            _tmpLastOpenedDate = _cursor.getString(_cursorIndexOfLastOpenedDate);
            _item = new MessengerAppEntity(_tmpName,_tmpPackageName,_tmpLastOpenedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query can only be returned when this LiveData object is collected, because
        // each recompute needs it again.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<MessengerAppEntity> getMessengerAppByPackageName(String packageName) {
    final String _sql = "SELECT * FROM MessengerAppEntity WHERE packageName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null packageName binds SQL NULL, and because packageName = NULL is never true in SQL, the
    // LiveData then holds null.
    if (packageName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, packageName);
    }
    return new ComputableLiveData<MessengerAppEntity>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected MessengerAppEntity compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("MessengerAppEntity") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPackageName = _cursor.getColumnIndexOrThrow("packageName");
          final int _cursorIndexOfLastOpenedDate = _cursor.getColumnIndexOrThrow("lastOpenedDate");
          final MessengerAppEntity _result;
          // Only the first matching row is read; further rows with the same packageName are
          // ignored, and no match yields null.
          if(_cursor.moveToFirst()) {
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPackageName;
            _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            final String _tmpLastOpenedDate;
            _tmpLastOpenedDate = _cursor.getString(_cursorIndexOfLastOpenedDate);
            _result = new MessengerAppEntity(_tmpName,_tmpPackageName,_tmpLastOpenedDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
}

/*
 * Room DAO for the EmoticonEntity table: it inserts rows, deletes them all, and exposes LiveData
 * queries that refresh when the table changes. Dates are stored as TEXT and converted through
 * DateUtils in both directions. Each query acquires a pooled RoomSQLiteQuery and, on its first
 * compute, adds a weak observer for EmoticonEntity to the database's invalidation tracker; later
 * writes to the table trigger invalidate(), which recomputes the result from a fresh cursor.
 * Writes run inside transactions on the shared RoomDatabase.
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

import messenger.emoji.com.core.utils.DateUtils;

import org.threeten.bp.LocalDateTime;

public class EmoticonDao_Impl implements EmoticonDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfEmoticonEntity;

  /**
   * Converts between LocalDateTime and the string form kept in the lastOpenedDate column.
   */
  private final DateUtils __dateUtils = new DateUtils();

  /**
   * Compiled once and shared; each use acquires it and must release it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEmoticons;

  public EmoticonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEmoticonEntity = new EntityInsertionAdapter<EmoticonEntity>(__db) {
      @Override
      public String createQuery() {
        // With position as primary key, inserting a known position replaces its stored date
        // instead of failing.
        return "INSERT OR REPLACE INTO `EmoticonEntity`(`position`,`lastOpenedDate`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EmoticonEntity value) {
        stmt.bindLong(1, value.getPosition());
        final String _tmp = __dateUtils.fromLocalDateTime(value.getLastOpenedDate());
        // A null converted string is bound as SQL NULL, which the NOT NULL lastOpenedDate column
        // rejects.
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteAllEmoticons = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM EmoticonEntity";
        return _query;
      }
    };
  }

  @Override
  public void insertEmoticonList(List<EmoticonEntity> emoticonEntities) {
    // The whole list is inserted in one transaction: if any row throws, the transaction ends
    // without success and no rows are kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEmoticonEntity.insert(emoticonEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertEmoticon(EmoticonEntity emoticonEntity) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfEmoticonEntity.insert(emoticonEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllEmoticons() {
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllEmoticons.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllEmoticons.release(_stmt);
    }
  }

  @Override
  public LiveData<List<EmoticonEntity>> loadEmoticons() {
    final String _sql = "SELECT * FROM EmoticonEntity";
    // Zero bind arguments; the pooled query object is returned to the pool in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<EmoticonEntity>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<EmoticonEntity> compute() {
        // The observer is created only on the first compute and added weakly, so it does not keep
        // this LiveData alive.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("EmoticonEntity") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Marks the current value stale so compute runs again and posts a fresh list.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
          final int _cursorIndexOfLastOpenedDate = _cursor.getColumnIndexOrThrow("lastOpenedDate");
          // Sized from the row count; an empty table yields an empty list, not null.
          final List<EmoticonEntity> _result = new ArrayList<EmoticonEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EmoticonEntity _item;
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final LocalDateTime _tmpLastOpenedDate;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfLastOpenedDate);
            // The stored text is parsed back into a LocalDateTime for the entity.
            _tmpLastOpenedDate = __dateUtils.toLocalDateTime(_tmp);
            _item = new EmoticonEntity(_tmpPosition,_tmpLastOpenedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled query only when this LiveData source is garbage-collected.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<EmoticonEntity> getEmoticonByPosition(int position) {
    final String _sql = "SELECT * FROM EmoticonEntity WHERE position = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The position is bound as argument 1 of the WHERE clause.
    _statement.bindLong(_argIndex, position);
    return new ComputableLiveData<EmoticonEntity>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected EmoticonEntity compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("EmoticonEntity") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
          final int _cursorIndexOfLastOpenedDate = _cursor.getColumnIndexOrThrow("lastOpenedDate");
          final EmoticonEntity _result;
          // Only the first row is read, which is the only one possible since position is the key;
          // with no match the LiveData value is null.
          if(_cursor.moveToFirst()) {
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final LocalDateTime _tmpLastOpenedDate;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfLastOpenedDate);
            _tmpLastOpenedDate = __dateUtils.toLocalDateTime(_tmp);
            _result = new EmoticonEntity(_tmpPosition,_tmpLastOpenedDate);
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

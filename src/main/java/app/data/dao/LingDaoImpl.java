/*
 * Stores LingEntity rows in ling_entity, mapping score to the count column and rowId to id. Single
 * inserts and updates each run in their own transaction, and deleteAll empties the table through
 * one compiled statement that Room reuses across calls. All rows can be read once or observed as a
 * Flow that reruns its query whenever the table changes; both paths build entities through
 * readAll.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.bean.LingEntity;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for ling_entity; score lives in the column "count" and rowId in "id".
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LingDaoImpl implements LingDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<LingEntity> __insertionAdapterOfLingEntity;

  public final EntityDeletionOrUpdateAdapter<LingEntity> __updateAdapterOfLingEntity;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LingDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLingEntity = new EntityInsertionAdapter<LingEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif sends a rowId of 0 as NULL, leaving the id of a new entity to the table; a clash
        // aborts the insert with an exception.
        return "INSERT OR ABORT INTO `ling_entity` (`res_id`,`res_name`,`count`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LingEntity value) {
        // resId goes in through bindLong, and score lands in the count column.
        stmt.bindLong(1, value.resId);
        stmt.bindString(2, value.resName);
        stmt.bindLong(3, value.score);
        stmt.bindLong(4, value.rowId);
      }
    };
    this.__updateAdapterOfLingEntity = new EntityDeletionOrUpdateAdapter<LingEntity>(__db) {
      @Override
      public String createQuery() {
        // The SET and WHERE slots both take rowId, so the id stays as it was; OR REPLACE removes
        // any other row that a uniqueness clash would hit.
        return "UPDATE OR REPLACE `ling_entity` SET `res_id` = ?,`res_name` = ?,`count` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LingEntity value) {
        stmt.bindLong(1, value.resId);
        stmt.bindString(2, value.resName);
        stmt.bindLong(3, value.score);
        stmt.bindLong(4, value.rowId);
        stmt.bindLong(5, value.rowId);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ling_entity";
        return _query;
      }
    };
  }

  @Override
  public void insert(final LingEntity lingEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An exception from insert skips setTransactionSuccessful, so endTransaction rolls back.
      __insertionAdapterOfLingEntity.insert(lingEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LingEntity lingEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLingEntity.handle(lingEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction opens and given back in finally, after the
    // transaction ends, so the next deleteAll can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<LingEntity> getAll() {
    final String _sql = "SELECT * FROM ling_entity";
    // No arguments, so the statement is acquired with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return readAll(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<LingEntity>> observeAll() {
    final String _sql = "SELECT * FROM ling_entity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Listing ling_entity makes Room rerun call after any write to that table, including
    // deleteAll.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"ling_entity"}, new Callable<List<LingEntity>>() {
      @Override
      public void finalize() {
        // Released only when the callable is garbage-collected, since every rerun of call reuses
        // this statement.
        _statement.release();
      }

      @Override
      public List<LingEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readAll(_cursor);
        } finally {
          _cursor.close();
        }
      }
    });
  }

  private static List<LingEntity> readAll(final Cursor _cursor) {
    final int _cursorIndexOfResId = CursorUtil.getColumnIndexOrThrow(_cursor, "res_id");
    final int _cursorIndexOfResName = CursorUtil.getColumnIndexOrThrow(_cursor, "res_name");
    final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
    final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final List<LingEntity> _result = new ArrayList<LingEntity>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      // rowId is not a constructor argument, so it is set from id after the entity is built; score
      // comes from count.
      final LingEntity _item = new LingEntity(_cursor.getInt(_cursorIndexOfResId),_cursor.getString(_cursorIndexOfResName),_cursor.getInt(_cursorIndexOfScore));
      _item.rowId = _cursor.getInt(_cursorIndexOfRowId);
      _result.add(_item);
    }
    return _result;
  }
}

/*
 * Stores RecordEntity rows in record_entity, keeping rowId in the id column. Inserts, updates and
 * deleteAll each run in one transaction. The three reads all go through query, which binds at most
 * one integer argument, runs the SQL on the calling thread and turns each row into an entity.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.bean.RecordEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for record_entity; rowId lives in the column "id".
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RecordDaoImpl implements RecordDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<RecordEntity> __insertionAdapterOfRecordEntity;

  public final EntityDeletionOrUpdateAdapter<RecordEntity> __updateAdapterOfRecordEntity;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RecordDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecordEntity = new EntityInsertionAdapter<RecordEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif binds rowId 0 as NULL, so a new record's id is left to the table; a clash throws
        // and rolls the transaction back.
        return "INSERT OR ABORT INTO `record_entity` (`res_id`,`count`,`id`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecordEntity value) {
        stmt.bindLong(1, value.resId);
        stmt.bindLong(2, value.count);
        stmt.bindLong(3, value.rowId);
      }
    };
    this.__updateAdapterOfRecordEntity = new EntityDeletionOrUpdateAdapter<RecordEntity>(__db) {
      @Override
      public String createQuery() {
        // Slots 3 and 4 both take rowId, so the row is found by its id and keeps it; OR REPLACE
        // drops any other row that a uniqueness clash would hit.
        return "UPDATE OR REPLACE `record_entity` SET `res_id` = ?,`count` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecordEntity value) {
        stmt.bindLong(1, value.resId);
        stmt.bindLong(2, value.count);
        stmt.bindLong(3, value.rowId);
        stmt.bindLong(4, value.rowId);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM record_entity";
        return _query;
      }
    };
  }

  @Override
  public void insert(final RecordEntity recordEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecordEntity.insert(recordEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final RecordEntity recordEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRecordEntity.handle(recordEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared compiled statement is taken before the transaction and returned in finally after
    // it ends, even if the delete throws.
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
  public List<RecordEntity> getAll() {
    return query("SELECT * FROM record_entity", null);
  }

  @Override
  public RecordEntity getByResId(final int resId) {
    // resId is boxed to Integer so query binds it as the one argument; with no ORDER BY, the
    // database decides which of several matching rows comes first.
    final List<RecordEntity> _result = query("SELECT * FROM record_entity WHERE res_id=(?)", resId);
    // No matching row gives null.
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public List<RecordEntity> getHighCountRecords() {
    // A row with count 48 is left out, and one with count 49 is kept.
    return query("SELECT * FROM record_entity WHERE count >= 49", null);
  }

  private List<RecordEntity> query(final String _sql, final Integer _arg) {
    // A null argument means a query with no slots; otherwise there is one slot, filled with the
    // unboxed value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _arg == null ? 0 : 1);
    if (_arg != null) {
      _statement.bindLong(1, _arg);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found by name once; a missing column throws rather than reading the
      // wrong value.
      final int _cursorIndexOfResId = CursorUtil.getColumnIndexOrThrow(_cursor, "res_id");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<RecordEntity> _result = new ArrayList<RecordEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RecordEntity _item = new RecordEntity(_cursor.getInt(_cursorIndexOfResId),_cursor.getInt(_cursorIndexOfCount));
        // rowId is set after construction because the constructor takes only resId and count.
        _item.rowId = _cursor.getInt(_cursorIndexOfRowId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

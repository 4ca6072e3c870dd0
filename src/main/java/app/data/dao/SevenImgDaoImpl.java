/*
 * Stores and reads rows of the seven_img_res table through a RoomDatabase, mapping each
 * SevenImgEntity's resId, received flag and rowId to the res_id, isLing and id columns. The
 * constructor builds one insert adapter, one update adapter and one shared delete statement. The
 * write methods reuse these inside explicit transactions. count and getAll run one-off queries on
 * the calling thread, while observeAll returns a Flow that reruns the same SELECT whenever the
 * table is reported as changed. Each blocking method first asserts it is not inside a suspending
 * transaction.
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

import app.bean.SevenImgEntity;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SevenImgDaoImpl implements SevenImgDao {
  // Database that every adapter, statement and query in this class is bound to.
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<SevenImgEntity> __insertionAdapterOfSevenImgEntity;

  public final EntityDeletionOrUpdateAdapter<SevenImgEntity> __updateAdapterOfSevenImgEntity;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SevenImgDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // nullif turns a rowId of 0 into NULL, so rowId 0 inserts with a NULL id while rowId 7 inserts
    // with id 7. OR ABORT makes a conflict throw instead of overwriting the existing row.
    this.__insertionAdapterOfSevenImgEntity = new EntityInsertionAdapter<SevenImgEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `seven_img_res` (`res_id`,`isLing`,`id`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SevenImgEntity value) {
        stmt.bindLong(1, value.resId);
        final int _tmp;
        // received is stored as an integer, true as 1 and false as 0, and the readers below map it
        // back.
        _tmp = value.received ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.rowId);
      }
    };
    // Matches the row whose id equals rowId and also writes id back with that same value, which is
    // why rowId is bound twice. An entity whose rowId matches no row changes nothing, and OR
    // REPLACE removes a conflicting row instead of failing.
    this.__updateAdapterOfSevenImgEntity = new EntityDeletionOrUpdateAdapter<SevenImgEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `seven_img_res` SET `res_id` = ?,`isLing` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SevenImgEntity value) {
        stmt.bindLong(1, value.resId);
        final int _tmp;
        _tmp = value.received ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.rowId);
        stmt.bindLong(4, value.rowId);
      }
    };
    // Compiled once and handed out through acquire, so every acquire in deleteAll must be paired
    // with a release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM seven_img_res";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<SevenImgEntity> sevenImgEntityList) {
    // Rejects the call before any database work if it is made from within a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction: if any row throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back every earlier row, so the list is written entirely
      // or not at all.
      __insertionAdapterOfSevenImgEntity.insert(sevenImgEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SevenImgEntity imgResEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSevenImgEntity.handle(imgResEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released only after endTransaction in the finally block,
    // so the shared statement is returned even when the delete throws.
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
  public long count() {
    final String _sql = "SELECT count(*) FROM seven_img_res";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // A count query yields one row, but an empty cursor still falls back to 0 rather than
      // failing.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the pooled query is released, since a released query can be
      // handed to another caller.
      _statement.release();
    }
  }

  @Override
  public List<SevenImgEntity> getAll() {
    final String _sql = "SELECT * FROM seven_img_res";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once, before the loop; a missing column throws instead of
      // reading the wrong position.
      final int _cursorIndexOfResId = CursorUtil.getColumnIndexOrThrow(_cursor, "res_id");
      final int _cursorIndexOfReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "isLing");
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Sized to the row count so the list does not grow while filling.
      final List<SevenImgEntity> _result = new ArrayList<SevenImgEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SevenImgEntity _item;
        final int _tmpResId;
        _tmpResId = _cursor.getInt(_cursorIndexOfResId);
        final boolean _tmpReceived;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfReceived);
        // Any nonzero value reads as received, so 1 and 2 both give true and only 0 gives false.
        _tmpReceived = _tmp != 0;
        _item = new SevenImgEntity(_tmpResId,_tmpReceived);
        final int _tmpRowId;
        _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
        // rowId is set after construction because the constructor takes only resId and received.
        _item.rowId = _tmpRowId;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<SevenImgEntity>> observeAll() {
    final String _sql = "SELECT * FROM seven_img_res";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flow watches only seven_img_res, rerunning call and emitting a fresh list after each
    // reported change to that table; false means the read is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"seven_img_res"}, new Callable<List<SevenImgEntity>>() {
      @Override
      public void finalize() {
        // The query is shared by every rerun of call, so it is released only when the garbage
        // collector finalizes this callable, not after each emission.
        _statement.release();
      }

      @Override
      public List<SevenImgEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfResId = CursorUtil.getColumnIndexOrThrow(_cursor, "res_id");
          final int _cursorIndexOfReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "isLing");
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<SevenImgEntity> _result = new ArrayList<SevenImgEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SevenImgEntity _item;
            final int _tmpResId;
            _tmpResId = _cursor.getInt(_cursorIndexOfResId);
            final boolean _tmpReceived;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfReceived);
            _tmpReceived = _tmp != 0;
            _item = new SevenImgEntity(_tmpResId,_tmpReceived);
            final int _tmpRowId;
            _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
            _item.rowId = _tmpRowId;
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement stays held for later reruns.
          _cursor.close();
        }
      }
    });
  }
}

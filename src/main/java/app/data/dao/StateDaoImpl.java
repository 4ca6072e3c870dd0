/*
 * Persists StateEntity rows in the state_entity table through a RoomDatabase, mapping state,
 * startTime and rowId to the state, start_time and id columns. Inserts, updates and the delete-all
 * run in their own transactions using adapters and a shared statement built once in the
 * constructor. count and getAll query on the calling thread and close their cursors before
 * returning. observeAll instead returns a Flow that rereads the table each time state_entity is
 * reported changed.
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

import app.bean.StateEntity;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StateDaoImpl implements StateDao {
  // Database shared by the adapters, the delete statement and every query below.
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<StateEntity> __insertionAdapterOfStateEntity;

  public final EntityDeletionOrUpdateAdapter<StateEntity> __updateAdapterOfStateEntity;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public StateDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // A rowId of 0 goes in as NULL through nullif, while any other rowId, e.g. 3, is inserted as
    // that id; OR ABORT makes a conflict throw.
    this.__insertionAdapterOfStateEntity = new EntityInsertionAdapter<StateEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `state_entity` (`state`,`start_time`,`id`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StateEntity value) {
        stmt.bindLong(1, value.state);
        // startTime is bound as a full long, and state, an int, is widened to long for binding.
        stmt.bindLong(2, value.startTime);
        stmt.bindLong(3, value.rowId);
      }
    };
    // The WHERE clause selects the row by rowId, and the SET clause rewrites id with the same
    // value, hence the two rowId bindings. A rowId with no matching row updates nothing, and OR
    // REPLACE removes a conflicting row rather than failing.
    this.__updateAdapterOfStateEntity = new EntityDeletionOrUpdateAdapter<StateEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `state_entity` SET `state` = ?,`start_time` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StateEntity value) {
        stmt.bindLong(1, value.state);
        stmt.bindLong(2, value.startTime);
        stmt.bindLong(3, value.rowId);
        stmt.bindLong(4, value.rowId);
      }
    };
    // Compiled once and lent out through acquire; deleteAll returns it with release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM state_entity";
        return _query;
      }
    };
  }

  @Override
  public void insert(final StateEntity stateEntity) {
    // Fails fast when called from within a suspending transaction, before a transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, for example on an id conflict, setTransactionSuccessful is skipped
      // and endTransaction rolls the transaction back.
      __insertionAdapterOfStateEntity.insert(stateEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final StateEntity stateEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfStateEntity.handle(stateEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Taken before the transaction and released in the finally block after endTransaction, so a
    // failed delete still returns the shared statement.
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
    final String _sql = "SELECT count(*) FROM state_entity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // count(*) produces one row; the 0 fallback only covers a cursor that comes back empty.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing the pooled query after closing the cursor lets it be reused without a live
      // cursor on it.
      _statement.release();
    }
  }

  @Override
  public List<StateEntity> getAll() {
    final String _sql = "SELECT * FROM state_entity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      // Each column index is resolved by name once; a missing column throws before any row is
      // read.
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<StateEntity> _result = new ArrayList<StateEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StateEntity _item;
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final long _tmpStartTime;
        // start_time is read with getLong to keep its full range, while state and id are read with
        // getInt.
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        _item = new StateEntity(_tmpState,_tmpStartTime);
        final int _tmpRowId;
        _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
        // rowId is filled in after construction because the constructor receives only state and
        // startTime.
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
  public Flow<List<StateEntity>> observeAll() {
    final String _sql = "SELECT * FROM state_entity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reruns call on every reported change to state_entity and emits the new list; the false flag
    // leaves each read outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"state_entity"}, new Callable<List<StateEntity>>() {
      @Override
      public void finalize() {
        // Released only when the garbage collector finalizes the callable, because every rerun of
        // call reuses the same query.
        _statement.release();
      }

      @Override
      public List<StateEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<StateEntity> _result = new ArrayList<StateEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StateEntity _item;
            final int _tmpState;
            _tmpState = _cursor.getInt(_cursorIndexOfState);
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            _item = new StateEntity(_tmpState,_tmpStartTime);
            final int _tmpRowId;
            _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
            _item.rowId = _tmpRowId;
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each run, while the query stays acquired for the next
          // emission.
          _cursor.close();
        }
      }
    });
  }
}

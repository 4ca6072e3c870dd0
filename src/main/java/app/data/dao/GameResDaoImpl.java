/*
 * Stores GameResEntity rows in the game_res_entity table, mapping order to the count column and
 * rowId to id. Each write runs in its own transaction, so insertAll stores the whole list or, when
 * any row fails, none of it. Reads filter by game type, either once as a list or as a Flow that
 * reruns the same query whenever the table changes; both share one query builder and one cursor
 * reader.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.bean.GameResEntity;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for game_res_entity; order lives in the column "count" and rowId in "id".
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GameResDaoImpl implements GameResDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<GameResEntity> __insertionAdapterOfGameResEntity;

  public final EntityDeletionOrUpdateAdapter<GameResEntity> __updateAdapterOfGameResEntity;

  public GameResDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGameResEntity = new EntityInsertionAdapter<GameResEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif binds a rowId of 0 as NULL instead of 0, so a new entity's id is left to the
        // table; OR ABORT makes a clashing row throw.
        return "INSERT OR ABORT INTO `game_res_entity` (`game_type`,`res_id`,`res_name`,`count`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GameResEntity value) {
        // Slots follow the column list above: order goes to count and rowId to id.
        stmt.bindLong(1, value.gameType);
        stmt.bindString(2, value.resId);
        stmt.bindString(3, value.resName);
        stmt.bindLong(4, value.order);
        stmt.bindLong(5, value.rowId);
      }
    };
    this.__updateAdapterOfGameResEntity = new EntityDeletionOrUpdateAdapter<GameResEntity>(__db) {
      @Override
      public String createQuery() {
        // The row is matched by its id and rewritten with the same id, since slots 5 and 6 both
        // take rowId; OR REPLACE settles a uniqueness clash by removing the other row.
        return "UPDATE OR REPLACE `game_res_entity` SET `game_type` = ?,`res_id` = ?,`res_name` = ?,`count` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GameResEntity value) {
        stmt.bindLong(1, value.gameType);
        stmt.bindString(2, value.resId);
        stmt.bindString(3, value.resName);
        stmt.bindLong(4, value.order);
        stmt.bindLong(5, value.rowId);
        stmt.bindLong(6, value.rowId);
      }
    };
  }

  @Override
  public void insertAll(final List<GameResEntity> resEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGameResEntity.insert(resEntities);
      // Marked successful only after every row is inserted; if insert throws, endTransaction rolls
      // all of them back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final GameResEntity gameResEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle updates the row whose id equals rowId; if none matches, for example rowId 0 on an
      // entity that was never inserted, nothing changes.
      __updateAdapterOfGameResEntity.handle(gameResEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long countByType(final int type) {
    final String _sql = "SELECT count(*) FROM game_res_entity WHERE game_type = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // count(*) always yields one row, so the 0 fallback only covers an empty cursor.
      return _cursor.moveToFirst() ? _cursor.getLong(0) : 0L;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<GameResEntity> getByType(final int type) {
    final RoomSQLiteQuery _statement = byType(type);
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
  public Flow<List<GameResEntity>> observeByType(final int type) {
    final RoomSQLiteQuery _statement = byType(type);
    // The table name tells Room which writes rerun call; each collector first receives the current
    // rows.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"game_res_entity"}, new Callable<List<GameResEntity>>() {
      @Override
      public void finalize() {
        // The one statement serves every rerun of call, so it goes back to the pool only when this
        // callable is garbage-collected.
        _statement.release();
      }

      @Override
      public List<GameResEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readAll(_cursor);
        } finally {
          _cursor.close();
        }
      }
    });
  }

  private static RoomSQLiteQuery byType(final int type) {
    // Acquires a pooled statement already bound to the type; the caller must release it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM game_res_entity WHERE game_type = (?)", 1);
    _statement.bindLong(1, type);
    return _statement;
  }

  private static List<GameResEntity> readAll(final Cursor _cursor) {
    // Column positions are looked up once by name, and a missing column throws instead of reading
    // the wrong field.
    final int _cursorIndexOfGameType = CursorUtil.getColumnIndexOrThrow(_cursor, "game_type");
    final int _cursorIndexOfResId = CursorUtil.getColumnIndexOrThrow(_cursor, "res_id");
    final int _cursorIndexOfResName = CursorUtil.getColumnIndexOrThrow(_cursor, "res_name");
    final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
    final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    // Sized to the row count so adding items never regrows the list.
    final List<GameResEntity> _result = new ArrayList<GameResEntity>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      // The constructor takes no rowId, so it is set from id afterwards; order is read back from
      // count.
      final GameResEntity _item = new GameResEntity(_cursor.getInt(_cursorIndexOfGameType),_cursor.getString(_cursorIndexOfResId),_cursor.getString(_cursorIndexOfResName),_cursor.getInt(_cursorIndexOfOrder));
      _item.rowId = _cursor.getInt(_cursorIndexOfRowId);
      _result.add(_item);
    }
    return _result;
  }
}

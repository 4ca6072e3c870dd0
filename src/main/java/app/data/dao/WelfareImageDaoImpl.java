/*
 * Stores and reads welfare image records in the SQLite table welfare_img_res through Room, mapping
 * each WelfareImgEntity to seven columns and back. Two statement adapters, built once in the
 * constructor, handle batch inserts and single-row updates inside transactions. Each blocking
 * query first asserts that no suspending transaction is open, then runs on a pooled
 * RoomSQLiteQuery and closes the cursor and releases the statement in a finally block. observeAll
 * instead returns a Flow that reruns its query whenever the table changes. All read paths decode
 * rows the same way: nullable text columns stay null, is_ling is read back as a boolean, and the
 * name column fills picUrl.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.bean.WelfareImgEntity;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements WelfareImgDao on top of a single RoomDatabase. Every method reads from or writes to
 * the same table, and every read uses the same row-to-entity mapping, so a schema change must be
 * made in the adapters and in each read method.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WelfareImageDaoImpl implements WelfareImgDao {
  // The database handle shared by every method. It supplies transactions, query execution and the
  // invalidation tracking that observeAll relies on.
  public final RoomDatabase __db;

  // Built once and reused for each insertAll call. It compiles the INSERT statement and binds one
  // entity per execution.
  public final EntityInsertionAdapter<WelfareImgEntity> __insertionAdapterOfWelfareImgEntity;

  // Built once and reused for each update call. It binds eight parameters: seven column values and
  // the row id for the WHERE clause.
  public final EntityDeletionOrUpdateAdapter<WelfareImgEntity> __updateAdapterOfWelfareImgEntity;

  public WelfareImageDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWelfareImgEntity = new EntityInsertionAdapter<WelfareImgEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict fail the statement. nullif(?, 0) turns a rowId of 0
        // into NULL, so an entity whose rowId is still 0 never writes 0 into id. Parameter order
        // must match the bind method below: 1 res_name, 2 res_name_square, 3 name, 4 id, 5 time, 6
        // is_ling, 7 count.
        return "INSERT OR ABORT INTO `welfare_img_res` (`res_name`,`res_name_square`,`name`,`id`,`time`,`is_ling`,`count`) VALUES (?,?,?,nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WelfareImgEntity value) {
        // Each nullable string needs its own null check, because the text binder is called only
        // for non-null values and a null value is written as SQL NULL.
        if (value.resName == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.resName);
        }
        if (value.resNameSquare == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.resNameSquare);
        }
        if (value.picUrl == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.picUrl);
        }
        // The id column is bound from rowId, which the SQL then passes through nullif. The count
        // column is bound from priority at index 7, so the column names do not match the field
        // names.
        stmt.bindLong(4, value.rowId);
        stmt.bindLong(5, value.time);
        final int _tmp;
        // SQLite has no boolean type, so lingFlag is stored as 1 for true and 0 for false. The
        // read methods reverse this by treating any non-zero value as true.
        _tmp = value.lingFlag ? 1 : 0;
        stmt.bindLong(6, _tmp);
        stmt.bindLong(7, value.priority);
      }
    };
    // The update adapter binds every column, including id, so a row is fully overwritten with the
    // entity's current values. It is matched by the entity's rowId.
    this.__updateAdapterOfWelfareImgEntity = new EntityDeletionOrUpdateAdapter<WelfareImgEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that if the new values clash with a uniqueness constraint on another
        // row, SQLite deletes that other row instead of failing the update.
        return "UPDATE OR REPLACE `welfare_img_res` SET `res_name` = ?,`res_name_square` = ?,`name` = ?,`id` = ?,`time` = ?,`is_ling` = ?,`count` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WelfareImgEntity value) {
        if (value.resName == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.resName);
        }
        if (value.resNameSquare == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.resNameSquare);
        }
        if (value.picUrl == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.picUrl);
        }
        stmt.bindLong(4, value.rowId);
        stmt.bindLong(5, value.time);
        final int _tmp;
        _tmp = value.lingFlag ? 1 : 0;
        stmt.bindLong(6, _tmp);
        stmt.bindLong(7, value.priority);
        // The ninth placeholder position does not exist. Index 8 is the WHERE id = ? parameter, so
        // an entity updates only the row whose id equals its rowId; with a rowId of 7, parameters
        // 4 and 8 are both 7.
        stmt.bindLong(8, value.rowId);
      }
    };
  }

  // Writes the whole list in one transaction, so either every entity is inserted or none is.
  @Override
  public void insertAll(final List<WelfareImgEntity> welfareImgs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter runs the compiled INSERT once per list element. A conflict on any element
      // throws here, which skips setTransactionSuccessful below.
      __insertionAdapterOfWelfareImgEntity.insert(welfareImgs);
      // Marks the transaction for commit. It is reached only if every insert succeeded.
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction in every case. It commits when it has been marked successful and
      // rolls back otherwise, for example after an ABORT conflict.
      __db.endTransaction();
    }
  }

  // Returns the number of rows in the table.
  @Override
  public long count() {
    final String _sql = "SELECT count(*) FROM welfare_img_res";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument leaves the cursor uncopied, and null means the query has no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // count(*) always yields one row, but if the cursor is empty the method falls back to 0
      // instead of reading past the end.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The returned Flow emits a fresh list at first collection and again each time Room marks
  // welfare_img_res as changed. The statement is acquired once here and reused by every rerun of
  // the query.
  @Override
  public Flow<List<WelfareImgEntity>> observeAll() {
    final String _sql = "SELECT * FROM welfare_img_res";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells Room which invalidations trigger a rerun. The false argument runs
    // each query outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"welfare_img_res"}, new Callable<List<WelfareImgEntity>>() {
      @Override
      public List<WelfareImgEntity> call() throws Exception {
        // The same pooled statement runs on every emission. Only the cursor is closed after each
        // run, while the statement stays held for later reruns.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, because SELECT * gives no fixed order. A
          // missing column throws rather than reading the wrong field.
          final int _cursorIndexOfResName = CursorUtil.getColumnIndexOrThrow(_cursor, "res_name");
          final int _cursorIndexOfResNameSquare = CursorUtil.getColumnIndexOrThrow(_cursor, "res_name_square");
          final int _cursorIndexOfPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfLingFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ling");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          // The list is sized to the row count up front. An empty table yields an empty list, not
          // null.
          final List<WelfareImgEntity> _result = new ArrayList<WelfareImgEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WelfareImgEntity _item;
            final String _tmpResName;
            if (_cursor.isNull(_cursorIndexOfResName)) {
              _tmpResName = null;
            } else {
              _tmpResName = _cursor.getString(_cursorIndexOfResName);
            }
            final String _tmpResNameSquare;
            if (_cursor.isNull(_cursorIndexOfResNameSquare)) {
              _tmpResNameSquare = null;
            } else {
              _tmpResNameSquare = _cursor.getString(_cursorIndexOfResNameSquare);
            }
            final String _tmpPicUrl;
            if (_cursor.isNull(_cursorIndexOfPicUrl)) {
              _tmpPicUrl = null;
            } else {
              _tmpPicUrl = _cursor.getString(_cursorIndexOfPicUrl);
            }
            // Only the three text columns go through the constructor. The numeric fields are
            // assigned afterwards, and picUrl is filled from the column named name.
            _item = new WelfareImgEntity(_tmpResName,_tmpResNameSquare,_tmpPicUrl);
            _item.rowId = _cursor.getInt(_cursorIndexOfRowId);
            _item.time = _cursor.getLong(_cursorIndexOfTime);
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfLingFlag);
            // Reverses the 1/0 encoding used when binding: any non-zero stored value becomes true.
            _item.lingFlag = _tmp != 0;
            _item.priority = _cursor.getInt(_cursorIndexOfPriority);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when this Callable is garbage-collected. Releasing it after
      // each run would break later emissions of the Flow.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the row whose id matches, or null when no row matches.
  @Override
  public WelfareImgEntity getById(final int id) {
    final String _sql = "SELECT * FROM welfare_img_res WHERE id = (?) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single placeholder in id = (?) is at index 1, and the int id is widened to long for
    // binding.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfResName = CursorUtil.getColumnIndexOrThrow(_cursor, "res_name");
      final int _cursorIndexOfResNameSquare = CursorUtil.getColumnIndexOrThrow(_cursor, "res_name_square");
      final int _cursorIndexOfPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfLingFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ling");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final WelfareImgEntity _result;
      // Only the first row is read. If there is no row, the method returns null instead of an
      // entity.
      if(_cursor.moveToFirst()) {
        final String _tmpResName;
        if (_cursor.isNull(_cursorIndexOfResName)) {
          _tmpResName = null;
        } else {
          _tmpResName = _cursor.getString(_cursorIndexOfResName);
        }
        final String _tmpResNameSquare;
        if (_cursor.isNull(_cursorIndexOfResNameSquare)) {
          _tmpResNameSquare = null;
        } else {
          _tmpResNameSquare = _cursor.getString(_cursorIndexOfResNameSquare);
        }
        final String _tmpPicUrl;
        if (_cursor.isNull(_cursorIndexOfPicUrl)) {
          _tmpPicUrl = null;
        } else {
          _tmpPicUrl = _cursor.getString(_cursorIndexOfPicUrl);
        }
        _result = new WelfareImgEntity(_tmpResName,_tmpResNameSquare,_tmpPicUrl);
        _result.rowId = _cursor.getInt(_cursorIndexOfRowId);
        _result.time = _cursor.getLong(_cursorIndexOfTime);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLingFlag);
        _result.lingFlag = _tmp != 0;
        _result.priority = _cursor.getInt(_cursorIndexOfPriority);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Fetches the rows whose ids appear in the array, newest time first. Ids that match no row are
  // silently absent, so the result may be shorter than the input.
  @Override
  public List<WelfareImgEntity> getByIdsOrderedByTime(final Integer[] ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM welfare_img_res WHERE id IN (");
    final int _inputSize = ids.length;
    // Writes one comma-separated placeholder per array element, so the SQL text depends on the
    // array length. For ids {3, 5} the clause becomes id IN (?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // DESC puts the largest time value first. Rows with equal time have no defined order among
    // themselves.
    _stringBuilder.append(") ORDER BY time DESC");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the number of placeholders written above, or binding past the
    // end of the statement fails.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the elements in array order starting at index 1. For {3, 5}, index 1 gets 3 and index
    // 2 gets 5; a null element is bound as SQL NULL.
    for (Integer _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Checked after building the statement and before the query runs, so a call made inside a
    // suspending transaction fails before touching the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfResName = CursorUtil.getColumnIndexOrThrow(_cursor, "res_name");
      final int _cursorIndexOfResNameSquare = CursorUtil.getColumnIndexOrThrow(_cursor, "res_name_square");
      final int _cursorIndexOfPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfLingFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ling");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      // Uses the same per-row decoding as observeAll. The loop variable is named _item_1 because
      // _item is already used by the binding loop above.
      final List<WelfareImgEntity> _result = new ArrayList<WelfareImgEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WelfareImgEntity _item_1;
        final String _tmpResName;
        if (_cursor.isNull(_cursorIndexOfResName)) {
          _tmpResName = null;
        } else {
          _tmpResName = _cursor.getString(_cursorIndexOfResName);
        }
        final String _tmpResNameSquare;
        if (_cursor.isNull(_cursorIndexOfResNameSquare)) {
          _tmpResNameSquare = null;
        } else {
          _tmpResNameSquare = _cursor.getString(_cursorIndexOfResNameSquare);
        }
        final String _tmpPicUrl;
        if (_cursor.isNull(_cursorIndexOfPicUrl)) {
          _tmpPicUrl = null;
        } else {
          _tmpPicUrl = _cursor.getString(_cursorIndexOfPicUrl);
        }
        _item_1 = new WelfareImgEntity(_tmpResName,_tmpResNameSquare,_tmpPicUrl);
        _item_1.rowId = _cursor.getInt(_cursorIndexOfRowId);
        _item_1.time = _cursor.getLong(_cursorIndexOfTime);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLingFlag);
        _item_1.lingFlag = _tmp != 0;
        _item_1.priority = _cursor.getInt(_cursorIndexOfPriority);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Writes one entity inside its own transaction. If no row has the entity's rowId, the UPDATE
  // changes nothing and does not throw.
  @Override
  public void update(final WelfareImgEntity welfareImgEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and executes the UPDATE once.
      __updateAdapterOfWelfareImgEntity.handle(welfareImgEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns up to seven rows in random order. If the table holds fewer than seven rows, it returns
  // all of them, shuffled.
  @Override
  public List<WelfareImgEntity> getRandomSeven() {
    // RANDOM() gives each row a fresh sort key on every call, so two calls usually return
    // different selections and orders.
    final String _sql = "SELECT * FROM welfare_img_res ORDER BY RANDOM() limit 7";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfResName = CursorUtil.getColumnIndexOrThrow(_cursor, "res_name");
      final int _cursorIndexOfResNameSquare = CursorUtil.getColumnIndexOrThrow(_cursor, "res_name_square");
      final int _cursorIndexOfPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfLingFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ling");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final List<WelfareImgEntity> _result = new ArrayList<WelfareImgEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WelfareImgEntity _item;
        final String _tmpResName;
        if (_cursor.isNull(_cursorIndexOfResName)) {
          _tmpResName = null;
        } else {
          _tmpResName = _cursor.getString(_cursorIndexOfResName);
        }
        final String _tmpResNameSquare;
        if (_cursor.isNull(_cursorIndexOfResNameSquare)) {
          _tmpResNameSquare = null;
        } else {
          _tmpResNameSquare = _cursor.getString(_cursorIndexOfResNameSquare);
        }
        final String _tmpPicUrl;
        if (_cursor.isNull(_cursorIndexOfPicUrl)) {
          _tmpPicUrl = null;
        } else {
          _tmpPicUrl = _cursor.getString(_cursorIndexOfPicUrl);
        }
        _item = new WelfareImgEntity(_tmpResName,_tmpResNameSquare,_tmpPicUrl);
        _item.rowId = _cursor.getInt(_cursorIndexOfRowId);
        _item.time = _cursor.getLong(_cursorIndexOfTime);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLingFlag);
        _item.lingFlag = _tmp != 0;
        _item.priority = _cursor.getInt(_cursorIndexOfPriority);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Like getRandomSeven, but skips every row whose id is in the array. If the table holds 10 rows
  // and 5 ids are excluded, at most 5 rows come back.
  @Override
  public List<WelfareImgEntity> getRandomSevenExcluding(final Integer[] ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM welfare_img_res WHERE id NOT IN(");
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The exclusion filter is applied before the limit, so the seven slots are filled only from
    // rows that are not excluded.
    _stringBuilder.append(") ORDER BY RANDOM() limit 7");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding follows the same order and indexing as in getByIdsOrderedByTime, one argument per
    // placeholder.
    for (Integer _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfResName = CursorUtil.getColumnIndexOrThrow(_cursor, "res_name");
      final int _cursorIndexOfResNameSquare = CursorUtil.getColumnIndexOrThrow(_cursor, "res_name_square");
      final int _cursorIndexOfPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfLingFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ling");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final List<WelfareImgEntity> _result = new ArrayList<WelfareImgEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WelfareImgEntity _item_1;
        final String _tmpResName;
        if (_cursor.isNull(_cursorIndexOfResName)) {
          _tmpResName = null;
        } else {
          _tmpResName = _cursor.getString(_cursorIndexOfResName);
        }
        final String _tmpResNameSquare;
        if (_cursor.isNull(_cursorIndexOfResNameSquare)) {
          _tmpResNameSquare = null;
        } else {
          _tmpResNameSquare = _cursor.getString(_cursorIndexOfResNameSquare);
        }
        final String _tmpPicUrl;
        if (_cursor.isNull(_cursorIndexOfPicUrl)) {
          _tmpPicUrl = null;
        } else {
          _tmpPicUrl = _cursor.getString(_cursorIndexOfPicUrl);
        }
        _item_1 = new WelfareImgEntity(_tmpResName,_tmpResNameSquare,_tmpPicUrl);
        _item_1.rowId = _cursor.getInt(_cursorIndexOfRowId);
        _item_1.time = _cursor.getLong(_cursorIndexOfTime);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLingFlag);
        _item_1.lingFlag = _tmp != 0;
        _item_1.priority = _cursor.getInt(_cursorIndexOfPriority);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Fetches the rows whose ids appear in the array. Duplicate ids in the input still yield each
  // row once, because IN tests membership.
  @Override
  public List<WelfareImgEntity> getByIds(final Integer[] ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM welfare_img_res WHERE id IN (");
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // There is no ORDER BY, so the result order is whatever SQLite produces and does not have to
    // follow the order of the ids array.
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfResName = CursorUtil.getColumnIndexOrThrow(_cursor, "res_name");
      final int _cursorIndexOfResNameSquare = CursorUtil.getColumnIndexOrThrow(_cursor, "res_name_square");
      final int _cursorIndexOfPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfLingFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ling");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      // An input array that matches no row produces an empty list.
      final List<WelfareImgEntity> _result = new ArrayList<WelfareImgEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WelfareImgEntity _item_1;
        final String _tmpResName;
        if (_cursor.isNull(_cursorIndexOfResName)) {
          _tmpResName = null;
        } else {
          _tmpResName = _cursor.getString(_cursorIndexOfResName);
        }
        final String _tmpResNameSquare;
        if (_cursor.isNull(_cursorIndexOfResNameSquare)) {
          _tmpResNameSquare = null;
        } else {
          _tmpResNameSquare = _cursor.getString(_cursorIndexOfResNameSquare);
        }
        final String _tmpPicUrl;
        if (_cursor.isNull(_cursorIndexOfPicUrl)) {
          _tmpPicUrl = null;
        } else {
          _tmpPicUrl = _cursor.getString(_cursorIndexOfPicUrl);
        }
        // Builds each entity the same way as the other read methods, so every query returns
        // entities with identical field mapping.
        _item_1 = new WelfareImgEntity(_tmpResName,_tmpResNameSquare,_tmpPicUrl);
        _item_1.rowId = _cursor.getInt(_cursorIndexOfRowId);
        _item_1.time = _cursor.getLong(_cursorIndexOfTime);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLingFlag);
        _item_1.lingFlag = _tmp != 0;
        _item_1.priority = _cursor.getInt(_cursorIndexOfPriority);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

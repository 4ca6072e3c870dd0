/*
 * Room database backing six tables, each keyed by an autoincrement integer id. createOpenHelper
 * wraps a RoomOpenHelper delegate that creates, drops and validates the schema, then hands it to
 * the configured SQLite helper factory; onOpen attaches the live connection and starts
 * invalidation tracking over the tables listed in createInvalidationTracker. clearAllTables
 * empties every table in one transaction, and each DAO accessor lazily builds one implementation
 * bound to this database. Table names and column definitions repeat across createAllTables,
 * dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables, so a change to
 * one must be mirrored in all.
 */
package com.belrezo.jiuguang.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.dao.GameResDao;
import app.data.dao.GameResDaoImpl;
import app.data.dao.LingDao;
import app.data.dao.LingDaoImpl;
import app.data.dao.RecordDao;
import app.data.dao.RecordDaoImpl;
import app.data.dao.SevenImgDao;
import app.data.dao.SevenImgDaoImpl;
import app.data.dao.StateDao;
import app.data.dao.StateDaoImpl;
import app.data.dao.WelfareImgDao;
import app.data.dao.WelfareImageDaoImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyRoomDatabase_Impl extends MyRoomDatabase {
  // Cached DAO instances, null until first requested; volatile lets an accessor's unlocked first
  // read see an instance fully constructed by another thread.
  public volatile WelfareImgDao welfareImgDao;

  public volatile SevenImgDao sevenImgDao;

  public volatile StateDao stateDao;

  public volatile LingDao lingDao;

  public volatile RecordDao recordDao;

  public volatile GameResDao gameResDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 is the schema version. The two trailing strings are identity hashes that
    // RoomOpenHelper checks against the hash stored in room_master_table to detect schema changes;
    // the first must equal the value written in createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS makes a repeated call harmless. Each column's type and NOT NULL flag here
        // must match the Column entries built in onValidateSchema, or the next open reports the
        // table as invalid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `welfare_img_res` (`res_name` TEXT, `res_name_square` TEXT, `name` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL, `is_ling` INTEGER NOT NULL, `count` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `seven_img_res` (`res_id` INTEGER NOT NULL, `isLing` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `state_entity` (`state` INTEGER NOT NULL, `start_time` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ling_entity` (`res_id` INTEGER NOT NULL, `res_name` TEXT NOT NULL, `count` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `record_entity` (`res_id` INTEGER NOT NULL, `count` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `game_res_entity` (`game_type` INTEGER NOT NULL, `res_id` TEXT NOT NULL, `res_name` TEXT NOT NULL, `count` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // room_master_table holds the identity hash that RoomOpenHelper reads back on later opens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps a single row, overwriting it when run again
        // instead of adding another.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3f5ad81f930361602f0928e523457a39')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used for destructive migration: every table is dropped, and since none declares foreign
        // keys the drop order does not matter.
        _db.execSQL("DROP TABLE IF EXISTS `welfare_img_res`");
        _db.execSQL("DROP TABLE IF EXISTS `seven_img_res`");
        _db.execSQL("DROP TABLE IF EXISTS `state_entity`");
        _db.execSQL("DROP TABLE IF EXISTS `ling_entity`");
        _db.execSQL("DROP TABLE IF EXISTS `record_entity`");
        _db.execSQL("DROP TABLE IF EXISTS `game_res_entity`");
        // Listeners are told only after all tables are gone, in list order; a null list skips
        // notification.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs after createAllTables on a brand-new database and forwards the event to each
        // registered callback.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored before the invalidation tracker is initialised, and callbacks
        // run last, so each sees a fully set up database.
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
        // Removes FTS content-sync triggers before migrations run; createAllTables creates no such
        // triggers.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each table is checked in turn: an expected TableInfo is built from column name, SQL
        // type, not-null flag, primary-key position and default, then compared with TableInfo.read
        // of the live table. The first mismatch returns an invalid result naming that table, and
        // later tables go unchecked. For example, if record_entity.count were nullable on disk,
        // its notNull false would differ from the expected true and validation would stop there.
        final HashMap<String, TableInfo.Column> _columnsWelfareImgRes = new HashMap<String, TableInfo.Column>(7);
        // Arguments are column name, declared type, notNull, primary-key position (0 means not in
        // the key) and default value (none).
        _columnsWelfareImgRes.put("res_name", new TableInfo.Column("res_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWelfareImgRes.put("res_name_square", new TableInfo.Column("res_name_square", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWelfareImgRes.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 1 marks id as the sole primary-key column, matching INTEGER PRIMARY KEY
        // AUTOINCREMENT NOT NULL in createAllTables.
        _columnsWelfareImgRes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWelfareImgRes.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWelfareImgRes.put("is_ling", new TableInfo.Column("is_ling", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWelfareImgRes.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets mean the live table must also have none; an index added
        // on disk but not here fails validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysWelfareImgRes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWelfareImgRes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWelfareImgRes = new TableInfo("welfare_img_res", _columnsWelfareImgRes, _foreignKeysWelfareImgRes, _indicesWelfareImgRes);
        final TableInfo _existingWelfareImgRes = TableInfo.read(_db, "welfare_img_res");
        if (! _infoWelfareImgRes.equals(_existingWelfareImgRes)) {
          // The message names the table and its entity class, followed by the expected and found
          // schemas.
          return new RoomOpenHelper.ValidationResult(false, "welfare_img_res(com.belrezo.jiuguang.room.entity.WelfareImgRes).\n"
                  + " Expected:\n" + _infoWelfareImgRes + "\n"
                  + " Found:\n" + _existingWelfareImgRes);
        }
        // seven_img_res has three non-null integer columns, with id as the primary key.
        final HashMap<String, TableInfo.Column> _columnsSevenImgRes = new HashMap<String, TableInfo.Column>(3);
        _columnsSevenImgRes.put("res_id", new TableInfo.Column("res_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSevenImgRes.put("isLing", new TableInfo.Column("isLing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSevenImgRes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSevenImgRes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSevenImgRes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSevenImgRes = new TableInfo("seven_img_res", _columnsSevenImgRes, _foreignKeysSevenImgRes, _indicesSevenImgRes);
        final TableInfo _existingSevenImgRes = TableInfo.read(_db, "seven_img_res");
        if (! _infoSevenImgRes.equals(_existingSevenImgRes)) {
          return new RoomOpenHelper.ValidationResult(false, "seven_img_res(com.belrezo.jiuguang.room.entity.SevenImgRes).\n"
                  + " Expected:\n" + _infoSevenImgRes + "\n"
                  + " Found:\n" + _existingSevenImgRes);
        }
        // In state_entity, state and start_time are both non-null integers.
        final HashMap<String, TableInfo.Column> _columnsStateEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsStateEntity.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateEntity.put("start_time", new TableInfo.Column("start_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStateEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStateEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStateEntity = new TableInfo("state_entity", _columnsStateEntity, _foreignKeysStateEntity, _indicesStateEntity);
        final TableInfo _existingStateEntity = TableInfo.read(_db, "state_entity");
        if (! _infoStateEntity.equals(_existingStateEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "state_entity(com.belrezo.jiuguang.room.entity.StateEntity).\n"
                  + " Expected:\n" + _infoStateEntity + "\n"
                  + " Found:\n" + _existingStateEntity);
        }
        // In ling_entity, res_name is non-null TEXT, unlike the nullable text columns of
        // welfare_img_res.
        final HashMap<String, TableInfo.Column> _columnsLingEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsLingEntity.put("res_id", new TableInfo.Column("res_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLingEntity.put("res_name", new TableInfo.Column("res_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLingEntity.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLingEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLingEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLingEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLingEntity = new TableInfo("ling_entity", _columnsLingEntity, _foreignKeysLingEntity, _indicesLingEntity);
        final TableInfo _existingLingEntity = TableInfo.read(_db, "ling_entity");
        if (! _infoLingEntity.equals(_existingLingEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ling_entity(com.belrezo.jiuguang.room.entity.LingEntity).\n"
                  + " Expected:\n" + _infoLingEntity + "\n"
                  + " Found:\n" + _existingLingEntity);
        }
        // record_entity has the same shape as seven_img_res, with count in place of isLing.
        final HashMap<String, TableInfo.Column> _columnsRecordEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsRecordEntity.put("res_id", new TableInfo.Column("res_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordEntity.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecordEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecordEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecordEntity = new TableInfo("record_entity", _columnsRecordEntity, _foreignKeysRecordEntity, _indicesRecordEntity);
        final TableInfo _existingRecordEntity = TableInfo.read(_db, "record_entity");
        if (! _infoRecordEntity.equals(_existingRecordEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "record_entity(com.belrezo.jiuguang.room.entity.RecordEntity).\n"
                  + " Expected:\n" + _infoRecordEntity + "\n"
                  + " Found:\n" + _existingRecordEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsGameResEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsGameResEntity.put("game_type", new TableInfo.Column("game_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // res_id is TEXT in this table but INTEGER in seven_img_res, ling_entity and
        // record_entity.
        _columnsGameResEntity.put("res_id", new TableInfo.Column("res_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameResEntity.put("res_name", new TableInfo.Column("res_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameResEntity.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameResEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGameResEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGameResEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGameResEntity = new TableInfo("game_res_entity", _columnsGameResEntity, _foreignKeysGameResEntity, _indicesGameResEntity);
        final TableInfo _existingGameResEntity = TableInfo.read(_db, "game_res_entity");
        if (! _infoGameResEntity.equals(_existingGameResEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "game_res_entity(com.belrezo.jiuguang.room.entity.GameResEntity).\n"
                  + " Expected:\n" + _infoGameResEntity + "\n"
                  + " Found:\n" + _existingGameResEntity);
        }
        // Reached only when all six tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3f5ad81f930361602f0928e523457a39", "41e6f48ec20aa4e2616a2118d9c13cc0");
    // The SQLite helper takes the context and database name from the Room configuration and uses
    // the RoomOpenHelper above as its callback, so opening the database drives the delegate
    // methods.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configuration's factory builds the concrete helper around that config.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // The shadow-table and view maps are empty, so no FTS tables or views are declared. Only the
    // six named tables are watched; a table left off this list would not notify observers when it
    // changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "welfare_img_res","seven_img_res","state_entity","ling_entity","record_entity","game_res_entity");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread unless main-thread queries were allowed when the database
    // was built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The six deletes share one transaction: if any throws, setTransactionSuccessful is skipped
      // and endTransaction rolls all of them back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `welfare_img_res`");
      _db.execSQL("DELETE FROM `seven_img_res`");
      _db.execSQL("DELETE FROM `state_entity`");
      _db.execSQL("DELETE FROM `ling_entity`");
      _db.execSQL("DELETE FROM `record_entity`");
      _db.execSQL("DELETE FROM `game_res_entity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction has ended on either path, a full WAL checkpoint copies logged pages
      // into the main file, and its cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM shrinks the file but runs only when no outer transaction is still open, since
      // SQLite rejects VACUUM inside a transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Every DAO maps to an empty list, so none of them needs a type converter.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(WelfareImgDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SevenImgDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(StateDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(LingDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RecordDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(GameResDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public WelfareImgDao welfareImgDao() {
    // Double-checked lazy creation: the volatile read avoids locking once the field is set, and
    // the re-check inside synchronized(this) stops two racing threads from building two instances.
    // If threads A and B both see null, A creates the DAO under the lock, and B, entering next,
    // finds it set and returns A's instance.
    if (welfareImgDao != null) {
      return welfareImgDao;
    } else {
      synchronized(this) {
        if(welfareImgDao == null) {
          welfareImgDao = new WelfareImageDaoImpl(this);
        }
        return welfareImgDao;
      }
    }
  }

  @Override
  public SevenImgDao sevenImgDao() {
    // Uses the same single lazily created instance pattern as welfareImgDao(), guarded by the same
    // lock on this.
    if (sevenImgDao != null) {
      return sevenImgDao;
    } else {
      synchronized(this) {
        if(sevenImgDao == null) {
          sevenImgDao = new SevenImgDaoImpl(this);
        }
        return sevenImgDao;
      }
    }
  }

  @Override
  public StateDao stateDao() {
    // Same double-checked creation, so every caller shares one StateDaoImpl.
    if (stateDao != null) {
      return stateDao;
    } else {
      synchronized(this) {
        if(stateDao == null) {
          stateDao = new StateDaoImpl(this);
        }
        return stateDao;
      }
    }
  }

  @Override
  public LingDao lingDao() {
    // Same double-checked creation, so every caller shares one LingDaoImpl.
    if (lingDao != null) {
      return lingDao;
    } else {
      synchronized(this) {
        if(lingDao == null) {
          lingDao = new LingDaoImpl(this);
        }
        return lingDao;
      }
    }
  }

  @Override
  public RecordDao recordDao() {
    // Same double-checked creation, so every caller shares one RecordDaoImpl.
    if (recordDao != null) {
      return recordDao;
    } else {
      synchronized(this) {
        if(recordDao == null) {
          recordDao = new RecordDaoImpl(this);
        }
        return recordDao;
      }
    }
  }

  @Override
  public GameResDao gameResDao() {
    // Same double-checked creation, so every caller shares one GameResDaoImpl.
    if (gameResDao != null) {
      return gameResDao;
    } else {
      synchronized(this) {
        if(gameResDao == null) {
          gameResDao = new GameResDaoImpl(this);
        }
        return gameResDao;
      }
    }
  }
}

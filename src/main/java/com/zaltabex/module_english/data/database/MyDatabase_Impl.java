/*
 * Opens the word database through a RoomOpenHelper whose delegate carries schema version 1 and the
 * SQL for all four tables. On first open the helper runs createAllTables and then onCreate. On
 * later opens it runs onValidateSchema, and every open ends in onOpen, which records the
 * connection and starts table tracking. createInvalidationTracker names the same four tables, so
 * observers hear about writes to any of them. clearAllTables empties every table in one
 * transaction. Each DAO getter builds its DAO lazily, at most once, and keeps it in a volatile
 * field.
 */
package com.zaltabex.module_english.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Room database over MyDanci, Book, Danci and Jihua: creates the missing tables when the file
 * is opened the first time, checks every table against its entity, and hands out one DAO of each.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MyDatabase_Impl extends MyDatabase {
  // Null until bookDao() first runs; volatile lets a thread that reads it outside the lock see a
  // fully built DAO.
  private volatile BookDao _bookDao;

  private volatile DanciDao _danciDao;

  private volatile MyDanciDao _myDanciDao;

  private volatile JihuaDao _jihuaDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Version 1 is the schema version; the first string after the delegate is the same value
    // createAllTables writes into room_master_table, and RoomOpenHelper compares the stored value
    // with it on later opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // AUTOINCREMENT is why a MyDanci inserted with id 0 gets a new id; bid, jid and xueTime
        // are NOT NULL because their fields are primitives.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MyDanci` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bid` INTEGER NOT NULL, `jid` INTEGER NOT NULL, `word` TEXT, `yinbiao` TEXT, `info` TEXT, `mp3Url` TEXT, `xueTime` INTEGER NOT NULL)");
        // Unlike the other tables, Book has no AUTOINCREMENT: callers supply the id, so inserting
        // a Book with id 0 stores the id 0.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Book` (`id` INTEGER NOT NULL, `name` TEXT, `isMine` INTEGER NOT NULL, `watched` INTEGER NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Danci` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT, `phonetic` TEXT, `desc` TEXT, `mp3Url` TEXT, `book` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Jihua` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bid` INTEGER NOT NULL, `fromTime` INTEGER NOT NULL, `toTime` INTEGER NOT NULL, `count` INTEGER NOT NULL)");
        // Room's bookkeeping table; it is created alongside the entity tables so that a new file
        // already holds the identity value.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under id 42, so running this again overwrites that
        // row instead of adding another.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9f3f4ec23312ae84b22a7408f022aee4')");
      }

      // Used when a migration path is missing and destructive fallback applies; the tables are
      // dropped first, then each callback hears onDestructiveMigration on the emptied database.
      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `MyDanci`");
        db.execSQL("DROP TABLE IF EXISTS `Book`");
        db.execSQL("DROP TABLE IF EXISTS `Danci`");
        db.execSQL("DROP TABLE IF EXISTS `Jihua`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs only when the file is created, after createAllTables, so callbacks can seed rows into
      // tables that already exist.
      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Runs on every open.
      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // mDatabase is set before the tracker starts and before the callbacks run, so both work on
        // this connection.
        mDatabase = db;
        // Without this step, writes made through this connection would not reach the observers of
        // the tables listed in createInvalidationTracker.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Runs before any migration step; it removes Room's FTS sync triggers so the migration can
        // change tables freely.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      // Compares the tables in the order MyDanci, Book, Danci, Jihua and returns at the first
      // mismatch, so later tables go unchecked. For example, if MyDanci lacks xueTime, the result
      // is false with an Expected/Found text, and RoomOpenHelper then throws an
      // IllegalStateException that carries that text.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsMyDanci = new HashMap<String, TableInfo.Column>(8);
        // The Column arguments are the name, type affinity, NOT NULL flag, position in the primary
        // key (1 for the only key column, 0 when the column is not part of the key), default
        // value, and origin.
        _columnsMyDanci.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyDanci.put("bid", new TableInfo.Column("bid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyDanci.put("jid", new TableInfo.Column("jid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyDanci.put("word", new TableInfo.Column("word", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyDanci.put("yinbiao", new TableInfo.Column("yinbiao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyDanci.put("info", new TableInfo.Column("info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyDanci.put("mp3Url", new TableInfo.Column("mp3Url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyDanci.put("xueTime", new TableInfo.Column("xueTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty, so an existing MyDanci table that has any foreign key or index
        // fails validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyDanci = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyDanci = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMyDanci = new TableInfo("MyDanci", _columnsMyDanci, _foreignKeysMyDanci, _indicesMyDanci);
        final TableInfo _existingMyDanci = TableInfo.read(db, "MyDanci");
        // TableInfo equality covers the table name, the columns, the foreign keys and the indices.
        if (!_infoMyDanci.equals(_existingMyDanci)) {
          return new RoomOpenHelper.ValidationResult(false, "MyDanci(com.zaltabex.module_english.data.entity.MyDanci).\n"
                  + " Expected:\n" + _infoMyDanci + "\n"
                  + " Found:\n" + _existingMyDanci);
        }
        final HashMap<String, TableInfo.Column> _columnsBook = new HashMap<String, TableInfo.Column>(5);
        _columnsBook.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("isMine", new TableInfo.Column("isMine", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("watched", new TableInfo.Column("watched", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBook.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBook = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBook = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBook = new TableInfo("Book", _columnsBook, _foreignKeysBook, _indicesBook);
        final TableInfo _existingBook = TableInfo.read(db, "Book");
        if (!_infoBook.equals(_existingBook)) {
          return new RoomOpenHelper.ValidationResult(false, "Book(com.zaltabex.module_english.data.entity.Book).\n"
                  + " Expected:\n" + _infoBook + "\n"
                  + " Found:\n" + _existingBook);
        }
        // Every Danci column except id is nullable TEXT, matching the String fields of the entity.
        final HashMap<String, TableInfo.Column> _columnsDanci = new HashMap<String, TableInfo.Column>(6);
        _columnsDanci.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDanci.put("word", new TableInfo.Column("word", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDanci.put("phonetic", new TableInfo.Column("phonetic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDanci.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDanci.put("mp3Url", new TableInfo.Column("mp3Url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDanci.put("book", new TableInfo.Column("book", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDanci = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDanci = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDanci = new TableInfo("Danci", _columnsDanci, _foreignKeysDanci, _indicesDanci);
        final TableInfo _existingDanci = TableInfo.read(db, "Danci");
        if (!_infoDanci.equals(_existingDanci)) {
          return new RoomOpenHelper.ValidationResult(false, "Danci(com.zaltabex.module_english.data.entity.Danci).\n"
                  + " Expected:\n" + _infoDanci + "\n"
                  + " Found:\n" + _existingDanci);
        }
        final HashMap<String, TableInfo.Column> _columnsJihua = new HashMap<String, TableInfo.Column>(5);
        _columnsJihua.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJihua.put("bid", new TableInfo.Column("bid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJihua.put("fromTime", new TableInfo.Column("fromTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJihua.put("toTime", new TableInfo.Column("toTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJihua.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJihua = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJihua = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJihua = new TableInfo("Jihua", _columnsJihua, _foreignKeysJihua, _indicesJihua);
        final TableInfo _existingJihua = TableInfo.read(db, "Jihua");
        if (!_infoJihua.equals(_existingJihua)) {
          return new RoomOpenHelper.ValidationResult(false, "Jihua(com.zaltabex.module_english.data.entity.Jihua).\n"
                  + " Expected:\n" + _infoJihua + "\n"
                  + " Found:\n" + _existingJihua);
        }
        // Reached only when all four tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9f3f4ec23312ae84b22a7408f022aee4", "a9498c79b080173887ed9781f7070bfc");
    // The helper opens the file named by config.name and routes its create, upgrade and open
    // events into the callback built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory only builds the helper; the file is opened on the first getReadableDatabase or
    // getWritableDatabase call.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // With no shadow tables or views, the tracker watches exactly the four entity tables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "MyDanci","Book","Danci","Jihua");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The four deletes share one transaction: if one throws, setTransactionSuccessful is skipped
      // and endTransaction rolls all of them back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `MyDanci`");
      _db.execSQL("DELETE FROM `Book`");
      _db.execSQL("DELETE FROM `Danci`");
      _db.execSQL("DELETE FROM `Jihua`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint copies the logged pages back into the main file, so the VACUUM that
      // follows can shrink it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction; when clearAllTables is called within an outer
      // transaction, the database is still in one here and the VACUUM is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the type converters its implementation needs, so Room can check
    // that the builder supplied them.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BookDao.class, BookDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DanciDao.class, DanciDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyDanciDao.class, MyDanciDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(JihuaDao.class, JihuaDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs and, below, no auto-migrations exist, so both collections are
    // returned empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked locking: once the field is set, calls skip the lock. Two threads that both see
  // null serialize on this, and the second finds the field set and returns the first one's DAO, so
  // only one BookDao_Impl is ever built.
  @Override
  public BookDao bookDao() {
    if (_bookDao != null) {
      return _bookDao;
    } else {
      synchronized(this) {
        if(_bookDao == null) {
          _bookDao = new BookDao_Impl(this);
        }
        return _bookDao;
      }
    }
  }

  // Same lazy, single-instance pattern as bookDao, for the DanciDao.
  @Override
  public DanciDao danciDao() {
    if (_danciDao != null) {
      return _danciDao;
    } else {
      synchronized(this) {
        if(_danciDao == null) {
          _danciDao = new DanciDao_Impl(this);
        }
        return _danciDao;
      }
    }
  }

  // Same lazy, single-instance pattern as bookDao, for the MyDanciDao.
  @Override
  public MyDanciDao myDanciDao() {
    if (_myDanciDao != null) {
      return _myDanciDao;
    } else {
      synchronized(this) {
        if(_myDanciDao == null) {
          _myDanciDao = new MyDanciDao_Impl(this);
        }
        return _myDanciDao;
      }
    }
  }

  // Same lazy, single-instance pattern as bookDao, for the JihuaDao.
  @Override
  public JihuaDao jihuaDao() {
    if (_jihuaDao != null) {
      return _jihuaDao;
    } else {
      synchronized(this) {
        if(_jihuaDao == null) {
          _jihuaDao = new JihuaDao_Impl(this);
        }
        return _jihuaDao;
      }
    }
  }
}

/*
 * Stores and reads MyDanci rows in a Room database for the MyDanciDao interface. Writes go through
 * one insertion adapter that is built once in the constructor, and each insert call runs inside
 * its own transaction. Each read acquires a pooled RoomSQLiteQuery, binds its arguments, runs it
 * through DBUtil.query and copies columns, looked up by name, onto new MyDanci objects. A finally
 * block then closes the cursor and releases the statement. Every method first calls
 * assertNotSuspendingTransaction, so calls must come from blocking code, not from inside a
 * suspending transaction on the same thread.
 */
package com.zaltabex.module_english.data.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zaltabex.module_english.data.entity.MyDanci;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Two fields make up all shared state: the database and the insertion adapter. Each query method
 * builds and releases its own statement per call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MyDanciDao_Impl implements MyDanciDao {
  // The database every method queries and opens transactions on. The constructor sets it and
  // nothing replaces it.
  private final RoomDatabase __db;

  // Holds the compiled INSERT OR REPLACE statement and binds one MyDanci per row. Both insert
  // overloads share it.
  private final EntityInsertionAdapter<MyDanci> __insertionAdapterOfMyDanci;

  public MyDanciDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The adapter receives the same database, so its inserts take part in the transactions that
    // the insert methods open on __db.
    this.__insertionAdapterOfMyDanci = new EntityInsertionAdapter<MyDanci>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) sends NULL in place of an id of 0: id 0 is written as NULL, while id 7
        // stays 7. OR REPLACE deletes any existing row that breaks a constraint before inserting,
        // so inserting an entity again overwrites the stored row instead of failing.
        return "INSERT OR REPLACE INTO `MyDanci` (`id`,`bid`,`jid`,`word`,`yinbiao`,`info`,`mp3Url`,`xueTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final MyDanci value) {
        // Placeholders are 1-based and follow the column list in createQuery. Reordering one side
        // without the other writes values into the wrong columns.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.bid);
        stmt.bindLong(3, value.jid);
        // Each String field binds SQL NULL when it is null, because bindString is given only
        // non-null values here.
        if (value.word == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.word);
        }
        if (value.yinbiao == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.yinbiao);
        }
        if (value.info == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.info);
        }
        if (value.mp3Url == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.mp3Url);
        }
        // A xueTime of 0 keeps the row out of queryYixue and queryYixueCount, which match only
        // xueTime != 0.
        stmt.bindLong(8, value.xueTime);
      }
    };
  }

  // Inserts every given entity in one transaction. If any row throws, setTransactionSuccessful is
  // skipped and endTransaction rolls back every row written by this call.
  @Override
  public void insert(final MyDanci... danci) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter runs its bound statement once per element, in array order.
      __insertionAdapterOfMyDanci.insert(danci);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs on success and on failure alike. It commits only when
      // setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  // Gives the same all-or-nothing transactional insert as the varargs overload, but takes a List.
  @Override
  public void insert(final List<MyDanci> danci) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMyDanci.insert(danci);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every row whose bid equals the argument, in the order SQLite yields them. An unknown
  // bid gives an empty list, never null.
  @Override
  public List<MyDanci> queryByBook(final int bid) {
    final String _sql = "SELECT * FROM MyDanci WHERE bid = ?";
    // The statement comes from Room's pool with one argument slot. The finally block must release
    // it so it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bid);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first; null means no cancellation signal is
    // passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once, before the loop, so the order of columns in
      // SELECT * does not matter. A missing column throws IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBid = CursorUtil.getColumnIndexOrThrow(_cursor, "bid");
      final int _cursorIndexOfJid = CursorUtil.getColumnIndexOrThrow(_cursor, "jid");
      final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
      final int _cursorIndexOfYinbiao = CursorUtil.getColumnIndexOrThrow(_cursor, "yinbiao");
      final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
      final int _cursorIndexOfMp3Url = CursorUtil.getColumnIndexOrThrow(_cursor, "mp3Url");
      final int _cursorIndexOfXueTime = CursorUtil.getColumnIndexOrThrow(_cursor, "xueTime");
      // getCount only presizes the list. moveToNext starts before the first row, so the loop
      // visits each row once and skips the body when there are none.
      final List<MyDanci> _result = new ArrayList<MyDanci>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MyDanci _item;
        _item = new MyDanci();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.bid = _cursor.getInt(_cursorIndexOfBid);
        _item.jid = _cursor.getInt(_cursorIndexOfJid);
        // isNull is checked first so that a NULL text cell becomes a null field and getString is
        // never called on it.
        if (_cursor.isNull(_cursorIndexOfWord)) {
          _item.word = null;
        } else {
          _item.word = _cursor.getString(_cursorIndexOfWord);
        }
        if (_cursor.isNull(_cursorIndexOfYinbiao)) {
          _item.yinbiao = null;
        } else {
          _item.yinbiao = _cursor.getString(_cursorIndexOfYinbiao);
        }
        if (_cursor.isNull(_cursorIndexOfInfo)) {
          _item.info = null;
        } else {
          _item.info = _cursor.getString(_cursorIndexOfInfo);
        }
        if (_cursor.isNull(_cursorIndexOfMp3Url)) {
          _item.mp3Url = null;
        } else {
          _item.mp3Url = _cursor.getString(_cursorIndexOfMp3Url);
        }
        _item.xueTime = _cursor.getLong(_cursorIndexOfXueTime);
        // A new MyDanci is created for each row, so no two list entries share an object.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool. This happens both on
      // return and when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Builds the IN list at call time with one placeholder per id. For example, ids {3, 8, 12} gives
  // "id IN (?,?,?)" bound to 3, 8 and 12. Ids with no row are simply absent, and duplicate ids
  // still return each row once.
  @Override
  public List<MyDanci> queryByIds(final int[] ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM MyDanci WHERE id IN (");
    // A null array still gets one placeholder, bound to NULL below, and id IN (NULL) matches
    // nothing, so the result is empty. An empty array gives "IN ()", which SQLite accepts as
    // matching nothing.
    final int _inputSize = ids == null ? 1 : ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is acquired with exactly as many slots as placeholders, so every argument
    // index matches the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    if (ids == null) {
      _statement.bindNull(_argIndex);
    } else {
      // _argIndex advances once per id, so the n-th id binds to placeholder n.
      for (int _item : ids) {
        _statement.bindLong(_argIndex, _item);
        _argIndex++;
      }
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBid = CursorUtil.getColumnIndexOrThrow(_cursor, "bid");
      final int _cursorIndexOfJid = CursorUtil.getColumnIndexOrThrow(_cursor, "jid");
      final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
      final int _cursorIndexOfYinbiao = CursorUtil.getColumnIndexOrThrow(_cursor, "yinbiao");
      final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
      final int _cursorIndexOfMp3Url = CursorUtil.getColumnIndexOrThrow(_cursor, "mp3Url");
      final int _cursorIndexOfXueTime = CursorUtil.getColumnIndexOrThrow(_cursor, "xueTime");
      // Rows map exactly as in queryByBook. The result order is whatever SQLite returns, not the
      // order of the ids array.
      final List<MyDanci> _result = new ArrayList<MyDanci>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MyDanci _item_1;
        _item_1 = new MyDanci();
        _item_1.id = _cursor.getInt(_cursorIndexOfId);
        _item_1.bid = _cursor.getInt(_cursorIndexOfBid);
        _item_1.jid = _cursor.getInt(_cursorIndexOfJid);
        if (_cursor.isNull(_cursorIndexOfWord)) {
          _item_1.word = null;
        } else {
          _item_1.word = _cursor.getString(_cursorIndexOfWord);
        }
        if (_cursor.isNull(_cursorIndexOfYinbiao)) {
          _item_1.yinbiao = null;
        } else {
          _item_1.yinbiao = _cursor.getString(_cursorIndexOfYinbiao);
        }
        if (_cursor.isNull(_cursorIndexOfInfo)) {
          _item_1.info = null;
        } else {
          _item_1.info = _cursor.getString(_cursorIndexOfInfo);
        }
        if (_cursor.isNull(_cursorIndexOfMp3Url)) {
          _item_1.mp3Url = null;
        } else {
          _item_1.mp3Url = _cursor.getString(_cursorIndexOfMp3Url);
        }
        _item_1.xueTime = _cursor.getLong(_cursorIndexOfXueTime);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up a single row by id. moveToFirst reads only the first row, and when no row matches the
  // method returns null, so callers must check for null.
  @Override
  public MyDanci query(final int id) {
    final String _sql = "SELECT * FROM MyDanci WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBid = CursorUtil.getColumnIndexOrThrow(_cursor, "bid");
      final int _cursorIndexOfJid = CursorUtil.getColumnIndexOrThrow(_cursor, "jid");
      final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
      final int _cursorIndexOfYinbiao = CursorUtil.getColumnIndexOrThrow(_cursor, "yinbiao");
      final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
      final int _cursorIndexOfMp3Url = CursorUtil.getColumnIndexOrThrow(_cursor, "mp3Url");
      final int _cursorIndexOfXueTime = CursorUtil.getColumnIndexOrThrow(_cursor, "xueTime");
      final MyDanci _result;
      if (_cursor.moveToFirst()) {
        _result = new MyDanci();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.bid = _cursor.getInt(_cursorIndexOfBid);
        _result.jid = _cursor.getInt(_cursorIndexOfJid);
        if (_cursor.isNull(_cursorIndexOfWord)) {
          _result.word = null;
        } else {
          _result.word = _cursor.getString(_cursorIndexOfWord);
        }
        if (_cursor.isNull(_cursorIndexOfYinbiao)) {
          _result.yinbiao = null;
        } else {
          _result.yinbiao = _cursor.getString(_cursorIndexOfYinbiao);
        }
        if (_cursor.isNull(_cursorIndexOfInfo)) {
          _result.info = null;
        } else {
          _result.info = _cursor.getString(_cursorIndexOfInfo);
        }
        if (_cursor.isNull(_cursorIndexOfMp3Url)) {
          _result.mp3Url = null;
        } else {
          _result.mp3Url = _cursor.getString(_cursorIndexOfMp3Url);
        }
        _result.xueTime = _cursor.getLong(_cursorIndexOfXueTime);
      } else {
        // null rather than an empty MyDanci signals that the id is absent.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all rows with a nonzero xueTime, across every bid and jid.
  @Override
  public List<MyDanci> queryYixue() {
    final String _sql = "SELECT * FROM MyDanci WHERE xueTime != 0";
    // The query has no placeholders, so the pooled statement is acquired with zero argument slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBid = CursorUtil.getColumnIndexOrThrow(_cursor, "bid");
      final int _cursorIndexOfJid = CursorUtil.getColumnIndexOrThrow(_cursor, "jid");
      final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
      final int _cursorIndexOfYinbiao = CursorUtil.getColumnIndexOrThrow(_cursor, "yinbiao");
      final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
      final int _cursorIndexOfMp3Url = CursorUtil.getColumnIndexOrThrow(_cursor, "mp3Url");
      final int _cursorIndexOfXueTime = CursorUtil.getColumnIndexOrThrow(_cursor, "xueTime");
      final List<MyDanci> _result = new ArrayList<MyDanci>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MyDanci _item;
        _item = new MyDanci();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.bid = _cursor.getInt(_cursorIndexOfBid);
        _item.jid = _cursor.getInt(_cursorIndexOfJid);
        if (_cursor.isNull(_cursorIndexOfWord)) {
          _item.word = null;
        } else {
          _item.word = _cursor.getString(_cursorIndexOfWord);
        }
        if (_cursor.isNull(_cursorIndexOfYinbiao)) {
          _item.yinbiao = null;
        } else {
          _item.yinbiao = _cursor.getString(_cursorIndexOfYinbiao);
        }
        if (_cursor.isNull(_cursorIndexOfInfo)) {
          _item.info = null;
        } else {
          _item.info = _cursor.getString(_cursorIndexOfInfo);
        }
        if (_cursor.isNull(_cursorIndexOfMp3Url)) {
          _item.mp3Url = null;
        } else {
          _item.mp3Url = _cursor.getString(_cursorIndexOfMp3Url);
        }
        _item.xueTime = _cursor.getLong(_cursorIndexOfXueTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row whose jid equals the argument, mapped column for column as in queryByBook. A
  // jid with no rows gives an empty list.
  @Override
  public List<MyDanci> queryByJihua(final int jid) {
    final String _sql = "SELECT * FROM MyDanci WHERE jid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBid = CursorUtil.getColumnIndexOrThrow(_cursor, "bid");
      final int _cursorIndexOfJid = CursorUtil.getColumnIndexOrThrow(_cursor, "jid");
      final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
      final int _cursorIndexOfYinbiao = CursorUtil.getColumnIndexOrThrow(_cursor, "yinbiao");
      final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
      final int _cursorIndexOfMp3Url = CursorUtil.getColumnIndexOrThrow(_cursor, "mp3Url");
      final int _cursorIndexOfXueTime = CursorUtil.getColumnIndexOrThrow(_cursor, "xueTime");
      final List<MyDanci> _result = new ArrayList<MyDanci>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MyDanci _item;
        _item = new MyDanci();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.bid = _cursor.getInt(_cursorIndexOfBid);
        _item.jid = _cursor.getInt(_cursorIndexOfJid);
        if (_cursor.isNull(_cursorIndexOfWord)) {
          _item.word = null;
        } else {
          _item.word = _cursor.getString(_cursorIndexOfWord);
        }
        if (_cursor.isNull(_cursorIndexOfYinbiao)) {
          _item.yinbiao = null;
        } else {
          _item.yinbiao = _cursor.getString(_cursorIndexOfYinbiao);
        }
        if (_cursor.isNull(_cursorIndexOfInfo)) {
          _item.info = null;
        } else {
          _item.info = _cursor.getString(_cursorIndexOfInfo);
        }
        if (_cursor.isNull(_cursorIndexOfMp3Url)) {
          _item.mp3Url = null;
        } else {
          _item.mp3Url = _cursor.getString(_cursorIndexOfMp3Url);
        }
        _item.xueTime = _cursor.getLong(_cursorIndexOfXueTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts the rows for one bid whose xueTime is nonzero. COUNT(*) without GROUP BY returns
  // exactly one row, so the fallback 0 covers only a cursor with no rows.
  @Override
  public long queryYixueCount(final int bid) {
    final String _sql = "SELECT COUNT(*) FROM MyDanci WHERE bid = ? AND xueTime != 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        // Column 0 is the only column: the COUNT(*) value.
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

  // Counts all rows for a bid regardless of xueTime. Combined with queryYixueCount, a total of 40
  // with 15 nonzero leaves 25 rows whose xueTime is 0.
  @Override
  public long queryCountByBook(final int bid) {
    final String _sql = "SELECT COUNT(*) FROM MyDanci WHERE bid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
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

  // Returns an empty list because every column binds and reads directly as a primitive or String,
  // so no type converter classes are required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

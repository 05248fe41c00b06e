/*
 * Inserts go through a reusable INSERT OR REPLACE adapter, the per-book delete through a shared
 * prepared statement, and four queries read a cursor into new Jihua objects. Writes commit only
 * when no exception was thrown; reads close their cursor and release their pooled query in
 * finally. Times are stored and compared as plain longs, so finding a plan day is a range check on
 * fromTime and toTime.
 */
package com.zaltabex.module_english.data.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zaltabex.module_english.data.entity.Jihua;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Maps Jihua rows to objects and back; every call runs on the calling thread and blocks.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class JihuaDao_Impl implements JihuaDao {
  // Database every statement and query runs against.
  private final RoomDatabase __db;

  // Built once; for a list it binds and runs its statement once per Jihua.
  private final EntityInsertionAdapter<Jihua> __insertionAdapterOfJihua;

  // Compiled once and reused: acquire hands the statement out and release must give it back.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public JihuaDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJihua = new EntityInsertionAdapter<Jihua>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, leaving the id to SQLite's key rules; a nonzero
        // id is written as given, so REPLACE overwrites a row that conflicts on it.
        return "INSERT OR REPLACE INTO `Jihua` (`id`,`bid`,`fromTime`,`toTime`,`count`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Jihua value) {
        // id goes to the nullif slot, where 0 means no id yet.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.bid);
        // Times go in unchanged, so callers of queryByDate and queryShengyu must pass time in the
        // same unit as stored.
        stmt.bindLong(3, value.fromTime);
        stmt.bindLong(4, value.toTime);
        stmt.bindLong(5, value.count);
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Jihua WHERE bid = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<Jihua> jihuas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction for the whole list: if one Jihua fails, none is kept.
      __insertionAdapterOfJihua.insert(jihuas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final int bid) {
    __db.assertNotSuspendingTransaction();
    // The argument is bound before the transaction opens; the outer finally returns the statement
    // even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, bid);
    try {
      __db.beginTransaction();
      try {
        // Removes every plan day of bid; a bid with none deletes nothing and still commits.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public Jihua queryByDate(final int bid, final long time) {
    // Each ? is its own slot, so time is bound twice. E.g. a day from 100 to 199 matches time 100,
    // 150 or 199 but not 200.
    final String _sql = "SELECT * FROM Jihua WHERE bid = ? AND fromTime <= ? AND toTime >= ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, time);
    _argIndex = 3;
    _statement.bindLong(_argIndex, time);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBid = CursorUtil.getColumnIndexOrThrow(_cursor, "bid");
      final int _cursorIndexOfFromTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fromTime");
      final int _cursorIndexOfToTime = CursorUtil.getColumnIndexOrThrow(_cursor, "toTime");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final Jihua _result;
      // Only the first returned row becomes the result.
      if (_cursor.moveToFirst()) {
        _result = new Jihua();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.bid = _cursor.getInt(_cursorIndexOfBid);
        // getLong keeps times beyond the int range whole.
        _result.fromTime = _cursor.getLong(_cursorIndexOfFromTime);
        _result.toTime = _cursor.getLong(_cursorIndexOfToTime);
        _result.count = _cursor.getInt(_cursorIndexOfCount);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int queryCountByBook(final int bid) {
    final String _sql = "SELECT COUNT(*) FROM Jihua WHERE bid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields a row even for an unknown bid, so the 0 fallback covers only an empty
      // cursor; a plan of 30 days gives 30.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Jihua> queryByBook(final int bid) {
    // fromTime order gives date order however the rows were inserted.
    final String _sql = "SELECT * FROM Jihua WHERE bid = ? ORDER BY fromTime";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBid = CursorUtil.getColumnIndexOrThrow(_cursor, "bid");
      final int _cursorIndexOfFromTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fromTime");
      final int _cursorIndexOfToTime = CursorUtil.getColumnIndexOrThrow(_cursor, "toTime");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final List<Jihua> _result = new ArrayList<Jihua>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Jihua _item;
        _item = new Jihua();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.bid = _cursor.getInt(_cursorIndexOfBid);
        _item.fromTime = _cursor.getLong(_cursorIndexOfFromTime);
        _item.toTime = _cursor.getLong(_cursorIndexOfToTime);
        _item.count = _cursor.getInt(_cursorIndexOfCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Jihua> queryShengyu(final int bid, final long time) {
    // Only the end is compared, so a day still running at time is kept with all later ones. E.g.
    // days ending at 199, 299 and 399 with time 250 give the last two.
    final String _sql = "SELECT * FROM Jihua WHERE bid = ? AND toTime >= ? ORDER BY fromTime";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, time);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBid = CursorUtil.getColumnIndexOrThrow(_cursor, "bid");
      final int _cursorIndexOfFromTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fromTime");
      final int _cursorIndexOfToTime = CursorUtil.getColumnIndexOrThrow(_cursor, "toTime");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final List<Jihua> _result = new ArrayList<Jihua>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Jihua _item;
        _item = new Jihua();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.bid = _cursor.getInt(_cursorIndexOfBid);
        _item.fromTime = _cursor.getLong(_cursorIndexOfFromTime);
        _item.toTime = _cursor.getLong(_cursorIndexOfToTime);
        _item.count = _cursor.getInt(_cursorIndexOfCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Runs even when reading throws, returning the query to the pool.
      _statement.release();
    }
  }
  // No type converters: ints and longs map straight to SQLite integers.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

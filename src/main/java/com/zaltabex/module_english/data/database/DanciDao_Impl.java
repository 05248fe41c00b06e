/*
 * Implements DanciDao's three reads; nothing here writes Danci. Each call acquires a pooled
 * RoomSQLiteQuery, binds the book name where there is one, reads the cursor on the calling thread,
 * then closes the cursor and releases the query in finally, even when reading throws. With no
 * match the lists come back empty and the count is 0.
 */
package com.zaltabex.module_english.data.database;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.zaltabex.module_english.data.entity.Danci;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads the bundled dictionary's Danci rows by book name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DanciDao_Impl implements DanciDao {
  // Database every query runs against.
  private final RoomDatabase __db;

  public DanciDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<String> queryBook() {
    // E.g. ids 1 to 50 in book A and 51 to 80 in book B give A then B, however the rows were
    // stored.
    final String _sql = "SELECT book FROM Danci GROUP BY book ORDER BY MIN(id)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // The only column is read at position 0; rows whose book is NULL form one group and come
        // back as a single null element.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int queryCountByBook(final String book) {
    final String _sql = "SELECT COUNT(*) FROM Danci WHERE book = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null book binds NULL, and book = NULL is never true in SQL, so the count is 0; queryByBook
    // gives an empty list the same way.
    if (book == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, book);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) gives one row even with no match; the 0 fallback covers only a cursor with none.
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
  public List<Danci> queryByBook(final String book) {
    final String _sql = "SELECT * FROM Danci WHERE book = ? ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (book == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, book);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Found by name once before the loop; a missing column throws IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
      final int _cursorIndexOfPhonetic = CursorUtil.getColumnIndexOrThrow(_cursor, "phonetic");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfMp3Url = CursorUtil.getColumnIndexOrThrow(_cursor, "mp3Url");
      final int _cursorIndexOfBook = CursorUtil.getColumnIndexOrThrow(_cursor, "book");
      final List<Danci> _result = new ArrayList<Danci>(_cursor.getCount());
      // Rows arrive in id order, so words keep their stored order within the book.
      while (_cursor.moveToNext()) {
        final Danci _item;
        _item = new Danci();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        // Each text column is checked for NULL so the field is set to null rather than read.
        if (_cursor.isNull(_cursorIndexOfWord)) {
          _item.word = null;
        } else {
          _item.word = _cursor.getString(_cursorIndexOfWord);
        }
        if (_cursor.isNull(_cursorIndexOfPhonetic)) {
          _item.phonetic = null;
        } else {
          _item.phonetic = _cursor.getString(_cursorIndexOfPhonetic);
        }
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _item.desc = null;
        } else {
          _item.desc = _cursor.getString(_cursorIndexOfDesc);
        }
        if (_cursor.isNull(_cursorIndexOfMp3Url)) {
          _item.mp3Url = null;
        } else {
          _item.mp3Url = _cursor.getString(_cursorIndexOfMp3Url);
        }
        if (_cursor.isNull(_cursorIndexOfBook)) {
          _item.book = null;
        } else {
          _item.book = _cursor.getString(_cursorIndexOfBook);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
  // No type converters: an int and Strings map straight to SQLite types.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

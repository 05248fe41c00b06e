/*
 * Both inserts share one prepared INSERT OR REPLACE adapter and run inside a transaction; each
 * query acquires a pooled RoomSQLiteQuery, copies cursor rows into new Book objects, then closes
 * the cursor and releases the query in finally. All calls block the calling thread. The lists are
 * filled when returned and do not follow later table changes; with no match queryAll and queryMine
 * return an empty list.
 */
package com.zaltabex.module_english.data.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zaltabex.module_english.data.entity.Book;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Maps Book rows to objects and back; yixueCount is not a column and stays 0 on read.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BookDao_Impl implements BookDao {
  // Database that every insert and query runs against.
  private final RoomDatabase __db;

  // Built once; for a list it binds and runs its statement once per Book.
  private final EntityInsertionAdapter<Book> __insertionAdapterOfBook;

  public BookDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBook = new EntityInsertionAdapter<Book>(__db) {
      @Override
      protected String createQuery() {
        // id is bound as given, without nullif, so id 0 is stored as 0 and a Book whose id is
        // already stored overwrites that whole row, name, isMine, watched and count alike.
        return "INSERT OR REPLACE INTO `Book` (`id`,`name`,`isMine`,`watched`,`count`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Book value) {
        stmt.bindLong(1, value.id);
        // A null name becomes SQL NULL, as bindString cannot take null.
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        stmt.bindLong(3, value.isMine);
        stmt.bindLong(4, value.watched);
        stmt.bindLong(5, value.count);
      }
    };
  }

  @Override
  public void insert(final Book book) {
    // Throws if called inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBook.insert(book);
      // Only a run that reaches this line commits; if the insert throws, endTransaction rolls it
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<Book> books) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is one transaction, so one failing Book keeps none; an empty list commits
      // nothing.
      __insertionAdapterOfBook.insert(books);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Book> queryAll() {
    final String _sql = "SELECT * FROM Book ORDER BY id";
    // Pooled query with no arguments; the finally below must release it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is used as returned, with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name once, before the loop; a missing one throws
      // IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsMine = CursorUtil.getColumnIndexOrThrow(_cursor, "isMine");
      final int _cursorIndexOfWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "watched");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      // Sized to the row count so the list never grows while filling.
      final List<Book> _result = new ArrayList<Book>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Book _item;
        _item = new Book();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        // Only name is checked for NULL: it is the one field that can hold null.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        _item.isMine = _cursor.getInt(_cursorIndexOfIsMine);
        _item.watched = _cursor.getInt(_cursorIndexOfWatched);
        _item.count = _cursor.getInt(_cursorIndexOfCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when reading throws, so the cursor is closed and the query goes back to the
      // pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Book> queryMine() {
    // Same mapping as queryAll; a row with isMine 0 or 2 is left out.
    final String _sql = "SELECT * FROM Book WHERE isMine = 1 ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsMine = CursorUtil.getColumnIndexOrThrow(_cursor, "isMine");
      final int _cursorIndexOfWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "watched");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final List<Book> _result = new ArrayList<Book>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Book _item;
        _item = new Book();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        _item.isMine = _cursor.getInt(_cursorIndexOfIsMine);
        _item.watched = _cursor.getInt(_cursorIndexOfWatched);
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
  public Book queryById(final int id) {
    final String _sql = "SELECT * FROM Book WHERE id = ?";
    // One argument slot; SQLite numbers slots from 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsMine = CursorUtil.getColumnIndexOrThrow(_cursor, "isMine");
      final int _cursorIndexOfWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "watched");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final Book _result;
      // Only the first matching row is read.
      if (_cursor.moveToFirst()) {
        _result = new Book();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(_cursorIndexOfName);
        }
        _result.isMine = _cursor.getInt(_cursorIndexOfIsMine);
        _result.watched = _cursor.getInt(_cursorIndexOfWatched);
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
  // No type converters: ints and a String map straight to SQLite types.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Implements VoiceContentDao over Room for one VoiceContentBean table with the columns id,
 * content, typeName, voiceSwitch, preview and supplement. For each write, an insertion adapter or
 * one of three shared statements is bound, run inside a transaction and then released. Each read
 * builds a RoomSQLiteQuery per call and copies cursor rows into beans. Text columns are checked
 * for SQL NULL before reading, and voiceSwitch is stored as the integer 1 or 0. Each DAO method
 * first asserts that it is not running inside a suspending transaction, then blocks on the
 * database.
 */
package com.eldaza.wisdomcashier.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.eldaza.wisdomcashier.data.bean.VoiceContentBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class VoiceContentDao_Impl implements VoiceContentDao {
  /**
   * Database handle shared by every method; transactions, statement compilation and the
   * suspending-transaction check all go through it.
   */
  private final RoomDatabase db;

  /**
   * Reusable INSERT for a whole bean; the binding order in bind must match the six columns listed
   * in its SQL.
   */
  private final EntityInsertionAdapter<VoiceContentBean> insertionAdapterOfVoiceContentBean;

  /**
   * Each SharedSQLiteStatement compiles its SQL once and hands out that one statement through
   * acquire; callers release it in a finally block so the next call can reuse it.
   */
  private final SharedSQLiteStatement preparedStmtOfUpdateContent;

  private final SharedSQLiteStatement preparedStmtOfUpdateContentWithType;

  private final SharedSQLiteStatement preparedStmtOfDeleteAll;

  public VoiceContentDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfVoiceContentBean = new EntityInsertionAdapter<VoiceContentBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a fresh row id; a nonzero id
        // is stored as given, and OR ABORT makes an id that already exists fail with a constraint
        // error rather than replace the row.
        return "INSERT OR ABORT INTO `VoiceContentBean` (`id`,`content`,`typeName`,`voiceSwitch`,`preview`,`supplement`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VoiceContentBean value) {
        // Placeholders are 1-based and follow the column list: 1 id, 2 content, 3 typeName, 4
        // voiceSwitch, 5 preview, 6 supplement.
        stmt.bindLong(1, value.getId());
        if (value.getContent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContent());
        }
        if (value.getTypeName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTypeName());
        }
        // True is stored as 1 and false as 0; the readers below map any nonzero value back to
        // true.
        final int _tmp = value.getVoiceSwitch() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getPreview() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPreview());
        }
        if (value.getSupplement() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSupplement());
        }
      }
    };
    this.preparedStmtOfUpdateContent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only content and supplement; typeName, voiceSwitch and preview keep their stored
        // values, and an id with no row updates nothing without raising an error.
        final String _query = "UPDATE VoiceContentBean SET content= ?,supplement= ? WHERE id= ?";
        return _query;
      }
    };
    this.preparedStmtOfUpdateContentWithType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Like the update above but also overwrites typeName; a null argument writes SQL NULL into
        // that column rather than leaving it unchanged.
        final String _query = "UPDATE VoiceContentBean SET content= ?,supplement= ?,typeName= ? WHERE id= ?";
        return _query;
      }
    };
    this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM VoiceContentBean";
        return _query;
      }
    };
  }

  @Override
  public void insertVoiceContentBean(final VoiceContentBean bean) {
    // Room's check that this blocking call is not made from inside a suspending transaction; it
    // throws if it is.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapterOfVoiceContentBean.insert(bean);
      // Marking success before endTransaction commits the insert; if insert throws, this line is
      // skipped and endTransaction rolls it back.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateContent(final long id, final String content, final String supplement) {
    db.assertNotSuspendingTransaction();
    // Arguments are bound before the transaction starts; a null content or supplement is written
    // as SQL NULL, so the column is cleared, not kept.
    final SupportSQLiteStatement _stmt = preparedStmtOfUpdateContent.acquire();
    int _argIndex = 1;
    if (content == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, content);
    }
    _argIndex = 2;
    if (supplement == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, supplement);
    }
    _argIndex = 3;
    // The id is bound last because WHERE id= ? is the third placeholder in this UPDATE.
    _stmt.bindLong(_argIndex, id);
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Release runs after endTransaction and also on failure, so the shared statement is always
      // returned for the next caller.
      preparedStmtOfUpdateContent.release(_stmt);
    }
  }

  @Override
  public void updateContent(final long id, final String content, final String supplement,
      final String typeName) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfUpdateContentWithType.acquire();
    int _argIndex = 1;
    if (content == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, content);
    }
    _argIndex = 2;
    if (supplement == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, supplement);
    }
    _argIndex = 3;
    if (typeName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, typeName);
    }
    _argIndex = 4;
    // Here the id is the fourth placeholder, after content, supplement and typeName.
    _stmt.bindLong(_argIndex, id);
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfUpdateContentWithType.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAll.acquire();
    db.beginTransaction();
    try {
      // Removes every row; on an empty table this affects zero rows and still commits.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<VoiceContentBean> getVoiceContents() {
    final String _sql = "SELECT * FROM VoiceContentBean";
    // The 0 is the number of bind arguments; the inner finally releases this query object.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    // This read runs inside a transaction, so all rows come from one consistent view; success is
    // marked just before returning.
    db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(db, _statement, false, null);
      try {
        // Column positions are looked up by name once, before the loop; a missing column throws
        // instead of reading a wrong index.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
        final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
        final int _cursorIndexOfVoiceSwitch = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceSwitch");
        final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
        final int _cursorIndexOfSupplement = CursorUtil.getColumnIndexOrThrow(_cursor, "supplement");
        // Presized to the row count; an empty table yields an empty list, never null.
        final List<VoiceContentBean> _result = new ArrayList<VoiceContentBean>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final VoiceContentBean _item = new VoiceContentBean();
          final long _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item.setId(_tmpId);
          final String _tmpContent;
          // Each text column is checked for NULL first, so a stored NULL becomes a Java null.
          if (_cursor.isNull(_cursorIndexOfContent)) {
            _tmpContent = null;
          } else {
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
          }
          _item.setContent(_tmpContent);
          final String _tmpTypeName;
          if (_cursor.isNull(_cursorIndexOfTypeName)) {
            _tmpTypeName = null;
          } else {
            _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
          }
          _item.setTypeName(_tmpTypeName);
          final boolean _tmpVoiceSwitch;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfVoiceSwitch);
          _tmpVoiceSwitch = _tmp != 0;
          _item.setVoiceSwitch(_tmpVoiceSwitch);
          final String _tmpPreview;
          if (_cursor.isNull(_cursorIndexOfPreview)) {
            _tmpPreview = null;
          } else {
            _tmpPreview = _cursor.getString(_cursorIndexOfPreview);
          }
          _item.setPreview(_tmpPreview);
          final String _tmpSupplement;
          if (_cursor.isNull(_cursorIndexOfSupplement)) {
            _tmpSupplement = null;
          } else {
            _tmpSupplement = _cursor.getString(_cursorIndexOfSupplement);
          }
          _item.setSupplement(_tmpSupplement);
          _result.add(_item);
        }
        db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the query released before the outer finally ends the
        // transaction.
        _cursor.close();
        _statement.release();
      }
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public VoiceContentBean getVoiceContentBean(final String voiceTypeName) {
    // Returns at most one row; with no ORDER BY, SQLite decides which row comes back when several
    // share a typeName.
    final String _sql = "SELECT * FROM VoiceContentBean WHERE typeName = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (voiceTypeName == null) {
      // A null name binds SQL NULL, and typeName = NULL is never true in SQL, so a null argument
      // always yields a null result.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, voiceTypeName);
    }
    db.assertNotSuspendingTransaction();
    // Unlike the list query, this single-row read runs without an explicit transaction.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
      final int _cursorIndexOfVoiceSwitch = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceSwitch");
      final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
      final int _cursorIndexOfSupplement = CursorUtil.getColumnIndexOrThrow(_cursor, "supplement");
      final VoiceContentBean _result;
      if (_cursor.moveToFirst()) {
        _result = new VoiceContentBean();
        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _result.setContent(_tmpContent);
        final String _tmpTypeName;
        if (_cursor.isNull(_cursorIndexOfTypeName)) {
          _tmpTypeName = null;
        } else {
          _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
        }
        _result.setTypeName(_tmpTypeName);
        final boolean _tmpVoiceSwitch;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfVoiceSwitch);
        _tmpVoiceSwitch = _tmp != 0;
        _result.setVoiceSwitch(_tmpVoiceSwitch);
        final String _tmpPreview;
        if (_cursor.isNull(_cursorIndexOfPreview)) {
          _tmpPreview = null;
        } else {
          _tmpPreview = _cursor.getString(_cursorIndexOfPreview);
        }
        _result.setPreview(_tmpPreview);
        final String _tmpSupplement;
        if (_cursor.isNull(_cursorIndexOfSupplement)) {
          _tmpSupplement = null;
        } else {
          _tmpSupplement = _cursor.getString(_cursorIndexOfSupplement);
        }
        _result.setSupplement(_tmpSupplement);
      } else {
        // No matching row gives null, so callers must check before using the bean.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getContent() {
    // Reads content from the first row SQLite returns; any further rows are ignored.
    final String _sql = "SELECT content FROM VoiceContentBean";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        // Index 0 is the only selected column; the result is null both when the table is empty and
        // when the first row's content is NULL, and callers cannot tell these apart.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column maps to long, boolean or String.
    return Collections.emptyList();
  }
}

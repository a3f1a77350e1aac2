/*
 * Keeps the second-screen display settings in the ViceScreenAdBean table through Room. insert
 * writes a bean, delete clears the table, and getConfigBean reads back a single row. Each write
 * runs in its own transaction with endTransaction in a finally block, so a thrown exception rolls
 * the change back. The delete statement is a SharedSQLiteStatement reused across calls and
 * released after each one. getConfigBean returns null while the table is empty.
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

import com.eldaza.wisdomcashier.data.bean.ViceScreenAdBean;

import java.util.Collections;
import java.util.List;

/**
 * Room data access for the ViceScreenAdBean table (second-screen advert config). gas_id and
 * back_ground_picture have no column and are not stored.
 */
public final class ViceScreenDao_Impl implements ViceScreenDao {
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR REPLACE that insert runs.
   */
  private final EntityInsertionAdapter<ViceScreenAdBean> __insertionAdapterOfViceScreenAdBean;

  /**
   * The fixed DELETE with no arguments, reused on every delete call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public ViceScreenDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfViceScreenAdBean = new EntityInsertionAdapter<ViceScreenAdBean>(__db) {
      @Override
      public String createQuery() {
        // The id is bound exactly as the bean holds it, 0 included, with no nullif. If it clashes
        // with a unique constraint on an existing row, OR REPLACE deletes that row first.
        return "INSERT OR REPLACE INTO `ViceScreenAdBean` (`id`,`show_type`,`show_position`,`advertisement_time`,`back_ground_picture_str`,`back_ground_type`,`show_text`,`text_color`,`video`,`video_voice`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ViceScreenAdBean value) {
        // Bind indexes follow the column list above, 1 to 10. The four string fields bind NULL
        // when null, and the numbers are bound as longs.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getShow_type());
        stmt.bindLong(3, value.getShow_position());
        stmt.bindLong(4, value.getAdvertisement_time());
        if (value.getBack_ground_picture_str() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBack_ground_picture_str());
        }
        stmt.bindLong(6, value.getBack_ground_type());
        if (value.getShow_text() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getShow_text());
        }
        if (value.getText_color() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getText_color());
        }
        if (value.getVideo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVideo());
        }
        stmt.bindLong(10, value.getVideo_voice());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ViceScreenAdBean";
        return _query;
      }
    };
  }

  @Override
  public long insert(ViceScreenAdBean bean) {
    // Room's guard that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid SQLite reports for this write.
      long _result = __insertionAdapterOfViceScreenAdBean.insertAndReturnId(bean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * The table has no update_time column; the newest row is the one with the highest id.
   */
  @Override
  public ViceScreenAdBean getConfigBean() {
    final String _sql = "SELECT * FROM ViceScreenAdBean ORDER BY id DESC LIMIT 0,1";
    // The SQL has no placeholders, hence an argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up once by name, so the column order of SELECT * does not matter;
      // getColumnIndexOrThrow throws if a column is absent.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfShowType = CursorUtil.getColumnIndexOrThrow(_cursor, "show_type");
      final int _cursorIndexOfShowPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "show_position");
      final int _cursorIndexOfAdvertisementTime = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisement_time");
      final int _cursorIndexOfBackGroundPictureStr = CursorUtil.getColumnIndexOrThrow(_cursor, "back_ground_picture_str");
      final int _cursorIndexOfBackGroundType = CursorUtil.getColumnIndexOrThrow(_cursor, "back_ground_type");
      final int _cursorIndexOfShowText = CursorUtil.getColumnIndexOrThrow(_cursor, "show_text");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_color");
      final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video");
      final int _cursorIndexOfVideoVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "video_voice");
      final ViceScreenAdBean _result;
      // Only the first row of the descending order is mapped; an empty table gives null, so
      // callers must handle a missing config.
      if(_cursor.moveToFirst()) {
        _result = new ViceScreenAdBean();
        final long _tmpId;
        // Numeric columns are read without null checks, and Android's SQLite cursor returns 0 for
        // NULL, so a NULL show_type reads as 0.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpShow_type;
        _tmpShow_type = _cursor.getInt(_cursorIndexOfShowType);
        _result.setShow_type(_tmpShow_type);
        final int _tmpShow_position;
        _tmpShow_position = _cursor.getInt(_cursorIndexOfShowPosition);
        _result.setShow_position(_tmpShow_position);
        final long _tmpAdvertisement_time;
        _tmpAdvertisement_time = _cursor.getLong(_cursorIndexOfAdvertisementTime);
        _result.setAdvertisement_time(_tmpAdvertisement_time);
        final String _tmpBack_ground_picture_str;
        // String columns keep NULL as null rather than an empty string.
        if (_cursor.isNull(_cursorIndexOfBackGroundPictureStr)) {
          _tmpBack_ground_picture_str = null;
        } else {
          _tmpBack_ground_picture_str = _cursor.getString(_cursorIndexOfBackGroundPictureStr);
        }
        _result.setBack_ground_picture_str(_tmpBack_ground_picture_str);
        final int _tmpBack_ground_type;
        _tmpBack_ground_type = _cursor.getInt(_cursorIndexOfBackGroundType);
        _result.setBack_ground_type(_tmpBack_ground_type);
        final String _tmpShow_text;
        if (_cursor.isNull(_cursorIndexOfShowText)) {
          _tmpShow_text = null;
        } else {
          _tmpShow_text = _cursor.getString(_cursorIndexOfShowText);
        }
        _result.setShow_text(_tmpShow_text);
        final String _tmpText_color;
        if (_cursor.isNull(_cursorIndexOfTextColor)) {
          _tmpText_color = null;
        } else {
          _tmpText_color = _cursor.getString(_cursorIndexOfTextColor);
        }
        _result.setText_color(_tmpText_color);
        final String _tmpVideo;
        if (_cursor.isNull(_cursorIndexOfVideo)) {
          _tmpVideo = null;
        } else {
          _tmpVideo = _cursor.getString(_cursorIndexOfVideo);
        }
        _result.setVideo(_tmpVideo);
        final int _tmpVideo_voice;
        _tmpVideo_voice = _cursor.getInt(_cursorIndexOfVideoVoice);
        _result.setVideo_voice(_tmpVideo_voice);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty, because every column maps to a number or a string and needs no TypeConverter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

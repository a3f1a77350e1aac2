/*
 * Stores and reads staff card rows in the mdc_staff_card table, implementing MdcStaffCardDao on a
 * RoomDatabase. The writes are a batch insert and a delete of the whole table, each wrapped in its
 * own transaction. The reads return either every row or only rows whose infoColumn equals a given
 * value. Both reads map cursor rows into new MdcStaffCard objects and keep null cardNo and mdcInfo
 * values as null.
 */
package com.cyrivia.fccsocket.bean.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyrivia.datacollector.bean.MdcStaffCard;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MdcStaffCardDao_Impl implements MdcStaffCardDao {
  private final RoomDatabase __db;

  // Prepared once; its list form binds and runs the same INSERT once for each card.
  private final EntityInsertionAdapter<MdcStaffCard> __insertionAdapterOfMdcStaffCard;

  private final SharedSQLiteStatement __deleteAllStatement;

  public MdcStaffCardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMdcStaffCard = new EntityInsertionAdapter<MdcStaffCard>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is sent as NULL through nullif, and any other id is kept. OR ABORT makes a
        // conflicting row throw instead of overwriting.
        return "INSERT OR ABORT INTO `mdc_staff_card` (`id`,`uid`,`cardNo`,`mdcInfo`,`version`,`infoColumn`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MdcStaffCard value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.uid);
        // String fields get an explicit bindNull when they are null, so a card without a cardNo is
        // stored as SQL NULL.
        if (value.cardNo == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.cardNo);
        }
        if (value.mdcInfo == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.mdcInfo);
        }
        stmt.bindLong(5, value.version);
        stmt.bindLong(6, value.infoColumn);
      }
    };
    this.__deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every staff card row is removed.
        final String _query = "DELETE FROM mdc_staff_card ";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<MdcStaffCard> bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted inside one transaction, so if any card throws, none of the list
      // is kept. An empty list inserts nothing and still commits.
      __insertionAdapterOfMdcStaffCard.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __deleteAllStatement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so the shared statement is handed back even if the delete throws.
      __deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public List<MdcStaffCard> getStaffList() {
    // Unfiltered read of the whole table; the 0 passed to acquire is the number of bind arguments.
    final String _sql = "SELECT * FROM mdc_staff_card ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied and the query cannot be cancelled; the cursor is closed in the
    // finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfCardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNo");
      final int _cursorIndexOfMdcInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "mdcInfo");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfInfoColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "infoColumn");
      final List<MdcStaffCard> _result = new ArrayList<MdcStaffCard>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MdcStaffCard _item;
        _item = new MdcStaffCard();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.uid = _cursor.getLong(_cursorIndexOfUid);
        // Checks for NULL first so a missing cardNo comes back as null, mirroring the bindNull on
        // insert.
        if (_cursor.isNull(_cursorIndexOfCardNo)) {
          _item.cardNo = null;
        } else {
          _item.cardNo = _cursor.getString(_cursorIndexOfCardNo);
        }
        if (_cursor.isNull(_cursorIndexOfMdcInfo)) {
          _item.mdcInfo = null;
        } else {
          _item.mdcInfo = _cursor.getString(_cursorIndexOfMdcInfo);
        }
        _item.version = _cursor.getInt(_cursorIndexOfVersion);
        _item.infoColumn = _cursor.getInt(_cursorIndexOfInfoColumn);
        _result.add(_item);
      }
      // An empty table yields an empty list, not null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MdcStaffCard> getStaffList(int column) {
    // Filters on infoColumn. For example, getStaffList(2) returns only cards stored with
    // infoColumn 2.
    final String _sql = "SELECT * FROM mdc_staff_card WHere infoColumn =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, column);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfCardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNo");
      final int _cursorIndexOfMdcInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "mdcInfo");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfInfoColumn = CursorUtil.getColumnIndexOrThrow(_cursor, "infoColumn");
      final List<MdcStaffCard> _result = new ArrayList<MdcStaffCard>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MdcStaffCard _item;
        _item = new MdcStaffCard();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.uid = _cursor.getLong(_cursorIndexOfUid);
        if (_cursor.isNull(_cursorIndexOfCardNo)) {
          _item.cardNo = null;
        } else {
          _item.cardNo = _cursor.getString(_cursorIndexOfCardNo);
        }
        if (_cursor.isNull(_cursorIndexOfMdcInfo)) {
          _item.mdcInfo = null;
        } else {
          _item.mdcInfo = _cursor.getString(_cursorIndexOfMdcInfo);
        }
        _item.version = _cursor.getInt(_cursorIndexOfVersion);
        _item.infoColumn = _cursor.getInt(_cursorIndexOfInfoColumn);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor is closed so the query object can be pooled again.
      _statement.release();
    }
  }

  // Empty because cards map only to plain numbers and strings, so no type converters are required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

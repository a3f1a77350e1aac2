/*
 * Stores and reads per-gun price rows in the mdc_set_gun_price table through a RoomDatabase,
 * implementing MdcSetGunPriceDao. The constructor prepares one insertion adapter and two reusable
 * statements. Insert, update and delete each run inside their own transaction, so a throw rolls
 * the write back. The two getSetGunPrice overloads run a pooled query and copy each cursor row
 * into a new MdcSetGunPriceBean. Rows are matched on mdcNo, chlNo and gunNo, while deletion works
 * on a whole mdcNo at once.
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

import com.cyrivia.datacollector.bean.MdcSetGunPriceBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MdcSetGunPriceDao_Impl implements MdcSetGunPriceDao {
  // Database that every statement and query runs against; it also supplies the begin, success and
  // end transaction calls that wrap each write.
  private final RoomDatabase __db;

  // Builds and binds the INSERT for one bean; it is created once in the constructor and reused by
  // every insert call.
  private final EntityInsertionAdapter<MdcSetGunPriceBean> __insertionAdapterOfMdcSetGunPriceBean;

  // One compiled UPDATE shared across calls. It must be acquired before binding and released after
  // use so later calls can take it again.
  private final SharedSQLiteStatement __upDateStatement;

  // Shared DELETE statement, handled with the same acquire and release pairing as the update
  // statement.
  private final SharedSQLiteStatement __deleteStatement;

  public MdcSetGunPriceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMdcSetGunPriceBean = new EntityInsertionAdapter<MdcSetGunPriceBean>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a bean whose id was never set is not written with
        // the key 0; any other id is written as given. OR ABORT makes a constraint conflict throw
        // instead of replacing the existing row.
        return "INSERT OR ABORT INTO `mdc_set_gun_price` (`id`,`mdcNo`,`chlNo`,`gunNo`,`lastPrice`,`price`,`lastChangeTime`,`changeCount`,`canNeedDown`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MdcSetGunPriceBean value) {
        // Indexes 1 to 9 follow the column list in the INSERT above, so adding or reordering a
        // column means changing both together.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.mdcNo);
        stmt.bindLong(3, value.chlNo);
        stmt.bindLong(4, value.gunNo);
        stmt.bindLong(5, value.lastPrice);
        stmt.bindLong(6, value.price);
        stmt.bindLong(7, value.lastChangeTime);
        stmt.bindLong(8, value.changeCount);
        stmt.bindLong(9, value.canNeedDown);
      }
    };
    this.__upDateStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders run price, lastPrice, lastChangeTime, changeCount and canNeedDown, then the
        // three key columns. This order, not the method's parameter order, decides the bind
        // indexes below.
        final String _query = "UPDATE mdc_set_gun_price SET price=?,lastPrice=?, lastChangeTime =?,changeCount=?,canNeedDown=? Where mdcNo=? and chlNo=? and  gunNo=?";
        return _query;
      }
    };
    this.__deleteStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mdc_set_gun_price WHERE mdcNo =?";
        return _query;
      }
    };
  }

  @Override
  public void insert(MdcSetGunPriceBean bean) {
    // Throws at once if called from inside a suspending transaction, before any work is started.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // insert back.
      __insertionAdapterOfMdcSetGunPriceBean.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upDateGunPriceEvent(int mdcNo, int chlNo, int gunNo, int price, int lastPrice,
      long changeTime, int changeCount, int canNeedDown) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __upDateStatement.acquire();
    int _argIndex = 1;
    // Binds in placeholder order. For example, upDateGunPriceEvent(1, 2, 3, 500, 480, t, 4, 0)
    // sets price=500, lastPrice=480, lastChangeTime=t, changeCount=4 and canNeedDown=0 on rows
    // where mdcNo=1, chlNo=2 and gunNo=3.
    _stmt.bindLong(_argIndex, price);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, lastPrice);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, changeTime);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, changeCount);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, canNeedDown);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, mdcNo);
    _argIndex = 7;
    _stmt.bindLong(_argIndex, chlNo);
    _argIndex = 8;
    _stmt.bindLong(_argIndex, gunNo);
    __db.beginTransaction();
    try {
      // A key with no matching row updates nothing and raises no error; if several rows match, all
      // of them are updated.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so the shared statement is handed back even when the update throws.
      __upDateStatement.release(_stmt);
    }
  }

  @Override
  public void deleteGunByMdcNo(int mdcNo) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __deleteStatement.acquire();
    int _argIndex = 1;
    // Only mdcNo is bound, so every channel and gun row under that number is removed in one
    // statement.
    _stmt.bindLong(_argIndex, mdcNo);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __deleteStatement.release(_stmt);
    }
  }

  @Override
  public List<MdcSetGunPriceBean> getSetGunPrice(int mdcNo, int chlNo, int gunNo) {
    // Reads the rows for one mdcNo, chlNo and gunNo triple and returns them as a list, so the
    // caller gets every matching row.
    final String _sql = "SELECT * FROM mdc_set_gun_price WHere mdcNo =? and chlNo =? and gunNo =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, mdcNo);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chlNo);
    _argIndex = 3;
    _statement.bindLong(_argIndex, gunNo);
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor and null means the query cannot be cancelled; the cursor is
    // closed in the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws
      // instead of yielding -1.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMdcNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mdcNo");
      final int _cursorIndexOfChlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "chlNo");
      final int _cursorIndexOfGunNo = CursorUtil.getColumnIndexOrThrow(_cursor, "gunNo");
      final int _cursorIndexOfLastPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPrice");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfLastChangeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChangeTime");
      final int _cursorIndexOfChangeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "changeCount");
      final int _cursorIndexOfCanNeedDown = CursorUtil.getColumnIndexOrThrow(_cursor, "canNeedDown");
      // Sized to the row count. With no matching rows the loop never runs and an empty list, not
      // null, is returned.
      final List<MdcSetGunPriceBean> _result = new ArrayList<MdcSetGunPriceBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MdcSetGunPriceBean _item;
        _item = new MdcSetGunPriceBean();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.mdcNo = _cursor.getInt(_cursorIndexOfMdcNo);
        _item.chlNo = _cursor.getInt(_cursorIndexOfChlNo);
        _item.gunNo = _cursor.getInt(_cursorIndexOfGunNo);
        _item.lastPrice = _cursor.getInt(_cursorIndexOfLastPrice);
        _item.price = _cursor.getInt(_cursorIndexOfPrice);
        // Read as a long, matching the long change time that the update binds; the other numeric
        // fields apart from id are read as int.
        _item.lastChangeTime = _cursor.getLong(_cursorIndexOfLastChangeTime);
        _item.changeCount = _cursor.getInt(_cursorIndexOfChangeCount);
        _item.canNeedDown = _cursor.getInt(_cursorIndexOfCanNeedDown);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Hands the pooled query object back so later acquire calls can reuse it.
      _statement.release();
    }
  }

  @Override
  public List<MdcSetGunPriceBean> getSetGunPrice(int mdcNo) {
    // Uses the same row mapping as the three-key overload but filters on mdcNo alone, so it
    // returns every channel and gun row under it, or an empty list.
    final String _sql = "SELECT * FROM mdc_set_gun_price WHere mdcNo =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, mdcNo);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMdcNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mdcNo");
      final int _cursorIndexOfChlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "chlNo");
      final int _cursorIndexOfGunNo = CursorUtil.getColumnIndexOrThrow(_cursor, "gunNo");
      final int _cursorIndexOfLastPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPrice");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfLastChangeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastChangeTime");
      final int _cursorIndexOfChangeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "changeCount");
      final int _cursorIndexOfCanNeedDown = CursorUtil.getColumnIndexOrThrow(_cursor, "canNeedDown");
      final List<MdcSetGunPriceBean> _result = new ArrayList<MdcSetGunPriceBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MdcSetGunPriceBean _item;
        _item = new MdcSetGunPriceBean();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.mdcNo = _cursor.getInt(_cursorIndexOfMdcNo);
        _item.chlNo = _cursor.getInt(_cursorIndexOfChlNo);
        _item.gunNo = _cursor.getInt(_cursorIndexOfGunNo);
        _item.lastPrice = _cursor.getInt(_cursorIndexOfLastPrice);
        _item.price = _cursor.getInt(_cursorIndexOfPrice);
        _item.lastChangeTime = _cursor.getLong(_cursorIndexOfLastChangeTime);
        _item.changeCount = _cursor.getInt(_cursorIndexOfChangeCount);
        _item.canNeedDown = _cursor.getInt(_cursorIndexOfCanNeedDown);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every mapped field is bound and read as a plain number, so no type converters
  // are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

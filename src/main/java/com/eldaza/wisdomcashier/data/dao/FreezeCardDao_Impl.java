/*
 * Stores, updates, deletes and looks up LocalFreezeCardListBean rows in a Room database, keyed by
 * card code, gun number and auth id. The constructor builds one insertion adapter and four shared
 * SQL statements. The matching methods bind each statement, run it in a transaction opened and
 * closed by that method, and hand it back afterwards. The two lookup methods bind their arguments
 * into a pooled RoomSQLiteQuery and copy at most one row into a new bean, returning null when
 * nothing matches. Each DAO method calls assertNotSuspendingTransaction before touching the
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

import com.eldaza.wisdomcashier.data.bean.LocalFreezeCardListBean;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FreezeCardDao_Impl implements FreezeCardDao {
  // Database that every statement and query runs against; its transactions wrap each write below.
  private final RoomDatabase __db;

  // Turns a bean into one row using the INSERT OR REPLACE statement defined in the constructor.
  private final EntityInsertionAdapter<LocalFreezeCardListBean> __insertionAdapterOfLocalFreezeCardListBean;

  // Shared statements are compiled once and reused: acquire hands out the cached statement and
  // release returns it, so each method releases in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByAuthId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByNzl;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRefuelingState;

  public FreezeCardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalFreezeCardListBean = new EntityInsertionAdapter<LocalFreezeCardListBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, so the key is left unset. Any other id is
        // inserted as given. With OR REPLACE, a row that clashes on a constraint is replaced by
        // the new one.
        return "INSERT OR REPLACE INTO `LocalFreezeCardListBean` (`id`,`auth_id`,`v_card_code`,`v_card_id`,`refuleling`,`gun_no`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      // Placeholders are bound in the column order of the insert SQL. String fields bind NULL when
      // they are null, and the id is always bound as a long. For example, a bean with id 0 and a
      // null auth_id writes a row with a NULL key, letting the table assign one, and a NULL
      // auth_id.
      @Override
      public void bind(SupportSQLiteStatement stmt, LocalFreezeCardListBean value) {
        stmt.bindLong(1, value.getId());
        if (value.getAuth_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAuth_id());
        }
        if (value.getV_card_code() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getV_card_code());
        }
        if (value.getV_card_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getV_card_id());
        }
        stmt.bindLong(5, value.getRefuleling());
        stmt.bindLong(6, value.getGun_no());
      }
    };
    // Removes every row whose card code and gun number both match; the id column plays no part in
    // this statement.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LocalFreezeCardListBean where v_card_code=? and gun_no=? ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByAuthId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LocalFreezeCardListBean where auth_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByNzl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LocalFreezeCardListBean where gun_no=?";
        return _query;
      }
    };
    // Sets the refuleling value on every row that matches both the card code and the gun number.
    this.__preparedStmtOfUpdateRefuelingState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE LocalFreezeCardListBean SET refuleling=? where v_card_code=? and gun_no=? ";
        return _query;
      }
    };
  }

  // If the adapter throws, setTransactionSuccessful is skipped, so endTransaction rolls the insert
  // back.
  @Override
  public void insert(LocalFreezeCardListBean card) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocalFreezeCardListBean.insert(card);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Card code goes to placeholder 1 and nzl to the gun_no placeholder 2. A null card code binds
  // NULL, and since `v_card_code=NULL` is never true in SQL, such a call deletes nothing.
  @Override
  public void deleteById(String v_card_code, int nzl) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    if (v_card_code == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, v_card_code);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, nzl);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction and inside finally, so the shared statement goes back even
      // when the delete throws.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  // Deletes all rows with the given auth_id; as with the card code, a null argument matches no
  // row.
  @Override
  public void deleteByAuthId(String auth_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByAuthId.acquire();
    int _argIndex = 1;
    if (auth_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, auth_id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByAuthId.release(_stmt);
    }
  }

  // Clears every row on the given gun, whatever its card code or auth id.
  @Override
  public void deleteByNzl(int nzl) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByNzl.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, nzl);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByNzl.release(_stmt);
    }
  }

  @Override
  public void updateRefuelingState(String v_card_code, int refuleling, int nzl) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRefuelingState.acquire();
    int _argIndex = 1;
    // refuleling is bound to placeholder 1 because SET precedes WHERE in the SQL. Binding follows
    // placeholder positions, not the parameter order of this method.
    _stmt.bindLong(_argIndex, refuleling);
    _argIndex = 2;
    if (v_card_code == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, v_card_code);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, nzl);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRefuelingState.release(_stmt);
    }
  }

  // Returns the newest row, by highest id, for the card and gun pair, or null if none exists.
  @Override
  public LocalFreezeCardListBean queryFreezeRecordByCard(String v_card_code, int nzl) {
    final String _sql = "SELECT * FROM LocalFreezeCardListBean where v_card_code=? and gun_no=? order by id desc limit 1";
    // The pooled query is sized for two arguments and released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (v_card_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, v_card_code);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, nzl);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name because the query uses SELECT *. A missing column
      // throws instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAuthId = CursorUtil.getColumnIndexOrThrow(_cursor, "auth_id");
      final int _cursorIndexOfVCardCode = CursorUtil.getColumnIndexOrThrow(_cursor, "v_card_code");
      final int _cursorIndexOfVCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "v_card_id");
      final int _cursorIndexOfRefuleling = CursorUtil.getColumnIndexOrThrow(_cursor, "refuleling");
      final int _cursorIndexOfGunNo = CursorUtil.getColumnIndexOrThrow(_cursor, "gun_no");
      final LocalFreezeCardListBean _result;
      // An empty result leaves moveToFirst false, so the method returns null rather than an empty
      // bean.
      if(_cursor.moveToFirst()) {
        _result = new LocalFreezeCardListBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpAuth_id;
        // Each string column is checked for NULL first, so a stored NULL comes back as a null
        // field.
        if (_cursor.isNull(_cursorIndexOfAuthId)) {
          _tmpAuth_id = null;
        } else {
          _tmpAuth_id = _cursor.getString(_cursorIndexOfAuthId);
        }
        _result.setAuth_id(_tmpAuth_id);
        final String _tmpV_card_code;
        if (_cursor.isNull(_cursorIndexOfVCardCode)) {
          _tmpV_card_code = null;
        } else {
          _tmpV_card_code = _cursor.getString(_cursorIndexOfVCardCode);
        }
        _result.setV_card_code(_tmpV_card_code);
        final String _tmpV_card_id;
        if (_cursor.isNull(_cursorIndexOfVCardId)) {
          _tmpV_card_id = null;
        } else {
          _tmpV_card_id = _cursor.getString(_cursorIndexOfVCardId);
        }
        _result.setV_card_id(_tmpV_card_id);
        final int _tmpRefuleling;
        _tmpRefuleling = _cursor.getInt(_cursorIndexOfRefuleling);
        _result.setRefuleling(_tmpRefuleling);
        final int _tmpGun_no;
        _tmpGun_no = _cursor.getInt(_cursorIndexOfGunNo);
        _result.setGun_no(_tmpGun_no);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping the row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Same row mapping as the card lookup, but filtered on gun number alone. If gun 2 has rows with
  // ids 3 and 7, the descending order and limit 1 return the row with id 7, whichever card it
  // belongs to.
  @Override
  public LocalFreezeCardListBean queryFreezeRecordByGun(int gun_no) {
    final String _sql = "SELECT * FROM LocalFreezeCardListBean where gun_no=? order by id desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single placeholder takes the gun number; the pooled query was acquired for exactly one
    // argument.
    _statement.bindLong(_argIndex, gun_no);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAuthId = CursorUtil.getColumnIndexOrThrow(_cursor, "auth_id");
      final int _cursorIndexOfVCardCode = CursorUtil.getColumnIndexOrThrow(_cursor, "v_card_code");
      final int _cursorIndexOfVCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "v_card_id");
      final int _cursorIndexOfRefuleling = CursorUtil.getColumnIndexOrThrow(_cursor, "refuleling");
      final int _cursorIndexOfGunNo = CursorUtil.getColumnIndexOrThrow(_cursor, "gun_no");
      final LocalFreezeCardListBean _result;
      // No row for this gun means a null result.
      if(_cursor.moveToFirst()) {
        _result = new LocalFreezeCardListBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpAuth_id;
        if (_cursor.isNull(_cursorIndexOfAuthId)) {
          _tmpAuth_id = null;
        } else {
          _tmpAuth_id = _cursor.getString(_cursorIndexOfAuthId);
        }
        _result.setAuth_id(_tmpAuth_id);
        final String _tmpV_card_code;
        if (_cursor.isNull(_cursorIndexOfVCardCode)) {
          _tmpV_card_code = null;
        } else {
          _tmpV_card_code = _cursor.getString(_cursorIndexOfVCardCode);
        }
        _result.setV_card_code(_tmpV_card_code);
        final String _tmpV_card_id;
        if (_cursor.isNull(_cursorIndexOfVCardId)) {
          _tmpV_card_id = null;
        } else {
          _tmpV_card_id = _cursor.getString(_cursorIndexOfVCardId);
        }
        _result.setV_card_id(_tmpV_card_id);
        final int _tmpRefuleling;
        _tmpRefuleling = _cursor.getInt(_cursorIndexOfRefuleling);
        _result.setRefuleling(_tmpRefuleling);
        final int _tmpGun_no;
        _tmpGun_no = _cursor.getInt(_cursorIndexOfGunNo);
        _result.setGun_no(_tmpGun_no);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs whether or not mapping succeeds, so neither the cursor nor the pooled query leaks.
      _cursor.close();
      _statement.release();
    }
  }

  // The DAO declares no type converters; every column is read and written directly as an int or a
  // String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Stores and reads cached login records in the LoginCacheBean table through Room, converting each
 * of the sixteen columns to and from a LoginCacheBean. Every write runs in its own database
 * transaction, which commits only when the statement finishes without throwing. Shared statements
 * are handed back in a finally block after the transaction ends. Inserts and uid-based deletes go
 * through entity adapters, while updates, replaces and account-based deletes use shared prepared
 * statements that are bound by placeholder position. Reads look up columns by name and build one
 * bean per row, ordering by updateTime where the most recent record is wanted. One read runs as a
 * suspending call through Room's coroutine support instead of blocking the caller.
 */
package com.eldaza.wisdomcashier.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.eldaza.wisdomcashier.data.bean.LoginCacheBean;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Every field is final and set once in the constructor, so the class keeps no per-call state.
 * Statements and cursors used by a call live in locals and are released in finally blocks.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LoginCacheDao_Impl implements LoginCacheDao {
  // This database supplies the transactions, the query execution and the thread check that every
  // method uses, and each adapter and shared statement below is tied to it.
  private final RoomDatabase __db;

  // This insert helper holds the sixteen-column INSERT and binds a bean's fields by position, and
  // both insert overloads use it.
  private final EntityInsertionAdapter<LoginCacheBean> __insertionAdapterOfLoginCacheBean;

  // This delete helper is keyed only on uid, so every other field of a bean passed to
  // deleteAccount is ignored.
  private final EntityDeletionOrUpdateAdapter<LoginCacheBean> __deletionAdapterOfLoginCacheBean;

  // This statement backs updateLoginInfo and changes password, updateTime and rememberPwd on every
  // row whose account matches, leaving the other columns as they are.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLoginInfo;

  // This statement empties the whole table and takes no arguments.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // This REPLACE has three placeholders and is used by the three-argument replace.
  private final SharedSQLiteStatement __preparedStmtOfReplace;

  // This REPLACE also writes updateTime and is used by the four-argument replace, and the _1
  // suffix only keeps it apart from the three-column form.
  private final SharedSQLiteStatement __preparedStmtOfReplace_1;

  // This statement deletes all rows that match one account value.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByAccount;

  // The constructor builds every adapter and shared statement against the given database. Each
  // createQuery only supplies SQL that is compiled when a statement is first acquired, so the
  // constructor runs no SQL.
  public LoginCacheDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies both the SQL and the binding. Room calls bind once per bean,
    // so insert(list) binds and executes the same compiled statement for each element in turn.
    this.__insertionAdapterOfLoginCacheBean = new EntityInsertionAdapter<LoginCacheBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds NULL in place of a uid of 0, which leaves the key value to the
        // table's primary-key handling, while a nonzero uid such as 7 is stored as 7. OR ABORT
        // makes a conflicting row, such as a second row with uid 7, fail the statement and throw
        // instead of overwriting the existing row.
        return "INSERT OR ABORT INTO `LoginCacheBean` (`uid`,`account`,`password`,`mdPassword`,`handle_password`,`updateTime`,`aid`,`admin_type`,`name`,`password_type`,`rememberPwd`,`head_img`,`start_store_settlement`,`visitor_set_merchant_text`,`visitor_set_white`,`visitor_set_sn`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginCacheBean value) {
        // uid is bound exactly as it is, and the nullif in the SQL, not this code, is what maps 0
        // to NULL.
        stmt.bindLong(1, value.getUid());
        // Each nullable String column binds SQL NULL explicitly, so bindString is only ever given
        // a non-null value, and the same pattern repeats for every String column below.
        if (value.getAccount() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccount());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPassword());
        }
        if (value.getMdPassword() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMdPassword());
        }
        if (value.getHandle_password() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHandle_password());
        }
        // Primitive fields such as updateTime and aid cannot be null, so they are bound directly
        // without a check.
        stmt.bindLong(6, value.getUpdateTime());
        stmt.bindLong(7, value.getAid());
        if (value.getAdmin_type() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAdmin_type());
        }
        if (value.getName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getName());
        }
        stmt.bindLong(10, value.getPassword_type());
        final int _tmp;
        // The boolean is stored as an integer, 1 for true and 0 for false, and the read methods
        // turn any nonzero value back into true.
        _tmp = value.getRememberPwd() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        if (value.getHead_img() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getHead_img());
        }
        stmt.bindLong(13, value.getStart_store_settlement());
        if (value.getVisitor_set_merchant_text() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getVisitor_set_merchant_text());
        }
        stmt.bindLong(15, value.getVisitor_set_white());
        stmt.bindLong(16, value.getVisitor_set_sn());
      }
    };
    // EntityDeletionOrUpdateAdapter calls bind once per bean and runs the DELETE each time, which
    // is how deleteAccount removes several beans with one call.
    this.__deletionAdapterOfLoginCacheBean = new EntityDeletionOrUpdateAdapter<LoginCacheBean>(__db) {
      @Override
      public String createQuery() {
        // Rows are deleted by uid alone, so a bean whose uid has no matching row deletes nothing
        // and raises no error.
        return "DELETE FROM `LoginCacheBean` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginCacheBean value) {
        // Only uid is bound, so matching does not depend on account or on any other field.
        stmt.bindLong(1, value.getUid());
      }
    };
    // Each shared statement compiles on its first acquire and is reused by later calls while it is
    // free.
    this.__preparedStmtOfUpdateLoginInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every row with this account is updated, not just one, and when no row matches, nothing
        // changes and no error is raised.
        final String _query = "update LoginCacheBean set password=?,updateTime=?,rememberPwd=? where account=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LoginCacheBean";
        return _query;
      }
    };
    // The two REPLACE statements are separate objects because their column lists and placeholder
    // counts differ.
    this.__preparedStmtOfReplace = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // REPLACE deletes any existing row that conflicts with the new one, for example on uid,
        // and then inserts a fresh row. Columns not listed here therefore do not keep their old
        // values and take whatever the table assigns to omitted columns.
        final String _query = "REPLACE INTO LoginCacheBean (uid,account,password) VALUES(?,?,?)";
        return _query;
      }
    };
    this.__preparedStmtOfReplace_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This works like the three-column REPLACE, but updateTime is written too, so the new row
        // carries a timestamp that the updateTime > 0 reads can select.
        final String _query = "REPLACE INTO LoginCacheBean (uid,account,password,updateTime) VALUES(?,?,?,?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByAccount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Like the update, this matches every row with the account, so rows that share an account
        // are all removed together.
        final String _query = "DELETE FROM LoginCacheBean WHERE account=?";
        return _query;
      }
    };
  }

  // Inserts one bean in its own transaction, and if the insert aborts, the exception reaches the
  // caller after endTransaction has rolled the work back.
  @Override
  public void insert(final LoginCacheBean loginCache) {
    // Room throws here when this blocking call runs on a thread that inherited a suspending
    // transaction's context without holding that transaction, and every blocking method in this
    // class starts with this check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLoginCacheBean.insert(loginCache);
      // This line is reached only if the insert did not throw, and without it endTransaction would
      // roll the insert back.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits or rolls back depending on whether setTransactionSuccessful ran.
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction, so if any element aborts, for example on a
  // duplicate uid, the rows already inserted from the list are rolled back too. An empty list
  // commits an empty transaction.
  @Override
  public void insert(final List<LoginCacheBean> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLoginCacheBean.insert(list);
      // If any element threw, this line is skipped and nothing from the list is kept.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each given bean by uid in one transaction. Beans with no matching row are skipped
  // without error, and an empty argument list commits without deleting anything.
  @Override
  public void deleteAccount(final LoginCacheBean... id) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs one DELETE per element, and the total count of removed rows it returns
      // is discarded.
      __deletionAdapterOfLoginCacheBean.handleMultiple(id);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Arguments are bound in the order the placeholders appear in the SQL, not in parameter order:
  // password is 1, time is 2, rememberPwd is 3 and account is 4.
  @Override
  public void updateLoginInfo(final String account, final String password, final long time,
      final boolean rememberPwd) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLoginInfo.acquire();
    int _argIndex = 1;
    // A null password is stored as NULL and clears the column on every matching row.
    if (password == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, password);
    }
    _argIndex = 2;
    // time becomes updateTime, the value that the ordered reads sort on. A positive value larger
    // than every other row's makes this account the first row of getLoginList and getPreLoginUser.
    _stmt.bindLong(_argIndex, time);
    _argIndex = 3;
    final int _tmp;
    // The flag is stored as 1 or 0, the same encoding that insert uses.
    _tmp = rememberPwd ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    // A null account binds NULL, and account=NULL is never true in SQL, so the update then changes
    // no rows.
    if (account == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, account);
    }
    // Only execution sits inside the transaction. The release happens in finally after
    // endTransaction, so the statement goes back to the pool even when the update throws.
    __db.beginTransaction();
    try {
      // The count of changed rows is discarded, so callers cannot tell whether the account
      // existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLoginInfo.release(_stmt);
    }
  }

  // Clears every cached login with one statement in one transaction, and on an empty table it
  // simply commits.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the shared statement is handed back only once the
      // transaction has finished.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Writes uid, account and password as one row through REPLACE. For example, when a row with uid
  // 3 has updateTime 500, replace(3, a, p) deletes it and inserts a row whose updateTime is
  // whatever the table assigns to an omitted column. That row then drops out of getLoginList and
  // getPreLoginUser unless the assigned value is above 0.
  @Override
  public void replace(final int id, final String account, final String password) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfReplace.acquire();
    int _argIndex = 1;
    // Unlike insert, this has no nullif, so an id of 0 is written as key 0 instead of being left
    // to the table.
    _stmt.bindLong(_argIndex, id);
    _argIndex = 2;
    if (account == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, account);
    }
    _argIndex = 3;
    if (password == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, password);
    }
    __db.beginTransaction();
    try {
      // executeInsert returns the new row id, and this code discards it.
      _stmt.executeInsert();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfReplace.release(_stmt);
    }
  }

  // Works like the three-column replace, but the updateTime argument is written as well, and that
  // value decides where the row sorts in the updateTime-ordered reads.
  @Override
  public void replace(final int id, final String account, final String password,
      final long updateTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfReplace_1.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    _argIndex = 2;
    if (account == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, account);
    }
    _argIndex = 3;
    if (password == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, password);
    }
    _argIndex = 4;
    // updateTime fills the fourth placeholder. A value of 0 or less keeps the row out of
    // getLoginList and getPreLoginUser, but getCurrentLoginUser can still return it.
    _stmt.bindLong(_argIndex, updateTime);
    __db.beginTransaction();
    try {
      // Any row that the REPLACE displaces is removed as part of this same statement, inside the
      // same transaction.
      _stmt.executeInsert();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfReplace_1.release(_stmt);
    }
  }

  // Removes every row whose account equals the argument, and a null account matches nothing
  // because account=NULL is never true.
  @Override
  public void deleteByAccount(final String account) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByAccount.acquire();
    int _argIndex = 1;
    if (account == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, account);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByAccount.release(_stmt);
    }
  }

  // Returns every cached row as a new list, and an empty table gives an empty list, never null.
  // With no ORDER BY, the row order is whatever SQLite produces.
  @Override
  public List<LoginCacheBean> getLoginUser() {
    final String _sql = "SELECT * FROM LoginCacheBean";
    // This takes a pooled query object with zero bind arguments, and the finally block must
    // release it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing false skips Room's optional cursor copy, and null supplies no cancellation signal,
    // so the call blocks until the cursor is returned.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, before the loop, so the result does not depend on the
      // order in which SELECT * lists them. A missing column throws before any row is read.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfMdPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "mdPassword");
      final int _cursorIndexOfHandlePassword = CursorUtil.getColumnIndexOrThrow(_cursor, "handle_password");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
      final int _cursorIndexOfAdminType = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPasswordType = CursorUtil.getColumnIndexOrThrow(_cursor, "password_type");
      final int _cursorIndexOfRememberPwd = CursorUtil.getColumnIndexOrThrow(_cursor, "rememberPwd");
      final int _cursorIndexOfHeadImg = CursorUtil.getColumnIndexOrThrow(_cursor, "head_img");
      final int _cursorIndexOfStartStoreSettlement = CursorUtil.getColumnIndexOrThrow(_cursor, "start_store_settlement");
      final int _cursorIndexOfVisitorSetMerchantText = CursorUtil.getColumnIndexOrThrow(_cursor, "visitor_set_merchant_text");
      final int _cursorIndexOfVisitorSetWhite = CursorUtil.getColumnIndexOrThrow(_cursor, "visitor_set_white");
      final int _cursorIndexOfVisitorSetSn = CursorUtil.getColumnIndexOrThrow(_cursor, "visitor_set_sn");
      // The list is sized to the row count, so it does not grow while rows are added.
      final List<LoginCacheBean> _result = new ArrayList<LoginCacheBean>(_cursor.getCount());
      // Each row becomes a new bean that is filled through its setters.
      while(_cursor.moveToNext()) {
        final LoginCacheBean _item;
        _item = new LoginCacheBean();
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpAccount;
        // isNull is checked first, so a NULL text column becomes a null field and is never passed
        // through getString.
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _tmpAccount = null;
        } else {
          _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        }
        _item.setAccount(_tmpAccount);
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        _item.setPassword(_tmpPassword);
        final String _tmpMdPassword;
        if (_cursor.isNull(_cursorIndexOfMdPassword)) {
          _tmpMdPassword = null;
        } else {
          _tmpMdPassword = _cursor.getString(_cursorIndexOfMdPassword);
        }
        _item.setMdPassword(_tmpMdPassword);
        final String _tmpHandle_password;
        if (_cursor.isNull(_cursorIndexOfHandlePassword)) {
          _tmpHandle_password = null;
        } else {
          _tmpHandle_password = _cursor.getString(_cursorIndexOfHandlePassword);
        }
        _item.setHandle_password(_tmpHandle_password);
        final long _tmpUpdateTime;
        // Primitive columns are read without an isNull check because the matching bean fields are
        // primitives and cannot hold null.
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.setUpdateTime(_tmpUpdateTime);
        final int _tmpAid;
        _tmpAid = _cursor.getInt(_cursorIndexOfAid);
        _item.setAid(_tmpAid);
        final String _tmpAdmin_type;
        if (_cursor.isNull(_cursorIndexOfAdminType)) {
          _tmpAdmin_type = null;
        } else {
          _tmpAdmin_type = _cursor.getString(_cursorIndexOfAdminType);
        }
        _item.setAdmin_type(_tmpAdmin_type);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final int _tmpPassword_type;
        _tmpPassword_type = _cursor.getInt(_cursorIndexOfPasswordType);
        _item.setPassword_type(_tmpPassword_type);
        final boolean _tmpRememberPwd;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRememberPwd);
        // Any nonzero stored value reads back as true and 0 reads as false, which matches the 1/0
        // encoding written by insert and updateLoginInfo.
        _tmpRememberPwd = _tmp != 0;
        _item.setRememberPwd(_tmpRememberPwd);
        final String _tmpHead_img;
        if (_cursor.isNull(_cursorIndexOfHeadImg)) {
          _tmpHead_img = null;
        } else {
          _tmpHead_img = _cursor.getString(_cursorIndexOfHeadImg);
        }
        _item.setHead_img(_tmpHead_img);
        final int _tmpStart_store_settlement;
        _tmpStart_store_settlement = _cursor.getInt(_cursorIndexOfStartStoreSettlement);
        _item.setStart_store_settlement(_tmpStart_store_settlement);
        final String _tmpVisitor_set_merchant_text;
        if (_cursor.isNull(_cursorIndexOfVisitorSetMerchantText)) {
          _tmpVisitor_set_merchant_text = null;
        } else {
          _tmpVisitor_set_merchant_text = _cursor.getString(_cursorIndexOfVisitorSetMerchantText);
        }
        _item.setVisitor_set_merchant_text(_tmpVisitor_set_merchant_text);
        final int _tmpVisitor_set_white;
        _tmpVisitor_set_white = _cursor.getInt(_cursorIndexOfVisitorSetWhite);
        _item.setVisitor_set_white(_tmpVisitor_set_white);
        final int _tmpVisitor_set_sn;
        _tmpVisitor_set_sn = _cursor.getInt(_cursorIndexOfVisitorSetSn);
        _item.setVisitor_set_sn(_tmpVisitor_set_sn);
        // Beans are appended in cursor order, so the list keeps the order that the query produced.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are both released in finally, including when a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns up to five rows with updateTime above 0, newest first. For example, rows with
  // updateTime 0, 100, 300 and 200 come back as 300, 200, 100. The row with 0 is left out, and any
  // row beyond the fifth newest is cut by the limit.
  @Override
  public List<LoginCacheBean> getLoginList() {
    final String _sql = "SELECT * FROM LoginCacheBean where updateTime > 0 order by updateTime desc limit 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfMdPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "mdPassword");
      final int _cursorIndexOfHandlePassword = CursorUtil.getColumnIndexOrThrow(_cursor, "handle_password");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
      final int _cursorIndexOfAdminType = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPasswordType = CursorUtil.getColumnIndexOrThrow(_cursor, "password_type");
      final int _cursorIndexOfRememberPwd = CursorUtil.getColumnIndexOrThrow(_cursor, "rememberPwd");
      final int _cursorIndexOfHeadImg = CursorUtil.getColumnIndexOrThrow(_cursor, "head_img");
      final int _cursorIndexOfStartStoreSettlement = CursorUtil.getColumnIndexOrThrow(_cursor, "start_store_settlement");
      final int _cursorIndexOfVisitorSetMerchantText = CursorUtil.getColumnIndexOrThrow(_cursor, "visitor_set_merchant_text");
      final int _cursorIndexOfVisitorSetWhite = CursorUtil.getColumnIndexOrThrow(_cursor, "visitor_set_white");
      final int _cursorIndexOfVisitorSetSn = CursorUtil.getColumnIndexOrThrow(_cursor, "visitor_set_sn");
      // The LIMIT caps the cursor at five rows, so this list never holds more than five.
      final List<LoginCacheBean> _result = new ArrayList<LoginCacheBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LoginCacheBean _item;
        _item = new LoginCacheBean();
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpAccount;
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _tmpAccount = null;
        } else {
          _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        }
        _item.setAccount(_tmpAccount);
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        _item.setPassword(_tmpPassword);
        final String _tmpMdPassword;
        if (_cursor.isNull(_cursorIndexOfMdPassword)) {
          _tmpMdPassword = null;
        } else {
          _tmpMdPassword = _cursor.getString(_cursorIndexOfMdPassword);
        }
        _item.setMdPassword(_tmpMdPassword);
        final String _tmpHandle_password;
        if (_cursor.isNull(_cursorIndexOfHandlePassword)) {
          _tmpHandle_password = null;
        } else {
          _tmpHandle_password = _cursor.getString(_cursorIndexOfHandlePassword);
        }
        _item.setHandle_password(_tmpHandle_password);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.setUpdateTime(_tmpUpdateTime);
        final int _tmpAid;
        _tmpAid = _cursor.getInt(_cursorIndexOfAid);
        _item.setAid(_tmpAid);
        final String _tmpAdmin_type;
        if (_cursor.isNull(_cursorIndexOfAdminType)) {
          _tmpAdmin_type = null;
        } else {
          _tmpAdmin_type = _cursor.getString(_cursorIndexOfAdminType);
        }
        _item.setAdmin_type(_tmpAdmin_type);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final int _tmpPassword_type;
        _tmpPassword_type = _cursor.getInt(_cursorIndexOfPasswordType);
        _item.setPassword_type(_tmpPassword_type);
        final boolean _tmpRememberPwd;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRememberPwd);
        _tmpRememberPwd = _tmp != 0;
        _item.setRememberPwd(_tmpRememberPwd);
        final String _tmpHead_img;
        if (_cursor.isNull(_cursorIndexOfHeadImg)) {
          _tmpHead_img = null;
        } else {
          _tmpHead_img = _cursor.getString(_cursorIndexOfHeadImg);
        }
        _item.setHead_img(_tmpHead_img);
        final int _tmpStart_store_settlement;
        _tmpStart_store_settlement = _cursor.getInt(_cursorIndexOfStartStoreSettlement);
        _item.setStart_store_settlement(_tmpStart_store_settlement);
        final String _tmpVisitor_set_merchant_text;
        if (_cursor.isNull(_cursorIndexOfVisitorSetMerchantText)) {
          _tmpVisitor_set_merchant_text = null;
        } else {
          _tmpVisitor_set_merchant_text = _cursor.getString(_cursorIndexOfVisitorSetMerchantText);
        }
        _item.setVisitor_set_merchant_text(_tmpVisitor_set_merchant_text);
        final int _tmpVisitor_set_white;
        _tmpVisitor_set_white = _cursor.getInt(_cursorIndexOfVisitorSetWhite);
        _item.setVisitor_set_white(_tmpVisitor_set_white);
        final int _tmpVisitor_set_sn;
        _tmpVisitor_set_sn = _cursor.getInt(_cursorIndexOfVisitorSetSn);
        _item.setVisitor_set_sn(_tmpVisitor_set_sn);
        // Because of the descending sort, the newest qualifying row ends up at index 0.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the single row with the largest positive updateTime, or null when no row has
  // updateTime above 0. For example, rows with updateTime 0 and 200 give the 200 row, while a
  // table whose only rows have updateTime 0 gives null.
  @Override
  public LoginCacheBean getPreLoginUser() {
    // When two rows share the top updateTime, the SQL does not decide which of them comes first.
    final String _sql = "SELECT * FROM LoginCacheBean where updateTime > 0 order by updateTime desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs on the calling thread and blocks it until the cursor is returned.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfMdPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "mdPassword");
      final int _cursorIndexOfHandlePassword = CursorUtil.getColumnIndexOrThrow(_cursor, "handle_password");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
      final int _cursorIndexOfAdminType = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPasswordType = CursorUtil.getColumnIndexOrThrow(_cursor, "password_type");
      final int _cursorIndexOfRememberPwd = CursorUtil.getColumnIndexOrThrow(_cursor, "rememberPwd");
      final int _cursorIndexOfHeadImg = CursorUtil.getColumnIndexOrThrow(_cursor, "head_img");
      final int _cursorIndexOfStartStoreSettlement = CursorUtil.getColumnIndexOrThrow(_cursor, "start_store_settlement");
      final int _cursorIndexOfVisitorSetMerchantText = CursorUtil.getColumnIndexOrThrow(_cursor, "visitor_set_merchant_text");
      final int _cursorIndexOfVisitorSetWhite = CursorUtil.getColumnIndexOrThrow(_cursor, "visitor_set_white");
      final int _cursorIndexOfVisitorSetSn = CursorUtil.getColumnIndexOrThrow(_cursor, "visitor_set_sn");
      final LoginCacheBean _result;
      // moveToFirst returns false on an empty cursor, which is how the null result arises, and
      // with limit 1 at most one row can be read anyway.
      if(_cursor.moveToFirst()) {
        _result = new LoginCacheBean();
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _result.setUid(_tmpUid);
        final String _tmpAccount;
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _tmpAccount = null;
        } else {
          _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        }
        _result.setAccount(_tmpAccount);
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        _result.setPassword(_tmpPassword);
        final String _tmpMdPassword;
        if (_cursor.isNull(_cursorIndexOfMdPassword)) {
          _tmpMdPassword = null;
        } else {
          _tmpMdPassword = _cursor.getString(_cursorIndexOfMdPassword);
        }
        _result.setMdPassword(_tmpMdPassword);
        final String _tmpHandle_password;
        if (_cursor.isNull(_cursorIndexOfHandlePassword)) {
          _tmpHandle_password = null;
        } else {
          _tmpHandle_password = _cursor.getString(_cursorIndexOfHandlePassword);
        }
        _result.setHandle_password(_tmpHandle_password);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _result.setUpdateTime(_tmpUpdateTime);
        final int _tmpAid;
        _tmpAid = _cursor.getInt(_cursorIndexOfAid);
        _result.setAid(_tmpAid);
        final String _tmpAdmin_type;
        if (_cursor.isNull(_cursorIndexOfAdminType)) {
          _tmpAdmin_type = null;
        } else {
          _tmpAdmin_type = _cursor.getString(_cursorIndexOfAdminType);
        }
        _result.setAdmin_type(_tmpAdmin_type);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final int _tmpPassword_type;
        _tmpPassword_type = _cursor.getInt(_cursorIndexOfPasswordType);
        _result.setPassword_type(_tmpPassword_type);
        final boolean _tmpRememberPwd;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRememberPwd);
        _tmpRememberPwd = _tmp != 0;
        _result.setRememberPwd(_tmpRememberPwd);
        final String _tmpHead_img;
        if (_cursor.isNull(_cursorIndexOfHeadImg)) {
          _tmpHead_img = null;
        } else {
          _tmpHead_img = _cursor.getString(_cursorIndexOfHeadImg);
        }
        _result.setHead_img(_tmpHead_img);
        final int _tmpStart_store_settlement;
        _tmpStart_store_settlement = _cursor.getInt(_cursorIndexOfStartStoreSettlement);
        _result.setStart_store_settlement(_tmpStart_store_settlement);
        final String _tmpVisitor_set_merchant_text;
        if (_cursor.isNull(_cursorIndexOfVisitorSetMerchantText)) {
          _tmpVisitor_set_merchant_text = null;
        } else {
          _tmpVisitor_set_merchant_text = _cursor.getString(_cursorIndexOfVisitorSetMerchantText);
        }
        _result.setVisitor_set_merchant_text(_tmpVisitor_set_merchant_text);
        final int _tmpVisitor_set_white;
        _tmpVisitor_set_white = _cursor.getInt(_cursorIndexOfVisitorSetWhite);
        _result.setVisitor_set_white(_tmpVisitor_set_white);
        final int _tmpVisitor_set_sn;
        _tmpVisitor_set_sn = _cursor.getInt(_cursorIndexOfVisitorSetSn);
        _result.setVisitor_set_sn(_tmpVisitor_set_sn);
      } else {
        // null, not an empty bean, tells the caller that no row qualified.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up a row by exact account match and returns it, or null when nothing matches or account
  // is null. If several rows share the account, only the first one the cursor yields is returned,
  // and with no ORDER BY that row is not fixed.
  @Override
  public LoginCacheBean getUserByAccount(final String account) {
    final String _sql = "SELECT * FROM LoginCacheBean where account=?";
    // The 1 reserves one bind slot for the account placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The account is bound onto the pooled query object before the query runs.
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfMdPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "mdPassword");
      final int _cursorIndexOfHandlePassword = CursorUtil.getColumnIndexOrThrow(_cursor, "handle_password");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
      final int _cursorIndexOfAdminType = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPasswordType = CursorUtil.getColumnIndexOrThrow(_cursor, "password_type");
      final int _cursorIndexOfRememberPwd = CursorUtil.getColumnIndexOrThrow(_cursor, "rememberPwd");
      final int _cursorIndexOfHeadImg = CursorUtil.getColumnIndexOrThrow(_cursor, "head_img");
      final int _cursorIndexOfStartStoreSettlement = CursorUtil.getColumnIndexOrThrow(_cursor, "start_store_settlement");
      final int _cursorIndexOfVisitorSetMerchantText = CursorUtil.getColumnIndexOrThrow(_cursor, "visitor_set_merchant_text");
      final int _cursorIndexOfVisitorSetWhite = CursorUtil.getColumnIndexOrThrow(_cursor, "visitor_set_white");
      final int _cursorIndexOfVisitorSetSn = CursorUtil.getColumnIndexOrThrow(_cursor, "visitor_set_sn");
      final LoginCacheBean _result;
      // Only the first row is mapped, and any later rows with the same account are ignored.
      if(_cursor.moveToFirst()) {
        _result = new LoginCacheBean();
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _result.setUid(_tmpUid);
        final String _tmpAccount;
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _tmpAccount = null;
        } else {
          _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        }
        _result.setAccount(_tmpAccount);
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        _result.setPassword(_tmpPassword);
        final String _tmpMdPassword;
        if (_cursor.isNull(_cursorIndexOfMdPassword)) {
          _tmpMdPassword = null;
        } else {
          _tmpMdPassword = _cursor.getString(_cursorIndexOfMdPassword);
        }
        _result.setMdPassword(_tmpMdPassword);
        final String _tmpHandle_password;
        if (_cursor.isNull(_cursorIndexOfHandlePassword)) {
          _tmpHandle_password = null;
        } else {
          _tmpHandle_password = _cursor.getString(_cursorIndexOfHandlePassword);
        }
        _result.setHandle_password(_tmpHandle_password);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _result.setUpdateTime(_tmpUpdateTime);
        final int _tmpAid;
        _tmpAid = _cursor.getInt(_cursorIndexOfAid);
        _result.setAid(_tmpAid);
        final String _tmpAdmin_type;
        if (_cursor.isNull(_cursorIndexOfAdminType)) {
          _tmpAdmin_type = null;
        } else {
          _tmpAdmin_type = _cursor.getString(_cursorIndexOfAdminType);
        }
        _result.setAdmin_type(_tmpAdmin_type);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final int _tmpPassword_type;
        _tmpPassword_type = _cursor.getInt(_cursorIndexOfPasswordType);
        _result.setPassword_type(_tmpPassword_type);
        final boolean _tmpRememberPwd;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRememberPwd);
        _tmpRememberPwd = _tmp != 0;
        _result.setRememberPwd(_tmpRememberPwd);
        final String _tmpHead_img;
        if (_cursor.isNull(_cursorIndexOfHeadImg)) {
          _tmpHead_img = null;
        } else {
          _tmpHead_img = _cursor.getString(_cursorIndexOfHeadImg);
        }
        _result.setHead_img(_tmpHead_img);
        final int _tmpStart_store_settlement;
        _tmpStart_store_settlement = _cursor.getInt(_cursorIndexOfStartStoreSettlement);
        _result.setStart_store_settlement(_tmpStart_store_settlement);
        final String _tmpVisitor_set_merchant_text;
        if (_cursor.isNull(_cursorIndexOfVisitorSetMerchantText)) {
          _tmpVisitor_set_merchant_text = null;
        } else {
          _tmpVisitor_set_merchant_text = _cursor.getString(_cursorIndexOfVisitorSetMerchantText);
        }
        _result.setVisitor_set_merchant_text(_tmpVisitor_set_merchant_text);
        final int _tmpVisitor_set_white;
        _tmpVisitor_set_white = _cursor.getInt(_cursorIndexOfVisitorSetWhite);
        _result.setVisitor_set_white(_tmpVisitor_set_white);
        final int _tmpVisitor_set_sn;
        _tmpVisitor_set_sn = _cursor.getInt(_cursorIndexOfVisitorSetSn);
        _result.setVisitor_set_sn(_tmpVisitor_set_sn);
      } else {
        // This null is returned when the account has no row.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the row with the largest updateTime, or null on an empty table. Unlike getPreLoginUser
  // it has no updateTime > 0 filter, so a table whose rows all have updateTime 0 still returns one
  // of them.
  @Override
  public LoginCacheBean getCurrentLoginUser() {
    final String _sql = "SELECT * FROM LoginCacheBean order by updateTime desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfMdPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "mdPassword");
      final int _cursorIndexOfHandlePassword = CursorUtil.getColumnIndexOrThrow(_cursor, "handle_password");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
      final int _cursorIndexOfAdminType = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPasswordType = CursorUtil.getColumnIndexOrThrow(_cursor, "password_type");
      final int _cursorIndexOfRememberPwd = CursorUtil.getColumnIndexOrThrow(_cursor, "rememberPwd");
      final int _cursorIndexOfHeadImg = CursorUtil.getColumnIndexOrThrow(_cursor, "head_img");
      final int _cursorIndexOfStartStoreSettlement = CursorUtil.getColumnIndexOrThrow(_cursor, "start_store_settlement");
      final int _cursorIndexOfVisitorSetMerchantText = CursorUtil.getColumnIndexOrThrow(_cursor, "visitor_set_merchant_text");
      final int _cursorIndexOfVisitorSetWhite = CursorUtil.getColumnIndexOrThrow(_cursor, "visitor_set_white");
      final int _cursorIndexOfVisitorSetSn = CursorUtil.getColumnIndexOrThrow(_cursor, "visitor_set_sn");
      final LoginCacheBean _result;
      // The first row is the newest by updateTime, and any rows tied with it are not ordered by
      // the SQL.
      if(_cursor.moveToFirst()) {
        _result = new LoginCacheBean();
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _result.setUid(_tmpUid);
        final String _tmpAccount;
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _tmpAccount = null;
        } else {
          _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        }
        _result.setAccount(_tmpAccount);
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        _result.setPassword(_tmpPassword);
        final String _tmpMdPassword;
        if (_cursor.isNull(_cursorIndexOfMdPassword)) {
          _tmpMdPassword = null;
        } else {
          _tmpMdPassword = _cursor.getString(_cursorIndexOfMdPassword);
        }
        _result.setMdPassword(_tmpMdPassword);
        final String _tmpHandle_password;
        if (_cursor.isNull(_cursorIndexOfHandlePassword)) {
          _tmpHandle_password = null;
        } else {
          _tmpHandle_password = _cursor.getString(_cursorIndexOfHandlePassword);
        }
        _result.setHandle_password(_tmpHandle_password);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _result.setUpdateTime(_tmpUpdateTime);
        final int _tmpAid;
        _tmpAid = _cursor.getInt(_cursorIndexOfAid);
        _result.setAid(_tmpAid);
        final String _tmpAdmin_type;
        if (_cursor.isNull(_cursorIndexOfAdminType)) {
          _tmpAdmin_type = null;
        } else {
          _tmpAdmin_type = _cursor.getString(_cursorIndexOfAdminType);
        }
        _result.setAdmin_type(_tmpAdmin_type);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final int _tmpPassword_type;
        _tmpPassword_type = _cursor.getInt(_cursorIndexOfPasswordType);
        _result.setPassword_type(_tmpPassword_type);
        final boolean _tmpRememberPwd;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRememberPwd);
        _tmpRememberPwd = _tmp != 0;
        _result.setRememberPwd(_tmpRememberPwd);
        final String _tmpHead_img;
        if (_cursor.isNull(_cursorIndexOfHeadImg)) {
          _tmpHead_img = null;
        } else {
          _tmpHead_img = _cursor.getString(_cursorIndexOfHeadImg);
        }
        _result.setHead_img(_tmpHead_img);
        final int _tmpStart_store_settlement;
        _tmpStart_store_settlement = _cursor.getInt(_cursorIndexOfStartStoreSettlement);
        _result.setStart_store_settlement(_tmpStart_store_settlement);
        final String _tmpVisitor_set_merchant_text;
        if (_cursor.isNull(_cursorIndexOfVisitorSetMerchantText)) {
          _tmpVisitor_set_merchant_text = null;
        } else {
          _tmpVisitor_set_merchant_text = _cursor.getString(_cursorIndexOfVisitorSetMerchantText);
        }
        _result.setVisitor_set_merchant_text(_tmpVisitor_set_merchant_text);
        final int _tmpVisitor_set_white;
        _tmpVisitor_set_white = _cursor.getInt(_cursorIndexOfVisitorSetWhite);
        _result.setVisitor_set_white(_tmpVisitor_set_white);
        final int _tmpVisitor_set_sn;
        _tmpVisitor_set_sn = _cursor.getInt(_cursorIndexOfVisitorSetSn);
        _result.setVisitor_set_sn(_tmpVisitor_set_sn);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending form of getCurrentLoginUser, with the same SQL and mapping. From Java it takes the
  // Kotlin continuation and returns either the result or the coroutine-suspended marker, and a
  // deferred result is delivered through the continuation.
  @Override
  public Object getCurrentLoginUserSus(
      final Continuation<? super LoginCacheBean> continuation) {
    final String _sql = "SELECT * FROM LoginCacheBean order by updateTime desc limit 1";
    // The query is acquired here but released inside call, after the cursor has been read, because
    // the work runs later through CoroutinesRoom.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is handed to CoroutinesRoom so that cancelling the coroutine can cancel the
    // running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the query does not run inside a transaction. CoroutinesRoom runs call away from
    // the caller and resumes the continuation with its result.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LoginCacheBean>() {
      @Override
      public LoginCacheBean call() throws Exception {
        // This path skips the blocking-call check that the other reads make.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfMdPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "mdPassword");
          final int _cursorIndexOfHandlePassword = CursorUtil.getColumnIndexOrThrow(_cursor, "handle_password");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
          final int _cursorIndexOfAdminType = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPasswordType = CursorUtil.getColumnIndexOrThrow(_cursor, "password_type");
          final int _cursorIndexOfRememberPwd = CursorUtil.getColumnIndexOrThrow(_cursor, "rememberPwd");
          final int _cursorIndexOfHeadImg = CursorUtil.getColumnIndexOrThrow(_cursor, "head_img");
          final int _cursorIndexOfStartStoreSettlement = CursorUtil.getColumnIndexOrThrow(_cursor, "start_store_settlement");
          final int _cursorIndexOfVisitorSetMerchantText = CursorUtil.getColumnIndexOrThrow(_cursor, "visitor_set_merchant_text");
          final int _cursorIndexOfVisitorSetWhite = CursorUtil.getColumnIndexOrThrow(_cursor, "visitor_set_white");
          final int _cursorIndexOfVisitorSetSn = CursorUtil.getColumnIndexOrThrow(_cursor, "visitor_set_sn");
          final LoginCacheBean _result;
          // The mapping matches getCurrentLoginUser field for field, so a change to one needs the
          // same change in the other.
          if(_cursor.moveToFirst()) {
            _result = new LoginCacheBean();
            final int _tmpUid;
            _tmpUid = _cursor.getInt(_cursorIndexOfUid);
            _result.setUid(_tmpUid);
            final String _tmpAccount;
            if (_cursor.isNull(_cursorIndexOfAccount)) {
              _tmpAccount = null;
            } else {
              _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
            }
            _result.setAccount(_tmpAccount);
            final String _tmpPassword;
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _tmpPassword = null;
            } else {
              _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            }
            _result.setPassword(_tmpPassword);
            final String _tmpMdPassword;
            if (_cursor.isNull(_cursorIndexOfMdPassword)) {
              _tmpMdPassword = null;
            } else {
              _tmpMdPassword = _cursor.getString(_cursorIndexOfMdPassword);
            }
            _result.setMdPassword(_tmpMdPassword);
            final String _tmpHandle_password;
            if (_cursor.isNull(_cursorIndexOfHandlePassword)) {
              _tmpHandle_password = null;
            } else {
              _tmpHandle_password = _cursor.getString(_cursorIndexOfHandlePassword);
            }
            _result.setHandle_password(_tmpHandle_password);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _result.setUpdateTime(_tmpUpdateTime);
            final int _tmpAid;
            _tmpAid = _cursor.getInt(_cursorIndexOfAid);
            _result.setAid(_tmpAid);
            final String _tmpAdmin_type;
            if (_cursor.isNull(_cursorIndexOfAdminType)) {
              _tmpAdmin_type = null;
            } else {
              _tmpAdmin_type = _cursor.getString(_cursorIndexOfAdminType);
            }
            _result.setAdmin_type(_tmpAdmin_type);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final int _tmpPassword_type;
            _tmpPassword_type = _cursor.getInt(_cursorIndexOfPasswordType);
            _result.setPassword_type(_tmpPassword_type);
            final boolean _tmpRememberPwd;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRememberPwd);
            _tmpRememberPwd = _tmp != 0;
            _result.setRememberPwd(_tmpRememberPwd);
            final String _tmpHead_img;
            if (_cursor.isNull(_cursorIndexOfHeadImg)) {
              _tmpHead_img = null;
            } else {
              _tmpHead_img = _cursor.getString(_cursorIndexOfHeadImg);
            }
            _result.setHead_img(_tmpHead_img);
            final int _tmpStart_store_settlement;
            _tmpStart_store_settlement = _cursor.getInt(_cursorIndexOfStartStoreSettlement);
            _result.setStart_store_settlement(_tmpStart_store_settlement);
            final String _tmpVisitor_set_merchant_text;
            if (_cursor.isNull(_cursorIndexOfVisitorSetMerchantText)) {
              _tmpVisitor_set_merchant_text = null;
            } else {
              _tmpVisitor_set_merchant_text = _cursor.getString(_cursorIndexOfVisitorSetMerchantText);
            }
            _result.setVisitor_set_merchant_text(_tmpVisitor_set_merchant_text);
            final int _tmpVisitor_set_white;
            _tmpVisitor_set_white = _cursor.getInt(_cursorIndexOfVisitorSetWhite);
            _result.setVisitor_set_white(_tmpVisitor_set_white);
            final int _tmpVisitor_set_sn;
            _tmpVisitor_set_sn = _cursor.getInt(_cursorIndexOfVisitorSetSn);
            _result.setVisitor_set_sn(_tmpVisitor_set_sn);
          } else {
            // This null is produced when the table is empty and is passed on as the coroutine's
            // result.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor and query are released here, inside call, once the row has been mapped or
          // the read has thrown.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns the number of cached rows, which is 0 on an empty table.
  @Override
  public int getUserCount() {
    final String _sql = "SELECT COUNT(1) FROM LoginCacheBean";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT returns exactly one row even on an empty table, so the else branch is only a
      // fallback for an empty cursor.
      if(_cursor.moveToFirst()) {
        // The count sits in column 0, the only column that the query returns.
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

  // Reports that no type converters are needed, because every column maps to a String, an int, a
  // long, or a boolean stored as an int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

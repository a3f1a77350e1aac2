/*
 * Stores and reads Role records in the RoleBean table of a Room database. Inserts bind all 26
 * columns of a Role into one INSERT OR ABORT statement. Targeted updates and deletes reuse the
 * statement holders built once in the constructor: each call acquires a statement, binds it, runs
 * it inside a transaction and then releases it. The three readers build a RoomSQLiteQuery and copy
 * the first cursor row into a new Role, or return null when no row matches. Every method first
 * checks that it is not running inside a suspending transaction.
 */
package com.eldaza.wisdomcashier.data.dao;

import android.database.Cursor;

import com.eldaza.wisdomcashier.data.bean.Role;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

/**
 * Implements RoleDao over one RoomDatabase. The class holds no per-call state, so a single
 * instance can serve every caller; each call opens and closes its own transaction or cursor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoleDao_Impl implements RoleDao {
  // Database that every holder below is bound to; all write methods begin and end their
  // transactions on it.
  private final RoomDatabase __db;

  // Writes whole Role objects; insert(Role) and insert(List) both go through it.
  private final EntityInsertionAdapter<Role> __insertionAdapterOfRole;

  // Holder for the login_status update. Its first placeholder is the new status and its second is
  // the row id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLoginStatus;

  // Holder for the statement that resets login_status to 0 on every row; it has no placeholders.
  private final SharedSQLiteStatement __preparedStmtOfClearLoginStatus;

  // Holder for the single-column token update keyed by id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateToken;

  // Holder that writes accessToken and refreshToken together, so the two columns cannot be updated
  // separately through this DAO.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAccessRefreshToken;

  // Holder for deleting rows by id.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Holder for emptying the whole RoleBean table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // All holders receive the same RoomDatabase instance. The write methods open their transactions on that
  // same instance.
  public RoleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter pairs the INSERT text with bind(). The insert methods below call it and never
    // bind columns themselves.
    this.__insertionAdapterOfRole = new EntityInsertionAdapter<Role>(__db) {
      @Override
      public String createQuery() {
        // Under OR ABORT, a constraint conflict stops the statement with an exception instead of
        // replacing or skipping the row. In a batch insert, that exception skips
        // setTransactionSuccessful, so endTransaction rolls back the rows already written in that
        // batch.
        return "INSERT OR ABORT INTO `RoleBean` (`uid`,`id`,`merchant_type`,`merchant_id`,`token`,`accessToken`,`refreshToken`,`name`,`real_name`,`mobile`,`stationName`,`valid_day`,`login_status`,`create_time`,`default_id`,`delete_time`,`description`,`icon_url`,`left_key`,`level`,`parent_id`,`right_key`,`sort_num`,`status`,`type`,`update_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Role value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUid());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getMerchant_type() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMerchant_type());
        }
        if (value.getMerchant_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMerchant_id());
        }
        if (value.getToken() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getToken());
        }
        if (value.getAccessToken() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAccessToken());
        }
        if (value.getRefreshToken() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRefreshToken());
        }
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        if (value.getReal_name() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getReal_name());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMobile());
        }
        if (value.getStationName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStationName());
        }
        if (value.getValid_day() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getValid_day());
        }
        // login_status has no null branch, so column 13 always receives a number. The readers
        // below read it back with getInt, matching this.
        stmt.bindLong(13, value.getLogin_status());
        if (value.getCreate_time() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCreate_time());
        }
        if (value.getDefault_id() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDefault_id());
        }
        if (value.getDelete_time() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDelete_time());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDescription());
        }
        if (value.getIcon_url() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getIcon_url());
        }
        if (value.getLeft_key() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLeft_key());
        }
        if (value.getLevel() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLevel());
        }
        if (value.getParent_id() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getParent_id());
        }
        if (value.getRight_key() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getRight_key());
        }
        if (value.getSort_num() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSort_num());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getStatus());
        }
        if (value.getType() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getType());
        }
        if (value.getUpdate_time() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getUpdate_time());
        }
      }
    };
    // Each holder builds its SQL only through createQuery. The SharedSQLiteStatement base class
    // compiles that SQL on first acquire and hands the compiled statement out again when no other
    // call is using it.
    this.__preparedStmtOfUpdateLoginStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is status first, then id. updateLoginStatus binds in this order even
        // though its own parameters arrive as (id, login_status).
        final String _query = "update RoleBean set login_status=? where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfClearLoginStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row gets login_status=0 in one statement.
        final String _query = "update RoleBean set login_status=0";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateToken = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Replaces only the token column; accessToken and refreshToken are left unchanged.
        final String _query = "update RoleBean set token=? where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAccessRefreshToken = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is accessToken, 2 is refreshToken and 3 is the row id.
        final String _query = "update RoleBean set accessToken=?, refreshToken=? where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose id equals the bound value; no other column is checked.
        final String _query = "DELETE FROM RoleBean where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row in the table, but the table itself remains.
        final String _query = "DELETE FROM RoleBean";
        return _query;
      }
    };
  }

  // Inserts one Role inside its own transaction, so a failed insert leaves the table unchanged.
  @Override
  public void insert(Role roleBean) {
    // Every public method starts with this check. It makes a blocking call fail fast if it is made
    // from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // bind() fills the 26 placeholders from roleBean before the statement runs. A constraint
      // conflict throws here, before the commit mark is set.
      __insertionAdapterOfRole.insert(roleBean);
      // Only a successful insert reaches this line. Without it, endTransaction in the finally
      // block would roll the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction: either every row is written or none are. An empty
  // list runs no INSERT and commits an empty transaction.
  @Override
  public void insert(List<Role> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes its statement once per element, in list order.
      __insertionAdapterOfRole.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets login_status on the rows whose id matches. Example: updateLoginStatus(7, 1) binds 1 at
  // placeholder 1 and 7 at placeholder 2, giving login_status=1 where id=7. If no row matches,
  // nothing changes and no error is raised, because the affected-row count is discarded.
  @Override
  public void updateLoginStatus(int id, int login_status) {
    __db.assertNotSuspendingTransaction();
    // acquire() returns the shared compiled statement, or a new one if another call is already
    // using it. It must be paired with release() in the finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLoginStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, login_status);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    // Parameters are bound before the transaction starts, so only the execute step runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and sits in the finally block, so the statement goes
      // back to its holder even when the update throws.
      __preparedStmtOfUpdateLoginStatus.release(_stmt);
    }
  }

  // Resets login_status to 0 on every row. Calling this and then updateLoginStatus(id, 1) leaves
  // that one row as the only one getRole can find.
  @Override
  public void clearLoginStatus() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearLoginStatus.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearLoginStatus.release(_stmt);
    }
  }

  // Writes a new token for the rows with the given id. A null token stores SQL NULL rather than
  // being skipped.
  @Override
  public void updateToken(int id, String token) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateToken.acquire();
    int _argIndex = 1;
    // Each String argument follows the same null split as the insert binder: bindNull for null,
    // bindString otherwise.
    if (token == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, token);
    }
    _argIndex = 2;
    // The id is bound as a number through bindLong, while getRoleBean and delete bind their id as
    // a String.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateToken.release(_stmt);
    }
  }

  // Updates both tokens in one statement inside one transaction, so a failure leaves both old
  // values in place. Either argument may be null and is then stored as SQL NULL.
  @Override
  public void updateAccessRefreshToken(int id, String accessToken, String refreshToken) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAccessRefreshToken.acquire();
    int _argIndex = 1;
    if (accessToken == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, accessToken);
    }
    _argIndex = 2;
    if (refreshToken == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, refreshToken);
    }
    _argIndex = 3;
    // The id takes the last placeholder because the SQL names it after the two SET targets.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAccessRefreshToken.release(_stmt);
    }
  }

  // Deletes the rows with this id. A null id binds NULL, and in SQL id=NULL is never true, so that
  // call deletes nothing.
  @Override
  public void delete(String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // The number of deleted rows is returned by executeUpdateDelete but ignored here, so
      // deleting a missing id completes silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Clears the table in a single transaction. Unlike clearLoginStatus, which only resets the
  // status column, this removes the rows themselves.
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
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns the row with login_status=1, which the update methods above mark as logged in. If
  // several rows have status 1, the query has no ORDER BY, so it returns whichever row SQLite
  // yields first. If none does, it returns null.
  @Override
  public Role getRole() {
    final String _sql = "SELECT * FROM RoleBean where login_status=1";
    // This query takes no arguments, so it is acquired with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread. The false argument reads the cursor directly instead
    // of copying it first, and the null means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All 26 column positions are looked up by name once, before any row is read. A missing
      // column throws here even when the result would have been empty.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMerchantType = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_type");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
      final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "real_name");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfStationName = CursorUtil.getColumnIndexOrThrow(_cursor, "stationName");
      final int _cursorIndexOfValidDay = CursorUtil.getColumnIndexOrThrow(_cursor, "valid_day");
      final int _cursorIndexOfLoginStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "login_status");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfDefaultId = CursorUtil.getColumnIndexOrThrow(_cursor, "default_id");
      final int _cursorIndexOfDeleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_time");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_url");
      final int _cursorIndexOfLeftKey = CursorUtil.getColumnIndexOrThrow(_cursor, "left_key");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfRightKey = CursorUtil.getColumnIndexOrThrow(_cursor, "right_key");
      final int _cursorIndexOfSortNum = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_num");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final Role _result;
      // moveToFirst returns false on an empty result, which leads to the null branch. Any rows
      // after the first are never read.
      if (_cursor.moveToFirst()) {
        _result = new Role();
        final String _tmpUid;
        // The isNull check keeps SQL NULL as a Java null instead of reading it through getString.
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        // Each value goes onto the new Role through its setter right after it is read. The Role's
        // fields end up mirroring the stored row one to one.
        _result.setUid(_tmpUid);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpMerchant_type;
        if (_cursor.isNull(_cursorIndexOfMerchantType)) {
          _tmpMerchant_type = null;
        } else {
          _tmpMerchant_type = _cursor.getString(_cursorIndexOfMerchantType);
        }
        _result.setMerchant_type(_tmpMerchant_type);
        final String _tmpMerchant_id;
        if (_cursor.isNull(_cursorIndexOfMerchantId)) {
          _tmpMerchant_id = null;
        } else {
          _tmpMerchant_id = _cursor.getString(_cursorIndexOfMerchantId);
        }
        _result.setMerchant_id(_tmpMerchant_id);
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        _result.setToken(_tmpToken);
        final String _tmpAccessToken;
        if (_cursor.isNull(_cursorIndexOfAccessToken)) {
          _tmpAccessToken = null;
        } else {
          _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
        }
        _result.setAccessToken(_tmpAccessToken);
        final String _tmpRefreshToken;
        if (_cursor.isNull(_cursorIndexOfRefreshToken)) {
          _tmpRefreshToken = null;
        } else {
          _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
        }
        _result.setRefreshToken(_tmpRefreshToken);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpReal_name;
        if (_cursor.isNull(_cursorIndexOfRealName)) {
          _tmpReal_name = null;
        } else {
          _tmpReal_name = _cursor.getString(_cursorIndexOfRealName);
        }
        _result.setReal_name(_tmpReal_name);
        final String _tmpMobile;
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _tmpMobile = null;
        } else {
          _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        }
        _result.setMobile(_tmpMobile);
        final String _tmpStationName;
        if (_cursor.isNull(_cursorIndexOfStationName)) {
          _tmpStationName = null;
        } else {
          _tmpStationName = _cursor.getString(_cursorIndexOfStationName);
        }
        _result.setStationName(_tmpStationName);
        final String _tmpValid_day;
        if (_cursor.isNull(_cursorIndexOfValidDay)) {
          _tmpValid_day = null;
        } else {
          _tmpValid_day = _cursor.getString(_cursorIndexOfValidDay);
        }
        _result.setValid_day(_tmpValid_day);
        final int _tmpLogin_status;
        // The status column is read with getInt and no null check, since the insert binder always
        // stores a number there.
        _tmpLogin_status = _cursor.getInt(_cursorIndexOfLoginStatus);
        _result.setLogin_status(_tmpLogin_status);
        final String _tmpCreate_time;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreate_time = null;
        } else {
          _tmpCreate_time = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _result.setCreate_time(_tmpCreate_time);
        final String _tmpDefault_id;
        if (_cursor.isNull(_cursorIndexOfDefaultId)) {
          _tmpDefault_id = null;
        } else {
          _tmpDefault_id = _cursor.getString(_cursorIndexOfDefaultId);
        }
        _result.setDefault_id(_tmpDefault_id);
        final String _tmpDelete_time;
        if (_cursor.isNull(_cursorIndexOfDeleteTime)) {
          _tmpDelete_time = null;
        } else {
          _tmpDelete_time = _cursor.getString(_cursorIndexOfDeleteTime);
        }
        _result.setDelete_time(_tmpDelete_time);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final String _tmpIcon_url;
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _tmpIcon_url = null;
        } else {
          _tmpIcon_url = _cursor.getString(_cursorIndexOfIconUrl);
        }
        _result.setIcon_url(_tmpIcon_url);
        final String _tmpLeft_key;
        if (_cursor.isNull(_cursorIndexOfLeftKey)) {
          _tmpLeft_key = null;
        } else {
          _tmpLeft_key = _cursor.getString(_cursorIndexOfLeftKey);
        }
        _result.setLeft_key(_tmpLeft_key);
        final String _tmpLevel;
        if (_cursor.isNull(_cursorIndexOfLevel)) {
          _tmpLevel = null;
        } else {
          _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
        }
        _result.setLevel(_tmpLevel);
        final String _tmpParent_id;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParent_id = null;
        } else {
          _tmpParent_id = _cursor.getString(_cursorIndexOfParentId);
        }
        _result.setParent_id(_tmpParent_id);
        final String _tmpRight_key;
        if (_cursor.isNull(_cursorIndexOfRightKey)) {
          _tmpRight_key = null;
        } else {
          _tmpRight_key = _cursor.getString(_cursorIndexOfRightKey);
        }
        _result.setRight_key(_tmpRight_key);
        final String _tmpSort_num;
        if (_cursor.isNull(_cursorIndexOfSortNum)) {
          _tmpSort_num = null;
        } else {
          _tmpSort_num = _cursor.getString(_cursorIndexOfSortNum);
        }
        _result.setSort_num(_tmpSort_num);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final String _tmpUpdate_time;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdate_time = null;
        } else {
          _tmpUpdate_time = _cursor.getString(_cursorIndexOfUpdateTime);
        }
        // update_time is the last of the 26 columns, so the Role is complete after this setter.
        _result.setUpdate_time(_tmpUpdate_time);
      } else {
        // No matching row yields null, not an empty Role, so callers must check for null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released back to its pool in the finally block. This
      // runs on a normal return, on a null result and when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one Role by its String id. If several rows share the id, only the first one returned
  // is used.
  @Override
  public Role getRoleBean(String id) {
    final String _sql = "SELECT * FROM RoleBean where id=?";
    // One bind slot is reserved for the id placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, so where id=? matches nothing and the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // From here the cursor handling is the same as in getRole; only the WHERE clause and its
    // argument differ.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMerchantType = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_type");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
      final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "real_name");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfStationName = CursorUtil.getColumnIndexOrThrow(_cursor, "stationName");
      final int _cursorIndexOfValidDay = CursorUtil.getColumnIndexOrThrow(_cursor, "valid_day");
      final int _cursorIndexOfLoginStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "login_status");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfDefaultId = CursorUtil.getColumnIndexOrThrow(_cursor, "default_id");
      final int _cursorIndexOfDeleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_time");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_url");
      final int _cursorIndexOfLeftKey = CursorUtil.getColumnIndexOrThrow(_cursor, "left_key");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfRightKey = CursorUtil.getColumnIndexOrThrow(_cursor, "right_key");
      final int _cursorIndexOfSortNum = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_num");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final Role _result;
      // The first row is mapped only when the cursor has at least one row; otherwise the null
      // branch below runs.
      if (_cursor.moveToFirst()) {
        _result = new Role();
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _result.setUid(_tmpUid);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpMerchant_type;
        if (_cursor.isNull(_cursorIndexOfMerchantType)) {
          _tmpMerchant_type = null;
        } else {
          _tmpMerchant_type = _cursor.getString(_cursorIndexOfMerchantType);
        }
        _result.setMerchant_type(_tmpMerchant_type);
        final String _tmpMerchant_id;
        if (_cursor.isNull(_cursorIndexOfMerchantId)) {
          _tmpMerchant_id = null;
        } else {
          _tmpMerchant_id = _cursor.getString(_cursorIndexOfMerchantId);
        }
        _result.setMerchant_id(_tmpMerchant_id);
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        _result.setToken(_tmpToken);
        final String _tmpAccessToken;
        if (_cursor.isNull(_cursorIndexOfAccessToken)) {
          _tmpAccessToken = null;
        } else {
          _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
        }
        _result.setAccessToken(_tmpAccessToken);
        final String _tmpRefreshToken;
        if (_cursor.isNull(_cursorIndexOfRefreshToken)) {
          _tmpRefreshToken = null;
        } else {
          _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
        }
        _result.setRefreshToken(_tmpRefreshToken);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpReal_name;
        if (_cursor.isNull(_cursorIndexOfRealName)) {
          _tmpReal_name = null;
        } else {
          _tmpReal_name = _cursor.getString(_cursorIndexOfRealName);
        }
        _result.setReal_name(_tmpReal_name);
        final String _tmpMobile;
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _tmpMobile = null;
        } else {
          _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        }
        _result.setMobile(_tmpMobile);
        final String _tmpStationName;
        if (_cursor.isNull(_cursorIndexOfStationName)) {
          _tmpStationName = null;
        } else {
          _tmpStationName = _cursor.getString(_cursorIndexOfStationName);
        }
        _result.setStationName(_tmpStationName);
        final String _tmpValid_day;
        if (_cursor.isNull(_cursorIndexOfValidDay)) {
          _tmpValid_day = null;
        } else {
          _tmpValid_day = _cursor.getString(_cursorIndexOfValidDay);
        }
        _result.setValid_day(_tmpValid_day);
        final int _tmpLogin_status;
        // login_status is read with getInt, like in getRole, with no null branch.
        _tmpLogin_status = _cursor.getInt(_cursorIndexOfLoginStatus);
        _result.setLogin_status(_tmpLogin_status);
        final String _tmpCreate_time;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreate_time = null;
        } else {
          _tmpCreate_time = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _result.setCreate_time(_tmpCreate_time);
        final String _tmpDefault_id;
        if (_cursor.isNull(_cursorIndexOfDefaultId)) {
          _tmpDefault_id = null;
        } else {
          _tmpDefault_id = _cursor.getString(_cursorIndexOfDefaultId);
        }
        _result.setDefault_id(_tmpDefault_id);
        final String _tmpDelete_time;
        if (_cursor.isNull(_cursorIndexOfDeleteTime)) {
          _tmpDelete_time = null;
        } else {
          _tmpDelete_time = _cursor.getString(_cursorIndexOfDeleteTime);
        }
        _result.setDelete_time(_tmpDelete_time);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final String _tmpIcon_url;
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _tmpIcon_url = null;
        } else {
          _tmpIcon_url = _cursor.getString(_cursorIndexOfIconUrl);
        }
        _result.setIcon_url(_tmpIcon_url);
        final String _tmpLeft_key;
        if (_cursor.isNull(_cursorIndexOfLeftKey)) {
          _tmpLeft_key = null;
        } else {
          _tmpLeft_key = _cursor.getString(_cursorIndexOfLeftKey);
        }
        _result.setLeft_key(_tmpLeft_key);
        final String _tmpLevel;
        if (_cursor.isNull(_cursorIndexOfLevel)) {
          _tmpLevel = null;
        } else {
          _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
        }
        _result.setLevel(_tmpLevel);
        final String _tmpParent_id;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParent_id = null;
        } else {
          _tmpParent_id = _cursor.getString(_cursorIndexOfParentId);
        }
        _result.setParent_id(_tmpParent_id);
        final String _tmpRight_key;
        if (_cursor.isNull(_cursorIndexOfRightKey)) {
          _tmpRight_key = null;
        } else {
          _tmpRight_key = _cursor.getString(_cursorIndexOfRightKey);
        }
        _result.setRight_key(_tmpRight_key);
        final String _tmpSort_num;
        if (_cursor.isNull(_cursorIndexOfSortNum)) {
          _tmpSort_num = null;
        } else {
          _tmpSort_num = _cursor.getString(_cursorIndexOfSortNum);
        }
        _result.setSort_num(_tmpSort_num);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final String _tmpUpdate_time;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdate_time = null;
        } else {
          _tmpUpdate_time = _cursor.getString(_cursorIndexOfUpdateTime);
        }
        _result.setUpdate_time(_tmpUpdate_time);
      } else {
        // An id with no row produces null, the same as a null id.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs in the same order as in getRole: the cursor is closed first, then the query
      // is released.
      _cursor.close();
      _statement.release();
    }
  }

  // Finds a Role by its mobile value. The SQL caps the result at one row, so at most one row is
  // ever read.
  @Override
  public Role getMobileRoleBean(String mobile) {
    // Without an ORDER BY, LIMIT 1 returns whichever matching row SQLite reaches first when
    // several rows share a mobile value.
    final String _sql = "SELECT * FROM RoleBean where mobile=? limit 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null mobile binds NULL. Because mobile=NULL is never true, the lookup returns null even if
    // rows with no mobile exist.
    if (mobile == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mobile);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMerchantType = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_type");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
      final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "real_name");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfStationName = CursorUtil.getColumnIndexOrThrow(_cursor, "stationName");
      final int _cursorIndexOfValidDay = CursorUtil.getColumnIndexOrThrow(_cursor, "valid_day");
      final int _cursorIndexOfLoginStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "login_status");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfDefaultId = CursorUtil.getColumnIndexOrThrow(_cursor, "default_id");
      final int _cursorIndexOfDeleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_time");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_url");
      final int _cursorIndexOfLeftKey = CursorUtil.getColumnIndexOrThrow(_cursor, "left_key");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfRightKey = CursorUtil.getColumnIndexOrThrow(_cursor, "right_key");
      final int _cursorIndexOfSortNum = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_num");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final Role _result;
      // With LIMIT 1, this is the only row the cursor can hold.
      if (_cursor.moveToFirst()) {
        _result = new Role();
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        _result.setUid(_tmpUid);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpMerchant_type;
        if (_cursor.isNull(_cursorIndexOfMerchantType)) {
          _tmpMerchant_type = null;
        } else {
          _tmpMerchant_type = _cursor.getString(_cursorIndexOfMerchantType);
        }
        _result.setMerchant_type(_tmpMerchant_type);
        final String _tmpMerchant_id;
        if (_cursor.isNull(_cursorIndexOfMerchantId)) {
          _tmpMerchant_id = null;
        } else {
          _tmpMerchant_id = _cursor.getString(_cursorIndexOfMerchantId);
        }
        _result.setMerchant_id(_tmpMerchant_id);
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        _result.setToken(_tmpToken);
        final String _tmpAccessToken;
        if (_cursor.isNull(_cursorIndexOfAccessToken)) {
          _tmpAccessToken = null;
        } else {
          _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
        }
        _result.setAccessToken(_tmpAccessToken);
        final String _tmpRefreshToken;
        if (_cursor.isNull(_cursorIndexOfRefreshToken)) {
          _tmpRefreshToken = null;
        } else {
          _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
        }
        _result.setRefreshToken(_tmpRefreshToken);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpReal_name;
        if (_cursor.isNull(_cursorIndexOfRealName)) {
          _tmpReal_name = null;
        } else {
          _tmpReal_name = _cursor.getString(_cursorIndexOfRealName);
        }
        _result.setReal_name(_tmpReal_name);
        final String _tmpMobile;
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _tmpMobile = null;
        } else {
          _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        }
        _result.setMobile(_tmpMobile);
        final String _tmpStationName;
        if (_cursor.isNull(_cursorIndexOfStationName)) {
          _tmpStationName = null;
        } else {
          _tmpStationName = _cursor.getString(_cursorIndexOfStationName);
        }
        _result.setStationName(_tmpStationName);
        final String _tmpValid_day;
        if (_cursor.isNull(_cursorIndexOfValidDay)) {
          _tmpValid_day = null;
        } else {
          _tmpValid_day = _cursor.getString(_cursorIndexOfValidDay);
        }
        _result.setValid_day(_tmpValid_day);
        final int _tmpLogin_status;
        // login_status is read the same way as in the other two readers: getInt with no null
        // check.
        _tmpLogin_status = _cursor.getInt(_cursorIndexOfLoginStatus);
        _result.setLogin_status(_tmpLogin_status);
        final String _tmpCreate_time;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreate_time = null;
        } else {
          _tmpCreate_time = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _result.setCreate_time(_tmpCreate_time);
        final String _tmpDefault_id;
        if (_cursor.isNull(_cursorIndexOfDefaultId)) {
          _tmpDefault_id = null;
        } else {
          _tmpDefault_id = _cursor.getString(_cursorIndexOfDefaultId);
        }
        _result.setDefault_id(_tmpDefault_id);
        final String _tmpDelete_time;
        if (_cursor.isNull(_cursorIndexOfDeleteTime)) {
          _tmpDelete_time = null;
        } else {
          _tmpDelete_time = _cursor.getString(_cursorIndexOfDeleteTime);
        }
        _result.setDelete_time(_tmpDelete_time);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final String _tmpIcon_url;
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _tmpIcon_url = null;
        } else {
          _tmpIcon_url = _cursor.getString(_cursorIndexOfIconUrl);
        }
        _result.setIcon_url(_tmpIcon_url);
        final String _tmpLeft_key;
        if (_cursor.isNull(_cursorIndexOfLeftKey)) {
          _tmpLeft_key = null;
        } else {
          _tmpLeft_key = _cursor.getString(_cursorIndexOfLeftKey);
        }
        _result.setLeft_key(_tmpLeft_key);
        final String _tmpLevel;
        if (_cursor.isNull(_cursorIndexOfLevel)) {
          _tmpLevel = null;
        } else {
          _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
        }
        _result.setLevel(_tmpLevel);
        final String _tmpParent_id;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParent_id = null;
        } else {
          _tmpParent_id = _cursor.getString(_cursorIndexOfParentId);
        }
        _result.setParent_id(_tmpParent_id);
        final String _tmpRight_key;
        if (_cursor.isNull(_cursorIndexOfRightKey)) {
          _tmpRight_key = null;
        } else {
          _tmpRight_key = _cursor.getString(_cursorIndexOfRightKey);
        }
        _result.setRight_key(_tmpRight_key);
        final String _tmpSort_num;
        if (_cursor.isNull(_cursorIndexOfSortNum)) {
          _tmpSort_num = null;
        } else {
          _tmpSort_num = _cursor.getString(_cursorIndexOfSortNum);
        }
        _result.setSort_num(_tmpSort_num);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final String _tmpUpdate_time;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdate_time = null;
        } else {
          _tmpUpdate_time = _cursor.getString(_cursorIndexOfUpdateTime);
        }
        _result.setUpdate_time(_tmpUpdate_time);
      } else {
        // No row for this mobile gives null.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen even when the mapping above throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column is read and written as a plain String or int, so no
  // extra type conversion is needed for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

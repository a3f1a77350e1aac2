/*
 * Persists and reads rows of two SQLite tables, ConfigBean and ShopPrintConfigBean, through Room,
 * selected by merchant id, merchant type and data type, with a per-row boolean setting addressed
 * by cid. The constructor builds two insertion adapters and five reusable write statements, all
 * bound to one shared RoomDatabase. Each write method binds its arguments in placeholder order,
 * runs in its own transaction and hands the statement back in finally. Reads bind a pooled query,
 * map each cursor row to a bean by column name, then close the cursor and release the query.
 * Upload tracking pairs updateByMerchant, which sets upload_status to 1, with
 * getUploadCountByMerchant, which counts rows still at 0.
 */
package com.eldaza.wisdomcashier.data.dao;

import android.database.Cursor;

import com.eldaza.wisdomcashier.data.bean.ConfigBean;
import com.eldaza.wisdomcashier.data.bean.ShopPrintConfigBean;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ConfigDao_Impl implements ConfigDao {
  /**
   * Every adapter and shared statement below is created against this database, and each write
   * method opens its transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * Writes ConfigBean rows with ten bound columns; the ShopPrintConfigBean adapter has the same
   * shape but no id column, so its positions sit one lower.
   */
  private final EntityInsertionAdapter<ConfigBean> __insertionAdapterOfConfigBean;

  private final EntityInsertionAdapter<ShopPrintConfigBean> __insertionAdapterOfShopPrintConfigBean;

  /**
   * Compiled once and reused: acquire() hands out the statement and release() returns it, so every
   * caller must release it in finally, as the methods below do.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByMerchant;

  private final SharedSQLiteStatement __preparedStmtOfUpdateByMerchant;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSetting;

  private final SharedSQLiteStatement __preparedStmtOfUpdateShopSetting;

  private final SharedSQLiteStatement __preparedStmtOfDeleteShopByMerchant;

  /**
   * Only builds the adapters and statement wrappers; the SQL texts are supplied through
   * createQuery for Room to compile when each one is first acquired.
   */
  public ConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConfigBean = new EntityInsertionAdapter<ConfigBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores a cid of 0 as NULL and passes any other cid through unchanged. OR
        // ABORT makes a constraint conflict throw rather than replace or skip the row.
        return "INSERT OR ABORT INTO `ConfigBean` (`cid`,`id`,`setting`,`type`,`type_name`,`merchant_id`,`merchant_type`,`data_type`,`upload_status`,`data_second_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConfigBean value) {
        // Bind positions follow the column list in the query exactly; reordering either one alone
        // would write values into the wrong columns.
        stmt.bindLong(1, value.getCid());
        stmt.bindLong(2, value.getId());
        // The boolean setting is stored as 1 or 0; every reader in this class maps any nonzero
        // value back to true.
        final int _tmp = value.getSetting() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        // Each nullable string is bound as SQL NULL when its getter returns null, and as text
        // otherwise.
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getType_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType_name());
        }
        if (value.getMerchant_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMerchant_id());
        }
        if (value.getMerchant_type() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMerchant_type());
        }
        if (value.getData_type() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getData_type());
        }
        // upload_status comes from a primitive int getter, so it is bound with no null check.
        stmt.bindLong(9, value.getUpload_status());
        if (value.getData_second_type() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getData_second_type());
        }
      }
    };
    this.__insertionAdapterOfShopPrintConfigBean = new EntityInsertionAdapter<ShopPrintConfigBean>(__db) {
      @Override
      public String createQuery() {
        // Nine columns and nine placeholders, with cid again passed through nullif so 0 becomes
        // NULL.
        return "INSERT OR ABORT INTO `ShopPrintConfigBean` (`cid`,`setting`,`type`,`type_name`,`merchant_id`,`merchant_type`,`data_type`,`upload_status`,`data_second_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShopPrintConfigBean value) {
        // Positions run 1 to 9 here; for example upload_status is bound at 8 here but at 9 in the
        // ConfigBean adapter.
        stmt.bindLong(1, value.getCid());
        final int _tmp = value.getSetting() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getType_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType_name());
        }
        if (value.getMerchant_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMerchant_id());
        }
        if (value.getMerchant_type() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMerchant_type());
        }
        if (value.getData_type() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getData_type());
        }
        stmt.bindLong(8, value.getUpload_status());
        if (value.getData_second_type() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getData_second_type());
        }
      }
    };
    this.__preparedStmtOfDeleteByMerchant = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // All three columns are compared with =, and a NULL bound value equals nothing in SQL, so
        // a null argument deletes no rows.
        final String _query = "DELETE FROM ConfigBean where merchant_id=? and merchant_type=? and data_type=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateByMerchant = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Marks the matched rows as uploaded; getUploadCountByMerchant counts only rows where
        // upload_status is still 0.
        final String _query = "UPDATE ConfigBean SET upload_status=1 where merchant_id=? and merchant_type=? and data_type=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSetting = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only the row with this cid; an unknown cid changes nothing and raises no error.
        final String _query = "UPDATE ConfigBean SET setting=? where cid=? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateShopSetting = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Counterpart of the ConfigBean setting update for the shop table; the two tables keep
        // separate cid values.
        final String _query = "UPDATE ShopPrintConfigBean SET setting=? where cid=? ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteShopByMerchant = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Shop-table counterpart of deleteByMerchant; ConfigBean rows are left alone.
        final String _query = "DELETE FROM ShopPrintConfigBean where merchant_id=? and merchant_type=? and data_type=?";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list through the ConfigBean adapter, one bound statement execution per
   * element.
   */
  @Override
  public void insertTurnOverConfigBean(final List<ConfigBean> list) {
    // Room's guard that throws if this blocking call is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // One transaction around the whole list makes it all-or-nothing: if any row aborts on a
    // conflict, insert throws before setTransactionSuccessful and endTransaction rolls back the
    // rows already written. For example, a list of 3 whose second row conflicts leaves the table
    // unchanged.
    __db.beginTransaction();
    try {
      // An empty list inserts nothing and commits an empty transaction.
      __insertionAdapterOfConfigBean.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertTurnOverShopConfigBean(final List<ShopPrintConfigBean> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same all-or-nothing rule as the ConfigBean insert, applied to the shop table.
      __insertionAdapterOfShopPrintConfigBean.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every ConfigBean row matching all three values; rows that match only some of them
   * stay.
   */
  @Override
  public void deleteByMerchant(final String merchant_id, final String merchant_type,
      final String data_type) {
    __db.assertNotSuspendingTransaction();
    // The shared statement keeps earlier bindings, and positions 1 to 3 are all overwritten below
    // before it runs.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMerchant.acquire();
    int _argIndex = 1;
    if (merchant_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, merchant_id);
    }
    _argIndex = 2;
    if (merchant_type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, merchant_type);
    }
    _argIndex = 3;
    if (data_type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, data_type);
    }
    // The binding happens outside the transaction; only the execution runs inside it, and a throw
    // there rolls it back in endTransaction.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the affected row count, but it is dropped, so callers cannot
      // tell whether anything matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, on success or failure, so the next caller can reuse the
      // compiled statement.
      __preparedStmtOfDeleteByMerchant.release(_stmt);
    }
  }

  /**
   * Uses the same three-value match as deleteByMerchant, but updates the rows instead of removing
   * them.
   */
  @Override
  public void updateByMerchant(final String merchant_id, final String merchant_type,
      final String data_type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateByMerchant.acquire();
    int _argIndex = 1;
    if (merchant_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, merchant_id);
    }
    _argIndex = 2;
    if (merchant_type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, merchant_type);
    }
    _argIndex = 3;
    if (data_type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, data_type);
    }
    __db.beginTransaction();
    try {
      // Example: three matching rows with upload_status 0; after this call
      // getUploadCountByMerchant with the same arguments returns 0. Rows already at 1 stay at 1.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateByMerchant.release(_stmt);
    }
  }

  /**
   * Flips one ConfigBean row's setting, found by cid rather than by merchant.
   */
  @Override
  public void updateSetting(final int cid, final boolean setting) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSetting.acquire();
    int _argIndex = 1;
    // true binds 1 and false binds 0, the same encoding the insertion adapter uses.
    final int _tmp = setting ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // Bound second because the query is "SET setting=? where cid=?"; swapping the two bindings
    // would match on the setting value instead.
    _stmt.bindLong(_argIndex, cid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSetting.release(_stmt);
    }
  }

  /**
   * Same steps as updateSetting, but on ShopPrintConfigBean and its own shared statement.
   */
  @Override
  public void updateShopSetting(final int cid, final boolean setting) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateShopSetting.acquire();
    int _argIndex = 1;
    final int _tmp = setting ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, cid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateShopSetting.release(_stmt);
    }
  }

  /**
   * Same three-value match and transaction pattern as deleteByMerchant, aimed at the shop table.
   */
  @Override
  public void deleteShopByMerchant(final String merchant_id, final String merchant_type,
      final String data_type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteShopByMerchant.acquire();
    int _argIndex = 1;
    if (merchant_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, merchant_id);
    }
    _argIndex = 2;
    if (merchant_type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, merchant_type);
    }
    _argIndex = 3;
    if (data_type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, data_type);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteShopByMerchant.release(_stmt);
    }
  }

  /**
   * Returns every ConfigBean row matching all three values, read in cursor order; the query has no
   * ORDER BY.
   */
  @Override
  public List<ConfigBean> getConfigBeanByMerchant(final String merchant_id,
      final String merchant_type, final String data_type) {
    final String _sql = "SELECT * FROM ConfigBean where merchant_id=? and merchant_type=? and data_type=?";
    // The pooled query is sized for three arguments and released in finally, so the pool gets it
    // back even when mapping throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // As with the write statements, a null argument binds NULL, which no row can equal, so the
    // result is then empty.
    if (merchant_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, merchant_id);
    }
    _argIndex = 2;
    if (merchant_type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, merchant_type);
    }
    _argIndex = 3;
    if (data_type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, data_type);
    }
    __db.assertNotSuspendingTransaction();
    // false tells Room not to copy the cursor into memory first, and null supplies no cancellation
    // signal; rows are read from the live cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so their order in the table does not matter; a missing column
      // throws at once instead of reading wrong data.
      final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, "cid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "setting");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "type_name");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfMerchantType = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_type");
      final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "data_type");
      final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_status");
      final int _cursorIndexOfDataSecondType = CursorUtil.getColumnIndexOrThrow(_cursor, "data_second_type");
      // Capacity comes from the cursor count; no match yields an empty list, never null.
      final List<ConfigBean> _result = new ArrayList<ConfigBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ConfigBean _item;
        _item = new ConfigBean();
        final int _tmpCid;
        _tmpCid = _cursor.getInt(_cursorIndexOfCid);
        _item.setCid(_tmpCid);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final boolean _tmpSetting;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSetting);
        // Any nonzero stored value reads as true, so a stored 2 also becomes true.
        _tmpSetting = _tmp != 0;
        _item.setSetting(_tmpSetting);
        final String _tmpType;
        // isNull is checked before getString so that SQL NULL stays a Java null in the bean.
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpType_name;
        if (_cursor.isNull(_cursorIndexOfTypeName)) {
          _tmpType_name = null;
        } else {
          _tmpType_name = _cursor.getString(_cursorIndexOfTypeName);
        }
        _item.setType_name(_tmpType_name);
        final String _tmpMerchant_id;
        if (_cursor.isNull(_cursorIndexOfMerchantId)) {
          _tmpMerchant_id = null;
        } else {
          _tmpMerchant_id = _cursor.getString(_cursorIndexOfMerchantId);
        }
        _item.setMerchant_id(_tmpMerchant_id);
        final String _tmpMerchant_type;
        if (_cursor.isNull(_cursorIndexOfMerchantType)) {
          _tmpMerchant_type = null;
        } else {
          _tmpMerchant_type = _cursor.getString(_cursorIndexOfMerchantType);
        }
        _item.setMerchant_type(_tmpMerchant_type);
        final String _tmpData_type;
        if (_cursor.isNull(_cursorIndexOfDataType)) {
          _tmpData_type = null;
        } else {
          _tmpData_type = _cursor.getString(_cursorIndexOfDataType);
        }
        _item.setData_type(_tmpData_type);
        final int _tmpUpload_status;
        _tmpUpload_status = _cursor.getInt(_cursorIndexOfUploadStatus);
        _item.setUpload_status(_tmpUpload_status);
        final String _tmpData_second_type;
        if (_cursor.isNull(_cursorIndexOfDataSecondType)) {
          _tmpData_second_type = null;
        } else {
          _tmpData_second_type = _cursor.getString(_cursorIndexOfDataSecondType);
        }
        _item.setData_second_type(_tmpData_second_type);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up a single ConfigBean by type_name and data_type, with no merchant filter.
   */
  @Override
  public ConfigBean getPayTypeNameIsPrint(final String typeName, final String data_type) {
    final String _sql = "SELECT * from ConfigBean WHERE type_name=? and data_type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (typeName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeName);
    }
    _argIndex = 2;
    if (data_type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, data_type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, "cid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "setting");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "type_name");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfMerchantType = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_type");
      final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "data_type");
      final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_status");
      final int _cursorIndexOfDataSecondType = CursorUtil.getColumnIndexOrThrow(_cursor, "data_second_type");
      final ConfigBean _result;
      // Only the first row is mapped; with several matches and no ORDER BY, SQLite decides which
      // row comes first.
      if(_cursor.moveToFirst()) {
        _result = new ConfigBean();
        final int _tmpCid;
        _tmpCid = _cursor.getInt(_cursorIndexOfCid);
        _result.setCid(_tmpCid);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final boolean _tmpSetting;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSetting);
        _tmpSetting = _tmp != 0;
        _result.setSetting(_tmpSetting);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final String _tmpType_name;
        if (_cursor.isNull(_cursorIndexOfTypeName)) {
          _tmpType_name = null;
        } else {
          _tmpType_name = _cursor.getString(_cursorIndexOfTypeName);
        }
        _result.setType_name(_tmpType_name);
        final String _tmpMerchant_id;
        if (_cursor.isNull(_cursorIndexOfMerchantId)) {
          _tmpMerchant_id = null;
        } else {
          _tmpMerchant_id = _cursor.getString(_cursorIndexOfMerchantId);
        }
        _result.setMerchant_id(_tmpMerchant_id);
        final String _tmpMerchant_type;
        if (_cursor.isNull(_cursorIndexOfMerchantType)) {
          _tmpMerchant_type = null;
        } else {
          _tmpMerchant_type = _cursor.getString(_cursorIndexOfMerchantType);
        }
        _result.setMerchant_type(_tmpMerchant_type);
        final String _tmpData_type;
        if (_cursor.isNull(_cursorIndexOfDataType)) {
          _tmpData_type = null;
        } else {
          _tmpData_type = _cursor.getString(_cursorIndexOfDataType);
        }
        _result.setData_type(_tmpData_type);
        final int _tmpUpload_status;
        _tmpUpload_status = _cursor.getInt(_cursorIndexOfUploadStatus);
        _result.setUpload_status(_tmpUpload_status);
        final String _tmpData_second_type;
        if (_cursor.isNull(_cursorIndexOfDataSecondType)) {
          _tmpData_second_type = null;
        } else {
          _tmpData_second_type = _cursor.getString(_cursorIndexOfDataSecondType);
        }
        _result.setData_second_type(_tmpData_second_type);
      } else {
        // No matching row gives null, so callers must check the result before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts the matching rows that updateByMerchant has not yet marked.
   */
  @Override
  public int getUploadCountByMerchant(final String merchant_id, final String merchant_type,
      final String data_type) {
    // count(1) counts rows, and the upload_status=0 filter leaves out any row already set to 1.
    final String _sql = "SELECT count(1) FROM ConfigBean where merchant_id=? and merchant_type=? and data_type=? and upload_status=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (merchant_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, merchant_id);
    }
    _argIndex = 2;
    if (merchant_type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, merchant_type);
    }
    _argIndex = 3;
    if (data_type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, data_type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query without GROUP BY always yields one row, so the 0 branch is only a
      // fallback.
      if (_cursor.moveToFirst()) {
        // Column 0 is the only column, the count itself; a count of no rows is 0.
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

  /**
   * Shop-table counterpart of getConfigBeanByMerchant, with the same null and empty-result rules.
   */
  @Override
  public List<ShopPrintConfigBean> getShopConfigBeanByMerchant(final String merchant_id,
      final String merchant_type, final String data_type) {
    final String _sql = "SELECT * FROM ShopPrintConfigBean where merchant_id=? and merchant_type=? and data_type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (merchant_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, merchant_id);
    }
    _argIndex = 2;
    if (merchant_type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, merchant_type);
    }
    _argIndex = 3;
    if (data_type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, data_type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // No id index is read here because ShopPrintConfigBean has no id column in this table's
      // insert or read.
      final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, "cid");
      final int _cursorIndexOfSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "setting");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "type_name");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfMerchantType = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_type");
      final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "data_type");
      final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_status");
      final int _cursorIndexOfDataSecondType = CursorUtil.getColumnIndexOrThrow(_cursor, "data_second_type");
      // An empty list, not null, is returned when nothing matches.
      final List<ShopPrintConfigBean> _result = new ArrayList<ShopPrintConfigBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ShopPrintConfigBean _item;
        _item = new ShopPrintConfigBean();
        final int _tmpCid;
        _tmpCid = _cursor.getInt(_cursorIndexOfCid);
        _item.setCid(_tmpCid);
        final boolean _tmpSetting;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSetting);
        // Any nonzero stored value reads as true, the same mapping used for ConfigBean.
        _tmpSetting = _tmp != 0;
        _item.setSetting(_tmpSetting);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpType_name;
        if (_cursor.isNull(_cursorIndexOfTypeName)) {
          _tmpType_name = null;
        } else {
          _tmpType_name = _cursor.getString(_cursorIndexOfTypeName);
        }
        _item.setType_name(_tmpType_name);
        final String _tmpMerchant_id;
        if (_cursor.isNull(_cursorIndexOfMerchantId)) {
          _tmpMerchant_id = null;
        } else {
          _tmpMerchant_id = _cursor.getString(_cursorIndexOfMerchantId);
        }
        _item.setMerchant_id(_tmpMerchant_id);
        final String _tmpMerchant_type;
        if (_cursor.isNull(_cursorIndexOfMerchantType)) {
          _tmpMerchant_type = null;
        } else {
          _tmpMerchant_type = _cursor.getString(_cursorIndexOfMerchantType);
        }
        _item.setMerchant_type(_tmpMerchant_type);
        final String _tmpData_type;
        if (_cursor.isNull(_cursorIndexOfDataType)) {
          _tmpData_type = null;
        } else {
          _tmpData_type = _cursor.getString(_cursorIndexOfDataType);
        }
        _item.setData_type(_tmpData_type);
        final int _tmpUpload_status;
        _tmpUpload_status = _cursor.getInt(_cursorIndexOfUploadStatus);
        _item.setUpload_status(_tmpUpload_status);
        final String _tmpData_second_type;
        if (_cursor.isNull(_cursorIndexOfDataSecondType)) {
          _tmpData_second_type = null;
        } else {
          _tmpData_second_type = _cursor.getString(_cursorIndexOfDataSecondType);
        }
        _item.setData_second_type(_tmpData_second_type);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The only non-primitive mapping, the boolean setting, is converted inline as 1 or 0, so there
   * are no converter classes to list.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

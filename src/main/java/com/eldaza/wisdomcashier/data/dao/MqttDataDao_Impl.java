/*
 * Stores MQTT connection settings in the `MqttData` SQLite table through Room, with the same three
 * operations as the merchant DAO: `insert` in its own transaction, `delete` of every row, and
 * `get` of the first row or null. The settings are all plain strings and numbers, so no converters
 * are involved. The id is the only column treated specially on insert: a zero id is turned into
 * NULL so that SQLite can assign one.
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

import com.eldaza.wisdomcashier.data.bean.MqttData;

import java.util.Collections;
import java.util.List;

public final class MqttDataDao_Impl implements MqttDataDao {
  /**
   * Database handle shared by the insertion adapter, the delete statement and the query in `get`.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MqttData> __insertionAdapterOfMqttData;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public MqttDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMqttData = new EntityInsertionAdapter<MqttData>(__db) {
      @Override
      public String createQuery() {
        // `nullif(?, 0)` turns a bound id of 0 into NULL before it reaches the `id` column. An id
        // of 5 is stored as 5. An id of 0 is stored as NULL, and when the column is an INTEGER
        // PRIMARY KEY SQLite then assigns a fresh value.
        return "INSERT OR ABORT INTO `MqttData` (`id`,`protocol`,`clientid`,`host`,`password`,`port`,`receipt`,`subscribeStr`,`username`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MqttData value) {
        // Bound with `bindLong` and no null test; the position must stay 1 to line up with the
        // `nullif` placeholder.
        stmt.bindLong(1, value.getId());
        if (value.getProtocol() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProtocol());
        }
        if (value.getClientid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClientid());
        }
        if (value.getHost() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHost());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPassword());
        }
        // `port` is a primitive, so it is stored as a number even when it is 0.
        stmt.bindLong(6, value.getPort());
        if (value.getReceipt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getReceipt());
        }
        if (value.getSubscribeStr() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSubscribeStr());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUsername());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every stored connection row is removed.
        final String _query = "DELETE FROM MqttData";
        return _query;
      }
    };
  }

  @Override
  public void insert(MqttData mqttData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMqttData.insert(mqttData);
      // The insert commits only if this line is reached; an exception leaves the flag unset and
      // `endTransaction` rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // Returned in the finally block after the transaction ends, so the cached statement can be
    // reused even after a failure.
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

  @Override
  public MqttData get() {
    // LIMIT 1 has no ORDER BY, so if several rows exist, which one is returned depends on SQLite's
    // scan order.
    final String _sql = "SELECT * FROM MqttData limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied into memory, and there is no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProtocol = CursorUtil.getColumnIndexOrThrow(_cursor, "protocol");
      final int _cursorIndexOfClientid = CursorUtil.getColumnIndexOrThrow(_cursor, "clientid");
      final int _cursorIndexOfHost = CursorUtil.getColumnIndexOrThrow(_cursor, "host");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "port");
      final int _cursorIndexOfReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt");
      final int _cursorIndexOfSubscribeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribeStr");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final MqttData _result;
      // An empty table gives a null result instead of an object with default values.
      if(_cursor.moveToFirst()) {
        _result = new MqttData();
        final long _tmpId;
        // Returns the value stored in the column, so a record inserted with id 0 comes back with
        // whatever id the row holds after the insert.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpProtocol;
        if (_cursor.isNull(_cursorIndexOfProtocol)) {
          _tmpProtocol = null;
        } else {
          _tmpProtocol = _cursor.getString(_cursorIndexOfProtocol);
        }
        _result.setProtocol(_tmpProtocol);
        final String _tmpClientid;
        if (_cursor.isNull(_cursorIndexOfClientid)) {
          _tmpClientid = null;
        } else {
          _tmpClientid = _cursor.getString(_cursorIndexOfClientid);
        }
        _result.setClientid(_tmpClientid);
        final String _tmpHost;
        if (_cursor.isNull(_cursorIndexOfHost)) {
          _tmpHost = null;
        } else {
          _tmpHost = _cursor.getString(_cursorIndexOfHost);
        }
        _result.setHost(_tmpHost);
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        _result.setPassword(_tmpPassword);
        final int _tmpPort;
        _tmpPort = _cursor.getInt(_cursorIndexOfPort);
        _result.setPort(_tmpPort);
        final String _tmpReceipt;
        if (_cursor.isNull(_cursorIndexOfReceipt)) {
          _tmpReceipt = null;
        } else {
          _tmpReceipt = _cursor.getString(_cursorIndexOfReceipt);
        }
        _result.setReceipt(_tmpReceipt);
        final String _tmpSubscribeStr;
        if (_cursor.isNull(_cursorIndexOfSubscribeStr)) {
          _tmpSubscribeStr = null;
        } else {
          _tmpSubscribeStr = _cursor.getString(_cursorIndexOfSubscribeStr);
        }
        _result.setSubscribeStr(_tmpSubscribeStr);
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        _result.setUsername(_tmpUsername);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every path, including exceptions
      // during mapping.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

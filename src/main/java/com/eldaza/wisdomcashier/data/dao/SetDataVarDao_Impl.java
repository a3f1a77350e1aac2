/*
 * Maps rows of the SetDataVarBean table to and from SetDataVarBean objects through Room, using
 * keyName as the lookup column for every delete, update and single-row read. Writes go through
 * shared compiled statements or an insertion adapter, each inside a transaction on the one
 * RoomDatabase passed to the constructor. Reads acquire a pooled RoomSQLiteQuery, bind the key,
 * walk a Cursor and copy six columns into fresh beans. The same reads are offered as blocking
 * calls, coroutine calls and LiveData that re-queries when the table changes. Each statement or
 * query acquired is released after use so the pooled objects can be reused.
 */
package com.eldaza.wisdomcashier.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.eldaza.wisdomcashier.data.bean.SetDataVarBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SetDataVarDao_Impl implements SetDataVarDao {
    /**
     * Database that every statement, query and transaction here runs on; each method begins and
     * ends its own transaction on it.
     */
    private final RoomDatabase db;
    private final EntityInsertionAdapter<SetDataVarBean> insertAdapter;
    /**
     * Backs both insert methods; if the row collides on a primary or unique key, SQLite deletes
     * the old row and writes this bean in its place instead of failing.
     */
    private final EntityInsertionAdapter<SetDataVarBean> insertReplaceAdapter;
    /**
     * Each SharedSQLiteStatement compiles its SQL once and hands the same statement to one caller
     * at a time between acquire and release, so every acquire here is paired with a release in a
     * finally block.
     */
    private final SharedSQLiteStatement deleteStatement;
    /**
     * The four update statements differ only in how many value columns they set, always starting
     * at switchValue and in column order; keyName is always the last placeholder because the WHERE
     * clause follows the SET list.
     */
    private final SharedSQLiteStatement updateSwitchStatement;
    private final SharedSQLiteStatement updateSwitchFirstStatement;
    private final SharedSQLiteStatement updateSwitchFirstSecondStatement;
    private final SharedSQLiteStatement updateAllStatement;

    public SetDataVarDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.insertAdapter = new EntityInsertionAdapter<SetDataVarBean>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `SetDataVarBean` (`id`,`keyName`,`switchValue`,`firstValue`,`secondValue`,`thirdValue`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SetDataVarBean value) {
                // Parameter indexes follow the column list in the query: 1 is id, 2 keyName, then
                // switchValue, firstValue, secondValue, thirdValue at 3 to 6.
                stmt.bindLong(1, value.getId());
                // Null fields are bound with bindNull because bindString does not accept null; the
                // column then stores SQL NULL.
                if (value.getKeyName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getKeyName());
                }
                if (value.getSwitchValue() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getSwitchValue());
                }
                if (value.getFirstValue() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getFirstValue());
                }
                if (value.getSecondValue() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getSecondValue());
                }
                if (value.getThirdValue() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getThirdValue());
                }
            }
        };
        this.insertReplaceAdapter = new EntityInsertionAdapter<SetDataVarBean>(__db) {
            @Override
            public String createQuery() {
                // Same column list and nullif rule as the abort variant; only the conflict clause
                // differs, so a bean carrying an existing id overwrites that row.
                return "INSERT OR REPLACE INTO `SetDataVarBean` (`id`,`keyName`,`switchValue`,`firstValue`,`secondValue`,`thirdValue`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SetDataVarBean value) {
                // Binding mirrors the abort adapter exactly; both must stay in step with the
                // column list in createQuery.
                stmt.bindLong(1, value.getId());
                if (value.getKeyName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getKeyName());
                }
                if (value.getSwitchValue() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getSwitchValue());
                }
                if (value.getFirstValue() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getFirstValue());
                }
                if (value.getSecondValue() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getSecondValue());
                }
                if (value.getThirdValue() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getThirdValue());
                }
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // A null key binds NULL, and keyName = NULL is never true in SQL, so such a call
                // deletes nothing and returns 0.
                return "delete from SetDataVarBean WHERE keyName =?";
            }
        };
        this.updateSwitchStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Bound as switchValue at 1 and keyName at 2; rows whose keyName does not match
                // are left alone without error.
                return "update SetDataVarBean set switchValue=? where keyName=?";
            }
        };
        this.updateSwitchFirstStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "update SetDataVarBean set switchValue=?,firstValue=? where keyName=?";
            }
        };
        this.updateSwitchFirstSecondStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "update SetDataVarBean set switchValue=?,firstValue=?,secondValue=? where keyName=?";
            }
        };
        this.updateAllStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Example: updateDataVarBean("k", "1", "a", "b", "c") binds "1", "a", "b", "c" to
                // 1 through 4 and "k" to 5.
                return "update SetDataVarBean set switchValue=?,firstValue=?,secondValue=?,thirdValue=? where keyName=?";
            }
        };
    }

    /**
     * Blocking insert that replaces a conflicting row, as the suspend variant below does.
     */
    @Override
    public void insertSetDataVarBean(SetDataVarBean bean) {
        // Room throws here if the calling thread is inside a suspending transaction, since a
        // blocking call would wait on the connection that transaction holds.
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // The adapter acquires, binds and executes its statement; if it throws,
            // setTransactionSuccessful is skipped and endTransaction rolls the insert back.
            this.insertReplaceAdapter.insert(bean);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public Object insertSetDataVarBeanSuspend(final SetDataVarBean bean, Continuation<? super Unit> continuation) {
        // The true flag asks Room to run the callable as a transaction on its transaction
        // executor, and the callable still opens its own transaction around the insert.
        return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Begin, mark successful, end in finally: the insert commits only if insert
                // returns normally.
                SetDataVarDao_Impl.this.db.beginTransaction();
                try {
                    SetDataVarDao_Impl.this.insertReplaceAdapter.insert(bean);
                    SetDataVarDao_Impl.this.db.setTransactionSuccessful();
                    // Unit.INSTANCE is the coroutine's result; the Object return of this method is
                    // CoroutinesRoom's value for the suspended call.
                    return Unit.INSTANCE;
                } finally {
                    SetDataVarDao_Impl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Returns the number of rows removed, as reported by executeUpdateDelete; 0 when no row has
     * that keyName, and every matching row goes when several share it.
     */
    @Override
    public int deleteDataVarBean(String key) {
        this.db.assertNotSuspendingTransaction();
        // The transaction begins before the shared statement is acquired: its first acquire compiles it, which needs
        // the connection, and a caller already in DataVer's transaction releasing the same statement would otherwise
        // wait on that compile while holding the connection.
        this.db.beginTransaction();
        final SupportSQLiteStatement stmt;
        try {
            stmt = this.deleteStatement.acquire();
        } catch (RuntimeException e) {
            this.db.endTransaction();
            throw e;
        }
        if (key == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, key);
        }
        try {
            // The count is read before the transaction is marked successful, so a failed execute
            // returns nothing and rolls back.
            int _result = stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
            return _result;
        } finally {
            this.db.endTransaction();
            // The statement is returned to the shared slot only after the transaction ends, so the
            // next caller never gets it mid-transaction.
            this.deleteStatement.release(stmt);
        }
    }

    /**
     * Sets only switchValue on every row with this keyName; the changed-row count is discarded, so
     * a missing key gives no change and no signal.
     */
    @Override
    public void updateDataVarBean(String key, String switchValue) {
        this.db.assertNotSuspendingTransaction();
        // Binding happens before the transaction opens; only the execute runs inside it.
        SupportSQLiteStatement stmt = this.updateSwitchStatement.acquire();
        if (switchValue == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, switchValue);
        }
        if (key == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, key);
        }
        // Wrapping a single update in a transaction makes it commit as one step with
        // endTransaction deciding commit or rollback.
        this.db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.updateSwitchStatement.release(stmt);
        }
    }

    /**
     * Example: updateDataVarBean("k", "1", "a") binds "1" to 1, "a" to 2 and "k" to 3; secondValue
     * and thirdValue keep their stored values.
     */
    @Override
    public void updateDataVarBean(String key, String switchValue, String firstValue) {
        this.db.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = this.updateSwitchFirstStatement.acquire();
        if (switchValue == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, switchValue);
        }
        if (firstValue == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, firstValue);
        }
        if (key == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, key);
        }
        this.db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.updateSwitchFirstStatement.release(stmt);
        }
    }

    /**
     * Sets switchValue, firstValue and secondValue, leaving thirdValue unchanged; key is bound
     * last at index 4.
     */
    @Override
    public void updateDataVarBean(String key, String switchValue, String firstValue, String secondValue) {
        this.db.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = this.updateSwitchFirstSecondStatement.acquire();
        if (switchValue == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, switchValue);
        }
        if (firstValue == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, firstValue);
        }
        if (secondValue == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, secondValue);
        }
        if (key == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, key);
        }
        this.db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.updateSwitchFirstSecondStatement.release(stmt);
        }
    }

    /**
     * Overwrites all four value columns; passing null for any of them stores SQL NULL rather than
     * keeping the old value.
     */
    @Override
    public void updateDataVarBean(String key, String switchValue, String firstValue, String secondValue, String thirdValue) {
        this.db.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = this.updateAllStatement.acquire();
        if (switchValue == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, switchValue);
        }
        if (firstValue == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, firstValue);
        }
        if (secondValue == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, secondValue);
        }
        if (thirdValue == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, thirdValue);
        }
        if (key == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, key);
        }
        this.db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.updateAllStatement.release(stmt);
        }
    }

    /**
     * Reads the whole table inside a transaction and returns a new list; an empty table yields an
     * empty list, never null.
     */
    @Override
    public List<SetDataVarBean> getSetDataVarBean() {
        // Zero arguments, since the SQL has no placeholders; acquire takes a pooled query object
        // that must be released afterwards.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM SetDataVarBean", 0);
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
            try {
                // getColumnIndexOrThrow throws if a column is absent from the result, so a table
                // missing any of the six columns fails here rather than reading wrong data.
                int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                int _cursorIndexOfKeyName = CursorUtil.getColumnIndexOrThrow(_cursor, "keyName");
                int _cursorIndexOfSwitchValue = CursorUtil.getColumnIndexOrThrow(_cursor, "switchValue");
                int _cursorIndexOfFirstValue = CursorUtil.getColumnIndexOrThrow(_cursor, "firstValue");
                int _cursorIndexOfSecondValue = CursorUtil.getColumnIndexOrThrow(_cursor, "secondValue");
                int _cursorIndexOfThirdValue = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdValue");
                // getCount sizes the list to the row count up front so adding rows does not grow
                // the backing array.
                List<SetDataVarBean> _result = new ArrayList<>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    SetDataVarBean _item = new SetDataVarBean();
                    // getInt returns 0 for a NULL id, so the bean never carries a null id.
                    int _tmpId = _cursor.getInt(_cursorIndexOfId);
                    _item.setId(_tmpId);
                    // The isNull check keeps SQL NULL as Java null for each text column instead of
                    // reading it through getString.
                    String _tmpKeyName = _cursor.isNull(_cursorIndexOfKeyName) ? null : _cursor.getString(_cursorIndexOfKeyName);
                    _item.setKeyName(_tmpKeyName);
                    String _tmpSwitchValue = _cursor.isNull(_cursorIndexOfSwitchValue) ? null : _cursor.getString(_cursorIndexOfSwitchValue);
                    _item.setSwitchValue(_tmpSwitchValue);
                    String _tmpFirstValue = _cursor.isNull(_cursorIndexOfFirstValue) ? null : _cursor.getString(_cursorIndexOfFirstValue);
                    _item.setFirstValue(_tmpFirstValue);
                    String _tmpSecondValue = _cursor.isNull(_cursorIndexOfSecondValue) ? null : _cursor.getString(_cursorIndexOfSecondValue);
                    _item.setSecondValue(_tmpSecondValue);
                    String _tmpThirdValue = _cursor.isNull(_cursorIndexOfThirdValue) ? null : _cursor.getString(_cursorIndexOfThirdValue);
                    _item.setThirdValue(_tmpThirdValue);
                    _result.add(_item);
                }
                // Marked successful only after every row has been mapped, so an exception mid-loop
                // ends the transaction without success.
                this.db.setTransactionSuccessful();
                return _result;
            } finally {
                // The cursor is closed before the query object goes back to the pool, and both
                // happen even if mapping throws.
                _cursor.close();
                _statement.release();
            }
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * Returns the first row whose keyName matches, or null if none does; with duplicates, only the
     * first row the cursor gives is returned, and with no ORDER BY that row is not fixed.
     */
    @Override
    public SetDataVarBean getSetDataVarBean(String key) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM SetDataVarBean WHERE keyName =?", 1);
        if (key == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, key);
        }
        // Checked after binding but before touching the connection, so a misuse from a suspending
        // transaction fails before any query runs.
        this.db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfKeyName = CursorUtil.getColumnIndexOrThrow(_cursor, "keyName");
            int _cursorIndexOfSwitchValue = CursorUtil.getColumnIndexOrThrow(_cursor, "switchValue");
            int _cursorIndexOfFirstValue = CursorUtil.getColumnIndexOrThrow(_cursor, "firstValue");
            int _cursorIndexOfSecondValue = CursorUtil.getColumnIndexOrThrow(_cursor, "secondValue");
            int _cursorIndexOfThirdValue = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdValue");
            SetDataVarBean _result = null;
            // moveToFirst is false on an empty result, leaving the result null; any further
            // matching rows are never read.
            if (_cursor.moveToFirst()) {
                SetDataVarBean _bean = new SetDataVarBean();
                _bean.setId(_cursor.getInt(_cursorIndexOfId));
                _bean.setKeyName(_cursor.isNull(_cursorIndexOfKeyName) ? null : _cursor.getString(_cursorIndexOfKeyName));
                _bean.setSwitchValue(_cursor.isNull(_cursorIndexOfSwitchValue) ? null : _cursor.getString(_cursorIndexOfSwitchValue));
                _bean.setFirstValue(_cursor.isNull(_cursorIndexOfFirstValue) ? null : _cursor.getString(_cursorIndexOfFirstValue));
                _bean.setSecondValue(_cursor.isNull(_cursorIndexOfSecondValue) ? null : _cursor.getString(_cursorIndexOfSecondValue));
                _bean.setThirdValue(_cursor.isNull(_cursorIndexOfThirdValue) ? null : _cursor.getString(_cursorIndexOfThirdValue));
                _result = _bean;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * LiveData of the whole table that Room re-queries whenever the invalidation tracker reports a
     * change to SetDataVarBean.
     */
    @Override
    public LiveData<List<SetDataVarBean>> getSetLiveDataVarBean() {
        // One query object serves every re-run of the callable, so it cannot be released inside
        // call; it lives as long as the callable.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM SetDataVarBean ", 0);
        // Observes only the SetDataVarBean table; true makes the LiveData run its query in a
        // transaction, and call also opens one itself.
        return this.db.getInvalidationTracker().createLiveData(new String[]{"SetDataVarBean"}, true, new Callable<List<SetDataVarBean>>() {
            @Override
            public void finalize() {
                // Releasing in finalize returns the shared query to the pool only when the garbage
                // collector reclaims the callable.
                _statement.release();
            }

            @Override
            public List<SetDataVarBean> call() throws Exception {
                List<SetDataVarBean> _result;
                SetDataVarDao_Impl.this.db.beginTransaction();
                try {
                    Cursor _cursor = DBUtil.query(SetDataVarDao_Impl.this.db, _statement, false, null);
                    try {
                        int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        int _cursorIndexOfKeyName = CursorUtil.getColumnIndexOrThrow(_cursor, "keyName");
                        int _cursorIndexOfSwitchValue = CursorUtil.getColumnIndexOrThrow(_cursor, "switchValue");
                        int _cursorIndexOfFirstValue = CursorUtil.getColumnIndexOrThrow(_cursor, "firstValue");
                        int _cursorIndexOfSecondValue = CursorUtil.getColumnIndexOrThrow(_cursor, "secondValue");
                        int _cursorIndexOfThirdValue = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdValue");
                        // The list is built afresh on each re-run, so observers get a new list per
                        // change rather than an updated one.
                        _result = new ArrayList<>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            SetDataVarBean _item = new SetDataVarBean();
                            int _tmpId = _cursor.getInt(_cursorIndexOfId);
                            _item.setId(_tmpId);
                            String _tmpKeyName = _cursor.isNull(_cursorIndexOfKeyName) ? null : _cursor.getString(_cursorIndexOfKeyName);
                            _item.setKeyName(_tmpKeyName);
                            String _tmpSwitchValue = _cursor.isNull(_cursorIndexOfSwitchValue) ? null : _cursor.getString(_cursorIndexOfSwitchValue);
                            _item.setSwitchValue(_tmpSwitchValue);
                            String _tmpFirstValue = _cursor.isNull(_cursorIndexOfFirstValue) ? null : _cursor.getString(_cursorIndexOfFirstValue);
                            _item.setFirstValue(_tmpFirstValue);
                            String _tmpSecondValue = _cursor.isNull(_cursorIndexOfSecondValue) ? null : _cursor.getString(_cursorIndexOfSecondValue);
                            _item.setSecondValue(_tmpSecondValue);
                            String _tmpThirdValue = _cursor.isNull(_cursorIndexOfThirdValue) ? null : _cursor.getString(_cursorIndexOfThirdValue);
                            _item.setThirdValue(_tmpThirdValue);
                            _result.add(_item);
                        }
                        SetDataVarDao_Impl.this.db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    SetDataVarDao_Impl.this.db.endTransaction();
                }
            }
        });
    }

    /**
     * Coroutine form of the single-row lookup; resolves to the first matching bean or null, with
     * the same duplicate and null-key behaviour as the blocking lookup.
     */
    @Override
    public Object getSetDataVarBeanSuspend(String key, Continuation<? super SetDataVarBean> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM SetDataVarBean WHERE keyName =?", 1);
        if (key == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, key);
        }
        // The signal is handed to CoroutinesRoom.execute, which ties it to cancellation of the
        // calling coroutine.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // False means no transaction: the read runs on Room's query executor as a single
        // statement.
        return CoroutinesRoom.execute(this.db, false, _cancellationSignal, new Callable<SetDataVarBean>() {
            @Override
            public SetDataVarBean call() throws Exception {
                SetDataVarBean _result;
                Cursor _cursor = DBUtil.query(SetDataVarDao_Impl.this.db, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfKeyName = CursorUtil.getColumnIndexOrThrow(_cursor, "keyName");
                    int _cursorIndexOfSwitchValue = CursorUtil.getColumnIndexOrThrow(_cursor, "switchValue");
                    int _cursorIndexOfFirstValue = CursorUtil.getColumnIndexOrThrow(_cursor, "firstValue");
                    int _cursorIndexOfSecondValue = CursorUtil.getColumnIndexOrThrow(_cursor, "secondValue");
                    int _cursorIndexOfThirdValue = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdValue");
                    if (_cursor.moveToFirst()) {
                        SetDataVarBean _bean = new SetDataVarBean();
                        _bean.setId(_cursor.getInt(_cursorIndexOfId));
                        _bean.setKeyName(_cursor.isNull(_cursorIndexOfKeyName) ? null : _cursor.getString(_cursorIndexOfKeyName));
                        _bean.setSwitchValue(_cursor.isNull(_cursorIndexOfSwitchValue) ? null : _cursor.getString(_cursorIndexOfSwitchValue));
                        _bean.setFirstValue(_cursor.isNull(_cursorIndexOfFirstValue) ? null : _cursor.getString(_cursorIndexOfFirstValue));
                        _bean.setSecondValue(_cursor.isNull(_cursorIndexOfSecondValue) ? null : _cursor.getString(_cursorIndexOfSecondValue));
                        _bean.setThirdValue(_cursor.isNull(_cursorIndexOfThirdValue) ? null : _cursor.getString(_cursorIndexOfThirdValue));
                        _result = _bean;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Released inside call because this callable runs once, unlike the LiveData
                    // callables that reuse their query.
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * LiveData of the first row with this keyName; it emits null whenever no row matches,
     * including after that row is deleted.
     */
    @Override
    public LiveData<SetDataVarBean> getLiveDataVarBean(String key) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM SetDataVarBean WHERE keyName =?", 1);
        if (key == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, key);
        }
        // Any change to the table re-runs the query, even one that touches other keys, so
        // observers may get an equal bean again.
        return this.db.getInvalidationTracker().createLiveData(new String[]{"SetDataVarBean"}, false, new Callable<SetDataVarBean>() {
            @Override
            public void finalize() {
                // The bound query is kept for the LiveData's lifetime and released only when the
                // callable is finalized.
                _statement.release();
            }

            @Override
            public SetDataVarBean call() throws Exception {
                SetDataVarBean _result;
                Cursor _cursor = DBUtil.query(SetDataVarDao_Impl.this.db, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfKeyName = CursorUtil.getColumnIndexOrThrow(_cursor, "keyName");
                    int _cursorIndexOfSwitchValue = CursorUtil.getColumnIndexOrThrow(_cursor, "switchValue");
                    int _cursorIndexOfFirstValue = CursorUtil.getColumnIndexOrThrow(_cursor, "firstValue");
                    int _cursorIndexOfSecondValue = CursorUtil.getColumnIndexOrThrow(_cursor, "secondValue");
                    int _cursorIndexOfThirdValue = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdValue");
                    if (_cursor.moveToFirst()) {
                        SetDataVarBean _bean = new SetDataVarBean();
                        _bean.setId(_cursor.getInt(_cursorIndexOfId));
                        _bean.setKeyName(_cursor.isNull(_cursorIndexOfKeyName) ? null : _cursor.getString(_cursorIndexOfKeyName));
                        _bean.setSwitchValue(_cursor.isNull(_cursorIndexOfSwitchValue) ? null : _cursor.getString(_cursorIndexOfSwitchValue));
                        _bean.setFirstValue(_cursor.isNull(_cursorIndexOfFirstValue) ? null : _cursor.getString(_cursorIndexOfFirstValue));
                        _bean.setSecondValue(_cursor.isNull(_cursorIndexOfSecondValue) ? null : _cursor.getString(_cursorIndexOfSecondValue));
                        _bean.setThirdValue(_cursor.isNull(_cursorIndexOfThirdValue) ? null : _cursor.getString(_cursorIndexOfThirdValue));
                        _result = _bean;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    /**
     * Runs the same keyName query as getSetDataVarBeanSuspend, with the same null-or-first-row
     * result and release on completion.
     */
    @Override
    public Object getDataBean(String key, Continuation<? super SetDataVarBean> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM SetDataVarBean WHERE keyName =?", 1);
        if (key == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, key);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.db, false, _cancellationSignal, new Callable<SetDataVarBean>() {
            @Override
            public SetDataVarBean call() throws Exception {
                SetDataVarBean _result;
                Cursor _cursor = DBUtil.query(SetDataVarDao_Impl.this.db, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfKeyName = CursorUtil.getColumnIndexOrThrow(_cursor, "keyName");
                    int _cursorIndexOfSwitchValue = CursorUtil.getColumnIndexOrThrow(_cursor, "switchValue");
                    int _cursorIndexOfFirstValue = CursorUtil.getColumnIndexOrThrow(_cursor, "firstValue");
                    int _cursorIndexOfSecondValue = CursorUtil.getColumnIndexOrThrow(_cursor, "secondValue");
                    int _cursorIndexOfThirdValue = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdValue");
                    if (_cursor.moveToFirst()) {
                        SetDataVarBean _bean = new SetDataVarBean();
                        _bean.setId(_cursor.getInt(_cursorIndexOfId));
                        _bean.setKeyName(_cursor.isNull(_cursorIndexOfKeyName) ? null : _cursor.getString(_cursorIndexOfKeyName));
                        _bean.setSwitchValue(_cursor.isNull(_cursorIndexOfSwitchValue) ? null : _cursor.getString(_cursorIndexOfSwitchValue));
                        _bean.setFirstValue(_cursor.isNull(_cursorIndexOfFirstValue) ? null : _cursor.getString(_cursorIndexOfFirstValue));
                        _bean.setSecondValue(_cursor.isNull(_cursorIndexOfSecondValue) ? null : _cursor.getString(_cursorIndexOfSecondValue));
                        _bean.setThirdValue(_cursor.isNull(_cursorIndexOfThirdValue) ? null : _cursor.getString(_cursorIndexOfThirdValue));
                        _result = _bean;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Blocking lookup identical in result to getSetDataVarBean(String): first matching row or
     * null, and null for a null key.
     */
    @Override
    public SetDataVarBean getDataBeanByKey(String key) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM SetDataVarBean WHERE keyName =?", 1);
        if (key == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, key);
        }
        this.db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfKeyName = CursorUtil.getColumnIndexOrThrow(_cursor, "keyName");
            int _cursorIndexOfSwitchValue = CursorUtil.getColumnIndexOrThrow(_cursor, "switchValue");
            int _cursorIndexOfFirstValue = CursorUtil.getColumnIndexOrThrow(_cursor, "firstValue");
            int _cursorIndexOfSecondValue = CursorUtil.getColumnIndexOrThrow(_cursor, "secondValue");
            int _cursorIndexOfThirdValue = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdValue");
            SetDataVarBean _result = null;
            if (_cursor.moveToFirst()) {
                SetDataVarBean _bean = new SetDataVarBean();
                _bean.setId(_cursor.getInt(_cursorIndexOfId));
                _bean.setKeyName(_cursor.isNull(_cursorIndexOfKeyName) ? null : _cursor.getString(_cursorIndexOfKeyName));
                _bean.setSwitchValue(_cursor.isNull(_cursorIndexOfSwitchValue) ? null : _cursor.getString(_cursorIndexOfSwitchValue));
                _bean.setFirstValue(_cursor.isNull(_cursorIndexOfFirstValue) ? null : _cursor.getString(_cursorIndexOfFirstValue));
                _bean.setSecondValue(_cursor.isNull(_cursorIndexOfSecondValue) ? null : _cursor.getString(_cursorIndexOfSecondValue));
                _bean.setThirdValue(_cursor.isNull(_cursorIndexOfThirdValue) ? null : _cursor.getString(_cursorIndexOfThirdValue));
                _result = _bean;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every row whose keyName is one of the given strings, in cursor order; arr must not
     * be null because its length is read first.
     */
    @Override
    public List<SetDataVarBean> getUploadSetDataVarBean(String[] arr) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM SetDataVarBean where keyName in (");
        int _inputSize = arr.length;
        // appendPlaceholders writes one "?" per element, comma separated; for an array of three
        // the SQL ends with "in (?,?,?)", and for an empty array it ends with "in ()" and binds
        // nothing.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        // Only the IN list has parameters, so the argument count equals the array length.
        int _argCount = _inputSize + 0;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Parameters are numbered from 1 in array order; a null element binds NULL, which matches
        // no row, and duplicates in arr do not duplicate result rows.
        for (String _item : arr) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        this.db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfKeyName = CursorUtil.getColumnIndexOrThrow(_cursor, "keyName");
            int _cursorIndexOfSwitchValue = CursorUtil.getColumnIndexOrThrow(_cursor, "switchValue");
            int _cursorIndexOfFirstValue = CursorUtil.getColumnIndexOrThrow(_cursor, "firstValue");
            int _cursorIndexOfSecondValue = CursorUtil.getColumnIndexOrThrow(_cursor, "secondValue");
            int _cursorIndexOfThirdValue = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdValue");
            // Rows are mapped like the whole-table read, but without a transaction; no matches
            // gives an empty list.
            List<SetDataVarBean> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                SetDataVarBean _bean = new SetDataVarBean();
                _bean.setId(_cursor.getInt(_cursorIndexOfId));
                _bean.setKeyName(_cursor.isNull(_cursorIndexOfKeyName) ? null : _cursor.getString(_cursorIndexOfKeyName));
                _bean.setSwitchValue(_cursor.isNull(_cursorIndexOfSwitchValue) ? null : _cursor.getString(_cursorIndexOfSwitchValue));
                _bean.setFirstValue(_cursor.isNull(_cursorIndexOfFirstValue) ? null : _cursor.getString(_cursorIndexOfFirstValue));
                _bean.setSecondValue(_cursor.isNull(_cursorIndexOfSecondValue) ? null : _cursor.getString(_cursorIndexOfSecondValue));
                _bean.setThirdValue(_cursor.isNull(_cursorIndexOfThirdValue) ? null : _cursor.getString(_cursorIndexOfThirdValue));
                _result.add(_bean);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Empty because every column maps to a long, int or String that Room handles without type
     * converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

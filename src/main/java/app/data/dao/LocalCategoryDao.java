/*
 * Room data access object for the local category table: it inserts a batch, clears the table,
 * reads all rows back into beans and counts rows. Writes run inside explicit transactions, with
 * insertion done by an insertion adapter and clearing by a shared delete statement, both built in
 * the constructor. The nested child category list has no column type of its own, so one converter
 * instance owned here turns it into text on write and back into a list on read. The adapters reach
 * that same instance through a static accessor. Each query releases its cursor and statement in a
 * finally block.
 */
package app.data.dao;

import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import android.database.Cursor;

import com.eldaza.wisdomcashier.business.store.bean.LocalCategoryBean;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LocalCategoryDao implements GoodsSource {
  /**
   * Database that each call checks and runs its transactions on.
   */
  public final RoomDatabase database;

  /**
   * Writes whole beans with INSERT OR REPLACE, so inserting a bean whose key already exists
   * overwrites that row.
   */
  public final EntityInsertionAdapter<LocalCategoryBean> insertAdapter;

  /**
   * Reusable DELETE statement; it must be acquired before use and released afterward so it can be
   * handed out again.
   */
  public final SharedSQLiteStatement deleteAdapter;

  /**
   * Single converter shared by reads here and by the adapters' binds, so both directions use the
   * same text format.
   */
  public final LocalCategoryBean.ChildCategoryListConverter childCategoryConverter = new LocalCategoryBean.ChildCategoryListConverter();

  public LocalCategoryDao(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new LocalCategoryInsertAdapter(LocalCategoryDao.this, database);
    new LocalCategoryUpdateAdapter(LocalCategoryDao.this, database);
    this.deleteAdapter = new LocalCategoryDeleteAdapter(LocalCategoryDao.this, database);
  }

  @Override
  public void insertAll(final List<LocalCategoryBean> categoryBeans) {
    // Room guard against running this blocking call inside a suspending transaction.
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // The whole list goes in one transaction: if any row fails, setTransactionSuccessful is
      // skipped and endTransaction rolls back every row already written, so a batch is stored
      // entirely or not at all.
      this.insertAdapter.insert(categoryBeans);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    this.database.assertNotSuspendingTransaction();
    // The statement is taken before the transaction begins and given back in the finally block
    // after it ends, so the shared statement is returned even when the delete throws.
    final SupportSQLiteStatement stmt = deleteAdapter.acquire();
    this.database.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      deleteAdapter.release(stmt);
    }
  }

  @Override
  public List<LocalCategoryBean> getAll() {
    // Reads every row with no filter or ordering, so the list follows whatever order SQLite
    // returns; an empty table yields an empty list, not null.
    final String _sql = "SELECT * FROM LocalCategoryBean";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      // Column positions are resolved once by name before the loop; a missing column throws
      // instead of reading the wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfShow = CursorUtil.getColumnIndexOrThrow(_cursor, "show");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "full_name");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfSaleTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_total");
      final int _cursorIndexOfChildCategoryList = CursorUtil.getColumnIndexOrThrow(_cursor, "child_category_list");
      // Presized to the row count, since each row yields exactly one bean.
      final List<LocalCategoryBean> _result = new ArrayList<LocalCategoryBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LocalCategoryBean _item;
        _item = new LocalCategoryBean();
        final int _tmpId;
        // id is read as a plain int with no null check, unlike every other column.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        // Each nullable column follows this pattern: an SQL NULL becomes a Java null rather than 0
        // or an empty string, so callers can tell a missing value from a zero.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final Integer _tmpLevel;
        if (_cursor.isNull(_cursorIndexOfLevel)) {
          _tmpLevel = null;
        } else {
          _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        }
        _item.setLevel(_tmpLevel);
        final Integer _tmpParent_id;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParent_id = null;
        } else {
          _tmpParent_id = _cursor.getInt(_cursorIndexOfParentId);
        }
        _item.setParent_id(_tmpParent_id);
        final Integer _tmpShow;
        if (_cursor.isNull(_cursorIndexOfShow)) {
          _tmpShow = null;
        } else {
          _tmpShow = _cursor.getInt(_cursorIndexOfShow);
        }
        _item.setShow(_tmpShow);
        final String _tmpFull_name;
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _tmpFull_name = null;
        } else {
          _tmpFull_name = _cursor.getString(_cursorIndexOfFullName);
        }
        _item.setFull_name(_tmpFull_name);
        final Integer _tmpTotal;
        if (_cursor.isNull(_cursorIndexOfTotal)) {
          _tmpTotal = null;
        } else {
          _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
        }
        _item.setTotal(_tmpTotal);
        final Integer _tmpSale_total;
        if (_cursor.isNull(_cursorIndexOfSaleTotal)) {
          _tmpSale_total = null;
        } else {
          _tmpSale_total = _cursor.getInt(_cursorIndexOfSaleTotal);
        }
        _item.setSale_total(_tmpSale_total);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfChildCategoryList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfChildCategoryList);
        }
        final List<LocalCategoryBean> _tmpChild_category_list;
        // The stored text, or null, goes through the shared converter to rebuild the child
        // category list; what a null string maps to is up to the converter.
        _tmpChild_category_list = this.childCategoryConverter.getTasksFromString(_tmp);
        _item.setChild_category_list(_tmpChild_category_list);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Integer getCategoryCount() {
    // COUNT(*) returns exactly one row, so an empty table gives 0 here; the null branches apply
    // only if no row or a NULL comes back.
    final String _sql = "SELECT COUNT(*) FROM LocalCategoryBean";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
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

  /**
   * Returns the shared immutable empty list; it cannot be added to.
   */
  public static List<Class<?>> emptyClassList() {
    return Collections.emptyList();
  }

  /**
   * Static accessor the insertion and update adapters use to reach this DAO's converter instance.
   */
  public static LocalCategoryBean.ChildCategoryListConverter getChildCategoryConverter(LocalCategoryDao owner) {
    return owner.childCategoryConverter;
  }
}

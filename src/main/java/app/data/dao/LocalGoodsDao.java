/*
 * Room data access for the goods table. Each write runs inside its own transaction, using the
 * shared insert, update and delete helpers. Each read binds its filter arguments to a pooled
 * RoomSQLiteQuery. List reads end in queryGoods, which hands the statement to GoodsListCallable to
 * map the rows. Counts end in queryCount, which reads the first column of the first row. The
 * helper objects are built with this DAO and can reach its database and converters through the
 * static readers at the bottom.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.eldaza.wisdomcashier.business.store.bean.LocalGoodsBean;

import java.util.Collections;
import java.util.List;

/**
 * Reads and writes the GoodsBean table; the three list columns are kept as strings through the
 * converters below. A row counts as valid while its deleted flag is not 1, and as common while
 * goodsCommon is 1.
 */
public final class LocalGoodsDao implements GoodsQuery {
  /**
   * Every query and transaction below runs on this database, and helpers built with this DAO can
   * reach it through readDatabase.
   */
  public final RoomDatabase database;

  /**
   * Used only by insertGoods.
   */
  public final EntityInsertionAdapter<LocalGoodsBean> insertAdapter;

  /**
   * Used only by deleteGoods, which writes rows back through it.
   */
  public final EntityDeletionOrUpdateAdapter<LocalGoodsBean> updateAdapter;

  /**
   * A shared statement: each caller acquires it, runs it once and releases it, so the same
   * compiled SQL serves every call.
   */
  public final SharedSQLiteStatement deleteAllQuery;

  /**
   * Run by insertGoods right after each insert, inside the same transaction.
   */
  public final SharedSQLiteStatement deleteDeletedQuery;

  /**
   * The three converters are field initializers, so they exist before the constructor body builds
   * the helpers that read them through the static readers.
   */
  public final LocalGoodsBean.GoodsPayInfoListConverter payInfoConverter = new LocalGoodsBean.GoodsPayInfoListConverter();

  public final LocalGoodsBean.AttrInfoListConverter attrInfoConverter = new LocalGoodsBean.AttrInfoListConverter();

  public final LocalGoodsBean.GoodsCombinationConverter combinationConverter = new LocalGoodsBean.GoodsCombinationConverter();

  /**
   * Each helper gets this DAO as well as the database, which is how it can reach the converters.
   */
  public LocalGoodsDao(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new LocalGoodsInsertAdapter(LocalGoodsDao.this, database);
    this.updateAdapter = new GoodsUpdateAdapter(LocalGoodsDao.this, database);
    this.deleteAllQuery = new GoodsDeleteAllQuery(LocalGoodsDao.this, database);
    this.deleteDeletedQuery = new GoodsDeleteDeletedQuery(LocalGoodsDao.this, database);
  }

  /**
   * Stores a synced page (insert or replace by id), then removes the rows the server flagged
   * deleted, in one transaction.
   */
  public void insertGoods(final List<LocalGoodsBean> goods) {
    this.database.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released in finally only after it ends, so the
    // statement goes back to its pool even when the insert throws.
    final SupportSQLiteStatement stmt = deleteDeletedQuery.acquire();
    this.database.beginTransaction();
    try {
      // The insert comes first, so a row that arrives already flagged deleted is written and then
      // removed by the next line. If either step fails, setTransactionSuccessful is skipped and
      // endTransaction rolls both back.
      this.insertAdapter.insert(goods);
      stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      deleteDeletedQuery.release(stmt);
    }
  }

  /**
   * Writes the given rows back by id through the update adapter (the caller has just changed
   * their goodsCommon flag).
   */
  @Override
  public void deleteGoods(final List<LocalGoodsBean> goods) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // No row is removed here. Each given row is written back through the update adapter, and an
      // empty list opens and commits a transaction that changes nothing.
      this.updateAdapter.handleMultiple(goods);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  public void deleteAllGoods() {
    this.database.assertNotSuspendingTransaction();
    // Runs the shared deleteAllQuery in its own transaction and releases the statement in finally,
    // as insertGoods does.
    final SupportSQLiteStatement stmt = deleteAllQuery.acquire();
    this.database.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      deleteAllQuery.release(stmt);
    }
  }

  @Override
  public List<LocalGoodsBean> getLocalGoods() {
    // Applies no filter, so rows flagged deleted are returned as well; compare findAllGoods.
    return queryGoods(RoomSQLiteQuery.acquire("SELECT * FROM GoodsBean", 0));
  }

  @Override
  public List<LocalGoodsBean> findAllGoods() {
    // IFNULL turns a missing flag into 0, so a row with deleted = null or 0 is kept and only
    // deleted = 1 drops it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM GoodsBean WHERE IFNULL(deleted, 0) != ?", 1);
    _statement.bindLong(1, 1);
    return queryGoods(_statement);
  }

  public List<LocalGoodsBean> findValidGoods() {
    // Same query and result as findAllGoods.
    return findAllGoods();
  }

  @Override
  public LiveData<List<LocalGoodsBean>> observeValidGoods() {
    // Builds the same valid-rows query as findAllGoods without running it. The LiveData re-runs it
    // each time the GoodsBean table is invalidated, and false means the query is not wrapped in a
    // transaction.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM GoodsBean WHERE IFNULL(deleted, 0) != ?", 1);
    _statement.bindLong(1, 1);
    // GoodsListCallable releases the statement when it is collected.
    return this.database.getInvalidationTracker().createLiveData(new String[]{"GoodsBean"}, false, new GoodsListCallable(LocalGoodsDao.this, _statement));
  }

  @Override
  public List<LocalGoodsBean> findCommonGoods() {
    // goodsCommon = ? has no IFNULL, so a row whose goodsCommon is null is not common.
    // findOtherGoods does wrap it in IFNULL, so the two queries split the valid rows with none
    // shared: goodsCommon 1 lands here, while null, 0 or 2 lands there.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM GoodsBean WHERE IFNULL(deleted, 0) != ? AND goodsCommon = ?", 2);
    _statement.bindLong(1, 1);
    _statement.bindLong(2, 1);
    return queryGoods(_statement);
  }

  @Override
  public List<LocalGoodsBean> findOtherGoods() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM GoodsBean WHERE IFNULL(deleted, 0) != ? AND IFNULL(goodsCommon, 0) != ?", 2);
    _statement.bindLong(1, 1);
    _statement.bindLong(2, 1);
    return queryGoods(_statement);
  }

  public List<LocalGoodsBean> findNonCommonGoods() {
    // Same query and result as findOtherGoods.
    return findOtherGoods();
  }

  /**
   * One common goods row per first-level category (categoryId1, categoryName1).
   */
  public List<LocalGoodsBean> findGroupedByCategory() {
    // With SELECT * and GROUP BY, SQLite returns one row per categoryId1 value and takes the other
    // columns from one row of that group, so which goods row stands for a category is not fixed.
    // Rows with a null categoryId1 all form one group.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM GoodsBean WHERE IFNULL(deleted, 0) != ? AND goodsCommon = ? GROUP BY categoryId1", 2);
    _statement.bindLong(1, 1);
    _statement.bindLong(2, 1);
    return queryGoods(_statement);
  }

  public List<LocalGoodsBean> findCommonGoodsByCategoryIds(final List<Integer> categoryIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM GoodsBean WHERE IFNULL(deleted, 0) != ? AND goodsCommon = ? AND categoryId1 IN (");
    final int _inputSize = categoryIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    // The argument count is the two fixed flags plus one per id: ids [5, 7] give IN (?,?) and four
    // arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), 2 + _inputSize);
    _statement.bindLong(1, 1);
    _statement.bindLong(2, 1);
    // Ids bind from index 3 because indexes 1 and 2 hold the deleted and common flags; for [5, 7],
    // 5 goes to index 3 and 7 to index 4.
    int _argIndex = 3;
    for (Integer _item : categoryIds) {
      if (_item == null) {
        // A null id binds NULL, which matches no categoryId1 under IN.
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    return queryGoods(_statement);
  }

  /**
   * Returns the first valid row with this bar code, or null.
   */
  @Override
  public LocalGoodsBean findByBarCode(final String barCode) {
    // LIMIT 1 stops at the first valid match when several rows share a bar code.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM GoodsBean WHERE IFNULL(deleted, 0) != ? AND bar_code = ? LIMIT 1", 2);
    _statement.bindLong(1, 1);
    if (barCode == null) {
      // bar_code = NULL is never true in SQL, so a null barCode always gives a null result.
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, barCode);
    }
    final List<LocalGoodsBean> _result = queryGoods(_statement);
    // An empty list means no valid row matched.
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public Integer countValidGoods() {
    // Counts the same rows that findAllGoods returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM GoodsBean WHERE IFNULL(deleted, 0) != ?", 1);
    _statement.bindLong(1, 1);
    return queryCount(_statement);
  }

  @Override
  public Integer getGoodsCount() {
    // Counts every row, ignoring the deleted flag.
    return queryCount(RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM GoodsBean", 0));
  }

  /**
   * Maps every row through GoodsListCallable, which also releases the statement when it is
   * collected.
   */
  private List<LocalGoodsBean> queryGoods(final RoomSQLiteQuery _statement) {
    this.database.assertNotSuspendingTransaction();
    try {
      // call() declares Exception, so checked exceptions are wrapped in RuntimeException, while
      // runtime ones are rethrown unchanged for the caller.
      return new GoodsListCallable(LocalGoodsDao.this, _statement).call();
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  private Integer queryCount(final RoomSQLiteQuery _statement) {
    this.database.assertNotSuspendingTransaction();
    // false means the cursor is read directly rather than copied; null means the query takes no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final Integer _result;
      // COUNT(*) always yields one non-null row, so for the two count queries here the result is
      // that number. The null branches only cover a query that returns no row or a null first
      // column.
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
      // Close and release sit in finally, so the cursor and the pooled statement are freed even
      // when reading throws. Unlike in queryGoods, the release happens here rather than in a
      // callable.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an immutable empty list, so callers must not add to it.
   */
  public static List<Class<?>> emptyClassList() {
    return Collections.emptyList();
  }

  /**
   * These static readers give the helpers built in the constructor access to the database and the
   * three converters.
   */
  public static RoomDatabase readDatabase(LocalGoodsDao owner) {
    return owner.database;
  }

  public static LocalGoodsBean.GoodsPayInfoListConverter readPayInfoConverter(LocalGoodsDao owner) {
    return owner.payInfoConverter;
  }

  public static LocalGoodsBean.AttrInfoListConverter readAttrInfoConverter(LocalGoodsDao owner) {
    return owner.attrInfoConverter;
  }

  public static LocalGoodsBean.GoodsCombinationConverter readCombinationConverter(LocalGoodsDao owner) {
    return owner.combinationConverter;
  }
}

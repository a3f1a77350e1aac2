/*
 * Supplies Room with one reusable statement that removes every row of the GoodsBean table,
 * whatever its deleted flag holds.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class GoodsDeleteAllQuery extends SharedSQLiteStatement {
  public GoodsDeleteAllQuery(final LocalGoodsDao database, final RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    final String _query = "DELETE FROM GoodsBean";
    return _query;
  }
}

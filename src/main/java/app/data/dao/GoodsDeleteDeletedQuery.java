/*
 * Supplies Room with a reusable delete statement that matches only GoodsBean rows whose deleted
 * column equals 1, so rows holding 0 or NULL there survive.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

// Removes goods flagged as deleted.
public class GoodsDeleteDeletedQuery extends SharedSQLiteStatement {
  public GoodsDeleteDeletedQuery(final LocalGoodsDao database, final RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    final String _query = "DELETE FROM GoodsBean where deleted=1";
    return _query;
  }
}

package app.data.dao;

import f.w.d0;
import f.w.w0;

// Removes goods flagged as deleted.
public class GoodsDeleteDeletedQuery extends w0 {
  public GoodsDeleteDeletedQuery(final LocalGoodsDao database, final d0 __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    // Only rows where deleted is exactly 1 go; rows with NULL or any other value stay.
    final String _query = "DELETE FROM GoodsBean where deleted=1";
    return _query;
  }
}

package app.data.dao;

import f.w.d0;
import f.w.w0;

public class GoodsDeleteAllQuery extends w0 {
  public GoodsDeleteAllQuery(final LocalGoodsDao database, final d0 __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    // There is no WHERE clause, so this removes every row, including ones not flagged deleted.
    final String _query = "DELETE FROM GoodsBean";
    return _query;
  }
}

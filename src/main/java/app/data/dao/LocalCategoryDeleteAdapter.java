package app.data.dao;

import f.w.d0;
import f.w.w0;

public class LocalCategoryDeleteAdapter extends w0 {
  public LocalCategoryDeleteAdapter(LocalCategoryDao dao, d0 database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // No WHERE clause, so every LocalCategoryBean row is removed.
    return "DELETE FROM LocalCategoryBean";
  }
}

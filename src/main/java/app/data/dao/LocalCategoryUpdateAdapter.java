package app.data.dao;

import com.eldaza.wisdomcashier.business.store.bean.LocalCategoryBean;

import f.w.d0;
import f.w.n_2;
import f.z.a.i_2;

/**
 * Slots 1 to 9 are bound exactly as in the insert adapter, and a tenth slot feeds the WHERE
 * clause.
 */
public class LocalCategoryUpdateAdapter extends n_2<LocalCategoryBean> {
  public final LocalCategoryDao dao;

  public LocalCategoryUpdateAdapter(LocalCategoryDao dao, d0 database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    // With OR ABORT, a constraint violation stops this statement and undoes its changes.
    return "UPDATE OR ABORT `LocalCategoryBean` SET `id` = ?,`name` = ?,`level` = ?,`parent_id` = ?,`show` = ?,`full_name` = ?,`total` = ?,`sale_total` = ?,`child_category_list` = ? WHERE `id` = ?";
  }

  @Override
  public void bind(i_2 statement, LocalCategoryBean value) {
    statement.M(1, value.getId());
    if (value.getName() == null) {
      statement.y(2);
    } else {
      statement.p(2, value.getName());
    }
    if (value.getLevel() == null) {
      statement.y(3);
    } else {
      statement.M(3, value.getLevel());
    }
    if (value.getParent_id() == null) {
      statement.y(4);
    } else {
      statement.M(4, value.getParent_id());
    }
    if (value.getShow() == null) {
      statement.y(5);
    } else {
      statement.M(5, value.getShow());
    }
    if (value.getFull_name() == null) {
      statement.y(6);
    } else {
      statement.p(6, value.getFull_name());
    }
    if (value.getTotal() == null) {
      statement.y(7);
    } else {
      statement.M(7, value.getTotal());
    }
    if (value.getSale_total() == null) {
      statement.y(8);
    } else {
      statement.M(8, value.getSale_total());
    }
    final String _tmp = LocalCategoryDao.getChildCategoryConverter(dao).storeTasksToString(value.getChild_category_list());
    if (_tmp == null) {
      statement.y(9);
    } else {
      statement.p(9, _tmp);
    }
    // Slot 10 is the WHERE id, so a bean updates the row with its own id and SET id never changes
    // it.
    statement.M(10, value.getId());
  }
}

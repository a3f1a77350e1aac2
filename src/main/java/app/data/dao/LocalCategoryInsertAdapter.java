package app.data.dao;

import com.eldaza.wisdomcashier.business.store.bean.LocalCategoryBean;

import f.w.d0;
import f.w.o_2;
import f.z.a.i_2;

/**
 * Binds one LocalCategoryBean to the insert; slot numbers follow the column order, from 1 for id
 * to 9 for child_category_list.
 */
public class LocalCategoryInsertAdapter extends o_2<LocalCategoryBean> {
  public final LocalCategoryDao dao;

  public LocalCategoryInsertAdapter(LocalCategoryDao dao, d0 database) {
    super(database);
    this.dao = dao;
  }

  /**
   * With OR REPLACE, a row that conflicts on a unique key is replaced and the insert does not
   * fail.
   */
  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `LocalCategoryBean` (`id`,`name`,`level`,`parent_id`,`show`,`full_name`,`total`,`sale_total`,`child_category_list`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(i_2 statement, LocalCategoryBean value) {
    // id is bound with no null check, unlike every later slot.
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
    // The list goes into one string column, built by the dao's shared converter.
    final String _tmp = LocalCategoryDao.getChildCategoryConverter(dao).storeTasksToString(value.getChild_category_list());
    if (_tmp == null) {
      statement.y(9);
    } else {
      statement.p(9, _tmp);
    }
  }
}

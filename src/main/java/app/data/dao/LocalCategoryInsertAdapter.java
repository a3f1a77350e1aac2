/*
 * Binds one category bean per row into an INSERT OR REPLACE statement, so a row that conflicts on
 * a key is overwritten rather than failing the batch.
 */
package app.data.dao;

import com.eldaza.wisdomcashier.business.store.bean.LocalCategoryBean;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public class LocalCategoryInsertAdapter extends EntityInsertionAdapter<LocalCategoryBean> {
  public final LocalCategoryDao dao;

  public LocalCategoryInsertAdapter(LocalCategoryDao dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    // The nine placeholders map by position to the column list; bind must fill indexes 1 to 9 in
    // this same order.
    return "INSERT OR REPLACE INTO `LocalCategoryBean` (`id`,`name`,`level`,`parent_id`,`show`,`full_name`,`total`,`sale_total`,`child_category_list`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, LocalCategoryBean value) {
    // id is bound directly with no null check; each following nullable field binds NULL when
    // absent rather than a default.
    statement.bindLong(1, value.getId());
    if (value.getName() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, value.getName());
    }
    if (value.getLevel() == null) {
      statement.bindNull(3);
    } else {
      statement.bindLong(3, value.getLevel());
    }
    if (value.getParent_id() == null) {
      statement.bindNull(4);
    } else {
      statement.bindLong(4, value.getParent_id());
    }
    if (value.getShow() == null) {
      statement.bindNull(5);
    } else {
      statement.bindLong(5, value.getShow());
    }
    if (value.getFull_name() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, value.getFull_name());
    }
    if (value.getTotal() == null) {
      statement.bindNull(7);
    } else {
      statement.bindLong(7, value.getTotal());
    }
    if (value.getSale_total() == null) {
      statement.bindNull(8);
    } else {
      statement.bindLong(8, value.getSale_total());
    }
    // The child list is serialized by the DAO's shared converter, the same one getAll uses to read
    // it back; a null result is stored as NULL.
    final String _tmp = LocalCategoryDao.getChildCategoryConverter(dao).storeTasksToString(value.getChild_category_list());
    if (_tmp == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(9, _tmp);
    }
  }
}

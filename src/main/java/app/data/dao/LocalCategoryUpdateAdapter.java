/*
 * Binds a category bean into an UPDATE OR ABORT statement that rewrites every column of the row
 * with the bean's id; on a constraint violation the statement aborts and its changes are undone.
 */
package app.data.dao;

import com.eldaza.wisdomcashier.business.store.bean.LocalCategoryBean;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public class LocalCategoryUpdateAdapter extends EntityDeletionOrUpdateAdapter<LocalCategoryBean> {
  public final LocalCategoryDao dao;

  public LocalCategoryUpdateAdapter(LocalCategoryDao dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    // Ten placeholders: nine for the SET list in column order, and a tenth for the WHERE id.
    return "UPDATE OR ABORT `LocalCategoryBean` SET `id` = ?,`name` = ?,`level` = ?,`parent_id` = ?,`show` = ?,`full_name` = ?,`total` = ?,`sale_total` = ?,`child_category_list` = ? WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, LocalCategoryBean value) {
    // id is bound here as the new value and again at index 10 as the row to match, so both are the
    // same and the row's key never changes.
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
    // Child categories are stored as text through the DAO's shared converter; a null string is
    // written as NULL.
    final String _tmp = LocalCategoryDao.getChildCategoryConverter(dao).storeTasksToString(value.getChild_category_list());
    if (_tmp == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(9, _tmp);
    }
    statement.bindLong(10, value.getId());
  }
}

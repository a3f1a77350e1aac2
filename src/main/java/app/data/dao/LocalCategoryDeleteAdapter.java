/*
 * Shared statement that removes every category row; the DAO acquires, executes and releases it
 * inside a transaction.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class LocalCategoryDeleteAdapter extends SharedSQLiteStatement {
  public LocalCategoryDeleteAdapter(LocalCategoryDao dao, RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM LocalCategoryBean";
  }
}

/*
 * Turns a LocalGoodsBean into an UPDATE of its GoodsBean row: createQuery supplies the SQL with 34
 * placeholders and bind fills them from the bean's getters in the same order. Nullable fields
 * become SQL NULL, the three list fields are serialized to text through the dao's converters, and
 * the id is bound twice, once as a column value and once in the WHERE clause.
 */
package app.data.dao;

import com.eldaza.wisdomcashier.business.store.bean.LocalGoodsBean;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

// Binds a LocalGoodsBean to the GoodsBean update statement.
public class GoodsUpdateAdapter extends EntityDeletionOrUpdateAdapter<LocalGoodsBean> {
  /**
   * Kept so bind can reach the dao's type converters for the list columns.
   */
  public final LocalGoodsDao database;

  /**
   * The RoomDatabase goes to the superclass, which prepares the statement from createQuery.
   */
  public  GoodsUpdateAdapter(final LocalGoodsDao database, final RoomDatabase __db) {
    super(__db);
    this.database = database;
  }

  /**
   * Placeholders 1 to 33 follow the column order in SET and placeholder 34 is the WHERE key; OR
   * ABORT makes a constraint violation abort the statement.
   */
  @Override
  public String createQuery() {
    return "UPDATE OR ABORT `GoodsBean` SET `id` = ?,`goods_id` = ?,`pay_type` = ?,`bar_code_id` = ?,`bar_code` = ?,`point` = ?,`price` = ?,`reference_price` = ?,`purchase_price` = ?,`pre_sku` = ?,`sku` = ?,`buy_num` = ?,`status` = ?,`hot` = ?,`money_rate` = ?,`attr_type` = ?,`cate` = ?,`cover` = ?,`goods_name` = ?,`category_id` = ?,`category_name` = ?,`categoryId1` = ?,`categoryId2` = ?,`categoryId3` = ?,`categoryName1` = ?,`categoryName2` = ?,`categoryName3` = ?,`goodsCommon` = ?,`deleted` = ?,`updateAt` = ?,`goods_pay_infos` = ?,`attr_list` = ?,`combination_list` = ? WHERE `id` = ?";
  }

  // On the statement: M binds an integer, y binds null, p binds a string, B binds a double.
  @Override
  public void bind(final SupportSQLiteStatement stmt, final LocalGoodsBean value) {
    // Index 1 sets the id column; getId() is bound without a null check, so it is treated as
    // always present.
    stmt.bindLong(1, value.getId());
    // Each nullable field follows the same pattern: null binds NULL, otherwise the value goes in
    // at the index matching its column's place in createQuery, here goods_id at 2.
    if (value.getGoods_id() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindLong(2, value.getGoods_id());
    }
    if (value.getPay_type() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindLong(3, value.getPay_type());
    }
    if (value.getBar_code_id() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getBar_code_id());
    }
    if (value.getBar_code() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getBar_code());
    }
    if (value.getPoint() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindLong(6, value.getPoint());
    }
    if (value.getPrice() == null) {
      stmt.bindNull(7);
    } else {
      // Prices bind with bindDouble at indexes 7 to 9, mirroring the Double reads in
      // GoodsListCallable.
      stmt.bindDouble(7, value.getPrice());
    }
    if (value.getReference_price() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindDouble(8, value.getReference_price());
    }
    if (value.getPurchase_price() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindDouble(9, value.getPurchase_price());
    }
    if (value.getPre_sku() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindLong(10, value.getPre_sku());
    }
    if (value.getSku() == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindLong(11, value.getSku());
    }
    if (value.getBuy_num() == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindLong(12, value.getBuy_num());
    }
    if (value.getStatus() == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindLong(13, value.getStatus());
    }
    if (value.getHot() == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindLong(14, value.getHot());
    }
    if (value.getMoney_rate() == null) {
      stmt.bindNull(15);
    } else {
      // money_rate binds as a string, matching its text storage.
      stmt.bindString(15, value.getMoney_rate());
    }
    if (value.getAttr_type() == null) {
      stmt.bindNull(16);
    } else {
      stmt.bindLong(16, value.getAttr_type());
    }
    if (value.getCate() == null) {
      stmt.bindNull(17);
    } else {
      stmt.bindLong(17, value.getCate());
    }
    if (value.getCover() == null) {
      stmt.bindNull(18);
    } else {
      stmt.bindString(18, value.getCover());
    }
    if (value.getGoods_name() == null) {
      stmt.bindNull(19);
    } else {
      stmt.bindString(19, value.getGoods_name());
    }
    if (value.getCategory_id() == null) {
      stmt.bindNull(20);
    } else {
      stmt.bindLong(20, value.getCategory_id());
    }
    if (value.getCategory_name() == null) {
      stmt.bindNull(21);
    } else {
      stmt.bindString(21, value.getCategory_name());
    }
    if (value.getCategoryId1() == null) {
      stmt.bindNull(22);
    } else {
      stmt.bindLong(22, value.getCategoryId1());
    }
    if (value.getCategoryId2() == null) {
      stmt.bindNull(23);
    } else {
      stmt.bindLong(23, value.getCategoryId2());
    }
    if (value.getCategoryId3() == null) {
      stmt.bindNull(24);
    } else {
      stmt.bindLong(24, value.getCategoryId3());
    }
    if (value.getCategoryName1() == null) {
      stmt.bindNull(25);
    } else {
      stmt.bindString(25, value.getCategoryName1());
    }
    if (value.getCategoryName2() == null) {
      stmt.bindNull(26);
    } else {
      stmt.bindString(26, value.getCategoryName2());
    }
    if (value.getCategoryName3() == null) {
      stmt.bindNull(27);
    } else {
      stmt.bindString(27, value.getCategoryName3());
    }
    if (value.getGoodsCommon() == null) {
      stmt.bindNull(28);
    } else {
      stmt.bindLong(28, value.getGoodsCommon());
    }
    if (value.getDeleted() == null) {
      stmt.bindNull(29);
    } else {
      stmt.bindLong(29, value.getDeleted());
    }
    if (value.getUpdateAt() == null) {
      stmt.bindNull(30);
    } else {
      // updateAt binds through bindLong, so the full long range is kept.
      stmt.bindLong(30, value.getUpdateAt());
    }
    // Each list is first converted to a string; if the converter yields null, NULL is bound,
    // otherwise the text.
    final String _tmp = LocalGoodsDao.readPayInfoConverter(database).storeTasksToString(value.getGoods_pay_infos());
    if (_tmp == null) {
      stmt.bindNull(31);
    } else {
      stmt.bindString(31, _tmp);
    }
    final String _tmp_1 = LocalGoodsDao.readAttrInfoConverter(database).storeTasksToString(value.getAttr_list());
    if (_tmp_1 == null) {
      stmt.bindNull(32);
    } else {
      stmt.bindString(32, _tmp_1);
    }
    // Last converted column at index 33, read back by GoodsListCallable with the matching
    // converter.
    final String _tmp_2 = LocalGoodsDao.readCombinationConverter(database).storeTasksToString(value.getCombination_list());
    if (_tmp_2 == null) {
      stmt.bindNull(33);
    } else {
      stmt.bindString(33, _tmp_2);
    }
    // Binding the same id at 34 selects the row to change, and because index 1 writes that same id
    // back, the row keeps its key; a bean whose id matches no row updates nothing.
    stmt.bindLong(34, value.getId());
  }
}

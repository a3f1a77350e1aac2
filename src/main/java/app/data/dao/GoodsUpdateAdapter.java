package app.data.dao;

import com.eldaza.wisdomcashier.business.store.bean.LocalGoodsBean;

import f.w.d0;
import f.w.n_2;
import f.z.a.i_2;

// Binds a LocalGoodsBean to the GoodsBean update statement.
public class GoodsUpdateAdapter extends n_2<LocalGoodsBean> {
  public final LocalGoodsDao database;

  /**
   * database is kept only to reach the list converters at bind time, while __db goes to the
   * superclass.
   */
  public  GoodsUpdateAdapter(final LocalGoodsDao database, final d0 __db) {
    super(__db);
    this.database = database;
  }

  @Override
  public String createQuery() {
    // Thirty-three SET placeholders plus the WHERE placeholder make 34, and bind() fills them by
    // position in this column order. Adding or reordering a column means shifting every index that
    // follows it. OR ABORT makes a constraint conflict abort this statement.
    return "UPDATE OR ABORT `GoodsBean` SET `id` = ?,`goods_id` = ?,`pay_type` = ?,`bar_code_id` = ?,`bar_code` = ?,`point` = ?,`price` = ?,`reference_price` = ?,`purchase_price` = ?,`pre_sku` = ?,`sku` = ?,`buy_num` = ?,`status` = ?,`hot` = ?,`money_rate` = ?,`attr_type` = ?,`cate` = ?,`cover` = ?,`goods_name` = ?,`category_id` = ?,`category_name` = ?,`categoryId1` = ?,`categoryId2` = ?,`categoryId3` = ?,`categoryName1` = ?,`categoryName2` = ?,`categoryName3` = ?,`goodsCommon` = ?,`deleted` = ?,`updateAt` = ?,`goods_pay_infos` = ?,`attr_list` = ?,`combination_list` = ? WHERE `id` = ?";
  }

  // On the statement: M binds an integer, y binds null, p binds a string, B binds a double.
  @Override
  public void bind(final i_2 stmt, final LocalGoodsBean value) {
    // id has no null branch and is bound directly, here as the new value and again at 34 as the
    // WHERE key.
    stmt.M(1, value.getId());
    // Every column is rewritten on each update, so a null field stores NULL over the saved value
    // rather than leaving it unchanged.
    if (value.getGoods_id() == null) {
      stmt.y(2);
    } else {
      stmt.M(2, value.getGoods_id());
    }
    if (value.getPay_type() == null) {
      stmt.y(3);
    } else {
      stmt.M(3, value.getPay_type());
    }
    if (value.getBar_code_id() == null) {
      stmt.y(4);
    } else {
      // bar_code_id is bound as text, and GoodsListCallable reads it back with getString; both
      // sides must keep the same type.
      stmt.p(4, value.getBar_code_id());
    }
    if (value.getBar_code() == null) {
      stmt.y(5);
    } else {
      stmt.p(5, value.getBar_code());
    }
    if (value.getPoint() == null) {
      stmt.y(6);
    } else {
      stmt.M(6, value.getPoint());
    }
    if (value.getPrice() == null) {
      stmt.y(7);
    } else {
      // The three price columns are bound as doubles and read back with getDouble.
      stmt.B(7, value.getPrice());
    }
    if (value.getReference_price() == null) {
      stmt.y(8);
    } else {
      stmt.B(8, value.getReference_price());
    }
    if (value.getPurchase_price() == null) {
      stmt.y(9);
    } else {
      stmt.B(9, value.getPurchase_price());
    }
    if (value.getPre_sku() == null) {
      stmt.y(10);
    } else {
      stmt.M(10, value.getPre_sku());
    }
    if (value.getSku() == null) {
      stmt.y(11);
    } else {
      stmt.M(11, value.getSku());
    }
    if (value.getBuy_num() == null) {
      stmt.y(12);
    } else {
      stmt.M(12, value.getBuy_num());
    }
    if (value.getStatus() == null) {
      stmt.y(13);
    } else {
      stmt.M(13, value.getStatus());
    }
    if (value.getHot() == null) {
      stmt.y(14);
    } else {
      stmt.M(14, value.getHot());
    }
    if (value.getMoney_rate() == null) {
      stmt.y(15);
    } else {
      // money_rate is text on both the write and read side, not a number.
      stmt.p(15, value.getMoney_rate());
    }
    if (value.getAttr_type() == null) {
      stmt.y(16);
    } else {
      stmt.M(16, value.getAttr_type());
    }
    if (value.getCate() == null) {
      stmt.y(17);
    } else {
      stmt.M(17, value.getCate());
    }
    if (value.getCover() == null) {
      stmt.y(18);
    } else {
      stmt.p(18, value.getCover());
    }
    if (value.getGoods_name() == null) {
      stmt.y(19);
    } else {
      stmt.p(19, value.getGoods_name());
    }
    if (value.getCategory_id() == null) {
      stmt.y(20);
    } else {
      stmt.M(20, value.getCategory_id());
    }
    if (value.getCategory_name() == null) {
      stmt.y(21);
    } else {
      stmt.p(21, value.getCategory_name());
    }
    if (value.getCategoryId1() == null) {
      stmt.y(22);
    } else {
      stmt.M(22, value.getCategoryId1());
    }
    if (value.getCategoryId2() == null) {
      stmt.y(23);
    } else {
      stmt.M(23, value.getCategoryId2());
    }
    if (value.getCategoryId3() == null) {
      stmt.y(24);
    } else {
      stmt.M(24, value.getCategoryId3());
    }
    if (value.getCategoryName1() == null) {
      stmt.y(25);
    } else {
      stmt.p(25, value.getCategoryName1());
    }
    if (value.getCategoryName2() == null) {
      stmt.y(26);
    } else {
      stmt.p(26, value.getCategoryName2());
    }
    if (value.getCategoryName3() == null) {
      stmt.y(27);
    } else {
      stmt.p(27, value.getCategoryName3());
    }
    if (value.getGoodsCommon() == null) {
      stmt.y(28);
    } else {
      stmt.M(28, value.getGoodsCommon());
    }
    if (value.getDeleted() == null) {
      stmt.y(29);
    } else {
      stmt.M(29, value.getDeleted());
    }
    if (value.getUpdateAt() == null) {
      stmt.y(30);
    } else {
      stmt.M(30, value.getUpdateAt());
    }
    // The list fields are stored as strings made by the database's converters. GoodsListCallable
    // turns them back with the same converters, so the string format has to survive that round
    // trip. A null string binds NULL.
    final String _tmp = LocalGoodsDao.readPayInfoConverter(database).storeTasksToString(value.getGoods_pay_infos());
    if (_tmp == null) {
      stmt.y(31);
    } else {
      stmt.p(31, _tmp);
    }
    final String _tmp_1 = LocalGoodsDao.readAttrInfoConverter(database).storeTasksToString(value.getAttr_list());
    if (_tmp_1 == null) {
      stmt.y(32);
    } else {
      stmt.p(32, _tmp_1);
    }
    final String _tmp_2 = LocalGoodsDao.readCombinationConverter(database).storeTasksToString(value.getCombination_list());
    if (_tmp_2 == null) {
      stmt.y(33);
    } else {
      stmt.p(33, _tmp_2);
    }
    // Because the same id fills SET id and WHERE id, an update never changes a row's id. With no
    // matching row, nothing changes.
    stmt.M(34, value.getId());
  }
}

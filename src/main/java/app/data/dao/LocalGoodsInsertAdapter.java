package app.data.dao;

import com.eldaza.wisdomcashier.business.store.bean.LocalGoodsBean;

import f.w.d0;
import f.w.o_2;
import f.z.a.i_2;

/**
 * Binds a LocalGoodsBean to the insert into the GoodsBean table; the field named database holds
 * the LocalGoodsDao passed in.
 */
public class LocalGoodsInsertAdapter extends o_2<LocalGoodsBean> {
  public final LocalGoodsDao database;

  public LocalGoodsInsertAdapter(LocalGoodsDao database, d0 roomDatabase) {
    super(roomDatabase);
    this.database = database;
  }

  @Override
  public String createQuery() {
    // 33 columns and 33 placeholders: a new column needs its own placeholder and a bind at the
    // matching slot. OR REPLACE replaces a row that conflicts on a unique key.
    return "INSERT OR REPLACE INTO `GoodsBean` (`id`,`goods_id`,`pay_type`,`bar_code_id`,`bar_code`,`point`,`price`,`reference_price`,`purchase_price`,`pre_sku`,`sku`,`buy_num`,`status`,`hot`,`money_rate`,`attr_type`,`cate`,`cover`,`goods_name`,`category_id`,`category_name`,`categoryId1`,`categoryId2`,`categoryId3`,`categoryName1`,`categoryName2`,`categoryName3`,`goodsCommon`,`deleted`,`updateAt`,`goods_pay_infos`,`attr_list`,`combination_list`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(i_2 statement, LocalGoodsBean value) {
    // Slots follow the column order: 1 is id, 7 to 9 are the three prices, 31 to 33 are the list
    // columns. id is the only slot bound with no null check.
    statement.M(1, value.getId());
    if (value.getGoods_id() == null) {
      statement.y(2);
    } else {
      statement.M(2, value.getGoods_id());
    }
    if (value.getPay_type() == null) {
      statement.y(3);
    } else {
      statement.M(3, value.getPay_type());
    }
    if (value.getBar_code_id() == null) {
      statement.y(4);
    } else {
      statement.p(4, value.getBar_code_id());
    }
    if (value.getBar_code() == null) {
      statement.y(5);
    } else {
      statement.p(5, value.getBar_code());
    }
    if (value.getPoint() == null) {
      statement.y(6);
    } else {
      statement.M(6, value.getPoint());
    }
    if (value.getPrice() == null) {
      statement.y(7);
    } else {
      statement.B(7, value.getPrice());
    }
    if (value.getReference_price() == null) {
      statement.y(8);
    } else {
      statement.B(8, value.getReference_price());
    }
    if (value.getPurchase_price() == null) {
      statement.y(9);
    } else {
      statement.B(9, value.getPurchase_price());
    }
    if (value.getPre_sku() == null) {
      statement.y(10);
    } else {
      statement.M(10, value.getPre_sku());
    }
    if (value.getSku() == null) {
      statement.y(11);
    } else {
      statement.M(11, value.getSku());
    }
    if (value.getBuy_num() == null) {
      statement.y(12);
    } else {
      statement.M(12, value.getBuy_num());
    }
    if (value.getStatus() == null) {
      statement.y(13);
    } else {
      statement.M(13, value.getStatus());
    }
    if (value.getHot() == null) {
      statement.y(14);
    } else {
      statement.M(14, value.getHot());
    }
    if (value.getMoney_rate() == null) {
      statement.y(15);
    } else {
      statement.p(15, value.getMoney_rate());
    }
    if (value.getAttr_type() == null) {
      statement.y(16);
    } else {
      statement.M(16, value.getAttr_type());
    }
    if (value.getCate() == null) {
      statement.y(17);
    } else {
      statement.M(17, value.getCate());
    }
    if (value.getCover() == null) {
      statement.y(18);
    } else {
      statement.p(18, value.getCover());
    }
    if (value.getGoods_name() == null) {
      statement.y(19);
    } else {
      statement.p(19, value.getGoods_name());
    }
    if (value.getCategory_id() == null) {
      statement.y(20);
    } else {
      statement.M(20, value.getCategory_id());
    }
    if (value.getCategory_name() == null) {
      statement.y(21);
    } else {
      statement.p(21, value.getCategory_name());
    }
    if (value.getCategoryId1() == null) {
      statement.y(22);
    } else {
      statement.M(22, value.getCategoryId1());
    }
    if (value.getCategoryId2() == null) {
      statement.y(23);
    } else {
      statement.M(23, value.getCategoryId2());
    }
    if (value.getCategoryId3() == null) {
      statement.y(24);
    } else {
      statement.M(24, value.getCategoryId3());
    }
    if (value.getCategoryName1() == null) {
      statement.y(25);
    } else {
      statement.p(25, value.getCategoryName1());
    }
    if (value.getCategoryName2() == null) {
      statement.y(26);
    } else {
      statement.p(26, value.getCategoryName2());
    }
    if (value.getCategoryName3() == null) {
      statement.y(27);
    } else {
      statement.p(27, value.getCategoryName3());
    }
    if (value.getGoodsCommon() == null) {
      statement.y(28);
    } else {
      statement.M(28, value.getGoodsCommon());
    }
    if (value.getDeleted() == null) {
      statement.y(29);
    } else {
      statement.M(29, value.getDeleted());
    }
    if (value.getUpdateAt() == null) {
      statement.y(30);
    } else {
      statement.M(30, value.getUpdateAt());
    }
    // Each list column has its own converter from the dao, which turns the list into a single
    // string; a null string takes the null branch.
    final String _tmp = LocalGoodsDao.readPayInfoConverter(database).storeTasksToString(value.getGoods_pay_infos());
    if (_tmp == null) {
      statement.y(31);
    } else {
      statement.p(31, _tmp);
    }
    final String _tmp_1 = LocalGoodsDao.readAttrInfoConverter(database).storeTasksToString(value.getAttr_list());
    if (_tmp_1 == null) {
      statement.y(32);
    } else {
      statement.p(32, _tmp_1);
    }
    final String _tmp_2 = LocalGoodsDao.readCombinationConverter(database).storeTasksToString(value.getCombination_list());
    if (_tmp_2 == null) {
      statement.y(33);
    } else {
      statement.p(33, _tmp_2);
    }
  }
}

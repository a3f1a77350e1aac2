/*
 * Binds a goods bean into an INSERT OR REPLACE on the GoodsBean table, so writing a bean that
 * conflicts on a key replaces the existing row. The statement lists 33 columns and 33
 * placeholders, and bind fills indexes 1 to 33 in exactly that order. Scalar fields map directly,
 * while the pay info, attribute and combination lists are turned into text through converters held
 * by the goods DAO, which this adapter reaches through static accessors.
 */
package app.data.dao;

import com.eldaza.wisdomcashier.business.store.bean.LocalGoodsBean;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public class LocalGoodsInsertAdapter extends EntityInsertionAdapter<LocalGoodsBean> {
  /**
   * Goods DAO whose converters serialize the three list columns; the Room database itself goes to
   * the superclass.
   */
  public final LocalGoodsDao database;

  public LocalGoodsInsertAdapter(LocalGoodsDao database, RoomDatabase roomDatabase) {
    super(roomDatabase);
    this.database = database;
  }

  @Override
  public String createQuery() {
    // Column order here defines the binding indexes: goods_id is 2, price 7, money_rate 15,
    // updateAt 30, and the three list columns 31 to 33. Inserting a column in the middle shifts
    // every later index in bind.
    return "INSERT OR REPLACE INTO `GoodsBean` (`id`,`goods_id`,`pay_type`,`bar_code_id`,`bar_code`,`point`,`price`,`reference_price`,`purchase_price`,`pre_sku`,`sku`,`buy_num`,`status`,`hot`,`money_rate`,`attr_type`,`cate`,`cover`,`goods_name`,`category_id`,`category_name`,`categoryId1`,`categoryId2`,`categoryId3`,`categoryName1`,`categoryName2`,`categoryName3`,`goodsCommon`,`deleted`,`updateAt`,`goods_pay_infos`,`attr_list`,`combination_list`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, LocalGoodsBean value) {
    // id is bound without a null check; each other scalar binds NULL when its getter returns null,
    // so a missing value is stored as NULL, not 0.
    statement.bindLong(1, value.getId());
    if (value.getGoods_id() == null) {
      statement.bindNull(2);
    } else {
      statement.bindLong(2, value.getGoods_id());
    }
    if (value.getPay_type() == null) {
      statement.bindNull(3);
    } else {
      statement.bindLong(3, value.getPay_type());
    }
    if (value.getBar_code_id() == null) {
      statement.bindNull(4);
    } else {
      // Bar code id and bar code are bound as text, so a code's exact characters, leading zeros
      // included, are kept.
      statement.bindString(4, value.getBar_code_id());
    }
    if (value.getBar_code() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, value.getBar_code());
    }
    if (value.getPoint() == null) {
      statement.bindNull(6);
    } else {
      statement.bindLong(6, value.getPoint());
    }
    if (value.getPrice() == null) {
      statement.bindNull(7);
    } else {
      // The three prices are bound as doubles; for example a price of 12.5 is stored as the real
      // value 12.5, and a null price as NULL rather than 0.0.
      statement.bindDouble(7, value.getPrice());
    }
    if (value.getReference_price() == null) {
      statement.bindNull(8);
    } else {
      statement.bindDouble(8, value.getReference_price());
    }
    if (value.getPurchase_price() == null) {
      statement.bindNull(9);
    } else {
      statement.bindDouble(9, value.getPurchase_price());
    }
    if (value.getPre_sku() == null) {
      statement.bindNull(10);
    } else {
      statement.bindLong(10, value.getPre_sku());
    }
    if (value.getSku() == null) {
      statement.bindNull(11);
    } else {
      statement.bindLong(11, value.getSku());
    }
    if (value.getBuy_num() == null) {
      statement.bindNull(12);
    } else {
      statement.bindLong(12, value.getBuy_num());
    }
    if (value.getStatus() == null) {
      statement.bindNull(13);
    } else {
      statement.bindLong(13, value.getStatus());
    }
    if (value.getHot() == null) {
      statement.bindNull(14);
    } else {
      statement.bindLong(14, value.getHot());
    }
    if (value.getMoney_rate() == null) {
      statement.bindNull(15);
    } else {
      // money_rate is a string field, so it is stored as text rather than a number.
      statement.bindString(15, value.getMoney_rate());
    }
    if (value.getAttr_type() == null) {
      statement.bindNull(16);
    } else {
      statement.bindLong(16, value.getAttr_type());
    }
    if (value.getCate() == null) {
      statement.bindNull(17);
    } else {
      statement.bindLong(17, value.getCate());
    }
    if (value.getCover() == null) {
      statement.bindNull(18);
    } else {
      statement.bindString(18, value.getCover());
    }
    if (value.getGoods_name() == null) {
      statement.bindNull(19);
    } else {
      statement.bindString(19, value.getGoods_name());
    }
    // Category id and the three level ids are bound as integers, while their names at 21 and 25 to
    // 27 are text.
    if (value.getCategory_id() == null) {
      statement.bindNull(20);
    } else {
      statement.bindLong(20, value.getCategory_id());
    }
    if (value.getCategory_name() == null) {
      statement.bindNull(21);
    } else {
      statement.bindString(21, value.getCategory_name());
    }
    if (value.getCategoryId1() == null) {
      statement.bindNull(22);
    } else {
      statement.bindLong(22, value.getCategoryId1());
    }
    if (value.getCategoryId2() == null) {
      statement.bindNull(23);
    } else {
      statement.bindLong(23, value.getCategoryId2());
    }
    if (value.getCategoryId3() == null) {
      statement.bindNull(24);
    } else {
      statement.bindLong(24, value.getCategoryId3());
    }
    if (value.getCategoryName1() == null) {
      statement.bindNull(25);
    } else {
      statement.bindString(25, value.getCategoryName1());
    }
    if (value.getCategoryName2() == null) {
      statement.bindNull(26);
    } else {
      statement.bindString(26, value.getCategoryName2());
    }
    if (value.getCategoryName3() == null) {
      statement.bindNull(27);
    } else {
      statement.bindString(27, value.getCategoryName3());
    }
    if (value.getGoodsCommon() == null) {
      statement.bindNull(28);
    } else {
      statement.bindLong(28, value.getGoodsCommon());
    }
    if (value.getDeleted() == null) {
      statement.bindNull(29);
    } else {
      statement.bindLong(29, value.getDeleted());
    }
    if (value.getUpdateAt() == null) {
      statement.bindNull(30);
    } else {
      statement.bindLong(30, value.getUpdateAt());
    }
    // Each list column is serialized by its own converter taken from the DAO; a null string from
    // the converter becomes NULL.
    final String _tmp = LocalGoodsDao.readPayInfoConverter(database).storeTasksToString(value.getGoods_pay_infos());
    if (_tmp == null) {
      statement.bindNull(31);
    } else {
      statement.bindString(31, _tmp);
    }
    // Attribute list uses the attribute converter and is written to index 32.
    final String _tmp_1 = LocalGoodsDao.readAttrInfoConverter(database).storeTasksToString(value.getAttr_list());
    if (_tmp_1 == null) {
      statement.bindNull(32);
    } else {
      statement.bindString(32, _tmp_1);
    }
    // Combination list goes last, at index 33, matching the final column in the query.
    final String _tmp_2 = LocalGoodsDao.readCombinationConverter(database).storeTasksToString(value.getCombination_list());
    if (_tmp_2 == null) {
      statement.bindNull(33);
    } else {
      statement.bindString(33, _tmp_2);
    }
  }
}

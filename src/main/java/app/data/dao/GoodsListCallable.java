/*
 * Runs a prepared Room query and maps each result row to a LocalGoodsBean, returning the beans in
 * cursor order. call() looks up all 33 column indexes by name once, then walks the cursor, copying
 * scalar columns through the bean's setters and turning three text columns into lists through
 * converters reached via LocalGoodsDao. The query is kept across calls and released only in
 * finalize, so call() can run more than once on the same object. The columns read here are the
 * same ones GoodsUpdateAdapter writes, so a schema change must touch both.
 */
package app.data.dao;

import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import android.database.Cursor;

import com.eldaza.wisdomcashier.business.store.bean.LocalGoodsBean;

import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Packaged as a Callable so the read can be handed to whatever executor or reactive wrapper runs
 * it off the calling thread.
 */
public class GoodsListCallable implements Callable<List<LocalGoodsBean>> {
  /**
   * Dao whose database and type converters are read through LocalGoodsDao's static accessors on
   * every call.
   */
  public final LocalGoodsDao database;

  /**
   * Prepared statement with its arguments already bound; this class only executes it and never
   * rebinds it.
   */
  public final RoomSQLiteQuery query;

  /**
   * Both references are stored as given; nothing runs until call().
   */
  public GoodsListCallable(final LocalGoodsDao database, final RoomSQLiteQuery query) {
    this.database = database;
    this.query = query;
  }

  @Override
  public List<LocalGoodsBean> call() throws Exception {
    // false asks Room not to copy the cursor into memory and null passes no cancellation signal,
    // so rows are read straight from the live cursor.
    final Cursor _cursor = DBUtil.query(LocalGoodsDao.readDatabase(database), query, false, null);
    try {
      // Indexes are resolved once before the loop rather than per row; getColumnIndexOrThrow
      // raises IllegalArgumentException if the query's result lacks any of these columns, so a
      // query that selects fewer columns fails here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_id");
      final int _cursorIndexOfPayType = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_type");
      final int _cursorIndexOfBarCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "bar_code_id");
      final int _cursorIndexOfBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bar_code");
      final int _cursorIndexOfPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "point");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfReferencePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "reference_price");
      final int _cursorIndexOfPurchasePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_price");
      final int _cursorIndexOfPreSku = CursorUtil.getColumnIndexOrThrow(_cursor, "pre_sku");
      final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
      final int _cursorIndexOfBuyNum = CursorUtil.getColumnIndexOrThrow(_cursor, "buy_num");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfHot = CursorUtil.getColumnIndexOrThrow(_cursor, "hot");
      final int _cursorIndexOfMoneyRate = CursorUtil.getColumnIndexOrThrow(_cursor, "money_rate");
      final int _cursorIndexOfAttrType = CursorUtil.getColumnIndexOrThrow(_cursor, "attr_type");
      final int _cursorIndexOfCate = CursorUtil.getColumnIndexOrThrow(_cursor, "cate");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfGoodsName = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_name");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfCategoryId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId1");
      final int _cursorIndexOfCategoryId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId2");
      final int _cursorIndexOfCategoryId3 = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId3");
      final int _cursorIndexOfCategoryName1 = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName1");
      final int _cursorIndexOfCategoryName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName2");
      final int _cursorIndexOfCategoryName3 = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName3");
      final int _cursorIndexOfGoodsCommon = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsCommon");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updateAt");
      final int _cursorIndexOfGoodsPayInfos = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_pay_infos");
      final int _cursorIndexOfAttrList = CursorUtil.getColumnIndexOrThrow(_cursor, "attr_list");
      final int _cursorIndexOfCombinationList = CursorUtil.getColumnIndexOrThrow(_cursor, "combination_list");
      // getCount() sizes the list up front; an empty result gives an empty list, never null.
      final List<LocalGoodsBean> _result = new ArrayList<LocalGoodsBean>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits every row exactly once and ends
      // when it returns false.
      while(_cursor.moveToNext()) {
        final LocalGoodsBean _item;
        _item = new LocalGoodsBean();
        final int _tmpId;
        // id is the only column read without a null check, matching the primitive int it is stored
        // in.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpGoods_id;
        // Each nullable column is checked with isNull first so a SQL NULL reaches the bean as Java
        // null; for example, a row whose goods_id is NULL gives getGoods_id() == null, while a
        // stored 0 gives 0.
        if (_cursor.isNull(_cursorIndexOfGoodsId)) {
          _tmpGoods_id = null;
        } else {
          _tmpGoods_id = _cursor.getInt(_cursorIndexOfGoodsId);
        }
        _item.setGoods_id(_tmpGoods_id);
        final Integer _tmpPay_type;
        if (_cursor.isNull(_cursorIndexOfPayType)) {
          _tmpPay_type = null;
        } else {
          _tmpPay_type = _cursor.getInt(_cursorIndexOfPayType);
        }
        _item.setPay_type(_tmpPay_type);
        final String _tmpBar_code_id;
        if (_cursor.isNull(_cursorIndexOfBarCodeId)) {
          _tmpBar_code_id = null;
        } else {
          _tmpBar_code_id = _cursor.getString(_cursorIndexOfBarCodeId);
        }
        _item.setBar_code_id(_tmpBar_code_id);
        final String _tmpBar_code;
        if (_cursor.isNull(_cursorIndexOfBarCode)) {
          _tmpBar_code = null;
        } else {
          _tmpBar_code = _cursor.getString(_cursorIndexOfBarCode);
        }
        _item.setBar_code(_tmpBar_code);
        final Integer _tmpPoint;
        if (_cursor.isNull(_cursorIndexOfPoint)) {
          _tmpPoint = null;
        } else {
          _tmpPoint = _cursor.getInt(_cursorIndexOfPoint);
        }
        _item.setPoint(_tmpPoint);
        // Price columns are read as doubles and boxed into Double, keeping NULL distinct from 0.0.
        final Double _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        }
        _item.setPrice(_tmpPrice);
        final Double _tmpReference_price;
        if (_cursor.isNull(_cursorIndexOfReferencePrice)) {
          _tmpReference_price = null;
        } else {
          _tmpReference_price = _cursor.getDouble(_cursorIndexOfReferencePrice);
        }
        _item.setReference_price(_tmpReference_price);
        final Double _tmpPurchase_price;
        if (_cursor.isNull(_cursorIndexOfPurchasePrice)) {
          _tmpPurchase_price = null;
        } else {
          _tmpPurchase_price = _cursor.getDouble(_cursorIndexOfPurchasePrice);
        }
        _item.setPurchase_price(_tmpPurchase_price);
        final Integer _tmpPre_sku;
        if (_cursor.isNull(_cursorIndexOfPreSku)) {
          _tmpPre_sku = null;
        } else {
          _tmpPre_sku = _cursor.getInt(_cursorIndexOfPreSku);
        }
        _item.setPre_sku(_tmpPre_sku);
        final Integer _tmpSku;
        if (_cursor.isNull(_cursorIndexOfSku)) {
          _tmpSku = null;
        } else {
          _tmpSku = _cursor.getInt(_cursorIndexOfSku);
        }
        _item.setSku(_tmpSku);
        final Integer _tmpBuy_num;
        if (_cursor.isNull(_cursorIndexOfBuyNum)) {
          _tmpBuy_num = null;
        } else {
          _tmpBuy_num = _cursor.getInt(_cursorIndexOfBuyNum);
        }
        _item.setBuy_num(_tmpBuy_num);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final Integer _tmpHot;
        if (_cursor.isNull(_cursorIndexOfHot)) {
          _tmpHot = null;
        } else {
          _tmpHot = _cursor.getInt(_cursorIndexOfHot);
        }
        _item.setHot(_tmpHot);
        // money_rate is stored and read as text, not as a number.
        final String _tmpMoney_rate;
        if (_cursor.isNull(_cursorIndexOfMoneyRate)) {
          _tmpMoney_rate = null;
        } else {
          _tmpMoney_rate = _cursor.getString(_cursorIndexOfMoneyRate);
        }
        _item.setMoney_rate(_tmpMoney_rate);
        final Integer _tmpAttr_type;
        if (_cursor.isNull(_cursorIndexOfAttrType)) {
          _tmpAttr_type = null;
        } else {
          _tmpAttr_type = _cursor.getInt(_cursorIndexOfAttrType);
        }
        _item.setAttr_type(_tmpAttr_type);
        final Integer _tmpCate;
        if (_cursor.isNull(_cursorIndexOfCate)) {
          _tmpCate = null;
        } else {
          _tmpCate = _cursor.getInt(_cursorIndexOfCate);
        }
        _item.setCate(_tmpCate);
        final String _tmpCover;
        if (_cursor.isNull(_cursorIndexOfCover)) {
          _tmpCover = null;
        } else {
          _tmpCover = _cursor.getString(_cursorIndexOfCover);
        }
        _item.setCover(_tmpCover);
        final String _tmpGoods_name;
        if (_cursor.isNull(_cursorIndexOfGoodsName)) {
          _tmpGoods_name = null;
        } else {
          _tmpGoods_name = _cursor.getString(_cursorIndexOfGoodsName);
        }
        _item.setGoods_name(_tmpGoods_name);
        // category_id is a separate column from categoryId1 to categoryId3, and each is copied
        // independently.
        final Integer _tmpCategory_id;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategory_id = null;
        } else {
          _tmpCategory_id = _cursor.getInt(_cursorIndexOfCategoryId);
        }
        _item.setCategory_id(_tmpCategory_id);
        final String _tmpCategory_name;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategory_name = null;
        } else {
          _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _item.setCategory_name(_tmpCategory_name);
        final Integer _tmpCategoryId1;
        if (_cursor.isNull(_cursorIndexOfCategoryId1)) {
          _tmpCategoryId1 = null;
        } else {
          _tmpCategoryId1 = _cursor.getInt(_cursorIndexOfCategoryId1);
        }
        _item.setCategoryId1(_tmpCategoryId1);
        final Integer _tmpCategoryId2;
        if (_cursor.isNull(_cursorIndexOfCategoryId2)) {
          _tmpCategoryId2 = null;
        } else {
          _tmpCategoryId2 = _cursor.getInt(_cursorIndexOfCategoryId2);
        }
        _item.setCategoryId2(_tmpCategoryId2);
        final Integer _tmpCategoryId3;
        if (_cursor.isNull(_cursorIndexOfCategoryId3)) {
          _tmpCategoryId3 = null;
        } else {
          _tmpCategoryId3 = _cursor.getInt(_cursorIndexOfCategoryId3);
        }
        _item.setCategoryId3(_tmpCategoryId3);
        final String _tmpCategoryName1;
        if (_cursor.isNull(_cursorIndexOfCategoryName1)) {
          _tmpCategoryName1 = null;
        } else {
          _tmpCategoryName1 = _cursor.getString(_cursorIndexOfCategoryName1);
        }
        _item.setCategoryName1(_tmpCategoryName1);
        final String _tmpCategoryName2;
        if (_cursor.isNull(_cursorIndexOfCategoryName2)) {
          _tmpCategoryName2 = null;
        } else {
          _tmpCategoryName2 = _cursor.getString(_cursorIndexOfCategoryName2);
        }
        _item.setCategoryName2(_tmpCategoryName2);
        final String _tmpCategoryName3;
        if (_cursor.isNull(_cursorIndexOfCategoryName3)) {
          _tmpCategoryName3 = null;
        } else {
          _tmpCategoryName3 = _cursor.getString(_cursorIndexOfCategoryName3);
        }
        _item.setCategoryName3(_tmpCategoryName3);
        final Integer _tmpGoodsCommon;
        if (_cursor.isNull(_cursorIndexOfGoodsCommon)) {
          _tmpGoodsCommon = null;
        } else {
          _tmpGoodsCommon = _cursor.getInt(_cursorIndexOfGoodsCommon);
        }
        _item.setGoodsCommon(_tmpGoodsCommon);
        // deleted is copied as an Integer; GoodsDeleteDeletedQuery removes rows where it equals 1.
        final Integer _tmpDeleted;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmpDeleted = null;
        } else {
          _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
        }
        _item.setDeleted(_tmpDeleted);
        // updateAt is read with getLong into a Long, so values beyond int range survive.
        final Long _tmpUpdateAt;
        if (_cursor.isNull(_cursorIndexOfUpdateAt)) {
          _tmpUpdateAt = null;
        } else {
          _tmpUpdateAt = _cursor.getLong(_cursorIndexOfUpdateAt);
        }
        _item.setUpdateAt(_tmpUpdateAt);
        // goods_pay_infos holds serialized text; the raw string, or null for a SQL NULL, is handed
        // to the converter below.
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfGoodsPayInfos)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfGoodsPayInfos);
        }
        // The converter is fetched from the dao on each row; what it returns for a null string is
        // decided by that converter.
        final List<LocalGoodsBean.GoodsPayInfo> _tmpGoods_pay_infos = LocalGoodsDao.readPayInfoConverter(database).getTasksFromString(_tmp);
        _item.setGoods_pay_infos(_tmpGoods_pay_infos);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAttrList)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAttrList);
        }
        // Same text-to-list path as the pay info column, through the attribute converter.
        final List<LocalGoodsBean.AttrInfoBean> _tmpAttr_list = LocalGoodsDao.readAttrInfoConverter(database).getTasksFromString(_tmp_1);
        _item.setAttr_list(_tmpAttr_list);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCombinationList)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfCombinationList);
        }
        // Third and last converted column; its converter is the counterpart of the one
        // GoodsUpdateAdapter uses to write it.
        final List<LocalGoodsBean.GoodsCombination> _tmpCombination_list = LocalGoodsDao.readCombinationConverter(database).getTasksFromString(_tmp_2);
        _item.setCombination_list(_tmpCombination_list);
        _result.add(_item);
      }
      // Returned only after every row is mapped; an exception from a converter or a missing column
      // skips the return but still reaches the finally block.
      return _result;
    } finally {
      // Closing in finally frees the cursor whether mapping succeeds or throws.
      _cursor.close();
    }
  }

  // Releases the query when this callable is collected.
  @Override
  public void finalize() {
    // Releasing here, not at the end of call(), keeps the bound query valid for repeated calls;
    // once released it must not be executed again.
    query.release();
  }
}

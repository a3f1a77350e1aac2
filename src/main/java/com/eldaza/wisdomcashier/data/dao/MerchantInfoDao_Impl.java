/*
 * Keeps merchant records in the `MerchantInfo` SQLite table through Room and reads one of them
 * back as a `MerchantInfo` object. `insert` writes all 30 columns in a single transaction.
 * `delete` empties the table. `get` maps the first row it finds back onto a new object, or returns
 * null. The group, QR code list and business class fields are not plain columns: one shared
 * instance of each converter turns them into text in `bind` and back into objects in `get`, so the
 * stored text always passes through the same pair of methods. `insert` never replaces an existing
 * row, so callers that want exactly one record must call `delete` first.
 */
package com.eldaza.wisdomcashier.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.eldaza.wisdomcashier.data.bean.BusinessClassConverter;
import com.eldaza.wisdomcashier.data.bean.GroupBean;
import com.eldaza.wisdomcashier.data.bean.GroupConverter;
import com.eldaza.wisdomcashier.data.bean.MerchantInfo;
import com.eldaza.wisdomcashier.data.bean.QrCodeUrl;
import com.eldaza.wisdomcashier.data.bean.QrCodeUrlConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MerchantInfoDao_Impl implements MerchantInfoDao {
  /**
   * Database handle shared by the insertion adapter, the delete statement and the query in `get`;
   * every method here makes blocking calls on it.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT statement for reuse, so each `insert` call only binds values rather than
   * building the SQL again.
   */
  private final EntityInsertionAdapter<MerchantInfo> __insertionAdapterOfMerchantInfo;

  /**
   * One cached DELETE statement, handed out by `acquire` and returned by `release` in `delete`.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Created once per DAO and used in both directions, in `bind` to write text and in `get` to read
   * it back.
   */
  private final GroupConverter __groupConverter = new GroupConverter();

  private final QrCodeUrlConverter __qrCodeUrlConverter = new QrCodeUrlConverter();

  private final BusinessClassConverter __businessClassConverter = new BusinessClassConverter();

  /**
   * Only prepares the statement objects; nothing touches the database until one of the methods
   * below is called.
   */
  public MerchantInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMerchantInfo = new EntityInsertionAdapter<MerchantInfo>(__db) {
      @Override
      public String createQuery() {
        // The order of this column list fixes the placeholder positions used in `bind`: position 1
        // is `merchan_flag`, 27 is `group`, 30 is `business_class`. Adding or moving a column
        // means renumbering every bind call after it. `group` is back-quoted because GROUP is an
        // SQL keyword. With OR ABORT, a constraint violation makes the statement throw, and the
        // transaction in `insert` then rolls back.
        return "INSERT OR ABORT INTO `MerchantInfo` (`merchan_flag`,`address`,`banner_url`,`business_hours`,`city_id`,`company_id`,`company_name`,`contact_name`,`contact_tel`,`create_time`,`distance`,`full_name`,`group_id`,`latitude`,`logo_url`,`longitude`,`merchant_id`,`merchant_name`,`merchant_type`,`online_time`,`open_status`,`province_id`,`region_id`,`status`,`wechatPayUrl`,`wechatFlashPayUrl`,`group`,`qrcode_url`,`user_id`,`business_class`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MerchantInfo value) {
        // `merchan_flag` and `distance` (position 11) are bound with `bindLong` and no null test,
        // so they are never stored as NULL. Every string column checks for null first because
        // Android's `bindString` does not accept null.
        stmt.bindLong(1, value.getMerchan_flag());
        if (value.getAddress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAddress());
        }
        if (value.getBanner_url() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBanner_url());
        }
        if (value.getBusiness_hours() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBusiness_hours());
        }
        if (value.getCity_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCity_id());
        }
        if (value.getCompany_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCompany_id());
        }
        if (value.getCompany_name() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCompany_name());
        }
        if (value.getContact_name() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getContact_name());
        }
        if (value.getContact_tel() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getContact_tel());
        }
        if (value.getCreate_time() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCreate_time());
        }
        // `distance` is a primitive like `merchan_flag` and is stored as an integer even when it
        // is 0.
        stmt.bindLong(11, value.getDistance());
        if (value.getFull_name() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFull_name());
        }
        if (value.getGroup_id() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGroup_id());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLatitude());
        }
        if (value.getLogo_url() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLogo_url());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLongitude());
        }
        if (value.getMerchant_id() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMerchant_id());
        }
        if (value.getMerchant_name() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMerchant_name());
        }
        if (value.getMerchant_type() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMerchant_type());
        }
        if (value.getOnline_time() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getOnline_time());
        }
        if (value.getOpen_status() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getOpen_status());
        }
        if (value.getProvince_id() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getProvince_id());
        }
        if (value.getRegion_id() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getRegion_id());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getStatus());
        }
        if (value.getWechatPayUrl() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getWechatPayUrl());
        }
        if (value.getWechatFlashPayUrl() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getWechatFlashPayUrl());
        }
        // The converter turns the group object into one string for column 27; a null result is
        // stored as SQL NULL instead of being passed to `bindString`.
        final String _tmp = __groupConverter.storeTasksToString(value.getGroup());
        if (_tmp == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp);
        }
        // The QR code list is flattened to a single string in the same way and goes to position
        // 28.
        final String _tmp_1 = __qrCodeUrlConverter.storeTasksToString(value.getQrcode_url());
        if (_tmp_1 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_1);
        }
        // `user_id` sits between two converted columns, so positions follow the column list above
        // rather than being grouped by kind of value.
        if (value.getUser_id() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getUser_id());
        }
        // The business class list becomes the text of the last column, position 30.
        final String _tmp_2 = __businessClassConverter.storeTasksToString(value.getBusiness_class());
        if (_tmp_2 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_2);
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every merchant row is removed.
        final String _query = "DELETE FROM MerchantInfo";
        return _query;
      }
    };
  }

  @Override
  public void insert(MerchantInfo merchantInfo) {
    // Room's check that this blocking call is not made inside a coroutine-based transaction from
    // the wrong thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMerchantInfo.insert(merchantInfo);
      // The insert commits only if this line is reached. If the adapter throws, the flag stays
      // unset and `endTransaction` rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // Taken before the transaction opens and returned in the finally block after it closes, so the
    // cached statement goes back for reuse even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded; deleting from an empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public MerchantInfo get() {
    // LIMIT 1 has no ORDER BY, so if several rows exist, the one returned is whichever SQLite
    // yields first.
    final String _sql = "SELECT * FROM MerchantInfo limit 1";
    // A pooled query object with zero bind arguments; it goes back to the pool in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // `false` means the cursor is not copied into memory first, and `null` means the query cannot
    // be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the order SELECT * returns them in does not matter. A column
      // missing from the table throws before any row is read.
      final int _cursorIndexOfMerchanFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "merchan_flag");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfBannerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_url");
      final int _cursorIndexOfBusinessHours = CursorUtil.getColumnIndexOrThrow(_cursor, "business_hours");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "company_name");
      final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_name");
      final int _cursorIndexOfContactTel = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_tel");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "full_name");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_url");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfMerchantName = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_name");
      final int _cursorIndexOfMerchantType = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_type");
      final int _cursorIndexOfOnlineTime = CursorUtil.getColumnIndexOrThrow(_cursor, "online_time");
      final int _cursorIndexOfOpenStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "open_status");
      final int _cursorIndexOfProvinceId = CursorUtil.getColumnIndexOrThrow(_cursor, "province_id");
      final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "region_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfWechatPayUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "wechatPayUrl");
      final int _cursorIndexOfWechatFlashPayUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "wechatFlashPayUrl");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfQrcodeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "qrcode_url");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfBusinessClass = CursorUtil.getColumnIndexOrThrow(_cursor, "business_class");
      final MerchantInfo _result;
      // If the table is empty, no object is built and `get` returns null, so callers must handle
      // null.
      if(_cursor.moveToFirst()) {
        _result = new MerchantInfo();
        final int _tmpMerchan_flag;
        // Read with `getInt` and no null test, matching the primitive binding in `bind`.
        _tmpMerchan_flag = _cursor.getInt(_cursorIndexOfMerchanFlag);
        _result.setMerchan_flag(_tmpMerchan_flag);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _result.setAddress(_tmpAddress);
        final String _tmpBanner_url;
        if (_cursor.isNull(_cursorIndexOfBannerUrl)) {
          _tmpBanner_url = null;
        } else {
          _tmpBanner_url = _cursor.getString(_cursorIndexOfBannerUrl);
        }
        _result.setBanner_url(_tmpBanner_url);
        final String _tmpBusiness_hours;
        if (_cursor.isNull(_cursorIndexOfBusinessHours)) {
          _tmpBusiness_hours = null;
        } else {
          _tmpBusiness_hours = _cursor.getString(_cursorIndexOfBusinessHours);
        }
        _result.setBusiness_hours(_tmpBusiness_hours);
        final String _tmpCity_id;
        if (_cursor.isNull(_cursorIndexOfCityId)) {
          _tmpCity_id = null;
        } else {
          _tmpCity_id = _cursor.getString(_cursorIndexOfCityId);
        }
        _result.setCity_id(_tmpCity_id);
        final String _tmpCompany_id;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _tmpCompany_id = null;
        } else {
          _tmpCompany_id = _cursor.getString(_cursorIndexOfCompanyId);
        }
        _result.setCompany_id(_tmpCompany_id);
        final String _tmpCompany_name;
        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
          _tmpCompany_name = null;
        } else {
          _tmpCompany_name = _cursor.getString(_cursorIndexOfCompanyName);
        }
        _result.setCompany_name(_tmpCompany_name);
        final String _tmpContact_name;
        if (_cursor.isNull(_cursorIndexOfContactName)) {
          _tmpContact_name = null;
        } else {
          _tmpContact_name = _cursor.getString(_cursorIndexOfContactName);
        }
        _result.setContact_name(_tmpContact_name);
        final String _tmpContact_tel;
        if (_cursor.isNull(_cursorIndexOfContactTel)) {
          _tmpContact_tel = null;
        } else {
          _tmpContact_tel = _cursor.getString(_cursorIndexOfContactTel);
        }
        _result.setContact_tel(_tmpContact_tel);
        final String _tmpCreate_time;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreate_time = null;
        } else {
          _tmpCreate_time = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _result.setCreate_time(_tmpCreate_time);
        final int _tmpDistance;
        _tmpDistance = _cursor.getInt(_cursorIndexOfDistance);
        _result.setDistance(_tmpDistance);
        final String _tmpFull_name;
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _tmpFull_name = null;
        } else {
          _tmpFull_name = _cursor.getString(_cursorIndexOfFullName);
        }
        _result.setFull_name(_tmpFull_name);
        final String _tmpGroup_id;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroup_id = null;
        } else {
          _tmpGroup_id = _cursor.getString(_cursorIndexOfGroupId);
        }
        _result.setGroup_id(_tmpGroup_id);
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _result.setLatitude(_tmpLatitude);
        final String _tmpLogo_url;
        if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
          _tmpLogo_url = null;
        } else {
          _tmpLogo_url = _cursor.getString(_cursorIndexOfLogoUrl);
        }
        _result.setLogo_url(_tmpLogo_url);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _result.setLongitude(_tmpLongitude);
        final String _tmpMerchant_id;
        if (_cursor.isNull(_cursorIndexOfMerchantId)) {
          _tmpMerchant_id = null;
        } else {
          _tmpMerchant_id = _cursor.getString(_cursorIndexOfMerchantId);
        }
        _result.setMerchant_id(_tmpMerchant_id);
        final String _tmpMerchant_name;
        if (_cursor.isNull(_cursorIndexOfMerchantName)) {
          _tmpMerchant_name = null;
        } else {
          _tmpMerchant_name = _cursor.getString(_cursorIndexOfMerchantName);
        }
        _result.setMerchant_name(_tmpMerchant_name);
        final String _tmpMerchant_type;
        if (_cursor.isNull(_cursorIndexOfMerchantType)) {
          _tmpMerchant_type = null;
        } else {
          _tmpMerchant_type = _cursor.getString(_cursorIndexOfMerchantType);
        }
        _result.setMerchant_type(_tmpMerchant_type);
        final String _tmpOnline_time;
        if (_cursor.isNull(_cursorIndexOfOnlineTime)) {
          _tmpOnline_time = null;
        } else {
          _tmpOnline_time = _cursor.getString(_cursorIndexOfOnlineTime);
        }
        _result.setOnline_time(_tmpOnline_time);
        final String _tmpOpen_status;
        if (_cursor.isNull(_cursorIndexOfOpenStatus)) {
          _tmpOpen_status = null;
        } else {
          _tmpOpen_status = _cursor.getString(_cursorIndexOfOpenStatus);
        }
        _result.setOpen_status(_tmpOpen_status);
        final String _tmpProvince_id;
        if (_cursor.isNull(_cursorIndexOfProvinceId)) {
          _tmpProvince_id = null;
        } else {
          _tmpProvince_id = _cursor.getString(_cursorIndexOfProvinceId);
        }
        _result.setProvince_id(_tmpProvince_id);
        final String _tmpRegion_id;
        if (_cursor.isNull(_cursorIndexOfRegionId)) {
          _tmpRegion_id = null;
        } else {
          _tmpRegion_id = _cursor.getString(_cursorIndexOfRegionId);
        }
        _result.setRegion_id(_tmpRegion_id);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpWechatPayUrl;
        if (_cursor.isNull(_cursorIndexOfWechatPayUrl)) {
          _tmpWechatPayUrl = null;
        } else {
          _tmpWechatPayUrl = _cursor.getString(_cursorIndexOfWechatPayUrl);
        }
        _result.setWechatPayUrl(_tmpWechatPayUrl);
        final String _tmpWechatFlashPayUrl;
        if (_cursor.isNull(_cursorIndexOfWechatFlashPayUrl)) {
          _tmpWechatFlashPayUrl = null;
        } else {
          _tmpWechatFlashPayUrl = _cursor.getString(_cursorIndexOfWechatFlashPayUrl);
        }
        _result.setWechatFlashPayUrl(_tmpWechatFlashPayUrl);
        // The raw text of `group`, possibly null, is passed to the converter unchanged; whatever
        // the converter returns is set on the result.
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfGroup)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfGroup);
        }
        final GroupBean _tmpGroup;
        _tmpGroup = __groupConverter.getTasksFromString(_tmp);
        _result.setGroup(_tmpGroup);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfQrcodeUrl)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfQrcodeUrl);
        }
        // The converter rebuilds the QR code list from the single stored string.
        final List<QrCodeUrl> _tmpQrcode_url;
        _tmpQrcode_url = __qrCodeUrlConverter.getTasksFromString(_tmp_1);
        _result.setQrcode_url(_tmpQrcode_url);
        final String _tmpUser_id;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUser_id = null;
        } else {
          _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUser_id(_tmpUser_id);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfBusinessClass)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfBusinessClass);
        }
        final ArrayList<String> _tmpBusiness_class;
        // The business class text becomes an `ArrayList`, the reverse of the string written at
        // position 30.
        _tmpBusiness_class = __businessClassConverter.getTasksFromString(_tmp_2);
        _result.setBusiness_class(_tmpBusiness_class);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, on every path including
      // exceptions thrown while mapping the row.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list: the three converters are created as fields of this class, so the
   * database needs no converter instances supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

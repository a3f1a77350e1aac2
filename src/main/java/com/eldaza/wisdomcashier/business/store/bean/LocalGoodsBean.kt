/*
 * Holds one goods record for the cashier. Room stores it, with a generated key and JSON list
 * columns, and it is passed between Android components as a Parcelable. Parceling turns the whole
 * object into one Gson JSON string instead of writing each field, so fields Room ignores also
 * survive the round trip. The companion builds price text by pay type, and the nested converters
 * turn list fields into JSON strings for Room columns.
 */
package com.eldaza.wisdomcashier.business.store.bean

import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder
import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverter
import androidx.room.TypeConverters
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.socket.gson
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.PriceUtils
import com.eldaza.wisdomcashier.utils.SpanUtils
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import java.math.RoundingMode

@Keep
@Parcelize
class LocalGoodsBean() : Parcelable {
    /**
     * The value 0 lets Room assign the next key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id =0
    var cate:Int?=null
    var goods_id: Int? = null
    var cover: String? = null
    var goods_name: String? = null
    var num: Int? = 0
    var pre_sku: Int? = null
    var purchase_price: Double? = null
    var reference_price: Double? = null
    var price: Double? = null
    var pay_type: Int? = null//1积分，2金额+积分，其他金额
    var point: Int? = 0
    var buy_num: Int? = null
    var sku: Int? = null
    var combination_list: List<GoodsCombination>? = null
    var status: Int? = 1
    var bar_code: String? = null
    var bar_code_id: String?=""
    /**
     * Saved as one JSON text column and read back into GoodsPayInfo objects by
     * GoodsPayInfoListConverter.
     */
    @ColumnInfo(name = "goods_pay_infos")
    @TypeConverters(GoodsPayInfoListConverter::class)
    var goods_pay_infos: List<GoodsPayInfo>? = null

    /**
     * Not a database column, but it is still written into the parcel JSON.
     */
    @Ignore
    var attr_list: List<AttrInfoBean>? = null
    var category_name: String? = null

    /**
     * Gson reads and writes this as is_hot, both in network JSON and in the parcel string.
     */
    @SerializedName("is_hot")
    var hot: Int? = 0
    var money_rate: String?=""
    var attr_type: Int? = 0
    var category_id: Int?=0
    var categoryId1: Int?=0
    var categoryId2: Int?=0
    var categoryId3: Int?=0
    var categoryName1: String?=""
    var categoryName2: String?=""
    var categoryName3: String?=""
    var goodsCommon:Int?=0
    var deleted:Int?=0
    var updateAt:Long?=0

    companion object : Parceler<LocalGoodsBean> {

        /**
         * Writes null fields as explicit JSON nulls, so reading sets them back to null instead of
         * leaving a declared default such as num = 0 in place.
         */
        private val parcelGson = GsonBuilder().serializeNulls().create()

        /**
         * The parcel holds only this JSON string, so create must read exactly one string back.
         */
        override fun LocalGoodsBean.write(parcel: Parcel, flags: Int) {
            parcel.writeString(parcelGson.toJson(this))
        }

        override fun create(parcel: Parcel): LocalGoodsBean =
            parcelGson.fromJson(parcel.readString(), LocalGoodsBean::class.java)

        @JvmStatic
        fun getPriceStrByType(payType: Int?, price: Double?, point: Int?): String {
            return when (payType) {
                1 -> {
                    "${point ?: 0}积分"
                }
                2 -> {
                    "${price ?: 0}元+${point ?: 0}积分"
                }
                else -> {
                    "${price ?: 0}元"
                }
            }
        }


        @JvmStatic
        fun getPriceStrByTypeWithColor(payType: Int?, price: Double?, point: Int?): SpannableStringBuilder {
            val color = AppUtils.context.resources.getColor(R.color.color_269B21)
            val color2 = AppUtils.context.resources.getColor(R.color.color_064EA7)
            // Formatted once up front, even for pay type 1, which never shows it.
            val priceStr = PriceUtils.formatPrice(price ?: 0.0, RoundingMode.HALF_UP, 2, 2, null, null, false, false)

            return when (payType) {
                1 -> {
                    SpanUtils(AppUtils.context)
                        .append("${point ?: 0}").setForegroundColor(color)
                        .append("积分").setForegroundColor(color2)
                        .create()
                }
                2 -> {
                    SpanUtils(AppUtils.context)
                        .append(priceStr).setForegroundColor(color)
                        .append("元+").setForegroundColor(color2)
                        .append((point ?: 0).toString()).setForegroundColor(color)
                        .append("积分").setForegroundColor(color2)
                        .create()
                }
                else -> {
                    SpanUtils(AppUtils.context)
                        .append(priceStr).setForegroundColor(color)
                        .append("元").setForegroundColor(color2)
                        .create()
                }
            }
        }
    }

    /**
     * Converts attribute lists to and from a JSON string with the shared socket gson. A null value
     * maps to null in both directions.
     */
    class AttrInfoListConverter {

        @TypeConverter
        fun getTasksFromString(value: String?): List<AttrInfoBean>? {
            return value?.let {
                val listType = object : TypeToken<List<AttrInfoBean>>() {}.type
                gson.fromJson(value, listType)
            }
        }

        @TypeConverter
        fun storeTasksToString(tasks: List<AttrInfoBean>?): String? {
            return tasks?.let {
                // This return exits the whole function, which gives the same result as the let
                // value.
                return gson.toJson(it)
            }
        }
    }

  @Parcelize
  class AttrInfoBean() : Parcelable {
        @Keep
        var id: String? = null
        var level: Int? = 0
        var level_name: String? = null
        var name: String? = null
        var parent_id: String? = null
        var parent_name: String? = null
    }

    @Parcelize
    class GoodsPayInfo() : Parcelable {
        var price: Double? = null
        var pay_type: Int? = 0
        var point: Int? = 0
    }

    @Parcelize
    class GoodsCombination() : Parcelable{

        var price: Double? = null
        var attr: List<AttrInfoBean>? = null
        var bar_code: String? = ""
        var goods_id: Int? = 0
        var goods_name: String? = ""
        var num: Int? = 0
        var pay_type: Int? = 0
        var point: Int? = 0
        var purchase_price: Double? = null
        var referencePrice: Double? = null
    }

    /**
     * Same null-preserving JSON conversion, for goods_pay_infos.
     */
    class GoodsPayInfoListConverter {

        @TypeConverter
        fun getTasksFromString(value: String?): List<GoodsPayInfo>? {
            return value?.let {
                val listType = object : TypeToken<List<GoodsPayInfo>>() {}.type
                gson.fromJson(value, listType)
            }
        }

        @TypeConverter
        fun storeTasksToString(tasks: List<GoodsPayInfo>?): String? {
            return tasks?.let {
                return gson.toJson(it)
            }
        }
    }

    /**
     * Same null-preserving JSON conversion, for lists of GoodsCombination.
     */
    class GoodsCombinationConverter {

        @TypeConverter
        fun getTasksFromString(value: String?): List<GoodsCombination>? {
            return value?.let {
                val listType = object : TypeToken<List<GoodsCombination>>() {}.type
                gson.fromJson(value, listType)
            }
        }

        @TypeConverter
        fun storeTasksToString(tasks: List<GoodsCombination>?): String? {
            return tasks?.let {
                return gson.toJson(it)
            }
        }
    }
}

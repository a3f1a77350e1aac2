/*
 * Models one goods line, with its stock, prices, credit and nested goods lists, and can move
 * between Android components as a Parcelable or be stored as a Serializable. The companion
 * compares a held list against a refreshed list. calculateShortage merges the refreshed beans into
 * the held list and separates out items that are short or gone. isPriceChange reports whether any
 * matched item's price or credit differs. writeToParcel writes every field in a fixed order, with
 * each nullable list prefixed by a 0/1 presence flag and a size, and Creator reads them back in
 * exactly that order.
 */
package com.eldaza.wisdomcashier.data.bean

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import java.io.Serializable
import java.util.ArrayList

/**
 * Creator rebuilds this class with positional constructor arguments, so reordering, adding or
 * removing a parameter must be mirrored in createFromParcel and writeToParcel.
 */
data class StoreBean(
    var id: Int = 0,
    var all_number: Int = 0,
    var pay_type: Int = 0,
    var name: String? = null,
    var barcode: String? = null,
    var credit: Int = 0,
    var price: Int = 0,
    var priceList: List<MorePriceBean>? = null,
    var canUsePriceList: List<MorePriceBean>? = null,
    var goods_number: Int = 0,
    var info: MutableList<String>? = null,
    var attr_list: List<AttributesBean>? = null,
    var physical_list: List<StockGoodsBean>? = null,
    var pay_money: Int = 0,
    var discount: Int = 0,
    var list: List<StoreBean>? = null,
    var goods_combination: List<CombinationItem>? = null,
    var origin_price_num: Int = 0,
    var reference_price: Int = 0,
    var cate: Int = 0,
    var attr: List<AttributesItemBean>? = null,
    var is_pay_credit: Boolean = false
) : Parcelable, Serializable {

    companion object {
        /**
         * Java serialization checks this value, so changing it makes instances serialized before
         * the change unreadable.
         */
        private const val serialVersionUID = 5990939347667222756L

        /**
         * 缺货或无货计算逻辑
         */
        fun calculateShortage(
            oldStoreBeanList: List<StoreBean>?,
            newStoreBeanList: List<StoreBean>?
        ): Pair<List<StoreBean>?, List<StoreBean>> {
            // The lists are copied, so the caller's lists keep their structure, but the beans
            // inside are shared, so matched new beans still get their goods_number overwritten.
            val goodsShortageList = mutableListOf<StoreBean>()
            val oldItemBeans = oldStoreBeanList?.toMutableList()
            val newestGoodsItemBeanList = newStoreBeanList?.toMutableList()
            // A null or empty held list returns as it came (null or empty), paired with an empty
            // shortage list.
            if (oldItemBeans.isNullOrEmpty()) {
                return Pair(oldItemBeans, goodsShortageList)
            }

            // The outer label lets the inner loop remove or replace the current held item through
            // this iterator while it walks the new list.
            with(oldItemBeans.listIterator()) outer@{
                while (hasNext()) {
                    val oldItemBean = next() ?: continue
                    var isHasSame = false
                    if (!newestGoodsItemBeanList.isNullOrEmpty()) {
                        with(newestGoodsItemBeanList.listIterator()) {
                            while (hasNext()) {
                                val newItemBean = next() ?: continue
                                // A null barcode is treated as an empty string here, so null and
                                // "" count as the same barcode.
                                if (oldItemBean.id == newItemBean.id
                                    && TextUtils.equals(
                                        oldItemBean.barcode ?: "",
                                        newItemBean.barcode ?: ""
                                    )
                                ) {
                                    isHasSame = true
                                    // Carries the held quantity onto the refreshed bean so that
                                    // the stock check and the kept entry use fresh stock and
                                    // prices with the old quantity.
                                    newItemBean.goods_number = oldItemBean.goods_number
                                    // Example: goods_number 5 with all_number 3 means shortage, so
                                    // the fresh bean goes to the shortage list and the item leaves
                                    // the held list. With all_number 5 it is kept.
                                    if (newItemBean.goods_number > newItemBean.all_number) {   //缺货
                                        goodsShortageList.add(newItemBean)
                                        this@outer.remove()
                                    } else {  //正常
                                        // Replaces the held bean in place with the refreshed one.
                                        this@outer.set(newItemBean)
                                    }
                                    // Removes the matched bean from the copied new list so it can
                                    // match only one held item. A second held item with the same
                                    // id and barcode then finds no match and is treated as gone.
                                    remove()
                                    break
                                }
                            }
                        }
                    }
                    // This remove() belongs to the outer iterator, since the inner scope has
                    // ended. The stale held bean itself is reported.
                    if (!isHasSame) {   //商品已经下架了
                        goodsShortageList.add(oldItemBean)
                        remove()
                    }
                }
            }
            // The first value holds the surviving items, now refreshed beans. The second holds the
            // short fresh beans plus the unmatched held beans.
            return Pair(oldItemBeans, goodsShortageList)
        }

        /**
         * 检测动态价格是否发生变化
         */
        fun isPriceChange(
            oldStoreBeanList: List<StoreBean>?,
            newStoreBeanList: List<StoreBean>?
        ): Boolean {
            // With nothing held there is nothing to compare, so the result is false.
            if (oldStoreBeanList.isNullOrEmpty()) {
                return false
            }
            for (oldStoreBean in oldStoreBeanList) {
                if (null == oldStoreBean) {
                    continue
                }
                newStoreBeanList?.forEach { newItemBean ->
                    if (null == newItemBean) {
                        // This only skips to the next new item.
                        return@forEach
                    }
                    // Unlike calculateShortage, barcodes are compared directly, so a null barcode
                    // matches only null and never "".
                    if (oldStoreBean.id == newItemBean.id
                        && TextUtils.equals(oldStoreBean.barcode, newItemBean.barcode)
                    ) {
                        if (oldStoreBean.price != newItemBean.price
                            || oldStoreBean.credit != newItemBean.credit
                        ) {      //动态价格已经变化
                            // A non-local return from the inline forEach, which ends the whole
                            // function at the first matched item whose price or credit differs.
                            return true
                        }
                    }
                }
            }
            return false
        }

        @JvmField
        val CREATOR: Parcelable.Creator<StoreBean> = Creator()

    }

    class Creator : Parcelable.Creator<StoreBean> {
        override fun createFromParcel(parcel: Parcel): StoreBean {
            // Each read must mirror writeToParcel's order and type exactly. One misplaced read
            // shifts every later field.
            val id = parcel.readInt()
            val allNumber = parcel.readInt()
            val payType = parcel.readInt()
            val name = parcel.readString()
            val barcode = parcel.readString()
            val credit = parcel.readInt()
            val price = parcel.readInt()
            // A flag of 0 means the list was null. Otherwise a size follows, then that many items,
            // so an empty list comes back empty rather than null.
            val priceList = if (parcel.readInt() == 0) {
                null
            } else {
                val count = parcel.readInt()
                val list = ArrayList<MorePriceBean>(count)
                repeat(count) {
                    list.add(MorePriceBean.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val canUsePriceList = if (parcel.readInt() == 0) {
                null
            } else {
                val count = parcel.readInt()
                val list = ArrayList<MorePriceBean>(count)
                repeat(count) {
                    list.add(MorePriceBean.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val goodsNumber = parcel.readInt()
            // Pairs with writeStringList, which also records null.
            val info = parcel.createStringArrayList()
            val attrList = if (parcel.readInt() == 0) {
                null
            } else {
                val count = parcel.readInt()
                val list = ArrayList<AttributesBean>(count)
                repeat(count) {
                    list.add(AttributesBean.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val physicalList = if (parcel.readInt() == 0) {
                null
            } else {
                val count = parcel.readInt()
                val list = ArrayList<StockGoodsBean>(count)
                repeat(count) {
                    list.add(StockGoodsBean.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val payMoney = parcel.readInt()
            val discount = parcel.readInt()
            val list = if (parcel.readInt() == 0) {
                null
            } else {
                val count = parcel.readInt()
                val list = ArrayList<StoreBean>(count)
                repeat(count) {
                    // Nested beans are read recursively through this same Creator.
                    list.add(CREATOR.createFromParcel(parcel))
                }
                list
            }
            val goodsCombination = if (parcel.readInt() == 0) {
                null
            } else {
                val count = parcel.readInt()
                val list = ArrayList<CombinationItem>(count)
                repeat(count) {
                    // Combination items travel as Serializable, not Parcelable, matching
                    // writeSerializable in writeToParcel.
                    list.add(parcel.readSerializable() as CombinationItem)
                }
                list
            }
            val originPriceNum = parcel.readInt()
            val referencePrice = parcel.readInt()
            val cate = parcel.readInt()
            val attr = if(parcel.readInt() == 0) {
                null
            } else {
                val count = parcel.readInt()
                val list = ArrayList<AttributesItemBean>(count)
                repeat(count) {
                    list.add(AttributesItemBean.CREATOR.createFromParcel(parcel))
                }
                list
            }
            // Any nonzero int reads as true, and the writer stores true as 1.
            val isPayCredit = parcel.readInt() != 0
            return StoreBean(
                id, allNumber, payType, name, barcode, credit, price,
                priceList, canUsePriceList, goodsNumber, info, attrList, physicalList,
                payMoney, discount, list, goodsCombination, originPriceNum,
                referencePrice, cate, attr, isPayCredit
            )
        }

        override fun newArray(size: Int): Array<StoreBean?> {
            return arrayOfNulls(size)
        }

    }

    /**
     * No file descriptors or other special objects are written.
     */
    override fun describeContents() = 0

    /**
     * The write order here sets the format Creator.createFromParcel expects.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(all_number)
        parcel.writeInt(pay_type)
        parcel.writeString(name)
        parcel.writeString(barcode)
        parcel.writeInt(credit)
        parcel.writeInt(price)
        // Example: null writes only 0, an empty list writes 1 then 0, and two items write 1, 2 and
        // then each item's own fields.
        priceList.let {
            if (null == it) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { item ->
                    item.writeToParcel(parcel, flags)
                }
            }
        }
        canUsePriceList.let {
            if (null == it) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { item ->
                    item.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeInt(goods_number)
        // writeStringList records the size, or null, so info needs no separate presence flag.
        parcel.writeStringList(info)
        attr_list.let {
            if (null == it) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { item ->
                    item.writeToParcel(parcel, flags)
                }
            }
        }
        physical_list.let {
            if (null == it) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { item ->
                    item.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeInt(pay_money)
        parcel.writeInt(discount)
        list.let {
            if (null == it) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                // Recursion writes nested StoreBeans with this same method.
                it.forEach { item ->
                    item.writeToParcel(parcel, flags)
                }
            }
        }
        goods_combination.let {
            if (null == it) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                // Each item is written as a Serializable object, so CombinationItem must stay
                // serializable.
                it.forEach { item ->
                    parcel.writeSerializable(item)
                }
            }
        }
        parcel.writeInt(origin_price_num)
        parcel.writeInt(reference_price)
        parcel.writeInt(cate)
        attr.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { item ->
                    item.writeToParcel(parcel, flags)
                }
            }
        }
        // Booleans are stored as 1 or 0.
        parcel.writeInt(if (is_pay_credit) 1 else 0)
    }

}

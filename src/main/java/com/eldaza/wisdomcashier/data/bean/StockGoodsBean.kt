/*
 * Describes a stock goods entry: an int id, count, price, credit and pay type, an optional barcode
 * and an optional list of attribute beans. It supports both Parcelable and Serializable transfer.
 * writeToParcel writes the fields in constructor order, and Creator reads them back in that same
 * order, so the two must change together.
 */
package com.eldaza.wisdomcashier.data.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class StockGoodsBean(
        var id:Int = 0,
        var barcode: String?=null,
        var all_number:Int=0,
        var price:Int = 0 ,
        var credit: Int = 0,
        var pay_type:Int = 0,
        var attr_info:List<GoodsInfoBean?>? = null): Parcelable,Serializable{
    /**
     * The nullable list and its nullable elements each get an int marker: 0 for null, or 1
     * followed by the payload. For example, [a, null] writes 1, 2, 1, a's fields, 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(barcode)
        out.writeInt(all_number)
        out.writeInt(price)
        out.writeInt(credit)
        out.writeInt(pay_type)
        if(attr_info==null){
            out.writeInt(0)
        }else {
            out.writeInt(1)
            // The size comes before the elements so the reader knows how many entries to read.
            out.writeInt(attr_info!!.size)
            for (infoBean in attr_info!!) {
                if (infoBean == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    // GoodsInfoBean writes its own fields, and the Creator reads them with
                    // GoodsInfoBean.CREATOR, so those two must stay matched.
                    infoBean.writeToParcel(out, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<StockGoodsBean>{
        override fun createFromParcel(parcel: Parcel): StockGoodsBean {
            // Kotlin evaluates arguments left to right, so the first six reads fill id, barcode,
            // all_number, price, credit and pay_type in write order.
            var  bean=  StockGoodsBean(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    attr_info =if(parcel.readInt()!=0){
                        var size = parcel.readInt()
                        var attr_Info =ArrayList<GoodsInfoBean?>(size)
                        for(i in 0 until size){
                            // A 0 marker adds a null entry, and any other value means a bean
                            // follows.
                            attr_Info.add(if(parcel.readInt()==0) null
                            else GoodsInfoBean.CREATOR.createFromParcel(parcel))
                        }
                        attr_Info
                    }else null
            )
            return bean
        }

        override fun newArray(size: Int): Array<StockGoodsBean?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        /**
         * Fixed version id for Java serialization; changing it makes instances serialized earlier
         * fail to deserialize.
         */
        private val serialVersionUID=5978939337667222756L
        @JvmField
        val CREATOR: Parcelable.Creator<StockGoodsBean> = StockGoodsBean.Creator()
    }
}

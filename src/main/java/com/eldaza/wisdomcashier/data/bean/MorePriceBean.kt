/*
 * Carries a typed price entry with a checked flag between Android components through a Parcel.
 * Each nullable field is written as a marker (0 for null, 1 otherwise) and then its value, and
 * Creator reads them back in the same order, so writeToParcel and createFromParcel must change
 * together.
 */
package com.eldaza.wisdomcashier.data.bean

import android.os.Parcel
import android.os.Parcelable

data class MorePriceBean(
    var type: Int? = 0,
    var point: Int? = 0,
    var price: Int? = 0,
    var checked: Boolean? = false
):Parcelable {

    /**
     * Writes the four fields in declaration order; e.g. type=null, point=5 writes 0, then 1, 5,
     * then the price and checked pairs.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type!!)
        }

        if (point == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(point!!)
        }

        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(price!!)
        }

        if (checked == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // The Boolean is written as an int, 1 for true and 0 for false.
            parcel.writeInt(if (checked!!) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MorePriceBean> {
        override fun createFromParcel(parcel: Parcel): MorePriceBean {

            val type: Int?
            if (parcel.readInt() == 0){
                type = null
            }else {
                type = parcel.readInt()
            }

            val point: Int?
            if (parcel.readInt() == 0){
                point = null
            }else{
                point = parcel.readInt()
            }

            val price: Int?
            if (parcel.readInt() == 0){
                price = null
            }else{
                price = parcel.readInt()
            }

            val check: Boolean?
            if (parcel.readInt() == 0){
                check = null
            }else{
                // Any nonzero value reads as true, matching the 1 or 0 written for checked.
                check = parcel.readInt() != 0
            }

            return MorePriceBean(type, point, price, check)
        }

        override fun newArray(size: Int): Array<MorePriceBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MorePriceBean> = Creator()
    }

}

/*
 * Carries one turnover summary as mutable string fields that default to empty, plus an int flag,
 * and implements Parcelable so it can be passed between Android components. writeToParcel and the
 * nested Creator must read and write the fields in the same order.
 */
package com.eldaza.wisdomcashier.data.bean

import android.os.Parcel
import android.os.Parcelable

class ShopTurnOverBean():Parcelable{

    var id: String = ""
    var start_time: String = ""
    var end_time: String = ""
    var settlement_date_num: String = ""
    var sale_num: String = ""
    var receivable_amt: String = ""
    var favorable_amt: String = ""
    var online_amt: String = ""
    var data_error: Int = 0
    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Every field is written in order; Creator reads them back in the same order.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(start_time)
        out.writeString(end_time)
        out.writeString(settlement_date_num)
        out.writeString(sale_num)
        out.writeString(receivable_amt)
        out.writeString(favorable_amt)
        out.writeString(online_amt)
        out.writeInt(data_error)
    }

    class Creator : Parcelable.Creator<ShopTurnOverBean> {
        override fun createFromParcel(parcel: Parcel): ShopTurnOverBean {
            return ShopTurnOverBean().apply {
                // A null read from the parcel becomes an empty string, so no field holds null
                // after it is read back.
                id = parcel.readString() ?: ""
                start_time = parcel.readString() ?: ""
                end_time = parcel.readString() ?: ""
                settlement_date_num = parcel.readString() ?: ""
                sale_num = parcel.readString() ?: ""
                receivable_amt = parcel.readString() ?: ""
                favorable_amt = parcel.readString() ?: ""
                online_amt = parcel.readString() ?: ""
                // This is the last read, matching the final writeInt, so the int is not mixed up
                // with the strings.
                data_error = parcel.readInt()
            }
        }

        override fun newArray(size: Int): Array<ShopTurnOverBean?> {
            return arrayOfNulls<ShopTurnOverBean?>(size);
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShopTurnOverBean> = ShopTurnOverBean.Creator()
    }
}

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
    override fun describeContents(): Int {
        return 0
    }

    // Only a marker is written; the fields are not carried through the parcel.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Creator reads back exactly this one int; the two must stay in step.
        out.writeInt(1);
    }

    class Creator : Parcelable.Creator<ShopTurnOverBean> {
        override fun createFromParcel(parcel: Parcel): ShopTurnOverBean {
            parcel.readInt();
            // Result carries only the default field values, such as empty strings and data_error
            // 0.
            return ShopTurnOverBean();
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

/*
 * Holds one shift-handover record: merchant, operator, time span, JSON detail and sync flag.
 * Parceling writes only a single int marker, and the Creator reads it back into a fresh default
 * instance, so field values are not carried across.
 */
package com.eldaza.wisdomcashier.data.bean

import android.os.Parcel
import android.os.Parcelable

class LocalSettlementBean() : Parcelable {
    var settlement_id: Long = 0// 日结ID
    var synced : Int = 0 //  对应此条记录是否 上传成功  0执行未成功  1表示上传成功
    var merchant_id: String = ""//  商户或站ID
    var merchant_type: Int = 0//  商户或站ID类型
    var operator_id : Int = 0//  交班人ID
    var operator_name: String = ""// 交班人名
    var start_time: Long = 0//  交班开始时间
    var end_time : Long = 0//  交班结束时间
    var detail: String = ""//   交班明细JSON
    var update_time: Long = 0// 更新日期

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocalSettlementBean?> = Creator()
    }

    class Creator : Parcelable.Creator<LocalSettlementBean?> {


        override fun createFromParcel(parcel: Parcel): LocalSettlementBean {
            // Consumes the one int written by writeToParcel, keeping the parcel position in step.
            parcel.readInt()
            return LocalSettlementBean()
        }

        override fun newArray(size: Int): Array<LocalSettlementBean?> {
            return arrayOfNulls(size)
        }
    }

}

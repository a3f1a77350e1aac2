/*
 * Describes a wrong-password lock record that can travel in a Parcel. writeToParcel and
 * CREATOR.createFromParcel mirror each other field by field. The nullable Int left_seconds is sent
 * as a presence flag plus its value, so a null survives the round trip.
 */
package com.eldaza.wisdomcashier.data.bean

import android.os.Parcel
import android.os.Parcelable

data class  HistoryLockWrongPassword(
    val user_card_id: String? = "",//卡号(仅油卡锁为卡号，其他锁则为手机号)
    val lock_type: Int,//锁类型
    val lock_id: String,//锁唯一ID(油枪锁为油枪号)
    val time : String? = null, //锁定时间
    val station : String? = null,// 站点
    val tip : String? = null,// 提示信息

    var left_seconds:Int? = null,// 剩余锁定时长(单位：秒)
    var countDown:String? = "",// 倒计时
    var num:String? = ""// 错误次数
) : Parcelable {

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(user_card_id)
        parcel.writeInt(lock_type)
        parcel.writeString(lock_id)
        parcel.writeString(time)
        parcel.writeString(station)
        parcel.writeString(tip)
        // presence flag, followed by the value when present
        val leftSeconds = left_seconds
        if (leftSeconds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(leftSeconds)
        }
        parcel.writeString(countDown)
        parcel.writeString(num)
    }

    companion object CREATOR : Parcelable.Creator<HistoryLockWrongPassword> {
        override fun createFromParcel(parcel: Parcel): HistoryLockWrongPassword {
            // The positional arguments follow the write order. For left_seconds, a flag of 0 gives
            // null and any other flag reads the next int, so 30 written as 1 then 30 reads back as
            // 30.
            return HistoryLockWrongPassword(
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HistoryLockWrongPassword?> {
            return arrayOfNulls(size)
        }
    }
}

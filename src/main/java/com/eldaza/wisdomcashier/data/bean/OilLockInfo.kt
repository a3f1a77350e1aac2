/*
 * Parcelable pair of lock authorization info and wrong-password history, written by calling each
 * part's writeToParcel in turn and rebuilt through each part's CREATOR.
 */
package com.eldaza.wisdomcashier.data.bean

import android.os.Parcel
import android.os.Parcelable

data class OilLockInfo(
    val auth_info: LockAuthInfo,
    val wrong_password: HistoryLockWrongPassword)
    : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OilLockInfo> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        auth_info.writeToParcel(parcel, flags)
        wrong_password.writeToParcel(parcel, flags)
    }

    class Creator : Parcelable.Creator<OilLockInfo> {
        override fun createFromParcel(parcel: Parcel): OilLockInfo {
            // Auth info must be read before wrong-password data, matching writeToParcel, since
            // both share one parcel stream.
            return OilLockInfo(
                LockAuthInfo.CREATOR.createFromParcel(parcel),
                HistoryLockWrongPassword.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<OilLockInfo?> {
            return arrayOfNulls(size)
        }

    }

}

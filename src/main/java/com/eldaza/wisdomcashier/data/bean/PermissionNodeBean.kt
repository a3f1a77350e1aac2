package com.eldaza.wisdomcashier.data.bean

import android.os.Parcel
import android.os.Parcelable

class PermissionNodeBean : Parcelable {
    var menu_id: String = "0"
    var is_show: String = "0"
    var menu_name: String = ""
    var verify_type: String = ""

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only a single int is written here; createFromParcel reads exactly that one int, so both
     * sides must stay in step.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    class Creator : Parcelable.Creator<PermissionNodeBean> {
        override fun createFromParcel(parcel: Parcel): PermissionNodeBean {
            // Consumes the int written by writeToParcel, then returns an instance with default
            // field values.
            parcel.readInt()
            return PermissionNodeBean()
        }

        override fun newArray(size: Int): Array<PermissionNodeBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PermissionNodeBean> = Creator()
    }
}

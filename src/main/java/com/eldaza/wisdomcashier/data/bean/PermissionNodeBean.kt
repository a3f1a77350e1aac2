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
     * A single int followed by the fields is written here; createFromParcel reads them in the
     * same order, so both sides must stay in step.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
        out.writeString(menu_id)
        out.writeString(is_show)
        out.writeString(menu_name)
        out.writeString(verify_type)
    }

    class Creator : Parcelable.Creator<PermissionNodeBean> {
        override fun createFromParcel(parcel: Parcel): PermissionNodeBean {
            // Consumes the int written by writeToParcel, then reads the fields in the same
            // order.
            parcel.readInt()
            val bean = PermissionNodeBean()
            bean.menu_id = parcel.readString() ?: bean.menu_id
            bean.is_show = parcel.readString() ?: bean.is_show
            bean.menu_name = parcel.readString() ?: bean.menu_name
            bean.verify_type = parcel.readString() ?: bean.verify_type
            return bean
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

/*
 * A warning level or type option that is written to a Parcel as its name alone and is compared by
 * name.
 */
package app.ui.dialog2

import android.os.Parcel
import android.os.Parcelable

/**
 * 站点监控预警的一个等级或类型选项，筛选框按 name 显示
 */
class WarningOption(var name: String) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    /**
     * Both equality and hash use only name, so two options with the same name count as one.
     */
    override fun equals(other: Any?): Boolean = other is WarningOption && other.name == name

    override fun hashCode(): Int = name.hashCode()

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WarningOption> {
            // A null name read back becomes an empty string.
            override fun createFromParcel(parcel: Parcel): WarningOption = WarningOption(parcel.readString() ?: "")
            override fun newArray(size: Int): Array<WarningOption?> = arrayOfNulls(size)
        }
    }
}

/*
 * Holds one store category node with its name, level, parent id, visibility flag and counts, plus
 * an optional child list that nests categories into a tree. The nested converter turns child lists
 * to and from JSON through the shared gson instance, while parcelling keeps no field values.
 */
package com.eldaza.wisdomcashier.business.store.bean

import android.os.Parcel
import android.os.Parcelable
import com.eldaza.wisdomcashier.socket.gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

class LocalCategoryBean() : Parcelable {

    var id: Int = 0

    var name: String? = ""
    var level: Int? = 0
    var parent_id: Int? = 0

    /**
     * Read from and written to the JSON key is_show instead of the property name.
     */
    @SerializedName(value = "is_show")
    var show: Int? = 0
    var full_name: String? = ""
    var total: Int? = 0
    var sale_total: Int? = 0

    var child_category_list: List<LocalCategoryBean>? = null

    class ChildCategoryListConverter{

        /**
         * Returns null for null input; otherwise gson parses the JSON array into a list whose
         * elements may be null.
         */
        fun getTasksFromString(value: String?): List<LocalCategoryBean?>? {
            var list:List<LocalCategoryBean?>? = null
            if (value != null) {
                val type = object : TypeToken<List<LocalCategoryBean?>?>() {}.type
                list = gson.fromJson(value, type)
            }
            return list
        }

        fun storeTasksToString(tasks: List<LocalCategoryBean>?): String? {
            var json: String? = null
            if (tasks != null) {
                json = gson.toJson(tasks)
            }
            return json
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // no fields are parcelled, only a marker value
        out.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LocalCategoryBean> {
        override fun createFromParcel(parcel: Parcel): LocalCategoryBean {
            // Consumes the marker int so the read matches the write; the returned bean keeps its
            // default field values.
            parcel.readInt()
            return LocalCategoryBean()
        }

        override fun newArray(size: Int): Array<LocalCategoryBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocalCategoryBean> = Creator()
    }
}

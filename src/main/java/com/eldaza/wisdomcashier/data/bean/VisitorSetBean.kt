/*
 * Visitor settings entries; other_info is assignable only inside ListBean, and OtherInfoBean,
 * being inner, needs a ListBean instance to construct.
 */
package com.eldaza.wisdomcashier.data.bean

class VisitorSetBean {
    var list: List<ListBean>? = null

    class ListBean {
        var id: String? = null
        var status: String? = null
        var business_type: String? = null
        var other_info: OtherInfoBean? = null
            private set

        inner class OtherInfoBean {
            var remark: ArrayList<String> = ArrayList()
        }
    }
}

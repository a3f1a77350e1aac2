/*
 * One adapter row, made of an item type code, an optional TalreNexBean and a title, with the type
 * codes kept in the companion.
 */
package com.eldaza.wisdomcashier.data.adapter

import com.eldaza.wisdomcashier.data.bean.TalreNexBean

class TalreNexTypeAdapterData(
    var itemType: Int,
    var talreNexBean: TalreNexBean? = null,
    var title: String = ""
) {

    companion object {
        val TITLE = 0  //ItemTypeTitle
        val ITEM_1 = 1  // ItemType1
        val ITEM_2 = 2  // ItemType2
        val ITEM_ALL = 1001  // ItemTypeAll
        val ITEM_ALL_GRAY = 1002  // ItemTypeAllGray
    }
}

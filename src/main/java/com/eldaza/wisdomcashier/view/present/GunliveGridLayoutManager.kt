/*
 * A one-span grid layout manager whose content never scrolls vertically.
 */
package com.eldaza.wisdomcashier.view.present

import androidx.recyclerview.widget.GridLayoutManager

class GunliveGridLayoutManager protected constructor() : GridLayoutManager(null, 1) {
    override fun canScrollVertically(): Boolean {
        return false
    }

}

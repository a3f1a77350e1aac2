/*
 * A horizontal layout manager (orientation 0, not reversed) whose content never scrolls
 * horizontally.
 */
package com.eldaza.wisdomcashier.view.present

import androidx.recyclerview.widget.LinearLayoutManager

class GunliveLinearLayoutManager protected constructor(): LinearLayoutManager(null, 0, false) {
    override fun canScrollHorizontally(): Boolean {
        return false
    }
}

package com.eldaza.wisdomcashier.business.order.viewmodel

import com.eldaza.wisdomcashier.data.bean.OilGunNumberBean

import app.ui.adapter.ItemFormatter

/**
 * @ClassName GunNumberConverter
 * @Description Formats an oil gun as its gun number
 */
class GunNumberConverter : ItemFormatter<OilGunNumberBean> {

    override fun format(item: OilGunNumberBean?): String {
        // A null item formats as an empty string rather than the text "null".
        return if (item == null) "" else item.gun_number
    }

}

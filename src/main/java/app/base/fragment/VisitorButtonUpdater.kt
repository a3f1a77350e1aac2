/*
 * Syncs the visitor switch from a fetched VisitorSetBean, skipping entries with an empty
 * business_type.
 */
package app.base.fragment

import android.text.TextUtils
import com.eldaza.wisdomcashier.data.bean.VisitorSetBean
import com.eldaza.wisdomcashier.ui.fragment.FunctionSettingFragment

class VisitorButtonUpdater(
    val fragment: FunctionSettingFragment
) : (VisitorSetBean?) -> Unit {
    override fun invoke(visitorBean: VisitorSetBean?) {
        // A null bean or a null list means the loop never runs, so the switch stays unchanged.
        val list = visitorBean?.list ?: ArrayList()
        for (bean in list) {
            if (!TextUtils.isEmpty(bean.business_type)) {
                // Only status "1" selects the switch. If several type 5 entries exist, the last
                // one wins.
                val isOpen = "1" == bean.status
                // Business type "5" drives the visitor switch
                if (bean.business_type == "5") {
                    fragment.binding.ivSwitch.isSelected = isOpen
                    fragment.binding.ivSwitch.tag = bean.id ?: ""
                }
            }
        }
    }
}

package app.oil.filter

import app.ui.adapter.ItemFormatter
import com.eldaza.wisdomcashier.data.bean.KeyValueBean

class KeyValueLabelProvider : ItemFormatter<KeyValueBean> {
    /**
     * Labels an option by its value; a null value yields an empty string.
     */
    override fun format(item: KeyValueBean?): String {
        return item?.value ?: ""
    }

}

/*
 * A tag adapter for a FlowLayout whose getView casts each item to String? and returns the null
 * from createEmptyView for every position.
 */
package h.d.e.tags

import android.view.View
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

internal class FlowTagAdapter(items: List<Any?>) : TagAdapter<Any?>(items) {
    override fun getView(parent: FlowLayout?, position: Int, t: Any?): View? {
        val tag = t as String?
        return createEmptyView()
    }

    fun createEmptyView(): View? {
        return null
    }
}

package app.ui.dialog2

import android.view.View
import app.ui.adapter.OnItemClickListener2

class ItemClickAdapter(val owner: MergeOrderDialog) : OnItemClickListener2 {
    override fun onItemClick(view: View, pos: Int) {
        // pos indexes oilGuns directly, so an out-of-range position throws. listener4 runs before
        // owner.dismiss().
        owner.listener4.invoke(owner.oilGuns[pos])
        owner.dismiss()
    }
}

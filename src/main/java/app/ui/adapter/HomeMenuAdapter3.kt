/*
 * Shows HomeMenuBean rows as icon_row cells, each inflated through data binding and filled by
 * HomeMenuViewHolder2.bind.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.R
import app.databinding.IconRowBinding
import com.eldaza.wisdomcashier.data.bean.HomeMenuBean

class HomeMenuAdapter3: BaseListAdapter<HomeMenuBean, HomeMenuViewHolder2>()  {
    override fun convert(holder: HomeMenuViewHolder2, position: Int) {
        // getItem returns null for a header position or one past the rows, and the !! throws on
        // that null.
        holder.bind(getItem(position)!!)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): HomeMenuViewHolder2 {
        return HomeMenuViewHolder2(DataBindingUtil.inflate<IconRowBinding>(
            LayoutInflater.from(parent.context), R.layout.icon_row, parent, false))

    }
}

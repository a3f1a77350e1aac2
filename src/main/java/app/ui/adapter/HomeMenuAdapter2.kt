/*
 * Lists home menu entries, each with up and down move buttons and an enable checkbox. Every change
 * is delegated to HomeMenuViewModel by adapter position. The first row's up button and the last
 * row's down button are disabled and greyed; other rows re-enable them because holders are
 * recycled. viewModel must be set before any button is tapped, since every click handler
 * dereferences it with !!.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.TypeCheckBinding
import app.logtracker.auto.AutoTrackDispatcher
import app.ui.holder.ItemViewHolder
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.bean.HomeMenuBean
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.viewmodels.HomeMenuViewModel

class HomeMenuAdapter2 : BaseListAdapter<Any?, HomeMenuViewHolder>() {
    var viewModel: HomeMenuViewModel? = null

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return inflateHolder(parent)
    }

    override fun convert(holder: HomeMenuViewHolder, position: Int) {
        var bean = (getItem(position) as HomeMenuBean?)
        // The cast fails on an item that isn't a HomeMenuBean, and !! throws on a null item.
        holder.bindData(bean!!)
        // 禁用第一个 "上移" 和最后一个 "下移"
        if (position == 0) {
            holder.binding.tvUpMove.isEnabled = false
            holder.binding.tvUpMove.setTextColor(
                AppUtils.getContext().getColor(R.color.color_f3b0b0b0)
            )
        } else {
            holder.binding.tvUpMove.isEnabled = true
            holder.binding.tvUpMove.setTextColor(
                AppUtils.getContext().getColor(R.color.color_505050)
            )
        }
        val itemCount = itemCount
        // With a single row, position 0 is also itemCount - 1, so both move buttons end up
        // disabled.
        if (position == itemCount - 1) {
            holder.binding.tvDownMove.isEnabled = false
            holder.binding.tvDownMove.setTextColor(
                AppUtils.getContext().getColor(R.color.color_f3b0b0b0)
            )
        } else {
            holder.binding.tvDownMove.isEnabled = true
            holder.binding.tvDownMove.setTextColor(
                AppUtils.getContext().getColor(R.color.color_505050)
            )
        }
        // Action code 1 means move up and 2 means move down. The position passed is the one
        // captured during this bind.
        holder.binding.tvUpMove.setOnClickListener{
            viewModel!!.moveMenu(1, position)
            AutoTrackDispatcher.trackView(it)
        } //1 => 上移
        holder.binding.tvDownMove.setOnClickListener{
            viewModel!!.moveMenu(2, position)
            AutoTrackDispatcher.trackView(it)
        } //2 => 下移
        // isChecked is read after the tap has toggled the box, so the view model receives the new
        // state.
        holder.binding.cbType.setOnClickListener{
            viewModel!!.setMenuEnable(position, holder.binding.cbType.isChecked)
            AutoTrackDispatcher.trackView(it)
        }
    }

    private fun inflateHolder(parent: ViewGroup): HomeMenuViewHolder {
        val binding: TypeCheckBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.pay_mode_type, parent, false
        )
        return HomeMenuViewHolder(binding)
    }
}

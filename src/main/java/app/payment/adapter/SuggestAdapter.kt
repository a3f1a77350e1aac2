/*
 * Shows suggestion strings, colouring the last occurrence of the current query in each with a
 * highlight colour and the remaining text with a second colour; tapping a row passes its string to
 * onItemClick. setQuery only stores the query, so existing rows restyle only when next bound.
 */
package app.payment.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.R
import app.databinding.PayTypeItemBinding2
import app.logtracker.auto.AutoTrackDispatcher
import app.ui.adapter.BaseListAdapter
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.SpanUtils

/**
 * 输入联想适配器，高亮与查询内容匹配的文字
 */
class SuggestAdapter(private val onItemClick: (String) -> Unit) :
    BaseListAdapter<Any?, TalreNexViewHolder>() {

    /**
     * A null or empty query turns highlighting off, leaving rows as plain text.
     */
    private var query: String? = ""

    fun setQuery(query: String?) {
        this.query = query
    }

    override fun convert(holder: TalreNexViewHolder, position: Int) {
        // A null item leaves the row text unset here, and its click passes an empty string.
        val item = getItem(position) as String?
        if(item != null){
            holder.binding.tvPhone.text = item
            if(!TextUtils.isEmpty(query)){
                // lastIndexOf picks the final match: for item 12312 and query 12, startIndex is 3
                // and endIndex 5, so only the trailing 12 is coloured.
                val startIndex = item.lastIndexOf(query!!)
                if(startIndex != -1){
                    val endIndex = startIndex + query!!.length
                    val spanUtils = SpanUtils(AppUtils.getContext())
                    val spanTextColor = ContextCompat.getColor(AppUtils.getContext(), R.color.app_text_color_cell_999)
                    val spanNumberColor = ContextCompat.getColor(AppUtils.getContext(), R.color.app_text_color_blue_3)
                    val textBeforeNumber = item.subSequence(0, startIndex)
                    val textNumber = item.subSequence(startIndex, endIndex)
                    val textBehindNumber = item.subSequence(endIndex, item.length)
                    // Empty segments are skipped, so a match at either end produces two spans
                    // instead of three.
                    if(!TextUtils.isEmpty(textBeforeNumber)){
                        spanUtils.append(textBeforeNumber).setForegroundColor(spanTextColor)
                    }
                    if(!TextUtils.isEmpty(textNumber)){
                        spanUtils.append(textNumber).setForegroundColor(spanNumberColor)
                    }
                    if(!TextUtils.isEmpty(textBehindNumber)){
                        spanUtils.append(textBehindNumber).setForegroundColor(spanTextColor)
                    }
                    holder.binding.tvPhone.text = spanUtils.create()
                }
            }
        }
        // Set on every bind so a recycled view reports the item now at this position.
        holder.itemView.setOnClickListener {
            onItemClick(item ?: "")
            AutoTrackDispatcher.trackView(it)
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): TalreNexViewHolder {
        return createViewHolder(parent)
    }

    fun createViewHolder(parent: ViewGroup): TalreNexViewHolder {
        // Inflated with attachToParent false, leaving the adding of the view to the list.
        val binding: PayTypeItemBinding2 =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_phone_list, parent, false
            )
        return TalreNexViewHolder(binding)
    }
}

/*
 * Lists items as checkbox or radio rows that the user can select, up to maxSelectCount at once.
 * Selection state lives in selectedPositions, keyed by adapter position, and is separate from the
 * CheckBox views, which are reused. Each row's checked-change listener updates that state. The
 * listener then reports the change to a listener that must be a SelectionDialog and restyles the
 * row text. The text is split into a large main line and a small tip line, with colors set by the
 * checked state. Callers read or set the selection through the position and item accessors, or
 * select or clear every row.
 */
package app.ui.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.log.Logger2
import app.ui.dialog2.SelectionDialog
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.utils.DensityUtil
import com.eldaza.wisdomcashier.utils.SpanUtils

class MultiChoiceAdapter<T>(
    private val context: Context,
    private var layoutType: Int,
    private var maxSelectCount: Int,
    list: List<T>,
    private val textTransformer: ItemFormatter<T>?
) : RecyclerView.Adapter<CheckBoxViewHolder>() {

    private var items: List<T>? = list
    /**
     * Keys are row positions and every stored value is true. Deselection deletes the key instead
     * of storing false.
     */
    internal val selectedPositions = SparseBooleanArray()
    private var listener: AdapterMarker? = null
    private var typeface = Typeface.createFromAsset(context.assets, "fonts/roboto_regular.ttf")
    /**
     * Set while the listener itself reverts a checkbox, so that the revert does not run the
     * selection logic again.
     */
    private var ignoreChange = false

    /**
     * Reused buffer: getSelectedItems returns this same list instance on every call.
     */
    private val selectedItems = ArrayList<T>()

    fun setChoiceListener(choiceListener: AdapterMarker?){
        this.listener = choiceListener
    }

    private fun createViewHolder(parent: ViewGroup): CheckBoxViewHolder {
        // 0: checkbox layout, 1: radio button layout
        @LayoutRes val resource = when(layoutType){
            0 -> R.layout.item_round_checkbox
            1 -> R.layout.item_round_radiobox
            else ->  R.layout.item_round_checkbox
        }

        // Inflating with a null parent means the layout root's layout params from XML are not
        // applied.
        val view = LayoutInflater.from(context).inflate(resource,null, false)
        return CheckBoxViewHolder(view)
    }

    override fun onBindViewHolder(holder: CheckBoxViewHolder, position: Int) {
        // Stores the position on the view because the listener reads it from buttonView rather
        // than from the reused holder.
        holder.checkBox.tag = position
        holder.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (ignoreChange) {
                return@setOnCheckedChangeListener
            }

            val pos = buttonView.tag as Int
            val currentSelection = selectedPositions.get(pos, false)
            // Skips state changes that already match the stored selection. This also covers
            // isChecked being set at the end of bind, so rebinding never counts as a user change.
            if (currentSelection == isChecked) {
                return@setOnCheckedChangeListener
            }

            if (isChecked) {
                // With maxSelectCount 1 and one item selected, checking row 4 while row 2 is
                // selected clears row 2, refreshes it, then stores 4.
                if (maxSelectCount == 1 && maxSelectCount == selectedPositions.size()) {
                    // single choice: drop the previous selection
                    val pre = selectedPositions.keyAt(0)
                    selectedPositions.clear()
                    notifyItemChanged(pre)
                } else if (selectedPositions.size() == maxSelectCount) {
                    Logger2.printMessage("MultipleChoiceAdapter 最多可选 ${maxSelectCount}个")
                    ignoreChange = true
                    buttonView.isChecked = !isChecked
                    ignoreChange = false
                    return@setOnCheckedChangeListener
                }
                selectedPositions.put(pos, true)
                // The listener must be a SelectionDialog; any other AdapterMarker throws
                // ClassCastException here.
                listener?.run {
                    (this as SelectionDialog<*>).onItemSelected(pos, selectedPositions.size())
                }
            } else {
               when{
                   // Unchecking the only selected row checks it again, so at least one row stays
                   // selected once any is chosen; the re-entry stops at the match check above.
                   selectedPositions.size() == 1 -> {
                       buttonView.isChecked = true
                       return@setOnCheckedChangeListener
                   }
                   else -> {
                       selectedPositions.delete(pos)
                       listener?.run {
                           (this as SelectionDialog<*>).onItemRemoved(pos)
                       }
                   }
               }
            }
            // Restyles the row after the change using its current text, so the colors follow the
            // new checked state.
            setItemText(buttonView.text.toString(), buttonView as CheckBox)
        }

        // A missing formatter gives an empty label.
        val text = textTransformer?.format( items?.get(position) ) ?: ""
        // Sets the checked state after the listener is installed; the match check keeps this from
        // changing the selection.
        holder.checkBox.isChecked = selectedPositions.get(position, false)
        setItemText(text, holder.checkBox)
        holder.checkBox.typeface = typeface
    }

    /**
     * Text with a line break is shown as the first line at 20sp and the second at 13sp. Checked
     * rows use white and orange, unchecked ones use dark and grey. Lines after the second are
     * dropped, and text without a break is set unstyled.
     */
    fun setItemText(text: String, view: CheckBox) {
        var builder : SpanUtils? = null
        if( text.contains("\n") ){
            val currentColor: Int
            val subColor: Int
            if( view.isChecked ){
                currentColor = Color.WHITE
                subColor = ContextCompat.getColor(view.context, R.color.C_FFFF9F0A)
            }else{
                currentColor = ContextCompat.getColor(view.context,R.color.C_FF191919)
                subColor = ContextCompat.getColor(view.context,R.color.C_FF8C8C8C)
            }

            val lines = text.split("\n")
            if (lines.size >= 2) {
                builder = SpanUtils(view.context).run {
                    append(lines[0]).setFontSize(DensityUtil.sp2px(20.0f)).setForegroundColor(currentColor)//设置主要内容
                    append("\n")
                    append(lines[1]).setFontSize(DensityUtil.sp2px(13.0f)).setForegroundColor(subColor)//设置tips颜色
                    this
                }
            }
        }
        view.text = builder?.create() ?: text
    }



    override fun getItemCount(): Int = items?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckBoxViewHolder {
        return createViewHolder(parent)
    }

    /**
     * Returns positions in ascending order, as SparseBooleanArray keeps its keys sorted; both
     * branches add the same key.
     */
    fun getSelectedPositions(): List<Int> {
        val selectedList = ArrayList<Int>()
        val size = selectedPositions.size()

        (0 until size).forEach {
            if (selectedPositions.valueAt(it)) {
                when { maxSelectCount == 1 -> {
                    selectedList.add(selectedPositions.keyAt(it))
                }
                else -> {
                    selectedList.add(selectedPositions.keyAt(it))
                }
                }
            }
        }
        return selectedList
    }

    /**
     * Adds to the existing selection without clearing it and without checking maxSelectCount.
     */
    fun setSelectedPositions(posSet: List<Int>?){
        if( posSet == null ){
            return
        }

        posSet.forEach {
            selectedPositions.put(it, true)
        }
        notifyDataSetChanged()
    }

    fun getSelectedItems(): ArrayList<T>{
        selectedItems.clear()
        val size = selectedPositions.size()

        (0 until size).forEach {
            if (selectedPositions.valueAt(it)) {
                run {
                    runCatching {
                        // Positions beyond the current list are skipped, and runCatching swallows
                        // any failure such as a null list.
                        if (selectedPositions.keyAt(it) < items!!.size) {
                            selectedItems.add(items!![selectedPositions.keyAt(it)])
                        }
                    }
                }
            }
        }
        return selectedItems
    }

    /**
     * Selects every row regardless of maxSelectCount and does not notify the selection listener.
     */
    fun selectAll(){
        (items!!.indices).forEach {
            selectedPositions.put(it, true)
        }
        notifyDataSetChanged()
    }

    /**
     * Removes only positions inside the current list range; stored positions beyond it remain.
     */
    fun clearSelection(){
        (items!!.indices).forEach {
            selectedPositions.delete(it)
        }
        notifyDataSetChanged()
    }
}

/*
 * Binds each ConfigPrintSwitchBean to a print_switch row through data binding. Toggling the row's
 * checkbox shows or hides that row's voice and print checkboxes and writes the new state into the
 * bean's setting field, so the bound list holds the edited values.
 */
package app.ui.adapter

import android.view.View
import android.widget.CompoundButton
import app.R
import app.databinding.PrintSwitchBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.eldaza.wisdomcashier.data.bean.ConfigPrintSwitchBean

class ConfigPrintSwitchAdapter : BaseQuickAdapter<ConfigPrintSwitchBean, BaseDataBindingHolder<PrintSwitchBinding>>(R.layout.print_switch) {
    override fun convert(
        holder: BaseDataBindingHolder<PrintSwitchBinding>,
        item: ConfigPrintSwitchBean
    ) {
        // Holders are never reused, so a row's views never show another bean while its listener
        // still writes into the earlier bean.
        holder.setIsRecyclable(false)
        holder.dataBinding?.let {
            it.setConfig(item)
            it.executePendingBindings()
            // Attached after the pending bindings run, so checked changes applied by the binding
            // itself do not reach onSwitchChecked.
            it.cbSettlementItem.setOnCheckedChangeListener{ button, isChecked ->
                onSwitchChecked(it,item,button,isChecked)
            }
        }
    }

    private fun onSwitchChecked(
        binding: PrintSwitchBinding,
        item: ConfigPrintSwitchBean,
        button: CompoundButton,
        b: Boolean
    ) {
        binding.cbVoice.visibility = if (b) View.VISIBLE else View.INVISIBLE
        binding.cbPrint.visibility = if (b) View.VISIBLE else View.INVISIBLE
        item.setting = b
    }
}

/*
 * Dialog that shows print and broadcast switch lists for one setup, chosen by a string argument of
 * "本机" or "远端". initView reads that argument and sets the title and visible lists from it. On an
 * IO coroutine it then asks PrintConfigManager for two config sets, passing each a callback bound
 * to this fragment. Two tabs swap between the local and remote adapters, and confirm hands the
 * setup string, this fragment and the dialog to PrintSwitchAction on the main dispatcher.
 */
package app.ui.dialog2

import android.os.Bundle
import android.view.View
import app.R
import app.databinding.DialogListBinding
import app.logtracker.auto.AutoTrackDispatcher
import app.receipt.print.PrintConfigManager
import app.ui.adapter.ConfigPrintSwitchAdapter
import com.eldaza.wisdomcashier.business.settlement.viewmodel.SettlementDetailViewModel
import com.eldaza.wisdomcashier.utils.launchIo
import com.eldaza.wisdomcashier.utils.launchMain
import androidx.fragment.app.DialogFragment

class SettlementDetailFragment2 : BaseDialogVMFragment<DialogListBinding>() {

    /**
     * Adapter for rvRecyclerNl; remoteAdapter backs rvRecyclerSp, and only the first stays visible
     * for "远端".
     */
    val localAdapter = ConfigPrintSwitchAdapter()
    val remoteAdapter = ConfigPrintSwitchAdapter()

    companion object {
        // Stores the setup string under "layout_manager"; without it initView throws on the !!.
        fun newInstance(layoutManager: String): SettlementDetailFragment2 {
            return SettlementDetailFragment2().apply {
                val args = Bundle()
                args.putString("layout_manager", layoutManager)
                arguments = args
            }
        }

    }

    override fun getLayoutId(): Int = R.layout.dialog_list

    override fun initView() {
        val layoutManager = arguments?.getString("layout_manager")!!

        binding.rvRecyclerNl.adapter = localAdapter
        binding.rvRecyclerSp.adapter = remoteAdapter

        binding.ivCancel.setOnClickListener {
            dismiss()
            AutoTrackDispatcher.onViewClick(it)
        }
        // Any value other than "本机" gets the string-resource title, including "远端" and unexpected
        // values.
        binding.tvTitle.text = if (layoutManager == "本机") {
            "本机支付打印/播报"
        } else {
            SettlementDetailViewModel.getString(R.string.remote_pay_print_report)
        }

        if (layoutManager == "远端") {
            // The remote setup shows only one list, so the tab switch is hidden
            binding.rvRecyclerSp.visibility = View.GONE
            binding.llShop.visibility = View.GONE
            binding.llNl.visibility = View.GONE
        }
        launchIo {
            // Types 1 and 3 load for "本机" and types 2 and 4 for "远端"; any other value loads
            // nothing.
            if (layoutManager == "本机") {
                PrintConfigManager.initPrintConfig(1, PrintSwitchCollector(this@SettlementDetailFragment2))
                PrintConfigManager.initPrintConfig(3, PrintSwitchSaveAction(this@SettlementDetailFragment2))
            } else if (layoutManager == "远端") {
                PrintConfigManager.initPrintConfig(2, PrintSwitchCollector(this@SettlementDetailFragment2))
                PrintConfigManager.initPrintConfig(4, PrintSwitchSaveAction(this@SettlementDetailFragment2))
            }
        }
        // The first tab starts selected; each tab click selects itself, clears the other and swaps
        // which list is visible.
        binding.llNl.isSelected = true
        binding.llNl.setOnClickListener {
            binding.llNl.isSelected = true
            binding.llShop.isSelected = false
            binding.rvRecyclerNl.visibility = View.VISIBLE
            binding.rvRecyclerSp.visibility = View.GONE
            AutoTrackDispatcher.onViewClick(it)
        }
        binding.llShop.setOnClickListener {
            binding.llNl.isSelected = false
            binding.llShop.isSelected = true
            binding.rvRecyclerNl.visibility = View.GONE
            binding.rvRecyclerSp.visibility = View.VISIBLE
            AutoTrackDispatcher.onViewClick(it)
        }
        // Cancel only dismisses; confirm launches PrintSwitchAction on the main dispatcher with
        // the setup string, this fragment and the dialog.
        listener = object : DialogCallback {
            override fun onCancel(dialog: DialogFragment) {
                dialog.dismiss()
            }

            override fun onConfirm(dialog: DialogFragment) {
                launchMain(PrintSwitchAction(layoutManager, this@SettlementDetailFragment2, dialog))
            }
        }
    }
}

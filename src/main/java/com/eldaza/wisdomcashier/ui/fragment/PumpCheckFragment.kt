package com.eldaza.wisdomcashier.ui.fragment

import android.os.Bundle
import android.view.View
import app.base.fragment.BaseBindingFragment
import app.base.fragment.GunNumberAdapter
import app.base.fragment.loadGunList
import app.base.fragment.PayAmountState
import app.base.fragment.SetNzlPumpLambda
import app.databinding.GunAuthBinding
import app.logtracker.auto.AutoTrackDispatcher
import app.ui.dialog2.GunPasswordDialogFragment
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.EditUtils
import com.eldaza.wisdomcashier.utils.launchMain
import androidx.navigation.Navigation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 油枪校验
 */
class PumpCheckFragment : BaseBindingFragment<GunAuthBinding>() {
    internal val adapter: GunNumberAdapter by lazy { GunNumberAdapter(childFragmentManager) }
    private val viewModel: GunPasswordDialogFragment by lazy {
        GunPasswordDialogFragment(childFragmentManager, SetNzlPumpLambda(this@PumpCheckFragment))
    }
    internal val items = arrayListOf<PayAmountState>()

    override fun getLayoutId(): Int {
        return R.layout.gun_auth
    }

    override fun onViewCreated2(savedInstanceState: Bundle?) {
        super.onViewCreated2(savedInstanceState)
        // The binding's first pass sets the back icon's listener from a view model this page has
        // none of; run it now so the page's own listener below is not cleared by it.
        binding.executePendingBindings()
        binding.recyclerPump.adapter = adapter

        launchMain {
            withContext(Dispatchers.IO) {
                // Rows carry the gun number, its oil and its stored max pump; the list is filled anew.
                items.clear()
                loadGunList(this@PumpCheckFragment)
            }
            // Back on the main thread once the IO block returns, so the adapter gets the filled
            // list.
            adapter.setList(items)
        }

        binding.backIv.setOnClickListener {
            onBackClick(it)
        }

        // The position indexes items, so items must stay in the same order as the adapter's list.
        adapter.setOnItemClickListener { _, _, position ->
            viewModel.show(childFragmentManager, "")
            viewModel.getGunNumberLive().value = items[position].amountText
        }
        EditUtils.hideInput(AppUtils.getContext(), binding.backIv)
    }

    companion object {
        fun onBackClick(view: View) {
            EditUtils.hideInput(view.context, view)
            Navigation.findNavController(view).navigateUp()
            AutoTrackDispatcher.trackView(view)
        }
    }
}

/*
 * Settings dialog for shift-settlement fuel amounts. Each setupViews call builds a fresh
 * ConfigAdapter, binds it, loads config rows into it on IO through configLoader, and gives the
 * same adapter to the confirm callback.
 */
package app.ui.dialog2

import androidx.fragment.app.FragmentManager
import app.R
import app.analytics2.Analytics
import app.logtracker.auto.AutoTrackDispatcher
import app.ui.adapter.ConfigAdapter
import app.databinding.SettlementItemsBinding
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.launchIo
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 班结-油品金额设置
 */
class ShiftOilAmountDialog(manager: FragmentManager) : BaseDialogFragment<SettlementItemsBinding>(manager) {
    override fun getLayoutId(): Int = R.layout.settlement_items

    init {
        // The fragment is the lifecycle owner here. Every SETTING_PRINT event, whatever its value,
        // rebuilds the views, the adapter and the callbacks.
        LiveEventBus.get("SETTING_PRINT", Boolean::class.java).observe(this) {
            setupViews()
        }
    }

    override fun setupViews() {
        val configDao = AppDatabase.getInstance(AppUtils.context).configDao()
        // A new adapter is made on every call, so the loader and the confirm listener must get
        // this instance and not an older one.
        val configAdapter = ConfigAdapter()
        binding.setSettlement(configAdapter)
        binding.cancelIcon.setOnClickListener {
            onDismissAction()
            Analytics.instance.trackClickByName("设置-班结设置-班结油品金额设置-取消")
            AutoTrackDispatcher.trackView(it)
        }
        launchIo(block = { configLoader(configDao, configAdapter) })
        setDismissCallback(ConfirmBonusClickListener(configAdapter, this))
        setCancelCallback(ShiftSettingCancelListener())
    }

}

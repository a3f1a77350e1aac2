/*
 * Dialog for choosing combined or split printing of shift settlement items. setupViews starts from
 * defaultCombine and keeps combineMode and the two rows' selected states in step. applyCombineMode
 * writes the choice on an IO coroutine through SettlementSwitchUpdater, and the cancel icon
 * dismisses and logs an analytics click.
 */
package app.ui.dialog2

import androidx.fragment.app.FragmentManager
import app.R
import app.analytics2.Analytics
import app.databinding.CombineSplitDialogBinding
import app.logtracker.auto.AutoTrackDispatcher
import com.eldaza.wisdomcashier.utils.globalLaunch
import kotlinx.coroutines.Dispatchers

/**
 * 打印设置：合并、拆分
 */
class PrintModeDialog(manager: FragmentManager) : BaseDialogFragment<CombineSplitDialogBinding>(manager) {
    override fun getLayoutId(): Int = R.layout.combine_split_dialog
    /**
     * The lazy value is computed once per dialog instance by ShopSettlementDisabledCheck. Later
     * setupViews calls on the same instance reuse it.
     */
    internal val defaultCombine by lazy(ShopSettlementDisabledCheck)   // 是否是合并模式
    var combineMode = true  // 是否是合并模式

    /**
     * The mode is passed in rather than read from combineMode, so callers decide which value gets
     * saved.
     */
    fun applyCombineMode(isCombineModeM: Boolean) {
        saveCombineMode(isCombineModeM)
    }

    override fun setupViews() {
        // Each setupViews resets any earlier choice back to the default before the rows are
        // clicked.
        combineMode = defaultCombine
        binding.llCombine.isSelected = defaultCombine
        binding.llSplit.isSelected = !defaultCombine
        // The two rows act as radio buttons: each click selects one row, deselects the other and
        // updates combineMode.
        binding.llCombine.setOnClickListener {
            combineMode = true
            binding.llSplit.isSelected = false
            binding.llCombine.isSelected = true
            AutoTrackDispatcher.trackView(it)
        }
        binding.llSplit.setOnClickListener {
            combineMode = false
            binding.llSplit.isSelected = true
            binding.llCombine.isSelected = false
            AutoTrackDispatcher.trackView(it)
        }
        binding.ivCancel.setOnClickListener {
            onDismissAction()
            Analytics.instance.trackClickByName("设置-班结设置-打印项-取消")
            AutoTrackDispatcher.trackView(it)
        }
        setDismissCallback(PrintConfirmListener(this))
        setCancelCallback(PrintItemCancelListener())
    }

    private fun saveCombineMode(isCombineModeM: Boolean) {
        // not in the dialog's scope: the dialog dismisses itself right after, which would cancel the save
        globalLaunch(Dispatchers.IO, { SettlementSwitchUpdater(isCombineModeM)() })
    }
}

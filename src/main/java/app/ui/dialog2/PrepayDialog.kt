/*
 * Shows prepay orders in two lists, type 1 in prepayAdapter and type 2 in otherAdapter, and a
 * radio group switches between them. Both types are loaded at setup through launchMain with
 * ShiftSwitchLauncher. refreshSummary rebuilds the count line and the empty view from whichever
 * tab is checked. Only prepayAdapter gets a child click handler, for btnPick.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.R
import android.view.View
import androidx.core.content.ContextCompat
import app.analytics2.Analytics
import app.databinding.OilGunSelectBinding2
import app.logtracker.auto.AutoTrackDispatcher
import app.ui.adapter.PreorderAdapter
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.DensityUtil
import com.eldaza.wisdomcashier.utils.SpanUtils
import com.eldaza.wisdomcashier.utils.launchMain
import androidx.fragment.app.FragmentManager

/** Pre-pay order dialog. */
internal class PrepayDialog(manager: FragmentManager) : BaseDialogFragment<OilGunSelectBinding2>(manager) {

    /**
     * Adapter for the rbCurrent tab, loaded with data type 1. Its btnPick clicks go to
     * PreorderItemClickListener.
     */
    val prepayAdapter = PreorderAdapter(1)

    /**
     * Adapter for the rbNotCurrent tab, loaded with data type 2. It has no child click handler.
     */
    val otherAdapter = PreorderAdapter(2)

    override fun getLayoutId(): Int = R.layout.oil_gun_select

    override fun setupViews() {
        binding.rvCurrent.adapter = prepayAdapter
        binding.rvNotCurrent.adapter = otherAdapter
        // Drawable alpha runs from 0 to 255, so 90 leaves the title background mostly transparent.
        binding.titleLinear.background.alpha = 90

        binding.tvCancel.setOnClickListener { view ->
            dismiss()
            AutoTrackDispatcher.trackView(view)
        }
        binding.ivCancel.setOnClickListener { view ->
            dismiss()
            AutoTrackDispatcher.trackView(view)
        }
        // On a tab change the summary is refreshed first, from the newly checked tab's current
        // items, and then that tab's data is reloaded. tvControl and rvCurrent show only on the
        // current tab.
        binding.rgMenu.setOnCheckedChangeListener { group, checkedId ->
            refreshSummary()
            when (checkedId) {
                R.id.rbCurrent -> loadData(1)
                R.id.rbNotCurrent -> {
                    Analytics.getInstance().trackClickByName("预付款-非当班")
                    loadData(2)
                }
            }
            val current = checkedId == R.id.rbCurrent
            binding.tvControl.visibility = if (current) View.VISIBLE else View.GONE
            binding.rvCurrent.visibility = if (current) View.VISIBLE else View.GONE
            binding.rvNotCurrent.visibility = if (checkedId == R.id.rbNotCurrent) View.VISIBLE else View.GONE
            AutoTrackDispatcher.trackRadioGroupCheck(group, checkedId)
        }
        prepayAdapter.addChildClickViewIds(R.id.btnPick)
        prepayAdapter.setChildClickListener(PreorderItemClickListener(this))
        // Runs before either load is launched, so the summary reflects the adapters' contents at
        // that moment.
        refreshSummary()
        // Both types load up front, so each list is requested before its tab is first selected.
        loadData(1)
        loadData(2)
    }

    internal fun refreshSummary() {
        // The count comes from the checked tab's adapter. With rbNotCurrent checked and 3 items in
        // otherAdapter, the line reads "当前共 3笔 预付款订单". On the current tab the suffix is "
        // 预付款订单可匹配" instead.
        val count = if (binding.rbCurrent.isChecked) prepayAdapter.itemCount else otherAdapter.itemCount
        binding.tvSize.text = SpanUtils(requireContext())
            .append("当前共 ")
            .setForegroundColor(ContextCompat.getColor(AppUtils.context, R.color.color_999999))
            .setFontSize(DensityUtil.sp2px(13f))
            .append("${count}笔")
            .setForegroundColor(ContextCompat.getColor(AppUtils.context, R.color.color_666666))
            .setFontSize(DensityUtil.sp2px(13f))
            .setBold()
            .append(if (binding.rbCurrent.isChecked) " 预付款订单可匹配" else " 预付款订单")
            .setForegroundColor(ContextCompat.getColor(AppUtils.context, R.color.color_999999))
            .setFontSize(DensityUtil.sp2px(13f))
            .create()
        // The empty view shows only when the checked tab's adapter has no items. If neither radio
        // is checked, it stays hidden.
        binding.tvDataEmpty.visibility = if ((binding.rbCurrent.isChecked && prepayAdapter.itemCount == 0) ||
            (binding.rbNotCurrent.isChecked && otherAdapter.itemCount == 0)
        ) View.VISIBLE else View.GONE
    }

    private fun loadData(dataType: Int) {
        launchMain(ShiftSwitchLauncher(this, dataType))
    }
}

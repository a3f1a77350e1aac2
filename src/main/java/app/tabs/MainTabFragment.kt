/*
 * Shows a row of radio-button tabs, each tied to one of nine child fragments through its child
 * index in rgType. setupTabs checks the first visible tab and loads all fragments with that one
 * shown. onTabChecked then swaps the shown fragment and updateBars toggles the filter bar and QR
 * button. currentFragment is the state that tab switching and the filter button share. Separately,
 * refreshDataVisibility gates the report area behind the data-limit, password and report switches
 * on lazy init and every start.
 */
package app.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.RadioGroup
import app.analytics.AnalyticsTracker
import app.base.fragment.BaseBindingFragment
import app.datareport.dashboard.OperatingDataFragment
import app.logtracker.auto.AutoTrackDispatcher
import app.network.ApiConfig
import app.oil.filter.AnalysisFragment
import app.garsavel.fragment.GarsaVelFragment
import app.garsavel.report.SettlementReportFragment
import app.ui.dialog2.PasswordInputDialog
import app.web.WebViewFragment
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.data.QRCodeView
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.DataVer
import app.databinding.DataReportBinding
import com.eldaza.wisdomcashier.utils.DensityUtil
import com.eldaza.wisdomcashier.utils.hideSystemUI
import androidx.core.view.children
import me.yokeyword.fragmentation.ISupportFragment

class MainTabFragment : BaseBindingFragment<DataReportBinding>() {
    /**
     * Read once when the fragment is constructed and baked into the four web URLs below.
     */
    private val roleId = DataInstance.getInstance().loginRole.id
    private val merchantId = DataInstance.getInstance().loginRole.merchant_id
    private val merchantType = DataInstance.getInstance().loginRole.merchant_type

    /**
     * Order must follow the children of rgType, because a tab's child index is used as the array
     * index: the third child shows SettlementReportFragment(2). Any child of rgType, RadioButton
     * or not, counts toward that index.
     */
    private val tabFragments = arrayOf<ISupportFragment>(
        AnalysisFragment(),
        SettlementReportFragment(1),
        SettlementReportFragment(2),
        GarsaVelFragment(),
        OperatingDataFragment(),
        WebViewFragment.newInstance("${ApiConfig.getTestBaseUrl()}/cashier-web/index.html#/oilSale?merchant_type=$merchantType&merchant_id=$merchantId&aId=$roleId"),
        WebViewFragment.newInstance("${ApiConfig.getTestBaseUrl()}/cashier-web/index.html#/store?merchant_type=$merchantType&merchant_id=$merchantId&aId=$roleId"),
        WebViewFragment.newInstance("${ApiConfig.getTestBaseUrl()}/cashier-web/index.html#/recharge?merchant_type=$merchantType&merchant_id=$merchantId&aId=$roleId"),
        WebViewFragment.newInstance("${ApiConfig.getTestBaseUrl()}/cashier-web/index.html#/valueAddedServices?merchant_type=$merchantType&merchant_id=$merchantId&aId=$roleId")
    )
    /**
     * Replaced in setupTabs whenever a visible tab exists.
     */
    private var currentFragment: ISupportFragment = tabFragments[0]

    override fun getLayoutId(): Int {
        return R.layout.data_report
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setupTabs()
    }

    private fun setupTabs() {
        // 判断是否有可见的RadioButton
        val hasVisibleTab = binding.rgType.children.any { it is RadioButton && it.visibility == View.VISIBLE }
        // With no visible tab, no fragment is loaded and no click listener is set, so the back,
        // filter and QR views stay inert.
        if (!hasVisibleTab) {
            binding.screenLinear.visibility = View.GONE
            return
        }
        // 默认选中第一个可见的RadioButton
        val firstVisibleRadioButton = binding.rgType.children.first { it is RadioButton && it.visibility == View.VISIBLE }
        val firstIndex = binding.rgType.indexOfChild(firstVisibleRadioButton)
        currentFragment = tabFragments[firstIndex]
        // Checked before the change listener is attached, so onTabChecked does not fire for the
        // initial tab; the fragments are loaded directly below instead.
        binding.rgType.check(firstVisibleRadioButton.id)
        // All nine fragments are handed over at once, with firstIndex as the one shown.
        loadMultipleRootFragment(R.id.realtabcontent, firstIndex, *tabFragments)
        updateBars(firstVisibleRadioButton.id)
        // 设置各控件的点击事件
        binding.tvBack.setOnClickListener(::onBackClick)
        binding.rgType.setOnCheckedChangeListener(::onTabChecked)
        binding.screenLinear.setOnClickListener(::onActionClick)
        binding.tvMobileDetail.setOnClickListener(::onShowQrPopup)
    }

    private fun onBackClick(view: View) {
        requireActivity().onBackPressed()
        AutoTrackDispatcher.trackView(view)
    }

    private fun onTabChecked(group: RadioGroup, checkedId: Int) {
        AnalyticsTracker.trackPageView(checkedId)
        val oldFragment = currentFragment
        val index = group.indexOfChild(group.findViewById(checkedId))
        currentFragment = tabFragments[index]
        // The new tab's fragment is shown and the previous one hidden.
        showHideFragment(currentFragment, oldFragment)
        updateBars(checkedId)
        AutoTrackDispatcher.trackRadioGroupCheck(group, checkedId)
    }

    /**
     * Only the settlement and analysis fragments have a filter popup; updateBars shows this bar
     * only for mRbtn1 to mRbtn3.
     */
    private fun onActionClick(view: View) {
        (currentFragment as? SettlementReportFragment)?.showFilterPopup()
        (currentFragment as? AnalysisFragment)?.showFilterPopup()
        AutoTrackDispatcher.trackView(view)
    }

    /**
     * A new focusable popup is inflated on every click.
     */
    private fun onShowQrPopup(view: View) {
        val popupView =
            LayoutInflater.from(binding.tvMobileDetail.context).inflate(R.layout.popwindow_single_choice, null)
        popupView.hideSystemUI()
        val popupWidth = DensityUtil.dp2px(180f).toInt()
        val popupWindow = PopupWindow(popupView, popupWidth, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        val location = IntArray(2)
        binding.tvMobileDetail.getLocationOnScreen(location)
        // Half the extra width split again. For example, a 360px popup under a 200px view gives
        // 160, so it shifts 40px right.
        val diffWidth = popupWidth - binding.tvMobileDetail.width
        popupWindow.showAsDropDown(binding.tvMobileDetail, diffWidth / 4, -10, 5)
        // The image URL is set after the popup is already showing.
        popupView.findViewById<QRCodeView>(R.id.picture)!!.setImageUrl("https://cdn.example/nly.png")

        AutoTrackDispatcher.trackView(view)
    }

    /**
     * Any checked id outside both lists hides both the filter bar and the QR button.
     */
    private fun updateBars(checkedId: Int) {
        binding.screenLinear.visibility = when (checkedId) {
            R.id.mRbtn1, R.id.mRbtn2, R.id.mRbtn3 -> View.VISIBLE
            else -> View.GONE
        }

        binding.tvMobileDetail.visibility = when (checkedId) {
            R.id.type2, R.id.tab_home_store_detail, R.id.mRbtn5, R.id.mRbtn6 -> View.VISIBLE
            else -> View.GONE
        }
    }

    /**
     * The report area is re-checked on first lazy init and on every start, and onPause2 hides it
     * in between.
     */
    override fun onLazyInitView() {
        super.onLazyInitView()
        refreshDataVisibility()
    }

    override fun onPause2() {
        super.onPause2()
        binding.fragmentHomeDataReport.visibility = View.GONE
    }

    override fun onStart2() {
        super.onStart2()
        refreshDataVisibility()
    }

    /**
     * The empty layout is always made visible first. dataLimit wins over both switches. A
     * reportDataSwitch of "0" hides the report, and any other value, null included, shows it.
     */
    private fun refreshDataVisibility() {
        binding.include.emptyLayout.visibility = View.VISIBLE
        if (DataInstance.getInstance().dataLimit) {
            binding.fragmentHomeDataReport.visibility = View.GONE
            return
        }
        when (DataVer.getInstance().dataRightsSwitch) {
            "1" -> {
                binding.fragmentHomeDataReport.visibility = View.GONE
                // The report stays hidden unless the password check succeeds; a failed check
                // leaves it hidden.
                PasswordInputDialog(childFragmentManager, R.style.dialog_bottom, object : (Boolean) -> Unit {
                    override fun invoke(isSuccess: Boolean) {
                        if (isSuccess) {
                            binding.fragmentHomeDataReport.visibility = if (DataVer.getInstance().reportDataSwitch == "0") View.GONE else View.VISIBLE
                        }
                    }
                }).showIfNotAdded()
            }
            else -> {
                binding.fragmentHomeDataReport.visibility = if (DataVer.getInstance().reportDataSwitch == "0") View.GONE else View.VISIBLE
            }
        }
    }

}

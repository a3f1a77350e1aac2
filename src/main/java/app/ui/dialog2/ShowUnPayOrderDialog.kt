/*
 * Confirm-style dialog warning that unfinished orders remain, using the confirm layout with a
 * fixed button label ("处理") and title ("提示"). orderType picks the message: 1 for orders still
 * paying among the held orders, which must be handled before handover, and 0 for local data that
 * has not been cleared. The view model comes from the hosting activity's store, so it is the same
 * instance the activity and its other fragments get. A dismiss callback is installed in
 * onCreateView, and the lifecycle overrides wrap the framework calls with tracing hooks.
 */
package app.ui.dialog2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.R
import app.databinding.ConfirmDialogBinding
import com.eldaza.wisdomcashier.business.cashier.orderlist.CashOrderViewModel
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.createViewModelLazy

@NBSInstrumented
class ShowUnPayOrderDialog(
        manager: FragmentManager,
        val orderType: Int = 0
) : BaseDialogFragment<ConfirmDialogBinding>(manager) {
    // View model shared with the hosting activity
    val viewModel: CashOrderViewModel by createViewModelLazy(
            CashOrderViewModel::class,
            { requireActivity().viewModelStore },
            { requireActivity().defaultViewModelProviderFactory }
    )


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        NBSFragmentSession.fragmentOnCreateViewBegin(ShowUnPayOrderDialog::class.java.name, "com.eldaza.wisdomcashier.view.dialog.ShowUnPayOrderDialog", container)
        // Installed before super.onCreateView; ResetFilterListener receives this dialog.
        setDismissCallback(ResetFilterListener(this))
        val onCreateView = super.onCreateView(inflater, container, savedInstanceState)
        NBSFragmentSession.fragmentOnCreateViewEnd(javaClass.name, "com.eldaza.wisdomcashier.view.dialog.ShowUnPayOrderDialog")
        return onCreateView
    }

    override fun getLayoutId(): Int = R.layout.confirm_dialog

    override fun setupViews() {
        binding.confirmTxt.text = "处理"
        binding.contentTxtTop.text = "提示"
        // Any orderType other than 0 or 1 leaves contentTxt with whatever the layout gives it.
        if (orderType.equals(1)) {
            binding.contentTxt.text = "挂单中有支付中的订单，先处理完后再交班。"
        } else if (orderType.equals(0)) {
            binding.contentTxt.text = "本地还存在未消单的数据"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Tracing starts before super.onCreate and ends after it; onPause, onResume, onStart and
        // setUserVisibleHint bracket their super calls the same way.
        NBSTraceEngine.startTracingInFragment(ShowUnPayOrderDialog::class.java.name);
        super.onCreate(savedInstanceState)
        NBSFragmentSession.fragmentOnCreateEnd(ShowUnPayOrderDialog::class.java.name);
    }

    override fun onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(javaClass.name, this)
        super.onPause()
    }

    override fun onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(javaClass.name, "com.eldaza.wisdomcashier.view.dialog.ShowUnPayOrderDialog")
        super.onResume()
        NBSFragmentSession.fragmentSessionResumeEnd(javaClass.name, "com.eldaza.wisdomcashier.view.dialog.ShowUnPayOrderDialog");
    }

    override fun onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(javaClass.name, "com.eldaza.wisdomcashier.view.dialog.ShowUnPayOrderDialog", this);
        super.onStart()
        NBSFragmentSession.fragmentStartEnd(javaClass.name, "com.eldaza.wisdomcashier.view.dialog.ShowUnPayOrderDialog");
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser,javaClass.name);
        super.setUserVisibleHint(isVisibleToUser)
    }

    companion object
}

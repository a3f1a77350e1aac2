/*
 * Dialog for abandoning an order, shown near the top of the screen and pulled upward by a negative
 * margin. The caller passes the order's onlyId, its energy type and a callback taking an Int and a
 * String. setupViews wires a radio group that swaps the labels of three reason views, and each
 * reason view gets a single-click action object holding this dialog. submitAbandonOrder starts
 * AbandonOrderCoroutine on the main dispatcher with a reason and a password. The lifecycle
 * overrides wrap each framework call with tracing hooks.
 */
package app.ui.dialog2

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.R
import app.databinding.AbandonOrderDialogBinding
import app.logtracker.auto.AutoTrackDispatcher
import com.eldaza.wisdomcashier.utils.OilGunUtil
import com.eldaza.wisdomcashier.utils.singleClick
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.utils.toInt
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.Dispatchers

@NBSInstrumented
class AbandonedOrderDialog(
        manager: FragmentManager,
        val onlyId: Long,
        private val energyType: String?,
        val callback: (Int, String) -> Unit
) : BaseDialogFragment<AbandonOrderDialogBinding>(manager) {

    var selectedPosition: Int = 0

    override fun getLayoutId(): Int = R.layout.abandon_order_dialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        NBSFragmentSession.fragmentOnCreateViewBegin(AbandonedOrderDialog::class.java.name, "com.eldaza.wisdomcashier.view.dialog.AbandonedOrderDialog", container)

        val onCreateView = super.onCreateView(inflater, container, savedInstanceState)
        // The window is placed top-centred; the null-checked chain skips this if the dialog or its
        // window is absent.
        dialog?.window?.attributes?.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL

        // Called after super.onCreateView, because updateLayoutMargin reads binding.titleText and
        // binding.dialog.
        updateLayoutMargin()

        NBSFragmentSession.fragmentOnCreateViewEnd(javaClass.name, "com.eldaza.wisdomcashier.view.dialog.AbandonedOrderDialog")

        return onCreateView
    }

    fun updateLayoutMargin() {
        val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        // Pulls the dialog body up by 30 pixels plus the title's declared height, so a 50 px title
        // gives a top margin of -80. If the height is WRAP_CONTENT (-2), the result is -28.
        layoutParams.topMargin = -(30 + binding.titleText.layoutParams.height)
        binding.dialog.layoutParams = layoutParams
    }

    override fun setupViews() {
        // The back option is hidden when OilGunUtil.isGas accepts the converted energy type; a
        // null energyType passes null through the null-checked call.
        binding.backRadio.visibility = if (OilGunUtil.isGas(energyType?.toInt())) View.GONE else View.VISIBLE
        setDismissCallback(RefundConfirmListener(this))
        // Checking rbtn_back or rbtn_data_error loads a different set of string resources into the
        // three reason views. Any other id leaves their text as it is, but every change is still
        // reported to AutoTrackDispatcher.
        binding.abandonTypeGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rbtn_back -> {
                    binding.tvRepeatOrder.setText(2131886499)
                    binding.tvBackToTank.setText(2131886891)
                    binding.tvDataError.setText(2131887163)
                }
                R.id.rbtn_data_error -> {
                    binding.tvRepeatOrder.setText(2131887270)
                    binding.tvBackToTank.setText(2131887166)
                    binding.tvDataError.setText(2131886743)
                }
            }
            AutoTrackDispatcher.trackRadioGroupCheck(group, checkedId);

        }

        // Each reason view gets its own action object holding this dialog, and singleClick wraps
        // the handler.
        binding.tvBackToTank.singleClick(InputSyncAction(this))

        binding.tvRepeatOrder.singleClick(CopyInputAndFocusLambda(this))
        binding.tvDataError.singleClick(InputSyncAction2(this))
    }

    fun submitAbandonOrder(reason: String, password: String) {
        // The coroutine object runs inside the launched scope, so its work starts on the main
        // dispatcher.
        launch(Dispatchers.Main) { AbandonOrderCoroutine(this@AbandonedOrderDialog, reason, password).run(this) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Tracing starts before super.onCreate and is closed after it; the other lifecycle
        // overrides bracket their super calls the same way.
        NBSTraceEngine.startTracingInFragment(AbandonedOrderDialog::class.java.name)
        super.onCreate(savedInstanceState)
        NBSFragmentSession.fragmentOnCreateEnd(AbandonedOrderDialog::class.java.name)
    }

    override fun onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(javaClass.name, this)
        super.onPause()
    }

    override fun onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(javaClass.name, "com.eldaza.wisdomcashier.view.dialog.AbandonedOrderDialog")
        super.onResume()
        NBSFragmentSession.fragmentSessionResumeEnd(javaClass.name, "com.eldaza.wisdomcashier.view.dialog.AbandonedOrderDialog")
    }

    override fun onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(javaClass.name, "com.eldaza.wisdomcashier.view.dialog.AbandonedOrderDialog", this)
        super.onStart()
        NBSFragmentSession.fragmentStartEnd(javaClass.name, "com.eldaza.wisdomcashier.view.dialog.AbandonedOrderDialog")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, javaClass.name)
        super.setUserVisibleHint(isVisibleToUser)
    }
}

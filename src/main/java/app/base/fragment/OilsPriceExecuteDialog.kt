/*
 * Confirmation dialog for an oil price change. It lists price entries whose input_price is not
 * negative and shows when the change will run. The OK button closes the dialog through
 * onDismissAction.
 */
package app.base.fragment

import android.annotation.SuppressLint
import app.databinding.PlanPriceDialogBinding
import app.logtracker.auto.AutoTrackDispatcher
import app.ui.adapter.OilPriceDiffAdapter
import app.ui.dialog2.BaseDialogVMFragment
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.bean.OilsCurrPriceBean
import com.eldaza.wisdomcashier.utils.AppUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class OilsPriceExecuteDialog(
    private var executeTime: Long,
    private val priceList: ArrayList<OilsCurrPriceBean>,
    var callback: () -> Unit
) : BaseDialogVMFragment<PlanPriceDialogBinding>() {

    private var priceAdapter = OilPriceDiffAdapter()

    private val dateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault())
    //修改定时调价号码
    private val modifyPriceDao = AppDatabase.getInstance(AppUtils.getContext()).modifyPriceDao()

    override fun getLayoutId() = R.layout.plan_price_dialog

    @SuppressLint("SetTextI18n")
    override fun initView() {
        binding.recyclerView.adapter = priceAdapter
        // Entries with a negative input_price are dropped; for example, -1 is hidden while 0 is
        // shown.
        priceAdapter.setList(priceList.filter { it.input_price >= 0 })
        // An executeTime of 0 means the change runs at once and shows the immediate-execution
        // text. Any other value is read as epoch milliseconds and formatted in the device's
        // default locale.
        if (executeTime != 0L) {
            binding.tvPlanType.text = "执行时间：${dateFormat.format(Date(executeTime))}"
        } else {
            binding.tvPlanType.text = "执行时间：立即执行"
        }
        binding.ok.setOnClickListener {
            onDismissAction()
            AutoTrackDispatcher.trackView(it)
        }
        withListener(DialogButtonListener())

    }

}

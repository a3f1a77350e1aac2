/*
 * Batch price-change dialog. initView binds the price list, switches between immediate and timed
 * execution, and sends the confirm, cancel and close buttons through one
 * PriceChangeDialogListener. The chosen execution time is kept in timingMillis and set back to 0
 * whenever the immediate option is checked. Current prices are loaded off the main thread through
 * loadOilPrices once the views are wired.
 */
package app.base.fragment

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.databinding.BatchModifyPriceBinding
import app.logtracker.auto.AutoTrackDispatcher
import app.ui.adapter.OilPriceAdapter
import app.ui.dialog2.BaseDialogVMFragment
import app.ui.dialog2.DateTimePickerDialog
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.bean.OilsCurrPriceBean
import com.eldaza.wisdomcashier.data.bean.OilsNewPriceBean
import com.eldaza.wisdomcashier.utils.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 批量调价：每个油品输入新价，立即执行或定时执行；确认后新价列表和执行时间(ms，0为立即)交给 callback
 */
class OilPriceModifyDialog(val callback: (List<OilsNewPriceBean>, Long) -> Unit) :
    BaseDialogVMFragment<BatchModifyPriceBinding>() {

    /**
     * The DAO is looked up from the application context when the dialog object is built, not when
     * its view is created.
     */
    val modifyPriceDao = AppDatabase.getInstance(AppUtils.getContext()).modifyPriceDao()

    //当前油价，输入的新价记在 input_price
    val currPriceList = ArrayList<OilsCurrPriceBean>()
    val adapter = OilPriceAdapter()

    /**
     * 0 means no time has been picked. Checking any option other than rb_timing resets it to 0.
     */
    private var timingMillis = 0L
    val timestamp: Long
        get() = timingMillis

    fun setTimestamp(inMillis: Long) {
        timingMillis = inMillis
    }

    /**
     * The pattern includes seconds and follows the device's default locale. getDateFormat hands
     * out this same instance.
     */
    private val dateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault())
    fun getDateFormat() = dateFormat

    override fun getLayoutId() = R.layout.dialog_oils_batch_modify_price

    override fun initView() {
        binding.priceRecyclerView.adapter = adapter
        binding.setTypeGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rb_timing) {
                binding.timingTimeText.visibility = View.VISIBLE
                // The first time timed execution is checked, the picker opens at the current time.
                // It is shown on the child fragment manager, so it belongs to this dialog.
                DateTimePickerDialog(childFragmentManager, R.string.check_time, System.currentTimeMillis(), DateSelectedListener(this))
                    .showIfNotAdded()
            } else {
                setTimestamp(0L)
                binding.timingTimeText.visibility = View.GONE
            }
        }
        binding.timingTimeText.setOnClickListener {
            // Reopening from the time text starts the picker at the time already chosen, for
            // example a stored 1700000000000 ms. While timestamp is still 0, it starts at the
            // current time.
            DateTimePickerDialog(childFragmentManager, R.string.check_time, if (timestamp > 0) timestamp else System.currentTimeMillis(), DateSelectedListener(this))
                .showIfNotAdded()
            AutoTrackDispatcher.trackView(it)
        }
        // The same instance is registered with withListener and is also called directly by the
        // confirm, cancel and close buttons.
        val priceListener = PriceChangeDialogListener(this)
        withListener(priceListener)
        // With ?. no handler is set when the layout has no view with that id.
        binding.root.findViewById<View>(R.id.tv_confirm)?.setOnClickListener {
            priceListener.onConfirm(this)
            AutoTrackDispatcher.trackView(it)
        }
        binding.root.findViewById<View>(R.id.tv_cancel)?.setOnClickListener {
            priceListener.onCancel(this)
            AutoTrackDispatcher.trackView(it)
        }
        binding.cancelIcon.setOnClickListener {
            priceListener.onCancel(this)
            AutoTrackDispatcher.trackView(it)
        }
        // The load runs on the IO dispatcher in the dialog's lifecycleScope, so it is cancelled
        // when the dialog's lifecycle is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            loadOilPrices()
        }
    }
}

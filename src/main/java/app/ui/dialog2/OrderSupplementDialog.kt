/*
 * Collects a nozzle number and an amount, then builds supplementary fuel records for that nozzle
 * from stored records and passes them to the listener. setupViews ties both text fields to the
 * confirm-button check and validates the amount on confirm. submitSupplement loads the nozzle's
 * records on an IO coroutine, picks the counters and price for the new volume, and calls
 * buildRecord. buildRecord fills in a loaded bean and keeps it in oilGunRecords when its values
 * are in range. A non-empty result goes to the listener on the main thread, and the dialog closes.
 */
package app.ui.dialog2

import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.format.DateUtils
import app.R
import app.databinding.OrderSupplementBinding
import app.logtracker.auto.AutoTrackDispatcher
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import com.eldaza.wisdomcashier.data.dao.FccDao
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.EditUtils
import com.eldaza.wisdomcashier.utils.NumberUtils
import com.eldaza.wisdomcashier.utils.SnowFlower
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.dismissLoadingDialog
import com.eldaza.wisdomcashier.utils.launchIoFinally
import com.eldaza.wisdomcashier.utils.showLoadingDialog
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 描述:补单
 */
class OrderSupplementDialog(
    fragmentManager: FragmentManager,
    var oilGunsListener: SettlementCallback?
) : BaseDialogFragment<OrderSupplementBinding>(fragmentManager), TextWatcher {


    /**
     * buildRecord appends accepted beans here, and submitSupplement hands a copy of them to the
     * listener.
     */
    internal val oilGunRecords: MutableList<FccOilGunBean> = ArrayList()

    /**
     * The DAO is taken from the app-context database when the dialog is constructed.
     */
    private val fccDao: FccDao = AppDatabase.getInstance(AppUtils.getContext()).fccDao()

    override fun getLayoutId(): Int {
        return R.layout.order_supplement
    }

    override fun setupViews() {
        // Both fields report to this watcher, but afterTextChanged checks only the gun number
        // field.
        binding.etOrderSupplementGunNum.addTextChangedListener(this)
        binding.etOrderSupplementOrderAmount.addTextChangedListener(this)

        val setPirce = binding.etOrderSupplementOrderAmount
        EditUtils.showInput(setPirce)
        // Assigning the array replaces any filters already on the field. Each edit is then passed
        // to EditUtils.inputAmountFilte through filterAmountInput.
        setPirce.filters =
                arrayOf(InputFilter { source, start, end, dest, dstart, dend -> // 调用你的自定义函数
                    // 返回过滤结果
                    filterAmountInput(source, start, end, dest, dstart, dend)
                })

        binding.tvConfirm.setOnClickListener { view ->
            val readName = binding.etOrderSupplementGunNum.text.toString()
            val readNameStr = binding.etOrderSupplementOrderAmount.text.toString()
            // An empty amount shows the empty tip. An amount of zero or less, or one that does not
            // parse, shows the less-one tip. A gun number that does not parse as Int also lands in
            // this catch and shows the amount tip.
            if (!TextUtils.isEmpty(readNameStr)) {
                try {
                    if (readNameStr.toDouble()>0){
                        submitSupplement(readName.toInt(), readNameStr.toDouble())
                    }else{
                        ToastUtil.showToast(getString(R.string.settlement_amount_less_one_tip))
                    }
                } catch (e: java.lang.NumberFormatException) {
                    ToastUtil.showToast(getString(R.string.settlement_amount_less_one_tip))
                }
            } else {
                ToastUtil.showToast(getString(R.string.settlement_amount_empty_tip))
            }
            AutoTrackDispatcher.trackViewClick(view)
        }
        binding.ivCancel.setOnClickListener { view ->
            dismiss()
            AutoTrackDispatcher.trackViewClick(view)
        }
    }


    /**
     * 定义一个方法来过滤输入
     */
    private fun filterAmountInput(
        source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int
    ): CharSequence? {
        return EditUtils.inputAmountFilte(source, start, end, dest, dstart, dend)
    }


    /**
     * 提交补单
     */
    private fun submitSupplement(nzl: Int, amount: Double) {
        // The loading dialog opens before the IO work, and the second block of launchIoFinally
        // closes it.
        val dialog = showLoadingDialog(requireContext(), "系统建议补单...")
        dialog.show()
        launchIoFinally({
            // Loads the records of nozzle nzl for the current merchant and settlement.
            val fccOilGunBeans = fccDao.getOrderSupplementList(
                DataInstance.getInstance().loginRole.merchant_id,
                DataInstance.getInstance().settlement.settlement_id,
                nzl
            )
            if (!fccOilGunBeans.isNullOrEmpty()) {
                var vtoT0 = 0
                var vtoT1 = 0
                var todayFistData: FccOilGunBean? = null
                val vtoT0VtoT1StartMutableList =
                    fccOilGunBeans.filter { it.VTOT0 != 0 }.toMutableList()
                // This is the last record with a nonzero VTOT0, or the last record overall when
                // there is none.
                val lastData = vtoT0VtoT1StartMutableList.lastOrNull() ?: fccOilGunBeans.last()

                //不一样说明跨天
                val crossDay =
                    vtoT0VtoT1StartMutableList.isNotEmpty() && !DateUtils.isToday(lastData.dataTime)
                if (crossDay) {
                    todayFistData = vtoT0VtoT1StartMutableList.first()
                }

                if (crossDay) {
                    // The amount in cents over the price per litre gives litres, kept in hundredths:
                    // 50.00 gives 5000, and with price 250 that is 2000 (20 l).
                    vtoT0 =
                        (NumberUtils.formatDoubleToInt(amount * 100) * 100 / todayFistData?.Price!!)
                    // In the cross-day case the new record starts at the first nonzero record's
                    // VTOT0.
                    vtoT1 = todayFistData.VTOT0
                } else {
                    // When no record has a nonzero counter, each record gets a record built with
                    // start 0 and a volume from its own price. It is shifted earlier when it is
                    // older than the last record.
                    if (vtoT0VtoT1StartMutableList.isEmpty()) {
                        //查找累计油量为0的记录
                        val filter = fccOilGunBeans.filter { it.VTOT0 == 0 }
                        filter.forEachIndexed { index, it ->
                            vtoT0 =
                                (NumberUtils.formatDoubleToInt(amount * 100) * 100 / it.Price)
                            vtoT1 = 0
                            buildRecord(
                                it, vtoT0, vtoT1, fccOilGunBeans, index, lastData.dataTime > it.dataTime
                            )
                        }
                    } else {
                        vtoT0 =
                            (NumberUtils.formatDoubleToInt(amount * 100) * 100 / lastData?.Price!!)
                        // The same-day record continues from the last record's end counter VTOT1.
                        vtoT1 = lastData.VTOT1
                    }
                }
                // The final record gets vtoT0 + vtoT1 as its end counter and vtoT1 as its start,
                // e.g. 2000 + 100 = 2100 and 100.
                if (vtoT0 > 0) {
                    // The zero-counter branch above has built its records already.
                    if (vtoT0VtoT1StartMutableList.isNotEmpty()) {
                        // Mutates lastData in place with i 0 and left false, so its time moves
                        // 1500 ms later.
                        buildRecord(
                            lastData, vtoT0 + vtoT1, vtoT1, fccOilGunBeans, 0, false
                        )
                    }
                } else {
                    // This is reached when Price exceeds the scaled amount times 100, because
                    // integer division then gives 0.
                    ToastUtil.showToast("累计油量大于累计油量2 vtoT0 $vtoT0")
                }
            } else {
                ToastUtil.showToast("没有此枪，nzl $nzl")
            }
            // The built records go to the caller, which lists them for picking; this dialog closes.
            if (oilGunRecords.isNotEmpty()) {
                // The listener and dismiss run on the main thread, and the listener receives a
                // copy of the list.
                withContext(Dispatchers.Main) {
                    oilGunsListener?.onOilGunsLoaded(oilGunRecords.toList())
                    dismiss()
                }
            }
        },
            {
                dismissLoadingDialog(dialog)
            })
    }

    internal fun buildRecord(
        fccOilGunBean: FccOilGunBean,
        vtoT0: Int?,
        vtoT1: Int?,
        fccOilGunBeans: List<FccOilGunBean>,
        i: Int,
        left: Boolean
    ) {
        // Here the vtoT0 argument is the end counter and vtoT1 is the start, and they are stored
        // swapped. For example, 2100 and 100 give VOL 2000, VTOT0 100 and VTOT1 2100.
        fccOilGunBean.VOL = (vtoT0 ?: 0) - (vtoT1 ?: 0)
        fccOilGunBean.is_auto_math = 2
        fccOilGunBean.VTOT0 = vtoT1 ?: 0
        fccOilGunBean.sync_id = 0L
        fccOilGunBean.VTOT1 = vtoT0 ?: 0
        val oilGunBean = fccOilGunBeans.getOrNull(i)
        // Takes NZL from the full list at index i, or 1 when i is out of range.
        fccOilGunBean.NZL = oilGunBean?.NZL ?: 1
        // Example: vol 2000 (20 l) at price 250 gives money 5000.
        fccOilGunBean.Money = (fccOilGunBean.VOL * fccOilGunBean.Price) / 100
        fccOilGunBean.fuel_order_status = 1
        fccOilGunBean.only_id = SnowFlower.getInstance().nextId()
        fccOilGunBean.MDCTTC = AppUtils.getSortNumber().toLong()
        fccOilGunBean.updateTime = System.currentTimeMillis()
        // The record is placed 1500 ms before or after the source time, depending on left.
        fccOilGunBean.dataTime =
            if (left) fccOilGunBean.dataTime - 1500 else fccOilGunBean.dataTime + 1500
        fccOilGunBean.CardType = 0
        fccOilGunBean.CardNo = ""
        fccOilGunBean.sync = false
        // The bean is mutated whatever the result, but it is collected only when Money is positive
        // and VOL is between 1 and 499999. For example, VOL 2000 with Money 5000 is kept.
        if (fccOilGunBean.Money > 0 && fccOilGunBean.VOL in 1..499999) {
            oilGunRecords.add(fccOilGunBean)
        }
    }


    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        updateConfirmButton()
    }

    private fun updateConfirmButton() {
        // Enabled whenever the gun number is non-empty; the amount is checked only on confirm.
        binding.tvConfirm.isEnabled = binding.etOrderSupplementGunNum.editableText.toString().length > 0
    }
}

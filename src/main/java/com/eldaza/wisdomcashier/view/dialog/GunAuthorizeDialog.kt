/*
 * Gathers fuel-gun authorization requests into one prompt. Each show call adds a FccOilGunBean to
 * a set and rebuilds the coloured message so that it names every pending gun. It also installs a
 * confirm listener. On confirm, that listener posts every pending gun on the GUN_CONTROL_EXECUTE
 * LiveEventBus channel, clears the set and dismisses the dialog.
 */
package com.eldaza.wisdomcashier.view.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import app.databinding.ContentDialogBinding
import app.log.Logger2
import app.ui.dialog2.OilGunNzlComparator
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import com.eldaza.wisdomcashier.utils.SpanUtils
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 加油器授权dialog
 */
class GunAuthorizeDialog(val manager: Context) : BaseDialog<ContentDialogBinding>(manager) {

    /**
     * Pending guns. Whether duplicates merge depends on FccOilGunBean's equals/hashCode.
     */
    val list = HashSet<FccOilGunBean>()

    override fun layoutId(): Int {
        return 2131558531
    }

    override fun initData() {
    }

    fun show(fccGunBean: FccOilGunBean) {
        // The set is cleared only when the dialog is closed. Requests that arrive while it is open
        // therefore accumulate, and guns left over from an unconfirmed earlier prompt are dropped.
        if (isShowing.not()) {
            list.clear()
        }
        show()
        list.add(fccGunBean)
        Logger2.printMessage("授权提示框 chlNo=${fccGunBean.ChlNo} gun_num=${fccGunBean.NZL} fccStatus=${fccGunBean.auth}")

        val txt = SpanUtils(context)
            .append("")
            .setForegroundColor(ContextCompat.getColor(manager, 2131099709))
        // Guns appear in comparator order, not arrival order.
        list.sortedWith(OilGunNzlComparator()).forEach {
            txt.append("「${it.NZL}号枪」")
                .setForegroundColor(ContextCompat.getColor(manager, 2131100066))
        }
        txt.append("正在请求加油，是否授权?").setForegroundColor(ContextCompat.getColor(manager, 2131099709))
        binding.contentText.text = txt.create()
        // The listener is replaced on every call, but it reads the shared set, so confirming
        // authorizes all accumulated guns.
        confirmListener = object : BaseDialog.ConfirmListener {
            override fun onConfirm(dialog: AlertDialog) {
                list.forEach {
                    LiveEventBus.get("GUN_CONTROL_EXECUTE", FccOilGunBean::class.java).post(it)
                }
                list.clear()
                dismiss()
            }
        }
    }
}

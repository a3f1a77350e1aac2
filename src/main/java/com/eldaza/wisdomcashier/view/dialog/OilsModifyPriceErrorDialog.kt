/*
 * Reports a price-change failure for one or more gun numbers. initData records gunNo in gunMap and
 * shows it with the shared string resource. addNewInfo adds further distinct numbers and rewrites
 * the message so that it lists every recorded gun, separated by 、.
 */
package com.eldaza.wisdomcashier.view.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.util.ArrayMap
import app.databinding.MessageDialogBinding3
import app.logtracker.auto.AutoTrackDispatcher
import com.eldaza.wisdomcashier.utils.StringUtils

class OilsModifyPriceErrorDialog(context: Context, var gunNo: Int) : BaseDialog<MessageDialogBinding3>(context) {
    val strCommon: String by lazy {
        StringUtils.getString(2131886487)
    }
    var gunMap = ArrayMap<Int, Int>()
    override fun layoutId(): Int {
        return 2131558548
    }

    override fun initData() {
        // addNewInfo relies on this entry; without it the first gun would be missing from the
        // rebuilt list.
        gunMap[gunNo] = gunNo
        binding.tvMsg.text = Html.fromHtml("${gunNo}号枪<font color='#1f2e4d'>$strCommon</font>")
        binding.tvCancel.setOnClickListener {
            dismiss()
            AutoTrackDispatcher.trackView(it)
        }
        binding.ivCancel.setOnClickListener {
            dismiss()
            AutoTrackDispatcher.trackView(it)
        }
    }

    @SuppressLint("SetTextI18n")
    fun addNewInfo(gunNoNew: Int) {
        // Repeated gun numbers leave the message unchanged.
        if (gunMap.containsKey(gunNoNew)) return
        gunMap.put(gunNoNew, gunNoNew)
        var strGunNo = ""
        // Each key is prepended, so the text runs opposite to iteration order. For example, keys 2
        // and 5 give "2、" and then "5、2、".
        gunMap.forEach {
            strGunNo = "${it.key}、$strGunNo"
        }
        if (strGunNo.isNotEmpty()) {
            // Drops the trailing 、, so "5、2、" becomes "5、2".
            strGunNo = strGunNo.substring(0, strGunNo.length - 1)
        }
        binding.tvMsg.text = Html.fromHtml("${strGunNo}号枪<font color='#1f2e4d'>${strCommon}</font>")
    }
}

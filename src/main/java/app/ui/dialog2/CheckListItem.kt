package app.ui.dialog2

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.eldaza.wisdomcashier.data.bean.CheckBean
import com.eldaza.wisdomcashier.data.bean.StoreBean

/**
 * Goods check result before paying: the tip with the goods it names, then the marketing tip with
 * its goods. Confirm runs [callBack] (continue the payment check); cancel only closes.
 */
class CheckListItem(
    private val checkBean: CheckBean?,
    val callBack: () -> Unit
) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val listener = DialogButtonListener(this)
        return AlertDialog.Builder(requireContext())
            .setTitle("温馨提示")
            .setMessage(buildMessage())
            .setPositiveButton("继续") { _, _ -> listener.onConfirm(this) }
            .setNegativeButton("取消") { _, _ -> listener.onCancel(this) }
            .create()
    }

    private fun buildMessage(): String {
        val bean = checkBean ?: return ""
        return listOf(
            section(bean.tip, bean.list),
            section(bean.activity_tip, bean.activity_list)
        ).filter { it.isNotEmpty() }.joinToString("\n\n")
    }

    private fun section(tip: String?, goods: List<StoreBean>?): String {
        if (goods.isNullOrEmpty()) return ""
        return (listOf(tip ?: "") + goods.map { it.name ?: "" }).filter { it.isNotEmpty() }.joinToString("\n")
    }
}

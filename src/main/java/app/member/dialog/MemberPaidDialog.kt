/*
 * Shows a read-only list of MemberPaidBean entries in a dialog. newInstance puts the list into the
 * argument bundle under "info", and initView reads it back and binds it to a
 * MemberPaidListAdapter. The close icon, cancel and confirm all lead to onDismissAction. The close
 * icon also reports the tapped view to AutoTrackDispatcher after dismissing.
 */
package app.member.dialog

import android.os.Bundle
import android.view.View

import app.databinding.PayedListDialogBinding
import app.logtracker.auto.AutoTrackDispatcher
import app.ui.adapter.MemberPaidListAdapter
import app.ui.dialog2.BaseDialogVMFragment
import app.ui.dialog2.DialogCallback

import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.member.bean.MemberPaidBean

import androidx.fragment.app.DialogFragment

import java.util.ArrayList

class MemberPaidDialog : BaseDialogVMFragment<PayedListDialogBinding>() {
    private var adapter: MemberPaidListAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.payed_list_dialog
    }

    override fun initView() {
        // This is null when the dialog was not built through newInstance, and the adapter then
        // receives null.
        val info = arguments?.getParcelableArrayList<MemberPaidBean>("info")
        adapter = MemberPaidListAdapter()
        binding.rvPayedList.adapter = adapter
        adapter?.replaceItems(info)
        binding.ivCancel.setOnClickListener { onCloseClick(it) }
        // Confirm does nothing with the list: both callbacks only dismiss.
        listener = object : DialogCallback {
            override fun onCancel(dialog: DialogFragment) {
                onDismissAction()
            }

            override fun onConfirm(dialog: DialogFragment) {
                onDismissAction()
            }
        }
    }

    private fun onCloseClick(view: View) {
        onDismissAction()
        AutoTrackDispatcher.trackView(view)
    }

    companion object Factory {
        fun newInstance(list: ArrayList<MemberPaidBean>): MemberPaidDialog {
            val dialog = MemberPaidDialog()
        val args = Bundle()
            args.putParcelableArrayList("info", list)
            dialog.arguments = args
            return dialog
        }
    }
}

/*
 * Click listener that asks the upload-log fragment to upload the logs selected in the given
 * adapter; the clicked dialog is ignored.
 */
package app.ui.dialog2

import androidx.fragment.app.DialogFragment
import app.ui.adapter.UploadLogAdapter

class DialogActionAdapter(private val owner: UploadLogFragment, private val adapter: UploadLogAdapter) : DialogClickListener {
    override fun onClick(dialog: DialogFragment) {
        owner.uploadSelectedLogs(adapter)
    }
}

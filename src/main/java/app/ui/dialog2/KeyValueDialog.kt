package app.ui.dialog2

import app.R
import app.databinding.ListDialogBinding2
import app.ui.adapter.KeyValueAdapter
import com.eldaza.wisdomcashier.data.bean.KeyValueBean
import androidx.fragment.app.FragmentManager

/**
 * description ：基本弹框
 */
class KeyValueDialog(
    manager: FragmentManager,
    private val title: Int,
    private val list: List<KeyValueBean>?
) : BaseDialogFragment<ListDialogBinding2>(manager) {

    override fun getLayoutId(): Int = R.layout.list_dialog_2

    /**
     * title is a string resource id. The list, which may be null, goes to the adapter as given.
     * Close and confirm both just call dismiss().
     */
    override fun setupViews() {
        val adapter = KeyValueAdapter()
        binding.tvTitle.setText(title)
        binding.rvList.adapter = adapter
        adapter.replaceItems(list)
        binding.closeView.setOnClickListener {
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            dismiss()
        }
    }
}

/*
 * Builds a notice dialog saying visitor mode is on, with the logged-in user's merchant text
 * inserted twice. Its single confirm button is relabelled and restyled with the report header
 * colour and a selector background.
 */
package app.ui.dialog2

import app.R
import app.databinding.NoticeDialogBinding4
import com.eldaza.wisdomcashier.data.DataInstance
import androidx.fragment.app.FragmentManager

class VisitorModeDialogFragment(manager: FragmentManager) :
    BaseDialogFragment<NoticeDialogBinding4>(manager) {

    override fun getLayoutId(): Int = R.layout.notice_dialog_4

    override fun setupViews() {
        setDismissCallback(DialogDismissListener2())
        val merchantText = DataInstance.instance.loginUser.visitor_set_merchant_text
        // If visitor_set_merchant_text is null, the string template writes "null" in both places.
        binding.noticeText.text = "当前${merchantText}开启了访客模式，如需关闭请联系${merchantText}管理员在后台关闭。"

        binding.confirmText.text = "知道了"
        binding.confirmText.setTextColor(requireContext().resources.getColor(R.color.report_header_bg))
        binding.confirmText.background =  requireContext().getDrawable(R.drawable.bg_dft_oval_corner_menu_selector)
    }
}

/*
 * Asks the user to confirm authorizing, or cancelling authorization of, one gun. The content first
 * takes a string resource with "99" replaced by the gun's NZL, then is overwritten by a coloured
 * span built from NZL and auth. If building the span throws, the resource text stays. Dismissal is
 * routed to GunControlConfirmListener given this dialog.
 */
package app.ui.dialog2

import androidx.core.content.ContextCompat
import app.R
import app.databinding.ContentDialogBinding
import app.log.Logger2
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.SpanUtils
import androidx.fragment.app.FragmentManager

/**
 * description  ：枪控制: 授权锁
 */
class OilGunAuthDialog(
    manager: FragmentManager,
    val fccGunBean: FccOilGunBean
) : BaseDialogFragment<ContentDialogBinding>(manager) {

    override fun getLayoutId(): Int = R.layout.content_dialog

    override fun setupViews() {
        Logger2.printMessage("授权提示框 chlNo=${fccGunBean.ChlNo} gun_num=${fccGunBean.NZL} fccStatus=${fccGunBean.auth}")

        val errMsg = AppUtils.context.resources.getString(R.string.authorization_cancel_tips)

        // Case-sensitive replacement of every occurrence of the literal.
        binding.contentText.text = errMsg.replace("99", fccGunBean.NZL.toString(), false)

        try {
            val builder = SpanUtils(requireContext())
                .append("确认对")
                .setForegroundColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.black_666666)
                )

                .append("「${fccGunBean.NZL}号枪」")
                .setForegroundColor(
                    ContextCompat.getColor(requireContext(),R.color.orange_ff8500))
                .append("进行${if(fccGunBean.auth) "取消授权" else "授权"
            }加油？")
                .setForegroundColor(
                    ContextCompat.getColor(requireContext(),R.color.black_666666))
                .create()

            binding.contentText.text  = builder
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        setDismissCallback(
            GunControlConfirmListener(this)
        )
    }
}

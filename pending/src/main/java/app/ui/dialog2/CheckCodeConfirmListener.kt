/*
 * Checks the mobile number and check code typed into the SmsCodeDialog host and, if both pass,
 * sends one of two requests inside host.launchMain, chosen by the host's controlType. Bad input
 * shows a toast and calls EditUtils.showInput on that field instead of sending anything. Type 1
 * calls LoginModel.ipDomain and on success runs host.onSuccess and then dismisses. Type 2 calls
 * OrderModel.orderInformation and passes the mobile, code and a non-empty result to
 * host.orderListener before dismissing. An error from either request only shows its message, so
 * the dialog stays open.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.utils.EditUtils
import com.eldaza.wisdomcashier.utils.GeneralUtil
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.launchMain
import androidx.fragment.app.DialogFragment

internal class CheckCodeConfirmListener(
    private val host: SmsCodeDialog
) : DialogClickListener {
    override fun onClick(dialog: DialogFragment) {
        val mobile: String = host.binding.etMobile.text.toString()
        val checkCode: String = host.binding.etCheckCode.text.toString()

        if (!GeneralUtil.isChinaPhoneLegal(mobile)) {
            ToastUtil.showToast(R.string.enter_cellphonenum_pls)
            EditUtils.showInput(host.binding.etMobile)
        } else if (checkCode.length != 6) {
            ToastUtil.showToast(R.string.enter_check_code_pls)
            EditUtils.showInput(host.binding.etCheckCode)
        } else {
            // A controlType other than 1 or 2 matches no branch, so nothing is sent even though
            // both fields passed validation.
            when (host.controlType) {
                1 -> {
                    host.launchMain {
                        val response: BaseViewModelResultNew<String?> =
                            LoginModel.ipDomain(checkCode, mobile)
                        handleRequest(
                            response,
                            {
                                host.onSuccess?.invoke()
                                host.dismiss()
                            },
                            { msg, _ ->
                                showOneToast(msg)
                            })
                    }
                }

                2 -> {
                    host.launchMain {
                        val response: BaseViewModelResultNew<OilGunInfoListBean> =
                            OrderModel.orderInformation(checkCode, mobile)
                        handleRequest(
                            response, { res ->
                                if (res.isEmpty()) {
                                    ToastUtil.showToast(R.string.order_params_error)
                                } else {
                                    host.orderListener?.invoke(mobile, checkCode, res)
                                    host.dismiss()
                                }
                            },
                            { msg, _ ->
                                showOneToast(msg)
                            })
                    }
                }
            }
        }
    }
}

package app.cashier.dialog

/**
 * 会员登录弹窗：点选联想列表中的手机号，填入手机号并收起列表。
 */
class PhoneSelectListener(private val dialog: VipLoginDialog) : (String) -> Unit {
    override fun invoke(phone: String) {
        dialog.binding.viewModel?.phone = phone
        dialog.binding.viewModel?.listLive?.value = emptyList()
    }
}

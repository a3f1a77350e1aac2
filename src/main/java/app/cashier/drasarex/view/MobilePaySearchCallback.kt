package app.cashier.drasarex.view

/**
 * The pay URL of this part of a mixed payment: the QR image (ivCode) is drawn from payMessage.
 */
internal class MobilePaySearchCallback(private val owner: DrasaRexFragment2) : (String) -> Unit {
    override fun invoke(payUrl: String) {
        owner.mobilePayViewModel.payMessage = payUrl
    }
}

/*
 * Immutable display row holding goods name, amount, QR code string and a load flag.
 */
package app.display.presentation

data class DisplayOrderBean(
    val goodsName: String,
    val amount: String,
    val qrCode: String,
    val loadSuccess: Boolean
)

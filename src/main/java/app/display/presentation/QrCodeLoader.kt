/*
 * Takes the QR code URL of the merchant's type-1 qrcode_url entry and loads it with Glide as a
 * 224×224 bitmap into the take-goods screen's binding through a DisplayBitmapTarget.
 */
package app.display.presentation

import app.databinding.TalreNexBaseBinding
import com.eldaza.wisdomcashier.data.bean.MerchantInfo
import com.eldaza.wisdomcashier.view.present.TakeGoodsDisplay
import com.bumptech.glide.Glide

class QrCodeLoader(
    private val display: TakeGoodsDisplay,
    private val binding: TalreNexBaseBinding
) : ((MerchantInfo?) -> Unit) {

    override fun invoke(merchantInfo: MerchantInfo?) {
        loadQrCode(merchantInfo)
    }

    fun loadQrCode(merchantInfo: MerchantInfo?) {
        try {
            var wxQr = ""
            if (merchantInfo?.qrcode_url?.isNotEmpty() == true) {
                var aliQr = ""
                // If several entries have type 1, the URL of the last one is used.
                merchantInfo.qrcode_url.forEach {
                    if (it.type == 1) {
                        wxQr = it.qrcode_url
                    }
                    if (it.type == 2) {
                        aliQr = it.qrcode_url
                    }
                }
            }
            // A null merchant, an empty list or no type-1 entry leaves wxQr empty, and then no
            // request is made.
            if (wxQr.isNotEmpty()) {
                Glide.with(display.context)
                    .asBitmap()
                    .load(wxQr)
                    .override(224, 224)
                    .into(DisplayBitmapTarget(binding))
            }
        } catch (e: Exception) {
            // Exceptions thrown while the Glide request is built are printed and swallowed; Glide
            // reports load failures later through the target instead.
            e.printStackTrace()
        }
    }

}

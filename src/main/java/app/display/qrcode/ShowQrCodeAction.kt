/*
 * Takes merchant info, keeps the type 1 QR URL as wechatUrl and the type 2 URL as aliUrl, and uses
 * Glide to load wechatUrl into the open-cloud-card binding.
 */
package app.display.qrcode

import com.eldaza.wisdomcashier.business.card.present.GuideOpenCloudCardDisplay
import com.eldaza.wisdomcashier.data.bean.MerchantInfo
import app.databinding.OpenCloudCardBinding
import com.bumptech.glide.Glide

class ShowQrCodeAction(
    private val display: GuideOpenCloudCardDisplay,
    private val binding: OpenCloudCardBinding,
) : (MerchantInfo?) -> Unit {
    override fun invoke(p1: MerchantInfo?) = loadQrCode(p1)
    fun loadQrCode(merchantInfo: MerchantInfo?) {
        try {
            val qrcodeUrl = merchantInfo?.qrcode_url
            // Null info or an empty URL list returns without touching the view.
            if (qrcodeUrl.isNullOrEmpty()) return
            var wechatUrl = ""
            var aliUrl = ""
            // If a type appears more than once, the last entry wins.
            qrcodeUrl.forEach {
                if (it.type == 1) wechatUrl = it.qrcode_url
                if (it.type == 2) aliUrl = it.qrcode_url
            }
            // With no type 1 entry, no load is started.
            if (wechatUrl.isNotEmpty()) {
                Glide.with(display.context)
                    .asBitmap()
                    .load(wechatUrl)
                    .override(224, 224)
                    .into(QrBitmapTarget(binding))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

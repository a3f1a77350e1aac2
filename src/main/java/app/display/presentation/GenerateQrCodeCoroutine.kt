/*
 * Builds the order-pay QR code for a MobilePayDisplay. It picks a pixel size from whichever QR
 * view is showing and builds the pay URL with the view model's unique code. It then renders the
 * code to a bitmap and sets that bitmap on both QR views on the main thread.
 */
package app.display.presentation

import android.graphics.Bitmap
import app.log.Logger2
import app.cashier.main.network.ApiUrls
import com.eldaza.wisdomcashier.utils.DensityUtil
import com.eldaza.wisdomcashier.utils.QRUtills
import com.eldaza.wisdomcashier.view.present.MobilePayDisplay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GenerateQrCodeCoroutine(private val display: MobilePayDisplay) : suspend () -> Unit {

    override suspend fun invoke() {
        val binding = display.binding
        // The home view is checked first, so its size wins when both views are shown. Width 0
        // means the view is not laid out yet, and the fallback is used: a 1920 px screen gives
        // 1920 × 0.31 × 0.67 ≈ 398 px.
        val qrCodeSize = when {
            // 当首页二维码可见时
            binding.ivHomeQrcode.isShown -> {
                // 如果宽度无效则使用默认计算值，否则使用实际宽度
                if (binding.ivHomeQrcode.width <= 0) {
                    (DensityUtil.getScreenWidth(display.context) * 0.31 * 0.67).toInt()
                } else {
                    binding.ivHomeQrcode.width
                }
            }

            // 当充值二维码可见时
            binding.ivRechargeQrcode.isShown -> {
                // 如果宽度无效则使用默认值，否则使用实际宽度
                if (binding.ivRechargeQrcode.width <= 0) {
                    DensityUtil.dp2px(200.0f).toInt()
                } else {
                    binding.ivRechargeQrcode.width
                }
            }

            // 默认情况使用固定值
            else -> DensityUtil.dp2px(200.0f).toInt()
        }
        // The swap of a=pay for a=orderPay ignores case, and a null unique code leaves code=
        // empty.
        val replace = ApiUrls.getPayUrl().replace("a=pay", "a=orderPay", true)
        val merPayCodeStr = "$replace&p=os&code=${display.viewModel.uniqueCodeLive.value ?: ""}"

        val qrCode: Bitmap = QRUtills.createQRCode(merPayCodeStr, qrCodeSize)
        Logger2.i("MobilePayDisplay", "副屏生成的二维码内容: $merPayCodeStr")
        
        // Both views get the same bitmap, whichever one set the size.
        withContext(Dispatchers.Main) {
            display.binding.ivHomeQrcode.setImageBitmap(qrCode)
            display.binding.ivRechargeQrcode.setImageBitmap(qrCode)
        }
    }
}

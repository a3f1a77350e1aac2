/*
 * Builds a cold flow that renders the current QR text as a bitmap sized to whichever QR view is
 * showing, and emits it once.
 */
package app.display.qrcode

import android.graphics.Bitmap
import com.eldaza.wisdomcashier.business.card.present.MobileRechargeDisplay
import com.eldaza.wisdomcashier.utils.DensityUtil
import com.eldaza.wisdomcashier.utils.QRUtills
import app.databinding.HomeRechargeBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.jvm.internal.Ref

class MobileQrFlow(
    private val binding: HomeRechargeBinding,
    private val display: MobileRechargeDisplay,
    private val qrText: Ref.ObjectRef<String>,
) {
    fun build(): Flow<Bitmap> = flow {
        // The first view that is shown sets the width; a view not yet laid out reports 0, so a
        // fallback size is used.
        val width = when {
            // For example, a 1080px screen gives 1080 × 0.31 × 0.67 ≈ 224px.
            binding.ivHomeQrcode.isShown -> if (binding.ivHomeQrcode.width <= 0) {
                (DensityUtil.getScreenWidth(display.context) * 0.31 * 0.67).toInt()
            } else binding.ivHomeQrcode.width

            binding.ivRechargeQrcode.isShown -> if (binding.ivRechargeQrcode.width <= 0) {
                DensityUtil.dp2px(200.0f).toInt()
            } else binding.ivRechargeQrcode.width

            else -> DensityUtil.dp2px(200.0f).toInt()
        }
        // qrText is read when the flow is collected, not when it is built.
        val bitmap = QRUtills.createQRCode(qrText.element, width)
        emit(bitmap)
    }
}

/*
 * Collects QR bitmaps: logs the QR text, then sets each bitmap on both the home and the recharge
 * QR image views.
 */
package app.display.qrcode

import android.graphics.Bitmap
import android.util.Log
import app.databinding.HomeRechargeBinding
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class QrBitmapCollector(
    private val qrText: Ref.ObjectRef<String>,
    private val binding: HomeRechargeBinding,
) : FlowCollector<Bitmap> {
    override suspend fun emit(value: Bitmap) {
        Log.i("MobilePayDisplay", "副屏生成的二维码内容: ${qrText.element}")
        binding.ivHomeQrcode.setImageBitmap(value)
        binding.ivRechargeQrcode.setImageBitmap(value)
    }
}

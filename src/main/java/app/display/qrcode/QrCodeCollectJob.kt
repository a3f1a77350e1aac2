/*
 * Runs the QR flow end to end: the bitmap is built on the IO dispatcher, errors are only printed,
 * and bitmaps reach the views in the collecting coroutine's context.
 */
package app.display.qrcode

import com.eldaza.wisdomcashier.business.card.present.MobileRechargeDisplay
import app.databinding.HomeRechargeBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlin.jvm.internal.Ref

class QrCodeCollectJob(
    private val binding: HomeRechargeBinding,
    private val display: MobileRechargeDisplay,
    private val qrText: Ref.ObjectRef<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MobileQrFlow(binding, display, qrText)
            .build()
            .catch { FlowErrorHandler().handleError(it) }
            .flowOn(Dispatchers.IO)
            .collect(QrBitmapCollector(qrText, binding))
    }
}

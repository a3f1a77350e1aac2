/*
 * Glide target that passes each successfully loaded bitmap to ReceiptPrinter3.setQrCodeBitmap;
 * cleared and failed loads make no call.
 */
package app.receipt.print

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

internal class QrCodeTarget : CustomTarget<Bitmap>() {
    override fun onLoadCleared(drawable: Drawable?) {
    }

    override fun onLoadFailed(drawable: Drawable?) {
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // Runs only once Glide has a decoded bitmap; the transition is not used.
        resource.also { setQrCode(it) }
    }

    private fun setQrCode(resource: Bitmap) {
        ReceiptPrinter3.setQrCodeBitmap(resource)
    }
}

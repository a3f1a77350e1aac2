package app.receipt.print

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import h.b.a.e0.o.c
import h.b.a.e0.p.d

internal class LogoTarget : c<Bitmap>() {
    override fun onLoadCleared(drawable: Drawable?) {
    }

    override fun onLoadFailed(drawable: Drawable?) {
    }

    /**
     * The bitmap is handed to ReceiptPrinter3 as the logo; failed or cleared loads do nothing.
     */
    override fun onResourceReady(resource: Bitmap, transition: d<in Bitmap>?) {
        setLogo(resource)
    }

    private fun setLogo(resource: Bitmap) {
        ReceiptPrinter3.setLogoBitmap(resource)
    }
}

/*
 * Glide target that puts a loaded bitmap into the binding's wechatIcon view. When the load is
 * cleared or fails, the target does nothing, so the view keeps whatever image it already shows.
 */
package app.display.qrcode

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.databinding.OpenCloudCardBinding
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class QrBitmapTarget(private val binding: OpenCloudCardBinding) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) = setBitmap(resource)
    fun setBitmap(resource: Bitmap) {
        binding.wechatIcon.setImageBitmap(resource)
    }
    override fun onLoadCleared(drawable: Drawable?) = Unit
    override fun onLoadFailed(drawable: Drawable?) = Unit
}

/*
 * Glide target that puts a loaded bitmap into the binding's wechatIcon. showBitmap can also be
 * called directly with a bitmap already in hand. Cleared and failed loads do nothing, so whatever
 * image was last shown stays in place.
 */
package app.display.presentation

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.databinding.TalreNexBaseBinding
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class DisplayBitmapTarget(private val binding: TalreNexBaseBinding) : CustomTarget<Bitmap>() {

    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap>?
    ) {
        showBitmap(resource)
    }

    fun showBitmap(resource: Bitmap) {
        binding.wechatIcon.setImageBitmap(resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) = Unit

    override fun onLoadFailed(errorDrawable: Drawable?) = Unit

}

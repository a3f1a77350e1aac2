/*
 * Sets how many times a GIF loaded by Glide loops before the drawable reaches its target. Both
 * callbacks return false, so Glide still hands the resource or the failure to the target as usual.
 * This listener only changes the loop count.
 */
package app.image

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * GIF 播放次数：资源就绪时把循环次数设为 repetitionTimes，加载结果仍交给 Glide 处理。
 */
class RepetitionListener(private val repetitionTimes: Int) : RequestListener<GifDrawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<GifDrawable>, isFirstResource: Boolean): Boolean = false

    override fun onResourceReady(resource: GifDrawable, model: Any, target: Target<GifDrawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        resource.setLoopCount(repetitionTimes)
        return false
    }
}

/*
 * Wraps Glide in helpers that take an NLImageBean and load its url into an ImageView or a Bitmap.
 * Each view loader gets a RequestManager from an Activity, Fragment, View or Context and attaches
 * the listener from createTarget. It then adds scaling, transformations and RequestOptions built
 * from the bean before calling into. Integer codes in the bean choose the scale type and the disk
 * cache strategy. Some steps write back into the bean (corner sizes, isCircleImage,
 * diskCacheStrategy on preload), so a reused bean carries those changes into later loads.
 */
package app.image

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import app.transform.RoundCornerTransform
import com.eldaza.imagelib.NLImageBean
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.GrayscaleTransformation
import java.util.concurrent.ExecutionException

object GlideImageLoader {

    /**加载图片 */
    fun loadImage(context: Any, nlImageBean : NLImageBean, imageView: ImageView) {
        // Plain load: only the scale type shapes the image, because no RequestOptions are built
        // here, so the bean's placeholder, cache and override settings are not used.
        getRequestManager(context)?.load(nlImageBean.url)
            ?.listener(createTarget())?.apply {
                applyScaleType(this, nlImageBean.scaleType)
                into(imageView)
            }
    }

    /** 转换图片 Bitmap */
    fun loadTransformedImage(context: Any, nlImageBean: NLImageBean, imageView: ImageView) {
        // Decoded as a Bitmap because applyTransforms needs a RequestBuilder<Bitmap>.
        getRequestManager(context)?.asBitmap()?.load(nlImageBean.url)
            ?.listener(createTarget())?.apply {
                applyScaleType(this, nlImageBean.scaleType)
                applyTransforms(this, resolveContext(context), nlImageBean)
                into(imageView)
            }

    }

    /** 圆形图片 Bitmap */
    fun loadCircleImage(context: Any, nlImageBean: NLImageBean, imageView: ImageView) {
        getRequestManager(context)?.asBitmap()?.load(nlImageBean.url)
            ?.listener(createTarget())?.apply {
                // This writes to the caller's bean so that applyTransforms takes its CircleCrop
                // branch, and the bean stays marked for any later load that reuses it. Scaling
                // comes only from createScaleTransformation, since applyScaleType is not called
                // here.
                nlImageBean.isCircleImage = true
                applyTransforms(this, resolveContext(context), nlImageBean)
                into(imageView)
            }
    }


    /** 获取位图 Bitmap */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun loadBitmap(context: Context, nlImageBean: NLImageBean): Bitmap {
        // With an override the request is submitted at that width and height; otherwise submit()
        // takes no size and asks for the image at its original size.
        val futureTarget = Glide.with(context).asBitmap().load(nlImageBean.url)
            .let { requestBuilder ->
                nlImageBean.override?.let { size ->
                    requestBuilder.submit(size.width(), size.height())
                } ?: requestBuilder.submit()
            }

        // Blocks the calling thread until the load ends; a failed load comes back as
        // ExecutionException and an interrupt as InterruptedException.
        return futureTarget.get()
    }

    fun scaleBitmap(bitmap: Bitmap, nlImageBean: NLImageBean): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        // Each axis is scaled by override size over bitmap size. For example, a 200x100 bitmap
        // with a 100x100 override gives 0.5 and 1.0, so the result is 100x100. With no override
        // the same bitmap is returned.
        return nlImageBean.override?.let { override ->
            val scaleWidth = override.width().toFloat() / width
            val scaleHeight = override.height().toFloat() / height
            val matrix = Matrix().apply { postScale(scaleWidth, scaleHeight) }
            Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true)
        } ?: bitmap
    }

    /** 动画 */
    fun loadAnimatedImage(context: Any, nlImageBean: NLImageBean, imageView: ImageView) {
        val requestBuilder = getRequestManager(context)?.asGif()?.load(nlImageBean.url)
            ?.listener(createTarget())
        // Only a positive count attaches a RepetitionListener, but applyRequestOptions skips the
        // memory cache for any non-null count other than -1, so a count of 0 skips the cache
        // without adding a listener.
        nlImageBean.repetitionTimes?.let { repetitionTimes ->
            if (repetitionTimes > 0) requestBuilder?.addListener(RepetitionListener(repetitionTimes))
        }
        requestBuilder?.apply {
            applyScaleType(this, nlImageBean.scaleType)
            // These options start empty, so animated loads get no CircleCrop or
            // MultiTransformation, only the scale type set above.
            val requestOptions = RequestOptions()
            resolveContext(context)
            applyRequestOptions(requestOptions, nlImageBean)
            apply(requestOptions)
            into(imageView)
        }
    }

    /** 获取请求管理器 */
    fun getRequestManager(context: Any): RequestManager? = when (context) {
        is Activity -> Glide.with(context)
        is Fragment -> Glide.with(context)
        is android.app.Fragment -> Glide.with(context)
        is View -> Glide.with(context)
        is Context -> Glide.with(context)
        else -> {
            // Reached only for a type other than Activity, either Fragment, View or Context.
            // Branches match in order, so an Activity takes its own branch before the Context one.
            val error = "上下文传输异常"
            Log.e("Glide", error)
            throw ClassCastException(error)
        }
    }

    /** 获取上下文 */
    fun resolveContext(context: Any): Context? = when (context) {
        is Activity -> context
        is Fragment -> context.activity
        is android.app.Fragment -> context.getActivity()
        is View -> context.context
        is Context -> context
        else -> {
            // The Fragment branches above return the host activity, which is null while the
            // fragment is detached. That null is passed on by applyTransforms to
            // RoundCornerTransform.
            val error = "上下文传输异常"
            Log.e("Glide", error)
            throw ClassCastException(error)
        }
    }

    fun applyTransforms(requestBuilder: RequestBuilder<Bitmap>, context: Context?, nlImageBean: NLImageBean) {
        // thumbnail(0.25f) also loads a quarter-size version that is shown until the full image
        // arrives.
        if (nlImageBean.thumbnail == true) requestBuilder.thumbnail(0.25f)
        // MultiTransformation runs these in list order: scaling, then rounded corners, then
        // grayscale, then blur.
        val transformations = mutableListOf<Transformation<Bitmap>>().apply {
            add(createScaleTransformation(nlImageBean.scaleType))
            nlImageBean.roundBean?.apply {
                // 统一圆角大小覆盖各角设置
                if (roundSize > 0) {
                    // The corner fields of the caller's roundBean are overwritten, so its
                    // per-corner values are lost after this call.
                    leftTop = roundSize
                    rightBottom = roundSize
                    leftBottom = roundSize
                    rightTop = roundSize
                }
                add(RoundCornerTransform(context, leftTop, rightTop, rightBottom, leftBottom))
            }
            if (nlImageBean.isNoColor) add(GrayscaleTransformation())
            // Added only when the bean asks for more than the default blurNum of 1, with its
            // strength taken from setBlurNum().
            if (nlImageBean.blurNum > 1) add(BlurTransformation(1, nlImageBean.setBlurNum()))
        }
        // This replaces the scale transformation that applyScaleType set in loadTransformedImage,
        // so the scaling used is the one from createScaleTransformation.
        requestBuilder.transform(MultiTransformation(transformations))

        // Circle requests start from options built on CircleCrop; others start from empty options.
        if (nlImageBean.isCircleImage) {
            val requestOptions = RequestOptions.bitmapTransform(CircleCrop()).apply { applyRequestOptions(this, nlImageBean) }
            requestBuilder.apply(requestOptions)
        } else {
            val requestOptions = RequestOptions().apply { applyRequestOptions(this, nlImageBean) }
            requestBuilder.apply(requestOptions)
        }
    }

    fun applyRequestOptions(requestOptions: RequestOptions, nlImageBean: NLImageBean): RequestOptions {
        // Preload forces code 3, which toDiskCacheStrategy maps to NONE, and this change is
        // written into the bean.
        if (nlImageBean.preload == true) nlImageBean.diskCacheStrategy = 3
        // Placeholder, error and fallback each accept a resource id (Int) or a Drawable; any other
        // type is ignored without an error.
        nlImageBean.placeholder?.let {
            when (it) {
                is Int -> requestOptions.placeholder(it)
                is Drawable -> requestOptions.placeholder(it)
                else -> {}
            }
        }
        nlImageBean.error?.let {
            when (it) {
                is Int -> requestOptions.error(it)
                is Drawable -> requestOptions.error(it)
                else -> {}
            }
        }
        nlImageBean.fallback?.let {
            when (it) {
                is Int -> requestOptions.fallback(it)
                is Drawable -> requestOptions.fallback(it)
                else -> {}
            }
        }
        if (nlImageBean.repetitionTimes  != null && nlImageBean.repetitionTimes  != -1)
            requestOptions.skipMemoryCache(true)

        requestOptions.diskCacheStrategy(toDiskCacheStrategy(nlImageBean.diskCacheStrategy))
        // Applied last, so the bean's override decides the target width and height.
        nlImageBean.override?.let { requestOptions.override(it.width(), it.height()) }
        return requestOptions
    }

    /** 转换磁盘缓存策略 */
    fun toDiskCacheStrategy(diskCacheStrategy: Int?): DiskCacheStrategy = when (diskCacheStrategy) {
        // Null and unlisted codes such as 5 fall back to ALL, the same as code 1.
        0 -> DiskCacheStrategy.AUTOMATIC
        2 -> DiskCacheStrategy.DATA
        3 -> DiskCacheStrategy.NONE
        1 -> DiskCacheStrategy.ALL
        else -> DiskCacheStrategy.ALL
    }

    /** 缩放类型 */
    fun applyScaleType(requestBuilder: RequestBuilder<*>, scaleType: Int?) {
        // Null and unlisted codes fall back to centerCrop, the same as code 1.
        when (scaleType) {
            2 -> requestBuilder.fitCenter()
            1 -> requestBuilder.centerCrop()
            3 -> requestBuilder.centerInside()
            4 -> requestBuilder.optionalFitCenter()
            else -> requestBuilder.centerCrop()
        }
    }

    /** 缩放变换 */
    fun createScaleTransformation(scaleType: Int?): BitmapTransformation {
        // There is no case for 4 here, so code 4 means optionalFitCenter in applyScaleType but
        // CenterCrop inside applyTransforms.
        return when (scaleType) {
            2 -> FitCenter()
            1 -> CenterCrop()
            3 -> CenterInside()
            else -> CenterCrop()
        }
    }

    /** 请求监听 */
    fun <T> createTarget(): RequestListener<T> = ImageLoadErrorListener() as RequestListener<T>
}

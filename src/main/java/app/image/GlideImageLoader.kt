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
import h.b.a.c
import h.b.a.u
import h.b.a.w
import h.b.a.a0.a0.f.f_2
import h.b.a.a0.a0.f.g0
import h.b.a.a0.a0.f.k_2
import h.b.a.a0.o_2
import h.b.a.a0.y.b0
import h.b.a.e0.i_2
import h.b.a.e0.j
import java.util.concurrent.ExecutionException

object GlideImageLoader {

    /**加载图片 */
    fun loadImage(context: Any, nlImageBean : NLImageBean, imageView: ImageView) {
        getRequestManager(context)?.i(nlImageBean.url)
            ?.C0(createTarget())?.apply {
                applyScaleType(this, nlImageBean.scaleType)
                A0(imageView)
            }
    }

    /** 转换图片 Bitmap */
    fun loadTransformedImage(context: Any, nlImageBean: NLImageBean, imageView: ImageView) {
        getRequestManager(context)?.b()?.D0(nlImageBean.url)
            ?.C0(createTarget())?.apply {
                applyScaleType(this, nlImageBean.scaleType)
                applyTransforms(this, resolveContext(context), nlImageBean)
                A0(imageView)
            }

    }

    /** 圆形图片 Bitmap */
    fun loadCircleImage(context: Any, nlImageBean: NLImageBean, imageView: ImageView) {
        getRequestManager(context)?.b()?.D0(nlImageBean.url)
            ?.C0(createTarget())?.apply {
                // This mutates the caller's bean, so the circle flag stays set if the same bean is
                // reused later.
                nlImageBean.isCircleImage = true
                applyTransforms(this, resolveContext(context), nlImageBean)
                A0(imageView)
            }
    }


    /** 获取位图 Bitmap */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun loadBitmap(context: Context, nlImageBean: NLImageBean): Bitmap {
        val futureTarget = c.v(context).b().D0(nlImageBean.url)
            .let { requestBuilder ->
                nlImageBean.override?.let { size ->
                    requestBuilder.I0(size.width(), size.height())
                } ?: requestBuilder.H0()
            }

        // Waits for the load here; failures come back as the declared exceptions.
        return futureTarget.get()
    }

    fun scaleBitmap(bitmap: Bitmap, nlImageBean: NLImageBean): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        // Without an override, the same instance is returned. Example: 200x100 to 100x100 scales
        // by 0.5 and 1.0, and the aspect ratio is not kept.
        return nlImageBean.override?.let { override ->
            val scaleWidth = override.width().toFloat() / width
            val scaleHeight = override.height().toFloat() / height
            val matrix = Matrix().apply { postScale(scaleWidth, scaleHeight) }
            Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true)
        } ?: bitmap
    }

    /** 动画 */
    fun loadAnimatedImage(context: Any, nlImageBean: NLImageBean, imageView: ImageView) {
        val requestBuilder = getRequestManager(context)?.d()?.D0(nlImageBean.url)
            ?.C0(createTarget())
        // Only positive counts attach a listener; null, zero or negative attach none.
        nlImageBean.repetitionTimes?.let { repetitionTimes ->
            if (repetitionTimes > 0) requestBuilder?.C0(RepetitionListener(repetitionTimes))
        }
        requestBuilder?.apply {
            applyScaleType(this, nlImageBean.scaleType)
            val requestOptions = j()
            resolveContext(context)
            applyRequestOptions(requestOptions, nlImageBean)
            a(requestOptions)
            A0(imageView)
        }
    }

    /** 获取请求管理器 */
    fun getRequestManager(context: Any): w? = when (context) {
        is Activity -> c.t(context)
        is Fragment -> c.x(context)
        is android.app.Fragment -> c.u(context)
        is View -> c.w(context)
        is Context -> c.v(context)
        else -> {
            // Unsupported types are logged and then thrown, so this never returns null for them.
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
            val error = "上下文传输异常"
            Log.e("Glide", error)
            throw ClassCastException(error)
        }
    }

    fun applyTransforms(requestBuilder: u<Bitmap>, context: Context?, nlImageBean: NLImageBean) {
        // Only an explicit true enables this; null counts as off.
        if (nlImageBean.thumbnail == true) requestBuilder.J0(0.25f)
        val transformations = mutableListOf<f_2>().apply {
            // Transformations are added in order: scale, corners, colour removal, then blur.
            add(createScaleTransformation(nlImageBean.scaleType))
            nlImageBean.roundBean?.apply {
                // 统一圆角大小覆盖各角设置
                if (roundSize > 0) {
                    leftTop = roundSize
                    rightBottom = roundSize
                    leftBottom = roundSize
                    rightTop = roundSize
                }
                add(RoundCornerTransform(context, leftTop, rightTop, rightBottom, leftBottom))
            }
            if (nlImageBean.isNoColor) add(i.b.a.a.c())
            // Added unconditionally, with its strength taken from setBlurNum().
            add(i.b.a.a.b(1, nlImageBean.setBlurNum()))
        }
        requestBuilder.j0(o_2(transformations))

        // Circle requests start from options built on k_2; others start from empty options.
        if (nlImageBean.isCircleImage) {
            val requestOptions = j.p0(k_2()).apply { applyRequestOptions(this, nlImageBean) }
            requestBuilder.a(requestOptions)
        } else {
            val requestOptions = j().apply { applyRequestOptions(this, nlImageBean) }
            requestBuilder.a(requestOptions)
        }
    }

    fun applyRequestOptions(requestOptions: j, nlImageBean: NLImageBean): j {
        // Preload overwrites the bean's own strategy with 3, and the change persists on the bean.
        if (nlImageBean.preload == true) nlImageBean.diskCacheStrategy = 3
        // Accepts an Int or a Drawable; any other type is silently ignored. The same applies to
        // error and fallback.
        nlImageBean.placeholder?.let {
            when (it) {
                is Int -> requestOptions.Y(it)
                is Drawable -> requestOptions.Z(it)
            }
        }
        nlImageBean.error?.let {
            when (it) {
                is Int -> requestOptions.j(it)
                is Drawable -> requestOptions.k(it)
            }
        }
        nlImageBean.fallback?.let {
            when (it) {
                is Int -> requestOptions.l(it)
                is Drawable -> requestOptions.m(it)
            }
        }
        // Null or -1 leaves this unset; any other count, including 0, enables it.
        if (nlImageBean.repetitionTimes  != null && nlImageBean.repetitionTimes  != -1)
            requestOptions.i0(true)

        requestOptions.h(toDiskCacheStrategy(nlImageBean.diskCacheStrategy))
        nlImageBean.override?.let { requestOptions.X(it.width(), it.height()) }
        return requestOptions
    }

    /** 转换磁盘缓存策略 */
    fun toDiskCacheStrategy(diskCacheStrategy: Int?): b0 = when (diskCacheStrategy) {
        // 1, null and unknown values all map to the same strategy.
        0 -> b0.b
        2 -> b0.c_3
        3 -> b0.d
        1 -> b0.a_3
        else -> b0.a_3
    }

    /** 缩放类型 */
    fun applyScaleType(requestBuilder: u<*>, scaleType: Int?) {
        // Null or unknown scale types fall back to the type-1 call.
        when (scaleType) {
            2 -> requestBuilder.n()
            1 -> requestBuilder.c()
            3 -> requestBuilder.d()
            4 -> requestBuilder.U()
            else -> requestBuilder.c()
        }
    }

    /** 缩放变换 */
    fun createScaleTransformation(scaleType: Int?): f_2 {
        // Type 4 has no transformation of its own here and gets the same one as type 1.
        return when (scaleType) {
            2 -> g0()
            1 -> h.b.a.a0.a0.f.i_2()
            3 -> h.b.a.a0.a0.f.j()
            else -> h.b.a.a0.a0.f.i_2()
        }
    }

    /** 请求监听 */
    fun <T> createTarget(): i_2<T> = ImageLoadErrorListener()
}

package com.eldaza.imagelib

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import androidx.annotation.Keep
import app.image.GlideImageLoader
import java.util.concurrent.ExecutionException

@Keep
object NLImageKt {

    /**
     * 图片加载 NLImageBean-loadImage
     * @param context    不为空时加载
     * @param nlImageBean   不为空时加载
     * @param imageView  不为空时加载
     */
    public fun loadImage(context: Any?, imageView: ImageView?, nlImageBean: NLImageBean?) {
        // Each overload returns without doing anything when any argument is null. No error is
        // raised and nothing is logged.
        var context = context ?: return
        val nLImageBean = nlImageBean ?: return
        var imageView = imageView ?: return
        // A full bean goes through loadTransformedImage, while the url overload below uses
        // loadImage.
        GlideImageLoader.loadTransformedImage(context, nLImageBean, imageView)
    }

    /**
     * 图片加载 url
     * @param context    不为空时加载
     * @param imageView  不为空时加载
     * @param url        不为空时加载
     */
    public fun loadImage(
            context: Any?,
            imageView: ImageView?,
            url: Any?
    ) {
        var context = context ?: return
        var imageView = imageView ?: return
        // Builds a fresh bean with only url set, so every other field keeps its default: disk
        // cache ALL, scale CENTER_CROP, blurNum 1.
        val nLImageBean = url?.let {
            NLImageBean().apply {
                this.url = url
            }
        } ?: return
        GlideImageLoader.loadImage(context, nLImageBean, imageView)
    }


    /**
     * 加载圆形图片
     * @param context    不为空时加载
     * @param imageView  不为空时加载
     * @param nlImageBean   不为空时加载
     */
    public fun loadCircleImage(
            context: Any?,
            imageView: ImageView?,
            nlImageBean: NLImageBean?
    ) {
        var context = context ?: return
        val nLImageBean = nlImageBean ?: return
        var imageView = imageView ?: return
        GlideImageLoader.loadCircleImage(context, nLImageBean, imageView)
    }

    /**
     * 加载GIF图片
     * @param context    不为空时加载
     * @param imageView  不为空时加载
     * @param nlImageBean   不为空时加载
     */
    public fun loadGifImage(
            context: Any?,
            imageView: ImageView?,
            nlImageBean: NLImageBean?
    ) {
        var context = context ?: return
        val nLImageBean = nlImageBean ?: return
        var imageView = imageView ?: return
        GlideImageLoader.loadAnimatedImage(context, nLImageBean, imageView)
    }

    /**
     * 加载图片
     * @param context   不为空时加载
     * @param nlImageBean  不为空时加载
     * @return Bitmap
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun loadBitmap(context: Context?, nlImageBean: NLImageBean?): Bitmap? {
        // InterruptedException and ExecutionException from the loader reach the caller. Null
        // inputs give null instead.
        val context = context ?: return null
        val nLImageBean = nlImageBean ?: return null
        return GlideImageLoader.loadBitmap(context, nLImageBean)
    }

    /**
     * 使用缓存上下文加载图片
     * @param nlImageBean  不为空时加载
     * @return Bitmap
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun loadBitmap(nlImageBean: NLImageBean?): Bitmap? {
        // Returns null until the context field below has been assigned.
        val context = this.context ?: return null
        val nLImageBean = nlImageBean ?: return null
        return GlideImageLoader.loadBitmap(context, nLImageBean)
    }

    /**
     * 处理图片
     * @param nlImageBean   不为空时加载
     * @return Bitmap
     */
    fun loadBitmap(srcBitmap: Bitmap?, nlImageBean: NLImageBean?): Bitmap? {
        // Works on an existing bitmap, so no context is needed.
        val srcBitmap = srcBitmap ?: return null
        val nLImageBean = nlImageBean ?: return null
        return GlideImageLoader.scaleBitmap(srcBitmap, nLImageBean)
    }

    /**
     * 缓存上下文
     */
    var context: Context? = null

    /**
     * 自定义TAG
     */
    const val TAG = "NLImageKt"
}

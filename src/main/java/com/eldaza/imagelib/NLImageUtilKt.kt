@file:JvmName("NLImageUtilKt")

package com.eldaza.imagelib

import android.widget.ImageView
import androidx.annotation.Keep
import app.image.GlideImageLoader

/**
 * 图片加载
 * @param context 不为空时加载
 * @param nlImageBean  不为空时加载
 */
@Keep
public fun ImageView?.loadImage(
        context: Any?,
        nlImageBean: NLImageBean?
) {
    // The receiver is nullable, so these can be called on a null view and simply return.
    context ?: return
    val nImageBean = nlImageBean ?: return
    val imageView = this ?: return
    // This uses loadImage, not the loadTransformedImage path taken by NLImageKt.loadImage with a
    // bean.
    GlideImageLoader.loadImage(context, nImageBean, imageView)
}

/**
 * 圆形图片加载
 * @param context 不为空时加载
 * @param nlImageBean  不为空时加载
 */
@Keep
public fun ImageView?.loadCircleImage(
        context: Any?,
        nlImageBean: NLImageBean?
) {
    context ?: return
    val nImageBean = nlImageBean ?: return
    val imageView = this ?: return
    GlideImageLoader.loadCircleImage(context, nImageBean, imageView)
}

/**
 * GIF 图片加载
 * @param context 不为空时加载
 * @param nlImageBean  不为空时加载
 */
@Keep
public fun ImageView?.loadGifImage(
        context: Any?,
        nlImageBean: NLImageBean?
) {
    context ?: return
    val nImageBean = nlImageBean ?: return
    val imageView = this ?: return
    GlideImageLoader.loadAnimatedImage(context, nImageBean, imageView)
}

package com.eldaza.utils.inter

import android.graphics.Bitmap

/**
 * 图片工具类
 */
interface IBitmapUtil : IBaseInterface {

    /**
     * 通过路径转换为bitmap
     */
    fun getBitmapData(imgPath: String?): Bitmap?


    /**
     * 圆角头像
     */
    fun toRoundCorner(bitmap: Bitmap?): Bitmap?


    /**
     * 从新尺寸绘制bitmap
     */
    fun resizeBitmap(bm: Bitmap?, newWidth: Int, newHeight: Int): Bitmap?


    fun rotateBitmap(bitmap: Bitmap?, degress: Int): Bitmap?

}

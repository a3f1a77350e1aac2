/*
 * Provides image and icon helpers. getRoundCornerImage masks a bitmap into a rounded rectangle and
 * can crop one edge so that only the opposite side keeps its corners. getPayTypeIcon maps an
 * integer pay-type code to a drawable resource id and falls back to a default icon.
 */
package com.eldaza.wisdomcashier.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import com.eldaza.wisdomcashier.R

class BitmapUtils {
    /** The side of a rounded image that keeps its rounded corners (getRoundCornerImage). */
    enum class HalfType { LEFT, RIGHT, TOP, BOTTOM }

    companion object {
        /**
         * 获取圆角图片
         * @param roundPixels 圆角像素
         */
        fun getRoundCornerImage(bitmap: Bitmap, roundPixels: Int, half: HalfType?): Bitmap? {
            // 圆角图片的宽高均与原图片相同
            val w: Int = bitmap.width
            val h: Int = bitmap.height
            // 空白的圆角图片
            val roundConcerImage =
                Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            // The canvas draws into the new ARGB_8888 bitmap, whose pixels start fully
            // transparent.
            val canvas = Canvas(roundConcerImage)
            val paint = Paint()
            val rect = Rect(0, 0, w, h)
            val rectF = RectF(rect)
            // 去锯齿
            paint.isAntiAlias = true
            canvas.drawRoundRect(rectF, roundPixels.toFloat(), roundPixels.toFloat(), paint)
            // SRC_IN keeps source pixels only where the destination already has alpha, so the
            // image shows inside the rounded shape and the corners stay transparent. The mode must
            // be set after the shape is drawn and before the bitmap.
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            // A null source rect draws the whole bitmap into a rect of the same size, so no
            // scaling occurs.
            canvas.drawBitmap(bitmap, null, rect, paint)
            when (half) {
                // With w=100 and roundPixels=10, LEFT keeps x 0 to 89 and drops the right 10
                // columns with their corners, while RIGHT starts at x=10. roundPixels must be
                // smaller than w, or than h for TOP and BOTTOM, or createBitmap throws on a
                // non-positive size.
                HalfType.LEFT -> return Bitmap.createBitmap(roundConcerImage, 0, 0, w - roundPixels, h)
                HalfType.RIGHT -> return Bitmap.createBitmap(roundConcerImage, roundPixels, 0, w - roundPixels, h)
                HalfType.TOP -> return Bitmap.createBitmap(roundConcerImage, 0, 0, w, h - roundPixels)
                HalfType.BOTTOM -> return Bitmap.createBitmap(roundConcerImage, 0, roundPixels, w, h - roundPixels)
                else -> {}
            }
            // A null half returns the full image with all four corners rounded.
            return roundConcerImage
        }
        
        /**
         * 获取支付方式图标
         */
        fun getPayTypeIcon(payType: Int?) :Int {
            // A null payType matches no branch and gets the default icon.
            return when(payType) {
                // Several codes share one icon, so 1, 3, 5 and 100 all map to icon_pay_wx, just as
                // 11 and 101 share icon_pay_zfb.
                1, 3, 5, 100 -> {
                    R.mipmap.icon_pay_wx
                }
                2 -> {
                    R.mipmap.icon_pay_ali
                }
                4 -> {
                    R.mipmap.icon_pay_wxali
                }
                7 -> {
                    R.mipmap.icon_pay_tongy
                }
                8,-> {
                    R.mipmap.icon_pay_jd
                }
                9,-> {
                    R.mipmap.icon_pay_union
                }
                10,-> {
                    R.mipmap.icon_pay_sudi
                }
                17,-> {
                    R.mipmap.icon_pay_paypal
                }
                20,-> {
                    R.mipmap.icon_pay_softpos
                }
                19,-> {
                    R.mipmap.icon_pay_hfb
                }
                11,101,-> {
                    R.mipmap.icon_pay_zfb
                }
                -1,-> {
                    R.mipmap.icon_pay_cash
                }
                else -> {
                    R.mipmap.icon_pay_default
                }

            }
        }
    }
}

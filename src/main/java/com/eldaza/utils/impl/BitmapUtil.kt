/*
 * Implements IBitmapUtil's bitmap helpers: decoding a file, masking to rounded corners, scaling
 * and rotating. Each returns null for a null input, and decoding also returns null for an empty
 * path.
 */
package com.eldaza.utils.impl

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import com.eldaza.utils.inter.IBitmapUtil
import com.eldaza.utils.log.Logger

internal class BitmapUtil : IBitmapUtil {

    override fun getBitmapData(imgPath: String?): Bitmap? {
        if (imgPath.isNullOrEmpty()) return null
        return try {
            // decodeFile returns null for a file it can't decode; the catch only covers thrown
            // errors.
            BitmapFactory.decodeFile(imgPath)
        } catch (e: Exception) {
            Logger.e("getBitmapData 异常", e.message)
            null
        }
    }

    override fun toRoundCorner(bitmap: Bitmap?): Bitmap? {
        if (bitmap == null) return null
        val output = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint().apply { isAntiAlias = true }
        val rect = Rect(0, 0, bitmap.width, bitmap.height)
        // Half the shorter side makes a square a circle and gives a 200x100 bitmap semicircular
        // ends with radius 50.
        val radius = minOf(bitmap.width, bitmap.height) / 2f
        canvas.drawRoundRect(RectF(rect), radius, radius, paint)
        // SRC_IN keeps the image only where the rounded shape was drawn, so the corners stay
        // transparent.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, rect, rect, paint)
        return output
    }

    override fun resizeBitmap(bm: Bitmap?, newWidth: Int, newHeight: Int): Bitmap? {
        if (bm == null) return null
        val matrix = Matrix()
        // Each factor is target over source size, so 200 wide to 100 gives 0.5.
        matrix.postScale(newWidth.toFloat() / bm.width, newHeight.toFloat() / bm.height)
        return Bitmap.createBitmap(bm, 0, 0, bm.width, bm.height, matrix, true)
    }

    override fun rotateBitmap(bitmap: Bitmap?, degress: Int): Bitmap? {
        if (bitmap == null) return null
        val matrix = Matrix()
        matrix.postRotate(degress.toFloat())
        // Angles that aren't multiples of 90 give a larger bitmap that fits the rotated bounds.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
}

/*
 * A Glide bitmap transformation that clips an image to a rectangle whose four corners each have
 * their own radius. The constructor converts the dp radii to whole pixels once. transform paints
 * the source through a BitmapShader onto a pooled bitmap of the same size, along a rounded path.
 * equals and hashCode compare the pixel radii, while the disk cache key is built from the dp
 * values as passed.
 */
package app.transform

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

class RoundCornerTransform(context: Context?, leftTop: Float, rightTop: Float, rightBottom: Float, leftBottom: Float) : BitmapTransformation() {

    /**
     * The dp arguments are appended in the order left-top, right-top, left-bottom, right-bottom,
     * which differs from the constructor's parameter order.
     */
    private val cacheKey: String =
        "com.example.kotlindiary.RoundCorner$leftTop$rightTop$leftBottom$rightBottom"

    private fun dpToPx(context: Context?, dp: Float): Int{
        // Without a context, the dp value is truncated and used as pixels, so 8.7 becomes 8.
        // Otherwise it is scaled by density and offset by 0.5 before truncating, so 8 dp at
        // density 2.75 gives 22.5 and then 22.
        context?:return dp.toInt()
        return ((context.resources.displayMetrics.density * dp) + 0.5f).toInt()
    }

    /**
     * Computed once per instance, so the density in effect at construction stays fixed.
     */
    private val radiusTopLeft = dpToPx(context, leftTop).toFloat()
    private val radiusTopRight = dpToPx(context, rightTop).toFloat()
    private val radiusBottomLeft = dpToPx(context, leftBottom).toFloat()
    private val radiusBottomRight = dpToPx(context, rightBottom).toFloat()

    private val keyBytes = cacheKey.toByteArray(Key.CHARSET)

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height

        //创建一个想要的尺寸的空白bitmap
        val targetBitmap = pool.get(width, height, Bitmap.Config.ARGB_8888)

        //设置目标图像支持透明
        targetBitmap.setHasAlpha(true)

        val canvas = Canvas(targetBitmap)
        val paint = Paint()
        paint.isAntiAlias = true
        //使用原图像生成一个BitmapShader
        paint.shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)

        val rectF = RectF(0f, 0f, width.toFloat(), height.toFloat())
        // Path.addRoundRect takes x and y radius pairs clockwise from the top-left corner, so each
        // corner fills two slots with the same value to make circular corners.
        val radius = FloatArray(8)
        radius[0] = radiusTopLeft
        radius[1] = radiusTopLeft
        radius[2] = radiusTopRight
        radius[3] = radiusTopRight
        radius[4] = radiusBottomRight
        radius[5] = radiusBottomRight
        radius[6] = radiusBottomLeft
        radius[7] = radiusBottomLeft
        val path = Path()
        path.addRoundRect(rectF, radius, Path.Direction.CW)
        canvas.drawPath(path, paint)

        return targetBitmap
    }

    /**
     * Compares pixel radii, so instances built from different dp values that round to the same
     * pixels are equal.
     */
    override fun equals(other: Any?): Boolean = other is RoundCornerTransform
            && radiusTopLeft == other.radiusTopLeft
            && radiusTopRight == other.radiusTopRight
            && radiusBottomLeft == other.radiusBottomLeft
            && radiusBottomRight == other.radiusBottomRight

    /**
     * Sums the bit patterns of the four radii, with integer overflow wrapping; equal instances
     * hash alike because equals compares the same four values.
     */
    override fun hashCode(): Int =
                    radiusTopLeft.toBits() + radiusTopRight.toBits() + radiusBottomLeft.toBits() + radiusBottomRight.toBits()

    /**
     * Feeds the key bytes precomputed with Key.CHARSET, so cached results are told apart by the
     * four dp arguments.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(keyBytes)
    }
}

/*
 * Holds the options for a single image load: the source and thumbnail, placeholder, error and
 * fallback images, circle and no-color flags, blur, corner radii, target size, preload, disk cache
 * strategy, scale type and GIF repeat count. Every field is a mutable var with a default value, so
 * a caller creates an instance, sets only what it needs and passes it on. RoundBean groups the
 * corner values and OverrideBean groups the target size. The cache-strategy and scale-type fields
 * take the integer constants from the companion object.
 */
package com.eldaza.imagelib

import android.util.Log
import androidx.annotation.Keep

@Keep
class NLImageBean {

    /**
     * Cache strategies use 0 to 3 and scale types use 1 to 4, so 0 matches no scale-type constant.
     */
    companion object {

        /**
         * 磁盘缓存策略None
         */
        public const val DISK_CACHE_STRATEGY_NONE = 0

        /**
         * 磁盘缓存策略All
         */
        public const val DISK_CACHE_STRATEGY_ALL = 1

        /**
         * 磁盘缓存策略Source
         */
        public const val DISK_CACHE_STRATEGY_SOURCE = 2

        /**
         * 磁盘缓存策略Result
         */
        public const val DISK_CACHE_STRATEGY_RESULT = 3

        /**
         * 图片显示格式 CENTER_CROP
         */
        public const val SCALE_TYPE_CENTER_CROP = 1

        /**
         * 图片显示格式 FIT_CENTER
         */
        public const val SCALE_TYPE_FIT_CENTER = 2

        /**
         * 图片显示格式 CENTER_INSIDE
         */
        public const val SCALE_TYPE_CENTER_INSIDE = 3

        /**
         * 图片显示格式 OPTIONAL_FIT_CENTER
         */
        public const val SCALE_TYPE_OPTIONAL_FIT_CENTER = 4
    }

    /**
     * 高斯蒙版模糊系数 > 0
     */
    var blurNum: Int = 1

    /**
     * 数值不正确时记录日志并返回 Log.e 的结果
     */
    fun setBlurNum(): Int {
        // Only reads blurNum and never changes it: blurNum = 4 returns 4, while 0 or any negative
        // value is logged and the Log.e result is returned.
        return if (this.blurNum < 1) {
            Log.e("imageLib", "高斯模糊数值不正确 blurNum = ${this.blurNum}")
        } else {
            this.blurNum
        }
    }

    /**
     * 图片本地/URL 见名知意
     */
    var url: Any? = ""

    /**
     * 图片缩略图本地/URL 见名知意
     */
    var thumbnailUrl: Any? = ""



    /**
     * 缩略图
     */
    var thumbnail: Boolean? = null

    /**
     * Falls back to url only when thumbnailUrl is null; thumbnailUrl starts as an empty string, so
     * a fresh bean returns "" unless the field is set to null.
     */
    fun autoThumbnailUrl(): Any? {
        return if (this.thumbnailUrl == null) this.url else this.thumbnailUrl
    }

    /**
     * 占位图
     */
    var placeholder: Any? = null

    /**
     * 异常图
     */
    var error: Any? = null

    /**
     * 兜底图
     */
    var fallback: Any? = null

    /**
     * 是否圆形图片
     */
    var isCircleImage: Boolean = false

    /**
     * 是否去除颜色
     */
    var isNoColor: Boolean = false

    @Keep
    class RoundBean(
            roundSize: Float = 0F,
            leftTop: Float = 0F,
            rightTop: Float = 0F,
            rightBottom: Float = 0F,
            leftBottom: Float = 0F
    ) {

        /**
         * 圆角
         */
        public var roundSize: Float = 0F

        /**
         * 左下角
         */
        public var leftBottom: Float = 0F

        /**
         * 右下角
         */
        public var rightBottom: Float = 0F

        /**
         * 左上角
         */
        public var leftTop: Float = 0F

        /**
         * 右上角
         */
        public var rightTop: Float = 0F

        /**
         * Runs after the property initializers above, so the constructor arguments overwrite the
         * 0F defaults; RoundBean(leftTop = 8F) leaves every corner at 0 except leftTop, which is
         * 8.
         */
        init {
            roundSize.let {
                this.roundSize = it
            }
            leftBottom.let {
                this.leftBottom = it
            }
            rightBottom.let {
                this.rightBottom = it
            }
            leftTop.let {
                this.leftTop = it
            }
            rightTop.let {
                this.rightTop = it
            }
        }
    }

    /**
     * 图片圆角设置
     */
    var roundBean: RoundBean? = null

    /**
     * Null means no target size was set.
     */
    var override: OverrideBean? = null

    @Keep
    class OverrideBean(
            private var width: Int? = null,
            private var height: Int? = null
    ) {

        /**
         * A missing width or height reads as 0, so OverrideBean(width = 200) reports a size of 200
         * by 0.
         */
        public fun width(): Int {
            return this.width ?: 0
        }

        public fun height(): Int {
            return this.height ?: 0
        }
    }

    /**
     * 是否预加载
     */
    var preload: Boolean? = null

    /**
     * 磁盘缓存策略默认
     * 取值：
     * {@link NLImageBean#DISK_CACHE_STRATEGY_NONE}、
     * {@link NLImageBean#DISK_CACHE_STRATEGY_ALL}、
     * {@link NLImageBean#DISK_CACHE_STRATEGY_SOURCE}、
     * {@link NLImageBean#DISK_CACHE_STRATEGY_RESULT}，
     * 默认All
     */
    var diskCacheStrategy: Int? = NLImageBean.DISK_CACHE_STRATEGY_ALL

    /**
     * 图片显示格式
     * 取值：
     * {@link NLImageBean#SCALE_TYPE_CENTER_CROP}、
     * {@link NLImageBean#SCALE_TYPE_FIT_CENTER}、
     * {@link NLImageBean#SCALE_TYPE_CENTER_INSIDE}、
     * {@link NLImageBean#SCALE_TYPE_OPTIONAL_FIT_CENTER}，
     * 默认Center_Crop
     */
    var scaleType: Int? = NLImageBean.SCALE_TYPE_CENTER_CROP

    /**
     * GIF播放次数
     */
    var repetitionTimes: Int? = null
}

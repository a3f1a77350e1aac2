package app.animation;

/**
 * des:用于动画的设置
 */

public enum AnimationType {
    /**
     * Reordering these constants changes their ordinal() values.
     */
    AlphaIn, // 透明度变化

    ScaleIn, // 缩放

    SlideInBottom, // 从下滑入
    SlideInLeft, // 从左滑入
    SlideInRight // 从右滑入
}

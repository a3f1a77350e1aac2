/*
 * Gives one ObjectAnimator that fades a view's alpha from the constructor's from value (0 by
 * default) to fully opaque 1, linearly over 300 ms.
 */
package app.animation.provider

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * 渐变动画
 */
class FadeInAnimation @JvmOverloads constructor(
    val from: Float = 0f
): AnimatorProvider {

    override fun createAnimators(view: View): Array<Animator> {
        val animator = ObjectAnimator.ofFloat(view, "alpha", from, 1f)
        animator.duration = 300
        animator.interpolator = LinearInterpolator()
        return arrayOf(animator)
    }
}

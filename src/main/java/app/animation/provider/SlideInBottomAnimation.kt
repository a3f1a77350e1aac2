/*
 * Gives one 400 ms decelerating animator that moves a view along translationY from its measured
 * height below its place back to 0. A view not yet measured has height 0 and does not move.
 */
package app.animation.provider

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 * 从底部滑出
 */
class SlideInBottomAnimation : AnimatorProvider {

    override fun createAnimators(view: View): Array<Animator> {
        val animator = ObjectAnimator.ofFloat(view, "translationY", view.measuredHeight.toFloat(), 0f)
        animator.duration = 400
        animator.interpolator  = DecelerateInterpolator(1.3f)
        return arrayOf(animator)
    }
}

/*
 * Gives one 400 ms animator, decelerating with factor 1.8, that moves a view along translationX
 * from one root-view width left of its place back to 0.
 */
package app.animation.provider

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 * 左侧滑出
 */
class SlideInLeftAnimation : AnimatorProvider {

    override fun createAnimators(view: View): Array<Animator> {
        val animator = ObjectAnimator.ofFloat(view, "translationX", -view.rootView.width.toFloat(), 0f)
        animator.duration = 400
        animator.interpolator  = DecelerateInterpolator(1.8f)
        return arrayOf(animator)
    }
}

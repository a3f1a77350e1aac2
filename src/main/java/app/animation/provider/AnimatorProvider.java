/*
 * Contract for building the animators to run on a given view.
 */
package app.animation.provider;

import android.animation.Animator;
import android.view.View;

/**
 * des: 获取动画实现
 */

public interface AnimatorProvider {
    Animator[] createAnimators(View view);
}

/*
 * Pairs a state set with its drawable for DrawableUtil.getStateListDrawable.
 */
package com.eldaza.utils.common

import android.graphics.drawable.Drawable

class StateListDrawableBean(var stateSet: IntArray?, var drawable: Drawable?) {
}

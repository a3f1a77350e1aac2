/*
 * Throttles clicks in two ways: click keeps one timestamp shared by all callers, while isCanClick
 * stores a timestamp on each View as a tag.
 */
package com.eldaza.wisdomcashier.utils

import android.view.View
import com.eldaza.wisdomcashier.R

class DoubleClickUtils {
    companion object {
        var lastTime: Long = 0

        /**
         * 判断是否双击
         * @param time 间隔时间
         * @return 双击：true  单击： false
         */
        fun click(time: Int = 500): Boolean {
            // lastTime moves only when a call returns false, so calls at 0, 300 and 600 ms return
            // false, true and false.
            if (System.currentTimeMillis() - lastTime >= time) {
                lastTime = System.currentTimeMillis()
                return false
            }
            return true
        }

        fun isCanClick(target: View): Boolean {
            return isCanClick(target, 2000)
        }

        /**
         * 具体业务Activity/Fragment 按钮点击
         * true可以点击，false不可点击
         */
        fun isCanClick(target: View, internalTime: Long): Boolean {
            val curTimeStamp = System.currentTimeMillis()
            val targetTag = target.getTag(R.id.service_last_clicked_tag)

            if (targetTag == null) {
                target.setTag(R.id.service_last_clicked_tag, curTimeStamp)
                return true
            }

            // A tag that is not a Long counts as 0, which lets the click through; the tag is
            // refreshed only on accepted clicks.
            return (curTimeStamp - (targetTag as? Long ?: 0)).let {
                var isValid = true

                if (it < internalTime){
                    isValid = false
                }

                if (isValid) {
                    target.setTag(R.id.service_last_clicked_tag, curTimeStamp)
                }

                isValid
            }
        }
    }
}

package com.eldaza.wisdomcashier.data

import android.view.KeyEvent

/**
 * Codes come from android.view.KeyEvent so they can be compared directly with the keyCode
 * delivered to key callbacks. The list above is reference only.
 */
class Key {

    companion object {

        //    KEYCODE_POWER = 26，电源键
        //    KEYCODE_BACK = 4，返回键
        //    KEYCODE_HOME=3，Home键
        //    KEYCODE_0-9, 0-9就是数0-9
        //    KEYCODE_DPAD_UP = 19，向上
        //    KEYCODE_DPAD_DOWN = 20，向下
        //    KEYCODE_DPAD_LEFT = 21，向左
        //    KEYCODE_DPAD_RIGHT = 22，向右
        //    KEYCODE_DPAD_CENTER = 23，中键
        //    KEYCODE_VOLUME_UP = 24，增加音量
        //    KEYCODE_VOLUME_DOWN = 25，降低音量
        //    KEYCODE_VOLUME_MUTE = 164，禁止声音
        //    KEYCODE_MENU = 82，菜单
        //    KEYCODE_NOTIFICATION  = 83，通知
        //    KEYCODE_SEARCH  = 84，搜索
        //    KEYCODE_CALL = 5，拨打
        //    KEYCODE_ENDCALL = 6，挂断
        //    KEYCODE_CHANNEL_UP = 166，频道增加
        //    KEYCODE_CHANNEL_DOWN = 167，频道降低

        const val MAX_COUNT_CONFIRM = 2  // 确认键2次处理

        /**
         * Counts are per key: clear needs three presses, while confirm and digits need two.
         */
        const val MAX_COUNT_CLEAN = 3  // 清除键3次处理

        const val MAX_COUNT_NUMBER = 2  // 数字键2次处理

        /**
         * Confirm and clear are Enter and Delete (Backspace), so a physical keyboard's keys
         * trigger them as well.
         */
        const val CONFIRM = KeyEvent.KEYCODE_ENTER

        const val CLEAN = KeyEvent.KEYCODE_DEL

        /**
         * KEYCODE_0..KEYCODE_9 are consecutive (7..16), so key - ZERO gives the digit. For
         * example, FIVE - ZERO = 12 - 7 = 5.
         */
        const val ZERO = KeyEvent.KEYCODE_0

        const val ONE = KeyEvent.KEYCODE_1

        const val TWO = KeyEvent.KEYCODE_2

        const val THREE = KeyEvent.KEYCODE_3

        const val FOUR = KeyEvent.KEYCODE_4

        const val FIVE = KeyEvent.KEYCODE_5

        const val SIX = KeyEvent.KEYCODE_6

        const val SEVEN = KeyEvent.KEYCODE_7

        const val EIGHT = KeyEvent.KEYCODE_8

        const val NINE = KeyEvent.KEYCODE_9

    }
}

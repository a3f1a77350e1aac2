/*
 * Callback that receives the key code of each pressed password-keyboard key.
 */
package com.eldaza.wisdomcashier.utils

interface PwdKeyboardListener {
    fun keyAction(keyCode: Int)
}

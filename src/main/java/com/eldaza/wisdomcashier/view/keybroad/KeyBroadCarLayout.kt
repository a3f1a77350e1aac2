/*
 * KeyBroadCarLayout only wraps a nested data class holding three boolean flags, all defaulting to
 * false.
 */
package com.eldaza.wisdomcashier.view.keybroad

import androidx.annotation.Keep

class KeyBroadCarLayout {

    @Keep
    data class KeyBroadFieldBean(
        var numberEnable:Boolean = false,
        var zEnable:Boolean = false,
        var otherVisible:Boolean = false
    )

}

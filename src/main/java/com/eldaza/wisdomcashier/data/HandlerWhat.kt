/*
 * Holds a single integer code, PUSH_MESSAGE, for pushed messages.
 */
package com.eldaza.wisdomcashier.data

class HandlerWhat {

    companion object {

        /**
         * 推送消息
         */
        const val PUSH_MESSAGE = 1001
    }
}

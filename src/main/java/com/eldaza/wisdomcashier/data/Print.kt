/*
 * Float text sizes run from SMALL 18 through FORM_SIZE 20 and NORMAL 24 to BIG 32, and alignment
 * codes are LEFT 0, CENTER 1 and RIGHT 2.
 */
package com.eldaza.wisdomcashier.data

/**
 * 打印参数
 */
class Print {
    companion object {
        const val FORM_SIZE = 20F
        const val SMALL = 18F
        const val NORMAL = 24F
        const val BIG = 32F

        const val CENTER = 1//居中
        const val LEFT = 0 //左
        const val RIGHT = 2//右
    }
}

/*
 * Holds a lambda that accepts a nullable order detail and does nothing.
 */
package com.eldaza.wisdomcashier.utils

import com.eldaza.wisdomcashier.data.bean.OrderDetailBean

val CommonPayLambda2 = CommonPayLambda2@ { it: OrderDetailBean? ->

}

/*
 * Holds a lambda that takes a four-argument pay callback and ignores it.
 */
package com.eldaza.wisdomcashier.utils

import com.eldaza.wisdomcashier.data.bean.PayInfo

val CommonPayLambda1 = CommonPayLambda@ { _: (Boolean, List<PayInfo>?, Throwable?, Boolean) -> Unit ->
}

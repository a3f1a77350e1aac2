/*
 * Fetches the user's transaction password from the backend and tells the listener whether one is
 * set; a request error only shows a toast and never calls the listener.
 */
package com.eldaza.wisdomcashier.utils

import app.network.ApiClient
import kotlinx.coroutines.Dispatchers

/**
 * 检测设备是否开启交易密码
 */
object PasswordCheckUtils {

    /**
     * 逻辑说明：
     * 获取用户的交易密码，如果返回为null或空字符串，没有设置交易密码
     * 反之，则设置了交易密码
     */
    fun check(listener: CheckoutResultListener) {
        globalLaunch(Dispatchers.Main, {
            withContextRequestNew(
                isShowLoading = false,
                block = {
                    ApiClient.instance.service.getUserPassword()
                },
                onError = {
                    ToastUtil.showToast(it.errorMessage)
                },
                onSuccess = {
                    val password = it?.getOrNull(0)?.password
                    listener.checkout(password.isNullOrEmpty().not())
                }
            )
        })
    }

    interface CheckoutResultListener {
        fun checkout(no: Boolean)
    }
}

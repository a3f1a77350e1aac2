/*
 * Holds the access and refresh tokens in memory and decides when the access token must be
 * refreshed. getAccessToken returns "" for whitelisted paths. Otherwise it compares the token's
 * expiry, in device seconds, with a 60-second margin and starts a refresh when the token is too
 * close to expiry. refreshAccessToken lets only one refresh run at a time, guarded by a volatile
 * flag and @Synchronized. Callers that arrive during a refresh queue their listeners. The IO
 * coroutine clears the flag on every outcome and hands the result to all queued listeners once.
 */
package com.eldaza.wisdomcashier.utils

import android.os.Handler
import android.os.Looper
import android.util.Log
import app.log.Logger2
import app.network.ApiClient
import com.eldaza.wisdomcashier.data.bean.Token
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers

/**
 * token管理的UTIL类
 * 1. 刷新accessToken
 */
object TokenUtil {
    //保存的accessToken
    var mAccessToken: Token? = null

    //保存的refreshToken
    var mRefreshToken: Token? = null

    //是否正在刷新accessToken
    @Volatile
    var refreshingAccessToken = false

    //不需要带token的身份验证的url
    var notGiveAccessTokenUrls = mutableListOf<String>()

    /**
     * Listeners waiting for the result of the refresh in progress; notifyAllListener empties the
     * list after each result.
     */
    var mRefreshAccessTokenListenerList = mutableListOf<RefreshAccessTokenListener>()

    //本地accessToken距离失效时间的秒数，超过次时间则刷新
    var REFRESH_TIME_BEFORE_TIME = 60

    //不需要带token的身份验证的url
    init {
        notGiveAccessTokenUrls.add("/api/oauth/dualscreen/account/login")
        notGiveAccessTokenUrls.add("/check/release")
        notGiveAccessTokenUrls.add("/merchant/init")
        notGiveAccessTokenUrls.add("/config/rescue/send")
        notGiveAccessTokenUrls.add("/api/oauth/token/refresh")
    }

    /**
     * 设置accessToken
     */
    fun setAccessToken(accessToken: Token?) {
        mAccessToken = accessToken
    }

    /**
     * 设置refreshToken
     */
    fun setRefreshToken(refreshToken: Token?) {
        mRefreshToken = refreshToken
    }

    /**
     * 得到refreshToken
     */
    fun getRefreshToken(): String {
        return mRefreshToken?.value ?: ""
    }

    /**
     * 得到访问接口的accessToken
     */
    fun getAccessToken(url: String): String {
        //判断,是白名单就返回空
        notGiveAccessTokenUrls.forEach {
            // Matching uses contains, so any URL that has a whitelisted path anywhere inside it
            // gets no token.
            if (url.contains(it)) {
                return ""
            }
        }
        // A missing token or expiry counts as 0, so the check below always asks for a refresh.
        val expireTime = mAccessToken?.expireAt ?: 0L
        val c = System.currentTimeMillis() / 1000
        // Seconds on both sides. Example: expireAt 1000 and now 950 gives 950 >= 940, so a refresh
        // starts.
        val isExpire = c >= expireTime - REFRESH_TIME_BEFORE_TIME
        if (isExpire) {
            Log.e("TokenUtil", "本地判断accessToken过期，刷新一下")
            Logger2.printMessage("TokenUtil 本地判断accessToken过期，刷新一下")
            refreshAccessToken()
        }
        // The refresh runs asynchronously, so this call still returns the current, possibly
        // expired, value.
        return mAccessToken?.value ?: ""
    }

    @Synchronized
    fun refreshAccessToken(listener: RefreshAccessTokenListener? = null) {

        // Without a refresh token, a logout event is posted and the listener is neither stored nor
        // notified.
        mRefreshToken ?: let {
            Logger2.printMessage("refreshToken为空，跳到登录")
            LiveEventBus.get<String>("EXIT_USER_LOGIN").post("登录已失效，请重新登录")
            return
        }

        listener?.let { list ->
            mRefreshAccessTokenListenerList.add(list)
        }
        // The listener was stored above, so a caller arriving during a refresh still hears the
        // result of the refresh already running.
        if (refreshingAccessToken) {
            Log.e("TokenUtil", "accessToken过期，正在刷新中，无需重复刷新")
            Logger2.printMessage("accessToken过期，正在刷新中，无需重复刷新")
            return
        }

        Log.e("TokenUtil", "TokenUtil accessToken过期，开始调接口刷新accessToken")
        Logger2.printMessage("TokenUtil accessToken过期，开始调接口刷新accessToken")
        // The flag is set inside the synchronized method before the launch, so a second caller
        // cannot start another request.
        refreshingAccessToken = true
        globalLaunch(Dispatchers.IO, {
            withContextRequestNew(
                context = null,
                isShowLoading = false,
                loadingTxt = "",
                block = {
                    ApiClient.instance.service.refreshToken(getRefreshToken())
                },
                onError = {
                    refreshingAccessToken = false
                    Log.e("TokenUtil", "accessToken过期，刷新accessToken失败${it.message}")
                    Logger2.printMessage("TokenUtil accessToken过期，刷新accessToken失败${it.message}")
                    notifyAllListener(false)
                },
                onSuccess = {
                    it?.let {
                        // The flag is cleared before listeners run, so a listener can start a new
                        // refresh.
                        refreshingAccessToken = false
                        setAccessToken(it)
                        Log.e("TokenUtil", "accessToken过期，刷新accessToken成功")
                        Logger2.printMessage("TokenUtil accessToken过期，刷新accessToken成功")
                        notifyAllListener(true)
                    } ?: let {
                        // A success with an empty body is reported to listeners as a failure, and
                        // the stored token is left unchanged.
                        refreshingAccessToken = false
                        Logger2.printMessage("TokenUtil accessToken刷新返回的是空的")
                        notifyAllListener(false)
                    }

                },
                isRefreshAccessToken = true
            )
        })
    }

    /**
     * The device clock differs from the server's: the cashier is asked to set it (token expiry is
     * judged on the device clock).
     */
    fun resetUtcTimeRefresh() {
        // The time check is posted to the main thread, whichever thread calls this.
        Handler(Looper.getMainLooper()).post { TimeUtils.checkLocalTimeIdentical() }
    }

    /**
     * Called from the coroutine callbacks, outside the synchronized refresh method, so the list is
     * guarded here by the same lock.
     */
    private fun notifyAllListener(success: Boolean) {
        Logger2.printMessage("notifyAllListener， $success ${mRefreshAccessTokenListenerList.size}")
        // Taken and cleared before notifying, so the next refresh starts with no listeners.
        val listeners = synchronized(this) {
            val copy = mRefreshAccessTokenListenerList.toList()
            mRefreshAccessTokenListenerList.clear()
            copy
        }
        listeners.forEach {
            it.onRefreshAccessToken(success)
        }
    }
}

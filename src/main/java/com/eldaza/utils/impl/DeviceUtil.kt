/*
 * Reads device identifiers: a telephony device id with an Android ID fallback, the hardware model,
 * and a serial number. Each lookup catches its own exceptions, logs them and returns an empty
 * string instead of failing.
 */
package com.eldaza.utils.impl

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import com.eldaza.utils.inter.IDeviceUtil
import com.eldaza.utils.log.Logger

/**
 *
 * @Description:     设备相关信息
 */
internal class DeviceUtil : IDeviceUtil {

    /**
     *  获取手机IMEI码。
     *  需要权限： android.permission.READ_PHONE_STATE
     */
    @SuppressLint("MissingPermission")
    override fun getDeviceId(context: Context, isIntercept: Boolean?): String {
        var deviceId = ""
        context?.apply {
            try {
                val tm = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                // Without the phone-state permission this call throws; the catch logs it and the
                // Android ID fallback is not reached, so the result stays empty.
                deviceId = tm.getDeviceId(0)
                if (TextUtils.isEmpty(deviceId)) {
                    //获取AndroidID
                    deviceId = Settings.Secure.getString(
                        contentResolver,
                        Settings.Secure.ANDROID_ID
                    )
                }
                //根据isIntercept判断是否需要截取
                if (isIntercept == true && !TextUtils.isEmpty(deviceId) && deviceId.length > 6) {
                    // Reached when the id has 7 or more characters and keeps the last 7, so
                    // "ABCDEFGHIJ" gives substring(3) = "DEFGHIJ".
                    deviceId = deviceId.substring(deviceId.length - 7)
                }
            } catch (e: Exception) {
                Logger.e("DeviceUtil", e.message)
            }
        }
        return deviceId
    }

    /**
     *  获取系统硬件型号
     */
    override fun getSystemModel(context: Context): String {
        return Build.MODEL ?: ""
    }


    /**
     * 获取设备序列号
     */
    override fun getDeviceSN(context: Context): String {
        var sn = ""
        try {
            // Calls the static SystemProperties.get(String) by reflection; the receiver passed to
            // invoke is ignored for a static method.
            val c = Class.forName("android.os.SystemProperties")
            val get = c.getMethod("get", String::class.java)
            sn = get.invoke(c, "ro.serialno") as String
        } catch (e: Exception) {
            Logger.e("DeviceUtil", e.message)
        }
        return sn
    }
}

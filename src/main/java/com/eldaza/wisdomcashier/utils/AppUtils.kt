/*
 * Collects process-wide helpers in one companion object. init stores the Application, and the
 * process check, the sort counter, IMEI, restart and the client-info header all read it, so init
 * must run first. Device identity comes from getSN, getImei and the mac property. getXClientInfo
 * combines these with model, network state and mode into a JSON map passed through
 * MsgCodec.encodeHeader. reStartApp relaunches the launch activity and exits the process, and
 * restartAppDelayed defers that by one second on the main looper. Most lookups catch their
 * failures and return a fallback such as null, 0 or an empty string.
 */
package com.eldaza.wisdomcashier.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.telephony.TelephonyManager
import android.util.Log
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.eldaza.wisdomcashier.data.DataVer
import com.google.gson.Gson
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation
import com.cyrivia.nlcloud.push.pusher.common.codec.MsgCodec
import app.log.Logger2
import app.analytics2.Analytics
import app.logtracker.TrackerSdk
import java.net.NetworkInterface
import java.util.Calendar
import java.util.Collections

class AppUtils {

    companion object {
        /**
         * Renaming the JVM getter to context() keeps it from clashing with the explicit
         * getContext() below, which would otherwise have the same JVM signature. Reading it before
         * init throws UninitializedPropertyAccessException.
         */
        @get:JvmName("context")
        lateinit var context: Application

        fun getContext(): Application = context

        /**
         * Starts as false. Because it is a var, assigning a new instance leaves observers of the
         * old one attached to the old one.
         */
        var IS_NEED_INTERCEPT_KEYBOARD: MutableLiveData<Boolean> = MutableLiveData(false)

        /**
         * Call this before any member that reads context.
         */
        fun init(context: Application) {
            this.context = context
        }

        @SuppressLint("MissingPermission")
        @JvmStatic
        fun getSN(): String = try {
            // Build.getSerial needs the phone-state permission and throws SecurityException
            // without it. The catch then falls back to Build.SERIAL, the same value used below API
            // O.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Build.getSerial()
            } else
                Build.SERIAL
        } catch (e: Exception) {
            Build.SERIAL
        }

        val SN: String
            /**
             * Recomputed on every read with no caching. Java callers see the getter as sn().
             */
            @JvmName("sn") get() = getSN()

        /**
         * 获取进程名称
         */
        fun getProcessName(cxt: Context, pid: Int): String? {
            val am =
                cxt.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // Returns null if the platform gives no process list or if no entry has the given pid.
            val runningApps = am.runningAppProcesses ?: return null
            for (procInfo in runningApps) {
                if (procInfo.pid == pid) {
                    return procInfo.processName
                }
            }
            return null
        }

        /**
         * 获取sd卡path
         */
        fun getSDPath(): String {
            val sdCardExist =
                Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
            // When external storage is not mounted, a fixed path is returned instead of the real
            // directory.
            return if (sdCardExist) {
                Environment.getExternalStorageDirectory().toString()
            } else {
                "/storage/emulated/0"
            }
        }

        val sDPath: String
            /**
             * Recomputed on each read. Java callers see the getter as sdPath().
             */
            @JvmName("sdPath") get() = getSDPath()

        /**
         * 是否是主进程
         */
        fun isInMainProcess(): Boolean {
            try {
                val processName =
                    getProcessName(context, Process.myPid())
                val packageName: String = context.packageName
                // The main process is named exactly after the package, while extra processes add a
                // suffix such as ":name". Any exception or lookup miss therefore gives false.
                if (packageName == processName) {
                    return true
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }

        /**
         * 获取App版本号
         */
        fun getAppVersionCode(context: Context): Int {
            try {
                val pm = context.packageManager
                val pi = pm.getPackageInfo(context.packageName, 0)
                // Any failure, not only an unknown package, makes this return 0.
                return pi.versionCode
            } catch (ignored: Exception) {
            }
            return 0
        }

        /**
         * 获取App版本号
         */
        fun getAppVersionName(context: Context): String {
            var version = ""

            val packageManager: PackageManager = context.packageManager
            try {
                val packageInfo: PackageInfo = packageManager.getPackageInfo(context.packageName, 0)
                // A null versionName becomes "", and so does an unknown package, since only
                // NameNotFoundException is caught.
                version = packageInfo.versionName ?: ""
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }

            // replace removes every occurrence of the suffix, so "1.2.0" followed by the suffix
            // returns "1.2.0".
            if(version.contains("-sunmi")) version = version.replace("-sunmi", "")
            return version
        }

        /**
         * 隐藏虚拟键盘
         */
        fun hideSoftInputMethod(a: Activity, editText: EditText) {
            // This only stops the keyboard from opening when the field gets focus. The Activity
            // argument is not read.
            editText.showSoftInputOnFocus = false
        }

        /**
         * 创建 colorStateList
         * <item android:state_pressed="true" android:color="pressedColor" />
         * <item android:state_selected="true" android:color="selectedColor" />
         * <item android:state_enabled="false" android:color="disableColor" />
         * <item android:color="normalColor" />
         */
        @JvmStatic
        fun createColorStateList(
            normalColor: Int,
            pressedColor: Int,
            selectedColor: Int,
            disableColor: Int
        ): ColorStateList? {
            // ColorStateList picks the first entry whose states all match, so order decides
            // priority. A view that is both pressed and disabled gets pressedColor.
            val state = arrayOfNulls<IntArray>(4)
            state[0] = IntArray(1) { android.R.attr.state_pressed } //设置第一个为状态按下
            state[1] = IntArray(1) { android.R.attr.state_selected }
            // A negated attribute means the state must be false, so this entry matches disabled
            // views.
            state[2] = IntArray(1) { -android.R.attr.state_enabled }
            // An empty state set matches every view, so it must stay last or it would hide the
            // entries after it.
            state[3] = IntArray(0) //设置第四个为正常状态
            val color = intArrayOf(pressedColor, selectedColor, disableColor, normalColor)
            return ColorStateList(state, color)
        }

        /**
         * 获取序号
         */
        fun getSortNumber(): Int {
            // Reads the stored counter, adds 1, saves the result and returns its negation. If the
            // stored value is 5, the code saves 6 and returns -6. With nothing stored, the default
            // is the current year's digits followed by 0001, so the first call saves that value
            // plus 1.
            return (0 - (SPUtil.getParam(
                    context,
                    "previousNumber",
                    (Calendar.getInstance().get(Calendar.YEAR).toString() + "0001").toInt()
                ) as Int + 1).apply {
                    SPUtil.setParam(context, "previousNumber", this)
                })
        }

        /**
         * 获取IMEI
         * API 29 后获取不到
         */
        @SuppressLint("MissingPermission", "HardwareIds")
        @JvmStatic
        fun getImei(): String {
            // Returns "" from API Q upward or when the phone-state permission is missing.
            return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
            ) {
                (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).deviceId
            } else {
                ""
            }
        }

        /**
         * 杀死所有进程
         */
        fun killAllProcess(context: Context) {
            val mActivityManager =
                context.applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val mList = mActivityManager.runningAppProcesses
            // Other processes are killed first, because killing this process would stop the loop
            // before it finished.
            for (runningAppProcessInfo in mList) {
                if (runningAppProcessInfo.pid != Process.myPid()) {
                    Process.killProcess(runningAppProcessInfo.pid)
                }
            }
            Process.killProcess(Process.myPid())
        }

        @JvmStatic
        fun isMainThread(): Boolean {
            // Compares thread identity, so this is true only on the looper thread of the main
            // looper.
            return Looper.getMainLooper().thread === Thread.currentThread()
        }

        /**
         * 重启APP
         */
        @JvmStatic
        fun reStartApp() {
            Analytics.getInstance().trackClickByName("重启App")
            Logger2.printMessage("重启App = ")
            val packageManager: PackageManager = context.packageManager
            val intent = packageManager.getLaunchIntentForPackage(context.packageName)
            val componentName: ComponentName? = intent?.component
            // makeRestartActivityTask builds an intent that clears the existing task and starts
            // the launch component as the new root.
            val mainIntent = Intent.makeRestartActivityTask(componentName)
            // startActivity must come before exit(0). Once the process ends, nothing is left to
            // launch the new activity.
            context.startActivity(mainIntent)
            // 退出当前进程
            Runtime.getRuntime().exit(0)
        }

        /**
         * 重启前把缓存的日志写入文件
         */
        @JvmStatic
        fun refreshData() {
            // reStartApp exits the process right after launching, so this must run before it for
            // the flush to complete.
            TrackerSdk.release()
        }

        /**
         * 延时1秒重启APP
         */
        @JvmStatic
        fun restartAppDelayed() {
            // Posting to the main looper runs the restart on the main thread, whichever thread
            // called this.
            Handler(Looper.getMainLooper()).postDelayed({ reStartApp() }, 1000)
        }

        @JvmStatic
        fun isRunDebug(): Boolean {
            return "beta" == "debug"
        }

        @JvmStatic
        fun isRunRelease(): Boolean {
            return "beta" == "release"
        }

        /**
         * 读取 wlan0 网卡的 mac 地址。
         * @return 获取不到时返回 "02:00:00:00:00:00"
         */
        @JvmStatic
        val mac: String
            get() {
                try {
                    val nis: MutableList<NetworkInterface> =
                        Collections.list(NetworkInterface.getNetworkInterfaces())
                    for (ni in nis) {
                        // Only the wlan0 interface is considered, and the name match ignores case.
                        if (!ni.name.equals("wlan0", true)) continue
                        val macBytes = ni.hardwareAddress
                        if (macBytes != null && macBytes.isNotEmpty()) {
                            val res1 = StringBuilder()
                            for (b in macBytes) {
                                // Each byte becomes two lowercase hex digits and a colon, so bytes
                                // 0x0a and 0x1b give "0a:1b:". The trailing colon is then removed
                                // to give "0a:1b".
                                res1.append(String.format("%02x:", b))
                            }
                            return res1.deleteCharAt(res1.length - 1).toString()
                        }
                    }
                } catch (e: Throwable) {
                    Logger2.printMessage("获取mac失败， ${e.message}")
                }
                // Reached when no wlan0 interface has a non-empty hardware address, or when
                // enumeration throws.
                return "02:00:00:00:00:00"
            }

        /**
         * X-Client-Info请求头。
         */
        @SuppressLint("MissingPermission", "HardwareIds")
        @JvmStatic
        fun getXClientInfo(): String {
            try {
                val map = mutableMapOf<String, Any?>()
                map["model"] = Build.MODEL
                map["sn"] = getSN()
                // The inner catch leaves imsi unset and lets the other fields still be filled if
                // the telephony lookup fails.
                try {
                    val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                    map["imsi"] = tm.subscriberId
                } catch (e: Throwable) {
                    Log.e("AppUtils", "获取imsi异常, ${e.message}")
                    Logger2.printMessage("获取imsi异常, ${e.message}")
                }
                map["mac"] = mac
                map["net"] = NetWorkUtils.getNetworkState(context)
                map["os"] = "Android/${Build.VERSION.RELEASE}"
                map["app"] = "收银管家/3.8.0"
                // The mode is "slave" only when the switch is the string "1". Any other value,
                // including null, gives "master".
                map["mode"] = if (DataVer.getInstance().auxiliary_mode_switch == "1") "slave" else "master"
                // The map is serialized to JSON with Gson and then passed through
                // MsgCodec.encodeHeader. Any failure in building the header returns "".
                return MsgCodec.encodeHeader(NBSGsonInstrumentation.toJson(Gson(), map))
            } catch (e: Throwable) {
                Logger2.printMessage("获取xClientInfo失败, ${e.message}")
                return ""
            }
        }

    }
}

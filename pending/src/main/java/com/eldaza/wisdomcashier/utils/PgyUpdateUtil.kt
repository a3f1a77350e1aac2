package com.eldaza.wisdomcashier.utils

import android.app.Activity
import android.graphics.Color
import android.util.Log
import androidx.lifecycle.ViewModel
import com.eldaza.wisdomcashier.R
import h.a.a.c.b
import h.a.a.d.a
import java.io.File

class PgyUpdateUtil : ViewModel() {

    val TAG = "PgyUpdateUtil"

    fun showUpdate(activity: Activity, url: String, ti: String, p: h.p.a.m.a?) {
        val manager = a.m(activity)
        launchMain({

            // 下载弹窗配置
            val configuration = h.a.a.b.a()
            configuration.s(true)
            configuration.o(R.drawable.nineup_image_download_dialog_progress_h)
            configuration.m(Color.parseColor("#E743DA"))
            configuration.p(Color.parseColor("#E743DA"))
            configuration.n(Color.WHITE)
            configuration.v(true)
            configuration.u(true)
            configuration.q(false)

            configuration.t(object : b {
                override fun start() {
                    Log.e(TAG, "start: -1")
                }

                override fun downloading(max: Int, progress: Int) {
                    Log.e(TAG, "start: -1")
                }

                override fun done(apk: File) {
                    Log.e(TAG, "done: 100")
                    manager.z {
                        h.a.a.f.a.a(AppUtils.getContext(), h.a.a.f.b.a, apk)
                    }
                }

                override fun cancel() {
                    Log.e(TAG, "cancel")
                }

                override fun error(e: Exception?) {
                    ToastUtil.showToast("下载失败，请检查网络...")
                    Log.e(TAG, "error: $e")
                }
            })

            manager.s("$ti\n希望你不要不识抬举")
            manager.r(
                "[蒲公英版本]   ：${p?.a()}\n" +
                        "[AppVersion]  ：${p?.c()}\n" +
                        "[当前分支]     ：(HEA\n${p?.b()}"
            )
            manager.t(url)
            manager.x(R.string.app_local)
            manager.w(false)
            manager.v(configuration)
            manager.b()
        })
    }
}

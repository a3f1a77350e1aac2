/*
 * Sets up the cashier process and acts as an application-wide ViewModelStoreOwner.
 * attachBaseContext and onCreate are each wrapped between the NBS instrumentation begin and end
 * calls. onCreate creates the store first, then reads the current process name. Logging, the
 * release-only crash handler, the event bus, toasts and activity tracking are set up only in the
 * process whose name equals the package name. Startup tasks, and the update manager for
 * non-release flavors, run in every process. getViewModelProvider builds providers from a lazily
 * created AndroidViewModelFactory over this store.
 */
package com.eldaza.wisdomcashier

import android.app.Application
import android.content.Context
import android.os.Process
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.SafeToastService
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import app.flags.ActivityLifecycleTracker
import h.d.e.crash.ProcessCrashHandler
import app.startup.AnalyticsInitTask
import app.startup.ApmAgentTask
import app.startup.AppInitTask
import app.startup.LogInitTask
import app.startup.PushInitTask
import h.d.e.tags.LogWrapper
import app.log.Logger2
import lib.base.startup.core.task.manager.AppContextHolder
import lib.upgrade.core.UpdateManager

@NBSInstrumented
class CashierApplication : Application(), ViewModelStoreOwner {

    private var viewModelFactory: ViewModelProvider.Factory? = null

    /**
     * lateinit, so calling getViewModelStore before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAppViewModelStore: ViewModelStore

    /**
     * 当前应用进程名字
     */
    private var processName: String? = null

    override fun attachBaseContext(base: Context?) {
        NBSAppInstrumentation.attachBaseContextBeginIns(base)
        super.attachBaseContext(base)
        NBSAppInstrumentation.attachBaseContextEndIns()
    }

    override fun onCreate() {
        NBSAppInstrumentation.applicationCreateBeginIns()
        super.onCreate()
        mAppViewModelStore = ViewModelStore()

        // 获得当前进程名字
        processName = AppUtils.getProcessName(this, Process.myPid())
        AppUtils.init(this)
        // A secondary process, or a null process name, fails this test and skips the whole block.
        if (processName == packageName) {
            Logger2.init(
                !AppUtils.isRunRelease(), "demoCashier",
                LogWrapper(), true, this
            )


            // 只在主进程初始化的信息

            if(AppUtils.isRunRelease()){
                // Only release runs replace the default uncaught-exception handler; other runs
                // keep the existing one.
                Thread.setDefaultUncaughtExceptionHandler(
                    ProcessCrashHandler(
                        this,
                        processName
                    )
                )
            }
            LiveEventBus.config().autoClear(true)
            ToastUtil.init(this)

            // 注册ActivityLifecycleCallbacks
            registerActivityLifecycleCallbacks(ActivityLifecycleTracker())
        }
        // Runs in every process, not only the main one.
        initComponents()


        // Any flavor other than "release" attaches and starts an UpdateManager, in every process.
        if (BuildConfig.FLAVOR != "release") {
            val um = UpdateManager()
            um.attach(this)
            um.start()
        }
        NBSAppInstrumentation.applicationCreateEndIns()
    }

    /**
     * 用Startup方式来进行初始化
     */
    fun initComponents(){
        // The holder must be initialised with this context before getInstance is called; all tasks
        // are added before start().
        AppContextHolder.init(this)
        val taskManager = AppContextHolder.getInstance()
        taskManager.addTask(LogInitTask())
        taskManager.addTask(AnalyticsInitTask())
        taskManager.addTask(PushInitTask())
        taskManager.addTask(ApmAgentTask())
        taskManager.addTask(AppInitTask())
        taskManager.start()
    }

    override fun getSystemService(name: String): Any? {
        // Every system-service lookup on this context passes the name and the platform's result
        // through SafeToastService, and its return value is what callers receive.
        return SafeToastService.getSystemService(name, super.getSystemService(name))
    }

    override fun getViewModelStore(): ViewModelStore {
        return mAppViewModelStore
    }

    fun getViewModelProvider(): ViewModelProvider {
        return ViewModelProvider(this, getViewModelFactory())
    }

    fun getViewModelFactory(): ViewModelProvider.Factory {
        // The factory is created on the first call only, and later calls reuse it, so the cast
        // below cannot see null.
        if (this.viewModelFactory == null) {
            /** 创建 ViewModelFactory实例对象
             * AndroidViewModelFactory：提供有参构造的viewmodel的创建，即application的context
             */
            this.viewModelFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(this)
        }
        return this.viewModelFactory as ViewModelProvider.Factory
    }
}

/*
 * Gives app code one shared entry point to sixteen utility groups, each reached through a static
 * accessor typed by its interface. The first call to any accessor runs initInternal, which builds
 * one implementation per interface, wraps it in a java.lang.reflect.Proxy, and stores it in map
 * under that interface's Class object. Later calls only read the map. The double-checked flag
 * makes setup run once even when several threads call accessors at the same time. mContext is a
 * public mutable field set from outside, for example by UtilsApplication.onCreate.
 */
package com.eldaza.utils

import android.content.Context

import androidx.annotation.Keep

import com.eldaza.utils.impl.BeanUtils
import com.eldaza.utils.impl.BitmapUtil
import com.eldaza.utils.impl.ColorTools
import com.eldaza.utils.impl.DeviceUtil
import com.eldaza.utils.impl.DimenUtil
import com.eldaza.utils.impl.DrawableUtil
import com.eldaza.utils.impl.FileUtil
import com.eldaza.utils.impl.MathUtil
import com.eldaza.utils.impl.NetUtils
import com.eldaza.utils.impl.NumberUtil
import com.eldaza.utils.impl.SizeUtil
import com.eldaza.utils.impl.StringUtil
import com.eldaza.utils.impl.SystemUtil
import com.eldaza.utils.impl.TimeUtil
import com.eldaza.utils.impl.ToastUtil
import com.eldaza.utils.impl.ViewUtil
import com.eldaza.utils.inter.IBeanUtils
import com.eldaza.utils.inter.IBitmapUtil
import com.eldaza.utils.inter.IColorTools
import com.eldaza.utils.inter.IDeviceUtil
import com.eldaza.utils.inter.IDimenUtil
import com.eldaza.utils.inter.IDrawableUtil
import com.eldaza.utils.inter.IFileUtil
import com.eldaza.utils.inter.IMathUtil
import com.eldaza.utils.inter.INetUtils
import com.eldaza.utils.inter.INumberUtil
import com.eldaza.utils.inter.ISizeUtil
import com.eldaza.utils.inter.IStringUtil
import com.eldaza.utils.inter.ISystemUtil
import com.eldaza.utils.inter.ITimeUtil
import com.eldaza.utils.inter.IToastUtil
import com.eldaza.utils.inter.IViewUtil

import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.HashMap

@Keep
object NlUtils {

    /**
     * Class objects used as map keys; get casts the value stored under a key to that key's
     * interface, so each key must be paired in initInternal with an implementation of the same
     * interface.
     */
    private val BEAN = IBeanUtils::class.java
    private val BITMAP = IBitmapUtil::class.java
    private val COLOR_TOOLS = IColorTools::class.java
    private val DEVICE = IDeviceUtil::class.java
    private val DIMEN = IDimenUtil::class.java
    private val DRAWABLE = IDrawableUtil::class.java
    private val FILE = IFileUtil::class.java
    private val MATH = IMathUtil::class.java
    private val NETWORK = INetUtils::class.java
    private val NUMBER = INumberUtil::class.java
    private val SIZE = ISizeUtil::class.java
    private val STRING = IStringUtil::class.java
    private val SYSTEM = ISystemUtil::class.java
    private val TIME = ITimeUtil::class.java
    private val TOAST = IToastUtil::class.java
    private val VIEW = IViewUtil::class.java

    /**
     * Volatile so a thread that reads true also sees every map write made before the flag was set.
     */
    @Volatile
    private var mIsInitialized = false

    var SHOW_LOG = true
    /**
     * Null until assigned from outside; nothing in this object checks it before use.
     */
    var mContext: Context? = null

    /**
     * Plain HashMap: written only inside initInternal while holding the lock, and only read after
     * the flag is true.
     */
    private val map = HashMap<Class<*>, Any>()

    /**
     * The !! throws NullPointerException if get finds no entry for the key or the entry is not the
     * expected type, for example when initInternal stores a proxy under the wrong key.
     */
    @JvmStatic
    fun BEAN(): IBeanUtils = get(BEAN)!!

    @JvmStatic
    fun BITMAP(): IBitmapUtil = get(BITMAP)!!

    @JvmStatic
    fun COLOR(): IColorTools = get(COLOR_TOOLS)!!

    @JvmStatic
    fun DEVICE(): IDeviceUtil = get(DEVICE)!!

    @JvmStatic
    fun DIMEN(): IDimenUtil = get(DIMEN)!!

    @JvmStatic
    fun DRAWABLE(): IDrawableUtil = get(DRAWABLE)!!

    @JvmStatic
    fun FILE(): IFileUtil = get(FILE)!!

    @JvmStatic
    fun MATH(): IMathUtil = get(MATH)!!

    @JvmStatic
    fun NETWORK(): INetUtils = get(NETWORK)!!

    @JvmStatic
    fun NUMBER(): INumberUtil = get(NUMBER)!!

    @JvmStatic
    fun SIZE(): ISizeUtil = get(SIZE)!!

    @JvmStatic
    fun STRING(): IStringUtil = get(STRING)!!

    @JvmStatic
    fun SYSTEM(): ISystemUtil = get(SYSTEM)!!

    @JvmStatic
    fun TIME(): ITimeUtil = get(TIME)!!

    @JvmStatic
    fun TOAST(): IToastUtil = get(TOAST)!!

    @JvmStatic
    fun VIEW(): IViewUtil = get(VIEW)!!

    // Lazily fills the map on first access, then looks up the util registered for the key
    private inline fun <reified T> get(key: Class<T>): T? {

        if (!mIsInitialized) {
            synchronized(NlUtils::class.java) {
                if (!mIsInitialized) {
                    initInternal()
                    // The flag is set only after initInternal returns, so no thread can skip the
                    // lock while the map is half filled; if initInternal throws, the flag stays
                    // false and the next call runs the whole setup again.
                    mIsInitialized = true
                }
            }
        }
        // Reified T makes the is-check real at runtime; a proxy passes it only if its interface
        // list includes T, otherwise null is returned and the caller's !! fails.
        return (if (map[key] is T) map[key] else null) as T?

    }

    // Wraps the implementation in a dynamic proxy that forwards every call to it
    private fun createUtilProxy(impl: Any): Any {
        // javaClass.interfaces lists only interfaces the implementation class declares itself, not
        // those of its superclasses, so the proxy can be cast to an interface only if the class
        // names it directly.
        return Proxy.newProxyInstance(
                impl.javaClass.classLoader
                , impl.javaClass.interfaces
                , object : InvocationHandler {
            override fun invoke(proxy: Any?, method: Method, args: Array<out Any?>?): Any? {
                // A method with no arguments passes null here, so an empty array is spread
                // instead. An exception thrown by the implementation is unwrapped and rethrown
                // to the caller as thrown.
                return try {
                    method.invoke(impl, *(args ?: emptyArray<Any?>()))
                } catch (e: InvocationTargetException) {
                    throw e.targetException ?: e
                }
            }
        }
        )
    }

    /**
     * Every implementation is constructed here, so the first call to any single accessor runs all
     * sixteen constructors.
     */
    private fun initInternal() {
        map[BEAN] = createUtilProxy(BeanUtils())
        map[BITMAP] = createUtilProxy(BitmapUtil())
        map[COLOR_TOOLS] = createUtilProxy(ColorTools())
        map[DEVICE] = createUtilProxy(DeviceUtil())
        map[DIMEN] = createUtilProxy(DimenUtil())
        map[DRAWABLE] = createUtilProxy(DrawableUtil())
        map[FILE] = createUtilProxy(FileUtil())
        map[MATH] = createUtilProxy(MathUtil())
        map[NETWORK] = createUtilProxy(NetUtils())
        map[NUMBER] = createUtilProxy(NumberUtil())
        map[SIZE] = createUtilProxy(SizeUtil())
        map[STRING] = createUtilProxy(StringUtil())
        map[SYSTEM] = createUtilProxy(SystemUtil())
        map[TIME] = createUtilProxy(TimeUtil())
        map[TOAST] = createUtilProxy(ToastUtil())
        map[VIEW] = createUtilProxy(ViewUtil())
    }
}

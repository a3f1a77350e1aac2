/*
 * A process-wide singleton that caches session data for the cashier: login user, role, settlement,
 * oil guns, permissions, pending print settlement ids and shared dialogs. The user and settlement
 * getters reload from AppDatabase on the calling thread when nothing is cached or the cached id is
 * 0. The role and oil gun getters load in a background coroutine, so the first read returns a
 * default Role or an empty list. Permissions come either from JSON stored in SPUtil or from
 * setNewList, and dataLimit combines the login user with DataVer flags.
 */
package com.eldaza.wisdomcashier.data

import android.app.Dialog
import app.dialog.result.ConfirmDialog
import com.eldaza.wisdomcashier.data.bean.LocalSettlementBean
import com.eldaza.wisdomcashier.data.bean.LoginCacheBean
import com.eldaza.wisdomcashier.data.bean.OilGunNumberBean
import com.eldaza.wisdomcashier.data.bean.PermissionNodeBean
import com.eldaza.wisdomcashier.data.bean.Role
import com.eldaza.wisdomcashier.socket.coroutine
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.SPUtil
import com.eldaza.utils.log.Logger
import com.eldaza.wisdomcashier.view.dialog.OilsModifyPriceErrorDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class DataInstance private constructor() {
    companion object{
        /**
         * Created once, on first access; instance and getInstance both return this same object.
         */
        val dataInstance: DataInstance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { DataInstance() }

        val instance: DataInstance
            @JvmName("instance") get() = dataInstance

        @JvmStatic
        fun getInstance(): DataInstance = dataInstance

        /**
         * 卡号记录
         */
        var czbPayOnlyIdList:HashSet<String>?=null
            get() {
                // Reads never see null, because a null field, including one set by a caller, is
                // replaced by an empty set.
                if (field == null){
                    field = HashSet<String>()
                }
                return field
            }

        var hidePaidOrder :Boolean=false//已支付订单在待支付单显示或隐藏
    }
    private var currentUser: LoginCacheBean? = null

    /**
     * If the DAO returns null, a new LoginCacheBean is returned but not cached, so the next read
     * queries the database again.
     */
    val loginUser: LoginCacheBean get() {
        if (currentUser != null) {
            if (currentUser!!.aid==0) {
                currentUser = AppDatabase.getInstance(AppUtils.getContext()).loginUserDao().getCurrentLoginUser()
            }
        }
        else{
            currentUser = AppDatabase.getInstance(AppUtils.getContext()).loginUserDao().getCurrentLoginUser()
        }
        return currentUser?:LoginCacheBean()
    }
    fun setLoginUser(user:LoginCacheBean){
        currentUser = user
    }
    val loginRole: Role get() {
        // Until the async callback stores a Role, each call starts another load and returns a new
        // empty Role.
        if (currentRole== null) {
            //异步读取角色，商户号为空时补全商户信息
            coroutine({ AppDatabase.getInstance(AppUtils.getContext()).roleBean().getRole() }, {
                currentRole = it ?: Role()
                if (currentRole?.merchant_id.isNullOrEmpty()){
                    // Runs only when the stored role has no merchant_id: merchant fields come from
                    // merchantInfoDao, and id comes from the login user's aid even if no merchant
                    // row exists.
                    coroutine {
                        val merchant = AppDatabase.getInstance(AppUtils.getContext()).merchantInfoDao().get()
                        if (merchant!=null) {
                            currentRole?.merchant_id = merchant.merchant_id.toString()
                            currentRole?.merchant_type = merchant.merchant_type.toString()
                        }
                        currentRole?.id = instance.loginUser.aid.toString()
                    }
                }
            })
        }
        return currentRole?:Role()
    }
    fun setLoginRole(role: Role?){
        currentRole = role
    }
    private var currentRole :Role?= null

    var settlement: LocalSettlementBean
        get() {
        if (currentSettlement!= null) {
            if (currentSettlement?.settlement_id == 0L) {
                currentSettlement = AppDatabase.getInstance(AppUtils.getContext()).localSettlementDao().getCurrentSettlement()
            }
        }else{
            currentSettlement = AppDatabase.getInstance(AppUtils.getContext()).localSettlementDao().getCurrentSettlement()
        }
        return currentSettlement?: LocalSettlementBean()
    }
        set(settlement) {
            currentSettlement = settlement
        }
    private  var currentSettlement = null as LocalSettlementBean?

    private var oilGuns:List<OilGunNumberBean> = listOf()

    val oilGunList: List<OilGunNumberBean> get() {
        // The list is returned before the coroutine finishes, so the first call sees an empty
        // list. Once the list is filled, it is not reloaded here.
        coroutine {
            if (oilGuns.isEmpty()) {
                oilGuns = AppDatabase.getInstance(AppUtils.getContext()).oilGunNumberDao().getAll()
            }
        }
        return oilGuns
    }

    fun refreshOilGunData(){
        // Reloads unconditionally, unlike oilGunList, which loads only while the list is empty.
        coroutine {
            oilGuns = AppDatabase.getInstance(AppUtils.getContext()).oilGunNumberDao().getAll()
        }
    }




    /**
     * 改价失败 弹窗列表
     */
    @Volatile
    private var dialogList = ArrayList<OilsModifyPriceErrorDialog>()



    fun removeDialog( dialog:OilsModifyPriceErrorDialog){
        dialogList.remove(dialog)
    }
    fun addDialog( dialog:OilsModifyPriceErrorDialog){
        dialogList.add(dialog)
    }

    /**
     * Returns the live list, so caller changes affect the shared list.
     */
    val priceDialogs: ArrayList<OilsModifyPriceErrorDialog> get() {
        return dialogList
    }



    private val permissions :MutableList<PermissionNodeBean> = arrayListOf()
    fun refreshPermissionList() {
        // A thrown Throwable is swallowed. Parsing runs before clear, so a parse failure leaves
        // the previous permissions in place.
        try {
            val permissionJson= SPUtil.getParam(AppUtils.getContext(), "permissionDao", "");
            if (permissionJson!=null) {
                val list = Gson().fromJson<List<PermissionNodeBean>>(permissionJson.toString(),  object : TypeToken<List<PermissionNodeBean>>() {}.type)
                permissions.clear()
                permissions.addAll(list)
                Logger.d("devLog 权限列表【${list.size}")
                list.forEachIndexed { i, it->
                    Logger.d("devLog 权限列表 $i: 【" + it.menu_id +"="+ it.menu_name+"】" +" is_show=${it.is_show} verify_type=${it.verify_type}")
                }
            }
        } catch (e: Throwable) {
        }
    }
    /**
     * The objects are stored by reference, so the verify_type defaults written below also show in
     * permissions. Example: menu_id "1395" with a null verify_type becomes "4", and any other
     * blank one becomes "1". refreshPermissionList does not apply these defaults.
     */
    fun setNewList(list:List<PermissionNodeBean>){
        permissions.clear()
        permissions.addAll(list)
        list.forEachIndexed { i, it->
            Logger.d("devLog 权限列表 $i: 【" + it.menu_id +"="+ it.menu_name+"】" +" is_show=${it.is_show} verify_type=${it.verify_type}")
            if (it.verify_type.isNullOrEmpty()){
                it.verify_type="1"
                if (it.menu_id=="1395"){
                    it.verify_type="4"
                }
                if (it.menu_id=="1396"){
                    it.verify_type="4"
                }
            }
        }

    }



    val permissionList: List<PermissionNodeBean> get() {
        // Each read rewrites is_show of menu "195": "0" when dataLimit is true, otherwise "1".
        val jobMenu = permissions.find { it.menu_id=="195" }
        jobMenu?.is_show = if (instance.dataLimit) "0" else "1"
        return permissions
    }



    @Volatile
    var printSettlementId:Int=0
    val waitPrintIdList = ArrayList<Int>()
    /**
     * Duplicates are allowed; sIDExist reads under the lock.
     */
    @Synchronized
    fun addWaitPrintSId(sId:Int){
        waitPrintIdList.add(sId)
    }
    @Synchronized
    fun removeSId(sId:Int){
        // Removes one occurrence only. After adding 5 twice and removing it once, sIDExist(5) is
        // still true.
        if(waitPrintIdList.contains(sId)) {
            waitPrintIdList.remove(sId)
        }
    }
    @Synchronized
    fun sIDExist(sId:Int):Boolean = waitPrintIdList.contains(sId)

    @Volatile
    var loadingDialog:Dialog?=null //加载菊花
    @Volatile
    var noticeDialog: ConfirmDialog? =null //通知弹窗

    //是否显示游客身份/店铺数据限制
    val dataLimit: Boolean get() {
        //白名单用户不限制数据
        if (instance.loginUser.visitor_set_white==1){
            return false
        }
        return needshowVisitorPoint()
    }

    fun needshowVisitorPoint():Boolean{
        // True when DataVer's visitorSwitch is "1" or the login user has non-empty
        // visitor_set_merchant_text.
        return ((DataVer.getInstance().visitorSwitch=="1") || !instance.loginUser.visitor_set_merchant_text.isNullOrEmpty())
    }
    val isNormalStation: Boolean get() {
        return DataVer.getInstance().merchan_flag==1
    }
}

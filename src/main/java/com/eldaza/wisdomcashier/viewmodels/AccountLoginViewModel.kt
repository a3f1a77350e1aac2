/*
 * Drives the account-and-password login screen and the steps that follow a successful login.
 * login() first makes the refreshURLRoot request; requestLoginOf sends LoginRequest and passes the
 * result to AccountLoginHandler along with rememberPwd. loginWithNewUserOf stores the role with
 * its tokens and the push settings, then requests the user's login configuration through
 * LoginUserInfoCallback. buildLoginUserOf merges the login user and that configuration into a
 * cache row. handleLoginResultOf saves the row, sets it as the login user and runs the contract
 * check, and checkSettlement then loads the current shift. Each step is started by handler classes
 * in the actions package, so the role must be stored before checkSettlement reads loginRole.
 */
package com.eldaza.wisdomcashier.viewmodels

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import android.widget.TextView
import androidx.databinding.Bindable
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.cashier.actions.AccountLoginEditorListener
import app.cashier.actions.AccountLoginErrorAction
import app.cashier.actions.AccountLoginErrorHandler
import app.cashier.actions.AccountLoginHandler
import app.cashier.actions.AccountLoginRetryHandler
import app.cashier.actions.ContractExpireHandler
import app.cashier.actions.ErrorToastHandler
import app.cashier.actions.LoginRequest
import app.cashier.actions.LoginUserInfoCallback
import app.cashier.actions.LoginUserInfoRequest
import app.cashier.actions.ReceiptCanvas
import app.cashier.actions.ShiftLoadCoroutine
import app.network.ApiClient
import app.ui.adapter.LoginCacheAdapter
import com.eldaza.wisdomcashier.BR
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.bean.LoginCacheBean
import com.eldaza.wisdomcashier.data.bean.LoginGetUserInfo
import com.eldaza.wisdomcashier.data.bean.LoginUserBeanNew
import com.eldaza.wisdomcashier.data.bean.Role
import com.eldaza.wisdomcashier.data.dao.LocalSettlementDao
import com.eldaza.wisdomcashier.data.dao.LoginCacheDao
import com.eldaza.wisdomcashier.data.dao.RoleDao
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.ObservableViewModel
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.TimeUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.withContextRequestNew
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * 账号登录: account + password login, saving the login (role with its tokens, login cache), the
 * contract check, then the current shift.
 */
class AccountLoginViewModel : ObservableViewModel() {

    /**
     * Each DAO comes from the app database singleton and is created on first use.
     */
    val roleDao: RoleDao by lazy { AppDatabase.getInstance(AppUtils.getContext()).roleBean() }
    val loginCacheDao: LoginCacheDao by lazy { AppDatabase.getInstance(AppUtils.getContext()).loginUserDao() }
    val localSettlementDao: LocalSettlementDao by lazy { AppDatabase.getInstance(AppUtils.getContext()).localSettlementDao() }

    /** true once login has finished and the screen is left. */
    val loadingState = MutableLiveData<Boolean>()
    /**
     * Set by initData once the cache has loaded, carrying the autoLogin flag. The screen observes
     * it to decide whether to log in automatically.
     */
    val autoLoginEvent = MutableLiveData<Boolean>()

    /**
     * Starts with no data; initData fills it with the cached logins.
     */
    val loginCacheAdapter = LoginCacheAdapter(null)

    /**
     * The screen sets these and may clear them with null. Other code reads them through the
     * read-only properties below.
     */
    private var currentFragmentManager: FragmentManager? = null
    private var currentNavController: NavController? = null
    val fragmentManager: FragmentManager? get() = currentFragmentManager
    val navController: NavController? get() = currentNavController

    fun setFragmentManager(manager: FragmentManager?) {
        currentFragmentManager = manager
    }

    fun setNavController(controller: NavController?) {
        currentNavController = controller
    }

    /**
     * Every bindable setter below stores the value and then fires its BR id so the bound views
     * update. This getter is exposed to binding and Java as getUsername.
     */
    @get:Bindable
    @get:JvmName("getUsername")
    var account: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.userName)
        }

    @get:Bindable
    @get:JvmName("password")
    var password: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.userPwd)
        }

    @get:Bindable
    @get:JvmName("getIsInputFocused")
    var isInputFocused: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showAccountList)
        }

    @get:Bindable
    var recordCount: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.accountCount)
        }

    @get:Bindable
    var rememberAccount: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.userNameClearIconShow)
        }

    @get:Bindable
    var autoLogin: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.userPwdClearIconShow)
        }

    @get:Bindable
    var rememberPwd: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.remember)
        }

    @get:Bindable
    @get:JvmName("getIsRelease")
    var isRelease: Boolean = AppUtils.isRunRelease()
        set(value) {
            field = value
            notifyPropertyChanged(BR.environment)
        }

    /**
     * The clear buttons empty a field through its setter, so the bound input and its binding
     * update too.
     */
    private val onClick = View.OnClickListener { view ->
        when (view.id) {
            R.id.btn_account_login -> login()
            R.id.clear_pwd_iv -> password = ""
            R.id.clear_username_iv -> account = ""
        }
    }

    fun clickListener(): View.OnClickListener = onClick

    /**
     * Gaining focus sets isInputFocused to false, while the checkbox below sets it to its checked
     * state.
     */
    fun inputFocusChangeListener(): View.OnFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
        if (hasFocus) isInputFocused = false
    }

    fun checkedChangeListener(): CompoundButton.OnCheckedChangeListener =
        CompoundButton.OnCheckedChangeListener { _, isChecked -> isInputFocused = isChecked }

    fun editorActionListener(): TextView.OnEditorActionListener = AccountLoginEditorListener(this)

    /** Fills the cached accounts and the last login; the screen decides whether to auto-login. */
    fun initData() {
        // viewModelScope runs on the main thread, so the database read moves to IO and the adapter
        // and bindables are updated back on main.
        viewModelScope.launch {
            val list = withContext(Dispatchers.IO) { loginCacheDao.getLoginUser() }
            loginCacheAdapter.replaceItems(list)
            recordCount = list.size
            // The first cached row counts as the last login. Its password is filled in only if it
            // was saved with rememberPwd.
            list.firstOrNull()?.let { last ->
                account = last.account
                rememberPwd = last.rememberPwd
                if (last.rememberPwd) password = last.password
            }
            // autoLogin defaults to true, so this posts true unless the screen has turned it off.
            autoLoginEvent.value = autoLogin
        }
    }

    fun login() {
        // The release check (no token) comes first; login is requested whatever it answers.
        viewModelScope.launch {
            // Unlike requestLoginOf, this passes false and an empty message, and it hands the
            // outcome to the retry handler instead of a login handler.
            withContextRequestNew(
                null, false, "",
                { ApiClient.instance.service.refreshURLRoot() },
                AccountLoginErrorHandler(this@AccountLoginViewModel, false),
                AccountLoginRetryHandler(this@AccountLoginViewModel, false)
            )
        }
    }

    /**
     * isRetry goes to AccountLoginErrorAction only; the success path gets rememberPwd as it is
     * when the request is made.
     */
    fun requestLoginOf(isRetry: Boolean) {
        viewModelScope.launch {
            withContextRequestNew(
                null, true, "登录中...",
                { LoginRequest(this@AccountLoginViewModel)() },
                AccountLoginErrorAction(isRetry, this, this@AccountLoginViewModel),
                AccountLoginHandler(this@AccountLoginViewModel, rememberPwd)
            )
        }
    }

    /**
     * uid and aid both take the login user's id. A missing head_img becomes "" and a missing
     * start_store_settlement becomes 0. updateTime is the current time in milliseconds.
     */
    fun buildLoginUserOf(loginUser: LoginUserBeanNew, info: LoginGetUserInfo): LoginCacheBean =
        LoginCacheBean().apply {
            account = this@AccountLoginViewModel.account
            password = this@AccountLoginViewModel.password
            // the login-user sync compares it with the backend's (MD5) password of this account
            mdPassword = StringUtils.getMd5Pass(this@AccountLoginViewModel.password)
            uid = loginUser.id
            aid = loginUser.id
            name = loginUser.real_name
            admin_type = loginUser.admin_type
            head_img = loginUser.head_img ?: ""
            handle_password = info.handle_password
            visitor_set_merchant_text = info.visitor_set.visitor_set_merchant_text
            visitor_set_sn = info.visitor_set.visitor_set_sn
            visitor_set_white = info.visitor_set.visitor_set_white
            start_store_settlement = info.start_store_settlement ?: 0
            updateTime = System.currentTimeMillis()
        }

    /** Saves the logged-in user, then runs the contract check; it continues to checkSettlement. */
    fun handleLoginResultOf(rememberLogin: Boolean, user: LoginCacheBean) {
        viewModelScope.launch {
            // The remember flag is applied before saving. Without it the row is saved with an
            // empty password, so initData has nothing to fill in next time.
            user.rememberPwd = rememberLogin
            if (!rememberLogin) user.password = ""
            withContext(Dispatchers.IO) {
                // Deleting before inserting keeps one cache row per account, and the newest login
                // replaces the old one.
                loginCacheDao.deleteByAccount(user.account)
                loginCacheDao.insert(user)
            }
            // The user is set in memory only after the database write, and before the contract
            // check that follows.
            DataInstance.getInstance().setLoginUser(user)
            // ReceiptCanvas is the request block. Errors are shown as toasts, and
            // ContractExpireHandler handles the answer.
            withContextRequestNew(null, true, "", ReceiptCanvas(), ErrorToastHandler, ContractExpireHandler(this@AccountLoginViewModel))
        }
    }

    /** Loads the current shift: the local one is compared with the server's. */
    fun checkSettlement() {
        viewModelScope.launch {
            // loginRole is the role that loginWithNewUserOf stored earlier. The local current
            // shift is read on IO and passed to ShiftLoadCoroutine together with it.
            val role = DataInstance.getInstance().loginRole
            val localSettlement = withContext(Dispatchers.IO) { localSettlementDao.getCurrentSettlement() }
            with(ShiftLoadCoroutine(role, localSettlement, this@AccountLoginViewModel)) { load() }
        }
    }

    companion object {
        fun buildLoginJsonOf(viewModel: AccountLoginViewModel, account: String, password: String): JSONObject =
            JSONObject().apply {
                // The login body carries only these two keys.
                put("user_name", account)
                put("password", password)
            }

        /** The account must belong to the station's merchant (set at station init), if one is set. */
        suspend fun isSameMerchantOf(
            viewModel: AccountLoginViewModel,
            rememberFlag: Boolean,
            merchantId: String?,
            terminalId: String?,
        ): Boolean {
            // With no merchant row stored, any account is accepted.
            val merchant = withContext(Dispatchers.IO) {
                AppDatabase.getInstance(AppUtils.getContext()).merchantInfoDao().get()
            } ?: return true
            // The stored merchant_id must equal merchantId and the stored merchant_type must equal
            // terminalId. Otherwise a toast is shown on the main thread and the result is false.
            if (merchant.merchant_id == merchantId && merchant.merchant_type == terminalId) return true
            withContext(Dispatchers.Main) { ToastUtil.showToast("该账号不属于当前油站") }
            return false
        }

        /** Stores the role with its tokens, then asks for the user's login configuration. */
        suspend fun loginWithNewUserOf(
            viewModel: AccountLoginViewModel,
            loginUser: LoginUserBeanNew,
            rememberFlag: Boolean,
        ) {
            // id and uid both hold the user's id as text. Missing merchant fields and tokens
            // become "", and login_status is set to 1.
            val role = Role().apply {
                id = loginUser.id.toString()
                uid = loginUser.id.toString()
                merchant_id = loginUser.merchant_id ?: ""
                merchant_type = loginUser.merchant_type ?: ""
                token = loginUser.access?.value ?: ""
                accessToken = loginUser.access?.value ?: ""
                refreshToken = loginUser.refresh?.value ?: ""
                login_status = 1
                name = loginUser.user_name
                real_name = loginUser.real_name
                mobile = loginUser.mobile
            }
            withContext(Dispatchers.IO) {
                // Clearing the table first leaves exactly one stored role: the one just logged in.
                viewModel.roleDao.deleteAll()
                viewModel.roleDao.insert(role)
                // The push connection's settings come with the login; home connects with them.
                loginUser.mqtt?.let { mqtt ->
                    mqtt.subscribeStr = mqtt.subscribes?.joinToString("**") ?: ""
                    val mqttDataDao = AppDatabase.getInstance(AppUtils.getContext()).mqttDataDao()
                    mqttDataDao.delete()
                    mqttDataDao.insert(mqtt)
                }
            }
            DataInstance.getInstance().setLoginRole(role)
            // The user-info request runs in a new coroutine in viewModelScope, so this function
            // returns without waiting for it.
            withContext(Dispatchers.Main) {
                viewModel.viewModelScope.launch {
                    withContextRequestNew(
                        null, true, "",
                        LoginUserInfoRequest(),
                        ErrorToastHandler,
                        LoginUserInfoCallback(viewModel, loginUser, rememberFlag)
                    )
                }
            }
        }

        fun showTimeCheckDialogOf(viewModel: AccountLoginViewModel) {
            TimeUtils.checkLocalTimeIdentical()
        }

        /**
         * Only the DONE and GO editor actions start login; every other action is ignored.
         */
        @JvmStatic
        fun onEditorActionBridge(viewModel: AccountLoginViewModel, textView: TextView?, actionId: Int, keyEvent: KeyEvent?) {
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO) {
                viewModel.login()
            }
        }
    }
}

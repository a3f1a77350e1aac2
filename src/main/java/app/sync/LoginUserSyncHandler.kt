/*
 * Replaces the cached accounts and roles with the server's user list. Each LoginUserBean becomes a
 * LoginCacheBean and a Role. The entry whose admin_name matches the logged-in account keeps the
 * session's password, tokens and login status. Both lists are written in one transaction, and a
 * logout is posted if the current user is no longer present.
 */
package app.sync

import android.util.Log
import com.eldaza.wisdomcashier.data.bean.LoginCacheBean
import com.eldaza.wisdomcashier.data.bean.LoginUserBean
import com.eldaza.wisdomcashier.data.bean.Role
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.concurrent.Callable

/**
 * 登录用户列表成功回调：在 runInTransaction 中清空登录缓存与 Role、插入新列表，
 * 触发请求时间 9，若新列表中没有 id 与密码都和当前登录用户一致的账号，则通过 EXIT_USER_LOGIN 通知退出。
 */
class LoginUserSyncHandler(private val viewModel: DataSyncManager) : (List<LoginUserBean>?) -> Unit {

    override fun invoke(list: List<LoginUserBean>?) {
        // Unlike the config handler, an empty list also returns early, so the cache is never wiped
        // down to zero accounts.
        if (list.isNullOrEmpty()) return
        var userExistence = false
        val userList = ArrayList<LoginCacheBean>()
        val roleList = ArrayList<Role>()
        for (bean in list) {
            val loginBean = LoginCacheBean().apply {
                account = bean.admin_name
                mdPassword = bean.password
                aid = bean.id
                admin_type = bean.admin_type
                name = bean.real_name
                // Stays zero unless the current user's updateTime is copied in below.
                updateTime = 0
                head_img = bean.head_img
                handle_password = bean.handle_password
            }
            // The match needs both aid and mdPassword to be equal, so a password changed on the
            // server makes the user count as gone.
            if (!userExistence && viewModel.dataInstance.loginUser.aid == bean.id && viewModel.dataInstance.loginUser.mdPassword == bean.password) {
                userExistence = true
            }
            val roleBean = Role().apply {
                uid = bean.id.toString()
                id = bean.id.toString()
                mobile = bean.mobile
                real_name = bean.real_name
                name = bean.area_name
                merchant_id = viewModel.dataInstance.loginRole.merchant_id
                merchant_type = viewModel.dataInstance.loginRole.merchant_type
                stationName = viewModel.dataInstance.loginRole.stationName
                valid_day = viewModel.dataInstance.loginRole.valid_day
            }
            // This matches by admin_name, not by id, so the carry-over still applies when the
            // check above failed, for example the same name with a new password.
            if (bean.admin_name == viewModel.dataInstance.loginUser.account) {
                loginBean.password = viewModel.dataInstance.loginUser.password
                loginBean.rememberPwd = viewModel.dataInstance.loginUser.rememberPwd
                loginBean.updateTime = viewModel.dataInstance.loginUser.updateTime
                roleBean.token = viewModel.dataInstance.loginRole.token
                roleBean.accessToken = viewModel.dataInstance.loginRole.accessToken
                roleBean.refreshToken = viewModel.dataInstance.loginRole.refreshToken
                roleBean.login_status = 1
                // This changes the live session's handle_password in memory, outside the database
                // transaction.
                viewModel.dataInstance.loginUser.handle_password = bean.handle_password
            }
            userList.add(loginBean)
            roleList.add(roleBean)
        }
        viewModel.appDatabase.runInTransaction(Callable<Any?> {
            saveLoginUsers(viewModel, userList, roleList)
            null
        })
        userList.clear()
        roleList.clear()
        // Request time 9 is recorded after the transaction returns, even when a logout follows.
        viewModel.updateRequestTime(9)
        if (!userExistence) {
            Log.e("TokenUtil", "userExistence = false,\u91cd\u65b0\u767b\u5f55")
            LiveEventBus.get<String>("EXIT_USER_LOGIN").post("\u8d26\u53f7\u53d1\u751f\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55")
        }
    }

    // 清空登录缓存与角色表后写入新列表
    fun saveLoginUsers(viewModel: DataSyncManager, list: List<LoginCacheBean>, list2: List<Role>): Unit {
        // Deletes run before inserts so that accounts missing from the new list do not survive.
        // The method opens no transaction itself and is atomic only through invoke.
        viewModel.loginCacheDao.deleteAll()
        viewModel.roleDao.deleteAll()
        viewModel.loginCacheDao.insert(list)
        viewModel.roleDao.insert(list2)
    }
}

package app.ui.dialog2

import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.bean.LoginCacheBean
import com.eldaza.wisdomcashier.utils.AppUtils

/**
 * 查询当前登录用户缓存
 */
suspend fun CurrentLoginUserQuery(): LoginCacheBean? =
    AppDatabase.getInstance(AppUtils.getContext()).loginUserDao().getCurrentLoginUser()

package com.eldaza.wisdomcashier.data.bean

class LoginCacheBean : Comparable<LoginCacheBean>{
    var account = ""//登录账号
    var uid       = 0          //用户id
    var password       = ""  //密码
    var mdPassword       = ""  //密码
    var updateTime       = System.currentTimeMillis()         //更新时间
    var rememberPwd       = false         //是否记住密码
    var handle_password       = ""//永不过期盐值
    var admin_type = ""//用户类型(1门店账户，2商户账户)
    var aid = 0//子账号id
    var password_type = 0//是否出纳(1是，0否)
    var name       = ""         //用户名
    var head_img       = ""         //头像
    var visitor_set_merchant_text       = ""         //商家专属名字
    var visitor_set_white = 0 //是否加入白名单
    var visitor_set_sn = 0 //是否降噪
    var start_store_settlement = 0//是否拉起过门店结算信息

    /**
     * Two entries match on account and password only; updateTime and the other fields are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LoginCacheBean

        if (account != other.account) return false
        if (password != other.password) return false

        return true
    }

    /**
     * Uses the same two fields as equals, so equal entries hash alike.
     */
    override fun hashCode(): Int {
        var result = account.hashCode()
        result = 31 * result + password.hashCode()
        return result
    }

    /**
     * Sorts newest first: returns 1 when other has a later updateTime, 0 when the times are equal, otherwise -1.
     */
    override fun compareTo(other: LoginCacheBean): Int {
        if(other.updateTime>updateTime) return 1
        if(other.updateTime==updateTime) return 0
        return -1
    }
}

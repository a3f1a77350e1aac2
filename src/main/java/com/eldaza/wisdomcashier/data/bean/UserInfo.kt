/*
 * Holds one user's profile as a mutable data class. Every parameter has a default, so an instance
 * can be built with no arguments and filled in field by field.
 */
package com.eldaza.wisdomcashier.data.bean

/**
 * Only nickname, level_name, growth_value and user_identify accept null. remain_points is the one
 * numeric field and starts at 0; the rest default to empty strings.
 */
data class UserInfo(
        /** 用户创建时间  */
        var create_time: String = "",
        /** 用户删除时间  */
        var delete_time: String = "",
        /** 用户姓名  */
        var full_name: String = "",
        /** 性别  */
        var gender: String = "",
        /** 上传图片用户头像路径  */
        var img_url: String = "",
        /** 用户手机号码  */
        var mobile: String = "",
        /** 用户昵称  */
        var nickname: String? = "",
        /** 用户等级名字  */
        var level_name: String? = "",
        /** 成长值  */
        var growth_value: String? = "",
        /** 用户密码  */
        var password: String = "",
        /** 用户状态  */
        var status: String = "",
        /** 更新时间  */
        var update_time: String = "",
        /** 用户ID  */
        var user_id: String = "",
        /** 用户名称  */
        var user_name: String = "",
        /** 用户身份  */
        var user_identify: String? = "",
        /** 可使用积分  */
        var remain_points:Int = 0)

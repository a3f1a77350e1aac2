/*
 * Defines string keys for events, each a compile-time constant on the companion. Most values equal
 * their constant names, but some differ: GO_CARD_ARGUMENT is "GO_CARD_ARGUMENTS",
 * REFRESH_DATA_DISPLAY and JUMP_TO_OIL_CARD_LIST use mixed case, and RECHARGE_OIL_CARD and
 * SETTING_TURN reuse the strings of GUN_STATUS_ORDER_CHANGE and SETTING_PRINT. Match events by
 * value rather than by name, because any receiver sees two names that share one value as the same
 * event. A new key needs a string that no other constant here already uses.
 */
package com.eldaza.wisdomcashier.data

/**
 * Holds no instance state, so the class acts only as a namespace; constructing an EventAction
 * gives an object with nothing on it.
 */
class EventAction {

    /**
     * Because these are const vals, Kotlin inlines each string into every call site at compile
     * time. A changed value therefore takes effect only in code that is recompiled.
     */
    companion object {

        /**
         * 扫码播报
         */
        const val ON_SCAN_MOBILE_CODE = "ON_SCAN_MOBILE_CODE"

        /**
         * MQTT重启消息
         */
        const val RESTART_MQTT = "RESTART_MQTT"

        /**
         * 消息-刷新员工卡列表信息
         */

        const val TAG_LIST_UPDATE = "TAG_LIST_UPDATE"

        /**
         * Has no doc comment; like most keys here, its value is its own name, and that is the
         * string any receiver must compare against.
         */
        const val TAG_GO_COUPON_PAGE = "TAG_GO_COUPON_PAGE"

        /**
         * 支付页面选择支付方式时通过事件总线主工程支持切换支付方式，并动态更新UI
         */
        const val FLASH_PAY_EVENT = "FLASH_PAY_EVENT"

        /**
         * 传递参数到员工卡以管理员身份进入
         */
        const val GO_CARD_ARGUMENT = "GO_CARD_ARGUMENTS"

        /**
         * 跳转到员工绑定充值页
         */
        const val SWITCH_RECHARGE_PAGE = "SWITCH_RECHARGE_PAGE"

        /**
         * 主端油卡页面UI更新
         */
        const val RECHARGE_OIL_CARD = "GUN_STATUS_ORDER_CHANGE"


        /*
        * 枪控
        */
        const val GUN_CONTROL_EXECUTE = "GUN_CONTROL_EXECUTE"
        //枪口状态变化
        const val GUN_STATUS_ORDER_CHANGE = "GUN_STATUS_ORDER_CHANGE"
        /**
         * Belongs with GUN_CONTROL_EXECUTE under the gun-control heading above; its string, like
         * those of the next two keys, appears only once in this class.
         */
        const val GUN_CONTROL_REQUEST = "GUN_CONTROL_REQUEST"
        /**
         * Its value matches its name exactly, so a receiver comparing against the literal
         * "GUN_CONTROL_AUTH_STATE" sees the same event.
         */
        const val GUN_CONTROL_AUTH_STATE = "GUN_CONTROL_AUTH_STATE"
        /**
         * Last of the gun-control group. Within that group, only GUN_STATUS_ORDER_CHANGE has a
         * string that is not unique, because RECHARGE_OIL_CARD carries the same one.
         */
        const val GUN_CONTROL_TIPS = "GUN_CONTROL_TIPS"

        /**
         * 会员登录
         */
        const val VIP_CODE_LOGIN = "VIP_CODE_LOGIN"

        /**
         * 退出账号时从主工程返回
         */
        const val EXIT_USER_LOGIN = "EXIT_USER_LOGIN"

        /**
         * 吐款机设备
         */
        const val ETC_DEVICES_CHANGED = "ETC_DEVICES_CHANGED"
        /**
         * 订单支付成功消息
         */
        const val ORDER_PAY_DONE = "ORDER_PAY_DONE"

        /**
         * 联行退款成功
         */
        const val CZB_REFUND = "CZB_REFUND"

        
        /**
         * Has no doc comment; its string equals its name and appears nowhere else in this class,
         * so on its own it identifies a single event.
         */
        const val BIND_LICENSE_PLATE_SUCCESS = "BIND_LICENSE_PLATE_SUCCESS"

        /**
         * 通知小程序刷新基本信息
         */
        const val REFRESH_PRESENT = "REFRESH_PRESENT"

        /**
         * 通知控制模式
         */
        const val REFRESH_CONTROLMODE = "REFRESH_CONTROLMODE"

        /**
         * 通知车队卡系统参数
         */
        const val REFRESH_SETTLEMENT_MODE = "REFRESH_SETTLEMENT_MODE"

        /**
         * 消息传递
         */
        const val REFRESH_DATA_DISPLAY = "RefreshData_display"

        /**
         * 即时到账刷新基本信息
         */
        const val REFRESH_BASIC_INFO = "REFRESH_BASIC_INFO"
        /**
         * 即时到账刷新优惠券
         */
        const val REFRESH_COUPON_INFO = "REFRESH_COUPON_INFO"
        /**
         * 即时到账刷新消费方式（油费，核销，组合支付）
         */
        const val REFRESH_CONSUMPTION_INFO = "REFRESH_CONSUMPTION_INFO"
        /**
         * 即时到账刷新充值方式
         */
        const val REFRESH_RECHARGE_INFO = "REFRESH_RECHARGE_INFO"

        /**
         * 即时到账刷新积分
         */
        const val REFRESH_INTEGRAL_INFO = "REFRESH_INTEGRAL_INFO"

        /**
         * 查询预下单金额
         */
        const val REFRESH_PREORDER_TOTAL = "REFRESH_PREORDER_TOTAL"

        /**
         * 刷新结算页充值、消费信息
         */
        const val REFRESH_SETTLEMENT_DETAIL = "REFRESH_SETTLEMENT_DETAIL"
        
        /**
         * 刷新双屏二维码
         */
        const val REFRESH_VICE_SCREEN = "REFRESH_VICE_SCREEN"

        /**
         * 跳转充值页面
         */
        const val JUMP_RECHARGE_PAGE = "JUMP_RECHARGE_PAGE"

        /**
         * 跳转开卡页面
         */
        const val JUMP_CARD_PAGE = "JUMP_CARD_PAGE"
        /**
         * oilService 支付完成
         *
         */
        const val OFFLINE_ORDER_DONE = "OFFLINE_ORDER_DONE"

        /**
         * wxSdk-连接
         */
        const val NETWORK_CONNECT = "NETWORK_CONNECT"
        /**
         * FCC-连接
         */
        const val FCC_CONNECT = "FCC_CONNECT"

        /**
         * sensor-连接
         */
        const val SENSOR_CONNECT = "SENSOR_CONNECT"

        /**
         * 稳定与中石油价差
         */
        const val OILS_PRICE_CHECK = "OILS_PRICE_CHECK"

        /**
         * 修改站内价差tips
         */
        const val OILS_MODIFY_PRICE_TIPS = "OILS_MODIFY_PRICE_TIPS"

        /**
         * 删除站内价差tips
         */
        const val OILS_MODIFY_PRICE_TIPS_DEL = "OILS_MODIFY_PRICE_TIPS_DEL"

        /**
         * 商品信息更新同步
         */
        const val GOODS_UPDATE_SYNC = "GOODS_UPDATE_SYNC"

        /*
        *  双屏
        */
        //订单进入通知
        const val TAKE_ORDER_EVENT = "TAKE_ORDER_EVENT"
        //迪迪司列表后台显示/隐藏
        const val TAKE_ORDER_NOTICE_SHOW_OR_HIDE = "TAKE_ORDER_NOTICE_SHOW_OR_HIDE"

        /**
         * 多屏广播码设置
         */
        const val SETTING_TURN = "SETTING_PRINT"

        /**
         * 油卡充值页号码查询
         */
        const val MEMBER_GO_CARD_PAGE = "MEMBER_GO_CARD_PAGE"

        /**
         * 会员进入首页
         */
        const val MEMBER_GO_HOME_PAGE = "MEMBER_GO_HOME_PAGE"

        /**
         * MQTT连接成功后发送手机号到多屏
         */
        const val VICE_UPDATE = "VICE_UPDATE"

        /**
         * 退款回调消息通知
         */
        const val REFUND_SUCCESS_EVENT = "REFUND_SUCCESS_EVENT"

        /**
         * 白名单变动通知
         */
        const val UPDATE_WHITE_LIST = "UPDATE_WHITE_LIST"

        /**
         * 超长续航参数刷新
         */
        const val REFRESH_LONG_RANGE_INSTRUCT = "REFRESH_LONG_RANGE_INSTRUCT"

        /**
         * 引导到油卡列表，绑定油卡
         */
        const val JUMP_TO_OIL_CARD_LIST = "Jump_to_oil_card_list"

        /**
         * 订单补单之后通知
         */
        const val SEND_BATCH_REFRESH_ORDER = "SEND_BATCH_REFRESH_ORDER"

        /**
         * 连接成功后打印机设置
         */
        const val SETTING_PRINT = "SETTING_PRINT"

        /**
         * 支付页按钮切换开卡
         */
        const val SWITCH_OPEN_CARD_PAGE = "SWITCH_OPEN_CARD_PAGE"

        /**
         * 支付页按钮切换收银
         */
        const val SWITCH_CARD_PAGE = "SWITCH_CARD_PAGE"

        /**
         * 氢气App，刷新氢气订单
         */
        const val REFRESH_H2_ORDER = "REFRESH_H2_ORDER"

        /**
         * 切换刷卡收银界面
         */
        const val SWITCH_CASHIER_PAGE = "SWITCH_CASHIER_PAGE"

        //混合支付吊起油卡界面
        const val MIX_PAY_CHOICE_OIL_CARD = "MIX_PAY_CHOICE_OIL_CARD"

        // 支付中状态更新
        const val MIX_PAY_PAYING = "MIX_PAY_PAYING"

        //混合支付初始化混合支付油卡信息
        const val MIX_PAY_OIL_CARD_SUCCESS = "MIX_PAY_OIL_CARD_SUCCESS"

        /**
         * 更新油卡状态
         */
        const val UPDATE_OIL_CARD_STATUS = "UPDATE_OIL_CARD_STATUS"

        /**
         * VISITOR模式设置
         */
        const val VISITOR_SET_RELOGIN = "VISITOR_SET_RELOGIN"

        //刷新全部数据
        const val STORE_EVENT = "STORE_EVENT"

        /**
         * 刷新会员等级列表
         */
        const val TAG_MEMBER_LEVEL_LIST_SUCCESS = "TAG_MEMBER_LEVEL_LIST_SUCCESS"

        /**
         * 刷新标签更新
         */
        const val TAG_UPDATE_TAGS_SUCCESS = "TAG_UPDATE_TAGS_SUCCESS"

        /**
         * 刷新会员等级更新
         */
        const val TAG_UPDATE_MEMBER_LEVEL_SUCCESS = "TAG_UPDATE_MEMBER_LEVEL_SUCCESS"

        /**
         * 刷新积分修改
         */
        const val TAG_UPDATE_SCORE_SUCCESS = "TAG_UPDATE_SCORE_SUCCESS"

        /**
         * 刷新车牌号修改
         */
        const val TAG_UPDATE_CAR_NUMBER_SUCCESS = "TAG_UPDATE_CAR_NUMBER_SUCCESS"

        /**
         * 刷新密码修改
         */
        const val TAG_UPDATE_PASSWORD_SUCCESS = "TAG_UPDATE_PASSWORD_SUCCESS"

        // 枪状态变化提示
        const val PUSH_GUN_STATUS_TRANSACTION = "PUSH_GUN_STATUS_TRANSACTION"

        //刷新通道支付方式
        const val REFRESH_BATCH_PAYTYPE = "REFRESH_BATCH_PAYTYPE"

        //更新长城币刷卡状态
        const val UPDATE_CZB_DISPLAY = "UPDATE_CZB_DISPLAY"

        /**
         * 自由购：通知顾客扫码
         */
        const val MOBILE_PAY_ORDER_CREATE_EVENT = "MOBILE_PAY_ORDER_CREATE_EVENT"

        /**
         * 修改之后修改tag
         */
        const val TAG_UPDATE_RESULT_SUCCESS = "TAG_UPDATE_RESULT_SUCCESS"
    }
}

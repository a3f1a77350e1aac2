/*
 * Integer status codes returned by the server API, named by meaning; most failures sit in the
 * 500s, token expiry has both short and five-digit forms, and a few business errors use larger
 * codes.
 */
package com.eldaza.wisdomcashier.data

/**
 * 接口返回码
 */
class ResponseCode {
    companion object {
        const val SUCCESS = 200 // 成功

        const val USER_LOGIN_EXPIRATION = 500 // 登录过期

        const val PAY_WAIT = 501 //油机待支付,线上支付完成，等待油机发起扣款

        const val PAY_CHANGE = 505 // 支付信息改变。例：本地使用的优惠券在线上已被使用，不可支付

        const val UNCONFIRMED_ORDER = 506 // 有未确认订单

        const val EXPIRATION_OF_CONTRACT = 507 //合同到期
        const val ERROR_FUEL_ORDER_DONE = 508 //预支付完成，不可取消

        const val CHANGE_PSW = 509 // 需更改密码

        const val ERR_ORDER_LOCK = 510 // 订单枷锁中 请稍后查询


        const val ERR_NOT_MERGE_PAY = 513 //请选择不是待支付状态的账单进行支付
        const val REFRESH_TOKEN_EXPIRED = 40100 // refresh_token过期
        const val ACCESS_TOKEN_EXPIRED = 40300 // access_token过期
        /**
         * 401 and 403 are the short forms, while 40100 and 40300 above are separate codes for the
         * same two tokens.
         */
        const val REFRESH_TOKEN_EXPIRES = 401 // 刷新refresh_token
        const val ACCESS_TOKEN_EXPIRES = 403 // 刷新access_token

        /**
         * 201 differs from SUCCESS's 200, so a success check on 200 alone does not cover it.
         */
        const val ERR_CARD_PLATE_PAY_STATUS = 201 // 车牌支付可以结算

        const val ERR_ORDER_NOT_FOUND = 511 //订单不存在
        const val ERR_ORDER_SUBSYSTEM = 512 //非美团子订单无法使用美团结算接口

        const val ERR_LOG_BEFORE_COUPON = 517 // 使用优惠券前，请先登录

        const val ERR_HOST_LOGIN = 518 // 散户登录

        const val ERR_USER_NON_EXIST = 519 // 会员不存在
        /**
         * This equals ACCESS_TOKEN_EXPIRES, so either constant matches a 403.
         */
        const val TOKEN_EXPIRED = 403 // token过期
        const val ITEM_OUT_OF_STOCK = 30020 // 商品缺货

        const val ERR_CARD_USER_NOT_EXIST =  10018 // 数据库中无此用户

        const val USER_IMPORT_RETRY =  130204
        const val ERR_NOT_PERMISSION_PAY = 514 // 没有权限个人或者企业账号
        const val ERR_ORDER_ABANDON = 515 // 订单已放弃，请重新载入订单
        const val ERR_ORDER_BACK = 516 // 线上订单已撤回
        const val REFUND_RETRY = 30200 // 退款失败,请重试
        const val REFUND_FAIL = 502 // 退款失败,请重试

        const val VOUCHER_INVALID = 10086 // 代金券无效


    }
}

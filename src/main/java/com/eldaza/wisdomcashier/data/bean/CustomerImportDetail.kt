/*
 * Holds mutable member-import figures, each field starting from a preset default until
 * overwritten.
 */
package com.eldaza.wisdomcashier.data.bean

class CustomerImportDetail {

    var mobile: String =  "12345670887"										//会员手机号
    var card_money = 0.0										//充值钱数
    var invoice_money = 0.0										//烟草表码金额
    var coupon_num = 0										//引入优惠券个数
    var leavel: String = "白金会员"										//会员等级
    var growth = 0											//累计成长值
    var point = 0	//当前积分
    /**
     * Only flag field; defaults to false.
     */
    var isNeedShowDialog = false
}

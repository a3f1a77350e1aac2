package com.eldaza.wisdomcashier.data.bean

/**
 * @description:会员卡的商户信息
 */
data class CardMerchant(
    var merchant_id: String = "",//商户id
    var merchant_type: String = "",//商户类型
    var company_id: String = "",//公司id
    var company_name: String = "",//公司名称
    var full_name: String = "",
    var group_id: String = "",
    var merchant_name: String = "",//商户名称
    var logo_url: String = "",//商户logo
    var banner_url: String = "",//商户横幅
    var contact_name: String = "",//商户联系人
    var contact_tel: String = "",//商户联系电话
    var province_id: String = "",//省id
    var city_id: String = "",//市id
    var region_id: String = "",//区id
    var status: String = "",//状态
    var open_status: String = "",//营业状态
    var address: String = "",//地址
    var longitude: String = "",//经度
    var latitude: String = "",//纬度
    var distance: Long = 0,//距离
    var business_hours: String = "",//营业时间
    var user_id: String = "",//用户id
    var create_time: String = "",
    var online_time: String = "",//上线时间
)

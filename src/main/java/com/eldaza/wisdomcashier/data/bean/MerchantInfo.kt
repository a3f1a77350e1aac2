/*
 * Holds a merchant's profile as mutable properties that callers assign one by one. Most Strings
 * default to empty rather than null, and the list fields start empty, so reading them before they
 * are assigned yields blanks. group stays null until it is set.
 */
package com.eldaza.wisdomcashier.data.bean

class MerchantInfo {
    var address: String? = ""
    var banner_url: String? = ""
    var business_hours: String? = ""
    var city_id: String? = ""
    var company_id: String? = ""
    var company_name: String? = ""
    var contact_name: String? = ""
    var contact_tel: String? = ""
    var create_time: String? = ""
    var full_name: String? = ""
    var group_id: String? = ""
    var latitude: String? = ""
    /**
     * logo_url is the only non-nullable String among these fields, so assigning null to it is
     * rejected at compile time.
     */
    var logo_url: String = ""
    var longitude: String? = ""
    var merchant_id: String? = ""
    var merchant_name: String? = ""
    var merchant_type: String? = ""
    var online_time: String? = ""
    var open_status: String? = ""
    var province_id: String? = ""
    var region_id: String? = ""
    var status: String? = ""

    //商家标识
    var merchan_flag = 1

    //距离
    var distance: Int = 0

    //商家集团信息
    var group: GroupBean? = null

    //微信付款码地址
    var wechatPayUrl: String? = ""
    /**
     * This has the same nullable, empty-string default as wechatPayUrl above.
     */
    var wechatFlashPayUrl: String? = ""

    //商家二维码
    var qrcode_url: List<QrCodeUrl> = emptyList()

    //商家userid
    var user_id: String = "1"

    //商家经营品类
    var business_class: ArrayList<String> = arrayListOf()
}

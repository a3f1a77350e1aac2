/*
 * Holds a pre-order's QR code content, expiry time and next polling interval.
 */
package com.eldaza.wisdomcashier.data.bean

data  class CZBQrCode (
    val out_id :String?,
    val pre_order_no :String,//预下单号
    val expire_time :Long,//二维码过期时间
    val qr :String,// 二维码图片内容
    val polling_interval :Int// 下一次轮询动作间隔时间
)

/*
 * Holds the state of one fuel-controller password authorization: the password, timestamp and card
 * number from the request, then the nozzle, auth id, message and error code from the result.
 */
package com.eldaza.wisdomcashier.data.bean

class FccAuthPswBean {
    /**
     * 密码
     */
    var password: String = ""

    /**
     * 发起授权时返回的时间戳
     */
    var mTime: Long = 0

    /**
     * 授权成功后的nzl
     */
    var nzl = 0

    /**
     * 发起授权时返回的cardNo
     */
    var cardNo = ""

    /**
     * 授权返回的授权id
     */
    var auth_id = ""

    /**
     * 授权成功后的t3+t4
     */
    var msg = ""
    var errorCode = 10//10开始默认状态，0表示成功，1表示失败密码，2表示服务器错误，3超时

}

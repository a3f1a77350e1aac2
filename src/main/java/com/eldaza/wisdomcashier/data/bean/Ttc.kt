package com.eldaza.wisdomcashier.data.bean

/**
 * 订单轮询结果里的一笔加油流水（只判断列表是否为空）
 */
class Ttc

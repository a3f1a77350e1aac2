package com.eldaza.wisdomcashier

import cn.jpush.android.service.JCommonService

/**
 * 极光推送service
 */
class PushService : JCommonService()

/*
 * Declares an empty subclass of the JPush message receiver that adds no behaviour of its own.
 */
package com.eldaza.wisdomcashier

import cn.jpush.android.service.JPushMessageReceiver

class MyJPushMessageReceiver : JPushMessageReceiver()

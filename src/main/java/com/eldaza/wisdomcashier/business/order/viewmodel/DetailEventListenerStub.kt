package com.eldaza.wisdomcashier.business.order.viewmodel

import app.ui.dialog2.OrderActionListener

/**
 * @ClassName DetailEventListenerStub
 * @Description Listener that keeps the interface's default behaviour
 */
class DetailEventListenerStub : OrderActionListener

package com.eldaza.wisdomcashier.data.bean

import h.k.c.q0.b

/**
 * channelId is annotated with "channel_id". Leave that string unchanged when renaming the
 * property.
 */
data class CustomPayChannel(
    @b("channel_id")
    var channelId: String,
    @b("name")
    var name: String
)

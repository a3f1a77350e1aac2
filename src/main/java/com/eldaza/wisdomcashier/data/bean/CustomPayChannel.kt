/*
 * Gson maps JSON keys channel_id and name onto this payment channel.
 */
package com.eldaza.wisdomcashier.data.bean

import com.google.gson.annotations.SerializedName

data class CustomPayChannel(
    @SerializedName("channel_id")
    var channelId: String,
    @SerializedName("name")
    var name: String
)

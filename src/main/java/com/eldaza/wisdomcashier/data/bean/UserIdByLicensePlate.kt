package com.eldaza.wisdomcashier.data.bean

/**
 * Member found for a license plate; user_id 0 means no member.
 */
data class UserIdByLicensePlate(
    var user_id: Int? = 0
)

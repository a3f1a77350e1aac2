/*
 * Parses the use_password flag; canFreePsw is true only when it equals the string "0".
 */
package com.eldaza.wisdomcashier.data.bean

import com.google.gson.annotations.SerializedName

class FreePswResponse(@SerializedName("use_password") var usePassword: String = "") {

    fun canFreePsw(): Boolean {
        return usePassword == "0"
    }
}

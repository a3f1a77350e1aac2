/*
 * Two string tags; LOGIN_SUCCESS is uppercase while IMPORT_SUCCESS is lowercase.
 */
package com.eldaza.wisdomcashier.data

class StaticString {

    companion object{
        const val LOGIN_SUCCESS = "LOGIN_SUCCESS"
        const val IMPORT_SUCCESS = "import_success"
    }
}

/*
 * These are mutable companion values rather than constants, so any caller can change these page
 * settings at runtime.
 */
package com.eldaza.wisdomcashier.data

class OilGunPageConfig {

    companion object {

        var PAGE_NUM = 16
        var PAGE_ROW = 4

    }
}

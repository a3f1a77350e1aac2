/*
 * Integer codes for hydrogen, CNG and LNG energy types; the values are not contiguous.
 */
package com.eldaza.wisdomcashier.data

class EnergyType {

    companion object {

        /**
         * 氢
         */
        const val EnergyType_H2 = 10

        /**
         * CNG
         */
        const val EnergyType_CNG = 3


        /**
         * LNG
         */
        const val EnergyType_LNG = 7

    }
}

package app.ui.adapter

import com.eldaza.wisdomcashier.utils.PriceUtils

    /**
     * Returns the absolute difference of two prices, subtracting them with PriceUtils.subtract.
     */
    internal class PriceMath {
        fun absDifference(oldPrice: Double, newPrice: Double): Double {
            return Math.abs(PriceUtils.subtract(oldPrice, newPrice))
        }
    }

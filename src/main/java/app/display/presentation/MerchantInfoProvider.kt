/*
 * Reads the merchant info through AppDatabase's merchantInfoDao on each call, using the
 * TakeGoodsDisplay's mContext. It returns null when that context is null.
 */
package app.display.presentation

import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.bean.MerchantInfo
import com.eldaza.wisdomcashier.view.present.TakeGoodsDisplay

class MerchantInfoProvider(private val display: TakeGoodsDisplay) : Function0<MerchantInfo?> {
    override fun invoke(): MerchantInfo? {
        return display.mContext?.let { AppDatabase.getInstance(it).merchantInfoDao().get() }
    }
}

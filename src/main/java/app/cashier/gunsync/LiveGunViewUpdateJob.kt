package app.cashier.gunsync

import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat
import com.eldaza.wisdomcashier.business.cashier.livegun.CashLiveGunFragment
import com.eldaza.wisdomcashier.business.cashier.livegun.LiveGunBeanItemView
import kotlinx.coroutines.CoroutineScope

/**
 * Applies precomputed texts to the two money cells and the volume cell of a live gun item.
 */
internal class LiveGunViewUpdateJob(
        private val fragment: CashLiveGunFragment,
        private val itemView: LiveGunBeanItemView,
        private val moneyView1: PrecomputedTextCompat,
        private val moneyView2: PrecomputedTextCompat,
        private val volumeView: PrecomputedTextCompat,
): suspend (CoroutineScope) -> Unit {
    /** Applies the texts unless the fragment's gun view update flag is set. */
    override suspend fun invoke(scope: CoroutineScope) {
        // The whole write is skipped while the flag is set, so these texts are dropped, not
        // deferred.
        if (fragment.gunViewUpdating.get()) return

        // setPrecomputedText throws unless each text was precomputed with params matching its
        // TextView.
        TextViewCompat.setPrecomputedText(itemView.tvMoney1!!, moneyView1)
        TextViewCompat.setPrecomputedText(itemView.tvMoney2!!, moneyView2)
        TextViewCompat.setPrecomputedText(itemView.tvVol3!!, volumeView)
    }
}

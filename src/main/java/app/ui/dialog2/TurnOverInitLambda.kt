/*
 * Fills the settlement dialog for the current login user. Online, it launches LoadShiftDataTask on
 * the main dispatcher; offline, it builds the turnover summary from the locally stored settlement
 * and a report generated for it. In both cases it loads the user's avatar, may hide the one-key
 * turnover button, attaches the button's click handler and flushes pending bindings.
 */
package app.ui.dialog2

import android.view.View
import app.R
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.CheckPermissionUtil
import com.eldaza.wisdomcashier.utils.CommonFunction
import com.eldaza.wisdomcashier.utils.NetWorkUtils
import com.eldaza.wisdomcashier.utils.PriceUtils
import com.eldaza.wisdomcashier.utils.TimeUtils
import com.eldaza.wisdomcashier.utils.launch
import com.eldaza.wisdomcashier.utils.singleClick
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import java.math.RoundingMode

class TurnOverInitLambda(private val presenter: SettlementDialog) : suspend () -> Unit {
    override suspend fun invoke() {
        // The !! throws when no user is logged in, ending the coroutine before any view is
        // touched.
        val loginUser = AppDatabase.getInstance(AppUtils.context).loginUserDao().getCurrentLoginUserSus()!!
        if (NetWorkUtils.isNetworkAvailable()) {
            presenter.launch(Dispatchers.Main, LoadShiftDataTask(presenter))
        } else {
            //无网络时用本地班结数据生成报表
            val localSettlement =
                AppDatabase.getInstance(AppUtils.context).localSettlementDao().getCurrentSettlementSus()
            val report = CommonFunction.generateReport(localSettlement?.settlement_id)
            val turnOverBean = CommonFunction.transformSettlementItemBean(localSettlement)
            // When transformSettlementItemBean returns null this block is skipped and setTurnOver
            // receives null.
            turnOverBean?.run {
                // pay_amount is divided by 100 and rounded HALF_UP to two decimals, e.g. 12345
                // gives 123.45; a null report counts as 0.
                orig_amt = PriceUtils.formatPrice(
                    (report?.pay_amount ?: 0) / 100.0,
                    RoundingMode.HALF_UP, 2,
                    2, null, null, false, false
                )
                status = 0
                end_time =
                    TimeUtils.ms2Date(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")
                username = loginUser.name
            }
            presenter.binding.setTurnOver(turnOverBean)
        }
        Glide.with(presenter.binding.headImage.context)
            .load(loginUser.head_img)
            .placeholder(R.mipmap.profile_account_def)
            .error(R.mipmap.profile_account_def)
            .circleCrop()
            .into(presenter.binding.headImage)
        // The button is hidden when auxiliary_mode_switch is "1" or the permission check forbids
        // it; otherwise its visibility is left as is, never set back to visible.
        if (DataVer.getInstance().auxiliary_mode_switch == "1" || CheckPermissionUtil.forbidVisible(
                "班结", 1420
            )
        ) {
            presenter.binding.oneKeyTurnOverButton.visibility = View.GONE
        }
        presenter.binding.oneKeyTurnOverButton.singleClick(OneKeyTurnOverListener(presenter))
        // Applies pending binding changes, such as the offline setTurnOver value, at once instead
        // of on the next frame.
        presenter.binding.executePendingBindings()
    }
}

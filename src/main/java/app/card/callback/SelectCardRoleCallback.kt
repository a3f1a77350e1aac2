/*
 * Applies a staff lookup result to the open-card screen: it sets the station flag according to
 * whether a role came back, refreshes the confirm button and logs the click.
 */
package app.card.callback

import app.analytics2.Analytics
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.business.card.fragment.SelectOpenCardTypeFragment
import com.eldaza.wisdomcashier.data.bean.Role
import com.eldaza.wisdomcashier.utils.ToastUtil

// 员工登录回调
class SelectCardRoleCallback(
    private val fragment: SelectOpenCardTypeFragment,
) : (Role?) -> Unit {

    /**
     * 选择员工后：
     * - 非空：展示员工信息并标记站点已确认
     * - 空：Toast 提示用户不存在并取消站点确认
     * 同时刷新确定按钮状态并上报埋点
     */
    override fun invoke(role: Role?) {
        if (role != null) {
            fragment.selectCardTypeViewModel.showStaffInfo(role)
            fragment.selectCardTypeViewModel.stationEnabled.set(true)
        } else {
            ToastUtil.showToast(fragment.getString(R.string.user_not_exist))
            fragment.selectCardTypeViewModel.stationEnabled.set(false)
        }
        // Runs on both branches, after stationEnabled has been updated; if this moved above the
        // branches, canSubmit would be evaluated before the flag changes.
        fragment.binding.confirmOpenCardText.setEnabled(fragment.selectCardTypeViewModel.canSubmit())
        Analytics.getInstance().trackClickByName("卡管理-开卡-员工登录")
    }
}

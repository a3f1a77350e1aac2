/*
 * Sends app usage data to the analytics client. reportUserInfo reads the current login user and
 * role from the app database. It gathers them, with the device serial and a fixed version number,
 * into one property map and registers that map as super properties. trackPageView turns a selected
 * tab or settings-page id into a named click event, and ids it does not list are ignored.
 */
package app.analytics;

import android.annotation.SuppressLint;

import com.eldaza.wisdomcashier.R;
import com.eldaza.wisdomcashier.data.AppDatabase;
import com.eldaza.wisdomcashier.data.DataVer;
import com.eldaza.wisdomcashier.data.bean.LoginCacheBean;
import com.eldaza.wisdomcashier.data.bean.Role;
import com.eldaza.wisdomcashier.utils.AppUtils;

import app.analytics2.Analytics;

import java.util.HashMap;
import java.util.Map;

/**
 * Declares only static methods, and being abstract the class cannot be instantiated directly.
 */
public abstract class AnalyticsTracker {
    public static void reportUserInfo() {
        try {
            Map<String, Object> properties = new HashMap<>();

            // The account is added only when a login user exists; without one, the map still gets
            // the serial and version.
            LoginCacheBean loginUser = AppDatabase.getInstance(AppUtils.context).loginUserDao().getCurrentLoginUser();
            if (loginUser != null) {
                properties.put("lg_user_account", loginUser.getAccount());
            }

            properties.put("lg_user_sn", AppUtils.getSN());
            // The version is a fixed number written here, not read from the package.
            properties.put("lg_version", 380);
            // The merchant fields and the saas flag are added only when a role record exists, so a
            // map without them can still be registered.
            Role roleBean = AppDatabase.getInstance(AppUtils.context).roleBean().getRole();
            if (roleBean != null) {
                properties.put("lg_merchant_type", roleBean.getMerchant_type());
                properties.put("lg_merchant_id", roleBean.getMerchant_id());
                properties.put("lg_merchant_name", roleBean.getStationName());
                properties.put("lg_is_saas", DataVer.getInstance().is_saas);
            }

            // Registration runs only after the map is complete; an exception from any read above
            // skips it.
            Analytics.getInstance().registerSuperProperties2(properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lint warns on switching over resource ids, which are not final in library modules; that
     * warning is silenced for this method.
     */
    @SuppressLint("NonConstantResourceId")
    public static void trackPageView(int checkedId) {
        // Each case sends one click event named with the tab's label, and settings and data
        // subpages are prefixed with their parent tab's label; for example, tab_data_oil sends
        // "数据-油品销售".
        switch (checkedId) {
            case R.id.tab0:
                Analytics.getInstance().trackClickByName("收银");
                break;

            case R.id.tab1:
                Analytics.getInstance().trackClickByName("订单");
                break;

            case R.id.tab2:
                Analytics.getInstance().trackClickByName("便利店管理");
                break;

            case R.id.tab3:
                Analytics.getInstance().trackClickByName("客户");
                break;

            case R.id.tab_data:
                Analytics.getInstance().trackClickByName("数据");
                break;

            case R.id.tab_setting:
                Analytics.getInstance().trackClickByName("设置");
                break;

            case R.id.tab_setting_system:
                Analytics.getInstance().trackClickByName("设置-系统功能");
                break;

            case R.id.tab_setting_bill:
                Analytics.getInstance().trackClickByName("设置-小票语音");
                break;

            case R.id.tab_setting_account:
                Analytics.getInstance().trackClickByName("设置-账号与安全");
                break;

            case R.id.tab_setting_end_board:
                Analytics.getInstance().trackClickByName("设置-班结设置");
                break;

            case R.id.tab_setting_about:
                Analytics.getInstance().trackClickByName("设置-关于示例公司");
                break;

            // tab_herk_end is reported under its own top-level label, with no prefix.
            case R.id.tab_herk_end:
                Analytics.getInstance().trackClickByName("班结");
                break;

            case R.id.tab_data_day_report:
                Analytics.getInstance().trackClickByName("数据-日报");
                break;

            case R.id.tab_data_shift_report:
                Analytics.getInstance().trackClickByName("数据-班报");
                break;

            case R.id.tab_data_hourly:
                Analytics.getInstance().trackClickByName("数据-实时分析");
                break;

            case R.id.tab_data_mini:
                Analytics.getInstance().trackClickByName("数据-便利店");
                break;

            case R.id.tab_data_oil:
                Analytics.getInstance().trackClickByName("数据-油品销售");
                break;

            case R.id.tab_data_recharge:
                Analytics.getInstance().trackClickByName("数据-充值");
                break;

            case R.id.tab_data_value_added:
                Analytics.getInstance().trackClickByName("数据-增值服务");
                break;

            // Any id without a case here sends no event.
            default:
                break;
        }
    }
}

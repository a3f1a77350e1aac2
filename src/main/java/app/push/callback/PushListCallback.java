/*
 * Adapts SettlementCallback by keeping the push bean given at construction and passing it, with
 * each list delivered to onList, to RetailManagerMqttClient.handlePrintSwitchConfig.
 */
package app.push.callback;

import app.receipt.print.SettlementCallback;

import com.eldaza.wisdomcashier.push.PushTuanYouPlusBean;
import com.eldaza.wisdomcashier.push.RetailManagerMqttClient;

import java.util.List;

public final class PushListCallback implements SettlementCallback {
    public PushListCallback(PushTuanYouPlusBean pushTuanYouPlusBean) {
        this.bean = pushTuanYouPlusBean;
    }

    @Override
    public final void onList(List list) {
        RetailManagerMqttClient.handlePrintSwitchConfig(this.bean, list);
    }

    public final PushTuanYouPlusBean bean;
}

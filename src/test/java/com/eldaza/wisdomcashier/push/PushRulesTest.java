package com.eldaza.wisdomcashier.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.eldaza.wisdomcashier.data.bean.OrderDetailBean;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules a push passes before it is handed on: which legacy command a paid order becomes, and which ids repeat. */
@RunWith(RobolectricTestRunner.class)
public class PushRulesTest {

    @Test
    public void aPaidOrderBecomesARefundAFlashPayAStorePayOrAPaymentInThatOrder() {
        assertEquals(89000, command("R1", "U1", "[120, 130]"));
        assertEquals(72002, command("", "U1", "[120, 130]"));
        assertEquals(72001, command("", "U1", "[130]"));
        assertEquals(71004, command("", "", "[130]"));
        assertEquals(71004, command("", "U1", "[110]"));
    }

    @Test
    public void aPushIdIsHandledOnceAndOnlyTheNewestIdsAreRemembered() {
        long first = 9_000_000;
        assertFalse(RetailManagerMqttClient.handlePushIdContains(0, first));
        assertTrue(RetailManagerMqttClient.handlePushIdContains(0, first));
        // pushes without an id are never taken for repeats
        assertFalse(RetailManagerMqttClient.handlePushIdContains(0, 0));
        assertFalse(RetailManagerMqttClient.handlePushIdContains(0, 0));
        for (long id = first + 1; id <= first + 300; id++) RetailManagerMqttClient.handlePushIdContains(0, id);
        // past 300 ids the older half is forgotten: the first is new again, the latest still a repeat
        assertFalse(RetailManagerMqttClient.handlePushIdContains(0, first));
        assertTrue(RetailManagerMqttClient.handlePushIdContains(0, first + 300));
    }

    private static int command(String refundNo, String uniqueCode, String businessTypes) {
        PushBodyNewBean push = new PushBodyNewBean();
        push.order_code = "O1";
        push.refund_no = refundNo;
        push.unique_code = uniqueCode;
        OrderDetailBean order = new Gson().fromJson("{\"order_code\":\"O1\",\"order_id\":\"5\",\"merchant_id\":\"1001\","
                + "\"business_type\":" + businessTypes + "}", OrderDetailBean.class);
        return RetailManagerMqttClient.generatePushBodyNewBeanToOld(push, order).get(0).push_command;
    }
}

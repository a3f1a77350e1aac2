/*
 * The test wires a cash view model to a cart view model and fixes an amount due of 18000. It feeds
 * typed amounts through applyAmount and reads the change back as the cart's remaining money, in
 * hundredths.
 */
package com.eldaza.wisdomcashier.viewmodels;

import static org.junit.Assert.assertEquals;

import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

/** The cash page's input: at most two decimals, at most 1,000,000; the change is the tendered amount less the amount due. */
@RunWith(RobolectricTestRunner.class)
public class CashPayViewModelTest {

    @Test
    public void cashInputKeepsTwoDecimalsAndTheCapAndGivesChange() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        CashPayViewModel cash = new CashPayViewModel();
        CashRegisterViewModel cart = new CashRegisterViewModel();
        cash.setCashRegister(cart);
        cash.setPayScene("cashRegister");
        cart.setPayMoney(18000L);
        // 200 becomes 20000 hundredths; 20000 - 18000 = 2000.
        cash.applyAmount("200");
        assertEquals(2000L, cart.getRemainingMoney());
        // Three decimals and one hundredth over the cap are both rejected, so the earlier 2000
        // stays.
        cash.applyAmount("200.123");
        cash.applyAmount("1000000.01");
        assertEquals(2000L, cart.getRemainingMoney());
        cash.applyAmount("1000000");
        assertEquals(99982000L, cart.getRemainingMoney());
        cash.applyAmount("150.5");
        // 15050 - 18000 = -2950: tendering too little gives negative change.
        assertEquals(-2950L, cart.getRemainingMoney());
        cash.applyAmount("");
        assertEquals(0L, cart.getRemainingMoney());
    }
}

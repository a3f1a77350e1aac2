/*
 * Checks the card view models' rules under Robolectric, so Android and Kotlin types resolve. Each
 * test builds a fresh view model and feeds it inputs, either through the rules and card helpers or
 * through plain setters. It then asserts the computed amounts, flags or picks, with money coming
 * back in cents. Two tests reach further: one asks for the card reader's permission and then reads
 * cards through it, and one starts the backend host and shows the template picker over the
 * launcher screen, stopping the backend in a finally block.
 */
package com.eldaza.wisdomcashier.business.card.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import app.card.dialog.OpenCardFragment2;

import com.eldaza.wisdomcashier.business.card.bean.RechargeBean;
import com.eldaza.wisdomcashier.data.bean.FixedAmountBean;
import com.eldaza.wisdomcashier.data.bean.RechargeConfigRuleBean;
import com.eldaza.wisdomcashier.data.bean.TalreNexBean;
import com.eldaza.wisdomcashier.data.bean.UserCardBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import launcher.Desk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** The rules the card jobs rest on: recharge tiers, which cards take a recharge, the amount keypad's limits, polling, opening a card. */
@RunWith(RobolectricTestRunner.class)
public class CardRulesTest {

    @Test
    public void theHighestReachedTierGivesAReductionADiscountOrAGift() {
        RechargeViewModel vm = new RechargeViewModel();
        // Type 2, with tiers 100→10 and 500→60, takes a flat reduction from the highest tier the
        // amount reaches. 100.0 gives 10000 cents with 1000 off, and 600.0 reaches the 500 tier
        // for 6000 off. 50.0 reaches no tier, so nothing comes off and the discount tip stays
        // empty.
        vm.applyRechargeRule(rules(2, 0.0, 100, 10, 500, 60));
        assertEquals(new Pair<>(10000L, 1000L), vm.calculateRecharge(100.0));
        assertEquals(new Pair<>(60000L, 6000L), vm.calculateRecharge(600.0));
        assertEquals(new Pair<>(5000L, 0L), vm.calculateRecharge(50.0));
        assertEquals("", vm.getDiscountTip().get());

        // Type 3 reads the tier value as a rate out of ten. At 9.5, 500.0 keeps 95%, so 2500 cents
        // (25.00) come off and the tip shows that sum.
        vm.applyRechargeRule(rules(3, 0.0, 500, 9.5));
        assertEquals(new Pair<>(50000L, 2500L), vm.calculateRecharge(500.0));
        assertEquals("优惠（9.5折）-￥25.00", vm.getDiscountTip().get());

        // a gift: the first-recharge gift is credited on top and the tier's value goes into the recharged amount
        vm.applyRechargeRule(rules(1, 20.0, 500, 30));
        // 50000 cents typed plus the 2000-cent gift gives 52000 with nothing off, and the 30.0
        // tier's 3000 cents then lift the recharged amount to 55000.
        assertEquals(new Pair<>(52000L, 0L), vm.calculateRecharge(500.0));
        assertEquals(55000L, vm.getRechargeAmount());
        // the customer pays the amount typed, not the gift credited on top
        vm.setTalreNex(card("0"));
        vm.onRechargeClick(500.0);
        assertEquals(50000L, (long) vm.getPayable().get());
    }

    /** The M1 reader (home's start opens it on the T2): a card gives its number and chip id, a blank one an empty number, none an error. */
    @Test
    public void theReaderReadsACardsNumberABlankCardAsEmptyAndNoCardAsAnError() throws Exception {
        // The brand is set before the reader instance is taken, so the instance is built with that
        // brand in place.
        org.robolectric.shadows.ShadowBuild.setBrand("SUNMI");
        com.eldaza.wisdomcashier.utils.NfcCardUtil reader = com.eldaza.wisdomcashier.utils.NfcCardUtil.Companion.getInstance(null);
        reader.openPermission(opened -> Unit.INSTANCE);
        // Polls at most 50 times, 100 ms apart (about five seconds), for the reader to exist
        // before any read.
        for (int i = 0; i < 50 && reader.getMReader() == null; i++) Thread.sleep(100);
        List<String> reads = new ArrayList<>();
        com.eldaza.wisdomcashier.utils.NfcCardUtil.NfcReadCardCallBack read = new com.eldaza.wisdomcashier.utils.NfcCardUtil.NfcReadCardCallBack() {
            @Override public void ReadError(String error) { reads.add("error"); }
            @Override public void ReadSuccess(String cardInfo, String cardId) { reads.add(cardInfo + "/" + cardId); }
        };
        // The first read has no card present and is expected to report an error.
        reader.readCard(read);
        stubs.reader.M1Reader.present("100100000001");
        reader.readCard(read);
        stubs.reader.M1Reader.presentBlank(0x0A0B0C0D);
        reader.readCard(read);
        // The expected reads, in order: the error; then the card's number with an eight-digit
        // uppercase hex of the number's hashCode as chip id; then an empty number with the blank
        // card's id in hex.
        assertEquals(Arrays.asList("error", "100100000001/" + String.format("%08X", "100100000001".hashCode()), "/0A0B0C0D"), reads);
    }

    @Test
    public void onlyACardInStatus0TakesARecharge() {
        RechargeViewModel vm = new RechargeViewModel();
        vm.applyRechargeRule(rules(2, 0.0, 100, 10));
        // A card in status "1" has its click refused: submit stays disabled and nothing is
        // payable.
        vm.setTalreNex(card("1"));
        vm.onRechargeClick(100.0);
        assertFalse(vm.getSubmitEnabled().get());
        assertEquals(0L, (long) vm.getPayable().get());

        vm.setTalreNex(card("0"));
        vm.onRechargeClick(100.0);
        // A card in status "0" gets 10000 cents less the tier's 1000, leaving 9000 payable.
        assertEquals(9000L, (long) vm.getPayable().get());
    }

    @Test
    public void theAmountKeypadTakesTwoDecimalsUpToAMillion() {
        PayTypeViewModel vm = new PayTypeViewModel();
        vm.setRechargeBean(new RechargeBean(9000L, 0L, 0L, 0L, 0L, "", false, true, 0L, "", "", 0.0, null, 0L, "", null, 0L, "cash_pay"));
        // The remainder is actual less the bean's 9000: 10050 − 9000 = 1050.
        vm.onAmountChanged("100.5");
        assertEquals(10050L, (long) vm.getRechargeBean().getActual());
        assertEquals(1050L, (long) vm.getRemainAmount().get());
        // Three decimals and anything past 1,000,000 are refused, so actual keeps its 10050.
        // Exactly 1000000 is accepted as 100000000 cents.
        vm.onAmountChanged("100.555");
        vm.onAmountChanged("1000000.01");
        assertEquals(10050L, (long) vm.getRechargeBean().getActual());
        vm.onAmountChanged("1000000");
        assertEquals(100000000L, (long) vm.getRechargeBean().getActual());
    }

    @Test
    public void pollingStopsAtTheSixthQuery() {
        PayTypeViewModel vm = new PayTypeViewModel();
        // A plain Job with no parent is installed as the poll job, so its cancellation can be
        // watched directly.
        Job poll = JobKt.Job(null);
        vm.setPollJob$cashier(poll);
        // Five queries leave the job active. The sixth cancels it.
        for (int i = 0; i < 5; i++) vm.queryOrder(null);
        assertTrue(poll.isActive());
        vm.queryOrder(null);
        assertFalse(poll.isActive());
    }

    @Test
    public void aCardNumbersTypeIsReadFromItsFifthAndSixthDigits() {
        OpenCardNewViewModel vm = new OpenCardNewViewModel();
        // The fifth and sixth digits pick the type: 10 → 3, 01 → 7, 02 → 4, and another pair such
        // as 99 → 5. An eleven-digit number or null gives 6.
        assertEquals(3, vm.parseCardType("000010000001"));
        assertEquals(7, vm.parseCardType("000001000001"));
        assertEquals(4, vm.parseCardType("000002000001"));
        assertEquals(5, vm.parseCardType("000099000001"));
        assertEquals(6, vm.parseCardType("00001000001"));
        assertEquals(6, vm.parseCardType(null));
    }

    @Test
    public void aCardOpensOnceItsTemplateAndHolderAreGiven() {
        // canSubmit's flag acts as whether a template is chosen, going by the assertion messages.
        // What else is required follows from stationEnabled, cardEnabled and memberMode, which are
        // changed step by step.
        SelectCardTypeViewModel vm = new SelectCardTypeViewModel();
        assertFalse("a named card without its member", vm.canSubmit(true));
        vm.getStationEnabled().set(true);
        assertFalse("no template", vm.canSubmit(false));
        assertTrue(vm.canSubmit(true));
        vm.getCardEnabled().set(false);
        vm.getStationEnabled().set(false);
        assertTrue("an anonymous card needs its template alone", vm.canSubmit(true));
        // In member mode, stationEnabled alone lets the card open, even with false passed for the
        // template.
        vm.setMemberMode(true);
        assertFalse("a staff card without its staff member", vm.canSubmit(true));
        vm.getStationEnabled().set(true);
        assertTrue(vm.canSubmit(false));
    }

    /** The template picker's confirm: a checked template before a checked cloud card, nothing when none is checked. */
    @Test
    public void thePickerHandsOnTheCheckedCard() throws Exception {
        // The picker loads its lists through the backend, so the host runs for the test and is
        // stopped in finally even when an assertion fails.
        stubs.backend.BackendServer backend = launcher.Host.start(RuntimeEnvironment.getApplication());
        try {
            List<TalreNexBean> picked = new ArrayList<>();
            OpenCardFragment2 picker = OpenCardFragment2.Companion.newInstance(null, "", card -> { picked.add(card); return Unit.INSTANCE; });
            // shown over the app's first screen, as the open-card page shows it; its lists loaded
            picker.show(((FragmentActivity) Desk.startLauncher()).getSupportFragmentManager(), "picker");
            // Gives the picker two seconds of idle time to finish loading before its lists are
            // replaced.
            Desk.idle(2000);
            TalreNexBean template = card("0"), cloud = card("0");
            // Both adapters get fixed lists, so the bean handed on can be checked by identity with
            // assertSame.
            picker.getModuleAdapter().setNewInstance(new ArrayList<>(Arrays.asList(template, card("0"))));
            picker.getCloudAdapter().setNewInstance(new ArrayList<>(Arrays.asList(cloud)));
            // Confirm with nothing checked hands on nothing.
            picker.getBinding().tvConfirm.performClick();
            assertTrue(picked.isEmpty());
            // With both a cloud card and a template checked, the template wins.
            picker.getCloudAdapter().selectPosition(0);
            picker.getModuleAdapter().selectPosition(0);
            picker.getBinding().tvConfirm.performClick();
            assertSame(template, picked.get(0));
            // Selecting row 0 again must uncheck the template, since the next confirm hands on the
            // cloud card.
            picker.getModuleAdapter().selectPosition(0);
            picker.getBinding().tvConfirm.performClick();
            assertSame(cloud, picked.get(1));
        } finally {
            backend.stop();
        }
    }

    /**
     * Tiers come in pairs of money and discount, so callers pass an even count. Type and gift go
     * straight onto the rule bean.
     */
    private static RechargeConfigRuleBean rules(int type, double gift, double... tiers) {
        RechargeConfigRuleBean rules = new RechargeConfigRuleBean();
        rules.setDiscount_type(type);
        rules.setSend_money_of_first_recharge(gift);
        rules.setFixed_amount(new ArrayList<>());
        for (int i = 0; i < tiers.length; i += 2) {
            FixedAmountBean tier = new FixedAmountBean();
            tier.setMoney(tiers[i]);
            tier.setDiscount(tiers[i + 1]);
            rules.getFixed_amount().add(tier);
        }
        return rules;
    }

    /**
     * Only the status varies between cards. The balance is 200.00 on every card built here.
     */
    private static TalreNexBean card(String status) {
        TalreNexBean card = new TalreNexBean();
        UserCardBean own = new UserCardBean();
        own.setStatus(status);
        own.setLeft_amount("200.00");
        card.setUser_card(own);
        return card;
    }
}

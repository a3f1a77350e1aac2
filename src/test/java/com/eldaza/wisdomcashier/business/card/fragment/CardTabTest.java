/*
 * Drives the home activity under Robolectric against a local backend that launcher.Host starts.
 * Each test begins on the card tab and reaches a card job through the tab's menu list, the member
 * page or the M1 reader. It fills the job's dialogs through their data-binding objects, then
 * checks the screen, the backend's JSON data and the printer's output file. The helpers page,
 * cardTab, shown and menu look fragments up afresh on every call by walking the fragment managers,
 * so they stay correct after navigation or view rebuilds. holder forces a layout so list rows
 * exist to click, and waitFor and waitForView poll while Desk.idle lets queued work run.
 */
package com.eldaza.wisdomcashier.business.card.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static launcher.Desk.waitFor;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.card.dialog.OpenCardFragment2;
import app.card.dialog.RechargeAmountFragment;
import app.card.dialog.SmsVerifyFragment;
import app.databinding.CheckCodeDialogBinding2;
import app.databinding.AmountPayBinding;
import app.databinding.KeypadDialogBinding;
import app.databinding.MainMenuBinding;
import app.databinding.MemberDetailBinding;
import app.databinding.RefreshListBinding2;
import app.databinding.SelectCardBinding;
import app.databinding.OperationPasswordBinding2;
import app.databinding.OperationPasswordBinding;
import app.databinding.PayDialogBindingBase;
import app.talrenex.password.PayPasswordFragment;
import app.databinding.RechargeCardBinding;
import app.databinding.RechargeDialogBinding;
import app.databinding.TalreNexBinding;
import app.card.dialog.PasswordInputFragment;
import app.ui.dialog.CouponDialog;
import app.databinding.MemberLoginBinding;
import app.databinding.RechargeBinding;

import com.eldaza.wisdomcashier.R;
import com.eldaza.wisdomcashier.business.member.view.MemberInfoDetailView;
import com.eldaza.wisdomcashier.business.member.view.MemberInfoFragment;
import com.eldaza.wisdomcashier.data.bean.PayModeBean;
import com.eldaza.wisdomcashier.data.bean.TalreNexBean;
import com.eldaza.wisdomcashier.ui.activity.HomeActivity;

import launcher.Desk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Callable;

/** The card tab's jobs from the app's start: a member found by phone, whose card is recharged, reported lost or unfrozen, or gets a payment password. */
@RunWith(RobolectricTestRunner.class)
public class CardTabTest {

    /**
     * The backend started in setup; its data() JSON is where tests read cards, members and staff
     * after an action.
     */
    private stubs.backend.BackendServer backend;
    private FragmentActivity home;
    /**
     * Kept so teardown can drive the activity through pause, stop and destroy.
     */
    private org.robolectric.android.controller.ActivityController<HomeActivity> controller;
    /**
     * Printer file length at the moment a test starts. Only the recharge and cloud-card tests set
     * it; elsewhere it stays 0 and printed returns the whole file.
     */
    private long printedBefore;

    @Before
    public void openCardTab() throws Exception {
        // The backend runs before the activity is created, so home's start-up sync finds it.
        backend = launcher.Host.start(RuntimeEnvironment.getApplication());
        org.robolectric.shadows.ShadowBuild.setBrand("SUNMI"); // the desk's T2: its printer prints card receipts, its M1 reader opens at home's start
        org.robolectric.shadows.ShadowBuild.setDevice("T2");
        // Desk.home builds and starts HomeActivity, and home is that live activity.
        controller = Desk.home();
        home = controller.get();
        // The idles give start-up work and the tab switch time to finish before any lookup runs.
        Desk.idle(1000);
        // After this click the card tab's CardFragment is in home's fragment manager, where
        // cardTab finds it.
        home.findViewById(R.id.btnMember).performClick();
        Desk.idle(1000);
    }

    @After
    public void stopBackend() {
        // controller stays null if setup failed before Desk.home returned, so only a built
        // activity is torn down.
        if (controller != null) controller.pause().stop().destroy();
        backend.stop();
    }

    @Test
    public void memberAByPhoneRechargedInCash() throws Exception {
        // Records where this test's output starts, so printed ignores receipts from earlier runs.
        printedBefore = printer.service.FilePrinterService.getOutput().length();
        RechargeBinding rb = findMember("00000000101");
        assertEquals("200.00", balance(rb));
        // Held as RechargeFragment so type can reach the amount keypad among its child fragments.
        RechargeFragment recharge = (RechargeFragment) page();

        // "other amount": the custom-amount keypad takes 100; the 100-minus-10 tier leaves 90.00 to pay
        click(rb.amountTypeList, rb.amountTypeList.getAdapter().getItemCount() - 1);
        // The wait expects 9000 because payable is counted in hundredths: 100.00 typed minus the
        // 10.00 tier is 90.00, that is 9000.
        type(recharge, "100");
        assertTrue("amount not taken", waitFor(() -> rb.mRechargeViewModel.getPayable().get() == 9000L));
        assertEquals("优惠（立减）-￥10.00", rb.mRechargeViewModel.getDiscountTip().get());

        // cash: 90.00 paid, the recharge receipt printed
        assertTrue("no pay modes", waitFor(() -> rb.getCouponItem().getData().size() > 0));
        // The pay mode with type 2 is taken as cash; the loop keeps the last match, and -1 remains
        // if there is none.
        int cash = -1;
        for (int i = 0; i < rb.getCouponItem().getData().size(); i++) {
            if (((PayModeBean) rb.getCouponItem().getData().get(i)).getType() == 2) cash = i;
        }
        click(rb.payTypeList, cash);
        // The tendered amount equals the 90.00 payable.
        type(recharge, "90");
        // Polls at most 30 one-second idles until the balance label appears.
        for (int i = 0; i < 30 && !printed().contains("卡余额"); i++) Desk.idle(1000); // the receipt is written line by line
        // laid out by the recharge template that home's start synced, its amounts in yuan
        assertTrue(printed(), printed().matches("(?s).*充值小票.*充值金额\\s+100\\.00\\s.*优惠\\s+10\\.00\\s.*实付金额\\s+90\\.00\\s.*卡余额\\s+300\\.00\\s.*"));

        // the card menu's recharge entry again: the stand-in now holds 300.00 on the card
        click(menu(), 0);
        // The member is looked up again from scratch, so the balance comes from the backend and
        // not from the old page.
        assertEquals("300.00", balance(findMember("00000000101")));
    }

    /** Member A's card laid on the M1 reader at the member page finds her: her recharge page opens with the card. */
    @Test
    public void swipedCardFindsItsMember() throws Exception {
        // The card is presented only once the member page is up, since that page is what turns a
        // read into a member lookup.
        assertTrue("member page not shown", waitFor(() -> page() instanceof MemberLoginFragment));
        stubs.reader.M1Reader.present("100100000001");
        assertTrue("recharge page not opened", waitFor(() -> page() instanceof RechargeFragment));
        stubs.reader.M1Reader.remove();
        // The binding is fetched from the new page's view after navigation, not kept from an
        // earlier page.
        RechargeBinding rb = DataBindingUtil.getBinding(page().requireView());
        assertTrue("no card listed", waitFor(() -> rb.memberCardList.getAdapter().getItemCount() == 1));
        assertEquals("200.00", balance(rb));
    }

    @Test
    public void memberAsCardReportedLost() throws Exception {
        // Menu entry 2 leads through the member page to LossReportFragment.
        click(menu(), 2);
        RechargeDialogBinding loss = DataBindingUtil.getBinding(login("00000000101", LossReportFragment.class).requireView());
        assertTrue("no card listed", waitFor(() -> loss.rvMemberCard.getAdapter().getItemCount() == 1));
        // This click brings up a CouponDialog child that holds the authorising keypad.
        loss.tvFrozen.performClick();
        Desk.idle(500);
        CouponDialog auth = null;
        // Keeps the last CouponDialog among the page's children; if none is found, auth stays null
        // and the next line fails.
        for (Fragment f : page().getChildFragmentManager().getFragments()) if (f instanceof CouponDialog) auth = (CouponDialog) f;
        KeypadDialogBinding keypad = DataBindingUtil.getBinding(auth.requireView());
        keypad.etPassWord.setText("0000");
        keypad.tvConfirm.performClick();
        assertTrue("no success page", waitFor(() -> page() instanceof OperationSuccessFragment));

        click(menu(), 0);
        // A card reported lost shows status "1" when the member is found again.
        assertEquals("1", ((TalreNexBean) findMember("00000000101").mMemberCardItem.getData().get(0)).getUser_card().getStatus());
    }

    @Test
    public void memberBsFrozenCardUnlocked() throws Exception {
        // Menu entry 3 leads through the member page to UnlockFragment.
        click(menu(), 3);
        RechargeCardBinding unlock = DataBindingUtil.getBinding(login("00000000102", UnlockFragment.class).requireView());
        assertTrue("no card listed", waitFor(() -> unlock.memberCardRecycler.getAdapter().getItemCount() == 1));
        // Member B's page also lists one lock record besides the card.
        assertTrue("no lock record", waitFor(() -> unlock.memberContentRecycler.getAdapter().getItemCount() == 1));
        TalreNexBinding card = DataBindingUtil.getBinding(holder(unlock.memberCardRecycler, 0));
        card.unlockChangeButton.performClick();
        Desk.idle(500);
        PasswordInputFragment auth = null;
        for (Fragment f : page().getChildFragmentManager().getFragments()) if (f instanceof PasswordInputFragment) auth = (PasswordInputFragment) f;
        OperationPasswordBinding2 keypad = DataBindingUtil.getBinding(auth.requireView());
        keypad.etOperationPassword.setText("0000");
        keypad.keyboardView.findViewById(R.id.btnOk).performClick();
        // The wait polls the very bean the adapter holds, so it passes only if the new status is
        // written into that listed object.
        TalreNexBean shown = (TalreNexBean) ((app.cashier.adapter.TalreNexSelectAdapter) unlock.memberCardRecycler.getAdapter()).getData().get(0);
        assertTrue("card not unfrozen", waitFor(() -> "0".equals(shown.getUser_card().getStatus())));

        click(menu(), 0);
        // Found again, member B's card shows status "0" after the unlock.
        assertEquals("0", ((TalreNexBean) findMember("00000000102").mMemberCardItem.getData().get(0)).getUser_card().getStatus());
    }

    @Test
    public void memberASetsACardPassword() throws Exception {
        click(menu(), 3);
        RechargeCardBinding unlock = DataBindingUtil.getBinding(login("00000000101", UnlockFragment.class).requireView());
        assertTrue("no card listed", waitFor(() -> unlock.memberCardRecycler.getAdapter().getItemCount() == 1));
        unlock.tvModifyPyPasswordRight.performClick();
        Desk.idle(500);
        // The password dialog is looked up by class among the page's child fragments.
        PayDialogBindingBase set = DataBindingUtil.getBinding(shown(PayPasswordFragment.class).requireView());
        set.btnBottom.performClick();
        // The same six digits are set twice with a half-second idle between, and the wait then
        // expects the dialog to have closed.
        set.etPassWord.setText("246810");
        Desk.idle(500);
        set.etPassWord.setText("246810");
        assertTrue("password not set", waitFor(() -> shown(PayPasswordFragment.class) == null));

        // found again, the member has a card password now
        click(menu(), 3);
        // Opening the unlock page a second time reloads the member, whose card_password flag must
        // now be TRUE.
        assertEquals(Boolean.TRUE, ((UnlockFragment) login("00000000101", UnlockFragment.class)).getMemberBean$cashier().getCard_password());
    }

    /** Member B, found by phone on the member tab: 开云端卡 -> the card desk's open-card page -> a template picked -> opened. */
    @Test
    public void memberBOpensACloudCard() throws Exception {
        printedBefore = printer.service.FilePrinterService.getOutput().length();
        ((android.view.ViewGroup) home.findViewById(R.id.home_main_layout)).getChildAt(5).performClick();
        MemberInfoFragment members = waitForView(() -> Desk.find(home.getSupportFragmentManager().getFragments(), MemberInfoFragment.class));
        RefreshListBinding2 list = DataBindingUtil.getBinding(members.requireView());
        // Both members are listed before the search, and typing B's phone must leave one row.
        assertTrue("members not listed", waitFor(() -> list.rlvClassess.getAdapter().getItemCount() == 2));
        list.etInputSearch.setText("00000000102");
        assertTrue("search did not narrow", waitFor(() -> list.rlvClassess.getAdapter().getItemCount() == 1));
        holder(list.rlvClassess, 0).performClick();
        // The detail fragment sits in flFiled, and its child tagged "f0" holds the basic info
        // binding.
        Fragment detail = waitForView(() -> members.getChildFragmentManager().findFragmentById(R.id.flFiled));
        Fragment basic = waitForView(() -> detail.getChildFragmentManager().findFragmentByTag("f0"));
        MemberInfoDetailView info = ((MemberDetailBinding) DataBindingUtil.getBinding(basic.requireView())).memberDetail;
        // Desk.texts gathers the view's texts, so the wait ends once B's phone is on screen.
        assertTrue("detail not shown", waitFor(() -> Desk.texts(info).contains("00000000102")));
        info.getBinding().openCloudCardText.performClick();

        assertTrue("open-card page not shown", waitFor(() -> page() instanceof SelectOpenCardTypeFragment));
        SelectCardBinding open = DataBindingUtil.getBinding(page().requireView());
        OpenCardFragment2 picker = waitForView(() -> Desk.find(page().getChildFragmentManager().getFragments(), OpenCardFragment2.class));
        // Exactly one template is expected, which is then picked and confirmed in the picker.
        assertTrue("no template listed", waitFor(() -> picker.getModuleAdapter().getItemCount() == 1));
        holder(picker.getBinding().moduleList, 0).performClick();
        picker.getBinding().tvConfirm.performClick();
        Desk.idle(500);
        // Submit is asserted enabled after a template is chosen.
        assertTrue("submit not enabled", open.confirmOpenCardText.isEnabled());
        open.confirmOpenCardText.performClick();

        assertTrue("no success page", waitFor(() -> page() instanceof OperationSuccessFragment));
        com.google.gson.JsonArray cards = backend.data().getAsJsonObject("cards").getAsJsonArray("user_cards");
        com.google.gson.JsonObject opened = cards.get(cards.size() - 1).getAsJsonObject();
        // The last user_cards entry is the new card. User 9002, card 301 and status 0 are joined
        // with slashes so one assertion reports all three.
        assertEquals("9002/301/0", opened.get("user_id").getAsString() + "/" + opened.get("card_id").getAsString() + "/" + opened.get("status").getAsString());
        // The receipt must carry its open-card label and B's phone number.
        assertTrue(printed(), waitFor(() -> printed().contains("开卡小票") && printed().contains("00000000102")));
    }

    /** 开卡 with a blank card swiped on the M1 reader: the open-card page takes it, Member B (by phone) gets a card under its number. */
    @Test
    public void swipedBlankCardOpenedForMemberB() throws Exception {
        // Menu entry 1 opens OpenCardFragment directly, without the member page.
        click(menu(), 1);
        assertTrue("open-card page not shown", waitFor(() -> page() instanceof OpenCardFragment));
        stubs.reader.M1Reader.present("100102000010");
        // A read on the open-card page moves it to SelectOpenCardTypeFragment, where the phone is
        // then entered.
        assertTrue("swiped card not taken", waitFor(() -> page() instanceof SelectOpenCardTypeFragment));
        stubs.reader.M1Reader.remove();
        SelectCardBinding open = DataBindingUtil.getBinding(page().requireView());
        typePhone("00000000102");
        OpenCardFragment2 picker = waitForView(() -> Desk.find(page().getChildFragmentManager().getFragments(), OpenCardFragment2.class));
        assertTrue("no template listed", waitFor(() -> picker.getModuleAdapter().getItemCount() == 1));
        holder(picker.getBinding().moduleList, 0).performClick();
        picker.getBinding().tvConfirm.performClick();
        Desk.idle(500);
        open.confirmOpenCardText.performClick();

        assertTrue("no success page", waitFor(() -> page() instanceof OperationSuccessFragment));
        com.google.gson.JsonArray cards = backend.data().getAsJsonObject("cards").getAsJsonArray("user_cards");
        com.google.gson.JsonObject opened = cards.get(cards.size() - 1).getAsJsonObject();
        // The new card's code is the swiped number, and its user is 9002, the same id the
        // cloud-card test opens for member B.
        assertEquals("100102000010/9002", opened.get("code").getAsString() + "/" + opened.get("user_id").getAsString());
    }

    /** A cashier without 充值 (1438): the menu starts at 开卡, and that first entry opens the open-card page. */
    @Test
    public void withoutRechargeTheFirstEntryOpensTheOpenCardPage() throws Exception {
        com.eldaza.wisdomcashier.data.DataInstance data = com.eldaza.wisdomcashier.data.DataInstance.getInstance();
        // Works on a copy of the permission list, drops every node with menu id 1438 and installs
        // the result with setNewList.
        java.util.List<com.eldaza.wisdomcashier.data.bean.PermissionNodeBean> kept = new java.util.ArrayList<>(data.getPermissionList());
        kept.removeIf(p -> "1438".equals(p.getMenu_id()));
        data.setNewList(kept);
        CardFragment tab = cardTab(); // its menu built again
        // Detach and attach with commitNow run at once, destroying and recreating the tab's view
        // so its menu is rebuilt from the narrowed permissions.
        home.getSupportFragmentManager().beginTransaction().detach(tab).commitNow();
        home.getSupportFragmentManager().beginTransaction().attach(tab).commitNow();
        Desk.idle(1000);
        // Without 1438, entry 0 is expected to open the open-card page instead of the member page.
        click(menu(), 0);
        assertTrue("open-card page not shown", waitFor(() -> page() instanceof OpenCardFragment));
    }

    /** 开卡 with the station's staff card swiped: the cashier, found by his phone among the desk's staff, gets it activated. */
    @Test
    public void swipedStaffCardActivatedForTheCashier() throws Exception {
        click(menu(), 1);
        assertTrue("open-card page not shown", waitFor(() -> page() instanceof OpenCardFragment));
        stubs.reader.M1Reader.present("210411000001");
        assertTrue("staff card not taken", waitFor(() -> page() instanceof SelectOpenCardTypeFragment));
        stubs.reader.M1Reader.remove();
        SelectCardBinding open = DataBindingUtil.getBinding(page().requireView());
        // In staff mode the typed phone is matched against the desk's staff, not the members.
        typePhone("00000000001");
        SelectOpenCardTypeFragment staffMode = (SelectOpenCardTypeFragment) page();
        // Confirm is pressed only once the view model holds the found staff info.
        assertTrue("staff not found", waitFor(() -> staffMode.getSelectCardTypeViewModel().getStaffInfo() != null));
        open.confirmOpenCardText.performClick();

        assertTrue("no success page", waitFor(() -> page() instanceof OperationSuccessFragment));
        // A staff card lands in sync.employee_cards, and its last entry must link the swiped code
        // to admin 501.
        com.google.gson.JsonArray staff = backend.data().getAsJsonObject("sync").getAsJsonArray("employee_cards");
        com.google.gson.JsonObject activated = staff.get(staff.size() - 1).getAsJsonObject();
        assertEquals("210411000001/501", activated.get("v_card_code").getAsString() + "/" + activated.get("admin_id").getAsString());
    }

    /**
     * 补卡 on Member A's card: the SMS code the stand-in sent her is asked first; a wrong one is refused, hers opens the
     * swipe dialog; a new card swiped on the M1 reader takes her card (balance kept).
     */
    @Test
    public void reissueAsksTheSmsCodeThenMovesTheCardToTheSwipedOne() throws Exception {
        click(menu(), 3);
        RechargeCardBinding unlock = DataBindingUtil.getBinding(login("00000000101", UnlockFragment.class).requireView());
        assertTrue("no card listed", waitFor(() -> unlock.memberCardRecycler.getAdapter().getItemCount() == 1));
        ((TalreNexBinding) DataBindingUtil.getBinding(holder(unlock.memberCardRecycler, 0))).cardReplacementButton.performClick();
        // Loops until the SMS dialog is among the page's added children, then casts it.
        SmsVerifyFragment sms = waitForView(() -> (SmsVerifyFragment) shown(SmsVerifyFragment.class));
        CheckCodeDialogBinding2 check = DataBindingUtil.getBinding(sms.requireView());
        // The dialog shows member A's phone before any code is asked for.
        assertEquals("00000000101", check.tvMobile.getText().toString());
        Desk.idle(1200); // the cashier's tap comes past the 500 ms in which the app drops a click after the phone's typed-in confirm
        check.tvRequestCode.performClick();
        // Member A is the first entry of the backend's members array, and login_code appears on
        // her once a code is requested.
        com.google.gson.JsonObject memberA = backend.data().getAsJsonArray("members").get(0).getAsJsonObject();
        assertTrue("no code sent", waitFor(() -> memberA.has("login_code")));
        String code = memberA.get("login_code").getAsString();

        // Picks a code sure to differ from the real one: 111111 if the real code is 000000,
        // otherwise 000000.
        check.etCheckCode.setText(code.equals("000000") ? "111111" : "000000");
        check.tvConfirm.performClick();
        Desk.idle(1000);
        // After the wrong code the SMS dialog must still be shown and the swipe dialog must not.
        assertTrue("a wrong code passed", shown(SmsVerifyFragment.class) != null && shown(app.card.dialog.OpenCardFragment3.class) == null);
        check.etCheckCode.setText(code);
        check.tvConfirm.performClick();
        assertTrue("swipe dialog not shown", waitFor(() -> shown(app.card.dialog.OpenCardFragment3.class) != null));
        // The right code closes the SMS dialog as it opens the swipe dialog.
        assertTrue(shown(SmsVerifyFragment.class) == null);

        stubs.reader.M1Reader.present("100100000009");
        assertTrue("swipe dialog not closed", waitFor(() -> shown(app.card.dialog.OpenCardFragment3.class) == null));
        stubs.reader.M1Reader.remove();
        // user_cards[0] is member A's card; after the swipe it carries the new code and keeps its
        // 200.00 balance.
        com.google.gson.JsonObject card = backend.data().getAsJsonObject("cards").getAsJsonArray("user_cards").get(0).getAsJsonObject();
        assertEquals("100100000009/200.00", card.get("code").getAsString() + "/" + card.get("left_amount").getAsString());
    }

    /** The open-card page's phone entry (a member's, or in staff mode an employee's): the phone typed and confirmed. */
    private void typePhone(String mobile) throws Exception {
        // tv_account opens a PasswordDialogFragment whose keypad here takes a phone number instead
        // of a password.
        page().requireView().findViewById(R.id.tv_account).performClick();
        Fragment dialog = waitForView(() -> shown(app.card.dialog.PasswordDialogFragment.class));
        OperationPasswordBinding keypad = DataBindingUtil.getBinding(dialog.requireView());
        keypad.etOperationPassword.setText(mobile);
        keypad.keyboardView.findViewById(R.id.btnOk).performClick();
    }

    /** The dialog of this class that the card page shows, or null. */
    private Fragment shown(Class<? extends Fragment> type) {
        // Returns the first match that is still added, so a dialog being removed does not count as
        // shown.
        for (Fragment f : page().getChildFragmentManager().getFragments()) if (type.isInstance(f) && f.isAdded()) return f;
        return null;
    }

    private RecyclerView menu() {
        // Looked up on every call because the tab's view, and with it the menu list, can be
        // rebuilt.
        return ((MainMenuBinding) DataBindingUtil.getBinding(cardTab().requireView())).menuList;
    }

    /** Types the phone on the card tab's member page; the recharge page it opens, once its card list is in. */
    private RechargeBinding findMember(String phone) throws Exception {
        RechargeBinding rb = DataBindingUtil.getBinding(login(phone, RechargeFragment.class).requireView());
        // Member A and member B each have one card, so a single row means the list has loaded.
        assertTrue("no card listed", waitFor(() -> rb.memberCardList.getAdapter().getItemCount() == 1));
        return rb;
    }

    /** Types the phone on the card tab's member page; the page it opens. */
    private Fragment login(String phone, Class<? extends Fragment> next) throws Exception {
        // Only the phone is typed; the assertion expects the next page to open from that alone,
        // with no confirm key.
        assertTrue("member page not shown", waitFor(() -> page() instanceof MemberLoginFragment));
        MemberLoginBinding login = DataBindingUtil.getBinding(page().requireView());
        login.etMemberLogin.setText(phone);
        assertTrue(next.getSimpleName() + " not opened", waitFor(() -> next.isInstance(page())));
        return page();
    }

    private static String balance(RechargeBinding rb) {
        // Balance of the first listed card, as the string the backend sent.
        return ((TalreNexBean) rb.mMemberCardItem.getData().get(0)).getUser_card().getLeft_amount();
    }

    /** What the printer stand-in printed since the test began. */
    private String printed() throws Exception {
        // Before anything is printed the file may not exist, which is read as no bytes.
        byte[] all = Files.exists(printer.service.FilePrinterService.getOutput().toPath())
                ? Files.readAllBytes(printer.service.FilePrinterService.getOutput().toPath()) : new byte[0];
        // Offset and length are clamped. With printedBefore 120 and a 300-byte file this decodes
        // 180 bytes from offset 120; a file shorter than printedBefore gives an empty string.
        return new String(all, (int) Math.min(printedBefore, all.length), (int) Math.max(0, all.length - printedBefore), StandardCharsets.UTF_8);
    }

    private CardFragment cardTab() {
        // Returns null when the card tab is not attached, and callers dereference the result
        // directly.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) if (f instanceof CardFragment) return (CardFragment) f;
        return null;
    }

    /** The page the card tab's navigation host shows. */
    private Fragment page() {
        NavHostFragment host = (NavHostFragment) cardTab().getChildFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The host's primary navigation fragment is the current destination, i.e. the page on
        // screen.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void click(RecyclerView list, int position) throws Exception {
        holder(list, position).performClick();
        Desk.idle(1000);
    }

    private static View holder(RecyclerView list, int position) {
        // An exact 1000 by 1000 measure and layout makes the list create holders. Only rows that
        // fit in that square can be found, and any other position yields null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 1000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Types on the amount keypad that the page shows and presses its enter key. */
    private static void type(Fragment page, String amount) throws Exception {
        RechargeAmountFragment keypad = null;
        // Keeps the last amount keypad among the page's children, and the assertion stops the test
        // if there is none.
        for (Fragment f : page.getChildFragmentManager().getFragments()) if (f instanceof RechargeAmountFragment) keypad = (RechargeAmountFragment) f;
        assertNotNull("no amount keypad", keypad);
        AmountPayBinding b = DataBindingUtil.getBinding(keypad.requireView());
        b.amountInput.setText(amount);
        // The keypad's OK key submits the typed amount, and the idle lets the page react.
        b.keyboardView.findViewById(R.id.btnOk).performClick();
        Desk.idle(1000);
    }

    private static <T> T waitForView(Callable<T> get) throws Exception {
        // Tries up to 50 times with a 200 ms idle after each miss, about 10 s in all, then fails
        // with "not shown".
        for (int i = 0; i < 50; i++) {
            T shown = get.call();
            if (shown != null) return shown;
            Desk.idle(200);
        }
        throw new AssertionError("not shown");
    }
}

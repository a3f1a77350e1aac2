/*
 * Robolectric tests that drive the home screen's member tab against a local backend started by
 * launcher.Host, and check both what the screens show and what the backend's JSON data holds
 * afterwards. Most tests go through openMemberA, which starts the backend and the home activity,
 * opens the member tab, searches one phone number and returns the member detail fragment that
 * later steps act on. The private helpers measure and lay out views at fixed sizes so RecyclerView
 * and ViewPager2 create their children before texts are read or rows are clicked. The backend must
 * be started before the home activity, and the teardown stops both.
 */
package app.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static launcher.Desk.waitFor;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CouponRecordBinding;
import app.databinding.DialogGrantCouponBinding;
import app.databinding.DiscountCouponBinding;
import app.databinding.FixLevelDialogBinding;
import app.databinding.KeypadDialogBinding;
import app.databinding.MemberDetailBinding;
import app.databinding.PayedListDialogBinding;
import app.databinding.RefreshListBinding2;
import app.databinding.ScoreInputDialogBinding;
import app.databinding.SettlementItemBinding;
import app.databinding.SignInputDialogBinding;
import app.databinding.SignListDialogBinding;
import app.databinding.TabPagerBinding;
import app.databinding.TradeRecordBinding;
import app.databinding.TradeRecordBinding2;
import app.member.dialog.ChangeCarNumberDialog;
import app.member.dialog.ChangeLevelDialog;
import app.member.dialog.ChangeScoreDialog;
import app.member.dialog.MemberPaidDialog;
import app.member.dialog.MemberSignDialog;
import app.ui.dialog.CouponDialog;

import com.eldaza.wisdomcashier.R;
import com.eldaza.wisdomcashier.business.common.bean.TotalStyleBean;
import com.eldaza.wisdomcashier.business.member.dialog.GrantCouponDialog;
import com.eldaza.wisdomcashier.business.member.view.MemberInfoDetailView;
import com.eldaza.wisdomcashier.business.member.view.MemberInfoFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import launcher.Desk;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The home screen's member tab: a member searched by phone, her detail opened, points added and stored (a deduction below zero refused unsent), her records listed. */
@RunWith(RobolectricTestRunner.class)
public class MemberInfoTest {

    /**
     * Assigned at the start of every test, directly or through openMemberA; stopBackend calls
     * stop() on it without a null check, so a new test must also start it.
     */
    private stubs.backend.BackendServer backend;
    /**
     * The home activity's controller from Desk.home(); the teardown checks it for null because it
     * is set only after the backend has started.
     */
    private org.robolectric.android.controller.ActivityController<? extends Activity> controller;

    @After
    public void stopBackend() {
        // The activity is paused, stopped and destroyed before the backend stops.
        if (controller != null) controller.pause().stop().destroy();
        backend.stop();
    }

    /** Member A's record tabs: her consumption (not Member B's) narrowed by pay type, her recharge and points rows. */
    @Test
    public void herRecordsAreListedAndFiltered() throws Exception {
        // Tab 1 holds the consumption records; tab() selects it and lays the window out so
        // ViewPager2 creates its page.
        Fragment detail = openMemberA();
        tab(detail, 1);
        TradeRecordBinding2 consumption = DataBindingUtil.getBinding(page(detail, 1).requireView());
        // Exactly three rows are awaited, so the check fails on extra rows as well as missing
        // ones.
        assertTrue("consumption not listed", waitFor(() -> consumption.recordList.getAdapter() != null && consumption.recordList.getAdapter().getItemCount() == 3));
        String rows = laidOut(consumption.recordList);
        // 180.00, 70.00 and 10.00 are her three rows; 45.00 must not appear, so the list is shown
        // to hold only this member's records.
        assertTrue(rows, rows.contains("180.00") && rows.contains("70.00") && rows.contains("10.00") && !rows.contains("45.00"));

        // business type 气品 alone: none of hers; with 油品+便利店 (both 110 and 130) all three again
        choose(consumption.businessTypeContainer, "气品");
        // BaseQuickAdapter can count an empty-state view as an item, so emptiness is checked on
        // getData() rather than on the item count.
        assertTrue("business type did not narrow", waitFor(() -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) consumption.recordList.getAdapter()).getData().isEmpty()));
        choose(consumption.businessTypeContainer, "油品+便利店");
        assertTrue("combined business type lost rows", waitFor(() -> consumption.recordList.getAdapter().getItemCount() == 3));
        // pay type 现金 alone: the stand-in answers her cash row
        choose(consumption.payTypeContainer, "现金");
        // One row remaining, and it must be the 180.00 one.
        assertTrue("pay type did not narrow", waitFor(() -> consumption.recordList.getAdapter().getItemCount() == 1 && laidOut(consumption.recordList).contains("180.00")));

        // Tab 2 is recharge; 100100000001 is text from her recharge row.
        assertTrue("recharge not listed", waitFor(() -> tab(detail, 2).contains("100100000001")));
        // tab() returns only the texts inside lists, so this checks that the empty-list text is
        // not shown in a list next to her row.
        assertFalse("the no-records text shows above her recharge", tab(detail, 2).contains("暂无充值记录"));
        // Tab 4 is points; 消费赠送 is text from one of her points rows.
        assertTrue("points not listed", waitFor(() -> tab(detail, 4).contains("消费赠送")));
        // eleven points rows: the first page holds ten, the next page (after the last row's id) the oldest one
        TradeRecordBinding points = DataBindingUtil.getBinding(page(detail, 4).requireView());
        // Holds the adapter so that the same data list can be counted before and after the next
        // page loads.
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> pointRows = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) points.rlvRecord.getAdapter();
        assertEquals(10, pointRows.getData().size());
        // Triggers the refresh layout's load-more, which requests the second page.
        points.srlRefresh.autoLoadMore();
        assertTrue("next page not loaded", waitFor(() -> laidOut(points.rlvRecord).contains("签到赠送")));
        // 10 from the first page plus 1 from the second gives 11, so the new page is appended, not
        // swapped in.
        assertEquals(11, pointRows.getData().size());
    }

    @Test
    public void aMemberIsFoundOpenedAndGetsPoints() throws Exception {
        Fragment detail = openMemberA();
        Fragment basic = page(detail, 0);
        MemberInfoDetailView info = ((MemberDetailBinding) DataBindingUtil.getBinding(basic.requireView())).memberDetail;
        // The score text reading 120 shows that her detail has finished loading; later point
        // changes are counted from 120.
        assertTrue("detail not shown", waitFor(() -> "120".contentEquals(info.getBinding().scoreText.getText())));
        assertTrue(Desk.texts(info).contains("200.00"));
        // her statistics (one recharge, no activities): the recharge count row shows the one recharge
        assertTrue("statistics not shown", waitFor(() -> info.getBinding().consumptionInfoList.getAdapter() != null));
        String stats = "";
        // Each statistics row adds its title, its count and a semicolon, so the recharge row
        // becomes the string checked below.
        for (TotalStyleBean row : ((com.chad.library.adapter.base.BaseQuickAdapter<TotalStyleBean, ?>) info.getBinding().consumptionInfoList.getAdapter()).getData()) stats += row.getTitle() + row.getTotalCount() + ";";
        assertTrue(stats, stats.contains("充值次数1次;"));
        // her two paid plans, listed by 付费会员's detail
        info.getBinding().paidDetailText.performClick();
        // The paid-plan dialog is added to the basic page's child fragment manager, so it is
        // looked up there.
        assertTrue("paid plans not shown", waitFor(() -> Desk.find(basic.getChildFragmentManager().getFragments(), MemberPaidDialog.class) != null));
        MemberPaidDialog paid = Desk.find(basic.getChildFragmentManager().getFragments(), MemberPaidDialog.class);
        String plans = laidOut(((PayedListDialogBinding) DataBindingUtil.getBinding(paid.requireView())).rvPayedList);
        assertTrue(plans, plans.contains("Gold Plan") && plans.contains("Wash Plan") && plans.contains("2025-06-30"));
        // Closes the plan dialog before the points dialog is opened from the same page.
        paid.dismiss();

        info.getBinding().updateScoreText.performClick();
        // scoreDialog returns null until the dialog is added, which makes it usable as a wait
        // condition.
        assertTrue("points dialog not shown", waitFor(() -> scoreDialog(basic) != null));
        ChangeScoreDialog points = scoreDialog(basic);
        ScoreInputDialogBinding input = DataBindingUtil.getBinding(points.requireView());
        // The member's live record in the backend's data; later reads of "points" show what the
        // backend stored, as the wait for 150 below expects.
        JsonObject stored = backend.data().getAsJsonArray("members").get(0).getAsJsonObject();
        // Decrease mode: 200 points out of her 120 would leave her at -80.
        input.tvDecrease.performClick();
        input.etInputScore.setText("200");
        points.requireView().findViewById(R.id.confirm).performClick();
        // Gives a request, had one been sent, time to arrive before the stored value is checked.
        Desk.idle(1000);
        assertEquals("deducting 200 of 120 is refused before any request", 120, stored.get("points").getAsInt());
        // The refusal is a toast with the pointDebtTips string, and the stored points stay at 120.
        assertEquals(points.getString(R.string.pointDebtTips), Desk.texts(ShadowToast.getLatestToast().getView()));

        Desk.idle(3000); // the confirm takes one click in a while
        // Increase mode: 120 + 30 = 150, the value awaited in the backend and then on the detail.
        input.tvIncrease.performClick();
        input.etInputScore.setText("30");
        points.requireView().findViewById(R.id.confirm).performClick();
        assertTrue("points not stored", waitFor(() -> stored.get("points").getAsInt() == 150));
        assertTrue("detail not updated", waitFor(() -> "150".contentEquals(info.getBinding().scoreText.getText())));
    }

    /** Her valid coupon voided with the operator password (void in the stand-in); two of a coupon granted (two more in the stand-in, listed). */
    @Test
    public void herCouponIsVoidedAndCouponsGranted() throws Exception {
        Fragment detail = openMemberA();
        // Tab 3 lists her coupons; 满100减10 is the name of her valid one.
        assertTrue("coupons not listed", waitFor(() -> tab(detail, 3).contains("满100减10")));
        Fragment coupons = page(detail, 3);
        // The void action is a text cell reading 作废, found by its exact text in the laid-out list.
        android.widget.TextView voidCell = find(((CouponRecordBinding) DataBindingUtil.getBinding(coupons.requireView())).rlvRecord, "作废");
        ((android.text.Spanned) voidCell.getText()).getSpans(0, 2, android.text.style.ClickableSpan.class)[0].onClick(voidCell);
        // The span's click asks for the operator password in a CouponDialog on the coupon page's
        // child fragments.
        assertTrue("password not asked", waitFor(() -> Desk.find(coupons.getChildFragmentManager().getFragments(), CouponDialog.class) != null));
        CouponDialog password = Desk.find(coupons.getChildFragmentManager().getFragments(), CouponDialog.class);
        ((KeypadDialogBinding) DataBindingUtil.getBinding(password.requireView())).etPassWord.setText("0000");
        // Submits the password 0000 typed into the keypad dialog.
        password.requireView().findViewById(R.id.confirm).performClick();
        // Coupon 8001 counts as voided once its status in the backend reads "0".
        assertTrue("coupon not voided", waitFor(() -> "0".equals(coupon(8001).get("coupon_status").getAsString())));

        ((TabPagerBinding) DataBindingUtil.getBinding(detail.requireView())).sendCouponText.performClick();
        // The grant dialog is a child of the detail fragment, not of a tab page.
        assertTrue("grant dialog not shown", waitFor(() -> Desk.find(detail.getChildFragmentManager().getFragments(), GrantCouponDialog.class) != null));
        DialogGrantCouponBinding grant = DataBindingUtil.getBinding(Desk.find(detail.getChildFragmentManager().getFragments(), GrantCouponDialog.class).requireView());
        assertTrue("coupons not offered", waitFor(() -> laidOut(grant.rvList).contains("满100减10")));
        // Picks the first offered coupon, which adds it to the grant list below.
        grant.rvList.getChildAt(0).performClick();
        assertTrue(waitFor(() -> laidOut(grant.rlvGrantCoupon).contains("满100减10")));
        ((DiscountCouponBinding) DataBindingUtil.getBinding(grant.rlvGrantCoupon.getChildAt(0))).tvAdd.performClick();
        // tvAdd has raised the count to two before the grant is confirmed.
        grant.tvConfirm.performClick();
        // Two grants become records 8002 and 8003; waiting for 8003 waits for the second of them.
        assertTrue("coupons not granted", waitFor(() -> coupon(8003) != null));
        assertEquals("满100减10", coupon(8002).get("coupon_name").getAsString());
        // Splitting on the name with limit -1 gives one more part than there are occurrences: the
        // voided coupon plus the two granted ones give 3 occurrences, so 4 parts.
        assertTrue("granted coupons not listed", waitFor(() -> laidOut(((CouponRecordBinding) DataBindingUtil.getBinding(coupons.requireView())).rlvRecord).split("满100减10", -1).length == 4));
    }

    /** Her level set to a fixed one, a tag added, her plate removed: each stored by the stand-in and shown on her detail. */
    @Test
    public void herLevelTagsAndPlatesAreChanged() throws Exception {
        Fragment detail = openMemberA();
        Fragment basic = page(detail, 0);
        MemberInfoDetailView info = ((MemberDetailBinding) DataBindingUtil.getBinding(basic.requireView())).memberDetail;
        // 普通会员 is her level before the change and also shows that the detail has loaded.
        assertTrue("detail not shown", waitFor(() -> "普通会员".contentEquals(info.getBinding().memberLevelText.getText())));
        // Her profile record under id 9001 in the backend; the level, tag and plate changes are
        // read from it.
        JsonObject profile = backend.data().getAsJsonObject("member_query").getAsJsonObject("details").getAsJsonObject("9001");

        info.getBinding().changeLevelText.performClick();
        assertTrue("level dialog not shown", waitFor(() -> Desk.find(basic.getChildFragmentManager().getFragments(), ChangeLevelDialog.class) != null));
        ChangeLevelDialog level = Desk.find(basic.getChildFragmentManager().getFragments(), ChangeLevelDialog.class);
        FixLevelDialogBinding levels = DataBindingUtil.getBinding(level.requireView());
        // Switches the level dialog to its fixed levels, the list that holds VIP会员.
        levels.tvDecrease.performClick();
        assertTrue("fixed levels not listed", waitFor(() -> laidOut(levels.rvLevelList).contains("VIP会员")));
        levels.rvLevelList.getChildAt(0).performClick();
        level.requireView().findViewById(R.id.confirm).performClick();
        // The first fixed level is stored as level id "3".
        assertTrue("level not stored", waitFor(() -> "3".equals(profile.get("member_level_id").getAsString())));
        assertTrue("level not shown", waitFor(() -> "VIP会员".contentEquals(info.getBinding().memberLevelText.getText())));

        info.getBinding().updateSignText.performClick();
        assertTrue("tag dialog not shown", waitFor(() -> Desk.find(basic.getChildFragmentManager().getFragments(), MemberSignDialog.class) != null));
        MemberSignDialog tags = Desk.find(basic.getChildFragmentManager().getFragments(), MemberSignDialog.class);
        SignListDialogBinding tagList = DataBindingUtil.getBinding(tags.requireView());
        assertTrue("tags not listed", waitFor(() -> laidOut(tagList.signList).contains("车队")));
        // all eleven tapped: she holds 常客 already, the ninth new one reaches the cap of 10 and the last is refused
        for (int i = 0; i < tagList.signList.getChildCount(); i++) tagList.signList.getChildAt(i).performClick();
        // Lets the taps and the cap toast settle before the latest toast is read.
        Desk.idle(500);
        assertEquals(tags.getString(R.string.member_most_10_signs), Desk.texts(ShadowToast.getLatestToast().getView()));
        tags.requireView().findViewById(R.id.confirm).performClick();
        // The stored tag list holds exactly 10 ids, the cap shown in the toast.
        assertTrue("tags not stored", waitFor(() -> profile.getAsJsonArray("tag_ids").size() == 10));
        // Her tags are shown joined by full-width semicolons, with 常客 first, then the new ones.
        assertTrue("tags not shown", waitFor(() -> info.getBinding().signText.getText().toString().startsWith("常客；车队；新客")));
        // 周末 must not appear among the shown tags.
        assertTrue(!info.getBinding().signText.getText().toString().contains("周末"));

        info.getBinding().updateCarNumberText.performClick();
        assertTrue("plate dialog not shown", waitFor(() -> Desk.find(basic.getChildFragmentManager().getFragments(), ChangeCarNumberDialog.class) != null));
        ChangeCarNumberDialog plates = Desk.find(basic.getChildFragmentManager().getFragments(), ChangeCarNumberDialog.class);
        SignInputDialogBinding plateTags = DataBindingUtil.getBinding(plates.requireView());
        // Her current plate A12345 appears as a tag in the plate dialog.
        assertTrue(waitFor(() -> Desk.texts(plateTags.signTagLayout).contains("A12345")));
        // Tapping her only plate tag removes it, as the absence check below requires.
        plateTags.signTagLayout.getChildAt(0).performClick();
        // 粤B23456 typed on the plate keyboard (province, then letters and digits) and its 确定 key adds it
        View keys = plateTags.keyboardView;
        // btn_number_search is the 确定 key that adds the typed plate as a tag.
        for (int id : new int[] {R.id.btn_key_province_粤, R.id.btn_number_b, R.id.btn_number2, R.id.btn_number3, R.id.btn_number4, R.id.btn_number5, R.id.btn_number6, R.id.btn_number_search}) {
            keys.findViewById(id).performClick();
        }
        // The new plate is shown and the old one is gone before the change is confirmed.
        assertTrue(waitFor(() -> Desk.texts(plateTags.signTagLayout).contains("粤B23456") && !Desk.texts(plateTags.signTagLayout).contains("A12345")));
        plates.requireView().findViewById(R.id.tv_confirm).performClick();
        // The stored plate list must be exactly the one new plate.
        assertTrue("plates not stored", waitFor(() -> "[\"粤B23456\"]".equals(profile.getAsJsonArray("car_number").toString())));
        assertTrue("plates not shown", waitFor(() -> "粤B23456".contentEquals(info.getBinding().carText.getText())));
    }

    /** A list reply for a search that is no longer typed is dropped: 00000000101's narrowed reply, answered after the box changed, leaves both members listed. */
    @Test
    public void aStaleSearchReplyIsDropped() throws Exception {
        backend = launcher.Host.start(RuntimeEnvironment.getApplication());
        controller = Desk.home();
        FragmentActivity act = (FragmentActivity) controller.get();
        Desk.idle(2000);
        ((android.view.ViewGroup) act.findViewById(R.id.home_main_layout)).getChildAt(5).performClick();
        MemberInfoFragment members = (MemberInfoFragment) act.getSupportFragmentManager().findFragmentByTag(MemberInfoFragment.class.getName());
        RefreshListBinding2 list = DataBindingUtil.getBinding(members.requireView());
        // Both members are listed before any search.
        assertTrue("members not listed", waitFor(() -> list.rlvClassess.getAdapter().getItemCount() == 2));
        com.eldaza.wisdomcashier.business.member.viewmodel.MemberInfoViewModel model =
                new androidx.lifecycle.ViewModelProvider(members).get(com.eldaza.wisdomcashier.business.member.viewmodel.MemberInfoViewModel.class);
        // While the test holds this lock the backend sends no replies, so the 00000000101 reply
        // stays pending until the box has changed.
        synchronized (backend) { // the stand-in answers nothing while the test holds it
            list.etInputSearch.setText("00000000101");
            // Refreshing shows that the search for 00000000101 has been sent.
            assertTrue("search not sent", waitFor(() -> list.refreshLayout.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.Refreshing));
            // A one-digit-shorter text while the first reply is still pending; the list is
            // expected to hold both members for it.
            list.etInputSearch.setText("0000000010");
        }
        // The reply for the old text does reach the view model, carrying 00000000101 as its search
        // text.
        assertTrue("reply not received", waitFor(() -> model.getMemberListInfo().getValue() != null && "00000000101".equals(model.getMemberListInfo().getValue().getSearchText())));
        Desk.idle(500);
        // Both members are still listed, so the late narrowed reply was not applied to the list.
        assertEquals(2, list.rlvClassess.getAdapter().getItemCount());
    }

    /** The stand-in's coupon record of that user coupon id, or null. */
    private JsonObject coupon(int userCouponId) {
        // Scans the backend's member_records in order and returns the first matching record.
        for (com.google.gson.JsonElement e : backend.data().getAsJsonArray("member_records")) {
            JsonObject r = e.getAsJsonObject();
            // Records without a user_coupon_id are skipped.
            if (r.has("user_coupon_id") && r.get("user_coupon_id").getAsInt() == userCouponId) return r;
        }
        // Null when no record matches, which lets the wait for coupon 8003 keep polling.
        return null;
    }

    /** The laid-out list's first text view showing that text. */
    private static android.widget.TextView find(View view, String text) {
        // A RecyclerView is laid out first so its rows exist as children before the search goes
        // into them.
        if (view instanceof RecyclerView) laidOut((RecyclerView) view);
        // Depth-first, checking each view before its children; the text must match exactly, not
        // just contain the label.
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) return (android.widget.TextView) view;
        if (!(view instanceof android.view.ViewGroup)) return null;
        for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.widget.TextView found = find(((android.view.ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Login, home's member tab, 00000000101 searched, her row opened: the detail fragment. */
    private Fragment openMemberA() throws Exception {
        backend = launcher.Host.start(RuntimeEnvironment.getApplication());
        controller = Desk.home();
        FragmentActivity act = (FragmentActivity) controller.get();
        // Gives login and the home screen's start-up requests time to finish.
        Desk.idle(2000);
        // the 会员 tab (btnMember is the 油卡 tab's id: home's card and recharge jumps select it)
        ((android.view.ViewGroup) act.findViewById(R.id.home_main_layout)).getChildAt(5).performClick();
        // The member fragment is added under its class name as tag.
        MemberInfoFragment members = (MemberInfoFragment) act.getSupportFragmentManager().findFragmentByTag(MemberInfoFragment.class.getName());
        View page = members.requireView();
        RefreshListBinding2 list = DataBindingUtil.getBinding(page);
        assertTrue("members not listed", waitFor(() -> list.rlvClassess.getAdapter().getItemCount() == 2));
        // Typing the number starts the search with no other action; the list narrows to her one
        // row.
        list.etInputSearch.setText("00000000101");
        assertTrue("search did not narrow", waitFor(() -> list.rlvClassess.getAdapter().getItemCount() == 1));

        // Lays the window out so the list's rows become children that can be read and clicked.
        frame(act); // the list rows and the detail's pages are laid out
        Desk.idle(1000);
        assertTrue(Desk.texts(list.rlvClassess.getChildAt(0)).contains("Member A"));
        list.rlvClassess.getChildAt(0).performClick();
        // Clicking her row puts the detail in the member fragment's flFiled container.
        return members.getChildFragmentManager().findFragmentById(R.id.flFiled);
    }

    /** Opens the filter's popup from its container and ticks the option of that label alone. */
    private static void choose(View container, String label) throws Exception {
        // The last popup before the click is kept so the wait below detects a new popup, not one
        // left by an earlier choose call.
        android.widget.PopupWindow before = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        container.performClick();
        assertTrue("options not offered", waitFor(() -> org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != before));
        android.widget.PopupWindow popup = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The options list of the popup's content view.
        RecyclerView choices = ((app.databinding.AdapterListBinding2) DataBindingUtil.getBinding(popup.getContentView())).mboundView1;
        assertTrue(waitFor(() -> laidOut(choices).contains(label)));
        for (int i = 0; i < choices.getChildCount(); i++) {
            // Every row whose text contains the label gets its checkbox clicked, so a label that
            // is part of another option's text would tick that option too.
            if (Desk.texts(choices.getChildAt(i)).contains(label)) ((SettlementItemBinding) DataBindingUtil.getBinding(choices.getChildAt(i))).cbItem.performClick();
        }
        // Closes the popup so the next choose call starts without it open.
        popup.dismiss();
    }

    /** Selects the detail's tab, lays the window out and answers its page's texts. */
    private static String tab(Fragment detail, int position) throws Exception {
        ((TabLayout) detail.requireView().findViewById(R.id.tab_layout)).getTabAt(position).select();
        // ViewPager2 creates and lays out the selected page only after a layout pass.
        frame(detail.requireActivity());
        return lists(page(detail, position).requireView());
    }

    /** The texts of the lists in the view, laid out. */
    private static String lists(View view) {
        // A RecyclerView is laid out and its texts are returned without descending further; views
        // outside lists add nothing.
        if (view instanceof RecyclerView) return laidOut((RecyclerView) view);
        StringBuilder out = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) out.append(lists(((android.view.ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /** A frame: the window laid out at the desk's screen size. */
    private static void frame(Activity act) {
        View decor = act.getWindow().getDecorView();
        // Exact specs at 1280 by 800 force the measurement whatever the layout params ask for.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1280, 800);
    }

    /** The detail's page at that tab position (ViewPager2 tags its pages "f" + position). */
    private static Fragment page(Fragment detail, int position) throws Exception {
        // Waits until the page fragment for that position exists, since pages are created only
        // after their tab is selected and laid out.
        assertTrue("page not made", waitFor(() -> detail.getChildFragmentManager().findFragmentByTag("f" + position) != null));
        return detail.getChildFragmentManager().findFragmentByTag("f" + position);
    }

    /** The list's texts once its rows are laid out. */
    private static String laidOut(RecyclerView rows) {
        // A tall 4000-pixel height lets a full page of rows be laid out at once; rows beyond it
        // would not be children and their texts would be missing.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1200, 4000);
        return Desk.texts(rows);
    }

    private static ChangeScoreDialog scoreDialog(Fragment basic) {
        // The first ChangeScoreDialog among the page's child fragments, or null while none has
        // been added.
        for (Fragment f : basic.getChildFragmentManager().getFragments()) if (f instanceof ChangeScoreDialog) return (ChangeScoreDialog) f;
        return null;
    }
}

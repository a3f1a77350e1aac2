package app.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.databinding.MemberDetailBinding;
import app.databinding.RefreshListBinding2;
import app.databinding.ScoreInputDialogBinding;
import app.member.dialog.ChangeScoreDialog;

import com.eldaza.wisdomcashier.R;
import com.eldaza.wisdomcashier.business.member.view.MemberInfoDetailView;
import com.eldaza.wisdomcashier.business.member.view.MemberInfoFragment;
import com.google.gson.JsonObject;

import launcher.Desk;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

/** The home screen's member tab: a member searched by phone, her detail opened, points added and stored (a deduction below zero refused unsent). */
@RunWith(RobolectricTestRunner.class)
public class MemberInfoTest {

    private stubs.backend.BackendServer backend;

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void aMemberIsFoundOpenedAndGetsPoints() throws Exception {
        backend = launcher.Host.start(RuntimeEnvironment.getApplication());
        Intent home = Desk.login(Desk.startLauncher(), "cashier01", "pass1234");
        @SuppressWarnings("unchecked")
        FragmentActivity act = (FragmentActivity) Robolectric.buildActivity(
                (Class<? extends Activity>) Class.forName(home.getComponent().getClassName()), home).setup().get();
        Desk.idle(2000);
        // the 会员 tab (btnMember is the 油卡 tab's id: home's card and recharge jumps select it)
        ((android.view.ViewGroup) act.findViewById(R.id.home_main_layout)).getChildAt(5).performClick();
        MemberInfoFragment members = (MemberInfoFragment) act.getSupportFragmentManager().findFragmentByTag(MemberInfoFragment.class.getName());
        View page = members.requireView();
        RefreshListBinding2 list = DataBindingUtil.getBinding(page);
        assertTrue("members not listed", waitFor(() -> list.rlvClassess.getAdapter().getItemCount() == 2));
        list.etInputSearch.setText("00000000101");
        assertTrue("search did not narrow", waitFor(() -> list.rlvClassess.getAdapter().getItemCount() == 1));

        // a frame: the list rows and the detail's pages are laid out
        View decor = act.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1280, 800);
        Desk.idle(1000);
        assertTrue(Desk.texts(list.rlvClassess.getChildAt(0)).contains("Member A"));
        list.rlvClassess.getChildAt(0).performClick();
        Fragment detail = members.getChildFragmentManager().findFragmentById(R.id.flFiled);
        Fragment basic = detail.getChildFragmentManager().findFragmentByTag("f0");
        MemberInfoDetailView info = ((MemberDetailBinding) DataBindingUtil.getBinding(basic.requireView())).memberDetail;
        assertTrue("detail not shown", waitFor(() -> "120".contentEquals(info.getBinding().scoreText.getText())));
        assertTrue(Desk.texts(info).contains("200.00"));

        info.getBinding().updateScoreText.performClick();
        assertTrue("points dialog not shown", waitFor(() -> scoreDialog(basic) != null));
        ChangeScoreDialog points = scoreDialog(basic);
        ScoreInputDialogBinding input = DataBindingUtil.getBinding(points.requireView());
        JsonObject stored = backend.data().getAsJsonArray("members").get(0).getAsJsonObject();
        input.tvDecrease.performClick();
        input.etInputScore.setText("200");
        points.requireView().findViewById(R.id.confirm).performClick();
        Desk.idle(1000);
        assertEquals("deducting 200 of 120 is refused before any request", 120, stored.get("points").getAsInt());
        assertEquals(points.getString(R.string.pointDebtTips), Desk.texts(ShadowToast.getLatestToast().getView()));

        Desk.idle(3000); // the confirm takes one click in a while
        input.tvIncrease.performClick();
        input.etInputScore.setText("30");
        points.requireView().findViewById(R.id.confirm).performClick();
        assertTrue("points not stored", waitFor(() -> stored.get("points").getAsInt() == 150));
        assertTrue("detail not updated", waitFor(() -> "150".contentEquals(info.getBinding().scoreText.getText())));
    }

    private static ChangeScoreDialog scoreDialog(Fragment basic) {
        for (Fragment f : basic.getChildFragmentManager().getFragments()) if (f instanceof ChangeScoreDialog) return (ChangeScoreDialog) f;
        return null;
    }

    static boolean waitFor(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 80; i++) {
            if (done.call()) return true;
            Desk.idle(250);
        }
        return done.call();
    }
}

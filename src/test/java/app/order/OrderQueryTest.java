package app.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.OrderListBinding2;
import app.order.detail.OrderFragment;
import app.ui.dialog2.RefundDialog;

import com.eldaza.wisdomcashier.R;
import com.google.gson.JsonObject;

import launcher.Desk;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

/** The home screen's orders tab: the stand-in's orders listed, searched and opened; an order refunded from its detail. */
@RunWith(RobolectricTestRunner.class)
public class OrderQueryTest {

    private stubs.backend.BackendServer backend;

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void anOrderIsFoundByCodeOpenedAndRefunded() throws Exception {
        backend = launcher.Host.start(RuntimeEnvironment.getApplication());
        Intent home = Desk.login(Desk.startLauncher(), "cashier01", "pass1234");
        @SuppressWarnings("unchecked")
        FragmentActivity act = (FragmentActivity) Robolectric.buildActivity(
                (Class<? extends Activity>) Class.forName(home.getComponent().getClassName()), home).setup().get();
        Desk.idle(6000); // the home start's data download settles first
        ((android.view.ViewGroup) act.findViewById(R.id.home_main_layout)).getChildAt(1).performClick();
        Desk.idle(3000);
        OrderFragment orders = (OrderFragment) act.getSupportFragmentManager().findFragmentByTag(OrderFragment.class.getName());
        View page = orders.requireView();
        OrderListBinding2 list = DataBindingUtil.getBinding(page);
        // the oil orders (the seed's four of business type 110); the list may still be filling while home's start runs
        assertTrue("oil orders not listed", waitFor(() -> list.orderList.getAdapter() != null && list.orderList.getAdapter().getItemCount() >= 3));
        int oil = list.orderList.getAdapter().getItemCount();

        list.allRadio.performClick();
        assertTrue("all orders not listed", waitFor(() -> list.orderList.getAdapter().getItemCount() > oil));
        list.searchInput.setText("0006");
        list.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue("search did not narrow", waitFor(() -> list.orderList.getAdapter().getItemCount() == 1));

        RecyclerView rows = list.orderList;
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 1000);
        rows.getChildAt(0).performClick();
        View detail = page.findViewById(R.id.leftViewGroup);
        assertTrue("detail not shown", waitFor(() -> Desk.texts(detail).contains("O202612170006")));
        assertTrue(Desk.texts(detail).contains("180.00"));

        detail.findViewById(R.id.back).performClick();
        assertTrue("refund dialog not shown", waitFor(() -> refundDialog(orders) != null));
        RefundDialog refund = refundDialog(orders);
        ((EditText) refund.requireView().findViewById(R.id.et_refund_reason)).setText("customer asked");
        refund.requireView().findViewById(R.id.tv_confirm).performClick();
        JsonObject stored = order("O202612170006");
        assertTrue("not refunded in the stand-in", waitFor(() -> stored.get("is_refunded").getAsInt() == 1));
        assertEquals("customer asked", stored.getAsJsonArray("refund_info").get(0).getAsJsonObject().get("reason").getAsString());
        assertTrue("detail not reloaded", waitFor(() -> Desk.texts(detail).contains("customer asked")));
    }

    private static RefundDialog refundDialog(OrderFragment orders) {
        for (Fragment f : orders.getChildFragmentManager().getFragments()) {
            for (Fragment d : f.getChildFragmentManager().getFragments()) if (d instanceof RefundDialog) return (RefundDialog) d;
        }
        return null;
    }

    private JsonObject order(String code) {
        for (com.google.gson.JsonElement e : backend.data().getAsJsonArray("orders")) {
            if (code.equals(e.getAsJsonObject().get("order_code").getAsString())) return e.getAsJsonObject();
        }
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

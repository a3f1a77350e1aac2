/*
 * Robolectric tests that run the cashier app with an external display attached and check which
 * Presentation dialogs appear on it: the login ad, home's configured ad and its pushed
 * replacement, the pay QR and success page, the group-oil QR, the recharge guide and a mobile
 * recharge QR. Each test starts a stub backend before it runs and stops it afterwards, together
 * with the home activity when a test kept its controller. The app works asynchronously, so every
 * check polls: it advances the looper with Desk.idle in bounded loops until the wanted state
 * appears, and only then asserts. Shared helpers list the shown presentations, decode QR bitmaps
 * with ZXing, and click RecyclerView rows after forcing a layout.
 */
package app.display.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.Presentation;
import android.view.Display;
import android.widget.ImageView;

import com.eldaza.wisdomcashier.R;
import com.eldaza.wisdomcashier.ui.activity.HomeActivity;
import com.eldaza.wisdomcashier.view.present.AdvertisementDisplay;
import com.eldaza.wisdomcashier.view.present.ViceScreenConfigDisplay;
import android.view.View;
import androidx.fragment.app.Fragment;
import app.cashier.oilgun.CashierOrderFragment;
import app.cashier.oilgun.OrderListFragment;
import com.eldaza.wisdomcashier.ui.fragment.PayFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import com.eldaza.wisdomcashier.data.bean.PayModeBean;
import com.eldaza.wisdomcashier.view.present.DisplayPaySuccess;
import com.eldaza.wisdomcashier.view.present.MobilePayDisplay;
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel;
import com.eldaza.wisdomcashier.viewmodels.MobilePayViewModel;

import launcher.Desk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDisplayManager;

import java.util.ArrayList;
import java.util.List;

/** The customer display (a second screen the host adds): the default ad on the login screen, the configured ad at home. */
@RunWith(RobolectricTestRunner.class)
public class CustomerDisplayTest {

    /**
     * Started for each test. Its data() JSON is both the seed the app loads and the source the
     * assertions compare against.
     */
    private stubs.backend.BackendServer backend;
    /**
     * Set only by tests that keep the controller Desk.home returns; tearDown ends that activity's
     * lifecycle only when it is non-null.
     */
    private org.robolectric.android.controller.ActivityController<HomeActivity> controller;

    @Before
    public void secondScreen() throws Exception {
        // Registers a second display with the size given by the qualifier string and an external
        // type; each test asserts that its presentation sits on a display of TYPE_EXTERNAL.
        ShadowDisplayManager.addDisplay("w1024dp-h600dp", Display.TYPE_EXTERNAL);
        // The device's overlay permission, granted once by the station's staff.
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        // Host.start returns the stub backend, which stopBackend shuts down after each test.
        backend = launcher.Host.start(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopBackend() {
        // The activity is paused, stopped and destroyed before the backend stops; tests that never
        // stored a controller skip this.
        if (controller != null) controller.pause().stop().destroy();
        backend.stop();
    }

    @Test
    public void theLoginScreenShowsTheDefaultAd() throws Exception {
        // The device's storage permissions, granted at installation: the login screen's start-up task runs.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        Desk.startLauncher();
        // Polls up to 50 times, 200 ms each, for 10 s of looper time, until any presentation
        // shows.
        for (int i = 0; i < 50 && presentations().isEmpty(); i++) Desk.idle(200);
        // get(0) throws if nothing showed, and the cast fails the test if the first page is not
        // the ad.
        AdvertisementDisplay ad = (AdvertisementDisplay) presentations().get(0);
        assertEquals(Display.TYPE_EXTERNAL, ad.getDisplay().getType());
        ImageView picture = ad.findViewById(R.id.iv_content);
        // The shadow records which resource the drawable was created from, so the check compares
        // resource ids instead of pixels.
        assertEquals(R.mipmap.ic_advertisement, Shadows.shadowOf(picture.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void homeShowsTheConfiguredAd() throws Exception {
        Desk.home();
        ViceScreenConfigDisplay[] home = {null};
        // Stops once a ViceScreenConfigDisplay has been found and its top notice is visible, or
        // after 50 rounds; the display is looked up again in every round.
        for (int i = 0; i < 50 && (home[0] == null || home[0].getBinding$cashier().tvNoticeTop.getVisibility() != View.VISIBLE); i++) {
            Desk.idle(200);
            // If several such displays show, the last one listed is kept.
            for (Presentation p : presentations()) if (p instanceof ViceScreenConfigDisplay) home[0] = (ViceScreenConfigDisplay) p;
        }
        assertNotNull("home showed no configured ad", home[0]);
        assertEquals(Display.TYPE_EXTERNAL, home[0].getDisplay().getType());
        assertEquals("Welcome", home[0].getBinding$cashier().tvNoticeTop.getText().toString());
        // The seeded ad's two pictures, kept in Room as one "a##b" string, are two pages that turn (every 5 s).
        com.eldaza.wisdomcashier.view.banner.Banner banner = home[0].getBinding$cashier().banner;
        com.eldaza.wisdomcashier.view.adapter.DisplayBannerAdapter pages = null;
        // The banner's first child is its RecyclerView. The adapter is read again each round, and
        // the loop waits until it holds exactly two pages.
        for (int i = 0; i < 50 && (pages == null || pages.getData().size() != 2); i++) {
            Desk.idle(200);
            pages = (com.eldaza.wisdomcashier.view.adapter.DisplayBannerAdapter) ((RecyclerView) banner.getChildAt(0)).getAdapter();
        }
        assertEquals(2, pages.getData().size());
        // The failure message carries the whole page list, so a mismatch shows which URLs came
        // back.
        assertTrue(pages.getData().toString(), pages.getData().get(0).endsWith("/advertisement/1.png") && pages.getData().get(1).endsWith("/advertisement/2.png"));
        // Runs 40 steps of 250 ms, 10 s in all, recording the current page after each step. With a
        // 5 s turn, both page 0 and page 1 must appear in the set.
        java.util.Set<Integer> seen = new java.util.HashSet<>();
        for (int i = 0; i < 40; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(250, java.util.concurrent.TimeUnit.MILLISECONDS);
            seen.add(banner.getCurrentPager());
        }
        assertEquals("pages shown in 10 s", new java.util.HashSet<>(java.util.Arrays.asList(0, 1)), seen);
        // The backend pushes a new ad (command 100101) on the station's topic: home's display shows it at once.
        for (int i = 0; i < 50 && com.eldaza.wisdomcashier.push.PushApiMqttImpl.getInstance().getConnectStatus().getValue()
                != com.eldaza.wisdomcashier.push.PushApi.ConnectStatus.CONNECTED; i++) Desk.idle(200);
        // The loop above waits up to 10 s for the app's MQTT client to report CONNECTED; after
        // that, one more second of idling passes before the message is published.
        Desk.idle(1000);
        // A separate Paho client plays the push server on the host's local broker port.
        // MemoryPersistence keeps its message state off disk.
        org.eclipse.paho.client.mqttv3.MqttClient server = new org.eclipse.paho.client.mqttv3.MqttClient("tcp://127.0.0.1:"
                + launcher.Host.brokerPort, "push-server", new org.eclipse.paho.client.mqttv3.persist.MemoryPersistence());
        org.eclipse.paho.client.mqttv3.MqttConnectOptions options = new org.eclipse.paho.client.mqttv3.MqttConnectOptions();
        options.setUserName("cashier");
        options.setPassword("mqtt-pass".toCharArray());
        server.connect(options);
        com.google.gson.JsonObject body = new com.google.gson.JsonObject();
        // The push body is itself a JSON string held in the outer object's "data" property; its
        // gas_id matches the topic the message is published on.
        body.addProperty("data", "{\"push_command\":100101,\"push_id\":6801,\"data\":{\"id\":2,\"show_type\":1,\"show_position\":2,"
                + "\"advertisement_time\":5,\"show_text\":\"Fuel up\",\"text_color\":\"#FFFFFF\",\"gas_id\":\"1001\"}}");
        // The body is wrapped in a MsgString with its header JSON, gzip-encoded to a string and
        // sent as UTF-8 bytes with QoS 1 and retain off.
        server.publish("gas/1001", new com.cyrivia.nlcloud.push.pusher.common.codec.GzipCodec().encodeToString(new com.cyrivia.nlcloud.push.pusher
                .common.msg.MsgString("{\"id\":6801,\"type\":\"PHP_OLD\",\"encode\":\"GZIP\"}", body.toString())).getBytes("UTF-8"), 1, false);
        server.disconnect();
        android.widget.TextView center = home[0].getBinding$cashier().tvNoticeCenter;
        // Waits for the centre notice to become visible. The pushed text must then show there
        // while the seeded top notice is hidden.
        for (int i = 0; i < 50 && center.getVisibility() != View.VISIBLE; i++) Desk.idle(200);
        assertEquals("Fuel up", center.getText().toString());
        assertEquals(View.GONE, home[0].getBinding$cashier().tvNoticeTop.getVisibility());
    }

    @Test
    public void payingShowsTheCartAndItsPayQrThenTheSuccessPageForOneAndAHalfSeconds() throws Exception {
        // Goes through the shared cart helper with pay type 100 and returns the home activity.
        HomeActivity home = payCartOf18000By(100);
        CashRegisterViewModel register = new ViewModelProvider(home).get(CashRegisterViewModel.class);
        // The customer sees the cart's total and a QR code of the order's pay code.
        MobilePayDisplay[] shown = {null};
        String[] qr = {null};
        String code = "";
        // code starts empty, so the loop keeps polling until the view model has published a unique
        // code and the decoded QR ends with it, for at most 60 rounds (12 s).
        for (int i = 0; i < 60 && (qr[0] == null || code.isEmpty() || !qr[0].endsWith(code)); i++) {
            Desk.idle(200);
            for (Presentation p : presentations()) if (p instanceof MobilePayDisplay) shown[0] = (MobilePayDisplay) p;
            code = register.getUniqueCodeLive().getValue();
            // decode returns null while the image is not yet a readable QR bitmap, which keeps the
            // loop running.
            if (shown[0] != null) qr[0] = decode(shown[0].getBinding$cashier().ivHomeQrcode);
        }
        assertNotNull("no pay QR on the customer display", qr[0]);
        // The order's money of 18000 shows on the display as 180.00.
        assertEquals("180.00", shown[0].getBinding$cashier().tvHomeAmount.getText().toString());
        assertEquals("Example Fuel Station,欢迎您", shown[0].getBinding$cashier().tvStationName.getText().toString());
        assertTrue(qr[0], qr[0].contains("a=orderPay") && qr[0].endsWith("&p=os&code=" + register.getUniqueCodeLive().getValue()));
        // The wallet pays: the success page shows, and closes itself after 1.5 s.
        MobilePayViewModel wallet = new ViewModelProvider(home).get(MobilePayViewModel.class);
        // Opening the pay URL from the view model stands for the wallet's payment against the stub
        // backend. The stream is closed so the request completes.
        java.net.HttpURLConnection paid = (java.net.HttpURLConnection) new java.net.URL(wallet.getPayMessage()).openConnection();
        assertEquals(200, paid.getResponseCode());
        paid.getInputStream().close();
        DisplayPaySuccess[] success = {null};
        // Polls in 100 ms steps, at most 15 s, for the success page.
        for (int i = 0; i < 150 && success[0] == null; i++) {
            Desk.idle(100);
            for (Presentation p : presentations()) if (p instanceof DisplayPaySuccess) success[0] = (DisplayPaySuccess) p;
        }
        assertNotNull("no pay-success page", success[0]);
        // It closes when the pay page leaves (the next display takes the screen) or else after 1.5 s, whichever comes
        // first; read off the host's clock, which the hub's sleeping threads (SystemClock.sleep) also move on.
        long shownBy = android.os.SystemClock.uptimeMillis();
        while (success[0].isShowing() && android.os.SystemClock.uptimeMillis() - shownBy < 1600) Desk.idle(40);
        // The loop above idles in 40 ms steps until the page closes or 1600 ms of uptime pass, 100
        // ms past the 1.5 s limit, so a page still showing here outlasted it.
        assertFalse("the pay-success page outlasts 1.5 s", success[0].isShowing());
    }

    /** Logs in, puts the 180.00 fueling order into the cart and picks this pay type in the pay grid; home. */
    private HomeActivity payCartOf18000By(int type) throws Exception {
        // The controller is stored in the field so tearDown destroys this home activity.
        controller = Desk.home();
        HomeActivity home = controller.get();
        CashRegisterViewModel register = new ViewModelProvider(home).get(CashRegisterViewModel.class);
        // Waits for the order list fragment, then for at least two orders in it.
        for (int i = 0; i < 60 && Desk.find(home.getSupportFragmentManager().getFragments(), OrderListFragment.class) == null; i++) Desk.idle(200);
        OrderListFragment list = Desk.find(home.getSupportFragmentManager().getFragments(), OrderListFragment.class);
        for (int i = 0; i < 60 && list.getOrderList().size() < 2; i++) Desk.idle(200);
        // Selects every order worth exactly 18000. The loop that follows waits until the
        // register's pay money matches.
        for (int i = 0; i < list.getOrderList().size(); i++) if (list.getOrderList().get(i).getMoney() == 18000) list.onOrderItemSelected(i);
        for (int i = 0; i < 60 && register.getPayMoney() != 18000L; i++) Desk.idle(200);
        // Clicks this view on the cashier order fragment. The loop below then waits for
        // PayFragment and its filled pay grid.
        Desk.find(home.getSupportFragmentManager().getFragments(), CashierOrderFragment.class).requireView().findViewById(R.id.iv_oil_gun_total_back).performClick();
        RecyclerView types = null;
        // pay.getView() is checked first because requireView throws while the fragment has no
        // view; the loop ends once the grid's adapter has items.
        for (int i = 0; i < 60 && (types == null || types.getAdapter() == null || types.getAdapter().getItemCount() == 0); i++) {
            Desk.idle(200);
            Fragment pay = Desk.find(home.getSupportFragmentManager().getFragments(), PayFragment.class);
            types = pay == null || pay.getView() == null ? null : pay.requireView().findViewById(R.id.rv_pay_type);
        }
        List<PayModeBean> modes = ((app.ui.adapter.PayModeAdapter3) types.getAdapter()).getItems();
        // picked stops at the first mode whose type equals the argument. The type must be offered;
        // otherwise get throws IndexOutOfBoundsException.
        int picked = 0;
        while (modes.get(picked).getType() != type) picked++;
        // A RecyclerView only binds rows after measure and layout, so it is sized 900 x 600,
        // scrolled to the picked row and laid out. Without this, findViewHolderForAdapterPosition
        // returns null.
        types.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        types.scrollToPosition(picked);
        types.layout(0, 0, 900, 600);
        types.findViewHolderForAdapterPosition(picked).itemView.performClick();
        return home;
    }

    @Test
    public void groupOilShowsThePlatformsQrCodeOnTheCustomerDisplay() throws Exception {
        // The same cart, paid with pay type 17.
        payCartOf18000By(17);
        com.eldaza.wisdomcashier.view.present.PayCzbDisplay shown = null;
        String qr = null;
        for (int i = 0; i < 60 && qr == null; i++) {
            Desk.idle(200);
            for (Presentation p : presentations()) if (p instanceof com.eldaza.wisdomcashier.view.present.PayCzbDisplay) shown = (com.eldaza.wisdomcashier.view.present.PayCzbDisplay) p;
            app.databinding.QrCodeBinding page = shown == null ? null
                    : androidx.databinding.DataBindingUtil.getBinding(((android.view.ViewGroup) shown.findViewById(android.R.id.content)).getChildAt(0));
            // The page's binding is taken from the first child of its content view. It stays null,
            // and so does qr, until that page is bound and its QR image decodes.
            if (page != null) qr = decode(page.qrImage);
        }
        assertNotNull("no group-oil QR on the customer display", qr);
        // the platform's pre-order for the cart's fueling order: the customer scans it in the platform's app
        assertEquals(backend.data().getAsJsonArray("tuan_orders").get(0).getAsJsonObject().get("qr").getAsString(), qr);
        // Desk.texts gathers the texts under the display's window, and the cart total must be
        // among them.
        assertTrue(Desk.texts(shown.getWindow().getDecorView()).contains("180.00"));
    }

    @Test
    public void theCardTabShowsTheRechargeGuide() throws Exception {
        controller = Desk.home();
        // One second of idling after home opens, before the member tab is clicked.
        Desk.idle(1000);
        controller.get().findViewById(R.id.btnMember).performClick();
        // shows polls for up to 6 s.
        assertTrue("no recharge guide on the customer display", shows(com.eldaza.wisdomcashier.business.card.present.GuideRechargeDisplay.class));
    }

    @Test
    public void aMobileRechargeShowsItsPayQrAndTheWalletPaysIt() throws Exception {
        controller = Desk.home();
        Desk.idle(1000);
        controller.get().findViewById(R.id.btnMember).performClick();
        // Waits for the card tab's navigation host to show MemberLoginFragment as its primary
        // page.
        for (int i = 0; i < 30 && !(cardPage() instanceof com.eldaza.wisdomcashier.business.card.fragment.MemberLoginFragment); i++) Desk.idle(200);
        ((app.databinding.MemberLoginBinding) androidx.databinding.DataBindingUtil.getBinding(cardPage().requireView())).etMemberLogin.setText("00000000101");
        // Setting the mobile number in the login field is the test's only input; the loop waits
        // for the host to move on to RechargeFragment.
        for (int i = 0; i < 30 && !(cardPage() instanceof com.eldaza.wisdomcashier.business.card.fragment.RechargeFragment); i++) Desk.idle(200);
        app.databinding.RechargeBinding rb = androidx.databinding.DataBindingUtil.getBinding(cardPage().requireView());
        // Waits until the member's card list has loaded before choosing an amount.
        for (int i = 0; i < 30 && rb.memberCardList.getAdapter().getItemCount() == 0; i++) Desk.idle(200);
        // Clicks the last amount type. Each RechargeAmountFragment child found next gets 100 typed
        // in and its keypad's OK pressed.
        click(rb.amountTypeList, rb.amountTypeList.getAdapter().getItemCount() - 1);
        for (Fragment f : cardPage().getChildFragmentManager().getFragments()) if (f instanceof app.card.dialog.RechargeAmountFragment) {
            app.databinding.AmountPayBinding keypad = androidx.databinding.DataBindingUtil.getBinding(f.requireView());
            keypad.amountInput.setText("100");
            keypad.keyboardView.findViewById(R.id.btnOk).performClick();
        }
        Desk.idle(1000);
        // Waits for the pay modes in the binding's coupon item, then picks the first mode whose
        // type is 1. As with the pay grid, a missing type throws.
        for (int i = 0; i < 30 && rb.getCouponItem().getData().isEmpty(); i++) Desk.idle(200);
        int wechat = 0;
        while (((PayModeBean) rb.getCouponItem().getData().get(wechat)).getType() != 1) wechat++;
        click(rb.payTypeList, wechat);
        // The page and the customer display show the recharge order's pay link as a QR code.
        app.card.dialog.MobileRechargeFragment page = null;
        com.eldaza.wisdomcashier.business.card.present.MobileRechargeDisplay shown = null;
        String onPage = null, onDisplay = null;
        // Up to 50 rounds, until the QR on the page and the QR on the customer display have both
        // decoded.
        for (int i = 0; i < 50 && (onPage == null || onDisplay == null); i++) {
            Desk.idle(200);
            page = Desk.find(cardPage().getChildFragmentManager().getFragments(), app.card.dialog.MobileRechargeFragment.class);
            for (Presentation p : presentations()) if (p instanceof com.eldaza.wisdomcashier.business.card.present.MobileRechargeDisplay) shown = (com.eldaza.wisdomcashier.business.card.present.MobileRechargeDisplay) p;
            if (page != null && page.getView() != null) onPage = decode(((app.databinding.PayTypeBinding4) androidx.databinding.DataBindingUtil.getBinding(page.requireView())).ivScanPayMobile);
            if (shown != null && shown.getBinding() != null) onDisplay = decode(shown.getBinding().ivRechargeQrcode);
        }
        // The expected link is built from the stub backend's port and the page view model's input
        // value, and both QR codes must equal it.
        String link = "http://127.0.0.1:" + backend.port() + "/q/?a=rechargePay&code=" + page.getViewModel().getInputValue();
        assertEquals(link, onPage);
        assertEquals(link, onDisplay);
        assertEquals("90.00", shown.getBinding().tvRechargePayAmount.getText().toString());
        // The customer's wallet opens it: the card is credited, and the app's push pull ends the page as a paid recharge.
        java.net.HttpURLConnection paid = (java.net.HttpURLConnection) new java.net.URL(link).openConnection();
        // The backend's reply to the wallet's request must contain "status":200, and the card's
        // left_amount is read back from the stub data.
        assertTrue(new String(paid.getInputStream().readAllBytes(), "UTF-8").contains("\"status\":200"));
        assertEquals("300.00", card(backend, "00000000101").get("left_amount").getAsString());
        // Polls for up to 15 s until the paid page leaves. A ConfirmDialogFragment must then be
        // present and the display closed.
        for (int i = 0; i < 75 && page.isAdded(); i++) Desk.idle(200);
        assertFalse("the paid page stayed open", page.isAdded());
        assertNotNull(Desk.find(cardPage().getChildFragmentManager().getFragments(), app.card.dialog.ConfirmDialogFragment.class));
        assertFalse(shown.isShowing());
    }

    /**
     * Scans the stub's cards.user_cards list and returns the first card whose mobile equals the
     * argument, or null if none does.
     */
    private static com.google.gson.JsonObject card(stubs.backend.BackendServer backend, String mobile) {
        for (com.google.gson.JsonElement e : backend.data().getAsJsonObject("cards").getAsJsonArray("user_cards"))
            if (e.getAsJsonObject().get("mobile").getAsString().equals(mobile)) return e.getAsJsonObject();
        return null;
    }

    /**
     * Uses the same measure, scroll and layout steps as the pay grid at 1000 x 1000 so the row's
     * view holder exists. One second of idling after the click lets its effects run.
     */
    static void click(RecyclerView list, int position) throws Exception {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.scrollToPosition(position);
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Desk.idle(1000);
    }

    private Fragment cardPage() {
        return cardPage(controller.get());
    }

    /** The page the card tab's navigation host shows now, or null. */
    static Fragment cardPage(HomeActivity home) {
        // Each step returns null when its fragment is absent: the card tab, then its
        // nav_host_fragment, then that host's primary navigation fragment.
        Fragment tab = Desk.find(home.getSupportFragmentManager().getFragments(), com.eldaza.wisdomcashier.business.card.fragment.CardFragment.class);
        Fragment host = tab == null ? null : tab.getChildFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static boolean shows(Class<?> page) throws Exception {
        // Polls 30 times, 200 ms each, and returns true at the first shown presentation of the
        // given class; false after about 6 s.
        for (int i = 0; i < 30; i++) {
            Desk.idle(200);
            for (Presentation p : presentations()) if (page.isInstance(p)) return true;
        }
        return false;
    }

    static String decode(ImageView view) {
        // Only bitmap drawables are read. The ARGB pixels are copied out, binarized and passed to
        // ZXing's QR reader; any failure to find a code returns null, which the callers treat as
        // "not yet".
        android.graphics.drawable.Drawable d = view.getDrawable();
        if (!(d instanceof android.graphics.drawable.BitmapDrawable)) return null;
        android.graphics.Bitmap b = ((android.graphics.drawable.BitmapDrawable) d).getBitmap();
        int[] pixels = new int[b.getWidth() * b.getHeight()];
        b.getPixels(pixels, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        try {
            return new com.google.zxing.qrcode.QRCodeReader().decode(new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(
                    new com.google.zxing.RGBLuminanceSource(b.getWidth(), b.getHeight(), pixels)))).getText();
        } catch (Exception e) {
            return null;
        }
    }

    /** The presentations shown now (the customer display's pages). */
    static List<Presentation> presentations() {
        List<Presentation> out = new ArrayList<>();
        // Only dialogs that are Presentations and still showing are returned, in the shadow's
        // order.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof Presentation && d.isShowing()) out.add((Presentation) d);
        return out;
    }
}

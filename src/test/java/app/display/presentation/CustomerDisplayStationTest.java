package app.display.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Presentation;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.eldaza.wisdomcashier.R;
import com.eldaza.wisdomcashier.ui.activity.HomeActivity;
import com.eldaza.wisdomcashier.view.adapter.DisplayBannerAdapter;
import com.eldaza.wisdomcashier.view.present.AdvertisementDisplay;
import com.eldaza.wisdomcashier.view.present.ViceScreenConfigDisplay;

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

import java.util.Arrays;

/**
 * The customer display at a station of merchant 22879 (the one the display treats apart): its own pictures, the default
 * page while no ad of its own is stored, and once the station is set up, the merchant's WeChat QR on the pages that show
 * it (and its logo and code on receipts). The app's database outlives a test within a class, so every test here runs as
 * the same station.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerDisplayStationTest {

    private stubs.backend.BackendServer backend;
    private org.robolectric.android.controller.ActivityController<HomeActivity> controller;

    @Before
    public void secondScreen() throws Exception {
        ShadowDisplayManager.addDisplay("w1024dp-h600dp", Display.TYPE_EXTERNAL);
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        backend = launcher.Host.start(RuntimeEnvironment.getApplication());
        // The cashier's station is merchant 22879; the backend's ad is station 1001's, so none is stored.
        backend.data().getAsJsonObject("station").addProperty("merchant_id", "22879");
    }

    @After
    public void stopBackend() {
        if (controller != null) controller.pause().stop().destroy();
        backend.stop();
    }

    @Test
    public void merchant22879WithNoStoredAdSeesTheDefaultPageThenItsOwnAdAtLogin() throws Exception {
        controller = Desk.home();
        ViceScreenConfigDisplay home = null;
        DisplayBannerAdapter pages = null;
        for (int i = 0; i < 50 && (pages == null || pages.getData().isEmpty()); i++) {
            Desk.idle(200);
            for (Presentation p : CustomerDisplayTest.presentations()) if (p instanceof ViceScreenConfigDisplay) home = (ViceScreenConfigDisplay) p;
            pages = home == null ? null : (DisplayBannerAdapter) ((RecyclerView) home.getBinding$cashier().banner.getChildAt(0)).getAdapter();
        }
        assertNotNull("home showed no ad", pages);
        // The default ad: one empty page showing the merchant's placeholder, and no notice text.
        assertEquals(Arrays.asList(""), pages.getData());
        RecyclerView pager = (RecyclerView) home.getBinding$cashier().banner.getChildAt(0);
        ImageView picture = pager.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img);
        assertEquals(R.mipmap.ic_pos_display_empty_bro, Shadows.shadowOf(picture.getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, home.getBinding$cashier().tvNoticeTop.getVisibility());
        // Back at the login screen (storage granted, its start-up task runs): the default ad is 22879's own.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        Desk.startLauncher();
        AdvertisementDisplay ad = null;
        for (int i = 0; i < 50 && ad == null; i++) {
            Desk.idle(200);
            for (Presentation p : CustomerDisplayTest.presentations()) if (p instanceof AdvertisementDisplay) ad = (AdvertisementDisplay) p;
        }
        assertNotNull("no default ad at login", ad);
        ImageView content = ad.findViewById(R.id.iv_content);
        assertEquals(R.mipmap.ic_advertisement_pt, Shadows.shadowOf(content.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void takingGoodsShowsTheMerchantsWechatQr() throws Exception {
        initStation();
        controller = Desk.home();
        Desk.idle(2000);
        ((android.widget.RadioGroup) controller.get().findViewById(R.id.home_main_layout)).check(R.id.setting_goods);
        Desk.idle(1000);
        controller.get().findViewById(R.id.tv_take_goods).performClick();
        assertEquals(WECHAT_QR, shownQr(com.eldaza.wisdomcashier.view.present.TakeGoodsDisplay.class));
    }

    @Test
    public void openingACloudCardShowsTheGuideWithTheMerchantsWechatQr() throws Exception {
        initStation();
        controller = Desk.home();
        Desk.idle(1000);
        controller.get().findViewById(R.id.btnMember).performClick();
        Fragment tab = null;
        for (int i = 0; i < 30 && (tab == null || tab.getView() == null); i++) {
            Desk.idle(200);
            tab = Desk.find(controller.get().getSupportFragmentManager().getFragments(), com.eldaza.wisdomcashier.business.card.fragment.CardFragment.class);
        }
        CustomerDisplayTest.click((RecyclerView) ((android.view.ViewGroup) tab.requireView()).getChildAt(0), 1);
        for (int i = 0; i < 30 && !(CustomerDisplayTest.cardPage(controller.get()) instanceof com.eldaza.wisdomcashier.business.card.fragment.OpenCardFragment); i++) Desk.idle(200);
        CustomerDisplayTest.cardPage(controller.get()).requireView().findViewById(R.id.tv_open_cloud_card).performClick();
        assertEquals(WECHAT_QR, shownQr(com.eldaza.wisdomcashier.business.card.present.GuideOpenCloudCardDisplay.class));
    }

    /**
     * Once the station is set up, home's start loads the merchant's logo and WeChat code for the receipts: a
     * server-formatted receipt's "logo" and "wxqr" items print them (the stand-in's red logo, the code's link).
     */
    @Test
    public void aServerReceiptPrintsTheMerchantsLogoAndWechatCodeLoadedAtHomesStart() throws Exception {
        initStation();
        controller = Desk.home();
        com.eldaza.wisdomcashier.data.bean.PrintDataBean receipt = new com.google.gson.Gson().fromJson("{\"print_items\":["
                + "{\"print_type\":\"logo\",\"position\":\"middle\"},{\"print_type\":\"wxqr\",\"position\":\"middle\"}]}",
                com.eldaza.wisdomcashier.data.bean.PrintDataBean.class);
        java.nio.file.Path out = printer.service.FilePrinterService.getOutput().toPath();
        java.util.List<String> images = new java.util.ArrayList<>();
        // the images load in the background: the cashier's receipt is printed again until both are on it
        for (int i = 0; i < 50 && images.size() < 2; i++) {
            Desk.idle(200);
            int from = java.nio.file.Files.exists(out) ? (int) java.nio.file.Files.size(out) : 0;
            new app.receipt.print.ReceiptPrinter().printData(receipt);
            byte[] all = java.nio.file.Files.readAllBytes(out);
            String printed = new String(all, from, all.length - from, java.nio.charset.StandardCharsets.UTF_8);
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\[image (.*)\\]").matcher(printed);
            images.clear();
            while (m.find()) images.add(m.group(1));
        }
        assertEquals("not both images printed: " + images, 2, images.size());
        assertEquals(0xFFC03020, android.graphics.BitmapFactory.decodeStream(java.nio.file.Files.newInputStream(out.resolveSibling(images.get(0)))).getPixel(10, 10));
        ImageView code = new ImageView(RuntimeEnvironment.getApplication());
        code.setImageBitmap(android.graphics.BitmapFactory.decodeStream(java.nio.file.Files.newInputStream(out.resolveSibling(images.get(1)))));
        assertEquals(WECHAT_QR, CustomerDisplayTest.decode(code));
    }

    /** The merchant's WeChat pay code as the stand-in's seed holds it (merchant_qrcodes, type 1). */
    private static final String WECHAT_QR = "https://pay.example.com/merchant/1001/wechat";

    /**
     * The station is set up at the login screen (store 22879, confirmed), as staff do once: its merchant is kept. The
     * app's database outlives a test within this class: a station set up already stays so.
     */
    private static void initStation() throws Exception {
        if (merchantKept()) return;
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        androidx.fragment.app.FragmentActivity login = (androidx.fragment.app.FragmentActivity) Desk.startLauncher();
        com.eldaza.wisdomcashier.ui.fragment.InitStationFragment init = null;
        for (int i = 0; i < 50 && init == null; i++) {
            Desk.idle(200);
            init = Desk.find(login.getSupportFragmentManager().getFragments(), com.eldaza.wisdomcashier.ui.fragment.InitStationFragment.class);
        }
        for (int key : new int[]{R.id.key_02, R.id.key_02, R.id.key_08, R.id.key_07, R.id.key_09}) {
            init.requireView().findViewById(key).performClick();
            Desk.idle(600);
        }
        init.requireView().findViewById(R.id.key_determine).performClick();
        for (int i = 0; i < 50 && !(ShadowDialog.getLatestDialog() instanceof com.eldaza.wisdomcashier.view.dialog.GeneralPromptTempDialog); i++) Desk.idle(200);
        ((com.eldaza.wisdomcashier.view.dialog.GeneralPromptTempDialog) ShadowDialog.getLatestDialog()).getBinding().tvConfirm.performClick();
        // The pages read the merchant once: wait until its row (with its pay codes) is stored.
        boolean kept = false;
        for (int i = 0; i < 50 && !kept; i++) {
            Desk.idle(200);
            kept = merchantKept();
        }
        assertTrue("no merchant kept at station init", kept);
    }

    /** Whether the station's merchant, with its pay codes, is stored (read off the main thread). */
    private static boolean merchantKept() throws Exception {
        com.eldaza.wisdomcashier.data.bean.MerchantInfo m = Desk.offMain(() -> com.eldaza.wisdomcashier.data.AppDatabase
                .getInstance(RuntimeEnvironment.getApplication()).merchantInfoDao().get());
        return m != null && !m.getQrcode_url().isEmpty();
    }

    /** The text of the QR code a shown page of this type draws, once one does (null if none within 10 s). */
    private static String shownQr(Class<?> page) throws Exception {
        for (int i = 0; i < 50; i++) {
            Desk.idle(200);
            for (Presentation p : CustomerDisplayTest.presentations()) {
                String text = page.isInstance(p) ? qrIn(p.getWindow().getDecorView()) : null;
                if (text != null) return text;
            }
        }
        return null;
    }

    private static String qrIn(View view) {
        if (view instanceof ImageView) return CustomerDisplayTest.decode((ImageView) view);
        if (!(view instanceof android.view.ViewGroup)) return null;
        for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            String text = qrIn(((android.view.ViewGroup) view).getChildAt(i));
            if (text != null) return text;
        }
        return null;
    }
}

package app.display.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Presentation;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;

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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDisplayManager;

import java.util.Arrays;

/**
 * Customer-display rules that need a device with nothing stored yet (the app's database outlives a test within a
 * class): no ad in Room gives the default page; merchant 22879 gets its own pictures.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerDisplayRulesTest {

    private stubs.backend.BackendServer backend;
    private org.robolectric.android.controller.ActivityController<HomeActivity> controller;

    @Before
    public void secondScreen() throws Exception {
        ShadowDisplayManager.addDisplay("w1024dp-h600dp", Display.TYPE_EXTERNAL);
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        backend = launcher.Host.start(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopBackend() {
        if (controller != null) controller.pause().stop().destroy();
        backend.stop();
    }

    @Test
    public void merchant22879WithNoStoredAdSeesTheDefaultPageThenItsOwnAdAtLogin() throws Exception {
        // The cashier's station is merchant 22879; the backend's ad is station 1001's, so none is stored.
        backend.data().getAsJsonObject("station").addProperty("merchant_id", "22879");
        controller = Robolectric.buildActivity(HomeActivity.class, Desk.login(Desk.startLauncher(), "cashier01", "pass1234")).setup();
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
}

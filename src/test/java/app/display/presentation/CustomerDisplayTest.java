package app.display.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.Presentation;
import android.content.Intent;
import android.view.Display;
import android.widget.ImageView;

import com.eldaza.wisdomcashier.R;
import com.eldaza.wisdomcashier.ui.activity.HomeActivity;
import com.eldaza.wisdomcashier.view.present.AdvertisementDisplay;
import com.eldaza.wisdomcashier.view.present.ViceScreenConfigDisplay;
import android.view.View;

import launcher.Desk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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

    private stubs.backend.BackendServer backend;

    @Before
    public void secondScreen() throws Exception {
        ShadowDisplayManager.addDisplay("w1024dp-h600dp", Display.TYPE_EXTERNAL);
        // The device's overlay permission, granted once by the station's staff.
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        backend = launcher.Host.start(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void theLoginScreenShowsTheDefaultAd() throws Exception {
        // The device's storage permissions, granted at installation: the login screen's start-up task runs.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        Desk.startLauncher();
        for (int i = 0; i < 50 && presentations().isEmpty(); i++) Desk.idle(200);
        AdvertisementDisplay ad = (AdvertisementDisplay) presentations().get(0);
        assertEquals(Display.TYPE_EXTERNAL, ad.getDisplay().getType());
        ImageView picture = ad.findViewById(R.id.iv_content);
        assertEquals(R.mipmap.ic_advertisement, Shadows.shadowOf(picture.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void homeShowsTheConfiguredAd() throws Exception {
        Intent next = Desk.login(Desk.startLauncher(), "cashier01", "pass1234");
        assertNotNull("login opened no screen", next);
        Robolectric.buildActivity(HomeActivity.class, next).setup();
        ViceScreenConfigDisplay[] home = {null};
        for (int i = 0; i < 50 && (home[0] == null || home[0].getBinding$cashier().tvNoticeTop.getVisibility() != View.VISIBLE); i++) {
            Desk.idle(200);
            for (Presentation p : presentations()) if (p instanceof ViceScreenConfigDisplay) home[0] = (ViceScreenConfigDisplay) p;
        }
        assertNotNull("home showed no configured ad", home[0]);
        assertEquals(Display.TYPE_EXTERNAL, home[0].getDisplay().getType());
        assertEquals("Welcome", home[0].getBinding$cashier().tvNoticeTop.getText().toString());
    }

    private static List<Presentation> presentations() {
        List<Presentation> out = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof Presentation && d.isShowing()) out.add((Presentation) d);
        return out;
    }
}

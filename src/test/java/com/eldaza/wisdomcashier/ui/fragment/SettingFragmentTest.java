package com.eldaza.wisdomcashier.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.eldaza.wisdomcashier.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** The settings hub: each tab of its radio group shows its own page in the hub's container, the others hidden. */
@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {

    private stubs.backend.BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = launcher.Host.start(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void theTabsSwitchPagesAndKeepThem() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SettingFragment hub = new SettingFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, hub).commitNow();

        Fragment common = click(hub, R.id.btn_hardwaresoftware);
        assertEquals(CommonFragment.class, common.getClass());
        assertEquals(SettlementSettingFragment.class, click(hub, R.id.rbtn_setting_turn_over).getClass());
        assertEquals(AccountSettingFragment.class, click(hub, R.id.rbtn_account).getClass());
        assertSame(common, click(hub, R.id.btn_hardwaresoftware));
    }

    /** Clicks the tab; the one page shown in the hub's container. */
    private static Fragment click(SettingFragment hub, int tab) {
        hub.requireView().findViewById(tab).performClick();
        ShadowLooper.idleMainLooper();
        List<Fragment> shown = new ArrayList<>();
        for (Fragment host : hub.getChildFragmentManager().getFragments()) {
            if (host.isHidden()) continue;
            assertEquals(R.id.settingItemFragment, ((android.view.View) host.requireView().getParent()).getId());
            shown.addAll(host.getChildFragmentManager().getFragments());
        }
        assertEquals(1, shown.size());
        return shown.get(0);
    }
}

/*
 * Checks the offline discount dialog's input rules by driving the dialog through its own widgets,
 * reading back the toast each confirm raises, and then checking the rows it writes. Every
 * addDiscount call opens a fresh dialog on the activity built in mount, so the calls share only
 * the stored rows: the duplicate-name refusal relies on the Staff entry accepted just before it.
 */
package app.settings;

import static org.junit.Assert.assertEquals;

import android.os.Environment;

import androidx.fragment.app.FragmentActivity;

import android.widget.TextView;

import app.ui.dialog2.DiscountSetEditDialog;
import com.eldaza.wisdomcashier.data.bean.DiscountSetBean;
import com.eldaza.wisdomcashier.data.dao.DiscountSetDao;
import com.eldaza.wisdomcashier.data.AppDatabase;

import launcher.Desk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The rules the settings jobs rest on: the offline discount's checks. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRulesTest {

    private FragmentActivity activity;

    @Before
    public void mount() {
        // Set before the activity is built, so the mounted state is already in place while it
        // starts.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /** An offline discount needs a name, a value above 0 and below 10 (stored 1-99), and a name not taken. */
    @Test
    public void aDiscountIsRefusedWithoutNameOutOfRangeOrUnderATakenName() throws Exception {
        // The name check answers first: a name of one space counts as no name, although 9 would be
        // an accepted value.
        assertEquals("请输入优惠名称", addDiscount(" ", "9"));
        assertEquals("优惠值无效", addDiscount("Staff", "10"));
        assertEquals("优惠值无效", addDiscount("Staff", "0"));
        // 10 and 0 above are the refused ends of the open range; 9.5 is accepted and kept as 95,
        // the shown value times ten, which the last assertion reads back.
        assertEquals("添加成功", addDiscount("Staff", "9.5"));
        assertEquals("名称已存在", addDiscount("Staff", "8"));
        DiscountSetDao dao = AppDatabase.Companion.getInstance(activity).discountSetDao();
        int staff = 0;
        // Counting rows by name shows that the refused second Staff wrote nothing, rather than
        // only that a toast said so.
        for (DiscountSetBean b : dao.getAll()) if (b.getName().equals("Staff")) staff++;
        assertEquals(1, staff);
        assertEquals(95, dao.getBeanByName("Staff").getDiscount_value());
    }

    private String addDiscount(String name, String value) throws Exception {
        DiscountSetEditDialog dialog = new DiscountSetEditDialog(activity.getSupportFragmentManager(), 1, null);
        dialog.showIfNotAdded();
        Desk.idle(300);
        dialog.binding.discountNameInput.setText(name);
        dialog.binding.discountValueInput.setText(value);
        // Reset so the toast read at the end can only be the one this click raises; the loop below
        // waits up to 20 × 200 ms for it.
        ShadowToast.reset();
        dialog.binding.confirmText.performClick();
        for (int i = 0; i < 20 && ShadowToast.getLatestToast() == null; i++) Desk.idle(200);
        dialog.dismissAllowingStateLoss();
        Desk.idle(300);
        // The toast's text is read from the platform message view inside the toast's own view.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }
}

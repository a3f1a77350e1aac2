/*
 * Exercises the generated data-binding mapper under Robolectric. The first test reads the mapper's
 * Java source to learn which binding class each layout constant should produce. It then inflates
 * every id in the mapper's internal lookup and collects all failures before it asserts. The other
 * tests each inflate one layout, set its variables, run executePendingBindings and check the
 * resulting views.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.eldaza.wisdomcashier.DataBinderMapperImpl;
import com.eldaza.wisdomcashier.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Every layout id the app's data-binding mapper knows inflates through DataBindingUtil into the binding class the mapper names. */
@RunWith(RobolectricTestRunner.class)
public class LayoutWalkTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        // the mapper's cases, read from its source: layout constant -> binding class it builds
        String src = new String(Files.readAllBytes(Paths.get(System.getProperty("user.dir"),
                "../../src/main/java/com/eldaza/wisdomcashier/DataBinderMapperImpl.java")), StandardCharsets.UTF_8);
        // The keys are the values of the mapper's layout constants, and each value is the simple
        // name of the binding class.
        Map<Integer, String> named = new HashMap<>();
        // For example, "case LAYOUT_FOO: { … return new x.FooBindingImpl(" gives group 1
        // LAYOUT_FOO and group 2 x.FooBindingImpl. The lazy [^}]*? stops a match from running past
        // the first closing brace.
        Matcher m = Pattern.compile("case +(LAYOUT_\\w+): \\{[^}]*?return new ([\\w.]+)\\(").matcher(src);
        while (m.find()) {
            // The constant is read by reflection. A name that the regex found but the class lacks
            // throws, which fails the test.
            Field c = DataBinderMapperImpl.class.getDeclaredField(m.group(1));
            c.setAccessible(true);
            named.put(c.getInt(null), m.group(2).substring(m.group(2).lastIndexOf('.') + 1));
        }
        Field f = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        f.setAccessible(true);
        // Each key is a layout resource id used for inflation and naming. Each value is the mapper
        // constant that is looked up in named.
        SparseIntArray ids = (SparseIntArray) f.get(null);
        // an activity's inflater: layouts that hold a FragmentContainerView need its fragment manager
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The activity's inflater is kept, but its context is themed with AppTheme so that theme
        // attributes resolve.
        LayoutInflater inflater = activity.getLayoutInflater().cloneInContext(new ContextThemeWrapper(activity, R.style.AppTheme));
        List<String> broken = new ArrayList<>();
        int walked = 0, caseless = 0;
        for (int i = 0; i < ids.size(); i++) {
            int id = ids.keyAt(i);
            String name = RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id);
            try {
                // Each layout gets a fresh parent so that root layout params resolve, and
                // attachToParent is false so nothing piles up on it.
                FrameLayout parent = new FrameLayout(inflater.getContext());
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, parent, false);
                String expected = named.get(ids.valueAt(i));
                if (expected == null && binding == null) {
                    caseless++; // the mapper has no case for this id yet (held in pending/ or in an unjoined piece)
                    continue;
                }
                // A binding where the mapper names nothing also lands here, reported as "mapper
                // names null".
                if (binding == null || !binding.getClass().getSimpleName().equals(expected)) {
                    broken.add(name + ": " + (binding == null ? "no binding" : binding.getClass().getSimpleName()) + ", mapper names " + expected);
                    continue;
                }
                // The loop climbs the binding's superclasses and stops at ViewDataBinding, so only
                // the generated classes' public View fields are checked for null.
                for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                    for (Field v : c.getDeclaredFields()) {
                        if (View.class.isAssignableFrom(v.getType()) && Modifier.isPublic(v.getModifiers()) && v.get(binding) == null) {
                            broken.add(name + ": " + v.getName() + " missing");
                        }
                    }
                }
                // Only layouts that pass both checks above are scanned for refresh layouts and
                // counted as walked.
                emptyRefreshes(binding.getRoot(), name, broken);
                walked++;
            } catch (RuntimeException e) {
                broken.add(name + ": " + e);
            }
        }
        // All problems are reported at once, one per line, with the count in the message.
        assertTrue(broken.size() + " broken of " + ids.size() + ":\n" + String.join("\n", broken), broken.isEmpty());
        // Each id must end up either walked or caseless.
        assertEquals(ids.size(), walked + caseless);
        // This is a lower bound, so the test fails if the lookup shrinks or many ids become
        // caseless even though nothing is broken.
        assertTrue(walked + " walked", walked >= 386);
    }

    @Test
    public void boundVariableShowsThroughExecuteBindings() {
        RadioNameBinding binding = DataBindingUtil.inflate(LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.AppTheme)), R.layout.item_order_radio, null, false);
        // setVariable returns true only if the layout declares that variable.
        assertTrue(binding.setVariable(com.eldaza.wisdomcashier.BR.name, "92号汽油"));
        // This applies the pending bindings synchronously, so the text can be read right away.
        binding.executePendingBindings();
        assertEquals("92号汽油", binding.radioItem.getText().toString());
    }

    /** A refresh layout with no content child (only its header or footer) shows 'content view is empty' and never loads. */
    private static void emptyRefreshes(View view, String name, List<String> broken) {
        // The method recurses through every descendant. A SmartRefreshLayout whose children are
        // all RefreshComponents, or that has no children, keeps content false and is flagged.
        if (!(view instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) view;
        boolean content = false;
        for (int i = 0; i < group.getChildCount(); i++) {
            // For example, a header and a list give true, while a header alone leaves false.
            content |= !(group.getChildAt(i) instanceof RefreshComponent);
            emptyRefreshes(group.getChildAt(i), name, broken);
        }
        if (view instanceof SmartRefreshLayout && !content) broken.add(name + ": refresh layout without content");
    }

    @Test
    public void settlementDetailButtonFollowsItsPermission() {
        SettlementFrgBinding binding = DataBindingUtil.inflate(LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.AppTheme)), R.layout.settlement_frg, null, false);
        // No variable is set, so the visibilities checked below come from the layout's expressions
        // with default values.
        binding.executePendingBindings();
        // a cashier without 班结-查看班结详情 (1418) loses the shift-detail button, not the shift's info line
        assertEquals(View.GONE, binding.detailText.getVisibility());
        assertEquals(View.VISIBLE, binding.settlementInfoText.getVisibility());
    }

    @Test
    public void checkPumpBackControlsTakeTheViewModelsBackListener() {
        GunAuthBinding page = DataBindingUtil.inflate(LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.AppTheme)), R.layout.gun_auth, null, false);
        // The view model is only bound here, and the test checks that binding it attaches a click
        // listener to the back button.
        assertTrue(page.setVariable(com.eldaza.wisdomcashier.BR.viewModel, new com.eldaza.wisdomcashier.viewmodels.OilsModifyPriceViewModel()));
        page.executePendingBindings();
        assertTrue(page.backIv.hasOnClickListeners());
    }

    @Test
    public void menuRowShowsItsBeansTitleAndIcon() {
        MenuItemBinding row = DataBindingUtil.inflate(LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.AppTheme)), R.layout.menu_item, null, false);
        assertTrue(row.setVariable(com.eldaza.wisdomcashier.BR.menuBean,
                new com.eldaza.wisdomcashier.data.bean.MenuBean(R.string.confirm, R.drawable.add_jifen, false)));
        row.executePendingBindings();
        assertEquals("确定", row.tvMenuName.getText().toString());
        assertTrue(row.ivMenuIcon.getDrawable() != null);
    }

    @Test
    public void orderFieldRowShowsItsKeyAndValue() {
        TipValueBinding row = DataBindingUtil.inflate(LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.AppTheme)), R.layout.item_order_associated_field, null, false);
        com.eldaza.wisdomcashier.data.bean.OrderFieldBean field = new com.eldaza.wisdomcashier.data.bean.OrderFieldBean();
        field.setKey("车牌号");
        field.setValue("京A12345");
        // The bean's key and value should land in tvTip and tvValue respectively.
        assertTrue(row.setVariable(com.eldaza.wisdomcashier.BR.orderFieldBean, field));
        row.executePendingBindings();
        assertEquals("车牌号", row.tvTip.getText().toString());
        assertEquals("京A12345", row.tvValue.getText().toString());
    }

    @Test
    public void turnOverDetailRowShowsTheColumnsWhoseLabelIsSet() {
        DetailBinding2 row = DataBindingUtil.inflate(LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.AppTheme)), R.layout.detail3, null, false);
        // Only tab2 gets a label, so the test expects tvCount to show and tvLiter, whose label
        // stays unset, to be gone.
        assertTrue(row.setVariable(com.eldaza.wisdomcashier.BR.tab2, "笔数"));
        row.setDetail(new com.eldaza.wisdomcashier.data.bean.Detail("92#", "3", "", "", "", ""));
        row.executePendingBindings();
        assertEquals(View.VISIBLE, row.tvCount.getVisibility());
        assertEquals(View.GONE, row.tvLiter.getVisibility());
    }

    @Test
    public void plateKeypadTakesItsListenerAndEnabledKeys() {
        NumberKeypadBinding keypad = DataBindingUtil.inflate(LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.AppTheme)), R.layout.layout_input_car_plate_view, null, false);
        // The cast gives the lambda a target type, since setVariable takes an Object.
        assertTrue(keypad.setVariable(com.eldaza.wisdomcashier.BR.clickListener, (View.OnClickListener) v -> { }));
        // With numberEnable true, the keys should come out enabled.
        assertTrue(keypad.setVariable(com.eldaza.wisdomcashier.BR.numberEnable, true));
        keypad.executePendingBindings();
        assertTrue(keypad.btnNumber1.hasOnClickListeners());
        assertTrue(keypad.btnNumber1.isEnabled());
    }
}

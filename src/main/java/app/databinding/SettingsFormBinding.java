/*
 * Binds a settings form with twenty-six id views, passing all of them plus the FrameLayout root to
 * OilFilterBinding. It declares no variables and observes no fields. The dirty-flag cycle only
 * schedules a pass after invalidateAll, and that pass applies nothing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.eldaza.wisdomcashier.R;

public class SettingsFormBinding extends OilFilterBinding  {

    /**
     * Assigns slots 1 to 26 to the form's id views; slot 0, the root, has no entry.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auth_code_zb, 1);
        sViewsWithIds.put(R.id.auth_code_zb_close, 2);
        sViewsWithIds.put(R.id.auth_code_zb_tv, 3);
        sViewsWithIds.put(R.id.auth_code_zb_line, 4);
        sViewsWithIds.put(R.id.auth_code_linear, 5);
        sViewsWithIds.put(R.id.auth_code_linear_close, 6);
        sViewsWithIds.put(R.id.bluetooth_print, 7);
        sViewsWithIds.put(R.id.bluetooth_print_lab, 8);
        sViewsWithIds.put(R.id.bluetooth_print_close, 9);
        sViewsWithIds.put(R.id.bluetooth_print_close_line, 10);
        sViewsWithIds.put(R.id.app_use_settings, 11);
        sViewsWithIds.put(R.id.settings_calibration_items, 12);
        sViewsWithIds.put(R.id.settings_calibration_close, 13);
        sViewsWithIds.put(R.id.settings_boc_linear, 14);
        sViewsWithIds.put(R.id.settings_boc_linear_close, 15);
        sViewsWithIds.put(R.id.settings_boc_close_line, 16);
        sViewsWithIds.put(R.id.settings_boc_linear_hint, 17);
        sViewsWithIds.put(R.id.boc_out_linear, 18);
        sViewsWithIds.put(R.id.settings_boc_out_hint, 19);
        sViewsWithIds.put(R.id.settings_boc_out_lin, 20);
        sViewsWithIds.put(R.id.settings_boc_out_btn, 21);
        sViewsWithIds.put(R.id.settings_jing_chao_rel, 22);
        sViewsWithIds.put(R.id.settings_jing_chao_btn, 23);
        sViewsWithIds.put(R.id.settings_jing_chao_tv, 24);
        sViewsWithIds.put(R.id.settings_jing_chao_line, 25);
        sViewsWithIds.put(R.id.settings_connect_visa_btn, 26);
    }

    public SettingsFormBinding(DataBindingComponent bindingComponent, View root) {
        // 27 slots, the root plus the 26 ids above; includes are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }
    public SettingsFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 27 arguments follow OilFilterBinding's parameter order, which differs from slot
        // order: the first argument is slot 18, and the root, slot 0, is the eighth. Adding or
        // removing a view means updating sViewsWithIds, the slot count, this argument list and the
        // superclass parameters together.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // The root is the superclass field named frame, and it is the only view whose tag is reset
        // here.
        this.frame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * False for every id, because the layout has no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a settings row whose CheckBox reflects one observed ConfigBean, with checkListener
 * carrying the checked state back. Change notifications from the observed bean set bits in
 * mDirtyFlags, and invalidateAll sets the full-refresh bit. executeBindings reads and clears the
 * bits under a lock on this, then applies the checked state, the text and the listeners according
 * to which bits were set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldaza.wisdomcashier.data.bean.ConfigBean;

public class ConfigSwitchBinding extends CheckBoxRowBinding {

    /**
     * Only slots 2 and 3 are filled by ID lookup; the CheckBox at slot 1 has no entry in this
     * table.
     */
    public static final SparseIntArray sViewsWithIds;

    public final RelativeLayout rootLayout;
    public long mDirtyFlags;
    /**
     * Inverse listener that takes this binding as its owner; it is attached to the checkbox,
     * together with a null change listener, whenever bit 2 or bit 8 is set.
     */
    public InverseBindingListener checkListener = new SettingCheckListener(this);

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362694, 2);
        sViewsWithIds.put(2131362581, 3);
    }

    public ConfigSwitchBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    public ConfigSwitchBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 1 tells ViewDataBinding to track one observable local field, the one reported as
        // local field 0 in onFieldChange.
        super(dataBindingComponent, view, 1, (CheckBox) bindings[1], (ImageView) bindings[3], (LinearLayout) bindings[2]);
        this.mDirtyFlags = -1L;
        this.turnOverCheckBox.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.rootLayout = relativeLayout;
        relativeLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is the full-refresh bit. It belongs to masks 13, 9 and 10, so the next pass
            // re-applies the checked state, the text and the listeners.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other local field reports no change.
        if (localFieldId != 0) {
            return false;
        }
        ConfigBean configBean = (ConfigBean) object;
        return onFieldChange(fieldId);
    }

    /**
     * Field id 0 sets bit 1 and field id 174 sets bit 4. Any other id returns false and leaves the
     * flags as they were.
     */
    public final boolean onFieldChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 174) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = null;
        int configPresent = 0;
        ConfigBean configBean = null;
        String typeName = null;
        boolean setting = false;
        // Mask 13 is bits 1, 4 and 8, mask 9 is bits 1 and 8, and mask 10 is bits 2 and 8. For
        // example, after onFieldChange(174) the flags are 4, so 4 & 13 is nonzero and setChecked
        // runs, while 4 & 9 and 4 & 10 are both 0.
        if ((dirtyFlags & 13) != 0) {
            if ((dirtyFlags & 9) != 0 && configPresent != 0) {
                typeName = configBean.getType_name();
            }
            if (configPresent != 0) {
                setting = configBean.getSetting();
            }
        }
        if ((dirtyFlags & 13) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.turnOverCheckBox, setting);
        }
        if ((dirtyFlags & 9) != 0) {
            TextViewBindingAdapter.setText(this.turnOverCheckBox, typeName);
        }
        if ((dirtyFlags & 10) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.turnOverCheckBox, onCheckedChangeListener, this.checkListener);
        }
    }
}

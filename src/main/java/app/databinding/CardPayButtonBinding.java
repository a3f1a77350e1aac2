/*
 * Binds a layout that embeds a keypad layout through an include. Its two variables, a click
 * listener and a station name, are forwarded into the included binding. Setters store the value,
 * set a dirty bit and request a rebind. executeBindings pushes whichever values are dirty into the
 * include and then runs the include's pending bindings. Invalidation, pending-binding checks and
 * the lifecycle owner are all passed on to the include, so parent and child stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.eldaza.wisdomcashier.BR;
import com.eldaza.wisdomcashier.R;

public class CardPayButtonBinding extends ChangeEnvironmentBinding {

    /**
     * Seven binding slots; the keypad include sits inside the view at slot 1 and fills slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Views that have layout ids but no expressions, at slots 3 to 6.
     */
    public static final SparseIntArray viewIdMap;

    /**
     * Dirty bits: 1 the include reported a change, 2 click listener, 4 station name, 8 full
     * invalidation.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout constraintRoot;
    public final LinearLayout linearRoot;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(1,
                new String[]{"layout_key_broad_input"},
                new int[]{2},
                new int[]{R.layout.layout_key_broad_input});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.linearRoot, 3);
        viewIdMap.put(R.id.enterIV, 4);
        viewIdMap.put(R.id.textView2, 5);
        viewIdMap.put(R.id.btn_scan_memberList, 6);
    }

    public CardPayButtonBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includedLayouts, viewIdMap));
    }

    public CardPayButtonBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The local field count of 1 reserves field 0 for the keypad include, which onFieldChange
        // handles; setContainedBinding links the include to this binding as its container.
        super(bindingComponent, view, 1, (AppCompatButton) bindings[6], (KeypadBinding2) bindings[2],
                (ImageView) bindings[4], (RelativeLayout) bindings[3], (View) bindings[5]);
        this.setContainedBinding(this.stationInclude);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.linearRoot = (LinearLayout) bindings[1];
        this.linearRoot.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 8 is in both masks of executeBindings, so both values are pushed again; the
            // include is invalidated as well so its own views are rebound.
            this.mDirtyFlags = 8L;
        }
        this.stationInclude.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Reports pending work if either this binding or the include has dirty state.
        return this.stationInclude.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (42 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (234 == variableId) {
            setStationName((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        // Bit 2 together with bit 8 forms mask 10, the only test that forwards the listener.
        this.clickListener = clickListener;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(42);
        this.requestRebind();
    }

    @Override
    public void setStationName(String value) {
        // Bit 4 together with bit 8 forms mask 12; the name reaches the include through its
        // setTypeName setter.
        this.stationName = value;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(234);
        this.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner2) {
        super.setLifecycleOwner(lifecycleOwner2);
        // Keeps the include on the same lifecycle owner as this binding.
        this.stationInclude.setLifecycleOwner(lifecycleOwner2);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                KeypadBinding2 keypadBinding = (KeypadBinding2) object;
                // Only the property id matters here; the cast binding is not used to mark bits.
                return this.markFieldDirty(fieldId);
            default:
                return false;
        }
    }

    public final boolean markFieldDirty(int fieldId) {
        // Only a change of all properties marks the include dirty; a single property id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        View.OnClickListener listener;
        String value;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        listener = this.clickListener;
        value = this.stationName;
        if ((dirtyFlags & 10L) != 0L) {
            // The include takes the listener through its own setter; no view in this layout gets
            // it directly.
            this.stationInclude.setClickListener(listener);
        }

        if ((dirtyFlags & 12L) != 0L) {
            this.stationInclude.setTypeName(value);
        }

        // Runs the include's pending bindings in the same pass, so its views reflect the values
        // just forwarded.
        ViewDataBinding.executeBindingsOn(this.stationInclude);
    }
}

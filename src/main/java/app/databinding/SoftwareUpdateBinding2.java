/*
 * Binds a software-update screen to a SoftwareUpdateViewModel that supplies the back area's click
 * listener, the update message and the version name. setViewModel registers the model for change
 * notifications as local field 0. Later property changes then arrive in onFieldChange and set
 * narrower dirty bits that refresh only the matching text. executeBindings snapshots the bits
 * under the lock, calls only the getters whose masks are dirty, and applies the results to the
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.azhon.appupdate.dialog.NumberProgressBar;
import com.eldaza.wisdomcashier.BR;
import com.eldaza.wisdomcashier.R;
import com.eldaza.wisdomcashier.viewmodels.SoftwareUpdateViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class SoftwareUpdateBinding2 extends SoftwareUpdateBinding {
    /**
     * Views with ids but no expressions, at slots 4 to 8 of the nine-slot array.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Dirty bits: 1 model replaced or all its properties changed, 2 and 4 single property changes,
     * 8 full invalidation.
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cst_updateLayout, 4);
        viewIdMap.put(R.id.t_updateInfo, 5);
        viewIdMap.put(R.id.t_appName, 6);
        viewIdMap.put(R.id.b_settings, 7);
        viewIdMap.put(R.id.pb, 8);
    }

    public SoftwareUpdateBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    public SoftwareUpdateBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field 0 for the view model registration.
        super(bindingComponent, root, 1, (LinearLayout) bindings[1],
                (Button) bindings[7], (TextView) bindings[3],
                (ImageView) bindings[4],
                (NumberProgressBar) bindings[8],
                (TextView) bindings[6],
                (TextView) bindings[2], (TextView) bindings[5]);
        this.backLayout.setTag(null);
        this.descTv.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvVersionName.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in all three masks, so every value is read and applied.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (239 == variableId) {
            setViewModel((SoftwareUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SoftwareUpdateViewModel viewModel) {
        // Moves the change registration in slot 0 from the previous model to this one; with null,
        // the old registration is only dropped.
        this.updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 1 is in every mask, so a new model refreshes all three values.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(239);
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object objViewModel, int fieldId) {
        switch (index) {
            case 0:
                SoftwareUpdateViewModel model = (SoftwareUpdateViewModel) objViewModel;
                // Only field 0 is registered; the cast model is not needed to mark bits.
                return this.markViewModelDirty(fieldId);
            default:
                return false;
        }
    }

    public final boolean markViewModelDirty(int fieldId) {
        // Property id 237 maps to bit 2 and id 215 to bit 4; any other id is ignored and returns
        // false.
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            case 237:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
            case 215:
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String versionName = null;
        View.OnClickListener backListener = null;
        String tips = null;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SoftwareUpdateViewModel viewModel = this.mViewModel;

        if ((dirtyFlags & 15L) != 0L) {

            // Mask 11 (bits 1, 2 and 8) re-reads the version name on a new model, on property 237
            // or on a full bind.
            if ((dirtyFlags & 11L) != 0L && viewModel != null) {
                versionName = viewModel.getUpdateVersion();
            }

            // Mask 9 (bits 1 and 8) has no property bit, so a single property change never
            // re-reads the listener.
            if ((dirtyFlags & 9L) != 0L && viewModel != null) {
                backListener = viewModel.getBackListener();
            }

            // Mask 13 (bits 1, 4 and 8); for example, property 215 alone leaves flags at 4, so
            // only the message is read.
            if ((dirtyFlags & 13L) != 0L && viewModel != null) {
                tips = viewModel.getUpdateMessage();
            }
        }

        if ((dirtyFlags & 9L) != 0L) {
            // A null model yields a null listener, which removes any listener set earlier.
            this.backLayout.setOnClickListener(backListener);
        }

        if ((dirtyFlags & 13L) != 0L) {
            // With a null model the text is set to null.
            TextViewBindingAdapter.setText(this.descTv, tips);
        }

        if ((dirtyFlags & 11L) != 0L) {
            TextViewBindingAdapter.setText(this.tvVersionName, versionName);
        }

    }
}

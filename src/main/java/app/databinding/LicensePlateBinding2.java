/*
 * Binds a license plate search dialog to a LicensePlateViewModel. The dialog shows two plate
 * lists, an empty hint, a clear icon and a binding prompt. setViewModel registers the model as
 * observed field 0 and sets bit 1. Property changes then arrive through onFieldChange, and
 * onChangeViewModel turns them into bits 2 to 16. invalidateAll sets bit 32. executeBindings
 * snapshots and clears the mask, reads only the getters whose bits are set, and updates only the
 * views those getters drive. Views left out of a pass keep their previous state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.eldaza.wisdomcashier.R;
import com.eldaza.wisdomcashier.business.cashier.viewmodel.LicensePlateViewModel;
import com.eldaza.wisdomcashier.business.common.KeyBroadCarLayout;
import com.eldaza.wisdomcashier.utils.BindingAdapters;

import app.payment.adapter.LicensePlateAdapter;
import androidx.databinding.DataBindingComponent;

public class LicensePlateBinding2 extends LicensePlateBinding {

    /**
     * Bit 32 means a full rebind. Bits 1 to 16 follow the view model changes listed in
     * onChangeViewModel.
     */
    public long dirtyFlags = -1;

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slots 9 to 14 are found by id. Slots 1 to 8 are the views whose binding tags the
        // constructor clears.
        viewIds.put(R.id.title, 9);
        viewIds.put(R.id.toolbar, 10);
        viewIds.put(R.id.iv_back, 11);
        viewIds.put(R.id.ll_car_info, 12);
        viewIds.put(R.id.fl_edt, 13);
        viewIds.put(R.id.keyBroadLayout, 14);
    }

    public LicensePlateBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, viewIds));
    }

    public LicensePlateBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root FrameLayout, goes second and becomes dialogRoot. The 1 is the number of
        // observed local fields.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[12], (FrameLayout) bindings[0], (EditText) bindings[13], (ImageView) bindings[11], (ImageView) bindings[3], (KeyBroadCarLayout) bindings[14], (RecyclerView) bindings[5], (RecyclerView) bindings[7], (TextView) bindings[1], (ImageView) bindings[10], (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[9], (TextView) bindings[6], (View) bindings[2]);
        this.dialogRoot.setTag(null);
        this.ivClear.setTag(null);
        this.rvRelationLicensePlate.setTag(null);
        this.rvVenueLicensePlate.setTag(null);
        this.tvBinding.setTag(null);
        this.tvDataEmpty.setTag(null);
        this.tvRelationLicensePlate.setTag(null);
        this.tvVenueLicensePlate.setTag(null);
        this.viewLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Marks every binding dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    // Reports whether any binding is still dirty.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 239 is the only variable id this binding accepts; any other id makes setVariable return
        // false.
        if (239 == variableId) {
            setViewModel((LicensePlateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(LicensePlateViewModel viewModel) {
        // Observes the new model as local field 0 and stops observing the previous one, so its
        // property changes reach onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Notifies listeners on this binding that property 239 changed, then schedules the rebind
        // that bit 1 now requires.
        notifyPropertyChanged(239);
        requestRebind();
    }

    // Only the view model (local field 0) is observed.
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        LicensePlateViewModel licensePlateViewModel = (LicensePlateViewModel) object;
        return onChangeViewModel(fieldId);
    }

    // Maps a changed view model property to its dirty flag.
    public final boolean onChangeViewModel(int fieldId) {
        // Field 0 (all properties) sets bit 1, which every mask in executeBindings includes. 176
        // sets bit 2, 179 sets 4, 227 sets 8 and 145 sets 16. Any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 176) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 179) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 227) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else if (fieldId != 145) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelParkCarSizeVisibility = 0;
        boolean viewModelShowBinding = false;
        int viewModelUserCarSizeVisibility = 0;
        int viewModelUserCarSize = 0;
        LicensePlateAdapter viewModelRelationAdapter = null;
        boolean viewModelShowBindingInverse = false;
        LicensePlateAdapter viewModelVenueAdapter = null;
        boolean viewModelParkCarSizeEmpty = false;
        int viewModelParkCarSize = 0;
        boolean viewModelShowClearInverse = false;
        boolean viewModelUserCarSizeEmpty = false;
        LicensePlateViewModel viewModel = this.mViewModel;
        boolean viewModelShowClear = false;
        int tvDataEmptyVisibility = 0;
        // 63 covers bits 1 to 32. Each mask below combines 1 and 32 with the property bits that
        // feed a single getter.
        if ((dirtyFlags2 & 63) != 0) {
            // Mask 35 covers bits 1, 2 and 32. It drives tvBinding and viewLine from the inverse
            // of getPlateLoggedIn().
            if ((dirtyFlags2 & 35) != 0) {
                if (viewModel != null) {
                    viewModelShowBinding = viewModel.getPlateLoggedIn();
                }
                viewModelShowBindingInverse = !viewModelShowBinding;
            }
            // Mask 57 covers bits 1, 8, 16 and 32. getSearchIndex() decides the first list's
            // header and, together with getRecentIndex(), the empty hint.
            if ((dirtyFlags2 & 57) != 0) {
                if (viewModel != null) {
                    viewModelUserCarSize = viewModel.getSearchIndex();
                }
                if ((dirtyFlags2 & 41) != 0) {
                    // Visibility 0 is View.VISIBLE and 8 is View.GONE. For example, a search index
                    // of 3 shows tvRelationLicensePlate, and 0 hides it.
                    boolean hasUserCars = viewModelUserCarSize > 0;
                    if ((dirtyFlags2 & 41) != 0) {
                        if (hasUserCars) {
                            dirtyFlags2 |= 512;
                        } else {
                            dirtyFlags2 |= 256;
                        }
                    }
                    viewModelUserCarSizeVisibility = hasUserCars ? 0 : 8;
                }
                viewModelUserCarSizeEmpty = viewModelUserCarSize == 0;
                if ((dirtyFlags2 & 57) != 0) {
                    if (viewModelUserCarSizeEmpty) {
                        // Bit 2048 exists only in the local copy. It marks that the search count
                        // is zero, so the recent count must also be read for the empty hint.
                        dirtyFlags2 |= 2048;
                    } else {
                        dirtyFlags2 |= 1024;
                    }
                }
            }
            // Both adapters are re-set only when the model is replaced or fully invalidated. A
            // null model clears them.
            if ((dirtyFlags2 & 33) != 0 && viewModel != null) {
                viewModelRelationAdapter = viewModel.getSearchAdapter();
                viewModelVenueAdapter = viewModel.getRecentAdapter();
            }
            // Mask 49 covers bits 1, 16 and 32. It drives the header of the second list from
            // getRecentIndex().
            if ((dirtyFlags2 & 49) != 0) {
                if (viewModel != null) {
                    viewModelParkCarSize = viewModel.getRecentIndex();
                }
                boolean hasParkCars = viewModelParkCarSize > 0;
                if ((dirtyFlags2 & 49) != 0) {
                    if (hasParkCars) {
                        dirtyFlags2 |= 128;
                    } else {
                        dirtyFlags2 |= 64;
                    }
                }
                viewModelParkCarSizeVisibility = hasParkCars ? 0 : 8;
            }
            // Mask 37 covers bits 1, 4 and 32. ivClear follows the inverse of getShowLoading().
            if ((dirtyFlags2 & 37) != 0) {
                if (viewModel != null) {
                    viewModelShowClear = viewModel.getShowLoading();
                }
                viewModelShowClearInverse = !viewModelShowClear;
            }
        }
        // Bit 2048 can only be set inside the mask-57 branch, so this runs only when the search
        // count was zero. Otherwise viewModelParkCarSizeEmpty stays false, and the hint does not
        // need it.
        if ((dirtyFlags2 & 2048) != 0) {
            if (viewModel != null) {
                viewModelParkCarSize = viewModel.getRecentIndex();
            }
            viewModelParkCarSizeEmpty = viewModelParkCarSize == 0;
        }
        // For example, a search count of 0 and a recent count of 3 give noCars false, so the hint
        // is GONE. Counts of 0 and 0 give VISIBLE.
        if ((dirtyFlags2 & 57) != 0) {
            // The empty hint is shown only when neither list has entries.
            boolean noCars = viewModelUserCarSizeEmpty ? viewModelParkCarSizeEmpty : false;
            if ((dirtyFlags2 & 57) != 0) {
                if (noCars) {
                    dirtyFlags2 |= 8192;
                } else {
                    dirtyFlags2 |= 4096;
                }
            }
            tvDataEmptyVisibility = noCars ? 0 : 8;
        }
        if ((dirtyFlags2 & 37) != 0) {
            // The inverse flag is passed, so the shown state of ivClear is the opposite of
            // getShowLoading().
            BindingAdapters.setVisibility(this.ivClear, viewModelShowClearInverse);
        }
        if ((dirtyFlags2 & 33) != 0) {
            // With a null view model, both lists receive a null adapter.
            this.rvRelationLicensePlate.setAdapter(viewModelRelationAdapter);
            this.rvVenueLicensePlate.setAdapter(viewModelVenueAdapter);
        }
        if ((dirtyFlags2 & 35) != 0) {
            BindingAdapters.setVisibility(this.tvBinding, viewModelShowBindingInverse);
            BindingAdapters.setVisibility(this.viewLine, viewModelShowBindingInverse);
        }
        if ((dirtyFlags2 & 57) != 0) {
            this.tvDataEmpty.setVisibility(tvDataEmptyVisibility);
        }
        if ((dirtyFlags2 & 41) != 0) {
            this.tvRelationLicensePlate.setVisibility(viewModelUserCarSizeVisibility);
        }
        if ((dirtyFlags2 & 49) != 0) {
            this.tvVenueLicensePlate.setVisibility(viewModelParkCarSizeVisibility);
        }
    }
}

/*
 * Connects an oil-order keypad layout to an AddOilOrderViewModel. It collects 28 views from the
 * inflated tree into the inherited fields. On each rebind it gives the view model's keypad click
 * listener to the delete button, the twelve key views and the four tab views, sets the gun list
 * adapter, and shows the selected gun in tvGun through BindingAdapters.setSaasGunSelect. Callers
 * set the view model through setViewModel or setVariable, and property notifications from it set
 * bits in mDirtyFlags. executeBindings takes and clears those bits under the lock, then updates
 * only the views that depend on them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.eldaza.wisdomcashier.data.bean.OilGunNumberBean;
import com.eldaza.wisdomcashier.saas.viewmodel.AddOilOrderViewModel;
import com.eldaza.wisdomcashier.utils.BindingAdapters;

import app.cashier.shift.OilGunAdapter;

public class AddOilOrderBinding extends OilGunKeypadBinding{

    /**
     * Keys are view resource ids and values are slots in the bindings array. mapBindings puts each
     * view it finds with one of these ids into the matching slot (20 to 27). Slots 0 to 19 come
     * from views that carry binding tags in the layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362569, 20);
        sViewsWithIds.put(2131363771, 21);
        sViewsWithIds.put(2131363086, 22);
        sViewsWithIds.put(2131363897, 23);
        sViewsWithIds.put(2131363841, 24);
        sViewsWithIds.put(2131362390, 25);
        sViewsWithIds.put(2131363644, 26);
        sViewsWithIds.put(2131363675, 27);
    }

    public AddOilOrderBinding(DataBindingComponent bindingComponent, View root) {
        // The 28 is the size of the bindings array, one slot more than the highest index (27) in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, AddOilOrderBinding.sViewsWithIds));
    }

    public AddOilOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. There is only one: the view model,
        // registered as local field 0 in setViewModel.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[0]
            , (EditText) bindings[25]
            , (FrameLayout) bindings[19]
            , (ImageView) bindings[20]
            , (RadioGroup) bindings[22]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[1]
            , (TextView) bindings[21]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[24]
            , (TextView) bindings[23]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Each of these views was found through its binding tag. Once the array is filled, the tag
        // is set back to null.
        this.dialogRoot.setTag(null);
        this.flDelete.setTag(null);
        this.rvGunList.setTag(null);
        this.tvGun.setTag(null);
        this.tvKey0.setTag(null);
        this.tvKey00.setTag(null);
        this.tvKey1.setTag(null);
        this.tvKey2.setTag(null);
        this.tvKey3.setTag(null);
        this.tvKey4.setTag(null);
        this.tvKey5.setTag(null);
        this.tvKey6.setTag(null);
        this.tvKey7.setTag(null);
        this.tvKey8.setTag(null);
        this.tvKey9.setTag(null);
        this.tvKeyPoint.setTag(null);
        this.tvTab1.setTag(null);
        this.tvTab2.setTag(null);
        this.tvTab3.setTag(null);
        this.tvTab4.setTag(null);
        // setRootTag stores this binding on the root view, so DataBindingUtil.getBinding can find
        // it from that view later.
        this.setRootTag(root);
        // invalidateAll runs last, after every field is assigned, so the first scheduled
        // executeBindings sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces every pending bit rather than adding to it. Both masks
                // tested in executeBindings (0x5 and 0x7) contain 0x4, so a full invalidation
                // refreshes the listeners, the adapter and tvGun.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. This layout has no child
            // bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 239 is accepted, and it goes to setViewModel. Any other id returns false,
        // telling the caller this layout has no such variable. A value of the wrong type for 239
        // throws ClassCastException.
        if (239 == variableId) {
            setViewModel((AddOilOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the view model slot registered in setViewModel. Other local ids are
        // ignored and return false, so no rebind follows.
        switch(localFieldId) {
            case 0 :
                AddOilOrderViewModel model = (AddOilOrderViewModel) object;
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        // A fieldId of 0 is the data binding library's whole-object change. It marks 0x1, which
        // refreshes everything tied to the view model. fieldId 172 marks only 0x2, which refreshes
        // tvGun alone. Returning true asks the library to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 172) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(AddOilOrderViewModel ViewModel) {
        // The registration at local field 0 is updated before the field is assigned. Change
        // notifications then come from the new model, not the previous one. Passing null drops the
        // registration.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(239) reports the variable change to anyone observing this binding.
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A change flagged while binding
            // runs then sets fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener viewModelKeypadListener = null;
        OilGunAdapter viewModelGunAdapter = null;
        OilGunNumberBean viewModelOilGunNumber = null;
        AddOilOrderViewModel viewModel = this.viewModel;

        // Example: after invalidateAll the bits are 0x4, so both getter groups run. After only a
        // field-172 change the bits are 0x2. This block still runs, but its inner 0x5 test fails,
        // so only getSelectedGun is called.
        if ((dirtyFlags & 0x7L) != 0) {
                // The listener and adapter are read again only for a new view model (0x1) or a
                // full invalidation (0x4). Otherwise they stay null here, and the 0x5 block below
                // is skipped, so the views keep what they had.
                if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
                    viewModelKeypadListener = viewModel.getKeypadListener();
                    viewModelGunAdapter = viewModel.getGunAdapter();
                }
                if (viewModel != null) {
                    viewModelOilGunNumber = viewModel.getSelectedGun();
                }
        }
        // With a null view model this pass gives null to every setOnClickListener and to
        // setAdapter. The keys stop responding to clicks, and the gun list is left without an
        // adapter.
        if ((dirtyFlags & 0x5L) != 0) {
            this.flDelete.setOnClickListener(viewModelKeypadListener);
            this.rvGunList.setAdapter(viewModelGunAdapter);
            this.tvKey0.setOnClickListener(viewModelKeypadListener);
            this.tvKey00.setOnClickListener(viewModelKeypadListener);
            this.tvKey1.setOnClickListener(viewModelKeypadListener);
            this.tvKey2.setOnClickListener(viewModelKeypadListener);
            this.tvKey3.setOnClickListener(viewModelKeypadListener);
            this.tvKey4.setOnClickListener(viewModelKeypadListener);
            this.tvKey5.setOnClickListener(viewModelKeypadListener);
            this.tvKey6.setOnClickListener(viewModelKeypadListener);
            this.tvKey7.setOnClickListener(viewModelKeypadListener);
            this.tvKey8.setOnClickListener(viewModelKeypadListener);
            this.tvKey9.setOnClickListener(viewModelKeypadListener);
            this.tvKeyPoint.setOnClickListener(viewModelKeypadListener);
            this.tvTab1.setOnClickListener(viewModelKeypadListener);
            this.tvTab2.setOnClickListener(viewModelKeypadListener);
            this.tvTab3.setOnClickListener(viewModelKeypadListener);
            this.tvTab4.setOnClickListener(viewModelKeypadListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of the three bits. For a change to field 172 only, this call is the
            // sole view update of the pass.
            BindingAdapters.setSaasGunSelect(this.tvGun, viewModelOilGunNumber);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.oilGunNumber
        flag 2 (0x4L): null
    flag mapping end*/
}

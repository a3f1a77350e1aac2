/*
 * Concrete binding for an oil price-modification screen that observes one
 * OilsModifyPriceViewModel. setViewModel registers the model as observed field 0 and sets dirty
 * bit 0x1, and a change notification with field id 0 comes back through onFieldChange and
 * onChangeViewModel to set the same bit. executeBindings then reads the back listener and two list
 * adapters from the model and applies them to the back views and the two RecyclerViews. Bit 0x1
 * stands for the model and bit 0x2 for a full invalidate.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.OilsCurrPriceAdapter;
import app.ui.adapter.OilsNewPriceAdapter;

import com.eldaza.wisdomcashier.R;
import com.eldaza.wisdomcashier.viewmodels.OilsModifyPriceViewModel;

public class OilsModifyPriceBinding3 extends OilsModifyPriceBinding2 {

    /**
     * Maps seven ids to slots 5 to 11. Slots 0 to 4 are not in this table, so mapBindings fills
     * them from the views' binding tags, and the constructor clears those tags afterwards.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_iv, 5);
        sViewsWithIds.put(R.id.iv_setting, 6);
        sViewsWithIds.put(R.id.tv_release_date, 7);
        sViewsWithIds.put(R.id.tv_title_three, 8);
        sViewsWithIds.put(R.id.layoutTitle, 9);
        sViewsWithIds.put(R.id.titleLl, 10);
        sViewsWithIds.put(R.id.tv_html_date, 11);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public OilsModifyPriceBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    public OilsModifyPriceBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which matches the single registration slot
        // 0 used by setViewModel.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[11]
            , (View) bindings[9]
            , (RelativeLayout) bindings[10]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        this.backIv.setTag(null);
        // The root LinearLayout and the text view in slot 2 have no superclass field, so this
        // class keeps its own references to them for executeBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.currentPriceList.setTag(null);
        this.pricePlanList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OilsModifyPriceViewModel ViewModel) {
        // Registers the model as local field 0 so its change notifications reach onFieldChange.
        // Passing null removes the previous registration.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own property listeners, using 239 as the property id, before the
        // rebind is scheduled.
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                // the cast checks the type of the registered observable
                OilsModifyPriceViewModel viewModel = (OilsModifyPriceViewModel) object;
                return onChangeViewModel(fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        // Only field id 0 marks the binding dirty. Any other id returns false and leaves the flags
        // unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelBackListener = null;
        OilsCurrPriceAdapter viewModelPriceListAdapter = null;
        OilsModifyPriceViewModel viewModel = this.viewModel;
        OilsNewPriceAdapter viewModelPlanListAdapter = null;

        // The 0x3 mask covers both bits, so either a new model (0x1) or invalidateAll (0x2)
        // triggers the reads. For example, after only setViewModel the flags are 0x1, and 0x1 &
        // 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the three locals stay null, so the next block clears the
                // listeners and adapters instead of leaving the old ones in place.
                if (viewModel != null) {
                    viewModelPriceListAdapter = viewModel.getPriceListState();
                    viewModelPlanListAdapter = viewModel.getUiState();
                    viewModelBackListener = viewModel.getBackListener();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same back listener is set on backIv and on mboundView2, so a click on either
            // view runs it.
            this.backIv.setOnClickListener(viewModelBackListener);
            this.mboundView2.setOnClickListener(viewModelBackListener);
            this.currentPriceList.setAdapter(viewModelPriceListAdapter);
            this.pricePlanList.setAdapter(viewModelPlanListAdapter);
        }
    }
    /**
     * The initializer runs right after the superclass constructor returns, before the constructor
     * body's invalidateAll, so that call's 0x2 is not overwritten.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}

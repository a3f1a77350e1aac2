/*
 * Binds a top bar layout: the static table gives five views a slot, and slot 0 is the root.
 * Variable 239 stores a view model, and the dirty flags track invalidation and view-model field
 * changes. setViewModel only stores the reference: it sets no flag and requests no rebind.
 * executeBindings only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.eldaza.wisdomcashier.R;
import com.eldaza.wisdomcashier.viewmodels.TalreNexPayViewModel;

/**
 * The return type of setViewModel and the cast in onFieldChange both use this view model class.
 */
public class TalreNexPayBinding11 extends TalreNexPayBinding10  {

    public static final SparseIntArray viewIdMap;
    public final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 is a view-model field change and 0x2 a full invalidate; -1 holds until the
     * constructor's invalidateAll sets 0x2.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ll_top_cover, 1);
        viewIdMap.put(R.id.view2, 2);
        viewIdMap.put(R.id.iv_top_back, 3);
        viewIdMap.put(R.id.iv_top_keyboard, 4);
        viewIdMap.put(R.id.tv_top_title, 5);
    }


    public TalreNexPayBinding11(DataBindingComponent root, View view) {
        // Six slots: index 0 for the root plus the five entries in viewIdMap; null means no
        // included layouts.
        this(root, view, mapBindings(root, view, 6, null, viewIdMap));
    }
    public TalreNexPayBinding11(DataBindingComponent root, View view, Object[] bindings) {
        // The superclass order is not slot order: slot 2 (view2) goes first and slot 1
        // (ll_top_cover) last, cast to TextView. localFieldCount 1 matches the single case in
        // onFieldChange.
        super(root, view, 1
            , (View) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock; nothing is applied to the views here.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 239 is accepted; a value of another type throws ClassCastException.
        if (239 == variableId) {
            setViewModel((com.eldaza.wisdomcashier.viewmodels.TalreNexPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setViewModel(com.eldaza.wisdomcashier.viewmodels.TalreNexPayViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, so hasPendingBindings is unaffected by
        // this call.
        this.mViewModel = ViewModel;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                TalreNexPayViewModel model = (TalreNexPayViewModel) object;
                return markModelDirty(fieldId);
        }
        return false;
    }
    public final boolean markModelDirty(int _dirtyFlagId) {
        // Only field id 0 sets bit 0x1 and returns true; any other id returns false and leaves the
        // flags alone.
        switch (_dirtyFlagId) {
            case 0 : {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
}

/*
 * Binds a pay-result layout through the PaySuccessBinding2 superclass without any data
 * expressions. The constructor maps nine slots, passes eight views up and requests one rebind.
 * setVariable rejects every id, and executeBindings only clears mDirtyFlags. onFieldChange treats
 * local field 0 as a TalreNexPayViewModel and sets bit 1 on its catch-all change, while
 * invalidateAll sets bit 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.eldaza.wisdomcashier.viewmodels.TalreNexPayViewModel;

public class TalreNexPayBinding9 extends PaySuccessBinding2 {

    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1;

    public TalreNexPayBinding9(DataBindingComponent dataBindingComponent, View view) {
        // Nine slots: index 0 is the root layout, and sViewsWithIds fills indices 1 to 8, one per
        // id.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 9, null, sViewsWithIds));
    }

    public TalreNexPayBinding9(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Local field count 1 gives onFieldChange its single slot, 0.
        super(dataBindingComponent, view, 1, (View) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[1], (TextView) bindings[5]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        // view ids mapped to their index in the bindings array
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131364059, 1);
        sViewsWithIds.put(2131362254, 2);
        sViewsWithIds.put(2131362573, 3);
        sViewsWithIds.put(2131362607, 4);
        sViewsWithIds.put(2131364100, 5);
        sViewsWithIds.put(2131363911, 6);
        sViewsWithIds.put(2131363672, 7);
        sViewsWithIds.put(2131363663, 8);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for every id, because no variable is bound in this layout.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        TalreNexPayViewModel talreNexPayViewModel = (TalreNexPayViewModel) object;
        return onChangeViewModelField(fieldId);
    }

    public final boolean onChangeViewModelField(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // A pass writes no views; resetting the flags to 0 is what makes hasPendingBindings
            // return false afterwards.
            this.mDirtyFlags = 0;
        }
    }
}

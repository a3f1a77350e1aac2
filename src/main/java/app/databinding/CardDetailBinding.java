/*
 * Binds a discount detail row that switches between a summary view and a detail view. Each of the
 * three setters stores its value in a base field, sets its dirty bit, notifies observers under the
 * same id that setVariable dispatches on, and requests a rebind. executeBindings later takes a
 * snapshot of the bits and updates only the views whose inputs changed. The visibility flag shows
 * either the company and count texts or the detail text, never both. The headline feeds the count
 * text and the title feeds the info text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldaza.utils.R;

/**
 * Flag bits: 0x1 is mHeadline, 0x2 is mVisible, 0x4 is mTitle and 0x8 rebinds everything.
 */
public class CardDetailBinding extends DiscountDetailBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // The barrier has no tag, so it is located by id and placed in slot 5 of the bindings
        // array.
        sViewsWithIds.put(R.id.barrier, 5);
    }


    public CardDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root, 1 to 4 are the tagged text views and 5 is the barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    public CardDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Barrier) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        this.mDirtyFlags = -1L;

        // Clears the tags that mapBindings used to locate these views.
        this.mCompanyTv.setTag(null);
        this.mDiscountCountTv.setTag(null);
        this.mDiscountInfoTv.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mDetailTv.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x8. Every mask in executeBindings contains 0x8, so
            // the next pass refreshes all three inputs.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The three ids match those the setters pass to notifyPropertyChanged. Any other id
        // changes nothing and returns false. A value of the wrong type fails its cast with a
        // ClassCastException.
        if (49 == variableId) {
            setHeadline((String) variable);
        }
        else if (100 == variableId) {
            setVisible((Boolean) variable);
        }
        else if (216 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable field is ever reported here; every change arrives
        // through the setters.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setHeadline(String count) {
        this.mHeadline = count;
        synchronized (this) {
            // The bit is ORed in, not assigned, so several setter calls before the next pass add
            // up. For example, setHeadline and then setTitle leave 0x5, and both texts are
            // refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        requestRebind();
    }

    @Override
    public void setVisible(Boolean isDetail) {
        // A null value is stored as given; executeBindings treats it as false.
        this.mVisible = isDetail;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(216);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once, outside the lock. A setter that runs after the snapshot sets
        // its own bit and requests another pass, so its value is not lost.
        java.lang.String count = mHeadline;
        java.lang.Boolean isDetail = mVisible;
        java.lang.String title = mTitle;
        int isDetailViewGONEViewVISIBLE = 0;
        int isDetailViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDetail = false;

        // 0xa is the visibility bit 0x2 or the full-rebind bit 0x8. A null flag keeps the false
        // default.
        if ((dirtyFlags & 0xaL) != 0) {
            if (isDetail != null) {
                androidxDatabindingViewDataBindingSafeUnboxIsDetail = isDetail;
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if (androidxDatabindingViewDataBindingSafeUnboxIsDetail) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
            }

            // Example: isDetail true makes the company and count texts GONE and the detail text
            // VISIBLE; false or null gives the reverse.
            isDetailViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxIsDetail) ? View.GONE : View.VISIBLE;
            isDetailViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxIsDetail) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mCompanyTv.setVisibility(isDetailViewGONEViewVISIBLE);
            this.mDiscountCountTv.setVisibility(isDetailViewGONEViewVISIBLE);
            this.mDetailTv.setVisibility(isDetailViewVISIBLEViewGONE);
        }
        // 0x9 is the headline bit or a full rebind, and 0xc below is the title bit or a full
        // rebind.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mDiscountCountTv, count);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.mDiscountInfoTv, title);
        }
    }
}

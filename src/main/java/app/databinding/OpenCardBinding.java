/*
 * Binds a card dialog to two plain values. A Boolean successFlag shows or hides
 * confirmOpenCardText, and one click listener is shared by backText and confirmOpenCardText. Each
 * setter stores its value, sets its own dirty bit, announces the property and requests a rebind.
 * executeBindings then touches only the views whose mask matches the bits set, and cardLayout is
 * held in this class rather than passed to the parent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OpenCardBinding extends PaySuccessBinding3 {

    // Ids of views without bindings, mapped to their index in the bindings array
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    /**
     * The root ConstraintLayout from slot 0; the constructor clears its binding tag.
     */
    public final ConstraintLayout cardLayout;

    // 0x1: successFlag, 0x2: clickListener, 0x4: full rebind
    public long dirtyBits = -1L;

    static {
        // Ids for the two untagged slots, 3 and 4. Slots 0 to 2 come from tagged views.
        VIEW_INDEXES.put(2131362624, 3);
        VIEW_INDEXES.put(2131364038, 4);
    }

    public OpenCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_INDEXES));
    }

    public OpenCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0 ,
                (android.widget.ImageView) bindings[3],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[4]);
        this.cardLayout = (ConstraintLayout) bindings[0];
        this.cardLayout.setTag(null);
        this.backText.setTag(null);
        this.confirmOpenCardText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both masks, 0x5 and 0x6, so the first pass writes both the listener
            // and the visibility.
            dirtyBits = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for every id. Values come only through setSuccessFlag and
        // setClickListener.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyBits != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    @Override
    public void setSuccessFlag(@Nullable Boolean successFlag) {
        // Kept boxed here; null is only turned into false when executeBindings unboxes it.
        this.mSuccessFlag = successFlag;
        synchronized(this) {
            dirtyBits |= 0x1L;
        }
        notifyPropertyChanged(103);
        requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            dirtyBits |= 0x2L;
        }
        notifyPropertyChanged(42);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = dirtyBits;
            dirtyBits = 0;
        }
        java.lang.Boolean successFlag = this.mSuccessFlag;
        int successFlagViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox maps a null Boolean to false, so an unset flag gives GONE and a TRUE flag
            // gives VISIBLE.
            boolean androidxDatabindingViewDataBindingSafeUnboxSuccessFlag = ViewDataBinding.safeUnbox(successFlag);
            if ((dirtyFlags & 0x5L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxSuccessFlag) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            successFlagViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxSuccessFlag ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both texts share one listener instance. A listener that must treat them differently
            // has to check the view passed to onClick.
            this.backText.setOnClickListener(clickListener);
            this.confirmOpenCardText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Only confirmOpenCardText follows the flag; backText keeps whatever visibility the
            // layout gives it.
            this.confirmOpenCardText.setVisibility(successFlagViewVISIBLEViewGONE);
        }
    }
}

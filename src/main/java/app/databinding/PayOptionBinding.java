/*
 * Maps a card-number input layout into the CardInputBinding2 fields and binds one variable: a
 * click listener for the hint and card-number text views. setClickListener stores the listener,
 * sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings then clears the
 * bits under lock and reattaches the listener when either bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.R;

public class PayOptionBinding extends CardInputBinding2 {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // These ids fill slots 3 to 5; slot 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvValue, 3);
        sViewsWithIds.put(R.id.iv_camera_scan, 4);
        sViewsWithIds.put(R.id.tv_open_cloud_guide, 5);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Bit 0x1 is the listener and 0x2 a full refresh. They start all set so the first pass
     * attaches the listener.
     */
    public long mDirtyFlags = -1L;

    public PayOptionBinding(@Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    public PayOptionBinding(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // With zero observable slots, onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (ImageView) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvHint.setTag(null);
        this.tvInputCardNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which mask 0x3 includes.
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
        // Always returns false; the listener has to be set through setClickListener.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable final android.view.View.OnClickListener ClickListener) {
        // Passing null detaches the listener from both views on the next pass.
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;

        // Mask 0x3 fires for a new listener or a full refresh. Both views share the one listener,
        // which receives the clicked view.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvHint.setOnClickListener(clickListener);
            this.tvInputCardNumber.setOnClickListener(clickListener);
        }
    }
}

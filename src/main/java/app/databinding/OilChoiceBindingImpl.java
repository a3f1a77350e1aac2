/*
 * Shows one choice bean on an item layout. setButtonChoiceType stores the bean and sets bit 0x1,
 * invalidateAll sets 0x2, and either bit makes executeBindings rewrite every view: the main and
 * second texts, the second view's visibility, and the root's selected state. The flags are read
 * and cleared under the binding's lock before any view is touched.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.R;
import com.eldaza.wisdomcashier.business.card.bean.ButtonChoiceTypeBean;

/**
 * One amount button of the recharge page (layout oil_choice): the amount text, the litre/price line under it (shown
 * when the choice has one), the button's selected state from the choice's enable flag.
 */
public class OilChoiceBindingImpl extends OilChoiceBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.amount_text, 1);
        sViewsWithIds.put(R.id.liter_text, 2);
    }

    public long mDirtyFlags = -1L;

    public OilChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    public OilChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.typeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 still passes the 0x3
            // mask and the bean is bound again.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so the bean only reaches this binding through
        // setButtonChoiceType.
        return false;
    }

    @Override
    public void setButtonChoiceType(@Nullable ButtonChoiceTypeBean value) {
        // Null is allowed: the rebind then clears both texts, hides the second view and unselects
        // the layout.
        this.mButtonChoiceType = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ButtonChoiceTypeBean choice = mButtonChoiceType;
        // Example: just after construction the flags are 0x2; 0x2 & 0x3 = 2, so the views are set
        // from the bean, still null.
        if ((dirtyFlags & 0x3L) != 0) {
            String second = choice == null ? null : choice.getSecondText();
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, choice == null ? null : choice.getText());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.literText, second);
            // An empty second text is treated like null and hides the view with GONE, so it takes
            // no space.
            this.literText.setVisibility(second == null || second.isEmpty() ? View.GONE : View.VISIBLE);
            this.typeLayout.setSelected(choice != null && choice.getEnable());
        }
    }
}

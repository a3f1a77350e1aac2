/*
 * Binds a filter row whose title shows the name of a SettlementOrderFilterBean. setFilterBean(),
 * or setVariable() with id 66, stores the bean, sets bit 0x1 and requests a rebind.
 * executeBindings() then reads the bean's name once and writes it to tvTitle, or writes null when
 * no bean is set. Any other variable id is rejected with false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import com.eldaza.wisdomcashier.data.bean.SettlementOrderFilterBean;

public class SettlementOrderFilterBinding extends SettlementFilterItemBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only slots 2 and 3 are found by id; slot 0 is the FrameLayout root and slot 1 is
        // tvTitle, which is found by tag.
        sViewsWithIds.put(2131363106, 2);
        sViewsWithIds.put(2131362560, 3);
    }
    public final FrameLayout mboundView0;

    public SettlementOrderFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    public SettlementOrderFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root is kept in its own field here, since the base class receives only slots 1 to 3.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and 0x1 a new bean; executeBindings() tests the mask
                // 0x3, so either bit rewrites the title.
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
        boolean variableSet = true;
        if (66 == variableId) {
            setFilterBean((SettlementOrderFilterBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void setFilterBean(SettlementOrderFilterBean FilterBean) {
        this.mFilterBean = FilterBean;
        synchronized(this) {
            // OR keeps any bit already pending, so a full rebind queued earlier is not lost when a
            // bean is set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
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
        java.lang.String FilterBeanName = null;
        SettlementOrderFilterBean FilterBean = mFilterBean;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves FilterBeanName null, so setText below writes null and the
                // title shows no text.
                if (FilterBean != null) {
                    // read FilterBean.name
                    FilterBeanName = FilterBean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, FilterBeanName);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}

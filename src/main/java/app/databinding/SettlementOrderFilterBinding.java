package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import com.eldaza.wisdomcashier.data.bean.SettlementOrderFilterBean;

/**
 * Writes the filter bean's name into tvTitle.
 */
public class SettlementOrderFilterBinding extends SettlementOrderFilterBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only slots 2 and 3 are mapped by id. Slot 0 (the root) and slot 1 (tvTitle) are bound
        // views and are not in the table.
        sViewsWithIds.put(2131363106, 2);
        sViewsWithIds.put(2131362560, 3);
    }
    public final FrameLayout mboundView0;

    public SettlementOrderFilterBinding(f.j.f_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.J(bindingComponent, root, 4, null, sViewsWithIds));
    }
    public SettlementOrderFilterBinding(f.j.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        V(root);
        G();
    }

    @Override
    public void G() {
        synchronized(this) {
                // The full-rebind bit 0x2 lies inside the mask 0x3, so the title is rewritten.
                mDirtyFlags = 0x2L;
        }
        P();
    }

    @Override
    public boolean E() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void setFilterBean(SettlementOrderFilterBean FilterBean) {
        // No observer is registered on the bean, and L always returns false. A later change to its
        // name reaches the view only through another setFilterBean call or a rebind.
        this.mFilterBean = FilterBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        P();
    }

    @Override
    public boolean L(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void u() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String FilterBeanName = null;
        SettlementOrderFilterBean FilterBean = mFilterBean;

        // Either bit re-reads the name. A null bean leaves FilterBeanName null, and that null is
        // still written to tvTitle.
        if ((dirtyFlags & 0x3L) != 0) {
                if (FilterBean != null) {
                    // read FilterBean.name
                    FilterBeanName = FilterBean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            f.j.q0.i_2.c(this.tvTitle, FilterBeanName);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}

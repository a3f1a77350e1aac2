/*
 * Binds a SettlementTopHeaderBean, variable id 66, to two title/value TextView pairs, so both
 * pairs show the same title and value. setHeader or setVariable stores the bean, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings snapshots and clears
 * the flags; when either bit is set, it reads the bean once and writes all four texts. The four
 * TextViews are held here, and the three LinearLayouts go to SettlementTopHeaderBinding2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.data.bean.SettlementTopHeaderBean;

public class SettlementTopHeaderBinding3  extends SettlementTopHeaderBinding2 {

    // ids of views without binding expressions, mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static { sViewsWithIds = new SparseIntArray();
        // Only slots 5 and 6 come from ids. Slots 0 to 4, the root included, are found through
        // tagged views.
        sViewsWithIds.put(2131362697, 5);
        sViewsWithIds.put(2131362706, 6); }


    // views
    public final TextView tvValue10;
    public final TextView tvValue20;
    public final TextView tvTitle10;
    public final TextView tvTitle20;

    public SettlementTopHeaderBinding3(DataBindingComponent bindingComponent, View root) {
        // Seven entries cover indices 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    public SettlementTopHeaderBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is the second parent argument; slots 5 and 6 are the first and third.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[6]
            );
        // llRoot is a parent field, and its tag is cleared along with the tagged TextViews below.
        this.llRoot.setTag(null);
        // The four TextViews can only be assigned after super returns, and each tag is cleared
        // right after assignment.
        this.tvValue10 = (TextView) bindings[1];
        this.tvValue10.setTag(null);
        this.tvTitle10 = (TextView) bindings[2];
        this.tvTitle10.setTag(null);
        this.tvValue20 = (TextView) bindings[3];
        this.tvValue20.setTag(null);
        this.tvTitle20 = (TextView) bindings[4];
        this.tvTitle20.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 satisfies the 0x3 test in executeBindings, so a full invalidate rewrites all
                // four texts.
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
            // A non-bean object passed with id 66 throws ClassCastException. null is stored and
            // later gives empty texts.
            setHeader((SettlementTopHeaderBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHeader(SettlementTopHeaderBean DataBean) {
        
        // The bean is stored before the flag is set, so the queued pass reads it.
        this.header = DataBean;
        synchronized(this) {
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
        java.lang.String dataBeanTitle = null;
        java.lang.String dataBeanValue = null;
        // header is read after the lock is released. A setHeader during this pass re-raises 0x1
        // and gets its own pass.
        com.eldaza.wisdomcashier.data.bean.SettlementTopHeaderBean dataBean = header;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null, so all four TextViews receive null
                // text.
                if (dataBean != null) {
                    // read dataBean.title
                    dataBeanTitle = dataBean.getTitle();
                    // read dataBean.value
                    dataBeanValue = dataBean.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: with title "A" and value "1", both value views show "1" and both title
            // views show "A".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue10, dataBeanValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle10, dataBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue20, dataBeanValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle20, dataBeanTitle);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a five-column detail row from a Detail bean. setDetail stores the bean and flags it dirty.
 * executeBindings reads t1 to t5 and writes them into five text views. From t5 it also decides
 * whether the fifth column is shown and how the fourth column is aligned. All view work happens in
 * executeBindings, on a snapshot of the flags taken under the instance lock.
 */
package app.databinding;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eldaza.wisdomcashier.data.bean.Detail;

public class DetailItemBinding extends DetailBinding {

    public final LinearLayout detailLayout;

    public final TextView t1Text;

    public final TextView t2Text;

    public final TextView t3Text;

    public final TextView t4Text;

    public final TextView t5Text;

    /**
     * Bit 0x4 marks a new Detail and 0x8 marks a full invalidation; the mask 0xc covers both.
     * Higher bits are only set on the local copy inside executeBindings.
     */
    public long dirtyFlags = -1;

    public DetailItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: slot 0 is the row layout, and slots 1 to 5 are the t1 to t5 text views in
        // that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null,
                null));
    }

    public DetailItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.detailLayout = (LinearLayout) bindings[0];
        this.detailLayout.setTag(null);
        this.t1Text = (TextView) bindings[1];
        this.t1Text.setTag(null);
        this.t2Text = (TextView) bindings[2];
        this.t2Text.setTag(null);
        this.t3Text = (TextView) bindings[3];
        this.t3Text.setTag(null);
        this.t4Text = (TextView) bindings[4];
        this.t4Text.setTag(null);
        this.t5Text = (TextView) bindings[5];
        this.t5Text.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 107 is accepted; any other id returns false and leaves the binding
        // untouched.
        if (107 == variableId) {
            setDetail((Detail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetail(Detail ItemBean) {
        this.mDetail = ItemBean;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object,
                                 final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock lets a setDetail made during binding set a
        // new bit for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemBeanT4 = null;
        java.lang.String itemBeanT5 = null;
        boolean itemBeanT5JavaLangObjectNull = false;
        boolean itemBeanT5JavaLangObjectNullItemBeanT5Length0 = false;
        int t5TextViewVISIBLET5TextViewGONE = 0;
        int t4TextViewGravity = 0;
        int itemBeanT5Length = 0;
        java.lang.String itemBeanT2 = null;
        java.lang.String itemBeanT3 = null;
        java.lang.String itemBeanT1 = null;
        com.eldaza.wisdomcashier.data.bean.Detail itemBean = mDetail;

        if ((dirtyFlags & 0xcL) != 0) {
            // A null bean leaves all five strings null, so every column is written as null and t5
            // counts as absent.
            if (itemBean != null) {
                // read ItemBean.t4
                itemBeanT4 = itemBean.getT4();
                // read ItemBean.t5
                itemBeanT5 = itemBean.getT5();
                // read ItemBean.t2
                itemBeanT2 = itemBean.getT2();
                // read ItemBean.t3
                itemBeanT3 = itemBean.getT3();
                // read ItemBean.t1
                itemBeanT1 = itemBean.getT1();
            }

            // True when t5 is not null. It picks bit 0x20 or 0x10, and only 0x20 is tested later,
            // to guard the length read.
            itemBeanT5JavaLangObjectNull = (itemBeanT5) != (null);
            if ((dirtyFlags & 0xcL) != 0) {
                if (itemBeanT5JavaLangObjectNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            if (itemBeanT5 != null) {
                // read ItemBean.t5.length()
                itemBeanT5Length = itemBeanT5.length();
            }

            // Example: a t5 of "" is non-null but has length 0, so this is false and the column is
            // hidden; "8.50" has length 4 and gives true.
            itemBeanT5JavaLangObjectNullItemBeanT5Length0 = (itemBeanT5Length) > (0);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // t5 is shown only when it is non-null and non-empty
            boolean hasT5 = itemBeanT5JavaLangObjectNull
                    ? itemBeanT5JavaLangObjectNullItemBeanT5Length0 : false;
            if ((dirtyFlags & 0xcL) != 0) {
                if (hasT5) {
                    // These bits only record which branch was taken; nothing below tests them.
                    dirtyFlags = dirtyFlags | 0x80L | 0x200L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40L | 0x100L;
                }
            }
            // With t5 present the fourth column is centred; otherwise it gets CENTER|END. For
            // example, a null t5 gives CENTER|END here and GONE below.
            t4TextViewGravity = hasT5 ? Gravity.CENTER : Gravity.CENTER | Gravity.END;
            t5TextViewVISIBLET5TextViewGONE = hasT5 ? View.VISIBLE : View.GONE;
        }
        // Gravity is set on t4 before its text. The t5 text is still written even when the view is
        // then made GONE.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.t1Text, itemBeanT1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.t2Text, itemBeanT2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.t3Text, itemBeanT3);
            this.t4Text.setGravity(t4TextViewGravity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.t4Text, itemBeanT4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.t5Text, itemBeanT5);
            this.t5Text.setVisibility(t5TextViewVISIBLET5TextViewGONE);
        }
    }

}

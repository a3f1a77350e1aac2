/*
 * Fills one row of five TextViews from a Detail and feeds four column labels, tab2 to tab5, into
 * the visibility of four of those views. Each setter stores its value, sets its own dirty bit and
 * requests a rebind; invalidateAll() sets 0x80. executeBindings() takes and clears the flags under
 * the lock, then rewrites only the views whose mask meets a set bit. The Detail's five strings go
 * to the texts, and each label's TextUtils.isEmpty() result goes to
 * BindingAdapters.setVisibility() for one view.
 */
package app.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.data.bean.Detail;
import com.eldaza.wisdomcashier.utils.BindingAdapters;

	public class DetailItemBinding2 extends DetailBinding2  {

    @NonNull
    public final LinearLayout rootLayout;
    public long mDirtyFlags = -1L;
    // Column labels; an empty one hides its column.
    @Nullable
    public String tab2, tab3, tab4, tab5;

    public DetailItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is no viewIdMap, so all six slots, the root and five TextViews, are found by
        // binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    public DetailItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed to the parent in the order 2, 5, 3, 4, 1, which must match its
        // constructor's parameter order.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCount.setTag(null);
        this.tvDiscountTotal.setTag(null);
        this.tvLiter.setTag(null);
        this.tvPayAmount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 lies inside every mask executeBindings() tests (0x81, 0x82, 0x90, 0xa0, 0xc0), so a full
            // refresh rewrites both the text and the visibility of every view.
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (201 == variableId) {
            setTab2((String) variable);
        }
        else if (203 == variableId) {
            setTab3((String) variable);
        }
        else if (205 == variableId) {
            setTab4((String) variable);
        }
        else if (207 == variableId) {
            setTab5((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bits per setter: tab2 0x1, tab4 0x2, tab3 0x10, tab5 0x20, detail 0x40. Each one is paired
     * with 0x80 in one mask in executeBindings().
     */
    public void setTab2(@Nullable String Tab2) {
        this.tab2 = Tab2;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        requestRebind();
    }

    public void setTab3(@Nullable String Tab3) {
        this.tab3 = Tab3;
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(203);
        requestRebind();
    }

    public void setTab4(@Nullable String Tab4) {
        this.tab4 = Tab4;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(205);
        requestRebind();
    }

    public void setTab5(@Nullable String Tab5) {
        this.tab5 = Tab5;
        synchronized(this) {
                mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(207);
        requestRebind();
    }

    @Override
    public void setTypeName(@Nullable String TypeName) {
        // the type name is not bound in this layout
    }

    @Override
    public void setDetail(@Nullable Detail Detail) {
        // 107 is the property id announced to listeners. Bit 0x40 sends the Detail's strings to
        // all five TextViews on the next pass.
        this.detail = Detail;
        synchronized(this) {
                mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(107);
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
        // Fields are copied to locals once, so a value set during this pass waits for the next
        // one, whose bit the setter has already set.
        java.lang.String tab2 = this.tab2;
        java.lang.String tab4 = this.tab4;
        boolean textUtilsIsEmptyTab3 = false;
        java.lang.String detailT4 = null;
        boolean textUtilsIsEmptyTab4 = false;
        boolean textUtilsIsEmptyTab5 = false;
        java.lang.String tab3 = this.tab3;
        java.lang.String tab5 = this.tab5;
        java.lang.String detailT2 = null;
        boolean textUtilsIsEmptyTab2 = false;
        java.lang.String detailT3 = null;
        java.lang.String detailT1 = null;
        Detail detail = this.detail;
        java.lang.String detailTitle = null;
        if ((dirtyFlags & 0x81L) != 0) {
                // read TextUtils.isEmpty(tab2)
                textUtilsIsEmptyTab2 = TextUtils.isEmpty(tab2);
        }
        if ((dirtyFlags & 0x82L) != 0) {
                // read TextUtils.isEmpty(tab4)
                textUtilsIsEmptyTab4 = TextUtils.isEmpty(tab4);
        }
        if ((dirtyFlags & 0x90L) != 0) {
                // read TextUtils.isEmpty(tab3)
                textUtilsIsEmptyTab3 = TextUtils.isEmpty(tab3);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                // read TextUtils.isEmpty(tab5)
                textUtilsIsEmptyTab5 = TextUtils.isEmpty(tab5);
        }
        // Example: setDetail() alone leaves 0x40, so only the 0xc0 blocks run; the texts change
        // and the visibilities stay as they were. A null Detail leaves all five strings null.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (detail != null) {
                    // read detail.t4
                    detailT4 = detail.getT4();
                    // read detail.t2
                    detailT2 = detail.getT2();
                    // read detail.t3
                    detailT3 = detail.getT3();
                    // read detail.t1
                    detailT1 = detail.getT1();
                    // read detail.title
                    detailTitle = detail.getTitle();
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, detailT1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountTotal, detailT4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiter, detailT2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayAmount, detailT3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, detailTitle);
        }
        // Each label drives one view: tab2 drives tvCount, tab3 tvLiter, tab4 tvPayAmount and tab5
        // tvDiscountTotal, while tvTitle gets text only. A null label and "" both give true, since
        // TextUtils.isEmpty() treats them alike.
        if ((dirtyFlags & 0x81L) != 0) {
            BindingAdapters.setVisibility(this.tvCount, textUtilsIsEmptyTab2);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            BindingAdapters.setVisibility(this.tvDiscountTotal, textUtilsIsEmptyTab5);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            BindingAdapters.setVisibility(this.tvLiter, textUtilsIsEmptyTab3);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            BindingAdapters.setVisibility(this.tvPayAmount, textUtilsIsEmptyTab4);
        }
    }
}

/*
 * Binds a MemberPaidBean to a two-text row: tvKey shows the name, and tvValue shows the end date
 * followed by a string resource. setMemberPaid, or setVariable with id 13, stores the bean, sets
 * dirty bit 1 and schedules a rebind. executeBindings reads and clears the flags under the lock
 * and rewrites both texts whenever bit 1 or the invalidation bit 2 is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.eldaza.wisdomcashier.business.member.bean.MemberPaidBean;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MemberPaidBinding2 extends MemberPaidBinding {

    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;

    public MemberPaidBinding2(DataBindingComponent bindingComponent, View root) {
        // No id table is passed, so all three slots (root, tvKey, tvValue) are found through their
        // binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    public MemberPaidBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tags on the three tag-matched views once they are mapped.
        this.mboundView0.setTag(null);
        this.tvKey.setTag(null);
        this.tvValue.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means full invalidation; bit 1 tracks the bean.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 13 selects the member-paid bean; other ids change nothing and return false.
        if (13 == variableId) {
            setMemberPaid((MemberPaidBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMemberPaid(MemberPaidBean MemberPaid) {
        this.memberPaid = MemberPaid;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Notifies listeners of property 13 before scheduling the rebind.
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String MemberPaidEnd_date = null;
        String MemberPaidEnd_dateTvMemberPaidTimeAndroidStringTimeEnd = null;
        String MemberPaidName = null;
        MemberPaidBean MemberPaid = this.memberPaid;

        // Mask 3 admits both bits, so the initial invalidation fills the texts even when no bean
        // is set.
        if ((dirtyFlags & 3L) != 0L) {

                // A null bean leaves both values null, so tvKey gets null text and tvValue starts
                // with "null" from string concatenation.
                if (MemberPaid != null) {
                    MemberPaidName = MemberPaid.getName();
                    MemberPaidEnd_date = MemberPaid.getEnd_date();
                }

                        // end date followed by a string resource suffix
                        MemberPaidEnd_dateTvMemberPaidTimeAndroidStringTimeEnd = MemberPaidEnd_date + this.tvValue.getResources().getString(2131886560);
        }
        if ((dirtyFlags & 3L) != 0) {

            TextViewBindingAdapter.setText(this.tvKey, MemberPaidName);
            TextViewBindingAdapter.setText(this.tvValue, MemberPaidEnd_dateTvMemberPaidTimeAndroidStringTimeEnd);
        }
    }

}

/*
 * Fills a member row's three text views from one MemberListItem: level and nickname pass through
 * StringUtils.checkText, and the mobile number goes through StringUtils.phone. setMemberListItem()
 * or invalidateAll() sets a dirty bit and requests a rebind. executeBindings() takes and clears
 * the bits under the lock, reads the item once and writes all three texts. Nothing inside the item
 * is observed, so changes to its fields appear only after the item is set again or invalidateAll()
 * runs.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.business.member.bean.MemberListItem;

/**
 * Shows a member row with level, nickname and formatted mobile. Bit 0x1 means the item was
 * replaced, 0x2 a full refresh from invalidateAll().
 */
public class MemberItemBinding extends MemberListItemBinding  {

    public final LinearLayout rootLayout;
    

    public MemberItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots and no id map: slot 0 is the root layout and 1 to 3 are the text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    public MemberItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 2 and 1 go to the superclass in that order; local field count 0 registers no
        // observables.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0] ;
        this.rootLayout.setTag(null);
        this.tvLevel.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 overwrites any pending 0x1, which does no harm since mask 0x3 in
                // executeBindings() treats both alike.
                this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 116 is bound; other ids return false.
        if (116 == variableId) {
            setMemberListItem((MemberListItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMemberListItem(MemberListItem MemberListItem) {
        // A null item is accepted, and the next pass still runs the StringUtils helpers, with null
        // arguments.
        this.mMemberListItem = MemberListItem;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no field is registered, so no change callback applies to this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so that a setter running during the pass schedules another
        // one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String memberListItemMemberLevelCkeckTextVar = null;
        java.lang.String memberListItemNicknameCkeckTextVar = null;
        java.lang.String memberListItemNickname = null;
        com.eldaza.wisdomcashier.business.member.bean.MemberListItem memberListItem = mMemberListItem;
        java.lang.String memberListItemMemberLevel = null;
        java.lang.String memberListItemPhone = null;
        java.lang.String memberListItemMobile = null;


        if ((dirtyFlags & 0x3L) != 0) {


                // Skipping the getters on null leaves the three strings null. The helpers below
                // are then called with null, so their handling of null decides what the row shows.
                if (memberListItem != null) {
                    // read memberListItem.nickname
                    memberListItemNickname = memberListItem.getNickname();
                    // read memberListItem.member_level
                    memberListItemMemberLevel = memberListItem.getMember_level();
                    // read memberListItem.mobile
                    memberListItemMobile = memberListItem.getMobile();
                }
                // read checkText(memberListItem.member_level)
                memberListItemMemberLevelCkeckTextVar = com.eldaza.wisdomcashier.utils.StringUtils.checkText(memberListItemMemberLevel);
                // read checkText(memberListItem.nickname)
                memberListItemNicknameCkeckTextVar = com.eldaza.wisdomcashier.utils.StringUtils.checkText(memberListItemNickname);
                // read phone(memberListItem.mobile)
                memberListItemPhone = com.eldaza.wisdomcashier.utils.StringUtils.phone(memberListItemMobile);
        }

        // Example: after setMemberListItem() the bits are 0x1, the mask matches, and the level,
        // name and phone texts are written in one step.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, memberListItemMemberLevelCkeckTextVar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, memberListItemNicknameCkeckTextVar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, memberListItemPhone);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}

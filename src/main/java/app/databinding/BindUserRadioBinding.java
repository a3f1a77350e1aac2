/*
 * Binds a dialog layout that holds two radio buttons in a radio group, sets an image URL and a
 * text on each button, and passes the views found by mapBindings into the base binding's fields.
 * The constructor fills the bindings array, clears the tags on the views found by tag, and calls
 * invalidateAll, which sets the dirty bits and requests a rebind. executeBindings later takes
 * those bits under the lock, clears them, and uses its local copy to decide which views to update.
 * invalidateAll, hasPendingBindings and executeBindings synchronize on this whenever they touch
 * dirtyFlags, so dirtyFlags is the only state they share.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.data.bean.CustomUserBean;
import com.eldaza.wisdomcashier.data.bean.MemberBean;
import com.eldaza.wisdomcashier.utils.BindingAdapters;

public class BindUserRadioBinding extends PayUserSelectDialogBinding {
    /**
     * Maps view ids to their slots in the bindings array that mapBindings fills. Slots 0 to 2 are
     * absent here, so mapBindings finds those views by tag instead.
     */
    public static final SparseIntArray indexByViewId = new SparseIntArray();
    /**
     * Pending-update bits, guarded by synchronized(this). Bit 32 marks everything dirty; bits 64
     * to 512 are only ever added to the local copy inside executeBindings, never to this field.
     */
    public long dirtyFlags;

    static {
        indexByViewId.put(2131363480, 3);
        indexByViewId.put(2131363093, 4);
        indexByViewId.put(2131363644, 5);
        indexByViewId.put(2131363675, 6);
    }

    public BindUserRadioBinding(DataBindingComponent dataBindingComponent, View view) {
        // Asks for 7 slots, one for each index 0 to 6 that the casts in the next constructor read.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, null, indexByViewId));
    }

    public BindUserRadioBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot order differs from the parameter order: the RadioGroup comes from slot 4 and the
        // first TextView from slot 3, as the id table above assigns them.
        super(dataBindingComponent, view, 0, (FrameLayout) bindings[0], (RadioButton) bindings[1], (RadioButton) bindings[2], (RadioGroup) bindings[4], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[6]);
        // All bits are set first, but invalidateAll at the end replaces them with 32, so the first
        // rebind runs every branch of executeBindings.
        this.dirtyFlags = -1L;
        // Clears the tags on the three views that mapBindings found by tag rather than by id.
        this.dialogRoot.setTag(null);
        this.rbtnUserAli.setTag(null);
        this.rbtnUserWechat.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 falls inside each mask that executeBindings tests (32 & 57, 32 & 34 and 32 &
            // 36 are all 32), so a full invalidation refreshes both images and both texts.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    /**
     * Reports true until executeBindings zeroes the flags, and reads them under the same lock the
     * writers use.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns false for every id, so this layout accepts no variable through setVariable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        return variableSet;
    }

    /**
     * No observable fields are tracked, so a field change never schedules a rebind.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Copying and zeroing the flags inside the lock means an invalidation that arrives
            // during the view updates sets fresh bits for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CustomUserBean customUserBeanBindAliUser = null;
        Boolean isMember = null;
        boolean isMemberUnboxed = false;
        String aliInfo = null;
        String wechatInfo = null;
        String aliImgUrl = null;
        String wechatImgUrl = null;
        MemberBean memberBeanBindAliUser = null;
        String memberBeanBindAliUserImgUrl = null;
        int customUserBeanNotNull = 0;
        CustomUserBean customUserBean = null;
        int memberBeanNotNull = 0;
        MemberBean memberBean = null;
        String customUserBeanImgUrl = null;
        String memberBeanImgUrl = null;
        String customUserBeanBindAliUserImgUrl = null;
        if ((flags & 57) != 0) {
            // safeUnbox turns a null Boolean into false. isMember is still null here as declared,
            // so the branch below adds the custom-user bits 64 and 256.
            isMemberUnboxed = ViewDataBinding.safeUnbox(isMember);
            if ((flags & 57) != 0) {
                // Bits 128/512 select the member's images, 64/256 the custom user's
                if (isMemberUnboxed) {
                    flags = flags | 128 | 512;
                } else {
                    flags = flags | 64 | 256;
                }
            }
        }
        // 320 is 64 plus 256, so this block runs only when the custom-user branch was chosen.
        if ((flags & 320) != 0) {
            if ((flags & 64) != 0) {
                // The bean is read only when its not-null marker is non-zero, and the nested image
                // URL only when getBind_ali_user returned a non-null object.
                if (customUserBeanNotNull != 0) {
                    customUserBeanBindAliUser = customUserBean.getBind_ali_user();
                }
                if (customUserBeanBindAliUser != null) {
                    customUserBeanBindAliUserImgUrl = customUserBeanBindAliUser.getImg_url();
                }
            }
            if ((flags & 256) != 0 && customUserBeanNotNull != 0) {
                customUserBeanImgUrl = customUserBean.getImg_url();
            }
        }
        // 640 is 128 plus 512, the member branch, and it mirrors the custom-user block above using
        // MemberBean.
        if ((flags & 640) != 0) {
            if ((flags & 128) != 0) {
                if (memberBeanNotNull != 0) {
                    memberBeanBindAliUser = memberBean.getBind_ali_user();
                }
                if (memberBeanBindAliUser != null) {
                    memberBeanBindAliUserImgUrl = memberBeanBindAliUser.getImg_url();
                }
            }
            if ((flags & 512) != 0 && memberBeanNotNull != 0) {
                memberBeanImgUrl = memberBean.getImg_url();
            }
        }
        if ((flags & 57) != 0) {
            // rbtnUserAli gets the image of bind_ali_user and rbtnUserWechat the bean's own image,
            // both taken from whichever source isMemberUnboxed selected.
            aliImgUrl = isMemberUnboxed ? memberBeanBindAliUserImgUrl : customUserBeanBindAliUserImgUrl;
            wechatImgUrl = isMemberUnboxed ? memberBeanImgUrl : customUserBeanImgUrl;
        }
        if ((flags & 57) != 0) {
            BindingAdapters.setRadioButtonDrawable(this.rbtnUserAli, aliImgUrl);
            BindingAdapters.setRadioButtonDrawable(this.rbtnUserWechat, wechatImgUrl);
        }
        // Bits 2 and 4 refresh the two texts separately, while bit 32 reaches both.
        if ((34 & flags) != 0) {
            BindingAdapters.setRadioButtonText(this.rbtnUserAli, aliInfo);
        }
        if ((36 & flags) != 0) {
            BindingAdapters.setRadioButtonText(this.rbtnUserWechat, wechatInfo);
        }
    }
}

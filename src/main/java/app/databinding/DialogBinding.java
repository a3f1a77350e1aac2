/*
 * Binds a dialog layout that holds an included title bar and shows the mobile string in tvMobile.
 * Setting mobile, a change reported by the title bar, or invalidateAll each sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock and writes only what the bits call for. The included title bar binding is invalidated,
 * given the lifecycle owner and executed together with this one, so callers drive both through
 * this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.eldaza.wisdomcashier.R;

public class DialogBinding extends CheckCodeDialogBinding2 {
    /**
     * Records that the view at binding index 1 contains one include, whose binding is stored at
     * index 3.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"dialog_top_title"}, new int[]{3}, new int[]{2131558594});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlay_keyboard, 4);
        sViewsWithIds.put(R.id.et_captcha, 5);
        sViewsWithIds.put(R.id.captcha_image, 6);
        sViewsWithIds.put(R.id.tv_time_out, 7);
        sViewsWithIds.put(R.id.btn_comfirm, 8);
    }

    public DialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public DialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the number of observed local fields; field 0 is the included title
        // bar, handled in onFieldChange.
        super(bindingComponent, root, 1,
                (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[0],
                (EditText) bindings[5],
                (TitleBarBinding) bindings[3], (RelativeLayout) bindings[4],
                (TextView) bindings[8],
                (TextView) bindings[7], (TextView) bindings[2],
                (TextView) bindings[6]
        );
        super.clCarKeyboard.setTag(null);
        super.dialogRoot.setTag(null);
        // Makes this binding the container of the included title bar, so the title bar's rebind
        // requests go through this binding.
        setContainedBinding(includedLayout);
        super.tvMobile.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full refresh also redraws the title bar.
        includedLayout.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts, so one check covers both bindings.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; any other id returns false so the caller knows the value was
        // not taken. A value that is not a String throws ClassCastException.
        if (167 == variableId) {
            setMobile((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMobile(String Mobile) {

        // The field is written before the bit is set, so the pass requested below reads the new
        // value.
        this.mobile = Mobile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                TitleBarBinding topTitle = (TitleBarBinding) object;
                return onTopTitleChanged(fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 sets bit 0x1 and returns true, which asks for a rebind; other ids return
     * false. Bit 0x1 lies outside the 0x6 mask, so it never rewrites tvMobile.
     */
    public final boolean onTopTitleChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing in one locked step means a setter that runs afterwards sets its
            // bit again and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String Mobile = this.mobile;

        // Bits 0x2 (mobile set) and 0x4 (full refresh) trigger setText. Example: after setMobile
        // only, flags are 0x2 and 0x2 & 0x6 = 0x2, so the text is written; after a title change
        // only, 0x1 & 0x6 = 0 and it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvMobile, Mobile);
        }
        // The title bar runs its own pending bindings on every pass, whatever the flags were.
        ViewDataBinding.executeBindingsOn(includedLayout);
    }
}

/*
 * Concrete data binding for a dialog form layout with no bindable variables. A static table
 * assigns fifteen view ids to array slots, mapBindings fills a 16-element array from the root, and
 * the constructor hands those slots to the superclass in its parameter order. The rest of the
 * binding cycle only sets, reports and clears one dirty flag; executeBindings writes nothing to
 * the views.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.eldaza.wisdomcashier.R;

public class ConfigFormBinding extends SelfPayPrintDialogBinding {

    /**
     * Maps ids to slots 1 to 15, with slot 0 left for the root. For example, et_dynamic goes to
     * bindings[5], which is cast to EditText and passed as the fourth view argument.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_dialog_red, 1);
        sViewsWithIds.put(R.id.iv_level_dialog_title_close, 2);
        sViewsWithIds.put(R.id.iv_level_dialog_title_is_open_check, 3);
        sViewsWithIds.put(R.id.iv_delete_card_number, 4);
        sViewsWithIds.put(R.id.et_dynamic, 5);
        sViewsWithIds.put(R.id.iv_delete_dynamic_password, 6);
        sViewsWithIds.put(R.id.cl_other_pay, 7);
        sViewsWithIds.put(R.id.cb_show_hang, 8);
        sViewsWithIds.put(R.id.tv_combine, 9);
        sViewsWithIds.put(R.id.view3, 10);
        sViewsWithIds.put(R.id.cl_card, 11);
        sViewsWithIds.put(R.id.tv_tips_tv, 12);
        sViewsWithIds.put(R.id.tv_log_tv, 13);
        sViewsWithIds.put(R.id.gp1, 14);
        sViewsWithIds.put(R.id.gl1, 15);
    }

    public ConfigFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus the fifteen id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    public ConfigFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views in its own order, not in slot order, so each argument
        // picks its slot by index. The root in bindings[0] goes third, as the ConstraintLayout.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[8]
            , (View) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (EditText) bindings[5]
            , (EditText) bindings[10]
            , (Group) bindings[15]
            , (Guideline) bindings[14]
            , (ImageView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            );
        // The tag is cleared first so that setRootTag's tag on the root, if it is the same view,
        // is not wiped afterwards.
        this.dialogRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind. This class defines no other bits, so a
                // plain assignment is enough.
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so every variable id is refused.
        boolean variableSet = false;
        return variableSet;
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
            // The copy and the reset are done under the lock that invalidateAll also takes, so no
            // flag set at the same moment is lost.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, but the constructor's invalidateAll runs after this initializer and
     * replaces the value with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}

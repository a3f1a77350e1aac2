/*
 * Binds a dialog form layout that has no variables. It only locates its views and clears the root
 * tag, and executeBindings just consumes the dirty bit that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.eldaza.wisdomcashier.R;

public class EditFormBinding2 extends PasswordDialogBinding3 {
    /**
     * Views listed by id fill binding indices 1 to 10; index 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txv_slider, 1);
        sViewsWithIds.put(R.id.txv_title, 2);
        sViewsWithIds.put(R.id.iv_success, 3);
        sViewsWithIds.put(R.id.et_padding, 4);
        sViewsWithIds.put(R.id.txv_message, 5);
        sViewsWithIds.put(R.id.et_format, 6);
        sViewsWithIds.put(R.id.tv_all_format, 7);
        sViewsWithIds.put(R.id.tv_person_format, 8);
        sViewsWithIds.put(R.id.et_pwd, 9);
        sViewsWithIds.put(R.id.et_repeat, 10);
    }

    public EditFormBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    public EditFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here means no local fields are observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[0],
                (EditText) bindings[10],
                (EditText) bindings[4],
                (EditText) bindings[9],
                (ImageView) bindings[3],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (RelativeLayout) bindings[1],
                (TextView) bindings[6],
                (TextView) bindings[5],
                (TextView) bindings[2]
        );
        super.dialogRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this class uses, and hasPendingBindings stays true until
            // executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // This layout has no variable, so every id is refused and false is returned.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so the pass only clears the flags, which makes hasPendingBindings
        // return false afterwards.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

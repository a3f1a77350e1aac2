/*
 * Binds a member login layout whose input field is set to hide its input on a full refresh. The
 * change callback and invalidateAll() record bits in pendingFlags under the instance lock, and
 * executeBindings() takes and clears them. Bit 0x2 marks a full refresh and is the only bit that
 * acts on a view; bit 0x1 marks a change reported for local field 0. The root ConstraintLayout is
 * kept in this class rather than passed up.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.business.card.viewmodel.MemberLoginViewModel;
import com.eldaza.wisdomcashier.utils.BindingAdapters;
import com.eldaza.wisdomcashier.view.keybroad.KeyBroadLayout;
import com.google.android.material.textfield.TextInputEditText;

public class MemberLoginBinding2 extends MemberLoginBinding {

    /**
     * VIEW_IDS fills slots 2 to 4, and slots 0 and 1 are the root and the input field, so mapBindings() is
     * given 5.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131364059, 2);
        VIEW_IDS.put(2131364065, 3);
        VIEW_IDS.put(2131362635, 4);
    }

    // views
    public final ConstraintLayout rootLayout;

    // dirty flag
    public  long pendingFlags = -1;


    /**
     * Passes null for included layouts because this layout includes none.
     */
    public MemberLoginBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, VIEW_IDS));
    }

    /**
     * The 1 passed up matches the single local field id 0 that onFieldChange() handles.
     */
    public MemberLoginBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order: slot 1 (the input), then slots
        // 4, 2 and 3. The root at slot 0 is kept below instead of being passed up.
        super(bindingComponent, root, 1
                , (TextInputEditText) bindings[1]
                , (KeyBroadLayout) bindings[4]
                , (TextView) bindings[2]
                , (ImageView) bindings[3]
        );
        // The input and the root are not in VIEW_IDS, so they were found by tag; their tags are
        // cleared once held.
        this.etMemberLogin.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 2 is the only bit executeBindings() acts on, so the input is hidden only after a full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the lock shared with invalidateAll(), the change callback and
     * executeBindings().
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 239 is taken, cast to MemberLoginViewModel. Other ids return false, and a
     * value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (239 == variableId) {
            setViewModel((MemberLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(MemberLoginViewModel viewModel) {
    }

    /**
     * Only local field id 0 is routed; any other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoginModelChanged(fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1. Other ids return false and request no rebind.
     */
    public final boolean onLoginModelChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    pendingFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Example: after invalidateAll() the copy is 0x2 and the input is hidden. After a model change
     * alone it is 0x1; 0x1 & 0x2 is 0, so no view is touched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                BindingAdapters.setHideInput(this.etMemberLogin, true);
        }
    }
}

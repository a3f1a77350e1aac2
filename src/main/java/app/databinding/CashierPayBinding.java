/*
 * Wraps a payment dialog layout that has no bound variables: it only locates 13 views and hands
 * them to the superclass. mapBindings fills a 13-slot array using the static id table, and the
 * constructor casts each slot to its widget type. invalidateAll arms dirtyFlags so
 * hasPendingBindings reports work until the first executeBindings. Because nothing is bound,
 * executeBindings only clears the flags, and setVariable rejects every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.business.cashier.view.CashierPaySuccessView;
import com.eldaza.wisdomcashier.view.keybroad.KeyBroadLayout;

public class CashierPayBinding extends PayDialogBindingBase {

    /**
     * Maps view ids to slots 1 through 12; slot 0 is the root view, whose tag the constructor
     * clears.
     */
    public static final SparseIntArray
            sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131364059, 1);
        sViewsWithIds.put(2131362569, 2);
        sViewsWithIds.put(2131363445, 3);
        sViewsWithIds.put(2131362405, 4);
        sViewsWithIds.put(2131362636, 5);
        sViewsWithIds.put(2131362528, 6);
        sViewsWithIds.put(2131363485, 7);
        sViewsWithIds.put(2131363486, 8);
        sViewsWithIds.put(2131361981, 9);
        sViewsWithIds.put(2131364175, 10);
        sViewsWithIds.put(2131362486, 11);
        sViewsWithIds.put(2131362490, 12);
    }

    // Pending-change bits; -1 until the first invalidateAll()
    public long dirtyFlags = -1L;

    public CashierPayBinding(DataBindingComponent bindingComponent, View root) {
        // 13 is the bindings array length, matching slots 0 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    public CashierPayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: slot 9 comes first
        // and slot 0 second. Several arguments share a type (five TextViews, two Groups, two
        // ImageViews), so a swap would still compile but would store the wrong view.
        super(bindingComponent, root, 0
                , (TextView) bindings[9]
                , (ConstraintLayout) bindings[0]
                , (EditText) bindings[4]
                , (Group) bindings[11]
                , (Group) bindings[12]
                , (ImageView) bindings[6]
                , (ImageView) bindings[2]
                , (KeyBroadLayout) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (CashierPaySuccessView) bindings[10]
        );
        this.dialogRoot.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set, so hasPendingBindings returns true from construction until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending; here that can only be 0x1 from invalidateAll or
            // the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, so every id is reported as not set.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (count 0), so there is never a change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        // No bound expressions; only the pending flags are cleared.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}

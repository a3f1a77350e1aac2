/*
 * Binds an image-and-text item layout: a LinearLayout root holding an ImageView and a TextView,
 * with no variables. The static table tells mapBindings which array slot each id-only view takes.
 * The constructor hands the three views to the base class in that class's parameter order and
 * registers this binding on the root. invalidateAll() then sets one dirty bit, which
 * executeBindings() clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Image-and-text binding with no variables. executeBindings() only clears the dirty flags.
 */
public class ImageTextBinding3 extends PayTypeItemBinding {

    /**
     * Maps view ids to slots in the bindings array; slot 0 stays the root, so the ImageView lands
     * in slot 1 and the TextView in slot 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362604, 1);
        sViewsWithIds.put(2131363918, 2);
    }

    public ImageTextBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Length 3 covers slots 0 to 2; it has to grow along with any new entry added to
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    public ImageTextBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.llItemPayTypeLeft.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}

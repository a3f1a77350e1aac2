/*
 * Binds a goods-SKU dialog header to GoodsSkuDialogBinding without data variables. The header has
 * eight views: a FrameLayout root, an ImageView, a RelativeLayout and five TextViews. The
 * constructor gathers them, clears the root's binding tag, registers the binding on root and marks
 * a full rebind. executeBindings later consumes that mark without writing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HeaderInfoBinding extends GoodsSkuDialogBinding {

    // Ids of views without bindings, mapped to their index in the bindings array
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    public long dirtyBits = -1L;

    static {
        // Slots 1 to 7 are located by these ids. Slot 0 is dialogRoot, found by its binding tag.
        VIEW_INDEXES.put(2131363525, 1);
        VIEW_INDEXES.put(2131364059, 2);
        VIEW_INDEXES.put(2131362569, 3);
        VIEW_INDEXES.put(2131363756, 4);
        VIEW_INDEXES.put(2131364028, 5);
        VIEW_INDEXES.put(2131364029, 6);
        VIEW_INDEXES.put(2131363644, 7);
    }

    public HeaderInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, matching slot 0 plus the seven ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_INDEXES));
    }

    public HeaderInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0 ,
                (android.widget.FrameLayout) bindings[0],
                (android.widget.ImageView) bindings[3],
                (android.widget.RelativeLayout) bindings[1],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[2]);
        this.dialogRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used. It is set here and cleared by the next executeBindings.
            dirtyBits = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between an invalidateAll and the executeBindings that follows it.
            return dirtyBits != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero observable fields, so no change events arrive here.
        return false ;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = dirtyBits;
            dirtyBits = 0;
        }
    }
}

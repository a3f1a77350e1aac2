/*
 * Binds a layout with a root LinearLayout, an icon ImageView and a title TextView to
 * IconRowBinding's fields. The short constructor maps the view tree into three slots, and
 * viewIndexMap places the icon at 1 and the title at 2. The array constructor hands those two
 * views to the superclass, keeps the root here and schedules a first rebind. No variables are
 * bindable, so rebinding only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.R;

public class ImageLabelBinding extends IconRowBinding  {

    // views
    @NonNull
    public final LinearLayout containerLayout;

    /**
     * Starts fully dirty; invalidateAll sets it to 0x1, so hasPendingBindings is true until
     * executeBindings runs.
     */
    public long mDirtyFlags = -1L;


    public ImageLabelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the slot array: the root at 0 plus the two ids in viewIndexMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexMap));
    }
    public ImageLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.containerLayout = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping and before setRootTag links the root to this
        // binding.
        this.containerLayout.setTag(null);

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
        // Returns false for every variable id; nothing is stored.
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
            // After this reset, hasPendingBindings returns false until invalidateAll is called
            // again.
            mDirtyFlags = 0;
        }
    }

    public static final SparseIntArray viewIndexMap;
    static {
            viewIndexMap = new SparseIntArray();
            viewIndexMap.put(R.id.iconView, 1);
            viewIndexMap.put(R.id.titleView, 2);
    }
}

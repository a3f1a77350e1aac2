package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

	/**
	 * The root is the LinearLayout in slot 0, handed to the parent as llRoot rather than kept in a
	 * field here.
	 */
	public class IconTextItemBinding extends ContentIconBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Values 1 and 2 are the slots cast to ImageView and TextView.
        viewIdMap.put(2131362560, 1);
        viewIdMap.put(2131363559, 2);
    }

    public long mDirtyFlags = -1L;

    public IconTextItemBinding(@Nullable f.j.f_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.J(bindingComponent, root, 3, null, viewIdMap));
    }

    public IconTextItemBinding(f.j.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[2]
        );
        // Only the root tag is cleared. The image and text views are never written by u().
        this.llRoot.setTag(null);
        V(root);
        G();
    }

    @Override
    public void G() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        P();
    }

    @Override
    public boolean E() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean L(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void u() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

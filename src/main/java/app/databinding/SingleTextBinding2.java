package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

	/**
	 * One TextView from slot 1 beside the ConstraintLayout root. There are no variables, so u()
	 * only clears the flags.
	 */
	public class SingleTextBinding2 extends TextBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Value 1 is the bindings slot cast to TextView in the constructor.
        viewIdMap.put(2131363545, 1);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public SingleTextBinding2(@Nullable f.j.f_2 bindingComponent, @NonNull View root) {
        // The 2 covers slots 0 and 1.
        this(bindingComponent, root, ViewDataBinding.J(bindingComponent, root, 2, null, viewIdMap));
    }

    public SingleTextBinding2(f.j.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        V(root);
        G();
    }

    @Override
    public void G() {
        synchronized(this) {
            // Bit 0x1 only marks a pending pass. u() clears it without writing to any view.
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

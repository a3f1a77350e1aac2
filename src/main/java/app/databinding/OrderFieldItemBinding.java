package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.data.bean.OrderFieldBean;

	/**
	 * Writes an OrderFieldBean's key to tvTip and its value to tvValue.
	 */
	public class OrderFieldItemBinding extends TipValueBinding  {

    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public OrderFieldItemBinding(@Nullable f.j.f_2 bindingComponent, @NonNull View root) {
        // The 3 covers bindings[0] to bindings[2] read by the second constructor. No id map is
        // passed here.
        this(bindingComponent, root, ViewDataBinding.J(bindingComponent, root, 3, null, null));
    }

    public OrderFieldItemBinding(f.j.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTip.setTag(null);
        this.tvValue.setTag(null);
        V(root);
        G();
    }

    @Override
    public void G() {
        synchronized(this) {
            // 2L lies inside the 0x3 mask tested in u(), so this forces both TextViews to be
            // written on the next pass.
            mDirtyFlags = 2L;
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
        // Reading and clearing under one lock makes E() report false once a pass has taken the
        // flags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String orderFieldBeanValue = null;
        OrderFieldBean orderFieldBean = null;
        String orderFieldBeanKey = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (orderFieldBean != null) {
                // read orderFieldBean.value
                orderFieldBeanValue = orderFieldBean.getValue();
                // read orderFieldBean.key
                orderFieldBeanKey = orderFieldBean.getKey();
            }
        }
        if ((3L & dirtyFlags) != 0) {
            f.j.q0.i_2.c(this.tvTip, orderFieldBeanKey);
            f.j.q0.i_2.c(this.tvValue, orderFieldBeanValue);
        }
    }
}

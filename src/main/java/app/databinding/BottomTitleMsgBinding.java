package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.data.bean.BottomAdapterData;

	/**
	 * Binds a BottomAdapterData's title and message onto two TextViews. The four Guidelines are
	 * held but never written.
	 */
	public class BottomTitleMsgBinding extends BottomAdapterBinding  {

    /**
     * Values 3 to 6 are the slots of the bindings array that the constructor casts to Guideline.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(2131364164, 3);
        viewIdMap.put(2131364165, 4);
        viewIdMap.put(2131364166, 5);
        viewIdMap.put(2131364167, 6);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set. The constructor's call to G() replaces it with 2L before any pass
     * in u().
     */
    public long mDirtyFlags = -1L;

    public BottomTitleMsgBinding(@Nullable f.j.f_2 bindingComponent, @NonNull View root) {
        // The second constructor reads bindings[0] through bindings[6], so the 7 here must stay in
        // step with those indices.
        this(bindingComponent, root, ViewDataBinding.J(bindingComponent, root, 7, null, viewIdMap));
    }

    public BottomTitleMsgBinding(f.j.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (Guideline) bindings[3]
                , (Guideline) bindings[4]
                , (Guideline) bindings[5]
                , (Guideline) bindings[6]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvMsg.setTag(null);
        this.tvTitle.setTag(null);
        V(root);
        G();
    }

    @Override
    public void G() {
        synchronized(this) {
            // Bit 0x2 falls inside the 0x3 mask tested in u(), so both TextViews are rewritten on
            // the next pass even if no data was ever set.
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
        public void setData(@Nullable BottomAdapterData Data) {
            // The field is set before the flag, so the pass that sees bit 0x1 reads the new value.
            this.data = Data;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(13);
            P();
        }


    @Override
    public boolean L(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void u() {
        long dirtyFlags = 0;
        // Snapshot and reset share the lock used by setData, so a flag set meanwhile lands in this
        // pass or the next and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanTitleJavaLangObjectNullJavaLangStringBeanTitle = null;
        boolean beanMsgJavaLangObjectNull = false;
        String beanMsg = null;
        String beanMsgJavaLangObjectNullJavaLangStringBeanMsg = null;
        String beanTitle = null;
        BottomAdapterData bean = this.data;
        boolean beanTitleJavaLangObjectNull = false;

        // A null bean, or a null title or message, ends up as "" on the TextView rather than null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.msg
                    beanMsg = bean.getMsg();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }


                // read bean.msg == null
                beanMsgJavaLangObjectNull = (beanMsg) == (null);
                // read bean.title == null
                beanTitleJavaLangObjectNull = (beanTitle) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanMsgJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                if(beanTitleJavaLangObjectNull) {
                    beanTitleJavaLangObjectNullJavaLangStringBeanTitle = "";
                }
                else {
                    beanTitleJavaLangObjectNullJavaLangStringBeanTitle = beanTitle;
                }
                if(beanMsgJavaLangObjectNull) {
                    beanMsgJavaLangObjectNullJavaLangStringBeanMsg = "";
                }
                else {
                    beanMsgJavaLangObjectNullJavaLangStringBeanMsg = beanMsg;
                }
        }
        if ((3L & dirtyFlags) != 0) {
            f.j.q0.i_2.c(this.tvMsg, beanMsgJavaLangObjectNullJavaLangStringBeanMsg);
            f.j.q0.i_2.c(this.tvTitle, beanTitleJavaLangObjectNullJavaLangStringBeanTitle);
        }
    }
}

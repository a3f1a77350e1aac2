/*
 * Binds one BottomAdapterData to two TextViews, one for its title and one for its message, in a
 * ConstraintLayout that also holds four Guidelines. setData() stores the bean, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll() sets bit 0x2 instead. executeBindings() takes and
 * clears mDirtyFlags under the object lock. If either bit was set, it reads both strings, turns a
 * null string into "", and writes them to the views. hasPendingBindings() reports true until such
 * a pass has cleared the flags.
 */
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

	public class BottomTitleMsgBinding extends BottomAdapterBinding  {

    /**
     * Keys are view ids and values are slots in the array built by mapBindings(). These four ids
     * put the Guidelines in slots 3 to 6, while slots 0 to 2 are found by binding tag.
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
     * Starts with every bit set. The constructor's call to invalidateAll() replaces it with 2L before any pass
     * in executeBindings().
     */
    public long mDirtyFlags = -1L;

    public BottomTitleMsgBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    public BottomTitleMsgBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (Guideline) bindings[3]
                , (Guideline) bindings[4]
                , (Guideline) bindings[5]
                , (Guideline) bindings[6]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The views found by binding tag have their tags reset to null once mapped; the Guidelines
        // were found by id and are not touched.
        this.rootLayout.setTag(null);
        this.tvMsg.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass, with bit 0x2, fills both TextViews even if setData() is
        // never called; with no bean, both show "".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 falls inside the 0x3 mask tested in executeBindings(), so both TextViews are rewritten on
            // the next pass even if no data was ever set.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as setData() and executeBindings(), so a pass that has already taken
        // the flags is seen as done.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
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
        public void setData(@Nullable BottomAdapterData Data) {
            // The bean is stored before the flag is set, so the pass scheduled by requestRebind()
            // sees the new bean; 13 is the property id passed to listeners.
            this.data = Data;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(13);
            requestRebind();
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
        String beanTitleJavaLangObjectNullJavaLangStringBeanTitle = null;
        boolean beanMsgJavaLangObjectNull = false;
        String beanMsg = null;
        String beanMsgJavaLangObjectNullJavaLangStringBeanMsg = null;
        String beanTitle = null;
        BottomAdapterData bean = this.data;
        boolean beanTitleJavaLangObjectNull = false;

        // Example: a bean with title "Sale" and msg null, after setData(), gives flags 0x1. This
        // branch reads both strings, tvTitle gets "Sale" and tvMsg gets "". A null bean leaves
        // both strings null, so both views get "".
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
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, beanMsgJavaLangObjectNullJavaLangStringBeanMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitleJavaLangObjectNullJavaLangStringBeanTitle);
        }
    }
}

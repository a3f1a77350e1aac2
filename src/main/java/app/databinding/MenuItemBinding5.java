/*
 * Binds one menu item row to a MenuBean. The bean's title resource goes into tvName, and its
 * selection state picks both the text color and the row background. setMenuBean marks bit 0x1 and
 * invalidateAll marks bit 0x2, and executeBindings recomputes all three values whenever either bit
 * is set.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.eldaza.wisdomcashier.R;
import com.eldaza.wisdomcashier.data.bean.MenuBean;

public class MenuItemBinding5 extends MenuItemBinding4 {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    /**
     * The outer root and the inner row are held here because the superclass takes only the image
     * and the name view; the row receives the selection background.
     */
    public final LinearLayout mLinearRoot;

    public final RelativeLayout mRelativeRoot;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the image view is mapped by id, at index 3; indices 0 to 2 are the two roots and
        // tvName.
        sViewsWithIds.put(R.id.img, 3);
    }

    public MenuItemBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    public MenuItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[3],
                (TextView) bindings[2]);
        mLinearRoot = (LinearLayout) bindings[0];
        mLinearRoot.setTag(null);
        mRelativeRoot = (RelativeLayout) bindings[1];
        mRelativeRoot.setTag(null);
        super.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit; together with 0x1 from setMenuBean it forms the 0x3
            // mask checked in executeBindings.
            mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only this id is taken; other ids return false. A value that is not a MenuBean throws
        // ClassCastException.
        if (117 == variableId) {
            setMenuBean((MenuBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMenuBean(MenuBean MenuBean) {

        // Stored before the bit is set, so the requested pass reads the new bean.
        this.mMenuBean = MenuBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean menuBeanIsSelect = false;
        int menuBeanIsSelectTextColor = 0;
        Drawable menuBeanIsSelectBackground = null;
        int menuBeanTitle = 0;
        MenuBean MenuBean = this.mMenuBean;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean the row is treated as unselected and the title stays 0.
            if (MenuBean != null) {
                // read menuBean.isSelect
                menuBeanIsSelect = MenuBean.isSelect();
                // read menuBean.title
                menuBeanTitle = MenuBean.getTitle();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(menuBeanIsSelect) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // text color and background follow the selection state
                menuBeanIsSelectTextColor = ViewDataBinding.getColorFromResource(super.tvName, menuBeanIsSelect ? 2131099705 : 2131099700);

                // The same selection flag picks both the background and the text color, so the two
                // always switch together; the drawable is resolved with the row's own context.
                menuBeanIsSelectBackground = AppCompatResources.getDrawable(mRelativeRoot.getContext(), menuBeanIsSelect ? 2131230946 : 2131231047);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.mRelativeRoot, menuBeanIsSelectBackground);
            // The title is an int passed to setText(int), so MenuBean.getTitle must yield a string
            // resource id.
            this.tvName.setText(menuBeanTitle);
            this.tvName.setTextColor(menuBeanIsSelectTextColor);
        }
    }
}

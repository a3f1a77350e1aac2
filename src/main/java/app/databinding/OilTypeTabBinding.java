/*
 * Holds four views of a tab layout, a WrapLayout, a RecyclerView, a TabLayout and a title
 * TextView, as final fields for a subclass to use; the constructor passes bindingComponent, root
 * and localFieldCount to ViewDataBinding, then stores those four views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class OilTypeTabBinding extends ViewDataBinding  {

    @SuppressWarnings({"unchecked"})
    public OilTypeTabBinding(Object bindingComponent, View root,
                                int localFieldCount,
                                com.eldaza.wisdomcashier.view.WrapLayout recyclerLinear,
                                androidx.recyclerview.widget.RecyclerView recyclerPager,
                                com.google.android.material.tabs.TabItem tab1,
                                com.google.android.material.tabs.TabItem tab2,
                                com.google.android.material.tabs.TabItem tab3,
                                com.google.android.material.tabs.TabLayout tabOilType,
                                android.widget.TextView tvPageGunInfo,
                                android.widget.TextView tvPageGunTitle) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerLinear = recyclerLinear;
        this.recyclerPager = recyclerPager;
        this.tabOilType = tabOilType;
        this.tvPageGunTitle = tvPageGunTitle;
    }

    /**
     * Final fields assigned once in the constructor, so the references never change for the life
     * of the binding.
     */
    public final com.eldaza.wisdomcashier.view.WrapLayout recyclerLinear;
    public final androidx.recyclerview.widget.RecyclerView recyclerPager;
    public final com.google.android.material.tabs.TabLayout tabOilType;
    public final TextView tvPageGunTitle;
}

/*
 * Abstract binding holding a search field with a clear ImageView, a TabLayout, a ViewPager2 and
 * four TextViews. Its two variables, a click handler and a StoreManageFragment, live in
 * mClickHandler and mFragment and are set through abstract setters that a subclass implements. The
 * constructor only stores the views after passing the root and local field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class StoreManageBinding extends ViewDataBinding {
	
	/**
	 * Null until assigned. Nothing in this class attaches it to a view.
	 */
	@Nullable
	public View.OnClickListener mClickHandler;
	@Nullable
	public com.eldaza.wisdomcashier.business.store.fragment.StoreManageFragment mFragment;
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout clBar;
	@NonNull
	public final android.widget.AutoCompleteTextView etSearch;
	@NonNull
	public final android.widget.ImageView ivClear;
	/**
	 * The tab layout and pager are only held here, and nothing in this class links them.
	 */
	@NonNull
	public final com.google.android.material.tabs.TabLayout tabLayout;
	@NonNull
	public final android.widget.TextView tvAddCommonGoods;
	@NonNull
	public final android.widget.TextView tvFilter;
	@NonNull
	public final android.widget.TextView tvSyncGoods;
	@NonNull
	public final android.widget.TextView tvTakeGoods;
	@NonNull
	public final androidx.viewpager2.widget.ViewPager2 viewPager;
	public StoreManageBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
		, @NonNull androidx.constraintlayout.widget.ConstraintLayout clBar
		, @NonNull android.widget.AutoCompleteTextView etSearch
		, @NonNull android.widget.ImageView ivClear
		, @NonNull com.google.android.material.tabs.TabLayout tabLayout
		, @NonNull android.widget.TextView tvAddCommonGoods
		, @NonNull android.widget.TextView tvFilter
		, @NonNull android.widget.TextView tvSyncGoods
		, @NonNull android.widget.TextView tvTakeGoods
		, @NonNull androidx.viewpager2.widget.ViewPager2 viewPager
		) {
		super(bindingComponent, root, localFieldCount);
		this.clBar = clBar;
		this.etSearch = etSearch;
		this.ivClear = ivClear;
		this.tabLayout = tabLayout;
		this.tvAddCommonGoods = tvAddCommonGoods;
		this.tvFilter = tvFilter;
		this.tvSyncGoods = tvSyncGoods;
		this.tvTakeGoods = tvTakeGoods;
		this.viewPager = viewPager;
	}
	/**
	 * The parameter names ClickHandler and Fragment differ from the fields mClickHandler and
	 * mFragment, which hold the values.
	 */
	public abstract void setClickListener(@Nullable View.OnClickListener ClickHandler);
	public abstract void setFragment(@Nullable com.eldaza.wisdomcashier.business.store.fragment.StoreManageFragment Fragment);
}

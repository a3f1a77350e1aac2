/*
 * Abstract binding for a dialog that lists cards in two recycler views, with a search field, an
 * empty-state layout and a confirm text. It keeps view references and six variable fields. A
 * subclass implements the abstract setters for those fields to drive binding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cashier.adapter.OilLimitCardAdapter;

public abstract class RelationCloudDialogBinding extends ViewDataBinding {
    public final ConstraintLayout clEmpty;

    public final ConstraintLayout dialogRootLayout;

    public final EditText etStoreInputSearch;

    public final TextView include;

    public final RecyclerView moduleList;

    public final RecyclerView relationCloudList;

    public final TextView tvCardModule;

    public final TextView tvConfirm;

    public final TextView tvRelationCloudCard;

    /**
     * Variable fields, all null until assigned; the two item fields share the OilLimitCardAdapter
     * type.
     */
    public Boolean mLoadingFlag;

    public Boolean mVisibleFlag;

    public Integer mCount;

    public OilLimitCardAdapter mFirstItem;

    public OilLimitCardAdapter mSecondItem;

    public Integer mIndex;

    /**
     * ivImpty and tvCancel are accepted but stored in no field; rvModuleCard becomes moduleList
     * and rvRelationCloudCard becomes relationCloudList.
     */
    public RelationCloudDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clEmpty, ConstraintLayout dialogRoot, EditText etStoreInputSearch, TextView include, ImageView ivImpty, RecyclerView rvModuleCard, RecyclerView rvRelationCloudCard, TextView tvCancel, TextView tvCardModule, TextView tvConfirm, TextView tvRelationCloudCard)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.clEmpty = clEmpty;
        this.dialogRootLayout = dialogRoot;
        this.etStoreInputSearch = etStoreInputSearch;
        this.include = include;
        this.moduleList = rvModuleCard;
        this.relationCloudList = rvRelationCloudCard;
        this.tvCardModule = tvCardModule;
        this.tvConfirm = tvConfirm;
        this.tvRelationCloudCard = tvRelationCloudCard;
    }

    /**
     * Setters for the variable fields above; this class declares them without bodies.
     */
    public abstract void setCount(Integer count);

    public abstract void setFirstItem(OilLimitCardAdapter firstItem);

    public abstract void setIndex(Integer index);

    public abstract void setLoadingFlag(Boolean loadingFlag);

    public abstract void setSecondItem(OilLimitCardAdapter secondItem);

    public abstract void setVisibleFlag(Boolean visibleFlag);
}

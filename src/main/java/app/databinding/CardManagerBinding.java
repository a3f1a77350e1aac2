/*
 * Binds a card-management dialog layout. Six setters each store a value, set one dirty bit and
 * request a rebind. executeBindings turns the pending bits into visibility and adapter updates on
 * the mapped views. A list shows only when its integer count is above zero. The search field shows
 * only when the loading flag is true and modules exist, and the empty panel only when the visible
 * flag is false and neither list has entries.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cashier.adapter.OilLimitCardAdapter;

import com.eldaza.wisdomcashier.R;

public class CardManagerBinding extends RelationCloudDialogBinding {

    /**
     * Maps the layout ids of views that carry no binding expression to slots 7 to 10 of the
     * 11-entry bindings array; slots 0 to 6 hold the tagged views that are bound.
     */
    public static final SparseIntArray viewIdMap;

    /**
     * Dirty bits: 1 first adapter, 2 loading flag, 4 visible flag, 8 index, 16 count, 32 second
     * adapter, 64 full invalidation; the constructor's call to invalidateAll replaces the initial
     * -1 with 64.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.card_manager_text, 7);
        viewIdMap.put(R.id.card_manager_search_delay, 8);
        viewIdMap.put(R.id.dialog_empty_str, 9);
        viewIdMap.put(R.id.dialog_empty_str2, 10);
    }

    public CardManagerBinding(DataBindingComponent bindingComponent, View view) {
        // Collects the views under the root into an 11-slot array and hands them to the second
        // constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, viewIdMap));
    }

    public CardManagerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[0],
                (EditText) bindings[1], (TextView) bindings[7], (ImageView) bindings[8], (RecyclerView) bindings[5],
                (RecyclerView) bindings[3], (TextView) bindings[9], (TextView) bindings[4], (TextView) bindings[10],
                (TextView) bindings[2]);
        // Removes the layout's binding tags from the bound views once they have been mapped;
        // setRootTag then ties the root view to this binding.
        this.clEmpty.setTag(null);
        this.dialogRootLayout.setTag(null);
        this.etStoreInputSearch.setTag(null);
        this.moduleList.setTag(null);
        this.relationCloudList.setTag(null);
        this.tvCardModule.setTag(null);
        this.tvRelationCloudCard.setTag(null);
        this.setRootTag(view);
        // Requests the first bind with only the full-invalidation bit set.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing; bit 64 is part of every mask tested in executeBindings, so one
        // full pass updates every view.
        synchronized (this) {
            this.dirtyFlags = 64L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Each known id is the same one its setter passes to notifyPropertyChanged; unknown ids
        // return false and a value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (21 == variableId) {
            setFirstItem((OilLimitCardAdapter) variable);
        }
        else if (80 == variableId) {
            setLoadingFlag((Boolean) variable);
        }
        else if (96 == variableId) {
            setVisibleFlag((Boolean) variable);
        }
        else if (124 == variableId) {
            setIndex((Integer) variable);
        }
        else if (44 == variableId) {
            setCount((Integer) variable);
        }
        else if (25 == variableId) {
            setSecondItem((OilLimitCardAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFirstItem(OilLimitCardAdapter cardCloudListAdapter) {
        // Bit 1 only feeds mask 65, so a new first adapter is set on relationCloudList and nowhere
        // else.
        this.mFirstItem = cardCloudListAdapter;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(21);
        this.requestRebind();
    }

    @Override
    public void setLoadingFlag(Boolean fleetCard) {
        // Bit 2 drives only the search field's visibility, through mask 74.
        this.mLoadingFlag = fleetCard;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(80);
        this.requestRebind();
    }

    @Override
    public void setVisibleFlag(Boolean initFirst) {
        // Bit 4 only affects the empty panel, through mask 92.
        this.mVisibleFlag = initFirst;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(96);
        this.requestRebind();
    }

    @Override
    public void setIndex(Integer moduleSize) {
        // Bit 8 is in masks 72, 74 and 92, so a new index refreshes the module list and its title,
        // the search field and the empty panel.
        this.mIndex = moduleSize;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(124);
        this.requestRebind();
    }

    @Override
    public void setCount(Integer cloudSize) {
        // Bit 16 is in masks 80 and 92, refreshing the cloud list, its title and the empty panel.
        this.mCount = cloudSize;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(44);
        this.requestRebind();
    }

    @Override
    public void setSecondItem(OilLimitCardAdapter cardManagerCardListAdapter) {
        // Bit 32 only re-sets moduleList's adapter through mask 96; the second adapter goes to
        // moduleList while the first goes to relationCloudList.
        this.mSecondItem = cardManagerCardListAdapter;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(25);
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object localFieldObj, int fieldId) {
        // The parent was given a local field count of 0, so no observable fields are registered
        // and there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long odlDirtyFlag;
        synchronized (this) {
            // Snapshot and reset happen in one locked step, so a setter running during the bind
            // sets its bit for the next pass instead of losing it.
            odlDirtyFlag = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        boolean initFirstValue = false;
        boolean hasModules = false;
        int moduleVisibility = 0;
        int noListVisibility = 0;
        int fleetCardVisibility = 0;
        OilLimitCardAdapter cardCloudListAdapter = this.mFirstItem;
        boolean hasCloudCards = false;
        Boolean fleetCard = this.mLoadingFlag;
        Boolean initFirst = this.mVisibleFlag;
        Integer moduleSize = this.mIndex;
        boolean fleetCardValue = false;
        Integer cloudSize = this.mCount;
        int emptyVisibility = 0;
        OilLimitCardAdapter cardManagerCardListAdapter = this.mSecondItem;
        int cloudVisibility = 0;

        // Flags from 128L upward record which branch of each derived expression was taken.
        if ((odlDirtyFlag & 74L) != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset loading flag hides the search
            // field.
            fleetCardValue = ViewDataBinding.safeUnbox(fleetCard);
            if ((odlDirtyFlag & 74L) != 0L) {
                odlDirtyFlag |= fleetCardValue ? 4096L : 2048L;
            }
        }

        if ((odlDirtyFlag & 92L) != 0L) {
            // A null visible flag unboxes to false, which leaves the empty panel's visibility to
            // the list counts.
            initFirstValue = ViewDataBinding.safeUnbox(initFirst);
            if ((odlDirtyFlag & 92L) != 0L) {
                odlDirtyFlag |= initFirstValue ? 65536L : 32768L;
            }
        }

        if ((odlDirtyFlag & 72L) != 0L) {
            // A null or non-positive index counts as no modules; for example, index 3 gives 0
            // (VISIBLE) and index 0 gives 8 (GONE).
            hasModules = ViewDataBinding.safeUnbox(moduleSize) > 0;
            if ((odlDirtyFlag & 4168L) != 0L) {
                odlDirtyFlag |= hasModules ? 256L : 128L;
            }

            if ((odlDirtyFlag & 32768L) != 0L) {
                odlDirtyFlag |= hasModules ? 16384L : 8192L;
            }

            moduleVisibility = hasModules ? 0 : 8;
        }

        if ((odlDirtyFlag & 80L) != 0L) {
            // Same rule for the cloud list: a null count or a count of 0 hides it with 8, and a
            // count of 1 or more shows it.
            hasCloudCards = ViewDataBinding.safeUnbox(cloudSize) > 0;
            if ((odlDirtyFlag & 80L) != 0L) {
                odlDirtyFlag |= hasCloudCards ? 262144L : 131072L;
            }

            cloudVisibility = hasCloudCards ? 0 : 8;
        }

        // Bit 4096 (loading flag true) and bit 32768 (visible flag false) need hasModules even
        // when the index did not change, for example when only the loading flag was set, so it is
        // recomputed here.
        if ((odlDirtyFlag & 36864L) != 0L) {
            hasModules = ViewDataBinding.safeUnbox(moduleSize) > 0;
            if ((odlDirtyFlag & 4168L) != 0L) {
                odlDirtyFlag |= hasModules ? 256L : 128L;
            }

            if ((odlDirtyFlag & 32768L) != 0L) {
                odlDirtyFlag |= hasModules ? 16384L : 8192L;
            }

            if ((odlDirtyFlag & 4096L) != 0L) {
                // When only the loading flag changed, mask 72 was not hit; this fills
                // moduleVisibility so the search field can mirror it.
                moduleVisibility = hasModules ? 0 : 8;
            }
        }

        if ((odlDirtyFlag & 74L) != 0L) {
            // Example: loading flag true with index 2 gives 0, so the search field is visible;
            // loading flag false gives 8 whatever the index.
            fleetCardVisibility = fleetCardValue ? moduleVisibility : 8;
        }

        if ((odlDirtyFlag & 8192L) != 0L) {
            // Bit 8192 means the visible flag is false and there are no modules, the one case
            // where the cloud count decides the empty panel.
            hasCloudCards = ViewDataBinding.safeUnbox(cloudSize) > 0;
            if ((odlDirtyFlag & 80L) != 0L) {
                odlDirtyFlag |= hasCloudCards ? 262144L : 131072L;
            }
        }

        if ((odlDirtyFlag & 32768L) != 0L) {
            // Short-circuits when modules exist, which is why hasCloudCards only had to be
            // computed under bit 8192.
            boolean hasAnyList = hasModules || hasCloudCards;
            if ((odlDirtyFlag & 32768L) != 0L) {
                odlDirtyFlag |= hasAnyList ? 1024L : 512L;
            }

            noListVisibility = hasAnyList ? 8 : 0;
        }

        if ((odlDirtyFlag & 92L) != 0L) {
            // Example: visible flag false, index 0 and count 0 give noListVisibility 0, so the
            // empty panel shows; a true visible flag always hides it with 8.
            emptyVisibility = initFirstValue ? 8 : noListVisibility;
        }

        if ((odlDirtyFlag & 92L) != 0L) {
            this.clEmpty.setVisibility(emptyVisibility);
        }

        if ((odlDirtyFlag & 74L) != 0L) {
            this.etStoreInputSearch.setVisibility(fleetCardVisibility);
        }

        if ((odlDirtyFlag & 72L) != 0L) {
            // The module title shares the module list's visibility.
            this.moduleList.setVisibility(moduleVisibility);
            this.tvCardModule.setVisibility(moduleVisibility);
        }

        if ((odlDirtyFlag & 96L) != 0L) {
            this.moduleList.setAdapter(cardManagerCardListAdapter);
        }

        if ((odlDirtyFlag & 80L) != 0L) {
            this.relationCloudList.setVisibility(cloudVisibility);
            this.tvRelationCloudCard.setVisibility(cloudVisibility);
        }

        if ((odlDirtyFlag & 65L) != 0L) {
            this.relationCloudList.setAdapter(cardCloudListAdapter);
        }
    }
}

/*
 * Shows one Summary as a title plus day and week comparisons. Each comparison has a rate text,
 * coloured by whether its tag equals ">", and a compare view that BindingAdapters is handed the
 * raw tag for. setSummary() or invalidateAll() sets a bit and requests a rebind. executeBindings()
 * then takes and clears the bits under the lock, walks Summary to its lastday and lastweek objects
 * with null checks at each level, resolves two colours and writes all the views in one block.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eldaza.wisdomcashier.data.bean.Summary;

/**
 * Binds a Summary to the day and week comparison rows. Bit 0x1 means the summary was replaced, 0x2
 * a full refresh from invalidateAll(); the 0x3 mask covers both.
 */
public class SummaryBinding2 extends DataBusinessBinding  {
    
    /**
     * Two ids map to slots 6 and 7, which the second constructor passes to the superclass as a
     * View and a TextView.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    
    public final LinearLayout rootLayout;
    
    public final TextView lastdayRateText;
    
    public final TextView lastweekRateText;

    static {
        viewIndexMap.put(2131364170, 6);
        viewIndexMap.put(2131363702, 7);
    }

    public SummaryBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 is the root, 1 to 5 are views whose tags are cleared, and 6 and 7 come
        // from the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIndexMap));
    }

    public SummaryBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3, 7, 1 and 6 go to the superclass; slots 4 and 5 stay in this class as the day
        // and week rate texts.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[1], (View) bindings[6]);
        this.rootLayout = (LinearLayout) bindings[0] ;
        this.rootLayout.setTag(null);
        this.lastdayRateText = (TextView) bindings[4] ;
        this.lastdayRateText.setTag(null);
        this.lastweekRateText = (TextView) bindings[5] ;
        this.lastweekRateText.setTag(null);
        this.tvDataBusinessCompareDays.setTag(null);
        this.tvDataBusinessCompareWeeks.setTag(null);
        this.tvDataBusinessVolumeTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone falls in mask 0x3, so the first pass after construction fills every
                // view.
                this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 194 is bound; other ids return false.
        if (194 == variableId) {
            setSummary((Summary) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSummary(Summary Summary) {
        // The summary is stored before bit 0x1 is set and the rebind requested, so the pass reads
        // the new summary. Null is allowed and leaves every string null.
        this.mSummary = Summary;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(194);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count 0 means the Summary is not observed, so edits to it show only after
        // setSummary() or invalidateAll().
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.eldaza.wisdomcashier.data.bean.LastASummary summaryLastweek = null;
        java.lang.String summaryLastweekRate = null;
        java.lang.String summaryTitle = null;
        // This local receives getLastday(), while summary_ is the bound Summary.
        com.eldaza.wisdomcashier.data.bean.LastASummary summary = null;
        java.lang.String summaryLastdayRate = null;
        java.lang.String summaryLastdayTag = null;
        int summaryLastdayRateTextColor = 0;
        int summaryLastweekRateTextColor = 0;
        java.lang.String summaryLastweekTag = null;
        com.eldaza.wisdomcashier.data.bean.Summary summary_ = mSummary;
        boolean summaryLastweekTagEqualsGreaterThan = false;
        boolean summaryLastdayTagEqualsGreaterThan = false;


        if ((dirtyFlags & 0x3L) != 0) {
            // A null summary_ leaves lastweek and lastday null, which in turn skips the rate and
            // tag reads below.
            if (summary_ != null) {
                // read summary.lastweek
                summaryLastweek = summary_.getLastweek();
                // read summary.lastday
                summary = summary_.getLastday();
                // read summary.title
                summaryTitle = summary_.getTitle();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(summaryLastweek != null) {
                    // read summary.lastweek.rate
                    summaryLastweekRate = summaryLastweek.getRate();
                    // read summary.lastweek.tag
                    summaryLastweekTag = summaryLastweek.getTag();
                }
                if(summary != null) {
                    // read summary.lastday.rate
                    summaryLastdayRate = summary.getRate();
                    // read summary.lastday.tag
                    summaryLastdayTag = summary.getTag();
                }


                // Example: tag ">" makes the flag true and picks colour resource 2131100065; tag
                // "<" or a null tag keeps it false and picks 2131099945.
                if (summaryLastweekTag != null) {
                    // read summary.lastweek.tag.equals(">")
                    summaryLastweekTagEqualsGreaterThan = (summaryLastweekTag).equals(">");
                }
                // getColorFromResource() resolves the resource against lastweekRateText's context,
                // giving an int colour ready for setTextColor().
                summaryLastweekRateTextColor = ViewDataBinding.getColorFromResource(lastweekRateText, summaryLastweekTagEqualsGreaterThan ? 2131100065 : 2131099945);
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(summaryLastweekTagEqualsGreaterThan) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {


                if (summaryLastdayTag != null) {
                    // read summary.lastday.tag.equals(">")
                    summaryLastdayTagEqualsGreaterThan = (summaryLastdayTag).equals(">");
                }
                // The day rate follows the same rule. Even with a null summary both colours still
                // resolve, to 2131099945, because both flags stay false.
                summaryLastdayRateTextColor = ViewDataBinding.getColorFromResource(lastdayRateText, summaryLastdayTagEqualsGreaterThan ? 2131100065 : 2131099945);
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(summaryLastdayTagEqualsGreaterThan) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // The compare views get the raw tag strings rather than the booleans, so BindingAdapters
        // decides how ">" and other tags are shown there.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastdayRateText, summaryLastdayRate);
            this.lastdayRateText.setTextColor(summaryLastdayRateTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastweekRateText, summaryLastweekRate);
            this.lastweekRateText.setTextColor(summaryLastweekRateTextColor);
            com.eldaza.wisdomcashier.utils.BindingAdapters.setDayCompare(this.tvDataBusinessCompareDays, summaryLastdayTag);
            com.eldaza.wisdomcashier.utils.BindingAdapters.setWeekCompare(this.tvDataBusinessCompareWeeks, summaryLastweekTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDataBusinessVolumeTitle, summaryTitle);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}

/*
 * Checks StaffCardAdapter only through its public calls. replaceItems swaps the whole backing list
 * and notifies observers, and a header view adds one row at position 0, which shifts the items
 * down by one. Each test builds its own adapter, so no state carries between them.
 */
package app.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrivia.datacollector.bean.MdcStaffCard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

/** The staff-card whitelist's adapter: a refresh replaces the rows it shows. */
@RunWith(RobolectricTestRunner.class)
public class BaseListAdapterTest {

    @Test
    public void refreshReplacesTheItemsAndTellsTheList() {
        StaffCardAdapter adapter = new StaffCardAdapter();
        // A one-element array lets the anonymous observer bump a count, because a captured local
        // int would have to stay effectively final.
        int[] changes = {0};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        });
        MdcStaffCard first = new MdcStaffCard();
        MdcStaffCard second = new MdcStaffCard();
        MdcStaffCard third = new MdcStaffCard();

        // The first replace gives two rows, and the second must drop both and leave only third,
        // which shows the list is swapped rather than appended to.
        adapter.replaceItems(Arrays.asList(first, second));
        assertEquals(2, adapter.getItemCount());

        adapter.replaceItems(Collections.singletonList(third));
        assertEquals(1, adapter.getItemCount());
        assertSame(third, adapter.getItem(0));
        // Position 1 is past the single row, and the adapter answers null there instead of
        // throwing.
        assertNull(adapter.getItem(1));
        // There have been two replaceItems calls so far, and each is expected to raise exactly one
        // onChanged.
        assertEquals(2, changes[0]);

        // A null list is taken as empty, so the count falls to 0.
        adapter.replaceItems(null);
        assertEquals(0, adapter.getItemCount());
    }

    @Test
    public void headerRowShiftsTheItems() {
        StaffCardAdapter adapter = new StaffCardAdapter();
        MdcStaffCard card = new MdcStaffCard();
        adapter.replaceItems(Collections.singletonList(card));
        // RuntimeEnvironment supplies the Robolectric application as the header View's context.
        adapter.setHeaderView(new View(RuntimeEnvironment.getApplication()));

        // One card plus the header gives 1 + 1 = 2 rows, with the header row holding no item and
        // the card moved to position 1.
        assertEquals(2, adapter.getItemCount());
        assertEquals(HeaderFooterAdapter.HEADER_VIEW_TYPE, adapter.getItemViewType(0));
        assertNull(adapter.getItem(0));
        assertSame(card, adapter.getItem(1));
    }
}

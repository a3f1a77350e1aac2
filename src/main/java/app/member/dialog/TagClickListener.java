/*
 * Forwards clicks on a tag in the flow layout to the car number dialog's static handler, with the
 * tag view, its position and the layout.
 */
package app.member.dialog;

import android.view.View;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class TagClickListener implements TagFlowLayout.OnTagClickListener {

    public final ChangeCarNumberDialog host;

    public TagClickListener(ChangeCarNumberDialog host) {
        this.host = host;
    }

    @Override
    public final boolean onTagClick(View view, int position, FlowLayout flowLayout) {
        ChangeCarNumberDialog.onTagClick(host, view, position, flowLayout);
        return false;
    }
}

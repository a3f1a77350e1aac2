/*
 * Passes tag clicks in the flow layout to the member sign dialog, whose removeTagAt gets the tag
 * view, its position and the layout.
 */
package app.member.dialog;

import android.view.View;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class TagSelectListener implements TagFlowLayout.OnTagClickListener {

    public final MemberSignDialog host;

    public TagSelectListener(MemberSignDialog host) {
        this.host = host;
    }

    @Override
    public final boolean onTagClick(View view, int position, FlowLayout flowLayout) {
        host.removeTagAt(view, position, flowLayout);
        return false;
    }
}

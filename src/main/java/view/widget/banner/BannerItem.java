/*
 * Supplies a view together with the RelativeLayout parameters used to place it.
 */
package view.widget.banner;

import android.view.View;
import android.widget.RelativeLayout;

public interface BannerItem {

    RelativeLayout.LayoutParams getParams();
    View getView();

}

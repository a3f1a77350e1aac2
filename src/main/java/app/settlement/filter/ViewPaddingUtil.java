/*
 * Static facade: both methods delegate to one RtlPaddingHelper, created once when the class
 * initializes.
 */
package app.settlement.filter;

import android.view.View;

public abstract class ViewPaddingUtil {

    public static final PaddingResolver IMPL;

    static {
        IMPL = new RtlPaddingHelper();
    }

    public static int getPaddingStart(View view) {
        return IMPL.getPaddingStart(view);
    }

    public static int getPaddingEnd(View view) {
        return IMPL.getPaddingEnd(view);
    }
}

/*
 * Resolver that reads direction-aware padding through View.getPaddingStart and getPaddingEnd,
 * which exist from API 17 as TargetApi marks.
 */
package app.settlement.filter;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
public class RtlPaddingHelper extends BasePaddingHelper {

    @Override
    public int getPaddingStart(View view) {
        return view.getPaddingStart();
    }

    @Override
    public int getPaddingEnd(View view) {
        return view.getPaddingEnd();
    }
}

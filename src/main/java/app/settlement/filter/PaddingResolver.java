/*
 * Reads a view's start and end padding, which follow layout direction.
 */
package app.settlement.filter;

import android.view.View;

public interface PaddingResolver {

    int getPaddingStart(View view);

    int getPaddingEnd(View view);
}

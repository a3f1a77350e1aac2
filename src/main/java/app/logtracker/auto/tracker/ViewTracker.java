/*
 * Describes a clicked view as screen/ViewClass#idName followed by its quoted text, and reports it
 * as a click event. OrderDetailListItem reuses the same description. For example, a Button with id
 * btn_pay in PayActivity that shows Pay gives PayActivity/Button#btn_pay "Pay".
 */
package app.logtracker.auto.tracker;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import app.logtracker.auto.AutoTracker;
import app.logtracker.auto.tracker.event.TrackEvent;

/** Tracks a click on a view: its screen, its id name and its text. */
public class ViewTracker implements AutoTracker<View, TrackEvent> {
    @Override
    public boolean accepts(Object event) {
        return event instanceof View;
    }

    @Override
    public TrackEvent convert(View view) {
        return new TrackEvent("click", describe(view));
    }

    static String describe(View view) {
        StringBuilder sb = new StringBuilder();
        Context context = view.getContext();
        // A view's context is often a wrapper around the activity. Wrappers are peeled until an
        // Activity or a context that wraps nothing is reached, so an application context ends at
        // its base context.
        while (context instanceof ContextWrapper && !(context instanceof android.app.Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        sb.append(context == null ? "" : context.getClass().getSimpleName()).append('/');
        sb.append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                // Ids created in code have no resource entry. For them the lookup throws and the
                // raw number is appended instead.
                sb.append('#').append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Resources.NotFoundException e) {
                sb.append('#').append(view.getId());
            }
        }
        if (view instanceof TextView) {
            sb.append(" \"").append(((TextView) view).getText()).append('"');
        }
        return sb.toString();
    }
}

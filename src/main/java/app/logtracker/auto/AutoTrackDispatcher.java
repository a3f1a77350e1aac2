/*
 * Static entry points that turn UI events into tracking events. Each method looks up a tracker by
 * class through InfoDetailAdapter, asks it to accept the raw object, converts it, and hands the
 * result to the shared sender. Radio checks, fragment visibility and wrapped objects are put into
 * an event object before conversion, while the other kinds pass the object as is. Every method
 * catches exceptions and reports them through LogTracker, so tracking failures never reach the
 * calling UI code. The later methods forward to the view, radio and fragment handlers.
 */
package app.logtracker.auto;

import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;

import app.logtracker.LogTracker;
import app.logtracker.auto.sender.DefaultEventSender;
import app.logtracker.auto.sender.EventSender;
import app.logtracker.auto.tracker.DirectTracker;
import app.logtracker.auto.tracker.InfoDetailAdapter;
import app.logtracker.auto.tracker.FragmentTracker;
import app.logtracker.auto.tracker.MessageQueue2;
import app.logtracker.auto.tracker.OrderDetailListItem;
import app.logtracker.auto.tracker.PresentationManager;
import app.logtracker.auto.tracker.PrintBytes;
import app.logtracker.auto.tracker.PushQueue;
import app.logtracker.auto.tracker.SelectableTracker;
import app.logtracker.auto.tracker.AdapterItemTracker;
import app.logtracker.auto.tracker.ViewTracker;
import app.logtracker.auto.tracker.WrappedTracker;
import app.logtracker.auto.tracker.event.FragmentVisibilityEvent;
import app.logtracker.auto.tracker.event.RadioGroupEvent;
import app.logtracker.auto.tracker.event.TrackEvent;

public abstract class AutoTrackDispatcher {
    /**
     * One static sender shared by every method; assigning a new one redirects all later events.
     */
    public static EventSender sender = new EventSender(new DefaultEventSender());

    /**
     * accepts is checked on the RadioGroup itself, but convert receives a RadioGroupEvent pairing
     * the group with the checked id, so the tracker sees two different types across the two calls.
     */
    public static void trackRadioGroupCheck(RadioGroup group, int checkId) {
        try {
            // The tracker is held through a raw AutoTracker, so the type of convert's argument is
            // not checked at compile time; a mismatch shows up only as an exception caught below.
            AutoTracker provider = InfoDetailAdapter.getTracker(OrderDetailListItem.class);
            if (provider.accepts(group)) {
                TrackEvent event = provider.convert(new RadioGroupEvent(group, checkId));
                sender.send(event);
            }
        } catch (Exception e) {
            LogTracker.logError(Log.getStackTraceString(e));
        }
    }

    public static void trackView(View view) {
        try {
            // Views go unchanged to both accepts and convert.
            AutoTracker provider = InfoDetailAdapter.getTracker(ViewTracker.class);
            if (provider.accepts(view)) {
                sender.send(provider.convert(view));
            }
        } catch (Exception e) {
            LogTracker.logError(Log.getStackTraceString(e));
        }
    }

    public static void trackFragmentVisibility(Object fragment, boolean visible) {
        try {
            AutoTracker provider = InfoDetailAdapter.getTracker(FragmentTracker.class);
            if (provider.accepts(fragment)) {
                // The fragment is wrapped in a PresentationManager and paired with the visible
                // flag; onActivityCreated and onActivityDestroyed also send activities here with
                // true and false.
                TrackEvent event = provider.convert(new FragmentVisibilityEvent(new PresentationManager(fragment), visible));
                sender.send(event);
            }
        } catch (Exception e) {
            LogTracker.logError(Log.getStackTraceString(e));
        }
    }

    public static void trackWrapped(Object wrapped) {
        try {
            AutoTracker provider = InfoDetailAdapter.getTracker(WrappedTracker.class);
            if (provider.accepts(wrapped)) {
                // convert gets the object wrapped in PrintBytes, while accepts saw the bare
                // object.
                sender.send(provider.convert(new PrintBytes(wrapped)));
            }
        } catch (Exception e) {
            LogTracker.logError(Log.getStackTraceString(e));
        }
    }

    public static void trackDirect(Object direct) {
        try {
            // The direct, selectable, adapter item, page view and custom view methods share one
            // shape: the same object goes to accepts and convert, and only the tracker class used
            // for the lookup differs.
            AutoTracker provider = InfoDetailAdapter.getTracker(DirectTracker.class);
            if (provider.accepts(direct)) {
                sender.send(provider.convert(direct));
            }
        } catch (Exception e) {
            LogTracker.logError(Log.getStackTraceString(e));
        }
    }

    public static void trackSelectable(Object selection) {
        try {
            AutoTracker provider = InfoDetailAdapter.getTracker(SelectableTracker.class);
            if (provider.accepts(selection)) {
                sender.send(provider.convert(selection));
            }
        } catch (Exception e) {
            LogTracker.logError(Log.getStackTraceString(e));
        }
    }

    public static void trackAdapterItem(Object item) {
        try {
            AutoTracker provider = InfoDetailAdapter.getTracker(AdapterItemTracker.class);
            if (provider.accepts(item)) {
                sender.send(provider.convert(item));
            }
        } catch (Exception e) {
            LogTracker.logError(Log.getStackTraceString(e));
        }
    }

    public static void trackPageView(Object event) {
        try {
            // Page views are looked up under MessageQueue2.class, and custom views further down
            // under PushQueue.class.
            AutoTracker provider = InfoDetailAdapter.getTracker(MessageQueue2.class);
            if (provider.accepts(event)) {
                sender.send(provider.convert(event));
            }
        } catch (Exception e) {
            LogTracker.logError(Log.getStackTraceString(e));
        }
    }

    public static void trackCustomView(Object listItem) {
        try {
            AutoTracker provider = InfoDetailAdapter.getTracker(PushQueue.class);
            if (provider.accepts(listItem)) {
                sender.send(provider.convert(listItem));
            }
        } catch (Exception e) {
            LogTracker.logError(Log.getStackTraceString(e));
        }
    }

    /* The callers name a view click, a radio check and a page's start/end in these forms too. */
    public static void trackViewClick(View view) {
        // These forwarding methods add no logic, so changes in behaviour belong in trackView,
        // trackRadioGroupCheck or trackFragmentVisibility.
        trackView(view);
    }

    public static void trackViewOnClick(View view) {
        trackView(view);
    }

    public static void trackClick(View view) {
        trackView(view);
    }

    public static void trackOnClick(View view) {
        trackView(view);
    }

    public static void track(View view) {
        trackView(view);
    }

    public static void onViewClick(View view) {
        trackView(view);
    }

    public static void onViewClicked(View view) {
        trackView(view);
    }

    public static void trackRadioGroup(RadioGroup group, int checkId) {
        trackRadioGroupCheck(group, checkId);
    }

    public static void trackCheckedChange(RadioGroup group, int checkId) {
        trackRadioGroupCheck(group, checkId);
    }

    public static void trackCheckedChanged(RadioGroup group, int checkId) {
        trackRadioGroupCheck(group, checkId);
    }

    public static void onActivityCreated(Object activity) {
        // Activities take the fragment path, so the fragment tracker's accepts decides whether
        // they are tracked at all.
        trackFragmentVisibility(activity, true);
    }

    public static void onActivityDestroyed(Object activity) {
        trackFragmentVisibility(activity, false);
    }
}

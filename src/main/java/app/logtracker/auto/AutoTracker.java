/*
 * Two-step contract: accepts filters any object, then convert maps the typed input to a
 * TrackEvent.
 */
package app.logtracker.auto;

import app.logtracker.auto.tracker.event.TrackEvent;

/**
 * 自动埋点：判断并转换埋点事件
 */
public interface AutoTracker<P, R extends TrackEvent> {
    boolean accepts(Object event);

    /**
     * 转换
     */
    R convert(P event);
}

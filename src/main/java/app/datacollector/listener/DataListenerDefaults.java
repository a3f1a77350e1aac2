/*
 * Gives RevADataParentListener implementations a static revData body to delegate to, one that
 * ignores the listener, numbers and params.
 */
package app.datacollector.listener;

import com.cyrivia.datacollector.mdcinter.RevADataParentListener;

/**
 * RevADataParentListener 的默认方法实现，默认不做任何处理
 */
public abstract class DataListenerDefaults {

    public static void revData(RevADataParentListener revADataParentListener, int mdcNo, int cmd, Object... params) {}
}

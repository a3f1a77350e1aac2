/*
 * Measures elapsed wall-clock time between a start mark and later checkpoints, keyed by string,
 * and can log the cost and send it to analytics. Start times live in one static concurrent map
 * shared by all callers, so a repeated key overwrites the earlier start.
 */
package com.eldaza.wisdomcashier.utils;

import android.util.Log;

import app.analytics2.Analytics;
import app.flags.FeatureFlags;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CountTimeUtil {
    private static final String TAG = CountTimeUtil.class.getSimpleName();
    private static final ConcurrentHashMap<String, Long> timeMap = new ConcurrentHashMap<>();

    public static void beginCountTime(String recordKey){
        try {
            // ConcurrentHashMap rejects a null key; the catch only prints that failure.
            timeMap.put(recordKey, System.currentTimeMillis());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This overload never sends anything to analytics.
     */
    public static void recordTime(String recordKey,String toggleName,boolean recordEnd){
        recordTime(recordKey,toggleName,false,recordEnd);
    }

    public static void recordTime(String recordKey,String toggleName,boolean recordToTA,boolean recordEnd){
        try {
            final Long begin = timeMap.get(recordKey);
            // Without a prior beginCountTime nothing is logged or tracked. For example, a begin at
            // 1000 ms and a call at 1250 ms give a cost of 250.
            if(begin!=null) {
                final long cost = System.currentTimeMillis() - begin;
                if(FeatureFlags.enabled) {
                    Log.i(TAG, recordKey + ":" + toggleName + "耗时：" + cost + "ms");
                }
                if(recordToTA){
                    Map<String, Object> map = new HashMap<>();
                    map.put("tag",toggleName);
                    map.put("costTime",cost);
                    Analytics.getInstance().trackEvent(recordKey, map);
                }
            }
            // Removal happens even when no start was found. With recordEnd false the start stays,
            // so later calls measure from the same origin.
            if(recordEnd){
                timeMap.remove(recordKey);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

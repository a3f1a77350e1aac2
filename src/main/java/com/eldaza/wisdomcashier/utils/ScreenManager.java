/*
 * Keeps the presentation displays found by the last init() in one shared instance, which
 * getPresentationDisplays reads and setEmptyDisplays clears.
 */
package com.eldaza.wisdomcashier.utils;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;

/**
 * 副屏管理：记录可用于 Presentation 的显示屏
 */
public class ScreenManager {

    private static final ScreenManager INSTANCE = new ScreenManager();

    /**
     * Starts as an empty array rather than null, so the getter answers null before any init.
     */
    private Display[] displays = new Display[0];

    public static ScreenManager getInstance() {
        return INSTANCE;
    }

    /**
     * 查询当前可用于 Presentation 的显示屏
     */
    public void init(Context context) {
        DisplayManager displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        // Each call replaces the earlier list.
        displays = displayManager.getDisplays(DisplayManager.DISPLAY_CATEGORY_PRESENTATION);
    }

    /**
     * 第一个副屏，没有副屏时为 null
     */
    public Display getPresentationDisplays() {
        return displays.length > 0 ? displays[0] : null;
    }

    /**
     * 关闭副屏显示后清空，直到下次 init
     */
    public void setEmptyDisplays() {
        displays = new Display[0];
    }
}

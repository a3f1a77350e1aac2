/*
 * Sets up screen scaling through RudenessScreenHelper: it is activated once for the application
 * and its density reset for each context before views are built.
 */
package com.eldaza.wisdomcashier.utils;

import android.app.Application;
import android.content.Context;

public class RudenessScreenHelperUtils {

    /**
     * Both calls share this width, so they scale from the same base.
     */
    private static final int designWidth = 1335;

    /**
     * 在Application 初始化
     * @param application
     */
    public static void initApplication(Application application){
        new RudenessScreenHelper(application, designWidth).activate();
    }

    /**
     * 在View 初始化之前
     * @param context
     */
    public static void initView(Context context){
        RudenessScreenHelper.resetDensity(context, designWidth);
    }
}

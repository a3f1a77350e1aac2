/*
 * Switches the app-wide locale by rewriting the current Resources configuration from a short
 * language code; two shortcuts apply Chinese locales through AppUtils.context, which must be set
 * before they run.
 */
package com.eldaza.wisdomcashier.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

import java.util.Locale;

public class LangugeUtils {
    public static void setOilOnly() {
        // Locale.CHINESE carries no country, unlike the zh_CN shortcut below.
        changeAppLanguage(AppUtils.context, "zh");
    }

    public static void setOilAndGas() {
        changeAppLanguage(AppUtils.context, "zh_CN");
    }

    public static void changeAppLanguage(Context context, String languageNameShort) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        Configuration configuration = context.getResources().getConfiguration();
        // An unlisted code matches no case, so the current locale is kept, but the configuration
        // is still written back.
        switch (languageNameShort) {
            case "zh":
                configuration.setLocale(Locale.CHINESE);
                break;
            case "zh_CN":
                configuration.setLocale(Locale.SIMPLIFIED_CHINESE);
                break;
            case "zh_TW":
                configuration.setLocale(Locale.TRADITIONAL_CHINESE);
                break;
            case "en":
                configuration.setLocale(Locale.ENGLISH);
                break;
        }
        // Updates the Resources in place, so only resources loaded afterwards use the new locale.
        context.getResources().updateConfiguration(configuration, dm);
    }
}

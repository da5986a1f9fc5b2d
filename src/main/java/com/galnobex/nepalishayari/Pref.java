package com.galnobex.nepalishayari;

import android.content.Context;

/**
 * Stores strings in the app's private preferences. A key never set reads as an empty string.
 */
public class Pref {
    private static final String PREF_NAME = "Pref";

    public static void setPref(String value, String key, Context context) {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static String getPref(String key, Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getString(key, "");
    }
}

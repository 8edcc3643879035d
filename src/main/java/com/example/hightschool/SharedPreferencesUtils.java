/*
 * Static access to one private SharedPreferences file, opened by init.
 */
package com.example.hightschool;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's SharedPreferences of one name, set by init.
 */
public class SharedPreferencesUtils {
    /**
     * Stays null until init runs, so every get or put before init throws a NullPointerException.
     * Puts use apply, which updates memory at once and writes the file in the background.
     */
    private static SharedPreferences sp;

    public static void init(Context context, String name) {
        sp = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static String getstring(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public static int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public static void putstring(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public static void putInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }
}

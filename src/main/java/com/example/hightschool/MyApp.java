/*
 * Sets up the shared UHFRManager when the process starts, with setPower(30, 30), and initializes
 * SharedPreferencesUtils under the name "myapp".
 */
package com.example.hightschool;

import android.app.Application;

import com.handheld.uhfr.UHFRManager;

public class MyApp extends Application {

    public static UHFRManager uhfrManager;

    @Override
    public void onCreate() {
        super.onCreate();
        uhfrManager = UHFRManager.getInstance();
        uhfrManager.setPower(30, 30);
        SharedPreferencesUtils.init(getApplicationContext(), "myapp");
    }

    /**
     * Falls back to the same setup if the static field is still null.
     */
    public static UHFRManager getUhfrManager() {
        if (uhfrManager == null) {
            uhfrManager = UHFRManager.getInstance();
            uhfrManager.setPower(30, 30);
        }
        return uhfrManager;
    }
}

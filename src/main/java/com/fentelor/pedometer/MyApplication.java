/*
 * Stores itself for getInstance and hands its context to ToastUtil at startup.
 */
package com.fentelor.pedometer;

import android.app.Application;
import android.content.Context;

import com.fentelor.androidlib.utils.ToastUtil;

public class MyApplication extends Application {
    /** Settings the app ships; "can_game" turns the short-drama tabs on and off. */
    public static final String PREFS_NAME = "settings";
    public static final String KEY_CAN_GAME = "can_game";

    private static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance returns null before this runs.
        instance = this;
        ToastUtil.init(this);
    }

    public boolean isCanGame() {
        // Read on each call, so a committed change shows at once; a missing key gives true.
        return getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(KEY_CAN_GAME, true);
    }
}

package com.fentelor.androidlib.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtil {
    private static Context sContext;

    /** Called once by the Application, so toasts can be shown from anywhere. */
    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static void showMidleToast(String msg) {
        Toast toast = Toast.makeText(sContext, msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}

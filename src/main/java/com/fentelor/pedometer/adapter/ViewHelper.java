/*
 * Static helper that puts a view's alpha, scale, translation, rotation and pivot back to their
 * defaults and clears the interpolator on its animator.
 */
package com.fentelor.pedometer.adapter;

import android.view.View;

import androidx.core.view.ViewCompat;

public class ViewHelper {

    // Resets a view's transform and animation state to defaults
    public static void clear(View view) {
        ViewCompat.setAlpha(view, 1);
        ViewCompat.setScaleY(view, 1);
        ViewCompat.setScaleX(view, 1);
        ViewCompat.setTranslationY(view, 0);
        ViewCompat.setTranslationX(view, 0);
        ViewCompat.setRotation(view, 0);
        ViewCompat.setRotationY(view, 0);
        ViewCompat.setRotationX(view, 0);
        // The pivot goes back to the centre using the measured size with integer division, so
        // 200×101 gives (100, 50). An unmeasured view gets (0, 0).
        view.setPivotY(view.getMeasuredHeight()/2);
        ViewCompat.setPivotX(view, view.getMeasuredWidth()/2);
        // Clears the interpolator so a later animation on this view does not reuse one set
        // earlier.
        ViewCompat.animate(view).setInterpolator(null);
    }
}

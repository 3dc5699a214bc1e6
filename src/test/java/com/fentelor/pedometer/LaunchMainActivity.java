/*
 * Prints the can_game flag, each tab, and whether the tab holds a resumed drama widget.
 */
package com.fentelor.pedometer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: launches MainActivity under Robolectric and prints what is on
 * screen. Not part of the test suite (its name is not a test's).
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchMainActivity {

    @Test
    public void launch() {
        // setup drives the activity through create, start and resume.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling the main looper runs the pager's queued fragment transactions.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("MainActivity started, isCanGame() = " + MyApplication.getInstance().isCanGame());
        for (Fragment tab : activity.getSupportFragmentManager().getFragments()) {
            // The drama widget, if there is one, is a child fragment in the container with this
            // id.
            Fragment widget = tab.getChildFragmentManager().findFragmentById(R.id.ksad_reward_order_dialog_btn_view_detail);
            // A true hint marks the pager's current page.
            System.out.println("tab " + tab.getClass().getSimpleName() + (tab.getUserVisibleHint() ? " (on screen)" : ""));
            if (widget != null) {
                // A widget that is present must have reached resumed.
                assertTrue(widget.isResumed());
                System.out.println("  drama widget " + widget.getClass().getName()
                        + " resumed inside ksad_reward_order_dialog_btn_view_detail");
            }
        }
    }
}

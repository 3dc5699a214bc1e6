/*
 * Robolectric tests of three bottom popups: the nickname input, the operate tip and the position
 * tips. Each listener reports through report, which records whether the popup had already left the
 * window. The tests thereby pin that popups dismiss first and then call their listener.
 */
package com.fentelor.pedometer.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorrevik.pedometer.widget.dialog.PositionTipsDialogView;
import com.fentelor.pedometer.R;
import com.lxj.xpopup.core.BottomPopupView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BottomPopupsTest {
    private Activity activity;
    /** What each listener reported, and whether its popup was already off the window then. */
    private final List<String> reported = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * A null parent means the popup view has been removed from the window.
     */
    private void report(BottomPopupView popup, String what) {
        reported.add(what + (popup.getParent() == null ? " after dismiss" : " while shown"));
    }

    private static void tap(BottomPopupView popup, int id) {
        popup.findViewById(id).performClick();
        // Idling runs the dismissal's posted work before anything is checked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(BottomPopupView popup, int id) {
        return ((TextView) popup.findViewById(id)).getText().toString();
    }

    @Test
    public void nickNameRejectsAnEmptyNameThenReportsTheName() {
        NickNameDialogView popup = new NickNameDialogView(activity);
        popup.setOnClickSubmitListener(name -> report(popup, name));
        popup.show();

        tap(popup, R.id.layout_nickname_dialog_tv_submit);
        // Empty input gives this toast, keeps the popup attached and reports nothing.
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        assertNotNull(popup.getParent());
        assertTrue(reported.isEmpty());

        ((EditText) popup.findViewById(R.id.layout_nickname_dialog_et_nickName)).setText("小明");
        tap(popup, R.id.layout_nickname_dialog_tv_submit);
        // With a name entered, submit dismisses first and then passes the name.
        assertEquals(Arrays.asList("小明 after dismiss"), reported);
    }

    @Test
    public void nickNameCloseDismissesWithoutReporting() {
        NickNameDialogView popup = new NickNameDialogView(activity);
        popup.setOnClickSubmitListener(name -> report(popup, name));
        popup.show();

        tap(popup, R.id.layout_nickname_dialog_iv_close);

        // Close removes the popup without calling the submit listener.
        assertNull(popup.getParent());
        assertTrue(reported.isEmpty());
    }

    @Test
    public void operateTipShowsGivenTextOrKeepsTheLayoutsAndConfirmReports() {
        OperateTipDialogView given = new OperateTipDialogView(activity, "提现说明", "每天可提现一次");
        given.setOnClickSubmitListener(() -> report(given, "confirm"));
        given.show();
        // An empty title and a null content both count as not given.
        OperateTipDialogView empty = new OperateTipDialogView(activity, "", null);
        empty.show();
        // A fresh inflation of the layout supplies the default texts that the empty popup must
        // keep.
        View layout = LayoutInflater.from(activity).inflate(R.layout.layout_operate_tips_dialog, null);

        assertEquals("提现说明", text(given, R.id.layout_operate_tip_dialog_title));
        assertEquals("每天可提现一次", text(given, R.id.layout_operate_tip_dialog_content));
        assertEquals(((TextView) layout.findViewById(R.id.layout_operate_tip_dialog_title)).getText().toString(),
                text(empty, R.id.layout_operate_tip_dialog_title));
        assertEquals(((TextView) layout.findViewById(R.id.layout_operate_tip_dialog_content)).getText().toString(),
                text(empty, R.id.layout_operate_tip_dialog_content));

        // Confirm dismisses before its listener runs.
        tap(given, R.id.layout_operate_tip_dialog_commit);
        assertEquals(Arrays.asList("confirm after dismiss"), reported);
    }

    @Test
    public void positionTipsSureAndExitEachDismissThenReport() {
        // This dialog class comes from a different package than the other two.
        PositionTipsDialogView popup = new PositionTipsDialogView(activity);
        popup.setOnClickSubmitListener(new PositionTipsDialogView.SubmitListener() {
            @Override
            public void onClickSubmit() {
                report(popup, "sure");
            }

            @Override
            public void onClickClose() {
                report(popup, "exit");
            }
        });

        // The same popup is shown again after its dismissal, so one instance serves both buttons.
        popup.show();
        tap(popup, R.id.tv_sure);
        popup.show();
        tap(popup, R.id.tv_exit);

        // Each button dismisses and then calls its own listener method.
        assertEquals(Arrays.asList("sure after dismiss", "exit after dismiss"), reported);
    }
}

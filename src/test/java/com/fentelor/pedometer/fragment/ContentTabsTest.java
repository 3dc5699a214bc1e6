/*
 * Robolectric tests that launch MainActivity and inspect its two tabs. Whether the home tab has a
 * drama widget depends on the can_game setting, and the recommend tab adds its widget only when it
 * is paged to. The home tab's unlock paths are driven directly: the drama unlock listener, and
 * requestRewardKSAd with and without a served Kuaishou ad. The widget is read from the tab's
 * private idjxWidget field by reflection.
 */
package com.fentelor.pedometer.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod;
import com.bytedance.sdk.djx.params.DJXWidgetDramaHomeParams;
import com.fentelor.pedometer.MainActivity;
import com.fentelor.pedometer.MyApplication;
import com.fentelor.pedometer.R;
import com.kwad.sdk.api.KsAdSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ContentTabsTest {

    /**
     * Idling after setup lets the pager's fragment transactions commit before any tab is looked
     * up.
     */
    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Returns the first fragment of the type in the activity's manager and fails the test if there
     * is none.
     */
    private static <T extends Fragment> T tab(MainActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static DJXSdk.Widget widget(Fragment tab) throws Exception {
        // getDeclaredField looks only at the tab's own class, so the field must be declared there.
        Field field = tab.getClass().getDeclaredField("idjxWidget");
        field.setAccessible(true);
        return (DJXSdk.Widget) field.get(tab);
    }

    @Test
    public void homeTabAddsDramaWidgetWhenGameIsOn() throws Exception {
        VHomeFragment home = tab(start(), VHomeFragment.class);

        Fragment added = home.getChildFragmentManager().findFragmentById(R.id.ksad_reward_order_dialog_btn_view_detail);
        assertNotNull(added);
        // The fragment in the container must be the widget's own fragment.
        assertEquals(widget(home).getFragment(), added);
    }

    @Test
    public void homeTabAddsNoWidgetWhenGameIsOff() {
        // commit writes synchronously before launch, and isCanGame reads the preference on each
        // call; other tests get a fresh application with the default true.
        RuntimeEnvironment.getApplication().getSharedPreferences(MyApplication.PREFS_NAME, Context.MODE_PRIVATE)
                .edit().putBoolean(MyApplication.KEY_CAN_GAME, false).commit();

        VHomeFragment home = tab(start(), VHomeFragment.class);

        assertNull(home.getChildFragmentManager().findFragmentById(R.id.ksad_reward_order_dialog_btn_view_detail));
    }

    @Test
    public void secondTabAddsDrawWidgetOnlyOncePagedTo() {
        MainActivity activity = start();
        VRecommendFragment recommend = tab(activity, VRecommendFragment.class);
        // The second page already exists as the pager's neighbour but has had no visible hint, so
        // it has no widget yet.
        assertNull(recommend.getChildFragmentManager().findFragmentById(R.id.ksad_reward_order_dialog_desc));

        ((ViewPager) activity.findViewById(R.id.activity_main_viewPager)).setCurrentItem(1);
        // Idling lets the page change deliver the visible hint and run the load that follows.
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(recommend.getChildFragmentManager().findFragmentById(R.id.ksad_reward_order_dialog_desc));
        assertNotNull(recommend.fvHome);
    }

    @Test
    public void dramaUnlockListenerConfirmsThreeEpisodesByAd() throws Exception {
        VHomeFragment home = tab(start(), VHomeFragment.class);
        DJXWidgetDramaHomeParams params = (DJXWidgetDramaHomeParams) widget(home).params;
        DJXDrama drama = new DJXDrama();
        drama.id = 42;
        List<DJXDramaUnlockInfo> confirmed = new ArrayList<>();

        // Called directly with confirmed::add as the callback and no extra data; the tab must
        // answer once for drama 42, unlocking three episodes by ad.
        params.detailConfig.unlockListener.unlockFlowStart(drama, confirmed::add, Collections.emptyMap());

        assertEquals(1, confirmed.size());
        assertEquals(42, confirmed.get(0).dramaId);
        assertEquals(3, confirmed.get(0).lockSet);
        assertEquals(DJXDramaUnlockMethod.METHOD_AD, confirmed.get(0).method);
    }

    @Test
    public void kuaishouRewardUnlocksByPaySkitWhenServedAndByAdWhenLoadFails() {
        VHomeFragment home = tab(start(), VHomeFragment.class);
        DJXDrama drama = new DJXDrama();
        drama.id = 7;
        List<DJXDramaUnlockInfo> confirmed = new ArrayList<>();

        // Only the first of the two requests is served an ad. It unlocks one episode by
        // METHOD_PAY_SKIT, and the second, with no ad, falls back to METHOD_AD for drama 7.
        KsAdSDK.serveOneAd();
        home.requestRewardKSAd(drama, confirmed::add);
        home.requestRewardKSAd(drama, confirmed::add);

        assertEquals(2, confirmed.size());
        assertEquals(DJXDramaUnlockMethod.METHOD_PAY_SKIT, confirmed.get(0).method);
        assertEquals(1, confirmed.get(0).lockSet);
        assertEquals(DJXDramaUnlockMethod.METHOD_AD, confirmed.get(1).method);
        assertEquals(7, confirmed.get(1).dramaId);
    }

    @Test
    public void kuaishouRewardClosesLoadingAndAnswersUnlockWhenNoAdComes() {
        VHomeFragment home = tab(start(), VHomeFragment.class);
        DJXDrama drama = new DJXDrama();
        List<DJXDramaUnlockInfo> confirmed = new ArrayList<>();

        home.requestRewardKSAd(drama, confirmed::add);
        // The loading dialog must be closed both when no ad is served and when an empty list comes
        // back.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        KsAdSDK.serveEmptyList();
        home.requestRewardKSAd(drama, confirmed::add);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Each request answers the unlock, so two requests give two confirmations.
        assertEquals(2, confirmed.size());
        assertEquals(DJXDramaUnlockMethod.METHOD_AD, confirmed.get(1).method);
    }
}

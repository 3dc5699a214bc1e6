/*
 * Robolectric tests of the income, withdrawal amount and user info list adapters, plus
 * ViewHelper.clear. Each adapter test lays the adapter out in a plain Activity with show, reads
 * bound rows by view id and clicks them. The listeners append the item and then the position to
 * clicked.
 */
package com.fentelor.pedometer.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentelor.pedometer.R;
import com.fentelor.pedometer.data.entity.IncomeRecordInfo;
import com.fentelor.pedometer.data.entity.NWithdrawalConfignfo;
import com.fentelor.pedometer.data.entity.UserInfoList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ListAdaptersTest {
    private Activity activity;
    /**
     * One click adds two entries, item then position, so a single click reads as [item, position].
     */
    private final List<Object> clicked = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Without a layout manager a RecyclerView lays out no rows; idling runs the layout pass so
     * that view holders exist for row.
     */
    private RecyclerView show(RecyclerView.Adapter<?> adapter) {
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        activity.setContentView(recyclerView);
        shadowOf(Looper.getMainLooper()).idle();
        return recyclerView;
    }

    private static View row(RecyclerView recyclerView, int position) {
        // Returns null for a position that is not laid out, so only laid-out positions can be
        // read.
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    private static TextView text(View row, int id) {
        return row.findViewById(id);
    }

    /**
     * The title embeds the type so that a row's title can be matched; the time is fixed.
     */
    private static IncomeRecordInfo income(String type, String wing, String money) {
        IncomeRecordInfo info = new IncomeRecordInfo();
        info.title = "title " + type;
        info.type = type;
        info.wing = wing;
        info.money = money;
        info.time = "2026-12-17 10:00";
        return info;
    }

    private static NWithdrawalConfignfo amount(String money, boolean selected, int count) {
        NWithdrawalConfignfo info = new NWithdrawalConfignfo();
        info.money = money;
        info.isSelect = selected;
        info.withdraw_count = count;
        return info;
    }

    /**
     * Index 2 of getCompoundDrawables is the right drawable; the shadow gives the resource id it
     * was loaded from.
     */
    private int iconOf(TextView amount) {
        Drawable right = amount.getCompoundDrawables()[2];
        return shadowOf(right).getCreatedFromResId();
    }

    @Test
    public void incomeRowsShowWingsOrCoinsAndReportClicks() {
        // Type 30 rows take their amount from wing and other rows from money, so each record fills
        // only the field its type reads.
        IncomeRecordInfo wing = income("30", "12", null);
        IncomeRecordInfo coins = income("10", null, "0.0025");
        IncomeItemRvAdapter adapter = new IncomeItemRvAdapter(activity, Arrays.asList(wing, coins));
        adapter.setCommonItemClickListener((item, position) -> clicked.addAll(Arrays.asList(item, position)));
        RecyclerView list = show(adapter);

        TextView wingAmount = text(row(list, 0), R.id.activity_withdrawal_record_time);
        assertEquals("+12", wingAmount.getText().toString());
        assertEquals(R.mipmap.icon_login_wing, iconOf(wingAmount));
        TextView coinAmount = text(row(list, 1), R.id.activity_withdrawal_record_time);
        // Money 0.0025 is expected to show as +25 with the coins icon, while the wing row shows
        // +12 with the wing icon.
        assertEquals("+25", coinAmount.getText().toString());
        assertEquals(R.mipmap.icon_sign_coins, iconOf(coinAmount));
        // The title and remark views carry the title and the time; the amount sits in the view
        // with id activity_withdrawal_record_time.
        assertEquals("title 10", text(row(list, 1), R.id.activity_withdrawal_record_tvTitle).getText().toString());
        assertEquals(coins.time, text(row(list, 1), R.id.activity_withdrawal_record_tvRemark).getText().toString());

        // A click on the whole row reports the record and its adapter position.
        row(list, 1).performClick();
        assertEquals(Arrays.asList(coins, 1), clicked);
    }

    @Test
    public void incomeListThatIsNullShowsNoRows() {
        RecyclerView list = show(new IncomeItemRvAdapter(activity, null));

        // A null list must give zero rows instead of throwing.
        assertEquals(0, list.getChildCount());
    }

    @Test
    public void amountTagsShowYuanStateAndFirstRowTagAndReportClicks() {
        // Three cases: selected with count 0, selected with -1 for no limit, and unselected with 2
        // left.
        NWithdrawalConfignfo first = amount("0.3", true, 0);
        NWithdrawalConfignfo unlimited = amount("1", true, -1);
        NWithdrawalConfignfo some = amount("5", false, 2);
        NWithdrawalRedConfigActiveRvAdapter adapter = new NWithdrawalRedConfigActiveRvAdapter(activity,
                Arrays.asList(first, unlimited, some));
        adapter.setonItemClickListener((item, position) -> clicked.addAll(Arrays.asList(item, position)));
        RecyclerView list = show(adapter);

        TextView firstAmount = text(row(list, 0), R.id.cancel_action);
        assertEquals("0.3元", firstAmount.getText().toString());
        assertTrue(firstAmount.isSelected());
        // Row 0, with count 0, is expected to be disabled, while counts -1 and 2 stay enabled.
        assertFalse(firstAmount.isEnabled());
        assertTrue(text(row(list, 1), R.id.cancel_action).isEnabled());
        assertTrue(text(row(list, 2), R.id.cancel_action).isEnabled());
        assertFalse(text(row(list, 2), R.id.cancel_action).isSelected());
        assertEquals(View.VISIBLE, text(row(list, 0), R.id.button_preview).getVisibility());
        // Row 1 is also selected yet shows no tag, so the tag appears on the first row only.
        assertEquals(View.GONE, text(row(list, 1), R.id.button_preview).getVisibility());

        first.isSelect = false;
        // After the model changes, notifyItemChanged and an idle rebind row 0, and the tag goes
        // away because isSelect is false.
        adapter.notifyItemChanged(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, text(row(list, 0), R.id.button_preview).getVisibility());

        // Here the amount view, not the row, takes the click.
        text(row(list, 2), R.id.cancel_action).performClick();
        assertEquals(Arrays.asList(some, 2), clicked);
    }

    @Test
    public void userListShowsTitlesAndReportsTapsOnTheParent() {
        UserInfoList nickname = new UserInfoList();
        nickname.title = "昵称";
        UserInfoList logout = new UserInfoList();
        logout.title = "退出登录";
        UserInfoListRvAdapter adapter = new UserInfoListRvAdapter(activity);
        adapter.setOnItemClickListener((item, position) -> clicked.addAll(Arrays.asList(item, position)));
        // The data is set after construction and after the listener.
        adapter.setChangedData(Arrays.asList(nickname, logout));
        RecyclerView list = show(adapter);

        assertEquals("退出登录", text(row(list, 1), R.id.item_userinfo_list_title).getText().toString());
        // The tap lands on the llParent view inside the row, which is where this adapter listens.
        row(list, 1).findViewById(R.id.item_userinfo_list_llParent).performClick();
        assertEquals(Arrays.asList(logout, 1), clicked);
    }

    @Test
    public void viewHelperClearResetsTransform() {
        View view = new View(activity);
        view.setAlpha(0.2f);
        view.setScaleX(2f);
        view.setScaleY(3f);
        view.setTranslationX(10f);
        view.setTranslationY(20f);
        view.setRotation(30f);
        view.setRotationX(40f);
        view.setRotationY(50f);

        // Every property was moved off its default, so each assert checks one reset: alpha and
        // scale go back to 1, translation and rotation go back to 0, and all are compared exactly.
        ViewHelper.clear(view);

        assertEquals(1f, view.getAlpha(), 0f);
        assertEquals(1f, view.getScaleX(), 0f);
        assertEquals(1f, view.getScaleY(), 0f);
        assertEquals(0f, view.getTranslationX(), 0f);
        assertEquals(0f, view.getTranslationY(), 0f);
        assertEquals(0f, view.getRotation(), 0f);
        assertEquals(0f, view.getRotationX(), 0f);
        assertEquals(0f, view.getRotationY(), 0f);
    }
}

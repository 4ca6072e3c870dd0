package com.belrezo.jiuguang.ui.welfare;

import static com.belrezo.jiuguang.ui.welfare.WelfareTest.db;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import app.bean.RecordEntity;
import app.bean.StateEntity;
import app.bean.WelfareImgEntity;
import app.dialog.NoticeOneButtonDialog;
import com.belrezo.jiuguang.R;
import com.belrezo.jiuguang.TestApp;
import com.belrezo.jiuguang.databinding.ActivityExchangeBinding;
import com.belrezo.jiuguang.room.MyRoomDatabase;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The exchange screen over the real database. */
@RunWith(RobolectricTestRunner.class)
public class ExchangeTest {
    @Before
    public void setUp() {
        MyRoomDatabase.Companion.setInstance(null);
    }

    private static ExchangeActivity start() {
        ExchangeActivity activity = Robolectric.buildActivity(ExchangeActivity.class).setup().get();
        TestApp.idle(100);
        return activity;
    }

    @Test
    public void theCollectedPiecesShowWithTheirCountsAndTheActivityWeek() {
        db(d -> {
            d.getUserDao().insertAll(Arrays.asList(new WelfareImgEntity("h1", "s1", "甲"),
                    new WelfareImgEntity("h2", "s2", "乙"), new WelfareImgEntity("h3", "s3", "丙")));
            d.getPrizeDao().insert(new RecordEntity(1, 1));
            d.getPrizeDao().insert(new RecordEntity(3, 49));
            d.getBoxDao().insert(new StateEntity(1, System.currentTimeMillis()));
            return null;
        });
        ExchangeActivity activity = start();
        ActivityExchangeBinding b = activity.binding;
        TestApp.await(() -> b.recyclerView.getChildCount() == 2);
        assertEquals(View.GONE, b.emptyGroup.getVisibility());
        Set<String> items = new HashSet<>();
        for (int i = 0; i < 2; i++) {
            View item = b.recyclerView.getChildAt(i);
            items.add(((TextView) item.findViewById(R.id.welfare_item_name)).getText() + " "
                    + ((TextView) item.findViewById(R.id.welfare_item_count)).getText());
        }
        assertEquals(new HashSet<>(Arrays.asList("甲 1/50", "丙 49/50")), items);
        String title = b.titleText.getText().toString();
        assertTrue(title, title.matches("活动时间:\\d{4}-\\d\\d-\\d\\d~\\d{4}-\\d\\d-\\d\\d\\(每周一活动奖励更新\\)"));

        b.recyclerView.getChildAt(0).findViewById(R.id.welfare_item_exchange).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof NoticeOneButtonDialog);
        assertEquals("碎片不足", ((NoticeOneButtonDialog) dialog).getBinding().titleText.getText().toString());

        b.iconImage.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutPiecesTheEmptyViewShows() {
        ActivityExchangeBinding b = start().binding;
        TestApp.await(() -> b.emptyGroup.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, b.recyclerView.getVisibility());
        TestApp.await(() -> "(每周一活动奖励更新)".equals(b.titleText.getText().toString()));
    }
}

package com.zenrevan.lingduoduo.ui.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenrevan.lingduoduo.R;
import com.zenrevan.lingduoduo.TestBackend;
import com.zenrevan.lingduoduo.run.Host;
import com.zenrevan.lingduoduo.stub.BackendServer;
import com.zenrevan.lingduoduo.ui.team.activity.TeamPeopleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TeamPeopleActivityTest {

    @Test
    public void pagesThroughTheWholeTeamUntilAShortPage() throws Exception {
        BackendServer backend = TestBackend.start();
        try {
            TestBackend.signIn(backend, TestBackend.DEMO_PHONE, TestBackend.DEMO_PASSWORD);
            TeamPeopleActivity activity = Robolectric.buildActivity(TeamPeopleActivity.class).setup().get();
            RecyclerView list = activity.findViewById(R.id.recycleView);
            SmartRefreshLayout refreshLayout = activity.findViewById(R.id.refreshLayout);
            // The first page arrives without any call once the activity is set up; each wait here
            // gives up after ten seconds.
            assertTrue(Host.waitUntil(() -> list.getAdapter().getItemCount() == 10, 10000));

            activity.onLoadMore(refreshLayout);
            assertTrue(Host.waitUntil(() -> list.getAdapter().getItemCount() == 20, 10000));
            TextView footer = refreshLayout.getRefreshFooter().getView().findViewById(R.id.srl_classics_title);
            Host.settle(300);
            assertEquals("Pull Up To Load More", footer.getText().toString());

            activity.onLoadMore(refreshLayout);
            // This third page adds no rows, so the count stays at 20 and the footer switches to
            // its no-more-data text.
            assertTrue(Host.waitUntil(() -> footer.getText().toString().equals("No More Data"), 10000));
            assertEquals(20, list.getAdapter().getItemCount());

            activity.onRefresh(refreshLayout);
            assertTrue(Host.waitUntil(() -> list.getAdapter().getItemCount() == 10, 10000));
        } finally {
            backend.stop();
        }
    }
}

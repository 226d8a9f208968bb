/*
 * Exercises the task list on MainActivity's first page against the local backend: paging with
 * load-more and refresh, the empty placeholder, which screen a tap opens, and cancelling a task
 * through a confirm dialog. openMyTasks signs in, builds MainActivity and waits until both the
 * adapter count and the laid-out rows are in place. Because of that wait, later calls to
 * findViewHolderForAdapterPosition find bound holders. The tall screen qualifier lets all the
 * first page's rows be laid out at once, which the tap and cancel tests need when they reach
 * positions 1 and 4.
 */
package com.zenrevan.lingduoduo.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenrevan.lingduoduo.R;
import com.zenrevan.lingduoduo.TestBackend;
import com.zenrevan.lingduoduo.data.model.Task;
import com.zenrevan.lingduoduo.run.Host;
import com.zenrevan.lingduoduo.stub.BackendServer;
import com.zenrevan.lingduoduo.ui.MainActivity;
import com.zenrevan.lingduoduo.ui.me.activity.TaskIngNewActivity;
import com.zenrevan.lingduoduo.ui.me.activity.TaskProgressActivity;
import com.zenrevan.lingduoduo.ui.me.adapter.MyTaskAdapter;
import com.zenrevan.lingduoduo.ui.me.fragment.MyTaskFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class MyTaskFragmentTest {
    /**
     * Each test gets a new backend here, and the After method stops it.
     */
    private final BackendServer backend = TestBackend.start();
    private MainActivity activity;
    private RecyclerView list;

    @After
    public void stopBackend() {
        backend.stop();
    }

    private void openMyTasks(String phone, int rows) throws Exception {
        TestBackend.signIn(backend, phone, TestBackend.DEMO_PASSWORD);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        list = activity.findViewById(R.id.recycleView);
        // Checking getChildCount as well as the item count makes sure the RecyclerView has
        // actually laid out rows, not just received the data.
        assertTrue(Host.waitUntil(() -> list.getAdapter().getItemCount() == rows && list.getChildCount() > 0, 10000));
    }

    /**
     * Reads the ids straight from the adapter's data, so the result follows the list order after a
     * removal or a refresh.
     */
    private List<String> taskIds() {
        List<String> ids = new ArrayList<>();
        for (Task task : ((MyTaskAdapter) list.getAdapter()).getData()) {
            ids.add(task.getId());
        }
        return ids;
    }

    @Test
    public void pagesWithLoadMoreUntilAShortPageAndRefreshesFromTheFirst() throws Exception {
        openMyTasks(TestBackend.DEMO_PHONE, 10);
        MyTaskFragment fragment = (MyTaskFragment) activity.getSupportFragmentManager().getFragments().get(0);
        SmartRefreshLayout refreshLayout = activity.findViewById(R.id.refreshLayout);
        // The footer's title view is where the refresh layout's footer shows its no-more-data
        // text.
        TextView footer = refreshLayout.getRefreshFooter().getView().findViewById(R.id.srl_classics_title);

        // Load-more is called on the fragment directly rather than through a scroll. The second
        // page holds two tasks, so the list grows to 10 + 2 = 12 rows, and that short page ends
        // paging.
        fragment.onLoadMore(refreshLayout);
        assertTrue(Host.waitUntil(() -> list.getAdapter().getItemCount() == 12, 10000));
        assertTrue(Host.waitUntil(() -> footer.getText().toString().equals("No More Data"), 10000));

        // Refresh must replace the rows rather than append to them: the count drops back from 12
        // to 10, and task 2012 is first again.
        fragment.onRefresh(refreshLayout);
        assertTrue(Host.waitUntil(() -> list.getAdapter().getItemCount() == 10, 10000));
        assertEquals("2012", taskIds().get(0));
    }

    @Test
    public void anEmptyListSaysSo() throws Exception {
        // This account has no tasks, so the single row is the placeholder, whose only text the
        // next line checks.
        openMyTasks("13800000003", 1);
        assertEquals("[暂无数据]", Host.texts(list).toString());
    }

    @Test
    public void aTapOpensTheTaskInProgressOrItsProgressByState() throws Exception {
        openMyTasks(TestBackend.DEMO_PHONE, 10);

        // Row 0 (id 2012) opens TaskIngNewActivity with just the id. Row 4 (id 2008, state "3")
        // opens TaskProgressActivity, which also receives the whole Task as a serializable extra.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent ing = Host.nextStartedActivity();
        assertEquals(TaskIngNewActivity.class.getName(), ing.getComponent().getClassName());
        assertEquals("2012", ing.getStringExtra("id"));

        list.findViewHolderForAdapterPosition(4).itemView.performClick();
        Intent progress = Host.nextStartedActivity();
        assertEquals(TaskProgressActivity.class.getName(), progress.getComponent().getClassName());
        assertEquals("2008", progress.getStringExtra("id"));
        assertEquals("3", ((Task) progress.getSerializableExtra("task")).getState());
    }

    @Test
    public void confirmingACancelRemovesOnlyThatTaskAndClosesTheDialog() throws Exception {
        openMyTasks(TestBackend.DEMO_PHONE, 10);

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.l_cancel).performClick();
        Dialog dialog = Host.shownDialog();
        assertEquals("是否取消任务", ((TextView) dialog.findViewById(R.id.txt_content)).getText().toString());
        // The dialog's cancel button only dismisses it; no row is removed, so the count stays at
        // ten.
        dialog.findViewById(R.id.btn_cancle).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(10, list.getAdapter().getItemCount());

        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.l_cancel).performClick();
        // Confirming on row 1 removes task 2011 once the backend replies. The other rows keep
        // their order, so 2012 stays first and 2010 moves up to position 1.
        Host.shownDialog().findViewById(R.id.btn_ok).performClick();
        assertTrue(Host.waitUntil(() -> list.getAdapter().getItemCount() == 9, 10000));
        assertNull(Host.shownDialog());
        List<String> ids = taskIds();
        assertFalse(ids.contains("2011"));
        assertEquals("2012", ids.get(0));
        assertEquals("2010", ids.get(1));
    }
}

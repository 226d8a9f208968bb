/*
 * Checks the main screen's first layout after a real sign-in against the local backend. It expects
 * a two-page ViewPager titled for tasks and team, opened on the first page, whose fragment is
 * MyTaskFragment and whose task list fills from the backend.
 */
package com.zenrevan.lingduoduo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenrevan.lingduoduo.R;
import com.zenrevan.lingduoduo.TestBackend;
import com.zenrevan.lingduoduo.run.Host;
import com.zenrevan.lingduoduo.stub.BackendServer;
import com.zenrevan.lingduoduo.ui.me.fragment.MyTaskFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final BackendServer backend = TestBackend.start();

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void startsOnMyTasksWithTheTeamPageBeside() throws Exception {
        // Signs in before building the activity, so the stored session is already in place when
        // the screen first loads.
        TestBackend.signIn(backend, TestBackend.DEMO_PHONE, TestBackend.DEMO_PASSWORD);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("我的任务", pager.getAdapter().getPageTitle(0));
        assertEquals("团队", pager.getAdapter().getPageTitle(1));
        assertEquals(0, pager.getCurrentItem());
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof MyTaskFragment);
        RecyclerView tasks = activity.findViewById(R.id.recycleView);
        // Ten rows is the first page of the demo account's tasks; the wait covers the asynchronous
        // load.
        assertTrue(Host.waitUntil(() -> tasks.getAdapter().getItemCount() == 10, 10000));
    }
}

/*
 * Checks that Robolectric starts the app with its AppApplication and that BaseUtils hands out that
 * same instance as its context. It also checks that a SmartRefreshLayout inflated from
 * fragment_my_task ends up with a ClassicsHeader and a ClassicsFooter. The layout is inflated with
 * no parent and set as the content of an InviteFriendsActivity before its header and footer are
 * read.
 */
package com.zenrevan.lingduoduo.base;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;

import com.czm.module.common.utils.BaseUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenrevan.lingduoduo.R;
import com.zenrevan.lingduoduo.ui.me.activity.InviteFriendsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppApplicationTest {

    @Test
    public void appStartsWithItsApplicationAndDefaultRefreshHeader() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppApplication);
        // assertSame requires the very same object, not merely an equal one.
        assertSame(RuntimeEnvironment.getApplication(), BaseUtils.getContext());

        Activity activity = Robolectric.buildActivity(InviteFriendsActivity.class).setup().get();
        SmartRefreshLayout layout = (SmartRefreshLayout) LayoutInflater.from(activity).inflate(R.layout.fragment_my_task, null);
        activity.setContentView(layout);
        assertTrue(layout.getRefreshHeader() instanceof ClassicsHeader);
        assertTrue(layout.getRefreshFooter() instanceof ClassicsFooter);
    }
}

/*
 * Smoke-tests three screens in one method: the customer-service list loaded from the local
 * backend, the video lesson adapter handing off to a full-screen player, and the invite screen's
 * title. The backend is started and stopped in a try/finally around the first part only, because
 * only that part is checked against it.
 */
package com.zenrevan.lingduoduo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrevan.lingduoduo.R;
import com.zenrevan.lingduoduo.TestBackend;
import com.zenrevan.lingduoduo.data.model.SchoolListModel;
import com.zenrevan.lingduoduo.data.model.ServiceWX;
import com.zenrevan.lingduoduo.run.Host;
import com.zenrevan.lingduoduo.stub.BackendServer;
import com.zenrevan.lingduoduo.ui.home.activity.FullScreenActivity;
import com.zenrevan.lingduoduo.ui.home.activity.ServiceActivity;
import com.zenrevan.lingduoduo.ui.home.adapter.ServiceWxAdapter;
import com.zenrevan.lingduoduo.ui.me.activity.InviteFriendsActivity;
import com.zenrevan.lingduoduo.ui.school.adapter.VideoAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void serviceListsTheBackendsContactsAndTheOtherScreensShowTheirTitles() throws Exception {
        BackendServer backend = TestBackend.start();
        try {
            TestBackend.signIn(backend, TestBackend.DEMO_PHONE, TestBackend.DEMO_PASSWORD);
            ServiceActivity service = Robolectric.buildActivity(ServiceActivity.class).setup().get();
            RecyclerView list = service.findViewById(R.id.recycleView);
            // Two contacts are expected, and the loop below then checks their image paths in
            // order.
            assertTrue(Host.waitUntil(() -> list.getAdapter().getItemCount() == 2, 10000));
            List<String> codes = new ArrayList<>();
            for (ServiceWX wx : ((ServiceWxAdapter) list.getAdapter()).getData()) {
                codes.add(wx.getCode());
            }
            assertEquals(Arrays.asList("/img/service/wx_1.png", "/img/service/wx_2.png"), codes);
            assertEquals("客服", ((TextView) service.findViewById(R.id.txt_title)).getText().toString());
        } finally {
            backend.stop();
        }

        // This lesson is built by hand rather than fetched; its URL and title only have to travel
        // through the intent into the full-screen player.
        SchoolListModel lesson = new SchoolListModel();
        lesson.url = "http://127.0.0.1:9/v.mp4";
        lesson.title = "新手教程";
        VideoAdapter videos = new VideoAdapter(new ArrayList<>(Collections.singletonList(lesson)), RuntimeEnvironment.getApplication());
        // Binding is what makes videos.jzvdStd usable here, because the next line clicks that
        // player's fullscreen button.
        AdapterRulesTest.bind(videos);
        videos.jzvdStd.fullscreenButton.performClick();
        Intent started = Host.nextStartedActivity();
        assertEquals(FullScreenActivity.class.getName(), started.getComponent().getClassName());
        // The started intent is passed to the builder so that the full-screen activity receives
        // exactly what the click put into it.
        FullScreenActivity full = Robolectric.buildActivity(FullScreenActivity.class, started).setup().get();
        JzvdStd player = full.findViewById(R.id.jz_video);
        assertEquals("新手教程", player.titleTextView.getText().toString());
        assertEquals(lesson.url, player.jzDataSource.getCurrentUrl().toString());
        // startVideo() ran: the player waits for its surface, which Robolectric never supplies
        assertEquals(Jzvd.STATE_PREPARING, player.state);

        // The backend is already stopped at this point; only the screen's fixed title is checked.
        InviteFriendsActivity invite = Robolectric.buildActivity(InviteFriendsActivity.class).setup().get();
        assertEquals("邀请好友", ((TextView) invite.findViewById(R.id.txt_title)).getText().toString());
    }
}

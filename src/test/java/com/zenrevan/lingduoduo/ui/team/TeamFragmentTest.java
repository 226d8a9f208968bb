/*
 * Tests the team page of MainActivity: member level and VIP status, progress toward the next
 * level, team counts, the member list, and the taps on a member's name, the help icon and the more
 * link. Most tests serve the user info and team info paths from a MockWebServer so that every
 * number is exact; the last test uses the shared local backend with the demo sign-in. openTeamPage
 * swipes the pager to page 1 and then polls the total-count text, so checks that follow it see a
 * loaded page.
 */
package com.zenrevan.lingduoduo.ui.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenrevan.lingduoduo.R;
import com.zenrevan.lingduoduo.TestBackend;
import com.zenrevan.lingduoduo.run.Host;
import com.zenrevan.lingduoduo.stub.BackendServer;
import com.zenrevan.lingduoduo.ui.MainActivity;
import com.zenrevan.lingduoduo.ui.team.activity.TeamPeopleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class TeamFragmentTest {

    /** MainActivity swiped to its team page, once the team's reply has been shown. */
    private static MainActivity openTeamPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(1);
        TextView all = activity.findViewById(R.id.txt_all_team_people_num);
        assertTrue(Host.waitUntil(() -> all.getText().length() > 0, 10000));
        return activity;
    }

    /**
     * Builds a server that answers the user info path and the team info path with the given JSON.
     */
    private static MockWebServer serve(String user, String team) throws Exception {
        Map<String, String> data = new LinkedHashMap<>();
        data.put("/app/account/info", user);
        data.put("/app/account/teamInfo", team);
        return TestBackend.mock(data);
    }

    /**
     * Builds team-info JSON from the three counts plus a number of members with ids 0 to accounts
     * - 1 and mobiles "1390000000" followed by i % 10. For example, team(1, 2, 1, 3) yields three
     * members with ids "0", "1" and "2", separated by commas.
     */
    private static String team(int friends, int direct, int next, int accounts) {
        StringBuilder list = new StringBuilder();
        for (int i = 0; i < accounts; i++) {
            list.append(i == 0 ? "" : ",").append("{\"id\":\"").append(i).append("\",\"nickName\":\"m").append(i)
                    .append("\",\"mobile\":\"1390000000").append(i % 10).append("\"}");
        }
        return "{\"friendCount\":" + friends + ",\"directTeamCount\":" + direct + ",\"nextTeamCount\":" + next
                + ",\"accounts\":[" + list + "]}";
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aV2MemberSeesProgressAgainstTheV3Targets() throws Exception {
        // A V2 member aiming for V3. Fourteen direct friends against the 16 required gives 14 *
        // 100 / 16 = 87.5, shown as 87. A team of 300 + 200 = 500 against 600 gives 83.3, shown as
        // 83.
        MockWebServer server = serve("{\"nickName\":\"Amy\",\"tlLevel\":\"2\",\"isVipMember\":true,\"authentication\":\"1\","
                + "\"memberExpireDate\":\"2999-01-01\",\"chargeCoin\":\"0\"}", team(14, 300, 200, 12));
        try {
            MainActivity activity = openTeamPage();

            assertEquals("Amy-V2", text(activity, R.id.txt_user_name));
            assertEquals("成为V3需要团队人数600人，其中直推至少16人", text(activity, R.id.txt_condition_des));
            assertEquals("87%", text(activity, R.id.txt_pg1));
            assertEquals("83%", text(activity, R.id.txt_pg2));
            assertEquals(87, ((SeekBar) activity.findViewById(R.id.progress_condition1)).getProgress());
            assertEquals(83, ((SeekBar) activity.findViewById(R.id.progress_condition2)).getProgress());
            assertEquals("直推14人", text(activity, R.id.txt_condition1));
            assertEquals("团队500人", text(activity, R.id.txt_condition2));
            assertEquals("500人", text(activity, R.id.txt_all_team_people_num));
            assertEquals("300人", text(activity, R.id.txt_directly_under_team_people_num));
            assertEquals("200人", text(activity, R.id.txt_indirect_team_people_num));
            assertTrue(text(activity, R.id.txt_count_down).startsWith("服务费倒计时："));
            // Twelve accounts are served but ten rows are expected.
            assertEquals(10, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        } finally {
            server.shutdown();
        }
    }

    @Test
    public void aPagerOpenedOnTheTeamPageLoadsItOnceItsViewIsBuilt() throws Exception {
        MockWebServer server = serve("{\"nickName\":\"Amy\",\"tlLevel\":\"1\",\"isVipMember\":true,\"authentication\":\"1\","
                + "\"memberExpireDate\":\"2999-01-01\",\"chargeCoin\":\"0\"}", team(1, 2, 1, 3));
        try {
            // The pager moves to the team page after create but before start and resume, so the
            // page is selected before its fragment's view exists; the load must still happen once
            // that view is built.
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
            ((ViewPager) controller.get().findViewById(R.id.viewPager)).setCurrentItem(1);
            MainActivity activity = controller.start().resume().visible().get();
            assertTrue(Host.waitUntil(() -> text(activity, R.id.txt_all_team_people_num).length() > 0, 10000));
            assertEquals("Amy-V1", text(activity, R.id.txt_user_name));
        } finally {
            server.shutdown();
        }
    }

    @Test
    public void aMemberWithoutVipOrLevelSeesNoProgressUntilTheyBecomeVip() throws Exception {
        // This user has no level, no VIP and an expiry date in the past. The name shows the
        // ordinary-user label, the countdown reads 0 days rather than a negative count, and the
        // progress views are hidden.
        String user = "{\"nickName\":\"Bo\",\"tlLevel\":\"\",\"isVipMember\":false,\"authentication\":\"0\","
                + "\"memberExpireDate\":\"2000-01-01\",\"chargeCoin\":\"0\"}";
        Map<String, String> data = new LinkedHashMap<>();
        data.put("/app/account/info", user);
        data.put("/app/account/teamInfo", team(3, 5, 1, 5));
        MockWebServer server = TestBackend.mock(data);
        try {
            MainActivity activity = openTeamPage();

            assertEquals("Bo-普通用户", text(activity, R.id.txt_user_name));
            assertEquals("您还不是VIP会员，请先充值", text(activity, R.id.txt_condition_des));
            assertEquals("服务费倒计时：0天", text(activity, R.id.txt_count_down));
            assertEquals(View.GONE, activity.findViewById(R.id.progress_condition1).getVisibility());
            assertEquals(View.GONE, activity.findViewById(R.id.progress_condition2).getVisibility());
            assertEquals(View.GONE, activity.findViewById(R.id.txt_pg1).getVisibility());
            // The team total is direct plus next, 5 + 1 = 6; the friend count of 3 is not part of
            // it.
            assertEquals("6人", text(activity, R.id.txt_all_team_people_num));

            // The reply is swapped in the same map the server was built from. Leaving the team
            // page and coming back triggers a new load, which must pick up the VIP user and show
            // the progress views.
            data.put("/app/account/info", user.replace("false", "true"));
            ViewPager pager = activity.findViewById(R.id.viewPager);
            pager.setCurrentItem(0);
            pager.setCurrentItem(1);
            assertTrue(Host.waitUntil(() -> activity.findViewById(R.id.progress_condition1).getVisibility() == View.VISIBLE, 10000));
            assertEquals("Bo-VIP", text(activity, R.id.txt_user_name));
            assertEquals(View.VISIBLE, activity.findViewById(R.id.txt_condition2).getVisibility());
        } finally {
            server.shutdown();
        }
    }

    @Test
    public void aMembersNameOffersACallTheIconExplainsAndMoreOpensTheWholeTeam() throws Exception {
        BackendServer backend = TestBackend.start();
        try {
            // Uses the shared backend's demo account, whose first two team members have the phones
            // checked below.
            TestBackend.signIn(backend, TestBackend.DEMO_PHONE, TestBackend.DEMO_PASSWORD);
            MainActivity activity = openTeamPage();
            RecyclerView members = activity.findViewById(R.id.recyclerView);
            assertEquals(10, members.getAdapter().getItemCount());

            // Tapping a member's name opens a dialog with their phone. Its call button starts
            // ACTION_DIAL with a tel: URI rather than placing the call, and its cancel button
            // closes the dialog.
            members.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_name).performClick();
            Dialog dialog = Host.shownDialog();
            assertEquals("13800000002", ((TextView) dialog.findViewById(R.id.txt_phone)).getText().toString());
            dialog.findViewById(R.id.btn_call).performClick();
            Intent dial = Host.nextStartedActivity();
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            assertEquals("tel:13800000002", dial.getDataString());
            dialog.findViewById(R.id.btn_cancel).performClick();
            assertFalse(dialog.isShowing());

            // The second member's dialog shows that member's own number, so each row binds its own
            // phone.
            members.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.txt_name).performClick();
            assertEquals("13800000003", ((TextView) Host.shownDialog().findViewById(R.id.txt_phone)).getText().toString());

            // The help icon shows an AlertDialog, found through Robolectric's latest-dialog record
            // rather than through Host.shownDialog.
            activity.findViewById(R.id.yiwen).performClick();
            assertEquals("团队人数说明:", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

            activity.findViewById(R.id.ll_more).performClick();
            assertEquals(TeamPeopleActivity.class.getName(), Host.nextStartedActivity().getComponent().getClassName());
        } finally {
            backend.stop();
        }
    }
}

/*
 * Walks one task through TaskIngNewActivity against a MockWebServer that answers the task detail
 * path and the upload path. The test loads five steps, one of each type, fills the text inputs,
 * follows the link step, picks an image for one slot and submits. Requests are taken from the
 * server in order, so the sequence of GET detail, POST upload and PUT answers is itself part of
 * what is checked. The submitted JSON array must hold one answer per step in step order, with
 * texts joined by commas and images listed per slot.
 */
package com.zenrevan.lingduoduo.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenrevan.lingduoduo.R;
import com.zenrevan.lingduoduo.TestBackend;
import com.zenrevan.lingduoduo.run.Host;
import com.zenrevan.lingduoduo.ui.me.activity.TaskIngNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.ByteString;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class TaskIngNewActivityTest {
    /**
     * There are five steps with types 0 to 4. Step s2's requirement lists two fields and step s4's
     * step lists two images, which is why those two rows carry nested lists of two.
     */
    private static final String DETAIL = "{\"id\":\"7\",\"taskName\":\"好评任务\",\"state\":\"0\",\"detailList\":["
            + "{\"id\":\"s0\",\"sort\":1,\"type\":0,\"stepExplain\":\"看说明\",\"step\":\"/a.png\"},"
            + "{\"id\":\"s1\",\"sort\":2,\"type\":1,\"stepExplain\":\"打开链接\",\"website\":\"http://shop.test/x\"},"
            + "{\"id\":\"s2\",\"sort\":3,\"type\":2,\"stepExplain\":\"填写\",\"requirement\":\"手机号,昵称\"},"
            + "{\"id\":\"s3\",\"sort\":4,\"type\":3,\"stepExplain\":\"体验\",\"requirement\":\"不少于20字\"},"
            + "{\"id\":\"s4\",\"sort\":5,\"type\":4,\"stepExplain\":\"截图\",\"step\":\"/b.png,/c.png\"}]}";

    /**
     * Returns the inner list inside a step row; the row's holder must already be bound, which the
     * wait on child count provides.
     */
    private static RecyclerView nested(RecyclerView steps, int step) {
        return steps.findViewHolderForAdapterPosition(step).itemView.findViewById(R.id.rv_list);
    }

    @Test
    public void submitsEveryStepWithTheTextsTypedAndTheImagePickedForItsSlot() throws Exception {
        Map<String, String> data = new LinkedHashMap<>();
        data.put("/app/upload/files", "[{\"url\":\"http://img.test/up.png\"}]");
        data.put("/app/accountTask/7", DETAIL);
        MockWebServer server = TestBackend.mock(data);
        try {
            TaskIngNewActivity activity = Robolectric.buildActivity(TaskIngNewActivity.class,
                    new Intent().putExtra("id", "7")).setup().get();
            RecyclerView steps = activity.findViewById(R.id.recycleView);
            // Both the item count and the laid-out child count must reach five; the tall screen
            // qualifier is what lets all five rows exist at once.
            assertTrue(Host.waitUntil(() -> steps.getAdapter().getItemCount() == 5 && steps.getChildCount() == 5, 10000));
            // The detail request must be the first one the server saw. The three inputs typed next
            // are the two short fields of step s2 and the long field of step s3.
            assertEquals("GET /app/accountTask/7", requestLine(server.takeRequest(5, TimeUnit.SECONDS)));

            ((EditText) nested(steps, 2).getChildAt(0).findViewById(R.id.tv_input_short)).setText("13800000001");
            ((EditText) nested(steps, 2).getChildAt(1).findViewById(R.id.tv_input_short)).setText("Amy");
            ((EditText) steps.getChildAt(3).findViewById(R.id.tv_input_long)).setText("用起来很顺手");

            // Tapping step s1's link starts an activity whose data is the step's website; that
            // step's answer stays empty.
            steps.getChildAt(1).findViewById(R.id.tv_url).performClick();
            assertEquals("http://shop.test/x", Host.nextStartedActivity().getDataString());

            // Picks an image for the second of step s4's two slots. The activity starts a content
            // picker with request code 188, and the result is fed back through the Robolectric
            // shadow as the URI of a temp file holding the eight bytes below.
            nested(steps, 4).getChildAt(1).findViewById(R.id.tv_dd).performClick();
            ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
            assertEquals(188, picker.requestCode);
            File image = File.createTempFile("picked", ".png");
            byte[] png = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10};
            Files.write(image.toPath(), png);
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
            RecordedRequest upload = server.takeRequest(5, TimeUnit.SECONDS);
            assertEquals("POST /app/upload/files", requestLine(upload));
            // An index greater than zero means the picked file's bytes appear inside the upload
            // body, after whatever precedes them.
            assertTrue(upload.getBody().readByteString().indexOf(ByteString.of(png)) > 0);

            // Gives the upload reply time to reach slot 1 before submitting; otherwise the
            // submitted imgs could still lack the uploaded URL.
            Host.settle(300);
            activity.findViewById(R.id.btn_submit).performClick();
            RecordedRequest submit = server.takeRequest(5, TimeUnit.SECONDS);
            assertEquals("PUT /app/accountTask/7", requestLine(submit));
            JsonArray body = JsonParser.parseString(submit.getBody().readUtf8()).getAsJsonArray();
            // There is one answer per step, even for steps that take no input, so s0 and s1 submit
            // empty texts and images.
            assertEquals(5, body.size());
            assertAnswer(body.get(0).getAsJsonObject(), "s0", "", "");
            assertAnswer(body.get(1).getAsJsonObject(), "s1", "", "");
            assertAnswer(body.get(2).getAsJsonObject(), "s2", "13800000001,Amy", "");
            assertAnswer(body.get(3).getAsJsonObject(), "s3", "用起来很顺手", "");
            assertAnswer(body.get(4).getAsJsonObject(), "s4", "", ",http://img.test/up.png");
            // A submit the server accepts finishes the activity.
            assertTrue(Host.waitUntil(activity::isFinishing, 10000));
        } finally {
            server.shutdown();
        }
    }

    /**
     * Joins the method and the path, for example "PUT /app/accountTask/7", so the target of each
     * request is compared as one string.
     */
    private static String requestLine(RecordedRequest request) {
        return request.getMethod() + " " + request.getPath();
    }

    /**
     * Every answer must carry the task id 7 from the intent and its own step id in taskDetailId.
     */
    private static void assertAnswer(JsonObject answer, String step, String requirementInfo, String imgs) {
        assertEquals("7", answer.get("accountTaskId").getAsString());
        assertEquals(step, answer.get("taskDetailId").getAsString());
        assertEquals(requirementInfo, answer.get("requirementInfo").getAsString());
        assertEquals(imgs, answer.get("imgs").getAsString());
    }
}

/*
 * Checks how TaskProgressActivity shows a task that was already submitted: the title, a state
 * label taken from the detail reply, and one row per answer drawn according to its type. The
 * MockWebServer serves only the detail path, with four steps and their four finished answers.
 */
package com.zenrevan.lingduoduo.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrevan.lingduoduo.R;
import com.zenrevan.lingduoduo.TestBackend;
import com.zenrevan.lingduoduo.data.model.Task;
import com.zenrevan.lingduoduo.run.Host;
import com.zenrevan.lingduoduo.ui.me.activity.TaskProgressActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class TaskProgressActivityTest {

    @Test
    public void showsTheStateAndEachSubmittedAnswerByType() throws Exception {
        // The reply has state "1" and answers for types 1 to 4; the type 1 answer has neither text
        // nor images.
        MockWebServer server = TestBackend.mock(Collections.singletonMap("/app/accountTask/7", "{\"id\":\"7\","
                + "\"taskName\":\"好评任务\",\"state\":\"1\",\"detailList\":["
                + "{\"id\":\"s1\",\"type\":1,\"website\":\"http://shop.test/x\"},"
                + "{\"id\":\"s2\",\"type\":2,\"requirement\":\"手机号,昵称\"},{\"id\":\"s3\",\"type\":3},{\"id\":\"s4\",\"type\":4}],"
                + "\"finishList\":[{\"id\":\"f1\",\"taskDetailId\":\"s1\",\"type\":1,\"requirementInfo\":\"\",\"imgs\":\"\"},"
                + "{\"id\":\"f2\",\"taskDetailId\":\"s2\",\"type\":2,\"requirementInfo\":\"13800000001,Amy\",\"imgs\":\"\"},"
                + "{\"id\":\"f3\",\"taskDetailId\":\"s3\",\"type\":3,\"requirementInfo\":\"用起来很顺手\",\"imgs\":\"\"},"
                + "{\"id\":\"f4\",\"taskDetailId\":\"s4\",\"type\":4,\"requirementInfo\":\"\",\"imgs\":\"http://img.test/1.png,http://img.test/2.png\"}]}"));
        try {
            // The Task extra carries only its name, and the id extra matches the one detail path
            // the server answers.
            Task task = new Task();
            task.setTaskName("好评任务");
            TaskProgressActivity activity = Robolectric.buildActivity(TaskProgressActivity.class,
                    new Intent().putExtra("task", task).putExtra("id", "7")).setup().get();
            RecyclerView answers = activity.findViewById(R.id.recycleView);
            // Four answers are served but three rows are expected, the type 2, 3 and 4 answers
            // checked below. The adapter null check keeps the wait from failing before the reply
            // has been applied.
            assertTrue(Host.waitUntil(() -> answers.getAdapter() != null && answers.getChildCount() == 3, 10000));

            assertEquals("好评任务", ((TextView) activity.findViewById(R.id.txt_title)).getText().toString());
            assertEquals("审核中", ((TextView) activity.findViewById(R.id.txt_task_state)).getText().toString());
            // The type 2 row pairs each label from the step's requirement with the value at the
            // same position in requirementInfo, both split on commas.
            assertEquals("[手机号, 13800000001, 昵称, Amy]", Host.texts(answers.getChildAt(0)).toString());
            assertEquals("[用起来很顺手]", Host.texts(answers.getChildAt(1)).toString());
            // The type 4 row's nested list holds one item per comma-separated URL in imgs, which
            // gives two here.
            RecyclerView images = answers.getChildAt(2).findViewById(R.id.rv_list);
            assertEquals(2, images.getAdapter().getItemCount());
        } finally {
            server.shutdown();
        }
    }
}

package com.zenrevan.lingduoduo.run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The Android host's part under Robolectric, for the start command and the tests: runs the main
 * looper while replies come back from background threads, starts and closes the activities as
 * the app asks, plays the system's image picker, and reads and draws what a screen shows.
 */
public final class Host {

    /**
     * The screens follow() has started, top first. It is static, so it outlives one test and is
     * shared by every caller.
     */
    private static final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

    private Host() {
    }

    /**
     * Runs the main looper, its clock keeping pace with real time, until the condition holds;
     * false when it still fails after timeoutMs.
     */
    public static boolean waitUntil(BooleanSupplier condition, long timeoutMs) {
        // The deadline is wall-clock time because the replies come from real background threads,
        // which the looper's own clock does not measure.
        long end = System.currentTimeMillis() + timeoutMs;
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        while (true) {
            // This moves the looper clock 20 ms and runs what is due, so posted delays expire
            // about as fast as real time passes.
            looper.idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return true;
            }
            // The condition is checked before the deadline, so a condition that holds at the
            // deadline still returns true, and even a timeoutMs of 0 gets one check.
            if (System.currentTimeMillis() > end) {
                return false;
            }
            // The real sleep gives the background threads time to post their replies.
            pause(20);
        }
    }

    /**
     * Runs the main looper until nothing has reached it for quietMs (replies have come back).
     */
    public static void settle(long quietMs) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Any pending message restarts the quiet window. With quietMs 800 the call returns only
        // after about 800 ms in which every check found the looper idle, and never sooner than
        // quietMs.
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < quietMs) {
            if (!looper.isIdle()) {
                quietSince = System.currentTimeMillis();
            }
            looper.idleFor(Duration.ofMillis(20));
            pause(20);
        }
    }

    /**
     * The next activity the app asked to start, or null.
     */
    public static Intent nextStartedActivity() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Android's part after a step: lets replies come back, closes the screens that finished (the
     * one below comes back) and starts the next screen the app asked for, named or through an
     * intent filter. Returns the screen on top.
     */
    public static Activity follow() {
        settle(800);
        // Finished screens are closed from the top down. The loop settles after each one, because
        // the screen brought back may itself finish.
        while (!screens.isEmpty() && screens.peek().get().isFinishing()) {
            screens.pop().pause().stop().destroy();
            if (!screens.isEmpty()) {
                // The screen below comes back with restart and then resume, the order Android uses
                // for a stopped activity.
                screens.peek().restart().resume();
            }
            settle(800);
        }
        Intent intent = nextStartedActivity();
        if (intent != null) {
            // The copy gets the resolved class name and the app's intent is left as it was.
            Intent explicit = new Intent(intent);
            // This also resolves implicit intents through the manifest's intent filters. Null
            // means no activity of this app handles the intent.
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            if (info == null) {
                System.out.println("  (the system would open " + intent + ")");
            } else {
                explicit.setClassName(info.activityInfo.packageName, info.activityInfo.name);
                if (!screens.isEmpty()) {
                    // The current top is paused and stopped before the new screen is set up, as
                    // when one activity covers another.
                    screens.peek().pause().stop();
                }
                screens.push(Robolectric.buildActivity(activityClass(explicit), explicit).setup());
                settle(800);
            }
        }
        return screens.peek().get();
    }

    /**
     * The system picker's part: hands the file back to the activity that asked for an image.
     */
    public static void pickImage(Activity activity, File image) {
        // This drains the application's started-activity queue, so a later follow() does not open
        // the picker intent as a screen.
        nextStartedActivity();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // The cast is unchecked, so a class that is not an activity fails only when it is
            // built.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The texts of the visible text views under root, one per line (hints of empty fields in
     * brackets); of a laid-out screen, only those within it.
     */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // Hidden views are skipped together with their children. Once laid out, a view wholly
        // outside the visible area is skipped too.
        if (view.getVisibility() != View.VISIBLE || view.isLaidOut() && !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            if (textView.getText().length() > 0) {
                out.add(textView.getText().toString());
            } else if (view instanceof EditText && textView.getHint() != null) {
                out.add("[" + textView.getHint() + "]");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /**
     * The dialog on top of the screen, or null.
     */
    public static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /**
     * Draws the view at 1080x1920 into dir/name.png (needs NATIVE graphics).
     */
    public static File screenshot(View root, File dir, String name) throws IOException {
        // A view that was never attached to a window has zero size, so the exact measure and
        // layout must come before draw.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The result of mkdirs is ignored; if the directory cannot be made, the stream below
        // throws.
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static void pause(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // This restores the interrupt flag, and the calling loop still runs to its own end.
            Thread.currentThread().interrupt();
        }
    }
}

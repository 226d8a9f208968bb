package com.zenrevan.lingduoduo.run;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.czm.module.common.utils.SPUtils;
import com.lb.base.net.base.NetConstants;
import com.zenrevan.lingduoduo.R;
import com.zenrevan.lingduoduo.stub.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The start command (see README): starts the backend stand-in, points the app's "server" setting
 * at it, launches the app's launcher under Robolectric and then, as Android would, each activity
 * the app starts. For each screen it waits for the replies, prints what the screen shows and saves
 * a PNG under target/screens. The steps marked "user" are a user's taps and typing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AppStart {
    private static final File SCREENS = new File("target/screens");
    private int screen;
    private String lastToast;

    @Test
    public void start() throws Exception {
        BackendServer backend = BackendServer.start(0);
        System.out.println("backend stand-in at " + backend.url());
        SPUtils.getInstance().put("server", backend.url());
        SPUtils.getInstance().remove(NetConstants.SP_TOKEN);
        try {
            String pkg = RuntimeEnvironment.getApplication().getPackageName();
            RuntimeEnvironment.getApplication().startActivity(
                    RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg));
            show(Host.follow());
            Activity login = show(Host.follow());

            // user: signs in
            ((EditText) login.findViewById(R.id.edt_phone)).setText(System.getProperty("phone", "13800000001"));
            ((EditText) login.findViewById(R.id.edt_password)).setText(System.getProperty("password", "123456"));
            login.findViewById(R.id.btn_login).performClick();
            Activity main = show(Host.follow());

            // user: cancels the third task: 取消, then 确定
            RecyclerView tasks = main.findViewById(R.id.recycleView);
            tasks.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.l_cancel).performClick();
            show(Host.follow());
            Host.shownDialog().findViewById(R.id.btn_ok).performClick();
            show(Host.follow());

            // user: opens the first task, fills in its texts, picks an image for its upload slot, submits
            tasks.findViewHolderForAdapterPosition(0).itemView.performClick();
            Activity task = show(Host.follow());
            RecyclerView steps = task.findViewById(R.id.recycleView);
            for (int i = 0; i < steps.getChildCount(); i++) {
                RecyclerView nested = steps.getChildAt(i).findViewById(R.id.rv_list);
                for (int j = 0; nested.getVisibility() == android.view.View.VISIBLE && j < nested.getChildCount(); j++) {
                    EditText shortText = nested.getChildAt(j).findViewById(R.id.tv_input_short);
                    if (shortText != null) {
                        shortText.setText("答案" + (j + 1));
                    } else if (nested.getChildAt(j).findViewById(R.id.tv_dd).isShown()) {
                        nested.getChildAt(j).findViewById(R.id.tv_dd).performClick();
                        Host.pickImage(task, image());
                    }
                }
                EditText longText = steps.getChildAt(i).findViewById(R.id.tv_input_long);
                if (longText.isShown()) {
                    longText.setText("商品质量很好，物流也快，好评！");
                }
            }
            show(Host.follow());
            task.findViewById(R.id.btn_submit).performClick();
            main = show(Host.follow());

            // user: opens the submitted task
            ((RecyclerView) main.findViewById(R.id.recycleView)).findViewHolderForAdapterPosition(0).itemView.performClick();
            show(Host.follow());

            // user: swipes to the team page, taps the first member's name, then 取消 and 查看更多
            ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(1);
            Host.follow().onBackPressed();
            show(Host.follow());
            RecyclerView members = main.findViewById(R.id.recyclerView);
            members.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_name).performClick();
            show(Host.follow());
            Host.shownDialog().findViewById(R.id.btn_cancel).performClick();
            main.findViewById(R.id.ll_more).performClick();
            show(Host.follow());
        } finally {
            backend.stop();
        }
    }

    /** The image the user picks: a small solid PNG. */
    private static File image() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(0x43, 0xA0, 0x47));
        File file = new File(SCREENS, "picked.png");
        SCREENS.mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private Activity show(Activity activity) throws Exception {
        String name = String.format("%02d-%s", ++screen, activity.getClass().getSimpleName());
        File png = Host.screenshot(activity.getWindow().getDecorView(), SCREENS, name);
        System.out.println("\n== " + name + " ==");
        for (String text : Host.texts(activity.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
        Dialog dialog = Host.shownDialog();
        if (dialog != null) {
            System.out.println("  dialog: " + Host.texts(dialog.getWindow().getDecorView()));
        }
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.equals(lastToast)) {
            System.out.println("  toast: " + toast);
            lastToast = toast;
        }
        System.out.println("  screen: " + png);
        return activity;
    }
}

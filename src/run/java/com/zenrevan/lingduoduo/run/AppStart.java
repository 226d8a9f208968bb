package com.zenrevan.lingduoduo.run;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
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
            show(Host.launch(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg)));
            Activity login = show(Host.launch(Host.nextStartedActivity()));

            // user: signs in
            ((EditText) login.findViewById(R.id.edt_phone)).setText(System.getProperty("phone", "13800000001"));
            ((EditText) login.findViewById(R.id.edt_password)).setText(System.getProperty("password", "123456"));
            login.findViewById(R.id.btn_login).performClick();
            Host.settle(800);
            Activity main = show(Host.launch(Host.nextStartedActivity()));

            // user: swipes to the team page, taps the first member's name, then 取消 and 查看更多
            ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(1);
            show(main);
            RecyclerView members = main.findViewById(R.id.recyclerView);
            members.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_name).performClick();
            show(main);
            Host.shownDialog().findViewById(R.id.btn_cancel).performClick();
            main.findViewById(R.id.ll_more).performClick();
            show(Host.launch(Host.nextStartedActivity()));
        } finally {
            backend.stop();
        }
    }

    private Activity show(Activity activity) throws Exception {
        Host.settle(800);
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

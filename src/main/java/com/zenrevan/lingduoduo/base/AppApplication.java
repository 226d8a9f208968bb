/*
 * Application class that keeps a static reference to itself in onCreate, readable through
 * getIns(). It routes the Logger through a tag of "OTC" that emits only in debug builds, and adds
 * FLAG_ACTIVITY_NEW_TASK to every activity it starts. Its static initializer registers the default
 * SmartRefreshLayout header and footer factories when the class loads, before any refresh layout
 * is created. It also has helpers that find the current process name and give each process its own
 * WebView data directory on Android 9 and later.
 */
package com.zenrevan.lingduoduo.base;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import com.czm.module.common.base.BaseApplication;
import com.czm.module.common.utils.BaseUtils;
import com.zenrevan.lingduoduo.R;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

import java.util.List;

public class AppApplication extends BaseApplication {

    public static final String RELEASE_APP_ID = "YOUR_RELEASE_APP_ID";
    public static final String RELEASE_APP_KEY = "YOUR_RELEASE_APP_KEY";

    @Override
    public void startActivity(Intent intent) {
        // Android requires NEW_TASK when an activity is started from a non-Activity context such
        // as this Application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        super.startActivity(intent);
    }

    private static AppApplication sInstance;

    public static AppApplication getIns() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set after super.onCreate(), so getIns() returns null before onCreate has run.
        sInstance = this;

        PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                .tag("OTC")
                .build();
        Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy) {
            @Override
            public boolean isLoggable(int priority, String tag) {
                // Every priority is filtered by the debug flag alone, so release builds emit
                // nothing through Logger, including BaseSubscriber's error log.
                return BaseUtils.isAppDebug();
            }
        });

    }

    /**
     * Scans the running processes for the one with this pid; returns null for a null context or
     * when no entry matches.
     */
    private String getProcessName(Context context) {
        if (null == context) {
            return null;
        }
        ActivityManager am = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningAppProcessInfo> processInfoList = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo info : processInfoList) {
            if (info.pid == android.os.Process.myPid()) {
                return info.processName;
            }
        }
        return null;
    }

    /**
     * From Android 9 a WebView data directory cannot be shared between processes, and the suffix
     * must be set before the process first uses WebView; the catches absorb the exception thrown
     * when it is set too late.
     */
    private void fixWebView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName(this);
            String packageName = this.getPackageName();
            String suffix = packageName + android.os.Process.myPid();
            // Example: a process named "com.zenrevan.lingduoduo:push" gets that name as suffix; if
            // no name is found and pid is 1234, the suffix is the package name followed by "1234".
            if (!TextUtils.isEmpty(processName)) {
                suffix = processName;
            }
            // A null process name also fails this test and takes the first branch; the main
            // process, whose name equals the package, uses the package name.
            if (!packageName.equals(processName)) {
                try {
                    WebView.setDataDirectorySuffix(suffix);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    WebView.setDataDirectorySuffix(packageName);
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
    }

    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                // Built once for each SmartRefreshLayout that has no header of its own; the sizes
                // and colors apply app-wide.
                ClassicsHeader classicsHeader = new ClassicsHeader(context);
                classicsHeader.setDrawableSizePx(30);
                classicsHeader.setTextSizeTitle(20);
                classicsHeader.setTextSizeTime(20);
                classicsHeader.setPrimaryColorId(R.color.transparent_color);  //全局设置主题颜色
                classicsHeader.setAccentColorId(R.color.black);//全局设置主题颜色
                return classicsHeader;//指定为经典Header
            }
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                ClassicsFooter classicsFooter = new ClassicsFooter(context);
                classicsFooter.setDrawableSizePx(30);
                classicsFooter.setTextSizeTitle(20);
                classicsFooter.setPrimaryColorId(R.color.transparent_color);  //全局设置主题颜色
                classicsFooter.setAccentColorId(R.color.black);//全局设置主题颜色
                //指定为经典Footer
                return classicsFooter;
            }
        });
    }
}

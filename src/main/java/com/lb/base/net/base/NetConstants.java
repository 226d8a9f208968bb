/*
 * Holds the cache path, server addresses, agreement page URLs and response codes used by the
 * networking layer. The values are static constants, so callers read them directly without
 * creating an instance.
 */
package com.lb.base.net.base;

import com.czm.module.common.utils.BaseUtils;
import com.lb.base.net.BuildConfig;

import java.io.File;

public class NetConstants {

    /**
     * Evaluated once when the class is first used, so BaseUtils.getContext() must be able to
     * return a context at that moment.
     */
    private static final String PATH_DATA = BaseUtils.getContext().getCacheDir().getAbsolutePath() + File.separator + "data";
    public static final String PATH_CACHE = PATH_DATA + "/NetCache";

    public static final String IMG_SERVER = BuildConfig.IMG_SERVER;
    public static final String SERVER = BuildConfig.SERVER;

    public static final String WEB_SERVER = "http://www.app-server.example:80";
    public static final String PRIVACY_URL = WEB_SERVER+"/app/regedit/agreement-privacy-app.html";
    public static final String REG_SER_URL = WEB_SERVER+"/app/regedit/agreement-app.html";
    public static final String SHARING_ECONOMY_URL = WEB_SERVER+"/app/regedit/agreement-economy.html";
    public static final String HELP_URL = WEB_SERVER+"/app/regedit/#/help";

    public static final String SP_TOKEN = "token";
    public static final String Bugly_APPID = "YOUR_BUGLY_APPID";
    public static final int WEB_RESP_CODE_SUCCESS = 200;
    public static final int TOKEN_EXPRIED = 401;
    public static final boolean ISSETENV = false;
    public static final int VERSON_CODE = 69;


}

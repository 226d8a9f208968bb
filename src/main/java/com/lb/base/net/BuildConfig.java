package com.lb.base.net;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("true");
    public static final String LIBRARY_PACKAGE_NAME = "com.lb.base.net";
    public static final String BUILD_TYPE = "release";
    public static final String BUGLY_APPID = "YOUR_BUGLY_APPID";
    public static final String IMG_SERVER = "https://www.app-server.example";
    public static final String WEB_SERVER = "http://www.app-server.example:80";
    public static final boolean LOG_DEBUG = true;
    public static final String SERVER = "https://www.app-server.example";
    public static final String H5_SERVER = "https://shop.app-server.example/h5/";
    public static final boolean ISSETENV = false;
    public static final int VERSION_CODE = 69;
    public static final String VERSION_NAME = "3.0.9";
}

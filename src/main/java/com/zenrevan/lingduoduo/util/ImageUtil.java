package com.zenrevan.lingduoduo.util;

import com.lb.base.net.base.NetConstants;

public class ImageUtil {

    /**
     * A path the server gives without a host is served by the image server.
     */
    public static String isHttp(String path) {
        if (path == null || path.startsWith("http")) {
            return path;
        }
        return NetConstants.IMG_SERVER + path;
    }
}

package com.lb.base.net.netty;

import android.os.Handler;

/**
 * Lazily created singleton; volatile plus the second null check keeps double-checked locking from
 * handing out a half-built instance.
 */
public class NettyDataParser {
    private final String TAG = "netty";
    private static volatile NettyDataParser instance;
    private String sMsg = "";
    private Handler handler = null;

    private NettyDataParser() {
    }

    public static NettyDataParser getInstance() {
        if (instance == null) {
            synchronized (NettyDataParser.class) {
                if (instance == null) {
                    instance = new NettyDataParser();
                }
            }
        }
        return instance;
    }
    /**
     * 处理收到的消息
     *
     */
    public void parseData(Object message ) {

    }






}

/*
 * Process-wide singleton that turns each decoded NettyCommand into an Android Message for a
 * Handler, with what set to the command code and obj set to the command. Other message types are
 * ignored. Commands that arrive before setHandler has been called are dropped. The volatile
 * handler lets the netty thread see a handler set from another thread.
 */
package com.lb.base.net.netty;

import android.os.Handler;

import com.czm.module.common.utils.LogUtils;

public class NettyDataParser {
    private final String TAG = "netty";
    private static volatile NettyDataParser instance;
    private String sMsg = "";
    private volatile Handler handler = null;

    private NettyDataParser() {
    }

    public static NettyDataParser getInstance() {
        // Double-checked locking, which depends on instance being volatile.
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
        if (!(message instanceof NettyCommand)) {
            return;
        }
        NettyCommand command = (NettyCommand) message;
        LogUtils.d(TAG, "收到：" + command);
        if (handler != null) {
            // sendToTarget queues the message, so the receiver runs on the Handler's thread rather
            // than the netty event loop.
            handler.obtainMessage(command.getCommand(), command).sendToTarget();
        }
    }

    /**
     * Decoded commands reach this handler as Messages: what = the command code, obj = the command.
     */
    public void setHandler(Handler handler) {
        this.handler = handler;
    }






}

package com.lb.base.net.netty;

import com.czm.module.common.utils.LogUtils;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelOption;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.timeout.IdleStateHandler;
import io.netty.util.concurrent.Future;

import java.util.concurrent.TimeUnit;

/**
 * The one Netty link to the controller: connect, send, reconnect, close.
 */
public class NettyClientManager {
    private final String TAG = "netty";
    /**
     * No data from the controller within this many seconds closes the link, which then reconnects.
     */
    private static final int READER_IDLE_SECONDS = 60;
    private static volatile NettyClientManager instance;
    private final NettyClientHandler handler = new NettyClientHandler();
    private EventLoopGroup group;
    private Bootstrap bootstrap;
    private String host;
    private int port;

    private NettyClientManager() {
    }

    public static NettyClientManager getInstance() {
        if (instance == null) {
            synchronized (NettyClientManager.class) {
                if (instance == null) {
                    instance = new NettyClientManager();
                }
            }
        }
        return instance;
    }

    /**
     * Sets up the client for the controller at host:port and connects.
     */
    public synchronized void connect(String host, int port) {
        this.host = host;
        this.port = port;
        group = new NioEventLoopGroup();
        bootstrap = new Bootstrap()
                .group(group)
                .channel(NioSocketChannel.class)
                .option(ChannelOption.TCP_NODELAY, true)
                .handler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    protected void initChannel(SocketChannel ch) {
                        ch.pipeline().addLast(new IdleStateHandler(READER_IDLE_SECONDS, 0, 0),
                                new NettyProtocolDecoder(), handler);
                    }
                });
        doConnect();
    }

    /**
     * Connects once; a failed attempt is tried again after 3 s until close().
     */
    public synchronized void doConnect() {
        if (group == null || group.isShuttingDown()) {
            return;
        }
        bootstrap.connect(host, port).addListener(new ChannelFutureListener() {
            @Override
            public void operationComplete(ChannelFuture future) {
                if (future.isSuccess()) {
                    LogUtils.d(TAG, "连接成功 " + host + ":" + port);
                } else {
                    LogUtils.e(TAG, "连接失败，3秒后重连");
                    future.channel().eventLoop().schedule(new Runnable() {
                        @Override
                        public void run() {
                            doConnect();
                        }
                    }, 3, TimeUnit.SECONDS);
                }
            }
        });
    }

    public boolean sendMessage(byte[] msg) {
        return handler.sendMessage(msg);
    }

    /**
     * Shuts the event loop down, which closes the link and ends the reconnect cycle. The wait is
     * outside the lock: a retry already running on the loop blocks in doConnect() until it is free.
     */
    public void close() {
        Future<?> done;
        synchronized (this) {
            if (group == null) {
                return;
            }
            done = group.shutdownGracefully(0, 1, TimeUnit.SECONDS);
        }
        done.syncUninterruptibly();
    }
}

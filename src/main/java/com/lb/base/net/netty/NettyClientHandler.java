/*
 * Inbound handler for the client connection that keeps the active channel's context so sendMessage
 * can write byte arrays outside the pipeline callbacks. Each read message goes on to the
 * NettyDataParser singleton. Exceptions and reader idleness close the channel, and that leads to
 * channelInactive. channelInactive schedules a reconnect through NettyClientManager three seconds
 * later. sendMessage returns false until channelActive has stored a context.
 */
package com.lb.base.net.netty;

import com.czm.module.common.utils.HexUtils;
import com.czm.module.common.utils.LogUtils;

import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.EventLoop;
import io.netty.handler.timeout.IdleState;
import io.netty.handler.timeout.IdleStateEvent;

import java.util.concurrent.TimeUnit;

@ChannelHandler.Sharable
public class NettyClientHandler extends ChannelInboundHandlerAdapter {
    private final String TAG = "netty";
    private ChannelHandlerContext mctx;//当前处理信息的管道（通道）

    public static final int MIN_CLICK_DELAY_TIME = 30000;
    private long lastClickTime = 0;

    /**
     * 连接成功
     */
    @Override
    public void channelActive(ChannelHandlerContext ctx) {
        LogUtils.d(TAG, "ClientHandler Active");
        // Because the handler is Sharable, each newly activated channel overwrites this, so
        // sendMessage always writes to the most recent one.
        mctx = ctx;

    }

    /**
     * 断开连接
     */
    @Override
    public void channelInactive(final ChannelHandlerContext ctx) throws Exception {
        LogUtils.e(TAG, "掉线了...");
        //在失联后，添加执行的方法
        //使用过程中断线重连
        final EventLoop eventLoop = ctx.channel().eventLoop();
        // The reconnect runs on the closed channel's own event loop after three seconds. It is
        // skipped if that loop has begun shutting down by then, so shutting down the group does
        // not start a new connection.
        eventLoop.schedule(new Runnable() {
            @Override
            public void run() {
                if (!eventLoop.isShuttingDown()) {
                    LogUtils.e(TAG, "掉线了重连");
                    NettyClientManager.getInstance().doConnect();
                }
            }
        }, 3, TimeUnit.SECONDS);
        super.channelInactive(ctx);
    }

    /**
     * 接受消息
     *
     * @param ctx 通道处理
     * @param msg 收到的消息
     */
    @Override
    public void channelRead(ChannelHandlerContext ctx, Object msg) throws Exception {
        // The superclass passes msg on to the next handler first. The parser then acts only if msg
        // is a NettyCommand.
        super.channelRead(ctx, msg);
        NettyDataParser.getInstance().parseData(msg);
    }

    @Override
    public void channelReadComplete(ChannelHandlerContext ctx) {
        ctx.flush();
    }


    /**
     * 异常处理 断开连接，并且打印异常
     */
    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
        cause.printStackTrace();
        LogUtils.e(TAG, "netty连接出现异常："+cause.getMessage());
        // Closing fires channelInactive, which schedules the reconnect.
        ctx.close();
    }

    /**
     * 空闲超时时回调此方法
     *
     * @param ctx 通道
     * @param evt 事件消息
     */
    @Override
    public void userEventTriggered(ChannelHandlerContext ctx, Object evt) throws Exception {
        super.userEventTriggered(ctx, evt);

        if (evt instanceof IdleStateEvent) {
            IdleStateEvent event = (IdleStateEvent) evt;
            if (event.state() == IdleState.READER_IDLE) {
                LogUtils.d(TAG, "===服务端===" + " （Reader_IDLE 读空闲）");
                // This event only arrives if an IdleStateHandler sits earlier in the pipeline.
                // Closing here also ends in channelInactive and a reconnect.
                ctx.channel().close();
            } else if (event.state() == IdleState.WRITER_IDLE) {
                LogUtils.d(TAG, "===服务端===" + " （Reader_IDLE 写空闲）");
            } else if (event.state() == IdleState.ALL_IDLE) {
                LogUtils.d(TAG, "===服务端===" + " （ALL_IDLE 总超时）");
            }
        }
    }

    /**
     * 发送消息
     *
     * @param msg 消息
     */
    public boolean sendMessage(byte[] msg) {
        boolean flag = false;

        if (mctx != null) {
            try {
                // copiedBuffer copies msg, so the caller may reuse the array. writeAndFlush is
                // asynchronous, so a true result means the write was queued, not delivered. An
                // exception thrown here leaves flag false.
                mctx.writeAndFlush(Unpooled.copiedBuffer(msg));
                LogUtils.d(TAG, "发送：" + HexUtils.bytesToHexString(msg));
                flag = true;
            } catch (Exception e) {
            }
        }

        return flag;
    }


}

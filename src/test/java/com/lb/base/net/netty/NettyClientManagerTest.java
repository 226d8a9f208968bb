/*
 * Drives the singleton client manager against a local ControllerServer over a real socket. Frames
 * the server sends pass through the client and reach the handler set on the NettyDataParser
 * singleton as Messages, which this test queues from its own HandlerThread. Frames the client
 * sends are read back by the server. Both singletons outlive the test, so the finally block closes
 * the manager and clears the parser's handler before the thread quits.
 */
package com.lb.base.net.netty;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.lb.base.net.stub.ControllerServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The client against the controller stand-in: frames both ways, then close() ends the link for
 * good and a later connect() works again.
 */
@RunWith(RobolectricTestRunner.class)
public class NettyClientManagerTest {
    private static final byte[] CARD = {0x12, 0x34, 0x56, 0x78};

    @Test
    public void framesFlowBothWaysAndCloseStopsReconnecting() throws Exception {
        BlockingQueue<Message> messages = new LinkedBlockingQueue<>();
        HandlerThread thread = new HandlerThread("netty-messages");
        thread.start();
        NettyDataParser.getInstance().setHandler(new Handler(thread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // The looper recycles a message once handleMessage returns, so a copy is queued
                // instead of the original.
                messages.add(Message.obtain(msg));
            }
        });
        ControllerServer controller = ControllerServer.start(0);
        NettyClientManager manager = NettyClientManager.getInstance();
        try {
            manager.connect("127.0.0.1", controller.port());
            assertTrue(controller.awaitConnections(1, 5000));
            controller.send(NettyCommand.REPORT_CARD, CARD);
            Message msg = messages.poll(5, TimeUnit.SECONDS);
            // The message's what is the frame's command, and its obj is the decoded NettyCommand
            // carrying the same command and the body.
            assertEquals(NettyCommand.REPORT_CARD, msg.what);
            assertEquals(NettyCommand.REPORT_CARD, ((NettyCommand) msg.obj).getCommand());
            assertArrayEquals(CARD, ((NettyCommand) msg.obj).getData());

            assertTrue(manager.sendMessage(ControllerServer.frame(NettyCommand.RES_REPORT_CARD, new byte[]{0})));
            ControllerServer.Frame reply = controller.awaitFrame(5000);
            assertEquals(NettyCommand.RES_REPORT_CARD, reply.command());
            assertArrayEquals(new byte[]{0}, reply.body());

            manager.close();
            // After close() no reconnect arrives within 4 s, which is longer than the reconnect
            // delay that NettyClientHandlerTest checks.
            assertFalse(controller.awaitConnections(2, 4000));
            // The same singleton can connect again after close(), and the server then counts it as
            // its second connection.
            manager.connect("127.0.0.1", controller.port());
            assertTrue(controller.awaitConnections(2, 5000));
        } finally {
            manager.close();
            controller.close();
            NettyDataParser.getInstance().setHandler(null);
            thread.quit();
        }
    }
}

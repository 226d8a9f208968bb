package com.lb.base.net.run;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.czm.module.common.utils.HexUtils;
import com.lb.base.net.netty.NettyClientManager;
import com.lb.base.net.netty.NettyCommand;
import com.lb.base.net.netty.NettyDataParser;
import com.lb.base.net.stub.ControllerServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The Netty example (see README): the client against the controller stand-in. A card report from
 * the controller reaches a Handler, the client's reply reaches the controller, the client
 * reconnects after the controller drops the link, and close() ends it for good.
 */
@RunWith(RobolectricTestRunner.class)
public class NettyExample {
    private static final byte[] CARD = {0x12, 0x34, 0x56, 0x78};
    private final BlockingQueue<Integer> handled = new LinkedBlockingQueue<>();

    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        HandlerThread thread = new HandlerThread("netty-messages");
        thread.start();
        NettyDataParser.getInstance().setHandler(new Handler(thread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                NettyCommand command = (NettyCommand) msg.obj;
                System.out.printf("  handler got: what=%d command=%04X body=%s%n",
                        msg.what, command.getCommand(), HexUtils.bytesToHexString(command.getData()));
                handled.add(msg.what);
            }
        });
        ControllerServer controller = ControllerServer.start(0);
        NettyClientManager client = NettyClientManager.getInstance();
        try {
            step("1. controller stand-in listens on 127.0.0.1:" + controller.port() + "; the client connects");
            client.connect("127.0.0.1", controller.port());
            System.out.println("  connected: " + controller.awaitConnections(1, 5000));

            step("2. the controller reports card " + HexUtils.bytesToHexString(CARD) + " (REPORT_CARD)");
            controller.send(NettyCommand.REPORT_CARD, CARD);
            handled.poll(5, TimeUnit.SECONDS);

            step("3. the client replies RES_REPORT_CARD with sendMessage");
            System.out.println("  sendMessage: " + client.sendMessage(ControllerServer.frame(NettyCommand.RES_REPORT_CARD, new byte[]{0})));
            System.out.println("  controller got: " + controller.awaitFrame(5000));

            step("4. the controller drops the link; the client reconnects after about 3 s");
            long dropped = System.currentTimeMillis();
            controller.dropConnection();
            System.out.println("  reconnected: " + controller.awaitConnections(2, 6000)
                    + " after " + (System.currentTimeMillis() - dropped) + " ms");
            controller.send(NettyCommand.REPORT_CARD, CARD);
            handled.poll(5, TimeUnit.SECONDS);

            step("5. the client closes; no reconnect follows");
            client.close();
            System.out.println("  reconnected within 5 s: " + controller.awaitConnections(3, 5000));
        } finally {
            client.close();
            controller.close();
            NettyDataParser.getInstance().setHandler(null);
            thread.quit();
        }
    }

    private static void step(String text) {
        System.out.println("\n== " + text + " ==");
    }
}

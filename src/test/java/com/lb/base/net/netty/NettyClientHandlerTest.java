/*
 * Checks two behaviours of the Netty client. Its pipeline handler closes the channel on a
 * reader-idle event but not on a writer-idle event. The client manager reconnects on its own a few
 * seconds after the controller server drops the link. The first test runs the handler in an
 * EmbeddedChannel with no network; the second uses a real local ControllerServer on a free port.
 */
package com.lb.base.net.netty;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lb.base.net.stub.ControllerServer;

import io.netty.channel.embedded.EmbeddedChannel;
import io.netty.handler.timeout.IdleStateEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NettyClientHandlerTest {

    @Test
    public void closesTheChannelWhenNothingIsRead() {
        EmbeddedChannel channel = new EmbeddedChannel(new NettyClientHandler());
        channel.pipeline().fireUserEventTriggered(IdleStateEvent.FIRST_WRITER_IDLE_STATE_EVENT);
        assertTrue(channel.isOpen());
        channel.pipeline().fireUserEventTriggered(IdleStateEvent.FIRST_READER_IDLE_STATE_EVENT);
        assertFalse(channel.isOpen());
    }

    @Test
    public void reconnectsThreeSecondsAfterTheLinkDrops() throws Exception {
        ControllerServer controller = ControllerServer.start(0);
        NettyClientManager manager = NettyClientManager.getInstance();
        try {
            manager.connect("127.0.0.1", controller.port());
            assertTrue(controller.awaitConnections(1, 5000));
            controller.dropConnection();
            // No second connection may arrive within 2 s of the drop, yet one must arrive within
            // the next 4 s, so the reconnect delay lies between 2 and 6 s.
            assertFalse(controller.awaitConnections(2, 2000));
            assertTrue(controller.awaitConnections(2, 4000));
        } finally {
            manager.close();
            controller.close();
        }
    }
}

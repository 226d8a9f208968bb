/*
 * Feeds byte chunks into a NettyProtocolDecoder inside an EmbeddedChannel and reads the decoded
 * NettyCommand objects back, checking how it finds frame boundaries. Frames are built with
 * ControllerServer.frame, so the server's encoding and the client's decoding are held to each
 * other. JUnit makes a new instance per test method, so each test starts with a fresh channel and
 * an empty decoder buffer.
 */
package com.lb.base.net.netty;

import static com.lb.base.net.stub.ControllerServer.frame;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import io.netty.buffer.Unpooled;
import io.netty.channel.embedded.EmbeddedChannel;

import org.junit.Test;

import java.util.Arrays;

public class NettyProtocolDecoderTest {
    private static final byte[] CARD = {0x12, 0x34, 0x56, 0x78};
    private final EmbeddedChannel channel = new EmbeddedChannel(new NettyProtocolDecoder());

    @Test
    public void decodesWholeSplitAndBackToBackFrames() {
        byte[] card = frame(NettyCommand.REPORT_CARD, CARD);
        write(card);
        assertDecoded(NettyCommand.REPORT_CARD, CARD);

        // The frame is cut into three pieces at offsets 4 and 9, and nothing may come out until
        // the last piece completes it.
        write(Arrays.copyOfRange(card, 0, 4));
        write(Arrays.copyOfRange(card, 4, 9));
        assertNull(channel.readInbound());
        write(Arrays.copyOfRange(card, 9, card.length));
        assertDecoded(NettyCommand.REPORT_CARD, CARD);

        // Two frames in one buffer must yield two commands in order, and nothing after them.
        write(concat(card, frame(NettyCommand.REPORT_PASSWORD, new byte[]{1})));
        assertDecoded(NettyCommand.REPORT_CARD, CARD);
        assertDecoded(NettyCommand.REPORT_PASSWORD, new byte[]{1});
        assertNull(channel.readInbound());
    }

    @Test
    public void skipsGarbageBeforeTheHeadAndDropsAFrameWithABadTail() {
        write(concat(new byte[]{0x00, 0x13, (byte) 0xFB}, frame(NettyCommand.REPORT_CARD, CARD)));
        assertDecoded(NettyCommand.REPORT_CARD, CARD);

        byte[] badTail = frame(NettyCommand.REPORT_CARD, CARD);
        // Zeroing the last byte spoils the tail; the decoder must discard that frame and still
        // find the one after it.
        badTail[badTail.length - 1] = 0;
        write(concat(badTail, frame(NettyCommand.REPORT_PASSWORD, new byte[]{1})));
        assertDecoded(NettyCommand.REPORT_PASSWORD, new byte[]{1});
        assertNull(channel.readInbound());
    }

    private void write(byte[] bytes) {
        channel.writeInbound(Unpooled.wrappedBuffer(bytes));
    }

    private void assertDecoded(int command, byte[] body) {
        NettyCommand decoded = channel.readInbound();
        assertEquals(command, decoded.getCommand());
        assertArrayEquals(body, decoded.getData());
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] both = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, both, a.length, b.length);
        return both;
    }
}

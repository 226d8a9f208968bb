/*
 * Stand-in for the door controller (a device, which can't be had here): listens on a loopback
 * port, accepts the client's connections, sends the current one the frames it is told to, and
 * prints and keeps every frame it receives. Plain JDK sockets, no Netty.
 *
 * Frame: FA FA, command (2 bytes LE), body length (2 bytes LE), body, checksum (4 bytes LE: the
 * sum of the unsigned bytes before it), FB FB. Checksums of received frames are not checked.
 */
package com.lb.base.net.stub;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class ControllerServer {

    /** A frame received from the client. */
    public record Frame(int command, byte[] body) {
        @Override
        public String toString() { return String.format("command %04X body %s", command, hex(body)); }
    }

    private final ServerSocket server;
    private final BlockingQueue<Frame> received = new LinkedBlockingQueue<>();
    private volatile Socket current;
    private int connections;

    private ControllerServer(ServerSocket server) {
        this.server = server;
    }

    /** Starts listening on 127.0.0.1:port (0 = any free port). */
    public static ControllerServer start(int port) {
        try {
            ControllerServer s = new ControllerServer(new ServerSocket(port, 50, InetAddress.getLoopbackAddress()));
            daemon(s::acceptLoop, "controller-accept");
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException("cannot start controller stand-in", e);
        }
    }

    public int port() { return server.getLocalPort(); }

    /** Builds a frame as the controller sends it. */
    public static byte[] frame(int command, byte[] body) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0xFA);
        out.write(0xFA);
        le(out, command, 2);
        le(out, body.length, 2);
        out.writeBytes(body);
        long sum = 0;
        for (byte b : out.toByteArray()) sum += b & 0xFF;
        le(out, sum, 4);
        out.write(0xFB);
        out.write(0xFB);
        return out.toByteArray();
    }

    /** Sends one frame to the current connection. */
    public void send(int command, byte[] body) {
        System.out.println("controller: send " + new Frame(command, body));
        sendRaw(frame(command, body));
    }

    /** Sends the bytes as they are (split frames, garbage) to the current connection. */
    public synchronized void sendRaw(byte[] bytes) {
        Socket socket = current;
        if (socket == null) throw new IllegalStateException("no client connected");
        try {
            socket.getOutputStream().write(bytes);
            socket.getOutputStream().flush();
        } catch (IOException e) {
            throw new UncheckedIOException("cannot send to the client", e);
        }
    }

    /** The next received frame, or null if none comes within the time. */
    public Frame awaitFrame(long timeoutMs) throws InterruptedException {
        return received.poll(timeoutMs, TimeUnit.MILLISECONDS);
    }

    /** Waits until count connections in all have been accepted; false if not within the time. */
    public synchronized boolean awaitConnections(int count, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        for (long left = timeoutMs; connections < count && left > 0; left = end - System.currentTimeMillis()) {
            wait(left);
        }
        return connections >= count;
    }

    /** Closes the current connection, as a controller losing the link would. */
    public void dropConnection() {
        System.out.println("controller: drop the connection");
        closeQuietly(current);
    }

    public void close() {
        closeQuietly(current);
        closeQuietly(server);
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                int n;
                synchronized (this) {
                    current = socket;
                    n = ++connections;
                    System.out.println("controller: connection #" + n + " from " + socket.getRemoteSocketAddress());
                    notifyAll();
                }
                daemon(() -> readLoop(socket, n), "controller-read-" + n);
            } catch (IOException e) {
                return;   // closed
            }
        }
    }

    /** Reads frames: skips to FA FA, then command, length, body, checksum and tail. */
    private void readLoop(Socket socket, int n) {
        try (DataInputStream in = new DataInputStream(socket.getInputStream())) {
            for (int prev = -1, b; (b = in.read()) >= 0; prev = b) {
                if (prev != 0xFA || b != 0xFA) continue;
                int command = in.readUnsignedByte() | in.readUnsignedByte() << 8;
                byte[] body = new byte[in.readUnsignedByte() | in.readUnsignedByte() << 8];
                in.readFully(body);
                in.skipNBytes(4);
                boolean tail = in.readUnsignedByte() == 0xFB & in.readUnsignedByte() == 0xFB;   // reads both
                Frame frame = new Frame(command, body);
                System.out.println("controller: received " + frame + (tail ? "" : " (bad tail, dropped)"));
                if (tail) received.add(frame);
                b = -1;   // the next head starts afresh
            }
        } catch (IOException e) {
            // closed
        }
        System.out.println("controller: connection #" + n + " closed");
    }

    private static void le(ByteArrayOutputStream out, long value, int bytes) {
        for (int i = 0; i < bytes; i++) out.write((int) (value >> 8 * i) & 0xFF);
    }

    static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02X", b));
        return sb.toString();
    }

    private static void daemon(Runnable r, String name) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        t.start();
    }

    private static void closeQuietly(AutoCloseable c) {
        try {
            if (c != null) c.close();
        } catch (Exception ignored) {
        }
    }
}

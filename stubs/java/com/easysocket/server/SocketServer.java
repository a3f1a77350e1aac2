// Stand-in for the EasySocket TCP library (not served on Maven Central): a TCP server that hands each client's text to a listener.
package com.easysocket.server;

import com.easysocket.utils.LogUtil;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * Listens on PORT (all interfaces). Every client gets a reader thread; each chunk of UTF-8 text it
 * sends is passed, trimmed, to onReceiveData.
 */
public class SocketServer {
    private static final String TAG = "SocketServer";
    /** The port the callers never name; chosen here. */
    public static final int PORT = 9999;

    private final int port;
    private volatile SocketServerListener listener;
    private Thread acceptThread;

    public SocketServer() {
        this(PORT);
    }

    public SocketServer(int port) {
        this.port = port;
    }

    /** Starts listening on the first call; later calls only replace the listener. */
    public synchronized void init(SocketServerListener listener) {
        this.listener = listener;
        if (acceptThread != null) {
            return;
        }
        acceptThread = new Thread(this::acceptClients, "SocketServer-" + port);
        acceptThread.start();
    }

    private void acceptClients() {
        try (ServerSocket server = new ServerSocket(port)) {
            LogUtil.i(TAG, "listening on " + port);
            while (!Thread.currentThread().isInterrupted()) {
                Socket client = server.accept();
                new Thread(() -> serve(client), "SocketServer-client-" + client.getPort()).start();
            }
        } catch (IOException e) {
            LogUtil.e(TAG, "server on " + port + " stopped: " + e);
        }
    }

    private void serve(Socket client) {
        SocketServerListener l = listener;
        if (l != null) {
            l.onConnect(client);
        }
        try (Reader reader = new InputStreamReader(client.getInputStream(), StandardCharsets.UTF_8)) {
            char[] buffer = new char[4096];
            int n;
            while ((n = reader.read(buffer)) != -1) {
                String text = new String(buffer, 0, n).trim();
                l = listener;
                if (!text.isEmpty() && l != null) {
                    l.onReceiveData(text, client);
                }
            }
        } catch (IOException e) {
            LogUtil.e(TAG, "client " + client.getInetAddress() + " read failed: " + e);
        } finally {
            try {
                client.close();
            } catch (IOException ignored) {
            }
            l = listener;
            if (l != null) {
                l.onDisconnect(client);
            }
        }
    }
}

// Stand-in for the EasySocket TCP library (not served on Maven Central): TCP client connections keyed by "ip:port", with reconnect.
package com.easysocket;

import com.easysocket.config.EasySocketOptions;
import com.easysocket.config.ReaderProtocol;
import com.easysocket.entity.OriginReadData;
import com.easysocket.entity.SocketAddress;
import com.easysocket.interfaces.conn.ISocketActionListener;
import com.easysocket.utils.LogUtil;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Each connection runs on its own thread: connect, read frames, and after a failure or a drop wait
 * RECONNECT_DELAY_MS and connect again, until destroyConnection (or disconnect without reconnect).
 * Listener callbacks run on that thread. Writes run on one writer thread per connection.
 */
public class EasySocket {
    private static final String TAG = "EasySocket";
    /**
     * The connect timeout and reconnect delay are fixed here, and only the address and reader
     * protocol are taken from the options. In EasySocket these values are set through its options.
     */
    private static final int CONNECT_TIMEOUT_MS = 5000;
    private static final long RECONNECT_DELAY_MS = 3000;
    private static final EasySocket INSTANCE = new EasySocket();

    private final Map<String, Connection> connections = new ConcurrentHashMap<>();
    private final Map<String, CopyOnWriteArrayList<ISocketActionListener>> listeners = new ConcurrentHashMap<>();

    public static EasySocket getInstance() {
        return INSTANCE;
    }

    /** Opens the connection to options' address, keyed "ip:port"; a live connection with that key is kept. */
    public synchronized void createSpecifyConnection(EasySocketOptions options) {
        SocketAddress address = options.getSocketAddress();
        String key = address.getIp() + ":" + address.getPort();
        Connection old = connections.get(key);
        if (old != null && old.thread.isAlive()) {
            return;
        }
        Connection connection = new Connection(key, options);
        connections.put(key, connection);
        connection.thread.start();
    }

    public void subscribeSocketAction(ISocketActionListener listener, String key) {
        CopyOnWriteArrayList<ISocketActionListener> list = listeners.get(key);
        if (list == null) {
            listeners.putIfAbsent(key, new CopyOnWriteArrayList<>());
            list = listeners.get(key);
        }
        Connection connection = connections.get(key);
        boolean connectedBefore;
        if (connection == null) {
            list.addIfAbsent(listener);
            return;
        }
        synchronized (connection) {
            list.addIfAbsent(listener);
            connectedBefore = connection.connected;
        }
        // A listener that subscribes after the connection came up still hears of it.
        if (connectedBefore) {
            listener.onSocketConnSuccess(connection.address);
        }
    }

    public void unSubscribeSocketAction(ISocketActionListener listener, String key) {
        List<ISocketActionListener> list = listeners.get(key);
        if (list != null) {
            list.remove(listener);
        }
    }

    /** Sends the bytes as they are; dropped when the connection is not up. */
    public void upMessage(byte[] message, String key) {
        Connection connection = connections.get(key);
        if (connection == null || !connection.connected) {
            LogUtil.e(TAG, key + " not connected, message dropped");
            return;
        }
        connection.send(message);
    }

    /** Closes the socket; with isNeedReconnect the connection connects again, otherwise it stops. */
    public void disconnect(String key, boolean isNeedReconnect) {
        Connection connection = connections.get(key);
        if (connection != null) {
            connection.close(isNeedReconnect);
        }
    }

    /** Closes the connection for good and forgets it. */
    public void destroyConnection(String key) {
        Connection connection = connections.remove(key);
        if (connection != null) {
            connection.destroy();
        }
    }

    private List<ISocketActionListener> listenersOf(String key) {
        List<ISocketActionListener> list = listeners.get(key);
        return list == null ? new CopyOnWriteArrayList<>() : list;
    }

    private final class Connection implements Runnable {
        final String key;
        final SocketAddress address;
        final ReaderProtocol protocol;
        final Thread thread;
        final ExecutorService writer = Executors.newSingleThreadExecutor();
        volatile boolean connected;
        private boolean destroyed;
        private boolean reconnectAfterClose = true;
        private Socket socket;

        Connection(String key, EasySocketOptions options) {
            this.key = key;
            this.address = options.getSocketAddress();
            this.protocol = options.getReaderProtocol();
            this.thread = new Thread(this, "EasySocket-" + key);
        }

        @Override
        public void run() {
            while (!isDestroyed()) {
                Socket s = new Socket();
                try {
                    s.connect(new InetSocketAddress(address.getIp(), address.getPort()), CONNECT_TIMEOUT_MS);
                } catch (IOException e) {
                    closeQuietly(s);
                    if (isDestroyed()) {
                        break;
                    }
                    LogUtil.e(TAG, key + " connect failed: " + e);
                    for (ISocketActionListener l : listenersOf(key)) {
                        safely(() -> l.onSocketConnFail(address, true));
                    }
                    waitToReconnect();
                    continue;
                }
                List<ISocketActionListener> told;
                synchronized (this) {
                    if (destroyed) {
                        closeQuietly(s);
                        break;
                    }
                    socket = s;
                    connected = true;
                    reconnectAfterClose = true;
                    // Listeners that subscribe after this point are told by subscribeSocketAction.
                    told = new ArrayList<>(listenersOf(key));
                }
                for (ISocketActionListener l : told) {
                    safely(() -> l.onSocketConnSuccess(address));
                }
                try {
                    readFrames(s.getInputStream());
                } catch (IOException e) {
                    // Closed by the peer or by close(): handled below.
                }
                boolean reconnect;
                synchronized (this) {
                    connected = false;
                    socket = null;
                    reconnect = reconnectAfterClose;
                }
                closeQuietly(s);
                if (isDestroyed()) {
                    break;
                }
                for (ISocketActionListener l : listenersOf(key)) {
                    safely(() -> l.onSocketDisconnect(address, reconnect));
                }
                if (!reconnect) {
                    break;
                }
                waitToReconnect();
            }
            writer.shutdownNow();
        }

        private void readFrames(InputStream input) throws IOException {
            if (protocol == null) {
                byte[] buffer = new byte[4096];
                int n;
                while ((n = input.read(buffer)) != -1) {
                    if (n > 0) {
                        deliver(new OriginReadData(new byte[0], Arrays.copyOf(buffer, n)));
                    }
                }
                return;
            }
            DataInputStream in = new DataInputStream(new BufferedInputStream(input));
            int headerLength = protocol.getHeaderLength();
            byte[] header = new byte[headerLength];
            in.readFully(header);
            while (true) {
                int bodyLength = protocol.getBodyLength(header);
                if (bodyLength < 0) {
                    // Not a frame start: slide one byte on.
                    System.arraycopy(header, 1, header, 0, headerLength - 1);
                    header[headerLength - 1] = in.readByte();
                    continue;
                }
                byte[] body = new byte[bodyLength];
                in.readFully(body);
                deliver(new OriginReadData(header.clone(), body));
                in.readFully(header);
            }
        }

        private void deliver(OriginReadData data) {
            for (ISocketActionListener l : listenersOf(key)) {
                safely(() -> l.onSocketResponse(address, data));
                safely(() -> l.onSocketResponse(address, data.getBodyString()));
            }
        }

        void send(byte[] message) {
            writer.execute(() -> {
                Socket s;
                synchronized (this) {
                    s = socket;
                }
                if (s == null) {
                    return;
                }
                try {
                    OutputStream out = s.getOutputStream();
                    out.write(message);
                    out.flush();
                } catch (IOException e) {
                    LogUtil.e(TAG, key + " send failed: " + e);
                    // Ends the read loop, which reports the drop and reconnects.
                    closeQuietly(s);
                }
            });
        }

        synchronized void close(boolean reconnect) {
            reconnectAfterClose = reconnect;
            if (socket != null) {
                closeQuietly(socket);
            }
        }

        void destroy() {
            Socket s;
            synchronized (this) {
                destroyed = true;
                s = socket;
                notifyAll();
            }
            if (s != null) {
                closeQuietly(s);
            }
            writer.shutdownNow();
        }

        private synchronized boolean isDestroyed() {
            return destroyed;
        }

        private synchronized void waitToReconnect() {
            if (destroyed) {
                return;
            }
            try {
                wait(RECONNECT_DELAY_MS);
            } catch (InterruptedException e) {
                destroyed = true;
            }
        }

        private void safely(Runnable callback) {
            try {
                callback.run();
            } catch (RuntimeException e) {
                LogUtil.e(TAG, key + " listener failed: " + e);
            }
        }
    }

    private static void closeQuietly(Socket s) {
        try {
            s.close();
        } catch (IOException ignored) {
        }
    }
}

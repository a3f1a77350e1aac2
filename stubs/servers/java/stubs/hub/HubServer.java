// Stand-in for a pump-controller hub (FCC/MDC, a device): a TCP server on 127.0.0.1 that the app's hub client connects
// to at the address kept in its hub config ("127.0.0.1:port"). It reads the frames the client writes (0x0A, then
// command, size (low, high), data and CRC16 (low, high), each byte as two hex characters, then 0x0B) and keeps each
// frame's command and data. It answers nothing yet.
package stubs.hub;

import java.io.InputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class HubServer {

    /** One frame the app sent: its command and data bytes. */
    public static final class Frame {
        public final int cmd;
        public final byte[] data;

        Frame(int cmd, byte[] data) {
            this.cmd = cmd;
            this.data = data;
        }
    }

    private final ServerSocket server;
    public final List<Frame> received = new CopyOnWriteArrayList<>();

    private HubServer(ServerSocket server) {
        this.server = server;
    }

    public static HubServer start() throws Exception {
        HubServer hub = new HubServer(new ServerSocket(0, 4, java.net.InetAddress.getLoopbackAddress()));
        Thread accept = new Thread(hub::acceptLoop, "hub-stand-in");
        accept.setDaemon(true);
        accept.start();
        return hub;
    }

    public int port() {
        return server.getLocalPort();
    }

    public void stop() {
        try {
            server.close();
        } catch (Exception ignored) {
            // already closed
        }
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket client = server.accept();
                Thread read = new Thread(() -> readFrames(client), "hub-client");
                read.setDaemon(true);
                read.start();
            } catch (Exception closed) {
                return;
            }
        }
    }

    private void readFrames(Socket client) {
        StringBuilder hex = null;
        try (Socket s = client; InputStream in = s.getInputStream()) {
            for (int b; (b = in.read()) >= 0; ) {
                if (b == 0x0A) hex = new StringBuilder();
                else if (b == 0x0B && hex != null) {
                    keep(hex.toString());
                    hex = null;
                } else if (hex != null) hex.append((char) b);
            }
        } catch (Exception gone) {
            // the app closed the link
        }
    }

    /** cmd(2) size(4, low byte first) data(2*size) crc(4). */
    private void keep(String hex) {
        if (hex.length() < 10) return;
        int cmd = Integer.parseInt(hex.substring(0, 2), 16);
        int size = Integer.parseInt(hex.substring(2, 4), 16) | Integer.parseInt(hex.substring(4, 6), 16) << 8;
        if (hex.length() < 6 + 2 * size + 4) return;
        byte[] data = new byte[size];
        for (int i = 0; i < size; i++) data[i] = (byte) Integer.parseInt(hex.substring(6 + 2 * i, 8 + 2 * i), 16);
        received.add(new Frame(cmd, data));
    }
}

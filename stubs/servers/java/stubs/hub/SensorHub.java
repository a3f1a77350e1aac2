// Stand-in for a sensor hub (gas detectors, alarms and tank probes behind one Modbus TCP unit, a device): a TCP server
// on 127.0.0.1 that the app's sensor client connects to at the address kept in its sensor config. It answers the
// reads the client polls with: read coils (1) and read discrete inputs (2), all off, and read holding registers (3)
// from its table (an unset register reads 0), under the request's transaction id, as Modbus TCP frames: id (2),
// protocol 0 (2), length (2), unit (1), then function, byte count and the values. The test plays the sensors: it sets
// registers (a 32-bit float takes two, high word first).
package stubs.hub;

import java.io.DataInputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SensorHub {

    private final ServerSocket server;
    private final Map<Integer, Integer> registers = new ConcurrentHashMap<>();

    private SensorHub(ServerSocket server) {
        this.server = server;
    }

    public static SensorHub start() throws java.io.IOException {
        SensorHub hub = new SensorHub(new ServerSocket(0, 5, java.net.InetAddress.getLoopbackAddress()));
        Thread accept = new Thread(hub::accept, "sensor-hub");
        accept.setDaemon(true);
        accept.start();
        return hub;
    }

    public int port() {
        return server.getLocalPort();
    }

    /** A float reading at a holding register and the next one. */
    public void setFloat(int register, float value) {
        int bits = Float.floatToIntBits(value);
        registers.put(register, bits >>> 16);
        registers.put(register + 1, bits & 0xFFFF);
    }

    public void stop() {
        try {
            server.close();
        } catch (java.io.IOException ignored) {
            // closed already
        }
    }

    private void accept() {
        while (!server.isClosed()) {
            try {
                Socket link = server.accept();
                Thread serve = new Thread(() -> serve(link), "sensor-hub-link");
                serve.setDaemon(true);
                serve.start();
            } catch (java.io.IOException e) {
                return;
            }
        }
    }

    private void serve(Socket link) {
        try (Socket s = link) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            while (true) {
                int id = in.readUnsignedShort();
                in.readUnsignedShort();
                byte[] pdu = new byte[in.readUnsignedShort()];
                in.readFully(pdu);
                int unit = pdu[0] & 0xFF, function = pdu[1] & 0xFF;
                int start = ((pdu[2] & 0xFF) << 8) | (pdu[3] & 0xFF), count = ((pdu[4] & 0xFF) << 8) | (pdu[5] & 0xFF);
                byte[] values;
                if (function == 3) {
                    values = new byte[count * 2];
                    for (int i = 0; i < count; i++) {
                        int v = registers.getOrDefault(start + i, 0);
                        values[2 * i] = (byte) (v >> 8);
                        values[2 * i + 1] = (byte) v;
                    }
                } else {
                    values = new byte[(count + 7) / 8];
                }
                byte[] frame = new byte[9 + values.length];
                frame[0] = (byte) (id >> 8);
                frame[1] = (byte) id;
                int length = 3 + values.length;
                frame[4] = (byte) (length >> 8);
                frame[5] = (byte) length;
                frame[6] = (byte) unit;
                frame[7] = (byte) function;
                frame[8] = (byte) values.length;
                System.arraycopy(values, 0, frame, 9, values.length);
                synchronized (out) {
                    out.write(frame);
                    out.flush();
                }
            }
        } catch (java.io.IOException e) {
            // the app closed the link
        }
    }
}

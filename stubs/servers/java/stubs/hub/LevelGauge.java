// Stand-in for the tank level gauge behind a pump-controller hub (a device): a TCP server on 127.0.0.1 at the hub's
// port + 2, where the app's level-gauge client connects when the hub's row has its level gauge on. It reads the frames
// the client writes (framed as HubServer's) and answers each tank-data request (0x40) with its tanks' readings (0x90):
// the tank count, then per tank its number, state, reading time (year (2), month, day, hour, minute, second), oil and
// water volume (4 each), oil and water height, temperature and density (2 each), low byte first. The test plays the
// tank probes (tank).
package stubs.hub;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.time.LocalDateTime;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

public final class LevelGauge {

    private final ServerSocket server;
    /** Per tank: oil volume, water volume, oil height, water height, temperature, density. */
    private final Map<Integer, int[]> tanks = new ConcurrentSkipListMap<>();

    private LevelGauge(ServerSocket server) {
        this.server = server;
    }

    /** The gauge of the hub that listens on hubPort. */
    public static LevelGauge start(int hubPort) throws java.io.IOException {
        LevelGauge gauge = new LevelGauge(new ServerSocket(hubPort + 2, 4, java.net.InetAddress.getLoopbackAddress()));
        Thread accept = new Thread(gauge::accept, "level-gauge");
        accept.setDaemon(true);
        accept.start();
        return gauge;
    }

    /** The probes of tank no read these values (in the gauge's own units). */
    public void tank(int no, int oil, int water, int oilHeight, int waterHeight, int temperature, int density) {
        tanks.put(no, new int[]{oil, water, oilHeight, waterHeight, temperature, density});
    }

    public void stop() {
        try {
            server.close();
        } catch (Exception ignored) {
            // already closed
        }
    }

    private void accept() {
        while (!server.isClosed()) {
            try {
                Socket client = server.accept();
                Thread read = new Thread(() -> serve(client), "level-gauge-client");
                read.setDaemon(true);
                read.start();
            } catch (Exception closed) {
                return;
            }
        }
    }

    private void serve(Socket client) {
        StringBuilder hex = null;
        try (Socket s = client; InputStream in = s.getInputStream()) {
            for (int b; (b = in.read()) >= 0; ) {
                if (b == 0x0A) hex = new StringBuilder();
                else if (b == 0x0B && hex != null) {
                    if (hex.toString().startsWith("40")) {
                        s.getOutputStream().write(readings());
                        s.getOutputStream().flush();
                    }
                    hex = null;
                } else if (hex != null) hex.append((char) b);
            }
        } catch (Exception gone) {
            // the app closed the link
        }
    }

    private byte[] readings() {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        LocalDateTime t = LocalDateTime.now();
        o.write(tanks.size());
        for (Map.Entry<Integer, int[]> tank : tanks.entrySet()) {
            int[] v = tank.getValue();
            byte[] head = {(byte) (int) tank.getKey(), 0, (byte) t.getYear(), (byte) (t.getYear() >> 8), (byte) t.getMonthValue(),
                    (byte) t.getDayOfMonth(), (byte) t.getHour(), (byte) t.getMinute(), (byte) t.getSecond()};
            o.write(head, 0, head.length);
            for (int i = 0; i < v.length; i++) {
                for (int k = 0; k < (i < 2 ? 4 : 2); k++) o.write(v[i] >> (8 * k));
            }
        }
        return HubServer.frame(0x90, o.toByteArray());
    }
}

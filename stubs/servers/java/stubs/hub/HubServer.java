// Stand-in for a pump-controller hub (FCC/MDC, a device): a TCP server on 127.0.0.1 that the app's hub client connects
// to at the address kept in its hub config ("127.0.0.1:port"). It reads the frames the client writes (0x0A, then
// command, size (low, high), data and CRC16 (low, high), each byte as two hex characters, then 0x0B) and keeps each
// frame's command and data. It answers a config read (0x11) with its one channel and nozzles, keeps the prices the app
// sets (0x26) and answers price reads (0x27) from them, authorizes (0x23) and cancels (0x24) its own nozzles, reports a
// nozzle's state (0x62) when its pump changes it (report: the test plays the pump), sends each finished fueling as an
// order (0x60, fueling) with the channel's next transaction number (TTC), answers the channel's last TTC (0x20) and
// sends a kept order again when asked for its TTC (0x16; 0x61 when it has none); it keeps the staff-card whitelist the
// app sends: its version (0x76), a new list's version and size (0x77), the cards in groups (0x78), and says when it
// has them all (0x79). A card inserted at a nozzle is sent as a card query (0x73: the test plays the card reader); the
// app's answer, the card's balance and password (0x42) or an error code (0x43), is kept per nozzle.
// Under Robolectric the client's send loop paces itself with SystemClock.sleep, which there only moves the clock on:
// it repeats each whitelist step many times before the answer comes, so repeats are answered without starting over.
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

    private static final int CHANNEL = 1;
    private final ServerSocket server;
    private final int[] nozzles;
    public final List<Frame> received = new CopyOnWriteArrayList<>();
    private final List<java.io.OutputStream> links = new CopyOnWriteArrayList<>();
    /** Each nozzle's unit price (0.01 units), as the app set it. */
    public final java.util.Map<Integer, Integer> prices = new java.util.concurrent.ConcurrentHashMap<>();
    /** The nozzles authorized now. */
    public final java.util.Set<Integer> authorized = java.util.concurrent.ConcurrentHashMap.newKeySet();
    /** The orders of finished fuelings by TTC, and each nozzle's pump total (0.01 units). */
    private final java.util.Map<Long, byte[]> orders = new java.util.concurrent.ConcurrentHashMap<>();
    private final java.util.Map<Integer, Long> totals = new java.util.concurrent.ConcurrentHashMap<>();
    private long lastTtc = 100;
    /** The staff cards the hub holds (card UID -> card number) and their version; a list being received. */
    public final java.util.Map<Long, String> whitelist = new java.util.concurrent.ConcurrentHashMap<>();
    public volatile int whitelistVersion;
    private final java.util.Map<Long, String> incoming = new java.util.concurrent.ConcurrentHashMap<>();
    private int incomingVersion, incomingSize;
    /** Per nozzle, the app's last answer to a card query: "balance(0.01 units)/password", or "error/code". */
    public final java.util.Map<Integer, String> cardAnswers = new java.util.concurrent.ConcurrentHashMap<>();

    private HubServer(ServerSocket server, int[] nozzles) {
        this.server = server;
        this.nozzles = nozzles;
    }

    /** A hub whose one channel serves the given nozzle numbers. */
    public static HubServer start(int... nozzles) throws Exception {
        HubServer hub = new HubServer(new ServerSocket(0, 4, java.net.InetAddress.getLoopbackAddress()), nozzles);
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
            links.add(s.getOutputStream());
            for (int b; (b = in.read()) >= 0; ) {
                if (b == 0x0A) hex = new StringBuilder();
                else if (b == 0x0B && hex != null) {
                    Frame frame = keep(hex.toString());
                    if (frame != null) {
                        java.io.OutputStream out = s.getOutputStream();
                        synchronized (out) {
                            answer(frame, out);
                        }
                    }
                    hex = null;
                } else if (hex != null) hex.append((char) b);
            }
        } catch (Exception gone) {
            // the app closed the link
        }
    }

    /** cmd(2) size(4, low byte first) data(2*size) crc(4). */
    private Frame keep(String hex) {
        if (hex.length() < 10) return null;
        int cmd = Integer.parseInt(hex.substring(0, 2), 16);
        int size = Integer.parseInt(hex.substring(2, 4), 16) | Integer.parseInt(hex.substring(4, 6), 16) << 8;
        if (hex.length() < 6 + 2 * size + 4) return null;
        byte[] data = new byte[size];
        for (int i = 0; i < size; i++) data[i] = (byte) Integer.parseInt(hex.substring(6 + 2 * i, 8 + 2 * i), 16);
        Frame frame = new Frame(cmd, data);
        received.add(frame);
        return frame;
    }

    /** The pump changed a nozzle's state (raw hub state, e.g. 1 nozzle up): reported to the connected app, with the
     * volume and money pumped so far (0.01 units). */
    public void report(int nozzle, int state, int volume, int money) throws java.io.IOException {
        byte[] data = {CHANNEL, (byte) nozzle, (byte) state, (byte) volume, (byte) (volume >> 8), (byte) (volume >> 16),
                (byte) (volume >> 24), (byte) money, (byte) (money >> 8), (byte) (money >> 16), (byte) (money >> 24)};
        send(0x62, data);
    }

    /** A fueling on the nozzle ended: volume (0.01 units) at the price (0.01 per unit) is sent as the channel's next
     * order; the authorization is used up. Returns the order's TTC. */
    public synchronized long fueling(int nozzle, int price, int volume) throws java.io.IOException {
        long ttc = ++lastTtc;
        long total0 = totals.getOrDefault(nozzle, 100000L), total1 = total0 + volume;
        totals.put(nozzle, total1);
        java.time.LocalDateTime t = java.time.LocalDateTime.now();
        java.io.ByteArrayOutputStream o = new java.io.ByteArrayOutputStream();
        le(o, ttc, 4);
        le(o, ttc, 4); // the pump's own TTC
        o.write(new byte[]{CHANNEL, (byte) nozzle});
        le(o, nozzle, 2); // oil code, as in the config
        le(o, price, 2);
        le(o, volume, 4);
        le(o, (long) price * volume / 100, 4);
        le(o, total0, 4);
        le(o, total1, 4);
        for (int k = 0; k < 2; k++) { // end time, then start time
            le(o, t.getYear(), 2);
            o.write(new byte[]{(byte) t.getMonthValue(), (byte) t.getDayOfMonth(), (byte) t.getHour(), (byte) t.getMinute(), (byte) t.getSecond()});
        }
        o.write(new byte[2 + 1 + 1 + 3 + 1 + 21 + 8]); // serial, type, auth code, precisions, card type 0, card, gas/temperature
        orders.put(ttc, o.toByteArray());
        authorized.remove(nozzle);
        send(0x60, o.toByteArray());
        return ttc;
    }

    /** A card (chip UID, 12-character number) inserted at the nozzle: the hub asks the app for its balance and password. */
    public void insertCard(int nozzle, long uid, String number) throws java.io.IOException {
        java.io.ByteArrayOutputStream o = new java.io.ByteArrayOutputStream();
        o.write(new byte[]{CHANNEL, (byte) nozzle});
        le(o, uid, 4);
        o.write(number.getBytes(java.nio.charset.StandardCharsets.US_ASCII));
        send(0x73, o.toByteArray());
    }

    private static void le(java.io.ByteArrayOutputStream o, long v, int n) {
        for (int i = 0; i < n; i++) o.write((int) (v >> (8 * i)));
    }

    private static long le(byte[] b, int at) {
        return (b[at] & 0xffL) | (b[at + 1] & 0xffL) << 8 | (b[at + 2] & 0xffL) << 16 | (b[at + 3] & 0xffL) << 24;
    }

    private void send(int cmd, byte[] data) throws java.io.IOException {
        for (java.io.OutputStream out : links) {
            synchronized (out) {
                out.write(frame(cmd, data));
                out.flush();
            }
        }
    }

    private boolean serves(int nozzle) {
        for (int n : nozzles) if (n == nozzle) return true;
        return false;
    }

    private void answer(Frame f, java.io.OutputStream out) throws java.io.IOException {
        if (f.cmd == 0x11) answerConfig(out);
        else if (f.cmd == 0x26 && f.data.length >= 6) {
            // channel, nozzle, price(4)
            prices.put(f.data[1] & 0xff, (f.data[2] & 0xff) | (f.data[3] & 0xff) << 8 | (f.data[4] & 0xff) << 16 | (f.data[5] & 0xff) << 24);
            out.write(frame(0x26, f.data));
        } else if (f.cmd == 0x27 && f.data.length >= 2) {
            // channel, nozzle -> channel, nozzle, price(2)
            int price = prices.getOrDefault(f.data[1] & 0xff, 0);
            out.write(frame(0x27, new byte[]{f.data[0], f.data[1], (byte) price, (byte) (price >> 8)}));
        } else if ((f.cmd == 0x23 || f.cmd == 0x24) && f.data.length >= 2) {
            // channel, nozzle -> channel, nozzle, result (0 done)
            int nozzle = f.data[1] & 0xff;
            boolean ok = f.data[0] == CHANNEL && serves(nozzle);
            if (ok && f.cmd == 0x23) authorized.add(nozzle);
            if (ok && f.cmd == 0x24) authorized.remove(nozzle);
            out.write(frame(f.cmd, new byte[]{f.data[0], f.data[1], (byte) (ok ? 0 : 1)}));
        } else if (f.cmd == 0x42 && f.data.length >= 11) {
            // channel, nozzle, UID(4), balance(4), password length, password
            cardAnswers.put(f.data[1] & 0xff, le(f.data, 6) + "/" + new String(f.data, 11, Math.min(f.data[10] & 0xff, f.data.length - 11), java.nio.charset.StandardCharsets.US_ASCII));
        } else if (f.cmd == 0x43 && f.data.length >= 3) {
            // channel, nozzle, error code
            cardAnswers.put(f.data[1] & 0xff, "error/" + (f.data[2] & 0xff));
        } else if (f.cmd == 0x76) {
            out.write(frame(0x76, new byte[]{(byte) whitelistVersion, (byte) (whitelistVersion >> 8), (byte) (whitelistVersion >> 16), (byte) (whitelistVersion >> 24)}));
        } else if (f.cmd == 0x77 && f.data.length >= 8) {
            // version(4), card count(4)
            // (a notice of the list it holds already is answered "all received"; a repeated one keeps what came in)
            int version = (int) le(f.data, 0);
            if (version == whitelistVersion && !whitelist.isEmpty()) out.write(frame(0x79, new byte[]{0}));
            else {
                if (version != incomingVersion) incoming.clear();
                incomingVersion = version;
                incomingSize = (int) le(f.data, 4);
                out.write(frame(0x77, new byte[]{0}));
            }
        } else if (f.cmd == 0x78 && f.data.length >= 8) {
            // first index(4), count(4), then per card its UID(4) and number (20 digits, two a byte, 0xF after the last)
            int count = (int) le(f.data, 4);
            for (int k = 0; k < count && 8 + 14 * k + 14 <= f.data.length; k++) {
                StringBuilder no = new StringBuilder();
                for (int d = 0; d < 20; d++) {
                    int nibble = (f.data[8 + 14 * k + 4 + d / 2] >> (d % 2 == 0 ? 4 : 0)) & 0xf;
                    if (nibble == 0xf) break;
                    no.append(nibble);
                }
                incoming.put(le(f.data, 8 + 14 * k), no.toString());
            }
            out.write(frame(0x78, new byte[]{0, 0}));
            if (incomingSize > 0 && incoming.size() >= incomingSize) {
                whitelist.clear();
                whitelist.putAll(incoming);
                whitelistVersion = incomingVersion;
                incomingSize = 0;
                out.write(frame(0x79, new byte[]{0}));
            }
        } else if (f.cmd == 0x20 && f.data.length >= 1) {
            // channel -> channel, last TTC(4)
            java.io.ByteArrayOutputStream o = new java.io.ByteArrayOutputStream();
            o.write(f.data[0]);
            le(o, lastTtc, 4);
            out.write(frame(0x20, o.toByteArray()));
        } else if (f.cmd == 0x16 && f.data.length >= 6) {
            // 0, channel, TTC(4) -> the order again, or nozzle 0, channel, TTC(4) when there is none
            long ttc = le(f.data, 2);
            byte[] order = orders.get(ttc);
            if (order != null) out.write(frame(0x60, order));
            else out.write(frame(0x61, new byte[]{0, f.data[1], f.data[2], f.data[3], f.data[4], f.data[5]}));
        }
        out.flush();
    }

    /** ip(4) port(2) log(1) channels(1); channel: no, protocol, baud rate(4), data bits, parity, stop bits, auto
     * authorize, pump log, nozzle count; nozzle: number, oil code(2). Multi-byte values low byte first. */
    private void answerConfig(java.io.OutputStream out) throws java.io.IOException {
        java.io.ByteArrayOutputStream cfg = new java.io.ByteArrayOutputStream();
        cfg.write(new byte[]{127, 0, 0, 1, (byte) port(), (byte) (port() >> 8), 0, 1, CHANNEL, 1, (byte) 0x80, 0x25, 0, 0, 8, 0, 1, 0, 0});
        cfg.write(nozzles.length);
        for (int n : nozzles) cfg.write(new byte[]{(byte) n, (byte) n, 0});
        out.write(frame(0x11, cfg.toByteArray()));
    }

    static byte[] frame(int cmd, byte[] data) {
        byte[] raw = new byte[3 + data.length];
        raw[0] = (byte) cmd;
        raw[1] = (byte) data.length;
        raw[2] = (byte) (data.length >> 8);
        System.arraycopy(data, 0, raw, 3, data.length);
        int crc = 0;
        for (byte b : raw) {
            crc ^= b & 0xff;
            for (int j = 0; j < 8; j++) crc = (crc & 1) != 0 ? (crc >> 1) ^ 0xa001 : crc >> 1;
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : raw) hex.append(String.format("%02X", b & 0xff));
        hex.append(String.format("%02X%02X", crc & 0xff, crc >> 8));
        byte[] wire = new byte[hex.length() + 2];
        wire[0] = 0x0A;
        System.arraycopy(hex.toString().getBytes(java.nio.charset.StandardCharsets.US_ASCII), 0, wire, 1, hex.length());
        wire[wire.length - 1] = 0x0B;
        return wire;
    }
}

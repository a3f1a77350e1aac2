// Stand-in for the USB M1 card reader: the HC reader's native library (HCReader, not had) and the reader with a
// MIFARE Classic 1K card on it, in place of Card's native calls (a Robolectric shadow, listed in robolectric.properties).
// present(number) lays an old-format card on the reader (its number as text in block 1, default keys), presentBlank()
// one with block 1 empty, remove() takes it off. The card's sectors answer only their own keys, so the new-format read
// (the maker's sector key and ReadM1Util's native number decoding, both not had) is refused and the code's old-format
// read takes the card. Calls it does not model return 0, as Robolectric's native stubs do.
package stubs.reader;

import com.hc.reader.Card;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

@Implements(value = Card.class, isInAndroidSdk = false)
public class M1Reader {
    private static final short NO_CARD = (short) 0xFF77; // HC_ERROR_NFC_TIMEOUT
    private static final short AUTH_FAILED = (short) 0xFF71; // HC_ERROR_NFC_AUTH
    private static final short READ_WRITE_FAILED = (short) 0xFF70; // HC_ERROR_NFC_READ_WRITE
    private static final byte[] DEFAULT_KEY = {-1, -1, -1, -1, -1, -1};

    /** The 64 blocks of the card on the reader, or null when none is. */
    private static byte[][] blocks;
    private static byte[] uid;
    private static boolean selected;
    private static int authSector = -1;

    /** Lays a card whose number (e.g. 12 digits) is written in block 1 as the old-format cards carry it. */
    public static synchronized void present(String number) {
        presentBlank(number.hashCode());
        byte[] text = number.getBytes(StandardCharsets.UTF_8);
        System.arraycopy(text, 0, blocks[1], 0, Math.min(16, text.length));
    }

    /** Lays a card with no number written; chip is its 4-byte serial. */
    public static synchronized void presentBlank(int chip) {
        blocks = new byte[64][16];
        uid = new byte[]{(byte) (chip >> 24), (byte) (chip >> 16), (byte) (chip >> 8), (byte) chip};
        System.arraycopy(uid, 0, blocks[0], 0, 4);
        for (int trailer = 3; trailer < 64; trailer += 4) {
            System.arraycopy(DEFAULT_KEY, 0, blocks[trailer], 0, 6);
            System.arraycopy(new byte[]{-1, 7, -128, 105}, 0, blocks[trailer], 6, 4);
            System.arraycopy(DEFAULT_KEY, 0, blocks[trailer], 10, 6);
        }
        selected = false;
        authSector = -1;
    }

    public static synchronized void remove() {
        blocks = null;
        selected = false;
        authSector = -1;
    }

    @Resetter
    public static void reset() {
        remove();
    }

    @Implementation
    protected short rf_request_c(byte mode) {
        synchronized (M1Reader.class) {
            selected = false;
            authSector = -1;
            return blocks == null ? NO_CARD : 4; // ATQA 0x0004: MIFARE Classic 1K, 4-byte serial
        }
    }

    @Implementation
    protected short rf_anticoll_c(byte mode, byte[] snr) {
        synchronized (M1Reader.class) {
            if (blocks == null) return NO_CARD;
            System.arraycopy(uid, 0, snr, 0, 4);
            return 4;
        }
    }

    @Implementation
    protected short rf_select_c(byte[] snr) {
        synchronized (M1Reader.class) {
            if (blocks == null || !Arrays.equals(uid, Arrays.copyOf(snr, 4))) return NO_CARD;
            selected = true;
            return 0;
        }
    }

    /** keyMode 0 / 0x60 / 4 checks key A, 1 / 0x58 / 5 key B, of the sector that holds blockNo. */
    @Implementation
    protected short rf_authentication_key_c(byte keyMode, byte blockNo, byte[] key) {
        synchronized (M1Reader.class) {
            authSector = -1;
            if (!selected || blocks == null || blockNo < 0 || blockNo >= 64 || key == null || key.length < 6) return AUTH_FAILED;
            byte[] trailer = blocks[blockNo / 4 * 4 + 3];
            boolean keyB = keyMode == 1 || keyMode == 0x58 || keyMode == 5;
            if (!Arrays.equals(Arrays.copyOfRange(trailer, keyB ? 10 : 0, keyB ? 16 : 6), Arrays.copyOf(key, 6))) return AUTH_FAILED;
            authSector = blockNo / 4;
            return 0;
        }
    }

    @Implementation
    protected short rf_read_c(byte blockNo, byte[] data) {
        synchronized (M1Reader.class) {
            if (blocks == null || blockNo < 0 || blockNo / 4 != authSector) return READ_WRITE_FAILED;
            System.arraycopy(blocks[blockNo], 0, data, 0, Math.min(16, data.length));
            return 0;
        }
    }

    /** Writes 16 bytes (fewer are padded with zeros); block 0, the maker's block, is read-only. */
    @Implementation
    protected short rf_write_c(byte blockNo, byte[] data) {
        synchronized (M1Reader.class) {
            if (blocks == null || blockNo <= 0 || blockNo / 4 != authSector) return READ_WRITE_FAILED;
            blocks[blockNo] = Arrays.copyOf(data, 16);
            return 0;
        }
    }
}

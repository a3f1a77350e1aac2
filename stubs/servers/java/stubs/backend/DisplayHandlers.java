// Stand-in for the image host of the merchant's pay codes that the customer display shows (take-goods and open-card
// pages): GET /merchant/qrcode/<type>.png draws the seed's "merchant_qrcodes" entry of that type (1 WeChat, 2 Alipay)
// as a QR code PNG. The station init (SettingsHandlers, GET /merchant/init) hands out these links as qrcode_url.
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

final class DisplayHandlers {
    static final String QR_PATH = "/merchant/qrcode/";

    private DisplayHandlers() {
    }

    /** The PNG of the merchant's code the path names, or null when the path names none. */
    static byte[] qrImage(JsonObject data, String method, String path) {
        if (!method.equals("GET") || !path.startsWith(QR_PATH) || !path.endsWith(".png") || !data.has("merchant_qrcodes")) return null;
        String type = path.substring(QR_PATH.length(), path.length() - 4);
        for (JsonElement e : data.getAsJsonArray("merchant_qrcodes")) {
            JsonObject code = e.getAsJsonObject();
            if (!code.get("type").getAsString().equals(type)) continue;
            try {
                BitMatrix m = new QRCodeWriter().encode(code.get("text").getAsString(), BarcodeFormat.QR_CODE, 224, 224);
                BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
                for (int y = 0; y < m.getHeight(); y++)
                    for (int x = 0; x < m.getWidth(); x++) img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                javax.imageio.ImageIO.write(img, "png", out);
                return out.toByteArray();
            } catch (Exception ex) {
                return null;
            }
        }
        return null;
    }

    /** The merchant's code links as the station init hands them out: type and the image's address on this host. */
    static com.google.gson.JsonArray qrcodeUrls(JsonObject data, String host) {
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        if (!data.has("merchant_qrcodes")) return list;
        for (JsonElement e : data.getAsJsonArray("merchant_qrcodes")) {
            JsonObject url = new JsonObject();
            url.add("type", e.getAsJsonObject().get("type"));
            url.addProperty("qrcode_url", "http://" + host + QR_PATH + e.getAsJsonObject().get("type").getAsString() + ".png");
            list.add(url);
        }
        return list;
    }
}

// Stand-in for the image host of what the customer display shows: GET /merchant/qrcode/<type>.png draws the seed's
// "merchant_qrcodes" entry of that type (1 WeChat, 2 Alipay) as a QR code PNG (the station init, SettingsHandlers'
// GET /merchant/init, hands out these links as qrcode_url); GET /advertisement/<name>.png is a plain picture, one solid
// colour per name, for the second-screen ad's pictures (the seed names them by path; resolvePictures makes them links);
// GET /merchant/logo.png is the merchant's logo, a plain picture in the seed's "merchant_logo" colour (its link is
// logo_url at the station init), which the receipts print.
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

final class DisplayHandlers {
    static final String QR_PATH = "/merchant/qrcode/", AD_PATH = "/advertisement/", LOGO_PATH = "/merchant/logo.png";

    private DisplayHandlers() {
    }

    /** The PNG of the merchant's code or the ad picture the path names, or null when the path names none. */
    static byte[] image(JsonObject data, String method, String path) {
        boolean logo = method.equals("GET") && path.equals(LOGO_PATH) && data.has("merchant_logo");
        if (logo || method.equals("GET") && path.startsWith(AD_PATH) && adPictures(data).toString().contains(path + "\"")) {
            BufferedImage img = new BufferedImage(64, 40, BufferedImage.TYPE_INT_RGB);
            int colour = logo ? Integer.parseInt(data.get("merchant_logo").getAsString(), 16) : 0x204080 + (path.hashCode() & 0x7F7F7F);
            for (int y = 0; y < img.getHeight(); y++)
                for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, colour);
            return png(img);
        }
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
                return png(img);
            } catch (Exception ex) {
                return null;
            }
        }
        return null;
    }

    private static byte[] png(BufferedImage img) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (java.io.IOException e) {
            return null;
        }
    }

    private static com.google.gson.JsonArray adPictures(JsonObject data) {
        JsonObject ad = data.has("sync") ? data.getAsJsonObject("sync").getAsJsonObject("vice_screen_ad") : null;
        return ad != null && ad.has("back_ground_picture") ? ad.getAsJsonArray("back_ground_picture") : new com.google.gson.JsonArray();
    }

    /** The ad's pictures that the seed names by path become links on this host (127.0.0.1 and its port). */
    static void resolvePictures(JsonObject data, int port) {
        com.google.gson.JsonArray pictures = adPictures(data);
        for (int i = 0; i < pictures.size(); i++)
            if (pictures.get(i).getAsString().startsWith("/")) pictures.set(i, new com.google.gson.JsonPrimitive("http://127.0.0.1:" + port + pictures.get(i).getAsString()));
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

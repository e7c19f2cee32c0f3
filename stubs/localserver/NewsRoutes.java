/*
 * Stand-in for the content platform's servers the news flow reaches: the content gateway's config of
 * a news position (asked under the SDK's path, /sdk/, told from the SDK's reports by its body: one
 * field, the position asked for), and the pictures and pages of the feed items that the content
 * SDK's stand-in hands out (/news/img/<item>.png, /news/article/<item>).
 */
package localserver;

import org.json.JSONObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.imageio.ImageIO;

public final class NewsRoutes {

    private NewsRoutes() {
    }

    static void register() {
        LocalServer.route("/news/", NewsRoutes::answer);
        // under "/" so that it is asked before the reports' route, which takes every JSON body under /sdk/
        LocalServer.route("/", NewsRoutes::contentConfig);
    }

    static byte[] answer(String path, Map<String, String> params) throws Exception {
        if (path.startsWith("/news/img/") && path.endsWith(".png")) {
            return picture(path.substring("/news/img/".length(), path.length() - 4));
        }
        if (path.startsWith("/news/article/")) {
            String item = path.substring("/news/article/".length());
            return ("<html><body><h3>" + item + "</h3><p>" + item.replace('-', ' ') + "</p></body></html>")
                    .getBytes(StandardCharsets.UTF_8);
        }
        return null;
    }

    /** A news position's content config: the Baidu platform, its app id derived from the position. */
    static byte[] contentConfig(String path, Map<String, String> params) throws Exception {
        String raw = params.get("");
        if (!path.startsWith("/sdk/") || raw == null || !raw.startsWith("{")) {
            return null;
        }
        JSONObject body = new JSONObject(new String(raw.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        // the gateway's one field is a hidden name, which decodes as given: ""
        if (body.length() != 1 || !(body.opt("") instanceof String)) {
            return null;
        }
        String position = body.optString("");
        int seed = Math.abs(("content:" + position).hashCode());
        JSONObject config = new JSONObject();
        config.put("platform", ""); // the platform names are the app's hidden strings, which decode as given
        config.put("sourceId", "cpu" + Integer.toHexString(seed));
        config.put("contentPosId", position);
        config.put("adPosId", position);
        config.put("stgId", "stg-" + seed % 100);
        return config.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** A solid picture whose colour follows from the item's name. */
    static byte[] picture(String name) throws Exception {
        int hash = name.hashCode();
        Color color = Color.getHSBColor((hash & 0xff) / 255f, 0.45f, 0.85f);
        BufferedImage image = new BufferedImage(160, 100, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}

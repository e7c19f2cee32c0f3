/*
 * Stand-in for the app's update server: answers the update check (POST check/upgrade) with the
 * latest release, and serves that release's package under /update/file/. The latest release is
 * this server's own setting, the system properties "app.update.versionCode" and
 * "app.update.versionName"; without them there is no release and the check answers "no update".
 * The package's bytes, size and MD5 are made from the release it stands for.
 */
package localserver;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;

public final class UpdateRoutes {

    private UpdateRoutes() {
    }

    static void register() {
        LocalServer.route("/check/upgrade", UpdateRoutes::check);
        LocalServer.route("/update/file/", UpdateRoutes::file);
    }

    static byte[] check(String path, Map<String, String> params) throws Exception {
        String code = System.getProperty("app.update.versionCode");
        JSONObject data = new JSONObject();
        data.put("enable", 1);
        if (code == null || code.isEmpty()) {
            data.put("hasUpdate", 0);
        } else {
            String name = System.getProperty("app.update.versionName", code);
            byte[] apk = packageOf(code, name);
            data.put("hasUpdate", 1);
            data.put("versionCode", code);
            data.put("versionName", name);
            data.put("fileSize", apk.length);
            data.put("fileMd5", md5(apk));
            data.put("fileUrl", System.getProperty(LocalServer.SETTING) + "/update/file/" + code + ".apk");
            data.put("updateDesc", "Version " + name);
        }
        JSONObject answer = new JSONObject();
        answer.put("code", 0);
        answer.put("msg", "");
        answer.put("data", data);
        return answer.toString().getBytes(StandardCharsets.UTF_8);
    }

    static byte[] file(String path, Map<String, String> params) {
        String code = System.getProperty("app.update.versionCode");
        if (code == null || !path.equals("/update/file/" + code + ".apk")) {
            return null;
        }
        return packageOf(code, System.getProperty("app.update.versionName", code));
    }

    /** The release's stand-in package: a fixed-size body that names the release it is. */
    static byte[] packageOf(String code, String name) {
        byte[] head = ("release " + name + " (" + code + ")\n").getBytes(StandardCharsets.UTF_8);
        byte[] apk = new byte[64 * 1024];
        for (int i = 0; i < apk.length; i++) {
            apk[i] = head[i % head.length];
        }
        return apk;
    }

    static String md5(byte[] bytes) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}

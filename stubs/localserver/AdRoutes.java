/*
 * Stand-in for the ad SDK's position-config server: takes the protobuf AdConfigRequest the SDK posts
 * and answers, in the NetProtobuf envelope, a position config computed from the request -- one source
 * per ad platform, the code ids and the waterfall order derived from the position asked for.
 */
package localserver;

import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileProto;
import com.talratra.guang.adcore.ad.data.pb.AdConfigProto;
import com.talratra.guang.base.net.proto.bean.NetProtobuf;

import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class AdRoutes {

    /** The platforms a position is served from, in their default order. */
    static final String[] PLATFORMS = {"CSJ", "GDT", "KuaiShou", "BAIDU"};

    private AdRoutes() {
    }

    static void register() {
        LocalServer.route("/sdk", AdRoutes::answer);
    }

    static byte[] answer(String path, Map<String, String> params) throws Exception {
        String raw = params.get("");
        if (raw == null || raw.isEmpty() || raw.charAt(0) == '{' || raw.charAt(0) == '[') {
            return null; // not a protobuf request: another route's
        }
        AdConfigProto.AdConfigRequest request;
        try {
            request = AdConfigProto.AdConfigRequest.parseFrom(raw.getBytes(StandardCharsets.ISO_8859_1));
        } catch (Exception notMine) {
            return null;
        }
        if (request.getPosition().isEmpty()) {
            // a request without a position asks for the session's auto-strategy files: none are kept here
            return NetProtobuf.Response.newBuilder()
                    .setCode(0)
                    .setData(AdAutoStrategyFileProto.AdAutoStrategyFileResponse.getDefaultInstance().toByteString())
                    .build()
                    .toByteArray();
        }
        return NetProtobuf.Response.newBuilder()
                .setCode(0)
                .setData(positionConfig(request).toByteString())
                .build()
                .toByteArray();
    }

    static AdConfigProto.AdConfigResp positionConfig(AdConfigProto.AdConfigRequest request) {
        String position = request.getPosition();
        int seed = Math.abs(position.hashCode());
        AdConfigProto.AdConfigResp.Builder resp = AdConfigProto.AdConfigResp.newBuilder()
                .setVAdPosId(position)
                .setVadPosName(position)
                .setCpAdPosId(position)
                .setAdPosName(position)
                .setAdPositionType(1 + seed % 5)
                .setStgId("stg-" + seed % 100)
                .setFillAdTargetNum(1);
        // the platform whose turn the position's hash picks leads the waterfall; the others follow
        for (int i = 0; i < PLATFORMS.length; i++) {
            String platform = PLATFORMS[(seed + i) % PLATFORMS.length];
            long codeId = 1_000_000L + Math.abs((position + platform).hashCode()) % 9_000_000L;
            resp.addAdConfig(AdConfigProto.AdConfigItem.newBuilder()
                    .setAdPlatform(platform)
                    .setAdId(String.valueOf(codeId))
                    .setAdType(1)
                    .setPriorityS(i + 1)
                    .setThirdEcpm(10.0 * (PLATFORMS.length - i)));
        }
        return resp.build();
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.pb.AdConfigProto;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import localserver.LocalServer;

/** A position's config travels as protobuf from the local server and becomes the core's bean. */
@RunWith(RobolectricTestRunner.class)
public class AdPositionConfigTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        SdkInitializer.initCore(app, false);
        LocalServer.start();
    }

    @After
    public void tearDown() {
        System.clearProperty(LocalServer.SETTING);
        LocalServer.stop();
    }

    private ProtoRequest<AdConfigProto.AdConfigResp> request(String url, String position,
                                                            AtomicReference<AdConfigProto.AdConfigResp> answer,
                                                            AtomicReference<Object> error) {
        ProtoRequest.ProtoRequestBuilder<AdConfigProto.AdConfigResp> builder =
                ProtoRequest.newBuilder(app, AdConfigProto.AdConfigResp.getDefaultInstance());
        builder.requestMessage(AdConfigProto.AdConfigRequest.newBuilder().setPosition(position).build());
        builder.setUrl(url);
        builder.setSuccessCallback(answer::set);
        builder.setErrorCallback(error::set);
        return builder.build();
    }

    @Test
    public void configFromServerBecomesWaterfallItems() throws Exception {
        AtomicReference<AdConfigProto.AdConfigResp> answer = new AtomicReference<>();
        AtomicReference<Object> error = new AtomicReference<>();
        request(DeviceInfoHelper.buildToken("", "", ""), "home_banner", answer, error).executeRequest();
        ReportPipelineTest.await(() -> answer.get() != null || error.get() != null);

        assertNull(error.get());
        PositionConfigBean bean = AdConfigConverter.convert(answer.get());
        assertEquals("home_banner", bean.getVAdPosId());
        assertEquals(4, bean.getAdConfig().size());
        for (int i = 0; i < 4; i++) {
            assertEquals(i + 1, bean.getAdConfig().get(i).getPriorityS());
            assertTrue(Long.parseLong(bean.getAdConfig().get(i).getAdId()) > 0);
        }
        assertTrue(bean.getBidConfigs().isEmpty());
        assertTrue(!bean.isEmpty());
    }

    @Test
    public void serverDownReachesErrorCallback() throws Exception {
        String url = DeviceInfoHelper.buildToken("", "", "");
        LocalServer.stop();
        AtomicReference<AdConfigProto.AdConfigResp> answer = new AtomicReference<>();
        AtomicReference<Object> error = new AtomicReference<>();
        request(url, "home_banner", answer, error).executeRequest();
        ReportPipelineTest.await(() -> answer.get() != null || error.get() != null);

        assertNull(answer.get());
        assertNotNull(error.get());
    }
}

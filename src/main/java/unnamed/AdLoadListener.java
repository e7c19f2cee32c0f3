package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** Hears how the position config request of an ad slot ended. */
public interface AdLoadListener {
    void onSuccess(PositionConfigBean config);

    void onError(int code, String message);
}

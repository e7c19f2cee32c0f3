package unnamed;

import java.util.List;

/**
 * The listener of a news-flow request ({@link NativeAdData}): once the content config is known it
 * is handed the {@link DataPresenter} that loads the channels, with the config's channel ids.
 */
public interface AdMaterial extends ContentResultListener {

    void changeValue(DataPresenter presenter, List<String> channelIds);
}

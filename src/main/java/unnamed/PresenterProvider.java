package unnamed;

/**
 * Starts the news flow: asks the content gateway for the news position's config; the
 * {@link AdMaterial} then gets the {@link DataPresenter} that loads the channels, or the failure.
 */
public final class PresenterProvider {

    private PresenterProvider() {
    }

    public static void loadData(AdMaterial material) {
        String position = StringDecoder.decode("");
        NativeAdData data = NativeAdData.builder(position).setAdMaterial(material).build();
        new ContentConfigLoader(AppContextHolder.getContext()).setUrl(position).setTarget(data).fetch();
    }
}

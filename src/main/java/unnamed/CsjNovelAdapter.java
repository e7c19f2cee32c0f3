package unnamed;

/** The CSJ novel content platform, whose SDK is not in the app: it answers the failure. */
public final class CsjNovelAdapter extends ContentFactory.Adapter {
}

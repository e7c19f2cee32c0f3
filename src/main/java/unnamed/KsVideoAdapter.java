package unnamed;

/** The Kuaishou video and shop content platform, whose SDK is not in the app: it answers the failure. */
public final class KsVideoAdapter extends ContentFactory.Adapter {
}

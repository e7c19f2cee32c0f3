package unnamed;

/** The chain of a position's client-bidding loaders, ahead of its waterfall layers. */
public class AdBidCollection extends ActivityAdDisplay {
    public AdBidCollection(ViewConfig viewConfig) {
        super(viewConfig);
    }
}

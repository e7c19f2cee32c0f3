package unnamed;

/** The chain of a position's server-bidding loaders; it keeps the slot the last bidding round picked. */
public class AdBidWaterfall extends ActivityAdDisplay {
    public AdSlotInfo.AdSlotId bestSlotId;

    public AdBidWaterfall(ViewConfig viewConfig) {
        super(viewConfig);
    }
}

package unnamed;

/** What a chain tells the chains observing it: its kind, the chain it hands on, a detail and a floor price. */
public class LoaderMessage {
    public String type;
    public AdWaterfall listener;
    public String detail;
    public double floorPrice;

    public LoaderMessage(String type) {
        this.type = type;
    }
}

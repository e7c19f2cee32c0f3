package unnamed;

/** A request for the ad of one slot (position key). */
public class AdLoadRequest {
    private final String adSlotId;

    public AdLoadRequest(String adSlotId) {
        this.adSlotId = adSlotId;
    }

    public String getAdSlotId() {
        return adSlotId;
    }
}

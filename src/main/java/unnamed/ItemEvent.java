package unnamed;

/** An event of the high-eCPM pool: the ad a pool slot loaded, the event kind and the position type. */
public class ItemEvent {
    public final AdSourceInfo adData;
    public final int type;
    public final int adPositionType;

    public ItemEvent(AdSourceInfo adData, int type, int adPositionType) {
        this.adData = adData;
        this.type = type;
        this.adPositionType = adPositionType;
    }
}

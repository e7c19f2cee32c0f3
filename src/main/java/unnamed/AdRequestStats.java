package unnamed;

/** The numbers of one awaited ad request that the slot copies into its report bean. */
public class AdRequestStats {
    public long startTime;
    public String requestId;
    public String sceneTag;
    public String slotName;
    public String adType;

    public long getStartTime() {
        return startTime;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getSceneTag() {
        return sceneTag;
    }

    public String getSlotName() {
        return slotName;
    }

    public String getAdType() {
        return adType;
    }
}

package unnamed;

/** The count of ad operations synced with the SDK server: sent with each config request, uploaded on demand. */
public class SyncStateStore {
    private static final String STORE = StringDecoder.decode("");
    private static final String TOTAL = StringDecoder.decode("") + "total";
    private static final SyncStateStore INSTANCE = new SyncStateStore();

    public static SyncStateStore getInstance() {
        return INSTANCE;
    }

    public long getTotalCount() {
        return MmkvManager.getMmkv(STORE).decodeLong(TOTAL, 0L);
    }

    /** Counts one more operation and sends the new total to the server. */
    public void upload() {
        long total = getTotalCount() + 1;
        MmkvManager.getMmkv(STORE).encode(TOTAL, total);
        EventReporter.reportPairAsync(TOTAL, String.valueOf(total));
    }
}

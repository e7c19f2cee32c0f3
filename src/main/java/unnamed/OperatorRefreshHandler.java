package unnamed;

import com.taltavan.tomatoweather.common.rxevent.OperatorRefreshNowEvent;
import com.taltavan.tomatoweather.operator.OperatorData;

/**
 * Saves new operator data for each category and posts a refresh event
 * if any category reports a change.
 */
public final class OperatorRefreshHandler {

    public static final OperatorRefreshHandler instance = new OperatorRefreshHandler();

    /**
     * Forwards to {@link #refreshIfChanged(OperatorData)} on the given handler.
     */
    public static final void invokeRefresh(OperatorRefreshHandler handler, OperatorData data) {
        handler.refreshIfChanged(data);
    }

    /**
     * Processes new operator data and triggers a refresh if any category has changed.
     *
     * @param newData The new operator data to process
     */
    public final void refreshIfChanged(OperatorData newData) {
        OperatorAdverCache cache = OperatorAdverCache.INSTANCE;

        boolean changedIndex = cache.saveAdvers(
                StringDecoder.decode(""),
                newData.getOperatorIndexs()
        );

        boolean changedCesuan = cache.saveAdvers(
                StringDecoder.decode(""),
                newData.getOperatorCesuan()
        );

        boolean changedFifteenDays = cache.saveAdvers(
                StringDecoder.decode(""),
                newData.getOperatorFifteen()
        );

        boolean changedFortyDays = cache.saveAdvers(
                StringDecoder.decode(""),
                newData.getOperatorForty()
        );

        boolean changedAqi = cache.saveAdvers(
                StringDecoder.decode(""),
                newData.getOperatorAqi()
        );

        // If any data changed, post a refresh event
        if (changedCesuan || changedIndex || changedFifteenDays
                || changedFortyDays || changedAqi) {
            EventDispatcher.INSTANCE.post(
                    new OperatorRefreshNowEvent()
            );
        }
    }
}

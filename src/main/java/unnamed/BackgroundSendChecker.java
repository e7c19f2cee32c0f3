package unnamed;

/**
 * Checks whether an event should be processed in the background context
 */
public final class BackgroundSendChecker implements FilterHolder.Filter {

    @Override
    public void filter(final Item item) {
        AdThreadPool.executor.execute(new Runnable() {
            @Override
            public void run() {
                DeviceInfo config;
                Item handTracker = item;
                boolean getConfig = handTracker.hasTag("getConfig");
                if (getConfig) {
                    config = null;
                } else {
                    config = handTracker.info.config;
                }
                // Nothing is sent when no config is available
                boolean skipSend = (config == null) || (
                    !config.allowSend || config.extras.getBoolean("enter_background_not_send",false)
                );
                if (!skipSend) {
                    item.send();
                }
            }
        });
    }
}

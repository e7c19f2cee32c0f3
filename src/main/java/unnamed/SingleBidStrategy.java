package unnamed;

/** One bidding round: the chain's loaders bid once; no new config is asked for while it runs. */
public class SingleBidStrategy implements AdLoadStrategy {
    public final AbstractAdChain chain;

    public SingleBidStrategy(AbstractAdChain chain) {
        this.chain = chain;
    }

    @Override
    public Runnable getTimeoutTask() {
        return chain::scheduleShowTask;
    }

    @Override
    public boolean checkCache() {
        return !chain.isEmpty();
    }

    @Override
    public void preload() {
    }

    @Override
    public void onStateChanged() {
        chain.scheduleRefresh();
    }

    @Override
    public void showOrRetry() {
        chain.scheduleShowTask();
    }
}

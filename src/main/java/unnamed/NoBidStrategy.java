package unnamed;

/** A plain waterfall: no bidding round, so the chain's bid timeout never runs. */
public class NoBidStrategy extends SingleBidStrategy {
    public NoBidStrategy(AbstractAdChain chain) {
        super(chain);
    }

    @Override
    public boolean isEnabled() {
        return false;
    }
}

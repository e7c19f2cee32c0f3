package unnamed;

/** A plain waterfall: every loader starts at once, and when the chain's time is up it shows what has loaded. */
public class NoBidStrategy extends SingleBidStrategy {
    public NoBidStrategy(AbstractAdChain chain) {
        super(chain);
    }
}

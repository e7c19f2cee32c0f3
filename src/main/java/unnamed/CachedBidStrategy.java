package unnamed;

/** The bidding strategy of auto-strategy positions: the controller that re-asks the config with cached prices. */
public class CachedBidStrategy extends AdLoadController {
    public CachedBidStrategy(AbstractAdChain slot) {
        super(slot);
    }
}

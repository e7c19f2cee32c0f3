package unnamed;

/**
 * Answers the account status check before the privacy policy: true when a notice (app unusable,
 * logged out) was shown in the policy's place.
 */
public abstract class PolicyCheckListener {

    public abstract void onCheckResult(boolean isAccepted);

    public abstract void onCheckFailed();

    public void dispatch(boolean result) {
        onCheckResult(result);
    }

    /** The notice is done with: the policy check goes on as if none had been shown. */
    public void onReady() {
        onCheckResult(false);
    }
}

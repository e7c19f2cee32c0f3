package unnamed;

/**
 * What the privacy policy check tells the screen that asked: each step (0 = the dialog shows,
 * 1 = agreed, 2 = declined) and, once agreed, that the app may go on.
 */
public interface PolicyCallback {

    void onPolicyAccepted();

    void onPolicyStep(int step);
}

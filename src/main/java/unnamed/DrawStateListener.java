/*
 * Callback interface that receives two boolean flags when a draw state changes.
 */
package unnamed;

public interface DrawStateListener {

    void onStateChanged(boolean positionId, boolean play);

}

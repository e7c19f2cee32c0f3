/*
 * Controls a playback: pause, resume, clear, state queries, and a comparison with another control.
 */
package unnamed;

public interface PlaybackControl {
    void pause();
    void resume();
    void clear();
    boolean isRunning();
    boolean isPaused();
    boolean isStopped();
    boolean isCompleted();
    boolean matches(PlaybackControl other);
}

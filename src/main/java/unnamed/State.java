package unnamed;

/** The states of a computed iterator that {@link CollectionStateSwitchMap} switches on. */
public enum State {
    Ready,
    Done
}

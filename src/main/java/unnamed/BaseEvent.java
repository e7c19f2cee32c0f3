package unnamed;

/** An event kept in the event queue ({@link AdQueue}) until it is sent. */
public abstract class BaseEvent {
}

package unnamed;

/** The base DefaultAnimatable extends; it calls nothing on it. */
public abstract class BaseAnimation {
}

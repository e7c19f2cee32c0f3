package unnamed;

/** What a {@link Node} of a counted list carries; no member of it is read in the tree. */
public class Payload {
}

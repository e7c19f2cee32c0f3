package unnamed;

/** The response or failure that {@link ResultCallback3} answers with; no member of it is read in the tree. */
public class ResponseData {
}

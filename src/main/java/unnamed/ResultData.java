package unnamed;

/** The result that {@link ResultCallback4} answers with; no member of it is read in the tree. */
public class ResultData {
}

package unnamed;

/** The ad event reporter under its other name: every member is EventReporter's. */
public class ErrorReporter2 extends EventReporter {
}

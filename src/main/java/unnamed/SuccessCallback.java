package unnamed;

/** Turns a request's answer ({@code J}, the JSON as it came) into its result. */
public interface SuccessCallback<T, J> {

    T onSuccess(J origin);
}

package unnamed;

public interface FourArgCallback<P1, P2, P3, P4, R> extends BaseFunction<R> {
}

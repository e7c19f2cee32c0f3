package unnamed;

public interface Transformer<P, R> extends BaseFunction<R> {
  /**
   * 执行变换
   * @param p     参数
   */
  R invoke(P p);
}

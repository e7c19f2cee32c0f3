package unnamed;

import kotlin.Function;

public interface Transformer<P, R> extends Function<R> {
  /**
   * 执行变换
   * @param p     参数
   */
  R invoke(P p);
}

/*
 * Has a single abstract method, so a lambda can supply the text.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface TextSupplier {
    /**
     * 获取文本内容
     * @return 文本内容，可能为null
     */
    @Nullable
    String getText();
}

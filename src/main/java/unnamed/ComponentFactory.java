/*
 * Returns a fresh DefaultComponent on each createComponent call, so callers never share one.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

//创建自己的Component对象
public class ComponentFactory {

    @NotNull
    public Component createComponent() {
        return new DefaultComponent();
    }
}

/*
 * Supplies a static helper that wraps a BaseQuickAdapter in a BaseDraggableModule, giving that
 * adapter drag support.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseDraggableModule;

import org.jetbrains.annotations.NotNull;

public interface AdapterHelperFactory {

    final class Factory {
        @NotNull
        public static BaseDraggableModule create(AdapterHelperFactory factory, @NotNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
            // Each call builds a fresh module bound to the given adapter.
            return new BaseDraggableModule(baseQuickAdapter);
        }
    }
}

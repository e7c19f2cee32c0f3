package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.jetbrains.annotations.NotNull;

public interface AdapterHelperFactory {

    final class Factory {
        @NotNull
        public static AdapterHelper create(AdapterHelperFactory factory, @NotNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
            return new AdapterHelper(baseQuickAdapter);
        }
    }
}

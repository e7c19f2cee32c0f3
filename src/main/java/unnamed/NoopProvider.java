/*
 * Provider that passes nextProvider to BaseProvider, reports a null name and does nothing on init.
 */
package unnamed;

import android.content.Context;

/**
 * 不执行任何操作的提供者
 */
public final class NoopProvider extends BaseProvider {

    public NoopProvider(BaseProvider nextProvider) {
        super(nextProvider);
    }

    @Override
    public String getProviderName() {
        return null;
    }

    @Override
    public void init(Context context) {

    }

}

package unnamed;

import android.content.Context;

/** One provider of a chain: each knows the next one. */
public abstract class BaseProvider {
    public final BaseProvider nextProvider;

    public BaseProvider(BaseProvider nextProvider) {
        this.nextProvider = nextProvider;
    }

    public abstract String getProviderName();

    public abstract void init(Context context);
}

/*
 * Turns the slot's request params into a ViewConfig, builds a one-loader chain for the held
 * loader, and starts that chain.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** Runs a loader the slot already holds for the slot's request: a one-loader chain that reports it at once. */
public class AdRequestTask {
    public final AdRequestParams params;
    public final AdLoader loader;
    public AdWaterfall chain;

    public AdRequestTask(AdRequestParams params, AdLoader loader) {
        this.params = params;
        this.loader = loader;
    }

    public void start() {
        ViewConfig context = new ViewConfig();
        context.setHandler(params.manager);
        context.setSummary(params.slotKey);
        context.setCallback(params.listener);
        context.setContext(params.context);
        context.setReceiver(params.viewConfig);
        context.setTitle(params.stgId);
        context.setDepth(params.adPositionType);
        context.setCount(params.loadMode);
        context.setFooter(params.source);
        chain = AdRequestFactory.createChain(context, loader);
        // The chain is stored on the manager before startLoading, so anything during loading that
        // reads the manager's adChain finds this chain. A null manager skips this step.
        if (params.manager != null) {
            params.manager.adChain = chain;
        }
        chain.startLoading();
    }
}

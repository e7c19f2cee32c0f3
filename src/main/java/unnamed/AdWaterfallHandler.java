/*
 * Makes every loader of one ad source in a waterfall share the same ad id and sequence number. The
 * sequence number is fixed when the handler is built. The ad id comes from the first matching
 * loader passed to onLoaderAttached. propagateToChain then walks the linked loaders from the head
 * and stamps each match, so calling it before any loader is attached stamps a null id.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdWaterfallHandler {
    public String loadedAdId = null;
    /**
     * Drawn once per handler at construction, so every loader this handler stamps carries the same
     * value.
     */
    public int sequenceNumber = AdManagerHolder.nextSequence();

    public AdWaterfallHandler(String type) {
        AdLogger.log(null, StringDecoder.decode("") + type + StringDecoder.decode("") + sequenceNumber);
    }

    // Hands the shared ad id and sequence number to every loader of the matching type in the chain.
    public void propagateToChain(AdWaterfall list, String type) {
        AdLogger.log(null, StringDecoder.decode("") + type + StringDecoder.decode("") + sequenceNumber + StringDecoder.decode("") + loadedAdId);
        // A null list gives a null start, so the loop never runs and nothing is stamped.
        AdLoader tempAgent = list != null ? list.head : null;
        while (tempAgent != null) {
            // A loader with no ad source gets a null type, which never equals the decoded name, so
            // it is skipped rather than throwing.
            String tempAgentType = tempAgent.getAdSource() != null ? tempAgent.getAdSource().getName() : null;
            if (StringDecoder.decode("").equals(tempAgentType)) {
                tempAgent.sharedAdId = loadedAdId;
                tempAgent.sharedSequenceNumber = sequenceNumber;
            }
            tempAgent = tempAgent.getNextLoader();
        }
    }

    public void onLoaderAttached(AdLoader provider) {
        if (provider != null) {
            // Unlike the chain walk, this calls getName() directly, so the provider must have an
            // ad source set.
            String providerType = provider.getAdSource().getName();
            if (StringDecoder.decode("").equals(providerType)) {
                // The first matching loader supplies the id shared by the whole chain.
                if (loadedAdId == null) {
                    loadedAdId = provider.getAdId();
                    AdLogger.log(null, StringDecoder.decode("") + provider.getLoaderName() + StringDecoder.decode("") + sequenceNumber + StringDecoder.decode("") + loadedAdId);
                }
                // Later matching loaders get the first loader's id, not their own getAdId().
                provider.sharedAdId = loadedAdId;
                provider.sharedSequenceNumber = sequenceNumber;
            }
        }
    }
}

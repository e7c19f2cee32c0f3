/*
 * Holds one named adapter and loads it on demand. load fetches the adapter from AdInfoProvider
 * using the SDK config. It stops, logging in every case except a null context, when the context,
 * config or adapter is missing, when the adapter is a placeholder or fallback, or when its target
 * code is below minVersion. Only after all of these checks pass does it mark the loader as loaded
 * and call onLoad.
 */
package unnamed;

import android.content.Context;

public final class ResourceLoader {
  public final String name;
  public BaseLoader resource;
  public boolean loaded;
  /**
   * MIN_VALUE means there is no minimum, since no target code can be lower.
   */
  public int minVersion = Integer.MIN_VALUE;
  public String tag;

  public ResourceLoader(String name) {
    this.name = name;
    this.loaded = false;
  }

  public ResourceLoader setMinVersion(int minVersion) {
    this.minVersion = minVersion;
    return this;
  }

  public ResourceLoader setTag(String tag) {
    this.tag = tag;
    return this;
  }

  public boolean isResourceReady() {
    return loaded && resource != null && resource.isLoaded();
  }

  public void load(Context context) {
    AdConfig3 config = SdkInitializer.getConfig();
    if (context == null) {
      return;
    }
    if (config == null) {
      Logger3.logDebugTag(StringDecoder.decode("") + name + StringDecoder.decode(""));
      return;
    }

    AdSourceRegistry.load();

    AdInfoProvider adInfoProvider = AdInfoProvider.getInstance(config);
    resource = adInfoProvider.getAdapter(name);

    if (resource == null) {
      Logger3.logDebugTag(StringDecoder.decode("") + name + StringDecoder.decode(""));
      return;
    }

    // Placeholder and fallback adapters are never loaded.
    if (resource instanceof PlaceholderAdProvider || resource instanceof FallbackAdapter) {

      Logger3.logDebugTag(StringDecoder.decode("") + name + StringDecoder.decode(""));
      return;
    }

    // Skip loading when the registered target code is below the required minimum.
    AdVersionRegistry.AdTarget adTarget = AdVersionRegistry.findAdTarget(name);
    if (adTarget != null && (adTarget.getTargetCode() < minVersion)) {
      Logger3.logDebugTag(StringDecoder.decode("") + name + StringDecoder.decode("") + tag);
      return;
    }

    // This is set before onLoad, so it means loading was allowed, not that it finished, which is
    // why isResourceReady also checks resource.isLoaded().
    loaded = true;
    if (resource.isLoaded()) {
      return;
    }
    resource.onLoad(context, config);
  }
}

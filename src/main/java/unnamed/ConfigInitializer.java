package unnamed;

/** Made with the position config manager: starts the config cache's session (the id sent with config requests). */
public class ConfigInitializer {
    public ConfigInitializer() {
        AdConfigCache.initSession();
    }
}

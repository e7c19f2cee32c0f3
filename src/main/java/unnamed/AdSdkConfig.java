package unnamed;

/** The ad configuration an SDK is started with ({@link AdSdkApi#init}); no member of it is read in the tree. */
public class AdSdkConfig {
}

package unnamed;

/**
 * What a content request answers when it cannot be served: the listener of every content target
 * (news material, content holder, info target).
 */
public interface ContentResultListener {

    void onLoadFailed(String message);
}

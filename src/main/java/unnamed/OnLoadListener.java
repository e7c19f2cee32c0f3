package unnamed;

/** Asks for the next page of a list. */
public interface OnLoadListener {

    void onLoad();
}

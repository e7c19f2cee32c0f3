package unnamed;

import java.util.Observable;

/** The observers of a waterfall level ({@link AdConfig}); each message reaches them as it is sent. */
public class AdObservable extends Observable {
    @Override
    public void notifyObservers(Object arg) {
        setChanged();
        super.notifyObservers(arg);
    }
}

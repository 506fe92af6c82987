package unnamed;

import java.util.Observable;

/** The chain's events (Settings2) to the layers that watch it; every event is passed on. */
public class AdObservable extends Observable {
    @Override
    public void notifyObservers(Object arg) {
        setChanged();
        super.notifyObservers(arg);
    }
}

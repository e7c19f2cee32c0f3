package unnamed;

public class EmptyLifecycleObserver implements LifecycleObserver2 {

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }
}

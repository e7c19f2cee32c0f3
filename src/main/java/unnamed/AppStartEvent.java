package unnamed;

/** Posted on the app's event bus ({@link EventBus}) when the app has started: the in-app timed ad ({@link SplashAdController}) starts its countdown. */
public final class AppStartEvent {
}

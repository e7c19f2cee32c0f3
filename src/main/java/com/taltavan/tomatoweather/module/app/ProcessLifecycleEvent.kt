package com.taltavan.tomatoweather.module.app

/** The app-wide lifecycle steps that ProcessLifecycleHelper tells its listener. */
enum class ProcessLifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP
}

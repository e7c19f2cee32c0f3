package unnamed

/** Posted on the event bus when a menu city's brief weather was updated. */
class CityEvent(val data: LocationInfo?)

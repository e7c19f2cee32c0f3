package unnamed

/** Posted on the event bus when the user's city list or its selection changed. */
class CityMessage

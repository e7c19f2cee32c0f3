package unnamed

/** Posted on the event bus when a located city was chosen while Home is already open. */
class UnusedMarker

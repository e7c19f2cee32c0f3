package unnamed

/** Asks the located city's page to load its weather again. */
class LocationRefreshEvent

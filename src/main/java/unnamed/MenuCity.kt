package unnamed

/** The city of a home page (the menucity row), as CityWeatherFrag names it. */
typealias MenuCity = LocationInfo

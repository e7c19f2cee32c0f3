package com.dordenia.database.bean

import unnamed.City

/** The server's city list with its version; [cities] is empty when the asked version is current. */
class CityUpdateData {
    var version: Int = 0
    var cities: List<City>? = null
}

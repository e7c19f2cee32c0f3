package com.taltavan.tomatoweather.event

/** Posted when the home page shows another city's page. */
class EventPageChanged

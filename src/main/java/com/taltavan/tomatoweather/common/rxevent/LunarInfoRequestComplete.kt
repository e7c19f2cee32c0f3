package com.taltavan.tomatoweather.common.rxevent

/** Posted when the lunar dates (festivals, solar terms) of the calendar days are ready. */
class LunarInfoRequestComplete

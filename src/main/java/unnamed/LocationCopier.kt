package unnamed

import com.taltavan.tomatoweather.module.locate.LocationExecutor

object LocationCopier {
    @JvmStatic
    fun wrapAsList(item: LocationExecutor.LocationData): List<LocationExecutor.LocationData> = listOf(item)
}

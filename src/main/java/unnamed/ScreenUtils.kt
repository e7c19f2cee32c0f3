package unnamed

/** The same screen sizes and conversions as DensityUtils2, under the name some callers use. */
typealias ScreenUtils = DensityUtils2

package unnamed

/** The same size conversions as DensityUtils2, under the name some callers use. */
typealias DensityUtils = DensityUtils2

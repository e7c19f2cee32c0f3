package unnamed

object MathUtils {
    @JvmStatic fun clamp(value: Float, min: Float, max: Float): Float = if (value < min) min else if (value > max) max else value
    @JvmStatic fun lerp(start: Double, end: Double, fraction: Double): Double = start + (end - start) * fraction
}

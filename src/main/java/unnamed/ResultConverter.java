/*
 * Converts a TypeProjection to a String through convert; the static convertWith only calls convert
 * on the converter it is given.
 */
package unnamed;

import kotlin.SinceKotlin;

import org.jetbrains.annotations.NotNull;

@SinceKotlin(
   version = "1.4"
)
public final class ResultConverter implements Converter2 {
   public static final String convertWith(ResultConverter converter, TypeProjection element) {
      return converter.convert(element);
   }

   public final String convert(@NotNull TypeProjection ser) {
      throw null;
   }
}

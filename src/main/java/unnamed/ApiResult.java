/*
 * Immutable result holding an integer code, an optional payload and an optional extra object, with
 * the code exposed through CodedResult.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public final class ApiResult<T> implements CodedResult {

   public final int code;
   @Nullable
   public final T data;
   @Nullable
   public final Object extra;

   public ApiResult(int code, @Nullable T data, @Nullable Object extra) {
      this.code = code;
      this.data = data;
      this.extra = extra;
   }

   public ApiResult(int code, @Nullable T data) {
      this(code, data, null);
   }

   @Override
   public int getCode() {
      return this.code;
   }

   @Nullable
   public final Object getExtra() {
      return this.extra;
   }

   @Nullable
   public final T getData() {
      return this.data;
   }

   // Default-arguments constructor: mask bit 2 drops data, bit 4 drops extra.
   public ApiResult(int code, Object data, Object extra, int defaultsMask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
      // With mask 6 both fields become null; with mask 4 data is kept and extra becomes null; with
      // mask 0 both are kept.
      this(code, (T) ((defaultsMask & 2) != 0 ? null : data), (defaultsMask & 4) != 0 ? null : extra);
   }
}

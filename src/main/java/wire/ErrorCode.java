/*
 * Declares eight error kinds in a fixed declaration order, plus a Companion object and a
 * lazySerializer field set once when the enum class initializes.
 */
package wire;

public enum ErrorCode {
   INVALID_REQUEST,
   NOT_ALLOWED,
   NOT_LISTENING,
   TIMED_OUT,
   TOO_LARGE,
   BUSY,
   DISCONNECTED,
   FAILED;

   public static final LazySerializers Companion = new LazySerializers();
   public static final Object lazySerializer = B4.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, new app.connect.F_2(21));

   private ErrorCode() {
   }
}

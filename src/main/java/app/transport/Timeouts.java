/*
 * Holds the transport's fixed time values, computed once when the class is loaded.
 */
package app.transport;

import kotlin.time.DurationUnit;

public abstract class Timeouts {
   public static final long timeout;
   public static final long retryDelay;
   public static final long connectTimeout;
   /**
    * A compile-time constant, so it is not set in the static block.
    */
   public static final int initialAttempts = 0;

   static {
      // Reading the field makes sure its class is initialised first.
      int durationField = Z4.a_2.d;
      // timeout and retryDelay are built with the same Q3.a_2.U call on 3 seconds, and
      // connectTimeout on 1500 milliseconds.
      timeout = Q3.a_2.U(3, DurationUnit.SECONDS);
      retryDelay = Q3.a_2.U(3, DurationUnit.SECONDS);
      connectTimeout = Q3.a_2.U(1500, DurationUnit.MILLISECONDS);
   }
}

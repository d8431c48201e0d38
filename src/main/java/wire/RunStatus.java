/*
 * Declares five run states in a fixed order, with a Companion holder and a lazySerializer set once
 * at class initialization.
 */
package wire;

public enum RunStatus {
   RUNNING,
   SUCCEEDED,
   FAILED,
   STOPPED,
   SKIPPED;

   public static final RunStatusCompanion Companion = new RunStatusCompanion();
   public static final Object lazySerializer = B4.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, new app.connect.F_2(15));

   private RunStatus() {
   }
}

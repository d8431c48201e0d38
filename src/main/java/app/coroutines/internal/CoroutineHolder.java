/*
 * Holds a shared G5.i_2 built from three nulls, plus a static cachedInstance slot that starts as
 * null.
 */
package app.coroutines.internal;

public abstract class CoroutineHolder {
   public static final G5.i_2 EMPTY_INSTANCE = new G5.i_2(null, null, null);
   public static G5.i_2 cachedInstance;
}

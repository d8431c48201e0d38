/*
 * Declares one operation, intercept, that returns another Interceptable.
 */
package app.coroutines.internal;

public interface Interceptable {
   Interceptable intercept();
}

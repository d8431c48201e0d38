// Thin class under the shrunk name of the listener node of androidx.concurrent's AbstractResolvableFuture; the library keeps it package-private, so the app names only this type.
package p3;

public class c_2 {
}

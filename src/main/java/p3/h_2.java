// Thin class under the shrunk name of androidx.concurrent's AbstractResolvableFuture, the future its atomic helper compares and swaps on; the library keeps it package-private, so the app names only this type.
package p3;

public class h_2 {
}

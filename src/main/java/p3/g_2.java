// Thin class under the shrunk name of the waiter node of androidx.concurrent's AbstractResolvableFuture (its atomic helper's thread and next-waiter fields); the library keeps it package-private, so the app names only this type.
package p3;

public class g_2 {
}

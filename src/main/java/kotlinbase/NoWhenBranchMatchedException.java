// Shrunk name of kotlin.NoWhenBranchMatchedException under the app's kotlinbase package, created by the app (the int is the shrinker's kind tag).
package kotlinbase;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException(int kind) {
        super();
    }

    public NoWhenBranchMatchedException() {
        super();
    }
}

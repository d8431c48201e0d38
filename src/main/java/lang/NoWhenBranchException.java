// Shrunk name of kotlin.NoWhenBranchMatchedException, created by the app (the int is the shrinker's kind tag).
package lang;

public class NoWhenBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchException(int kind) {
        super();
    }
}

// Shrunk name of kotlin.NoWhenBranchMatchedException, created by the app (the int is the shrinker's kind tag).
package B4;

public class f_2 extends kotlin.NoWhenBranchMatchedException {
    public f_2(int kind) {
        super();
    }
}

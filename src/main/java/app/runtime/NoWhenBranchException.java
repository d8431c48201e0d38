// the exception a Kotlin `when` throws when no branch matches (the stdlib's NoWhenBranchMatchedException).
package app.runtime;

public class NoWhenBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchException(int unused) {
        super();
    }
}

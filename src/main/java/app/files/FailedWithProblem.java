/*
 * OperationResult failure wrapping a Problem, with equality and hash delegated to that problem.
 */
package app.files;

import kotlin.jvm.internal.Intrinsics;

public final class FailedWithProblem implements OperationResult {
    public final Problem problem;

    public FailedWithProblem(Problem problem) {
        this.problem = problem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FailedWithProblem) {
            // Equal only to another FailedWithProblem whose problem is equal, e.g. two wrapping
            // TransferFailure("x") are equal.
            return Intrinsics.areEqual(problem, ((FailedWithProblem) obj).problem);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return problem.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(problem=" + problem + ")";
    }
}

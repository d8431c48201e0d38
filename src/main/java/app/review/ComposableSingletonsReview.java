// the review screen's singleton composable lambdas: the "none" item of a file with an empty diff.
package app.review;

public final class ComposableSingletonsReview {
    public static final androidx.compose.runtime.internal.ComposableLambda emptyContent =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(1043625181, false, app.agent.ComposableBodies.reviewEmptyBody);

    private ComposableSingletonsReview() {
    }
}

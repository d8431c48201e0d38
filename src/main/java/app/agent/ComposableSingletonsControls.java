/*
 * Creates two H0.e_2 instances once, at class initialisation, from controlsFirstBody and
 * controlsSecondBody, each with its own fixed key.
 */
package app.agent;

public abstract class ComposableSingletonsControls {
    public static final androidx.compose.runtime.internal.ComposableLambda firstLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda secondLambda;

    static {
        ComposableBodies controlsFirstBody = ComposableBodies.controlsFirstBody;
        firstLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(118313047, false, controlsFirstBody);
        secondLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1353966478, false, ComposableBodies.controlsSecondBody);
    }
}

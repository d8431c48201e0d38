/*
 * Creates two H0.e_2 instances once, at class initialisation, from controlsFirstBody and
 * controlsSecondBody, each with its own fixed key.
 */
package app.agent;

public abstract class ComposableSingletonsControls {
    public static final H0.e_2 firstLambda;
    public static final H0.e_2 secondLambda;

    static {
        ComposableBodies controlsFirstBody = ComposableBodies.controlsFirstBody;
        firstLambda = new H0.e_2(118313047, controlsFirstBody, false);
        secondLambda = new H0.e_2(1353966478, ComposableBodies.controlsSecondBody, false);
    }
}

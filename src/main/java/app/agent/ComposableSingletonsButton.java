/*
 * Builds one H0.e_2 from buttonBody with a fixed key, once, at class initialisation.
 */
package app.agent;

public abstract class ComposableSingletonsButton {
    public static final androidx.compose.runtime.internal.ComposableLambda singletonLambda;

    static {
        ComposableBodies buttonBody = ComposableBodies.buttonBody;
        singletonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(638871643, false, buttonBody);
    }
}

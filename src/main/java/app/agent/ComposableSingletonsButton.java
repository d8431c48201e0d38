/*
 * Builds one H0.e_2 from buttonBody with a fixed key, once, at class initialisation.
 */
package app.agent;

public abstract class ComposableSingletonsButton {
    public static final H0.e_2 singletonLambda;

    static {
        ComposableBodies buttonBody = ComposableBodies.buttonBody;
        singletonLambda = new H0.e_2(638871643, buttonBody, false);
    }
}

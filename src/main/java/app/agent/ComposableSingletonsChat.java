/*
 * Creates two H0.e_2 instances once, in the static initializer, from chatFirstBody and
 * chatSecondBody, each with its own fixed integer key.
 */
package app.agent;

public abstract class ComposableSingletonsChat {
    public static final H0.e_2 firstLambda;
    public static final H0.e_2 secondLambda;

    static {
        ComposableBodies chatFirstBody = ComposableBodies.chatFirstBody;
        firstLambda = new H0.e_2(-1890612706, chatFirstBody, false);
        secondLambda = new H0.e_2(1989215203, ChatComposableBodies.chatSecondBody, false);
    }
}

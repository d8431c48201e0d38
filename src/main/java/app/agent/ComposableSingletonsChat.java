/*
 * Creates two H0.e_2 instances once, in the static initializer, from chatFirstBody and
 * chatSecondBody, each with its own fixed integer key.
 */
package app.agent;

public abstract class ComposableSingletonsChat {
    public static final androidx.compose.runtime.internal.ComposableLambda firstLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda secondLambda;

    static {
        ComposableBodies chatFirstBody = ComposableBodies.chatFirstBody;
        firstLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1890612706, false, chatFirstBody);
        secondLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1989215203, false, ChatComposableBodies.chatSecondBody);
    }
}

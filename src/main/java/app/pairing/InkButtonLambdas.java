/*
 * Builds one shared H0.e_2 around InkButtonContent once at class load, reused as the menuButton
 * content.
 */
package app.pairing;

public abstract class InkButtonLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda inkButtonLambda;

    static {
        InkButtonContent instance = InkButtonContent.INSTANCE;
        inkButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1724101505, false, instance);
    }
}

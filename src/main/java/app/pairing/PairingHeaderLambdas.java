/*
 * Wraps PairingHeaderContent.INSTANCE in a single H0.e_2 created once when the class loads.
 */
package app.pairing;

public abstract class PairingHeaderLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda headerLambda;

    static {
        PairingHeaderContent pairingHeaderContent = PairingHeaderContent.INSTANCE;
        headerLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1839910145, false, pairingHeaderContent);
    }
}

/*
 * Wraps PairingHeaderContent.INSTANCE in a single H0.e_2 created once when the class loads.
 */
package app.pairing;

public abstract class PairingHeaderLambdas {
    public static final H0.e_2 headerLambda;

    static {
        PairingHeaderContent pairingHeaderContent = PairingHeaderContent.INSTANCE;
        headerLambda = new H0.e_2(1839910145, pairingHeaderContent, false);
    }
}

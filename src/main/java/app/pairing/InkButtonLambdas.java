/*
 * Builds one shared H0.e_2 around InkButtonContent once at class load, reused as the menuButton
 * content.
 */
package app.pairing;

public abstract class InkButtonLambdas {
    public static final H0.e_2 inkButtonLambda;

    static {
        InkButtonContent instance = InkButtonContent.INSTANCE;
        inkButtonLambda = new H0.e_2(1724101505, instance, false);
    }
}

// the options the billing options page is shown with (DetailScreenContent passes the one value to UrlParser.show); the callers read nothing from it.
package app.billing4;

public final class BillingOptions {
    public static final BillingOptions INSTANCE = new BillingOptions();

    private BillingOptions() {
    }
}

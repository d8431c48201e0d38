// text helpers of the tour: a product's button label and a letter spacing in its packed form.
package app.text;

public final class Labels {
    private Labels() {
    }

    /** The plans page's button label for the selected product (its price). */
    public static String productLabel(app.billing4.PaywallProduct product, androidx.compose.runtime.Composer composer) {
        return app.faq.TourPieces.productLabel(product, composer, 0);
    }

    /** The tour's subtitle letter spacing, value.sp as the packed TextUnit long (type Sp in the high bits, as the
     *  first commit's other letter spacings: TypographyStyles.createTextStyle), the float's bits low. */
    public static long em(double value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}

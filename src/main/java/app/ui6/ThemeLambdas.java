/*
 * Static holder for three composable lambdas, each wrapping one ControlsComposables item entry:
 * header, label and value.
 */
package app.ui6;

public abstract class ThemeLambdas {
    public static final H0.e_2 buttonContent;
    public static final H0.e_2 iconContent;
    public static final H0.e_2 labelContent;

    static {
        buttonContent = new H0.e_2(2120772328, ControlsComposables.ITEM_HEADER, false);
        iconContent = new H0.e_2(2124915249, ControlsComposables.ITEM_LABEL, false);
        labelContent = new H0.e_2(-18218776, ControlsComposables.ITEM_VALUE, false);
    }
}

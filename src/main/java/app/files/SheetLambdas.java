/*
 * Holds one composable lambda for a sheet, built once around ButtonContent.TextButtonError.
 */
package app.files;

import compose.lambdas.ComposableLambda;

public abstract class SheetLambdas {
    public static final ComposableLambda sheetLambda;

    static {
        ButtonContent errorContent = ButtonContent.TextButtonError;
        sheetLambda = new ComposableLambda(1138356111, errorContent, false);
    }
}

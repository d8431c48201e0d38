/*
 * Holds one composable lambda for a sheet, built once around ButtonContent.TextButtonError.
 */
package app.files;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SheetLambdas {
    public static final ComposableLambda sheetLambda;

    static {
        ButtonContent errorContent = ButtonContent.TextButtonError;
        sheetLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1138356111, false, errorContent);
    }
}

// the back handler of the session sheets (kind 3): closes the open sheet.
package session;

import kotlin.jvm.functions.Function0;

public final class SheetDismissLambda implements Function0 {
    public final app.ui6.SessionScreenModel sheetState;
    public final int kind;

    public SheetDismissLambda(app.ui6.SessionScreenModel sheetState, int kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.sheetState.dismissSheet();
        return kotlin.Unit.INSTANCE;
    }
}

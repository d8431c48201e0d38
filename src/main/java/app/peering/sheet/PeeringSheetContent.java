// the compiler-made singleton lambdas of the peer address sheet: buttonContent is the connect button's label.
package app.peering.sheet;

public final class PeeringSheetContent {
    public static final androidx.compose.runtime.internal.ComposableLambda buttonContent =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1503927316, false,
                    (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (row, composer, changed) -> {
                        if ((changed & 0x11) == 16 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            v0.P2_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(app.R.string.connect_title, composer, 0),
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 0, 0, 131070);
                        }
                        return kotlin.Unit.INSTANCE;
                    });

    private PeeringSheetContent() {
    }
}

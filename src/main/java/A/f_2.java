// Static app composables R8 placed in this class (its shrunk name was also that of androidx.concurrent's CallbackToFutureAdapter, whose calls now name it).
package A;

public final class f_2 {
    private f_2() {
    }

    /** An app composable R8 merged into this class: one review group row (PeeringComposables screen 7); app.agent.PeeringComposablesParts.ReviewGroupRow. */
    public static void m(app.agent.changes.ReviewGroup group, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.agent.PeeringComposablesParts.ReviewGroupRow(group, onClick, composer, 0);
    }

    /**
     * An app composable R8 merged into this class: the connect screen's app lock switch state (PeeringComposables screen 6), remembered
     * across passes; the switch turns it on and off. guess: it starts off and is always available (the code does not show where it is stored).
     */
    public static app.connect.AppProtection S(androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(-1425418530);
        Object state = composer.rememberedValue();
        if (state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(state);
        }
        androidx.compose.runtime.MutableState enabled = (androidx.compose.runtime.MutableState) state;
        composer.endReplaceGroup();
        return new app.connect.AppProtection((Boolean) enabled.getValue(), true, value -> {
            enabled.setValue(value);
            return kotlin.Unit.INSTANCE;
        });
    }
}

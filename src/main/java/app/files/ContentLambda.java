/*
 * Draws one of two pieces of dialog content, chosen by the constructor that built it. Kind 0 emits
 * a button whose click calls confirmName on the stored WindowSizeClass, with a SlotContent label
 * built from index. Kind 1 emits a column holding a title formatted with index, a spacer and a
 * full-width text field bound to a String state. Both forms run as a composable body that is
 * invoked with a composer and a changed value.
 */
package app.files;

import app.ui.components.UiComponents;
import app.changes.SlotContent;
import app.outline.Outlines;
import app.ui.theme.ColorPalette;
import app.ui6.StateSetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import v0.P2_2;

public final class ContentLambda implements Function2 {

    /**
     * Only the constructors set this: 0 for the WindowSizeClass form and 1 for the state form. It
     * picks the branch of invoke and the type that target is cast to.
     */
    public final int kind;
    public final int index;
    /**
     * Holds a WindowSizeClass when kind is 0 and a z0.W_2 holding a String when kind is 1. The
     * constructors keep this pairing, and the casts in invoke depend on it.
     */
    public final Object target;

    public ContentLambda(WindowSizeClass dialog, int index) {
        this.kind = 0;
        this.target = dialog;
        this.index = index;
    }

    public ContentLambda(int index, androidx.compose.runtime.MutableState state) {
        this.kind = 1;
        this.index = index;
        this.target = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer;
        switch (this.kind) {
            case 0: {
                composer = (androidx.compose.runtime.Composer) composerArg;
                // When the low two bits of the changed value equal 2 and composer.B() is true,
                // only composer.O() runs and nothing is emitted on this call.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1704411901);
                    WindowSizeClass c = (WindowSizeClass) target;
                    boolean changed = composer.changedInstance(c);
                    Object remembered = composer.rememberedValue();
                    // A new ActionContinuation is built and stored with f0 only when i(c) reports
                    // a change or K() returned z0.m_2.a. Otherwise the stored one is reused, so
                    // the click handler keeps the same instance across calls.
                    if (changed || remembered == z0.m_2.a) {
                        ActionContinuation ref = new ActionContinuation(0, c, WindowSizeClass.class, "confirmName", "confirmName()V", 0, 5);
                        composer.updateRememberedValue(ref);
                        remembered = ref;
                    }
                    Q4.i_2 onConfirm = (Q4.i_2) remembered;
                    // This q(false) follows V(1704411901), so the V call has its matching q before
                    // the button call.
                    composer.endReplaceGroup();
                    v0.C0_2.j((Function0) onConfirm, null, false, null, null, null, null, null,
                        null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-205276235, true, new SlotContent(index, 3), composer, 54), composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }

            default: {
                composer = (androidx.compose.runtime.Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    j1.k_2.J.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // composer.O decides whether m(constructor) or i0() runs. The a0 calls that
                    // follow pass measurePolicy, localMap and materialized, each with its own
                    // j1.j_2 key.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    z0.e_2.a0(j1.j_2.f, measurePolicy, composer);
                    z0.e_2.a0(j1.j_2.e, localMap, composer);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Outlines.updateNode runs only when composer.O is set or K() differs from
                    // compositeKeyHash, so an unchanged hash is not written again.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        Outlines.updateNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    z0.e_2.a0(j1.j_2.d, materialized, composer);
                    // The title is formatted with this.index and the constant 7 as its two
                    // arguments and drawn in ColorPalette.titleColor.
                    P2_2.b(i1.e_2.O(2131756235, new Object[]{this.index, 7}, composer), null, ColorPalette.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    d0.f_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 16), composer);
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) target;
                    String value = (String) state.getValue();
                    composer.startReplaceGroup(-1662856611);
                    boolean stateChanged = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    // The StateSetter wrapping state is rebuilt only when g(state) reports a
                    // change or K() returned z0.m_2.a. Otherwise each call reuses the same
                    // onValueChange instance.
                    if (stateChanged || remembered == z0.m_2.a) {
                        remembered = new StateSetter(10, state);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    composer.endReplaceGroup();
                    // The field reads its text from state and reports edits through onValueChange,
                    // so the shown text always follows the state value.
                    UiComponents.OutlinedTextField(value, callbacks.ValueCallback.of(onValueChange), i1.e_2.N(2131756243, composer), androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), false, new l0.b0_2(1, Boolean.FALSE, 0, 0, 124), null, null, true, composer, 100862976, 208);
                    // q(true) comes after all of the column's children, which mirrors the
                    // composer.Z() call made before the node.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

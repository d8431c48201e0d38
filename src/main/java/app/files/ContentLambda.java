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

    public ContentLambda(int index, z0.W_2 state) {
        this.kind = 1;
        this.index = index;
        this.target = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        z0.q_2 composer;
        switch (this.kind) {
            case 0: {
                composer = (z0.q_2) composerArg;
                // When the low two bits of the changed value equal 2 and composer.B() is true,
                // only composer.O() runs and nothing is emitted on this call.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.V(1704411901);
                    WindowSizeClass c = (WindowSizeClass) target;
                    boolean changed = composer.i(c);
                    Object remembered = composer.K();
                    // A new ActionContinuation is built and stored with f0 only when i(c) reports
                    // a change or K() returned z0.m_2.a. Otherwise the stored one is reused, so
                    // the click handler keeps the same instance across calls.
                    if (changed || remembered == z0.m_2.a) {
                        ActionContinuation ref = new ActionContinuation(0, c, WindowSizeClass.class, "confirmName", "confirmName()V", 0, 5);
                        composer.f0(ref);
                        remembered = ref;
                    }
                    Q4.i_2 onConfirm = (Q4.i_2) remembered;
                    // This q(false) follows V(1704411901), so the V call has its matching q before
                    // the button call.
                    composer.q(false);
                    v0.C0_2.j((Function0) onConfirm, null, false, null, null, null, null, null,
                        null, H0.f_2.c(-205276235, new SlotContent(index, 3), composer), composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }

            default: {
                composer = (z0.q_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                if ((changedFlags & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    L0.n_2 modifier = L0.n_2.a;
                    d0.B_2 measurePolicy = d0.z_2.a(d0.n_2.c, L0.b_2.n, composer, 0);
                    int compositeKeyHash = composer.P;
                    z0.h0_2 localMap = composer.n();
                    L0.q_2 materialized = L0.a_2.d(modifier, composer);
                    j1.k_2.J.getClass();
                    j1.i_2 constructor = j1.j_2.b;
                    composer.Z();
                    // composer.O decides whether m(constructor) or i0() runs. The a0 calls that
                    // follow pass measurePolicy, localMap and materialized, each with its own
                    // j1.j_2 key.
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    z0.e_2.a0(j1.j_2.f, measurePolicy, composer);
                    z0.e_2.a0(j1.j_2.e, localMap, composer);
                    j1.h_2 setCompositeKeyHash = j1.j_2.g;
                    // Outlines.updateNode runs only when composer.O is set or K() differs from
                    // compositeKeyHash, so an unchanged hash is not written again.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                        Outlines.updateNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    z0.e_2.a0(j1.j_2.d, materialized, composer);
                    // The title is formatted with this.index and the constant 7 as its two
                    // arguments and drawn in ColorPalette.titleColor.
                    P2_2.b(i1.e_2.O(2131756235, new Object[]{this.index, 7}, composer), null, ColorPalette.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    d0.f_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 16), composer);
                    z0.W_2 state = (z0.W_2) target;
                    String value = (String) state.getValue();
                    composer.V(-1662856611);
                    boolean stateChanged = composer.g(state);
                    Object remembered = composer.K();
                    // The StateSetter wrapping state is rebuilt only when g(state) reports a
                    // change or K() returned z0.m_2.a. Otherwise each call reuses the same
                    // onValueChange instance.
                    if (stateChanged || remembered == z0.m_2.a) {
                        remembered = new StateSetter(10, state);
                        composer.f0(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    composer.q(false);
                    // The field reads its text from state and reports edits through onValueChange,
                    // so the shown text always follows the state value.
                    UiComponents.OutlinedTextField(value, onValueChange, i1.e_2.N(2131756243, composer), androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), false, new l0.b0_2(1, Boolean.FALSE, 0, 0, 124), null, null, true, composer, 100862976, 208);
                    // q(true) comes after all of the column's children, which mirrors the
                    // composer.Z() call made before the node.
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

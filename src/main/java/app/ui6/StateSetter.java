/*
 * Single-argument callback whose behaviour is fixed by an integer kind at construction. Each
 * branch casts the argument to the type it expects and stores that value, or something built from
 * it, into the one state object captured with it. Most kinds forward a non-null String, Boolean or
 * model object. A few wrap a host entry in a screen-state object, merge a security value into the
 * existing settings, or set up a graphics layer from the state's current transform. Every branch
 * returns Unit except kind 3, which returns a DisposableResult bound to the same state.
 */
package app.ui6;

import app.effects.DisposableResult;
import app.peering.EditingState;
import app.peering.ForgettingSignInState;
import app.hostlist.PeeringDisplayState;
import app.peering.PublicKeyState;
import ssh.AuthMethod;
import ssh.HostEntry;
import app.hosts.HostSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetter implements P4.c_2 {
    /**
     * Selects the branch in invoke, and any value outside 0 to 28 falls to the default branch. The
     * caller must pair each kind with an argument of the matching type, or the cast throws
     * ClassCastException.
     */
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StateSetter(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    /** P4.c_2's name for invoke (TabbedContentLambda hands a StateSetter on as one). */
    @Override
    public final Object h(Object obj) {
        return invoke(obj);
    }

    // Each kind writes the received value (or a value derived from it) into the captured state.
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // The null check throws before setValue runs, so a null argument leaves the
                // previous value in place.
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return Unit.INSTANCE;
            case 1:
                MacroKey macroKey = (MacroKey) obj;
                Intrinsics.checkNotNullParameter(macroKey, "it");
                this.state.setValue(macroKey.id);
                return Unit.INSTANCE;
            case 2:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Case 2 reads the state instead of writing it. The current
                // NavigationBlockReason's transform supplies the scale, passed to both h and i,
                // and the two offsets for r and s, each narrowed to float.
                S0.J_2.o(graphicsLayerScope, S0.J_2.i(0.0f, 0.0f));
                androidx.compose.runtime.MutableState mutableState = this.state;
                graphicsLayerScope.setScaleX((float) ((NavigationBlockReason) mutableState.getValue()).transform.scale);
                graphicsLayerScope.setScaleY((float) ((NavigationBlockReason) mutableState.getValue()).transform.scale);
                graphicsLayerScope.setTranslationX((float) ((NavigationBlockReason) mutableState.getValue()).transform.offsetX);
                graphicsLayerScope.setTranslationY((float) ((NavigationBlockReason) mutableState.getValue()).transform.offsetY);
                return Unit.INSTANCE;
            case 3:
                // Case 3 uses its argument only for the null check and hands the captured state to
                // a DisposableResult of kind 11.
                Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
                return new DisposableResult(11, this.state);
            case 4:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.state.setValue(str2);
                return Unit.INSTANCE;
            case 5:
                KeyScope keyScope = (KeyScope) obj;
                Intrinsics.checkNotNullParameter(keyScope, "it");
                this.state.setValue(keyScope);
                return Unit.INSTANCE;
            case 6:
                // Kinds 6 and 8 skip the null check, so a null argument is stored as is.
                this.state.setValue((MosaicPicks) obj);
                return Unit.INSTANCE;
            case 7:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                this.state.setValue(str3);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue((MosaicPicks) obj);
                return Unit.INSTANCE;
            case 9:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                this.state.setValue(str4);
                return Unit.INSTANCE;
            case 10:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                this.state.setValue(str5);
                return Unit.INSTANCE;
            case 11:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                this.state.setValue(str6);
                return Unit.INSTANCE;
            case 12:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                this.state.setValue(str7);
                return Unit.INSTANCE;
            case 13:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                this.state.setValue(str8);
                return Unit.INSTANCE;
            case 14:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 15:
                HostSettings hostSettings = (HostSettings) obj;
                Intrinsics.checkNotNullParameter(hostSettings, "it");
                this.state.setValue(hostSettings);
                return Unit.INSTANCE;
            case 16:
                ssh.SshHostLock hostSecurity = (ssh.SshHostLock) obj;
                Intrinsics.checkNotNullParameter(hostSecurity, "it");
                androidx.compose.runtime.MutableState mutableState2 = this.state;
                // Case 16 replaces the whole settings value with a copy that carries the new
                // security value, passing four nulls and 15 to copy as shown. The state must
                // already hold a HostSettings, or the cast fails.
                mutableState2.setValue(HostSettings.copy((HostSettings) mutableState2.getValue(), null, null, null, null, hostSecurity, 15));
                return Unit.INSTANCE;
            case 17:
                AuthMethod authMethod = (AuthMethod) obj;
                Intrinsics.checkNotNullParameter(authMethod, "it");
                this.state.setValue(authMethod);
                return Unit.INSTANCE;
            case 18:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 19:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "it");
                this.state.setValue(str9);
                return Unit.INSTANCE;
            case 20:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "it");
                this.state.setValue(str10);
                return Unit.INSTANCE;
            case 21:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "it");
                this.state.setValue(str11);
                return Unit.INSTANCE;
            case 22:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 23:
                HostEntry hostEntry = (HostEntry) obj;
                Intrinsics.checkNotNullParameter(hostEntry, "it");
                // Cases 23 to 25 turn the same kind of host entry into different screen states:
                // editing, public key and forgetting sign-in. Which one is stored depends only on
                // the kind the setter was built with.
                this.state.setValue(new EditingState(hostEntry));
                return Unit.INSTANCE;
            case 24:
                HostEntry hostEntry2 = (HostEntry) obj;
                Intrinsics.checkNotNullParameter(hostEntry2, "it");
                this.state.setValue(new PublicKeyState(hostEntry2));
                return Unit.INSTANCE;
            case 25:
                HostEntry hostEntry3 = (HostEntry) obj;
                Intrinsics.checkNotNullParameter(hostEntry3, "it");
                this.state.setValue(new ForgettingSignInState(hostEntry3));
                return Unit.INSTANCE;
            case 26:
                PeeringDisplayState peeringDisplayState = (PeeringDisplayState) obj;
                Intrinsics.checkNotNullParameter(peeringDisplayState, "it");
                this.state.setValue(peeringDisplayState);
                return Unit.INSTANCE;
            case 27:
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(str12, "it");
                this.state.setValue(str12);
                return Unit.INSTANCE;
            case 28:
                String str13 = (String) obj;
                Intrinsics.checkNotNullParameter(str13, "it");
                this.state.setValue(str13);
                return Unit.INSTANCE;
            default:
                // The default branch stores a new E1.j_2 built from field a of the incoming value,
                // not the received instance itself.
                this.state.setValue(new E1.j_2(((E1.j_2) obj).a));
                return Unit.INSTANCE;
        }
    }
}

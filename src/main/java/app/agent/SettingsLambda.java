/*
 * Renders one of four settings-style composables, chosen by title, from three loosely typed slots
 * (first, second, third) plus two flags. Each constructor fills the slots with the types that its
 * branch later casts them to.
 */
package app.agent;

import agent.chat.ToolCall;
import app.peering.screens.PeeringScreensKt;
import app.runtime.ComposeUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.backup.AppHelpers;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsLambda implements Function2 {
    public final int changed;
    /**
     * Holds a ComposableLambda for title 0, a String for titles 1 and 2, and a ToolCall otherwise.
     */
    public final Object first;
    public final boolean flagA;
    public final boolean flagB;
    /**
     * Holds a ComposableLambda for title 0, a Function0 for title 1, a String for title 2, and a
     * Function0 otherwise.
     */
    public final Object second;
    /**
     * Holds a Modifier for titles 0 and 1, and a Function0 for title 2 and all others.
     */
    public final Object third;
    public final int title;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int iE0;
        // A slot holding the wrong type for the chosen title throws ClassCastException at the
        // cast, before rendering starts.
        switch (this.title) {
            case 0:
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                iE0 = ComposeUpdater.updateChangedFlags(this.changed | 1);
                ComposableLambda composableLambda = (ComposableLambda) this.first;
                ComposableLambda composableLambda2 = (ComposableLambda) this.second;
                Modifier modifier = (Modifier) this.third;
                ToggleContent.Render(this.flagA, this.flagB, composableLambda, composableLambda2, modifier, composer, iE0);
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                iE0 = ComposeUpdater.updateChangedFlags(this.changed | 1);
                Function0 function0 = (Function0) this.second;
                Modifier modifier2 = (Modifier) this.third;
                PeeringScreensKt.OptionRow((String) this.first, this.flagA, this.flagB, function0, modifier2, composer, iE0);
                return Unit.INSTANCE;
            case 2:
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                iE0 = ComposeUpdater.updateChangedFlags(this.changed | 1);
                PeeringScreensKt.DetailedOptionRow((String) this.first, (String) this.second, this.flagA, this.flagB, (Function0) this.third, composer, iE0);
                return Unit.INSTANCE;
            default:
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                iE0 = ComposeUpdater.updateChangedFlags(this.changed | 1);
                AppHelpers.ToolCallRow((ToolCall) this.first, this.flagA, this.flagB, (Function0) this.second, (Function0) this.third, composer, iE0);
                return Unit.INSTANCE;
        }
    }

    /**
     * General form for title 1 and for titles 3 and up. obj2 must be a Modifier for title 1 and a
     * Function0 otherwise; i becomes changed and i2 becomes title.
     */
    public SettingsLambda(Object obj, boolean z, boolean z2, Function0 function0, Object obj2, int i, int i2) {
        this.title = i2;
        this.first = obj;
        this.flagA = z;
        this.flagB = z2;
        this.second = function0;
        this.third = obj2;
        this.changed = i;
    }

    /**
     * Fixes title 2 and puts the Function0 in third, as DetailedOptionRow expects.
     */
    public SettingsLambda(String str, String str2, boolean z, boolean z2, Function0 function0, int i) {
        this.title = 2;
        this.first = str;
        this.second = str2;
        this.flagA = z;
        this.flagB = z2;
        this.third = function0;
        this.changed = i;
    }

    /**
     * Fixes title 0, storing the two lambdas and the modifier in slot order.
     */
    public SettingsLambda(boolean z, boolean z2, ComposableLambda composableLambda, ComposableLambda composableLambda2, Modifier modifier, int i) {
        this.title = 0;
        this.flagA = z;
        this.flagB = z2;
        this.first = composableLambda;
        this.second = composableLambda2;
        this.third = modifier;
        this.changed = i;
    }
}

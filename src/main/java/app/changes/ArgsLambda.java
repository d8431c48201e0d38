/*
 * Bundles the arguments of eight composables behind one two-argument callback, with kind choosing
 * which composable invoke calls. Four Object fields and two ints hold the arguments, and their
 * roles change from kind to kind. invoke casts each field back to the type its composable expects,
 * so a wrongly placed argument surfaces as a ClassCastException only when drawn. The constructors
 * differ mainly in parameter types and order, which decides which field receives which argument.
 */
package app.changes;

import app.billing3.SessionActions;
import app.terminal.TerminalScreens;
import app.ui.backup.AppHelpers;
import app.ui.components.UiComponents;
import app.ui6.AppUiHelpersKt;
import app.ui6.ControlOptions;
import app.ui6.ControlState;
import app.ui6.QualitySheetComponents;
import app.ui6.SettingsItems;
import app.ui6.SettingsSection;
import kotlinx.coroutines.flow.MutableStateFlow;
import ssh.HostEntry;

public final class ArgsLambda implements kotlin.jvm.functions.Function2 {
    public final Object label;
    public final Object content;
    public final Object extra;
    public final Object target;
    public final int changed;
    public final int flags;
    public final int kind;

    /**
     * Fixed to kind 4, the InfoActionRow case, where label and content are strings, extra is the
     * click function and target is the modifier.
     */
    public ArgsLambda(String label, String content, kotlin.jvm.functions.Function0 extra, androidx.compose.ui.Modifier target, int changed, int flags) {
        this.kind = 4;
        this.label = label;
        this.content = content;
        this.extra = extra;
        this.target = target;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * The caller supplies kind, and extra is typed Function0. This matches case 0 and the default,
     * whose invoke casts extra to Function0.
     */
    public ArgsLambda(Object target, Object label, kotlin.jvm.functions.Function0 extra, Object content, int changed, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.label = label;
        this.extra = extra;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Same layout as the constructor above, but extra is a Modifier, as cases 3 and 5 cast it.
     */
    public ArgsLambda(Object target, Object label, Object content, androidx.compose.ui.Modifier extra, int changed, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.label = label;
        this.content = content;
        this.extra = extra;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * label is a String and extra a Function2, which fits the casts in case 2, where target
     * becomes an ImageVector and content a Modifier.
     */
    public ArgsLambda(String label, Object target, Object content, kotlin.jvm.functions.Function2 extra, int changed, int flags, int kind) {
        this.kind = kind;
        this.label = label;
        this.target = target;
        this.content = content;
        this.extra = extra;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Fixed to kind 6. Here changed is a real int argument for PasscodeScreen, and flags holds the
     * value that gets the low bit.
     */
    public ArgsLambda(HostEntry target, int changed, kotlin.jvm.functions.Function1 label, kotlin.jvm.functions.Function0 extra, kotlin.jvm.functions.Function0 content, int flags) {
        this.kind = 6;
        this.target = target;
        this.changed = changed;
        this.label = label;
        this.extra = extra;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object v) {
        int i = this.kind;
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        switch (i) {
            case 0: {
                // Cases 0 through 5 set the low bit on changed for z0.e_2.e0 and pass flags
                // unchanged as a trailing int.
                int i_2 = this.changed | 1;
                AppHelpers.PortSessionScreen((SessionActions) this.target, (String) this.label, (kotlin.jvm.functions.Function0) this.extra, (String) this.content, c, z0.e_2.e0(i_2), this.flags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int i_3 = this.changed | 1;
                UiComponents.SectionHeader((String) this.label, (androidx.compose.ui.Modifier) this.target, (String) this.content, (androidx.compose.runtime.internal.ComposableLambda) this.extra, c, z0.e_2.e0(i_3), this.flags);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                int i_4 = this.changed | 1;
                UiComponents.TitledIconRow((String) this.label, (androidx.compose.ui.graphics.vector.ImageVector) this.target, (androidx.compose.ui.Modifier) this.content, (kotlin.jvm.functions.Function2) this.extra, c, z0.e_2.e0(i_4), this.flags);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                int i_5 = this.changed | 1;
                SettingsItems.SettingsSectionItem((SettingsSection) this.target, (ControlState) this.label, (ControlOptions) this.content, (androidx.compose.ui.Modifier) this.extra, c, z0.e_2.e0(i_5), this.flags);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                int i_6 = this.changed | 1;
                AppUiHelpersKt.InfoActionRow((String) this.label, (String) this.content, (kotlin.jvm.functions.Function0) this.extra, (androidx.compose.ui.Modifier) this.target, c, z0.e_2.e0(i_6), this.flags);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                int i_7 = this.changed | 1;
                // This case needs content to be a boxed Float; any other number type fails the
                // cast.
                QualitySheetComponents.NotchSheet((kotlin.jvm.functions.Function1) this.target, (String) this.label, (Float) this.content, (androidx.compose.ui.Modifier) this.extra, c, z0.e_2.e0(i_7), this.flags);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                int i_8 = this.flags | 1;
                AppUiHelpersKt.PasscodeScreen((HostEntry) this.target, this.changed, (kotlin.jvm.functions.Function1) this.label, (kotlin.jvm.functions.Function0) this.extra, (kotlin.jvm.functions.Function0) this.content, c, z0.e_2.e0(i_8));
                return kotlin.Unit.INSTANCE;
            }
            // Kind 7 and every other unlisted kind reach TerminalGrid. Like case 6, it swaps the
            // roles: flags gets the low bit and changed is passed as an ordinary int.
            default: {
                int i_9 = this.flags | 1;
                TerminalScreens.TerminalGrid((MutableStateFlow) this.target, (kotlin.jvm.functions.Function2) this.label, (kotlin.jvm.functions.Function0) this.extra, (androidx.compose.ui.Modifier) this.content, this.changed, c, z0.e_2.e0(i_9));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

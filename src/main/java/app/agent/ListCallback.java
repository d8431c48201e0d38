// ListCallback: the restart lambda endRestartGroup's scope gets for several composables; kind picks the one it recomposes with the stored arguments.
package app.agent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListCallback implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final int kind;

    public ListCallback(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int flags = z0.e_2.e0(this.changed | 1);
        switch (this.kind) {
            case 6:
                app.ui.components.LayoutSection.Layout((androidx.compose.runtime.internal.ComposableLambda) first,
                        (androidx.compose.runtime.internal.ComposableLambda) second, (androidx.compose.runtime.internal.ComposableLambda) third,
                        (androidx.compose.ui.Modifier) fourth, (androidx.compose.ui.Modifier) fifth, composer, flags);
                break;
            case 10:
                app.faq.PlanScreens.showPlanList((app.faq.OnboardingController) first, (app.billing4.PaywallViewModel) second, (Function0) third,
                        (Function0) fourth, (androidx.compose.ui.Modifier) fifth, composer, flags);
                break;
            case 21:
                app.ui6.ComposeHelpers.InvitesScreen((app.pairing2.SettingsViewModel) first, (app.pairing2.InviteViewModel) second, (Function0) third,
                        (app.host.PairingController) fourth, (androidx.compose.ui.Modifier) fifth, composer, flags);
                break;
            case 22:
                app.ui6.ComposeHelpers.InviteActions((app.pairing2.SettingsCategory) first, (app.pairing2.SettingsUiState) second,
                        (app.pairing2.SettingsViewModel) third, (app.host.PairingController) fourth, (app.invites.InviteContext) fifth, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Holds the arguments for one of two screen calls and replays them when invoked with a composer.
 * Kind 0 calls BiometricScreens.ShowPageContent and kind 1 calls AppHelpers.PlanCard. Each
 * constructor fixes kind and stores differently typed values in the shared Object fields, which g
 * casts back according to kind.
 */
package app.connect;

import java.util.List;

import app.biometric.BiometricScreens;
import app.pairing.ConditionCheck;
import app.pairing.PairingActions;
import app.ui.backup.AppHelpers;

public final class ContentDispatcher implements P4.e_2 {
    public final int kind;
    /**
     * payload, data, headline, detail and label hold different types per kind. For example,
     * payload is the steps List in kind 0 and the subtitle String in kind 1, so each cast in g is
     * valid only for the constructor that set that kind.
     */
    public final Object payload;
    public final int count;
    public final boolean enabled;
    public final Object data;
    public final Object headline;
    public final String title;
    public final Object detail;
    public final P4.a_2 onClick;
    public final Object label;
    public final int changed;

    public ContentDispatcher(List steps, int count, boolean enabled, ConditionCheck state, PairingActions actions, String title, ConnectActions viewModel, P4.a_2 onClick, P4.a_2 onSecondary, int changed) {
        this.kind = 0;
        this.payload = steps;
        this.count = count;
        this.enabled = enabled;
        this.data = state;
        this.headline = actions;
        this.title = title;
        this.detail = viewModel;
        this.onClick = onClick;
        this.label = onSecondary;
        this.changed = changed;
    }

    public ContentDispatcher(String title, String subtitle, boolean enabled, P4.a_2 onClick, androidx.compose.ui.Modifier modifier, String headline, String detail, String label, int count, int changed) {
        this.kind = 1;
        this.title = title;
        this.payload = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.data = modifier;
        this.headline = headline;
        this.detail = detail;
        this.label = label;
        this.count = count;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                BiometricScreens.ShowPageContent(
                    (List) payload,
                    this.count,
                    this.enabled,
                    (ConditionCheck) this.data,
                    (PairingActions) this.headline,
                    this.title,
                    (ConnectActions) this.detail,
                    this.onClick,
                    (P4.a_2) this.label,
                    composer,
                    z0.e_2.e0(this.changed | 1));
                return B4.B_2.a;
            default:
                // In kind 1 the count field is the one given bit 0 through z0.e_2.e0 (count 2
                // becomes 3), and changed is passed unmodified as the last argument. Kind 0
                // applies that treatment to changed instead.
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                AppHelpers.PlanCard(
                    this.title,
                    (String) payload,
                    this.enabled,
                    this.onClick,
                    (androidx.compose.ui.Modifier) this.data,
                    (String) this.headline,
                    (String) this.detail,
                    (String) this.label,
                    composer2,
                    z0.e_2.e0(this.count | 1),
                    this.changed);
                return B4.B_2.a;
        }
    }
}

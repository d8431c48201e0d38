/*
 * Saves the arguments of one of seven settings sections so that section can be drawn again with
 * the same state, callbacks and flags. index picks the TranscriptUtils function to call, and every
 * branch sets the lowest bit of flags through z0.e_2.e0 in the same way.
 */
package app.ui6;

import app.settings.SettingsState;

public final class SettingsContentLambda implements P4.e_2 {

    /**
     * Indexes 0 to 5 map to About, ApiKey, Model, Server, License and Storage. Every other value,
     * 6 and above or negative, draws PrivacySection.
     */
    public final int index;
    public final SettingsState state;
    public final PanelCallbacks callbacks;
    public final int flags;

    public SettingsContentLambda(SettingsState state, PanelCallbacks callbacks, int flags, int index) {
        this.index = index;
        this.state = state;
        this.callbacks = callbacks;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int index = this.index;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Each branch returns B4.B_2.a straight after its call, so exactly one section is drawn
        // per invocation.
        switch (index) {
            case 0:
                int changed = z0.e_2.e0(this.flags | 1);
                TranscriptUtils.AboutSection(this.state, this.callbacks, composer, changed);
                return B4.B_2.a;
            case 1:
                int changed2 = z0.e_2.e0(this.flags | 1);
                TranscriptUtils.ApiKeyField(this.state, this.callbacks, composer, changed2);
                return B4.B_2.a;
            case 2:
                int changed3 = z0.e_2.e0(this.flags | 1);
                TranscriptUtils.ModelSection(this.state, this.callbacks, composer, changed3);
                return B4.B_2.a;
            case 3:
                int changed4 = z0.e_2.e0(this.flags | 1);
                TranscriptUtils.ServerSection(this.state, this.callbacks, composer, changed4);
                return B4.B_2.a;
            case 4:
                int changed5 = z0.e_2.e0(this.flags | 1);
                TranscriptUtils.LicenseSection(this.state, this.callbacks, composer, changed5);
                return B4.B_2.a;
            case 5:
                int changed6 = z0.e_2.e0(this.flags | 1);
                TranscriptUtils.StorageSection(this.state, this.callbacks, composer, changed6);
                return B4.B_2.a;
            default:
                int changed7 = z0.e_2.e0(this.flags | 1);
                TranscriptUtils.PrivacySection(this.state, this.callbacks, composer, changed7);
                return B4.B_2.a;
        }
    }
}

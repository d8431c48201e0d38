/*
 * Immutable per-device preference record: a device name, two enum choices and nine boolean
 * switches. Instances are never changed in place; copy$default builds an updated record instead.
 * equals, hashCode and toString all walk the same eleven fields in declaration order, so adding a
 * field means updating each of them together.
 */
package app.pairing2;

import app.ui6.InteractionMode;
import app.ui6.ViewMode;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data class representing per-device preferences.
 */
public final class DevicePrefs {
    /**
     * Required; the constructor rejects null, and hashCode depends on that.
     */
    public final String deviceName;
    /**
     * equals compares this field by identity, which is exact for enum constants.
     */
    public final InteractionMode interaction;
    public final boolean fillsScreen;
    public final ViewMode keyboardMode;
    public final boolean hidesPanelAfterSelect;
    public final boolean allowsRelay;
    public final boolean playsComputerSound;
    public final boolean keepsSessionInBackground;
    public final boolean notifies;
    public final boolean opensKeyboardForTextFields;
    public final boolean asksHowToUse;
    /** guess: opensKeyboardForTextFields under the name ControlsVisibilityLambda reads. */
    public final boolean panelsEnabled;

    public DevicePrefs(String deviceName, InteractionMode interaction, boolean fillsScreen,
            ViewMode keyboardMode, boolean hidesPanelAfterSelect, boolean allowsRelay,
            boolean playsComputerSound, boolean keepsSessionInBackground, boolean notifies,
            boolean opensKeyboardForTextFields, boolean asksHowToUse) {
        // Only the three reference fields are null-checked, since the booleans cannot be null. A
        // failed check aborts construction before any field is assigned.
        Intrinsics.checkNotNullParameter((Object) deviceName, "deviceName");
        Intrinsics.checkNotNullParameter((Object) interaction, "interaction");
        Intrinsics.checkNotNullParameter((Object) keyboardMode, "keyboardMode");
        this.deviceName = deviceName;
        this.interaction = interaction;
        this.fillsScreen = fillsScreen;
        this.keyboardMode = keyboardMode;
        this.hidesPanelAfterSelect = hidesPanelAfterSelect;
        this.allowsRelay = allowsRelay;
        this.playsComputerSound = playsComputerSound;
        this.keepsSessionInBackground = keepsSessionInBackground;
        this.notifies = notifies;
        this.opensKeyboardForTextFields = opensKeyboardForTextFields;
        this.asksHowToUse = asksHowToUse;
        this.panelsEnabled = opensKeyboardForTextFields;
    }

    /** copy$default under the name DispatchLambda2 calls. */
    public static DevicePrefs copy(DevicePrefs base, String deviceName, InteractionMode interaction,
            boolean fillsScreen, ViewMode keyboardMode, boolean hidesPanelAfterSelect,
            boolean allowsRelay, boolean playsComputerSound, boolean keepsSessionInBackground,
            boolean notifies, boolean opensKeyboardForTextFields, boolean asksHowToUse, int flags) {
        return copy$default(base, deviceName, interaction, fillsScreen, keyboardMode, hidesPanelAfterSelect, allowsRelay,
                playsComputerSound, keepsSessionInBackground, notifies, opensKeyboardForTextFields, asksHowToUse, flags);
    }

    /**
     * Returns a copy of this object; each set bit of flags keeps the base's value for that property.
     */
    public static DevicePrefs copy$default(DevicePrefs base, String deviceName,
            InteractionMode interaction,
            boolean fillsScreen, ViewMode keyboardMode, boolean hidesPanelAfterSelect,
            boolean allowsRelay, boolean playsComputerSound, boolean keepsSessionInBackground,
            boolean notifies, boolean opensKeyboardForTextFields, boolean asksHowToUse, int flags) {

        // The bits run 1, 2, 4 up to 1024 in constructor order. With flags 2043, which is every
        // bit except 4, the copy takes all values from base except fillsScreen, which comes from
        // the argument. With flags 0, every value comes from the arguments and base is never
        // dereferenced.
        if ((flags & 1) != 0) {
            deviceName = base.deviceName;
        }
        if ((flags & 2) != 0) {
            interaction = base.interaction;
        }
        if ((flags & 4) != 0) {
            fillsScreen = base.fillsScreen;
        }
        if ((flags & 8) != 0) {
            keyboardMode = base.keyboardMode;
        }
        if ((flags & 16) != 0) {
            hidesPanelAfterSelect = base.hidesPanelAfterSelect;
        }
        if ((flags & 32) != 0) {
            allowsRelay = base.allowsRelay;
        }
        if ((flags & 64) != 0) {
            playsComputerSound = base.playsComputerSound;
        }
        if ((flags & 128) != 0) {
            keepsSessionInBackground = base.keepsSessionInBackground;
        }
        if ((flags & 256) != 0) {
            notifies = base.notifies;
        }
        if ((flags & 512) != 0) {
            opensKeyboardForTextFields = base.opensKeyboardForTextFields;
        }
        if ((flags & 1024) != 0) {
            asksHowToUse = base.asksHowToUse;
        }
        // The result goes through the public constructor, so a null deviceName, interaction or
        // keyboardMode that was not replaced from base still fails the null checks.
        return new DevicePrefs(deviceName, interaction, fillsScreen, keyboardMode,
                hidesPanelAfterSelect, allowsRelay, playsComputerSound, keepsSessionInBackground,
                notifies, opensKeyboardForTextFields, asksHowToUse);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DevicePrefs)) return false;
        DevicePrefs that = (DevicePrefs) other;
        if (!Intrinsics.areEqual(this.deviceName, that.deviceName)) return false;
        // Enum fields use == and the name uses Intrinsics.areEqual. The booleans follow in
        // constructor order.
        if (this.interaction != that.interaction) return false;
        if (this.fillsScreen != that.fillsScreen) return false;
        if (this.keyboardMode != that.keyboardMode) return false;
        if (this.hidesPanelAfterSelect != that.hidesPanelAfterSelect) return false;
        if (this.allowsRelay != that.allowsRelay) return false;
        if (this.playsComputerSound != that.playsComputerSound) return false;
        if (this.keepsSessionInBackground != that.keepsSessionInBackground) return false;
        if (this.notifies != that.notifies) return false;
        if (this.opensKeyboardForTextFields != that.opensKeyboardForTextFields) return false;
        // The last field decides the result directly, because any earlier mismatch has already
        // returned false.
        return this.asksHowToUse == that.asksHowToUse;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field, so the order
        // of these lines fixes the hash. Records that are equal under equals always give the same
        // value.
        int result = this.deviceName.hashCode();
        result = result * 31 + this.interaction.hashCode();
        result = result * 31 + Boolean.hashCode(this.fillsScreen);
        result = result * 31 + this.keyboardMode.hashCode();
        result = result * 31 + Boolean.hashCode(this.hidesPanelAfterSelect);
        result = result * 31 + Boolean.hashCode(this.allowsRelay);
        result = result * 31 + Boolean.hashCode(this.playsComputerSound);
        result = result * 31 + Boolean.hashCode(this.keepsSessionInBackground);
        result = result * 31 + Boolean.hashCode(this.notifies);
        result = result * 31 + Boolean.hashCode(this.opensKeyboardForTextFields);
        result = result * 31 + Boolean.hashCode(this.asksHowToUse);
        return result;
    }

    @Override
    public String toString() {
        // One StringBuilder lists every field as name=value in declaration order.
        StringBuilder sb = new StringBuilder();
        sb.append("DevicePrefs(deviceName=").append(this.deviceName);
        sb.append(", interaction=").append(this.interaction);
        sb.append(", fillsScreen=").append(this.fillsScreen);
        sb.append(", keyboardMode=").append(this.keyboardMode);
        sb.append(", hidesPanelAfterSelect=").append(this.hidesPanelAfterSelect);
        sb.append(", allowsRelay=").append(this.allowsRelay);
        sb.append(", playsComputerSound=").append(this.playsComputerSound);
        sb.append(", keepsSessionInBackground=").append(this.keepsSessionInBackground);
        sb.append(", notifies=").append(this.notifies);
        sb.append(", opensKeyboardForTextFields=").append(this.opensKeyboardForTextFields);
        sb.append(", asksHowToUse=").append(this.asksHowToUse);
        sb.append(")");
        return sb.toString();
    }
}

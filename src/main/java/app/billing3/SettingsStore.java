/*
 * Loads either saved macros or app settings from SharedPreferences into one observable state
 * holder, and writes changes back. The one-argument constructor fills state with a list of Macro
 * parsed from "custom_macros". The two-argument constructor fills it with a LocalStoreSettings
 * built from separate keys, each with a fallback. Both save methods commit synchronously and call
 * state.j only when commit returns true, so state never moves ahead of what was stored. stateFlow
 * wraps the same holder for readers, and an instance should only be saved with the method that
 * matches the constructor that built it.
 */
package app.billing3;

import android.content.SharedPreferences;

import app.pairing2.DevicePrefs;
import app.ui6.InteractionMode;
import app.ui6.Macro;
import app.ui6.ViewMode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SettingsStore
{
	/**
	 * Kept so both save methods write to the same preferences file the constructor read from.
	 */
	public final SharedPreferences prefs;

	/**
	 * Holds a macro list or a LocalStoreSettings, depending on the constructor. saveSettings casts
	 * the value it reads, so it needs the settings form.
	 */
	public final kotlinx.coroutines.flow.MutableStateFlow state;

	public final app.flow.O_2 stateFlow;

	/** stateFlow under the name the settings screen reads (the settings form). */
	public final kotlinx.coroutines.flow.StateFlow settingsState;

	public SettingsStore(final SharedPreferences sharedPreferences)
	{
		this.prefs = sharedPreferences;
		// A missing key and a null result fall back to the same empty text, so both parse the same
		// way.
		final String string = sharedPreferences.getString("custom_macros", "");
		// One macro per line: two text fields, key code and modifiers, separated by U+001F
		Iterable lineSequence = Y4.l_2.F0(string == null ? "" : string);
		final ArrayList arrayList = new ArrayList();
        for (final String string2 : (Iterable<String>) lineSequence) {
            final List parts = Y4.l_2.O0(string2, new char[] { (char)31 });
            // Fields 2 and 3 go through null checks and the size check below, so a line that is
            // short or lacks either number is dropped instead of stopping the load.
            final String string3 = (String) C4.m_2.A0(2, parts);
            Integer intOrNull;
            if (string3 != null) {
                intOrNull = Y4.s_2.k0(string3);
            } else {
                intOrNull = null;
            }
            final String string4 = (String) C4.m_2.A0(3, parts);
            Long value;
            if (string4 != null) {
                value = Y4.s_2.l0(string4);
            } else {
                value = null;
            }
            Macro element;
            // Example, with ␟ standing for U+001F: "Copy␟text␟31␟4096" gives four parts, key code
            // 31, modifiers 4096 and the two text fields. A line with only three parts yields null
            // and is skipped.
            if (parts.size() >= 4 && intOrNull != null && value != null) {
                element = new Macro((int)intOrNull, (long)value, (String)parts.get(0), (String)parts.get(1));
            }
            else {
                element = null;
            }
            if (element != null) {
                arrayList.add(element);
            }
        }
		this.state = e5.l_2.b(arrayList);
		this.stateFlow = new app.flow.O_2(this.state);
		this.settingsState = this.stateFlow;
	}

	public SettingsStore(final SharedPreferences sharedPreferences, final String defaultName) {
        this.prefs = sharedPreferences;
        // A missing name falls back to defaultName, and so does a stored name that A0 accepts.
        final String string = sharedPreferences.getString("device_name", (String)null);
        String deviceName;
        if (string != null) {
            String s;
            if (Y4.l_2.A0(string)) {
                s = null;
            }
            else {
                s = string;
            }
            deviceName = s;
            if (s == null) {
                deviceName = defaultName;
            }
        }
        else {
            deviceName = defaultName;
        }
        InteractionMode storedInteraction = null;
        for (final InteractionMode element : InteractionMode.values()) {
            // Enum names are compared with the stored string, so an unknown value finds no match
            // and falls back to DIRECT instead of throwing, as valueOf would.
            if (Intrinsics.areEqual(element.name(), sharedPreferences.getString("interaction", (String)null))) {
                storedInteraction = element;
                break;
            }
        }
        InteractionMode storedMode;
        if (storedInteraction == null) {
            storedMode = InteractionMode.DIRECT;
        }
        else {
            storedMode = storedInteraction;
        }
        // Trackpad is not restored; it falls back to direct interaction
        InteractionMode interaction;
        if (storedMode == InteractionMode.TRACKPAD) {
            interaction = InteractionMode.DIRECT;
        }
        else {
            interaction = storedMode;
        }
        final boolean fillsScreen = sharedPreferences.getBoolean("fills_screen", false);
        ViewMode storedKeyboardMode = null;
        for (final ViewMode element : ViewMode.values()) {
            if (Intrinsics.areEqual(element.name(), sharedPreferences.getString("keyboard_mode", (String)null))) {
                storedKeyboardMode = element;
                break;
            }
        }
        final ViewMode keyboardMode = storedKeyboardMode == null ? ViewMode.UNICODE : storedKeyboardMode;
        // When keys are absent, fills_screen and asks_how_to_use default to false, every other
        // flag defaults to true, and a missing or unknown keyboard_mode becomes UNICODE.
        final kotlinx.coroutines.flow.MutableStateFlow settingsState = e5.l_2.b(new DevicePrefs(deviceName, interaction, fillsScreen, keyboardMode, sharedPreferences.getBoolean("hides_panel_after_select", true), sharedPreferences.getBoolean("allows_relay", true), sharedPreferences.getBoolean("plays_computer_sound", true), sharedPreferences.getBoolean("keeps_session_in_background", true), sharedPreferences.getBoolean("notifies", true), sharedPreferences.getBoolean("opens_keyboard_for_text_fields", true), sharedPreferences.getBoolean("asks_how_to_use", false)));
        this.state = settingsState;
        this.stateFlow = new app.flow.O_2(settingsState);
        this.settingsState = this.stateFlow;
    }

	public final boolean saveMacros(final ArrayList list) {
		final SharedPreferences.Editor edit = this.prefs.edit();
		// commit writes synchronously and reports success. MappingFunction(19) must turn each
		// macro into the four-field, U+001F-separated layout the constructor parses, or that macro
		// is lost on the next load.
		final boolean commit = edit.putString("custom_macros", C4.m_2.E0(list, "\n", null, null, new MappingFunction(19), 30)).commit();
		if (commit) {
			this.state.setValue(list);
		}
		return commit;
	}

	public final boolean saveSettings(final Function1 function1) {
		final kotlinx.coroutines.flow.MutableStateFlow state = this.state;
		// The caller's function gets the current value and returns the full replacement. Every key
		// below is rewritten, so any field the function leaves out must be copied through
		// unchanged.
		final DevicePrefs localStoreSettings = (DevicePrefs) function1.invoke(state.getValue());
		final SharedPreferences.Editor edit = this.prefs.edit();
		edit.putString("device_name", localStoreSettings.deviceName);
		// Enums are stored by name to match how the constructor reads them. A TRACKPAD interaction
		// is written as is but reads back as DIRECT.
		edit.putString("interaction", localStoreSettings.interaction.name());
		edit.putBoolean("fills_screen", localStoreSettings.fillsScreen);
		edit.putString("keyboard_mode", localStoreSettings.keyboardMode.name());
		edit.putBoolean("hides_panel_after_select", localStoreSettings.hidesPanelAfterSelect);
		edit.putBoolean("allows_relay", localStoreSettings.allowsRelay);
		edit.putBoolean("plays_computer_sound", localStoreSettings.playsComputerSound);
		edit.putBoolean("keeps_session_in_background", localStoreSettings.keepsSessionInBackground);
		edit.putBoolean("notifies", localStoreSettings.notifies);
		edit.putBoolean("opens_keyboard_for_text_fields", localStoreSettings.opensKeyboardForTextFields);
		edit.putBoolean("asks_how_to_use", localStoreSettings.asksHowToUse);
		final boolean commit = edit.commit();
		if (commit) {
			state.setValue(localStoreSettings);
		}
		return commit;
	}
}

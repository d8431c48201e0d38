/*
 * Draws four blocks of the settings screen, chosen by index, from one SettingsState and a
 * PanelCallbacks. Every block skips drawing through composer.O() when the low two bits of the
 * second argument equal 2 and composer.B() holds. Toggle values come from the DevicePrefs held in
 * state.prefs, except keep-screen-awake, which comes from state itself. Callbacks created here are
 * cached in the composer and rebuilt only when their inputs change, so the same instance survives
 * repeated draws.
 */
package app.ui6;

import app.R;
import app.adapter.ComposeNodeUpdater;
import app.agent.PeeringComposables;
import app.billing3.DeferredAction;
import app.pairing2.DevicePrefs;
import app.settings.SettingsState;
import app.ui.theme.ColorPalette;
import app.ui.theme.TypographyStyles;

import java.util.List;

public final class SettingsScreen implements P4.e_2 {

    public final int index;
    public final SettingsState state;
    public final PanelCallbacks callbacks;

    public SettingsScreen(SettingsState state, PanelCallbacks callbacks, int index) {
        this.index = index;
        this.state = state;
        this.callbacks = callbacks;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Index 0 draws keyboard settings, 1 the macro list, 2 relay and MCP, and every other
        // value sound and display.
        switch (this.index) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // (x & 3) == 2 means no change is reported for this invocation. Only then is
                // composer.B() consulted to decide whether to skip.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.ui.Modifier.Companion, 1.0f);
                    v0.b2_2.b(0.0f, 390, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(283723519, true, new PeeringComposables(this.state, 19, this.callbacks), composer, 54), modifier, composer);
                    DevicePrefs prefs = (DevicePrefs) this.state.prefs;
                    // Any keyboard mode other than ViewMode.UNICODE shows the ASCII label.
                    String string_resource = i1.e_2.N(prefs.keyboardMode == ViewMode.UNICODE ? R.string.settings_keyboard_mode_unicode : R.string.settings_keyboard_mode_ascii, composer);
                    androidx.compose.ui.text.TextStyle text_style2 = TypographyStyles.labelLarge;
                    long primary = ColorPalette.primary;
                    v0.P2_2.b(string_resource, null, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, text_style2, composer, 0, 0, 65530);
                    String string_resource2 = i1.e_2.N(R.string.settings_opens_keyboard_for_text_fields, composer);
                    boolean opens_keyboard_for_text_fields = prefs.opensKeyboardForTextFields;
                    final PanelCallbacks panel_callbacks = this.callbacks;
                    // The toggle calls onOpenKeyboardChange directly, with no wrapper, so no
                    // caching is needed.
                    TranscriptUtils.ToggleRow(string_resource2, opens_keyboard_for_text_fields, panel_callbacks.onOpenKeyboardChange, composer, 0);
                    TranscriptUtils.SectionTitle(i1.e_2.N(R.string.settings_macros, composer), composer, 0);
                }
                return B4.B_2.a;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier modifier2 = S4.a_2.c0(modifier, S4.a_2.g0(composer));
                    // The macro block builds its layout node by hand: it creates or reuses a node,
                    // then sets the measure policy, the composition locals, the key hash and the
                    // modifier, in that order.
                    androidx.compose.ui.layout.MeasurePolicy flow_layout_measure_policy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.LayoutBridge.spacedBy(6), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                    int key_hash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap composition_locals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier2);
                    j1.k_2.J.getClass();
                    kotlin.jvm.functions.Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // The node is created through function0 only while the composer is inserting.
                    // Otherwise the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    z0.e_2.a0(j1.j_2.f, flow_layout_measure_policy, composer);
                    z0.e_2.a0(j1.j_2.e, composition_locals, composer);
                    kotlin.jvm.functions.Function2 function2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when inserting or when the value stored in the
                    // composer differs from key_hash, so unchanged passes skip the write.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(key_hash))) {
                        ComposeNodeUpdater.setCompositeKeyHash(key_hash, composer, key_hash, function2);
                    }
                    z0.e_2.a0(j1.j_2.d, modifier3, composer);
                    composer.startReplaceGroup(-1098417099);
                    // One clickable row per macro.
                    for (Macro macro : (List<Macro>) this.state.macros) {
                        String macro_name = macro.name;
                        androidx.compose.ui.text.TextStyle body_large_style = s1.J_2.b(TypographyStyles.bodyLarge, 0L, 0L, x1.A_2.f, null, 0L, 0, 0L, null, null, 16777211);
                        long white = ColorPalette.white;
                        androidx.compose.ui.Modifier modifier4 = a7.a0_2.c(modifier);
                        composer.startReplaceGroup(180627598);
                        final PanelCallbacks callbacks = this.callbacks;
                        boolean invalid = composer.changed((Object) callbacks);
                        boolean invalid2 = invalid | composer.changed((Object) macro);
                        Object value = composer.rememberedValue();
                        // Each macro's click action is rebuilt only when callbacks or that macro
                        // changes. Otherwise the cached DeferredAction is reused, so the click
                        // target stays stable across draws.
                        if (invalid2 || value == z0.m_2.a) {
                            value = new DeferredAction(callbacks, 21, macro);
                            composer.updateRememberedValue(value);
                        }
                        P4.a_2 function02 = (P4.a_2) value;
                        composer.endReplaceGroup();
                        androidx.compose.ui.Modifier modifier5 = a7.z_2.R0(0, false, modifier4, function02, 6);
                        androidx.compose.ui.Modifier modifier6 = androidx.compose.foundation.layout.a_2.l(modifier5, 10, 7);
                        long color = white;
                        v0.P2_2.b(macro_name, modifier6, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, body_large_style, composer, 0, 3072, 57336);
                    }
                    // These close, in reverse order, the loop's group and the node opened above.
                    // Dropping either one unbalances the composer.
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return B4.B_2.a;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The relay toggle is followed by the MCP section title, and nothing else is
                    // drawn in this block.
                    TranscriptUtils.ToggleRow(i1.e_2.N(R.string.settings_allow_relay_connections, composer), ((DevicePrefs) this.state.prefs).allowsRelay, this.callbacks.onAllowRelayChange, composer, 0);
                    TranscriptUtils.SectionTitle(i1.e_2.N(R.string.settings_mcp, composer), composer, 0);
                }
                return B4.B_2.a;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String string_resource3 = i1.e_2.N(R.string.settings_play_sound_on_computer, composer);
                    final SettingsState state = this.state;
                    final boolean plays_computer_sound = ((DevicePrefs) state.prefs).playsComputerSound;
                    PanelCallbacks host_callback_set = this.callbacks;
                    TranscriptUtils.ToggleRow(string_resource3, plays_computer_sound, host_callback_set.onPlaySoundChange, composer, 0);
                    TranscriptUtils.SectionTitle(i1.e_2.N(R.string.settings_sound, composer), composer, 0);
                    String string_resource4 = i1.e_2.N(R.string.settings_keep_screen_awake, composer);
                    final PanelCallbacks panel_callbacks = this.callbacks;
                    // This V group surrounds only the cached keep-awake callback and is closed by
                    // q(false) before the row is drawn.
                    composer.startReplaceGroup(-392889024);
                    boolean invalid3 = composer.changed((Object) panel_callbacks);
                    Object obj_value = composer.rememberedValue();
                    // MultiCaseLambda(3, callbacks) is rebuilt only when callbacks changes.
                    if (invalid3 || obj_value == z0.m_2.a) {
                        obj_value = new MultiCaseLambda(3, panel_callbacks);
                        composer.updateRememberedValue(obj_value);
                    }
                    P4.c_2 function1 = (P4.c_2) obj_value;
                    composer.endReplaceGroup();
                    TranscriptUtils.ToggleRow(string_resource4, state.keepScreenAwake, function1, composer, 0);
                    TranscriptUtils.SectionTitle(i1.e_2.N(R.string.settings_display, composer), composer, 0);
                }
                return B4.B_2.a;
            }
        }
    }
}

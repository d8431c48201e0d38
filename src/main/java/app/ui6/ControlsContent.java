/*
 * Renders one of two lists of control items, chosen by which constructor built the object. Variant
 * 0 emits a settings item for each of six control types. Variant 1 emits a key button for every
 * entry in QuickKeys.keys, then settings items for seven navigation controls. Both branches pass
 * the same captured ControlCallbacks and ControlState to every TranscriptUtils.SettingsSectionItem
 * call. When the second argument's low two bits equal 2 and composer.B() returns true,
 * composer.O() is called instead and nothing is emitted.
 */
package app.ui6;

import app.billing3.DeferredAction;
import java.util.Iterator;
import java.util.List;

public final class ControlsContent implements P4.e_2 {
    /**
     * Selects the branch in g. The (controller, state) constructor sets 0 and the (state,
     * controller) constructor sets 1, so only the argument order tells them apart.
     */
    public final int variant;
    public final ControlCallbacks $state;
    public final ControlState $controller;

    public ControlsContent(ControlCallbacks state, ControlState controller) {
        this.variant = 1;
        this.$state = state;
        this.$controller = controller;
    }

    public ControlsContent(ControlState controller, ControlCallbacks state) {
        this.variant = 0;
        this.$controller = controller;
        this.$state = state;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The six sections are emitted in this fixed order: keys, shortcuts,
                    // clipboard, mode, sources, settings.
                    for (ControlType control : (List<ControlType>) C4.n_2.U(new ControlType[]{ControlType.KEYS, ControlType.SHORTCUTS,
                            ControlType.CLIPBOARD, ControlType.MODE, ControlType.SOURCES, ControlType.SETTINGS})) {
                        ControlCallbacks state = this.$state;
                        TranscriptUtils.SettingsSectionItem(control, this.$controller, state, null, composer, 0, 8);
                    }
                }
                return B4.B_2.a;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-1974638937);
                    ControlCallbacks state = this.$state;
                    Iterator iterator = QuickKeys.keys.iterator();
                    while (iterator.hasNext()) {
                        QuickKey key = (QuickKey) iterator.next();
                        String label = key.label;
                        composer.startReplaceGroup(343196771);
                        // A bitwise | rather than || makes both composer.i(state) and
                        // composer.g(key) run on every pass.
                        boolean changed = composer.i(state) | composer.g(key);
                        Object action = composer.rememberedValue();
                        // A new DeferredAction built from state, 8 and key is created and stored
                        // only when a check above returns true or composer.K() returns the
                        // z0.m_2.a marker. Otherwise the object returned by composer.K() becomes
                        // the click handler.
                        if (changed || action == z0.m_2.a) {
                            action = new DeferredAction(state, 8, key);
                            composer.updateRememberedValue(action);
                        }
                        P4.a_2 onClick = (P4.a_2) action;
                        composer.endReplaceGroup();
                        KeyButton.Content(label, key.hint, onClick, null, composer, 0, 8);
                    }
                    composer.endReplaceGroup();
                    // Navigation controls follow the quick keys in this fixed order: escape, tab,
                    // up, down, left, right, delete.
                    Iterator controls = C4.n_2.U(new ControlType[]{ControlType.ESCAPE, ControlType.TAB, ControlType.UP,
                            ControlType.DOWN, ControlType.LEFT, ControlType.RIGHT, ControlType.DELETE}).iterator();
                    while (controls.hasNext()) {
                        TranscriptUtils.SettingsSectionItem((ControlType) controls.next(), this.$controller, state, null, composer, 0, 8);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return B4.B_2.a;
            }
        }
    }
}

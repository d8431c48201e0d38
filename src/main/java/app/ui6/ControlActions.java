/*
 * Zero-argument callback whose switching_field selects one action. Values 0 to 3 move
 * state.navigator to the sources, settings, clipboard or shortcuts section. Values 4 to 8, and any
 * other value, call state.sendKey with a fixed key code and 0L. Every branch returns B4.B_2.a.
 */
package app.ui6;

public final class ControlActions implements P4.a_2 {
    public final int switching_field;
    public final ControlCallbacks $state;

    public ControlActions(ControlCallbacks state, int switchingField) {
        this.switching_field = switchingField;
        this.$state = state;
    }

    @Override
    public final Object a() {
        ControlCallbacks state;
        ControlPanel panel;
        // Any value outside 0 to 8 falls through to default, so it sends the same code as the last
        // branch instead of failing.
        switch (this.switching_field) {
            case 0:
                state = this.$state;
                panel = ControlPanel.SOURCES;
                state.navigator.selectSection(panel);
                return B4.B_2.a;
            case 1:
                state = this.$state;
                panel = ControlPanel.SETTINGS;
                state.navigator.selectSection(panel);
                return B4.B_2.a;
            case 2:
                state = this.$state;
                panel = ControlPanel.CLIPBOARD;
                state.navigator.selectSection(panel);
                return B4.B_2.a;
            case 3:
                state = this.$state;
                panel = ControlPanel.SHORTCUTS;
                state.navigator.selectSection(panel);
                return B4.B_2.a;
            case 4:
                ((P4.e_2) this.$state.sendKey).g(48, 0L);
                return B4.B_2.a;
            case 5:
                ((P4.e_2) this.$state.sendKey).g(123, 0L);
                return B4.B_2.a;
            case 6:
                ((P4.e_2) this.$state.sendKey).g(126, 0L);
                return B4.B_2.a;
            case 7:
                ((P4.e_2) this.$state.sendKey).g(125, 0L);
                return B4.B_2.a;
            case 8:
                ((P4.e_2) this.$state.sendKey).g(124, 0L);
                return B4.B_2.a;
            default:
                ((P4.e_2) this.$state.sendKey).g(53, 0L);
                return B4.B_2.a;
        }
    }
}

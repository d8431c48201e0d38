// MacroGroup: a titled group of macros, as its header row shows it.
package hosts;

public final class MacroGroup {
    public final String title;

    public MacroGroup(String title) {
        this.title = title;
    }
}

// ComponentDefaults: the type of UiComponents.DEFAULTS, a constant no caller reads.
package defaults;

public final class ComponentDefaults {
    private ComponentDefaults() {
    }
}

// SpecHolder: the type of UiComponents.defaultStyle, a constant no caller reads.
package app.webview;

public final class SpecHolder {
    private SpecHolder() {
    }
}

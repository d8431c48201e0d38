// the companion object of WindowWidthClass (it holds no members the app calls).
package app.ui.components;

public final class WindowWidthClassCompanion {
}

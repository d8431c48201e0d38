// the remote dock's state SessionContent holds and hands to SessionModeScreens.askScreen; the first commit's dock
// (ScreenContent.MainScreen) keeps its own state (keyboard, full screen, open panel), so nothing here is read.
package app.dock;

public final class DockState {
}

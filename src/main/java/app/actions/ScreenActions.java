// ScreenActions: the actions UiLambda's screen kind (ScreenComposables.Screen) is given; nothing in the tree calls one yet.
package app.actions;

public final class ScreenActions {
    public ScreenActions() {
    }
}

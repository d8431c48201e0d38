// ScreenModel: what UiLambda's screen kind (ScreenComposables.Screen) shows: its title (guess: only a title is assumed; nothing in the tree builds one).
package app.models;

public final class ScreenModel {
    public final String title;

    public ScreenModel(String title) {
        this.title = title;
    }
}

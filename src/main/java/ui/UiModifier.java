// UiModifier: the app's name for androidx.compose.ui.Modifier (its uses now name Modifier itself).
package ui;

public interface UiModifier extends androidx.compose.ui.Modifier {
}

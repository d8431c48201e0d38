// the type of ConnectActions.onOpenWifiSettings, a callback the connect screen holds; callers use no member of it.
package app.ui3;

public interface UiState {
}

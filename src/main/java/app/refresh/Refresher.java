// something a screen can ask to load its content again (SwitchTask 15).
package app.refresh;

public interface Refresher {
    void refresh();
}

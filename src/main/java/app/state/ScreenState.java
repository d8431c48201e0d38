// the screen state StateSource hands out; its callers read nothing from it.
package app.state;

public interface ScreenState {
}

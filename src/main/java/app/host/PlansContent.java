// the remote input queue whose merge (MultiFunction kind 0, bound to it) folds two queued scroll or joystick commands into one.
package app.host;

public final class PlansContent {
}

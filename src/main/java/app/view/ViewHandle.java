// the view handle app.ui3.ZoomListener is built with (app.remote.ActionTask kind 4); no member of it is called.
package app.view;

public interface ViewHandle {
}

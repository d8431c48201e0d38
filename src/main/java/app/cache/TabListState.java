// The terminals state as the terminal screens read it: the tabs, the selected id and whether the list has loaded (NavigationAllowed implements it).
package app.cache;

import java.util.List;

public interface TabListState {
    List getTabs();

    String getSelectedId();

    boolean getLoaded();
}

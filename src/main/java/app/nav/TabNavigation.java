// sends the nav controller to a top-level hub destination by its route (as b7.j_2, the hub's navigate callback, does).
package app.nav;

public final class TabNavigation {
    private TabNavigation() {
    }

    public static void navigateTo(androidx.navigation.NavController navController, app.hub2.HubDestination destination) {
        navController.navigate(destination.route);
    }
}

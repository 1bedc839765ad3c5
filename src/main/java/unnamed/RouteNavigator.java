// The app's navigation between the profile panel's routes ("options", "manage") under the name
// RouteNavigator: the current route as state.
package unnamed;

public class RouteNavigator {
    public final StateHolder route;

    public RouteNavigator(String start) {
        this.route = TextSizes.stateOf(start);
    }

    public final String currentRoute() {
        return (String) route.getValue();
    }

    public final void navigate(String next) {
        route.setValue(next);
    }
}

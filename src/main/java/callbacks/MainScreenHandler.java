/*
 * Turns a screen request into a route and records it on a MainActivity's screen stack. g picks the
 * route by the request's type: an edited item opens a ViewerRoute, an image list an EntryRoute at
 * its index, a search a SearchRoute from its start, and an analyzer root a BrowseRoute.
 */
package callbacks;

import app.ui3.AnalyzerRoot;
import app.ui3.EditItem;
import app.ui3.ImageList;
import app.ui3.Search;

import com.cyroza.faylych.MainActivity;

import ui.BrowseRoute;
import ui.EntryRoute;
import ui.Route;
import ui.SearchRoute;
import ui.ViewerRoute;

/**
 * What the main screen opens: a destination (EditItem, ImageList, Search, AnalyzerRoot) or a route,
 * pushed onto the activity's screen stack.
 */
public final class MainScreenHandler extends y2.h_2 implements x2.c_2 {
    public MainScreenHandler(MainActivity activity) {
        super(1, activity, MainActivity.class, "push", "push(Ljava/lang/Object;)V", 0);
    }

    @Override
    public Object g(Object screen) {
        Route route;
        if (screen instanceof EditItem) {
            route = new ViewerRoute(((EditItem) screen).item);
        } else if (screen instanceof ImageList) {
            route = new EntryRoute(((ImageList) screen).list, ((ImageList) screen).index);
        } else if (screen instanceof Search) {
            route = new SearchRoute(((Search) screen).start);
        } else if (screen instanceof AnalyzerRoot) {
            route = new BrowseRoute(((AnalyzerRoot) screen).root);
        } else {
            // Any other request must already be a Route, or this cast throws ClassCastException.
            route = (Route) screen;
        }
        MainActivity activity = (MainActivity) getBoundReceiver();
        // The stack is given a value built from its current collection and the new route.
        activity.screenStack.setValue(j2.m_2.g0((java.util.Collection) activity.screenStack.getValue(), route));
        return i2.x_2.a;
    }
}

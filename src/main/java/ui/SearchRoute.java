package ui;

import app.files.Location;

/** Search below a starting folder. */
public final class SearchRoute implements Route {
    public final Location data;

    public SearchRoute(Location data) {
        this.data = data;
    }
}

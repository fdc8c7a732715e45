package ui;

import app.files.FileItem;

/** The text viewer and editor of one file. */
public final class ViewerRoute implements Route {
    public final FileItem data;

    public ViewerRoute(FileItem data) {
        this.data = data;
    }
}

package app.ui3;

import app.files.FileItem;

import java.util.List;

/**
 * The content type of a lazy list's or grid's item: index -> "dir" or "file". Kind 5 serves the
 * grid, 6 the list.
 */
public final class ContentTypeLambda implements x2.c_2 {
    public final List items;
    public final int kind;

    public ContentTypeLambda(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object g(Object index) {
        return ((FileItem) this.items.get(((Number) index).intValue())).isDir ? "dir" : "file";
    }
}

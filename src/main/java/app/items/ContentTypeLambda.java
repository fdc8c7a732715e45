package app.items;

import java.util.List;

/**
 * contentType lambdas of lazy lists, by kind; kind 10 (search hits) gives every item the same
 * type (null).
 */
public final class ContentTypeLambda implements x2.c_2 {
    public final List items;
    public final int kind;

    public ContentTypeLambda(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object g(Object index) {
        return null;
    }
}

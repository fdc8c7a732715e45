package app.items;

import java.util.List;

/**
 * contentType lambdas of lazy lists, by kind; kind 10 (search hits) gives every item the same
 * type (null), as ItemTypeLambda does.
 */
public final class ContentTypeLambda extends app.ui3.ItemTypeLambda {
    public ContentTypeLambda(List items, int kind) {
        super(items, kind);
    }
}

/*
 * A Function1 that returns Boolean.TRUE exactly when the PendingItem passed in has a path
 * contained in the held set.
 */
package app.common;

import app.ui4.PendingItem;

import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Kind 3: whether a PendingItem's path is in the set.
 */
public final class SetPredicate implements Function1 {
    public final int kind;
    public final Set set;

    public SetPredicate(int kind, Set set) {
        this.kind = kind;
        this.set = set;
    }

    @Override
    public final Object invoke(Object item) {
        // An argument that is not a PendingItem fails the cast.
        return Boolean.valueOf(this.set.contains(((PendingItem) item).path));
    }
}

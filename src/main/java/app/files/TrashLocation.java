/*
 * Singleton Location for the trash, one level below HomeLocation. It has the key "trash:", the
 * name "trash" and the display text "Trash", and it cannot resolve children, because resolve
 * always fails through PathErrors.cannotResolve. As with HomeLocation, equality depends only on
 * the type, hashCode is constant, and serializer() returns a serializer that a publication-mode
 * lazy computes on first access.
 */
package app.files;

import paths.PathErrors;

import app.prefs.ValueProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

public final class TrashLocation implements Location {
    public static final TrashLocation INSTANCE = new TrashLocation();

    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueProvider(5));

    @Override
    public final Location getParent() {
        // Walking up from the trash therefore reaches HomeLocation, whose parent is null, after
        // one step.
        return HomeLocation.INSTANCE;
    }

    @Override
    public final Location resolve(String name) {
        PathErrors.cannotResolve(this, name);
        // the call above always throws
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrashLocation)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        return "trash:";
    }

    @Override
    public final String getName() {
        return "trash";
    }

    @Override
    public final int hashCode() {
        // A constant is consistent with equals, which ignores everything but the type.
        return 560655860;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "Trash";
    }
}

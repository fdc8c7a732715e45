/*
 * Singleton root Location. It has no parent, the key "home:", an empty name and the display text
 * "Home", and resolving any child name fails through PathErrors.cannotResolve. equals only checks
 * the type, and hashCode is a constant, so any HomeLocation equals INSTANCE and hashes alike.
 * serializer() returns a serializer held by a publication-mode lazy, which computes it on first
 * access.
 */
package app.files;

import paths.PathErrors;

import app.prefs.ValueProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

public final class HomeLocation implements Location {
    public static final HomeLocation INSTANCE = new HomeLocation();

    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueProvider(4));

    @Override
    public final Location getParent() {
        // A null parent marks this as the top of the Location chain; TrashLocation points back
        // here.
        return null;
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
        if (!(obj instanceof HomeLocation)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        return "home:";
    }

    @Override
    public final String getName() {
        return "";
    }

    @Override
    public final int hashCode() {
        // A fixed value is enough because equality depends only on the type.
        return -1644842333;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "Home";
    }
}

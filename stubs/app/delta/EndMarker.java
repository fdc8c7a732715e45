// Stand-in for kotlinx.collections.immutable.internal.EndOfChain: the link past the first or last element.
package app.delta;

public final class EndMarker {
    public static final EndMarker INSTANCE = new EndMarker();
}

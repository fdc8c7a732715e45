// Stand-in for kotlinx.collections.immutable.internal.MutabilityOwnership (the trie stand-in copies every change, so it carries nothing).
package app.delta;

public final class Ownership {
}

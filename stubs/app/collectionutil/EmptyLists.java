// Stand-in for kotlin.collections.EmptyList under an invented name; the same member as collections.EmptyLists.
package app.collectionutil;

public final class EmptyLists extends collections.EmptyLists {
}

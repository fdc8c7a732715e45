// Stand-in for kotlin.collections.CollectionsKt under an invented name; the same members as collections.CollectionPlus.
package app.collectionutil;

public final class CollectionPlus extends collections.CollectionPlus {
}

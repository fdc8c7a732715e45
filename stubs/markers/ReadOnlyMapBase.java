// Stand-in for kotlin.jvm.internal.markers.KMappedMarker on a read-only Kotlin map, under an invented name.
package markers;

public interface ReadOnlyMapBase extends ReadOnlyBase {
}

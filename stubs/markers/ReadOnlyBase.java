// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (a read-only Kotlin collection) under an invented name.
package markers;

public interface ReadOnlyBase extends kotlin.jvm.internal.markers.KMappedMarker {
}

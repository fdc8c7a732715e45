/*
 * Declares no members and is used only as a type marker.
 */
package app.ui3;

public interface UiMarker {
}
